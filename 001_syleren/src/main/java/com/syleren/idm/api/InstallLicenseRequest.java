package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request body for the Install License service.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "licenseKey" })
@XmlRootElement(name = "installLicenseRequest")
public class InstallLicenseRequest {

	// Carried as an opaque string. This class neither trims nor checks it, and required=true is
	// enforced only by schema validation.
	@XmlElement(required = true)
	protected String licenseKey;

	/**
	 * Gets the value of the licenseKey property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLicenseKey() {

		return licenseKey;
	}

	/**
	 * Sets the value of the licenseKey property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLicenseKey(String value) {

		this.licenseKey = value;
	}

}
