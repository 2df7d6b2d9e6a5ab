package com.velrino.app.egg.service;

import com.velrino.app.egg.serviceapi.EggSession;
import com.velrino.app.egg.serviceapi.bean.EggInfo;

/**
 * The egg state of the current room. Panel, progress and the last hit are all one EggInfo, which
 * a reset replaces.
 */
public class EggSessionImpl implements EggSession {
    private volatile EggInfo mEggInfo = new EggInfo();

    @Override
    public EggInfo getEggInfo() {
        return mEggInfo;
    }

    @Override
    public EggInfo getPanelState() {
        return mEggInfo;
    }

    @Override
    public EggInfo getProgress() {
        return mEggInfo;
    }

    public void reset() {
        mEggInfo = new EggInfo();
    }
}
