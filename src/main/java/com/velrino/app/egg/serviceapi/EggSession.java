package com.velrino.app.egg.serviceapi;

import com.velrino.app.egg.serviceapi.bean.EggInfo;

/**
 * The egg state of the current room: panel, progress and the last hit, all held in one EggInfo.
 */
public interface EggSession {
    EggInfo getEggInfo();

    EggInfo getPanelState();

    EggInfo getProgress();
}
