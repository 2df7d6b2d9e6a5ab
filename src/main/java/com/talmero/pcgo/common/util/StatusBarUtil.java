package com.talmero.pcgo.common.util;

import android.app.Activity;
import android.view.View;

import com.talmero.pcgo.common.utils.statusbar.helper.StatusBarHelper;

/**
 * Status bar look of a screen: common.utils.StatusBarUtil's (colour, translucency, dark icons), with
 * the names some screens call.
 */
public class StatusBarUtil extends com.talmero.pcgo.common.utils.StatusBarUtil {
    /**
     * The content draws under a status bar of the given alpha (0 to 255, black); the view at the top
     * is pushed down by the status bar's height so it is not covered.
     */
    public static void setTranslucentForView(Activity activity, int alpha, View needOffsetView) {
        setTranslucent(activity, alpha);
        if (needOffsetView != null && needOffsetView.getTag(needOffsetView.getId()) == null) {
            needOffsetView.setPadding(needOffsetView.getPaddingLeft(), needOffsetView.getPaddingTop() + StatusBarHelper.getStatusBarHeight(activity),
                    needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
            // Marks the view so a second call does not push it down twice.
            needOffsetView.setTag(needOffsetView.getId(), Boolean.TRUE);
        }
    }

    public static void setStatusBarView(Activity activity, int alpha, View needOffsetView) {
        setTranslucentForView(activity, alpha, needOffsetView);
    }

    /** Dark status bar icons, for light screens. */
    public static void setLightStatusBar(Activity activity) {
        setLightMode(activity);
    }
}
