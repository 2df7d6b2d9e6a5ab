package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard;

import android.view.View;

/**
 * Receives each press and release of a simple keyboard's keys.
 */
public interface KeyPressListener {
    void onKeyEvent(KeyboardConfig.Key key, View view, boolean isPress);
}
