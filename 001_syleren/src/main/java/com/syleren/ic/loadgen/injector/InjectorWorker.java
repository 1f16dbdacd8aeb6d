/*
 * Performs one simulated client operation per run against the target service's REST API, chosen at
 * random by configured weights, and records its latency and errors in the metric registry. Before
 * any run, initSyleren seeds the service with attribute definitions, an authentication scheme, a
 * default service and a fixed set of entitlements and roles. This also fills the roles list that
 * user creation draws from. Runs happen concurrently on the pool threads, so the users and roles
 * lists are guarded by synchronizing on each list. Every request goes through a send overload,
 * which builds a client on the shared connection manager, picks a server by weight for each URL,
 * and hands the reply to processResponse.
 */
package com.syleren.ic.loadgen.injector;

import com.codahale.metrics.Gauge;
import com.codahale.metrics.Meter;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;
import com.syleren.ic.loadgen.waittime.WaitTimeProvider;
import com.syleren.idm.api.CreateRoleRequest;
import com.syleren.idm.api.CreateUserProfileRequest;
import com.syleren.idm.api.CreateUserProfileResponse;
import com.syleren.idm.api.Entitlement;
import com.syleren.idm.api.EntitlementRepresentation;
import com.syleren.idm.api.ErrorResponseBody;
import com.syleren.idm.api.MapEntry;
import com.syleren.idm.api.session.CreateSessionRequest;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.PostConstruct;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
public class InjectorWorker implements Runnable {

    private static final Logger log = LoggerFactory.getLogger(InjectorWorker.class);

    @Autowired
    private WaitTimeProvider waitTimeProvider;
    @Autowired
    private MetricRegistry metrics;
    @Autowired
    private PoolingHttpClientConnectionManager connectionManager;
    /**
     * Comma-separated property values are split into arrays. Each server needs one weight at the
     * same index, which init checks.
     */
    @Value("${ic.loadgen.servers:http://localhost:8080}")
    private String[] servers;
    @Value("${ic.loadgen.server.weights:1}")
    private String[] serverWeightStrings;
    /**
     * Weights index the Operation values in order: create user, create session, get entitlements,
     * get status. The default sends only status requests once a user exists.
     */
    @Value("${ic.loadgen.operation.weights:0.0,0.0,0.0,1.0}")
    private String[] operationWeightStrings;
    @Value("${ic.loadgen.request.path:/syleren-idm-web/2.0/}")
    private String requestPath;
    @Value("${ic.loadgen.connection.close:true}")
    private boolean closeConnections;
    @Value("${ic.loadgen.threshold:500}")
    private long timerThreshold;
    @Value("${ic.loadgen.service.key:admin_service__key}")
    private String adminKey;
    @Value("${ic.loadgen.roles:10}")
    private int numberOfRoles;
    @Value("${ic.loadgen.ents_per_role:2}")
    private int entitlementsPerRole = 2;
    @Value("${ic.loadgen.roles_per_user:2}")
    private int rolesPerUser = 2;

    private double[] serverWeights;
    private double[] operationWeights;

    private Meter errorMeter;
    private Timer requestTimer;

    private ArrayList<String> roles = new ArrayList<String>();
    /**
     * Shared by all pool threads and locked on itself for every read and write. It starts with
     * room for a million entries to limit resizing.
     */
    private final ArrayList<CreatedUser> users = new ArrayList<CreatedUser>(1000000);

    /**
     * Static, so the count spans all instances; it is used only for trace logging.
     */
    private static AtomicInteger loginCount = new AtomicInteger();

    @PostConstruct
    public void init() {
        log.info("Initialising injector: servers={}", (Object) servers);
        // A mismatch fails bean creation and so stops startup.
        if (serverWeightStrings.length != servers.length) {
            throw new IllegalArgumentException("Number of servers and server weights must match");
        }
        serverWeights = convertWeights(serverWeightStrings);
        operationWeights = convertWeights(operationWeightStrings);

        errorMeter = metrics.meter("loadgen.error");
        requestTimer = metrics.timer("loadgen.request");
        metrics.register("loadgen.users", new Gauge<Integer>() {
            @Override
            public Integer getValue() {
                return users.size();
            }
        });
        // Each new user takes rolesPerUser distinct roles from the list, so there must be at least
        // that many roles.
        Assert.isTrue(numberOfRoles >= rolesPerUser, "Number of roles must be greated than roles per user!!");
    }

    private double[] convertWeights(String[] strings) {
        double[] weights = new double[strings.length];
        for (int i = 0; i < strings.length; i++) {
            weights[i] = Double.parseDouble(strings[i]);
        }
        return weights;
    }

