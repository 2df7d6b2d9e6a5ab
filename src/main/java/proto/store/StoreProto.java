package proto.store;

/**
 * The store's combined request: each part set in the request gets its answer in the response.
 */
public final class StoreProto {
    private StoreProto() {
    }

    public static final class StorePart {
        public StoreConfProto.StoreConfReq storeConfReq;
    }

    public static final class StorePartRsp {
        public StoreConfProto.StoreConfRsp storeConfRsp;
    }
}
