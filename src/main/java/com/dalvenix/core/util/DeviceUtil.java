package com.dalvenix.core.util;

import android.content.Context;
import android.provider.Settings;

/** The device's identity. */
public class DeviceUtil {
    /** The device's Android id, or null where the system gives none. */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
