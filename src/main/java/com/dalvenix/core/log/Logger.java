/*
 * Adds tagged-only methods to Log2, each passing its tag, message and extra values straight to
 * Log2.write. verbose and v write VERBOSE. debugTagged and d write DEBUG. infoTagged and
 * infoMessage write INFO. errorFormat writes ERROR. The four warn methods write WARN. Formatting,
 * arguments and stack traces follow Log2.write.
 */
package com.dalvenix.core.log;

import android.util.Log;

/** The program's log ({@link Log2}) with the further names the older modules call. */
public class Logger extends Log2 {
    public static void debugTagged(Object tag, Object message, Object... rest) {
        Log2.write(Log.DEBUG, tag, message, rest);
    }

    /**
     * VERBOSE is reachable only through this class and v; Log2 itself has no verbose method.
     */
    public static void verbose(Object tag, Object message, Object... rest) {
        Log2.write(Log.VERBOSE, tag, message, rest);
    }

    public static void warnMessage(Object tag, Object message, Object... rest) {
        Log2.write(Log.WARN, tag, message, rest);
    }

    public static void warnFormat(Object tag, Object message, Object... rest) {
        Log2.write(Log.WARN, tag, message, rest);
    }

    public static void infoTagged(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void infoMessage(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void errorFormat(Object tag, Object message, Object... rest) {
        Log2.write(Log.ERROR, tag, message, rest);
    }

    public static void warnThrowable(Object tag, Object message, Object... rest) {
        Log2.write(Log.WARN, tag, message, rest);
    }

    public static void warnTagged(Object tag, Object message, Object... rest) {
        Log2.write(Log.WARN, tag, message, rest);
    }

    /**
     * Has the same signature as Log2.d, so it hides that method for calls made through Logger, at
     * the same DEBUG priority and with the same result.
     */
    public static void d(Object tag, Object message, Object... rest) {
        Log2.write(Log.DEBUG, tag, message, rest);
    }

    public static void v(Object tag, Object message, Object... rest) {
        Log2.write(Log.VERBOSE, tag, message, rest);
    }
}
