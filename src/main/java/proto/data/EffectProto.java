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
    }

    /** The player's family. */
    public static final class FamilyInfo {
    }
}
