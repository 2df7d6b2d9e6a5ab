package com.dalvenix.core.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a listener when the soft keyboard of the attached activity shows (with its height) or
 * hides. The keyboard counts as shown while it covers more than a fifth of the window.
 */
public class SoftKeyboardHelper {

    public interface OnKeyboardListener {
        void onKeyboardShow(int height);

        void onKeyboardHide();
    }

    public interface OnSoftKeyboardListener extends OnKeyboardListener {
    }

    private OnKeyboardListener mListener;
    private View mRoot;
    private boolean mShown;

    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect visibleFrame = new Rect();
            mRoot.getWindowVisibleDisplayFrame(visibleFrame);
            int height = mRoot.getHeight();
            int keyboardHeight = height - visibleFrame.bottom;
            boolean shown = height > 0 && keyboardHeight > height / 5;
            if (shown == mShown) {
                return;
            }
            mShown = shown;
            if (mListener == null) {
                return;
            }
            if (shown) {
                mListener.onKeyboardShow(keyboardHeight);
            } else {
                mListener.onKeyboardHide();
            }
        }
    };

    public void attach(Activity activity) {
        detach();
        mRoot = activity.getWindow().getDecorView();
        mRoot.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    public void detach() {
        if (mRoot != null) {
            mRoot.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
            mRoot = null;
        }
        mShown = false;
    }

    public void setListener(OnKeyboardListener listener) {
        mListener = listener;
    }

    public void setOnKeyboardListener(OnKeyboardListener listener) {
        mListener = listener;
    }
}
