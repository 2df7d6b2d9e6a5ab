package proto.room;

/**
 * Room messages the server pushes to the room screens.
 */
public final class RoomMessages {
    private RoomMessages() {
    }

    /** A notice shown in the room. */
    public static final class RoomNotice {
        public long roomId;
        public String content = "";
    }

    /** The free gifts (flowers) held, the most that can be held, and the seconds to the next one. */
    public static final class GiftCountInfo {
        public int currCount;
        public int maxCount;
        public int nextTime;
    }
}
