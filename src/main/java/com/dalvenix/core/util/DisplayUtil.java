package com.dalvenix.core.util;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

/** Display metrics and dp conversion (DensityUtil's), and the default display. */
public class DisplayUtil extends DensityUtil {

    public static Display getDisplay(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
}
