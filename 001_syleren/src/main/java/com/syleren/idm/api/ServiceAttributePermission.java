package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** 
 * 
 *                 Permission for an ATTRIBUTE by a caller
 *             
 * 
 * <p>Java class for ServiceAttributePermission.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ServiceAttributePermission">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NONE"/>
 *     &lt;enumeration value="READ"/>
 *     &lt;enumeration value="WRITE"/>
 *     &lt;enumeration value="READ_WRITE"/>
 *     &lt;enumeration value="READ_WRITE_DELETE"/>
 *     &lt;enumeration value="READ_VERIFY"/>
 *     &lt;enumeration value="VERIFY"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ServiceAttributePermission")
@XmlEnum
public enum ServiceAttributePermission {

    /**
     * Constants map to XML by name. READ_WRITE is a constant of its own, not READ combined with
     * WRITE, so a test for one does not match the other.
     */
    NONE,
    READ,
    WRITE,
    READ_WRITE,
    READ_WRITE_DELETE,
    READ_VERIFY,
    VERIFY;

    /**
     * Same as name(); round-trips through fromValue.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException on an unknown or differently cased string, and
     * NullPointerException on null.
     */
    public static ServiceAttributePermission fromValue(String v) {
        return valueOf(v);
    }

}
