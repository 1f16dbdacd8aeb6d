/*
 * Contract for the profile-selected wait sources; each call to next returns the current wait
 * value.
 */
package com.syleren.ic.loadgen.waittime;

public interface WaitTimeProvider {

    int next();

}
