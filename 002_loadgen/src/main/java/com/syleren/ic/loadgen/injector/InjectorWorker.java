/*
 * Performs each load-test request and the one-time server setup. One instance runs concurrently on
 * the pool threads. Each run picks an operation by weight, but always creates a user while none
 * exist. It then sends the request to a server picked by weight and sleeps for a time from the
 * wait provider, all under one timer. Created users go into a shared list guarded by its own lock,
 * and login requests draw from that list. Every request builds a client on the shared pooled
 * connection manager.
 */
package com.syleren.ic.loadgen.injector;

import com.codahale.metrics.Gauge;
import com.codahale.metrics.Meter;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;
import com.syleren.ic.loadgen.waittime.WaitTimeProvider;
import com.syleren.idm.api.CreateUserProfileRequest;
import com.syleren.idm.api.ErrorResponseBody;
import com.syleren.idm.api.MapEntry;
import com.syleren.idm.api.session.CreateSessionRequest;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.annotation.PostConstruct;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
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
public class InjectorWorker implements Runnable
{
	private static final Logger log = LoggerFactory.getLogger(InjectorWorker.class);

	@Autowired
	private WaitTimeProvider waitTimeProvider;
	
	@Autowired
	private MetricRegistry metrics;
	
	@Autowired
	private PoolingHttpClientConnectionManager connectionManager;
	
	/**
	 * A comma-separated property value becomes one array element per server.
	 */
	@Value("${ic.loadgen.servers:http://localhost:8080}")
	private String[] servers;
	
	/**
	 * Must have the same count as servers; init rejects a mismatch.
	 */
	@Value("${ic.loadgen.server.weights:1}")
	private String[] serverWeightStrings;
	
	/**
	 * Ordered as the Operation constants. The default gives 10% CREATE_USER and 90%
	 * CREATE_SESSION.
	 */
	@Value("${ic.loadgen.operation.weights:0.1,0.9}")
	private String[] operationWeightStrings;
	
	@Value("${ic.loadgen.request.path:/syleren-idm-web/2.0/}")
	private String requestPath;
	
	@Value("${ic.loadgen.connection.close:true}")
	private boolean closeConnections;
	
	@Value("${ic.loadgen.threshold:500}")
	private long timerThreshold;
	
	/**
	 * Used only for the setup requests. Load requests use a fixed service key.
	 */
	@Value("${ic.loadgen.service.key:admin_service__key}")
	private String adminKey;
	
	private double[] serverWeights;
	
	private double[] operationWeights;
	
	private Meter errorMeter;
	
	private Timer requestTimer;
	
	/**
	 * Shared by all pool threads and accessed under synchronized(users). It grows past its initial
	 * capacity as needed.
	 */
	private final ArrayList<CreatedUser> users = new ArrayList<CreatedUser>(1000000);
		
	@PostConstruct
	public void init()
	{
		log.info("Initialising injector: servers={}", (Object) servers);
		// For example, two servers with a single weight fail at startup.
		if (serverWeightStrings.length != servers.length) {
			throw new IllegalArgumentException("Number of servers and server weights must match");
		}
		// Weights are not normalised. weight() walks them as cumulative probabilities, so they
		// should sum to 1.
		serverWeights = convertWeights(serverWeightStrings);
		operationWeights = convertWeights(operationWeightStrings);
		
		errorMeter = metrics.meter("loadgen.error");
		requestTimer = metrics.timer("loadgen.request");
		metrics.register("loadgen.users", new Gauge<Integer>(){
			@Override public Integer getValue()
			{
				return users.size();
			}		
		});
	}

	private double[] convertWeights(String[] strings)
	{
		double[] weights = new double[strings.length];
		for (int i = 0; i < strings.length; ++i) {
			// A non-numeric entry throws NumberFormatException during init.
			weights[i] = Double.parseDouble(strings[i]);
		}
		return weights;
	}
	
	@Override
	public void run() {
		// The timer covers the request and the following sleep.
		Timer.Context t = requestTimer.time();
		try {
			// With weights 0.1,0.9, a draw of 0.05 gives 0 (create) and a draw of 0.5 gives 1
			// (login).
			int ordinal = (users.size() > 0) ? weight(operationWeights) : 0;
			Operation operation = Operation.values()[ordinal];
			createOperation(operation).run();
			// The sleep holds the pool thread, which limits each thread's request rate.
			Thread.sleep(waitTimeProvider.next());
		}
		catch (InterruptedException e) {
			// Interrupts become IllegalStateException and skip the error meter. Other exceptions
			// are counted and swallowed, so the pool thread carries on.
			throw new IllegalStateException(e);
		}
		catch (Exception e) {
			errorMeter.mark();
			log.error("Exception", e);
		}
		finally {
			t.close();
		}
	}

