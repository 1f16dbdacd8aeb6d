/*
 * Stand-in for the IDM web API server, which can't be had here. It keeps its state in memory and
 * serves, under /syleren-idm-web/2.0/, the calls that the load generators make, reading and writing
 * XML in the IDM API namespaces.
 *
 * Start: java -cp stubs/target/stubs-1.0-SNAPSHOT.jar stubs.IdmServerStub [port] [adminKey]
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class IdmServerStub implements HttpHandler {

    public static final String PATH = "/syleren-idm-web/2.0/";
    static final String API = "http://www.syleren.com/idm/api";
    static final String SESSION = "http://www.syleren.com/idm/api/session";
    static final String REALM = "default_realm";
    static final String AUTH_PREFIX = "Syleren syleren.api.key=";

    private final HttpServer server;
    private final String adminKey;

    public final Set<String> attributeDefinitions = new HashSet<String>();
    public final Set<String> authenticationSchemes = new HashSet<String>();
    /** Service name to its key; only the active ones may create users and sessions. */
    public final Map<String, String> services = new HashMap<String, String>();
    public final Set<String> activeServices = new HashSet<String>();
    /** Entitlement name to its description. */
    public final Map<String, String> entitlements = new HashMap<String, String>();
    /** Role name to the names of its entitlements. */
    public final Map<String, List<String>> roles = new HashMap<String, List<String>>();
    /** User guid to the user. */
    public final Map<String, User> users = new HashMap<String, User>();
    /** Username to the user. */
    private final Map<String, User> usernames = new HashMap<String, User>();
    /** Session id to the guid of its user. */
    public final Map<String, String> sessions = new HashMap<String, String>();

    /** "METHOD path status" of every call served, path below PATH. */
    public final List<String> served = new ArrayList<String>();

    public static class User {
        public final String guid = UUID.randomUUID().toString();
        public final Map<String, String> attributes = new HashMap<String, String>();
        public final List<String> roles = new ArrayList<String>();
    }

    private static class Fault extends Exception {
        final int status;
        final String code;

        Fault(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private IdmServerStub(int port, String adminKey) throws IOException {
        this.adminKey = adminKey;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 100);
        server.createContext(PATH, this);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** Port 0 takes a free port; see port(). */
    public static IdmServerStub start(int port, String adminKey) throws IOException {
        return new IdmServerStub(port, adminKey);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String key = args.length > 1 ? args[1] : "admin_service__key";
        start(port, key);
        System.out.println("IDM API stand-in listening on http://127.0.0.1:" + port + PATH);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int status;
        String xml;
        String path = exchange.getRequestURI().getPath().substring(PATH.length());
        try {
            String authz = exchange.getRequestHeaders().getFirst("Authorization");
            String key = authz != null && authz.startsWith(AUTH_PREFIX)
                    ? authz.substring(AUTH_PREFIX.length()) : null;
            byte[] body = readAll(exchange.getRequestBody());
            String[] reply = answer(exchange.getRequestMethod(), path.split("/"), key, body);
            status = Integer.parseInt(reply[0]);
            xml = reply[1];
        } catch (Fault f) {
            status = f.status;
            xml = "<errorResponseBody xmlns=\"" + API + "\"><code>" + f.code + "</code><message>"
                    + escape(f.getMessage()) + "</message></errorResponseBody>";
        }
        synchronized (this) {
            served.add(exchange.getRequestMethod() + " " + path + " " + status);
        }
        byte[] out = xml.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        // A length of -1 sends no body; 0 would mean a chunked one.
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        OutputStream os = exchange.getResponseBody();
        os.write(out);
        os.close();
    }

    /** Returns the status and the XML body of the answer. */
    private synchronized String[] answer(String method, String[] path, String key, byte[] body)
            throws Fault {
        String route = method + " " + path[0] + "/" + path.length;
        switch (route) {
        case "GET status/1":
            admin(key);
            return ok("200", "<status xmlns=\"" + API + "\"><users>" + users.size()
                    + "</users><sessions>" + sessions.size() + "</sessions><roles>" + roles.size()
                    + "</roles><entitlements>" + entitlements.size() + "</entitlements></status>");
        case "PUT attributeDefinition/2":
            admin(key);
            parse(body, API, "AttributeDefinitionRepresentation");
            return create(attributeDefinitions.add(path[1]), "attribute definition", path[1]);
        case "PUT authenticationScheme/2":
            admin(key);
            parse(body, API, "createAuthenticationSchemeRequest");
            return create(authenticationSchemes.add(path[1]), "authentication scheme", path[1]);
        case "POST service/1": {
            admin(key);
            Element doc = parse(body, API, "createServiceRequest");
            String name = text(doc, "name");
            if (name == null) {
                throw new Fault(400, "INVALID_REQUEST", "A service needs a name");
            }
            boolean created = !services.containsKey(name);
            if (created) {
                services.put(name, text(doc, "key"));
            }
            return create(created, "service", name);
        }
        case "PUT service/3":
            admin(key);
            if (!services.containsKey(path[1]) || !"active".equals(path[2])) {
                throw new Fault(404, "NOT_FOUND", "No such service: " + path[1]);
            }
            String active = new String(body, StandardCharsets.UTF_8).trim();
            if (!active.equals("true") && !active.equals("false")) {
                throw new Fault(400, "INVALID_REQUEST", "Active must be true or false");
            }
            if (Boolean.parseBoolean(active)) {
                activeServices.add(path[1]);
            } else {
                activeServices.remove(path[1]);
            }
            return ok("200", "");
        case "PUT entitlement/2": {
            admin(key);
            Element doc = parse(body, API, "entitlementRepresentation");
            boolean created = !entitlements.containsKey(path[1]);
            if (created) {
                entitlements.put(path[1], text(doc, "description"));
            }
            return create(created, "entitlement", path[1]);
        }
        case "PUT role/2": {
            admin(key);
            List<String> ents = texts(parse(body, API, "createRoleRequest"), "entitlement");
            for (String ent : ents) {
                if (!entitlements.containsKey(ent)) {
                    throw new Fault(400, "UNKNOWN_ENTITLEMENT", "No such entitlement: " + ent);
                }
            }
            boolean created = !roles.containsKey(path[1]);
            if (created) {
                roles.put(path[1], ents);
            }
            return create(created, "role", path[1]);
        }
        case "POST userProfile/1":
            service(key);
            return createUser(parse(body, API, "createUserProfileRequest"));
        case "POST session/1":
            service(key);
            return createSession(parse(body, SESSION, "createSessionRequest"));
        case "GET userProfile/3":
            admin(key);
            User user = users.get(path[1]);
            if (user == null || !"entitlement".equals(path[2])) {
                throw new Fault(404, "NOT_FOUND", "No such user: " + path[1]);
            }
            StringBuilder xml = new StringBuilder("<entitlements xmlns=\"" + API + "\">");
            for (String role : user.roles) {
                for (String ent : roles.get(role)) {
                    xml.append("<entitlement><name>").append(ent).append("</name><description>")
                            .append(escape(entitlements.get(ent))).append("</description></entitlement>");
                }
            }
            return ok("200", xml.append("</entitlements>").toString());
        default:
            throw new Fault(404, "NOT_FOUND", "No such resource: " + method + " " + PATH
                    + String.join("/", path));
        }
    }

    private String[] createUser(Element doc) throws Fault {
        if (!REALM.equals(text(doc, "realm"))) {
            throw new Fault(400, "UNKNOWN_REALM", "No such realm: " + text(doc, "realm"));
        }
        User user = new User();
        NodeList attributes = doc.getElementsByTagNameNS("*", "attribute");
        for (int i = 0; i < attributes.getLength(); i++) {
            Element attribute = (Element) attributes.item(i);
            String name = text(attribute, "name");
            if (!attributeDefinitions.contains(name)) {
                throw new Fault(400, "UNKNOWN_ATTRIBUTE", "No such attribute definition: " + name);
            }
            user.attributes.put(name, text(attribute, "value"));
        }
        String username = user.attributes.get("username");
        if (username == null) {
            throw new Fault(400, "INVALID_REQUEST", "A user needs a username");
        }
        if (usernames.containsKey(username)) {
            throw new Fault(409, "ALREADY_EXISTS", "Username already exists: " + username);
        }
        for (String role : texts(doc, "role")) {
            if (!roles.containsKey(role)) {
                throw new Fault(400, "UNKNOWN_ROLE", "No such role: " + role);
            }
            user.roles.add(role);
        }
        users.put(user.guid, user);
        usernames.put(username, user);
        return ok("201", "<createUserProfileResponse xmlns=\"" + API + "\"><guid>" + user.guid
                + "</guid></createUserProfileResponse>");
    }

    private String[] createSession(Element doc) throws Fault {
        String scheme = text(doc, "authenticationSchemeName");
        if (!authenticationSchemes.contains(scheme)) {
            throw new Fault(400, "UNKNOWN_SCHEME", "No such authentication scheme: " + scheme);
        }
        User user = usernames.get(entry(doc, "identifier", "username"));
        String password = entry(doc, "validator", "password");
        if (user == null || password == null || !password.equals(user.attributes.get("password"))) {
            throw new Fault(401, "AUTHENTICATION_FAILED", "Wrong username or password");
        }
        String id = UUID.randomUUID().toString();
        sessions.put(id, user.guid);
        return ok("201", "<createSessionResponse xmlns=\"" + SESSION + "\"><mainSession><sessionId>"
                + id + "</sessionId><sessionCookie>false</sessionCookie></mainSession><publicId>"
                + user.guid + "</publicId><guid>" + user.guid + "</guid></createSessionResponse>");
    }

    private void admin(String key) throws Fault {
        if (!adminKey.equals(key)) {
            throw new Fault(401, "UNAUTHORIZED", "An admin key is needed");
        }
    }

    private void service(String key) throws Fault {
        for (String name : activeServices) {
            if (key != null && key.equals(services.get(name))) {
                return;
            }
        }
        throw new Fault(401, "UNAUTHORIZED", "The key of an active service is needed");
    }

    private static String[] create(boolean created, String what, String name) throws Fault {
        if (!created) {
            throw new Fault(409, "ALREADY_EXISTS", "The " + what + " already exists: " + name);
        }
        return ok("201", "");
    }

    private static String[] ok(String status, String xml) {
        return new String[] { status, xml };
    }

    private static Element parse(byte[] body, String namespace, String root) throws Fault {
        Element doc;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body))
                    .getDocumentElement();
        } catch (Exception e) {
            throw new Fault(400, "INVALID_REQUEST", "The body does not parse: " + e.getMessage());
        }
        if (!namespace.equals(doc.getNamespaceURI()) || !root.equals(doc.getLocalName())) {
            throw new Fault(400, "INVALID_REQUEST", "Expected " + root + " in " + namespace);
        }
        return doc;
    }

    /** The value of the named entry among the parent's MapEntry items of that element name. */
    private static String entry(Element doc, String item, String name) {
        NodeList entries = doc.getElementsByTagNameNS("*", item);
        for (int i = 0; i < entries.getLength(); i++) {
            Element entry = (Element) entries.item(i);
            if (name.equals(text(entry, "name"))) {
                return text(entry, "value");
            }
        }
        return null;
    }

    private static String text(Element parent, String name) {
        NodeList nodes = parent.getElementsByTagNameNS("*", name);
        return nodes.getLength() > 0 ? nodes.item(0).getTextContent().trim() : null;
    }

    private static List<String> texts(Element parent, String name) {
        List<String> result = new ArrayList<String>();
        NodeList nodes = parent.getElementsByTagNameNS("*", name);
        for (int i = 0; i < nodes.getLength(); i++) {
            result.add(nodes.item(i).getTextContent().trim());
        }
        return result;
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0;) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
