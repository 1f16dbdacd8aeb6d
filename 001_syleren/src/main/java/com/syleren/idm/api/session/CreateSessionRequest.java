/*
 * JAXB root element carrying the input for creating a session: the realm, a required
 * authentication scheme name, two required lists of key/value entries for identifiers and
 * validators, and optional client details. With field access, JAXB reads and writes the fields
 * directly, and propOrder fixes the element order in the XML. The two list getters create their
 * lists on first call, so callers can add entries without setting a list first.
 */
package com.syleren.idm.api.session;

import com.syleren.idm.api.MapEntry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "realmName", "authenticationSchemeName",
        "identifiers", "validators", "ipAddress", "rememberMe", "device" })
@XmlRootElement(name = "createSessionRequest")
public class CreateSessionRequest
{
    protected String realmName;
    @XmlElement(required = true)
    protected String authenticationSchemeName;
    protected String ipAddress;
    // A primitive boolean, so an absent element leaves it false even without the default value.
    @XmlElement(defaultValue = "false")
    protected boolean rememberMe;
    protected String device;

    // Each entry is written as an identifier element inside one identifiers wrapper element.
    @XmlElementWrapper(name = "identifiers", required = true)
    @XmlElement(name = "identifier")
    protected List<MapEntry> identifiers;

    @XmlElementWrapper(name = "validators", required = true)
    @XmlElement(name = "validator")
    protected List<MapEntry> validators;

    public String getRealmName()
    {
        return realmName;
    }

    public void setRealmName(String realmName)
    {
        this.realmName = realmName;
    }

    public String getAuthenticationSchemeName()
    {
        return authenticationSchemeName;
    }

    public void setAuthenticationSchemeName(String authenticationSchemeName)
    {
        this.authenticationSchemeName = authenticationSchemeName;
    }

    public String getIpAddress()
    {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public boolean isRememberMe()
    {
        return rememberMe;
    }

    public void setRememberMe(boolean rememberMe)
    {
        this.rememberMe = rememberMe;
    }

    public String getDevice()
    {
        return device;
    }

    public void setDevice(String device)
    {
        this.device = device;
    }

    // The list is created on first call and stored, so items added to the returned list end up in
    // the request.
    public List<MapEntry> getIdentifiers()
    {
        if (identifiers == null) {
            identifiers = new ArrayList<MapEntry>();
        }
        return this.identifiers;
    }

    // Replaces the live list; passing null makes the next getIdentifiers call start with an empty
    // list.
    public void setIdentifiers(List<MapEntry> identifiers)
    {
        this.identifiers = identifiers;
    }

    // Lazily created in the same way as getIdentifiers, so the returned list is the one JAXB
    // marshals.
    public List<MapEntry> getValidators()
    {
        if (validators == null) {
            validators = new ArrayList<MapEntry>();
        }
        return this.validators;
    }

    public void setValidators(List<MapEntry> validators)
    {
        this.validators = validators;
    }

}
