package com.syleren.idm.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/** 
 * 
 *                 A Service is an IDM calling service.
 *             
 * 
 * <p>Java class for Service complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Service">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="key" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "Service", propOrder = {
    "name",
    "displayName",
    "description",
    "key",
    "attributeCapabilities",
    "roleCapabilities",
    "authenticationProfiles",
    "targetEmailNotificationAttribute",
    "registrationActivationNotificationTarget"
})
public class Service {

    // Elements are written in propOrder order, not in the order these fields are declared. A new
    // mapped field must also be added to propOrder, or building the JAXB context fails.
    @XmlElement(required = true)
    protected String name;
    // Like name, the required flag only describes the schema; a Service built in code can leave
    // this null.
    @XmlElement(required = true)
    protected String displayName;
    @XmlElement(required = true)
    protected String description;
    @XmlElement(required = true)
    protected String key;
    // Both fields are optional. A null field is left out when marshalled, and an absent element
    // leaves the field null.
    protected String targetEmailNotificationAttribute;
    protected String registrationActivationNotificationTarget;
    // Each list is written inside its wrapper element, one child per item. For example, two
    // capabilities give one attributeCapabilities element holding two serviceAttributeCapability
    // elements. A null list writes no wrapper, and an empty list writes an empty wrapper.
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
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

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

    // Never returns null. A missing list is replaced by a new empty one and kept, so callers add
    // to the returned list directly. Calling this also turns an absent wrapper into an empty one
    // on the next marshal.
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
        // Keeps the caller's list itself, so later changes to that list show up here. A null
        // passed in is replaced by an empty list on the next get.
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
        // Same lazy creation as getAttributeCapabilities: the live list is returned, and a null
        // field becomes an empty list first.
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

    // Returns the live list of profile names, creating an empty one if none is set. Duplicates and
    // order are kept as added.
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
        // Keeps the given list itself; null here is turned into an empty list by the next get.
        this.authenticationProfiles = authenticationProfiles;
    }

}
