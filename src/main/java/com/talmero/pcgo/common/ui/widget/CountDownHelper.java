package com.talmero.pcgo.common.ui.widget;

/**
 * A countdown of millis in steps of interval that tells its listener each second left, its start,
 * its end (timeout) and its stop. T is the listener's owner.
 */
public class CountDownHelper<T extends CountDownHelper.CountDownListener> {

    public interface CountDownListener {
        void onCountDownTick(int countDownIndex, int secondsRemain);

        void onTimerStart();

        void onTimeout(int countDownIndex);

        void onTimerStop(boolean isFinish);
    }

    private final long millis;
    private final long interval;
    private final T listener;
    private android.os.CountDownTimer timer;
    private int index;

    public CountDownHelper(long millis, long interval, T listener) {
        this.millis = millis;
        this.interval = interval;
        this.listener = listener;
    }

    public void start() {
        stop();
        final int current = index;
        timer = new android.os.CountDownTimer(millis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onCountDownTick(current, (int) ((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                timer = null;
                listener.onTimeout(current);
                listener.onTimerStop(true);
            }
        };
        listener.onTimerStart();
        timer.start();
    }

    /** Stops a running countdown; its listener hears it was not finished. */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            index++;
            listener.onTimerStop(false);
        }
    }
}
