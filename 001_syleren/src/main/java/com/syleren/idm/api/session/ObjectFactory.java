package com.syleren.idm.api.session;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.syleren.idm.api.session package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.syleren.idm.api.session
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link CreateSessionRequest }
     * 
     */
    public CreateSessionRequest createCreateSessionRequest()
    {
        // JAXB finds this package's classes through this @XmlRegistry when a context is built from
        // the package name. Each bound type needs a factory method here to be found that way.
        return new CreateSessionRequest();
    }

    /**
     * Create an instance of {@link SessionRepresentation }
     * 
     */
    public SessionRepresentation createSessionRepresentation()
    {
        return new SessionRepresentation();
    }

    /**
     * Create an instance of {@link Session }
     * 
     */
    public Session createSession()
    {
        // Session has no root element of its own, so it is only marshalled inside another element
        // such as createSessionResponse.
        return new Session();
    }

    /**
     * Create an instance of {@link UserSession }
     * 
     */
    public UserSession createUserSession()
    {
        return new UserSession();
    }

    /**
     * Create an instance of {@link CreateSessionResponse }
     * 
     */
    public CreateSessionResponse createCreateSessionResponse()
    {
        return new CreateSessionResponse();
    }

}
