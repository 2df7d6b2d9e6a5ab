package familyproto.nano;

/**
 * Family (clan) messages of the server protocol, with the fields the client reads.
 */
public final class FamilyProto {
    private FamilyProto() {
    }

    /** A family as a player's card or a family list shows it: its badge and the player's rank in it. */
    public static final class FamilyInfo {
        public long familyId;
        public String badge = "";
        public int memberType;
        public int familyType;
        public String name = "";
        public String icon = "";
        public String gameName = "";
        /** The family's game (named here: the shared archive list asks its archives). */
        public long gameId;
    }

    /** Asks for the families a player belongs to. */
    public static final class GetMyFamilyReq {
        public long userId;
    }

    /** The player's families and how many families he may belong to. */
    public static final class GetMyFamilyRes {
        public FamilyInfo[] infoList = new FamilyInfo[0];
        public int maxNum;
    }
}
