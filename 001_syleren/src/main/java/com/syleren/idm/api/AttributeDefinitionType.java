/*
 * Lists the data types an attribute definition can carry. value and fromValue use the constant
 * name, so XML text must match exactly, including case.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AttributeDefinitionType")
@XmlEnum
public enum AttributeDefinitionType {

    STRING,
    NUMERIC,
    DATE,
    TIME,
    DATE_TIME,
    BOOLEAN;

    public String value() {
        return name();
    }

    public static AttributeDefinitionType fromValue(String v) {
        return valueOf(v);
    }

}
