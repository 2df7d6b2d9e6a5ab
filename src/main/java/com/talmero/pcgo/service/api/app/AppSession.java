package com.talmero.pcgo.service.api.app;

/**
 * App-wide state shared by the app service's controllers.
 */
public interface AppSession {
    /** Whether the server has switched the numbered feature on (value 1); false until it says. */
    boolean isFeatureEnabled(int feature);

    /** The same as isFeatureEnabled, under the name the room screens use. */
    default boolean isSwitchOn(int feature) {
        return isFeatureEnabled(feature);
    }

    /** The same, under the name the visiting card uses. */
    default boolean isFeatureOn(int feature) {
        return isFeatureEnabled(feature);
    }

    /** The same, under the name the profile screen uses. */
    default boolean isSwitchOpen(int feature) {
        return isFeatureEnabled(feature);
    }

    /** Keeps the value the server pushed for the numbered switch. */
    void setAppSwitch(int feature, int value);
}
