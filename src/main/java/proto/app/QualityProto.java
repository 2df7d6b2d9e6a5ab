package proto.app;

/**
 * App config messages of the server protocol, with the fields the client reads.
 */
public final class QualityProto {
    private QualityProto() {
    }

    public static final class MediaConfReq {
        public String model = "";
        public String version = "";
    }

    public static final class QualityItem {
        public int id;
        public String name = "";
    }

    public static final class CommonData {
        public int typeId;
        public QualityItem[] commonDataList;
    }

    public static final class ShareDescReq {
    }

    public static final class ShareDescRsp {
        public String[] descs;
    }

    public static final class Switch {
        public String name = "";
        public boolean isOpen;
    }

    public static final class SwitchsRes {
        public Switch[] switchs;
    }

    public static final class ClientConfRes {
        public String conf = "";
    }

    public static final class AppAdConfigReq {
    }

    public static final class AppAdConfigRes {
    }

    public static final class DynConfig {
        public String key = "";
        public String value = "";
    }

    public static final class DynConfigGetReq {
        /** Version of the config the client holds; the server sends only newer values. */
        public long version;
    }

    public static final class DynConfigGetRes {
        public long version;
        public DynConfig[] configs;
    }

    public static final class AppConfigReq {
        public int[] commonDataTypeIds;
        public AppAdConfigReq appAdConfigReq;
        public DynConfigGetReq dynConfigGetReq;
    }

    public static final class AppConfigRsp {
        public ShareDescRsp roomShareDescRes;
        public SwitchsRes switchsRes;
        public ClientConfRes clientConfRes;
        public CommonData[] commonDataRes;
        public AppAdConfigRes appAdConfigRes;
        public DynConfigGetRes dynConfigGetRes;
    }

    /** A picture set the on-screen keys can wear; id 0 is none. */
    public static final class GraphicsConfig {
        public int id;
        public String name = "";
        public String url = "";
        /** 1 while the picture set may be used. */
        public int status;
        /** The kind of set: 2 for a key's picture. */
        public int typeNum;
    }

    /** A badge shown on a player's card. */
    public static final class BadgeInfo {
        public String badge = "";
        public int badgeMemberType;
    }

    /** Asks whether the app runs as its market-review version for this channel and version. */
    public static final class QueryMarketSwitchReq {
        public String channel = "";
        public String version = "";
    }

    /** switch_ 1: the market-review version. */
    public static final class QueryMarketSwitchRes {
        public int switch_;
    }

    public static final class Banner {
        public String image = "";
        public String url = "";
    }

    public static final class BannerList {
        public Banner[] banners;
    }

    public static final class GameList {
        public proto.message.GameProto.GameNode[] games;
    }

    public static final class GameHotList {
        public proto.message.GameProto.GameItem[] gameLst;
    }

    public static final class GameHistoryList {
        public proto.message.GameProto.GameItem[] gameLst;
    }

    public static final class GameListReq {
    }

    /** The games that can be played at once, without queueing. */
    public static final class GameListRes {
        public proto.message.GameProto.Game[] games = new proto.message.GameProto.Game[0];
    }

    /** A game of the player's order list: its name, the order's state (1: ordered, for the day time gives) and time in seconds. */
    public static final class OrderItem {
        public String name = "";
        public int orderStatus;
        public long time;
    }
}
