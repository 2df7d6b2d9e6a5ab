package com.talmero.pcgo.game.api;

/**
 * The player's settings of a session's on-screen keys.
 */
public class GameSetting {
    /**
     * Opacity of the on-screen keys, 0 to 100.
     */
    private int keysAlpha = 100;
    private int slideSensitivity = 50;
    /**
     * The key-mode tab (ControlPresenter's modes); the run starts on the keyboard tab, keys shown, and
     * each game's pad follows the tab.
     */
    private int keyModeTab = 1;

    public int getKeysAlpha() {
        return keysAlpha;
    }

    public void setKeysAlpha(int keysAlpha) {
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

    private int mouseModeId;

    /**
     * The chosen mouse mode (the id of its radio button on the control page), 0 for none.
     */
    public int getMouseModeId() {
        return mouseModeId;
    }

    public void setMouseModeId(int mouseModeId) {
        this.mouseModeId = mouseModeId;
    }
}
