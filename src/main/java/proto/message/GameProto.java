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

    public static final class GetQualityListReq {
        public long gameId;
    }

    /** The picture qualities the running game offers, and the one it plays at. */
    public static final class QualityListRes {
        public int quality;
        public proto.app.QualityProto.QualityItem[] qualityList = new proto.app.QualityProto.QualityItem[0];
    }

    public static final class ChangeQualityReq {
        public long gameId;
        public int quality;
    }

    public static final class ChangeQualityRes {
    }

    /** lowFrameRate: the automatic frame rate, else the high one. */
    public static final class SetFrameRateReq {
        public long gameId;
        public boolean lowFrameRate;
    }

    public static final class SetFrameRateRes {
    }

    /** Starts the game for the player: he is queued for a machine (a high-level one if asked). */
    public static final class JoinGameReq {
        public long gameId;
        public boolean highLevel;
    }

    /** The player's place in the game's queue. */
    public static final class JoinGameRes {
        public QueueInfo queueInfo;
    }

    /** The player's place in the queue of the game he joined: rank 1 is next, of total waiting. */
    public static final class QueueInfo {
        public int rank;
        public int total;
        public boolean highLevel;
    }

    public static final class CancelQueueReq {
        public long gameId;
    }

    public static final class CancelQueueRes {
    }

    public static final class GetPlayTimeReq {
    }

    /** The player's play time left (seconds): the total, of it the bought added time and the free time; unlimited for a big member. */
    public static final class PlayTimeRes {
        public boolean unlimited;
        public long totalTime;
        public long addTime;
        public long freeTime;
    }

    /** Ends the player's running game. */
    public static final class ExitGameReq {
        public long gameId;
    }

    public static final class ExitGameRes {
    }

    /** The player's place in the queue moved (pushed). */
    public static final class QueuePush extends com.dalvenix.core.connect.WireMessage {
        public QueueInfo queueInfo;
    }

    /** A game offered to be played at once (the arcade detail's game picker). */
    public static final class Game {
        public long gameId;
        public String name = "";
        public String icon = "";
    }
}
