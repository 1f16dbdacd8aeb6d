/*
 * Runs LoadGen end to end against an IDM stub server and an in-memory MongoDB, both made fresh for
 * each test by StandIns. Each test writes properties and runs LoadGen.main to completion. It then
 * checks what the stub served ("METHOD path status" lines), what the stub stored (users, roles,
 * sessions, entitlements), or the metrics documents LoadGen wrote to Mongo. Failed starts are
 * checked through the innermost exception message.
 */
package com.syleren.ic.loadgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.IdmServerStub;

public class LoadGenTest {

    private StandIns standIns;
    private IdmServerStub idm;

    @Before
    public void start() throws Exception {
        // A new StandIns per test, so no served calls, users or metrics carry over between tests.
        standIns = new StandIns();
        idm = standIns.idm;
    }

    @After
    public void stop() {
        standIns.stop();
    }

    @Test
    public void startsRunsTheWorkersAndEndsByItself() throws Exception {
        // Weights 1,0,0,0 give all weight to the first operation, which is user creation; 3
        // requests give 3 created users.
        standIns.run("ic.loadgen.requests=3", "ic.loadgen.operation.weights=1,0,0,0");
        assertEquals(3, standIns.served("POST userProfile 201").size());
        assertEquals(3, idm.users.size());
    }

    @Test
    public void seedsTheServerAndGoesOnAfterErrorAnswers() throws Exception {
        // Defining username beforehand makes the seeding's PUT for it answer 409; the asserts
        // below show that seeding still goes on with everything else.
        idm.attributeDefinitions.add("username");
        // With no requests, only seeding runs. With 3 roles, six entitlements are seeded, and the
        // asserts check two per role in order: ROLE0 gets ENT0 and ENT1, and ROLE2 gets ENT4 and
        // ENT5.
        standIns.run("ic.loadgen.requests=0", "ic.loadgen.roles=3", "ic.loadgen.roles_per_user=1");
        assertEquals(1, standIns.served("PUT attributeDefinition/username 409").size());
        assertTrue(idm.attributeDefinitions.contains("password"));
        assertTrue(idm.authenticationSchemes.contains("usernamepassword"));
        assertEquals("default__key", idm.services.get("default"));
        assertTrue(idm.activeServices.contains("default"));
        assertEquals(new HashSet<String>(Arrays.asList("ENT0", "ENT1", "ENT2", "ENT3", "ENT4", "ENT5")),
                idm.entitlements.keySet());
        assertEquals(3, idm.roles.size());
        assertEquals(Arrays.asList("ENT0", "ENT1"), idm.roles.get("ROLE0"));
        assertEquals(Arrays.asList("ENT4", "ENT5"), idm.roles.get("ROLE2"));
    }

    @Test
    public void createsUsersWithDistinctRoles() throws Exception {
        standIns.run("ic.loadgen.requests=4", "ic.loadgen.operation.weights=1,0,0,0",
                "ic.loadgen.roles=3", "ic.loadgen.roles_per_user=2");
        assertEquals(4, idm.users.size());
        for (IdmServerStub.User user : idm.users.values()) {
            // The username is "user:" followed by a 36-character hex-and-dash id. Building a set
            // from the roles proves each user got 2 distinct roles out of the 3.
            assertTrue(user.attributes.get("username").matches("user:[0-9a-f-]{36}"));
            assertEquals("password", user.attributes.get("password"));
            assertEquals(2, new HashSet<String>(user.roles).size());
        }
    }

    @Test
    public void logsInAsCreatedUsers() throws Exception {
        standIns.run("ic.loadgen.requests=6", "ic.loadgen.operation.weights=0,1,0,0");
        assertFalse(idm.users.isEmpty());
        // Logins need users, so some of the 6 requests create users instead. For example, 2 users
        // leave 4 POST session 201 calls.
        assertEquals(6 - idm.users.size(), standIns.served("POST session 201").size());
        // Session values are user guids, and each must belong to a user the run created.
        assertTrue(idm.users.keySet().containsAll(idm.sessions.values()));
    }

    @Test
    public void getsEntitlementsOfCreatedUsers() throws Exception {
        standIns.run("ic.loadgen.requests=6", "ic.loadgen.operation.weights=0,0,1,0");
        List<String> gets = standIns.served("GET userProfile/");
        assertEquals(6 - idm.users.size(), gets.size());
        for (String get : gets) {
            // A call line reads "GET userProfile/<guid>/entitlement 200", so element 1 of the
            // split is the guid.
            String guid = get.split("/")[1];
            assertTrue(idm.users.containsKey(guid));
            assertTrue(get.endsWith("/entitlement 200"));
        }
    }

    @Test
    public void getsStatus() throws Exception {
        standIns.run("ic.loadgen.requests=5");
        // With only the request count set, every request that did not create a user must be a GET
        // status.
        assertEquals(5 - idm.users.size(), standIns.served("GET status 200").size());
    }

    @Test
    public void weightsPickTheOperationAndTheServer() throws Exception {
        // A second stub with the same key; server weights 0,1 send every call to it, so the first
        // stub serves nothing at all.
        IdmServerStub second = IdmServerStub.start(0, "admin_service__key");
        try {
            standIns.run("ic.loadgen.requests=5", "ic.loadgen.operation.weights=0,1,0,0",
                    "ic.loadgen.servers=" + StandIns.url(idm) + "," + StandIns.url(second),
                    "ic.loadgen.server.weights=0,1");
            assertTrue(idm.served.isEmpty());
            assertEquals(5 - second.users.size(), second.sessions.size());
        } finally {
            second.stop();
        }
    }

