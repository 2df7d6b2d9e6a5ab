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

    /** The style a player's name is shown in. */
    public static final class NameStyle {
    }

    /** The avatar border a user wears: its picture's address. */
    public static final class AvatarBorder {
        public String url = "";
    }

    /** Where an effect plays. */
    public static final class Position {
    }

    /**
     * An effect's config: type 1 is a tail light; url, bgUrl and showUrl may be paths relative to
     * the image base url, ver the version of its images.
     */
    public static final class EffectConfig {
        public int id;
        public int type;
        public String url = "";
        public String bgUrl = "";
        public String showUrl = "";
        public int ver;
    }

    /** An effect a player owns, by its config id. */
    public static final class EffectItem extends com.google.protobuf.nano.MessageNano {
        public int id;

        @Override
        public EffectItem mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    id = input.readInt32();
                } else if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** The effects a player wears, as the visiting card is told them. */
    public static final class PlayerEffect {
        public EffectItem[] effect;
    }

    /** The player's VIP state. */
    public static final class VipInfo {
        public String iconUrl = "";
        public int vipTimeType;
        public int vipLevelType;
        public String bgImgUrl = "";
        public boolean isNotRedName;
    }

    /** The family badge a player wears. */
    public static final class WearBadgeInfo {
        public long familyId;
        public String wearBadge = "";
        public int badgeMemberType;
    }

    /** A player's family as effects show it: the badge worn and the family's type. */
    public static final class PlayerFamilyInfo {
        public WearBadgeInfo wearBadge;
        public int familyType;
    }

    /** The player's family. */
    public static final class FamilyInfo {
    }

    /** A player on a rank list, with what he gave (wealth) or got (charm). */
    public static final class RankItem {
        public long id;
        public String name = "";
        public String icon = "";
        public String iconFrame = "";
        public VipInfo vipInfo;
        public long value;
        public int level;
        public String nameplateUrl = "";
    }
}
