package pelbevio.nano;

/** Common messages of the server's pages. */
public final class Common {
    private Common() {
    }

    /** A preview of a live room or a video that a list item plays. */
    public static final class LiveStreamItem {
        public String gameImageUrl = "";
        public String previewUrl = "";
        public String deepLink = "";
        public long roomId;
        public int urlType;
    }
}
