/*
 * Wraps one RealmAttributeDefinition as a root XML element, bound through the field.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root name starts with a capital R, and XML names are case-sensitive, so documents must use
 * exactly RealmAttributeDefinitionRepresentation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "realmAttributeDefinition"
})
@XmlRootElement(name = "RealmAttributeDefinitionRepresentation")
public class RealmAttributeDefinitionRepresentation {

    // Starts null; the required flag only shapes the schema.
    @XmlElement(required = true)
    protected RealmAttributeDefinition realmAttributeDefinition;

    public RealmAttributeDefinition getRealmAttributeDefinition() {
        return realmAttributeDefinition;
    }

    public void setRealmAttributeDefinition(RealmAttributeDefinition value) {
        this.realmAttributeDefinition = value;
    }

}
