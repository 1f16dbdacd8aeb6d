/*
 * A JAXB type for an error answer's code and message, mapped through its fields with code written
 * before message.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The code and message of an error answer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorResponseBodyType", propOrder = { "code", "message" })
public class ErrorResponseBodyType {

    // Code is required in the schema, while message may stay null and is then left out of the
    // marshalled element; neither setter checks its value.
    @XmlElement(required = true)
    protected String code;
    protected String message;

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
