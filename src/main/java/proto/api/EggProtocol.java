package proto.api;

import com.dalvenix.core.connect.WireMessage;

import proto.egg.EggProto;

/**
 * The egg game's messages of the server protocol (service egg): the room's egg status request and
 * the nine egg pushes, with the fields the client reads.
 */
public final class EggProtocol {
    private EggProtocol() {
    }

    /** Asks for the egg state of a room (egg.GetEggStatus). */
    public static final class EggStatusReq {
        public long roomId;
    }

    /** The room's egg state: status, stage, shift deadline (seconds) and progress. */
    public static final class EggStatusRsp {
        public int status;
        public int stage;
        public long timeout;
        public long maxNum;
        public long num;
        public boolean showReward;
    }

    /** 1401102: the egg game is switched on (code 1) or off. */
    public static final class EggSwitchPush extends WireMessage {
        public int code;
        public String msg = "";
    }

    /** 1401101: a player cracked an egg. */
    public static final class CrackEggPush extends EggProto.EggRecord {
    }

    /** 1401103: the egg shift starts; timeout is its deadline in seconds. */
    public static final class ShiftPush extends WireMessage {
        public long timeout;
        public long maxNum;
        public long num;
    }

    /** 1401104: the egg shift happens. */
    public static final class CrackShiftPush extends WireMessage {
        public long roomId;
    }

    /** 1401107: the hourly pool notice; code is the hour. */
    public static final class PoolNoticePush extends WireMessage {
        public int code;
    }

    /** 1401108: the wealth pool changed. */
    public static final class WealthPoolPush extends WireMessage {
        public long gold;
    }

    /** 1401109: the luck pool's prize went to a player. */
    public static final class PrizePush extends EggProto.LuckEggPrize {
    }

    /** 1401110: the luck pool notice. */
    public static final class NoticePush extends WireMessage {
        public int gold;
        public String msg = "";
    }

    /** 1401111: when the next egg shift comes. */
    public static final class CrackTimePush extends WireMessage {
        public String time = "";
    }
}
