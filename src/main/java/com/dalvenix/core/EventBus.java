/*
 * Each call goes to the process-wide greenrobot default bus. Null subscribers and null events are
 * skipped before they reach it. Delayed tasks go through one Handler on the main looper. The log
 * and report methods write to Log2 under one tag, at warn or error level.
 */
package com.dalvenix.core;

import android.os.Handler;
import android.os.Looper;

import com.dalvenix.core.log.Log2;

import org.greenrobot.eventbus.EventBusException;

/**
 * The program's event bus: a front for the greenrobot default bus, and the place where code
 * reports errors that it survives (they are logged).
 */
public class EventBus {
    private static final String TAG = "EventBus";
    /**
     * The Handler is bound to the main looper, so tasks posted from any thread run on the main
     * thread.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }

    /** Registers a subscriber once; an object without @Subscribe methods is left out. */
    public static void register(Object subscriber) {
        // Registering an object that is already registered, or null, does nothing.
        if (subscriber == null || getDefault().isRegistered(subscriber)) {
            return;
        }
        try {
            getDefault().register(subscriber);
        } catch (EventBusException e) {
            // greenrobot throws EventBusException for a subscriber with no @Subscribe methods.
            // Such an object is only noted at debug level and stays unregistered.
            Log2.debug(TAG, "register skipped: %s", subscriber.getClass().getName());
        }
    }

    public static void unregister(Object subscriber) {
        // Unregistering an object that was never registered, or null, does nothing.
        if (subscriber != null && getDefault().isRegistered(subscriber)) {
            getDefault().unregister(subscriber);
        }
    }

    public static boolean isRegistered(Object subscriber) {
        return subscriber != null && getDefault().isRegistered(subscriber);
    }

    public static void post(Object event) {
        if (event != null) {
            getDefault().post(event);
        }
    }

    public static void postSticky(Object event) {
        if (event != null) {
            getDefault().postSticky(event);
        }
    }

    public static <T> T getStickyEvent(Class<T> type) {
        // greenrobot returns null when no sticky event of that type is held.
        return getDefault().getStickyEvent(type);
    }

    public static <T> T removeStickyEvent(Class<T> type) {
        return getDefault().removeStickyEvent(type);
    }

    /** Runs the task on the main thread after the delay. */
    public static void postDelayed(Runnable task, long delayMillis) {
        sMainHandler.postDelayed(task, delayMillis);
    }

    public static void log(String message) {
        Log2.warn(TAG, message);
    }

    public static void report(String message) {
        Log2.warn(TAG, message);
    }

    public static void reportError(String format, Object... args) {
        Log2.error(TAG, format, args);
    }

    public static void reportError(Throwable e, String message) {
        Log2.error(TAG, message, e);
    }

    public static void reportError(Throwable e) {
        Log2.error(TAG, e);
    }

    public static void reportException(Throwable e, String message) {
        Log2.error(TAG, message, e);
    }
}
