package com.talmero.pcgo.common.utils;

import com.dalvenix.core.app.BaseApp;

/** Dimension resources in pixels, read from the application's resources. */
public class DimenUtils {
    public static float getDimension(int id) {
        return BaseApp.getContext().getResources().getDimension(id);
    }

    public static float getDimen(int id) {
        return getDimension(id);
    }
}
