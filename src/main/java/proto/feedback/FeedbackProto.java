package proto.feedback;

/**
 * Feedback messages of the server protocol, with the fields the client reads.
 */
public final class FeedbackProto {
    private FeedbackProto() {
    }

    /** A kind of feedback; isTestSpeed offers a speed test before sending. */
    public static final class FeedbackType {
        public int type;
        public String name = "";
        public boolean isTestSpeed;
    }

    public static final class SuggestionListReq {
    }

    public static final class SuggestionListRes {
        public FeedbackType[] types;
    }

    public static final class ServerRegionReq {
        public long userId;
    }

    /** The region the user's game nodes are in. */
    public static final class ServerRegionRes {
        public String region = "";
    }

    /** Feedback of a type, with text, an image's file name, contact and the speed test's result. */
    public static final class SubmitReq {
        public long userId;
        public int type;
        public String content = "";
        public String image = "";
        public String contact = "";
        public String speedInfo = "";
    }

    public static final class SubmitRes {
    }
}
