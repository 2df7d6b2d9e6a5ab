/*
 * The client's side of intimate-relation messages: plain holders for requests and results, plus
 * MessageNano classes that parse protobuf wire data. QueryIntimateRes and its parts can also write
 * that data. Each mergeFrom loops over tags until the input ends, matches each tag to a field and
 * skips unknown ones. Nested and repeated entries are read into fresh objects, and repeated
 * entries are appended. The writing classes compute their size with calls that mirror writeTo,
 * which the nano runtime needs to size its output buffer.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import proto.data.EffectProto;

/**
 * Intimate (friend relation) messages of the server protocol, with the fields the client reads.
 * Those carried as bytes parse their fields in the order written here (field numbers from 1).
 */
public final class IntimateProto {
    /**
     * Private, so the class serves only as a namespace for the nested messages.
     */
    private IntimateProto() {
    }

    /** A friend in short: ids, relation type, name, icon and the app the friend plays in. */
    public static final class FriendBrief {
        /**
         * A plain holder with no parsing code here; its fields start at 0 or empty strings until
         * the code that builds it fills them.
         */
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
        /**
         * vipInfo starts null, unlike the string fields, which start empty, so readers must check
         * it.
         */
        public EffectProto.VipInfo vipInfo;
        public int intimate;
        public long lastOnlineTsSec;
    }

    /** Two players became intimate friends: the names, the relation's name, prefix and background. */
    public static final class IntimateMsg extends MessageNano {
        public long playerId;
        public String playerName = "";
        public long friendId;
        public String friendName = "";
        public String name = "";
        public String prefix = "";
        public String msgBg = "";
        /** The gem the relation was made with. */
        public int gemId;

