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
 * POST UserProfile: the realm, the attribute items and the names of the roles to assign.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "realm", "attributes", "roles" })
@XmlRootElement(name = "createUserProfileRequest")
public class CreateUserProfileRequest {

    @XmlElement(required = true)
    protected String realm;
    @XmlElementWrapper(name = "attributes")
    @XmlElement(name = "attribute")
    protected List<MapEntry> attributes;
    @XmlElementWrapper(name = "roles")
    @XmlElement(name = "role")
    protected List<String> roles;

    public String getRealm() {
        return realm;
    }

    public void setRealm(String value) {
        this.realm = value;
    }

    // Never returns null. A missing list becomes a new empty one that is kept.
    public List<MapEntry> getAttributes() {
        if (attributes == null) {
            attributes = new ArrayList<MapEntry>();
        }
        return this.attributes;
    }

    // Same lazy creation as getAttributes.
    public List<String> getRoles() {
        if (roles == null) {
            roles = new ArrayList<String>();
        }
        return this.roles;
    }

}