    @Override
    public void run() {

        // The timer covers both the operation and the following sleep, so the recorded latency
        // includes the wait time.
        final Timer.Context timerContext = requestTimer.time();
        try {

            // Until a first user has been stored, every run creates a user, because login and
            // entitlement lookups need one to pick.
            int ordinal = users.size() > 0 ? weight(operationWeights) : 0;
            Operation operation = Operation.forValue(ordinal);
            createOperation(operation).run();

            // The pause after each operation comes from the active WaitTimeProvider and holds the
            // pool thread for its length.
            Thread.sleep(waitTimeProvider.next());

        } catch (InterruptedException e) {
            // An interrupt is rethrown rather than counted. Any other failure, including the
            // wrapped HTTP and XML errors from send, marks the error meter and is logged, so the
            // pool thread carries on.
            throw new IllegalStateException(e);
        } catch (Exception e) {
            errorMeter.mark();
            log.error("Exception", e);
        } finally {
            timerContext.close();
        }

    }

    /**
     * Builds a fresh Runnable per call, so operations hold no state between runs.
     */
    private Runnable createOperation(Operation operation) {
        switch (operation) {
        case CREATE_USER:
            log.trace("Create user request");
            return new CreateUserRequest();
        case CREATE_SESSION:
            log.trace("Login request");
            return new LoginRequest();
        case GET_ENTITLEMENTS:
            log.trace("Get entitlements request");
            return new Runnable() {
                @Override
                public void run() {
                    CreatedUser userInfo = randomUser();
                    send(new HttpGet(url("userProfile/" + userInfo.getGuid() + "/entitlement")),
                            null, true);
                }
            };
        case GET_STATUS:
            log.trace("Get status request");
            return new Runnable() {
                @Override
                public void run() {
                    send(new HttpGet(url("status")), null, true);
                }
            };
        default:
            throw new IllegalStateException("Incomplete switch!");
        }
    }

    /**
     * Cumulative-weight pick: it draws r in [0, 1) and returns the first index whose running total
     * exceeds r. With weights 0.2, 0.3, 0.5 and r = 0.45, the totals are 0.2 and then 0.5, so
     * index 1 is returned. Zero weights are never chosen, and if r is at or above the full total
     * the array length is returned.
     */
    private int weight(double[] weights) {
        double r = Math.random();
        double c = 0;
        int n = 0;
        for (double weight : weights) {
            c += weight;
            if (r < c) {
                return n;
            }
            ++n;
        }
        return n;
    }

    private boolean weight(double weight) {
        return Math.random() < weight;
    }

    /**
     * Returns an index from 0 to max - 1 for a positive max.
     */
    private Integer random(int max) {
        return (int) Math.floor(Math.random() * max);
    }

    /**
     * Runs once on the injector thread before any worker runs. The bodies here are XML resources
     * from the classpath, except the activation PUT, which sends the literal text true.
     */
    public void initSyleren() {
        send(new HttpPut(url("attributeDefinition/username")), "/usernameAttribute.xml", false);
        send(new HttpPut(url("attributeDefinition/password")), "/passwordAttribute.xml", false);
        send(new HttpPut(url("authenticationScheme/usernamepassword")),
                "/usernamePasswordAuthScheme.xml", false);
        send(new HttpPost(url("service")), "/defaultService.xml", false);
        send(new HttpPut(url("service/default/active")), "true", true);

        // Entitlements ENT0 to ENT(roles × entsPerRole − 1) are created, and role n gets the
        // consecutive block starting at n × entsPerRole. With 10 roles and 2 per role, ENT0 to
        // ENT19 exist and ROLE3 gets ENT6 and ENT7.
        for (int n = 0; n < numberOfRoles * entitlementsPerRole; n++) {
            EntitlementRepresentation entitlementRepresentation = new EntitlementRepresentation();
            Entitlement entitlement = new Entitlement();
            entitlement.setName("ENT" + n);
            entitlement.setDescription("Entitlement " + n);
            entitlementRepresentation.setEntitlement(entitlement);
            send(new HttpPut(url("entitlement/ENT" + n)), entitlementRepresentation, adminAuthz(), EntitlementRepresentation.class);
        }

        for (int n = 0; n < numberOfRoles; n++) {
            // Names are recorded before the PUT, so a role whose creation fails is still offered
            // to new users.
            roles.add("ROLE" + n);
            CreateRoleRequest createRoleRequest = new CreateRoleRequest();
            createRoleRequest.setName("ROLE" + n);
            createRoleRequest.setDescription("Role " + n);
            List<String> ents = new ArrayList<String>();
            for (int e = (n * entitlementsPerRole); e < ((n + 1) * entitlementsPerRole); e++) {
                ents.add("ENT" + e);
            }
            createRoleRequest.setEntitlements(ents);
            send(new HttpPut(url("role/ROLE" + n)), createRoleRequest, adminAuthz(), CreateRoleRequest.class);
        }
    }

