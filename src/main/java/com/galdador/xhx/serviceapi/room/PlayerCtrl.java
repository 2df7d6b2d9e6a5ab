package com.galdador.xhx.serviceapi.room;

/** Asks for the players of the current room; RoomEvents.PlayerListEvent brings them. */
public interface PlayerCtrl {
    void queryPlayerList();
}
