/*
 * Checks the JAXB bindings of the IDM API types. It verifies that a context builds from each of
 * the two packages and recognises a root element from each. It also checks that a
 * CreateUserProfileRequest marshals into the API namespace with its realm, attribute entries and
 * roles wrapped as expected, and that an ErrorResponseBody reads its code and message back from
 * XML. Each test builds its own JAXBContext, so the tests share no state and can run in any order.
 */
package com.syleren.idm.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syleren.idm.api.session.CreateSessionRequest;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class JaxbBindingTest {

    @Test
    public void contextBuildsForEachPackage() throws Exception {
        // Building a context from a package name needs an ObjectFactory or jaxb.index in that
        // package, so this line fails if either package loses its binding metadata.
        JAXBContext api = JAXBContext.newInstance("com.syleren.idm.api");
        JAXBContext session = JAXBContext.newInstance("com.syleren.idm.api.session");
        assertTrue(api.createJAXBIntrospector().isElement(new CreateUserProfileResponse()));
        assertTrue(session.createJAXBIntrospector().isElement(new CreateSessionRequest()));
    }

    @Test
    public void createUserProfileRequestMarshalsInApiNamespace() throws Exception {
        CreateUserProfileRequest request = new CreateUserProfileRequest();
        request.setRealm("default_realm");
        MapEntry entry = new MapEntry();
        entry.setName("username");
        entry.setValue("alice");
        request.getAttributes().add(entry);
        request.getRoles().add("ROLE1");
        StringWriter xml = new StringWriter();
        JAXBContext.newInstance(CreateUserProfileRequest.class).createMarshaller().marshal(request, xml);
        String s = xml.toString();
        assertTrue(s, s.contains("createUserProfileRequest xmlns=\"http://www.syleren.com/idm/api\""));
        assertTrue(s, s.contains("<realm>default_realm</realm>"));
        // Matching the whole fragment pins the wrapper element names. It also relies on the output
        // having no whitespace between elements, which holds because the marshaller keeps its
        // default unformatted output.
        assertTrue(s, s.contains("<attributes><attribute><name>username</name><value>alice</value></attribute></attributes>"));
        assertTrue(s, s.contains("<roles><role>ROLE1</role></roles>"));
    }

    @Test
    public void errorResponseBodyUnmarshalsCodeAndMessage() throws Exception {
        String xml = "<errorResponseBody xmlns=\"http://www.syleren.com/idm/api\">"
                + "<code>409</code><message>exists</message></errorResponseBody>";
        ErrorResponseBody error = (ErrorResponseBody) JAXBContext.newInstance(ErrorResponseBody.class)
                .createUnmarshaller().unmarshal(new StringReader(xml));
        // The code comes back as the string "409", not as a number.
        assertEquals("409", error.getCode());
        assertEquals("exists", error.getMessage());
    }
}
