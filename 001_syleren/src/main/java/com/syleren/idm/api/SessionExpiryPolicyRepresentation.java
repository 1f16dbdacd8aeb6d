package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * 
 *                 Represents a session expiry policy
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
 *         &lt;element name="sessionExpiryPolicy" type="{http://www.syleren.com/idm/api}SessionExpiryPolicy"/>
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
    "sessionExpiryPolicy"
})
@XmlRootElement(name = "sessionExpiryPolicyRepresentation")
public class SessionExpiryPolicyRepresentation {

    // This is the single required child of the root element. Nothing here enforces the
    // requirement, so it is null until set or read.
    @XmlElement(required = true)
    protected SessionExpiryPolicy sessionExpiryPolicy;

    /**
     * Gets the value of the sessionExpiryPolicy property.
     * 
     * @return
     *     possible object is
     *     {@link SessionExpiryPolicy }
     *     
     */
    public SessionExpiryPolicy getSessionExpiryPolicy() {
        // Returns null when no policy was set.
        return sessionExpiryPolicy;
    }

    /**
     * Sets the value of the sessionExpiryPolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link SessionExpiryPolicy }
     *     
     */
    public void setSessionExpiryPolicy(SessionExpiryPolicy value) {
        // Stores the given reference, null included.
        this.sessionExpiryPolicy = value;
    }

}
