package pb.nano;

/**
 * Common messages of the server protocol, with the fields the client reads.
 */
public final class CommonExt {
    private CommonExt() {
    }

    /** One intimate relation of a player: the friend and the relation's name and level. */
    public static final class IntimateNode {
        public long friendId;
        public String friendName = "";
        public String intimateName = "";
        public int intimateLevel;
    }

    /** The intimate relations a player brings into a room. */
    public static final class IntimateSet {
        public long userId;
        public IntimateNode[] intimateList;
    }
}
