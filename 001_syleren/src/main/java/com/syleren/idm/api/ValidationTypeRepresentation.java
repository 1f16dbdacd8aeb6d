/*
 * JAXB root element that wraps one ValidationType; with field access, JAXB binds the
 * validationType field itself rather than the getter and setter.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "validationType" })
@XmlRootElement(name = "validationTypeRepresentation")
public class ValidationTypeRepresentation
{
    // Declared required for the schema only; the setter stores whatever it is given, null
    // included.
    @XmlElement(required = true)
    protected ValidationType validationType;

    public ValidationType getValidationType()
    {
        return validationType;
    }

    public void setValidationType(ValidationType validationType)
    {
        this.validationType = validationType;
    }

}
