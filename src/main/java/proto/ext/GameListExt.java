package proto.ext;

/**
 * Game library messages of the server protocol: the labels its list is split by, with the fields
 * the client reads.
 */
public final class GameListExt {
    private GameListExt() {
    }

    /** A label of the game library: its title and the label type its games are asked by. */
    public static final class Tag {
        public String name = "";
        public int labelType;
    }

    /** Asks for the labels of the library opened from this source. */
    public static final class GetTagListReq {
        public int from;
    }

    public static final class GetTagListRes {
        public Tag[] tags = new Tag[0];
    }
}
