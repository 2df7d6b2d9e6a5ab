package proto.asset;

/** Messages of the server's asset service: the user's bag, item by item. */
public final class AssetExt {
    private AssetExt() {
    }

    public static final class BagListReq {
        public long userId;
    }

    public static final class BagListRes {
        public BagItem[] items;
    }

    /** One kind of item the user holds: its id, name, picture and how many. */
    public static final class BagItem {
        public int itemId;
        public String name = "";
        public String icon = "";
        public int count;
    }

    /** Asks for the games the user has bought (asset.GetPayGameList). */
    public static final class PayGameListReq {
        public long userId;
    }

    public static final class PayGameListRes {
        public proto.game.GameProto.PlayedGame[] games;
    }
}
