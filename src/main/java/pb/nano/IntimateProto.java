package pb.nano;

import proto.data.EffectProto;

/**
 * Intimate (friend relation) messages of the server protocol, with the fields the client reads.
 */
public final class IntimateProto {
    private IntimateProto() {
    }

    /** A friend in short: ids, relation type, name, icon and the app the friend plays in. */
    public static final class FriendBrief {
        public long id;
        public long id2;
        public int type;
        public String name = "";
        public String icon = "";
        public int appId;
    }

    /** A friend in full, as the friend list shows it. */
    public static final class FriendInfo {
        public long id;
        public long id2;
        public int type;
        public String alias = "";
        public int sex;
        public String icon = "";
        public long created;
        public boolean online;
        public int roomId;
        public String name = "";
        public int appId;
        public String area = "";
        public int gameId;
        public String gameName = "";
        public int onlineType;
        public String signature = "";
        public boolean isArcade;
        public EffectProto.VipInfo vipInfo;
        public int intimate;
        public long lastOnlineTsSec;
    }

    /** Two players became intimate friends: the names, the relation's name, prefix and background. */
    public static final class IntimateMsg {
        public long playerId;
        public String playerName = "";
        public long friendId;
        public String friendName = "";
        public String name = "";
        public String prefix = "";
        public String msgBg = "";
    }

    /** An intimate relation went up a level. */
    public static final class IntimateUpLevel {
        public long playerId;
        public String playerName = "";
        public long friendId;
        public String friendName = "";
        public int newIntimateLevel;
        public String intimateName = "";
        public String prefix = "";
        public String showBg = "";
    }
}
