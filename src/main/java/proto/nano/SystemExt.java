package proto.nano;

/** System messages of the server protocol, with the fields the client reads. */
public final class SystemExt {
    private SystemExt() {
    }

    /** One gift of a gift config change: updateType 1 puts the config in, others take it out. */
    public static final class GiftConfigUpdate {
        public int updateType;
        public GiftWallProto.GiftConfigItem giftConfig;
    }
}
