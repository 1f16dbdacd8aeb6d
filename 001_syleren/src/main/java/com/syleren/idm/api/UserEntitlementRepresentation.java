/*
 * JAXB root element that wraps one UserEntitlement; with field access, JAXB binds the entitlement
 * field directly to its required child element.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "entitlement" })
@XmlRootElement(name = "userEntitlementRepresentation")
public class UserEntitlementRepresentation
{
    // The required flag is schema metadata only: setEntitlement accepts null without any check.
    @XmlElement(required = true)
    protected UserEntitlement entitlement;

    public UserEntitlement getEntitlement()
    {
        return entitlement;
    }

    public void setEntitlement(UserEntitlement entitlement)
    {
        this.entitlement = entitlement;
    }

}
