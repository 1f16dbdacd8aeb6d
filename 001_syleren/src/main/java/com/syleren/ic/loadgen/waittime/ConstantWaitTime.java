/*
 * Returns the same wait value on every call. The value is read once from ic.loadgen.waittime,
 * defaults to 0, and is used only when profile WAIT_CONSTANT is active.
 */
package com.syleren.ic.loadgen.waittime;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("WAIT_CONSTANT")
public class ConstantWaitTime implements WaitTimeProvider {

    @Value("${ic.loadgen.waittime:0}")
    private int wait;

    public int next() {
        return wait;
    }

}
