package com.velrino.app.im.helper;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the message pages' tasks on the main thread, after what is queued there now.
 */
public class ImTaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void run(Runnable task) {
        MAIN.post(task);
    }
}
