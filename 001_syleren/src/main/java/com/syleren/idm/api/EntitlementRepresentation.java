package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element containing an entitlement. 
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "entitlement" })
@XmlRootElement(name = "entitlementRepresentation")
public class EntitlementRepresentation {

	// The single required child of this root element. A null value is omitted when marshalling and
	// is only rejected when a schema is used for validation.
	@XmlElement(required = true)
	protected Entitlement entitlement;

	/**
	 * Gets the value of the entitlement property.
	 * 
	 * @return possible object is {@link Entitlement }
	 * 
	 */
	public Entitlement getEntitlement() {

		return entitlement;
	}

	/**
	 * Sets the value of the entitlement property.
	 * 
	 * @param value
	 *            allowed object is {@link Entitlement }
	 * 
	 */
	public void setEntitlement(Entitlement value) {

		this.entitlement = value;
	}

}
