/*
 * Builds a new GamepadController for the given activity on each call.
 */
package com.talmero.pcgo.game.ui.gamepad.controller;

import android.app.Activity;

public class GamepadControllerFactory {

    public static GamepadController create(Activity activity) {
        return new GamepadController(activity);
    }
}
