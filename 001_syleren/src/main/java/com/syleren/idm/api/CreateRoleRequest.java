package com.syleren.idm.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request body for the Create Role service. 
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "superRole", "description",
		"entitlements" })
@XmlRootElement(name = "createRoleRequest")
public class CreateRoleRequest {

	// superRole is required together with name and description. Without schema validation,
	// unmarshalling does not reject a request that lacks them.
	@XmlElement(required = true)
	protected String name;
	@XmlElement(required = true)
	protected String superRole;
	@XmlElement(required = true)
	protected String description;
	// Written as an entitlements element with one entitlement child per string. A null list omits
	// the wrapper, and an empty list writes it empty.
	@XmlElementWrapper(name = "entitlements")
	@XmlElement(name = "entitlement")
	protected List<String> entitlements;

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
	 * Gets the value of the superRole property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSuperRole() {

		return superRole;
	}

	/**
	 * Sets the value of the superRole property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSuperRole(String value) {

		this.superRole = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {

		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {

		this.description = value;
	}

	/**
	 * Gets the value of the entitlements property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEntitlements().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getEntitlements() {

		// Created on first access so entries can be added through the getter. This also makes a
		// later marshal write an empty wrapper instead of none.
		if (entitlements == null) {
			entitlements = new ArrayList<String>();
		}
		return this.entitlements;
	}

	// Stores the given list itself, not a copy.
	public void setEntitlements(List<String> entitlements) {
		this.entitlements = entitlements;
	}
}
