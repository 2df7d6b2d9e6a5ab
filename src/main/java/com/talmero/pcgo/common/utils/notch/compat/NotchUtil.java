/*
 * Reads the display cutout from the activity window's root insets and reports its largest safe
 * inset in px, falling back to 0 wherever no cutout can be read.
 */
package com.talmero.pcgo.common.utils.notch.compat;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * The height of the display cutout (notch) of the screen a context shows on; 0 without one.
 */
public class NotchUtil {

    public static int getNotchHeight(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || !(context instanceof Activity)) {
            return 0;
        }
        // The root insets are null while the decor view is not yet attached, so a call made that
        // early gives 0.
        WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        if (cutout == null) {
            return 0;
        }
        // Takes the largest of the four sides, so a cutout on the left in landscape counts too;
        // e.g. top 0 and left 80 give 80.
        return Math.max(Math.max(cutout.getSafeInsetTop(), cutout.getSafeInsetBottom()),
                Math.max(cutout.getSafeInsetLeft(), cutout.getSafeInsetRight()));
    }
}
