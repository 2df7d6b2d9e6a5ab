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
        public String icon = "";
        public int strategy;
        /** How the Android package is offered: 0 none, 2 and 3 a download. */
        public int androidDownload2;
        public String descrip = "";
        /** The game's picture and its tags, comma separated (the live game room shows them). */
        public String image = "";
        public String tag = "";
    }

    /** One of the game's tags, as a tag row shows it. */
    public static final class Tag {
        public String name = "";
    }

    /** The game's place in a ranking (type 1 hot, 2 new, 3 reserved; 0 none). */
    public static final class RankingInfo {
        public int rankingType;
        public int rank;
    }

    /** A category the game belongs to, opening its game list. */
    public static final class SubModule {
        public long id;
        public String name = "";
    }

    /** The player who uploaded the game. */
    public static final class UploadUser {
        public long userId;
        public String name = "";
        public String picUrl = "";
    }

    /** A video or image entry of a game detail page (type 1 an image, 2 and 3 videos). */
    public static final class VideoInfo {
        public int type;
        public String title = "";
        public String imageUrl = "";
        public String moreUrl = "";
    }

    /** Asks for one page (from 1) of the games of a label (a tag of the game library). */
    public static final class GetGameListByLabelReq {
        public int labelType;
        public int page;
    }

    public static final class GetGameListByLabelRes {
        public GameInfo[] games = new GameInfo[0];
        public boolean hasMore;
    }
}
