/*
 * JAXB root element returned after a session is created. It holds a required main Session, an
 * optional secure Session, and the required publicId and guid strings, written in the order fixed
 * by propOrder. All members are plain field accessors with no validation.
 */
package com.syleren.idm.api.session;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "mainSession", "secureSession", "publicId", "guid" })
@XmlRootElement(name = "createSessionResponse")
public class CreateSessionResponse
{
    @XmlElement(required = true)
    protected Session mainSession;
    // Has no required flag, so it may be null and is then left out of the XML.
    protected Session secureSession;
    // Like guid, required only in the schema metadata; the setters do not reject null.
    @XmlElement(required = true)
    protected String publicId;
    @XmlElement(required = true)
    protected String guid;

    public Session getMainSession()
    {
        return mainSession;
    }

    public void setMainSession(Session mainSession)
    {
        this.mainSession = mainSession;
    }

    public Session getSecureSession()
    {
        return secureSession;
    }

    public void setSecureSession(Session secureSession)
    {
        this.secureSession = secureSession;
    }

    public String getPublicId()
    {
        return publicId;
    }

    public void setPublicId(String publicId)
    {
        this.publicId = publicId;
    }

    public String getGuid()
    {
        return guid;
    }

    public void setGuid(String guid)
    {
        this.guid = guid;
    }

}
