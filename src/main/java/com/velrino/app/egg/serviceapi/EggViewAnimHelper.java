package com.velrino.app.egg.serviceapi;

/**
 * Drives the egg entrance animation of a room (hit, shift, reward).
 */
public interface EggViewAnimHelper {
    void setListener(EggAnimListener listener);

    void setAnimListener(EggAnimListener listener);

    void start();

    void startHitAnim();

    void release();
}
