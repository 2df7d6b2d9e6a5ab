/*
 * Reads the app's version from DebugConfig; the code is 0 when the package info can't be read.
 */
package com.dalvenix.core;

/** The app's version. */
public class AppInfo {
    public static int getVersionCode() {
        return DebugConfig.getAppVersion();
    }

    public static String getVersionName() {
        return DebugConfig.getVersion();
    }
}
