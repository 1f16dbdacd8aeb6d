/*
 * Assigns a role by name with optional start and end times, and serves as the base that
 * RoleAssignment extends.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoleAssignmentType", propOrder = {
    "roleName",
    "startDate",
    "endDate"
})
@XmlSeeAlso({
    // Listing the subclass ensures a JAXB context that knows this type also knows RoleAssignment
    // and its root element.
    RoleAssignment.class
})
public class RoleAssignmentType {

    @XmlElement(required = true)
    protected String roleName;

    // Bound to the schema dateTime type; with no required flag, a null date is simply left out of
    // the XML.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDate;

    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDate;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String value) {
        this.roleName = value;
    }

    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
    }

}
