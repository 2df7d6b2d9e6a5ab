package com.velrino.app.egg.serviceapi;

/**
 * The egg game's requests and its state over room joins.
 */
public interface EggMgr {
    void requestEggStatus();

    boolean isShowReword();
}
