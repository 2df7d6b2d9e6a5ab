package com.talmero.pcgo.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.talmero.pcgo.common.utils.statusbar.helper.StatusBarHelper;

/**
 * Colour and text mode of the status bar of a screen.
 */
public class StatusBarUtil {

    public static void setColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
    }

    /** The bar drawn over the content, fully transparent. */
    public static void setTranslucent(Activity activity) {
        setTranslucent(activity, 0);
    }

    /** The bar drawn over the content, tinted black at alpha 0..255. */
    public static void setTranslucent(Activity activity, int alpha) {
        setStatusBarAlpha(activity, alpha);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setStatusBarAlpha(Activity activity, int alpha) {
        setStatusBarColor(activity, Color.argb(alpha, 0, 0, 0));
    }

    /**
     * Like setTranslucent, for a screen whose top picture goes under the bar; the given view, if
     * any, is pushed down by the bar's height.
     */
    public static void setTranslucentForImageView(Activity activity, int alpha, View needOffsetView) {
        setTranslucent(activity, alpha);
        if (needOffsetView != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            params.topMargin += StatusBarHelper.getStatusBarHeight(activity);
            needOffsetView.setLayoutParams(params);
        }
    }

    /** The same as setTranslucentForImageView, under the name the shared archive screen uses. */
    public static void setTranslucentForView(Activity activity, int alpha, View needOffsetView) {
        setTranslucentForImageView(activity, alpha, needOffsetView);
    }

    /** Dark icons and text on a light bar (Android M on). */
    public static void setLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** The bar drawn over the content, fully transparent (setTranslucent). */
    public static void setTransparent(Activity activity) {
        setTranslucent(activity, 0);
    }

    /** The bar drawn over the content, in black of the given alpha (0 fully transparent). */
    public static void setTransparent(Activity activity, int alpha) {
        setTranslucent(activity, alpha);
    }

    /** The bar's icons: 1 dark on a light bar (setLightMode), 2 light on a dark bar. */
    public static void setStatusBarMode(Activity activity, int mode) {
        if (mode == 1) {
            setLightMode(activity);
        } else if (mode == 2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
