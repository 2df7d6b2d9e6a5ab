package com.talmero.pcgo.common.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * The program's threads by number: 1 is the main thread, 0 and 2 are background threads of their
 * own, started on first use.
 */
public class ThreadUtil {
    private static final HandlerThread[] sThreads = new HandlerThread[3];
    private static final Handler[] sHandlers = new Handler[3];

    public static synchronized Looper getLooper(int type) {
        if (type == 1) {
            return Looper.getMainLooper();
        }
        if (sThreads[type] == null) {
            sThreads[type] = new HandlerThread("ThreadUtil-" + type);
            sThreads[type].start();
        }
        return sThreads[type].getLooper();
    }

    /** A handler on background thread 0. */
    public static Handler getHandler() {
        return new Handler(getLooper(0));
    }

    /** The one handler of a thread, so a posted task can be taken back. */
    private static synchronized Handler handlerOf(int type) {
        if (sHandlers[type] == null || sHandlers[type].getLooper() != getLooper(type)) {
            sHandlers[type] = new Handler(getLooper(type));
        }
        return sHandlers[type];
    }

    public static void postDelayed(int type, Runnable task, long delayMillis) {
        handlerOf(type).postDelayed(task, delayMillis);
    }

    public static void postDelayedOnThread(int type, Runnable task, long delayMillis) {
        postDelayed(type, task, delayMillis);
    }

    /** Takes back a task posted to that thread and not yet run. */
    public static void removeCallbacks(int type, Runnable task) {
        handlerOf(type).removeCallbacks(task);
    }

    public static void runOnUiThread(Runnable task) {
        runOnUiThreadDelay(task, 0);
    }

    /** The same as runOnUiThread, under the name some callers use. */
    public static void runOnMainThread(Runnable task) {
        runOnUiThread(task);
    }

    public static void runOnUiThreadDelay(Runnable task, long delayMillis) {
        postDelayed(1, task, delayMillis);
    }

    /** Runs the task on a pool thread. */
    public static void execute(Runnable task) {
        com.dalvenix.core.thread.TaskExecutor.getInstance().execute(task);
    }

    /** Runs task on the main thread after delayMillis. */
    public static void postDelayed(Runnable task, long delayMillis) {
        runOnUiThreadDelay(task, delayMillis);
    }
}
