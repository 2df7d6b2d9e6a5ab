package proto.message;

/**
 * Game list messages of the server protocol, with the fields the client reads.
 */
public final class GameProto {
    private GameProto() {
    }

    /** A game of a list (hot, history, search). */
    public static final class GameItem {
        public int gameId;
        public String name = "";
        public String icon = "";
    }

    /** A game of the game library. */
    public static final class GameNode {
        public int gameId;
        public String name = "";
        public String icon = "";
    }

    /** The player's hang-up (away from keyboard) session: on or off, its begin and end in seconds. */
    public static final class AfkInfo {
        public boolean status;
        public long beginTime;
        public long endTime;
    }

    /**
     * The player's hang-up setting: the idle wait in minutes, the running session, the longest
     * session the paid time allows in seconds, and the game's time multiple.
     */
    public static final class HangupInfo {
        public int waitTime;
        public AfkInfo afkInfo;
        public long maxAfkTime;
        public int times;
    }

    public static final class GetHangupInfoReq {
    }

    public static final class SetWaitTimeReq {
        public int waitTime;
    }

    public static final class SetWaitTimeRes {
    }

    /** Starts a hang-up session of duration seconds. */
    public static final class StartAfkReq {
        public int duration;
    }

    public static final class StopAfkReq {
    }

    public static final class StopAfkRes {
    }
}