    private void send(HttpEntityEnclosingRequestBase method, Object request, String authz,
            Class requestClass) {
        send(method, request, authz, requestClass, null);
    }

    /**
     * Posts to the given resource path with the default service key and discards the reply body.
     */
    private void send(String path, Object request, Class requestClass) {
        send(path, request, requestClass, null);
    }

    private <T> T send(String path, Object request, Class requestClass, Class responseClass) {
        return send(new HttpPost(url(path)), request, serviceAuthz(), requestClass, responseClass);
    }

    /**
     * Each call creates a new JAXB context and client, but all clients share the pooled connection
     * manager, so connection limits apply across threads. Any failure, including marshalling
     * errors, surfaces as IllegalStateException. The response is closed in every case, so its
     * connection goes back to the pool.
     */
    private <T> T send(HttpEntityEnclosingRequestBase method, Object request, String authz,
            Class requestClass, Class responseClass) {
        CloseableHttpResponse response = null;
        T result;
        try {
            CloseableHttpClient client =
                    HttpClients.custom().setConnectionManager(connectionManager).build();
            JAXBContext context = JAXBContext.newInstance(requestClass);
            Marshaller marshaller = context.createMarshaller();
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            marshaller.marshal(request, outputStream);
            method.setHeader("Authorization", authz);
            method.setEntity(new ByteArrayEntity(outputStream.toByteArray(),
                    ContentType.APPLICATION_XML));
            response = client.execute(method);
            // processResponse yields null for error statuses, so callers must check the result.
            result = (T) processResponse(response, method.getURI(), responseClass);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            safeClose(response);
        }
        return result;
    }

    /**
     * With raw set, src is the body text itself; otherwise it names a classpath resource streamed
     * as XML. A null src sends no body, as for GET requests. This path always authenticates with
     * the admin key.
     */
    private void send(HttpRequestBase request, String src, boolean raw) {
        CloseableHttpResponse response = null;
        try {
            HttpEntity entity = null;
            if (src != null) {
                if (raw) {
                    entity = new StringEntity(src);
                } else {
                    InputStream body = read(src);
                    BasicHttpEntity basicEntity = new BasicHttpEntity();
                    basicEntity.setContent(body);
                    basicEntity.setContentType("application/xml");
                    entity = basicEntity;
                }
            }
            CloseableHttpClient client =
                    HttpClients.custom().setConnectionManager(connectionManager).build();
            request.setHeader("Authorization", adminAuthz());
            // Only entity-enclosing methods such as PUT and POST can carry a body.
            if (request instanceof HttpEntityEnclosingRequestBase) {
                ((HttpEntityEnclosingRequestBase) request).setEntity(entity);
            }
            response = client.execute(request);
            processResponse(response, request.getURI(), null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            safeClose(response);
        }
    }

    private Object processResponse(CloseableHttpResponse response, URI uri, Class responseClass)
            throws IOException, JAXBException, XMLStreamException {
        Object result = null;
        int statusCode = response.getStatusLine().getStatusCode();
        // Any status from 400 up marks the error meter and returns null without throwing. Server
        // errors dump the raw body to standard error, while client errors are parsed as an
        // ErrorResponseBody and logged with the URL.
        if (statusCode >= 400) {
            errorMeter.mark();
            if (statusCode >= 500) {
                response.getEntity().writeTo(System.err);
            } else {
                ErrorResponseBody error = getErrorResponseBody(response);
                log.error("Request error: {} {} ({}), url={}", statusCode, error.getCode(),
                        error.getMessage(), uri);
            }
        } else {
            if (responseClass != null) {
                JAXBContext context = JAXBContext.newInstance(responseClass);
                Unmarshaller unmarshaller = context.createUnmarshaller();
                InputStream content = response.getEntity().getContent();
                result = unmarshaller.unmarshal(xmlReader(content));
            } else {
                // Draining the body when no type is wanted lets the connection be reused after
                // close.
                EntityUtils.consume(response.getEntity());
            }
        }
        return result;
    }

    private ErrorResponseBody getErrorResponseBody(CloseableHttpResponse response)
            throws JAXBException, IOException, XMLStreamException {
        JAXBContext context = JAXBContext.newInstance(ErrorResponseBody.class);
        Unmarshaller unmarshaller = context.createUnmarshaller();

        return (ErrorResponseBody) unmarshaller.unmarshal(xmlReader(response.getEntity().getContent()));
    }

    // Reader with DTDs and external entities disabled
    private XMLStreamReader xmlReader(InputStream content) throws XMLStreamException {
        XMLInputFactory factory = XMLInputFactory.newFactory();
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        return factory.createXMLStreamReader(content);
    }

    /**
     * Resolved against the classpath root because src starts with a slash. A missing resource
     * fails with the IllegalArgumentException thrown by the assertion.
     */
    private InputStream read(String src) {
        InputStream stream = InjectorWorker.class.getResourceAsStream(src);
        Assert.notNull(stream, "Could not find resource: " + src);
        return stream;
    }

    private String adminAuthz() {
        return "Syleren syleren.api.key=" + adminKey;
    }

    /**
     * Service-level calls such as user creation and login use this fixed default key, while setup
     * calls use adminAuthz.
     */
    private String serviceAuthz() {
        return "Syleren syleren.api.key=default__key";
    }

    private void safeClose(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            log.error("Failed to close client", e);
        }
    }

