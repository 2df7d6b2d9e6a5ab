package familyproto.nano;

/**
 * Family list messages of the server protocol, with the fields the client reads.
 */
public final class FamilyExt {
    private FamilyExt() {
    }

    /** A family as a list of families shows it. */
    public static final class FamilyInfo {
        public long familyId;
        public String name = "";
        public String icon = "";
        public String badge = "";
        public int familyType;
        public String gameName = "";
    }

    public static final class FamilyListRes {
        public FamilyInfo[] families = new FamilyInfo[0];
    }

    /** Asks for the families of a game. */
    public static final class GetGameFamilyReq {
        public long gameId;
    }

    /** Some families of a game, how many it has, and why the player may not found one (empty if he may). */
    public static final class GetGameFamilyRes {
        public FamilyProto.FamilyInfo[] familyList = new FamilyProto.FamilyInfo[0];
        public int familyCount;
        public String createHint = "";
    }
}
