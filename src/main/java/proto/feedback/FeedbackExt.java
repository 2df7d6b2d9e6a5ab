package proto.feedback;

/** The server's feedback messages that go with uploaded files. */
public final class FeedbackExt {
    private FeedbackExt() {
    }

    /** A suggestion: its report type (2 a crash), text, kind, and the address of its file. */
    public static final class SuggestionReq {
        public int reportType;
        public String description = "";
        public int suggestionType;
        public String url = "";
    }

    public static final class SuggestionRes {
    }
}
