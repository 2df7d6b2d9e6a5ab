// Stand-in for the DY media SDK's GL video pipeline (decoded frames and GL drawers backed by its
// native decoder; not served by a registry): no frame is ever decoded, so nothing is drawn.
package com.dy.dymedia.base;

import android.os.Handler;

import java.util.concurrent.CountDownLatch;

public class ThreadUtils {
    public static void awaitUninterruptibly(CountDownLatch latch) {
        boolean interrupted = false;
        while (true) {
            try {
                latch.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the task on the handler's thread, ahead of what waits there, and waits for it. */
    public static void invokeAtFrontUninterruptibly(Handler handler, final Runnable task) {
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            task.run();
            return;
        }
        final CountDownLatch done = new CountDownLatch(1);
        handler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                task.run();
                done.countDown();
            }
        });
        awaitUninterruptibly(done);
    }
}
