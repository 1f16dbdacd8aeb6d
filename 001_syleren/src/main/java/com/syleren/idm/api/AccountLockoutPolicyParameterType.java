/*
 * Converts between XML text and constants by exact name. fromValue throws IllegalArgumentException
 * for unknown strings and NullPointerException for null.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "accountLockoutPolicyParameterType")
@XmlEnum
public enum AccountLockoutPolicyParameterType {

    DATE,
    STRING,
    BOOLEAN;

    public String value() {
        return name();
    }

    public static AccountLockoutPolicyParameterType fromValue(String v) {
        return valueOf(v);
    }

}
