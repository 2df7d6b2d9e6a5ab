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
        /** The page's theme colour, hex without '#'. */
        public String themeColor = "";
        public boolean cloudGame = true;
    }

    /** A video or image entry of a game detail page (type 1 an image, 2 and 3 videos). */
    public static final class VideoInfo {
        public int type;
        public String title = "";
        public String imageUrl = "";
    }
}
