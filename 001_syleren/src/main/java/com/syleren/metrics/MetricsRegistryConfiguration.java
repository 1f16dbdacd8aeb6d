/*
 * Spring configuration that creates the application's MetricRegistry and starts writing it to
 * MongoDB. It imports the Mongo configuration to get the client. At post-construction it creates
 * the registry and builds a reporter for the "metrics" collection of the "metrics" database,
 * tagged with the app and node properties. It then starts the reporter every frequency seconds and
 * exposes the registry as a bean, and it stops the reporter when the context shuts down.
 */
package com.syleren.metrics;

import com.codahale.metrics.MetricRegistry;
import com.mongodb.DB;
import com.mongodb.MongoClient;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.util.Assert;

@Configuration
@Import(MetricsMongoConfiguration.class)
public class MetricsRegistryConfiguration
{
    private static final Logger log = LoggerFactory.getLogger(MetricsRegistryConfiguration.class);

    @Autowired
    private MongoClient mongoClient;

    @Value("${metrics.frequency:10}")
    private int frequency;

    /**
     * No default is given, so startup fails if metrics.app is not set.
     */
    @Value("${metrics.app}")
    private String app;

    @Value("${metrics.node:unknown}")
    private String node;

    /**
     * Stays null until init runs; buildMetrics depends on that order.
     */
    private MetricRegistry metrics = null;

    private MetricsMongoReporter reporter;

    @Bean
    public MetricRegistry buildMetrics()
    {
        // Fails fast if the bean method were called before init had created the registry.
        Assert.notNull(metrics, "Request for metrics before metrics configuration complete!");
        return metrics;
    }

    @PostConstruct
    public void init() throws UnknownHostException
    {
        metrics = new MetricRegistry();
        DB db = mongoClient.getDB("metrics");
        // Only a warning: reporting still starts, and the collection is created by the first
        // insert.
        if (!db.collectionExists("metrics")) {
            log.warn("Metrics database does not exist!");
        }
        reporter = MetricsMongoReporter.forRegistry(metrics, db, "metrics")
                .app(app)
                .node(node)
                .build();
        // With the default frequency of 10, a snapshot is written every ten seconds.
        reporter.start(frequency, TimeUnit.SECONDS);
    }

    // Runs before the Mongo client bean, which this configuration depends on, is closed.
    @PreDestroy
    public void destroy()
    {
        reporter.stop();
    }

}
