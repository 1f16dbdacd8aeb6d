package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** 
 * 
 *                 Permitted types for SessionExpiryPolicyRepresentation parameter values.
 *             
 * 
 * <p>Java class for SessionExpiryPolicyParameterType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SessionExpiryPolicyParameterType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DATE"/>
 *     &lt;enumeration value="STRING"/>
 *     &lt;enumeration value="BOOLEAN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SessionExpiryPolicyParameterType")
@XmlEnum
public enum SessionExpiryPolicyParameterType {

    /**
     * Constants map to XML by name, so renaming one changes the wire value.
     */
    DATE,
    STRING,
    BOOLEAN;

    /**
     * Same as name(), so fromValue(x.value()) returns x.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for an unmatched string and NullPointerException for null.
     */
    public static SessionExpiryPolicyParameterType fromValue(String v) {
        return valueOf(v);
    }

}
