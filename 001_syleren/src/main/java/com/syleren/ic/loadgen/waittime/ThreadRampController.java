/*
 * Resets the injector's maximum thread count about every 10 seconds, following a sine curve over
 * elapsed time, unless ic.loadgen.ramp.enabled is false. The ramp starts at minThreads, peaks at
 * maxThreads half a period later, then falls back.
 */
package com.syleren.ic.loadgen.waittime;

import com.syleren.ic.loadgen.injector.Injector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;

@Configuration
@EnableScheduling
public class ThreadRampController {

    private static final Logger log = LoggerFactory.getLogger(ThreadRampController.class);

    @Autowired
    private Injector injector;

    @Value("${ic.loadgen.ramp.enabled:true}")
    private boolean enabled;

    @Value("${ic.loadgen.ramp.period:3600}")
    private int period;

    @Value("${ic.loadgen.ramp.maxThreads:200}")
    private int maxThreads;

    @Value("${ic.loadgen.ramp.minThreads:10}")
    private int minThreads;

    private long start;
        
    public ThreadRampController() {
        start = System.currentTimeMillis();
    }

    /**
     * Restarts the curve, so the next tick sets the thread count back to minThreads.
     */
    public void reset() {
        start = System.currentTimeMillis();
    }

    @Scheduled(fixedDelay=10000)
    public void tick() {
        log.trace("Tick");
        if (!enabled) {
            return;
        }
        double pi = 3.1415927;
        long delta = System.currentTimeMillis() - start;
        double angle = (2 * delta * pi) / (period * 1000);
        // Shifting by a quarter turn starts the wave at its lowest point. With the defaults, delta
        // 0 gives 10 threads and 1800 seconds gives 200.
        double v = (Math.sin(angle - (0.5 * pi)) / 2) + 0.5;
        int value = (int) Math.round(v * (maxThreads - minThreads) + minThreads);
        injector.setMaxThreads(value);
        log.trace("Reset injector max threads: {}", value);
    }

}
