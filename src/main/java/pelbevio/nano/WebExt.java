package pelbevio.nano;

import proto.game.GameDetailProto;

/**
 * Module messages of the server's home pages: a home module's own message (ModuleData, carried in
 * HomeModuleBaseListData.byteData) and the items it lists; and the web service's game key
 * layout requests.
 */
public final class WebExt {
    private WebExt() {
    }

    /** One item of a module's list: a game or a link, with its picture. */
    public static final class ListDataItem {
        public long gameId;
        public String name = "";
        public String imageUrl = "";
        public String deepLink = "";
        public String desc = "";
        public String onlineTime = "";
        public boolean isEnterZoneGame;
        public boolean isVipNewGame;
        public boolean isVipPriority;
    }

    /** A player's article (rating) of a game. */
    public static final class GameArticleListDataItem {
        public long gameId;
        public String gameName = "";
        public String gameImage = "";
        public long userId;
        public String userName = "";
        public String userIcon = "";
        public int stars;
        public String content = "";
        public int readNum;
        public String deepLink = "";
    }

    /** The game a recommendation is about. */
    public static final class RecommendGameInfo {
        public long gameId;
        public String gameName = "";
        public String gameImage = "";
        public GameDetailProto.Tag[] coverTagList = new GameDetailProto.Tag[0];
    }

    /**
     * One recommended game: recommendType 1 the editor's words, 3 the friends who played it; its
     * preview is a picture (urlType 3) or a live room's stream.
     */
    public static final class RecommendGame {
        public RecommendGameInfo game = new RecommendGameInfo();
        public String previewUrl = "";
        public String deepLink = "";
        public int urlType;
        public long roomId;
        public long liveRoomNum;
        public int recommendType;
        public String recommendReason = "";
        public int playedFriendNum;
        public String[] friendIcons = new String[0];
    }

    /** A module's own message: the list, articles or recommendation that its ui type shows. */
    public static final class ModuleData {
        public ListDataItem[] items = new ListDataItem[0];
        public GameArticleListDataItem[] articles = new GameArticleListDataItem[0];
        public RecommendGame recommend;
    }

    /** Which key layout a game uses, asked by the game's id. */
    public static final class GetGameKeySelectedConfigIdReq {
        public long gameId;
    }

    public static final class GetGameKeySelectedConfigIdRes {
        public long configId;
    }

    /** The keys of a key layout, asked by the layout's id; answered with InputExt.KeyConfigRes. */
    public static final class GetGameKeyConfigReq {
        public long configId;
    }
}
