package com.syleren.idm.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One validation step for an attribute. Elements follow propOrder, with parameters written last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeValidationDefinition", propOrder = {
    "validationTypeName",
    "validationDescription",
    "processingOrder",
    "parameters"
})
public class AttributeValidationDefinition {

    @XmlElement(required = true)
    protected String validationTypeName;
    @XmlElement(required = true)
    protected String validationDescription;
    // This is a primitive int, so an absent element reads as 0 and cannot be told apart from an
    // explicit 0.
    protected int processingOrder;
    // Required in the schema, yet left null until first read. Each parameter is one MapEntry
    // element.
    @XmlElement(required = true)
    protected List<MapEntry> parameters;

    /**
     * Gets the value of the validationTypeName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getValidationTypeName() {
        return validationTypeName;
    }

    /**
     * Sets the value of the validationTypeName property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setValidationTypeName(String value) {
        this.validationTypeName = value;
    }

    /**
     * Gets the value of the validationDescription property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getValidationDescription() {
        return validationDescription;
    }

    /**
     * Sets the value of the validationDescription property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setValidationDescription(String value) {
        this.validationDescription = value;
    }

    /**
     * Gets the value of the processingOrder property.
     *
     */
    public int getProcessingOrder() {
        return processingOrder;
    }

    /**
     * Sets the value of the processingOrder property.
     *
     */
    public void setProcessingOrder(int value) {
        this.processingOrder = value;
    }

    /**
     * Gets the value of the parameters property.
     *
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the parameters property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getParameters().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MapEntry }
     *
     *
     */
    public List<MapEntry> getParameters() {
        // The list is created on first access so callers can add parameters directly. With no
        // setter, this getter is the only way to fill the list.
        if (parameters == null) {
            parameters = new ArrayList<MapEntry>();
        }
        return this.parameters;
    }

}
