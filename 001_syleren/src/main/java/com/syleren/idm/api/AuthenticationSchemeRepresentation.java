package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element that wraps one authentication scheme. The empty type name keeps the type anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "authenticationScheme"
})
@XmlRootElement(name = "authenticationSchemeRepresentation")
public class AuthenticationSchemeRepresentation {

    // Required in the schema. A null value is still accepted by the setter.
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
