/*
 * Keeps one view per guide step for the arcade room's first-visit guide, plus a device-wide flag
 * that the guide was shown. Views leave the step map while detached from a window and come back
 * when attached again.
 */
package com.talmero.pcgo.mame.core.guide;

import android.util.SparseArray;
import android.view.View;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.SharedPrefsUtil;

/**
 * Keeps the views the arcade room's first-visit guide points at, by step; the guide is shown once.
 */
public class MameGuideViewManager {
    private static final String KEY_SHOWED = "mame_guide_showed";
    private static final MameGuideViewManager sInstance = new MameGuideViewManager();
    private final SparseArray<View> mTargetViews = new SparseArray<>();

    public static MameGuideViewManager getInstance() {
        return sInstance;
    }

    /**
     * False until setShowed has run on this device.
     */
    public boolean hasShowed() {
        return SharedPrefsUtil.getInstance(BaseApp.getContext()).getBoolean(KEY_SHOWED, false);
    }

    public void setShowed() {
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putBoolean(KEY_SHOWED, true);
    }

    /**
     * A null view clears the step. On attach, the listener puts the view back only when the step
     * is empty. On detach, it removes the step only if the step still holds this view, so a newer
     * view put for the same step stays when an older one detaches.
     */
    public void addTargetView(final int step, View view) {
        mTargetViews.put(step, view);
        if (view == null) {
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (mTargetViews.get(step) == null) {
                    mTargetViews.put(step, v);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (mTargetViews.get(step) == v) {
                    mTargetViews.remove(step);
                }
            }
        });
    }

    public View getTargetView(int step) {
        return mTargetViews.get(step);
    }
}
