/*
 * Starts the load generator and supplies its shared beans. main reads loadgen.properties into a
 * static field, picks the WAIT_PERIODIC or WAIT_CONSTANT profile from one property, then scans the
 * package and refreshes the Spring context. It then runs the injector through the LoadGen bean,
 * and closes the context even if the run fails. The bean methods supply a fixed-size thread pool,
 * a property placeholder configurer fed from the loaded properties, and a pooled HTTP connection
 * manager that reports its leased count as a metric.
 */
package com.syleren.ic.loadgen;

import com.codahale.metrics.Gauge;
import com.codahale.metrics.MetricRegistry;
import com.syleren.ic.loadgen.injector.Injector;
import com.syleren.metrics.MetricsRegistryConfiguration;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;

@Configuration
@Import({MetricsRegistryConfiguration.class})
public class LoadGen
{
	private static final Logger log = LoggerFactory.getLogger(LoadGen.class);
	public static final String BASE_PACKAGE = "com.syleren.ic.loadgen";
	
	// Static so that the static configurer bean method can read it. main must assign it before
	// refresh, or the configurer gets null.
	private static Properties properties;

	// Lazy, so that building the connection manager, which the injector needs, finds metrics set.
	@Autowired
	@Lazy
	private Injector injector;
	
	@Autowired
	private MetricRegistry metrics;
	
	// Falls back to 5 when the property is absent.
	@Value("${ic.loadgen.threads:5}")
	private int threads;
	
	public static void main(String[] args) throws Exception {
		log.info("Initialising Spring");
		// Must run before refresh, because refresh builds the placeholder configurer from this
		// field.
		properties = loadProperties();		
		
		AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext();
		
		// Only the exact string true selects the periodic profile. A missing property or any other
		// value gives WAIT_CONSTANT.
		if ("true".equals(properties.getProperty("ic.loadgen.wait.periodic"))) {
			ctx.getEnvironment().addActiveProfile("WAIT_PERIODIC");
		}
		else {
			ctx.getEnvironment().addActiveProfile("WAIT_CONSTANT");
		}
		
		ctx.scan(BASE_PACKAGE);
		ctx.refresh();
		
		try {						
			// Blocks until every request has been submitted and the executor has drained.
			ctx.getBean(LoadGen.class).run();
		}
		finally {
			ctx.stop();
			ctx.destroy();
		}		
	}
	
	private void run() throws Exception
	{
		injector.run();
		log.info("Waiting for injector to complete before shutdown");
		injector.join();
		log.info("Shutting down");
	}
	
	@Bean 
	public ThreadPoolExecutor buildExecutor()
	{		
		return createThreadPoolExecutor(threads);
	}
			
	// Static so that Spring can create this factory post-processor before it resolves the @Value
	// fields of this configuration class.
	@Bean
	public static PropertySourcesPlaceholderConfigurer buildPropertySourcesPlaceholderConfigurer()
	{
		PropertySourcesPlaceholderConfigurer poc = new PropertySourcesPlaceholderConfigurer();
		poc.setProperties(properties);
		return poc;
	}
		
	@Bean
	public PoolingHttpClientConnectionManager buildPoolingHttpClientConnectionManager()
	{
		final PoolingHttpClientConnectionManager connectionManager = new PoolingHttpClientConnectionManager();		
		// The total and per-route limits are equal, so a single server can use all 40 connections.
		connectionManager.setMaxTotal(40);
		connectionManager.setDefaultMaxPerRoute(40);
		// The gauge reads the live leased count each time metrics are reported.
		metrics.register("loadgen.pool.leased", new Gauge() {
			@Override
			public Object getValue()
			{
				return connectionManager.getTotalStats().getLeased();
			}
		});
		return connectionManager;
	}
		
	private ThreadPoolExecutor createThreadPoolExecutor(int maxThreads)
	{		
		// Queue capacity equals the thread count. With threads=5, five tasks run and five wait. An
		// eleventh submission runs on the submitting thread, which slows the submit loop.
		BlockingQueue<Runnable> blockingQueue = new ArrayBlockingQueue<Runnable>(maxThreads);
		RejectedExecutionHandler rejectedExecutionHandler = new ThreadPoolExecutor.CallerRunsPolicy();
		// Core and maximum are equal, so the pool never times out idle threads and the zero
		// keep-alive has no effect.
		return new ThreadPoolExecutor(maxThreads, maxThreads, 0L, TimeUnit.MILLISECONDS, blockingQueue, rejectedExecutionHandler);
	}
	
	private static Properties loadProperties()
	{
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream("loadgen.properties")) {
			properties.load(in);
		}
		catch (FileNotFoundException e) {
			log.warn("Could not load properties file loadgen.properties");
		}
		catch (IOException e) {
			throw new RuntimeException(e);
		}
		
		// Set after loading, so it overrides any value in the file.
		properties.setProperty("metrics.app", "ic3-loadgen");
		
		return properties;
	}

}
