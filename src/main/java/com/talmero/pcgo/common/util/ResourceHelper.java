package com.talmero.pcgo.common.util;

import com.dalvenix.core.app.BaseApp;

/** The application's resources, for code that holds no context. */
public class ResourceHelper {
    public static String getString(int resId) {
        return BaseApp.getContext().getString(resId);
    }
}
