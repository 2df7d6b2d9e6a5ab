package com.talmero.pcgo.common.ui.widget;

/**
 * A countdown of millis in steps of interval that tells its callback, each step, the seconds gone
 * and the seconds left, and then its end. T is the callback's owner.
 */
public class CountDownTask<T extends CountDownTask.Callback> {

    public interface Callback {
        /** progress: the seconds gone; flag: the seconds left. */
        void onTimerTick(int progress, int flag);

        void onTimerFinish(int what);
    }

    private final long millis;
    private final long interval;
    private final T callback;
    private android.os.CountDownTimer timer;

    public CountDownTask(long millis, long interval, T callback) {
        this.millis = millis;
        this.interval = interval;
        this.callback = callback;
    }

    public void start() {
        cancel();
        timer = new android.os.CountDownTimer(millis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                int left = (int) ((millisUntilFinished + 999) / 1000);
                callback.onTimerTick((int) (millis / 1000) - left, left);
            }

            @Override
            public void onFinish() {
                timer = null;
                callback.onTimerFinish(0);
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
