/*
 * Holds one realm's settings for XML exchange: a name, description and default flag, the names of
 * its session, expiry, lockout and device policies, a list of authentication profile names and a
 * list of metadata entries. JAXB binds the fields directly in propOrder sequence, so that list
 * fixes element order in a document, whatever the order of the field declarations. The two list
 * getters create their lists on demand, so code that adds entries through them needs no prior
 * setter call.
 */
package com.syleren.idm.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Realm", propOrder = {
    "name",
    "description",
    "_default",
    "authenticationProfiles",
    "sessionCreationStrategy",
    "sessionExpiryPolicy",
    "rememberMeExpiryPolicy",
    "secureSessionExpiryPolicy",
    "accountLockoutPolicy",
    "deviceManagementPolicy",
    "metadata"
})
public class Realm {

    @XmlElement(required = true)
    protected String name;

    @XmlElement(required = true)
    protected String description;

    // Named with an underscore because default is a Java keyword; being primitive, it stays false
    // when the element is absent.
    @XmlElement(name = "default")
    protected boolean _default;

    @XmlElement(required = true)
    protected String sessionCreationStrategy;

    @XmlElement(required = true)
    protected String sessionExpiryPolicy;

    // This and the next three policy names carry no required flag, so they may be omitted and stay
    // null.
    protected String rememberMeExpiryPolicy;

    protected String secureSessionExpiryPolicy;

    protected String accountLockoutPolicy;

    protected String deviceManagementPolicy;

    // Written as an authenticationProfiles element holding one authenticationProfileName element
    // per string.
    @XmlElementWrapper(name = "authenticationProfiles")
    @XmlElement(name = "authenticationProfileName")
    protected List<String> authenticationProfiles;

    // Written as a metadata element holding one attribute element per MapEntry.
    @XmlElementWrapper(name = "metadata")
    @XmlElement(name = "attribute")
    protected List<MapEntry> metadata;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public boolean isDefault() {
        return _default;
    }

    public void setDefault(boolean value) {
        this._default = value;
    }

    public String getSessionCreationStrategy() {
        return sessionCreationStrategy;
    }

    public void setSessionCreationStrategy(String value) {
        this.sessionCreationStrategy = value;
    }

    public String getSessionExpiryPolicy() {
        return sessionExpiryPolicy;
    }

    public void setSessionExpiryPolicy(String value) {
        this.sessionExpiryPolicy = value;
    }

    public String getRememberMeExpiryPolicy() {
        return rememberMeExpiryPolicy;
    }

    public void setRememberMeExpiryPolicy(String value) {
        this.rememberMeExpiryPolicy = value;
    }

    public String getSecureSessionExpiryPolicy() {
        return secureSessionExpiryPolicy;
    }

    public void setSecureSessionExpiryPolicy(String value) {
        this.secureSessionExpiryPolicy = value;
    }

    public String getAccountLockoutPolicy() {
        return accountLockoutPolicy;
    }

    public void setAccountLockoutPolicy(String value) {
        this.accountLockoutPolicy = value;
    }

    public String getDeviceManagementPolicy() {
        return deviceManagementPolicy;
    }

    public void setDeviceManagementPolicy(String value) {
        this.deviceManagementPolicy = value;
    }

    // Returns the live field, creating an empty list on first call, so additions made through it
    // change this Realm.
    public List<String> getAuthenticationProfiles() {
        if (authenticationProfiles == null) {
            authenticationProfiles = new ArrayList<>();
        }
        return authenticationProfiles;
    }

    // Passing null here is undone by the next getter call, which installs a fresh empty list.
    public void setAuthenticationProfiles(List<String> authenticationProfiles) {
        this.authenticationProfiles = authenticationProfiles;
    }

    public List<MapEntry> getMetadata() {
        if (metadata == null) {
            metadata = new ArrayList<>();
        }
        return metadata;
    }

    public void setMetadata(List<MapEntry> metadataMap) {
        this.metadata = metadataMap;
    }

}
