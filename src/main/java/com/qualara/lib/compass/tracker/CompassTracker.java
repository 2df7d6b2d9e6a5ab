package com.qualara.lib.compass.tracker;

import android.content.Context;

import com.qualara.lib.compass.stat.adapter.CompassStatAdapter;
import com.qualara.lib.compass.stat.adapter.StatReporterApi;

/** Sends the SDK's start-up reports: the app run and the device id, for the current user. */
public class CompassTracker {
    private final StatReporterApi mApi;
    private final CompassStatAdapter mStatAdapter;

    public CompassTracker(Context context, StatReporterApi api, CompassStatAdapter statAdapter) {
        mApi = api;
        mStatAdapter = statAdapter;
    }

    public void start() {
        long uid = mStatAdapter.getUid();
        mApi.reportRun(uid);
        mApi.reportDeviceId(uid);
    }
}
