package com.talmero.pcgo.service.api.app;

/**
 * Server switches of the app.
 */
public interface SwitchCtr {
    /** False until the first switch list has arrived. */
    boolean hasInitSwitch();
}
