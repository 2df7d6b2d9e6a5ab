package proto.room;

import proto.data.EffectProto;

/**
 * Room rank messages of the server protocol, with the fields the client reads.
 */
public final class RankProto {
    private RankProto() {
    }

    /** One rank list of a room: type 1 wealth, 2 charm; rankFlag 1 day, 2 week, 3 total. */
    public static final class RankInfo {
        public int type;
        public int rankFlag;
        public EffectProto.RankItem[] roomRankList;
        /** The room's total of the period (what was spent in it). */
        public long totalValue;
    }

    public static final class RoomRankReq {
        public long roomId;
        public int type;
        public int rankFlag;
    }

    public static final class RoomRankRsp {
        public RankInfo rankInfo;
    }
}
