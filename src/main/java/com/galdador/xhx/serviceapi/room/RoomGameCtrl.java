package com.galdador.xhx.serviceapi.room;

import com.talmero.pcgo.game.api.bean.GameEntry;

/** The game of the current room. */
public interface RoomGameCtrl {
    /** The owner puts another game on the room; RoomEvents.UpdateLiveRoomEvent tells it is done. */
    void changeGame(GameEntry gameEntry);
}
