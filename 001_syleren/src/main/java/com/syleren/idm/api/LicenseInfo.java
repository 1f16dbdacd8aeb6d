package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Details about the license.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LicenseInfo", propOrder = { "companyName", "licenseType",
		"expiryDate", "userLimit", "licenseStatus" })
public class LicenseInfo {

	// All five elements are required in the schema and are written in propOrder order, companyName
	// first and licenseStatus last.
	@XmlElement(required = true)
	protected String companyName;
	@XmlElement(required = true)
	protected String licenseType;
	// Declared as xsd:date rather than xsd:dateTime in the schema. A null value leaves the element
	// out.
	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar expiryDate;
	// Kept as a string rather than a number, so any numeric meaning is up to the caller, and
	// non-numeric text passes through unchanged.
	@XmlElement(required = true)
	protected String userLimit;
	@XmlElement(required = true)
	protected LicenseStatus licenseStatus;

	/**
	 * Gets the value of the companyName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCompanyName() {

		return companyName;
	}

	/**
	 * Sets the value of the companyName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCompanyName(String value) {

		this.companyName = value;
	}

	/**
	 * Gets the value of the licenseType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLicenseType() {

		return licenseType;
	}

	/**
	 * Sets the value of the licenseType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLicenseType(String value) {

		this.licenseType = value;
	}

	/**
	 * Gets the value of the expiryDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getExpiryDate() {

		return expiryDate;
	}

	/**
	 * Sets the value of the expiryDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setExpiryDate(XMLGregorianCalendar value) {

		this.expiryDate = value;
	}

	/**
	 * Gets the value of the userLimit property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserLimit() {

		return userLimit;
	}

	/**
	 * Sets the value of the userLimit property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserLimit(String value) {

		this.userLimit = value;
	}

	/**
	 * Gets the value of the licenseStatus property.
	 * 
	 * @return possible object is {@link LicenseStatus }
	 * 
	 */
	public LicenseStatus getLicenseStatus() {

		return licenseStatus;
	}

	/**
	 * Sets the value of the licenseStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link LicenseStatus }
	 * 
	 */
	public void setLicenseStatus(LicenseStatus value) {

		this.licenseStatus = value;
	}

}
