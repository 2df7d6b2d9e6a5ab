/*
 * Groups the gift requests and answers, most of them plain field holders, with the MessageNano
 * notices the client parses itself. Every mergeFrom loops on readTag until tag 0, sets the field
 * its tag names and passes any other tag to WireFormatNano.parseUnknownField. Repeated int fields
 * go through readInts, which accepts both the packed and the one-per-tag wire form, so one parser
 * copes with either encoding. GiftWallProto also calls readInts for its gift counts.
 */
package proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Gift messages of the server protocol, with the fields the client reads. The pushed ones and
 * those carried as bytes parse their fields in the order written here (field numbers from 1).
 */
public final class GiftExt {
    private GiftExt() {
    }

    /** Reads one value of a repeated int32 field, packed or not, onto the end of the array. */
    static int[] readInts(CodedInputByteBufferNano input, int[] values, boolean packed) throws IOException {
        // Unpacked form: the tag just consumed was the field's varint tag, so exactly one int32
        // follows.
        if (!packed) {
            return append(values, input.readInt32());
        }
        // Packed form: a varint byte length comes before the values. pushLimit fences the reads to
        // that length and returns the outer limit, which popLimit restores so the rest of the
        // message can be read. For a run of length 2 holding 3 and 5, the loop appends 3, then 5,
        // then finds no bytes left and stops.
        int limit = input.pushLimit(input.readRawVarint32());
        while (input.getBytesUntilLimit() > 0) {
            values = append(values, input.readInt32());
        }
        input.popLimit(limit);
        return values;
    }

    /**
     * Returns a new array one longer with value last, leaving the input array as it was, so
     * callers must keep the returned one.
     */
    private static int[] append(int[] values, int value) {
        int[] result = new int[values.length + 1];
        System.arraycopy(values, 0, result, 0, values.length);
        result[values.length] = value;
        return result;
    }

    public static final class GetGiftConfigRequest {
    }

    /** Every gift the server offers. */
    public static final class GetGiftConfigResponse {
        public GiftWallProto.GiftConfigItem[] gifts = new GiftWallProto.GiftConfigItem[0];
    }

    public static final class QueryGiftDynamicRequest {
    }

    /** A gift whose icon moves. */
    public static final class GiftDynamicItem {
        public int giftId;
    }

    public static final class QueryGiftDynamicResponse {
        public GiftDynamicItem[] list = new GiftDynamicItem[0];
    }

    public static final class QueryRoomGiftRequest {
        public long roomId;
        public int roomAppId;
    }

    /** The gift ids a room offers and its flower gift. */
    public static final class QueryRoomGiftResponse extends MessageNano {
        /**
         * Starts as an empty array, so a response without gifts gives length 0, not null.
         */
        public int[] list = new int[0];
        public int flowerId;

