package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** 
 * 
 *                 Notification options
 *             
 * 
 * <p>Java class for ServiceAttributeNotificationOptions.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ServiceAttributeNotificationOptions">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NOT_AVAILABLE"/>
 *     &lt;enumeration value="USER"/>
 *     &lt;enumeration value="SYSTEM"/>
 *     &lt;enumeration value="USER_SYSTEM"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ServiceAttributeNotificationOptions")
@XmlEnum
public enum ServiceAttributeNotificationOptions {

    /**
     * Constants map to XML by their names. Renaming one changes the string on the wire.
     */
    NOT_AVAILABLE,
    USER,
    SYSTEM,
    USER_SYSTEM;

    /**
     * Same as name(), so fromValue(x.value()) returns x.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for a string matching no constant exactly, case included.
     * Throws NullPointerException for null.
     */
    public static ServiceAttributeNotificationOptions fromValue(String v) {
        return valueOf(v);
    }

}
