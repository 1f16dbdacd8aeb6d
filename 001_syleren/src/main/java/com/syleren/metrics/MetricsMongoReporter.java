/*
 * Scheduled reporter that writes snapshots of a metric registry into a MongoDB collection. The
 * static forRegistry call returns a Builder that gathers the units, filter, app, node and
 * collection, and build passes them to the private constructor. The constructor also loads and
 * parses a database command from the classpath. On each scheduled run, report assembles one
 * document holding app, node, a timestamp, and the five metric groups converted to JSON-like
 * objects, with dots in metric names replaced by '#'. It then inserts that document and runs the
 * loaded command, logging failures instead of throwing them.
 */
package com.syleren.metrics;

import com.codahale.metrics.Counter;
import com.codahale.metrics.Gauge;
import com.codahale.metrics.Histogram;
import com.codahale.metrics.Meter;
import com.codahale.metrics.MetricFilter;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.ScheduledReporter;
import com.codahale.metrics.Timer;
import com.codahale.metrics.json.MetricsModule;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mongodb.BasicDBObject;
import com.mongodb.CommandResult;
import com.mongodb.DB;
import com.mongodb.DBObject;
import com.mongodb.WriteConcern;
import com.mongodb.util.JSON;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public class MetricsMongoReporter extends ScheduledReporter
{
    private static final Logger log = LoggerFactory.getLogger(MetricsMongoReporter.class);

    private final DB db;
    private final ObjectMapper mapper;
    private final String collection;
    private final String app;
    private final String node;
    /**
     * Parsed once at construction and reused unchanged on every report.
     */
    private final DBObject mapReduceCommand;

    public static Builder forRegistry(MetricRegistry registry, DB db, String collection)
    {
        return new Builder(registry, db, collection);
    }

    private MetricsMongoReporter(MetricRegistry registry, DB db, String app, String node, String collection,
            TimeUnit rateUnit, TimeUnit durationUnit, MetricFilter filter)
    {
        super(registry, "mongo-reporter", filter, rateUnit, durationUnit);
        // A missing resource gives null here, and Assert.notNull then throws
        // IllegalArgumentException, so the reporter cannot be built without the script.
        InputStream inputStream = MetricsMongoReporter.class.getResourceAsStream("/metric_key_command.txt");
        Assert.notNull(inputStream, "Map reduce script for metrics not found!");
        try {
            mapReduceCommand = (DBObject)JSON.parse(IOUtils.toString(inputStream));
        } catch (IOException e) {
            // The IOException cause is not attached, so only this message reaches the caller.
            throw new IllegalStateException("Error reading metrics map reduce script");
        } finally {
            IOUtils.closeQuietly(inputStream);
        }
        this.db = db;
        this.app = app;
        this.node = node;
        this.collection = collection;
        // MetricsModule serializes metrics using the configured rate and duration units; the false
        // flag leaves histogram and timer samples out of the output.
        this.mapper =
                new ObjectMapper().registerModule(new MetricsModule(rateUnit, durationUnit, false));
        log.info("Mongo metrics reporter created: collection={}", collection);
    }

    /*
     * (non-Javadoc)
     * @see com.codahale.metrics.ScheduledReporter#report(java.util.SortedMap, java.util.SortedMap, java.util.SortedMap, java.util.SortedMap, java.util.SortedMap)
     */
    @Override
    public void report(SortedMap<String, Gauge> gauges, SortedMap<String, Counter> counters,
            SortedMap<String, Histogram> histograms, SortedMap<String, Meter> meters,
            SortedMap<String, Timer> timers)
    {
        try {
            BasicDBObject doc = new BasicDBObject();
            doc.put("app", app);
            doc.put("node", node);
            doc.put("timestamp", new Date());
            // Converting through the mapper turns each metric into nested BasicDBObjects, using
            // the same field names as the module's JSON output.
            doc.put("gauges", mapper.convertValue(escapeKeys(gauges), BasicDBObject.class));
            doc.put("counters", mapper.convertValue(escapeKeys(counters), BasicDBObject.class));
            doc.put("histograms", mapper.convertValue(escapeKeys(histograms), BasicDBObject.class));
            doc.put("meters", mapper.convertValue(escapeKeys(meters), BasicDBObject.class));
            doc.put("timers", mapper.convertValue(escapeKeys(timers), BasicDBObject.class));
            // The write is unacknowledged, so a server-side insert failure does not raise an
            // exception here and is not logged.
            db.getCollection(collection).insert(doc, WriteConcern.UNACKNOWLEDGED);
            // Runs on every report, right after the insert, whether or not the insert was stored.
            CommandResult command = db.command(mapReduceCommand);
            if (!command.ok()) {
                log.error("Metrics map/reduce failed!");
            }
        } catch (Exception e) {
            log.error("Failed to write metrics to mongo", e);
        }
    }

    /**
     * Converts names to something more palatable having replaced '.' with '#'
     * so that they don't turn into objects in the db.
     * 
     * @param map
     * @return the new map
     */
    private Map<String, Object> escapeKeys(SortedMap<String, ?> map)
    {
        // LinkedHashMap keeps the sorted order of the input map.
        LinkedHashMap<String, Object> result = new LinkedHashMap<String, Object>();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            // "jvm.memory.heap" becomes "jvm#memory#heap". Names that differ only by '.' versus
            // '#' collide: "a#b" sorts before "a.b", so the value for "a.b" overwrites it.
            String key = entry.getKey().replace(".", "#");
            result.put(key, entry.getValue());
        }
        return result;
    }

    // Remove all documents from the metric collection
    public void clear()
    {
        // An empty query matches every document, so all stored snapshots are deleted.
        db.getCollection(collection).remove(new BasicDBObject());
    }

    public static class Builder
    {
        private final MetricRegistry registry;
        private final DB db;
        private String collection;
        private TimeUnit rateUnit;
        private TimeUnit durationUnit;
        private MetricFilter filter;
        private String node;
        private String app;

        /**
         * Defaults are seconds for rates and durations, every metric, and node "unknown"; app
         * stays null unless app() is called.
         */
        public Builder(MetricRegistry registry, DB db, String collection)
        {
            this.registry = registry;
            this.db = db;
            this.rateUnit = TimeUnit.SECONDS;
            this.durationUnit = TimeUnit.SECONDS;
            this.filter = MetricFilter.ALL;
            this.collection = collection;
            this.node = "unknown";
        }

        /**
         * Convert rates to the given time unit.
         * 
         * @param rateUnit a unit of time
         * @return {@code this}
         */
        public Builder convertRatesTo(TimeUnit rateUnit)
        {
            this.rateUnit = rateUnit;
            return this;
        }

        /**
         * Convert durations to the given time unit.
         * 
         * @param durationUnit a unit of time
         * @return {@code this}
         */
        public Builder convertDurationsTo(TimeUnit durationUnit)
        {
            this.durationUnit = durationUnit;
            return this;
        }

        /**
         * Only report metrics which match the given filter.
         * 
         * @param filter a {@link MetricFilter}
         * @return {@code this}
         */
        public Builder filter(MetricFilter filter)
        {
            this.filter = filter;
            return this;
        }

        /**
         * Overrides the collection given to the constructor; the last call before build wins.
         */
        public Builder collection(String name)
        {
            this.collection = name;
            return this;
        }

        public Builder node(String node)
        {
            this.node = node;
            return this;
        }

        /**
         * Builds a {@link MetricsMongoReporter} with the given properties.
         * 
         * @return a {@link MetricsMongoReporter}
         */
        public MetricsMongoReporter build()
        {
            // Passes the current settings, so changes made after build do not affect the reporter
            // it returned.
            return new MetricsMongoReporter(registry, db, app, node, collection, rateUnit, durationUnit,
                    filter);
        }

        public Builder app(String app)
        {
            this.app = app;
            return this;
        }
    }
}
