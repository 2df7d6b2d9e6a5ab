package com.dalvenix.core.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks off the calling thread, on a shared pool.
 */
public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    /**
     * A NamedRunnable's thread carries its name while it runs.
     */
    public void execute(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Thread thread = Thread.currentThread();
                String name = thread.getName();
                if (task instanceof NamedRunnable) {
                    thread.setName(((NamedRunnable) task).getName());
                }
                try {
                    task.run();
                } finally {
                    thread.setName(name);
                }
            }
        });
    }

    private final java.util.concurrent.ScheduledExecutorService scheduler =
            Executors.newSingleThreadScheduledExecutor();

    /** Runs the task on the pool once the delay has passed. */
    public void schedule(final Runnable task, long delayMillis) {
        scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                execute(task);
            }
        }, delayMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
