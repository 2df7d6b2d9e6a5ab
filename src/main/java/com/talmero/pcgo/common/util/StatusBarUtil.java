package com.talmero.pcgo.common.util;

import android.app.Activity;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.talmero.pcgo.common.utils.statusbar.helper.StatusBarHelper;

/**
 * Status bar look of a screen: common.utils.StatusBarUtil's (colour, translucency, dark icons), with
 * the names some screens call.
 */
public class StatusBarUtil extends com.talmero.pcgo.common.utils.StatusBarUtil {
    /** Views already pushed down whose id cannot serve as a tag key. */
    private static final Set<View> sOffsetViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    /** Whether the view's id can be used as a key for View.setTag(int, Object). */
    private static boolean hasTagKey(View view) {
        return (view.getId() >>> 24) >= 2;
    }
    /**
     * The content draws under a status bar of the given alpha (0 to 255, black); the view at the top
     * is pushed down by the status bar's height so it is not covered.
     */
    public static void setTranslucentForView(Activity activity, int alpha, View needOffsetView) {
        setTranslucent(activity, alpha);
        if (needOffsetView != null && (hasTagKey(needOffsetView)
                ? needOffsetView.getTag(needOffsetView.getId()) == null : !sOffsetViews.contains(needOffsetView))) {
            needOffsetView.setPadding(needOffsetView.getPaddingLeft(), needOffsetView.getPaddingTop() + StatusBarHelper.getStatusBarHeight(activity),
                    needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
            // Marks the view so a second call does not push it down twice.
            if (hasTagKey(needOffsetView)) {
                needOffsetView.setTag(needOffsetView.getId(), Boolean.TRUE);
            } else {
                sOffsetViews.add(needOffsetView);
            }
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
