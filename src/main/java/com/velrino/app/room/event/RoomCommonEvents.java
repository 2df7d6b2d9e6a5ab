package com.velrino.app.room.event;

/**
 * Events the live room's parts post to one another on the event bus.
 */
public class RoomCommonEvents {
    /** A seated player's card is asked for (show), from the part named by from (10: the seat list). */
    public static class ChairEvent {
        public final long userId;
        public final boolean show;
        public final int from;

        public ChairEvent(long userId, boolean show, int from) {
            this.userId = userId;
            this.show = show;
            this.from = from;
        }
    }
}
