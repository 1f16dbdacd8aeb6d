/*
 * Holds the guid returned when a user profile is created; JAXB reads and writes the field
 * directly, as the only element under the createUserProfileResponse root.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer to POST UserProfile: the guid of the new user.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "guid" })
@XmlRootElement(name = "createUserProfileResponse")
public class CreateUserProfileResponse {

    // Marked required in the schema only; the setter accepts null.
    @XmlElement(required = true)
    protected String guid;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String value) {
        this.guid = value;
    }

}
