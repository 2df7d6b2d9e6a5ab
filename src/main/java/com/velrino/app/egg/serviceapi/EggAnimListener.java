package com.velrino.app.egg.serviceapi;

/**
 * Told when the egg entrance's shift and reward animations end.
 */
public interface EggAnimListener {
    void onShiftAnimEnd();

    void onRewardAnimEnd();
}
