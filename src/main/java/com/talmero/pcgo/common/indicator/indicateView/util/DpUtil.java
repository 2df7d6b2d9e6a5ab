/*
 * Scales dp by the display density and rounds to whole pixels.
 */
package com.talmero.pcgo.common.indicator.indicateView.util;

import android.content.Context;

/** Density-independent pixels to pixels. */
public class DpUtil {
    public static int dip2px(Context context, double dp) {
        // 10 dp at density 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
