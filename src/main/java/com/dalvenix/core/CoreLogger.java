package com.dalvenix.core;

import com.dalvenix.core.log.Log2;

/** Notes a fault the app goes on after (wrong arguments, missing state) in the core log. */
public class CoreLogger {
    private static final String TAG = "CoreLogger";

    public static void log(String message) {
        Log2.error(TAG, message);
    }
}
