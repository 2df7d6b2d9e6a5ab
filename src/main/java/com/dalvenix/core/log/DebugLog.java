package com.dalvenix.core.log;

/** The debug-tagged log some modules use; it writes through Log2. */
public class DebugLog {
    public static void d(Object tag, Object message, Object... rest) {
        Log2.debug(tag, message, rest);
    }

    public static void debug(Object tag, Object message, Object... rest) {
        Log2.debug(tag, message, rest);
    }

    public static void info(Object tag, Object message, Object... rest) {
        Log2.info(tag, message, rest);
    }

    public static void log(Object tag, Object message, Object... rest) {
        Log2.info(tag, message, rest);
    }

    public static void warn(Object tag, Object message, Object... rest) {
        Log2.warn(tag, message, rest);
    }

    public static void error(Object tag, Object message, Object... rest) {
        Log2.error(tag, message, rest);
    }

    public static void d(Object message) {
        Log2.debug(message);
    }

    public static void debug(Object message) {
        Log2.debug(message);
    }

    public static void info(Object message) {
        Log2.info(message);
    }

    public static void log(Object message) {
        Log2.info(message);
    }

    public static void warn(Object message) {
        Log2.warn(message);
    }

    public static void error(Object message) {
        Log2.error(message);
    }
}
