/*
 * Adapts the helper's show and hide callbacks to SoftKeyBoardListener. attach first sets a
 * listener that forwards each event, then attaches the helper to the activity.
 */
package com.talmero.pcgo.common.utils;

import android.app.Activity;
import android.view.View;

import com.dalvenix.core.util.SoftKeyboardHelper;

/** Tells a listener when the soft keyboard pops up over the activity (with its height) or closes. */
public class SoftKeyBoardUtils extends SoftKeyboardHelper {
    public interface SoftKeyBoardListener {
        void onKeyboardPop(int keyBoardHeight);

        void onKeyboardClose(int keyBoardHeight);
    }

    public void attach(View rootView, final SoftKeyBoardListener listener, Activity activity) {
        setListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardShow(int height) {
                listener.onKeyboardPop(height);
            }

            @Override
            public void onKeyboardHide() {
                // The hide callback carries no height, so close always reports 0.
                listener.onKeyboardClose(0);
            }
        });
        // With a null activity the listener is set but the helper is not attached here.
        if (activity != null) {
            attach(activity);
        }
    }
}
