package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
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
    public static final class IntimateMsg {
        public long playerId;
        public String playerName = "";
        public long friendId;
        public String friendName = "";
        public String name = "";
        public String prefix = "";
        public String msgBg = "";
    }

    /** An intimate relation went up a level. */
    public static final class IntimateUpLevel {
        public long playerId;
        public String playerName = "";
        public long friendId;
        public String friendName = "";
        public int newIntimateLevel;
        public String intimateName = "";
        public String prefix = "";
        public String showBg = "";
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
}
