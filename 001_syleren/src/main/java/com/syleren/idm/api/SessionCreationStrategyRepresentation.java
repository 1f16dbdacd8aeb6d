package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * 
 *                 Represents a session creation strategy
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
 *         &lt;element name="sessionCreationStrategy" type="{http://www.syleren.com/idm/api}SessionCreationStrategy"/>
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
    "sessionCreationStrategy"
})
@XmlRootElement(name = "sessionCreationStrategyRepresentation")
public class SessionCreationStrategyRepresentation {

    // This is the only child of the root element. It is required in the schema, but nothing here
    // checks it, so it is null until set or read.
    @XmlElement(required = true)
    protected SessionCreationStrategy sessionCreationStrategy;

    /**
     * Gets the value of the sessionCreationStrategy property.
     * 
     * @return
     *     possible object is
     *     {@link SessionCreationStrategy }
     *     
     */
    public SessionCreationStrategy getSessionCreationStrategy() {
        // Returns null when the representation was built without a strategy.
        return sessionCreationStrategy;
    }

    /**
     * Sets the value of the sessionCreationStrategy property.
     * 
     * @param value
     *     allowed object is
     *     {@link SessionCreationStrategy }
     *     
     */
    public void setSessionCreationStrategy(SessionCreationStrategy value) {
        // Stores the given reference, null included.
        this.sessionCreationStrategy = value;
    }

}
