package com.dalvenix.core;

import com.dalvenix.core.log.Log2;

/** Reports a caught exception that the app goes on after, with a note of where it happened. */
public class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    public static void report(Throwable e, String message) {
        Log2.error(TAG, message, e);
    }
}
