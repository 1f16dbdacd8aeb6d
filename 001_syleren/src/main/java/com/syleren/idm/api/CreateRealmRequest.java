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
 * The request body for the Create Realm service. 
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "description", "_default",
		"authenticationProfiles", "sessionCreationStrategy",
		"sessionExpiryPolicy", "rememberMeExpiryPolicy",
		"secureSessionExpiryPolicy", "accountLockoutPolicy",
		"deviceManagementPolicy" })
@XmlRootElement(name = "createRealmRequest")
public class CreateRealmRequest {

	// Field names must match the propOrder entries exactly, or creating the JAXBContext fails.
	// Fields marked required are only enforced when schema validation is switched on.
	@XmlElement(required = true)
	protected String name;
	@XmlElement(required = true)
	protected String description;
	// The field is called _default because default is a Java keyword. The XML element is still
	// named default, and propOrder refers to the field name. Being a primitive, it is always
	// written. An absent element reads back as false, so "omitted" and "false" cannot be told
	// apart.
	@XmlElement(name = "default")
	protected boolean _default;
	@XmlElement(required = true)
	protected String sessionCreationStrategy;
	@XmlElement(required = true)
	protected String sessionExpiryPolicy;
	// These four policy names are optional. A null field is left out of the XML.
	protected String rememberMeExpiryPolicy;
	protected String secureSessionExpiryPolicy;
	protected String accountLockoutPolicy;
	protected String deviceManagementPolicy;
	// Written as an authenticationProfiles element holding one authenticationProfileName per
	// entry. A null list omits the wrapper entirely, while an empty list writes an empty wrapper.
	// propOrder places it right after default, ahead of the policy fields.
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
	 * Gets the value of the default property.
	 * 
	 */
	public boolean isDefault() {

		return _default;
	}

	/**
	 * Sets the value of the default property.
	 * 
	 */
	public void setDefault(boolean value) {

		this._default = value;
	}

	/**
	 * Gets the value of the sessionCreationStrategy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSessionCreationStrategy() {

		return sessionCreationStrategy;
	}

	/**
	 * Sets the value of the sessionCreationStrategy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSessionCreationStrategy(String value) {

		this.sessionCreationStrategy = value;
	}

	/**
	 * Gets the value of the sessionExpiryPolicy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSessionExpiryPolicy() {

		return sessionExpiryPolicy;
	}

	/**
	 * Sets the value of the sessionExpiryPolicy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSessionExpiryPolicy(String value) {

		this.sessionExpiryPolicy = value;
	}

	/**
	 * Gets the value of the rememberMeExpiryPolicy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRememberMeExpiryPolicy() {

		return rememberMeExpiryPolicy;
	}

	/**
	 * Sets the value of the rememberMeExpiryPolicy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRememberMeExpiryPolicy(String value) {

		this.rememberMeExpiryPolicy = value;
	}

	/**
	 * Gets the value of the secureSessionExpiryPolicy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSecureSessionExpiryPolicy() {

		return secureSessionExpiryPolicy;
	}

	/**
	 * Sets the value of the secureSessionExpiryPolicy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSecureSessionExpiryPolicy(String value) {

		this.secureSessionExpiryPolicy = value;
	}

	/**
	 * Gets the value of the accountLockoutPolicy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAccountLockoutPolicy() {

		return accountLockoutPolicy;
	}

	/**
	 * Sets the value of the accountLockoutPolicy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAccountLockoutPolicy(String value) {

		this.accountLockoutPolicy = value;
	}

	/**
	 * Gets the value of the deviceManagementPolicy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeviceManagementPolicy() {

		return deviceManagementPolicy;
	}

	/**
	 * Sets the value of the deviceManagementPolicy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeviceManagementPolicy(String value) {

		this.deviceManagementPolicy = value;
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

		// Created on first access so callers can add to it directly. Even a read-only call
		// therefore turns an absent wrapper into an empty one on the next marshal.
		if (authenticationProfiles == null) {
			authenticationProfiles = new ArrayList<String>();
		}
		return this.authenticationProfiles;
	}

	// Keeps the caller's list instance, so later changes to that list show up here. Passing null
	// clears the field, and the getter will then create a fresh empty list.
	public void setAuthenticationProfiles(List<String> authenticationProfiles) {
		this.authenticationProfiles = authenticationProfiles;
	}

}
