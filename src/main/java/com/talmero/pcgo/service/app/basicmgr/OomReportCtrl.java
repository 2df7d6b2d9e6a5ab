package com.talmero.pcgo.service.app.basicmgr;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;

/**
 * Logs the heap in use when the system reports low memory, so an out-of-memory crash has its
 * history in the log.
 */
public class OomReportCtrl implements ComponentCallbacks2 {
    private static final String TAG = "OomReportCtrl";

    public void start() {
        BaseApp.getContext().registerComponentCallbacks(this);
    }

    @Override
    public void onTrimMemory(int level) {
        if (level >= TRIM_MEMORY_RUNNING_LOW) {
            logHeap("onTrimMemory level=" + level);
        }
    }

    @Override
    public void onLowMemory() {
        logHeap("onLowMemory");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    private void logHeap(String reason) {
        Runtime runtime = Runtime.getRuntime();
        long used = runtime.totalMemory() - runtime.freeMemory();
        Log2.warn(TAG, "%s heap used=%d max=%d", reason, used, runtime.maxMemory());
    }
}
