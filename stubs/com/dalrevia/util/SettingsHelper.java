package com.dalrevia.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/** Stand-in for the speed-test SDK's settings helper (util SettingsHelper): opens the system's network settings. */
public class SettingsHelper {
    public static void openNetworkSettings(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        }
    }
}
