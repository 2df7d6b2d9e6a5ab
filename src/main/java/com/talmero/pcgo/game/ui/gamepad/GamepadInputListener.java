package com.talmero.pcgo.game.ui.gamepad;

/**
 * Told by the input handler when key or motion input came from a physical device: a gamepad
 * (isFromGamePad) or another one such as a keyboard or mouse.
 */
public interface GamepadInputListener {

    void processBluetoothResult(boolean isConnected, boolean isFromGamePad);
}
