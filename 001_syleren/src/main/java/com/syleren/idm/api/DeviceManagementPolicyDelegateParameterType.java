package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter types for the DeviceManagementPolicy's delegate class. 
 * 
 * <p>
 * Java class for DeviceManagementPolicyDelegateParameterType.
 * 
 */
@XmlType(name = "DeviceManagementPolicyDelegateParameterType")
@XmlEnum
public enum DeviceManagementPolicyDelegateParameterType {

	DATE, STRING, BOOLEAN, NUMBER;

	public String value() {
		return name();
	}

	public static DeviceManagementPolicyDelegateParameterType fromValue(
			String v) {
		// valueOf is case-sensitive. It throws IllegalArgumentException for unknown names and
		// NullPointerException for null.
		return valueOf(v);
	}

}
