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
}
