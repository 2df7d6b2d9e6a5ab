package proto.client;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated public final class Http0010 {
  public interface HSC001021OrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional uint32 type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>optional uint32 type = 1;</code>
     */
    int getType();

    /**
     * <code>optional uint32 page = 2;</code>
     */
    boolean hasPage();
    /**
     * <code>optional uint32 page = 2;</code>
     */
    int getPage();

    /**
     * <code>repeated .proto.client.BillInfo data = 3;</code>
     */
    java.util.List<BillInfo>
        getDataList();
    /**
     * <code>repeated .proto.client.BillInfo data = 3;</code>
     */
    BillInfo getData(int index);
    /**
     * <code>repeated .proto.client.BillInfo data = 3;</code>
     */
    int getDataCount();
    /**
     * <code>repeated .proto.client.BillInfo data = 3;</code>
     */
    java.util.List<? extends BillInfoOrBuilder>
        getDataOrBuilderList();
    /**
     * <code>repeated .proto.client.BillInfo data = 3;</code>
     */
    BillInfoOrBuilder getDataOrBuilder(
        int index);
  }
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_UserSetting_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_UserSetting_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_UserInfo_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_UserInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_UserShortInfo_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_UserShortInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_RankInfo_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_RankInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_HSC001017_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_HSC001017_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_Medal_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_Medal_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_HSC001019_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_HSC001019_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_PlayerGift_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_PlayerGift_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_HSC001012_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_HSC001012_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_BillInfo_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_BillInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_HCS001021_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_HCS001021_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_HSC001021_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_HSC001021_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    AppMethodBeat.i(108566);
    java.lang.String[] descriptorData = {"\n\u0015client/http0010.proto\u0012\fproto.client\u001a\u0013client/common.proto\"\u0083\u0002\n\u000bUserSetting\u0012\u000e\n\u0006userId\u0018\u0001 \u0002(\u0012\u0012\u0016\n\bimFriend\u0018\u0002 \u0001(\b:\u0004true\u0012\u0017\n\timMessage\u0018\u0003 \u0001(\b:\u0004true\u0012\u0015\n\rimWealthLevel\u0018\u0004 \u0001(\r\u0012\u0016\n\bisInvite\u0018\u0005 \u0001(\b:\u0004true\u0012\u0018\n\nisPosition\u0018\u0006 \u0001(\b:\u0004true\u0012\u0017\n\bisWealth\u0018\u0007 \u0001(\b:\u0005false\u0012\u0017\n\bisRemind\u0018\b \u0001(\b:\u0005false\u0012\u001c\n\risTotalRemind\u0018\t \u0001(\b:\u0005false\u0012\u001a\n\fchatShowCity\u0018\f \u0001(\b:\u0004true\"\u00f2\u0001\n\bUserInfo\u0012\u000e\n\u0006userId\u0018\u0001 \u0002(\u0012\u0012\u000b\n\u0003id2\u0018\u0002 \u0001(\u0012\u0012\u0010\n\bnickname\u0018\u0003 \u0001(\t\u0012\"\n\u0003sex\u0018\u0004 \u0001(\u000e2\u0015.prot",
        "o.client.SexType\u0012\f\n\u0004city\u0018\u0005 \u0001(\t\u0012\f\n\u0004mood\u0018\u0006 \u0001(\t\u0012\u0011\n\tloginTime\u0018\u0007 \u0001(\u0011\u0012\u0010\n\bcreateAt\u0018\t \u0001(\u0011\u0012\u0012\n\nprofession\u0018\u000b \u0001(\t\u0012\r\n\u0005charm\u0018\b \u0001(\u0012\u0012\u000e\n\u0006wealth\u0018\f \u0001(\u0011\u0012\r\n\u0005flags\u0018\r \u0001(\u0011\u0012\u0010\n\bbirthday\u0018\u000e \u0001(\t\"k\n\rUserShortInfo\u0012\u000e\n\u0006userId\u0018\u0001 \u0002(\u0012\u0012\f\n\u0004name\u0018\u0007 \u0001(\t\u0012\f\n\u0004city\u0018\u0003 \u0001(\t\u0012\f\n\u0004mood\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007fansNum\u0018\u0006 \u0001(\u0011\u0012\u000f\n\u0007dynamic\u0018\b \u0001(\t\"\u00c1\u0001\n\bRankInfo\u0012\u000b\n\u0003rid\u0018\u0001 \u0001(\u0012\u0012\r\n\u0005index\u0018\u0002 \u0001(\u0011\u0012\r\n\u0005value\u0018\u0003 \u0001(\u0011\u0012\f\n\u0004name\u0018\u0004 \u0001(\t\u0012\"\n\u0003sex\u0018\n \u0001(\u000e2\u0015.proto.client.SexType\u0012\u0010\n\bisReward\u0018\u0005 \u0001(\r\u0012\u000f",
        "\n\u0007starVal\u0018\b \u0001(\u0004\u0012\u000f\n\u0007richVal\u0018\t \u0001(\r\u0012\u000f\n\u0007shortId\u0018\u000b \u0001(\u0012\u0012\u0013\n\u000banchorLevel\u0018\f \u0001(\r\"/\n\tHSC001017\u0012\"\n\u0005medal\u0018\u0001 \u0003(\u000b2\u0013.proto.client.Medal\"3\n\u0005Medal\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u0010\n\blostTime\u0018\u0002 \u0001(\u0011\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\"+\n\tHSC001019\u0012\u0010\n\bisWealth\u0018\u0001 \u0001(\b\u0012\f\n\u0004gold\u0018\u0002 \u0001(\u0011\"L\n\nPlayerGift\u0012\u0010\n\bplayerId\u0018\u0001 \u0001(\u0012\u0012\u000e\n\u0006giftId\u0018\u0002 \u0001(\r\u0012\u000e\n\u0006amount\u0018\u0003 \u0001(\r\u0012\f\n\u0004gold\u0018\u0004 \u0001(\u0004\"3\n\tHSC001012\u0012&\n\u0004list\u0018\u0001 \u0003(\u000b2\u0018.proto.client.PlayerGift\"\u009d\u0001\n\bBillInfo\u0012\f\n\u0004type\u0018\u0001 \u0001(\r\u0012\u000e\n\u0006fansId\u0018\u0002 \u0001(\u0012\u0012\u0010\n\bfansN",
        "ame\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006giftId\u0018\u0004 \u0001(\r\u0012\u000f\n\u0007giftNum\u0018\u0005 \u0001(\r\u0012\f\n\u0004gold\u0018\u0006 \u0001(\u0011\u0012\u0010\n\bcreateAt\u0018\u0007 \u0001(\r\u0012\u000e\n\u0006remark\u0018\b \u0001(\t\u0012\u0010\n\bfansIcon\u0018\t \u0001(\t\"9\n\tHCS001021\u0012\u0010\n\bplayerId\u0018\u0001 \u0001(\u0012\u0012\f\n\u0004type\u0018\u0002 \u0001(\r\u0012\f\n\u0004page\u0018\u0003 \u0001(\r\"M\n\tHSC001021\u0012\f\n\u0004type\u0018\u0001 \u0001(\r\u0012\f\n\u0004page\u0018\u0002 \u0001(\r\u0012$\n\u0004data\u0018\u0003 \u0003(\u000b2\u0016.proto.client.BillInfoB\b\u00a2\u0002\u0005PROTO"};
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            AppMethodBeat.i(107167);
            descriptor = root;
            AppMethodBeat.o(107167);
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
        }, assigner);
    internal_static_proto_client_UserSetting_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_proto_client_UserSetting_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_UserSetting_descriptor,
        new java.lang.String[] { "UserId", "ImFriend", "ImMessage", "ImWealthLevel", "IsInvite", "IsPosition", "IsWealth", "IsRemind", "IsTotalRemind", "ChatShowCity", });
    internal_static_proto_client_UserInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_proto_client_UserInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_UserInfo_descriptor,
        new java.lang.String[] { "UserId", "Id2", "Nickname", "Sex", "City", "Mood", "LoginTime", "CreateAt", "Profession", "Charm", "Wealth", "Flags", "Birthday", });
    internal_static_proto_client_UserShortInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_proto_client_UserShortInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_UserShortInfo_descriptor,
        new java.lang.String[] { "UserId", "Name", "City", "Mood", "FansNum", "Dynamic", });
    internal_static_proto_client_RankInfo_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_proto_client_RankInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_RankInfo_descriptor,
        new java.lang.String[] { "Rid", "Index", "Value", "Name", "Sex", "IsReward", "StarVal", "RichVal", "ShortId", "AnchorLevel", });
    internal_static_proto_client_HSC001017_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_proto_client_HSC001017_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_HSC001017_descriptor,
        new java.lang.String[] { "Medal", });
    internal_static_proto_client_Medal_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_proto_client_Medal_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_Medal_descriptor,
        new java.lang.String[] { "Id", "LostTime", "Name", });
    internal_static_proto_client_HSC001019_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_proto_client_HSC001019_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_HSC001019_descriptor,
        new java.lang.String[] { "IsWealth", "Gold", });
    internal_static_proto_client_PlayerGift_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_proto_client_PlayerGift_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_PlayerGift_descriptor,
        new java.lang.String[] { "PlayerId", "GiftId", "Amount", "Gold", });
    internal_static_proto_client_HSC001012_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_proto_client_HSC001012_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_HSC001012_descriptor,
        new java.lang.String[] { "List", });
    internal_static_proto_client_BillInfo_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_proto_client_BillInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_BillInfo_descriptor,
        new java.lang.String[] { "Type", "FansId", "FansName", "GiftId", "GiftNum", "Gold", "CreateAt", "Remark", "FansIcon", });
    internal_static_proto_client_HCS001021_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_proto_client_HCS001021_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_HCS001021_descriptor,
        new java.lang.String[] { "PlayerId", "Type", "Page", });
    internal_static_proto_client_HSC001021_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_proto_client_HSC001021_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_HSC001021_descriptor,
        new java.lang.String[] { "Type", "Page", "Data", });
    Common.getDescriptor();
    AppMethodBeat.o(108566);
  }

  private Http0010() {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    AppMethodBeat.i(108565);
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
    AppMethodBeat.o(108565);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class HSC001021 extends
      com.google.protobuf.GeneratedMessageV3 implements
      HSC001021OrBuilder {
    private static final long serialVersionUID = 0L;
    private static final HSC001021 DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<HSC001021> PARSER;
    private byte memoizedIsInitialized;

    static {
      AppMethodBeat.i(107844);
      DEFAULT_INSTANCE = new HSC001021();
      PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(107725);
          HSC001021 message = parseMessage(input, extensionRegistry);
          AppMethodBeat.o(107725);
          return message;
        }

        public HSC001021 parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(107724);
          HSC001021 message = new HSC001021(input, extensionRegistry);
          AppMethodBeat.o(107724);
          return message;
        }
      };
      AppMethodBeat.o(107844);
    }

    @Override
    public Message getDefaultInstanceForType() {
      AppMethodBeat.i(107843);
      HSC001021 defaultInstance = getTypedDefaultInstance();
      AppMethodBeat.o(107843);
      return defaultInstance;
    }

    @Override
    public MessageLite getDefaultInstanceForType_2() {
      AppMethodBeat.i(107842);
      HSC001021 defaultInstance = getTypedDefaultInstance();
      AppMethodBeat.o(107842);
      return defaultInstance;
    }

    @Override
    public Message.Builder newBuilderForType() {
      AppMethodBeat.i(107839);
      HSC001021.Builder builder = newTypedBuilder();
      AppMethodBeat.o(107839);
      return builder;
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      AppMethodBeat.i(107837);
      HSC001021.Builder builder = newTypedBuilderForParent(parent);
      AppMethodBeat.o(107837);
      return builder;
    }

    @Override
    public MessageLite.Builder newBuilderForType_2() {
      AppMethodBeat.i(107841);
      HSC001021.Builder builder = newTypedBuilder();
      AppMethodBeat.o(107841);
      return builder;
    }

    @Override
    public Message.Builder toBuilder() {
      AppMethodBeat.i(107838);
      HSC001021.Builder builder = toTypedBuilder();
      AppMethodBeat.o(107838);
      return builder;
    }

    @Override
    public MessageLite.Builder toBuilder_2() {
      AppMethodBeat.i(107840);
      HSC001021.Builder builder = toTypedBuilder();
      AppMethodBeat.o(107840);
      return builder;
    }

    // Use HSC001021.newBuilder() to construct.
    private HSC001021(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      memoizedIsInitialized = -1;
    }
    private HSC001021() {
      AppMethodBeat.i(107809);
      memoizedIsInitialized = -1;
      type_ = 0;
      page_ = 0;
      data_ = java.util.Collections.emptyList();
      AppMethodBeat.o(107809);
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private HSC001021(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      AppMethodBeat.i(107810);
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              type_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              page_ = input.readUInt32();
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                data_ = new java.util.ArrayList<BillInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              data_.add(
                  input.readMessage(BillInfo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        AppMethodBeat.o(107810);
        throw unfinished;
      } catch (java.io.IOException e) {
        com.google.protobuf.InvalidProtocolBufferException unfinished =
            new com.google.protobuf.InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        AppMethodBeat.o(107810);
        throw unfinished;
      } finally {
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          data_ = java.util.Collections.unmodifiableList(data_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(107810);
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(107811);
      com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_HSC001021_descriptor;
      AppMethodBeat.o(107811);
      return descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(107812);
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = internal_static_proto_client_HSC001021_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  HSC001021.class, Builder.class);
      AppMethodBeat.o(107812);
      return table;
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>optional uint32 type = 1;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 type = 1;</code>
     */
    public int getType() {
      return type_;
    }

    public static final int PAGE_FIELD_NUMBER = 2;
    private int page_;
    /**
     * <code>optional uint32 page = 2;</code>
     */
    public boolean hasPage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 page = 2;</code>
     */
    public int getPage() {
      return page_;
    }

    public static final int DATA_FIELD_NUMBER = 3;
    private java.util.List<BillInfo> data_;
    /**
     * <code>repeated .proto.client.BillInfo data = 3;</code>
     */
    public java.util.List<BillInfo> getDataList() {
      return data_;
    }

  }

}
