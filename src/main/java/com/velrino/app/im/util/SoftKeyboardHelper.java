/*
 * Watches a window's global layouts to report when the soft keyboard shows or hides. Each listener
 * maps in a static table to one layout listener on the activity's decor view. A new register
 * replaces any earlier registration for the same listener, and unregister removes it from the view
 * tree. Changes are reported only on transitions, never on every layout.
 */
package com.velrino.app.im.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells a listener when the soft keyboard of an activity shows or hides. The keyboard counts as
 * shown while the visible window height is less than 80% of the content view's height.
 */
public class SoftKeyboardHelper {

    public interface OnSoftKeyboardChangeListener {
        void onSoftKeyboardChanged(boolean visible);
    }

    /**
     * Holds each registered decor view until its listener is unregistered; there is at most one
     * entry per listener.
     */
    private static final Map<OnSoftKeyboardChangeListener, Registration> sRegistrations = new HashMap<>();

    public static void register(Activity activity, final OnSoftKeyboardChangeListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        // Registering again moves the listener to the new activity instead of attaching it twice.
        unregister(listener);
        final View root = activity.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts as hidden, so nothing is reported until the keyboard first appears.
            private boolean mVisible;

            @Override
            public void onGlobalLayout() {
                Rect visibleFrame = new Rect();
                root.getWindowVisibleDisplayFrame(visibleFrame);
                int height = root.getHeight();
                // The decor view's height is compared, not the content view's: with a height of
                // 2000 and a visible frame of 1500, 1500 < 1600 counts as shown. A height of 0,
                // before layout, counts as hidden.
                boolean visible = height > 0 && visibleFrame.height() < height * 0.8f;
                // Only transitions reach the listener.
                if (visible != mVisible) {
                    mVisible = visible;
                    listener.onSoftKeyboardChanged(visible);
                }
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        sRegistrations.put(listener, new Registration(root, layoutListener));
    }

    public static void unregister(OnSoftKeyboardChangeListener listener) {
        // Unknown listeners are ignored, so calling this twice causes no harm.
        Registration registration = sRegistrations.remove(listener);
        if (registration != null) {
            registration.root.getViewTreeObserver().removeOnGlobalLayoutListener(registration.layoutListener);
        }
    }

    private static class Registration {
        final View root;
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

        Registration(View root, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
            this.root = root;
            this.layoutListener = layoutListener;
        }
    }
}