	private Runnable createOperation(Operation operation)
	{
		switch (operation) {
		case CREATE_USER:
			return new CreateUserRequest();
		case CREATE_SESSION:
			return new LoginRequest();
		}
		// Reached only by a constant with no case, since every branch above returns.
		throw new IllegalStateException("Incomplete switch!");
	}
	
	private enum Operation { CREATE_USER, CREATE_SESSION };	
	
	/**
	 * Returns the first index whose running sum exceeds a uniform draw. With 0.1,0.9 and r=0.3,
	 * the sum 0.1 fails, the sum 1.0 passes, so it returns 1. If the draw is not below the total,
	 * it returns weights.length.
	 */
	private int weight(double[] weights)
	{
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
	
	private Integer random(int max)
	{
		// Math.random is below 1, so with max=4 the result is 0 to 3.
		return (int) Math.floor(Math.random()*max);
	}
	
	/**
	 * Setup runs in order: attribute definitions, then the authentication scheme, then service
	 * creation, then activation. Each url() call may pick a different server.
	 */
	public void initSyleren() throws IOException, JAXBException {
		send(new HttpPut(url("attributeDefinition/username")), "/usernameAttribute.xml", false);
		send(new HttpPut(url("attributeDefinition/password")), "/passwordAttribute.xml", false);
		send(new HttpPut(url("authenticationScheme/usernamepassword")), "/usernamePasswordAuthScheme.xml", false);
		send(new HttpPost(url("service")), "/defaultService.xml", false);
		send(new HttpPut(url("service/default/active")), "true", true);
	}
	
	/**
	 * When raw is true, src is the body text itself. Otherwise src is a classpath resource sent as
	 * XML. A null src sends no body.
	 */
	private void send(HttpEntityEnclosingRequestBase request, String src, boolean raw) throws IOException, JAXBException
	{
		HttpEntity entity = null;
		if (src != null) {
			if (raw) {
				entity = new StringEntity(src);
			}
			else {
				InputStream body = read(src);
				BasicHttpEntity basicEntity = new BasicHttpEntity();
				basicEntity.setContent(body);
				basicEntity.setContentType("application/xml");
				entity = basicEntity;
			}
		}
		
		CloseableHttpClient client = null;
		CloseableHttpResponse response = null;
		try {
			client = HttpClients.custom()
		            .setConnectionManager(connectionManager)
		            .build();
			
			request.setHeader("Authorization", adminAuthz());
			request.setEntity(entity);

			response = client.execute(request);

			int statusCode = response.getStatusLine().getStatusCode();		
			// Statuses of 400 and above are logged as warnings, not thrown, so setup continues
			// with the next request.
			if (statusCode >= 400) {
				ErrorResponseBody error = getErrorResponseBody(response);
				log.warn("Initialisation request error: {} {} ({}), url={}", statusCode, error.getCode(), error.getMessage(), request.getURI());
			}
			else {
				// Consuming the body lets the connection return to the pool for reuse.
				EntityUtils.consume(response.getEntity());
			}
		}
		finally {
			// Closing the response releases its connection back to the shared pool.
			safeClose(response);
			log.trace("Send done (finally)");
		}
	}
	
	private ErrorResponseBody getErrorResponseBody(CloseableHttpResponse response) throws JAXBException, IOException
	{
		// Builds a new JAXB context for each error response.
		JAXBContext context = JAXBContext.newInstance(ErrorResponseBody.class);
		Unmarshaller unmarshaller = context.createUnmarshaller();
		// Parse without DTDs or external entities
		XMLInputFactory inputFactory = XMLInputFactory.newFactory();
		// The reader rejects DTDs and external entities in the error body.
		inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		try {
			return (ErrorResponseBody) unmarshaller.unmarshal(inputFactory.createXMLStreamReader(response.getEntity().getContent()));
		}
		catch (XMLStreamException e) {
			throw new JAXBException(e);
		}
	}
	
	/**
	 * Marshals the request object to XML and posts it with the service key. Failures of any kind
	 * come out as IllegalStateException, which run() counts as an error.
	 */
	private void send(String path, Object request, Class requestClass)
	{
		CloseableHttpClient client = null;
		CloseableHttpResponse response = null;
		try {
			client = HttpClients.custom()
		            .setConnectionManager(connectionManager)
		            .build();

			JAXBContext context = JAXBContext.newInstance(requestClass);
			Marshaller marshaller = context.createMarshaller();

			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			marshaller.marshal(request, outputStream);
			
			HttpPost post = new HttpPost(url(path));
	
			post.setHeader("Authorization", serviceAuthz());
			post.setEntity(new ByteArrayEntity(outputStream.toByteArray(), ContentType.APPLICATION_XML));
	
			response = client.execute(post);

			int statusCode = response.getStatusLine().getStatusCode();
			
			// Server errors are copied to stderr and not counted here. Client errors mark the
			// error meter and have their body parsed.
			if (statusCode >= 500) {
				// Print server error to stderr for visibility
				response.getEntity().writeTo(System.err);
			}
			else if (statusCode >= 400) {
				errorMeter.mark();
				ErrorResponseBody error = getErrorResponseBody(response);
				log.error("Request error: {} {} ({}), url={}", statusCode, error.getCode(), error.getMessage(), post.getURI());
			}
			else {
				EntityUtils.consume(response.getEntity());
			}
		}
		catch (Exception e) {
			throw new IllegalStateException(e);
		}
		finally {
			safeClose(response);
		}
	}
	
	private InputStream read(String src)
	{
		InputStream stream = InjectorWorker.class.getResourceAsStream(src);
		// Throws IllegalArgumentException when the resource is absent.
		Assert.notNull(stream, "Could not find resource: " + src);
		return stream;
	}
	
	private String adminAuthz()
	{
		return "Syleren syleren.api.key=" + adminKey;
	}
	
	private String serviceAuthz()
	{
		return "Syleren syleren.api.key=default__key";
	}
	
	private void safeClose(Closeable closeable)
	{
		try {
			if (closeable != null) {
				closeable.close();
			}
		}
		catch (IOException e) {
			// Close failures are logged, not thrown.
			log.error("Failed to close client", e);
		}
	}
	
	private String url(String resource)
	{
		// Picks a server for each call. With two servers weighted 0.5,0.5, each gets about half
		// the requests.
		String server = servers[weight(serverWeights)];
		return server + requestPath + resource;
	}
	
	private List<MapEntry> asList(String name, String value) {
		MapEntry entry = new MapEntry();
		entry.setName(name);
		entry.setValue(value);
		return Arrays.asList(entry);
	}
	
	private class CreateUserRequest implements Runnable
	{		
		@Override
		public void run()
		{
			CreateUserProfileRequest request = new CreateUserProfileRequest();
			request.setRealm("default_realm");
			
			CreatedUser user = new CreatedUser();
			addAttribute(request, "username", user.getUsername());
			addAttribute(request, "password", "password");
			
			// send returns normally on 4xx and 5xx statuses, so such a user is still added. Only a
			// thrown exception skips the add.
			send("userProfile", request, CreateUserProfileRequest.class);
			synchronized(users) {
				users.add(user);
			}
		}
	
		private void addAttribute(CreateUserProfileRequest request, String name, String value) {
			MapEntry mapEntry = new MapEntry();
			mapEntry.setName(name);
			mapEntry.setValue(value);
			request.getAttributes().add(mapEntry);			
		}
	}
	
	private class CreatedUser
	{
		/**
		 * A random UUID gives each created user a distinct username.
		 */
		private UUID uuid = UUID.randomUUID();
		/**
		 * Epoch milliseconds of the last login, where 0 means none yet. It is read and written
		 * under the users lock.
		 */
		private long lastLogin = 0;
		public String getUsername()
		{
			return "user:" + uuid.toString();
		}
	}
	
	private class LoginRequest implements Runnable
	{
		@Override
		public void run()
		{
			// Throws IllegalArgumentException if no user exists. run() only picks this operation
			// once the list is non-empty.
			Assert.notEmpty(users, "Cannot log in as there are no users!");
			CreateSessionRequest request = new CreateSessionRequest();
			request.setRealmName("default_realm");
			request.setAuthenticationSchemeName("usernamepassword");

			CreatedUser userInfo;
			synchronized(users) {
				int user = random(users.size());
				userInfo = users.get(user);
				// If the chosen user logged in less than 1000 ms ago, the thread sleeps one
				// second. That sleep happens inside the lock, so other threads using the list wait
				// too.
				if (userInfo.lastLogin > 0 && (new Date().getTime()) - userInfo.lastLogin < 1000) {
					try {
						Thread.sleep(1000);
					}
					catch (InterruptedException e) {
						throw new IllegalStateException(e);
					}
				}
				request.setIdentifiers(asList("username", userInfo.getUsername()));
				// Uses the same fixed password every created user received.
				request.setValidators(asList("password", "password"));
			} 
			
			send("session", request, CreateSessionRequest.class);
			synchronized(users) {
				// Recorded after send returns, under the same lock used when picking users.
				userInfo.lastLogin = new Date().getTime();
			}
		}
		
	}
	

}
