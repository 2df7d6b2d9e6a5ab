package com.talmero.pcgo.game.api.mgr;

/**
 * The picture resolution of the running game.
 */
public interface ResolutionCtrl {

    /**
     * True when the node lets the player change the resolution (and with it the key graphics).
     */
    boolean canSetResolution();
}
