/*
 * Reads and writes strings and longs in one private SharedPreferences file, compass_prefs, through
 * a single shared instance. Each call looks the file up again from the context it is given.
 */
package com.qualara.lib.compass.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's own preferences file. */
public class PreferenceUtil {
    private static final PreferenceUtil INSTANCE = new PreferenceUtil();

    public static PreferenceUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("compass_prefs", Context.MODE_PRIVATE);
    }

    public String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but a read made right after it still sees the
        // new value in memory.
        prefs(context).edit().putString(key, value).apply();
    }

    public long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }
}
