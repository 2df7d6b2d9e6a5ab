package proto.message;

/** The message centre's interactive messages of the server protocol (likes, comments, follows). */
public final class MessageProto {
    private MessageProto() {
    }

    /** One interactive message: its kind, who it came from, its text and time (seconds). */
    public static final class InteractiveMsg {
        public long id;
        public int type;
        public long fromId;
        public String fromName = "";
        public String fromIcon = "";
        public String content = "";
        public long createAt;
    }

    public static final class GetInteractiveMsgsReq {
    }

    /** Newest first. */
    public static final class GetInteractiveMsgsRes {
        public InteractiveMsg[] msgs;
    }
}
