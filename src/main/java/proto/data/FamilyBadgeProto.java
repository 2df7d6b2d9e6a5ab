package proto.data;

/**
 * Family badge messages of the server protocol, with the fields the client reads.
 */
public final class FamilyBadgeProto {
    private FamilyBadgeProto() {
    }

    /** The family a member belongs to, with the member's badge. */
    public static final class MemberFamilyInfo {
        public long familyId;
        public String badge = "";
        public int memberType;
        public int familyType;
    }
}
