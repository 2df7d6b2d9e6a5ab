package com.dalvenix.core.util;

import android.os.Looper;

import com.dalvenix.core.log.Logger;

/** Checks that a network request is not made on the main thread, where it would stall the screen. */
public class RequestChecker {
    public static boolean check() {
        boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
        if (mainThread) {
            Logger.warnTagged("RequestChecker", "request on the main thread");
        }
        return !mainThread;
    }
}
