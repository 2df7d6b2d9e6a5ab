package com.talmero.pcgo.appbase.api.report;

import android.os.SystemClock;

/** Remembers when the application started, for the launch cost. */
public class AppStartReporter {
    private static long sAppStartTime;

    public static void markAppStart() {
        sAppStartTime = SystemClock.elapsedRealtime();
    }

    public static long getAppStartTime() {
        return sAppStartTime;
    }
}
