package com.talmero.pcgo.common.utils.statusbar.helper;

import android.content.Context;

/**
 * Status bar metrics.
 */
public class StatusBarHelper {
    /**
     * The system's status bar height in px, 0 where the system names none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
