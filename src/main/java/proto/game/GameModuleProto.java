package proto.game;

/**
 * Game detail page messages of the server protocol, with the fields the client reads.
 */
public final class GameModuleProto {
    private GameModuleProto() {
    }

    /** The modules of one game's detail page. */
    public static final class RoomListResp {
        public GameDetailProto.GameInfo gameInfo = new GameDetailProto.GameInfo();
        public Course[] courseList = new Course[0];
        public Banner[] bannerList = new Banner[0];
    }

    /** A banner of the detail page, opening its deep link. */
    public static final class Banner {
        public long id;
        public String imageUrl = "";
        public String deepLink = "";
    }

    /** A beginner's tutorial of the game. */
    public static final class Course {
        public long id;
        public String title = "";
        public String imageUrl = "";
        public String deepLink = "";
    }

    /** The games related to the one shown. */
    public static final class RelatedGameInfo {
        public RelatedGameItem[] gameList = new RelatedGameItem[0];
    }

    public static final class RelatedGameItem {
        public GameDetailProto.GameInfo gameInfo = new GameDetailProto.GameInfo();
        public String deepLink = "";
    }
}
