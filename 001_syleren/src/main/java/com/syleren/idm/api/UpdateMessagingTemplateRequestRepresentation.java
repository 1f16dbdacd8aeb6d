package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * 
 *                 The incoming request for a UpdateMessagingTemplateRequest
 *             
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="updateMessagingTemplateRequest" type="{http://www.syleren.com/idm/api}UpdateMessagingTemplateRequest"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "updateMessagingTemplateRequest"
})
@XmlRootElement(name = "updateMessagingTemplateRequestRepresentation")
public class UpdateMessagingTemplateRequestRepresentation {

    // The root element wraps exactly one request. The schema requires it, but this class does not
    // check, so marshalling with a null field writes no child.
    @XmlElement(required = true)
    protected UpdateMessagingTemplateRequest updateMessagingTemplateRequest;

    /**
     * Gets the value of the updateMessagingTemplateRequest property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateMessagingTemplateRequest }
     *     
     */
    public UpdateMessagingTemplateRequest getUpdateMessagingTemplateRequest() {
        // Returns null when nothing was set or the input lacked the element.
        return updateMessagingTemplateRequest;
    }

    /**
     * Sets the value of the updateMessagingTemplateRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdateMessagingTemplateRequest }
     *     
     */
    public void setUpdateMessagingTemplateRequest(UpdateMessagingTemplateRequest value) {
        // Stores the given reference itself, null included.
        this.updateMessagingTemplateRequest = value;
    }

}
