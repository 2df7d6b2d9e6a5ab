package com.dalvenix.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dalvenix.core.app.BaseApp;

/**
 * Which server the app talks to, kept across restarts, and the app's version. Until one is
 * chosen the server follows the build's mode: release uses the product server, test the test
 * server, any other mode the debug one.
 */
public class EnvConfig {
    public enum ServerType {
        Debug, Test, Product
    }

    private static final String PREFS = "env_config";
    private static final String KEY_SERVER_TYPE = "server_type";

    public static ServerType getServerType() {
        String saved = BaseApp.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_SERVER_TYPE, null);
        if (saved != null) {
            try {
                return ServerType.valueOf(saved);
            } catch (IllegalArgumentException e) {
                // An unknown saved name falls back to the mode's server.
            }
        }
        if (CoreConfig.isReleaseMode()) {
            return ServerType.Product;
        }
        return CoreConfig.isTestMode() ? ServerType.Test : ServerType.Debug;
    }

    /** Written at once (commit), since the caller restarts the process right after. */
    public static void setServerType(ServerType serverType) {
        BaseApp.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_SERVER_TYPE, serverType.name()).commit();
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo() {
        Context context = BaseApp.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
