package proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import proto.room.gift.FlowerInfo;

/**
 * Room messages of the server protocol for flowers and the room's gift state, with the fields
 * the client reads. The pushed ones parse their fields in the order written here (field numbers
 * from 1).
 */
public final class RoomExt {
    private RoomExt() {
    }

    public static final class QueryFlowerRequest {
    }

    public static final class QueryFlowerResponse {
        public FlowerInfo info;
    }

    /** Sends the user's free flowers to the players. */
    public static final class SendFlowerRequest {
        public long[] targetIds = new long[0];
    }

    public static final class SendFlowerResponse {
    }

    /** Asks for the room's gift state at once. */
    public static final class QueryCompositeGiftRequest {
        public long roomId;
        public int roomAppId;
    }

    /**
     * The room's gift state, each part the bytes of its own message: the room's gifts, the
     * user's flowers, the intimate store and the user's bag.
     */
    public static final class QueryCompositeGiftResponse {
        public byte[] roomGift;
        public byte[] flowerInfo;
        public byte[] intimateStore;
        public byte[] bagInfo;
    }

    /** A player sent flowers. */
    public static final class FlowerBroadcastMessage extends MessageNano {
        public long id;
        public String name = "";
        public long targetId;
        public String targetName = "";
        public int giftId;
        public int num;

        @Override
        public FlowerBroadcastMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    id = input.readInt64();
                } else if (tag == 18) {
                    name = input.readString();
                } else if (tag == 24) {
                    targetId = input.readInt64();
                } else if (tag == 34) {
                    targetName = input.readString();
                } else if (tag == 40) {
                    giftId = input.readInt32();
                } else if (tag == 48) {
                    num = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** Starts the timer of seat 8 in the user's room. */
    public static final class StartTimerReq {
    }

    public static final class StartTimerRsp {
    }

    /** Stops the timer of seat 8. */
    public static final class StopTimerReq {
    }

    public static final class StopTimerRsp {
    }

    /**
     * Sets the room's heart counter: its state (1 counting, 2 paused, 3 resumed, 4 stopped) and the
     * seats it counts; the answer tells the counter as the room now has it.
     */
    public static final class SetHeartCounterReq {
        public long roomId;
        public int state;
        public int[] chairIds = new int[0];
    }

    public static final class SetHeartCounterRsp {
        public int state;
        public int[] chairIds = new int[0];
    }

    /**
     * Starts a pk in the voice room: its mode (0 by votes, 1 by gifts), 1 or 4 players a side, the
     * votes a viewer has, its length in minutes and the two sides' players.
     */
    public static final class CreateGroupPkReq {
        public long roomId;
        public int mode;
        public int peopleNum;
        public int voteNum;
        public int duration;
        public long[] teamOne = new long[0];
        public long[] teamTwo = new long[0];
    }

    public static final class CreateGroupPkRsp {
    }

    /** Sends a broadcast line from the user's room. */
    public static final class SendRoomBroadcastReq {
        public long roomId;
        public String content = "";
    }

    public static final class SendRoomBroadcastRsp {
    }

    /** Asks the tags of a room list's navigation type. */
    public static final class GetTagListReq {
        public int navigationType;
    }

    public static final class GetTagListRes {
        public ChildTag childTag;
    }

    /** The tags under a navigation type. */
    public static final class ChildTag {
        public ChildTagItem[] tags = new ChildTagItem[0];
    }

    /** One tag: the object (a game, a kind of room) it stands for, and its name. */
    public static final class ChildTagItem {
        public int objectId;
        public int objectType;
        public String name = "";
    }
}
