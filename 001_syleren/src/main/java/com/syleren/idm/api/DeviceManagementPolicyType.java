package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The type of the device management policy.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceManagementPolicyType", propOrder = { "name",
		"delegateClass" })
public class DeviceManagementPolicyType {

	// Both strings are required by the schema. delegateClass is kept as plain text, and nothing
	// here checks that it names an existing class.
	@XmlElement(required = true)
	protected String name;
	@XmlElement(required = true)
	protected String delegateClass;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {

		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {

		this.name = value;
	}

	/**
	 * Gets the value of the delegateClass property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDelegateClass() {

		return delegateClass;
	}

	/**
	 * Sets the value of the delegateClass property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDelegateClass(String value) {

		this.delegateClass = value;
	}

}
