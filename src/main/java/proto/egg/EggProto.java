package proto.egg;

import com.dalvenix.core.connect.WireMessage;

/**
 * The egg records that the egg module shows in the room talk: a player's hit and the luck pool's
 * prize. The egg pushes (proto.api.EggProtocol) carry them.
 */
public final class EggProto {
    private EggProto() {
    }

    /** A player's egg hit: what it cost (freeId) and what it won (awardId, awardNum). */
    public static class EggRecord extends WireMessage {
        public long roomId;
        public long playerId;
        public String playerNickname = "";
        public int awardId;
        public long awardNum;
        public String msg = "";
        public int freeId;
        public long velrinoId;
    }

    /** The luck pool's prize that went to a player. */
    public static class LuckEggPrize extends WireMessage {
        public long playerId;
        public String playerNickname = "";
        public int giftId;
        public int gold;
        public String msg = "";
        public int id;
        public long velrinoId;
    }
}
