/*
 * Drives the load run by submitting one shared worker to the thread pool a configured number of
 * times. run first performs server setup through the worker, then loops until the count is reached
 * or running is cleared. join shuts the executor down and waits for queued work. The other methods
 * swap the executor, change the request count or resize the pool. run is synchronized and holds
 * this object's monitor for the whole loop, so setExecutor and setRequests wait until the loop
 * ends, or until it waits while paused.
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

@Component
public class Injector
{
	private static final Logger log = LoggerFactory.getLogger(Injector.class);
	
	/**
	 * Checked before each submission. When true, the loop waits on this object's monitor until it
	 * is notified.
	 */
	private boolean paused = false;
	
	/**
	 * Set while the loop runs and reset when it ends, so run can be called again afterwards.
	 * Clearing it stops the loop.
	 */
	private boolean running = false;

	@Autowired
	private InjectorWorker worker;
		
	@Autowired
	private ThreadPoolExecutor executor;
	
	/**
	 * Defaults to 100000 submissions.
	 */
	@Value("${ic.loadgen.requests:100000}")
	private int requests;
	
	@PostConstruct
	public void init()
	{
	}
	
	public synchronized void run() throws Exception
	{
		if (running) {
			throw new IllegalStateException("Cannot start injector, already running");
		}
		log.info("Initialising Syleren system with load test data");
		// Setup runs before running is set, so a setup failure leaves the injector able to run
		// again.
		worker.initSyleren();
		log.info("Starting injector request loop, requests={}", requests);
		running = true;
		int current = 0;
		try {
			// With requests=3, the worker is submitted at current 0, 1 and 2.
			while(running && current < requests) {
				if (paused) {
					log.info("Injector paused, waiting for resume");
					// wait releases the monitor while paused, so other synchronized calls can
					// proceed.
					wait();					
					log.info("Injector resumed");
				}
				log.debug("Executing worker: request={}", current);
				// Synchronized around the executor.submit call to ensure there's no race condition with setExecutor
				synchronized(this) {
					// The same worker instance is submitted each time, so it runs concurrently on
					// several pool threads.
					executor.submit(worker);
					++current;
				}
			}
		}
		catch (Exception e) {
			// Errors from the loop are logged and end the run, not rethrown.
			log.error("Error", e);
		}
		finally {
			log.info("Injector run complete");
			running = false;
		}
	}
	
	public void setExecutor(ThreadPoolExecutor executor)
	{
		synchronized(this) {
			if (this.executor != null) {
				// The old executor stops taking new tasks but still finishes its queued ones.
				this.executor.shutdown();
			}
			this.executor = executor;
		}
	}
	
	public synchronized void setRequests(int requests)
	{
		this.requests = requests;
	}
	
	public void join() throws InterruptedException
	{
		// After shutdown, queued tasks still run. awaitTermination blocks for up to 365 days until
		// they finish.
		executor.shutdown();
		executor.awaitTermination(365, TimeUnit.DAYS);
	}
	
	public void setMaxThreads(int maxThreads)
	{
		// Core and maximum are kept equal, as the executor was built. The core size may not
		// exceed the maximum, so a growing pool raises the maximum first.
		if (maxThreads > executor.getMaximumPoolSize()) {
			executor.setMaximumPoolSize(maxThreads);
		}
		// When shrinking from 5 to 3, core drops to 3 first, then maximum, so core never exceeds
		// maximum. The queue capacity stays as it was built.
		executor.setCorePoolSize(maxThreads);
		executor.setMaximumPoolSize(maxThreads);
	}
	
	public int getMaxThreads()
	{
		return executor.getMaximumPoolSize();
	}
	
}
