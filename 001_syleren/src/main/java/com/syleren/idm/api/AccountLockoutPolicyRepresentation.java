package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element that wraps one policy. The empty type name makes the type anonymous in the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "accountLockoutPolicy"
})
@XmlRootElement(name = "accountLockoutPolicyRepresentation")
public class AccountLockoutPolicyRepresentation {

    // Required in the schema, but a null value is not rejected by this class.
    @XmlElement(required = true)
    protected AccountLockoutPolicy accountLockoutPolicy;

    /**
     * Gets the value of the accountLockoutPolicy property.
     *
     * @return possible object is
     * {@link AccountLockoutPolicy }
     *
     */
    public AccountLockoutPolicy getAccountLockoutPolicy() {
        return accountLockoutPolicy;
    }

    /**
     * Sets the value of the accountLockoutPolicy property.
     *
     * @param value allowed object is
     * {@link AccountLockoutPolicy }
     *
     */
    public void setAccountLockoutPolicy(AccountLockoutPolicy value) {
        this.accountLockoutPolicy = value;
    }

}
