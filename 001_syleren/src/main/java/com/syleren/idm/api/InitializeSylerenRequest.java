package com.syleren.idm.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request body needed for the Initialize Syleren service. 
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "attribute", "authenticationScheme",
		"adminService", "adminRole", "realm", "userProfileRequest",
		"productVersion", "updateVersion", "validationType",
		"sessionCreationStrategy", "sessionExpiryPolicy", "realmAttribute" })
@XmlRootElement(name = "initializeSylerenRequest")
public class InitializeSylerenRequest {

	// These lists have no wrapper element. Each entry becomes a repeated sibling named after the
	// field, so two definitions become two attribute elements. required=true asks for at least one
	// in the schema. If none arrive, the field stays null until the getter creates an empty list.
	@XmlElement(required = true)
	protected List<AttributeDefinition> attribute;
	@XmlElement(required = true)
	protected List<AuthenticationScheme> authenticationScheme;
	@XmlElement(required = true)
	protected List<Service> adminService;
	// The elements are named adminService and adminRole, even though they hold ordinary Service
	// and Role objects.
	@XmlElement(required = true)
	protected List<Role> adminRole;
	@XmlElement(required = true)
	protected List<Realm> realm;
	// The element name is userProfileRequest, although each entry is a UserProfile.
	@XmlElement(required = true)
	protected List<UserProfile> userProfileRequest;
	// Primitive floats are always written. An absent element reads back as 0.0, so a missing
	// version cannot be told apart from zero. Both sit between userProfileRequest and
	// validationType in propOrder.
	protected float productVersion;
	protected float updateVersion;
	@XmlElement(required = true)
	protected List<ValidationType> validationType;
	// Unlike the realm request, where these two are plain name strings, here they are lists of
	// full objects.
	@XmlElement(required = true)
	protected List<SessionCreationStrategy> sessionCreationStrategy;
	@XmlElement(required = true)
	protected List<SessionExpiryPolicy> sessionExpiryPolicy;
	// Last in propOrder, so it is written after the session expiry policies.
	@XmlElement(required = true)
	protected List<RealmAttributeDefinition> realmAttribute;

	/**
	 * Gets the value of the attribute property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the attribute property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAttribute().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AttributeDefinition }
	 * 
	 * 
	 */
	public List<AttributeDefinition> getAttribute() {

		// There is no setter, so this getter is the only way to fill the field. It returns the
		// field itself, so whatever is added here is what gets marshalled.
		if (attribute == null) {
			attribute = new ArrayList<AttributeDefinition>();
		}
		return this.attribute;
	}

	/**
	 * Gets the value of the authenticationScheme property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the authenticationScheme property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAuthenticationScheme().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AuthenticationScheme }
	 * 
	 * 
	 */
	public List<AuthenticationScheme> getAuthenticationScheme() {

		// Created on first access, like every list in this class. Callers add entries through the
		// returned reference.
		if (authenticationScheme == null) {
			authenticationScheme = new ArrayList<AuthenticationScheme>();
		}
		return this.authenticationScheme;
	}

	/**
	 * Gets the value of the adminService property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the adminService property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdminService().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Service }
	 * 
	 * 
	 */
	public List<Service> getAdminService() {

		// Created on first access. Entries added here are written as repeated adminService
		// elements.
		if (adminService == null) {
			adminService = new ArrayList<Service>();
		}
		return this.adminService;
	}

	/**
	 * Gets the value of the adminRole property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the adminRole property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdminRole().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Role }
	 * 
	 * 
	 */
	public List<Role> getAdminRole() {

		// Created on first access. Entries added here are written as repeated adminRole elements.
		if (adminRole == null) {
			adminRole = new ArrayList<Role>();
		}
		return this.adminRole;
	}

	/**
	 * Gets the value of the realm property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the realm property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRealm().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Realm }
	 * 
	 * 
	 */
	public List<Realm> getRealm() {

		// Created on first access. Entries added here are written as repeated realm elements.
		if (realm == null) {
			realm = new ArrayList<Realm>();
		}
		return this.realm;
	}

	/**
	 * Gets the value of the userProfileRequest property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the userProfileRequest property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getUserProfileRequest().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link UserProfile }
	 * 
	 * 
	 */
	public List<UserProfile> getUserProfileRequest() {

		// Created on first access. Entries added here are written as repeated userProfileRequest
		// elements.
		if (userProfileRequest == null) {
			userProfileRequest = new ArrayList<UserProfile>();
		}
		return this.userProfileRequest;
	}

	/**
	 * Gets the value of the productVersion property.
	 * 
	 */
	public float getProductVersion() {

		return productVersion;
	}

	/**
	 * Sets the value of the productVersion property.
	 * 
	 */
	public void setProductVersion(float value) {

		this.productVersion = value;
	}

	/**
	 * Gets the value of the updateVersion property.
	 * 
	 */
	public float getUpdateVersion() {

		return updateVersion;
	}

	/**
	 * Sets the value of the updateVersion property.
	 * 
	 */
	public void setUpdateVersion(float value) {

		this.updateVersion = value;
	}

	/**
	 * Gets the value of the validationType property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the validationType property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getValidationType().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ValidationType }
	 * 
	 * 
	 */
	public List<ValidationType> getValidationType() {

		// Created on first access. Entries added here are written as repeated validationType
		// elements.
		if (validationType == null) {
			validationType = new ArrayList<ValidationType>();
		}
		return this.validationType;
	}

	/**
	 * Gets the value of the sessionCreationStrategy property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the sessionCreationStrategy property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSessionCreationStrategy().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SessionCreationStrategy }
	 * 
	 * 
	 */
	public List<SessionCreationStrategy> getSessionCreationStrategy() {

		// Created on first access. Entries added here are written as repeated
		// sessionCreationStrategy elements.
		if (sessionCreationStrategy == null) {
			sessionCreationStrategy = new ArrayList<SessionCreationStrategy>();
		}
		return this.sessionCreationStrategy;
	}

	/**
	 * Gets the value of the sessionExpiryPolicy property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the sessionExpiryPolicy property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSessionExpiryPolicy().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SessionExpiryPolicy }
	 * 
	 * 
	 */
	public List<SessionExpiryPolicy> getSessionExpiryPolicy() {

		// Created on first access. Entries added here are written as repeated sessionExpiryPolicy
		// elements.
		if (sessionExpiryPolicy == null) {
			sessionExpiryPolicy = new ArrayList<SessionExpiryPolicy>();
		}
		return this.sessionExpiryPolicy;
	}

	/**
	 * Gets the value of the realmAttribute property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the realmAttribute property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRealmAttribute().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RealmAttributeDefinition }
	 * 
	 * 
	 */
	public List<RealmAttributeDefinition> getRealmAttribute() {

		// Created on first access. Entries added here are written as repeated realmAttribute
		// elements, after all other content.
		if (realmAttribute == null) {
			realmAttribute = new ArrayList<RealmAttributeDefinition>();
		}
		return this.realmAttribute;
	}

}
