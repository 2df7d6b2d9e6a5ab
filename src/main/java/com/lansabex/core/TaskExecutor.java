/*
 * Offers two ways to run hybrid work: static calls share one cached thread pool and a main-looper
 * handler, while the singleton instance adds a single-thread scheduler for delayed tasks.
 */
package com.lansabex.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Background work and main-thread posts of the hybrid framework. */
public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    /**
     * Bound to the main looper, so posted tasks run on the UI thread in posting order.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();
    private final ScheduledExecutorService mScheduler = Executors.newSingleThreadScheduledExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public static void executeTask(Runnable task) {
        sExecutor.execute(task);
    }

    /** Runs the task now when on the main thread, else posts it there. */
    public static void runTaskOnUiThread(Runnable task) {
        // Comparing loopers tells whether the caller is on the main thread; running inline there
        // keeps the task synchronous with its caller.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            sMainHandler.post(task);
        }
    }

    public void execute(Runnable task) {
        sExecutor.execute(task);
    }

    /**
     * Delayed tasks run one at a time on the scheduler's single thread, so a long task holds back
     * later ones.
     */
    public void schedule(Runnable task, long delayMillis) {
        mScheduler.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
