/*
 * Drives a load run: run first asks the worker to seed the target service, then submits the same
 * worker bean to the shared executor until the configured request count is reached. join then
 * shuts the executor down and waits for the submitted work to finish. The flags and the request
 * count are guarded by the instance monitor, which run holds for its whole loop.
 */
package com.syleren.ic.loadgen.injector;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Injector submits the worker to the executor the configured number of times.
 */
@Component
public class Injector {

    private static final Logger log = LoggerFactory.getLogger(Injector.class);

    /**
     * Checked before each submission; when set, run waits on this monitor, which releases the
     * monitor until it is notified.
     */
    private boolean paused = false;
    private boolean running = false;

    @Autowired
    private InjectorWorker worker;
    @Autowired
    private ThreadPoolExecutor executor;
    @Value("${ic.loadgen.requests:10000}")
    private int requests;

    @PostConstruct
    public void init() {}

    public synchronized void run() throws Exception {
        if (running) {
            throw new IllegalStateException("Cannot start injector, already running");
        }

        log.info("Initialising Syleren system with load test data");
        worker.initSyleren();

        log.info("Starting injector request loop, requests={}", requests);
        running = true;
        int current = 0;

        try  {
            // current counts tasks handed to the executor. Under LoadGen's caller-runs policy a
            // submit may run the worker on this thread, which holds up the loop until that task
            // ends.
            while (running && current < requests) {

                if (paused) {
                    log.info("Injector paused, waiting for resume");
                    this.wait();
                    log.info("Injector resumed");
                }

                log.debug("Executing worker: request={}", current);
                synchronized (this) {
                    executor.submit(worker);
                    ++current;
                }

            }
        } catch (Exception e) {
            // Any failure ends the loop and is logged rather than thrown, so the caller goes on to
            // join. running is reset either way, so run may be called again.
            log.error("Error", e);
        } finally {
            log.info("Injector run complete");
            running = false;
        }
    }

    /**
     * The previous executor is shut down before it is replaced, so work already queued there still
     * finishes but no new tasks go to it.
     */
    public void setExecutor(ThreadPoolExecutor executor) {
        synchronized(this) {
            if (this.executor != null) {
                this.executor.shutdown();
            }
            this.executor = executor;
        }
    }

    /**
     * Because run holds this monitor for its whole loop, this call waits until run returns or is
     * parked in wait.
     */
    public synchronized void setRequests(int requests) {
        this.requests = requests;
    }

    public void join() throws InterruptedException {
        // shutdown stops new submissions but lets queued tasks run; the year-long timeout means
        // that in practice this blocks until all of them end.
        executor.shutdown();
        executor.awaitTermination(365, TimeUnit.DAYS);
    }

    /**
     * Core and maximum are kept equal so the pool stays fixed-size. The queue capacity is not
     * changed. The core size may not exceed the maximum, so a growing pool raises the maximum
     * first.
     */
    public void setMaxThreads(int maxThreads) {
        // For example, growing from 4 to 8 sets the maximum to 8 before the core; shrinking from 8
        // to 4 lowers the core first, then the maximum.
        if (maxThreads > executor.getMaximumPoolSize()) {
            executor.setMaximumPoolSize(maxThreads);
        }
        executor.setCorePoolSize(maxThreads);
        executor.setMaximumPoolSize(maxThreads);
    }

    public int getMaxThreads() {
        return executor.getMaximumPoolSize();
    }

}
