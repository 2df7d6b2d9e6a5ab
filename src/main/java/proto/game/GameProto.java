package proto.game;

/**
 * The user's games as the asset page lists them, with the fields the client reads.
 */
public final class GameProto {
    private GameProto() {
    }

    /** A game the user bought: its cover and tags, name and the time he has played it (seconds). */
    public static final class PlayedGame {
        public long gameId;
        public String name = "";
        public String verticalImage = "";
        public GameDetailProto.Tag[] coverTagList = new GameDetailProto.Tag[0];
        public long hasPlayedTime;
        public boolean cloudGame = true;
    }
}
