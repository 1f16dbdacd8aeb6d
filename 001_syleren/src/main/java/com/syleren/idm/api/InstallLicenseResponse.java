package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The response for the Install License service.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "licenseInfo" })
@XmlRootElement(name = "installLicenseResponse")
public class InstallLicenseResponse {

	// The single required child of the response. A null value is omitted when marshalling and is
	// not rejected when unmarshalling unless a schema is set.
	@XmlElement(required = true)
	protected LicenseInfo licenseInfo;

	/**
	 * Gets the value of the licenseInfo property.
	 * 
	 * @return possible object is {@link LicenseInfo }
	 * 
	 */
	public LicenseInfo getLicenseInfo() {

		return licenseInfo;
	}

	/**
	 * Sets the value of the licenseInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link LicenseInfo }
	 * 
	 */
	public void setLicenseInfo(LicenseInfo value) {

		this.licenseInfo = value;
	}

}
