package com.dalvenix.core.log;

import android.util.Log;

/** Traces steps that only debug builds follow, under the tag "DebugTracer". */
public class DebugTracer {
    public static void trace(Object message) {
        Log2.write(Log.DEBUG, "DebugTracer", message);
    }
}
