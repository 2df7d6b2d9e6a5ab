/*
 * Reads device and app facts from Build fields, system services, settings and the package manager,
 * fresh on each call. The one exception is the Android-id switch, which lives in a static config
 * that setAndroidIdConfig replaces. Failed package lookups come back as null, an empty string or
 * zero instead of throwing.
 */
package com.qualara.lib.compass.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.qualara.lib.compass.api.CompassConfig;

/** Facts of the device and the app that go into every report. */
public class ScreenUtil {
    /**
     * Starts with a default config so isAndroidIdEnabled works before any setter call; a null
     * config passed later is ignored and the current one is kept.
     */
    private static CompassConfig.AndroidIdConfig sAndroidIdConfig = new CompassConfig.AndroidIdConfig();

    public static void setAndroidIdConfig(CompassConfig.AndroidIdConfig config) {
        if (config != null) {
            sAndroidIdConfig = config;
        }
    }

    public static boolean isAndroidIdEnabled() {
        return sAndroidIdConfig.isAndroidIdEnabled();
    }

    /**
     * Reads ANDROID_ID directly and does not check isAndroidIdEnabled.
     */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** A meta-data value of the application in the manifest, or null. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Meta-data values may be numbers or booleans, and String.valueOf turns any of them
            // into text. An app with no meta-data bundle, or without the key, gives null.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // A failed lookup gives an empty string instead of null.
        return info == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /** The maker. */
    public static String getSjp(Context context) {
        return Build.MANUFACTURER;
    }

    /** The model. */
    public static String getSjm() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The brand. */
    public static String getMbl() {
        return Build.BRAND;
    }

    public static String getScreenResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width and then height in pixels, joined by an asterisk, for example 1080*2340.
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    /** 0 none, 1 wifi, 2 mobile, 3 other. */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing ConnectivityManager, no active network, or a network that is not connected all
        // count as none (0).
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        // Any connected type that is neither wifi nor mobile, such as ethernet, falls to 3.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? 2 : 3;
    }

    /** The mobile network operator's name. */
    public static String getNtm(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Empty when the telephony service is absent.
        return manager == null ? "" : manager.getNetworkOperatorName();
    }
}
