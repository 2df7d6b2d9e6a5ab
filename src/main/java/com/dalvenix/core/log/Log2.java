/*
 * Every public method hands its arguments to write, which turns the message and extra values into
 * one text and passes it to android.util.Log.println at a priority fixed by the method's name. The
 * one-argument methods log under DEFAULT_TAG. The tagged ones pass the tag, the message and the
 * extra values through unchanged. Subclasses add no state and write through the same method.
 */
package com.dalvenix.core.log;

import android.util.Log;

import java.util.IllegalFormatException;

/**
 * The program's log. Every method takes a tag and a message, or a message alone; what follows
 * them is either format arguments (an Object[] or loose values) or the caller's line and file,
 * which are ignored. A Throwable among them is printed with its stack.
 */
public class Log2 {
    /**
     * The tag for the one-argument methods, so their lines can be found under one name in logcat.
     */
    private static final String DEFAULT_TAG = "Log2";

    /**
     * Package-private, so the subclasses in this package (Logger, DebugTracer) can log at
     * priorities or under tags that the public methods here don't offer.
     */
    static void write(int priority, Object tag, Object msg, Object... rest) {
        // Format arguments come as one array in front or as loose values. For example, rest {new
        // Object[]{"a"}, ex} gives args {"a"}, while rest {5, 7} is used as it stands.
        Object[] args = rest.length > 0 && rest[0] instanceof Object[] ? (Object[]) rest[0] : rest;
        // A Throwable passed as the message is logged as its stack trace, and a null message
        // becomes the text "null".
        String text = msg instanceof Throwable ? Log.getStackTraceString((Throwable) msg) : String.valueOf(msg);
        // Formatting runs only when there are arguments and the text has a '%', so a plain message
        // that has caller data appended is never formatted. For example, "took %d ms" with {42}
        // gives "took 42 ms".
        if (args.length > 0 && text.indexOf('%') >= 0) {
            try {
                // A text like "100%" given any argument throws an IllegalFormatException here,
                // which the catch below absorbs.
                text = String.format(text, args);
            } catch (IllegalFormatException ignored) {
                // A message whose arguments don't fit its format is logged as it stands.
            }
        }
        // Only the loose values in rest are checked, not the elements of a leading array. In the
        // example {new Object[]{"a"}, ex}, ex's stack is appended, but a Throwable inside the
        // array would not be.
        for (Object arg : rest) {
            if (arg instanceof Throwable) {
                text = text + '\n' + Log.getStackTraceString((Throwable) arg);
            }
        }
        // String.valueOf keeps a null tag from reaching println as null; it is logged under
        // "null".
        Log.println(priority, String.valueOf(tag), text);
    }

    /**
     * The priority depends only on the name. info, i, log, print, printf, printFormat, infoFormat,
     * logTagged, logFormat and infoException write INFO. debug, d and debugFormat write DEBUG.
     * warn, w and logThrowable write WARN. error and e write ERROR.
     */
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

    public static void i(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void i(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void d(Object message) {
        Log2.write(Log.DEBUG, DEFAULT_TAG, message);
    }

    public static void d(Object tag, Object message, Object... rest) {
        Log2.write(Log.DEBUG, tag, message, rest);
    }

    public static void warn(Object message) {
        Log2.write(Log.WARN, DEFAULT_TAG, message);
    }

    public static void warn(Object tag, Object message, Object... rest) {
        Log2.write(Log.WARN, tag, message, rest);
    }

    public static void e(Object message) {
        Log2.write(Log.ERROR, DEFAULT_TAG, message);
    }

    public static void e(Object tag, Object message, Object... rest) {
        Log2.write(Log.ERROR, tag, message, rest);
    }

    public static void w(Object message) {
        Log2.write(Log.WARN, DEFAULT_TAG, message);
    }

    public static void w(Object tag, Object message, Object... rest) {
        Log2.write(Log.WARN, tag, message, rest);
    }

    public static void log(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void log(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void debugFormat(Object message) {
        Log2.write(Log.DEBUG, DEFAULT_TAG, message);
    }

    public static void debugFormat(Object tag, Object message, Object... rest) {
        Log2.write(Log.DEBUG, tag, message, rest);
    }

    public static void infoFormat(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void infoFormat(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void printFormat(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void printFormat(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void printf(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void printf(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void print(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void print(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    /**
     * Logged at WARN whatever the message; a Throwable message still becomes its stack trace
     * through write.
     */
    public static void logThrowable(Object message) {
        Log2.write(Log.WARN, DEFAULT_TAG, message);
    }

    public static void logThrowable(Object tag, Object message, Object... rest) {
        Log2.write(Log.WARN, tag, message, rest);
    }

    public static void logTagged(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void logTagged(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void logFormat(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void logFormat(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    /**
     * Logged at INFO, so a Throwable passed here shows at INFO priority.
     */
    public static void infoException(Object message) {
        Log2.write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void infoException(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }
}
