package com.syleren.idm.api.session;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for Session complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Session">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="expiry" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="sessionCookie" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Session", propOrder = { "sessionId", "expiry", "sessionCookie" })
public class Session
{
    // sessionId is mandatory. expiry is optional (minOccurs 0) and stays null when absent.
    @XmlElement(required = true)
    protected String sessionId;
    // Bound to xs:dateTime. Leaving it null omits the element.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expiry;
    // Primitive, so it is always written and reads as false when the element is missing.
    protected boolean sessionCookie;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public XMLGregorianCalendar getExpiry()
    {
        return expiry;
    }

    public void setExpiry(XMLGregorianCalendar expiry)
    {
        this.expiry = expiry;
    }

    public boolean isSessionCookie()
    {
        return sessionCookie;
    }

    public void setSessionCookie(boolean sessionCookie)
    {
        this.sessionCookie = sessionCookie;
    }

}
