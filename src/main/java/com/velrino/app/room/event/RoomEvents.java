package com.velrino.app.room.event;

import com.galdador.xhx.serviceapi.room.bean.ChairCoordinateBean;

/**
 * Events of the room screens, posted on the event bus.
 */
public class RoomEvents {
    /** The room screen is closing. */
    public static class CloseActivity {
    }

    /** The room screen is destroyed. */
    public static class Destroy {
    }

    /** The user leaves the room he is in. */
    public static class ExitRoomEvent {
    }

    /** The egg panel has been shown. */
    public static class EggPanelShownEvent {
    }

    /** Asks the room to show a user's card. */
    public static class ShowUserInfo {
        private final long userId;
        private final boolean flag;

        public ShowUserInfo(long userId, boolean flag) {
            this.userId = userId;
            this.flag = flag;
        }

        public long getUserId() {
            return userId;
        }

        public boolean isFlag() {
            return flag;
        }
    }

    public static class RoomOwnerCoordinateEvent extends RoomCoordinateEvents.RoomOwnerCoordinateEvent {
        public RoomOwnerCoordinateEvent(ChairCoordinateBean coordinate) {
            super(coordinate);
        }
    }

    public static class RoomScreenCoordinateEvent extends RoomCoordinateEvents.RoomScreenCoordinateEvent {
        public RoomScreenCoordinateEvent(ChairCoordinateBean coordinate) {
            super(coordinate);
        }
    }
}
