package com.dalrevia.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the speed-test SDK's preferences (util SpHelper), kept in the app's shared preferences. */
public class SpHelper {
    private final SharedPreferences prefs;

    private SpHelper(Context context) {
        prefs = context.getSharedPreferences("speedtest_sdk", Context.MODE_PRIVATE);
    }

    public static SpHelper with(Context context) {
        return new SpHelper(context);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
