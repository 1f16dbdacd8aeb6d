/*
 * A JAXB type for an entitlement's name and optional description, written in the order propOrder
 * gives: name, then description.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Entitlement complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Entitlement", propOrder = { "name", "description" })
public class Entitlement {

    // Only name is required in the schema; a null description is left out when marshalled, and
    // neither setter checks its value.
    @XmlElement(required = true)
    protected String name;
    protected String description;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
