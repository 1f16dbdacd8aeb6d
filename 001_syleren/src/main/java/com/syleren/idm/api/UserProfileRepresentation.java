/*
 * JAXB root element that wraps one UserProfile; with field access, JAXB binds the userProfile
 * field directly to its single required child element.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "userProfile" })
@XmlRootElement(name = "userProfileRepresentation")
public class UserProfileRepresentation
{
    // Required in the binding, but nothing here enforces it, so setUserProfile(null) is accepted.
    @XmlElement(required = true)
    protected UserProfile userProfile;

    public UserProfile getUserProfile()
    {
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile)
    {
        this.userProfile = userProfile;
    }

}
