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
    private IntimateProto() {
    }

    /** A friend in short: ids, relation type, name, icon and the app the friend plays in. */
    public static final class FriendBrief {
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

        @Override
        public IntimateMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag == 42) {
                    name = input.readString();
                } else if (tag == 50) {
                    prefix = input.readString();
                } else if (tag == 58) {
                    msgBg = input.readString();
                } else if (tag == 64) {
                    gemId = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** An intimate relation went up a level. */
    public static class IntimateUpLevel extends MessageNano {
        public long playerId;
        public String playerName = "";
        public long friendId;
        public String friendName = "";
        public int newIntimateLevel;
        public String intimateName = "";
        public String prefix = "";
        public String showBg = "";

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
        public GemInfo[] intimateStoreGoods = new GemInfo[0];

        @Override
        public IntimateStore mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    GemInfo goods = new GemInfo();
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

    public static final class QueryIntimateRes {
    }

    public static final class QueryApplyInfoReq {
        public long applyId;
    }

    public static final class QueryApplyInfoRes {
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
}
