package com.syleren.idm.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * 
 *                 SessionExpiryPolicy represents a custom session expiry policy.
 *             
 * 
 * <p>Java class for SessionExpiryPolicy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SessionExpiryPolicy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="policyClass" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sessionExpiryConfigParameters" type="{http://www.syleren.com/idm/api}SessionExpiryConfigParameter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SessionExpiryPolicy", propOrder = {
    "name",
    "policyClass",
    "sessionExpiryConfigParameters"
})
public class SessionExpiryPolicy {

    // The required flags only describe the schema; name and policyClass stay null until set.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String policyClass;
    // Parameters repeat as sibling elements with no wrapper. There is no setter, so the getter's
    // live list is the only way to fill them.
    protected List<SessionExpiryConfigParameter> sessionExpiryConfigParameters;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the policyClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolicyClass() {
        return policyClass;
    }

    /**
     * Sets the value of the policyClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolicyClass(String value) {
        this.policyClass = value;
    }

    // Never returns null. A missing list becomes a new empty one that is kept, and additions to it
    // are marshalled.
    public List<SessionExpiryConfigParameter> getSessionExpiryConfigParameters() {
        if (sessionExpiryConfigParameters == null) {
            sessionExpiryConfigParameters = new ArrayList<SessionExpiryConfigParameter>();
        }
        return this.sessionExpiryConfigParameters;
    }

}
