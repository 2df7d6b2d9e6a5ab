package com.talmero.pcgo.game.api;

/**
 * How the player operates the game: bit 0 set means a gamepad (Bluetooth) is in use, otherwise
 * the on-screen keys.
 */
public class OptModeCtrl {
    private int optMode;

    public int getOptMode() {
        return optMode;
    }

    public void setOptMode(int optMode) {
        this.optMode = optMode;
    }
}
