package chatproto.models;

/**
 * Chat messages of the server protocol, with the fields the client reads.
 */
public final class ChatProto {
    private ChatProto() {
    }

    /** The sender's VIP state as a chat message carries it. */
    public static final class VipInfo {
        public String iconUrl = "";
        public int vipTimeType;
        public int vipLevelType;
        public String bgImgUrl = "";
        public boolean isNotRedName;
    }
}
