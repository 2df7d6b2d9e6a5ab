package com.talmero.pcgo.game.api.mgr;

/**
 * The mode the remote game runs in (0 its normal desktop, 1 the Steam mode); a switch restarts
 * the game.
 */
public interface ModeCtrl {

    int getMode();

    void switchMode(int mode);
}
