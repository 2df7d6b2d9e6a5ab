/*
 * Installs, once per process, a default uncaught-exception handler that first stores a crash flag,
 * then reports to the current CrashCallback, then passes the exception to the handler that was the
 * default at install time. The callback and user id are read at crash time, so later calls to
 * setCrashCallback or setUserId change what the next crash reports.
 */
package com.dalvenix.core.crash;

import android.content.Context;
import android.util.Log;

import com.dalvenix.core.app.BaseApp;

import java.util.HashMap;
import java.util.Map;

/**
 * Catches uncaught exceptions: remembers that the process crashed (isLastCrash on the next start),
 * tells the crash callback with the user id as extra, then hands the exception on to the handler
 * that was there before.
 */
public class CrashProxy {
    public static final int TYPE_JAVA = 1;

    private static final String PREFS = "crash_proxy";
    private static final String KEY_LAST_CRASH = "last_crash";

    private static volatile CrashCallback sCallback;
    private static volatile String sUserId = "";
    /**
     * Guarded by the class lock, so a second setCrashCallback only swaps the callback and never
     * wraps the handler twice.
     */
    private static boolean sInstalled;

    public static synchronized void setCrashCallback(CrashCallback callback) {
        sCallback = callback;
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        // Captured at install; a handler set after this is not chained.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable error) {
                onUncaught(thread, error);
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            }
        });
    }

    static void onUncaught(Thread thread, Throwable error) {
        // The flag is written before the callback runs, so it is stored even if the callback
        // throws.
        markCrash(true);
        CrashCallback callback = sCallback;
        if (callback != null) {
            Map<String, String> extra = new HashMap<>();
            extra.put("userId", sUserId);
            extra.put("thread", thread.getName());
            callback.onCrash(TYPE_JAVA, thread.getName(), String.valueOf(error), Log.getStackTraceString(error), extra);
        }
    }

    public static void setUserId(String userId) {
        sUserId = userId;
    }

    public static boolean isLastCrash() {
        return BaseApp.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_LAST_CRASH, false);
    }

    public static void markCrash(boolean crashed) {
        // commit writes synchronously, so the flag is stored before the crashing process goes on
        // to die.
        BaseApp.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_LAST_CRASH, crashed).commit();
    }
}
