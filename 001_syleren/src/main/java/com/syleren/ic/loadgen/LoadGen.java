/*
 * Boots the load generator: it reads loadgen.properties into a static field, starts an
 * annotation-based Spring context over the loadgen package with one of two wait profiles active,
 * then fetches this configuration bean and drives the injector through run and join before
 * stopping the context. The configuration also supplies the shared beans that the injector and its
 * worker depend on. These are a fixed-size thread pool sized by ic.loadgen.threads and a pooled
 * HTTP connection manager whose lease counts are published as gauges. The properties must be
 * loaded before refresh, because the placeholder configurer bean reads the static field when
 * @Value fields are resolved.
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

/**
 * Load generator entry point: sets up the Spring context and runs the injector.
 */
@Configuration
@Import({ MetricsRegistryConfiguration.class })
public class LoadGen {

    private static final Logger log = LoggerFactory.getLogger(LoadGen.class);

    /**
     * The base package scanned for Spring components.
     */
    public static final String BASE_PACKAGE = "com.syleren.ic.loadgen";

    // Filled by main before the context is refreshed and read by the static placeholder configurer
    // bean. It holds the file contents plus the forced metrics.app entry.
    private static Properties properties;

    // Lazy, so that building the connection manager, which the injector needs, finds metrics set.
    @Autowired
    @Lazy
    private Injector injector;
    @Autowired
    private MetricRegistry metrics;
    // Defaults to 1 when the property is absent, and also sets the executor's queue capacity.
    @Value("${ic.loadgen.threads:1}")
    private int threads;

    public static void main(String[] args) throws Exception {
        log.info("Initialising Spring");
        properties = loadProperties();

        AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext();
        // Only the exact string true selects the periodic profile; a missing or any other value
        // falls back to the constant one.
        if ("true".equals(properties.getProperty("ic.loadgen.wait.periodic"))) {
            ctx.getEnvironment().addActiveProfile("WAIT_PERIODIC");
        } else {
            ctx.getEnvironment().addActiveProfile("WAIT_CONSTANT");
        }
        ctx.scan(BASE_PACKAGE);
        ctx.refresh();

        try {
            // The bean is fetched after refresh, so its autowired fields, including the lazily
            // resolved injector, are in place. Stop and destroy run even if the load run throws.
            ctx.getBean(LoadGen.class).run();
        } finally {
            ctx.stop();
            ctx.destroy();
        }
    }

    private void run() throws Exception {
        injector.run();
        log.info("Waiting for injector to complete before shutdown");
        // run returns once every request has been submitted; join then waits for the pool to drain
        // the queued and running work.
        injector.join();
        log.info("Shutting down");
    }

    @Bean
    public ThreadPoolExecutor buildExecutor() {
        return createThreadPoolExecutor(threads);
    }

    // Static so Spring can create this post-processor early, before the configuration class itself
    // is built. It reads the static properties, which main must set before refresh.
    @Bean
    public static PropertySourcesPlaceholderConfigurer buildPropertySourcesPlaceholderConfigurer() {
        PropertySourcesPlaceholderConfigurer poc = new PropertySourcesPlaceholderConfigurer();
        poc.setProperties(properties);
        return poc;
    }

    @Bean
    public PoolingHttpClientConnectionManager buildPoolingHttpClientConnectionManager() {
        final PoolingHttpClientConnectionManager connectionManager =
                new PoolingHttpClientConnectionManager();
        // Total and per-route limits are both 40, so a single server may use the entire pool.
        connectionManager.setMaxTotal(40);
        connectionManager.setDefaultMaxPerRoute(40);
        // The gauges query the manager's stats each time they are read, so they report live counts
        // rather than a snapshot taken here.
        metrics.register("loadgen.pool.leased", new Gauge() {
            @Override
            public Object getValue() {
                return connectionManager.getTotalStats().getLeased();
            }
        });
        metrics.register("loadgen.pool.pending", new Gauge() {
            @Override
            public Object getValue() {
                return connectionManager.getTotalStats().getPending();
            }
        });
        metrics.register("loadgen.pool.max", new Gauge() {
            @Override
            public Object getValue() {
                return connectionManager.getTotalStats().getMax();
            }
        });
        return connectionManager;
    }

    private ThreadPoolExecutor createThreadPoolExecutor(int maxThreads) {
        // Queue capacity equals the thread count. With CallerRunsPolicy, once all threads are busy
        // and the queue is full, the submitting thread runs the task itself, which slows the
        // injector's submit loop. For example, with 4 threads, 4 tasks run, 4 wait, and a ninth
        // submission runs on the caller.
        BlockingQueue<Runnable> blockingQueue = new ArrayBlockingQueue<Runnable>(maxThreads);
        RejectedExecutionHandler rejectedExecutionHandler =
                new ThreadPoolExecutor.CallerRunsPolicy();
        return new ThreadPoolExecutor(maxThreads, maxThreads, 0L, TimeUnit.MILLISECONDS,
                blockingQueue, rejectedExecutionHandler);
    }

    private static Properties loadProperties() {
        Properties properties = new Properties();
        // A missing file only logs a warning and leaves the defaults in the @Value expressions in
        // force; any other read error aborts startup.
        try (InputStream in = new FileInputStream("loadgen.properties")) {
            properties.load(in);
        } catch (FileNotFoundException e) {
            log.warn("Could not load properties file loadgen.properties");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Set after loading, so it overrides any value the file gives.
        properties.setProperty("metrics.app", "ic3-loadgen");
        return properties;
    }

}
