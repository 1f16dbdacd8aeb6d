package com.syleren.idm.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * 
 *                 SessionCreationStrategy represents a custom session creation strategy.
 *             
 * 
 * <p>Java class for SessionCreationStrategy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SessionCreationStrategy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="delegateClass" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="isActive" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="sessionCreationConfigParameters" type="{http://www.syleren.com/idm/api}SessionCreationConfigParameter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SessionCreationStrategy", propOrder = {
    "name",
    "delegateClass",
    "isActive",
    "sessionCreationConfigParameters"
})
public class SessionCreationStrategy {

    // The required flags on name and delegateClass only describe the schema; both stay null until
    // set.
    @XmlElement(required = true)
    protected String name;
    // Held as a plain string; nothing in this class checks that it names a loadable class.
    @XmlElement(required = true)
    protected String delegateClass;
    // Field access maps this to an element named isActive, which is why the accessors read
    // isIsActive and setIsActive. It is a primitive, so a missing element gives false.
    protected boolean isActive;
    // There is no wrapper, so each parameter is a repeated sessionCreationConfigParameters element
    // directly in the sequence. There is also no setter.
    protected List<SessionCreationConfigParameter> sessionCreationConfigParameters;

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
     * Gets the value of the delegateClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDelegateClass() {
        return delegateClass;
    }

    /**
     * Sets the value of the delegateClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDelegateClass(String value) {
        this.delegateClass = value;
    }

    /**
     * Gets the value of the isActive property.
     * 
     */
    public boolean isIsActive() {
        return isActive;
    }

    /**
     * Sets the value of the isActive property.
     * 
     */
    public void setIsActive(boolean value) {
        this.isActive = value;
    }

    // Never returns null. This live list is the only way to add parameters, since the class has no
    // setter. An empty list writes no elements.
    public List<SessionCreationConfigParameter> getSessionCreationConfigParameters() {
        if (sessionCreationConfigParameters == null) {
            sessionCreationConfigParameters = new ArrayList<SessionCreationConfigParameter>();
        }
        return this.sessionCreationConfigParameters;
    }

}
