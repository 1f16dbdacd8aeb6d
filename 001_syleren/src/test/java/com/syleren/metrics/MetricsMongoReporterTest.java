/*
 * Runs a MetricsMongoReporter against an in-memory Mongo server bound to a free port. It checks
 * that two reports leave two documents in the collection and that clear() then removes them all.
 */
package com.syleren.metrics;

import static org.junit.Assert.assertEquals;

import com.codahale.metrics.MetricRegistry;
import com.mongodb.DBCollection;
import com.mongodb.MongoClient;

import de.bwaldvogel.mongo.MongoServer;

import org.junit.Test;

import stubs.MongoServerStub;

public class MetricsMongoReporterTest {

    @Test
    public void clearEmptiesTheCollection() throws Exception {
        MongoServer server = MongoServerStub.start(0);
        MongoClient client = new MongoClient("127.0.0.1", server.getLocalAddress().getPort());
        try {
            DBCollection collection = client.getDB("metrics").getCollection("metrics");
            MetricsMongoReporter reporter = MetricsMongoReporter
                    .forRegistry(new MetricRegistry(), client.getDB("metrics"), "metrics").build();
            reporter.report();
            reporter.report();
            // The reporter's inserts are unacknowledged.
            for (int n = 0; n < 100 && collection.count() < 2; n++) {
                // Polls up to 100 times, 20 ms apart, so the count gets about two seconds to reach
                // 2 before the assertion.
                Thread.sleep(20);
            }
            assertEquals(2, collection.count());
            reporter.clear();
            assertEquals(0, collection.count());
        } finally {
            client.close();
            server.shutdownNow();
        }
    }
}