    /**
     * Chooses a server independently for every URL, so consecutive requests, even within one setup
     * sequence, may go to different servers.
     */
    private String url(String resource) {
        String server = servers[weight(serverWeights)];
        return server + requestPath + resource;
    }

    private List<MapEntry> asList(String name, String value) {
        MapEntry entry = new MapEntry();
        entry.setName(name);
        entry.setValue(value);
        return Arrays.asList(entry);
    }

    private static enum Operation {

        CREATE_USER(0),
        CREATE_SESSION(1),
        GET_ENTITLEMENTS(2),
        GET_STATUS(3);

        private final int value;

        private Operation(int value) {
            this.value = value;
        }

        /**
         * Looks up by the explicit value rather than the ordinal. An unmatched value, such as the
         * array length that weight returns when r is not below the total, throws.
         */
        static Operation forValue(int value) {
            for (Operation operation : values()) {
                if (operation.value == value) {
                    return operation;
                }
            }
            throw new IllegalArgumentException("No operation found for value: " + value);
        }

    }
    
    private class LoginRequest implements Runnable {

        @Override
        public void run() {
            // Assert throws IllegalArgumentException when the list is empty, which run counts as
            // an error.
            Assert.notEmpty(users, "Cannot log in as there are no users!");

            CreateSessionRequest request = new CreateSessionRequest();
            request.setRealmName("default_realm");
            request.setAuthenticationSchemeName("usernamepassword");

            CreatedUser userInfo = null;

            synchronized (users) {
                int user = random(users.size());
                userInfo = users.get(user);
                if (userInfo.lastLogin > 0 && new Date().getTime() - userInfo.lastLogin < 0) {
                    log.warn("Too recent since last login");
                    return;
                }
                
                // The fixed password matches the one every user is created with.
                request.setIdentifiers(asList("username", userInfo.getUsername()));
                request.setValidators(asList("password", "password"));
            }

            send("session", request, CreateSessionRequest.class);
            // lastLogin is written under the users lock, the same lock under which the check above
            // reads it.
            synchronized (users) {
                // Record the time of this login
                userInfo.lastLogin = new Date().getTime();
                log.trace("Login done: " + loginCount.incrementAndGet());
            }
        }
    }

    /**
     * Picks uniformly among stored users. The list must not be empty, which run's first-user rule
     * ensures because users are never removed.
     */
    private CreatedUser randomUser() {
        CreatedUser userInfo;
        synchronized (users) {
            int user = random(users.size());
            userInfo = users.get(user);
        }
        return userInfo;
    }
    
    private class CreateUserRequest implements Runnable {

        @Override
        public void run() {
            CreateUserProfileRequest request = new CreateUserProfileRequest();
            request.setRealm("default_realm");
            CreatedUser user = new CreatedUser();

            addAttribute(request, "username", user.getUsername());
            addAttribute(request, "password", "password");

            // Collections.shuffle reorders the shared list in place, so it is locked. Taking the
            // first rolesPerUser entries gives distinct random roles.
            synchronized (roles) {
                Collections.shuffle(roles);
                for (int n = 0; n < rolesPerUser; n++) {
                    request.getRoles().add(roles.get(n));
                }
            }

            CreateUserProfileResponse response = send("userProfile", request,
                    CreateUserProfileRequest.class, CreateUserProfileResponse.class);
            // A failed creation returns null and the user is not stored, so later logins only pick
            // users the server accepted.
            if (response != null) {
                user.setGuid(response.getGuid());
                synchronized (users) {
                    users.add(user);
                }
            }
        }

        private void addAttribute(CreateUserProfileRequest request, String name, String value) {
            MapEntry mapEntry = new MapEntry();
            mapEntry.setName(name);
            mapEntry.setValue(value);
            request.getAttributes().add(mapEntry);
        }

    }

    private class CreatedUser {
        /**
         * The random UUID gives each user a distinct username; guid stays null until the server's
         * reply sets it.
         */
        private UUID uuid = UUID.randomUUID();
        private long lastLogin = 0;
        private String guid;

        public String getUsername() {
            return "user:" + uuid.toString();
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }
    }

}
