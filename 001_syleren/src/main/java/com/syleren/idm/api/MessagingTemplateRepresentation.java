/*
 * Wraps one MessagingTemplate as the root element messagingTemplateRepresentation, with JAXB
 * reading and writing the field directly rather than through the accessors.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messagingTemplate"
})
@XmlRootElement(name = "messagingTemplateRepresentation")
public class MessagingTemplateRepresentation {

    // Required only in the schema; a new instance holds null here until the setter is called.
    @XmlElement(required = true)
    protected MessagingTemplate messagingTemplate;

    public MessagingTemplate getMessagingTemplate() {
        return messagingTemplate;
    }

    public void setMessagingTemplate(MessagingTemplate value) {
        this.messagingTemplate = value;
    }

}
