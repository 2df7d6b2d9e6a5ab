package com.talmero.pcgo.game.api.mgr;

/**
 * Idle (hang-up) detection of the running game: with no input for the timeout, the game ends.
 */
public interface HangupCtrl {

    boolean isEnabled();

    boolean isHangupEnable();

    boolean isHangup();

    void resetHangupTimeout();

    /** True while the idle detection runs. */
    boolean isStarted();

    /** Starts the idle detection, timing from now. */
    void start();
}
