package com.talmero.pcgo.game.api;

/**
 * Whether touches of the game's picture reach the remote game (off while a panel over it takes
 * them).
 */
public class InputCtrl {
    private boolean touchEnabled = true;

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }
}
