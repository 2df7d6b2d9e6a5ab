package com.dalrevia.baseapp.util;

import com.dalvenix.core.log.Log2;

/** The speed test's log, written to the program's log. */
public class Logger {
    private static final String TAG = "Speedtest";

    public static void logThrowable(Throwable e) {
        Log2.error(TAG, e);
    }

    public static void logMessage(String message) {
        Log2.info(TAG, message);
    }
}
