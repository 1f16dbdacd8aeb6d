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
 * The request body for the Create Service service. 
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "displayName",
		"description", "key", "attributeCapabilities", "roleCapabilities",
		"authenticationProfiles", "targetEmailNotificationAttribute",
		"registrationActivationNotificationTarget" })
@XmlRootElement(name = "createServiceRequest")
public class CreateServiceRequest {

	// name, displayName and description are the only required scalars. The rest are optional and
	// omitted when null.
	@XmlElement(required = true)
	protected String name;
	@XmlElement(required = true)
	protected String displayName;
	@XmlElement(required = true)
	protected String description;
	// Optional fields. On the wire they follow propOrder, not declaration order: key comes before
	// the three lists, and the two notification fields come after them.
	protected String key;
	protected String targetEmailNotificationAttribute;
	protected String registrationActivationNotificationTarget;
	// Written as an attributeCapabilities wrapper with one serviceAttributeCapability child per
	// entry. A null list omits the wrapper, and an empty list writes it empty.
	@XmlElementWrapper(name = "attributeCapabilities")
	@XmlElement(name = "serviceAttributeCapability")
	protected List<ServiceAttributeCapability> attributeCapabilities;
	// Written as a roleCapabilities wrapper with one serviceRoleCapability child per entry. Null
	// and empty behave as for the attribute capabilities.
	@XmlElementWrapper(name = "roleCapabilities")
	@XmlElement(name = "serviceRoleCapability")
	protected List<ServiceRoleCapability> roleCapabilities;
	// Same layout as in the realm request: authenticationProfileName entries inside an
	// authenticationProfiles wrapper.
	@XmlElementWrapper(name = "authenticationProfiles")
	@XmlElement(name = "authenticationProfileName")
	protected List<String> authenticationProfiles;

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
	 * Gets the value of the displayName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDisplayName() {

		return displayName;
	}

	/**
	 * Sets the value of the displayName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDisplayName(String value) {

		this.displayName = value;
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
	 * Gets the value of the key property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getKey() {

		return key;
	}

	/**
	 * Sets the value of the key property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setKey(String value) {

		this.key = value;
	}

	/**
	 * Gets the value of the targetEmailNotificationAttribute property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetEmailNotificationAttribute() {

		return targetEmailNotificationAttribute;
	}

	/**
	 * Sets the value of the targetEmailNotificationAttribute property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTargetEmailNotificationAttribute(String value) {

		this.targetEmailNotificationAttribute = value;
	}

	/**
	 * Gets the value of the registrationActivationNotificationTarget property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRegistrationActivationNotificationTarget() {

		return registrationActivationNotificationTarget;
	}

	/**
	 * Sets the value of the registrationActivationNotificationTarget property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRegistrationActivationNotificationTarget(String value) {

		this.registrationActivationNotificationTarget = value;
	}

	/**
	 * Gets the value of the attributeCapabilities property.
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
	 * getAttributeCapabilities().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ServiceAttributeCapability }
	 * 
	 * 
	 */
	public List<ServiceAttributeCapability> getAttributeCapabilities() {

		// Created on first access. Reading this list before marshalling turns a missing wrapper
		// into an empty one.
		if (attributeCapabilities == null) {
			attributeCapabilities = new ArrayList<ServiceAttributeCapability>();
		}
		return this.attributeCapabilities;
	}

	// Stores the caller's list instance. Passing null resets the field, and the getter later
	// creates a new empty list.
	public void setAttributeCapabilities(
			List<ServiceAttributeCapability> attributeCapabilities) {
		this.attributeCapabilities = attributeCapabilities;
	}

	/**
	 * Gets the value of the roleCapabilities property.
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
	 * getRoleCapabilities().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ServiceRoleCapability }
	 * 
	 * 
	 */
	public List<ServiceRoleCapability> getRoleCapabilities() {

		// Created on first access, with the same effect on marshalling as the other wrapped lists.
		if (roleCapabilities == null) {
			roleCapabilities = new ArrayList<ServiceRoleCapability>();
		}
		return this.roleCapabilities;
	}

	public void setRoleCapabilities(
			List<ServiceRoleCapability> roleCapabilities) {
		this.roleCapabilities = roleCapabilities;
	}

	/**
	 * Gets the value of the authenticationProfiles property.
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
	 * getAuthenticationProfiles().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getAuthenticationProfiles() {

		// Created on first access, with the same effect on marshalling as the other wrapped lists.
		if (authenticationProfiles == null) {
			authenticationProfiles = new ArrayList<String>();
		}
		return this.authenticationProfiles;
	}

	public void setAuthenticationProfiles(List<String> authenticationProfiles) {
		this.authenticationProfiles = authenticationProfiles;
	}
}
