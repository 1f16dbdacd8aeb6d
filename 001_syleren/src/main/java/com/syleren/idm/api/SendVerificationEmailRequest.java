/*
 * Carries one attribute string as the root element sendVerificationEmailRequest, bound through the
 * field.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "attribute"
})
@XmlRootElement(name = "sendVerificationEmailRequest")
public class SendVerificationEmailRequest {

    // Required in the schema yet null on a new instance until setAttribute is called.
    @XmlElement(required = true)
    protected String attribute;

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String value) {
        this.attribute = value;
    }

}
