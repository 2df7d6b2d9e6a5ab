package com.talmero.pcgo.common.indicator.indicateView.util;

import android.content.Context;

/** Sizes for the indicator views: DpUtil's, with dpToPx the same as dip2px. */
public final class UIUtil extends DpUtil {
    private UIUtil() {
    }

    public static int dpToPx(Context context, double dp) {
        return dip2px(context, dp);
    }
}
