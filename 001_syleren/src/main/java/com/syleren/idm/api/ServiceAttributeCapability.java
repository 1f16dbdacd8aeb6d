package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * 
 *                 This type captures a Service's capabilities with respect to an Attribute 
 *                 Definition.
 *             
 * 
 * <p>Java class for ServiceAttributeCapability complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ServiceAttributeCapability">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="serviceName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="attributeDefinitionName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="inSessionPermission" type="{http://www.syleren.com/idm/api}ServiceAttributePermission"/>
 *         &lt;element name="outOfSessionPermission" type="{http://www.syleren.com/idm/api}ServiceAttributePermission"/>
 *         &lt;element name="secureSessionPermission" type="{http://www.syleren.com/idm/api}ServiceAttributePermission"/>
 *         &lt;element name="inSessionNotificationOptions" type="{http://www.syleren.com/idm/api}ServiceAttributeNotificationOptions"/>
 *         &lt;element name="outOfSessionNotificationOptions" type="{http://www.syleren.com/idm/api}ServiceAttributeNotificationOptions"/>
 *         &lt;element name="secureSessionNotificationOptions" type="{http://www.syleren.com/idm/api}ServiceAttributeNotificationOptions"/>
 *         &lt;element name="mandatory" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceAttributeCapability", propOrder = {
    "serviceName",
    "attributeDefinitionName",
    "inSessionPermission",
    "outOfSessionPermission",
    "secureSessionPermission",
    "inSessionNotificationOptions",
    "outOfSessionNotificationOptions",
    "secureSessionNotificationOptions",
    "mandatory"
})
public class ServiceAttributeCapability {

    // Every reference field here is marked required for the schema, but only the plain getters and
    // setters touch them. Each stays null until it is set or read from input that has the element.
    @XmlElement(required = true)
    protected String serviceName;
    @XmlElement(required = true)
    protected String attributeDefinitionName;
    // The three permissions apply to the same attribute in three session states. Each is set on
    // its own, and nothing here falls back from one to another when a value is missing.
    @XmlElement(required = true)
    protected ServiceAttributePermission inSessionPermission;
    @XmlElement(required = true)
    protected ServiceAttributePermission outOfSessionPermission;
    @XmlElement(required = true)
    protected ServiceAttributePermission secureSessionPermission;
    // The notification options follow the same three states as the permissions above and are set
    // independently of them.
    @XmlElement(required = true)
    protected ServiceAttributeNotificationOptions inSessionNotificationOptions;
    @XmlElement(required = true)
    protected ServiceAttributeNotificationOptions outOfSessionNotificationOptions;
    @XmlElement(required = true)
    protected ServiceAttributeNotificationOptions secureSessionNotificationOptions;
    // This is a primitive, so a missing mandatory element leaves it false. It is always written
    // when marshalled, even if it was never set.
    protected boolean mandatory;

    /**
     * Gets the value of the serviceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceName() {
        // Returns null when the service name was never set.
        return serviceName;
    }

    /**
     * Sets the value of the serviceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceName(String value) {
        this.serviceName = value;
    }

    /**
     * Gets the value of the attributeDefinitionName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttributeDefinitionName() {
        return attributeDefinitionName;
    }

    /**
     * Sets the value of the attributeDefinitionName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttributeDefinitionName(String value) {
        this.attributeDefinitionName = value;
    }

    /**
     * Gets the value of the inSessionPermission property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceAttributePermission }
     *     
     */
    public ServiceAttributePermission getInSessionPermission() {
        // Returns null when the permission was never set. Null here is not the same as NONE.
        return inSessionPermission;
    }

    /**
     * Sets the value of the inSessionPermission property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceAttributePermission }
     *     
     */
    public void setInSessionPermission(ServiceAttributePermission value) {
        this.inSessionPermission = value;
    }

    /**
     * Gets the value of the outOfSessionPermission property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceAttributePermission }
     *     
     */
    public ServiceAttributePermission getOutOfSessionPermission() {
        // Returns null when never set; it takes no value from the in-session permission.
        return outOfSessionPermission;
    }

    /**
     * Sets the value of the outOfSessionPermission property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceAttributePermission }
     *     
     */
    public void setOutOfSessionPermission(ServiceAttributePermission value) {
        this.outOfSessionPermission = value;
    }

    /**
     * Gets the value of the secureSessionPermission property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceAttributePermission }
     *     
     */
    public ServiceAttributePermission getSecureSessionPermission() {
        // Returns null when never set, independent of the other two permissions.
        return secureSessionPermission;
    }

    /**
     * Sets the value of the secureSessionPermission property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceAttributePermission }
     *     
     */
    public void setSecureSessionPermission(ServiceAttributePermission value) {
        this.secureSessionPermission = value;
    }

    /**
     * Gets the value of the inSessionNotificationOptions property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceAttributeNotificationOptions }
     *     
     */
    public ServiceAttributeNotificationOptions getInSessionNotificationOptions() {
        // Returns null when never set. Null is not the same as NOT_AVAILABLE.
        return inSessionNotificationOptions;
    }

    /**
     * Sets the value of the inSessionNotificationOptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceAttributeNotificationOptions }
     *     
     */
    public void setInSessionNotificationOptions(ServiceAttributeNotificationOptions value) {
        this.inSessionNotificationOptions = value;
    }

    /**
     * Gets the value of the outOfSessionNotificationOptions property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceAttributeNotificationOptions }
     *     
     */
    public ServiceAttributeNotificationOptions getOutOfSessionNotificationOptions() {
        return outOfSessionNotificationOptions;
    }

    /**
     * Sets the value of the outOfSessionNotificationOptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceAttributeNotificationOptions }
     *     
     */
    public void setOutOfSessionNotificationOptions(ServiceAttributeNotificationOptions value) {
        this.outOfSessionNotificationOptions = value;
    }

    /**
     * Gets the value of the secureSessionNotificationOptions property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceAttributeNotificationOptions }
     *     
     */
    public ServiceAttributeNotificationOptions getSecureSessionNotificationOptions() {
        return secureSessionNotificationOptions;
    }

    /**
     * Sets the value of the secureSessionNotificationOptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceAttributeNotificationOptions }
     *     
     */
    public void setSecureSessionNotificationOptions(ServiceAttributeNotificationOptions value) {
        this.secureSessionNotificationOptions = value;
    }

    /**
     * Gets the value of the mandatory property.
     * 
     */
    public boolean isMandatory() {
        // Returns false both for an explicit false and for a missing element; the two cases cannot
        // be told apart.
        return mandatory;
    }

    /**
     * Sets the value of the mandatory property.
     * 
     */
    public void setMandatory(boolean value) {
        this.mandatory = value;
    }

}
