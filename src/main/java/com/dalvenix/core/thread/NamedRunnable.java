package com.dalvenix.core.thread;

import androidx.annotation.NonNull;

/**
 * A task with a name; TaskExecutor runs it on a thread of that name.
 */
public interface NamedRunnable extends Runnable {
    @NonNull
    String getName();
}
