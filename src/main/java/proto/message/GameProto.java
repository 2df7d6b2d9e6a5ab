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
}
