package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A flagged attribute.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlaggedAttribute", propOrder = { "guid",
		"attributeDefinitionName" })
public class FlaggedAttribute {

	// Both elements are required and are written guid first, following propOrder. Neither value is
	// checked here, so any string, including an empty one, is accepted.
	@XmlElement(required = true)
	protected String guid;
	@XmlElement(required = true)
	protected String attributeDefinitionName;

	/**
	 * Gets the value of the guid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGuid() {

		return guid;
	}

	/**
	 * Sets the value of the guid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGuid(String value) {

		this.guid = value;
	}

	/**
	 * Gets the value of the attributeDefinitionName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAttributeDefinitionName() {

		return attributeDefinitionName;
	}

	/**
	 * Sets the value of the attributeDefinitionName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAttributeDefinitionName(String value) {

		this.attributeDefinitionName = value;
	}

}
