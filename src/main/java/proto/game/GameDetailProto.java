package proto.game;

/**
 * Game messages of the server protocol, with the fields the client reads.
 */
public final class GameDetailProto {
    private GameDetailProto() {
    }

    /** A game as the detail page and its lists show it. */
    public static final class GameInfo {
        public long gameId;
        public String name = "";
        public String verticalImage = "";
    }
}
