package proto.nano;

/**
 * The egg panel's messages of the server protocol (service egg): the panel's data, a hit, a
 * hammer purchase and the hit ranking, with the fields the panel reads.
 */
public final class EggExt {
    private EggExt() {
    }

    /** How far the room's egg is towards its shift. */
    public static final class EggProgress {
        public long maxNum;
        public long num;
    }

    /** Asks for the egg panel's data in a room (egg.GetEggPanel). */
    public static final class EggPanelReq {
        public long roomId;
    }

    /** The panel's data: the egg's status and progress, the user's hammers and the wealth pool. */
    public static final class EggPanelRsp {
        public int status;
        public EggProgress progress;
        public int hammerNum;
        public boolean wealthPoolOpen;
        public int wealthPool;
        public String countDown = "";
    }

    /** Hits the room's egg with num hammers (egg.HitEgg). */
    public static final class HitEggReq {
        public long roomId;
        public int num;
    }

    /** What a hit won, the hammers left and the egg's progress after it. */
    public static final class HitEggRsp {
        public int awardId;
        public long awardNum;
        public String msg = "";
        public int hammerNum;
        public EggProgress progress;
    }

    /** Buys num hammers (egg.BuyHammer). */
    public static final class BuyHammerReq {
        public int num;
    }

    /** The hammers bought and the gold they cost. */
    public static final class BuyHammerRsp {
        public int num;
        public long gold;
    }

    /** Asks for the ranking of the egg's winners (egg.GetEggRank). */
    public static final class EggRankReq {
        public long roomId;
    }

    public static final class EggRankItem {
        public long playerId;
        public String nickname = "";
        public long gold;
    }

    public static final class EggRankRsp {
        public EggRankItem[] items = new EggRankItem[0];
    }
}
