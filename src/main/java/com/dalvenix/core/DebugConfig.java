package com.dalvenix.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dalvenix.core.app.AppParams;
import com.dalvenix.core.app.BaseApp;

/** What the build and the device are, for reports and the debug screens. */
public class DebugConfig {
    public static final Context appContext = BaseApp.getContext();

    private static PackageInfo packageInfo() {
        try {
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isDebug() {
        return !CoreConfig.isReleaseMode();
    }

    public static String getAppMode() {
        return AppParams.getProvider().getMode();
    }

    public static String getChannel() {
        return CoreConfig.getChannel();
    }

    public static String getVersion() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public static int getAppVersion() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /** The client's name in the web pages' common parameters. */
    public static String getClient() {
        return "android";
    }

    /** Enter sends a chat message only in debug builds, where a hardware keyboard is common. */
    public static boolean isEnterSend() {
        return isDebug();
    }

    public static String getDebugInfo() {
        return "version " + getVersion() + " (" + getAppVersion() + "), channel " + getChannel()
                + ", mode " + getAppMode() + ", " + Build.MANUFACTURER + " " + Build.MODEL
                + ", Android " + Build.VERSION.RELEASE;
    }
}
