// Stand-in for the Umeng SDK's device information (com.umeng.commonsdk, not served by a
// registry): it reads no device identifiers and answers empty strings.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;

public class DeviceConfig {
    public static String getDeviceIdForGeneral(Context context) {
        return "";
    }

    public static String getMac(Context context) {
        return "";
    }
}
