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
}
