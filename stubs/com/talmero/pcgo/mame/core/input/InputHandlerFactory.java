package com.talmero.pcgo.mame.core.input;

import com.talmero.pcgo.mame.main.activity.main.MameMainActivity;

/** Stands in for the emulator's input device factory: gives the plain input handler stand-in. */
public class InputHandlerFactory {
    public static InputHandler create(MameMainActivity activity) {
        return new InputHandler();
    }
}
