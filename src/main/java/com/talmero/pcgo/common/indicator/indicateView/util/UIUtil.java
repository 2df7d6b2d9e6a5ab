package com.talmero.pcgo.common.indicator.indicateView.util;

import android.content.Context;

/** Sizes for the indicator views. */
public final class UIUtil {
    private UIUtil() {
    }

    public static int dpToPx(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public static int dip2px(Context context, double dp) {
        return dpToPx(context, dp);
    }
}
