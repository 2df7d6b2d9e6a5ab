package proto.data;

/**
 * Effect messages of the server protocol (decorations a player wears), with the fields the
 * client reads.
 */
public final class EffectProto {
    private EffectProto() {
    }

    /** A worn effect. */
    public static final class Effect {
    }

    /** The player's VIP state. */
    public static final class VipInfo {
        public String iconUrl = "";
        public int vipTimeType;
        public int vipLevelType;
        public String bgImgUrl = "";
        public boolean isNotRedName;
    }

    /** The player's family. */
    public static final class FamilyInfo {
    }
}
