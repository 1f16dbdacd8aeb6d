package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root request carrying a single capability. The empty type name keeps the type anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceAttributeCapability"
})
@XmlRootElement(name = "assignServiceAttributeCapabilityRequest")
public class AssignServiceAttributeCapabilityRequest {

    // Required in the schema. The setter accepts null without any check.
    @XmlElement(required = true)
    protected ServiceAttributeCapability serviceAttributeCapability;

    /**
     * Gets the value of the serviceAttributeCapability property.
     *
     * @return possible object is
     * {@link ServiceAttributeCapability }
     *
     */
    public ServiceAttributeCapability getServiceAttributeCapability() {
        return serviceAttributeCapability;
    }

    /**
     * Sets the value of the serviceAttributeCapability property.
     *
     * @param value allowed object is
     * {@link ServiceAttributeCapability }
     *
     */
    public void setServiceAttributeCapability(ServiceAttributeCapability value) {
        this.serviceAttributeCapability = value;
    }

}
