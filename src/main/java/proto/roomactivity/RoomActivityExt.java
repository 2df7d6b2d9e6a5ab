package proto.roomactivity;

/**
 * Room activity messages of the server protocol (the activities offered at a room position),
 * with the fields the client reads.
 */
public final class RoomActivityExt {
    private RoomActivityExt() {
    }

    public static final class RoomActivityReq {
        public int position;
        public int pattern;
        public long roomId;
        public long gameId;
    }

    public static final class RoomActivityRsp {
    }

    public static final class ExActivityReq {
        public int position;
        public int pattern;
        public long roomId;
        public long gameId;
    }

    public static final class ExActivityRsp {
    }
}
