package com.talmero.pcgo.service.api.app;

/**
 * Server switches of the app.
 */
public interface SwitchCtr {
    /** False until the first switch list has arrived. */
    boolean hasInitSwitch();

    /** Whether the app runs as its market-review version; off until the server says so. */
    boolean isLandingMarket();

    /** Whether the market-review version is being checked again. */
    boolean isLandingMarketRecheck();

    /** Whether the server has switched starting games off; on until it says so. */
    boolean isSwitchOff();
}
