package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs a pending attribute value with its verification link. Both elements are required, with the
 * attribute written first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangePendingAttribute", propOrder = {
    "attribute",
    "verificationLink"
})
public class ChangePendingAttribute {

    @XmlElement(required = true)
    protected MapEntry attribute;
    // Stored as plain text. This class does not check its form.
    @XmlElement(required = true)
    protected String verificationLink;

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
     * Gets the value of the verificationLink property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getVerificationLink() {
        return verificationLink;
    }

    /**
     * Sets the value of the verificationLink property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setVerificationLink(String value) {
        this.verificationLink = value;
    }

}
