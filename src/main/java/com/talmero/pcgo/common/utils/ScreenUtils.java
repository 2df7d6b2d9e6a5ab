package com.talmero.pcgo.common.utils;

import android.content.res.Configuration;

import com.dalvenix.core.app.BaseApp;

/** The screen's width and orientation. */
public class ScreenUtils {
    private static int sLaunchScreenWidth;

    /** Takes the screen width from the configuration the process was launched with. */
    public static void init(Configuration config) {
        sLaunchScreenWidth = Math.round(config.screenWidthDp * BaseApp.getContext().getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth() {
        int width = BaseApp.getContext().getResources().getDisplayMetrics().widthPixels;
        return width > 0 ? width : sLaunchScreenWidth;
    }

    public static boolean isLandscape() {
        return BaseApp.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
