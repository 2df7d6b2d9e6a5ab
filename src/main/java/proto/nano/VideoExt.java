package proto.nano;

/**
 * Video messages of the server protocol, with the fields the client reads.
 */
public final class VideoExt {
    private VideoExt() {
    }

    /** How often a game's videos were watched. */
    public static final class VideoWatchInfo {
        public int num;
    }
}
