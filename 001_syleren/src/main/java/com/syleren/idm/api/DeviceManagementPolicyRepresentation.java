package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element containing a device management policy.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "deviceManagementPolicy" })
@XmlRootElement(name = "deviceManagementPolicyRepresentation")
public class DeviceManagementPolicyRepresentation {

	// The single required child of the root element. A null value is omitted when marshalling, and
	// its absence is not rejected when unmarshalling without schema validation.
	@XmlElement(required = true)
	protected DeviceManagementPolicy deviceManagementPolicy;

	/**
	 * Gets the value of the deviceManagementPolicy property.
	 * 
	 * @return possible object is {@link DeviceManagementPolicy }
	 * 
	 */
	public DeviceManagementPolicy getDeviceManagementPolicy() {

		return deviceManagementPolicy;
	}

	/**
	 * Sets the value of the deviceManagementPolicy property.
	 * 
	 * @param value
	 *            allowed object is {@link DeviceManagementPolicy }
	 * 
	 */
	public void setDeviceManagementPolicy(DeviceManagementPolicy value) {

		this.deviceManagementPolicy = value;
	}

}
