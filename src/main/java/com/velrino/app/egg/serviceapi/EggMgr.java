package com.velrino.app.egg.serviceapi;

/**
 * The egg game's requests and its state over room joins.
 */
public interface EggMgr {
    void requestEggStatus();

    /** Asks again for the egg status; a special state of 0 or more replaces the current one. */
    void requestEggStatus(int specialState);

    boolean isShowReword();
}
