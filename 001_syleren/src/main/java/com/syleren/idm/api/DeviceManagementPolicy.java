package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The policy held by DeviceManagementPolicyRepresentation. All fields come from
 * DeviceManagementPolicyType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceManagementPolicy")
public class DeviceManagementPolicy
        extends DeviceManagementPolicyType {

}
