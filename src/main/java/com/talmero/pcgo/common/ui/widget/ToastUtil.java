/*
 * All overloads end in the two show(CharSequence ...) methods. These drop empty text, hop to the
 * main thread through a shared Handler when called from another thread, and then make the toast.
 * The resource overloads look the string up first, so a resource with empty text also shows
 * nothing.
 */
package com.talmero.pcgo.common.ui.widget;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.dalvenix.core.app.BaseApp;

/** Short toasts from any thread; an empty message shows nothing. */
public class ToastUtil {
    /**
     * Bound to the main looper once, when the class loads, so posts from any thread run on the UI
     * thread.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static void show(final CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Off the main thread, the same call is posted again. When it runs, this check passes and
        // the toast is shown.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            sMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    show(message);
                }
            });
            return;
        }
        Toast.makeText(BaseApp.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void show(final CharSequence message, final int duration) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            sMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    show(message, duration);
                }
            });
            return;
        }
        Toast.makeText(BaseApp.getContext(), message, duration).show();
    }

    public static void show(int stringRes) {
        // The string is looked up on the calling thread; only the toast moves to the main thread.
        show(BaseApp.getContext().getString(stringRes));
    }

    public static void show(int stringRes, int duration) {
        // Goes through showRes(int, int), which turns the resource into text and calls
        // show(CharSequence, int).
        showRes(stringRes, duration);
    }

    /**
     * This and the aliases below each forward to one method above and add no behaviour.
     */
    public static void showRes(int stringRes) {
        show(stringRes);
    }

    public static void showRes(int stringRes, int duration) {
        show(BaseApp.getContext().getString(stringRes), duration);
    }

    public static void showStringRes(int stringRes) {
        show(stringRes);
    }

    public static void showToast(int stringRes) {
        show(stringRes);
    }

    public static void showToast(CharSequence message) {
        show(message);
    }

    public static void showToast(int stringRes, int duration) {
        showRes(stringRes, duration);
    }

    public static void showText(CharSequence message) {
        show(message);
    }
}
