package proto.data;

/**
 * Player messages of the server protocol, with the fields the client reads.
 */
public final class PlayerProto {
    private PlayerProto() {
    }

    public static final class Player {
        public long id;
        public long id2;
        public String name = "";
        public int charmLevel;
        public int wealthLevel2;
        public String icon = "";
        public long flags;
        public long flags2;
        /** The player's role in the room: 20 admin, 30 and 40 above admin; 0 or 10 none. */
        public int adminType;
        public EffectProto.VipInfo vipInfo;
        public String dynamicIconFrame = "";
        public EffectProto.EffectItem[] effect;
        /** Whether the player's accompany is on. */
        public boolean accompanyOnoff;
        /** The seat's mic is banned; the player asked to speak; the player's sound is on. */
        public boolean chairBanSpeak;
        public boolean chairSpeakOnoff;
        public boolean soundOnoff;
    }
}
