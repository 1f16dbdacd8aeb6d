package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** 
 * 
 *                 Capability Definition of a Service setup Role Capability
 *             
 * 
 * <p>Java class for ServiceRoleCapabilityDefinition.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ServiceRoleCapabilityDefinition">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="VIEW"/>
 *     &lt;enumeration value="VIEW_ASSIGN"/>
 *     &lt;enumeration value="VIEW_ASSIGN_UNASSIGN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ServiceRoleCapabilityDefinition")
@XmlEnum
public enum ServiceRoleCapabilityDefinition {

    /**
     * Constants map to XML by name, so renaming one changes the accepted wire value.
     */
    VIEW,
    VIEW_ASSIGN,
    VIEW_ASSIGN_UNASSIGN;

    /**
     * Same as name(), so fromValue(x.value()) returns x.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for an unmatched string and NullPointerException for null.
     */
    public static ServiceRoleCapabilityDefinition fromValue(String v) {
        return valueOf(v);
    }

}