    @Test
    public void mismatchedWeightsOrTooManyRolesPerUserStopTheStart() throws Exception {
        // Two servers but only the default server weights; startFailure gives the innermost
        // cause's message.
        assertEquals("Number of servers and server weights must match", standIns.startFailure(
                "ic.loadgen.servers=" + StandIns.url(idm) + "," + StandIns.url(idm)));
        assertEquals("Number of roles must be greated than roles per user!!",
                standIns.startFailure("ic.loadgen.roles=2", "ic.loadgen.roles_per_user=3"));
        // Neither failed start reached the IDM stub.
        assertTrue(idm.served.isEmpty());
    }

    @Test
    public void runsExactlyTheRequestsAndMetersErrorAnswers() throws Exception {
        // A different key for the default service makes the stub answer 401 to user creation.
        idm.services.put("default", "another__key");
        standIns.run("ic.loadgen.requests=8", "ic.loadgen.threads=2", "ic.loadgen.waittime=300",
                "ic.loadgen.operation.weights=0,1,0,0");
        // Refused users are not kept, so every request is a create.
        assertEquals(8, standIns.served("POST userProfile 401").size());
        List<DBObject> reports = standIns.reportsWithRequests();
        assertFalse(reports.isEmpty());
        for (DBObject report : reports) {
            long timed = count(report, "timers", "loadgen#request");
            // The seeding's 409 and one 401 for each request timed so far
            assertTrue(count(report, "meters", "loadgen#error") >= timed + 1);
        }
    }

    private static long count(DBObject report, String kind, String name) {
        // Reads report[kind][name].count. The cast goes through Number so that both int and long
        // values from Mongo work.
        DBObject metric = (DBObject) ((DBObject) report.get(kind)).get(name);
        return ((Number) metric.get("count")).longValue();
    }

    @Test
    public void waitsAfterEachRequestConstantlyOrPeriodically() throws Exception {
        standIns.run("ic.loadgen.requests=10", "ic.loadgen.waittime=400");
        assertEveryRequestTookAtLeast(0.4);
        // A new StandIns gives the second run an empty metrics database, so the first run's
        // reports are not counted again.
        standIns.stop();
        standIns = new StandIns();
        standIns.run("ic.loadgen.requests=10", "ic.loadgen.wait.periodic=true",
                "ic.loadgen.waittime.min=400", "ic.loadgen.waittime.max=600");
        assertEveryRequestTookAtLeast(0.4);
    }

    private void assertEveryRequestTookAtLeast(double seconds) throws Exception {
        List<DBObject> reports = standIns.reportsWithRequests();
        assertFalse(reports.isEmpty());
        for (DBObject report : reports) {
            DBObject timer = (DBObject) ((DBObject) report.get("timers")).get("loadgen#request");
            // The timer min is in seconds. A 400 ms wait gives at least 0.4, so the wait counts
            // inside each timed request, both for the constant wait and for a periodic wait of 400
            // to 600 ms.
            assertTrue(timer.toString(), ((Number) timer.get("min")).doubleValue() >= seconds);
        }
    }

    @Test
    public void rampSetsThePoolSizeStartingAtTheMinimum() throws Exception {
        // With ramp enabled, the pool never holds more than minThreads (3) workers at once during
        // the run.
        assertEquals(3, standIns.runCountingPoolThreads("ic.loadgen.requests=12",
                "ic.loadgen.waittime=300", "ic.loadgen.ramp.enabled=true",
                "ic.loadgen.ramp.minThreads=3", "ic.loadgen.ramp.maxThreads=9"));
        // Ramp stays off, as StandIns' base properties set it, so ic.loadgen.threads=2 decides and
        // ramp.minThreads=3 is ignored.
        assertEquals(2, standIns.runCountingPoolThreads("ic.loadgen.requests=12",
                "ic.loadgen.waittime=300", "ic.loadgen.threads=2", "ic.loadgen.ramp.minThreads=3"));
    }

    @Test
    public void reportsMetricsDocumentsAndTheirKeys() throws Exception {
        // mongo.hosts and mongo.port come after the base mongo.hosts line and so take its place.
        // metrics.node is written into each report.
        standIns.run("ic.loadgen.requests=6", "ic.loadgen.waittime=400", "metrics.node=node1",
                "mongo.hosts=127.0.0.1", "mongo.port=" + standIns.mongoPort());
        DBObject report = standIns.reportsWithRequests().get(0);
        assertEquals("ic3-loadgen", report.get("app"));
        assertEquals("node1", report.get("node"));
        assertTrue(report.get("timestamp") instanceof Date);
        // Exactly these four gauges are reported, and no counters or histograms.
        assertEquals(new HashSet<String>(Arrays.asList("loadgen#users", "loadgen#pool#leased",
                "loadgen#pool#pending", "loadgen#pool#max")), ((DBObject) report.get("gauges")).keySet());
        assertTrue(((DBObject) report.get("counters")).keySet().isEmpty());
        assertTrue(((DBObject) report.get("histograms")).keySet().isEmpty());
        assertTrue(((DBObject) report.get("meters")).containsField("loadgen#error"));
        // metric_keys holds one document per metric, keyed by app, type and name.
        assertTrue(standIns.find("metric_keys").contains(new BasicDBObject("_id", new BasicDBObject(
                "app", "ic3-loadgen").append("type", "timers").append("name", "loadgen#request"))));
    }
}
