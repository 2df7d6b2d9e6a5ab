package com.galdador.xhx.serviceapi.room;

import com.galdador.xhx.serviceapi.room.bean.RoomSettingBean;

/**
 * Changes the current room's settings.
 */
public interface SettingCtrl {
    /** Puts the intimate friend's seat picture imageId on the room; RoomEvents.RoomImageChanged tells it is done. */
    void changeIntimateImage(long friendId, int imageId);

    /** Renames the room, its pattern and game kept; RoomEvents.RoomNameChanged tells it is done. */
    void setRoomName(String name);

    /** Asks for the room's password and mode choices: RoomEvents.PswdRes and PatternConfigRes. */
    void start();

    /** Answers to an earlier start are dropped. */
    void stop();

    /** Sends the settings screen's values; RoomEvents.RoomSettingBack tells they are the room's. */
    void updateRoomSetting(RoomSettingBean setting);
}
