package proto.activity;

/**
 * Activity messages of the server protocol, with the fields the client reads.
 */
public final class ActivityExt {
    private ActivityExt() {
    }

    /** An operational activity; type 2 marks one shown with a progress entrance. */
    public static final class ActivityConfig {
        public int id;
        public int type;
        public ActivityResource resource;
    }

    /** The images of an activity's entrance. */
    public static final class ActivityResource {
        public String enterBackground = "";
        /** Where the entrance shows (2: the room's top right). */
        public int location;
        /** What the entrance counts: 1 credits, 2 people. */
        public int roomsubinfoShow;
    }

    public static final class ActivityConfigReq {
    }

    public static final class ActivityConfigRsp {
        public ActivityConfig[] activity;
    }

    public static final class RoomInfoReq {
        public int activityId;
    }

    public static final class RoomInfoRsp {
        public int activityId;
        /** The room's place in the activity; 0 when not ranked. */
        public long rank;
        public long credits;
    }

    public static final class PlayerProgressReq {
        public long playerId;
        public int activityId;
        public int relActivityId;
    }

    public static final class PlayerProgressRsp {
        public long playerId;
        public int activityId;
    }
}
