package com.talmero.pcgo.common.ui;

import android.app.Activity;
import android.graphics.Color;

import com.talmero.pcgo.common.utils.StatusBarUtil;

/**
 * The common look of a plain screen: a white status bar with dark icons.
 */
public class ActivityHelper {

    public static void setup(Activity activity) {
        StatusBarUtil.setStatusBarColor(activity, Color.WHITE);
        StatusBarUtil.setLightMode(activity);
    }

    public static void init(Activity activity) {
        setup(activity);
    }

    public static void setupStatusBar(Activity activity) {
        setup(activity);
    }
}
