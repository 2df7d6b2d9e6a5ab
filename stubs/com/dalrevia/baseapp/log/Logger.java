package com.dalrevia.baseapp.log;

import android.util.Log;

/** Stand-in for the speed-test SDK's log (baseapp.log Logger): lines go to the system log. */
public class Logger {
    private static final String TAG = "speedtest";

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
