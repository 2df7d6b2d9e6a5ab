package com.galdador.xhx.serviceapi.room.event;

import proto.data.PlayerProto;

/** Events of the room the user is in, which the room services post. */
public class RoomEvents {

    /** The control of the room's game passed to another player (or back to the user). */
    public static class GameControlChangeEvent {
    }

    /** The user joined a room (a first join or a rejoin; the session tells which). */
    public static class RoomJoinSuccess {
    }

    /** A player sat down on a seat. */
    public static class PlayerEnterChairEvent {
        private final PlayerProto.Player mPlayer;

        public PlayerEnterChairEvent(PlayerProto.Player player) {
            mPlayer = player;
        }

        public PlayerProto.Player getPlayer() {
            return mPlayer;
        }
    }

    /** The room's intimate seat picture changed. */
    /** The room's name was changed. */
    public static class RoomNameChanged {
        public final String name;

        public RoomNameChanged(String name) {
            this.name = name;
        }
    }

    public static class RoomImageChanged {
    }
}
