/*
 * Drives the load generator end to end against IdmServerStub through StandIns, which is built
 * afresh before each test and stopped after it. The tests check how many pool threads a run opens
 * and the seeding of attribute definitions, schemes and the default service. They also check that
 * 409 answers don't end a run, how operation and server weights split the work, and what the Mongo
 * metrics report holds. Finally, they check that mismatched server weights stop the start before
 * any call is made.
 */
package com.syleren.ic.loadgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mongodb.DBObject;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.IdmServerStub;

/**
 * 002_loadgen's LoadGen, Injector and InjectorWorker, which come ahead of 001_syleren's here.
 */
public class EarlierLoadGenTest {

    private StandIns standIns;
    private IdmServerStub idm;

    @Before
    public void start() throws Exception {
        standIns = new StandIns();
        idm = standIns.idm;
    }

    @After
    public void stop() {
        standIns.stop();
    }

    @Test
    public void startsWithFivePoolThreadsAndEndsByItself() throws Exception {
        // With operation weights 1,0, the 20 requests lead to 20 users, so the first weight
        // selects user creation.
        assertEquals(5, standIns.runCountingPoolThreads("ic.loadgen.requests=20",
                "ic.loadgen.waittime=300", "ic.loadgen.operation.weights=1,0"));
        assertEquals(20, idm.users.size());
    }

    @Test
    public void seedsTheServerAndGoesOnAfterErrorAnswers() throws Exception {
        // Adding username beforehand makes its seeding PUT answer 409 in the first run too.
        // Together with the second run, that gives the two 409s counted below, while the service
        // POST answers 409 only in the second run.
        idm.attributeDefinitions.add("username");
        standIns.run("ic.loadgen.requests=2", "ic.loadgen.operation.weights=1,0");
        assertTrue(idm.attributeDefinitions.contains("password"));
        assertTrue(idm.authenticationSchemes.contains("usernamepassword"));
        assertTrue(idm.activeServices.contains("default"));
        standIns.run("ic.loadgen.requests=2", "ic.loadgen.operation.weights=1,0");
        assertEquals(2, standIns.served("PUT attributeDefinition/username 409").size());
        assertEquals(1, standIns.served("POST service 409").size());
        // Two users from each run show that the 409 answers did not stop the work.
        assertEquals(4, idm.users.size());
    }

    @Test
    public void createsUsersAndLogsInByTheDefaultWeights() throws Exception {
        standIns.run("ic.loadgen.requests=6");
        assertFalse(idm.users.isEmpty());
        // Under the default weights, each request that did not create a user opened a session. For
        // example, 4 users out of 6 requests leaves 2 sessions.
        assertEquals(6 - idm.users.size(), standIns.served("POST session 201").size());
    }

    @Test
    public void rampsThePoolWeighsTheServersAndReportsMetrics() throws Exception {
        IdmServerStub second = IdmServerStub.start(0, "admin_service__key");
        try {
            // Server weights 0,1 send all 12 requests to the second server, and the ramp lifts the
            // pool from 1 thread to the 3 counted here.
            assertEquals(3, standIns.runCountingPoolThreads("ic.loadgen.requests=12",
                    "ic.loadgen.waittime=300", "ic.loadgen.operation.weights=1,0",
                    "ic.loadgen.threads=1", "ic.loadgen.ramp.enabled=true",
                    "ic.loadgen.ramp.minThreads=3",
                    "ic.loadgen.servers=" + StandIns.url(idm) + "," + StandIns.url(second),
                    "ic.loadgen.server.weights=0,1"));
            assertTrue(idm.served.isEmpty());
            assertEquals(12, second.users.size());
        } finally {
            second.stop();
        }
        DBObject report = standIns.reportsWithRequests().get(0);
        assertEquals(new HashSet<String>(Arrays.asList("loadgen#users", "loadgen#pool#leased")),
                ((DBObject) report.get("gauges")).keySet());
        assertTrue(((DBObject) report.get("meters")).containsField("loadgen#error"));
        DBObject timer = (DBObject) ((DBObject) report.get("timers")).get("loadgen#request");
        // The 300 wait time puts even the fastest timed request at 0.3 or more.
        assertTrue(timer.toString(), ((Number) timer.get("min")).doubleValue() >= 0.3);
    }

    @Test
    public void mismatchedServerWeightsStopTheStart() throws Exception {
        // Two servers with no server weights given count as a mismatch, and the check fails the
        // start before any call reaches the server.
        assertEquals("Number of servers and server weights must match", standIns.startFailure(
                "ic.loadgen.servers=" + StandIns.url(idm) + "," + StandIns.url(idm)));
        assertTrue(idm.served.isEmpty());
    }
}
