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
}
