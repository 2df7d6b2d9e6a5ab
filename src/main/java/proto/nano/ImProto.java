package proto.nano;

/**
 * IM messages of the server protocol, with the fields the client reads and writes.
 */
public final class ImProto {
    private ImProto() {
    }

    /** Which kinds of message notice the player receives; above 0 is on, 0 off. */
    public static final class MessageNotifySetting {
        public int greet;
        public int achievement;
        public int like;
        public int comment;
        public int friendMsg;
        public int newFans;
        public int familyChat;
    }

    public static final class GetMessageNotifySettingReq {
    }

    public static final class GetMessageNotifySettingRes {
        public MessageNotifySetting setting;
    }

    public static final class SetMessageNotifySettingReq {
        public MessageNotifySetting setting;
    }

    public static final class SetMessageNotifySettingRes {
    }

    public static final class FollowPlayerReq {
        public long playerId;
    }

    public static final class FollowPlayerRes {
    }

    public static final class UnfollowPlayerReq {
        public long playerId;
    }

    public static final class UnfollowPlayerRes {
    }

    /** The name the user gives a player (im.SetFriendAlias, named here). */
    public static final class SetFriendAliasReq {
        public long playerId;
        public String alias = "";
    }

    public static final class SetFriendAliasRes {
    }

    /** The user's list of one relation: 1 follow, 2 friends, 3 fans. */
    public static final class GetFriendListReq {
        public int type;
    }

    public static final class GetFriendListRes {
        public pb.nano.IntimateProto.FriendInfo[] friends;
    }
}
