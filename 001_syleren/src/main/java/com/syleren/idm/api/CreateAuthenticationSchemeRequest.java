package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root request that carries one authentication scheme to create. The empty type name keeps the
 * type anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "authenticationScheme"
})
@XmlRootElement(name = "createAuthenticationSchemeRequest")
public class CreateAuthenticationSchemeRequest {

    // Required in the schema. The setter does not check for null.
    @XmlElement(required = true)
    protected AuthenticationScheme authenticationScheme;

    /**
     * Gets the value of the authenticationScheme property.
     *
     * @return possible object is
     * {@link AuthenticationScheme }
     *
     */
    public AuthenticationScheme getAuthenticationScheme() {
        return authenticationScheme;
    }

    /**
     * Sets the value of the authenticationScheme property.
     *
     * @param value allowed object is
     * {@link AuthenticationScheme }
     *
     */
    public void setAuthenticationScheme(AuthenticationScheme value) {
        this.authenticationScheme = value;
    }

}
