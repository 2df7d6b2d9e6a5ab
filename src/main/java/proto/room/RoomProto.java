package proto.room;

/**
 * Room messages of the server protocol, with the fields the client reads.
 */
public final class RoomProto {
    private RoomProto() {
    }

    /** A room tag (a category a room is listed under). */
    public static final class RoomTagItem {
    }

    /** A seat of a room. */
    public static final class Chair {
        public int id;
        /** The player on the seat; null when empty. */
        public proto.data.PlayerProto.Player player;
    }
}
