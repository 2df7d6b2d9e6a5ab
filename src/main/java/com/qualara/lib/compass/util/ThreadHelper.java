/*
 * Holds one process-wide HandlerThread named compass, started when the class loads, and hands out
 * its Looper for background handlers.
 */
package com.qualara.lib.compass.util;

import android.os.HandlerThread;
import android.os.Looper;

/** The SDK's one background thread. */
public class ThreadHelper {
    private static final ThreadHelper INSTANCE = new ThreadHelper();
    private final HandlerThread mThread;

    private ThreadHelper() {
        mThread = new HandlerThread("compass");
        mThread.start();
    }

    public static ThreadHelper getInstance() {
        return INSTANCE;
    }

    /**
     * HandlerThread.getLooper blocks until the thread has created its Looper.
     */
    public Looper getLooper() {
        return mThread.getLooper();
    }
}
