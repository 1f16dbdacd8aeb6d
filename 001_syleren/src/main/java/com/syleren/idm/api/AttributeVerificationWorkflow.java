package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tracks one pending verification. All four elements are required and are written in propOrder
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeVerificationWorkflow", propOrder = {
    "attribute",
    "endpointValue",
    "changeInitiatedDate",
    "status"
})
public class AttributeVerificationWorkflow {

    @XmlElement(required = true)
    protected MapEntry attribute;
    @XmlElement(required = true)
    protected String endpointValue;
    // Held as plain text, so no date format is checked when marshalling or unmarshalling.
    @XmlElement(required = true)
    protected String changeInitiatedDate;
    // Free text, not an enum, so any status string is accepted.
    @XmlElement(required = true)
    protected String status;

    /**
     * Gets the value of the attribute property.
     *
     * @return possible object is
     * {@link MapEntry }
     *
     */
    public MapEntry getAttribute() {
        return attribute;
    }

    /**
     * Sets the value of the attribute property.
     *
     * @param value allowed object is
     * {@link MapEntry }
     *
     */
    public void setAttribute(MapEntry value) {
        this.attribute = value;
    }

    /**
     * Gets the value of the endpointValue property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getEndpointValue() {
        return endpointValue;
    }

    /**
     * Sets the value of the endpointValue property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setEndpointValue(String value) {
        this.endpointValue = value;
    }

    /**
     * Gets the value of the changeInitiatedDate property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getChangeInitiatedDate() {
        return changeInitiatedDate;
    }

    /**
     * Sets the value of the changeInitiatedDate property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setChangeInitiatedDate(String value) {
        this.changeInitiatedDate = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStatus(String value) {
        this.status = value;
    }

}
