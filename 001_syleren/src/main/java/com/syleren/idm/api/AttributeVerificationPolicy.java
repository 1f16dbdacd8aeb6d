package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Names a verification policy and the endpoint it uses. Both elements are required, with name
 * written first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeVerificationPolicy", propOrder = {
    "name",
    "verificationEndpointName"
})
public class AttributeVerificationPolicy {

    @XmlElement(required = true)
    protected String name;
    // Refers to the endpoint by name only, as plain text.
    @XmlElement(required = true)
    protected String verificationEndpointName;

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
     * Gets the value of the verificationEndpointName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getVerificationEndpointName() {
        return verificationEndpointName;
    }

    /**
     * Sets the value of the verificationEndpointName property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setVerificationEndpointName(String value) {
        this.verificationEndpointName = value;
    }

}
