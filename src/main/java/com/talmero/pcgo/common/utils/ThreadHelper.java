package com.talmero.pcgo.common.utils;

/**
 * Posts work on one of ThreadUtil's threads (1 is the main thread).
 */
public class ThreadHelper {
    public static void postDelayed(int type, Runnable task, long delayMillis) {
        ThreadUtil.postDelayed(type, task, delayMillis);
    }

    public static void runOnUiThread(Runnable task) {
        ThreadUtil.runOnUiThread(task);
    }

    public static void runOnUiThreadDelayed(Runnable task, long delayMillis) {
        ThreadUtil.runOnUiThreadDelay(task, delayMillis);
    }
}
