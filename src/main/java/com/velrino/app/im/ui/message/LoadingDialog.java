/*
 * A non-cancelable modal dialog that shows a loading view and closes itself once a timeout runs
 * out. A main-thread handler holds one delayed dismiss task. show() restarts that task and
 * dismiss() cancels it, so an early close leaves no pending timer behind.
 */
package com.velrino.app.im.ui.message;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import com.talmero.pcgo.im.R;
import com.talmero.ui.loading.LoadingView;

/**
 * A modal loading indicator that dismisses itself after its timeout (ms) at the latest.
 */
public class LoadingDialog extends Dialog {
    /**
     * Milliseconds before auto-dismiss; zero or a negative value disables it.
     */
    private final long timeout;
    /**
     * Bound to the main looper, so the timed dismiss always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            // The timer can fire after the dialog is already gone, and this check guards against
            // that.
            if (isShowing()) {
                dismiss();
            }
        }
    };

    public LoadingDialog(Context context, long timeout) {
        super(context, R.style.dialog);
        this.timeout = timeout;
        setContentView(new LoadingView(context));
        // The back key cannot close it, so it ends only through dismiss() or the timeout.
        setCancelable(false);
    }

    /** How dark the screen behind the dialog turns, 0 to 1. */
    public void setDimAmount(float amount) {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(amount);
        }
    }

    @Override
    public void show() {
        super.show();
        // A second show() removes the earlier timer first, so the countdown restarts instead of
        // two dismisses being queued.
        handler.removeCallbacks(dismissTask);
        if (timeout > 0) {
            handler.postDelayed(dismissTask, timeout);
        }
    }

    @Override
    public void dismiss() {
        // Without this, a task left over from a dismissed dialog could close it early the next
        // time it is shown.
        handler.removeCallbacks(dismissTask);
        super.dismiss();
    }
}
