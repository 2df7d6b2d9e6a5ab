package com.talmero.pcgo.common.utils;

import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.dalvenix.core.app.BaseApp;

/** The size of the screen the app runs on, in pixels (width and orientation are ScreenUtils'). */
public class ScreenUtil extends ScreenUtils {
    private static DisplayMetrics metrics() {
        return BaseApp.getContext().getResources().getDisplayMetrics();
    }

    /** The width of the app's content area, in pixels: the screen less the system bars beside it. */
    public static int getScreenContentWidth() {
        return Math.round(BaseApp.getContext().getResources().getConfiguration().screenWidthDp * metrics().density);
    }

    /** The given share of the screen width, in pixels. */
    public static int getScreenWidthByRatio(float ratio) {
        return (int) (getScreenWidth() * ratio);
    }

    /** The same as getScreenWidthByRatio, under the name the visiting card uses. */
    public static int getScreenWidth(float ratio) {
        return getScreenWidthByRatio(ratio);
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /** True on large and extra-large screens (tablets). */
    public static boolean isLargeScreen() {
        int size = BaseApp.getContext().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * The share of the screen width a full-width panel takes: ratio on phones; on large screens in
     * landscape, ratio of the screen's short side, so the panel keeps a phone's width.
     */
    public static float getWidthRatio(float ratio) {
        int width = getScreenWidth();
        int height = getScreenHeight();
        if (isLargeScreen() && width > height) {
            return ratio * height / width;
        }
        return ratio;
    }

    /** True for a second call within half a second of the last accepted one (ClickUtil). */
    public static boolean isFastDoubleClick() {
        return com.dalsarel.util.ClickUtil.isFastClick(500);
    }

    /** A tablet: the large screen. */
    public static boolean isPad() {
        return isLargeScreen();
    }

    /** True on a phone (not a tablet) held in landscape. */
    public static boolean isPhoneLand() {
        return isLandscape() && !isPad();
    }

    /** True while the screen is held upright. */
    public static boolean isPortrait() {
        return !isLandscape();
    }

    /** The screen width, in pixels. */
    public static int getWidth() {
        return getScreenWidth();
    }
}
