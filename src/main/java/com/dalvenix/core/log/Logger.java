package com.dalvenix.core.log;

import android.util.Log;

/** The same log as {@link Log2}, under the names the older modules call. */
public class Logger {
    private static final String DEFAULT_TAG = "Logger";

    public static void info(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void info(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void debug(Object message) {
        Log2.write(Log.DEBUG, DEFAULT_TAG, message);
    }

    public static void debug(Object tag, Object message, Object... rest) {
        Log2.write(Log.DEBUG, tag, message, rest);
    }

    public static void error(Object message) {
        Log2.write(Log.ERROR, DEFAULT_TAG, message);
    }

    public static void error(Object tag, Object message, Object... rest) {
        Log2.write(Log.ERROR, tag, message, rest);
    }

    public static void log(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void log(Object tag, Object message, Object... rest) {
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

    public static void d(Object message) {
        Log2.write(Log.DEBUG, DEFAULT_TAG, message);
    }

    public static void d(Object tag, Object message, Object... rest) {
        Log2.write(Log.DEBUG, tag, message, rest);
    }

    public static void i(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void i(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void debugTagged(Object message) {
        Log2.write(Log.DEBUG, DEFAULT_TAG, message);
    }

    public static void debugTagged(Object tag, Object message, Object... rest) {
        Log2.write(Log.DEBUG, tag, message, rest);
    }

    public static void verbose(Object message) {
        Log2.write(Log.VERBOSE, DEFAULT_TAG, message);
    }

    public static void verbose(Object tag, Object message, Object... rest) {
        Log2.write(Log.VERBOSE, tag, message, rest);
    }

    public static void warnMessage(Object message) {
        Log2.write(Log.WARN, DEFAULT_TAG, message);
    }

    public static void warnMessage(Object tag, Object message, Object... rest) {
        Log2.write(Log.WARN, tag, message, rest);
    }

    public static void warnFormat(Object message) {
        Log2.write(Log.WARN, DEFAULT_TAG, message);
    }

    public static void warnFormat(Object tag, Object message, Object... rest) {
        Log2.write(Log.WARN, tag, message, rest);
    }

    public static void logFormat(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void logFormat(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void e(Object message) {
        Log2.write(Log.ERROR, DEFAULT_TAG, message);
    }

    public static void e(Object tag, Object message, Object... rest) {
        Log2.write(Log.ERROR, tag, message, rest);
    }

    public static void infoTagged(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void infoTagged(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void infoMessage(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void infoMessage(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void errorFormat(Object message) {
        Log2.write(Log.ERROR, DEFAULT_TAG, message);
    }

    public static void errorFormat(Object tag, Object message, Object... rest) {
        Log2.write(Log.ERROR, tag, message, rest);
    }

    public static void debugFormat(Object message) {
        Log2.write(Log.DEBUG, DEFAULT_TAG, message);
    }

    public static void debugFormat(Object tag, Object message, Object... rest) {
        Log2.write(Log.DEBUG, tag, message, rest);
    }

    public static void warnThrowable(Object message) {
        Log2.write(Log.WARN, DEFAULT_TAG, message);
    }

    public static void warnThrowable(Object tag, Object message, Object... rest) {
        Log2.write(Log.WARN, tag, message, rest);
    }

    public static void warnTagged(Object message) {
        Log2.write(Log.WARN, DEFAULT_TAG, message);
    }

    public static void warnTagged(Object tag, Object message, Object... rest) {
        Log2.write(Log.WARN, tag, message, rest);
    }

    public static void v(Object message) {
        Log2.write(Log.VERBOSE, DEFAULT_TAG, message);
    }

    public static void v(Object tag, Object message, Object... rest) {
        Log2.write(Log.VERBOSE, tag, message, rest);
    }

    public static void logThrowable(Object message) {
        Log2.write(Log.WARN, DEFAULT_TAG, message);
    }

    public static void logThrowable(Object tag, Object message, Object... rest) {
        Log2.write(Log.WARN, tag, message, rest);
    }

    public static void logMessage(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void logMessage(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }
}
