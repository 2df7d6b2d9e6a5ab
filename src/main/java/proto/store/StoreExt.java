package proto.store;

/**
 * Store messages of the server protocol, with the fields the client reads.
 */
public final class StoreExt {
    private StoreExt() {
    }

    /**
     * One item for sale: active 1 can be bought, 2 shows its explanation instead; status 2 is off
     * the shelf.
     */
    public static final class StoreItem {
        public int assetId;
        public String assetName = "";
        public String assetExplain = "";
        public String icon = "";
        public int price;
        public int active;
        public int status;
    }

    public static final class StoreListReq {
        public long userId;
    }

    public static final class StoreListRes {
        public StoreItem[] items;
    }

    /** Buys one of an item with gold (store.BuyItem, named here); the answer is the money left. */
    public static final class BuyItemReq {
        public long userId;
        public int assetId;
    }

    public static final class BuyItemRes {
        public proto.nano.assets.AssetsMoney money;
    }

    /**
     * Whether the queue shows an ad (the queue ad dialog's data): the ad's text and its countdown
     * in seconds, and whether the user holds an add-time card and a priority card.
     */
    public static final class IsShowAdRes extends com.dalvenix.core.connect.WireMessage {
        public boolean hasAddTimeCard;
        public boolean hasPriorityCard;
        public String adDesc = "";
        public int countdown;
    }

    /** An order paid through the pay service: the goods bought. */
    public static final class GoodsOrderInfo {
        public int goodsId;
    }
}
