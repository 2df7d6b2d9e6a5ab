package com.dalvenix.core.log;

import android.util.Log;

/** The same log as {@link Log2}, under the names the start-up code calls. */
public class TcLog {
    private static final String DEFAULT_TAG = "TcLog";

    public static void info(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void info(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void infoFormat(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void infoFormat(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void warn(Object message) {
        Log2.write(Log.WARN, DEFAULT_TAG, message);
    }

    public static void warn(Object tag, Object message, Object... rest) {
        Log2.write(Log.WARN, tag, message, rest);
    }

    public static void error(Object message) {
        Log2.write(Log.ERROR, DEFAULT_TAG, message);
    }

    public static void error(Object tag, Object message, Object... rest) {
        Log2.write(Log.ERROR, tag, message, rest);
    }

    public static void debugFormat(Object message) {
        Log2.write(Log.DEBUG, DEFAULT_TAG, message);
    }

    public static void debugFormat(Object tag, Object message, Object... rest) {
        Log2.write(Log.DEBUG, tag, message, rest);
    }
}
