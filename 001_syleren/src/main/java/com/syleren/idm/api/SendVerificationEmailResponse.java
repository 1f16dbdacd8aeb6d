package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * 
 *                 Registration attribute which has been sent an account verification email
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
 *         &lt;element ref="{http://www.syleren.com/idm/api}attribute"/>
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
    "attribute"
})
@XmlRootElement(name = "sendVerificationEmailResponse")
public class SendVerificationEmailResponse {

    // The schema marks this element required, but nothing in this class checks it. The field stays
    // null until it is set or read from input that has the element.
    @XmlElement(required = true)
    protected ChangePendingAttribute attribute;

    /**
     * Gets the value of the attribute property.
     * 
     * @return
     *     possible object is
     *     {@link ChangePendingAttribute }
     *     
     */
    public ChangePendingAttribute getAttribute() {
        // Returns null when the response was built without calling the setter.
        return attribute;
    }

    /**
     * Sets the value of the attribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChangePendingAttribute }
     *     
     */
    public void setAttribute(ChangePendingAttribute value) {
        // Stores the given reference as is, null included.
        this.attribute = value;
    }

}
