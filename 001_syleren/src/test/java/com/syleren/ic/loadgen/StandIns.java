/*
 * Starts an IDM stub server and an in-memory MongoDB for one test. It then writes a
 * loadgen.properties pointing LoadGen at them and runs LoadGen.main in the calling thread until it
 * returns. startFailure and runCountingPoolThreads wrap run. served and the Mongo readers inspect
 * the results afterwards, and stop must be called to close both servers.
 */
package com.syleren.ic.loadgen;

import com.mongodb.DBObject;
import com.mongodb.MongoClient;

import de.bwaldvogel.mongo.MongoServer;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.IdmServerStub;
import stubs.MongoServerStub;

/**
 * Both stand-ins on free ports, and runs of LoadGen.main with a loadgen.properties pointing at
 * them. Each test takes its own.
 */
public class StandIns {

    public final IdmServerStub idm;
    public final MongoServer mongo;

    public StandIns() throws IOException {
        // The second stub in LoadGenTest is started with the same key string.
        idm = IdmServerStub.start(0, "admin_service__key");
        mongo = MongoServerStub.start(0);
    }

    public static String url(IdmServerStub idm) {
        return "http://127.0.0.1:" + idm.port();
    }

    public int mongoPort() {
        return mongo.getLocalAddress().getPort();
    }

    /** Runs LoadGen.main; the given properties lines come after, and so override, the defaults. */
    public void run(String... lines) throws Exception {
        // Written to the working directory and deleted in the finally block, even when main
        // throws.
        File file = new File("loadgen.properties");
        try (Writer out = new FileWriter(file)) {
            // Base lines: a metrics frequency of 1 and ramp off, so any test that needs ramp must
            // turn it on itself.
            out.write("ic.loadgen.servers=" + url(idm) + "\nmongo.hosts=127.0.0.1:" + mongoPort()
                    + "\nmetrics.frequency=1\nic.loadgen.ramp.enabled=false\n");
            for (String line : lines) {
                out.write(line + "\n");
            }
        }
        try {
            LoadGen.main(new String[0]);
        } finally {
            file.delete();
        }
    }

    /** Runs LoadGen.main as run() does, expecting its start to stop; returns the root cause. */
    public String startFailure(String... lines) throws Exception {
        try {
            run(lines);
        } catch (Exception e) {
            Throwable cause = e;
            // Follows getCause down to the innermost throwable, because the tests compare that
            // message and not the message of a wrapper.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            return cause.getMessage();
        }
        // Reached only when run returns normally, meaning the start was expected to fail but did
        // not.
        throw new AssertionError("started");
    }

    /** Runs LoadGen.main as run() does; returns the most pool threads seen in a worker at once. */
    public int runCountingPoolThreads(String... lines) throws Exception {
        // The calling thread runs LoadGen.main, so it is excluded from the count.
        final Thread caller = Thread.currentThread();
        final AtomicInteger most = new AtomicInteger();
        Thread sampler = new Thread() {
            @Override
            public void run() {
                // Every 20 ms, counts the threads with InjectorWorker.run on their stack and keeps
                // the highest count. Only the sampler writes most.
                while (!isInterrupted()) {
                    int n = 0;
                    for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                        if (e.getKey() != caller && inWorker(e.getValue())) {
                            n++;
                        }
                    }
                    most.set(Math.max(most.get(), n));
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException x) {
                        // An interrupt during sleep ends the loop here. An interrupt at any other
                        // point is caught by isInterrupted.
                        return;
                    }
                }
            }
        };
        sampler.start();
        try {
            run(lines);
        } finally {
            // Interrupt and join before most is read, so the last sample is seen and the sampler
            // does not outlive the run.
            sampler.interrupt();
            sampler.join();
        }
        return most.get();
    }

    private static boolean inWorker(StackTraceElement[] stack) {
        for (StackTraceElement frame : stack) {
            if (frame.getClassName().equals("com.syleren.ic.loadgen.injector.InjectorWorker")
                    && frame.getMethodName().equals("run")) {
                return true;
            }
        }
        return false;
    }

    /** The calls the IDM stand-in served whose "METHOD path status" starts with the prefix. */
    public List<String> served(String prefix) {
        List<String> result = new ArrayList<String>();
        // Copies the matching calls while holding the idm lock, so the list is not read during a
        // change.
        synchronized (idm) {
            for (String call : idm.served) {
                if (call.startsWith(prefix)) {
                    result.add(call);
                }
            }
        }
        return result;
    }

    public List<DBObject> find(String collection) throws Exception {
        // Opens a new client for each call and always closes it. All collections are read from the
        // "metrics" database.
        MongoClient client = new MongoClient("127.0.0.1", mongoPort());
        try {
            return client.getDB("metrics").getCollection(collection).find().toArray();
        } finally {
            client.close();
        }
    }

    /** The metrics documents in which the loadgen.request timer has counted a request. */
    public List<DBObject> reportsWithRequests() throws Exception {
        List<DBObject> result = new ArrayList<DBObject>();
        for (DBObject doc : find("metrics")) {
            DBObject timer = (DBObject) ((DBObject) doc.get("timers")).get("loadgen#request");
            // Skips reports whose request timer count is still 0, for example those written before
            // the first request finished.
            if (((Number) timer.get("count")).longValue() > 0) {
                result.add(doc);
            }
        }
        return result;
    }

    public void stop() {
        idm.stop();
        mongo.shutdownNow();
    }
}
