/*
 * Posts a task with a 1000 ms delay through ThreadHelper, then removes it through ThreadUtil with
 * the same first argument 1 and the same Runnable instance. It advances the main looper by 2000 ms
 * and checks that the task did not run.
 */
package com.talmero.pcgo.common.utils;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

/** A task posted through the helper can be taken back with the thread utility. */
@RunWith(RobolectricTestRunner.class)
public class ThreadHelperTest {

    @Test
    public void postedTaskCanBeCancelled() {
        AtomicBoolean ran = new AtomicBoolean();
        Runnable task = () -> ran.set(true);
        ThreadHelper.postDelayed(1, task, 1000);
        ThreadUtil.removeCallbacks(1, task);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(ran.get());
    }
}
