package com.syleren.idm.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds fields directly and writes elements in propOrder order. The schema marks name and
 * policyClass as required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accountLockoutPolicy", propOrder = {
    "name",
    "policyClass",
    "accountLockoutConfigParameters"
})
public class AccountLockoutPolicy {

    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String policyClass;
    // Stays null until it is read or unmarshalled. Use the getter, which never returns null.
    protected List<AccountLockoutConfigParameter> accountLockoutConfigParameters;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the policyClass property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getPolicyClass() {
        return policyClass;
    }

    /**
     * Sets the value of the policyClass property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setPolicyClass(String value) {
        this.policyClass = value;
    }

    /**
     * Gets the value of the accountLockoutConfigParameters property.
     *
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the accountLockoutConfigParameters property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getAccountLockoutConfigParameters().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AccountLockoutConfigParameter }
     *
     *
     */
    public List<AccountLockoutConfigParameter> getAccountLockoutConfigParameters() {
        // The list is created on first access so callers can always add to it. With no setter,
        // this getter is the only way to fill the list.
        if (accountLockoutConfigParameters == null) {
            accountLockoutConfigParameters = new ArrayList<AccountLockoutConfigParameter>();
        }
        return this.accountLockoutConfigParameters;
    }

}
