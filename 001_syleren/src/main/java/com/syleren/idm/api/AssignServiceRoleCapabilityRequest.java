package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root request tying a capability to a role. The capability is written before roleName, following
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceRoleCapability",
    "roleName"
})
@XmlRootElement(name = "assignServiceRoleCapabilityRequest")
public class AssignServiceRoleCapabilityRequest {

    // The element name comes from the field, serviceRoleCapability, not from the type
    // ServiceRoleCapabilityDefinition.
    @XmlElement(required = true)
    protected ServiceRoleCapabilityDefinition serviceRoleCapability;
    // The role is referred to by name only, as plain text.
    @XmlElement(required = true)
    protected String roleName;

    /**
     * Gets the value of the serviceRoleCapability property.
     *
     * @return possible object is
     * {@link ServiceRoleCapabilityDefinition }
     *
     */
    public ServiceRoleCapabilityDefinition getServiceRoleCapability() {
        return serviceRoleCapability;
    }

    /**
     * Sets the value of the serviceRoleCapability property.
     *
     * @param value allowed object is
     * {@link ServiceRoleCapabilityDefinition }
     *
     */
    public void setServiceRoleCapability(ServiceRoleCapabilityDefinition value) {
        this.serviceRoleCapability = value;
    }

    /**
     * Gets the value of the roleName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getRoleName() {
        return roleName;
    }

    /**
     * Sets the value of the roleName property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setRoleName(String value) {
        this.roleName = value;
    }

}
