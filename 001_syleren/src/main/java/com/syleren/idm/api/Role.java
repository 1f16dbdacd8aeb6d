/*
 * Describes a role for XML exchange by name, description, the name of its super role and a nested
 * list of full sub-role objects, so one document can carry a whole role tree.
 */
package com.syleren.idm.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Role", propOrder = {
    "name",
    "superRole",
    "description",
    "subRoles"
})
public class Role {

    @XmlElement(required = true)
    protected String name;

    @XmlElement(required = true)
    protected String superRole;

    @XmlElement(required = true)
    protected String description;

    // With no wrapper annotation, each sub role is written as its own subRoles element, and each
    // may hold further subRoles.
    protected List<Role> subRoles;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getSuperRole() {
        return superRole;
    }

    public void setSuperRole(String value) {
        this.superRole = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    // There is no setter; callers add sub roles to the list returned here, which is created empty
    // on first call.
    public List<Role> getSubRoles() {
        if (subRoles == null) {
            subRoles = new ArrayList<>();
        }
        return subRoles;
    }

}
