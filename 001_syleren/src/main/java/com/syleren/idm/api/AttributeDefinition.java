package com.syleren.idm.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes one attribute. Elements follow propOrder, and every object-typed field is marked
 * required in the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDefinition", propOrder = {
    "name",
    "displayName",
    "description",
    "definitionType",
    "encryptionStrategy",
    "attributeChangePolicy",
    "systemNotificationEnabled",
    "userNotificationEnabled",
    "verificationEnabled",
    "searchEnabled",
    "attributeValidationDefinitions"
})
public class AttributeDefinition {

    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String displayName;
    @XmlElement(required = true)
    protected String description;
    // Only the constants of AttributeDefinitionType are accepted. Any other text does not bind to
    // a value.
    @XmlElement(required = true)
    protected AttributeDefinitionType definitionType;
    @XmlElement(required = true)
    protected EncryptionStrategy encryptionStrategy;
    @XmlElement(required = true)
    protected AttributeChangePolicy attributeChangePolicy;
    // These four flags are primitives, so any that are missing from the XML read as false.
    protected boolean systemNotificationEnabled;
    protected boolean userNotificationEnabled;
    protected boolean verificationEnabled;
    protected boolean searchEnabled;
    // Items are nested as attributeValidationDefinition elements inside a single
    // attributeValidationDefinitions wrapper. An empty list still writes an empty wrapper element.
    @XmlElementWrapper(name = "attributeValidationDefinitions", required = true)
    @XmlElement(name = "attributeValidationDefinition")
    protected List<AttributeValidationDefinition> attributeValidationDefinitions;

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
     * Gets the value of the displayName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the definitionType property.
     *
     * @return possible object is
     * {@link AttributeDefinitionType }
     *
     */
    public AttributeDefinitionType getDefinitionType() {
        return definitionType;
    }

    /**
     * Sets the value of the definitionType property.
     *
     * @param value allowed object is
     * {@link AttributeDefinitionType }
     *
     */
    public void setDefinitionType(AttributeDefinitionType value) {
        this.definitionType = value;
    }

    /**
     * Gets the value of the encryptionStrategy property.
     *
     * @return possible object is
     * {@link EncryptionStrategy }
     *
     */
    public EncryptionStrategy getEncryptionStrategy() {
        return encryptionStrategy;
    }

    /**
     * Sets the value of the encryptionStrategy property.
     *
     * @param value allowed object is
     * {@link EncryptionStrategy }
     *
     */
    public void setEncryptionStrategy(EncryptionStrategy value) {
        this.encryptionStrategy = value;
    }

    /**
     * Gets the value of the attributeChangePolicy property.
     *
     * @return possible object is
     * {@link AttributeChangePolicy }
     *
     */
    public AttributeChangePolicy getAttributeChangePolicy() {
        return attributeChangePolicy;
    }

    /**
     * Sets the value of the attributeChangePolicy property.
     *
     * @param value allowed object is
     * {@link AttributeChangePolicy }
     *
     */
    public void setAttributeChangePolicy(AttributeChangePolicy value) {
        this.attributeChangePolicy = value;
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
     * Gets the value of the userNotificationEnabled property.
     *
     */
    public boolean isUserNotificationEnabled() {
        return userNotificationEnabled;
    }

    /**
     * Sets the value of the userNotificationEnabled property.
     *
     */
    public void setUserNotificationEnabled(boolean value) {
        this.userNotificationEnabled = value;
    }

    /**
     * Gets the value of the verificationEnabled property.
     *
     */
    public boolean isVerificationEnabled() {
        return verificationEnabled;
    }

    /**
     * Sets the value of the verificationEnabled property.
     *
     */
    public void setVerificationEnabled(boolean value) {
        this.verificationEnabled = value;
    }

    /**
     * Gets the value of the searchEnabled property.
     *
     */
    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    /**
     * Sets the value of the searchEnabled property.
     *
     */
    public void setSearchEnabled(boolean value) {
        this.searchEnabled = value;
    }

    /**
     * Gets the value of the attributeValidationDefinitions property.
     *
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getAttributeValidationDefinitions().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttributeValidationDefinition }
     *
     *
     */
    public List<AttributeValidationDefinition> getAttributeValidationDefinitions() {
        // Because the list is created on first access, this getter never returns null, even after
        // a null was passed to the setter.
        if (attributeValidationDefinitions == null) {
            attributeValidationDefinitions = new ArrayList<AttributeValidationDefinition>();
        }
        return this.attributeValidationDefinitions;
    }
    
    // The caller's list is stored as-is, not copied, so later changes to vdefs show through here.
    // Passing null defers list creation to the next get.
    public void setAttributeValidationDefinitions(List<AttributeValidationDefinition> vdefs) {
        this.attributeValidationDefinitions = vdefs;
    }

}
