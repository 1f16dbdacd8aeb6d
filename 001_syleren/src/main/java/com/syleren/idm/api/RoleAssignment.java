/*
 * Lets RoleAssignmentType serve as the root element roleAssignment without adding fields; its
 * empty type name gives it no named schema type.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "roleAssignment")
public class RoleAssignment
        extends RoleAssignmentType {

}
