package com.talmero.pcgo.game.api;

/**
 * The player's settings of a session's on-screen keys.
 */
public class GameSetting {
    private float keysAlpha = 1f;
    private int slideSensitivity = 50;
    private int keyModeTab;

    public float getKeysAlpha() {
        return keysAlpha;
    }

    public void setKeysAlpha(float keysAlpha) {
        this.keysAlpha = keysAlpha;
    }

    public int getSlideSensitivity() {
        return slideSensitivity;
    }

    public void setSlideSensitivity(int slideSensitivity) {
        this.slideSensitivity = slideSensitivity;
    }

    public int getKeyModeTab() {
        return keyModeTab;
    }

    public void setKeyModeTab(int keyModeTab) {
        this.keyModeTab = keyModeTab;
    }
}
