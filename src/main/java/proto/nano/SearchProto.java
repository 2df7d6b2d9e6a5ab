package proto.nano;

/**
 * Search messages of the server protocol: the result nodes of a room, player or family, with the
 * fields the client reads.
 */
public final class SearchProto {
    private SearchProto() {
    }

    public static final class RoomNode {
        public long roomId;
        public String name = "";
        public String iconUrl = "";
        public int onlineNum;
        public String gameName = "";
        public long beginTime;
        public int yunPattern;
        public CommonProto.Tag[] tags = new CommonProto.Tag[0];
        /** 2 while the room is live. */
        public int liveStatus;
        public int chairNum;
        public long userId2;
        public int playType;
    }

    public static final class PlayerNode {
        public long id;
        public long id2;
        public long roomId;
        public String name = "";
        public String icon = "";
        public String signature = "";
        public int sex;
    }

    public static final class FamilyNode {
        public String icon = "";
        public long familyId;
        public String name = "";
        public int activeVal;
        public String gameName = "";
        public long showId;
        public String badge = "";
        public int familyType;
        public int chatNum;
    }

    /** The games a search offers. */
    public static final class SearchList {
        public proto.message.GameProto.GameItem[] gameList;
    }
}