        /**
         * Field 1 can come as tag 8 (one varint) or tag 10 (packed, length-delimited), and both
         * add to list in arrival order; tag 16 is field 2.
         */
        @Override
        public QueryRoomGiftResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8 || tag == 10) {
                    list = readInts(input, list, tag == 10);
                } else if (tag == 16) {
                    flowerId = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static final class SendGiftRequest {
        public long toId;
        public int giftEntry;
        public int giftNum;
        public String msg = "";
    }

    public static final class SendBatchGiftRequest {
        /**
         * Starts empty; the batch request names every receiver here, where SendGiftRequest has a
         * single toId.
         */
        public long[] toIds = new long[0];
        public int giftEntry;
        public int giftNum;
        public String msg = "";
    }

    /** The gift that was sent. */
    public static final class SendGiftResponse {
        public int id;
        public String name = "";
    }

    /** Hands a gift the user holds to another user. */
    public static final class TransferGiftRequest {
        public int giftEntry;
        public long toId;
        public int giftNum;
    }

    public static final class TransferGiftResponse {
        public boolean flag;
    }

    public static final class GetGiftWallRequest {
        public long playerId;
        public int appId;
    }

    /** A gift a player was given, on the player's gift wall. */
    public static final class GiftWallItem {
        public String imageUrl = "";
        public String version = "";
    }

    public static final class GetGiftWallResponse {
        public GiftWallItem[] giftWall = new GiftWallItem[0];
    }

    /** When the sender's moving icon started. */
    public static final class DynamicIconFrame extends MessageNano {
        public long dynamicTimestamp;

        /**
         * Only tag 8, field 1 as an int64 varint, is kept; every other tag is skipped.
         */
        @Override
        public DynamicIconFrame mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    dynamicTimestamp = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** A gift was sent: to the room, or (type true) shown in every room. */
    public static final class GiftBroadcastMessage extends MessageNano {
        public long senderId;
        public String senderName = "";
        public String senderIcon = "";
        public long receiverId;
        public String receiverName = "";
        public String receiverIcon = "";
        public int giftEntry;
        public int giftNum;
        public long roomId;
        public long roomId2;
        public boolean type;
        public int wealthLevel;
        public int charmLevel;
        public String nameplate = "";
        /**
         * Stays null when the message carries no field 15.
         */
        public DynamicIconFrame dynamicIconFrame;

        /**
         * Tags 8, 32 and 56 to 104 are varint fields 1, 4 and 7 to 13; tags 18, 26, 42, 50, 114
         * and 122 are length-delimited fields 2, 3, 5, 6, 14 and 15. Each case overwrites its
         * field, so a repeated field keeps its last value.
         */
        @Override
        public GiftBroadcastMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        senderId = input.readInt64();
                        break;
                    case 18:
                        senderName = input.readString();
                        break;
                    case 26:
                        senderIcon = input.readString();
                        break;
                    case 32:
                        receiverId = input.readInt64();
                        break;
                    case 42:
                        receiverName = input.readString();
                        break;
                    case 50:
                        receiverIcon = input.readString();
                        break;
                    case 56:
                        giftEntry = input.readInt32();
                        break;
                    case 64:
                        giftNum = input.readInt32();
                        break;
                    case 72:
                        roomId = input.readInt64();
                        break;
                    case 80:
                        roomId2 = input.readInt64();
                        break;
                    case 88:
                        type = input.readBool();
                        break;
                    case 96:
                        wealthLevel = input.readInt32();
                        break;
                    case 104:
                        charmLevel = input.readInt32();
                        break;
                    case 114:
                        nameplate = input.readString();
                        break;
                    case 122:
                        // Each field-15 occurrence builds a fresh frame, and readMessage reads its
                        // length-prefixed body into it, so a later occurrence replaces an earlier
                        // one instead of merging with it.
                        dynamicIconFrame = new DynamicIconFrame();
                        input.readMessage(dynamicIconFrame);
                        break;
                    default:
                        // Unknown tags are skipped. A false result, which the library gives for an
                        // end-group tag, ends parsing with the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /** A magic gift took effect on its receiver; it shows as a line in the room's chat. */
    public static final class MagicGiftMessage extends MessageNano {
        public long id;
        public String name = "";
        public long receiveId;
        public String receiveName = "";
        public int giftNum;
        public String effectName = "";

        /**
         * Tags 8, 18, 24, 34, 40 and 50 are fields 1 to 6 in the order declared: the two ids are
         * int64 varints and the names are strings.
         */
        @Override
        public MagicGiftMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    id = input.readInt64();
                } else if (tag == 18) {
                    name = input.readString();
                } else if (tag == 24) {
                    receiveId = input.readInt64();
                } else if (tag == 34) {
                    receiveName = input.readString();
                } else if (tag == 40) {
                    giftNum = input.readInt32();
                } else if (tag == 50) {
                    effectName = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** The room's gift counter started or stopped on the given seats. */
    public static final class GiftCounterStatusMessage extends MessageNano {
        public int status;
        public int[] chairIds = new int[0];
        public int duration;

        /**
         * Field 1 (status) and field 3 (duration) are single varints. Field 2 (chairIds) comes as
         * tag 16 per value or tag 18 packed, and readInts handles both, so a notice listing seats
         * 1 and 4 yields chairIds {1, 4} either way.
         */
        @Override
        public GiftCounterStatusMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    status = input.readInt32();
                } else if (tag == 16 || tag == 18) {
                    chairIds = readInts(input, chairIds, tag == 18);
                } else if (tag == 24) {
                    duration = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
