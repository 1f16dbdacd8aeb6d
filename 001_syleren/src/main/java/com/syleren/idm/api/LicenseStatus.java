/*
 * Lists the license states exchanged over XML, where each constant is written and read by its own
 * name.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LicenseStatus")
@XmlEnum
public enum LicenseStatus {

    UNLICENSED,
    VALID,
    INVALID_EXPIRED,
    INVALID_OVER_USER_LIMIT,
    INVALID_EXPIRED_OVER_USER_LIMIT;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException when given a name that matches no constant.
     */
    public static LicenseStatus fromValue(String v) {
        return valueOf(v);
    }

}
