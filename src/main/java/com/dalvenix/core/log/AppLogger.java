package com.dalvenix.core.log;

import android.util.Log;

/** The same log as {@link Log2}, under the name some screens call. */
public class AppLogger {
    public static void info(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void infoFormat(Object tag, Object message, Object... rest) {
        Log2.write(Log.INFO, tag, message, rest);
    }

    public static void debug(Object tag, Object message, Object... rest) {
        Log2.write(Log.DEBUG, tag, message, rest);
    }

    public static void warn(Object tag, Object message, Object... rest) {
        Log2.write(Log.WARN, tag, message, rest);
    }
}
