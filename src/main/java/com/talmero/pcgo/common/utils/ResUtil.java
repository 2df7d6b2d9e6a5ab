/*
 * Reads colours, drawables, strings and dimensions through BaseApp's application context, so
 * callers need no context of their own. Only getString(Context, int) uses the caller's context,
 * and getDimen and getDimension forward to getDimens.
 */
package com.talmero.pcgo.common.utils;

import android.content.Context;

import com.dalvenix.core.app.BaseApp;

/**
 * The app's resources by id, read from the application context.
 */
public class ResUtil {

    public static int getColor(int colorId) {
        return BaseApp.getContext().getResources().getColor(colorId);
    }

    public static android.graphics.drawable.Drawable getDrawable(int drawableId) {
        return BaseApp.getContext().getResources().getDrawable(drawableId);
    }

    public static String getString(int stringId) {
        return BaseApp.getContext().getString(stringId);
    }

    public static String getString(Context context, int stringId) {
        return context.getString(stringId);
    }

    public static String getString(int stringId, Object... args) {
        return BaseApp.getContext().getString(stringId, args);
    }

    public static float getDimens(int dimenId) {
        // The result is in pixels for the current display and is not rounded: a 16dp value gives
        // 32.0 at density 2.
        return BaseApp.getContext().getResources().getDimension(dimenId);
    }

    public static float getDimen(int dimenId) {
        return getDimens(dimenId);
    }

    public static float getDimension(int dimenId) {
        return getDimens(dimenId);
    }
}
