package com.dalvenix.core;

import com.dalvenix.core.app.AppParams;

/** Whether this is a debug build. */
public class AppDebug {
    public static boolean isDebug() {
        return CoreConfig.MODE_DEBUG.equals(AppParams.getProvider().getMode());
    }
}
