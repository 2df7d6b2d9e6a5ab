package com.galdador.xhx.serviceapi.room;

/**
 * The managers of the current room (talk, seats, settings ...), reached through the room service.
 */
public interface RoomBasicMgr {
    TalkCtrl getTalkCtrl();

    SettingCtrl getSettingCtrl();
}
