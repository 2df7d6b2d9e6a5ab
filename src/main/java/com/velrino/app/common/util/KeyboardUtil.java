/*
 * Shows or hides the soft keyboard for a view; the other two methods pass straight to
 * setKeyboardVisible.
 */
package com.velrino.app.common.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows or hides the soft keyboard for an input view.
 */
public class KeyboardUtil {
    public static void setKeyboardVisible(View view, boolean visible) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (visible) {
            // Focus comes first, since the input method shows for the focused view.
            view.requestFocus();
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding goes by the window token, so the view need not hold focus.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void setSoftInputVisible(View view, boolean visible) {
        setKeyboardVisible(view, visible);
    }

    public static void toggleKeyboard(View view, boolean visible) {
        setKeyboardVisible(view, visible);
    }
}
