package proto.mame;

/**
 * Arcade module messages of the server protocol, with the fields the client reads.
 */
public final class MameProto {
    private MameProto() {
    }

    public static final class GameInfo {
        public long gameId;
        public String name = "";
        public int gameType;
    }
}
