package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element name starts with a capital, unlike the other representations, so the XML must
 * use it exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "attributeDefinition"
})
@XmlRootElement(name = "AttributeDefinitionRepresentation")
public class AttributeDefinitionRepresentation {

    @XmlElement(required = true)
    protected AttributeDefinition attributeDefinition;

    /**
     * Gets the value of the attributeDefinition property.
     *
     * @return possible object is
     * {@link AttributeDefinition }
     *
     */
    public AttributeDefinition getAttributeDefinition() {
        return attributeDefinition;
    }

    /**
     * Sets the value of the attributeDefinition property.
     *
     * @param value allowed object is
     * {@link AttributeDefinition }
     *
     */
    public void setAttributeDefinition(AttributeDefinition value) {
        this.attributeDefinition = value;
    }

}
