/*
 * Names the EMAIL and SMS channels; conversion to and from text uses the exact constant name.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Channel")
@XmlEnum
public enum Channel {

    EMAIL,
    SMS;

    public String value() {
        return name();
    }

    public static Channel fromValue(String v) {
        return valueOf(v);
    }

}
