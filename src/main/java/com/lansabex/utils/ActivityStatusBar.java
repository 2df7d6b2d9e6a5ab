package com.lansabex.utils;

import android.app.Activity;
import android.view.View;

/** The look of an activity's status bar. */
public class ActivityStatusBar {

    /** Dark status bar icons, for screens with a light top. */
    public static void setDrakStatusBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
