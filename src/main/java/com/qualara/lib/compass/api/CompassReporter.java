/*
 * A shared instance that passes each report straight to the compass tracker, unchanged.
 */
package com.qualara.lib.compass.api;

/** Hands reports to the compass's tracker. */
public class CompassReporter {
    private static final CompassReporter INSTANCE = new CompassReporter();

    public static CompassReporter getInstance() {
        return INSTANCE;
    }

    public void report(CompassReport report) {
        Compass.getInstance().track(report);
    }
}
