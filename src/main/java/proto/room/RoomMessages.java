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
}
