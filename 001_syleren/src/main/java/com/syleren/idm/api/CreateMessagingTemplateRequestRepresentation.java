package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element containing the request body for the Create Messaging Template service.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createMessagingTemplateRequest"
})
@XmlRootElement(name = "createMessagingTemplateRequestRepresentation")
public class CreateMessagingTemplateRequestRepresentation {

    // The only child of this root element. required=true is written into the generated schema, but
    // the unmarshaller does not enforce it unless a schema is set, so a missing element simply
    // leaves this null.
    @XmlElement(required = true)
    protected CreateMessagingTemplateRequest createMessagingTemplateRequest;

    /**
     * Gets the value of the createMessagingTemplateRequest property.
     *
     * @return
     *     possible object is
     *     {@link CreateMessagingTemplateRequest }
     *
     */
    public CreateMessagingTemplateRequest getCreateMessagingTemplateRequest() {

        return createMessagingTemplateRequest;
    }

    /**
     * Sets the value of the createMessagingTemplateRequest property.
     *
     * @param value
     *     allowed object is
     *     {@link CreateMessagingTemplateRequest }
     *
     */
    public void setCreateMessagingTemplateRequest(CreateMessagingTemplateRequest value) {

        // Stores the caller's object itself, not a copy. Setting null leaves the element out when
        // marshalling.
        this.createMessagingTemplateRequest = value;
    }

}
