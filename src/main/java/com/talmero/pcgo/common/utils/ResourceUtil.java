package com.talmero.pcgo.common.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.dalvenix.core.app.BaseApp;

/**
 * The application's resources, for code without a context.
 */
public class ResourceUtil {

    public static String getString(int id) {
        return BaseApp.getContext().getString(id);
    }

    public static String getString(int id, Object... args) {
        return BaseApp.getContext().getString(id, args);
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(BaseApp.getContext(), id);
    }

    public static float getDimension(int id) {
        return BaseApp.getContext().getResources().getDimension(id);
    }

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(BaseApp.getContext(), id);
    }
}
