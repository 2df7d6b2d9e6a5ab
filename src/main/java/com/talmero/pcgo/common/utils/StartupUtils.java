/*
 * Each onAppCreate reads the count from the private "startup" preferences, 0 when absent, and
 * stores it plus one, so the first start leaves 1. apply writes to disk in the background.
 */
package com.talmero.pcgo.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvenix.core.app.BaseApp;

/** Counts the application's starts. */
public class StartupUtils {
    private static final String PREFS = "startup";
    private static final String KEY_START_COUNT = "start_count";

    public static void onAppCreate() {
        SharedPreferences prefs = BaseApp.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putInt(KEY_START_COUNT, prefs.getInt(KEY_START_COUNT, 0) + 1).apply();
    }
}
