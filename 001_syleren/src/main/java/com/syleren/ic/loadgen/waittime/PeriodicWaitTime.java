/*
 * Produces a wait value that rises and falls along a sine wave as time passes since construction.
 * It is active only under profile WAIT_PERIODIC, and each call recomputes the value and keeps it
 * in a field.
 */
package com.syleren.ic.loadgen.waittime;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("WAIT_PERIODIC")
public class PeriodicWaitTime implements WaitTimeProvider {

    @Value("${ic.loadgen.waittime.period:300}")
    private int period;

    @Value("${ic.loadgen.waittime.max:20}")
    private int max;

    @Value("${ic.loadgen.waittime.min:0}")
    private int min;

    private long start;
    private int value;
        
    public PeriodicWaitTime() {
        start = System.currentTimeMillis();
        value = 0;
    }

    @PostConstruct
    public void init() {
    }

    public int next() {
        long delta = System.currentTimeMillis() - start;
        // Period is in seconds, so it is multiplied by 1000 to match the millisecond delta, and
        // the sine is shifted into 0..1. At the start next returns the midpoint between min and
        // max, and a quarter period later it returns max.
        double v = (Math.sin((2 * delta * 3.1415926) / (period * 1000)) / 2) + 0.5;
        value = (int) Math.round(v * (max - min) + min);
        return value;
    }

}
