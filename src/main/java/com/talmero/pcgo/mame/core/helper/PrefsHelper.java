package com.talmero.pcgo.mame.core.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.core.input2.control.VibratorController;

/**
 * The emulator's settings: vibration (kept on the device, on at first) and auto save (the game's
 * start data says). While the screen is paused the keys do not vibrate.
 */
public class PrefsHelper {
    private static final String PREFS_NAME = "mame_settings";
    private static final String KEY_VIBRATOR = "vibrator_on";
    private final SharedPreferences prefs;

    public PrefsHelper(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void resume() {
        VibratorController.setEnabled(isVibratorOn());
    }

    public void pause() {
        VibratorController.setEnabled(false);
    }

    public boolean isAutoSave() {
        return MameCore.getInstance().getSession().isAutoSaveFile();
    }

    public boolean isVibratorOn() {
        return prefs.getBoolean(KEY_VIBRATOR, true);
    }

    public void setVibratorOn(boolean on) {
        prefs.edit().putBoolean(KEY_VIBRATOR, on).apply();
    }
}
