/*
 * Carries the result of an attribute reset as the root element resetAttributeResponse. It holds a
 * service name, a guid and an authentication scheme name, each a plain string set through its
 * setter.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order in the XML follows this list, regardless of the order in which the fields are
 * declared.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceName",
    "guid",
    "authenticationSchemeName"
})
@XmlRootElement(name = "resetAttributeResponse")
public class ResetAttributeResponse {

    // Each of the three strings is required by the schema but starts null here.
    @XmlElement(required = true)
    protected String serviceName;

    @XmlElement(required = true)
    protected String guid;

    @XmlElement(required = true)
    protected String authenticationSchemeName;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String value) {
        this.serviceName = value;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String value) {
        this.guid = value;
    }

    public String getAuthenticationSchemeName() {
        return authenticationSchemeName;
    }

    public void setAuthenticationSchemeName(String value) {
        this.authenticationSchemeName = value;
    }

}
