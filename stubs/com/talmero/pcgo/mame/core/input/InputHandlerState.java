package com.talmero.pcgo.mame.core.input;

/**
 * Stands in for the native input state: whether an outside input device keeps the game active in
 * the background; with no device, it never does.
 */
public class InputHandlerState {
    public static boolean isActive() {
        return false;
    }
}