        /**
         * A protobuf tag is the field number times 8 plus the wire type. So 8 is field 1 as a
         * varint, 18 is field 2 as length-delimited, and 64 is field 8 (gemId) as a varint. Fields
         * absent from the input keep their current values, so merging into a reused object mixes
         * old and new data.
         */
        @Override
        public IntimateMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // readTag gives 0 once the input is used up, which ends the message normally.
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    playerId = input.readInt64();
                } else if (tag == 18) {
                    playerName = input.readString();
                } else if (tag == 24) {
                    friendId = input.readInt64();
                } else if (tag == 34) {
                    friendName = input.readString();
                } else if (tag == 42) {
                    name = input.readString();
                } else if (tag == 50) {
                    prefix = input.readString();
                } else if (tag == 58) {
                    msgBg = input.readString();
                } else if (tag == 64) {
                    gemId = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // parseUnknownField skips fields this class does not know and returns false
                    // only on an end-group tag, which also ends this message.
                    return this;
                }
            }
        }
    }

    /** An intimate relation went up a level. */
    public static class IntimateUpLevel extends MessageNano {
        /**
         * The class is left open so that IntimateUpLevelPush can reuse these fields and this
         * parser.
         */
        public long playerId;
        public String playerName = "";
        public long friendId;
        public String friendName = "";
        public int newIntimateLevel;
        public String intimateName = "";
        public String prefix = "";
        public String showBg = "";

        /**
         * Fields 1 to 4 match IntimateMsg. Field 5 is the new level as a varint (tag 40), and
         * fields 6 to 8 are strings (tags 50, 58 and 66). IntimateUpLevelPush inherits this
         * method, so both parse alike.
         */
        @Override
        public IntimateUpLevel mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    playerId = input.readInt64();
                } else if (tag == 18) {
                    playerName = input.readString();
                } else if (tag == 24) {
                    friendId = input.readInt64();
                } else if (tag == 34) {
                    friendName = input.readString();
                } else if (tag == 40) {
                    newIntimateLevel = input.readInt32();
                } else if (tag == 50) {
                    intimateName = input.readString();
                } else if (tag == 58) {
                    prefix = input.readString();
                } else if (tag == 66) {
                    showBg = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** A gem of the intimate store, which the gift panel offers as a gift. */
    public static final class GemInfo extends MessageNano {
        public int id;
        public String name = "";
        public int price;
        public String icon = "";
        public String desc = "";

        /**
         * id (tag 8) and price (tag 24) are varints; name, icon and desc are strings under tags
         * 18, 34 and 42.
         */
        @Override
        public GemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    id = input.readInt32();
                } else if (tag == 18) {
                    name = input.readString();
                } else if (tag == 24) {
                    price = input.readInt32();
                } else if (tag == 34) {
                    icon = input.readString();
                } else if (tag == 42) {
                    desc = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** The gems the intimate store sells. */
    public static final class IntimateStore extends MessageNano {
        /**
         * Starts as an empty array, never null, so a store message with no goods leaves it empty.
         */
        public GemInfo[] intimateStoreGoods = new GemInfo[0];

        @Override
        public IntimateStore mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    // Each field-1 entry is one gem, read into a new object. The array is copied
                    // into one a slot longer with the gem put last, so goods keep their wire
                    // order: two entries grow a 0-length array to 1, then 2.
                    GemInfo goods = new GemInfo();
                    // readMessage reads the length prefix, parses only that many bytes into the
                    // gem, then returns to this loop.
                    input.readMessage(goods);
                    GemInfo[] all = new GemInfo[intimateStoreGoods.length + 1];
                    System.arraycopy(intimateStoreGoods, 0, all, 0, intimateStoreGoods.length);
                    all[intimateStoreGoods.length] = goods;
                    intimateStoreGoods = all;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** The level-up as the server pushes it. */
    public static final class IntimateUpLevelPush extends IntimateUpLevel {
    }

    /** An intimate friend of a player. */
    public static final class IntimateFriend {
        public long friendId;
    }

    public static final class QueryIntimateFriendsReq {
        public long playerId;
    }

    /** The player's intimate friends and the number of slots for them. */
    public static final class QueryIntimateFriendsRes {
        public int slot;
        /**
         * data has no initial value and stays null until set, unlike the arrays in the parsed
         * messages here.
         */
        public IntimateFriend[] data;
    }

    public static final class ApplyIntimateReq {
        public long playerId;
        public int gemId;
        public int intimateTypeId;
        public int intimateSubId;
    }

    public static final class ApplyIntimateRes {
    }

    /** An application for an intimate relation, or its answer (agree). */
    public static final class ApplyPush extends MessageNano {
        public long applyId;
        public long playerId;
        public boolean agree;

        /**
         * applyId and playerId are varints under tags 8 and 16, and agree is a bool under tag 24;
         * agree stays false when its field is absent.
         */
        @Override
        public ApplyPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    applyId = input.readInt64();
                } else if (tag == 16) {
                    playerId = input.readInt64();
                } else if (tag == 24) {
                    agree = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static final class ReplyApplyReq {
        public long applyId;
        public boolean agree;
    }

    public static final class ReplyApplyRes {
    }

    public static final class DismissIntimateReq {
        public long playerId;
    }

    public static final class DismissIntimateRes {
    }

    /** A change of intimate score, as the room's chat line tells it. */
    public static final class IntimateExpPush extends MessageNano {
        public String content = "";

        @Override
        public IntimateExpPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    // content is field 1 as a string (tag 10); a message without it keeps the
                    // empty default.
                    content = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** Two players became intimate friends. */
    public static final class IntimateMsgPush extends MessageNano {
        public IntimateMsg msg;

        @Override
        public IntimateMsgPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    // Each occurrence of field 1 builds a fresh IntimateMsg, so a repeated field
                    // replaces the earlier one rather than merging into it. msg stays null when
                    // the field is missing.
                    msg = new IntimateMsg();
                    input.readMessage(msg);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static final class QueryIntimateStoreReq {
    }

    public static final class QueryIntimateReq {
        public long userId;
        public int gemId;
    }

    /**
     * What an application for an intimate relation needs: the two players, the gem it is made
     * with, the relations to choose from and the pair's current relation type (0: none).
     */
    public static final class QueryIntimateRes extends MessageNano {
        /**
         * The three nested messages start null and are written only when set; intimateConf starts
         * empty.
         */
        public IntimatePlayer sender;
        public IntimatePlayer receiver;
        public IntimateGem gem;
        public IntimateConf[] intimateConf = new IntimateConf[0];
        public int intimateTypeId;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Output runs from field 1 to field 5. The null checks leave out absent parts
            // entirely, while intimateTypeId is written even when 0, so field 5 is always present.
            if (sender != null) {
                output.writeMessage(1, sender);
            }
            if (receiver != null) {
                output.writeMessage(2, receiver);
            }
            if (gem != null) {
                output.writeMessage(3, gem);
            }
            for (IntimateConf conf : intimateConf) {
                // One field-4 message is written per element in array order, matching how
                // mergeFrom appends them on reading.
                output.writeMessage(4, conf);
            }
            output.writeInt32(5, intimateTypeId);
        }

        /**
         * This must add up exactly what writeTo writes. toByteArray sizes its buffer from this
         * value and checks that the buffer was filled, so a mismatch either way makes
         * serialization fail.
         */
        @Override
        protected int computeSerializedSize() {
            // The sum starts with field 5 because writeTo writes it unconditionally.
            int size = CodedOutputByteBufferNano.computeInt32Size(5, intimateTypeId);
            if (sender != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, sender);
            }
            if (receiver != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, receiver);
            }
            if (gem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, gem);
            }
            for (IntimateConf conf : intimateConf) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, conf);
            }
            return size;
        }

        @Override
        public QueryIntimateRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Unlike writeTo, which always emits field 5, reading leaves intimateTypeId unchanged
            // when field 5 is missing, so a fresh object reads 0.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    // Tags 10, 18 and 26 are fields 1 to 3 as length-delimited messages. Each
                    // occurrence builds a fresh object, so a later one replaces an earlier one.
                    sender = new IntimatePlayer();
                    input.readMessage(sender);
                } else if (tag == 18) {
                    receiver = new IntimatePlayer();
                    input.readMessage(receiver);
                } else if (tag == 26) {
                    gem = new IntimateGem();
                    input.readMessage(gem);
                } else if (tag == 34) {
                    // Each tag-34 entry is one relation type, appended after those already read in
                    // wire order.
                    IntimateConf conf = new IntimateConf();
                    input.readMessage(conf);
                    IntimateConf[] all = new IntimateConf[intimateConf.length + 1];
                    System.arraycopy(intimateConf, 0, all, 0, intimateConf.length);
                    all[intimateConf.length] = conf;
                    intimateConf = all;
                } else if (tag == 40) {
                    intimateTypeId = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** A player of an application: id, name and icon. */
    public static final class IntimatePlayer extends MessageNano {
        public long playerId;
        public String nickName = "";
        public String icon = "";

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // All three fields are written even at their defaults, so an empty name still costs a
            // tag and a zero length; the size below counts the same three.
            output.writeInt64(1, playerId);
            output.writeString(2, nickName);
            output.writeString(3, icon);
        }

        @Override
        protected int computeSerializedSize() {
            return CodedOutputByteBufferNano.computeInt64Size(1, playerId)
                    + CodedOutputByteBufferNano.computeStringSize(2, nickName)
                    + CodedOutputByteBufferNano.computeStringSize(3, icon);
        }

        @Override
        public IntimatePlayer mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    // playerId is a 64-bit varint under tag 8; nickName and icon are strings under
                    // tags 18 and 26.
                    playerId = input.readInt64();
                } else if (tag == 18) {
                    nickName = input.readString();
                } else if (tag == 26) {
                    icon = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** The gem of an application: its goods id, picture and the relation prefix it gives. */
    public static final class IntimateGem extends MessageNano {
        public int goodsId;
        public String img = "";
        public String prefix = "";

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // goodsId is field 1, and img and prefix are fields 2 and 3. writeTo,
            // computeSerializedSize and mergeFrom use the same numbers, so a change must reach all
            // three.
            output.writeInt32(1, goodsId);
            output.writeString(2, img);
            output.writeString(3, prefix);
        }

        @Override
        protected int computeSerializedSize() {
            return CodedOutputByteBufferNano.computeInt32Size(1, goodsId)
                    + CodedOutputByteBufferNano.computeStringSize(2, img)
                    + CodedOutputByteBufferNano.computeStringSize(3, prefix);
        }

        @Override
        public IntimateGem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    goodsId = input.readInt32();
                } else if (tag == 18) {
                    img = input.readString();
                } else if (tag == 26) {
                    prefix = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** A relation type to choose, with its name and its sub-types. */
    public static final class IntimateConf extends MessageNano {
        public int intimateTypeId;
        public String name = "";
        public IntimateSubConf[] subConfig = new IntimateSubConf[0];

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // intimateTypeId and name are always written, followed by one field-3 message per
            // sub-type in array order. A relation with no sub-types therefore writes only its
            // first two fields.
            output.writeInt32(1, intimateTypeId);
            output.writeString(2, name);
            for (IntimateSubConf sub : subConfig) {
                output.writeMessage(3, sub);
            }
        }

        @Override
        protected int computeSerializedSize() {
            // Each sub-type adds its computed message size, which includes its tag and length
            // prefix.
            int size = CodedOutputByteBufferNano.computeInt32Size(1, intimateTypeId)
                    + CodedOutputByteBufferNano.computeStringSize(2, name);
            for (IntimateSubConf sub : subConfig) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, sub);
            }
            return size;
        }

        @Override
        public IntimateConf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    intimateTypeId = input.readInt32();
                } else if (tag == 18) {
                    name = input.readString();
                } else if (tag == 26) {
                    // Sub-types read under tag 26 are appended in wire order, the same way as
                    // intimateConf.
                    IntimateSubConf sub = new IntimateSubConf();
                    input.readMessage(sub);
                    IntimateSubConf[] all = new IntimateSubConf[subConfig.length + 1];
                    System.arraycopy(subConfig, 0, all, 0, subConfig.length);
                    all[subConfig.length] = sub;
                    subConfig = all;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** A sub-type of a relation: its id and name. */
    public static final class IntimateSubConf extends MessageNano {
        public int intimateSubId;
        public String name = "";

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Both fields are written unconditionally, and the size below is their two
            // tag-and-value sizes added together.
            output.writeInt32(1, intimateSubId);
            output.writeString(2, name);
        }

        @Override
        protected int computeSerializedSize() {
            return CodedOutputByteBufferNano.computeInt32Size(1, intimateSubId)
                    + CodedOutputByteBufferNano.computeStringSize(2, name);
        }

        @Override
        public IntimateSubConf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    intimateSubId = input.readInt32();
                } else if (tag == 18) {
                    name = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static final class QueryApplyInfoReq {
        public long applyId;
    }

    public static final class QueryApplyInfoRes {
        /**
         * notice starts null, and this holder has no parser of its own; IntimateApplyNotice does
         * its own parsing.
         */
        public IntimateApplyNotice notice;
    }

    /**
     * An application as the invited player sees it: who asks (name, icon), for which relation
     * (prefix and name), with which gem, and whether the two are intimate already.
     */
    public static final class IntimateApplyNotice extends MessageNano {
        public long applyId;
        public String friendName = "";
        public String friendIcon = "";
        public boolean isIntimate;
        public String prefix = "";
        public String name = "";
        public String gemImg = "";

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // All seven fields are written in number order, isIntimate as a bool even when false.
            // computeSerializedSize sums one size call per field in the same order.
            output.writeInt64(1, applyId);
            output.writeString(2, friendName);
            output.writeString(3, friendIcon);
            output.writeBool(4, isIntimate);
            output.writeString(5, prefix);
            output.writeString(6, name);
            output.writeString(7, gemImg);
        }

        @Override
        protected int computeSerializedSize() {
            return CodedOutputByteBufferNano.computeInt64Size(1, applyId)
                    + CodedOutputByteBufferNano.computeStringSize(2, friendName)
                    + CodedOutputByteBufferNano.computeStringSize(3, friendIcon)
                    + CodedOutputByteBufferNano.computeBoolSize(4, isIntimate)
                    + CodedOutputByteBufferNano.computeStringSize(5, prefix)
                    + CodedOutputByteBufferNano.computeStringSize(6, name)
                    + CodedOutputByteBufferNano.computeStringSize(7, gemImg);
        }

        @Override
        public IntimateApplyNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    applyId = input.readInt64();
                } else if (tag == 18) {
                    friendName = input.readString();
                } else if (tag == 26) {
                    friendIcon = input.readString();
                } else if (tag == 32) {
                    // Tag 32 is field 4 as a varint, read as a bool; the string fields use tags
                    // 18, 26, 42, 50 and 58.
                    isIntimate = input.readBool();
                } else if (tag == 42) {
                    prefix = input.readString();
                } else if (tag == 50) {
                    name = input.readString();
                } else if (tag == 58) {
                    gemImg = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static final class TransGemReq {
        public int gemId;
        public long targetId;
    }

    public static final class TransGemRes {
    }

    /** A friend the room's share row offers to invite: id, name and icon. */
    public static final class Friend {
        public long id;
        public String name = "";
        public String icon = "";
    }

    /** Asks for the friends a room can be shared with. */
    public static final class GetShareFriendsReq {
    }

    public static final class GetShareFriendsRes {
        /**
         * Starts as an empty array, not null.
         */
        public Friend[] friends = new Friend[0];
    }
}
