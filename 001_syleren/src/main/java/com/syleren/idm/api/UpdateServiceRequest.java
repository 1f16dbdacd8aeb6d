package com.syleren.idm.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * 
 *                 Request for editing a Service's non-name fields.
 *             
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="key" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="attributeCapabilities">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence minOccurs="0">
 *                   &lt;element name="serviceAttributeCapability" type="{http://www.syleren.com/idm/api}ServiceAttributeCapability"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="roleCapabilities">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence minOccurs="0">
 *                   &lt;element name="serviceRoleCapability" type="{http://www.syleren.com/idm/api}ServiceRoleCapability"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="authenticationProfiles">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence minOccurs="0">
 *                   &lt;element name="authenticationProfileName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="targetEmailNotificationAttribute" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="registrationActivationNotificationTarget" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "displayName",
    "description",
    "key",
    "attributeCapabilities",
    "roleCapabilities",
    "authenticationProfiles",
    "targetEmailNotificationAttribute",
    "registrationActivationNotificationTarget"
})
@XmlRootElement(name = "updateServiceRequest")
public class UpdateServiceRequest {

    // Unlike Service, there is no name field and nothing is marked required. Each string is null
    // when its element is absent, and a null field is left out when marshalled.
    protected String displayName;
    protected String description;
    protected String key;
    // Both notification fields are optional strings; null means the element was not sent.
    protected String targetEmailNotificationAttribute;
    protected String registrationActivationNotificationTarget;
    // A null list writes no wrapper, and an empty list writes an empty wrapper. Which of the two
    // is sent depends on whether a getter was called before marshalling.
    @XmlElementWrapper(name = "attributeCapabilities")
    @XmlElement(name = "serviceAttributeCapability")
    protected List<ServiceAttributeCapability> attributeCapabilities;
    @XmlElementWrapper(name = "roleCapabilities")
    @XmlElement(name = "serviceRoleCapability")
    protected List<ServiceRoleCapability> roleCapabilities;
    @XmlElementWrapper(name = "authenticationProfiles")
    @XmlElement(name = "authenticationProfileName")
    protected List<String> authenticationProfiles;

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the targetEmailNotificationAttribute property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetEmailNotificationAttribute() {
        return targetEmailNotificationAttribute;
    }

    /**
     * Sets the value of the targetEmailNotificationAttribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetEmailNotificationAttribute(String value) {
        this.targetEmailNotificationAttribute = value;
    }

    /**
     * Gets the value of the registrationActivationNotificationTarget property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistrationActivationNotificationTarget() {
        return registrationActivationNotificationTarget;
    }

    /**
     * Sets the value of the registrationActivationNotificationTarget property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistrationActivationNotificationTarget(String value) {
        this.registrationActivationNotificationTarget = value;
    }

    // Never returns null, so it cannot show whether the list was absent from the request. Calling
    // it also makes a later marshal write an empty wrapper where none was before.
    public List<ServiceAttributeCapability> getAttributeCapabilities() {
        if (attributeCapabilities == null) {
            attributeCapabilities = new ArrayList<ServiceAttributeCapability>();
        }
        return this.attributeCapabilities;
    }

        /**
     * Sets the value of the attributeCapabilities property.
     * 
     * @param attributeCapabilities
     *     allowed object is
     *     {@link List<ServiceAttributeCapability> }
     *     
     */
    public void setAttributeCapabilities(List<ServiceAttributeCapability> attributeCapabilities) {
        // Keeps the caller's list itself. Passing null makes the wrapper disappear on the next
        // marshal, unless a get call replaces it first.
        this.attributeCapabilities = attributeCapabilities;
    }

        /**
     * Gets the value of the roleCapabilities property.
     * 
     * @return
     *     possible object is
     *     {@link List<ServiceRoleCapability> }
     *     
     */
    public List<ServiceRoleCapability> getRoleCapabilities() {
        // Same lazy creation as getAttributeCapabilities: a null field becomes a new, kept empty
        // list.
        if (roleCapabilities == null) {
            roleCapabilities = new ArrayList<ServiceRoleCapability>();
        }
        return this.roleCapabilities;
    }

        /**
     * Sets the value of the roleCapabilities property.
     * 
     * @param roleCapabilities
     *     allowed object is
     *     {@link List<ServiceRoleCapability> }
     *     
     */
    public void setRoleCapabilities(List<ServiceRoleCapability> roleCapabilities) {
        // Keeps the given list itself, null included.
        this.roleCapabilities = roleCapabilities;
    }

    // Returns the live list of profile names, never null. Absent and empty cannot be told apart
    // through this call.
    public List<String> getAuthenticationProfiles() {
        if (authenticationProfiles == null) {
            authenticationProfiles = new ArrayList<String>();
        }
        return this.authenticationProfiles;
    }

        /**
     * Sets the value of the authenticationProfiles property.
     * 
     * @param authenticationProfiles
     *     allowed object is
     *     {@link List<String> }
     *     
     */
    public void setAuthenticationProfiles(List<String> authenticationProfiles) {
        // Keeps the given list itself; null omits the wrapper until a get call replaces it.
        this.authenticationProfiles = authenticationProfiles;
    }

}
