package proto.store;

/**
 * Store config messages of the server protocol.
 */
public final class StoreConfProto {
    private StoreConfProto() {
    }

    public static final class StoreConfReq {
    }

    public static final class StoreConfRsp {
    }
}
