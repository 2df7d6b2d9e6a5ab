package proto.nano;

/**
 * User messages of the server protocol, with the fields the client reads.
 */
public final class UserExt {
    private UserExt() {
    }

    /** The user's wealth, charm and contribution (exp) amounts with their ranks; rank 0 is unranked. */
    public static final class LevelInfo {
        public long wealth;
        public int wealthRank;
        public long charm;
        public int charmRank;
        public int exp;
        public int expRank;
    }

    public static final class ModifySignatureReq {
        public long userId;
        public String signature = "";
    }

    public static final class ModifySignatureRes {
    }

    /** Asks for a player's profile (PlayerProto.Player). */
    public static final class PlayerReq {
        public long playerId;
    }

    /** Asks for the user's nice ids. */
    public static final class NiceIdListReq {
        public long userId;
    }

    /** The nice ids, how many grid cells the user owns, and the id in use. */
    public static final class NiceIdListRes {
        public String[] niceIds;
        public int gridCount;
        public String useNiceId;
    }

    public static final class UseNiceIdReq {
        public long userId;
        public long niceId;
    }

    public static final class DeleteNiceIdReq {
        public long userId;
        public String[] niceIds;
    }

    /** Opens one more grid cell for coins. */
    public static final class OpenNiceIdGridReq {
        public long userId;
    }

    /** Answer of a nice-id change; a refusal comes as an error with its message. */
    public static final class NiceIdRes {
    }

    /** Asks for the user's levels (LevelInfo). */
    public static final class LevelInfoReq {
        public long userId;
    }

    /** Asks for the total commission gained; type 1 is personal, 2 room. */
    public static final class TotalGainReq {
        public long userId;
        public int type;
    }

    public static final class TotalGainRsp {
        public long totalGain;
    }

    /** A super manager's action on a user (service user: BanSpeak, BanAccount, SetTop, KickOutRoom ...). */
    public static final class ManageUserReq {
        public long targetId;
        public int minutes;
        public int flag;
    }

    /** What the server says of the action. */
    public static final class ManageUserRes {
        public String message = "";
    }

    /** Asks whether a user's room is pinned (GetTopState) or for his state (GetUserState). */
    public static final class UserStateReq {
        public long userId;
    }

    /** 1 while the user's room is pinned, else 0. */
    public static final class TopStateRes {
        public int topType;
    }

    /** Asks for another user's card (user.GetUserCard, answered with UserStateRes); inRoom: asked in a room. */
    public static final class UserCardReq {
        public long userId;
        public boolean inRoom;
    }

    /** The user as he stands now, with the room he is in. */
    public static final class UserStateRes {
        public com.galdador.xhx.serviceapi.user.UserInfo user;
    }

    /** A change of the user's profile (user.ModifySex, ModifyBirthday, ModifyName): only the field changed is set. */
    public static final class ModifyProfileReq {
        public long userId;
        public int sex;
        public String birthday = "";
        public String name = "";
    }

    public static final class ModifyProfileRes {
    }

    /** The new avatar as JPEG bytes (user.ModifyIcon). */
    public static final class ModifyIconReq {
        public long userId;
        public byte[] icon = new byte[0];
    }

    /** The avatar's address. */
    public static final class ModifyIconRes {
        public String icon = "";
    }
}
