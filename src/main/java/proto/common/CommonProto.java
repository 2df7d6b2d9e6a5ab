package proto.common;

/**
 * Common messages of the server protocol, with the fields the client reads.
 */
public final class CommonProto {
    private CommonProto() {
    }

    /** A game as the game lists send it. */
    public static final class GameNode implements java.io.Serializable {
        public int gameId;
        public String name = "";
        public String icon = "";
        /** The game's strategy flags (GameStrategyUtil). */
        public int strategy;
    }
}
