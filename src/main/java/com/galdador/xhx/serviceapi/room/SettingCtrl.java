package com.galdador.xhx.serviceapi.room;

/**
 * Changes the current room's settings.
 */
public interface SettingCtrl {
    /** Puts the intimate friend's seat picture imageId on the room; RoomEvents.RoomImageChanged tells it is done. */
    void changeIntimateImage(long friendId, int imageId);

    /** Renames the room, its pattern and game kept; RoomEvents.RoomNameChanged tells it is done. */
    void setRoomName(String name);
}
