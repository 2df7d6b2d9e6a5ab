/*
 * The SDK's own report calls, each keyed by the user id.
 */
package com.qualara.lib.compass.stat.adapter;

/** The SDK's own reports. */
public interface StatReporterApi {
    void reportLaunch(long uid, String appa);

    void reportDeviceId(long uid);

    void reportRun(long uid);

    void reportAppEvent(long uid, String appa);
}
