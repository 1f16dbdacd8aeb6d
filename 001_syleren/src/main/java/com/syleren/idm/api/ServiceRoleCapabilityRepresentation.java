package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * 
 *                 This type represents a ServiceRoleCapability Role Definition.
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
 *         &lt;element name="serviceRoleCapability" type="{http://www.syleren.com/idm/api}ServiceRoleCapability"/>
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
    "serviceRoleCapability"
})
@XmlRootElement(name = "ServiceRoleCapabilityRepresentation")
public class ServiceRoleCapabilityRepresentation {

    // This is the single child of the root element. The schema requires it, but nothing here
    // checks that, so an object made in code can marshal without it.
    @XmlElement(required = true)
    protected ServiceRoleCapability serviceRoleCapability;

    /**
     * Gets the value of the serviceRoleCapability property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceRoleCapability }
     *     
     */
    public ServiceRoleCapability getServiceRoleCapability() {
        // Returns null when the wrapper was created or read without its capability.
        return serviceRoleCapability;
    }

    /**
     * Sets the value of the serviceRoleCapability property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceRoleCapability }
     *     
     */
    public void setServiceRoleCapability(ServiceRoleCapability value) {
        // Stores the given reference, null included.
        this.serviceRoleCapability = value;
    }

}
