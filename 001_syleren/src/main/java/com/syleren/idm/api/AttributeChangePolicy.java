package com.syleren.idm.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder order. Reordering fields does not change the XML, but editing
 * propOrder does.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeChangePolicy", propOrder = {
    "name",
    "verificationPolicy",
    "attributeNotificationPolicies",
    "systemNotificationEnabled",
    "managedAttributeName"
})
public class AttributeChangePolicy {

    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected AttributeVerificationPolicy verificationPolicy;
    // Required in the schema but left null until first read. A null or empty list marshals as no
    // elements.
    @XmlElement(required = true)
    protected List<AttributeNotificationPolicy> attributeNotificationPolicies;
    // This is a primitive, so an absent element reads as false and an unset value cannot be told
    // apart from false.
    protected boolean systemNotificationEnabled;
    // Names the attribute this policy governs, as plain text.
    @XmlElement(required = true)
    protected String managedAttributeName;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the verificationPolicy property.
     *
     * @return possible object is
     * {@link AttributeVerificationPolicy }
     *
     */
    public AttributeVerificationPolicy getVerificationPolicy() {
        return verificationPolicy;
    }

    /**
     * Sets the value of the verificationPolicy property.
     *
     * @param value allowed object is
     * {@link AttributeVerificationPolicy }
     *
     */
    public void setVerificationPolicy(AttributeVerificationPolicy value) {
        this.verificationPolicy = value;
    }

    /**
     * Gets the value of the attributeNotificationPolicies property.
     *
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the attributeNotificationPolicies property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getAttributeNotificationPolicies().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttributeNotificationPolicy }
     *
     *
     */
    public List<AttributeNotificationPolicy> getAttributeNotificationPolicies() {
        // The list is created on first access so this getter never returns null. Additions go
        // straight into this object.
        if (attributeNotificationPolicies == null) {
            attributeNotificationPolicies = new ArrayList<AttributeNotificationPolicy>();
        }
        return this.attributeNotificationPolicies;
    }

    /**
     * Gets the value of the systemNotificationEnabled property.
     *
     */
    public boolean isSystemNotificationEnabled() {
        return systemNotificationEnabled;
    }

    /**
     * Sets the value of the systemNotificationEnabled property.
     *
     */
    public void setSystemNotificationEnabled(boolean value) {
        this.systemNotificationEnabled = value;
    }

    /**
     * Gets the value of the managedAttributeName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getManagedAttributeName() {
        return managedAttributeName;
    }

    /**
     * Sets the value of the managedAttributeName property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setManagedAttributeName(String value) {
        this.managedAttributeName = value;
    }

}
