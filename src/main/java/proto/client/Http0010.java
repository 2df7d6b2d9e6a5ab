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
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.util.List;
import com.google.protobuf.ByteString;
import com.google.protobuf.UninitializedMessageException;
import java.util.ArrayList;
import java.util.Collections;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import java.io.InputStream;
import java.nio.ByteBuffer;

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
    public HSC001021 getDefaultInstanceForType() {
      AppMethodBeat.i(107843);
      HSC001021 defaultInstance = getDefaultInstance();
      AppMethodBeat.o(107843);
      return defaultInstance;
    }

    @Override
    public Builder newBuilderForType() {
      AppMethodBeat.i(107839);
      HSC001021.Builder builder = newBuilderForTypeTyped();
      AppMethodBeat.o(107839);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      AppMethodBeat.i(107837);
      HSC001021.Builder builder = newBuilderForTypeTyped(parent);
      AppMethodBeat.o(107837);
      return builder;
    }

    @Override
    public Builder toBuilder() {
      AppMethodBeat.i(107838);
      HSC001021.Builder builder = toBuilderTyped();
      AppMethodBeat.o(107838);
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

    @java.lang.Override
    public java.util.List<? extends BillInfoOrBuilder> 
        getDataOrBuilderList() {
      // Returns the internal list itself rather than a copy.
      return data_;
    }

    @java.lang.Override
    public int getDataCount() {
      AppMethodBeat.i(107813);
      int size = data_.size();
      AppMethodBeat.o(107813);
      return size;
    }

    @java.lang.Override
    public BillInfo getData(int index) {
      AppMethodBeat.i(107814);
      // An index outside 0..getDataCount()-1 throws from List.get.
      BillInfo billInfo = data_.get(index);
      AppMethodBeat.o(107814);
      return billInfo;
    }

    @java.lang.Override
    public BillInfoOrBuilder getDataOrBuilder(
        int index) {
      AppMethodBeat.i(107815);
      BillInfoOrBuilder billInfoOrBuilder = data_.get(index);
      AppMethodBeat.o(107815);
      return billInfoOrBuilder;
    }
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field here is required, so a passed check is cached as 1 and later calls return at
      // once.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      AppMethodBeat.i(107816);
      // Fields are written in field-number order with unknown fields last. getSerializedSize must
      // count exactly the same fields under the same presence bits, or the length it reports will
      // not match the bytes written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, page_);
      }
      for (int i = 0; i < data_.size(); i++) {
        output.writeMessage(3, data_.get(i));
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(107816);
    }

    @java.lang.Override
    public int getSerializedSize() {
      AppMethodBeat.i(107817);
      // memoizedSize of -1 means the size has not been computed yet. Any other value is returned
      // as is, so the cached size is only valid while the fields stay unchanged after the first
      // call.
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(107817);
        return size;
      }

      // Each uint32 field costs one tag byte plus its varint. For example, type_ = 300 takes 1 + 2
      // = 3 bytes, and a negative int is written as unsigned and takes 1 + 5 = 6 bytes. An entry
      // of data_ costs its tag, a length varint and its body, so a 10-byte BillInfo adds 1 + 1 +
      // 10 = 12.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(2, page_);
      }
      for (int i = 0; i < data_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(3, data_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(107817);
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(107818);
      // Every return path calls AppMethodBeat.o with the same id as the matching i before leaving.
      // Early returns repeat the call so that the entry and exit stay paired.
      if (obj == this) {
        AppMethodBeat.o(107818);
        return true;
      }
      // Any object that is not an HSC001021 falls through to the superclass comparison instead of
      // returning false here.
      if (!(obj instanceof HSC001021)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(107818);
        return equals;
      }
      HSC001021 other = (HSC001021) obj;

      boolean result = true;
      // Presence is compared before values. A field set to 0 is therefore not equal to the same
      // field left unset, even though both read as 0.
      result = result && (hasType() == other.hasType());
      if (hasType()) {
        result = result && (getType()
            == other.getType());
      }
      result = result && (hasPage() == other.hasPage());
      if (hasPage()) {
        result = result && (getPage()
            == other.getPage());
      }
      result = result && getDataList()
              .equals(other.getDataList());
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(107818);
      return result;
    }

    @java.lang.Override
    public int hashCode() {
      AppMethodBeat.i(107819);
      // A memoized hash of 0 means not yet computed. A message whose real hash is 0 is therefore
      // recomputed on every call, which is harmless but not cached.
      if (memoizedHashCode != 0) {
        int i = memoizedHashCode;
        AppMethodBeat.o(107819);
        return i;
      }
      int hash = 41;
      // Each present field mixes in its field number and then its value. Without the field number,
      // type = 5 and page = 5 would contribute the same amount.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasType()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getType();
      }
      if (hasPage()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getPage();
      }
      // An empty data list adds nothing, so an absent list and an empty list hash alike. This
      // agrees with equals, where two empty lists compare equal.
      if (getDataCount() > 0) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getDataList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(107819);
      return hash;
    }

    public static HSC001021 parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(107820);
      // Malformed or truncated bytes throw InvalidProtocolBufferException. Nothing is returned
      // partly filled.
      HSC001021 message = PARSER.parseFrom(data);
      AppMethodBeat.o(107820);
      return message;
    }
    public static HSC001021 parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(107821);
      HSC001021 message = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(107821);
      return message;
    }
    public static HSC001021 parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(107822);
      HSC001021 message = PARSER.parseFrom(data);
      AppMethodBeat.o(107822);
      return message;
    }
    public static HSC001021 parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(107823);
      HSC001021 message = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(107823);
      return message;
    }
    public static HSC001021 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(107824);
      HSC001021 message = PARSER.parseFrom(data);
      AppMethodBeat.o(107824);
      return message;
    }
    public static HSC001021 parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(107825);
      HSC001021 message = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(107825);
      return message;
    }
    public static HSC001021 parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      AppMethodBeat.i(107826);
      // parseWithIOException passes stream failures through as IOException instead of wrapping
      // them as a protocol-buffer parse error.
      HSC001021 message = com.google.protobuf.GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      AppMethodBeat.o(107826);
      return message;
    }
    public static HSC001021 parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      AppMethodBeat.i(107827);
      HSC001021 message = com.google.protobuf.GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(107827);
      return message;
    }
    public static HSC001021 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      AppMethodBeat.i(107828);
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // share one stream. If the stream is already at its end, the result is null rather than an
      // exception.
      HSC001021 message = com.google.protobuf.GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(107828);
      return message;
    }
    public static HSC001021 parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      AppMethodBeat.i(107829);
      HSC001021 message = com.google.protobuf.GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(107829);
      return message;
    }
    public static HSC001021 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      AppMethodBeat.i(107830);
      HSC001021 message = com.google.protobuf.GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      AppMethodBeat.o(107830);
      return message;
    }
    public static HSC001021 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      AppMethodBeat.i(107831);
      HSC001021 message = com.google.protobuf.GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(107831);
      return message;
    }

    /**
     * Returns a fresh empty builder, not one copied from this message.
     */
    public HSC001021.Builder newBuilderForTypeTyped() {
      AppMethodBeat.i(107832);
      HSC001021.Builder builder = newBuilder();
      AppMethodBeat.o(107832);
      return builder;
    }
    public static HSC001021.Builder newBuilder() {
      AppMethodBeat.i(107833);
      HSC001021.Builder builder = DEFAULT_INSTANCE.toBuilderTyped();
      AppMethodBeat.o(107833);
      return builder;
    }

    public static HSC001021.Builder newBuilder(HSC001021 prototype) {
      AppMethodBeat.i(107834);
      // Starts from an empty builder and merges the prototype in. Fields unset in the prototype
      // stay unset.
      HSC001021.Builder builder = DEFAULT_INSTANCE.toBuilderTyped().mergeFrom(prototype);
      AppMethodBeat.o(107834);
      return builder;
    }
    public HSC001021.Builder toBuilderTyped() {
      AppMethodBeat.i(107835);
      // The default instance has nothing to copy, so it gets a fresh builder without a merge. Any
      // other instance is copied into the new builder through mergeFrom.
      HSC001021.Builder builder = this == DEFAULT_INSTANCE
              ? new HSC001021.Builder() : new HSC001021.Builder().mergeFrom(this);
      AppMethodBeat.o(107835);
      return builder;
    }

    protected HSC001021.Builder newBuilderForTypeTyped(
            BuilderParent parent) {
      AppMethodBeat.i(107836);
      HSC001021.Builder builder = new HSC001021.Builder(parent);
      AppMethodBeat.o(107836);
      return builder;
    }

    public static HSC001021 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<HSC001021> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<HSC001021> getParserForType() {
      return PARSER;
    }

    public HSC001021 getDefaultInstanceForTypeTyped() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements HSC001021OrBuilder {
      private int bitField0_;
      private RepeatedFieldBuilderV3<BillInfo, BillInfo.Builder, BillInfoOrBuilder> dataBuilder_;
      private int page_;
      private int type_;

      private List<BillInfo> data_ =
              Collections.emptyList();

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                      Object value) {
        AppMethodBeat.i(107741);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(107741);
        return builder;
      }

      @Override
      public HSC001021 build() {
        AppMethodBeat.i(107734);
        HSC001021 result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          AppMethodBeat.o(107734);
          throw e;
        }
        AppMethodBeat.o(107734);
        return result;
      }

      @Override
      public HSC001021 buildPartial() {
        AppMethodBeat.i(107735);
        HSC001021 result = new HSC001021(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // The builder's bit 0x1 and 0x2 (type, page) become the message's presence bits. Bit 0x4
        // means something else and is never copied.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when unset, so an unset field still reads as 0 on the message;
        // only hasType tells the two apart.
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.page_ = page_;
        // In list mode the built message and this builder share one list. Freezing it and clearing
        // bit 0x4 forces the next builder write to copy first. Example: add two entries, build,
        // add a third; the built message still holds two.
        if (dataBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            data_ = Collections.unmodifiableList(data_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.data_ = data_;
        } else {
          result.data_ = dataBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(107735);
        return result;
      }


      @Override
      public Builder clear() {
        AppMethodBeat.i(107731);
        super.clear();
        type_ = 0;
        // Bits in this builder: 0x1 type set, 0x2 page set, 0x4 data_ is a private mutable list.
        bitField0_ = (bitField0_ & ~0x00000001);
        page_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        // In field-builder mode the field builder is emptied but kept, so the field stays in that
        // mode after clear.
        if (dataBuilder_ == null) {
          data_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          dataBuilder_.clear();
        }
        AppMethodBeat.o(107731);
        return this;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(107738);
        Builder builder = (Builder) super.clearField(field);
        AppMethodBeat.o(107738);
        return builder;
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(107739);
        Builder builder = (Builder) super.clearOneof(oneof);
        AppMethodBeat.o(107739);
        return builder;
      }

      @Override
      public Builder clone() {
        AppMethodBeat.i(107736);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(107736);
        return builder;
      }

      @Override
      public HSC001021 getDefaultInstanceForType() {
        AppMethodBeat.i(107733);
        HSC001021 defaultInstance = HSC001021.getDefaultInstance();
        AppMethodBeat.o(107733);
        return defaultInstance;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        AppMethodBeat.i(107744);
        HSC001021 parsedMessage = null;
        try {
          try {
            // Parse errors carry the message decoded so far, and the outer handler merges it
            // before rethrowing. Fields read before the failure therefore stay in this builder.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (HSC001021) e.getUnfinishedMessage();
            IOException ioException = e.unwrapIOException();
            AppMethodBeat.o(107744);
            throw ioException;
          }
        } catch (Throwable e) {
          // Keep whatever was parsed before the failure.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          AppMethodBeat.o(107744);
          throw e;
        }
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        AppMethodBeat.o(107744);
        return this;
      }

      @Override
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(107742);
        // Messages of this exact type take the typed merge; any other Message goes through the
        // generic merge on the base class.
        if (other instanceof HSC001021) {
          Builder builder = mergeFrom((HSC001021) other);
          AppMethodBeat.o(107742);
          return builder;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(107742);
          return this;
        }
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(107770);
        Builder builder = super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(107770);
        return builder;
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        AppMethodBeat.i(107737);
        Builder builder = (Builder) super.setField(field, value);
        AppMethodBeat.o(107737);
        return builder;
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                      int index, Object value) {
        AppMethodBeat.i(107740);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(107740);
        return builder;
      }

      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(107769);
        Builder builder = super.setUnknownFields(unknownFields);
        AppMethodBeat.o(107769);
        return builder;
      }

      /**
       * Shares the descriptor held by Http0010, so the message and its builder describe the same
       * type.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
        AppMethodBeat.i(107726);
        Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001021_descriptor;
        AppMethodBeat.o(107726);
        return descriptor;
      }

      /**
       * ensureFieldAccessorsInitialized binds the reflection accessors for HSC001021 and its
       * Builder on first use. Later calls reuse the same table.
       */
      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        AppMethodBeat.i(107727);
        FieldAccessorTable fieldAccessorTable = Http0010.internal_static_proto_client_HSC001021_fieldAccessorTable
                .ensureFieldAccessorsInitialized(HSC001021.class, HSC001021.Builder.class);
        AppMethodBeat.o(107727);
        return fieldAccessorTable;
      }

      private Builder() {
        // Each AppMethodBeat.i id is paired with AppMethodBeat.o using the same id on every exit
        // path. This is why exceptions are created into a local and o is called before the throw.
        AppMethodBeat.i(107728);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(107728);
      }

      private Builder(
              GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(107729);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(107729);
      }

      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(107730);
        // With alwaysUseFieldBuilders set, the repeated field starts in field-builder mode instead
        // of waiting for the first getDataBuilder call.
        if (HSC001021.alwaysUseFieldBuilders) {
          getDataFieldBuilder();
        }
        AppMethodBeat.o(107730);
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        AppMethodBeat.i(107732);
        Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001021_descriptor;
        AppMethodBeat.o(107732);
        return descriptor;
      }

      public Builder mergeFrom(HSC001021 other) {
        AppMethodBeat.i(107743);
        // Merging the shared default instance changes nothing, so it returns early without
        // onChanged.
        if (other == HSC001021.getDefaultInstance()) {
          AppMethodBeat.o(107743);
          return this;
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasPage()) {
          setPage(other.getPage());
        }
        if (dataBuilder_ == null) {
          if (!other.data_.isEmpty()) {
            // If the local list is empty, the other message's list is adopted by reference instead
            // of copied. Bit 0x4 is cleared so a later write copies it rather than editing the
            // other message's data.
            if (data_.isEmpty()) {
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureDataIsMutable();
              data_.addAll(other.data_);
            }
            onChanged();
          }
        } else {
          if (!other.data_.isEmpty()) {
            // An empty field builder is dropped and replaced by the other list, which takes the
            // cheaper list mode again. The field builder is recreated only when
            // alwaysUseFieldBuilders demands it.
            if (dataBuilder_.isEmpty()) {
              dataBuilder_.dispose();
              dataBuilder_ = null;
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x00000004);
              dataBuilder_ =
                      HSC001021.alwaysUseFieldBuilders ?
                              getDataFieldBuilder() : null;
            } else {
              dataBuilder_.addAllMessages(other.data_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(107743);
        return this;
      }

      /**
       * The builder reports itself initialized whatever it holds.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public int getType() {
        return type_;
      }

      public Builder setType(int value) {
        AppMethodBeat.i(107745);
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        AppMethodBeat.o(107745);
        return this;
      }

      public Builder clearType() {
        AppMethodBeat.i(107746);
        // Clearing resets the value to 0 and the presence bit, so hasType is false afterwards.
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        AppMethodBeat.o(107746);
        return this;
      }

      @Override
      public boolean hasPage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public int getPage() {
        return page_;
      }

      public Builder setPage(int value) {
        AppMethodBeat.i(107747);
        bitField0_ |= 0x00000002;
        page_ = value;
        onChanged();
        AppMethodBeat.o(107747);
        return this;
      }

      public Builder clearPage() {
        AppMethodBeat.i(107748);
        bitField0_ = (bitField0_ & ~0x00000002);
        page_ = 0;
        onChanged();
        AppMethodBeat.o(107748);
        return this;
      }

      private void ensureDataIsMutable() {
        AppMethodBeat.i(107749);
        // Bit 0x4 set means data_ is a private ArrayList this builder may edit. Otherwise data_
        // may be the shared empty list or a list owned by a built or merged message, and it is
        // copied before any write.
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          data_ = new ArrayList<>(data_);
          bitField0_ |= 0x00000004;
        }
        AppMethodBeat.o(107749);
      }

      @Override
      public List<BillInfo> getDataList() {
        AppMethodBeat.i(107750);
        if (dataBuilder_ == null) {
          // Returns a read-only view of the current backing list, not a copy.
          List<BillInfo> list = Collections.unmodifiableList(data_);
          AppMethodBeat.o(107750);
          return list;
        } else {
          List<BillInfo> messageList = dataBuilder_.getMessageList();
          AppMethodBeat.o(107750);
          return messageList;
        }
      }

      @Override
      public int getDataCount() {
        AppMethodBeat.i(107751);
        if (dataBuilder_ == null) {
          int size = data_.size();
          AppMethodBeat.o(107751);
          return size;
        } else {
          int count = dataBuilder_.getCount();
          AppMethodBeat.o(107751);
          return count;
        }
      }

      @Override
      public BillInfo getData(int index) {
        AppMethodBeat.i(107752);
        if (dataBuilder_ == null) {
          BillInfo info = data_.get(index);
          AppMethodBeat.o(107752);
          return info;
        } else {
          BillInfo message = dataBuilder_.getMessage(index);
          AppMethodBeat.o(107752);
          return message;
        }
      }

      public Builder setData(
              int index, BillInfo value) {
        AppMethodBeat.i(107753);
        if (dataBuilder_ == null) {
          // Null elements are refused in list mode; in field-builder mode the check is left to
          // RepeatedFieldBuilderV3.
          if (value == null) {
            NullPointerException e = new NullPointerException();
            AppMethodBeat.o(107753);
            throw e;
          }
          ensureDataIsMutable();
          data_.set(index, value);
          onChanged();
        } else {
          dataBuilder_.setMessage(index, value);
        }
        AppMethodBeat.o(107753);
        return this;
      }

      /**
       * The element builder is built at call time, so later edits to builderForValue do not reach
       * this list.
       */
      public Builder setData(
              int index, BillInfo.Builder builderForValue) {
        AppMethodBeat.i(107754);
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.setMessage(index, builderForValue.build());
        }
        AppMethodBeat.o(107754);
        return this;
      }

      public Builder addData(BillInfo value) {
        AppMethodBeat.i(107755);
        if (dataBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            AppMethodBeat.o(107755);
            throw e;
          }
          ensureDataIsMutable();
          data_.add(value);
          onChanged();
        } else {
          dataBuilder_.addMessage(value);
        }
        AppMethodBeat.o(107755);
        return this;
      }

      public Builder addData(
              int index, BillInfo value) {
        AppMethodBeat.i(107756);
        if (dataBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            AppMethodBeat.o(107756);
            throw e;
          }
          ensureDataIsMutable();
          data_.add(index, value);
          onChanged();
        } else {
          dataBuilder_.addMessage(index, value);
        }
        AppMethodBeat.o(107756);
        return this;
      }

      public Builder addData(
              BillInfo.Builder builderForValue) {
        AppMethodBeat.i(107757);
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.add(builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.addMessage(builderForValue.build());
        }
        AppMethodBeat.o(107757);
        return this;
      }

      public Builder addData(
              int index, BillInfo.Builder builderForValue) {
        AppMethodBeat.i(107758);
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.add(index, builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.addMessage(index, builderForValue.build());
        }
        AppMethodBeat.o(107758);
        return this;
      }

      public Builder addAllData(
              Iterable<? extends BillInfo> values) {
        AppMethodBeat.i(107759);
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, data_);
          onChanged();
        } else {
          dataBuilder_.addAllMessages(values);
        }
        AppMethodBeat.o(107759);
        return this;
      }

      public Builder clearData() {
        AppMethodBeat.i(107760);
        if (dataBuilder_ == null) {
          data_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          dataBuilder_.clear();
        }
        AppMethodBeat.o(107760);
        return this;
      }

      /**
       * An index outside 0..count-1 throws from the underlying list or field builder, and nothing
       * is changed.
       */
      public Builder removeData(int index) {
        AppMethodBeat.i(107761);
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.remove(index);
          onChanged();
        } else {
          dataBuilder_.remove(index);
        }
        AppMethodBeat.o(107761);
        return this;
      }

      /**
       * Any call that hands out element builders moves the field into field-builder mode for good.
       */
      public BillInfo.Builder getDataBuilder(
              int index) {
        AppMethodBeat.i(107762);
        BillInfo.Builder builder = getDataFieldBuilder().getBuilder(index);
        AppMethodBeat.o(107762);
        return builder;
      }

      @Override
      public BillInfoOrBuilder getDataOrBuilder(
              int index) {
        AppMethodBeat.i(107763);
        if (dataBuilder_ == null) {
          BillInfoOrBuilder builder = data_.get(index);
          AppMethodBeat.o(107763);
          return builder;
        } else {
          BillInfoOrBuilder messageOrBuilder = dataBuilder_.getMessageOrBuilder(index);
          AppMethodBeat.o(107763);
          return messageOrBuilder;
        }
      }

      @Override
      public List<? extends BillInfoOrBuilder> getDataOrBuilderList() {
        AppMethodBeat.i(107764);
        if (dataBuilder_ != null) {
          List<BillInfoOrBuilder> messageOrBuilderList = dataBuilder_.getMessageOrBuilderList();
          AppMethodBeat.o(107764);
          return messageOrBuilderList;
        } else {
          List<BillInfo> list = Collections.unmodifiableList(data_);
          AppMethodBeat.o(107764);
          return list;
        }
      }

      public BillInfo.Builder addDataBuilder() {
        AppMethodBeat.i(107765);
        BillInfo.Builder builder = getDataFieldBuilder().addBuilder(
                BillInfo.getDefaultInstance());
        AppMethodBeat.o(107765);
        return builder;
      }

      public BillInfo.Builder addDataBuilder(
              int index) {
        AppMethodBeat.i(107766);
        BillInfo.Builder builder = getDataFieldBuilder().addBuilder(
                index, BillInfo.getDefaultInstance());
        AppMethodBeat.o(107766);
        return builder;
      }

      public List<BillInfo.Builder>
      getDataBuilderList() {
        AppMethodBeat.i(107767);
        List<BillInfo.Builder> builderList = getDataFieldBuilder().getBuilderList();
        AppMethodBeat.o(107767);
        return builderList;
      }

      private RepeatedFieldBuilderV3<BillInfo, BillInfo.Builder, BillInfoOrBuilder>
      getDataFieldBuilder() {
        AppMethodBeat.i(107768);
        // Switching to field-builder mode is one way: data_ is nulled and every data accessor then
        // goes through dataBuilder_. Only mergeFrom can return to list mode, and only when the
        // field builder is empty. The mutability flag lets the field builder know whether it owns
        // the list or must copy it.
        if (dataBuilder_ == null) {
          dataBuilder_ = new RepeatedFieldBuilderV3<>(
                  data_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        AppMethodBeat.o(107768);
        return dataBuilder_;
      }
    }

  }
  /**
   * Each string field also has a ByteString accessor that gives its raw encoded bytes without
   * decoding them to a String.
   */
  public interface BillInfoOrBuilder extends
          com.google.protobuf.MessageOrBuilder {

    boolean hasRemark();

    String getRemark();
    com.google.protobuf.ByteString
    getRemarkBytes();

    boolean hasFansName();
    String getFansName();
    com.google.protobuf.ByteString
    getFansNameBytes();

    boolean hasType();

    int getType();

    boolean hasGiftId();

    int getGiftId();

    boolean hasGiftNum();

    int getGiftNum();

    boolean hasFansId();

    /**
     * Sixty-four bits wide, unlike the other numeric fields, so it must not be narrowed to int.
     */
    long getFansId();

    boolean hasFansIcon();

    String getFansIcon();
    com.google.protobuf.ByteString
    getFansIconBytes();

    boolean hasCreateAt();

    int getCreateAt();

    boolean hasGold();

    int getGold();
  }

  public interface HCS001021OrBuilder extends MessageOrBuilder {
    boolean hasPlayerId();

    long getPlayerId();

    boolean hasType();

    int getType();

    boolean hasPage();

    int getPage();
  }

  public static final class HCS001021 extends GeneratedMessageV3 implements HCS001021OrBuilder {
    private static final long serialVersionUID = 0L;
    private static final HCS001021 DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<HCS001021> PARSER;
    
    /**
     * -1 means not yet computed; the result is cached here after the first isInitialized check.
     */
    private byte memoizedIsInitialized = -1;

    private int bitField0_;
    /**
     * Field numbers 1, 2 and 3 are the wire tags for playerId, type and page, so they must not
     * change.
     */
    public static final int PLAYERID_FIELD_NUMBER = 1;
    private long playerId_;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    public static final int PAGE_FIELD_NUMBER = 3;
    private int page_;

        private HCS001021(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private HCS001021() {
            this.memoizedIsInitialized = -1;
            this.playerId_ = 0;
            this.type_ = 0;
            this.page_ = 0;
        }

        public Builder newBuilderForType(BuilderParent parent) {
            AppMethodBeat.i(107385);
            Builder newBuilderWithParent = newBuilderWithParent(parent);
            AppMethodBeat.o(107385);
            return newBuilderWithParent;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private HCS001021(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(107361);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag packs the field number and wire type as (number << 3) | type, so
                        // 8, 16 and 24 are fields 1, 2 and 3 with varint type 0. For example, 3 <<
                        // 3 | 0 = 24. A tag of 0 means the input has ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            // The value is zigzag-decoded, so wire value 1 gives -1 and wire value
                            // 2 gives 1. If a tag repeats, the last value wins and the presence
                            // bit stays set.
                            this.playerId_ = input.readSInt64();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            // An unsigned 32-bit value is stored in a Java int. Wire values above
                            // 2147483647 read back as negative numbers.
                            this.type_ = input.readUInt32();
                        } else if (tag == 24) {
                            this.bitField0_ |= 4;
                            this.page_ = input.readUInt32();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception. The outer catch
                        // then still sets its unknownFields before the exception leaves this
                        // constructor.
                        InvalidProtocolBufferException setUnfinishedMessage = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(107361);
                        throw setUnfinishedMessage;
                    } catch (IOException e2) {
                        // Plain I/O failures are wrapped so callers only have to handle
                        // InvalidProtocolBufferException.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                        InvalidProtocolBufferException setUnfinishedMessage2 = invalidProtocolBufferException.setUnfinishedMessage(this);
                        AppMethodBeat.o(107361);
                        throw setUnfinishedMessage2;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(107361);
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(107361);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(107362);
            Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HCS001021_descriptor;
            AppMethodBeat.o(107362);
            return descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(107363);
            FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_HCS001021_fieldAccessorTable.ensureFieldAccessorsInitialized(HCS001021.class, Builder.class);
            AppMethodBeat.o(107363);
            return ensureFieldAccessorsInitialized;
        }

        /**
         * Presence bits in bitField0_ are 1 for playerId, 2 for type and 4 for page. They are set
         * only when the field was parsed or set, so a field explicitly set to 0 still counts as
         * present.
         */
        public boolean hasPlayerId() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getPlayerId() {
            return this.playerId_;
        }

        public boolean hasType() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getType() {
            return this.type_;
        }

        public boolean hasPage() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getPage() {
            return this.page_;
        }

        /**
         * This message has no required fields, so the result is always true. The value -1 means
         * "not yet computed" and is replaced by 1 on the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields are written in field-number order and only when their presence bit is set.
         * Unknown fields are appended last. getSerializedSize must count exactly the same items.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(107364);
            if ((this.bitField0_ & 1) == 1) {
                output.writeSInt64(1, this.playerId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt32(2, this.type_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt32(3, this.page_);
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(107364);
        }

        public int getSerializedSize() {
            AppMethodBeat.i(107365);
            // A value of -1 means the size has not been computed yet. Because the message is
            // immutable, the cached size stays valid.
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(107365);
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeSInt64Size(1, this.playerId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeUInt32Size(2, this.type_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeUInt32Size(3, this.page_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            AppMethodBeat.o(107365);
            return size3;
        }

        public boolean equals(Object obj) {
            AppMethodBeat.i(107366);
            if (obj == this) {
                AppMethodBeat.o(107366);
                return true;
            } else if (!(obj instanceof HCS001021)) {
                // An object of another type falls back to the generic descriptor-based comparison.
                boolean equals = super.equals(obj);
                AppMethodBeat.o(107366);
                return equals;
            } else {
                HCS001021 other = (HCS001021) obj;
                boolean result = true;
                // Two messages are equal only if the same fields are present and present fields
                // hold equal values. An unset field does not equal a field set to its default 0.
                if (!(hasPlayerId() == other.hasPlayerId()) || (hasPlayerId() && !(getPlayerId() == other.getPlayerId()))) {
                    result = false;
                }
                if (!(!result || hasType() == other.hasType()) || (hasType() && !(getType() == other.getType()))) {
                    result = false;
                }
                if (!(!result || hasPage() == other.hasPage()) || (hasPage() && !(getPage() == other.getPage()))) {
                    result = false;
                }
                if (!result || !this.unknownFields.equals(other.unknownFields)) {
                    result = false;
                }
                AppMethodBeat.o(107366);
                return result;
            }
        }

        public int hashCode() {
            AppMethodBeat.i(107367);
            // A value of 0 means "not computed", so a hash that really is 0 is recomputed on every
            // call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                AppMethodBeat.o(107367);
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasPlayerId()) {
                // Each present field mixes in its field number and value, so the same value in a
                // different field gives a different hash. Absent fields add nothing, which keeps
                // this consistent with equals.
                hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getPlayerId());
            }
            if (hasType()) {
                hash = (((hash * 37) + 2) * 53) + getType();
            }
            if (hasPage()) {
                hash = (((hash * 37) + 3) * 53) + getPage();
            }
            // Unknown fields take part in the hash just as they take part in equals.
            int hashCode = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            AppMethodBeat.o(107367);
            return hashCode;
        }

        public static HCS001021 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107368);
            HCS001021 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(107368);
            return parseFrom;
        }

        public static HCS001021 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107369);
            HCS001021 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107369);
            return parseFrom;
        }

        public static HCS001021 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107370);
            HCS001021 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(107370);
            return parseFrom;
        }

        public static HCS001021 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107371);
            HCS001021 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107371);
            return parseFrom;
        }

        public static HCS001021 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107372);
            HCS001021 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(107372);
            return parseFrom;
        }

        public static HCS001021 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107373);
            HCS001021 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107373);
            return parseFrom;
        }

        public static HCS001021 parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107374);
            // Unlike the byte-based overloads, I/O failures from the stream reach the caller as
            // IOException.
            HCS001021 hCS001021 = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(107374);
            return hCS001021;
        }

        public static HCS001021 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107375);
            HCS001021 hCS001021 = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107375);
            return hCS001021;
        }

        public static HCS001021 parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107376);
            // A varint length prefix is read first, and only that many bytes are parsed. If the
            // stream is already at its end, null is returned instead of a message.
            HCS001021 hCS001021 = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(107376);
            return hCS001021;
        }

        public static HCS001021 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107377);
            HCS001021 hCS001021 = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107377);
            return hCS001021;
        }

        public static HCS001021 parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(107378);
            HCS001021 hCS001021 = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(107378);
            return hCS001021;
        }

        public static HCS001021 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107379);
            HCS001021 hCS001021 = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107379);
            return hCS001021;
        }

        public Builder newTypedBuilder() {
            AppMethodBeat.i(107380);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(107380);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(107381);
            Builder builder = DEFAULT_INSTANCE.toTypedBuilder();
            AppMethodBeat.o(107381);
            return builder;
        }

        public static Builder newBuilder(HCS001021 prototype) {
            AppMethodBeat.i(107382);
            Builder builder = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
            AppMethodBeat.o(107382);
            return builder;
        }

        public Builder toTypedBuilder() {
            AppMethodBeat.i(107383);
            // The default instance has nothing to copy, so it gets a fresh builder without a
            // merge.
            Builder mergeFrom = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(107383);
            return mergeFrom;
        }

        protected Builder newBuilderWithParent(BuilderParent parent) {
            AppMethodBeat.i(107384);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(107384);
            return builder;
        }

        public static HCS001021 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HCS001021> parser() {
            return PARSER;
        }

        public Parser<HCS001021> getParserForType() {
            return PARSER;
        }

        public HCS001021 getDefaultInstanceForType() {
            AppMethodBeat.i(107391);
            HCS001021 defaultInstanceTyped = getDefaultInstanceTyped();
            AppMethodBeat.o(107391);
            return defaultInstanceTyped;
        }

        public HCS001021 getDefaultInstanceTyped() {
            return DEFAULT_INSTANCE;
        }

        static {
            AppMethodBeat.i(107392);
            // The default instance must exist before any builder is created, because newBuilder()
            // starts from it. Its fields are all 0 and none are marked present.
            DEFAULT_INSTANCE = new HCS001021();
            PARSER = new AbstractParser<HCS001021>() {
                public HCS001021 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107294);
                    // Parsing always builds a new instance through the stream constructor, so a
                    // message that failed to parse is never shared.
                    HCS001021 hCS001021 = new HCS001021(input, extensionRegistry);
                    AppMethodBeat.o(107294);
                    return hCS001021;
                }
            };
            AppMethodBeat.o(107392);
        }

        public Builder newBuilderForType() {
            AppMethodBeat.i(107387);
            Builder newTypedBuilder = newTypedBuilder();
            AppMethodBeat.o(107387);
            return newTypedBuilder;
        }

        public Builder toBuilder() {
            AppMethodBeat.i(107386);
            Builder typedBuilder = toTypedBuilder();
            AppMethodBeat.o(107386);
            return typedBuilder;
        }


        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Http0010.HCS001021OrBuilder {
            /**
             * Uses the same bit layout as the message (1 = playerId, 2 = type, 4 = page);
             * buildPartial copies it across bit for bit.
             */
            private int bitField0_;
            private long playerId_;
            private int type_;
            private int page_;

            public static final Descriptors.Descriptor getDescriptor() {
                // Every i(id) call is paired with o(id) using the same id on each exit path,
                // including before the throw in build.
                AppMethodBeat.i(107296);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HCS001021_descriptor;
                AppMethodBeat.o(107296);
                return descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(107297);
                // Reflection accessors are bound lazily to both the message and builder classes,
                // so both must stay named here.
                GeneratedMessageV3.FieldAccessorTable table = Http0010.internal_static_proto_client_HCS001021_fieldAccessorTable.ensureFieldAccessorsInitialized(Http0010.HCS001021.class, Http0010.HCS001021.Builder.class);
                AppMethodBeat.o(107297);
                return table;
            }

            private Builder() {
                super();
                AppMethodBeat.i(107298);
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(107298);
            }

            /**
             * The parent variant is used when this builder is nested in another builder and has to
             * report its changes upward.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(107299);
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(107299);
            }

            /**
             * All fields are scalars with no nested message builders, so the branch has no body
             * and nothing is created either way.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(107300);
                if (Http0010.HCS001021.alwaysUseFieldBuilders) {
                }

                AppMethodBeat.o(107300);
            }

            public Builder clear() {
                AppMethodBeat.i(107301);
                // super.clear resets the shared state such as unknown fields; each field then goes
                // back to its default with its presence bit cleared.
                super.clear();
                this.playerId_ = 0L;
                // -2 is ~1, so this clears only bit 0 (playerId presence); -3 (~2) clears bit 1
                // (type) and -5 (~4) clears bit 2 (page).
                this.bitField0_ &= -2;
                this.type_ = 0;
                this.bitField0_ &= -3;
                this.page_ = 0;
                this.bitField0_ &= -5;
                AppMethodBeat.o(107301);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(107302);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HCS001021_descriptor;
                AppMethodBeat.o(107302);
                return descriptor;
            }

            public Http0010.HCS001021 getDefaultInstanceForType() {
                AppMethodBeat.i(107303);
                Http0010.HCS001021 defaultInstance = Http0010.HCS001021.getDefaultInstance();
                AppMethodBeat.o(107303);
                return defaultInstance;
            }

            /**
             * Unlike buildPartial, this throws UninitializedMessageException when the result
             * reports itself uninitialized.
             */
            public Http0010.HCS001021 build() {
                AppMethodBeat.i(107304);
                Http0010.HCS001021 result = this.buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    AppMethodBeat.o(107304);
                    throw exception;
                } else {
                    AppMethodBeat.o(107304);
                    return result;
                }
            }

            public Http0010.HCS001021 buildPartial() {
                AppMethodBeat.i(107305);
                Http0010.HCS001021 result = new Http0010.HCS001021(this);
                // Values are copied unconditionally, but only the presence bits set here carry
                // over, so an unset field reaches the message as 0 with has*() false.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.playerId_ = this.playerId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.type_ = this.type_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.page_ = this.page_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                AppMethodBeat.o(107305);
                return result;
            }

            public Http0010.HCS001021.Builder clone() {
                AppMethodBeat.i(107306);
                Http0010.HCS001021.Builder builder = (Http0010.HCS001021.Builder) super.clone();
                AppMethodBeat.o(107306);
                return builder;
            }

            public Http0010.HCS001021.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107307);
                Http0010.HCS001021.Builder builder = (Http0010.HCS001021.Builder) super.setField(field, value);
                AppMethodBeat.o(107307);
                return builder;
            }

            public Http0010.HCS001021.Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(107308);
                Http0010.HCS001021.Builder builder = (Http0010.HCS001021.Builder) super.clearField(field);
                AppMethodBeat.o(107308);
                return builder;
            }

            public Http0010.HCS001021.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(107309);
                Http0010.HCS001021.Builder builder = (Http0010.HCS001021.Builder) super.clearOneof(oneof);
                AppMethodBeat.o(107309);
                return builder;
            }

            public Http0010.HCS001021.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(107310);
                Http0010.HCS001021.Builder builder = (Http0010.HCS001021.Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(107310);
                return builder;
            }

            public Http0010.HCS001021.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107311);
                Http0010.HCS001021.Builder builder = (Http0010.HCS001021.Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(107311);
                return builder;
            }

            /**
             * The typed overload keeps the presence-bit logic; any other Message type falls back
             * to the reflective merge.
             */
            public Http0010.HCS001021.Builder mergeFrom(Message other) {
                AppMethodBeat.i(107312);
                Http0010.HCS001021.Builder builder;
                if (other instanceof Http0010.HCS001021) {
                    builder = this.mergeFrom((Http0010.HCS001021) other);
                    AppMethodBeat.o(107312);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    builder = this;
                    AppMethodBeat.o(107312);
                    return builder;
                }
            }

            /**
             * Only fields whose presence bit is set in other overwrite this builder; absent fields
             * leave current values untouched.
             */
            public Http0010.HCS001021.Builder mergeFrom(Http0010.HCS001021 other) {
                AppMethodBeat.i(107313);
                // Merging the shared default instance changes nothing, so it returns early and
                // skips onChanged.
                if (other == Http0010.HCS001021.getDefaultInstance()) {
                    AppMethodBeat.o(107313);
                    return this;
                } else {
                    if (other.hasPlayerId()) {
                        this.setPlayerId(other.getPlayerId());
                    }

                    if (other.hasType()) {
                        this.setType(other.getType());
                    }

                    if (other.hasPage()) {
                        this.setPage(other.getPage());
                    }

                    // Unknown fields are merged rather than replaced, so data from newer peers
                    // survives a merge.
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    AppMethodBeat.o(107313);
                    return this;
                }
            }

            /**
             * Always true, because this builder does not check for required fields.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails partway, the catch keeps the unfinished message and the finally
             * block still merges it, so fields read before the error land in this builder before
             * the IOException reaches the caller.
             */
            public Http0010.HCS001021.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(107314);
                Http0010.HCS001021 parsedMessage = null;

                try {
                    parsedMessage = (Http0010.HCS001021) Http0010.HCS001021.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Http0010.HCS001021) e.getUnfinishedMessage();
                    IOException ioException = e.unwrapIOException();
                    AppMethodBeat.o(107314);
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                    AppMethodBeat.o(107314);
                }

                return this;
            }

            public boolean hasPlayerId() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getPlayerId() {
                return this.playerId_;
            }

            public Http0010.HCS001021.Builder setPlayerId(long value) {
                AppMethodBeat.i(107315);
                // The presence bit is set together with the value, so setPlayerId(0) still makes
                // hasPlayerId() true.
                this.bitField0_ |= 1;
                this.playerId_ = value;
                // onChanged lets a parent builder that owns this one see the update.
                this.onChanged();
                AppMethodBeat.o(107315);
                return this;
            }

            public Http0010.HCS001021.Builder clearPlayerId() {
                AppMethodBeat.i(107316);
                // Clears presence bit 0 and resets the value, so hasPlayerId() turns false again.
                this.bitField0_ &= -2;
                this.playerId_ = 0L;
                this.onChanged();
                AppMethodBeat.o(107316);
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getType() {
                return this.type_;
            }

            public Http0010.HCS001021.Builder setType(int value) {
                AppMethodBeat.i(107317);
                this.bitField0_ |= 2;
                this.type_ = value;
                this.onChanged();
                AppMethodBeat.o(107317);
                return this;
            }

            public Http0010.HCS001021.Builder clearType() {
                AppMethodBeat.i(107318);
                // Clears presence bit 1 (mask -3) and resets type to 0.
                this.bitField0_ &= -3;
                this.type_ = 0;
                this.onChanged();
                AppMethodBeat.o(107318);
                return this;
            }

            public boolean hasPage() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getPage() {
                return this.page_;
            }

            public Http0010.HCS001021.Builder setPage(int value) {
                AppMethodBeat.i(107319);
                this.bitField0_ |= 4;
                this.page_ = value;
                this.onChanged();
                AppMethodBeat.o(107319);
                return this;
            }

            public Http0010.HCS001021.Builder clearPage() {
                AppMethodBeat.i(107320);
                // Clears presence bit 2 (mask -5) and resets page to 0.
                this.bitField0_ &= -5;
                this.page_ = 0;
                this.onChanged();
                AppMethodBeat.o(107320);
                return this;
            }

            public final Http0010.HCS001021.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107321);
                Http0010.HCS001021.Builder builder = (Http0010.HCS001021.Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(107321);
                return builder;
            }

            public final Http0010.HCS001021.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107322);
                Http0010.HCS001021.Builder builder = (Http0010.HCS001021.Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(107322);
                return builder;
            }

        }
  }

    public static final class BillInfo extends GeneratedMessageV3 implements Http0010.BillInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        /**
         * Field numbers are the wire tags, so changing one breaks compatibility with peers that
         * encode this message.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        public static final int FANSID_FIELD_NUMBER = 2;
        private long fansId_;
        public static final int FANSNAME_FIELD_NUMBER = 3;
        /**
         * Typed Object so that it can hold either a String or a ByteString; volatile so that a
         * stored conversion is visible to other threads.
         */
        private volatile Object fansName_;
        public static final int GIFTID_FIELD_NUMBER = 4;
        private int giftId_;
        public static final int GIFTNUM_FIELD_NUMBER = 5;
        private int giftNum_;
        public static final int GOLD_FIELD_NUMBER = 6;
        private int gold_;
        public static final int CREATEAT_FIELD_NUMBER = 7;
        private int createAt_;
        public static final int REMARK_FIELD_NUMBER = 8;
        /**
         * Holds a String or a ByteString in the same way as fansName_.
         */
        private volatile Object remark_;
        public static final int FANSICON_FIELD_NUMBER = 9;
        /**
         * Holds a String or a ByteString in the same way as fansName_.
         */
        private volatile Object fansIcon_;
        /**
         * -1 means not yet computed; 0 and 1 cache the false and true results of isInitialized.
         */
        private byte memoizedIsInitialized = -1;
        private static final Http0010.BillInfo DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Http0010.BillInfo> PARSER;

        static {
            AppMethodBeat.i(107293);
            // DEFAULT_INSTANCE is built with the no-arg constructor, so bitField0_ is 0 and every
            // field reads as its empty default.
            DEFAULT_INSTANCE = new BillInfo();
            PARSER = new AbstractParser<BillInfo>() {
                public BillInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107168);
                    BillInfo billInfo = new BillInfo(input, extensionRegistry);
                    AppMethodBeat.o(107168);
                    return billInfo;
                }
            };
            AppMethodBeat.o(107293);
        }

        private BillInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private BillInfo() {
            this.type_ = 0;
            this.fansId_ = 0;
            this.fansName_ = "";
            this.giftId_ = 0;
            this.giftNum_ = 0;
            this.gold_ = 0;
            this.createAt_ = 0;
            this.remark_ = "";
            this.fansIcon_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one message from the stream. The call to this() comes first so that any field
         * absent from the input keeps its default value.
         */
        private BillInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder;
            boolean done;
            int tag;
            AppMethodBeat.i(107256);
            builder = UnknownFieldSet.newBuilder();
            done = false;
            while (!done) {
                try {
                    try {
                        // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a
                        // varint, 26 is field 3 length-delimited (3*8+2), and 74 is field 9
                        // length-delimited (9*8+2).
                        tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends the message
                            // normally.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.type_ = input.readUInt32();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                // fansId and gold use zigzag encoding, so small negative values
                                // stay short on the wire. For example, -1 encodes as 1 and takes
                                // one byte.
                                this.fansId_ = input.readSInt64();
                                break;
                            case 26:
                                // The presence bit is set only after readBytes returns, so a
                                // failed read leaves the field marked absent. The raw bytes are
                                // kept and decoded only when a getter asks for them.
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 4;
                                this.fansName_ = bs;
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.giftId_ = input.readUInt32();
                                break;
                            case 40:
                                this.bitField0_ |= 16;
                                this.giftNum_ = input.readUInt32();
                                break;
                            case 48:
                                this.bitField0_ |= 32;
                                this.gold_ = input.readSInt32();
                                break;
                            case 56:
                                this.bitField0_ |= 64;
                                this.createAt_ = input.readUInt32();
                                break;
                            case 66:
                                ByteString bs2 = input.readBytes();
                                this.bitField0_ |= 128;
                                this.remark_ = bs2;
                                break;
                            case 74:
                                ByteString bs3 = input.readBytes();
                                this.bitField0_ |= 256;
                                this.fansIcon_ = bs3;
                                break;
                            default:
                                // Unrecognized tags are kept in the unknown-field set so that they
                                // are written back out unchanged. A false result, such as an
                                // end-group tag, stops parsing.
                                if (parseUnknownField(input, builder, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so that callers
                        // can see which fields were read before the failure.
                        InvalidProtocolBufferException e2 = e.setUnfinishedMessage(this);
                        // Each AppMethodBeat.i must be matched by an o on every exit path,
                        // including each throw. Any new return or throw needs its own o call.
                        AppMethodBeat.o(107256);
                        throw e2;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException e4 = new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        AppMethodBeat.o(107256);
                        throw e4;
                    }
                } catch (Throwable th) {
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(107256);
                    throw th;
                }
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(107256);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(107257);
            Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_BillInfo_descriptor;
            AppMethodBeat.o(107257);
            return descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(107258);
            // The reflection accessors are bound lazily to this class and its builder on first
            // use.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_BillInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(BillInfo.class, Builder.class);
            AppMethodBeat.o(107258);
            return ensureFieldAccessorsInitialized;
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getType() {
            return this.type_;
        }

        public boolean hasFansId() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getFansId() {
            return this.fansId_;
        }

        public boolean hasFansName() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Decodes the stored bytes as UTF-8. The String is cached back into the field only when
         * the bytes are valid UTF-8. Invalid bytes stay as the original ByteString, so
         * getFansNameBytes and writeTo still output them unchanged.
         */
        public String getFansName() {
            String s;
            AppMethodBeat.i(107259);
            Object ref = this.fansName_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(107259);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s2 = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.fansName_ = s2;
                s = s2;
            } else {
                s = s2;
            }
            AppMethodBeat.o(107259);
            return s;
        }

        /**
         * Converts a cached String back to UTF-8 bytes and stores the result. Later calls then
         * skip the encoding step.
         */
        public ByteString getFansNameBytes() {
            AppMethodBeat.i(107260);
            Object ref = this.fansName_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.fansName_ = copyFromUtf8;
                AppMethodBeat.o(107260);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(107260);
            return byteString;
        }

        public boolean hasGiftId() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getGiftId() {
            return this.giftId_;
        }

        public boolean hasGiftNum() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getGiftNum() {
            return this.giftNum_;
        }

        public boolean hasGold() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getGold() {
            return this.gold_;
        }

        public boolean hasCreateAt() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getCreateAt() {
            return this.createAt_;
        }

        public boolean hasRemark() {
            return (this.bitField0_ & 128) == 128;
        }

        public String getRemark() {
            String s;
            AppMethodBeat.i(107261);
            Object ref = this.remark_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(107261);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s2 = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.remark_ = s2;
                s = s2;
            } else {
                s = s2;
            }
            AppMethodBeat.o(107261);
            return s;
        }

        public ByteString getRemarkBytes() {
            AppMethodBeat.i(107262);
            Object ref = this.remark_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.remark_ = copyFromUtf8;
                AppMethodBeat.o(107262);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(107262);
            return byteString;
        }

        public boolean hasFansIcon() {
            return (this.bitField0_ & 256) == 256;
        }

        public String getFansIcon() {
            String s;
            AppMethodBeat.i(107263);
            Object ref = this.fansIcon_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(107263);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s2 = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.fansIcon_ = s2;
                s = s2;
            } else {
                s = s2;
            }
            AppMethodBeat.o(107263);
            return s;
        }

        public ByteString getFansIconBytes() {
            AppMethodBeat.i(107264);
            Object ref = this.fansIcon_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.fansIcon_ = copyFromUtf8;
                AppMethodBeat.o(107264);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(107264);
            return byteString;
        }

        /**
         * The message has no required fields, so this always returns true. The result is still
         * memoized.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Only fields whose presence bit is set are written, in field-number order, followed by
         * the unknown fields. An unset field costs nothing on the wire, but a field set to 0 is
         * still written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(107265);
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt32(1, this.type_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeSInt64(2, this.fansId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                GeneratedMessageV3.writeString(output, 3, this.fansName_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeUInt32(4, this.giftId_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeUInt32(5, this.giftNum_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeSInt32(6, this.gold_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeUInt32(7, this.createAt_);
            }
            if ((this.bitField0_ & 128) == 128) {
                GeneratedMessageV3.writeString(output, 8, this.remark_);
            }
            if ((this.bitField0_ & 256) == 256) {
                GeneratedMessageV3.writeString(output, 9, this.fansIcon_);
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(107265);
        }

        /**
         * -1 marks the size as not yet computed. Caching is possible because the message never
         * changes after construction. This must count exactly the bytes that writeTo produces.
         */
        public int getSerializedSize() {
            AppMethodBeat.i(107266);
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(107266);
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.type_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeSInt64Size(2, this.fansId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.fansName_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeUInt32Size(4, this.giftId_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeUInt32Size(5, this.giftNum_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeSInt32Size(6, this.gold_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += CodedOutputStream.computeUInt32Size(7, this.createAt_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size2 += GeneratedMessageV3.computeStringSize(8, this.remark_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size2 += GeneratedMessageV3.computeStringSize(9, this.fansIcon_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            AppMethodBeat.o(107266);
            return size3;
        }

        /**
         * Two messages are equal only if they agree on which fields are present, on the values of
         * the present fields, and on their unknown fields. An unset field never equals a field set
         * to its default value. Objects that are not BillInfo are left to the superclass
         * comparison.
         */
        public boolean equals(Object obj) {
            AppMethodBeat.i(107267);
            if (obj == this) {
                AppMethodBeat.o(107267);
                return true;
            } else if (!(obj instanceof BillInfo)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(107267);
                return equals;
            } else {
                BillInfo other = (BillInfo) obj;
                boolean result = hasType() == other.hasType();
                if (hasType()) {
                    result = result && getType() == other.getType();
                }
                boolean result2 = result && hasFansId() == other.hasFansId();
                if (hasFansId()) {
                    result2 = result2 && getFansId() == other.getFansId();
                }
                boolean result3 = result2 && hasFansName() == other.hasFansName();
                if (hasFansName()) {
                    result3 = result3 && getFansName().equals(other.getFansName());
                }
                boolean result4 = result3 && hasGiftId() == other.hasGiftId();
                if (hasGiftId()) {
                    result4 = result4 && getGiftId() == other.getGiftId();
                }
                boolean result5 = result4 && hasGiftNum() == other.hasGiftNum();
                if (hasGiftNum()) {
                    result5 = result5 && getGiftNum() == other.getGiftNum();
                }
                boolean result6 = result5 && hasGold() == other.hasGold();
                if (hasGold()) {
                    result6 = result6 && getGold() == other.getGold();
                }
                boolean result7 = result6 && hasCreateAt() == other.hasCreateAt();
                if (hasCreateAt()) {
                    result7 = result7 && getCreateAt() == other.getCreateAt();
                }
                boolean result8 = result7 && hasRemark() == other.hasRemark();
                if (hasRemark()) {
                    result8 = result8 && getRemark().equals(other.getRemark());
                }
                boolean result9 = result8 && hasFansIcon() == other.hasFansIcon();
                if (hasFansIcon()) {
                    result9 = result9 && getFansIcon().equals(other.getFansIcon());
                }
                if (!result9 || !this.unknownFields.equals(other.unknownFields)) {
                    AppMethodBeat.o(107267);
                    return false;
                }
                AppMethodBeat.o(107267);
                return true;
            }
        }

        /**
         * 0 in memoizedHashCode means not yet computed. A hash that happens to come out as 0 is
         * simply recomputed on each call, which gives the same result.
         */
        public int hashCode() {
            AppMethodBeat.i(107268);
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(107268);
                return i;
            }
            // 779 is 41*19, the starting value before the descriptor's hash is added. Each present
            // field then mixes in its field number (times 37) and its value (times 53). Only
            // present fields contribute, which keeps the hash consistent with equals.
            int hash = getDescriptor().hashCode() + 779;
            if (hasType()) {
                hash = (((hash * 37) + 1) * 53) + getType();
            }
            if (hasFansId()) {
                // hashLong folds the 64-bit id into an int so that both halves affect the hash.
                hash = (((hash * 37) + 2) * 53) + Internal.hashLong(getFansId());
            }
            if (hasFansName()) {
                hash = (((hash * 37) + 3) * 53) + getFansName().hashCode();
            }
            if (hasGiftId()) {
                hash = (((hash * 37) + 4) * 53) + getGiftId();
            }
            if (hasGiftNum()) {
                hash = (((hash * 37) + 5) * 53) + getGiftNum();
            }
            if (hasGold()) {
                hash = (((hash * 37) + 6) * 53) + getGold();
            }
            if (hasCreateAt()) {
                hash = (((hash * 37) + 7) * 53) + getCreateAt();
            }
            if (hasRemark()) {
                hash = (((hash * 37) + 8) * 53) + getRemark().hashCode();
            }
            if (hasFansIcon()) {
                hash = (((hash * 37) + 9) * 53) + getFansIcon().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            AppMethodBeat.o(107268);
            return hash2;
        }

        public static BillInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107269);
            BillInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(107269);
            return parseFrom;
        }

        public static BillInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107270);
            BillInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107270);
            return parseFrom;
        }

        public static BillInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107271);
            BillInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(107271);
            return parseFrom;
        }

        public static BillInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107272);
            BillInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107272);
            return parseFrom;
        }

        public static BillInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107273);
            BillInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(107273);
            return parseFrom;
        }

        public static BillInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107274);
            BillInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107274);
            return parseFrom;
        }

        /**
         * Stream input goes through parseWithIOException, so I/O failures surface as IOException
         * rather than being wrapped as protocol errors.
         */
        public static BillInfo parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107275);
            BillInfo parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(107275);
            return parseWithIOException;
        }

        public static BillInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107276);
            BillInfo parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107276);
            return parseWithIOException;
        }

        /**
         * Reads a length-prefixed message, so several can be read back to back from one stream.
         */
        public static BillInfo parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107277);
            // This helper lets parse failures surface as IOException.
            BillInfo result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(107277);
            return result;
        }

        public static BillInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(107278);
            BillInfo result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107278);
            return result;
        }

        /**
         * Reads a single message from input with no length prefix.
         */
        public static BillInfo parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(107279);
            BillInfo result = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(107279);
            return result;
        }

        public static BillInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(107280);
            BillInfo result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107280);
            return result;
        }

        public BillInfo.Builder newBuilderForType() {
            AppMethodBeat.i(107281);
            BillInfo.Builder builder = newBuilder();
            AppMethodBeat.o(107281);
            return builder;
        }

        public static BillInfo.Builder newBuilder() {
            AppMethodBeat.i(107282);
            BillInfo.Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(107282);
            return builder;
        }

        /**
         * Starts from an empty builder and merges prototype in, so only fields set in prototype
         * carry over.
         */
        public static BillInfo.Builder newBuilder(BillInfo prototype) {
            AppMethodBeat.i(107283);
            BillInfo.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(107283);
            return builder;
        }

        /**
         * The default instance has nothing to merge, so it gets a bare builder. Any other instance
         * is copied into a new builder.
         */
        public BillInfo.Builder toBuilder() {
            AppMethodBeat.i(107284);
            BillInfo.Builder builder = this == DEFAULT_INSTANCE ? new BillInfo.Builder()
                    : new BillInfo.Builder().mergeFrom(this);
            AppMethodBeat.o(107284);
            return builder;
        }

        /**
         * The parent is passed to the builder's super constructor.
         */
        protected BillInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(107285);
            BillInfo.Builder builder = new BillInfo.Builder(parent);
            AppMethodBeat.o(107285);
            return builder;
        }

        public static BillInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BillInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<BillInfo> getParserForType() {
            return PARSER;
        }

        public BillInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of BillInfo. Fields mirror the message's fields, and bitField0_
         * tracks which ones were set.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements BillInfoOrBuilder {
            /**
             * Same bit layout as BillInfo.bitField0_. buildPartialBillInfo copies it bit for bit.
             */
            private int bitField0_;
            private int createAt_;
            private long fansId_;
            private int giftId_;
            private int giftNum_;
            private int gold_;
            private int type_;
            private Object fansName_;
            private Object remark_;
            private Object fansIcon_;

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107235);
                BillInfo.Builder builder = addBillInfoRepeatedField(field, value);
                AppMethodBeat.o(107235);
                return builder;
            }

            @Override
            public BillInfo build() {
                AppMethodBeat.i(107243);
                BillInfo result = buildBillInfo();
                AppMethodBeat.o(107243);
                return result;
            }

            @Override
            public BillInfo buildPartial() {
                AppMethodBeat.i(107242);
                BillInfo result = buildPartialBillInfo();
                AppMethodBeat.o(107242);
                return result;
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(107245);
                BillInfo.Builder builder = clearBillInfo();
                AppMethodBeat.o(107245);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(107238);
                BillInfo.Builder builder = clearBillInfoField(field);
                AppMethodBeat.o(107238);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(107237);
                BillInfo.Builder builder = clearBillInfoOneof(oneof);
                AppMethodBeat.o(107237);
                return builder;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(107255);
                BillInfo.Builder builder = cloneBillInfoBuilder();
                AppMethodBeat.o(107255);
                return builder;
            }

            @Override
            public BillInfo getDefaultInstanceForType() {
                AppMethodBeat.i(107252);
                BillInfo instance = getBillInfoDefaultInstance();
                AppMethodBeat.o(107252);
                return instance;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107240);
                BillInfo.Builder builder = mergeFromStream(input, extensionRegistry);
                AppMethodBeat.o(107240);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(107244);
                BillInfo.Builder builder = mergeFromMessage(other);
                AppMethodBeat.o(107244);
                return builder;
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(107233);
                BillInfo.Builder builder = mergeTypedUnknownFields(unknownFieldSet);
                AppMethodBeat.o(107233);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107239);
                BillInfo.Builder builder = setBillInfoField(field, value);
                AppMethodBeat.o(107239);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(107236);
                BillInfo.Builder builder = setBillInfoRepeatedField(field, index, value);
                AppMethodBeat.o(107236);
                return builder;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(107234);
                BillInfo.Builder builder = setTypedUnknownFields(unknownFieldSet);
                AppMethodBeat.o(107234);
                return builder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(107170);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_BillInfo_descriptor;
                AppMethodBeat.o(107170);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(107171);
                // Binds the shared accessor table to BillInfo and its Builder on first use. The
                // descriptor-driven setField, clearField and merge paths depend on it.
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_BillInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(BillInfo.class, BillInfo.Builder.class);
                AppMethodBeat.o(107171);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * String fields start as empty strings, the same values clearBillInfo resets them to,
             * so a new builder and a cleared one match.
             */
            private Builder() {
                AppMethodBeat.i(107172);
                this.fansName_ = "";
                this.remark_ = "";
                this.fansIcon_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107172);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(107173);
                this.fansName_ = "";
                this.remark_ = "";
                this.fansIcon_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107173);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(107174);
                boolean alwaysUseFieldBuilders = BillInfo.alwaysUseFieldBuilders;
                AppMethodBeat.o(107174);
            }

            /**
             * Resets every field to its default and clears its presence bit, leaving a builder
             * equal to a fresh one.
             */
            public BillInfo.Builder clearBillInfo() {
                AppMethodBeat.i(107175);
                // Lets the library clear its own builder state, such as unknown fields, before the
                // typed fields are reset.
                super.clear();
                this.type_ = 0;
                // Each mask is the complement of one presence bit. For example, -2 is ~1 and
                // clears type's bit, and -5 is ~4 and clears fansName's bit. A wrong constant
                // would leave a stale has*() true.
                this.bitField0_ &= -2;
                this.fansId_ = 0;
                this.bitField0_ &= -3;
                this.fansName_ = "";
                this.bitField0_ &= -5;
                this.giftId_ = 0;
                this.bitField0_ &= -9;
                this.giftNum_ = 0;
                this.bitField0_ &= -17;
                this.gold_ = 0;
                this.bitField0_ &= -33;
                this.createAt_ = 0;
                this.bitField0_ &= -65;
                this.remark_ = "";
                this.bitField0_ &= -129;
                this.fansIcon_ = "";
                this.bitField0_ &= -257;
                AppMethodBeat.o(107175);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(107176);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_BillInfo_descriptor;
                AppMethodBeat.o(107176);
                return descriptor;
            }

            public BillInfo getBillInfoDefaultInstance() {
                AppMethodBeat.i(107177);
                BillInfo instance = BillInfo.getDefaultInstance();
                AppMethodBeat.o(107177);
                return instance;
            }

            /**
             * Same as buildPartialBillInfo, but rejects a result that fails isInitialized().
             */
            public BillInfo buildBillInfo() {
                AppMethodBeat.i(107178);
                BillInfo result = buildPartialBillInfo();
                // The exit probe must fire on both the return and the throw path so every
                // AppMethodBeat.i(id) is paired with AppMethodBeat.o(id) of the same id.
                if (result.isInitialized()) {
                    AppMethodBeat.o(107178);
                    return result;
                }
                // The exception is built first and thrown only after the exit probe.
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                AppMethodBeat.o(107178);
                throw newUninitializedMessageException;
            }

            /**
             * Builds without the initialization check. The result may lack fields that
             * isInitialized() would require.
             */
            public BillInfo buildPartialBillInfo() {
                AppMethodBeat.i(107179);
                BillInfo result = new BillInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 1;
                // Bit 0 (type) is copied by starting the result mask at 1 and dropping to 0 when
                // unset. Every later bit is OR-ed in only when set, so the result carries exactly
                // the builder's presence bits.
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                // Values are copied whether or not their presence bit is set. An unset field
                // carries its cleared default (0 or ""), and the mask decides what has*() reports.
                result.type_ = this.type_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.fansId_ = this.fansId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.fansName_ = this.fansName_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.giftId_ = this.giftId_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.giftNum_ = this.giftNum_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.gold_ = this.gold_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.createAt_ = this.createAt_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.remark_ = this.remark_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.fansIcon_ = this.fansIcon_;
                // The mask is written last, after all values are copied. For example, a builder
                // with only fansId and gold set yields 2 | 32 = 34.
                result.bitField0_ = to_bitField0_;
                // Tells the library a message was just built from this builder.
                onBuilt();
                AppMethodBeat.o(107179);
                return result;
            }

            public BillInfo.Builder cloneBillInfoBuilder() {
                AppMethodBeat.i(107180);
                // The library's clone returns its own builder type. The cast holds because the
                // object cloned is this BillInfo.Builder.
                BillInfo.Builder builder = (BillInfo.Builder) super.clone();
                AppMethodBeat.o(107180);
                return builder;
            }

            /**
             * Descriptor-driven set, for callers holding a FieldDescriptor instead of a typed
             * setter.
             */
            public BillInfo.Builder setBillInfoField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107181);
                BillInfo.Builder builder = (BillInfo.Builder) super.setField(field, value);
                AppMethodBeat.o(107181);
                return builder;
            }

            public BillInfo.Builder clearBillInfoField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(107182);
                BillInfo.Builder builder = (BillInfo.Builder) super.clearField(field);
                AppMethodBeat.o(107182);
                return builder;
            }

            public BillInfo.Builder clearBillInfoOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(107183);
                BillInfo.Builder builder = (BillInfo.Builder) super.clearOneof(oneof);
                AppMethodBeat.o(107183);
                return builder;
            }

            public BillInfo.Builder setBillInfoRepeatedField(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                AppMethodBeat.i(107184);
                BillInfo.Builder builder = (BillInfo.Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(107184);
                return builder;
            }

            public BillInfo.Builder addBillInfoRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107185);
                BillInfo.Builder builder = (BillInfo.Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(107185);
                return builder;
            }

            /**
             * A BillInfo takes the typed field-by-field path. Any other Message goes to the
             * library's descriptor-driven merge.
             */
            public BillInfo.Builder mergeFromMessage(Message other) {
                AppMethodBeat.i(107186);
                if (other instanceof BillInfo) {
                    BillInfo.Builder mergeFrom = mergeFrom((BillInfo) other);
                    AppMethodBeat.o(107186);
                    return mergeFrom;
                }
                // The result of the superclass call is discarded and this builder is returned, so
                // the chained return type stays BillInfo.Builder.
                super.mergeFrom(other);
                AppMethodBeat.o(107186);
                return this;
            }

            /**
             * Merge rule: only fields whose presence bit is set in other overwrite this builder.
             * Fields other never set leave this builder's values and bits untouched.
             */
            public BillInfo.Builder mergeFrom(BillInfo other) {
                AppMethodBeat.i(107187);
                // Merging the default instance changes nothing, so it returns before touching any
                // bit or calling onChanged().
                if (other == BillInfo.getDefaultInstance()) {
                    AppMethodBeat.o(107187);
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasFansId()) {
                    setFansId(other.getFansId());
                }
                // The string fields are copied as the raw stored Object instead of through a
                // getter, so whatever representation other holds carries over unchanged. The bit
                // must be set by hand here because no setter runs.
                if (other.hasFansName()) {
                    this.bitField0_ |= 4;
                    this.fansName_ = other.fansName_;
                    onChanged();
                }
                if (other.hasGiftId()) {
                    setGiftId(other.getGiftId());
                }
                if (other.hasGiftNum()) {
                    setGiftNum(other.getGiftNum());
                }
                if (other.hasGold()) {
                    setGold(other.getGold());
                }
                if (other.hasCreateAt()) {
                    setCreateAt(other.getCreateAt());
                }
                if (other.hasRemark()) {
                    // Bit 128 marks remark, matching the mask checked in buildPartialBillInfo.
                    this.bitField0_ |= 128;
                    this.remark_ = other.remark_;
                    onChanged();
                }
                if (other.hasFansIcon()) {
                    // Bit 256 marks fansIcon, the highest of the nine presence bits.
                    this.bitField0_ |= 256;
                    this.fansIcon_ = other.fansIcon_;
                    onChanged();
                }
                // Unknown fields from other are merged as well, so fields this schema doesn't know
                // survive a merge.
                mergeUnknownFields(other.unknownFields);
                // Called even when no field changed, after unknown fields are merged.
                onChanged();
                AppMethodBeat.o(107187);
                return this;
            }

            /**
             * Parses one BillInfo from the stream and merges it into this builder. The merge sits
             * in finally, so if parsing fails, the fields read before the failure still land in
             * this builder before the IOException propagates.
             */
            public BillInfo.Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                AppMethodBeat.i(107188);
                BillInfo request = null;
                try {
                    request = BillInfo.PARSER.parsePartialFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message holds the fields decoded before the error. It is kept
                    // here so the finally block can merge it.
                    request = (BillInfo) e.getUnfinishedMessage();
                    IOException t = e.unwrapIOException();
                    AppMethodBeat.o(107188);
                    throw t;
                } finally {
                    if (request != null)
                        mergeFrom(request);
                    AppMethodBeat.o(107188);
                }
                return this;
            }

            @Override
            public boolean hasType() {
                // Presence comes only from the bit, so a field explicitly set to 0 still reports
                // true, and a cleared field reports false.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getType() {
                return type_;
            }

            public BillInfo.Builder setType(int value) {
                AppMethodBeat.i(107189);
                bitField0_ |= 0x00000001;
                type_ = value;
                onChanged();
                AppMethodBeat.o(107189);
                return this;
            }

            public BillInfo.Builder clearType() {
                AppMethodBeat.i(107190);
                // Clearing drops the presence bit and resets the value, so getType returns 0
                // afterwards.
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = 0;
                onChanged();
                AppMethodBeat.o(107190);
                return this;
            }

            @Override
            public boolean hasFansId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getFansId() {
                return fansId_;
            }

            public BillInfo.Builder setFansId(long value) {
                AppMethodBeat.i(107191);
                bitField0_ |= 0x00000002;
                fansId_ = value;
                onChanged();
                AppMethodBeat.o(107191);
                return this;
            }

            public BillInfo.Builder clearFansId() {
                AppMethodBeat.i(107192);
                bitField0_ = (bitField0_ & ~0x00000002);
                fansId_ = 0L;
                onChanged();
                AppMethodBeat.o(107192);
                return this;
            }

            @Override
            public boolean hasFansName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * The field holds either a String or the raw ByteString read from the wire. Bytes are
             * decoded on demand, and the String replaces them only when they are valid UTF-8.
             * Invalid bytes are decoded again on every call and keep their exact form for
             * getFansNameBytes.
             */
            @Override
            public String getFansName() {
                AppMethodBeat.i(107193);
                Object ref = fansName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        fansName_ = s;
                    }
                    AppMethodBeat.o(107193);
                    return s;
                } else {
                    AppMethodBeat.o(107193);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getFansNameBytes() {
                AppMethodBeat.i(107194);
                Object ref = fansName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    fansName_ = b;
                    AppMethodBeat.o(107194);
                    return b;
                } else {
                    AppMethodBeat.o(107194);
                    return (ByteString) ref;
                }
            }

            public BillInfo.Builder setFansName(
                    String value) {
                AppMethodBeat.i(107195);
                // Null is rejected before any state changes. AppMethodBeat.o is called before the
                // throw so every i keeps a matching o with the same id on this exit path as well.
                if (value == null) {
                    NullPointerException t = new NullPointerException();
                    AppMethodBeat.o(107195);
                    throw t;
                }
                bitField0_ |= 0x00000004;
                fansName_ = value;
                onChanged();
                AppMethodBeat.o(107195);
                return this;
            }

            public BillInfo.Builder clearFansName() {
                AppMethodBeat.i(107196);
                bitField0_ = (bitField0_ & ~0x00000004);
                // The cleared value is taken from the default instance, so a cleared builder
                // returns the same fansName as an unset message.
                fansName_ = getDefaultInstance().getFansName();
                onChanged();
                AppMethodBeat.o(107196);
                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check. getFansName later decodes malformed
             * sequences with replacement characters, while getFansNameBytes returns them
             * unchanged.
             */
            public BillInfo.Builder setFansNameBytes(
                    ByteString value) {
                AppMethodBeat.i(107197);
                if (value == null) {
                    NullPointerException t = new NullPointerException();
                    AppMethodBeat.o(107197);
                    throw t;
                }
                bitField0_ |= 0x00000004;

                fansName_ = value;
                onChanged();
                AppMethodBeat.o(107197);
                return this;
            }


            @Override
            public boolean hasGiftId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }


            @Override
            public int getGiftId() {
                return giftId_;
            }


            public BillInfo.Builder setGiftId(int value) {
                AppMethodBeat.i(107198);
                bitField0_ |= 0x00000008;
                giftId_ = value;
                onChanged();
                AppMethodBeat.o(107198);
                return this;
            }


            public BillInfo.Builder clearGiftId() {
                AppMethodBeat.i(107199);
                bitField0_ = (bitField0_ & ~0x00000008);
                giftId_ = 0;
                onChanged();
                AppMethodBeat.o(107199);
                return this;
            }


            @Override
            public boolean hasGiftNum() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }


            @Override
            public int getGiftNum() {
                return giftNum_;
            }


            public BillInfo.Builder setGiftNum(int value) {
                AppMethodBeat.i(107200);
                bitField0_ |= 0x00000010;
                giftNum_ = value;
                onChanged();
                AppMethodBeat.o(107200);
                return this;
            }


            public BillInfo.Builder clearGiftNum() {
                AppMethodBeat.i(107201);
                bitField0_ = (bitField0_ & ~0x00000010);
                giftNum_ = 0;
                onChanged();
                AppMethodBeat.o(107201);
                return this;
            }


            @Override
            public boolean hasGold() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }


            @Override
            public int getGold() {
                return gold_;
            }


            public BillInfo.Builder setGold(int value) {
                AppMethodBeat.i(107202);
                bitField0_ |= 0x00000020;
                gold_ = value;
                onChanged();
                AppMethodBeat.o(107202);
                return this;
            }


            public BillInfo.Builder clearGold() {
                AppMethodBeat.i(107203);
                bitField0_ = (bitField0_ & ~0x00000020);
                gold_ = 0;
                onChanged();
                AppMethodBeat.o(107203);
                return this;
            }


            @Override
            public boolean hasCreateAt() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }


            @Override
            public int getCreateAt() {
                return createAt_;
            }


            public BillInfo.Builder setCreateAt(int value) {
                AppMethodBeat.i(107204);
                bitField0_ |= 0x00000040;
                createAt_ = value;
                onChanged();
                AppMethodBeat.o(107204);
                return this;
            }


            public BillInfo.Builder clearCreateAt() {
                AppMethodBeat.i(107205);
                bitField0_ = (bitField0_ & ~0x00000040);
                createAt_ = 0;
                onChanged();
                AppMethodBeat.o(107205);
                return this;
            }


            @Override
            public boolean hasRemark() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }


            @Override
            public String getRemark() {
                AppMethodBeat.i(107206);
                Object ref = remark_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        remark_ = s;
                    }
                    AppMethodBeat.o(107206);
                    return s;
                } else {
                    AppMethodBeat.o(107206);
                    return (String) ref;
                }
            }


            @Override
            public ByteString
            getRemarkBytes() {
                AppMethodBeat.i(107207);
                Object ref = remark_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    remark_ = b;
                    AppMethodBeat.o(107207);
                    return b;
                } else {
                    AppMethodBeat.o(107207);
                    return (ByteString) ref;
                }
            }


            public BillInfo.Builder setRemark(
                    String value) {
                AppMethodBeat.i(107208);
                if (value == null) {
                    NullPointerException t = new NullPointerException();
                    AppMethodBeat.o(107208);
                    throw t;
                }
                bitField0_ |= 0x00000080;
                remark_ = value;
                onChanged();
                AppMethodBeat.o(107208);
                return this;
            }


            public BillInfo.Builder clearRemark() {
                AppMethodBeat.i(107209);
                bitField0_ = (bitField0_ & ~0x00000080);
                remark_ = getDefaultInstance().getRemark();
                onChanged();
                AppMethodBeat.o(107209);
                return this;
            }


            public BillInfo.Builder setRemarkBytes(
                    ByteString value) {
                AppMethodBeat.i(107210);
                if (value == null) {
                    NullPointerException t = new NullPointerException();
                    AppMethodBeat.o(107210);
                    throw t;
                }
                bitField0_ |= 0x00000080;

                remark_ = value;
                onChanged();
                AppMethodBeat.o(107210);
                return this;
            }


            @Override
            public boolean hasFansIcon() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }


            @Override
            public String getFansIcon() {
                AppMethodBeat.i(107211);
                Object ref = fansIcon_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        fansIcon_ = s;
                    }
                    AppMethodBeat.o(107211);
                    return s;
                } else {
                    AppMethodBeat.o(107211);
                    return (String) ref;
                }
            }


            @Override
            public ByteString
            getFansIconBytes() {
                AppMethodBeat.i(107212);
                Object ref = fansIcon_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    fansIcon_ = b;
                    AppMethodBeat.o(107212);
                    return b;
                } else {
                    AppMethodBeat.o(107212);
                    return (ByteString) ref;
                }
            }


            public BillInfo.Builder setFansIcon(
                    String value) {
                AppMethodBeat.i(107213);
                if (value == null) {
                    NullPointerException t = new NullPointerException();
                    AppMethodBeat.o(107213);
                    throw t;
                }
                bitField0_ |= 0x00000100;
                fansIcon_ = value;
                onChanged();
                AppMethodBeat.o(107213);
                return this;
            }


            public BillInfo.Builder clearFansIcon() {
                AppMethodBeat.i(107214);
                bitField0_ = (bitField0_ & ~0x00000100);
                fansIcon_ = getDefaultInstance().getFansIcon();
                onChanged();
                AppMethodBeat.o(107214);
                return this;
            }


            public BillInfo.Builder setFansIconBytes(
                    ByteString value) {
                AppMethodBeat.i(107215);
                if (value == null) {
                    NullPointerException t = new NullPointerException();
                    AppMethodBeat.o(107215);
                    throw t;
                }
                bitField0_ |= 0x00000100;

                fansIcon_ = value;
                onChanged();
                AppMethodBeat.o(107215);
                return this;
            }

            /**
             * Replaces the whole unknown-field set. mergeTypedUnknownFields below combines with
             * the existing set instead.
             */
            public final BillInfo.Builder setTypedUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107216);
                BillInfo.Builder builder = (BillInfo.Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(107216);
                return builder;
            }

            public final BillInfo.Builder mergeTypedUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107217);
                BillInfo.Builder builder = (BillInfo.Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(107217);
                return builder;
            }


            /**
             * BillInfo has no required fields, so a builder is always complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read view of HSC001012, which has a single repeated PlayerGift field.
     */
    public interface HSC001012OrBuilder extends MessageOrBuilder {
        Http0010.PlayerGift getList(int index);

        int getListCount();

        List<Http0010.PlayerGift> getListList();

        Http0010.PlayerGiftOrBuilder getListOrBuilder(int index);

        List<? extends Http0010.PlayerGiftOrBuilder>
                getListOrBuilderList();
    }

    public static final class HSC001012 extends
            GeneratedMessageV3 implements
            HSC001012OrBuilder {

        /**
         * The field number matches tag 10 in the parsing constructor and the 1 passed to
         * writeMessage and computeMessageSize.
         */
        public static final int LIST_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;

        @Deprecated
        public static final Parser<HSC001012>
                PARSER;


        private byte memoizedIsInitialized = -1;
        private List<Http0010.PlayerGift> list_;

        private HSC001012(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts with the shared immutable empty list. It is used for DEFAULT_INSTANCE and as the
         * first step of the parsing constructor.
         */
        private HSC001012() {
            AppMethodBeat.i(107474);
            list_ = Collections.emptyList();
            AppMethodBeat.o(107474);
        }


        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parsing constructor used by PARSER. Repeated field 1 arrives as tag 10, that is (1 << 3)
         * | 2 for a length-delimited value. Any other nonzero tag is kept as an unknown field, so
         * writeTo sends it back out.
         */
        private HSC001012(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(107475);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // A false return signals an end-group tag, which also ends this
                            // message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The first element replaces the shared empty list with a new
                            // ArrayList. The bit records that this happened, so later elements
                            // append to the same list and the finally block knows to wrap it.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                list_ = new ArrayList<Http0010.PlayerGift>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            list_.add(
                                    input.readMessage(Http0010.PlayerGift.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The caller receives this same object only after the finally block has run. The
                // partial message it sees therefore already has a read-only list and built unknown
                // fields.
                e.setUnfinishedMessage(this);
                AppMethodBeat.o(107475);
                throw e;
            } catch (java.io.IOException e) {
                // Plain I/O failures are wrapped so this constructor only throws
                // InvalidProtocolBufferException, still carrying the partial message.
                InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                AppMethodBeat.o(107475);
                throw invalidProtocolBufferException;
            } finally {
                // Only a list built here is wrapped. When no element was read, list_ stays the
                // immutable empty list from the no-arg constructor, so either way callers get a
                // list they cannot change.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    list_ = Collections.unmodifiableList(list_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(107475);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(107476);
            Descriptors.Descriptor descriptor = internal_static_proto_client_HSC001012_descriptor;
            AppMethodBeat.o(107476);
            return descriptor;
        }

        /**
         * Binds the reflective accessors to this class and its Builder on first use. Later calls
         * return the same table.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(107477);
            FieldAccessorTable tab = internal_static_proto_client_HSC001012_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Http0010.HSC001012.class, Http0010.HSC001012.Builder.class);
            AppMethodBeat.o(107477);
            return tab;
        }


        /**
         * Returns the internal list itself, not a copy. It is read-only in every instance built by
         * the constructors here.
         */
        @Override
        public List<Http0010.PlayerGift> getListList() {
            return list_;
        }

        @Override
        public List<? extends Http0010.PlayerGiftOrBuilder>
                getListOrBuilderList() {
            return list_;
        }

        @Override
        public int getListCount() {
            AppMethodBeat.i(107478);
            int count = list_.size();
            AppMethodBeat.o(107478);
            return count;
        }

        /**
         * An index outside 0 to getListCount() - 1 throws IndexOutOfBoundsException from List.get.
         */
        @Override
        public Http0010.PlayerGift getList(int index) {
            AppMethodBeat.i(107479);
            Http0010.PlayerGift gift = list_.get(index);
            AppMethodBeat.o(107479);
            return gift;
        }

        @Override
        public Http0010.PlayerGiftOrBuilder getListOrBuilder(
                int index) {
            AppMethodBeat.i(107480);
            Http0010.PlayerGiftOrBuilder orBuilder = list_.get(index);
            AppMethodBeat.o(107480);
            return orBuilder;
        }

        /**
         * There are no required fields, so the first call stores 1 and every later call returns
         * from the cached value.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Elements go out in list order as field 1, followed by the unknown fields kept from
         * parsing. A parsed message thus serializes back with the data it did not recognize.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            AppMethodBeat.i(107481);
            for (int i = 0; i < list_.size(); i++) {
                output.writeMessage(1, list_.get(i));
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(107481);
        }

        /**
         * A memoizedSize of -1 means the size has not been computed yet. Caching is valid because
         * the message does not change after construction. The sum must cover exactly what writeTo
         * writes, element for element.
         */
        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(107482);
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(107482);
                return size;
            }

            size = 0;
            for (int i = 0; i < list_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, list_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(107482);
            return size;
        }

        public HSC001012 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public HSC001012.Builder newBuilderForType() {
            AppMethodBeat.i(107497);
            HSC001012.Builder newBuilder = newBuilder();
            AppMethodBeat.o(107497);
            return newBuilder;
        }

        /**
         * A builder made with a parent reports its changes to that parent, so an enclosing builder
         * sees edits to this nested one.
         */
        protected HSC001012.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            AppMethodBeat.i(107501);
            HSC001012.Builder builder = new HSC001012.Builder(builderParent);
            AppMethodBeat.o(107501);
            return builder;
        }

        public HSC001012.Builder toBuilder() {
            AppMethodBeat.i(107500);
            // The default instance has nothing to merge, so a blank builder gives the same result
            // with less work.
            HSC001012.Builder newBuilder = this == DEFAULT_INSTANCE ? new HSC001012.Builder() : new HSC001012.Builder().mergeFrom(this);
            AppMethodBeat.o(107500);
            return newBuilder;
        }

        private static final Http0010.HSC001012 DEFAULT_INSTANCE;

        static {
            AppMethodBeat.i(107509);
            // DEFAULT_INSTANCE is created through the no-arg constructor, so it has an empty list
            // and does not depend on PARSER.
            DEFAULT_INSTANCE = new Http0010.HSC001012();
            // Each parse builds a new instance through the parsing constructor. parsePartialFrom
            // skips the initialization check, which cannot fail here because no field is required.
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107394);
                    HSC001012 result = parseTypedPartialFrom(input, extensionRegistry);
                    AppMethodBeat.o(107394);
                    return result;
                }

                public HSC001012 parseTypedPartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107393);
                    HSC001012 result = new HSC001012(input, extensionRegistry);
                    AppMethodBeat.o(107393);
                    return result;
                }
            };
            AppMethodBeat.o(107509);
        }

        @Override
        public Parser<HSC001012> getParserForType() {
            return PARSER;
        }

        /**
         * Two messages are equal when their gift lists match element by element in order and their
         * unknown fields match.
         */
        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(107483);
            boolean z;
            if (obj == this) {
                AppMethodBeat.o(107483);
                return true;
            } else if (!(obj instanceof HSC001012)) {
                z = super.equals(obj);
                AppMethodBeat.o(107483);
                return z;
            } else {
                HSC001012 playerGiftList = (HSC001012) obj;
                z = getListList().equals(playerGiftList.getListList()) ? true : false;
                z = z && this.unknownFields.equals(playerGiftList.unknownFields) ? true : false;
                AppMethodBeat.o(107483);
                return z;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(107484);
            // Zero means "not yet computed", so a hash that really comes out as 0 is recomputed on
            // every call.
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(107484);
                return i;
            }
            // 779 is 41 * 19. Mixing in the descriptor's hash keeps different message types with
            // equal contents apart.
            int hashCode = 779 + getDescriptor().hashCode();
            // The field number, 1, is folded in only for a non-empty list. An empty list therefore
            // hashes the same as no list, matching equals.
            if (getListCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getListList().hashCode();
            }
            hashCode = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            AppMethodBeat.o(107484);
            return hashCode;
        }

        public static HSC001012 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107485);
            HSC001012 playerGiftList = PARSER.parseFrom(byteBuffer);
            AppMethodBeat.o(107485);
            return playerGiftList;
        }

        public static HSC001012 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107486);
            HSC001012 playerGiftList = PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            AppMethodBeat.o(107486);
            return playerGiftList;
        }

        public static HSC001012 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107487);
            HSC001012 playerGiftList = PARSER.parseFrom(byteString);
            AppMethodBeat.o(107487);
            return playerGiftList;
        }

        public static HSC001012 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107488);
            HSC001012 playerGiftList = PARSER.parseFrom(byteString, extensionRegistryLite);
            AppMethodBeat.o(107488);
            return playerGiftList;
        }

        public static HSC001012 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107489);
            HSC001012 playerGiftList = PARSER.parseFrom(bArr);
            AppMethodBeat.o(107489);
            return playerGiftList;
        }

        public static HSC001012 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107490);
            HSC001012 playerGiftList = PARSER.parseFrom(bArr, extensionRegistryLite);
            AppMethodBeat.o(107490);
            return playerGiftList;
        }

        /**
         * Failures in the stream itself come out as IOException rather than being wrapped as parse
         * errors.
         */
        public static HSC001012 parseFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(107491);
            HSC001012 playerGiftList = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            AppMethodBeat.o(107491);
            return playerGiftList;
        }

        public static HSC001012 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107492);
            HSC001012 playerGiftList = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(107492);
            return playerGiftList;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on a single stream. Returns null when the stream is already at its
         * end.
         */
        public static HSC001012 parseDelimitedFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(107493);
            HSC001012 playerGiftList = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            AppMethodBeat.o(107493);
            return playerGiftList;
        }

        public static HSC001012 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107494);
            HSC001012 playerGiftList = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(107494);
            return playerGiftList;
        }

        public static HSC001012 parseFrom(CodedInputStream codedInputStream) throws IOException {
            AppMethodBeat.i(107495);
            HSC001012 playerGiftList = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            AppMethodBeat.o(107495);
            return playerGiftList;
        }

        public static HSC001012 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107496);
            HSC001012 playerGiftList = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            AppMethodBeat.o(107496);
            return playerGiftList;
        }

        public static HSC001012.Builder newBuilder() {
            AppMethodBeat.i(107498);
            HSC001012.Builder toBuilder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(107498);
            return toBuilder;
        }

        public static HSC001012.Builder newBuilder(HSC001012 playerGiftList) {
            AppMethodBeat.i(107499);
            HSC001012.Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(playerGiftList);
            AppMethodBeat.o(107499);
            return mergeFrom;
        }

        public static HSC001012 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parse method above delegates to this one shared parser.
         */
        public static Parser<HSC001012> parser() {
            return PARSER;
        }

        /**
         * Mutable builder for HSC001012. The gifts live either in list_ or in listBuilder_, never
         * in both at once.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<HSC001012.Builder> implements HSC001012OrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<PlayerGift, PlayerGift.Builder, PlayerGiftOrBuilder> listBuilder_;
            private List<PlayerGift> list_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(107395);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001012_descriptor;
                AppMethodBeat.o(107395);
                return descriptor;
            }

            /**
             * The accessor table is bound to the message and builder classes on first use.
             * Reflective getField and setField depend on this.
             */
            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(107396);
                FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_HSC001012_fieldAccessorTable.ensureFieldAccessorsInitialized(HSC001012.class, HSC001012.Builder.class);
                AppMethodBeat.o(107396);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * Both constructors start from the shared immutable empty list with bit 0 clear, so
             * nothing is allocated until the first write.
             */
            private Builder() {
                AppMethodBeat.i(107397);
                this.list_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107397);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                AppMethodBeat.i(107398);
                this.list_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107398);
            }

            /**
             * When the library flag forces field builders, listBuilder_ is created up front. From
             * then on clear and buildPartial use it instead of list_.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(107399);
                if (HSC001012.alwaysUseFieldBuilders) {
                    getListFieldBuilder();
                }
                AppMethodBeat.o(107399);
            }

            public HSC001012.Builder clear() {
                AppMethodBeat.i(107400);
                super.clear();
                // The mask -2 is ...11111110, so only bit 0 (list_ owned by the builder) is
                // cleared. The shared empty list then needs no copy until it is next written.
                if (this.listBuilder_ == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.listBuilder_.clear();
                }
                AppMethodBeat.o(107400);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(107401);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001012_descriptor;
                AppMethodBeat.o(107401);
                return descriptor;
            }

            public HSC001012 getDefaultInstanceForType() {
                AppMethodBeat.i(107402);
                HSC001012 defaultInstance = HSC001012.getDefaultInstance();
                AppMethodBeat.o(107402);
                return defaultInstance;
            }

            public HSC001012 build() {
                AppMethodBeat.i(107403);
                HSC001012 buildPartial = buildPartial();
                // A failed check still builds the partial message, so the exception can report
                // which required fields are missing.
                if (buildPartial.isInitialized()) {
                    AppMethodBeat.o(107403);
                    return buildPartial;
                }
                // The trace exit call runs before the throw so every trace entry stays paired on
                // this path as well.
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                AppMethodBeat.o(107403);
                throw newUninitializedMessageException;
            }

            /**
             * Snapshots the builder into a new message. When no field builder exists, the message
             * takes the builder's list itself rather than a copy.
             */
            public HSC001012 buildPartial() {
                AppMethodBeat.i(107404);
                HSC001012 playerGiftList = new HSC001012(this);
                int i = this.bitField0_;
                if (this.listBuilder_ == null) {
                    // Bit 0 of bitField0_ marks list_ as the builder's own mutable list. Wrapping
                    // it read-only and clearing the bit records that the list is now shared with
                    // the built message, so the builder must not change it in place afterwards.
                    if ((i & 1) == 1) {
                        this.list_ = Collections.unmodifiableList(this.list_);
                        this.bitField0_ &= -2;
                    }
                    playerGiftList.list_ = this.list_;
                } else {
                    // Once a field builder exists, it owns the elements and list_ is ignored here.
                    playerGiftList.list_ = this.listBuilder_.build();
                }
                onBuilt();
                AppMethodBeat.o(107404);
                return playerGiftList;
            }

            public HSC001012.Builder clone() {
                AppMethodBeat.i(107405);
                HSC001012.Builder builder = (HSC001012.Builder) super.clone();
                AppMethodBeat.o(107405);
                return builder;
            }

            public HSC001012.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(107406);
                HSC001012.Builder builder = (HSC001012.Builder) super.setField(fieldDescriptor, obj);
                AppMethodBeat.o(107406);
                return builder;
            }

            public HSC001012.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(107407);
                HSC001012.Builder builder = (HSC001012.Builder) super.clearField(fieldDescriptor);
                AppMethodBeat.o(107407);
                return builder;
            }
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
          AppMethodBeat.i(107408);
          Builder builder = (Builder) super.clearOneof(oneof);
          AppMethodBeat.o(107408);
          return builder;
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field, int index, Object value) {
          AppMethodBeat.i(107409);
          Builder builder = (Builder) super.setRepeatedField(field, index, value);
          AppMethodBeat.o(107409);
          return builder;
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
          AppMethodBeat.i(107410);
          Builder builder = (Builder) super.addRepeatedField(field, value);
          AppMethodBeat.o(107410);
          return builder;
      }
      public Builder mergeFrom(Message other) {
          AppMethodBeat.i(107411);
        if (other instanceof HSC001012) {
          Builder builder = mergeFrom((HSC001012)other);
          AppMethodBeat.o(107411);
          return builder;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(107411);
          return this;
        }
      }
      public Builder mergeFrom(HSC001012 other) {
          AppMethodBeat.i(107412);
        // Merging the default instance adds nothing, so it returns early.
        if (other == HSC001012.getDefaultInstance()) {
          AppMethodBeat.o(107412);
          return this;
        }
        if (listBuilder_ == null) {
          if (!other.list_.isEmpty()) {
            // An empty receiver takes the other message's list without copying. Clearing the
            // ownership bit makes the next write copy it first.
            if (list_.isEmpty()) {
              list_ = other.list_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureListIsMutable();
              list_.addAll(other.list_);
            }
            onChanged();
          }
        } else {
          if (!other.list_.isEmpty()) {
            // An empty field builder is dropped so the other list can be adopted without copying.
            // A new field builder is created again only when alwaysUseFieldBuilders is set.
            if (listBuilder_.isEmpty()) {
              listBuilder_.dispose();
              listBuilder_ = null;
              list_ = other.list_;
              bitField0_ = (bitField0_ & ~0x00000001);
              listBuilder_ =
                HSC001012.alwaysUseFieldBuilders ?
                   getListFieldBuilder() : null;
            } else {
              listBuilder_.addAllMessages(other.list_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
          AppMethodBeat.o(107412);
        return this;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          AppMethodBeat.i(107413);
        HSC001012 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever was parsed before the failure is still merged in the finally block before the
          // IOException propagates.
          parsedMessage = (HSC001012) e.getUnfinishedMessage();
          IOException ioException = e.unwrapIOException();
          AppMethodBeat.o(107413);
          throw ioException;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          AppMethodBeat.o(107413);
        }
        return this;
      }

      /**
       * Copy-on-write step. Call this before any in-place change to list_ whenever the plain list
       * is in use.
       */
      private void ensureListIsMutable() {
          AppMethodBeat.i(107414);
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          list_ = new ArrayList<PlayerGift>(list_);
          bitField0_ |= 0x00000001;
         }
          AppMethodBeat.o(107414);
      }


      @Override
      public List<PlayerGift> getListList() {
          AppMethodBeat.i(107415);
          // The plain-list path returns a read-only view over list_. The view shows later in-place
          // edits, but not a later replacement of list_.
          List<PlayerGift> listList = listBuilder_ == null
            ? Collections.unmodifiableList(list_)
            : listBuilder_.getMessageList();
          AppMethodBeat.o(107415);
          return listList;
      }
      @Override
      public int getListCount() {
          AppMethodBeat.i(107416);
          int count = listBuilder_ == null
            ? list_.size() : listBuilder_.getCount();
          AppMethodBeat.o(107416);
          return count;
      }

      @Override
      public PlayerGift getList(int index) {
          AppMethodBeat.i(107417);
          PlayerGift playerGift = listBuilder_ == null
            ? list_.get(index) : listBuilder_.getMessage(index);
          AppMethodBeat.o(107417);
          return playerGift;
      }

      public Builder setList(
          int index, PlayerGift value) {
          AppMethodBeat.i(107418);
        if (listBuilder_ == null) {
          // This null check guards only the plain-list path. When listBuilder_ is in use, the
          // value goes to it unchecked here.
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
              AppMethodBeat.o(107418);
              throw nullPointerException;
          }
          ensureListIsMutable();
          list_.set(index, value);
          onChanged();
        } else {
          listBuilder_.setMessage(index, value);
        }
          AppMethodBeat.o(107418);
        return this;
      }

      public Builder setList(
          int index, PlayerGift.Builder builderForValue) {
          AppMethodBeat.i(107419);
        if (listBuilder_ == null) {
          ensureListIsMutable();
          // The given builder is built at call time, so later edits to builderForValue do not
          // reach this list.
          list_.set(index, builderForValue.build());
          onChanged();
        } else {
          listBuilder_.setMessage(index, builderForValue.build());
        }
          AppMethodBeat.o(107419);
        return this;
      }

      public Builder addList(PlayerGift value) {
          AppMethodBeat.i(107420);
        if (listBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
              AppMethodBeat.o(107420);
              throw nullPointerException;
          }
          ensureListIsMutable();
          list_.add(value);
          onChanged();
        } else {
          listBuilder_.addMessage(value);
        }
          AppMethodBeat.o(107420);
        return this;
      }

      public Builder addList(
          int index, PlayerGift value) {
          AppMethodBeat.i(107421);
        if (listBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
              AppMethodBeat.o(107421);
              throw nullPointerException;
          }
          ensureListIsMutable();
          list_.add(index, value);
          onChanged();
        } else {
          listBuilder_.addMessage(index, value);
        }
          AppMethodBeat.o(107421);
        return this;
      }

      public Builder addList(
          PlayerGift.Builder builderForValue) {
          AppMethodBeat.i(107422);
        if (listBuilder_ == null) {
          ensureListIsMutable();
          list_.add(builderForValue.build());
          onChanged();
        } else {
          listBuilder_.addMessage(builderForValue.build());
        }
          AppMethodBeat.o(107422);
        return this;
      }

      public Builder addList(
          int index, PlayerGift.Builder builderForValue) {
          AppMethodBeat.i(107423);
        if (listBuilder_ == null) {
          ensureListIsMutable();
          list_.add(index, builderForValue.build());
          onChanged();
        } else {
          listBuilder_.addMessage(index, builderForValue.build());
        }
          AppMethodBeat.o(107423);
        return this;
      }

      public Builder addAllList(
          Iterable<? extends PlayerGift> values) {
          AppMethodBeat.i(107424);
        if (listBuilder_ == null) {
          ensureListIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, list_);
          onChanged();
        } else {
          listBuilder_.addAllMessages(values);
        }
          AppMethodBeat.o(107424);
        return this;
      }

      public Builder clearList() {
          AppMethodBeat.i(107425);
        if (listBuilder_ == null) {
          // The list goes back to the shared empty list, and the cleared bit makes the next add
          // copy it before writing.
          list_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          listBuilder_.clear();
        }
          AppMethodBeat.o(107425);
        return this;
      }

      public Builder removeList(int index) {
          AppMethodBeat.i(107426);
        if (listBuilder_ == null) {
          ensureListIsMutable();
          // An index outside 0..count-1 throws from the list, after the list has already been
          // copied.
          list_.remove(index);
          onChanged();
        } else {
          listBuilder_.remove(index);
        }
          AppMethodBeat.o(107426);
        return this;
      }

      public PlayerGift.Builder getListBuilder(
          int index) {
          AppMethodBeat.i(107427);
          // The first call here switches the builder over to field-builder mode for good.
          PlayerGift.Builder builder = getListFieldBuilder().getBuilder(index);
          AppMethodBeat.o(107427);
        return builder;
      }

      @Override
      public PlayerGiftOrBuilder getListOrBuilder(
          int index) {
          AppMethodBeat.i(107428);
        if (listBuilder_ == null) {

          PlayerGiftOrBuilder playerGiftOrBuilder = list_.get(index);
          AppMethodBeat.o(107428);
            return playerGiftOrBuilder;
        } else {
            PlayerGiftOrBuilder playerGiftOrBuilder = listBuilder_.getMessageOrBuilder(index);
            AppMethodBeat.o(107428);
            return playerGiftOrBuilder;
        }
      }
      @Override
      public List<? extends PlayerGiftOrBuilder>
           getListOrBuilderList() {
          AppMethodBeat.i(107429);
          List<? extends PlayerGiftOrBuilder> messageOrBuilderList;
        if (listBuilder_ != null) {
          messageOrBuilderList = listBuilder_.getMessageOrBuilderList();
          AppMethodBeat.o(107429);
          return messageOrBuilderList;
        } else {
            messageOrBuilderList = Collections.unmodifiableList(list_);
            AppMethodBeat.o(107429);
            return messageOrBuilderList;
        }
      }
      public PlayerGift.Builder addListBuilder() {
          AppMethodBeat.i(107430);
          PlayerGift.Builder addBuilder = getListFieldBuilder().addBuilder(
          PlayerGift.getDefaultInstance());
          AppMethodBeat.o(107430);
        return addBuilder;
      }
      public PlayerGift.Builder addListBuilder(
          int index) {
          AppMethodBeat.i(107431);
          PlayerGift.Builder addBuilder = getListFieldBuilder().addBuilder(
          index, PlayerGift.getDefaultInstance());
          AppMethodBeat.o(107431);
        return addBuilder;
      }
      public List<PlayerGift.Builder>
           getListBuilderList() {
          AppMethodBeat.i(107432);
          List<PlayerGift.Builder> builderList = getListFieldBuilder().getBuilderList();
          AppMethodBeat.o(107432);
          return builderList;
      }
      /**
       * After this call, ownership of the list moves to listBuilder_ together with the current
       * ownership bit, and list_ becomes null. From then on every accessor must take its
       * listBuilder_ branch.
       */
      private RepeatedFieldBuilderV3<
          PlayerGift, PlayerGift.Builder, PlayerGiftOrBuilder>
          getListFieldBuilder() {
          AppMethodBeat.i(107433);
        if (listBuilder_ == null) {
          listBuilder_ = new RepeatedFieldBuilderV3<
              PlayerGift, PlayerGift.Builder, PlayerGiftOrBuilder>(
                  list_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          list_ = null;
        }
          RepeatedFieldBuilderV3<PlayerGift, PlayerGift.Builder, PlayerGiftOrBuilder> repeatedFieldBuilderV3 = listBuilder_;
          AppMethodBeat.o(107433);
          return repeatedFieldBuilderV3;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
          AppMethodBeat.i(107434);
          Builder unknownFields1 = (Builder) super.setUnknownFields(unknownFields);
          AppMethodBeat.o(107434);
          return unknownFields1;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
          AppMethodBeat.i(107435);
          Builder unknownFields1 = (Builder) super.mergeUnknownFields(unknownFields);
          AppMethodBeat.o(107435);
          return unknownFields1;
      }

      /**
       * No field of this message is required, so a builder is always complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

        }

    }

    /**
     * gold is a long here but an int in BillInfo, so moving a value from this type into BillInfo
     * narrows it.
     */
    public interface PlayerGiftOrBuilder extends MessageOrBuilder {
        boolean hasPlayerId();

        long getPlayerId();

        boolean hasGiftId();

        int getGiftId();

        boolean hasGold();

        long getGold();

        boolean hasAmount();

        int getAmount();
    }
  /**
   * One gift record. Field numbers 1 to 4 match the FIELD_NUMBER constants and the tags the stream
   * constructor reads.
   */
  public static final class PlayerGift extends
      GeneratedMessageV3 implements
      PlayerGiftOrBuilder {
  private static final long serialVersionUID = 0L;
    private static final PlayerGift DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<PlayerGift> PARSER;
    private byte memoizedIsInitialized = -1;

    static {
      AppMethodBeat.i(108054);
      // DEFAULT_INSTANCE is created before PARSER. Both are ready once class initialization
      // finishes.
      DEFAULT_INSTANCE = new PlayerGift();
      PARSER = new AbstractParser<PlayerGift>() {
        @Override
        public PlayerGift parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(107954);
          // Each parse goes through the stream constructor, which fills presence bits and unknown
          // fields as it reads.
          PlayerGift playerGift = new PlayerGift(input, extensionRegistry);
          AppMethodBeat.o(107954);
          return playerGift;
        }
      };
      AppMethodBeat.o(108054);
    }

    // Use PlayerGift.newBuilder() to construct.
    private PlayerGift(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * These zeros are what the getters return for fields the input never set.
     */
    private PlayerGift() {
      playerId_ = 0L;
      giftId_ = 0;
      amount_ = 0;
      gold_ = 0L;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private PlayerGift(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // this() first resets every field to 0, so fields missing from the input keep that value.
      this();
      // Every path out of this constructor, whether return or throw, calls AppMethodBeat.o with
      // the same number passed here.
      AppMethodBeat.i(108023);
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, so 8, 16, 24 and 32 are fields 1 to 4 as
          // varints. For example, 32 = (4 << 3) | 0. A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // This case comes before the numbered cases, but Java matches switch cases by value,
            // so the order does not matter. A false return from parseUnknownField ends the loop as
            // though the input had ended.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // The value is ZigZag-decoded, so small negative ids stay short on the wire. For
              // example, a wire value of 3 gives -2.
              playerId_ = input.readSInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // Unsigned 32-bit values go into a Java int, so any value above 2147483647 reads as
              // negative. For example, 4294967295 reads as -1.
              giftId_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              amount_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // Unsigned 64-bit values go into a long, so values of 2^63 or more read as negative.
              gold_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        AppMethodBeat.o(108023);
        throw unfinished;
      } catch (java.io.IOException e) {
        com.google.protobuf.InvalidProtocolBufferException unfinished =
            new com.google.protobuf.InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        AppMethodBeat.o(108023);
        throw unfinished;
      } finally {
        // This runs on failure too, so the unfinished message attached above still carries every
        // unknown field read before the error.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(108023);
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(108024);
      Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_PlayerGift_descriptor;
      AppMethodBeat.o(108024);
      return descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(108025);
      GeneratedMessageV3.FieldAccessorTable table = Http0010.internal_static_proto_client_PlayerGift_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PlayerGift.class, PlayerGift.Builder.class);
      AppMethodBeat.o(108025);
      return table;
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 record whether playerId, giftId, amount and gold were present on
     * the wire. Each getter returns 0 when its bit is clear, so use the has methods to tell "sent
     * as 0" apart from "absent".
     */
    private int bitField0_;
    public static final int PLAYERID_FIELD_NUMBER = 1;
    private long playerId_;
    @Override
    public boolean hasPlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public long getPlayerId() {
      return playerId_;
    }

    public static final int GIFTID_FIELD_NUMBER = 2;
    private int giftId_;
    @Override
    public boolean hasGiftId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getGiftId() {
      return giftId_;
    }

    public static final int AMOUNT_FIELD_NUMBER = 3;
    private int amount_;
    @Override
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public int getAmount() {
      return amount_;
    }

    public static final int GOLD_FIELD_NUMBER = 4;
    private long gold_;
  @Override
  public boolean hasGold() {
   // Bit 0x8 of bitField0_ marks gold as set; playerId, giftId and amount use 0x1, 0x2 and 0x4.
   // For example, 0x5 means only playerId and amount are present.
   return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  @Override
  public long getGold() {
   return gold_;
  }
  @Override
  public final boolean isInitialized() {
   byte isInitialized = memoizedIsInitialized;
   if (isInitialized == 1) return true;
   if (isInitialized == 0) return false;

   memoizedIsInitialized = 1;
   return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Every i(id) here is paired with o(id) using the same id before each return. An added early
    // return needs its own o call.
    AppMethodBeat.i(108026);
   // Fields are written in ascending field number and only when their presence bit is set. An
   // unset field is left out even if its value is 0.
   if (((bitField0_ & 0x00000001) == 0x00000001)) {
    // Field 1 is zigzag sint64, so -1 encodes as the single byte 1. Switching it to int64 would
    // change the wire format.
    output.writeSInt64(1, playerId_);
   }
   if (((bitField0_ & 0x00000002) == 0x00000002)) {
    output.writeUInt32(2, giftId_);
   }
   if (((bitField0_ & 0x00000004) == 0x00000004)) {
    output.writeUInt32(3, amount_);
   }
   if (((bitField0_ & 0x00000008) == 0x00000008)) {
    // Gold is written as uint64, so a negative long takes 10 varint bytes plus the tag.
    output.writeUInt64(4, gold_);
   }
   // Unknown fields are written last, so fields read from the wire but not declared here survive a
   // round trip.
   unknownFields.writeTo(output);
    AppMethodBeat.o(108026);
  }

  @Override
  public int getSerializedSize() {
      AppMethodBeat.i(108027);
   // -1 marks the size as not yet computed. The cached value stays valid because the message does
   // not change after it is built.
   int size = memoizedSize;
   if (size != -1) {
      AppMethodBeat.o(108027);
    return size;
   }

   // This must count exactly the fields writeTo emits. For example, playerId -1 costs 2 bytes and
   // giftId 300 costs 3 bytes (1 tag byte plus 2 varint bytes).
   size = 0;
   if (((bitField0_ & 0x00000001) == 0x00000001)) {
    size += CodedOutputStream
     .computeSInt64Size(1, playerId_);
   }
   if (((bitField0_ & 0x00000002) == 0x00000002)) {
    size += CodedOutputStream
     .computeUInt32Size(2, giftId_);
   }
   if (((bitField0_ & 0x00000004) == 0x00000004)) {
    size += CodedOutputStream
     .computeUInt32Size(3, amount_);
   }
   if (((bitField0_ & 0x00000008) == 0x00000008)) {
    size += CodedOutputStream
     .computeUInt64Size(4, gold_);
   }
   size += unknownFields.getSerializedSize();
   memoizedSize = size;
      AppMethodBeat.o(108027);
   return size;
  }

  @Override
  public boolean equals(final Object obj) {
      AppMethodBeat.i(108028);
   if (obj == this) {
      AppMethodBeat.o(108028);
    return true;
   }
   // Any object that is not a PlayerGift is left to super.equals.
   if (!(obj instanceof PlayerGift)) {
      boolean result = super.equals(obj);
      AppMethodBeat.o(108028);
    return result;
   }
   PlayerGift other = (PlayerGift) obj;

   boolean result = true;
   // Presence is compared before values, so an unset field never equals a field explicitly set to
   // 0.
   result = result && (hasPlayerId() == other.hasPlayerId());
   if (hasPlayerId()) {
    result = result && (getPlayerId()
      == other.getPlayerId());
   }
   result = result && (hasGiftId() == other.hasGiftId());
   if (hasGiftId()) {
    result = result && (getGiftId()
      == other.getGiftId());
   }
   result = result && (hasAmount() == other.hasAmount());
   if (hasAmount()) {
    result = result && (getAmount()
      == other.getAmount());
   }
   result = result && (hasGold() == other.hasGold());
   if (hasGold()) {
    result = result && (getGold()
      == other.getGold());
   }
   // Messages that differ only in unknown fields are not equal.
   result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(108028);
   return result;
  }

  @Override
  public int hashCode() {
      AppMethodBeat.i(108029);
   // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every call.
   if (memoizedHashCode != 0) {
      int result1 = memoizedHashCode;
      AppMethodBeat.o(108029);
    return result1;
   }
   int hash = 41;
   // Each field mixes in its field number before its value, so equal values in different fields
   // hash differently.
   hash = (19 * hash) + getDescriptor().hashCode();
   if (hasPlayerId()) {
    hash = (37 * hash) + 1;
    hash = (53 * hash) + Internal.hashLong(
      getPlayerId());
   }
   if (hasGiftId()) {
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getGiftId();
   }
   if (hasAmount()) {
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getAmount();
   }
   if (hasGold()) {
    hash = (37 * hash) + 4;
    hash = (53 * hash) + Internal.hashLong(
      getGold());
   }
   hash = (29 * hash) + unknownFields.hashCode();
   memoizedHashCode = hash;
      AppMethodBeat.o(108029);
   return hash;
  }

  public static PlayerGift parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
      AppMethodBeat.i(108030);
      Http0010.PlayerGift playerGift = PARSER.parseFrom(data);
      AppMethodBeat.o(108030);
      return playerGift;
  }
  public static PlayerGift parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
      AppMethodBeat.i(108031);
      Http0010.PlayerGift playerGift = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(108031);
      return playerGift;
  }
  public static PlayerGift parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
      AppMethodBeat.i(108032);
      Http0010.PlayerGift playerGift = PARSER.parseFrom(data);
      AppMethodBeat.o(108032);
      return playerGift;
  }
  public static PlayerGift parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
      AppMethodBeat.i(108033);
      Http0010.PlayerGift playerGift = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(108033);
      return playerGift;
  }
  public static PlayerGift parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
      AppMethodBeat.i(108034);
      Http0010.PlayerGift playerGift = PARSER.parseFrom(data);
      AppMethodBeat.o(108034);
      return playerGift;
  }
  public static PlayerGift parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
      AppMethodBeat.i(108035);
      Http0010.PlayerGift playerGift = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(108035);
      return playerGift;
  }
  public static PlayerGift parseFrom(InputStream input)
    throws IOException {
      AppMethodBeat.i(108036);
      Http0010.PlayerGift playerGift = GeneratedMessageV3
     .parseWithIOException(PARSER, input);
      AppMethodBeat.o(108036);
      return playerGift;
  }
  public static PlayerGift parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
      AppMethodBeat.i(108037);
      Http0010.PlayerGift playerGift = GeneratedMessageV3
     .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(108037);
      return playerGift;
  }
  /**
   * This reads a varint length prefix first. It returns null when the stream is already at its
   * end.
   */
  public static PlayerGift parseDelimitedFrom(InputStream input)
    throws IOException {
      AppMethodBeat.i(108038);
      Http0010.PlayerGift playerGift = GeneratedMessageV3
     .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(108038);
      return playerGift;
  }
  public static PlayerGift parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
      AppMethodBeat.i(108039);
      Http0010.PlayerGift playerGift = GeneratedMessageV3
     .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(108039);
      return playerGift;
  }
  public static PlayerGift parseFrom(
    CodedInputStream input)
    throws IOException {
      AppMethodBeat.i(108040);
      Http0010.PlayerGift playerGift = GeneratedMessageV3
     .parseWithIOException(PARSER, input);
      AppMethodBeat.o(108040);
      return playerGift;
  }
  public static PlayerGift parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
      AppMethodBeat.i(108041);
      Http0010.PlayerGift playerGift = GeneratedMessageV3
     .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(108041);
      return playerGift;
  }

  @Override
  public Builder newBuilderForType() {
      AppMethodBeat.i(108042);
      Builder builder = newBuilder();
      AppMethodBeat.o(108042);
      return builder;
  }
  public static Builder newBuilder() {
    AppMethodBeat.i(108043);
   Builder builder = DEFAULT_INSTANCE.toBuilder();
   AppMethodBeat.o(108043);
   return builder;
  }
  public static Builder newBuilder(PlayerGift prototype) {
      AppMethodBeat.i(108044);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(108044);
      return builder;
  }
  @Override
  public Builder toBuilder() {
      AppMethodBeat.i(108045);
      // The default instance holds nothing to copy, so it gets an empty builder without a merge.
      Builder builder = this == DEFAULT_INSTANCE
     ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(108045);
      return builder;
  }

  @Override
  protected Builder newBuilderForType(
    BuilderParent parent) {
      AppMethodBeat.i(108046);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(108046);
      return builder;
  }

  public static PlayerGift getDefaultInstance() {
   return DEFAULT_INSTANCE;
  }

  public static Parser<PlayerGift> parser() {
   return PARSER;
  }

  @Override
  public Parser<PlayerGift> getParserForType() {
   return PARSER;
  }

  @Override
  public PlayerGift getDefaultInstanceForType() {
   return DEFAULT_INSTANCE;
  }

    /**
     * <pre>
     * 礼物信息
     * </pre>
     *
     * Protobuf type {@code proto.client.PlayerGift}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        PlayerGiftOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        // Every AppMethodBeat.i(n) is matched by AppMethodBeat.o(n) with the same number on each
        // return and throw path. Any new exit must call the matching o before it leaves.
        AppMethodBeat.i(107956);
        Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_PlayerGift_descriptor;
        AppMethodBeat.o(107956);
        return descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(107957);
        // Accessors are bound to PlayerGift and its Builder on first use. The reflective getters
        // and setters depend on this binding.
        FieldAccessorTable fieldAccessorTable = Http0010.internal_static_proto_client_PlayerGift_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PlayerGift.class, PlayerGift.Builder.class);
        AppMethodBeat.o(107957);
        return fieldAccessorTable;
      }

      private Builder() {
        AppMethodBeat.i(107958);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(107958);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(107959);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(107959);
      }
      // This message has no nested message fields, so the flag is only read.
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(107960);
        boolean z = PlayerGift.alwaysUseFieldBuilders;
        AppMethodBeat.o(107960);
      }
      /**
       * Each field is reset together with its presence bit. Clearing only the value would leave
       * has*() true for a zero field.
       */
      public Builder clear() {
        AppMethodBeat.i(107961);
        super.clear();
        playerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        giftId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        amount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        gold_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        AppMethodBeat.o(107961);
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        AppMethodBeat.i(107962);
        Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_PlayerGift_descriptor;
        AppMethodBeat.o(107962);
        return descriptor;
      }

      public PlayerGift getDefaultInstanceForType() {
        AppMethodBeat.i(107963);
        PlayerGift playerGift = PlayerGift.getDefaultInstance();
        AppMethodBeat.o(107963);
        return playerGift;
      }

      public PlayerGift build() {
        AppMethodBeat.i(107964);
        PlayerGift result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          AppMethodBeat.o(107964);
          throw e;
        }
        AppMethodBeat.o(107964);
        return result;
      }

      /**
       * Presence bits and values are copied separately: every value is copied, but a bit reaches
       * the message only if it is set here. A field set to 0 still reads as present; setGiftId(0)
       * leaves bitField0_ at 0x2, and hasGiftId() returns true.
       */
      public PlayerGift buildPartial() {
        AppMethodBeat.i(107965);
        PlayerGift result = new PlayerGift(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.playerId_ = playerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.amount_ = amount_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.gold_ = gold_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(107965);
        return result;
      }

      public Builder clone() {
        AppMethodBeat.i(107966);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(107966);
        return builder;
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(107967);
        Builder builder = (Builder) super.setField(field, value);
        AppMethodBeat.o(107967);
        return builder;
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(107968);
        Builder builder = (Builder) super.clearField(field);
        AppMethodBeat.o(107968);
        return builder;
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(107969);
        Builder builder = (Builder) super.clearOneof(oneof);
        AppMethodBeat.o(107969);
        return builder;
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(107970);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(107970);
        return builder;
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(107971);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(107971);
        return builder;
      }
      /**
       * Any message that is not a PlayerGift goes to the superclass's descriptor-based merge
       * instead of the typed merge below.
       */
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(107972);
        if (other instanceof PlayerGift) {
          Builder builder = mergeFrom((PlayerGift)other);
          AppMethodBeat.o(107972);
          return builder;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(107972);
          return this;
        }
      }

      /**
       * Only fields whose presence bit is set in other are copied, so an unset field in other
       * never overwrites a value already held here. Merging the default instance returns early and
       * changes nothing.
       */
      public Builder mergeFrom(PlayerGift other) {
        AppMethodBeat.i(107973);
        if (other == PlayerGift.getDefaultInstance()) {
          AppMethodBeat.o(107973);
          return this;
        }
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        if (other.hasGold()) {
          setGold(other.getGold());
        }
        // Unknown fields from other are merged, not replaced, so those already on this builder are
        // kept.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(107973);
        return this;
      }

      /**
       * This builder has no required fields, so it always reports itself as initialized.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails midway, the fields read before the error are still merged into this
       * builder, and then the exception is rethrown. After a failed call the builder can therefore
       * hold partly updated data.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(107974);
        PlayerGift parsedMessage = null;
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PlayerGift) e.getUnfinishedMessage();
            IOException unwrapped = e.unwrapIOException();
            AppMethodBeat.o(107974);
            throw unwrapped;
          }
        } catch (Throwable t) {
          // Keep whatever was parsed before the failure.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          AppMethodBeat.o(107974);
          throw t;
        }
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        AppMethodBeat.o(107974);
        return this;
      }
      /**
       * Bit layout: playerId 0x1, giftId 0x2, amount 0x4, gold 0x8. These masks must stay the same
       * in the has, set and clear methods and in buildPartial. With all four fields set, the value
       * is 0xF.
       */
      private int bitField0_;

      private long playerId_ ;
      /**
       * <pre>
       * 玩家id
       * </pre>
       */
      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * 玩家id
       * </pre>
       */
      public long getPlayerId() {
        return playerId_;
      }
      /**
       * <pre>
       * 玩家id
       * </pre>
       */
      public Builder setPlayerId(long value) {
        AppMethodBeat.i(107975);
        // The bit is set before the value is stored, and onChanged() is then called so a parent
        // builder learns of the edit.
        bitField0_ |= 0x00000001;
        playerId_ = value;
        onChanged();
        AppMethodBeat.o(107975);
        return this;
      }
      /**
       * <pre>
       * 玩家id
       * </pre>
       */
      public Builder clearPlayerId() {
        AppMethodBeat.i(107976);
        // The value goes back to 0L along with the bit, so getPlayerId() after a clear matches an
        // instance that never had it set.
        bitField0_ = (bitField0_ & ~0x00000001);
        playerId_ = 0L;
        onChanged();
        AppMethodBeat.o(107976);
        return this;
      }

      private int giftId_ ;
      /**
       * <pre>
       * 礼物id
       * </pre>
       */
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * 礼物id
       * </pre>
       */
      public int getGiftId() {
        return giftId_;
      }
      /**
       * <pre>
       * 礼物id
       * </pre>
       */
      public Builder setGiftId(int value) {
        AppMethodBeat.i(107977);
        bitField0_ |= 0x00000002;
        giftId_ = value;
        onChanged();
        AppMethodBeat.o(107977);
        return this;
      }
      /**
       * <pre>
       * 礼物id
       * </pre>
       */
      public Builder clearGiftId() {
        AppMethodBeat.i(107978);
        bitField0_ = (bitField0_ & ~0x00000002);
        giftId_ = 0;
        onChanged();
        AppMethodBeat.o(107978);
        return this;
      }

      private int amount_ ;
      /**
       * <pre>
       * 礼物数量
       * </pre>
       */
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <pre>
       * 礼物数量
       * </pre>
       */
      public int getAmount() {
        return amount_;
      }
      /**
       * <pre>
       * 礼物数量
       * </pre>
       */
      public Builder setAmount(int value) {
        AppMethodBeat.i(107979);
        bitField0_ |= 0x00000004;
        amount_ = value;
        onChanged();
        AppMethodBeat.o(107979);
        return this;
      }
      /**
       * <pre>
       * 礼物数量
       * </pre>
       */
      public Builder clearAmount() {
        AppMethodBeat.i(107980);
        bitField0_ = (bitField0_ & ~0x00000004);
        amount_ = 0;
        onChanged();
        AppMethodBeat.o(107980);
        return this;
      }

      /**
       * gold is a long here, while HSC001019 holds its gold as an int.
       */
      private long gold_ ;
      public boolean hasGold() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getGold() {
        return gold_;
      }
      public Builder setGold(long value) {
        AppMethodBeat.i(107981);
        bitField0_ |= 0x00000008;
        gold_ = value;
        onChanged();
        AppMethodBeat.o(107981);
        return this;
      }
      public Builder clearGold() {
        AppMethodBeat.i(107982);
        bitField0_ = (bitField0_ & ~0x00000008);
        gold_ = 0L;
        onChanged();
        AppMethodBeat.o(107982);
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(107983);
        Builder builder = super.setUnknownFields(unknownFields);
        AppMethodBeat.o(107983);
        return builder;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(107984);
        Builder builder = super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(107984);
        return builder;
      }
    }

  }

  public static final class HSC001019 extends
      GeneratedMessageV3 implements
      HSC001019OrBuilder {
    private static final long serialVersionUID = 0L;
    private static final HSC001019 DEFAULT_INSTANCE;
    @Deprecated public static final Parser<HSC001019>
        PARSER;
    /**
     * -1 means the initialization check has not been computed yet. A cached result replaces it
     * after the first check.
     */
    private byte memoizedIsInitialized = -1;

    private int bitField0_;
    /**
     * Field numbers 1 and 2 are the wire tags for isWealth and gold. Changing either one breaks
     * compatibility with data that is already encoded.
     */
    public static final int ISWEALTH_FIELD_NUMBER = 1;
    private boolean isWealth_;

    public static final int GOLD_FIELD_NUMBER = 2;
    private int gold_;

        private HSC001019(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private HSC001019() {
            isWealth_ = false;
            gold_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private HSC001019(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(107692);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    // tag 8: field 1 (bool), tag 16: field 2 (sint32)
                    switch(tag) {
                        // readTag returns 0 at end of input, which is the normal way out of the
                        // loop.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // A repeated occurrence of the field overwrites the earlier value; the
                            // presence bit just stays set.
                            this.bitField0_ |= 1;
                            this.isWealth_ = input.readBool();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            // The value is zigzag-decoded, so small negatives stay short: -3
                            // travels as 5 in one byte, not as a ten-byte varint.
                            this.gold_ = input.readSInt32();
                            break;
                        default:
                            // parseUnknownField returns false on an end-group tag, which also ends
                            // this message; other unknown fields are kept and written back out
                            // unchanged.
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, registry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so a caller can inspect the partial message
                // through the exception.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                AppMethodBeat.o(107692);
                throw unfinished;
            } catch (IOException e) {
                // A plain IOException from the stream is rethrown as
                // InvalidProtocolBufferException, which is the only checked exception this
                // constructor declares.
                InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                AppMethodBeat.o(107692);
                throw unfinished;
            } finally {
                // The unknown fields are built and frozen even when parsing fails, so the partial
                // message attached to the exception has a usable field set.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                AppMethodBeat.o(107692);
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(107693);
            Descriptors.Descriptor descriptor = internal_static_proto_client_HSC001019_descriptor;
            AppMethodBeat.o(107693);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(107694);
            // Binds the reflective accessors for this message and its Builder the first time they
            // are needed.
            GeneratedMessageV3.FieldAccessorTable table = internal_static_proto_client_HSC001019_fieldAccessorTable.ensureFieldAccessorsInitialized(HSC001019.class, Builder.class);
            AppMethodBeat.o(107694);
            return table;
        }

        @Override
        public boolean hasIsWealth() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean getIsWealth() {
            return this.isWealth_;
        }

        @Override
        public boolean hasGold() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getGold() {
            return this.gold_;
        }

        /**
         * This message has no required fields, so the check always settles on true and caches it.
         */
        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            } else if (initialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(107695);
            // Only fields whose presence bit is set are written, in field-number order.
            // getSerializedSize must count exactly the same fields or the length written ahead of
            // this message will be wrong.
            if ((this.bitField0_ & 1) == 1) {
                output.writeBool(1, this.isWealth_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeSInt32(2, this.gold_);
            }

            this.unknownFields.writeTo(output);
            AppMethodBeat.o(107695);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(107696);
            // -1 means not yet computed; the message cannot change after construction, so the
            // cached size stays valid.
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(107696);
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    // A bool takes one tag byte plus one value byte. With both fields set and
                    // gold_ = -3, the total is 2 + 2 = 4 bytes, plus any unknown fields.
                    size += CodedOutputStream.computeBoolSize(1, this.isWealth_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeSInt32Size(2, this.gold_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                AppMethodBeat.o(107696);
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(107697);
            if (obj == this) {
                AppMethodBeat.o(107697);
                return true;
            } else if (!(obj instanceof HSC001019)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(107697);
                return equals;
            } else {
                HSC001019 other = (HSC001019)obj;

                // Presence is compared first; a value is only compared when this side has it, and
                // the presence check has already shown that the other side has it too.
                boolean result = this.hasIsWealth() == other.hasIsWealth();
                if (this.hasIsWealth()) {
                    result = result && this.getIsWealth() == other.getIsWealth();
                }

                result = result && this.hasGold() == other.hasGold();
                if (this.hasGold()) {
                    result = result && this.getGold() == other.getGold();
                }

                result = result && this.unknownFields.equals(other.unknownFields);

                AppMethodBeat.o(107697);
                return result;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(107698);
            // 0 means not cached, so a hash that happens to come out as 0 is recomputed on every
            // call.
            if (this.memoizedHashCode != 0) {
                int cached = this.memoizedHashCode;
                AppMethodBeat.o(107698);
                return cached;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                if (this.hasIsWealth()) {
                    // The field number is mixed in before the value, so the same value in a
                    // different field gives a different hash.
                    hash = (hash * 37 + 1) * 53 + Internal.hashBoolean(this.getIsWealth());
                }

                if (this.hasGold()) {
                    hash = (hash * 37 + 2) * 53 + this.getGold();
                }

                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                AppMethodBeat.o(107698);
                return hash;
            }
        }

        public static HSC001019 parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107699);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)parser.parseFrom(buffer);
            AppMethodBeat.o(107699);
            return message;
        }

        public static HSC001019 parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107700);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)parser.parseFrom(buffer, registry);
            AppMethodBeat.o(107700);
            return message;
        }

        public static HSC001019 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107701);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)parser.parseFrom(data);
            AppMethodBeat.o(107701);
            return message;
        }

        public static HSC001019 parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107702);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)parser.parseFrom(data, registry);
            AppMethodBeat.o(107702);
            return message;
        }

        public static HSC001019 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107703);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)parser.parseFrom(data);
            AppMethodBeat.o(107703);
            return message;
        }

        public static HSC001019 parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107704);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)parser.parseFrom(data, registry);
            AppMethodBeat.o(107704);
            return message;
        }

        /**
         * Goes through parseWithIOException so that I/O failures reach the caller as IOException
         * rather than being wrapped.
         */
        public static HSC001019 parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107705);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)GeneratedMessageV3.parseWithIOException(parser, input);
            AppMethodBeat.o(107705);
            return message;
        }

        public static HSC001019 parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            AppMethodBeat.i(107706);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)GeneratedMessageV3.parseWithIOException(parser, input, registry);
            AppMethodBeat.o(107706);
            return message;
        }

        /**
         * Reads a varint length prefix before the message, so several messages can share one
         * stream; a clean end of stream before the prefix gives null.
         */
        public static HSC001019 parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107707);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)GeneratedMessageV3.parseDelimitedWithIOException(parser, input);
            AppMethodBeat.o(107707);
            return message;
        }

        public static HSC001019 parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            AppMethodBeat.i(107708);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)GeneratedMessageV3.parseDelimitedWithIOException(parser, input, registry);
            AppMethodBeat.o(107708);
            return message;
        }

        public static HSC001019 parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(107709);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)GeneratedMessageV3.parseWithIOException(parser, input);
            AppMethodBeat.o(107709);
            return message;
        }

        public static HSC001019 parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            AppMethodBeat.i(107710);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)GeneratedMessageV3.parseWithIOException(parser, input, registry);
            AppMethodBeat.o(107710);
            return message;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(107718);
            Builder builder = newBuilderInstance();
            AppMethodBeat.o(107718);
            return builder;
        }

        public Builder newBuilderInstance() {
            AppMethodBeat.i(107711);
            Builder builder = newBuilder();
            AppMethodBeat.o(107711);
            return builder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(107712);
            Builder builder = DEFAULT_INSTANCE.toBuilderInstance();
            AppMethodBeat.o(107712);
            return builder;
        }

        public static Builder newBuilder(HSC001019 prototype) {
            AppMethodBeat.i(107713);
            // Starts from an empty builder and copies in only the fields that are set on the
            // prototype, together with its unknown fields.
            Builder builder = DEFAULT_INSTANCE.toBuilderInstance().mergeFrom(prototype);
            AppMethodBeat.o(107713);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(107717);
            Builder builder = toBuilderInstance();
            AppMethodBeat.o(107717);
            return builder;
        }

        public Builder toBuilderInstance() {
            AppMethodBeat.i(107714);
            Builder builder;
            // The default instance has no fields set, so an empty builder is returned without a
            // merge.
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder = builder.mergeFrom(this);
            }

            AppMethodBeat.o(107714);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(107716);
            Builder builder = newBuilderForParent(parent);
            AppMethodBeat.o(107716);
            return builder;
        }

        protected Builder newBuilderForParent(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(107715);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(107715);
            return builder;
        }

        public static HSC001019 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HSC001019> parser() {
            return PARSER;
        }

        @Override
        public Parser<HSC001019> getParserForType() {
            return PARSER;
        }

        @Override
        public HSC001019 getDefaultInstanceForType() {
            AppMethodBeat.i(107722);
            HSC001019 defaultInstance = getTypedDefaultInstance();
            AppMethodBeat.o(107722);
            return defaultInstance;
        }

        public HSC001019 getTypedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            AppMethodBeat.i(107723);
            // The default instance must exist before PARSER or any builder is used, because
            // newBuilder starts from it.
            DEFAULT_INSTANCE = new HSC001019();
            PARSER = new AbstractParser<HSC001019>() {
                @Override
                public HSC001019 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107628);
                    HSC001019 message = this.parsePartialMessage(input, registry);
                    AppMethodBeat.o(107628);
                    return message;
                }

                public HSC001019 parsePartialMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107627);
                    HSC001019 message = new HSC001019(input, registry);
                    AppMethodBeat.o(107627);
                    return message;
                }
            };
            AppMethodBeat.o(107723);
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements HSC001019OrBuilder {
            private int bitField0_;
            private boolean isWealth_;
            private int gold_;

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107671);
                Http0010.HSC001019.Builder result = this.addRepeatedField_3(field, value);
                AppMethodBeat.o(107671);
                return result;
            }

            @Override
            public HSC001019 build() {
                AppMethodBeat.i(107679);
                Http0010.HSC001019 result = this.build_3();
                AppMethodBeat.o(107679);
                return result;
            }

            @Override
            public HSC001019 buildPartial() {
                AppMethodBeat.i(107678);
                Http0010.HSC001019 result = this.buildPartial_3();
                AppMethodBeat.o(107678);
                return result;
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(107681);
                Http0010.HSC001019.Builder result = this.clear_5();
                AppMethodBeat.o(107681);
                return result;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(107674);
                Http0010.HSC001019.Builder result = this.clearField_3(field);
                AppMethodBeat.o(107674);
                return result;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(107673);
                Http0010.HSC001019.Builder result = this.clearOneof_4(oneof);
                AppMethodBeat.o(107673);
                return result;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(107691);
                Http0010.HSC001019.Builder result = this.clone_7();
                AppMethodBeat.o(107691);
                return result;
            }

            @Override
            public HSC001019 getDefaultInstanceForType() {
                AppMethodBeat.i(107688);
                Http0010.HSC001019 result = this.getDefaultInstanceForType_3();
                AppMethodBeat.o(107688);
                return result;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107676);
                Http0010.HSC001019.Builder result = this.mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(107676);
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(107680);
                Http0010.HSC001019.Builder result = this.mergeFrom_6(other);
                AppMethodBeat.o(107680);
                return result;
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107669);
                Http0010.HSC001019.Builder result = this.mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(107669);
                return result;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107675);
                Http0010.HSC001019.Builder result = this.setField_3(field, value);
                AppMethodBeat.o(107675);
                return result;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(107672);
                Http0010.HSC001019.Builder result = this.setRepeatedField_3(field, index, value);
                AppMethodBeat.o(107672);
                return result;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107670);
                Http0010.HSC001019.Builder result = this.setUnknownFields_3(unknownFields);
                AppMethodBeat.o(107670);
                return result;
            }

            /**
             * Static access to the message descriptor; it returns the same object as
             * getDescriptorForType.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(107629);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001019_descriptor;
                AppMethodBeat.o(107629);
                return descriptor;
            }

            /**
             * Binds the reflective accessor table to the message and builder classes on first use.
             * The descriptor-based setField, clearField and repeated-field calls depend on this
             * binding.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(107630);
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Http0010.internal_static_proto_client_HSC001019_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Http0010.HSC001019.class, Http0010.HSC001019.Builder.class);
                AppMethodBeat.o(107630);
                return fieldAccessorTable;
            }

            private Builder() {
                AppMethodBeat.i(107631);
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(107631);
            }

            /**
             * Used when this builder is nested inside a parent builder; onChanged then reports
             * edits to that parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(107632);
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(107632);
            }

            /**
             * The flag is only read. This message has only scalar fields, so there are no field
             * builders to create from it.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(107633);
                boolean unused = Http0010.HSC001019.alwaysUseFieldBuilders;
                AppMethodBeat.o(107633);
            }

            /**
             * The base class clears unknown fields first. Then both fields return to their
             * defaults and both has-bits are dropped.
             */
            public Http0010.HSC001019.Builder clear_5() {
                AppMethodBeat.i(107634);
                super.clear();
                this.isWealth_ = false;
                // -2 is ~1 and -3 is ~2, so each mask clears one has-bit and keeps the others. For
                // example, bitField0_ 3 &= -2 gives 2, and then &= -3 gives 0.
                this.bitField0_ &= -2;
                this.gold_ = 0;
                this.bitField0_ &= -3;
                AppMethodBeat.o(107634);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(107635);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001019_descriptor;
                AppMethodBeat.o(107635);
                return descriptor;
            }

            public Http0010.HSC001019 getDefaultInstanceForType_3() {
                AppMethodBeat.i(107636);
                Http0010.HSC001019 defaultInstance = Http0010.HSC001019.getDefaultInstance();
                AppMethodBeat.o(107636);
                return defaultInstance;
            }

            /**
             * Works like buildPartial_3 but refuses a message that fails isInitialized by throwing
             * UninitializedMessageException. The o marker is called before the throw, so it is not
             * skipped.
             */
            public Http0010.HSC001019 build_3() {
                AppMethodBeat.i(107637);
                Http0010.HSC001019 result = this.buildPartial_3();
                if(!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
                    AppMethodBeat.o(107637);
                    throw uninitializedMessageException;
                } else {
                    AppMethodBeat.o(107637);
                    return result;
                }
            }

            /**
             * Both values are copied unconditionally, but each has-bit is copied only when it is
             * set. A cleared field therefore comes out with its default value and has...() false.
             * For example, builder bitField0_ 2 with gold 5 gives a message with bitField0_ 2,
             * isWealth_ false and gold_ 5.
             */
            public Http0010.HSC001019 buildPartial_3() {
                AppMethodBeat.i(107638);
                Http0010.HSC001019 result = new Http0010.HSC001019(this);
                int from_bitField0_ = this.bitField0_;
                // The result's bit field is rebuilt from zero, so only bits 1 and 2 can ever reach
                // the message.
                int to_bitField0_ = 0;
                if((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.isWealth_ = this.isWealth_;
                if((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.gold_ = this.gold_;
                result.bitField0_ = to_bitField0_;
                // Marks this builder as built for a parent builder, so the next change is reported
                // to that parent again through onChanged.
                this.onBuilt();
                AppMethodBeat.o(107638);
                return result;
            }

            public Http0010.HSC001019.Builder clone_7() {
                AppMethodBeat.i(107639);
                Http0010.HSC001019.Builder result = (Http0010.HSC001019.Builder)super.clone();
                AppMethodBeat.o(107639);
                return result;
            }

            public Http0010.HSC001019.Builder setField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107640);
                Http0010.HSC001019.Builder result = (Http0010.HSC001019.Builder)super.setField(field, value);
                AppMethodBeat.o(107640);
                return result;
            }

            public Http0010.HSC001019.Builder clearField_3(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(107641);
                Http0010.HSC001019.Builder result = (Http0010.HSC001019.Builder)super.clearField(field);
                AppMethodBeat.o(107641);
                return result;
            }

            public Http0010.HSC001019.Builder clearOneof_4(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(107642);
                Http0010.HSC001019.Builder result = (Http0010.HSC001019.Builder)super.clearOneof(oneof);
                AppMethodBeat.o(107642);
                return result;
            }

            public Http0010.HSC001019.Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(107643);
                Http0010.HSC001019.Builder result = (Http0010.HSC001019.Builder)super.setRepeatedField(field, index, value);
                AppMethodBeat.o(107643);
                return result;
            }

            public Http0010.HSC001019.Builder addRepeatedField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107644);
                Http0010.HSC001019.Builder result = (Http0010.HSC001019.Builder)super.addRepeatedField(field, value);
                AppMethodBeat.o(107644);
                return result;
            }

            /**
             * The typed merge is taken only for an actual HSC001019. Any other Message goes
             * through the base class's descriptor-driven merge.
             */
            public Http0010.HSC001019.Builder mergeFrom_6(Message other) {
                AppMethodBeat.i(107645);
                if(other instanceof Http0010.HSC001019) {
                    Http0010.HSC001019 result = (Http0010.HSC001019)other;
                    Http0010.HSC001019.Builder result1 = this.mergeFrom(result);
                    AppMethodBeat.o(107645);
                    return result1;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(107645);
                    return this;
                }
            }

            /**
             * This is a field-wise merge. A field overwrites this builder only when other has it
             * set, so unset fields in other never erase values here. For example, this builder
             * with gold 5 merged with other holding only isWealth true gives gold 5 and isWealth
             * true.
             */
            public Http0010.HSC001019.Builder mergeFrom(Http0010.HSC001019 other) {
                AppMethodBeat.i(107646);
                // This is an identity check against the shared default instance. Merging it is
                // skipped entirely, including the onChanged notification.
                if(other == Http0010.HSC001019.getDefaultInstance()) {
                    AppMethodBeat.o(107646);
                    return this;
                } else {
                    if(other.hasIsWealth()) {
                        this.setIsWealth(other.getIsWealth());
                    }

                    if(other.hasGold()) {
                        this.setGold(other.getGold());
                    }

                    // Unknown fields are merged rather than replaced, so fields this schema does
                    // not know survive a pass through the builder.
                    this.mergeUnknownFields_4(other.unknownFields);
                    this.onChanged();
                    AppMethodBeat.o(107646);
                    return this;
                }
            }

            /**
             * The builder reports itself initialized unconditionally; neither field is checked
             * here.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one message from the stream and merges it into this builder. On success the
             * whole result is merged. On failure, the fields decoded before the error are still
             * merged and the exception is rethrown, so the builder can end up partly updated after
             * an exception.
             */
            public Http0010.HSC001019.Builder mergeFrom_7(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(107647);
                Http0010.HSC001019 unfinishedMessage = null;
                Http0010.HSC001019 parsedMessage;
                try {
                    try {
                        parsedMessage = Http0010.HSC001019.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (Http0010.HSC001019)e.getUnfinishedMessage();
                        // When the protobuf error only wraps a stream IOException, that underlying
                        // IOException is what gets thrown; otherwise the protobuf exception itself
                        // is thrown.
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(107647);
                        throw unwrapped;
                    }
                } catch (Throwable t) {
                    // keep whatever was parsed before the failure
                    if(unfinishedMessage != null) {
                        this.mergeFrom(unfinishedMessage);
                    }

                    AppMethodBeat.o(107647);
                    throw t;
                }

                if(parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

                AppMethodBeat.o(107647);
                return this;
            }

            @Override
            public boolean hasIsWealth() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean getIsWealth() {
                return this.isWealth_;
            }

            /**
             * Setting false still marks the field present, so hasIsWealth() tells an explicit
             * false apart from a field that was never set.
             */
            public Http0010.HSC001019.Builder setIsWealth(boolean value) {
                AppMethodBeat.i(107648);
                // Bit 1 of bitField0_ is the isWealth has-bit and bit 2 is the gold has-bit,
                // matching the tests in hasIsWealth and hasGold.
                this.bitField0_ |= 1;
                this.isWealth_ = value;
                this.onChanged();
                AppMethodBeat.o(107648);
                return this;
            }

            /**
             * Returns isWealth to absent with value false, so later merges from this builder no
             * longer carry it.
             */
            public Http0010.HSC001019.Builder clearIsWealth() {
                AppMethodBeat.i(107649);
                this.bitField0_ &= -2;
                this.isWealth_ = false;
                this.onChanged();
                AppMethodBeat.o(107649);
                return this;
            }

            @Override
            public boolean hasGold() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getGold() {
                return this.gold_;
            }

            /**
             * Setting 0 still marks gold present; only clearGold or a clear makes hasGold() false
             * again.
             */
            public Http0010.HSC001019.Builder setGold(int value) {
                AppMethodBeat.i(107650);
                this.bitField0_ |= 2;
                this.gold_ = value;
                this.onChanged();
                AppMethodBeat.o(107650);
                return this;
            }

            /**
             * Returns gold to absent with value 0.
             */
            public Http0010.HSC001019.Builder clearGold() {
                AppMethodBeat.i(107651);
                this.bitField0_ &= -3;
                this.gold_ = 0;
                this.onChanged();
                AppMethodBeat.o(107651);
                return this;
            }

            public final Http0010.HSC001019.Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107652);
                Http0010.HSC001019.Builder result = (Http0010.HSC001019.Builder)super.setUnknownFields(unknownFields);
                AppMethodBeat.o(107652);
                return result;
            }

            public final Http0010.HSC001019.Builder mergeUnknownFields_4(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107653);
                Http0010.HSC001019.Builder result = (Http0010.HSC001019.Builder)super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(107653);
                return result;
            }

        }

  }
  /**
   * <pre>
   * 用户财富信息
   * </pre>
   *
   * Protobuf type {@code proto.client.HSC001019}
   */
  public interface HSC001019OrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional bool isWealth = 1;</code>
     */
    boolean hasIsWealth();
    /**
     * <code>optional bool isWealth = 1;</code>
     */
    boolean getIsWealth();

    /**
     * <code>optional int32 gold = 2;</code>
     */
    boolean hasGold();
    /**
     * <code>optional int32 gold = 2;</code>
     */
    int getGold();
  }

    /**
     * Read view of Medal. Each string field is offered both as a String and as raw UTF-8 bytes,
     * and has...() reports presence apart from the value.
     */
    public interface MedalOrBuilder extends MessageOrBuilder {
        boolean hasId();

        String getId();

        ByteString getIdBytes();

        boolean hasLostTime();

        int getLostTime();

        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }


    /**
     * Message with a string id as field 1, an int lostTime as field 2 and a string name as field
     * 3.
     */
    public static final class Medal extends GeneratedMessageV3 implements MedalOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Declared as Object so it can hold either the String form or the ByteString form behind
         * getId and getIdBytes. The field is volatile so a form stored by one thread is seen whole
         * by another.
         */
        private volatile Object id_;
        public static final int LOSTTIME_FIELD_NUMBER = 2;
        private int lostTime_;
        public static final int NAME_FIELD_NUMBER = 3;
        private volatile Object name_;
        /**
         * -1 means the check has not been computed yet; 0 and 1 cache a false or true result.
         */
        private byte memoizedIsInitialized = -1;
        private static final Medal DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Medal> PARSER;

        static {
            // DEFAULT_INSTANCE is created before PARSER. Each parse builds a fresh Medal through
            // the parsing constructor, and decode errors surface as
            // InvalidProtocolBufferException.
            AppMethodBeat.i(107953);
            DEFAULT_INSTANCE = new Medal();
            PARSER = new AbstractParser() {
                // This is the untyped override that AbstractParser requires; it forwards to the
                // typed method below.
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107846);
                    Medal medal = parsePartialFrom_3(input, extensionRegistry);
                    AppMethodBeat.o(107846);
                    return medal;
                }

                public Medal parsePartialFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107845);
                    Medal medal = new Medal(input, extensionRegistry);
                    AppMethodBeat.o(107845);
                    return medal;
                }
            };
            AppMethodBeat.o(107953);
        }

    public Http0010.Medal getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public Builder newBuilderForType() {
      AppMethodBeat.i(107941);
      Builder builder = newBuilder();
      AppMethodBeat.o(107941);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(107945);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(107945);
      return builder;
    }
    private Medal(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Fields start at "" and 0 with no presence bits set, so has methods report false.
     */
    private Medal() {
      id_ = "";
      lostTime_ = 0;
      name_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private Medal(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Each method opens and closes a trace with the same number on every return path, including
      // the exception paths.
      AppMethodBeat.i(107918);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tags are the field number shifted left by three, ORed with the wire type. Field 1 as
          // bytes gives 1<<3|2 = 10, field 2 as a varint gives 2<<3|0 = 16, and field 3 as bytes
          // gives 3<<3|2 = 26. Tag 0 marks the end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Fields this class does not know are kept in unknownFields and written back by
              // writeTo. A false return, such as on an end-group tag, stops parsing.
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              // Bit 0x1 marks id as present, 0x2 marks lostTime and 0x4 marks name. The has
              // methods, writeTo, getSerializedSize, equals and hashCode all read presence from
              // these bits, never from the values.
              this.bitField0_ |= 0x00000001;
              this.id_ = bs;
              break;
            }
            case 16: {
              this.bitField0_ |= 0x00000002;
              // sint32 uses ZigZag encoding, so small negatives stay short. For example, -1
              // encodes as 1 and 1 encodes as 2, each in one byte, where a plain int32 -1 would
              // take ten bytes.
              this.lostTime_ = input.readSInt32();
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              this.bitField0_ |= 0x00000004;
              this.name_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers can inspect what was read before the
        // failure.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        AppMethodBeat.o(107918);
        throw unfinished;
      } catch (java.io.IOException e) {
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        AppMethodBeat.o(107918);
        throw unfinished;
      } finally {
        // Runs on success and failure alike, so the partial message attached to the exception
        // still carries the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(107918);
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(107919);
      Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_Medal_descriptor;
      AppMethodBeat.o(107919);
      return descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessors are set up on first use for reflection-based access through the descriptor.
      AppMethodBeat.i(107920);
      FieldAccessorTable fieldAccessorTable = Http0010.internal_static_proto_client_Medal_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Http0010.Medal.class, Http0010.Medal.Builder.class);
      AppMethodBeat.o(107920);
      return fieldAccessorTable;
    }

    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getId() {
      AppMethodBeat.i(107921);
      Object ref = id_;
      if (ref instanceof String) {
        String s = (String) ref;
        AppMethodBeat.o(107921);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The parser stores raw bytes, and the decoded String is cached only when the bytes are
        // valid UTF-8. Invalid bytes are kept as they are, so writeTo sends them back unchanged
        // even though this getter returned a replacement-character string.
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        AppMethodBeat.o(107921);
        return s;
      }
    }
    public ByteString
        getIdBytes() {
      AppMethodBeat.i(107922);
      Object ref = id_;
      // Caches the UTF-8 encoding in place of the String. From then on, writeTo and size
      // computation reuse these bytes instead of encoding again.
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        AppMethodBeat.o(107922);
        return b;
      } else {
        AppMethodBeat.o(107922);
        return (ByteString) ref;
      }
    }

    public boolean hasLostTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getLostTime() {
      return lostTime_;
    }

    public boolean hasName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getName() {
      AppMethodBeat.i(107923);
      Object ref = name_;
      if (ref instanceof String) {
        String s = (String) ref;
        AppMethodBeat.o(107923);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        AppMethodBeat.o(107923);
        return s;
      }
    }
    public ByteString
        getNameBytes() {
      AppMethodBeat.i(107924);
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        AppMethodBeat.o(107924);
        return b;
      } else {
        AppMethodBeat.o(107924);
        return (ByteString) ref;
      }
    }

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so after the first call this always returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      AppMethodBeat.i(107925);
      // Only fields whose presence bit is set are written. A field explicitly holding "" or 0 is
      // therefore still sent, while an unset one is omitted. The order here must match
      // getSerializedSize.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessageV3.writeString(output, 1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeSInt32(2, lostTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        GeneratedMessageV3.writeString(output, 3, name_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(107925);
    }

    public int getSerializedSize() {
      AppMethodBeat.i(107926);
      int size = memoizedSize;
      // -1 means the size has not been computed yet. Once stored, the cached value is returned
      // without looking at the fields again.
      if (size != -1) {
        AppMethodBeat.o(107926);
        return size;
      }

      // For example, an id of "ab" alone costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
      // total.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += GeneratedMessageV3.computeStringSize(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeSInt32Size(2, lostTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += GeneratedMessageV3.computeStringSize(3, name_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(107926);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(107927);
      if (obj == this) {
       AppMethodBeat.o(107927);
       return true;
      }
      // A non-Medal argument is handed to the superclass comparison instead of returning false
      // here.
      if (!(obj instanceof Http0010.Medal)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(107927);
        return equals;
      }
      Http0010.Medal other = (Http0010.Medal) obj;

      boolean result = true;
      // Presence is compared before values, so a message with id unset never equals one with id
      // set to "".
      result = result && (hasId() == other.hasId());
      if (hasId()) {
        result = result && getId()
            .equals(other.getId());
      }
      result = result && (hasLostTime() == other.hasLostTime());
      if (hasLostTime()) {
        result = result && (getLostTime()
            == other.getLostTime());
      }
      result = result && (hasName() == other.hasName());
      if (hasName()) {
        result = result && getName()
            .equals(other.getName());
      }
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(107927);
      return result;
    }

    @Override
    public int hashCode() {
      AppMethodBeat.i(107928);
      // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        AppMethodBeat.o(107928);
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasId()) {
        // Mixing in the field number keeps the same value in different fields from hashing alike.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getId().hashCode();
      }
      if (hasLostTime()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getLostTime();
      }
      if (hasName()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getName().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(107928);
      return hash;
    }

    public static Http0010.Medal parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107929);
      Http0010.Medal medal = PARSER.parseFrom(data);
      AppMethodBeat.o(107929);
      return medal;
    }
    public static Http0010.Medal parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107930);
      Http0010.Medal medal = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(107930);
      return medal;
    }
    public static Http0010.Medal parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107931);
      Http0010.Medal medal = PARSER.parseFrom(data);
      AppMethodBeat.o(107931);
      return medal;
    }
    public static Http0010.Medal parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107932);
      Http0010.Medal medal = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(107932);
      return medal;
    }
    public static Http0010.Medal parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107933);
      Http0010.Medal medal = PARSER.parseFrom(data);
      AppMethodBeat.o(107933);
      return medal;
    }
    public static Http0010.Medal parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107934);
      Http0010.Medal medal = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(107934);
      return medal;
    }
    public static Http0010.Medal parseFrom(InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(107935);
      Http0010.Medal medal = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(107935);
      return medal;
    }
    public static Http0010.Medal parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(107936);
      Http0010.Medal medal = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(107936);
      return medal;
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static Http0010.Medal parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(107937);
      Http0010.Medal medal = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(107937);
      return medal;
    }
    public static Http0010.Medal parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(107938);
      Http0010.Medal medal = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(107938);
      return medal;
    }
    public static Http0010.Medal parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(107939);
      Http0010.Medal medal = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(107939);
      return medal;
    }
    public static Http0010.Medal parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(107940);
      Http0010.Medal medal = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(107940);
      return medal;
    }
    public static Builder newBuilder() {
      AppMethodBeat.i(107942);
      Builder builder = DEFAULT_INSTANCE.toMedalBuilder();
      AppMethodBeat.o(107942);
      return builder;
    }
    public static Builder newBuilder(Http0010.Medal prototype) {
      AppMethodBeat.i(107943);
      Builder builder = DEFAULT_INSTANCE.toMedalBuilder().mergeFrom(prototype);
      AppMethodBeat.o(107943);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      AppMethodBeat.i(107947);
      Builder builder = toMedalBuilder();
      AppMethodBeat.o(107947);
      return builder;
    }
    public MessageLite.Builder toLiteBuilder() {
      AppMethodBeat.i(107949);
      Builder builder = toMedalBuilder();
      AppMethodBeat.o(107949);
      return builder;
    }
    public Builder toMedalBuilder() {
      AppMethodBeat.i(107944);
      // The default instance holds nothing to copy, so it gets a fresh builder without a merge.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(107944);
      return builder;
    }
    public static Http0010.Medal getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Medal> parser() {
      return PARSER;
    }

    @Override
    public Parser<Medal> getParserForType() {
      return PARSER;
    }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Http0010.MedalOrBuilder
        {
            /**
             * Same bit layout as the message: 0x1 id, 0x2 lostTime, 0x4 name.
             */
            private int bitField0_;
            private Object id_;
            private int lostTime_;
            private Object name_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(107847);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_Medal_descriptor;
                AppMethodBeat.o(107847);
                return descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(107848);
                // Binds the reflective accessors to these exact message and builder classes, so
                // both names must stay in step with the class names.
                GeneratedMessageV3.FieldAccessorTable table = Http0010.internal_static_proto_client_Medal_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Http0010.Medal.class, Http0010.Medal.Builder.class);

                AppMethodBeat.o(107848);
                return table;
            }

            private Builder() {
                AppMethodBeat.i(107849);
                this.id_ = "";
                this.name_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107849);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(107850);
                this.id_ = "";
                this.name_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107850);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(107851);
                if (Http0010.Medal.alwaysUseFieldBuilders) {
                }

                AppMethodBeat.o(107851);
            }

            /**
             * Each field is reset to its default and its presence bit cleared, so hasX() returns
             * false afterwards.
             */
            public Builder clear()
            {
                AppMethodBeat.i(107852);
                super.clear();
                this.id_ = "";
                // 0xFFFFFFFE clears only bit 0x1; the masks below clear 0x2 and 0x4 the same way.
                this.bitField0_ &= 0xFFFFFFFE;
                this.lostTime_ = 0;
                this.bitField0_ &= 0xFFFFFFFD;
                this.name_ = "";
                this.bitField0_ &= 0xFFFFFFFB;
                AppMethodBeat.o(107852);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                AppMethodBeat.i(107853);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_Medal_descriptor;
                AppMethodBeat.o(107853);
                return descriptor;
            }

            public Http0010.Medal getDefaultInstanceForType()
            {
                AppMethodBeat.i(107854);
                Http0010.Medal medal = Http0010.Medal.getDefaultInstance();
                AppMethodBeat.o(107854);
                return medal;
            }

            public Http0010.Medal build()
            {
                AppMethodBeat.i(107855);
                Http0010.Medal medal = buildPartial();
                if (!medal.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(medal);
                    AppMethodBeat.o(107855);
                    throw exception;
                }
                AppMethodBeat.o(107855);
                return medal;
            }

            /**
             * Field values are always copied, even when unset; only the presence bits record which
             * ones were set.
             */
            public Http0010.Medal buildPartial()
            {
                AppMethodBeat.i(107856);
                // The message gets the builder's String or ByteString reference as it is, with no
                // conversion.
                Http0010.Medal medal = new Http0010.Medal(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                // Rebuilt bit by bit, so any builder bit other than the three fields never reaches
                // the message.
                if ((fromBits & 0x1) == 1) {
                    toBits |= 1;
                }
                medal.id_ = this.id_;
                if ((fromBits & 0x2) == 2) {
                    toBits |= 2;
                }
                medal.lostTime_ = this.lostTime_;
                if ((fromBits & 0x4) == 4) {
                    toBits |= 4;
                }
                medal.name_ = this.name_;
                medal.bitField0_ = toBits;
                onBuilt();
                AppMethodBeat.o(107856);
                return medal;
            }

            public Builder clone()
            {
                AppMethodBeat.i(107857);
                Builder builder = (Builder)super.clone();
                AppMethodBeat.o(107857);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value)
            {
                AppMethodBeat.i(107858);
                Builder builder = (Builder)super.setField(field, value);
                AppMethodBeat.o(107858);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor field)
            {
                AppMethodBeat.i(107859);
                Builder builder = (Builder)super.clearField(field);
                AppMethodBeat.o(107859);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof)
            {
                AppMethodBeat.i(107860);
                Builder builder = (Builder)super.clearOneof(oneof);
                AppMethodBeat.o(107860);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
            {
                AppMethodBeat.i(107861);
                Builder builder = (Builder)super.setRepeatedField(field, index, value);
                AppMethodBeat.o(107861);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
            {
                AppMethodBeat.i(107862);
                Builder builder = (Builder)super.addRepeatedField(field, value);
                AppMethodBeat.o(107862);
                return builder;
            }

            public Builder mergeFrom(Message other)
            {
                AppMethodBeat.i(107863);
                // Another Medal takes the typed path; any other message type goes through the
                // generic merge.
                if ((other instanceof Http0010.Medal)) {
                    Builder builder = mergeFrom((Http0010.Medal)other);
                    AppMethodBeat.o(107863);
                    return builder;
                }

                super.mergeFrom(other);
                AppMethodBeat.o(107863);
                return this;
            }

            public Builder mergeFrom(Http0010.Medal other)
            {
                AppMethodBeat.i(107864);
                // Merging the default instance changes nothing, so it returns early without
                // calling onChanged().
                if (other == Http0010.Medal.getDefaultInstance()) {
                    AppMethodBeat.o(107864);
                    return this;
                }

                // Only fields set on the other message overwrite this one; unset fields keep their
                // current values.
                if (other.hasId()) {
                    this.bitField0_ |= 1;
                    // Copies the raw String or ByteString without decoding it, so invalid UTF-8
                    // bytes survive the merge.
                    this.id_ = other.id_;
                    onChanged();
                }

                if (other.hasLostTime()) {
                    setLostTime(other.getLostTime());
                }

                if (other.hasName()) {
                    this.bitField0_ |= 4;
                    this.name_ = other.name_;
                    onChanged();
                }

                // Unknown fields from the other message are merged in, not replaced.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(107864);
                return this;
            }

            /**
             * No field here is checked for presence, so the builder always reports itself ready.
             */
            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * On a parse failure, whatever was read before the error is merged into this builder
             * before the exception is rethrown. Fields read before the failure therefore stay set.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                AppMethodBeat.i(107865);
                Http0010.Medal unfinished = null;
                Http0010.Medal parsed;
                try {
                    try {
                        parsed = Http0010.Medal.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (Http0010.Medal)e.getUnfinishedMessage();
                        // Callers see the underlying IOException when there is one, rather than
                        // the protobuf wrapper.
                        IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(107865);
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // keep whatever was parsed before the failure
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    AppMethodBeat.o(107865);
                    throw e;
                }

                // Merging happens only after a full parse, so a failed read never merges twice.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                AppMethodBeat.o(107865);
                return this;
            }

            public boolean hasId()
            {
                return (this.bitField0_ & 0x1) == 1;
            }

            /**
             * Decoded bytes are cached as a String only when they are valid UTF-8. Invalid bytes
             * are decoded again on every call, and the raw bytes are kept for getIdBytes().
             */
            public String getId()
            {
                AppMethodBeat.i(107866);
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.id_ = string;
                    }
                    AppMethodBeat.o(107866);
                    return string;
                }
                AppMethodBeat.o(107866);
                return (String)ref;
            }

            /**
             * Converts a String to UTF-8 bytes once and caches them in place of the String. Later
             * getId() calls decode them again.
             */
            public ByteString getIdBytes()
            {
                AppMethodBeat.i(107867);
                Object ref = this.id_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.id_ = bytes;
                    AppMethodBeat.o(107867);
                    return bytes;
                }
                AppMethodBeat.o(107867);
                return (ByteString)ref;
            }

            /**
             * Null is rejected before the presence bit or the value changes.
             */
            public Builder setId(String value)
            {
                AppMethodBeat.i(107868);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(107868);
                    throw exception;
                }
                this.bitField0_ |= 1;
                this.id_ = value;
                onChanged();
                AppMethodBeat.o(107868);
                return this;
            }

            public Builder clearId()
            {
                AppMethodBeat.i(107869);
                this.bitField0_ &= 0xFFFFFFFE;
                // Takes its value from the default instance, so clearing and never setting give
                // the same getId() result.
                this.id_ = Http0010.Medal.getDefaultInstance().getId();
                onChanged();
                AppMethodBeat.o(107869);
                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check. getId() on invalid bytes returns a lossy
             * decoding.
             */
            public Builder setIdBytes(ByteString value)
            {
                AppMethodBeat.i(107870);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(107870);
                    throw exception;
                }
                this.bitField0_ |= 1;
                this.id_ = value;
                onChanged();
                AppMethodBeat.o(107870);
                return this;
            }

            /**
             * Tells an explicit 0 apart from an unset lostTime, since getLostTime() returns 0 in
             * both cases.
             */
            public boolean hasLostTime()
            {
                return (this.bitField0_ & 0x2) == 2;
            }

            public int getLostTime()
            {
                return this.lostTime_;
            }

            /**
             * Any int is accepted, including 0 and negatives; setting it always marks the field
             * present.
             */
            public Builder setLostTime(int value)
            {
                AppMethodBeat.i(107871);
                this.bitField0_ |= 2;
                this.lostTime_ = value;
                onChanged();
                AppMethodBeat.o(107871);
                return this;
            }

            public Builder clearLostTime()
            {
                AppMethodBeat.i(107872);
                this.bitField0_ &= 0xFFFFFFFD;
                // Clears the presence bit and resets the value to 0, so getLostTime() alone cannot
                // tell this apart from a stored 0.
                this.lostTime_ = 0;
                onChanged();
                AppMethodBeat.o(107872);
                return this;
            }

            public boolean hasName()
            {
                return (this.bitField0_ & 0x4) == 4;
            }

            /**
             * Same caching rule as getId(): a String is cached only for valid UTF-8.
             */
            public String getName()
            {
                AppMethodBeat.i(107873);
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.name_ = string;
                    }
                    AppMethodBeat.o(107873);
                    return string;
                }
                AppMethodBeat.o(107873);
                return (String)ref;
            }

            /**
             * Same as getIdBytes(): the bytes replace the cached String.
             */
            public ByteString getNameBytes()
            {
                AppMethodBeat.i(107874);
                Object ref = this.name_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.name_ = bytes;
                    AppMethodBeat.o(107874);
                    return bytes;
                }
                AppMethodBeat.o(107874);
                return (ByteString)ref;
            }

            /**
             * Null is rejected before any state changes.
             */
            public Builder setName(String value)
            {
                AppMethodBeat.i(107875);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(107875);
                    throw exception;
                }
                this.bitField0_ |= 4;
                this.name_ = value;
                onChanged();
                AppMethodBeat.o(107875);
                return this;
            }

            public Builder clearName()
            {
                AppMethodBeat.i(107876);
                this.bitField0_ &= 0xFFFFFFFB;
                this.name_ = Http0010.Medal.getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(107876);
                return this;
            }

            /**
             * Stored without a UTF-8 check, like setIdBytes().
             */
            public Builder setNameBytes(ByteString value)
            {
                AppMethodBeat.i(107877);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(107877);
                    throw exception;
                }
                this.bitField0_ |= 4;
                this.name_ = value;
                onChanged();
                AppMethodBeat.o(107877);
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet fields)
            {
                AppMethodBeat.i(107878);
                Builder builder = (Builder)super.setUnknownFields(fields);
                AppMethodBeat.o(107878);
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet fields)
            {
                AppMethodBeat.i(107879);
                Builder builder = (Builder)super.mergeUnknownFields(fields);
                AppMethodBeat.o(107879);
                return builder;
            }
        }
    }

    public interface HSC001017OrBuilder extends MessageOrBuilder {
        Medal getMedal(int index);

        int getMedalCount();

        List<Medal> getMedalList();

        MedalOrBuilder getMedalOrBuilder(int index);

        List<? extends MedalOrBuilder> getMedalOrBuilderList();
    }

    /**
     * An immutable message with one repeated field, medal (field 1). Each method brackets its body
     * with AppMethodBeat.i and AppMethodBeat.o using the same number, so new return paths need the
     * matching o call before they return.
     */
    public static final class HSC001017 extends GeneratedMessageV3 implements HSC001017OrBuilder {
        public static final int MEDAL_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        private List<Medal> medal_;
        private static final HSC001017 DEFAULT_INSTANCE;
        /**
         * Deprecated in favour of parser() and getParserForType(), which return this same
         * instance.
         */
        @Deprecated
        public static final Parser<HSC001017> PARSER;

        /**
         * The unknown-field overrides only narrow the return type to this Builder so calls can be
         * chained.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<HSC001017.Builder> implements HSC001017OrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<Medal, Medal.Builder, MedalOrBuilder> medalBuilder_;
            private List<Medal> medal_;

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(107570);
                Builder addRepeatedField_3 = addMedalRepeatedField(fieldDescriptor, obj);
                AppMethodBeat.o(107570);
                return addRepeatedField_3;
            }

            @Override
            public HSC001017 build() {
                AppMethodBeat.i(107578);
                HSC001017 build_3 = buildMedalList();
                AppMethodBeat.o(107578);
                return build_3;
            }

            @Override
            public HSC001017 buildPartial() {
                AppMethodBeat.i(107577);
                HSC001017 buildPartial_3 = buildPartialMedalList();
                AppMethodBeat.o(107577);
                return buildPartial_3;
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(107580);
                Builder clear_5 = clearAll();
                AppMethodBeat.o(107580);
                return clear_5;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(107573);
                Builder clearField_3 = clearMedalField(fieldDescriptor);
                AppMethodBeat.o(107573);
                return clearField_3;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(107572);
                Builder clearOneof_4 = clearMedalOneof(oneofDescriptor);
                AppMethodBeat.o(107572);
                return clearOneof_4;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(107590);
                Builder clone_7 = cloneBuilder();
                AppMethodBeat.o(107590);
                return clone_7;
            }

            public HSC001017 getDefaultInstanceForType() {
                AppMethodBeat.i(107519);
                HSC001017 result = HSC001017.getDefaultInstance();
                AppMethodBeat.o(107519);
                return result;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AppMethodBeat.i(107575);
                Builder mergeFrom_7 = mergeFromStream(codedInputStream, extensionRegistryLite);
                AppMethodBeat.o(107575);
                return mergeFrom_7;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(107512);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001017_descriptor;
                AppMethodBeat.o(107512);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(107513);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_HSC001017_fieldAccessorTable.ensureFieldAccessorsInitialized(HSC001017.class, Builder.class);
                AppMethodBeat.o(107513);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * Starts from the shared empty list with bit 0 clear, so the first edit copies it into
             * a new ArrayList.
             */
            private Builder() {
                AppMethodBeat.i(107514);
                this.medal_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107514);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(107515);
                this.medal_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107515);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(107516);
                if (HSC001017.alwaysUseFieldBuilders) {
                    getMedalFieldBuilder();
                }
                AppMethodBeat.o(107516);
            }

            /**
             * Resets the entries in whichever store is active. In list mode the bit is cleared as
             * well, so the shared empty list is never edited.
             */
            public Builder clearAll() {
                AppMethodBeat.i(107517);
                super.clear();
                if (this.medalBuilder_ == null) {
                    this.medal_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.medalBuilder_.clear();
                }
                AppMethodBeat.o(107517);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(107518);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001017_descriptor;
                AppMethodBeat.o(107518);
                return descriptor;
            }

            /**
             * Throws UninitializedMessageException instead of returning a message that fails
             * isInitialized().
             */
            public HSC001017 buildMedalList() {
                AppMethodBeat.i(107520);
                HSC001017 result = buildPartialMedalList();
                if (result.isInitialized()) {
                    AppMethodBeat.o(107520);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                AppMethodBeat.o(107520);
                throw newUninitializedMessageException;
            }

            /**
             * In list mode the list is wrapped read-only and given to the message, and bit 0 is
             * cleared. The builder's next edit therefore copies the list and cannot change the
             * built message. The message gets the list even when it has no entries.
             */
            public HSC001017 buildPartialMedalList() {
                AppMethodBeat.i(107521);
                HSC001017 result = new HSC001017(this);
                int from_bitField0_ = this.bitField0_;
                if (this.medalBuilder_ == null) {
                    if ((from_bitField0_ & 1) == 1) {
                        this.medal_ = Collections.unmodifiableList(this.medal_);
                        this.bitField0_ &= -2;
                    }
                    result.medal_ = this.medal_;
                } else {
                    result.medal_ = this.medalBuilder_.build();
                }
                onBuilt();
                AppMethodBeat.o(107521);
                return result;
            }

            public Builder cloneBuilder() {
                AppMethodBeat.i(107522);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(107522);
                return builder;
            }

            public Builder setMedalField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107523);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(107523);
                return builder;
            }

            public Builder clearMedalField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(107524);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(107524);
                return builder;
            }

            public Builder clearMedalOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(107525);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(107525);
                return builder;
            }

            public Builder setMedalRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(107526);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(107526);
                return builder;
            }

            public Builder addMedalRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107527);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(107527);
                return builder;
            }

            /**
             * Only an HSC001017 takes the typed merge. Any other message goes through the generic
             * descriptor-based merge.
             */
            public Builder mergeFromMessage(Message other) {
                AppMethodBeat.i(107528);
                if (other instanceof HSC001017) {
                    Builder mergeFrom = mergeFrom((HSC001017) other);
                    AppMethodBeat.o(107528);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                AppMethodBeat.o(107528);
                return this;
            }

            /**
             * Medals from other are appended after the existing ones, never replacing them. The
             * identity check skips the work only for the default instance itself, not for other
             * empty messages.
             */
            public Builder mergeFrom(HSC001017 other) {
                AppMethodBeat.i(107529);
                if (other == HSC001017.getDefaultInstance()) {
                    AppMethodBeat.o(107529);
                    return this;
                }
                if (this.medalBuilder_ == null) {
                    if (!other.medal_.isEmpty()) {
                        // When this builder has no entries, it reuses other's list instead of
                        // copying it. Bit 0 is cleared so the shared list gets copied before any
                        // later edit.
                        if (this.medal_.isEmpty()) {
                            this.medal_ = other.medal_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureMedalIsMutable();
                            this.medal_.addAll(other.medal_);
                        }
                        onChanged();
                    }
                } else if (!other.medal_.isEmpty()) {
                    // An empty field builder is dropped in favour of sharing other's list, just as
                    // in list mode. A new field builder is created over that list only when
                    // alwaysUseFieldBuilders forces it.
                    if (this.medalBuilder_.isEmpty()) {
                        this.medalBuilder_.dispose();
                        this.medalBuilder_ = null;
                        this.medal_ = other.medal_;
                        this.bitField0_ &= -2;
                        this.medalBuilder_ = HSC001017.alwaysUseFieldBuilders ? getMedalFieldBuilder() : null;
                    } else {
                        this.medalBuilder_.addAllMessages(other.medal_);
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(107529);
                return this;
            }

            /**
             * When parsing fails partway, the fields read so far are still merged into this
             * builder before the exception is rethrown. Callers may therefore see a partly updated
             * builder after an IOException.
             */
            public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(107530);
                HSC001017 parsedMessage = null;
                HSC001017 medalList;
                try {
                    try {
                        medalList = HSC001017.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (HSC001017) e.getUnfinishedMessage();
                        // Rethrows the underlying IOException when there is one. Otherwise the
                        // InvalidProtocolBufferException itself is thrown.
                        IOException unwrapIOException = e.unwrapIOException();
                        AppMethodBeat.o(107530);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    // merge whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(107530);
                    throw th;
                }
                if (medalList != null) {
                    mergeFrom(medalList);
                }
                AppMethodBeat.o(107530);
                return this;
            }

            /**
             * Copy-on-first-write: the list is copied only when bit 0 is clear, so a run of edits
             * pays for one copy.
             */
            private void ensureMedalIsMutable() {
                AppMethodBeat.i(107531);
                if ((this.bitField0_ & 1) != 1) {
                    this.medal_ = new ArrayList<>(this.medal_);
                    this.bitField0_ |= 1;
                }
                AppMethodBeat.o(107531);
            }

            /**
             * In list mode this is a read-only view. Callers cannot edit the builder through it.
             */
            @Override
            public List<Medal> getMedalList() {
                AppMethodBeat.i(107532);
                if (this.medalBuilder_ == null) {
                    List<Medal> unmodifiableList = Collections.unmodifiableList(this.medal_);
                    AppMethodBeat.o(107532);
                    return unmodifiableList;
                }
                List<Medal> messageList = this.medalBuilder_.getMessageList();
                AppMethodBeat.o(107532);
                return messageList;
            }

            @Override
            public int getMedalCount() {
                AppMethodBeat.i(107533);
                if (this.medalBuilder_ == null) {
                    int size = this.medal_.size();
                    AppMethodBeat.o(107533);
                    return size;
                }
                int count = this.medalBuilder_.getCount();
                AppMethodBeat.o(107533);
                return count;
            }

            @Override
            public Medal getMedal(int index) {
                AppMethodBeat.i(107534);
                if (this.medalBuilder_ == null) {
                    Medal medal = this.medal_.get(index);
                    AppMethodBeat.o(107534);
                    return medal;
                }
                Medal message = this.medalBuilder_.getMessage(index);
                AppMethodBeat.o(107534);
                return message;
            }

            public Builder setMedal(int index, Medal value) {
                AppMethodBeat.i(107535);
                if (this.medalBuilder_ == null) {
                    // Null is rejected before the list is touched, so medal_ never holds a null
                    // entry.
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(107535);
                        throw nullPointerException;
                    }
                    ensureMedalIsMutable();
                    this.medal_.set(index, value);
                    onChanged();
                } else {
                    this.medalBuilder_.setMessage(index, value);
                }
                AppMethodBeat.o(107535);
                return this;
            }

            /**
             * The element is built from builderForValue at the time of the call. Later changes to
             * that builder do not reach this list.
             */
            public Builder setMedal(int index, Medal.Builder builderForValue) {
                AppMethodBeat.i(107536);
                if (this.medalBuilder_ == null) {
                    ensureMedalIsMutable();
                    this.medal_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.medalBuilder_.setMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(107536);
                return this;
            }

            public Builder addMedal(Medal value) {
                AppMethodBeat.i(107537);
                if (this.medalBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(107537);
                        throw nullPointerException;
                    }
                    ensureMedalIsMutable();
                    this.medal_.add(value);
                    onChanged();
                } else {
                    this.medalBuilder_.addMessage(value);
                }
                AppMethodBeat.o(107537);
                return this;
            }

            public Builder addMedal(int index, Medal value) {
                AppMethodBeat.i(107538);
                if (this.medalBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(107538);
                        throw nullPointerException;
                    }
                    ensureMedalIsMutable();
                    this.medal_.add(index, value);
                    onChanged();
                } else {
                    this.medalBuilder_.addMessage(index, value);
                }
                AppMethodBeat.o(107538);
                return this;
            }

            public Builder addMedal(Medal.Builder builderForValue) {
                AppMethodBeat.i(107539);
                if (this.medalBuilder_ == null) {
                    ensureMedalIsMutable();
                    this.medal_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.medalBuilder_.addMessage(builderForValue.build());
                }
                AppMethodBeat.o(107539);
                return this;
            }

            public Builder addMedal(int index, Medal.Builder builderForValue) {
                AppMethodBeat.i(107540);
                if (this.medalBuilder_ == null) {
                    ensureMedalIsMutable();
                    this.medal_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.medalBuilder_.addMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(107540);
                return this;
            }

            public Builder addAllMedal(Iterable<? extends Medal> values) {
                AppMethodBeat.i(107541);
                if (this.medalBuilder_ == null) {
                    ensureMedalIsMutable();
                    // Goes through the library's addAll helper, not List.addAll, so the values are
                    // checked for nulls as they are added.
                    AbstractMessageLite.Builder.addAll(values, this.medal_);
                    onChanged();
                } else {
                    this.medalBuilder_.addAllMessages(values);
                }
                AppMethodBeat.o(107541);
                return this;
            }

            /**
             * Goes back to the shared empty list instead of clearing in place, because the current
             * list may be shared with a built message.
             */
            public Builder clearMedal() {
                AppMethodBeat.i(107542);
                if (this.medalBuilder_ == null) {
                    this.medal_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.medalBuilder_.clear();
                }
                AppMethodBeat.o(107542);
                return this;
            }

            /**
             * An index outside 0..getMedalCount()-1 throws IndexOutOfBoundsException in either
             * mode.
             */
            public Builder removeMedal(int index) {
                AppMethodBeat.i(107543);
                if (this.medalBuilder_ == null) {
                    ensureMedalIsMutable();
                    this.medal_.remove(index);
                    onChanged();
                } else {
                    this.medalBuilder_.remove(index);
                }
                AppMethodBeat.o(107543);
                return this;
            }

            /**
             * Calling this switches the builder to field-builder mode for good.
             */
            public Medal.Builder getMedalBuilder(int index) {
                AppMethodBeat.i(107544);
                Medal.Builder builder = (Medal.Builder) getMedalFieldBuilder().getBuilder(index);
                AppMethodBeat.o(107544);
                return builder;
            }

            @Override
            public MedalOrBuilder getMedalOrBuilder(int index) {
                AppMethodBeat.i(107545);
                if (this.medalBuilder_ == null) {
                    MedalOrBuilder medalOrBuilder = this.medal_.get(index);
                    AppMethodBeat.o(107545);
                    return medalOrBuilder;
                }
                MedalOrBuilder messageOrBuilder = this.medalBuilder_.getMessageOrBuilder(index);
                AppMethodBeat.o(107545);
                return messageOrBuilder;
            }

            @Override
            public List<? extends MedalOrBuilder> getMedalOrBuilderList() {
                AppMethodBeat.i(107546);
                if (this.medalBuilder_ != null) {
                    List<? extends MedalOrBuilder> messageOrBuilderList = this.medalBuilder_.getMessageOrBuilderList();
                    AppMethodBeat.o(107546);
                    return messageOrBuilderList;
                }
                List<? extends MedalOrBuilder> unmodifiableList = Collections.unmodifiableList(this.medal_);
                AppMethodBeat.o(107546);
                return unmodifiableList;
            }

            /**
             * Appends a default Medal and returns its live builder. Edits to that builder show up
             * in the next build.
             */
            public Medal.Builder addMedalBuilder() {
                AppMethodBeat.i(107547);
                Medal.Builder builder = (Medal.Builder) getMedalFieldBuilder().addBuilder(Medal.getDefaultInstance());
                AppMethodBeat.o(107547);
                return builder;
            }

            public Medal.Builder addMedalBuilder(int index) {
                AppMethodBeat.i(107548);
                Medal.Builder builder = (Medal.Builder) getMedalFieldBuilder().addBuilder(index, Medal.getDefaultInstance());
                AppMethodBeat.o(107548);
                return builder;
            }

            public List<Medal.Builder> getMedalBuilderList() {
                AppMethodBeat.i(107549);
                List<Medal.Builder> builderList = getMedalFieldBuilder().getBuilderList();
                AppMethodBeat.o(107549);
                return builderList;
            }

            /**
             * Hands medal_ to the field builder on first use and nulls it, so only one store holds
             * entries. The bit 0 flag tells the field builder whether it may edit that list in
             * place or must copy it first.
             */
            private RepeatedFieldBuilderV3<Medal, Medal.Builder, MedalOrBuilder> getMedalFieldBuilder() {
                AppMethodBeat.i(107550);
                if (this.medalBuilder_ == null) {
                    this.medalBuilder_ = new RepeatedFieldBuilderV3<>(this.medal_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.medal_ = null;
                }
                RepeatedFieldBuilderV3<Medal, Medal.Builder, MedalOrBuilder> repeatedFieldBuilderV3 = this.medalBuilder_;
                AppMethodBeat.o(107550);
                return repeatedFieldBuilderV3;
            }
            @Override
            public final HSC001017.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107551);
                HSC001017.Builder builder = super.setUnknownFields(unknownFields);
                AppMethodBeat.o(107551);
                return builder;
            }

            @Override
            public final HSC001017.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107552);
                HSC001017.Builder builder = super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(107552);
                return builder;
            }

            /**
             * Reports true without inspecting the medal list.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        @Override
        public HSC001017 getDefaultInstanceForType() {
            AppMethodBeat.i(107625);
            HSC001017 defaultInstanceForType_3 = getDefaultInstanceForType_3();
            AppMethodBeat.o(107625);
            return defaultInstanceForType_3;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(107621);
            Builder newBuilderForType_3 = newBuilderForType_3();
            AppMethodBeat.o(107621);
            return newBuilderForType_3;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            AppMethodBeat.i(107619);
            Builder newBuilderForType_4 = newBuilderForType_4(builderParent);
            AppMethodBeat.o(107619);
            return newBuilderForType_4;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(107620);
            Builder builder_3 = toBuilder_3();
            AppMethodBeat.o(107620);
            return builder_3;
        }

        private HSC001017(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            // Starts as -1 so the first isInitialized call computes the value and caches it.
            this.memoizedIsInitialized = (byte) -1;
        }

        private HSC001017() {
            AppMethodBeat.i(107591);
            this.memoizedIsInitialized = (byte) -1;
            // An empty list, not null. Readers such as getMedalCount can then call size() without
            // a null check.
            this.medal_ = Collections.emptyList();
            AppMethodBeat.o(107591);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Builds a message straight from the wire. Tag 0 marks the end of input, and every other
         * tag is either collected into medal_ or kept as an unknown field, so nothing read is
         * dropped. On any failure the list and the unknown fields are still frozen before the
         * exception leaves. Callers holding the unfinished message from the exception therefore
         * see the same read-only state a finished parse would give.
         */
        private HSC001017(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(107592);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // tag 10: field 1 (medal), length-delimited
                            if (readTag == 10) {
                                // this() left medal_ as the shared immutable empty list, and
                                // adding to it would throw. Bit 1 records that the list has been
                                // replaced by a private ArrayList, so the replacement happens
                                // once, on the first medal. Later medals append in wire order, and
                                // duplicates are kept as separate entries.
                                if ((mutableBits & 1) != 1) {
                                    this.medal_ = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                this.medal_.add(codedInputStream.readMessage(Medal.PARSER, extensionRegistryLite));
                                continue;
                            }
                            // Fields other than 1 are copied into newBuilder so writeTo can emit
                            // them again. A false return ends the loop the same way tag 0 does.
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception, so a caller can
                        // inspect what was read before the bad bytes.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(107592);
                        throw unfinished;
                    } catch (IOException e) {
                        // Plain I/O errors are rethrown as InvalidProtocolBufferException, so this
                        // constructor's callers only have to handle one exception type.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        AppMethodBeat.o(107592);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable e) {
                    if ((mutableBits & 1) == 1) {
                        this.medal_ = Collections.unmodifiableList(this.medal_);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(107592);
                    throw e;
                }
            }
            // The wrap happens only when the bit is set. Otherwise medal_ is still the shared
            // empty list, which is already read-only. getMedalList hands out this field directly,
            // so callers must not be given a mutable list.
            if ((mutableBits & 1) == 1) {
                this.medal_ = Collections.unmodifiableList(this.medal_);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(107592);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(107593);
            Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001017_descriptor;
            AppMethodBeat.o(107593);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(107594);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_HSC001017_fieldAccessorTable.ensureFieldAccessorsInitialized(HSC001017.class, Builder.class);
            AppMethodBeat.o(107594);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public List<Medal> getMedalList() {
            return this.medal_;
        }

        @Override
        public List<? extends MedalOrBuilder> getMedalOrBuilderList() {
            return this.medal_;
        }

        @Override
        public int getMedalCount() {
            AppMethodBeat.i(107595);
            int size = this.medal_.size();
            AppMethodBeat.o(107595);
            return size;
        }

        @Override
        public Medal getMedal(int index) {
            AppMethodBeat.i(107596);
            Medal medal = this.medal_.get(index);
            AppMethodBeat.o(107596);
            return medal;
        }

        @Override
        public MedalOrBuilder getMedalOrBuilder(int index) {
            AppMethodBeat.i(107597);
            MedalOrBuilder medalOrBuilder = this.medal_.get(index);
            AppMethodBeat.o(107597);
            return medalOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked. This message has no required fields, so the first call
            // caches 1 and the answer is always true.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            AppMethodBeat.i(107598);
            // Medals go out as field 1 in list order and unknown fields go last, so a parse
            // followed by a write keeps every byte of data it was given.
            for (int i = 0; i < this.medal_.size(); i++) {
                codedOutputStream.writeMessage(1, this.medal_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
            AppMethodBeat.o(107598);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(107599);
            // -1 means the size has not been computed yet. Caching is possible because the message
            // does not change after construction. The terms must match writeTo exactly, or length
            // prefixes written by a parent message will be wrong. For example, a medal whose own
            // encoding is 5 bytes costs 1 tag byte plus 1 length byte plus 5, which is 7 bytes.
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                AppMethodBeat.o(107599);
                return cachedSize;
            }
            int size = 0;
            for (int i = 0; i < this.medal_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.medal_.get(i));
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            AppMethodBeat.o(107599);
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(107600);
            if (obj == this) {
                AppMethodBeat.o(107600);
                return true;
            }
            // Objects of any other class fall back to the library's generic comparison instead of
            // returning false at once.
            if (!(obj instanceof HSC001017)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(107600);
                return equals;
            }
            HSC001017 medalList = (HSC001017) obj;
            // List equality depends on order, so the same medals in a different order make two
            // messages unequal.
            boolean result = getMedalList().equals(medalList.getMedalList()) && this.unknownFields.equals(medalList.unknownFields);
            AppMethodBeat.o(107600);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(107601);
            // 0 doubles as "not computed", so a message whose hash really is 0 is rehashed on
            // every call. The result depends only on the descriptor, the medal list and the
            // unknown fields, so messages that are equal by equals() always hash the same.
            int cachedHash = this.memoizedHashCode;
            if (cachedHash != 0) {
                AppMethodBeat.o(107601);
                return cachedHash;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            // An empty list adds nothing, so a message without medals hashes the same as the
            // default instance.
            if (getMedalCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getMedalList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            AppMethodBeat.o(107601);
            return hashCode2;
        }

        public static HSC001017 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107602);
            HSC001017 parseFrom = PARSER.parseFrom(byteBuffer);
            AppMethodBeat.o(107602);
            return parseFrom;
        }

        public static HSC001017 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107603);
            HSC001017 parseFrom = PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            AppMethodBeat.o(107603);
            return parseFrom;
        }

        public static HSC001017 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107604);
            HSC001017 parseFrom = PARSER.parseFrom(byteString);
            AppMethodBeat.o(107604);
            return parseFrom;
        }

        public static HSC001017 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107605);
            HSC001017 parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            AppMethodBeat.o(107605);
            return parseFrom;
        }

        public static HSC001017 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107606);
            HSC001017 parseFrom = PARSER.parseFrom(bytes);
            AppMethodBeat.o(107606);
            return parseFrom;
        }

        public static HSC001017 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107607);
            HSC001017 parseFrom = PARSER.parseFrom(bytes, extensionRegistryLite);
            AppMethodBeat.o(107607);
            return parseFrom;
        }

        /**
         * Reads to the end of the stream. I/O errors are passed on as IOException rather than
         * InvalidProtocolBufferException.
         */
        public static HSC001017 parseFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(107608);
            HSC001017 medalList = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            AppMethodBeat.o(107608);
            return medalList;
        }

        public static HSC001017 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107609);
            HSC001017 medalList = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(107609);
            return medalList;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. Returns null when the stream is already at its end.
         */
        public static HSC001017 parseDelimitedFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(107610);
            HSC001017 medalList = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            AppMethodBeat.o(107610);
            return medalList;
        }

        public static HSC001017 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107611);
            HSC001017 medalList = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(107611);
            return medalList;
        }

        public static HSC001017 parseFrom(CodedInputStream codedInputStream) throws IOException {
            AppMethodBeat.i(107612);
            HSC001017 medalList = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            AppMethodBeat.o(107612);
            return medalList;
        }

        public static HSC001017 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107613);
            HSC001017 medalList = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            AppMethodBeat.o(107613);
            return medalList;
        }

        public Builder newBuilderForType_3() {
            AppMethodBeat.i(107614);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(107614);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(107615);
            Builder builder_3 = DEFAULT_INSTANCE.toBuilder_3();
            AppMethodBeat.o(107615);
            return builder_3;
        }

        /**
         * The returned builder starts with a copy of the given message's fields, and changes to it
         * leave that message untouched.
         */
        public static Builder newBuilder(HSC001017 medalList) {
            AppMethodBeat.i(107616);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder_3().mergeFrom(medalList);
            AppMethodBeat.o(107616);
            return mergeFrom;
        }

        public Builder toBuilder_3() {
            AppMethodBeat.i(107617);
            // The default instance has nothing to copy, so it gets a fresh builder without a
            // merge. Every other message is merged in as a starting point.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(107617);
            return builder;
        }

        /**
         * The builder is tied to builderParent, so edits made through it can be reported to an
         * enclosing builder.
         */
        protected Builder newBuilderForType_4(GeneratedMessageV3.BuilderParent builderParent) {
            AppMethodBeat.i(107618);
            Builder builder = new Builder(builderParent);
            AppMethodBeat.o(107618);
            return builder;
        }

        public static HSC001017 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HSC001017> parser() {
            return PARSER;
        }

        @Override
        public Parser<HSC001017> getParserForType() {
            return PARSER;
        }

        public HSC001017 getDefaultInstanceForType_3() {
            return DEFAULT_INSTANCE;
        }

        static {
            AppMethodBeat.i(107626);
            // The default instance is created before PARSER, and its constructor never touches
            // PARSER, so this order is free to stay as it is.
            DEFAULT_INSTANCE = new HSC001017();
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107511);
                    HSC001017 medalList = parsePartialFrom_3(codedInputStream, extensionRegistryLite);
                    AppMethodBeat.o(107511);
                    return medalList;
                }

                // No initialization check is made here. Because the message has no required
                // fields, the partial result is also complete.
                public HSC001017 parsePartialFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107510);
                    HSC001017 medalList = new HSC001017(codedInputStream, extensionRegistryLite);
                    AppMethodBeat.o(107510);
                    return medalList;
                }
            };
            AppMethodBeat.o(107626);
        }
    }

    public interface RankInfoOrBuilder extends MessageOrBuilder {
        long getRid();

        boolean hasRid();

        int getIndex();

        boolean hasIndex();

        int getValue();

        boolean hasValue();

        String getName();

        ByteString getNameBytes();

        boolean hasName();

        int getIsReward();

        boolean hasIsReward();

        long getStarVal();

        boolean hasStarVal();

        int getRichVal();

        boolean hasRichVal();

        Common.SexType getSex();

        boolean hasSex();

        long getShortId();

        boolean hasShortId();

        int getAnchorLevel();

        boolean hasAnchorLevel();
    }

    /**
     * Message with ten optional scalar fields. Presence of each field is tracked in bitField0_,
     * and only fields whose bit is set are written, sized, hashed or compared.
     */
    public static final class RankInfo extends GeneratedMessageV3 implements RankInfoOrBuilder {
        /**
         * Bit assignment does not follow field numbers: rid 1, index 2, value 4, name 8, sex 16,
         * isReward 32, starVal 64, richVal 128, shortId 256, anchorLevel 512. Parsing, the has
         * methods, writeTo and getSerializedSize must all use the same bit for a given field.
         */
        private int bitField0_;
        public static final int RID_FIELD_NUMBER = 1;
        private long rid_;
        public static final int INDEX_FIELD_NUMBER = 2;
        private int index_;
        public static final int VALUE_FIELD_NUMBER = 3;
        private int value_;
        public static final int NAME_FIELD_NUMBER = 4;
        /**
         * Holds either a String or the raw ByteString read from the wire. The getters swap one
         * form for the other lazily, so the field is volatile to publish the swap across threads.
         */
        private volatile Object name_;
        public static final int SEX_FIELD_NUMBER = 10;
        private int sex_;
        public static final int ISREWARD_FIELD_NUMBER = 5;
        private int isReward_;
        public static final int STARVAL_FIELD_NUMBER = 8;
        private long starVal_;
        public static final int RICHVAL_FIELD_NUMBER = 9;
        private int richVal_;
        public static final int SHORTID_FIELD_NUMBER = 11;
        private long shortId_;
        public static final int ANCHORLEVEL_FIELD_NUMBER = 12;
        private int anchorLevel_;
        /**
         * -1 means not yet computed, 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        private static final long serialVersionUID = 0L;
        private static final RankInfo DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<RankInfo> PARSER;

        public RankInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns a builder without a parent; the overload below attaches one so that changes can
         * be reported to it.
         */
        public RankInfo.Builder newBuilderForType() {
            AppMethodBeat.i(108162);
            Builder builder = newBuilder();
            AppMethodBeat.o(108162);
            return builder;
        }

        @Override
        protected RankInfo.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(108166);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(108166);
            return builder;
        }
        public RankInfo.Builder toBuilder() {
            AppMethodBeat.i(108165);
            // The default instance has nothing to merge, so it gets a fresh builder directly. Any
            // other message is merged into a new builder, which leaves this message unchanged.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(108165);
            return builder;
        }

        private RankInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Every presence bit starts clear, so a field read before being set returns its zero
         * default while its has method returns false.
         */
        private RankInfo() {
            this.rid_ = 0L;
            this.index_ = 0;
            this.value_ = 0;
            this.name_ = "";
            this.sex_ = 0;
            this.isReward_ = 0;
            this.starVal_ = 0L;
            this.richVal_ = 0;
            this.shortId_ = 0L;
            this.anchorLevel_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one message until end of input or an end-group tag. Each case label is a full
         * tag, (field number << 3) | wire type. For example, 34 is (4 << 3) | 2, field 4 as
         * length-delimited bytes, and 80 is (10 << 3) | 0, field 10 as a varint.
         */
        private RankInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(108140);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    ByteString bs;
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            // rid, index, value and shortId use ZigZag signed encoding, while
                            // isReward, starVal, richVal and anchorLevel use plain unsigned
                            // varints. writeTo and getSerializedSize must use the matching method
                            // for each field. With ZigZag, -1 becomes 1 and fits in one byte.
                            this.rid_ = input.readSInt64();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.index_ = input.readSInt32();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.value_ = input.readSInt32();
                            break;
                        case 34:
                            // Stored as bytes without UTF-8 validation; conversion happens on the
                            // first getName call.
                            bs = input.readBytes();
                            this.bitField0_ |= 8;
                            this.name_ = bs;
                            break;
                        case 40:
                            this.bitField0_ |= 32;
                            this.isReward_ = input.readUInt32();
                            break;
                        case 64:
                            this.bitField0_ |= 64;
                            this.starVal_ = input.readUInt64();
                            break;
                        case 72:
                            this.bitField0_ |= 128;
                            this.richVal_ = input.readUInt32();
                            break;
                        case 80:
                            int rawValue = input.readEnum();
                            // A number not defined in SexType is kept in unknownFields as varint
                            // field 10 rather than dropped, so it survives re-serialization. In
                            // that case hasSex stays false and sex_ keeps 0.
                            Common.SexType value = Common.SexType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(10, rawValue);
                            } else {
                                this.bitField0_ |= 16;
                                this.sex_ = rawValue;
                            }
                            break;
                        case 88:
                            this.bitField0_ |= 256;
                            this.shortId_ = input.readSInt64();
                            break;
                        case 96:
                            this.bitField0_ |= 512;
                            this.anchorLevel_ = input.readUInt32();
                            break;
                        default:
                            // Any other tag is preserved in unknownFields. This includes fields 6
                            // and 7, or a known number arriving with an unexpected wire type. A
                            // false result means an end-group tag was read.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partially filled message so callers can inspect what was read
                // before the failure.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                AppMethodBeat.o(108140);
                throw unfinished;
            } catch (IOException e) {
                InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                AppMethodBeat.o(108140);
                throw unfinished;
            } finally {
                // Runs on success and on failure, so a partial message attached to the exception
                // also carries the unknown fields read so far.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                AppMethodBeat.o(108140);
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(108141);
            Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_RankInfo_descriptor;
            AppMethodBeat.o(108141);
            return descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(108142);
            // Reflection accessors are built on first use, after which the same table is returned.
            GeneratedMessageV3.FieldAccessorTable table = Http0010.internal_static_proto_client_RankInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(RankInfo.class, RankInfo.Builder.class);
            AppMethodBeat.o(108142);
            return table;
        }

        public boolean hasRid() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getRid() {
            return this.rid_;
        }

        public boolean hasIndex() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getIndex() {
            return this.index_;
        }

        public boolean hasValue() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getValue() {
            return this.value_;
        }

        public boolean hasName() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * Decodes the stored bytes on first call. The decoded String replaces the bytes only when
         * they are valid UTF-8. Otherwise the bytes are kept, so re-serialization writes them
         * unchanged and each call decodes again.
         */
        public String getName() {
            AppMethodBeat.i(108143);
            Object ref = this.name_;
            if (ref instanceof String) {
                String s = (String)ref;
                AppMethodBeat.o(108143);
                return s;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.name_ = s;
                }

                AppMethodBeat.o(108143);
                return s;
            }
        }

        /**
         * Caches the UTF-8 encoding in place of the String, so writeTo and later calls reuse it.
         * Alternating getName and getNameBytes can keep swapping the stored form.
         */
        public ByteString getNameBytes() {
            AppMethodBeat.i(108144);
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                AppMethodBeat.o(108144);
                return b;
            } else {
                ByteString bs = (ByteString)ref;
                AppMethodBeat.o(108144);
                return bs;
            }
        }

        public boolean hasSex() {
            return (this.bitField0_ & 16) == 16;
        }

        /**
         * If sex_ holds a number unknown to SexType, this reports UNKNOWN. The raw number is still
         * what equals and hashCode use.
         */
        public Common.SexType getSex() {
            AppMethodBeat.i(108145);
            Common.SexType result = Common.SexType.valueOf(this.sex_);
            Common.SexType sex = result == null ? Common.SexType.UNKNOWN : result;
            AppMethodBeat.o(108145);
            return sex;
        }

        public boolean hasIsReward() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getIsReward() {
            return this.isReward_;
        }

        public boolean hasStarVal() {
            return (this.bitField0_ & 64) == 64;
        }

        public long getStarVal() {
            return this.starVal_;
        }

        public boolean hasRichVal() {
            return (this.bitField0_ & 128) == 128;
        }

        public int getRichVal() {
            return this.richVal_;
        }

        public boolean hasShortId() {
            return (this.bitField0_ & 256) == 256;
        }

        public long getShortId() {
            return this.shortId_;
        }

        public boolean hasAnchorLevel() {
            return (this.bitField0_ & 512) == 512;
        }

        public int getAnchorLevel() {
            return this.anchorLevel_;
        }

        /**
         * There are no required fields, so this reports true and caches 1 on the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Fields are written in ascending field-number order, which places sex (field 10, bit 16)
         * after richVal (field 9, bit 128). Unknown fields follow the known ones.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(108146);
            if ((this.bitField0_ & 1) == 1) {
                output.writeSInt64(1, this.rid_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeSInt32(2, this.index_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeSInt32(3, this.value_);
            }

            if ((this.bitField0_ & 8) == 8) {
                // Writes either stored form of name_ without converting it.
                GeneratedMessageV3.writeString(output, 4, this.name_);
            }

            if ((this.bitField0_ & 32) == 32) {
                output.writeUInt32(5, this.isReward_);
            }

            if ((this.bitField0_ & 64) == 64) {
                output.writeUInt64(8, this.starVal_);
            }

            if ((this.bitField0_ & 128) == 128) {
                output.writeUInt32(9, this.richVal_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeEnum(10, this.sex_);
            }

            if ((this.bitField0_ & 256) == 256) {
                output.writeSInt64(11, this.shortId_);
            }

            if ((this.bitField0_ & 512) == 512) {
                output.writeUInt32(12, this.anchorLevel_);
            }

            this.unknownFields.writeTo(output);
            AppMethodBeat.o(108146);
        }

        /**
         * The result is cached in memoizedSize, where -1 means not computed yet. This relies on
         * the message not changing once built.
         */
        public int getSerializedSize() {
            AppMethodBeat.i(108147);
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(108147);
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeSInt64Size(1, this.rid_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeSInt32Size(2, this.index_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeSInt32Size(3, this.value_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += GeneratedMessageV3.computeStringSize(4, this.name_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeUInt32Size(5, this.isReward_);
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeUInt64Size(8, this.starVal_);
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.computeUInt32Size(9, this.richVal_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeEnumSize(10, this.sex_);
                }

                if ((this.bitField0_ & 256) == 256) {
                    size += CodedOutputStream.computeSInt64Size(11, this.shortId_);
                }

                if ((this.bitField0_ & 512) == 512) {
                    size += CodedOutputStream.computeUInt32Size(12, this.anchorLevel_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                AppMethodBeat.o(108147);
                return size;
            }
        }

        /**
         * Two messages are equal only when every field has the same presence and, if present, the
         * same value, and their unknown fields are equal. An unset field and a field explicitly
         * set to its default are not equal.
         */
        public boolean equals(final Object obj) {
            AppMethodBeat.i(108148);
            if (obj == this) {
                AppMethodBeat.o(108148);
                return true;
            } else if (!(obj instanceof RankInfo)) {
                boolean superEquals = super.equals(obj);
                AppMethodBeat.o(108148);
                return superEquals;
            } else {
                RankInfo other = (RankInfo)obj;
                boolean result = true;
                result = result && this.hasRid() == other.hasRid();
                if (this.hasRid()) {
                    result = result && this.getRid() == other.getRid();
                }

                result = result && this.hasIndex() == other.hasIndex();
                if (this.hasIndex()) {
                    result = result && this.getIndex() == other.getIndex();
                }

                result = result && this.hasValue() == other.hasValue();
                if (this.hasValue()) {
                    result = result && this.getValue() == other.getValue();
                }

                result = result && this.hasName() == other.hasName();
                if (this.hasName()) {
                    result = result && this.getName().equals(other.getName());
                }

                result = result && this.hasSex() == other.hasSex();
                if (this.hasSex()) {
                    // Compares raw numbers, so two different unrecognized sex values are unequal
                    // even though getSex returns UNKNOWN for both.
                    result = result && this.sex_ == other.sex_;
                }

                result = result && this.hasIsReward() == other.hasIsReward();
                if (this.hasIsReward()) {
                    result = result && this.getIsReward() == other.getIsReward();
                }

                result = result && this.hasStarVal() == other.hasStarVal();
                if (this.hasStarVal()) {
                    result = result && this.getStarVal() == other.getStarVal();
                }

                result = result && this.hasRichVal() == other.hasRichVal();
                if (this.hasRichVal()) {
                    result = result && this.getRichVal() == other.getRichVal();
                }

                result = result && this.hasShortId() == other.hasShortId();
                if (this.hasShortId()) {
                    result = result && this.getShortId() == other.getShortId();
                }

                result = result && this.hasAnchorLevel() == other.hasAnchorLevel();
                if (this.hasAnchorLevel()) {
                    result = result && this.getAnchorLevel() == other.getAnchorLevel();
                }

                result = result && this.unknownFields.equals(other.unknownFields);
                AppMethodBeat.o(108148);
                return result;
            }
        }

        /**
         * Cached in memoizedHashCode, with 0 meaning not computed, so a hash that happens to be 0
         * is recomputed on every call. Each present field mixes in its field number before its
         * value, so equal values in different fields hash differently.
         */
        public int hashCode() {
            AppMethodBeat.i(108149);
            if (this.memoizedHashCode != 0) {
                int result = this.memoizedHashCode;
                AppMethodBeat.o(108149);
                return result;
            } else {
                int hash = 41;
                // Seeding with the descriptor keeps messages of different types with the same
                // field values apart.
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasRid()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + Internal.hashLong(this.getRid());
                }

                if (this.hasIndex()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getIndex();
                }

                if (this.hasValue()) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getValue();
                }

                if (this.hasName()) {
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getName().hashCode();
                }

                if (this.hasSex()) {
                    hash = 37 * hash + 10;
                    hash = 53 * hash + this.sex_;
                }

                if (this.hasIsReward()) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getIsReward();
                }

                if (this.hasStarVal()) {
                    hash = 37 * hash + 8;
                    hash = 53 * hash + Internal.hashLong(this.getStarVal());
                }

                if (this.hasRichVal()) {
                    hash = 37 * hash + 9;
                    hash = 53 * hash + this.getRichVal();
                }

                if (this.hasShortId()) {
                    hash = 37 * hash + 11;
                    hash = 53 * hash + Internal.hashLong(this.getShortId());
                }

                if (this.hasAnchorLevel()) {
                    hash = 37 * hash + 12;
                    hash = 53 * hash + this.getAnchorLevel();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                AppMethodBeat.o(108149);
                return hash;
            }
        }

        /**
         * Malformed input raises InvalidProtocolBufferException, carrying whatever was parsed
         * before the error.
         */
        public static RankInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108150);
            RankInfo info = PARSER.parseFrom(data);
            AppMethodBeat.o(108150);
            return info;
        }

        public static RankInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108151);
            RankInfo info = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108151);
            return info;
        }

        public static RankInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108152);
            RankInfo info = PARSER.parseFrom(data);
            AppMethodBeat.o(108152);
            return info;
        }

        static {
            // Builds the shared default instance and the parser once, when the class is loaded.
            AppMethodBeat.i(108174);
            DEFAULT_INSTANCE = new RankInfo();
            PARSER = new AbstractParser<RankInfo>() {
                // Returns the message without an initialization check; AbstractParser's public
                // parseFrom methods make that check afterwards.
                public RankInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108056);
                    RankInfo info = parseRankInfo(input, extensionRegistry);
                    AppMethodBeat.o(108056);
                    return info;
                }

                public RankInfo parseRankInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108055);
                    RankInfo info = new RankInfo(input, extensionRegistry);
                    AppMethodBeat.o(108055);
                    return info;
                }
            };
            AppMethodBeat.o(108174);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<RankInfo.Builder> implements RankInfoOrBuilder {
            private int anchorLevel_;
            /**
             * Presence bits, one per field: 0x1 rid, 0x2 index, 0x4 value, 0x8 name, 0x10 sex,
             * 0x20 isReward, 0x40 starVal, 0x80 richVal, 0x100 shortId, 0x200 anchorLevel. The
             * message uses the same layout, so buildPartial copies each bit to the same position.
             */
            private int bitField0_;
            private int index_;
            private int isReward_;
            private int richVal_;
            private long rid_;
            private long shortId_;
            private long starVal_;
            private int value_;
            /**
             * Typed Object so the text can be held as either a String or a ByteString. Both
             * constructors and clear start it at the empty string.
             */
            private Object name_;
            /**
             * Holds the enum number of Common.SexType rather than the enum value itself; 0 is the
             * default.
             */
            private int sex_;

            public static final Descriptors.Descriptor getDescriptor() {
                // Every method brackets its body with i and o calls that carry the same number.
                // Keep them paired on every return and every throw.
                AppMethodBeat.i(108057);
                Descriptors.Descriptor descriptor = internal_static_proto_client_RankInfo_descriptor;
                AppMethodBeat.o(108057);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(108058);
                // Binds the reflection accessors to RankInfo and this Builder on first use. The
                // reflective setField, clearField and related methods below depend on this table.
                GeneratedMessageV3.FieldAccessorTable table = internal_static_proto_client_RankInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RankInfo.class, RankInfo.Builder.class);
                AppMethodBeat.o(108058);
                return table;
            }

            private Builder() {
                AppMethodBeat.i(108059);
                name_ = "";
                sex_ = 0;
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108059);
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(108060);
                name_ = "";
                sex_ = 0;
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108060);
            }
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(108061);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(108061);
            }
            /**
             * Returns this builder, so a clear can be chained with further setters.
             */
            public RankInfo.Builder clear() {
                AppMethodBeat.i(108062);
                super.clear();
                // Each field's value and its presence bit are reset as a pair. Clearing only one
                // would leave the has method and the getter disagreeing.
                rid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                index_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                value_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                sex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                isReward_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                starVal_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                richVal_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                shortId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000100);
                anchorLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                AppMethodBeat.o(108062);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(108063);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_RankInfo_descriptor;
                AppMethodBeat.o(108063);
                return descriptor;
            }

            public RankInfo getDefaultInstanceForType() {
                AppMethodBeat.i(108064);
                RankInfo defaultInstance = RankInfo.getDefaultInstance();
                AppMethodBeat.o(108064);
                return defaultInstance;
            }

            public RankInfo build() {
                AppMethodBeat.i(108065);
                RankInfo result = buildPartial();
                // The trace is closed with the same id before throwing, so the i call stays paired
                // with an o call on this exit too.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(108065);
                    throw e;
                }
                AppMethodBeat.o(108065);
                return result;
            }

            /**
             * Performs no initialization check and does not throw for missing fields; build adds
             * that check on top of this.
             */
            public RankInfo buildPartial() {
                AppMethodBeat.i(108066);
                RankInfo result = new RankInfo(this);
                // Every value is copied whether or not its bit is set, but only set bits reach the
                // message. An unset field therefore carries its default value and answers false
                // from its has method. For example, builder bits 0x9 give a message where only rid
                // and name are present.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rid_ = rid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.index_ = index_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.value_ = value_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.sex_ = sex_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.isReward_ = isReward_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.starVal_ = starVal_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.richVal_ = richVal_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.shortId_ = shortId_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.anchorLevel_ = anchorLevel_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(108066);
                return result;
            }

            /**
             * Returns a builder that holds the same values and presence bits, which can then be
             * changed on its own.
             */
            public RankInfo.Builder clone() {
                AppMethodBeat.i(108067);
                RankInfo.Builder builder = (RankInfo.Builder) super.clone();
                AppMethodBeat.o(108067);
                return builder;
            }
            /**
             * These overrides only narrow the return type to RankInfo.Builder so that calls can be
             * chained; all behaviour comes from the superclass.
             */
            public RankInfo.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(108068);
                RankInfo.Builder builder = (RankInfo.Builder) super.setField(field, value);
                AppMethodBeat.o(108068);
                return builder;
            }
            public RankInfo.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(108069);
                RankInfo.Builder builder = (RankInfo.Builder) super.clearField(field);
                AppMethodBeat.o(108069);
                return builder;
            }
            public RankInfo.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(108070);
                RankInfo.Builder builder = (RankInfo.Builder) super.clearOneof(oneof);
                AppMethodBeat.o(108070);
                return builder;
            }
            public RankInfo.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(108071);
                RankInfo.Builder builder = (RankInfo.Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(108071);
                return builder;
            }
            public RankInfo.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(108072);
                RankInfo.Builder builder = (RankInfo.Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(108072);
                return builder;
            }
            /**
             * True after setRid or after merging a RankInfo that has rid. Setting 0 still counts
             * as present.
             */
            @Override
            public boolean hasRid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getRid() {
                return rid_;
            }
            public Builder setRid(long value) {
                AppMethodBeat.i(108076);
                bitField0_ |= 0x00000001;
                rid_ = value;
                onChanged();
                AppMethodBeat.o(108076);
                return this;
            }
            public Builder clearRid() {
                AppMethodBeat.i(108077);
                // Masking with the complement clears only bit 0x1. Every other field keeps its
                // presence.
                bitField0_ = (bitField0_ & ~0x00000001);
                rid_ = 0L;
                onChanged();
                AppMethodBeat.o(108077);
                return this;
            }
            @Override
            public boolean hasIndex() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getIndex() {
                return index_;
            }
            public Builder setIndex(int value) {
                AppMethodBeat.i(108078);
                bitField0_ |= 0x00000002;
                index_ = value;
                onChanged();
                AppMethodBeat.o(108078);
                return this;
            }
            public Builder clearIndex() {
                AppMethodBeat.i(108079);
                bitField0_ = (bitField0_ & ~0x00000002);
                index_ = 0;
                onChanged();
                AppMethodBeat.o(108079);
                return this;
            }
            @Override
            public boolean hasValue() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getValue() {
                return value_;
            }
            public Builder setValue(int value) {
                AppMethodBeat.i(108080);
                bitField0_ |= 0x00000004;
                value_ = value;
                onChanged();
                AppMethodBeat.o(108080);
                return this;
            }
            public Builder clearValue() {
                AppMethodBeat.i(108081);
                bitField0_ = (bitField0_ & ~0x00000004);
                value_ = 0;
                onChanged();
                AppMethodBeat.o(108081);
                return this;
            }
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * Decodes stored bytes on demand. The result replaces the bytes only when they are
             * valid UTF-8. Malformed input stays as raw bytes and is decoded again on every call.
             */
            @Override
            public java.lang.String getName() {
                AppMethodBeat.i(108082);
                java.lang.Object ref = name_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    AppMethodBeat.o(108082);
                    return s;
                } else {
                    java.lang.String s = (java.lang.String) ref;
                    AppMethodBeat.o(108082);
                    return s;
                }
            }
            /**
             * Replaces a cached String with its UTF-8 bytes. Repeated calls then reuse one
             * ByteString until getName swaps it back.
             */
            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                AppMethodBeat.i(108083);
                java.lang.Object ref = name_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    name_ = b;
                    AppMethodBeat.o(108083);
                    return b;
                } else {
                    com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
                    AppMethodBeat.o(108083);
                    return b;
                }
            }
            public Builder setName(
                    java.lang.String value) {
                AppMethodBeat.i(108084);
                // Null is rejected before the presence bit or value changes, so the builder is
                // left untouched.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(108084);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                name_ = value;
                onChanged();
                AppMethodBeat.o(108084);
                return this;
            }
            public Builder clearName() {
                AppMethodBeat.i(108085);
                bitField0_ = (bitField0_ & ~0x00000008);
                // Takes the default instance's name rather than a literal, so a cleared builder
                // always matches an unset message.
                name_ = getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(108085);
                return this;
            }
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                AppMethodBeat.i(108086);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(108086);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                name_ = value;
                onChanged();
                AppMethodBeat.o(108086);
                return this;
            }
            @Override
            public boolean hasSex() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public Common.SexType getSex() {
                AppMethodBeat.i(108087);
                // A stored number with no matching SexType constant reads as UNKNOWN, so this
                // getter never returns null.
                Common.SexType result = Common.SexType.valueOf(sex_);
                Common.SexType sexType = result == null ? Common.SexType.UNKNOWN : result;
                AppMethodBeat.o(108087);
                return sexType;
            }
            public Builder setSex(Common.SexType value) {
                AppMethodBeat.i(108088);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(108088);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                // Only the number is stored, which is why getSex maps it back through valueOf.
                sex_ = value.getNumber();
                onChanged();
                AppMethodBeat.o(108088);
                return this;
            }
            public Builder clearSex() {
                AppMethodBeat.i(108089);
                bitField0_ = (bitField0_ & ~0x00000010);
                sex_ = 0;
                onChanged();
                AppMethodBeat.o(108089);
                return this;
            }
            @Override
            public boolean hasIsReward() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public int getIsReward() {
                return isReward_;
            }
            public Builder setIsReward(int value) {
                AppMethodBeat.i(108090);
                bitField0_ |= 0x00000020;
                isReward_ = value;
                onChanged();
                AppMethodBeat.o(108090);
                return this;
            }
            public Builder clearIsReward() {
                AppMethodBeat.i(108091);
                bitField0_ = (bitField0_ & ~0x00000020);
                isReward_ = 0;
                onChanged();
                AppMethodBeat.o(108091);
                return this;
            }
            @Override
            public boolean hasStarVal() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public long getStarVal() {
                return starVal_;
            }
            public Builder setStarVal(long value) {
                AppMethodBeat.i(108092);
                bitField0_ |= 0x00000040;
                starVal_ = value;
                onChanged();
                AppMethodBeat.o(108092);
                return this;
            }
            public Builder clearStarVal() {
                AppMethodBeat.i(108093);
                bitField0_ = (bitField0_ & ~0x00000040);
                starVal_ = 0L;
                onChanged();
                AppMethodBeat.o(108093);
                return this;
            }
            @Override
            public boolean hasRichVal() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public int getRichVal() {
                return richVal_;
            }
            public Builder setRichVal(int value) {
                AppMethodBeat.i(108094);
                bitField0_ |= 0x00000080;
                richVal_ = value;
                onChanged();
                AppMethodBeat.o(108094);
                return this;
            }
            public Builder clearRichVal() {
                AppMethodBeat.i(108095);
                bitField0_ = (bitField0_ & ~0x00000080);
                richVal_ = 0;
                onChanged();
                AppMethodBeat.o(108095);
                return this;
            }
            @Override
            public boolean hasShortId() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            @Override
            public long getShortId() {
                return shortId_;
            }
            public Builder setShortId(long value) {
                AppMethodBeat.i(108096);
                bitField0_ |= 0x00000100;
                shortId_ = value;
                onChanged();
                AppMethodBeat.o(108096);
                return this;
            }
            public Builder clearShortId() {
                AppMethodBeat.i(108097);
                bitField0_ = (bitField0_ & ~0x00000100);
                shortId_ = 0L;
                onChanged();
                AppMethodBeat.o(108097);
                return this;
            }
            @Override
            public boolean hasAnchorLevel() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            @Override
            public int getAnchorLevel() {
                return anchorLevel_;
            }
            public Builder setAnchorLevel(int value) {
                AppMethodBeat.i(108098);
                bitField0_ |= 0x00000200;
                anchorLevel_ = value;
                onChanged();
                AppMethodBeat.o(108098);
                return this;
            }
            public Builder clearAnchorLevel() {
                AppMethodBeat.i(108099);
                bitField0_ = (bitField0_ & ~0x00000200);
                anchorLevel_ = 0;
                onChanged();
                AppMethodBeat.o(108099);
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(108100);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(108100);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(108101);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(108101);
                return builder;
            }

            /**
             * No field is required, so every builder state counts as initialized.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Only another RankInfo takes the field-by-field path. Any other message goes through
             * the superclass's generic merge.
             */
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(108073);
                if (other instanceof RankInfo) {
                    Builder builder = mergeFrom((RankInfo)other);
                    AppMethodBeat.o(108073);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(108073);
                    return this;
                }
            }

            /**
             * Copies only the fields present in other, each overwriting the same field here.
             * Absent fields keep this builder's values. Unknown fields are merged rather than
             * replaced.
             */
            public Builder mergeFrom(RankInfo other) {
                AppMethodBeat.i(108074);
                // The default instance has no field set, so merging it would change nothing.
                if (other == RankInfo.getDefaultInstance()) {
                    AppMethodBeat.o(108074);
                    return this;
                }
                if (other.hasRid()) {
                    setRid(other.getRid());
                }
                if (other.hasIndex()) {
                    setIndex(other.getIndex());
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                if (other.hasName()) {
                    // Copies other's raw holder, String or ByteString, so the merge does no UTF-8
                    // decoding or encoding.
                    bitField0_ |= 0x00000008;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasSex()) {
                    setSex(other.getSex());
                }
                if (other.hasIsReward()) {
                    setIsReward(other.getIsReward());
                }
                if (other.hasStarVal()) {
                    setStarVal(other.getStarVal());
                }
                if (other.hasRichVal()) {
                    setRichVal(other.getRichVal());
                }
                if (other.hasShortId()) {
                    setShortId(other.getShortId());
                }
                if (other.hasAnchorLevel()) {
                    setAnchorLevel(other.getAnchorLevel());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(108074);
                return this;
            }

            /**
             * Parses one RankInfo from input and merges it. On a parse error, the fields read
             * before the failure are merged first and the error is then rethrown. After a throw,
             * the builder therefore holds a partial result.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(108075);
                RankInfo partialMessage = null;
                RankInfo parsedMessage;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        partialMessage = (RankInfo) e.getUnfinishedMessage();
                        // The underlying IOException is thrown instead of the protobuf exception.
                        // The outer catch still sees partialMessage and merges it.
                        IOException cause = e.unwrapIOException();
                        AppMethodBeat.o(108075);
                        throw cause;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure.
                    if (partialMessage != null) {
                        mergeFrom(partialMessage);
                    }
                    AppMethodBeat.o(108075);
                    throw e;
                }
                // Null only if the parser returned nothing. In that case the builder is left as it
                // was.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                AppMethodBeat.o(108075);
                return this;
            }

        }

        public static RankInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108153);
            RankInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108153);
            return parseFrom;
        }

        public static RankInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108154);
            RankInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108154);
            return parseFrom;
        }

        public static RankInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108155);
            RankInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108155);
            return parseFrom;
        }

        /**
         * Both malformed data and read failures surface to the caller as IOException.
         */
        public static RankInfo parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(108156);
            RankInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(108156);
            return parseWithIOException;
        }
        public static RankInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108157);
            RankInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108157);
            return parseWithIOException;
        }
        /**
         * Reads a varint length prefix and then that many bytes, so several messages can share one
         * stream. Returns null when the stream is already at its end.
         */
        public static RankInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(108158);
            RankInfo parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(108158);
            return parseDelimitedWithIOException;
        }
        public static RankInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108159);
            RankInfo parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108159);
            return parseDelimitedWithIOException;
        }
        public static RankInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(108160);
            RankInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(108160);
            return parseWithIOException;
        }
        public static RankInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108161);
            RankInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108161);
            return parseWithIOException;
        }
        public static RankInfo.Builder newBuilder() {
            AppMethodBeat.i(108163);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108163);
            return builder;
        }
        public static RankInfo.Builder newBuilder(RankInfo prototype) {
            AppMethodBeat.i(108164);
            // Starts from an empty builder and merges the prototype into it, so later changes to
            // the builder do not touch the prototype.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(108164);
            return mergeFrom;
        }
        public static RankInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RankInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<RankInfo> getParserForType() {
            return PARSER;
        }
    }

    /**
     * Read view shared by UserShortInfo and its builder. hasX reports whether a field was set,
     * which getX cannot show because an unset field reads as 0 or empty.
     */
    public interface UserShortInfoOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>optional sint64 userId = 1;</code>
         */
        boolean hasUserId();

        /**
         * <code>optional sint64 userId = 1;</code>
         */
        long getUserId();

        /**
         * <code>optional string name = 7;</code>
         */
        boolean hasName();

        /**
         * <code>optional string name = 7;</code>
         */
        java.lang.String getName();
        /**
         * <code>optional string name = 7;</code>
         */
        com.google.protobuf.ByteString
        getNameBytes();

        /**
         * <code>optional string city = 3;</code>
         */
        boolean hasCity();

        /**
         * <code>optional string city = 3;</code>
         */
        java.lang.String getCity();
        /**
         * <code>optional string city = 3;</code>
         */
        com.google.protobuf.ByteString
        getCityBytes();

        /**
         * <code>optional string mood = 4;</code>
         */
        boolean hasMood();

        /**
         * <code>optional string mood = 4;</code>
         */
        java.lang.String getMood();
        /**
         * <code>optional string mood = 4;</code>
         */
        com.google.protobuf.ByteString
        getMoodBytes();

        /**
         * <code>optional sint32 fansNum = 6;</code>
         */
        boolean hasFansNum();

        /**
         * <code>optional sint32 fansNum = 6;</code>
         */
        int getFansNum();

        /**
         * <code>optional string dynamic = 8;</code>
         */
        boolean hasDynamic();

        /**
         * <code>optional string dynamic = 8;</code>
         */
        java.lang.String getDynamic();
        /**
         * <code>optional string dynamic = 8;</code>
         */
        com.google.protobuf.ByteString
        getDynamicBytes();
    }

    /**
     * Immutable message, created by parsing or from a builder. Presence bits follow declaration
     * order, not field numbers: userId 0x1, name 0x2, city 0x4, mood 0x8, fansNum 0x10, dynamic
     * 0x20.
     */
    public static final class UserShortInfo extends
            GeneratedMessageV3 implements
            UserShortInfoOrBuilder {
        /**
         * Wire field numbers. The tags in the parsing constructor must agree with them, where tag
         * = field number << 3 | wire type.
         */
        public static final int CITY_FIELD_NUMBER = 3;
        public static final int DYNAMIC_FIELD_NUMBER = 8;
        public static final int FANSNUM_FIELD_NUMBER = 6;
        public static final int MOOD_FIELD_NUMBER = 4;
        public static final int NAME_FIELD_NUMBER = 7;
        public static final int USERID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final UserShortInfo DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<UserShortInfo> PARSER;
        private byte memoizedIsInitialized = -1;
        private long userId_;
        /**
         * These are volatile because getters swap the holder between String and ByteString after
         * construction. Either form a reader sees holds the same text.
         */
        private volatile java.lang.Object name_;
        private volatile java.lang.Object city_;
        private volatile java.lang.Object mood_;
        private int fansNum_;
        private volatile java.lang.Object dynamic_;
        private int bitField0_;

        static {
            // DEFAULT_INSTANCE is created first. PARSER builds every message through the parsing
            // constructor.
            AppMethodBeat.i(108564);
            DEFAULT_INSTANCE = new UserShortInfo();
            PARSER = new AbstractParser() {
                @Override
                public UserShortInfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108438);
                    UserShortInfo info = new UserShortInfo(input, extensionRegistry);
                    AppMethodBeat.o(108438);
                    return info;
                }
            };
            AppMethodBeat.o(108564);
        }

        private UserShortInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Unset strings start as empty Strings rather than null, so getters need no null check.
         * Presence is tracked only in bitField0_.
         */
        private UserShortInfo() {
            userId_ = 0L;
            name_ = "";
            city_ = "";
            mood_ = "";
            fansNum_ = 0;
            dynamic_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
        /**
         * Reads tags until end of input (tag 0) or a tag that parseUnknownField refuses, such as
         * an end-group tag. If a field number repeats, the last value wins.
         */
        private UserShortInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(108524);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). readSInt64
                            // undoes zigzag encoding, so -1 arrives as 1 and 1 arrives as 2.
                            case 8: {
                                bitField0_ |= 0x00000001;
                                userId_ = input.readSInt64();
                                break;
                            }
                            // Tag 26 is field 3, length-delimited (3 << 3 | 2). The bytes are kept
                            // undecoded until getCity first needs them.
                            case 26: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000004;
                                city_ = bs;
                                break;
                            }
                            case 34: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000008;
                                mood_ = bs;
                                break;
                            }
                            // Tag 48 is field 6 as a varint (6 << 3 | 0). It is zigzag-decoded
                            // like userId.
                            case 48: {
                                bitField0_ |= 0x00000010;
                                fansNum_ = input.readSInt32();
                                break;
                            }
                            // Tag 58 is field 7 (7 << 3 | 2). Name still uses bit 0x2, because
                            // bits follow declaration order.
                            case 58: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000002;
                                name_ = bs;
                                break;
                            }
                            // Tag 66 is field 8, length-delimited (8 << 3 | 2).
                            case 66: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000020;
                                dynamic_ = bs;
                                break;
                            }
                            // Any other tag goes into unknownFields so it survives
                            // reserialization. This includes a known field number sent with an
                            // unexpected wire type.
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this lets callers recover the fields read so far through
                        // getUnfinishedMessage.
                        InvalidProtocolBufferException failure = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(108524);
                        throw failure;
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped, so the constructor only throws
                        // InvalidProtocolBufferException.
                        InvalidProtocolBufferException failure = new InvalidProtocolBufferException(
                                e).setUnfinishedMessage(this);
                        AppMethodBeat.o(108524);
                        throw failure;
                    }
                }
            } catch (Throwable e) {
                // Unknown fields are finalized even on failure, so the unfinished message attached
                // to the exception is complete up to the error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(108524);
                throw e;
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(108524);
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(108525);
            Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserShortInfo_descriptor;
            AppMethodBeat.o(108525);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(108526);
            // Binds the shared table to these classes on first use. Reflective field access goes
            // through it.
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Http0010.internal_static_proto_client_UserShortInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserShortInfo.class, UserShortInfo.Builder.class);
            AppMethodBeat.o(108526);
            return fieldAccessorTable;
        }

        /**
         * Set only when tag 8 was read, so a userId of 0 sent on the wire still counts as present.
         */
        @Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public long getUserId() {
            return userId_;
        }

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Decodes on demand. The String is cached only when the bytes are valid UTF-8. Malformed
         * bytes are kept for getNameBytes and decoded again on every call.
         */
        @Override
        public java.lang.String getName() {
            AppMethodBeat.i(108527);
            java.lang.Object ref = name_;
            if (ref instanceof java.lang.String) {
                java.lang.String s = (java.lang.String) ref;
                AppMethodBeat.o(108527);
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                AppMethodBeat.o(108527);
                return s;
            }
        }
        /**
         * Encodes a cached String once and keeps the ByteString in its place. Later calls reuse
         * that copy until getName swaps it back.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            AppMethodBeat.i(108528);
            java.lang.Object ref = name_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                name_ = b;
                AppMethodBeat.o(108528);
                return b;
            } else {
                com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
                AppMethodBeat.o(108528);
                return b;
            }
        }

        @Override
        public boolean hasCity() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public java.lang.String getCity() {
            AppMethodBeat.i(108529);
            java.lang.Object ref = city_;
            if (ref instanceof java.lang.String) {
                java.lang.String s = (java.lang.String) ref;
                AppMethodBeat.o(108529);
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    city_ = s;
                }
                AppMethodBeat.o(108529);
                return s;
            }
        }
        @Override
        public com.google.protobuf.ByteString
        getCityBytes() {
            AppMethodBeat.i(108530);
            java.lang.Object ref = city_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                city_ = b;
                AppMethodBeat.o(108530);
                return b;
            } else {
                com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
                AppMethodBeat.o(108530);
                return b;
            }
        }

        @Override
        public boolean hasMood() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Decodes mood lazily from bytes. Every return path pairs AppMethodBeat.o with the same
         * number passed to AppMethodBeat.i.
         */
        @Override
        public String getMood() {
            AppMethodBeat.i(108531);
            Object object = this.mood_;
            String result;
            if (object instanceof String) {
                result = (String) object;
                AppMethodBeat.o(108531);
                return result;
            } else {
                ByteString bs = (ByteString) object;
                result = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes
                // stay stored raw, so getMoodBytes still returns them unchanged, and each call
                // here decodes them again.
                if (bs.isValidUtf8()) {
                    this.mood_ = result;
                }
                AppMethodBeat.o(108531);
                return result;
            }
        }

        @Override
        public ByteString getMoodBytes() {
            AppMethodBeat.i(108532);
            Object object = this.mood_;
            ByteString result;
            if (object instanceof String) {
                // Caches the encoded form in place of the String, so repeated byte access and
                // serialization skip re-encoding.
                result = ByteString.copyFromUtf8((String) object);
                this.mood_ = result;
                AppMethodBeat.o(108532);
                return result;
            } else {
                result = (ByteString) object;
                AppMethodBeat.o(108532);
                return result;
            }
        }

        @Override
        public boolean hasFansNum() {
            // getFansNum returns fansNum_ whether or not this bit is set. Use this check to tell
            // an absent field from a stored value.
            return (this.bitField0_ & 16) == 16 ? true : false;
        }

        @Override
        public int getFansNum() {
            return this.fansNum_;
        }

        @Override
        public boolean hasDynamic() {
            return (this.bitField0_ & 32) == 32 ? true : false;
        }

        /**
         * Same lazy decoding and UTF-8 caching rule as getMood.
         */
        @Override
        public String getDynamic() {
            AppMethodBeat.i(108533);
            Object object = this.dynamic_;
            String result;
            if (object instanceof String) {
                result = (String) object;
                AppMethodBeat.o(108533);
                return result;
            } else {
                ByteString bs = (ByteString) object;
                result = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.dynamic_ = result;
                }
                AppMethodBeat.o(108533);
                return result;
            }
        }

        @Override
        public ByteString getDynamicBytes() {
            AppMethodBeat.i(108534);
            Object object = this.dynamic_;
            ByteString result;
            if (object instanceof String) {
                result = ByteString.copyFromUtf8((String) object);
                this.dynamic_ = result;
                AppMethodBeat.o(108534);
                return result;
            } else {
                result = (ByteString) object;
                AppMethodBeat.o(108534);
                return result;
            }
        }

        /**
         * The result is memoized. Only userId is required, so the other fields never make the
         * message uninitialized.
         */
        @Override
        public final boolean isInitialized() {
            AppMethodBeat.i(108535);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                AppMethodBeat.o(108535);
                return true;
            } else if (isInitialized == 0) {
                AppMethodBeat.o(108535);
                return false;
            } else if (!hasUserId()) {
                this.memoizedIsInitialized = 0;
                AppMethodBeat.o(108535);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                AppMethodBeat.o(108535);
                return true;
            }
        }

        /**
         * Fields are written in field-number order (1, 3, 4, 6, 7, 8), not bit order. Keep this
         * method and getSerializedSize covering the same fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(108536);
            if ((this.bitField0_ & 1) == 1) {
                // SInt64 uses zigzag encoding, so small negative ids stay short. For example, -1
                // encodes as 1 and 1 encodes as 2.
                output.writeSInt64(1, this.userId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                writeString(output, 3, this.city_);
            }
            if ((this.bitField0_ & 8) == 8) {
                writeString(output, 4, this.mood_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeSInt32(6, this.fansNum_);
            }
            // name comes after fansNum because its field number is 7, even though its presence bit
            // is 2.
            if ((this.bitField0_ & 2) == 2) {
                writeString(output, 7, this.name_);
            }
            if ((this.bitField0_ & 32) == 32) {
                writeString(output, 8, this.dynamic_);
            }
            // Unknown fields read during parsing are written back last, so they survive a round
            // trip.
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(108536);
        }

        /**
         * The size is memoized in memoizedSize, where -1 means not yet computed. It must add up
         * exactly what writeTo emits.
         */
        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108537);
            int serializedSize = this.memoizedSize;
            if (serializedSize != -1) {
                AppMethodBeat.o(108537);
                return serializedSize;
            } else {
                int size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    // Example: with only userId = 1 set, the tag (1 << 3 | 0 = 8) takes 1 byte and
                    // the zigzag value 2 takes 1 byte, giving 2 bytes.
                    size = 0 + CodedOutputStream.computeSInt64Size(1, this.userId_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    size += computeStringSize(3, this.city_);
                }
                if ((this.bitField0_ & 8) == 8) {
                    size += computeStringSize(4, this.mood_);
                }
                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeSInt32Size(6, this.fansNum_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    size += computeStringSize(7, this.name_);
                }
                if ((this.bitField0_ & 32) == 32) {
                    size += computeStringSize(8, this.dynamic_);
                }
                // The size includes unknown fields, which writeTo also emits.
                this.memoizedSize = size + this.unknownFields.getSerializedSize();
                AppMethodBeat.o(108537);
                return this.memoizedSize;
            }
        }

        /**
         * Two messages are equal only if they match field by field in both presence and value, and
         * also in their unknown fields.
         */
        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(108538);
            if (obj == this) {
                AppMethodBeat.o(108538);
                return true;
            } else if (!(obj instanceof UserShortInfo)) {
                // Any object that is not a UserShortInfo falls through to the superclass
                // comparison.
                boolean equals = super.equals(obj);
                AppMethodBeat.o(108538);
                return equals;
            } else {
                UserShortInfo other = (UserShortInfo) obj;
                boolean result = true;
                // Presence is compared before value, so an unset field never equals a set one,
                // even when the set value is the default.
                result = result && hasUserId() == other.hasUserId();
                if (hasUserId()) {
                    result = result && getUserId() == other.getUserId();
                }
                result = result && hasName() == other.hasName();
                if (hasName()) {
                    result = result && getName().equals(other.getName());
                }
                result = result && hasCity() == other.hasCity();
                if (hasCity()) {
                    result = result && getCity().equals(other.getCity());
                }
                result = result && hasMood() == other.hasMood();
                if (hasMood()) {
                    result = result && getMood().equals(other.getMood());
                }
                result = result && hasFansNum() == other.hasFansNum();
                if (hasFansNum()) {
                    result = result && getFansNum() == other.getFansNum();
                }
                result = result && hasDynamic() == other.hasDynamic();
                if (hasDynamic()) {
                    result = result && getDynamic().equals(other.getDynamic());
                }
                result = result && this.unknownFields.equals(other.unknownFields);
                AppMethodBeat.o(108538);
                return result;
            }
        }

        /**
         * Only present fields are mixed in, which keeps the hash consistent with equals.
         */
        @Override
        public int hashCode() {
            AppMethodBeat.i(108539);
            // 0 marks the hash as not yet computed. A hash that really comes out to 0 is
            // recomputed on every call.
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(108539);
                return i;
            } else {
                // 779 is 19 * 41. The descriptor hash is mixed in so that different message types
                // holding the same values tend to hash apart.
                int hash = 779 + getDescriptor().hashCode();
                if (hasUserId()) {
                    hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getUserId());
                }
                if (hasName()) {
                    // Each field is mixed with its field number (7 for name), not its presence
                    // bit.
                    hash = (((hash * 37) + 7) * 53) + getName().hashCode();
                }
                if (hasCity()) {
                    hash = (((hash * 37) + 3) * 53) + getCity().hashCode();
                }
                if (hasMood()) {
                    hash = (((hash * 37) + 4) * 53) + getMood().hashCode();
                }
                if (hasFansNum()) {
                    hash = (((hash * 37) + 6) * 53) + getFansNum();
                }
                if (hasDynamic()) {
                    hash = (((hash * 37) + 8) * 53) + getDynamic().hashCode();
                }
                this.memoizedHashCode = (hash * 29) + this.unknownFields.hashCode();
                AppMethodBeat.o(108539);
                return this.memoizedHashCode;
            }
        }

        /**
         * All parseFrom overloads delegate to PARSER. Malformed input raises
         * InvalidProtocolBufferException.
         */
        public static UserShortInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108540);
            UserShortInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108540);
            return parseFrom;
        }

        public static UserShortInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108541);
            UserShortInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108541);
            return parseFrom;
        }

        public static UserShortInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108542);
            UserShortInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108542);
            return parseFrom;
        }

        public static UserShortInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108543);
            UserShortInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108543);
            return parseFrom;
        }

        public static UserShortInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108544);
            UserShortInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108544);
            return parseFrom;
        }

        public static UserShortInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108545);
            UserShortInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108545);
            return parseFrom;
        }

        /**
         * Stream input goes through parseWithIOException, so read failures surface as IOException.
         */
        public static UserShortInfo parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108546);
            UserShortInfo userShortInfo = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(108546);
            return userShortInfo;
        }

        public static UserShortInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108547);
            UserShortInfo userShortInfo = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108547);
            return userShortInfo;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. This lets several
         * messages share one stream.
         */
        public static UserShortInfo parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108548);
            UserShortInfo userShortInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(108548);
            return userShortInfo;
        }

        public static UserShortInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108549);
            UserShortInfo userShortInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108549);
            return userShortInfo;
        }

        public static UserShortInfo parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(108550);
            UserShortInfo userShortInfo = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(108550);
            return userShortInfo;
        }

        public static UserShortInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108551);
            UserShortInfo userShortInfo = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108551);
            return userShortInfo;
        }

        public Builder newBuilderForType() {
            AppMethodBeat.i(108552);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(108552);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(108553);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108553);
            return builder;
        }

        /**
         * Starts from an empty builder and merges the prototype into it.
         */
        public static Builder newBuilder(UserShortInfo prototype) {
            AppMethodBeat.i(108554);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(108554);
            return builder;
        }

        /**
         * The default instance has nothing to copy, so it gets a fresh builder without a merge.
         */
        public Builder toBuilder() {
            AppMethodBeat.i(108555);
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
                AppMethodBeat.o(108555);
                return builder;
            } else {
                builder = new Builder().mergeFrom(this);
                AppMethodBeat.o(108555);
                return builder;
            }
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            AppMethodBeat.i(108556);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(108556);
            return builder;
        }

        public static UserShortInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserShortInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<UserShortInfo> getParserForType() {
            return PARSER;
        }

        public UserShortInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of UserShortInfo. Its fields mirror the message fields and use the
         * same presence-bit layout.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserShortInfoOrBuilder {

            /**
             * Bits 1, 2, 4, 8, 16 and 32 mark userId, name, city, mood, fansNum and dynamic, as in
             * the message.
             */
            private int bitField0_;
            private long userId_;

            /**
             * Holds either a String or a ByteString. The getters below convert between the two on
             * demand and cache the result.
             */
            private Object name_ = "";

            private Object city_ = "";

            private Object mood_ = "";
            private int fansNum_;

            private Object dynamic_ = "";
            /**
             * Resets each value and clears its presence bit. For example, 0x25 (userId, city,
             * dynamic) becomes 0.
             */
            @Override
            public Builder clear() {
                AppMethodBeat.i(108445);
                // The superclass clear runs first, so its reset applies before the field-level
                // resets below.
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                city_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                mood_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                fansNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                dynamic_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                AppMethodBeat.o(108445);
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(108452);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                AppMethodBeat.o(108452);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(108453);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                AppMethodBeat.o(108453);
                return builder;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(108450);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(108450);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(108455);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                AppMethodBeat.o(108455);
                return builder;
            }

            @Override
            public UserShortInfo getDefaultInstanceForType() {
                AppMethodBeat.i(108447);
                UserShortInfo shortInfo = UserShortInfo.getDefaultInstance();
                AppMethodBeat.o(108447);
                return shortInfo;
            }

            /**
             * Like buildPartial, but refuses a message whose userId bit is unset and throws
             * UninitializedMessageException.
             */
            @Override
            public UserShortInfo build() {
                AppMethodBeat.i(108448);
                UserShortInfo shortInfo = buildPartial();
                if (!shortInfo.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(shortInfo);
                    AppMethodBeat.o(108448);
                    throw exception;
                }
                AppMethodBeat.o(108448);
                return shortInfo;
            }

            /**
             * Copies every value into a new message whether or not its bit is set. Presence
             * travels only through toBits, so an unset field arrives with its stored default and
             * has* returning false.
             */
            @Override
            public UserShortInfo buildPartial() {
                AppMethodBeat.i(108449);
                UserShortInfo shortInfo = new UserShortInfo(this);
                // Bits are translated one at a time. A bit is copied only when the same flag
                // exists on the message; for example, 0x05 here yields 0x05 there.
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 1) == 1) {
                    toBits = 0 | 1;
                }
                // String fields are handed over as stored, either a String or a ByteString, with
                // no decoding at this point.
                shortInfo.userId_ = this.userId_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                shortInfo.name_ = this.name_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                shortInfo.city_ = this.city_;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                shortInfo.mood_ = this.mood_;
                if ((fromBits & 16) == 16) {
                    toBits |= 16;
                }
                shortInfo.fansNum_ = this.fansNum_;
                if ((fromBits & 32) == 32) {
                    toBits |= 32;
                }
                shortInfo.dynamic_ = this.dynamic_;
                // Presence is assigned after all values, so the message's bits are final before
                // onBuilt runs.
                shortInfo.bitField0_ = toBits;
                onBuilt();
                AppMethodBeat.o(108449);
                return shortInfo;
            }
            /**
             * Messages of this exact type take the typed fast path. Any other Message goes through
             * the superclass's descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(Message message) {
                AppMethodBeat.i(108456);
                if (message instanceof UserShortInfo) {
                    Builder mergeFrom = mergeFrom((UserShortInfo) message);
                    AppMethodBeat.o(108456);
                    return mergeFrom;
                } else {
                    super.mergeFrom(message);
                    AppMethodBeat.o(108456);
                    return this;
                }
            }

            /**
             * Parses from the stream and merges the result into this builder. On a parse error,
             * any partly parsed message is merged before the IOException is rethrown, so fields
             * already read are kept.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                AppMethodBeat.i(108459);
                UserShortInfo parsedMessage = null;
                UserShortInfo result;
                try {
                    try {
                        result = UserShortInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // getUnfinishedMessage may be null. The guarded merge in the outer catch
                        // handles that case.
                        parsedMessage = (UserShortInfo) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(108459);
                        throw ioException;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(108459);
                    throw th;
                }
                // Merging goes through mergeFrom(UserShortInfo), so only fields present in the
                // parsed data overwrite values here.
                if (result != null) {
                    mergeFrom(result);
                }
                AppMethodBeat.o(108459);
                return this;
            }
            public static final Descriptors.Descriptor getDescriptor() {
                // Every AppMethodBeat.i(n) in this class is paired with AppMethodBeat.o(n) using
                // the same number before each return or throw. A new exit path needs its own o
                // call.
                AppMethodBeat.i(108440);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserShortInfo_descriptor;
                AppMethodBeat.o(108440);
                return descriptor;
            }

            /**
             * ensureFieldAccessorsInitialized binds the reflective accessors to UserShortInfo and
             * Builder. Descriptor-based calls such as setField and clearField go through this
             * table.
             */
            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(108441);
                FieldAccessorTable fieldAccessorTable = Http0010.internal_static_proto_client_UserShortInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UserShortInfo.class, Builder.class);
                AppMethodBeat.o(108441);
                return fieldAccessorTable;
            }

            /**
             * String fields start as "" rather than null, so the getters never cast a null.
             */
            private Builder() {
                AppMethodBeat.i(108442);
                name_ = "";
                city_ = "";
                mood_ = "";
                dynamic_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108442);
            }

            /**
             * Builder nested inside a parent builder. onChanged() calls made by the setters are
             * reported through this parent.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(108443);
                name_ = "";
                city_ = "";
                mood_ = "";
                dynamic_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108443);
            }
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(108444);
                if (alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(108444);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(108446);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserShortInfo_descriptor;
                AppMethodBeat.o(108446);
                return descriptor;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(108451);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                AppMethodBeat.o(108451);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                AppMethodBeat.i(108454);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                AppMethodBeat.o(108454);
                return builder;
            }

            /**
             * Merge rule: each field that is set on other overwrites this builder's value and sets
             * its bit. Fields unset on other leave this builder untouched.
             */
            public Builder mergeFrom(UserShortInfo other) {
                AppMethodBeat.i(108457);
                // The shared default instance has no fields set, so merging it would change
                // nothing.
                if (other == UserShortInfo.getDefaultInstance()) {
                    AppMethodBeat.o(108457);
                    return this;
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasName()) {
                    // The raw String or ByteString is copied directly. This avoids a UTF-8 decode
                    // and keeps invalid bytes as they are.
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasCity()) {
                    bitField0_ |= 0x00000004;
                    city_ = other.city_;
                    onChanged();
                }
                if (other.hasMood()) {
                    bitField0_ |= 0x00000008;
                    mood_ = other.mood_;
                    onChanged();
                }
                if (other.hasFansNum()) {
                    setFansNum(other.getFansNum());
                }
                if (other.hasDynamic()) {
                    bitField0_ |= 0x00000020;
                    dynamic_ = other.dynamic_;
                    onChanged();
                }
                // Unknown fields from other are merged as well, so data this schema does not
                // declare survives the merge.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(108457);
                return this;
            }

            /**
             * The only required-style check is userId presence. A builder with every other field
             * set still reports false without it.
             */
            @Override
            public final boolean isInitialized() {
                AppMethodBeat.i(108458);
                if (!hasUserId()) {
                    AppMethodBeat.o(108458);
                    return false;
                }
                AppMethodBeat.o(108458);
                return true;
            }
            @Override
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getUserId() {
                return userId_;
            }
            /**
             * Setting a value always marks it present, even for 0L, so hasUserId() becomes true.
             */
            public Builder setUserId(long value) {
                AppMethodBeat.i(108460);
                bitField0_ |= 0x00000001;
                userId_ = value;
                onChanged();
                AppMethodBeat.o(108460);
                return this;
            }
            /**
             * Clears bit 0x01, for example 0x03 & ~0x01 = 0x02. This makes the builder fail
             * build() again.
             */
            public Builder clearUserId() {
                AppMethodBeat.i(108461);
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                onChanged();
                AppMethodBeat.o(108461);
                return this;
            }
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * A stored ByteString is decoded and cached as a String only when its bytes are valid
             * UTF-8. Invalid bytes stay stored, so they are decoded again on each call and written
             * back unchanged.
             */
            @Override
            public String getName() {
                AppMethodBeat.i(108462);
                Object obj = this.name_;
                if (obj instanceof String) {
                    String string = (String) obj;
                    AppMethodBeat.o(108462);
                    return string;
                }

                ByteString bytes = (ByteString) obj;
                String stringUtf8 = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    name_ = stringUtf8;
                }
                AppMethodBeat.o(108462);
                return stringUtf8;
            }
            /**
             * Encodes a stored String once and then caches the ByteString. Later getName calls
             * decode it again, and re-cache the String if it is valid UTF-8.
             */
            @Override
            public com.google.protobuf.ByteString getNameBytes() {
                AppMethodBeat.i(108463);
                Object obj = name_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    name_ = b;
                    AppMethodBeat.o(108463);
                    return b;
                } else {
                    AppMethodBeat.o(108463);
                    return (com.google.protobuf.ByteString) obj;
                }
            }
            /**
             * null is rejected with NullPointerException, so name_ never holds null. An empty
             * string is accepted and still sets the presence bit.
             */
            public Builder setName(String value) {
                AppMethodBeat.i(108464);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108464);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                onChanged();
                AppMethodBeat.o(108464);
                return this;
            }
            /**
             * Unsets the bit and restores the default instance's value rather than leaving the old
             * text behind.
             */
            public Builder clearName() {
                AppMethodBeat.i(108465);
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(108465);
                return this;
            }
            /**
             * Stores the bytes as given without checking UTF-8. getName later decides whether to
             * cache a decoded form.
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                AppMethodBeat.i(108466);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108466);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                onChanged();
                AppMethodBeat.o(108466);
                return this;
            }
            @Override
            public boolean hasCity() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getCity() {
                AppMethodBeat.i(108467);
                Object obj = city_;
                if (obj instanceof String) {
                    String string = (String) obj;
                    AppMethodBeat.o(108467);
                    return string;
                }

                ByteString bytes =  (ByteString) obj;
                String stringUtf8 = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    city_ = stringUtf8;
                }
                AppMethodBeat.o(108467);
                return stringUtf8;
            }
            @Override
            public com.google.protobuf.ByteString getCityBytes() {
                AppMethodBeat.i(108468);
                Object obj = city_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    city_ = b;
                    AppMethodBeat.o(108468);
                    return b;
                } else {
                    AppMethodBeat.o(108468);
                    return (com.google.protobuf.ByteString) obj;
                }
            }
            /**
             * Same storage and null rule as setName, applied to city with bit 0x04.
             */
            public Builder setCity(String value) {
                AppMethodBeat.i(108469);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108469);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                city_ = value;
                onChanged();
                AppMethodBeat.o(108469);
                return this;
            }
            public Builder clearCity() {
                AppMethodBeat.i(108470);
                bitField0_ = (bitField0_ & ~0x00000004);
                city_ = getDefaultInstance().getCity();
                onChanged();
                AppMethodBeat.o(108470);
                return this;
            }
            public Builder setCityBytes(
                    com.google.protobuf.ByteString value) {
                AppMethodBeat.i(108471);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108471);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                city_ = value;
                onChanged();
                AppMethodBeat.o(108471);
                return this;
            }
            @Override
            public boolean hasMood() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getMood() {
                AppMethodBeat.i(108472);
                Object obj = mood_;
                if (obj instanceof String) {
                    String string = (String) obj;
                    AppMethodBeat.o(108472);
                    return string;
                }

                ByteString bytes = (ByteString) obj;
                String stringUtf8 = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    mood_ = stringUtf8;
                }
                AppMethodBeat.o(108472);
                return stringUtf8;
            }
            @Override
            public com.google.protobuf.ByteString getMoodBytes() {
                AppMethodBeat.i(108473);
                Object obj = mood_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    mood_ = b;
                    AppMethodBeat.o(108473);
                    return b;
                } else {
                    AppMethodBeat.o(108473);
                    return (com.google.protobuf.ByteString) obj;
                }
            }
            /**
             * Same storage and null rule as setName, applied to mood with bit 0x08.
             */
            public Builder setMood(String value) {
                AppMethodBeat.i(108474);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108474);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000008;
                mood_ = value;
                onChanged();
                AppMethodBeat.o(108474);
                return this;
            }
            public Builder clearMood() {
                AppMethodBeat.i(108475);
                bitField0_ = (bitField0_ & ~0x00000008);
                mood_ = getDefaultInstance().getMood();
                onChanged();
                AppMethodBeat.o(108475);
                return this;
            }
            public Builder setMoodBytes(
                    com.google.protobuf.ByteString value) {
                AppMethodBeat.i(108476);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108476);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000008;
                mood_ = value;
                onChanged();
                AppMethodBeat.o(108476);
                return this;
            }
            @Override
            public boolean hasFansNum() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public int getFansNum() {
                return fansNum_;
            }
            /**
             * Marks fansNum present even when the value is 0.
             */
            public Builder setFansNum(int value) {
                AppMethodBeat.i(108477);
                bitField0_ |= 0x00000010;
                fansNum_ = value;
                onChanged();
                AppMethodBeat.o(108477);
                return this;
            }
            public Builder clearFansNum() {
                AppMethodBeat.i(108478);
                bitField0_ = (bitField0_ & ~0x00000010);
                fansNum_ = 0;
                onChanged();
                AppMethodBeat.o(108478);
                return this;
            }
            @Override
            public boolean hasDynamic() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public String getDynamic() {
                AppMethodBeat.i(108479);
                Object obj = dynamic_;
                if (obj instanceof String) {
                    String string = (String) obj;
                    AppMethodBeat.o(108479);
                    return string;
                }

                ByteString bytes = (ByteString) obj;
                String stringUtf8 = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    dynamic_ = stringUtf8;
                }
                AppMethodBeat.o(108479);
                return stringUtf8;
            }
            @Override
            public com.google.protobuf.ByteString getDynamicBytes() {
                AppMethodBeat.i(108480);
                Object obj = dynamic_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    dynamic_ = b;
                    AppMethodBeat.o(108480);
                    return b;
                } else {
                    AppMethodBeat.o(108480);
                    return (com.google.protobuf.ByteString) obj;
                }
            }
            /**
             * Same storage and null rule as setName, applied to dynamic with bit 0x20.
             */
            public Builder setDynamic(String value) {
                AppMethodBeat.i(108481);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108481);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000020;
                dynamic_ = value;
                onChanged();
                AppMethodBeat.o(108481);
                return this;
            }
            public Builder clearDynamic() {
                AppMethodBeat.i(108482);
                bitField0_ = (bitField0_ & ~0x00000020);
                dynamic_ = getDefaultInstance().getDynamic();
                onChanged();
                AppMethodBeat.o(108482);
                return this;
            }
            public Builder setDynamicBytes(
                    com.google.protobuf.ByteString value) {
                AppMethodBeat.i(108483);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108483);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000020;
                dynamic_ = value;
                onChanged();
                AppMethodBeat.o(108483);
                return this;
            }
            /**
             * Replaces the builder's unknown-field set as a whole, unlike mergeFrom, which merges
             * it.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(108484);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(108484);
                return builder;
            }
            /**
             * This delegates to the superclass merge and narrows the return type to this Builder
             * so calls can be chained.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(108485);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(108485);
                return builder;
            }
        }
    }

    public interface UserInfoOrBuilder extends MessageOrBuilder {
        String getBirthday();

        ByteString getBirthdayBytes();

        long getCharm();

        String getCity();

        ByteString getCityBytes();

        int getCreateAt();

        int getFlags();

        long getId2();

        int getLoginTime();

        String getMood();

        ByteString getMoodBytes();

        String getNickname();

        ByteString getNicknameBytes();

        String getProfession();

        ByteString getProfessionBytes();

        Common.SexType getSex();

        long getUserId();

        int getWealth();

        boolean hasBirthday();

        boolean hasCharm();

        boolean hasCity();

        boolean hasCreateAt();

        boolean hasFlags();

        boolean hasId2();

        boolean hasLoginTime();

        boolean hasMood();

        boolean hasNickname();

        boolean hasProfession();

        boolean hasSex();

        boolean hasUserId();

        boolean hasWealth();
    }

    /**
     * Parsing records which optional fields were present in bitField0_ and keeps any data it does
     * not recognise in unknownFields. Getters only change the cached form of string fields, never
     * their content.
     */
    public static final class UserInfo extends GeneratedMessageV3 implements UserInfoOrBuilder {
        public static final int BIRTHDAY_FIELD_NUMBER = 14;
        public static final int CHARM_FIELD_NUMBER = 8;
        public static final int CITY_FIELD_NUMBER = 5;
        public static final int CREATEAT_FIELD_NUMBER = 9;
        public static final int FLAGS_FIELD_NUMBER = 13;
        public static final int ID2_FIELD_NUMBER = 2;
        public static final int LOGINTIME_FIELD_NUMBER = 7;
        public static final int MOOD_FIELD_NUMBER = 6;
        public static final int NICKNAME_FIELD_NUMBER = 3;
        public static final int PROFESSION_FIELD_NUMBER = 11;
        public static final int SEX_FIELD_NUMBER = 4;
        public static final int USERID_FIELD_NUMBER = 1;
        public static final int WEALTH_FIELD_NUMBER = 12;
        private static final UserInfo DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<UserInfo> PARSER;
        private static final long serialVersionUID = 0;
        /**
         * Each string field holds either a String or a ByteString. The getters convert on demand
         * and cache the other form. volatile makes the swapped reference visible to other threads,
         * and since both forms carry the same content, a racing read sees either one.
         */
        private volatile Object birthday_;
        /**
         * One has-bit per field, set only when that field was parsed. Bits 1 to 64 follow fields 1
         * to 7 in order, but createAt (field 9) uses 128, profession (field 11) uses 256 and charm
         * (field 8) uses 512. The parser, the has methods, writeTo and getSerializedSize must all
         * agree on this mapping.
         */
        private int bitField0_;
        private long charm_;
        private volatile Object city_;
        private int createAt_;
        private int flags_;
        private long id2_;
        private int loginTime_;
        private byte memoizedIsInitialized;
        private volatile Object mood_;
        private volatile Object nickname_;
        private volatile Object profession_;
        private int sex_;
        private long userId_;
        private int wealth_;

        private UserInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * This is the empty-message state: numbers are 0, strings are empty, and no has-bit is
         * set. The parsing constructor starts from here, so any field missing from the input reads
         * as these values.
         */
        private UserInfo() {
            this.memoizedIsInitialized = -1;
            this.userId_ = 0;
            this.id2_ = 0;
            this.nickname_ = "";
            this.sex_ = 0;
            this.city_ = "";
            this.mood_ = "";
            this.loginTime_ = 0;
            this.createAt_ = 0;
            this.profession_ = "";
            this.charm_ = 0;
            this.wealth_ = 0;
            this.flags_ = 0;
            this.birthday_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private UserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // Every exit, whether a normal return or a throw, calls AppMethodBeat.o with the same
            // number as this call.
            AppMethodBeat.i(108279);
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag packs the field number and wire type as (field << 3) | type. So 8
                        // is field 1 as a varint, and 26 is field 3 length-delimited (3 * 8 + 2).
                        // A tag of 0 means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // If a field repeats in the input, the later value overwrites the
                                // earlier one and the has-bit is simply set again.
                                this.bitField0_ |= 1;
                                // sint64 is zigzag-encoded, so -1 travels as 1 and small negative
                                // values stay short. writeTo must keep using writeSInt64 on this
                                // field, or the wire form will no longer match.
                                this.userId_ = input.readSInt64();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.id2_ = input.readSInt64();
                                break;
                            case 26:
                                // Only the raw bytes are kept here. Decoding to String waits until
                                // getNickname, so malformed UTF-8 does not fail the parse.
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 4;
                                this.nickname_ = bs;
                                break;
                            case 32:
                                int rawValue = input.readEnum();
                                // A number SexType does not know is not dropped. It is kept as
                                // unknown varint field 4 and the has-bit stays clear, so hasSex()
                                // is false, yet writeTo emits it again through unknownFields and
                                // the value survives a round trip.
                                if (Common.SexType.valueOf(rawValue) == null) {
                                    unknownFields2.mergeVarintField(4, rawValue);
                                } else {
                                    this.bitField0_ |= 8;
                                    this.sex_ = rawValue;
                                }
                                break;
                            case 42:
                                ByteString bs2 = input.readBytes();
                                this.bitField0_ |= 16;
                                this.city_ = bs2;
                                break;
                            case 50:
                                ByteString bs3 = input.readBytes();
                                this.bitField0_ |= 32;
                                this.mood_ = bs3;
                                break;
                            case 56:
                                this.bitField0_ |= 64;
                                this.loginTime_ = input.readSInt32();
                                break;
                            case 64:
                                this.bitField0_ |= 512;
                                this.charm_ = input.readSInt64();
                                break;
                            case 72:
                                this.bitField0_ |= 128;
                                this.createAt_ = input.readSInt32();
                                break;
                            case 90:
                                ByteString bs4 = input.readBytes();
                                this.bitField0_ |= 256;
                                this.profession_ = bs4;
                                break;
                            case 96:
                                this.bitField0_ |= 1024;
                                this.wealth_ = input.readSInt32();
                                break;
                            case 104:
                                this.bitField0_ |= 2048;
                                this.flags_ = input.readSInt32();
                                break;
                            case 114:
                                ByteString bs5 = input.readBytes();
                                this.bitField0_ |= 4096;
                                this.birthday_ = bs5;
                                break;
                            default:
                                // Unrecognised fields are kept so they can be serialized again. A
                                // false return ends this message as well.
                                if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets a caller recover the fields
                        // read before the error.
                        InvalidProtocolBufferException e2 = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(108279);
                        throw e2;
                    } catch (IOException e3) {
                        // Plain I/O failures are rethrown as InvalidProtocolBufferException, so
                        // callers of the parser deal with a single checked type.
                        InvalidProtocolBufferException e4 = new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        AppMethodBeat.o(108279);
                        throw e4;
                    }
                } catch (Throwable th) {
                    // Even when parsing fails, the unknown fields gathered so far are frozen into
                    // this message. This keeps the unfinished message attached to the exception
                    // consistent.
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(108279);
                    throw th;
                }
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(108279);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(108280);
            Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserInfo_descriptor;
            AppMethodBeat.o(108280);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(108281);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_UserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UserInfo.class, Builder.class);
            AppMethodBeat.o(108281);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasUserId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getUserId() {
            return this.userId_;
        }

        @Override
        public boolean hasId2() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public long getId2() {
            return this.id2_;
        }

        @Override
        public boolean hasNickname() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getNickname() {
            AppMethodBeat.i(108282);
            Object ref = this.nickname_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(108282);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The String is cached only when the bytes are valid UTF-8. Otherwise the original
            // bytes stay in place, so writeTo re-emits them unchanged, and every call decodes them
            // again.
            if (bs.isValidUtf8()) {
                this.nickname_ = s;
            }
            AppMethodBeat.o(108282);
            return s;
        }

        @Override
        public ByteString getNicknameBytes() {
            AppMethodBeat.i(108283);
            Object ref = this.nickname_;
            if (ref instanceof String) {
                // The String is encoded once and the bytes are kept, so later serialization skips
                // the encoding step. A following getNickname then decodes afresh and caches the
                // String again.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nickname_ = b;
                AppMethodBeat.o(108283);
                return b;
            }
            ByteString b2 = (ByteString) ref;
            AppMethodBeat.o(108283);
            return b2;
        }

        @Override
        public boolean hasSex() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public Common.SexType getSex() {
            AppMethodBeat.i(108284);
            Common.SexType result = Common.SexType.valueOf(this.sex_);
            // Any stored number that SexType does not recognise comes back as UNKNOWN.
            if (result == null) {
                result = Common.SexType.UNKNOWN;
            }
            AppMethodBeat.o(108284);
            return result;
        }

        @Override
        public boolean hasCity() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public String getCity() {
            AppMethodBeat.i(108285);
            Object ref = this.city_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(108285);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.city_ = s;
            }
            AppMethodBeat.o(108285);
            return s;
        }

        @Override
        public ByteString getCityBytes() {
            AppMethodBeat.i(108286);
            Object ref = this.city_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.city_ = b;
                AppMethodBeat.o(108286);
                return b;
            }
            ByteString b2 = (ByteString) ref;
            AppMethodBeat.o(108286);
            return b2;
        }

        @Override
        public boolean hasMood() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public String getMood() {
            AppMethodBeat.i(108287);
            Object ref = this.mood_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(108287);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.mood_ = s;
            }
            AppMethodBeat.o(108287);
            return s;
        }

        @Override
        public ByteString getMoodBytes() {
            AppMethodBeat.i(108288);
            Object ref = this.mood_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.mood_ = b;
                AppMethodBeat.o(108288);
                return b;
            }
            ByteString b2 = (ByteString) ref;
            AppMethodBeat.o(108288);
            return b2;
        }

        @Override
        public boolean hasLoginTime() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public int getLoginTime() {
            return this.loginTime_;
        }

        @Override
        public boolean hasCreateAt() {
            return (this.bitField0_ & 128) == 128;
        }

        @Override
        public int getCreateAt() {
            return this.createAt_;
        }

        @Override
        public boolean hasProfession() {
            return (this.bitField0_ & 256) == 256;
        }

        @Override
        public String getProfession() {
            AppMethodBeat.i(108289);
            Object ref = this.profession_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(108289);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.profession_ = s;
            }
            AppMethodBeat.o(108289);
            return s;
        }

        @Override
        public ByteString getProfessionBytes() {
            AppMethodBeat.i(108290);
            Object ref = this.profession_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.profession_ = b;
                AppMethodBeat.o(108290);
                return b;
            }
            ByteString b2 = (ByteString) ref;
            AppMethodBeat.o(108290);
            return b2;
        }

        @Override
        public boolean hasCharm() {
            return (this.bitField0_ & 512) == 512;
        }

        @Override
        public long getCharm() {
            return this.charm_;
        }

        @Override
        public boolean hasWealth() {
            return (this.bitField0_ & 1024) == 1024;
        }

        @Override
        public int getWealth() {
            return this.wealth_;
        }

        @Override
        public boolean hasFlags() {
            return (this.bitField0_ & 2048) == 2048;
        }

        @Override
        public int getFlags() {
            return this.flags_;
        }

        @Override
        public boolean hasBirthday() {
            return (this.bitField0_ & 4096) == 4096;
        }

        @Override
        public String getBirthday() {
            AppMethodBeat.i(108291);
            Object ref = this.birthday_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(108291);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.birthday_ = s;
            }
            AppMethodBeat.o(108291);
            return s;
        }

        @Override
        public ByteString getBirthdayBytes() {
            AppMethodBeat.i(108292);
            Object ref = this.birthday_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.birthday_ = b;
                AppMethodBeat.o(108292);
                return b;
            }
            ByteString b2 = (ByteString) ref;
            AppMethodBeat.o(108292);
            return b2;
        }

        @Override
        public final boolean isInitialized() {
            AppMethodBeat.i(108293);
            // This memoizes the required-field check: -1 means not yet computed, 0 means userId is
            // missing, and 1 means it is present.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                AppMethodBeat.o(108293);
                return true;
            } else if (isInitialized == 0) {
                AppMethodBeat.o(108293);
                return false;
            } else if (!hasUserId()) {
                this.memoizedIsInitialized = 0;
                AppMethodBeat.o(108293);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                AppMethodBeat.o(108293);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(108294);
            // Fields are written in field-number order, not bit order, so charm (field 8, bit 512)
            // comes before createAt (field 9, bit 128). Unknown fields always go last.
            if ((this.bitField0_ & 1) == 1) {
                output.writeSInt64(1, this.userId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeSInt64(2, this.id2_);
            }
            if ((this.bitField0_ & 4) == 4) {
                GeneratedMessageV3.writeString(output, 3, this.nickname_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeEnum(4, this.sex_);
            }
            if ((this.bitField0_ & 16) == 16) {
                GeneratedMessageV3.writeString(output, 5, this.city_);
            }
            if ((this.bitField0_ & 32) == 32) {
                GeneratedMessageV3.writeString(output, 6, this.mood_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeSInt32(7, this.loginTime_);
            }
            if ((this.bitField0_ & 512) == 512) {
                output.writeSInt64(8, this.charm_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeSInt32(9, this.createAt_);
            }
            if ((this.bitField0_ & 256) == 256) {
                GeneratedMessageV3.writeString(output, 11, this.profession_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.writeSInt32(12, this.wealth_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                output.writeSInt32(13, this.flags_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                GeneratedMessageV3.writeString(output, 14, this.birthday_);
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(108294);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108295);
            // memoizedSize is -1 until it is first computed, and every later call reuses it. Each
            // branch below must mirror a write in writeTo, or the declared length will not match
            // the bytes written.
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(108295);
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeSInt64Size(1, this.userId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeSInt64Size(2, this.id2_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.nickname_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeEnumSize(4, this.sex_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.city_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += GeneratedMessageV3.computeStringSize(6, this.mood_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += CodedOutputStream.computeSInt32Size(7, this.loginTime_);
            }
            if ((this.bitField0_ & 512) == 512) {
                size2 += CodedOutputStream.computeSInt64Size(8, this.charm_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size2 += CodedOutputStream.computeSInt32Size(9, this.createAt_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size2 += GeneratedMessageV3.computeStringSize(11, this.profession_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size2 += CodedOutputStream.computeSInt32Size(12, this.wealth_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size2 += CodedOutputStream.computeSInt32Size(13, this.flags_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                size2 += GeneratedMessageV3.computeStringSize(14, this.birthday_);
            }
            // Unknown fields, including unrecognised sex values, count toward the size because
            // writeTo emits them.
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            AppMethodBeat.o(108295);
            return size3;
        }

        static {
            AppMethodBeat.i(108322);
            // Each message this parser returns is built through the private parsing constructor,
            // including its error handling.
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108176);
                    UserInfo parsePartialFrom_3 = parsePartialFrom_3(input, extensionRegistry);
                    AppMethodBeat.o(108176);
                    return parsePartialFrom_3;
                }

                public UserInfo parsePartialFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108175);
                    UserInfo userInfo = new UserInfo(input, extensionRegistry);
                    AppMethodBeat.o(108175);
                    return userInfo;
                }
            };
            // The default instance has every has-bit clear, so its getters return the values set
            // in the no-argument constructor.
            DEFAULT_INSTANCE = new UserInfo();
            AppMethodBeat.o(108322);
        }

        public UserInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(108314);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(108314);
            return builder;
        }

        public Builder newBuilderForType() {
            AppMethodBeat.i(108310);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(108310);
            return newBuilder;
        }

        public Builder toBuilder() {
            AppMethodBeat.i(108313);
            // The default instance has nothing to copy, so a fresh Builder is returned without a
            // merge.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(108313);
            return builder;
        }

        /**
         * Two messages are equal only if every field matches on both presence and value, and their
         * unknown fields match too. A field set to its default is therefore not equal to the same
         * field left unset.
         */
        @Override
        public boolean equals(Object obj) {
            // Every return path must call AppMethodBeat.o with the same id passed to
            // AppMethodBeat.i here, or the pair stays unbalanced.
            AppMethodBeat.i(108296);
            boolean z;
            boolean z2;
            boolean z3 = true;
            if (obj == this) {
                AppMethodBeat.o(108296);
                return true;
            } else if (!(obj instanceof UserInfo)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(108296);
                return equals;
            } else {
                UserInfo other = (UserInfo) obj;
                if (hasUserId() != other.hasUserId()) {
                    z = false;
                } else {
                    z = true;
                }
                if (hasUserId()) {
                    z = z && getUserId() == other.getUserId();
                }
                if (hasId2() != other.hasId2()) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                if (hasId2()) {
                    z2 = z2 && getId2() == other.getId2();
                }
                if (hasNickname() != other.hasNickname()) {
                    z3 = false;
                } else {
                    z3 = true;
                }
                if (hasNickname()) {
                    z3 = z3 && getNickname().equals(other.getNickname());
                }
                boolean z4 = z && z2 && z3;
                if (hasSex() != other.hasSex()) {
                    z4 = false;
                }
                if (hasSex()) {
                    // Comparing the stored int, not getSex(), keeps two different unrecognised
                    // numbers from looking equal.
                    z4 = z4 && this.sex_ == other.sex_;
                }
                boolean z5 = z4 && hasCity() == other.hasCity();
                if (hasCity()) {
                    z5 = z5 && getCity().equals(other.getCity());
                }
                boolean z6 = z5 && hasMood() == other.hasMood();
                if (hasMood()) {
                    z6 = z6 && getMood().equals(other.getMood());
                }
                boolean z7 = z6 && hasLoginTime() == other.hasLoginTime();
                if (hasLoginTime()) {
                    z7 = z7 && getLoginTime() == other.getLoginTime();
                }
                boolean z8 = z7 && hasCreateAt() == other.hasCreateAt();
                if (hasCreateAt()) {
                    z8 = z8 && getCreateAt() == other.getCreateAt();
                }
                boolean z9 = z8 && hasProfession() == other.hasProfession();
                if (hasProfession()) {
                    z9 = z9 && getProfession().equals(other.getProfession());
                }
                boolean z10 = z9 && hasCharm() == other.hasCharm();
                if (hasCharm()) {
                    z10 = z10 && getCharm() == other.getCharm();
                }
                boolean z11 = z10 && hasWealth() == other.hasWealth();
                if (hasWealth()) {
                    z11 = z11 && getWealth() == other.getWealth();
                }
                boolean z12 = z11 && hasFlags() == other.hasFlags();
                if (hasFlags()) {
                    z12 = z12 && getFlags() == other.getFlags();
                }
                boolean z13 = z12 && hasBirthday() == other.hasBirthday();
                if (hasBirthday()) {
                    z13 = z13 && getBirthday().equals(other.getBirthday());
                }
                // Fields that could not be matched to a known field number still count, so
                // messages that differ only in extra wire data compare unequal.
                boolean z14 = z13 && this.unknownFields.equals(other.unknownFields);
                AppMethodBeat.o(108296);
                return z14;
            }
        }

        /**
         * The hash is computed once and cached. A stored value of 0 means "not yet computed", so a
         * message whose hash happens to be 0 is recomputed on every call.
         */
        @Override
        public int hashCode() {
            AppMethodBeat.i(108297);
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(108297);
                return i;
            }
            // The number added after each "* 37" is that field's number, for example userId 1, id2
            // 2 and birthday 14. Only set fields are mixed in, which keeps the hash consistent
            // with equals.
            int hash = 779 + getDescriptor().hashCode();
            if (hasUserId()) {
                hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getUserId());
            }
            if (hasId2()) {
                hash = (((hash * 37) + 2) * 53) + Internal.hashLong(getId2());
            }
            if (hasNickname()) {
                hash = (((hash * 37) + 3) * 53) + getNickname().hashCode();
            }
            if (hasSex()) {
                hash = (((hash * 37) + 4) * 53) + this.sex_;
            }
            if (hasCity()) {
                hash = (((hash * 37) + 5) * 53) + getCity().hashCode();
            }
            if (hasMood()) {
                hash = (((hash * 37) + 6) * 53) + getMood().hashCode();
            }
            if (hasLoginTime()) {
                hash = (((hash * 37) + 7) * 53) + getLoginTime();
            }
            if (hasCreateAt()) {
                hash = (((hash * 37) + 9) * 53) + getCreateAt();
            }
            if (hasProfession()) {
                hash = (((hash * 37) + 11) * 53) + getProfession().hashCode();
            }
            // Charm, field 8, is mixed in after profession, field 11. Reordering these blocks
            // changes every hash value, but not whether equal messages hash alike.
            if (hasCharm()) {
                hash = (((hash * 37) + 8) * 53) + Internal.hashLong(getCharm());
            }
            if (hasWealth()) {
                hash = (((hash * 37) + 12) * 53) + getWealth();
            }
            if (hasFlags()) {
                hash = (((hash * 37) + 13) * 53) + getFlags();
            }
            if (hasBirthday()) {
                hash = (((hash * 37) + 14) * 53) + getBirthday().hashCode();
            }
            // With no fields set, this reduces to (779 + descriptor hash) * 29 + unknownFields
            // hash.
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            AppMethodBeat.o(108297);
            return hash2;
        }

        public static UserInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108298);
            UserInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108298);
            return parseFrom;
        }

        public static UserInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108299);
            UserInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108299);
            return parseFrom;
        }

        public static UserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108300);
            UserInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108300);
            return parseFrom;
        }

        public static UserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108301);
            UserInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108301);
            return parseFrom;
        }

        public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108302);
            UserInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108302);
            return parseFrom;
        }

        public static UserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108303);
            UserInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108303);
            return parseFrom;
        }

        public static UserInfo parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108304);
            UserInfo userInfo = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(108304);
            return userInfo;
        }

        /**
         * This reads the rest of the stream as a single message with no length prefix, despite the
         * local variable's name.
         */
        public static UserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108305);
            UserInfo parseDelimitedFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108305);
            return parseDelimitedFrom;
        }

        /**
         * The delimited forms expect a varint length prefix before the message bytes, so several
         * messages can share one stream.
         */
        public static UserInfo parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108306);
            UserInfo parseDelimitedFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(108306);
            return parseDelimitedFrom;
        }

        public static UserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108307);
            UserInfo parseDelimitedFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108307);
            return parseDelimitedFrom;
        }

        public static UserInfo parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(108308);
            UserInfo userInfo = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(108308);
            return userInfo;
        }

        public static UserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108309);
            UserInfo parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108309);
            return parseFrom;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(108311);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108311);
            return builder;
        }

        /**
         * The result starts empty and then has the prototype's set fields merged in. The prototype
         * itself is never changed.
         */
        public static Builder newBuilder(UserInfo prototype) {
            AppMethodBeat.i(108312);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(108312);
            return mergeFrom;
        }

        public static UserInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<UserInfo> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserInfoOrBuilder {
            /**
             * One presence bit per optional field. The has* methods depend on it, and a getter
             * alone does not.
             */
            private int bitField0_;
            private Object birthday_ = "";
            private long charm_;
            private Object city_ = "";
            private int createAt_;
            private int flags_;
            private long id2_;
            private int loginTime_;
            private Object mood_ = "";
            /**
             * These defaults match what clear() restores: empty strings and zero numbers, with no
             * presence bits set.
             */
            private Object nickname_ = "";
            private Object profession_ = "";
            private int sex_ = 0;
            private long userId_;
            private int wealth_;

            public static final Descriptors.Descriptor getDescriptor() {
                // Every exit path calls AppMethodBeat.o with the same number that was passed to
                // AppMethodBeat.i on entry. Keep the pair matched when adding a return or throw.
                AppMethodBeat.i(108177);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserInfo_descriptor;
                AppMethodBeat.o(108177);
                return descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(108178);
                // Binds the accessor table to UserInfo and Builder on first use. setField,
                // clearField and the other reflective methods depend on it.
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_UserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UserInfo.class, Builder.class);
                AppMethodBeat.o(108178);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                AppMethodBeat.i(108179);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108179);
            }

            /**
             * This builder is nested in a parent builder. onChanged in each setter reports edits
             * to that parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(108180);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108180);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(108181);
                boolean z = UserInfo.alwaysUseFieldBuilders;
                AppMethodBeat.o(108181);
            }

            public Builder clear() {
                AppMethodBeat.i(108182);
                super.clear();
                this.userId_ = 0;
                // -2 is ~1 and clears only the userId bit. Each later mask is the complement of
                // the next bit, e.g. -17 is ~16 for city and -4097 is ~4096 for birthday. The
                // value and its bit are reset together so getters and has-methods stay in
                // agreement.
                this.bitField0_ &= -2;
                this.id2_ = 0;
                this.bitField0_ &= -3;
                this.nickname_ = "";
                this.bitField0_ &= -5;
                this.sex_ = 0;
                this.bitField0_ &= -9;
                this.city_ = "";
                this.bitField0_ &= -17;
                this.mood_ = "";
                this.bitField0_ &= -33;
                this.loginTime_ = 0;
                this.bitField0_ &= -65;
                this.createAt_ = 0;
                this.bitField0_ &= -129;
                this.profession_ = "";
                this.bitField0_ &= -257;
                this.charm_ = 0;
                this.bitField0_ &= -513;
                this.wealth_ = 0;
                this.bitField0_ &= -1025;
                this.flags_ = 0;
                this.bitField0_ &= -2049;
                this.birthday_ = "";
                this.bitField0_ &= -4097;
                AppMethodBeat.o(108182);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(108183);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserInfo_descriptor;
                AppMethodBeat.o(108183);
                return descriptor;
            }

            public UserInfo getDefaultInstanceForType() {
                AppMethodBeat.i(108184);
                UserInfo defaultInstance = UserInfo.getDefaultInstance();
                AppMethodBeat.o(108184);
                return defaultInstance;
            }

            public UserInfo build() {
                AppMethodBeat.i(108185);
                UserInfo buildPartial = buildPartial();
                // userId is the only required field (see isInitialized). build throws
                // UninitializedMessageException when it is missing. buildPartial returns the
                // message anyway.
                if (buildPartial.isInitialized()) {
                    AppMethodBeat.o(108185);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                AppMethodBeat.o(108185);
                throw newUninitializedMessageException;
            }

            public UserInfo buildPartial() {
                AppMethodBeat.i(108186);
                UserInfo userInfo = new UserInfo(this);
                // Values are copied whether or not they are present. Only the bits decide what the
                // has-methods on the result report. Because both sides use the same positions, i2
                // ends up equal to i & 8191. For example, builder bits 5 (userId and nickname set)
                // give message bits 5.
                int i = this.bitField0_;
                int i2 = 0;
                if ((i & 1) == 1) {
                    i2 = 1;
                }
                userInfo.userId_ = this.userId_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                userInfo.id2_ = this.id2_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                userInfo.nickname_ = this.nickname_;
                if ((i & 8) == 8) {
                    i2 |= 8;
                }
                userInfo.sex_ = this.sex_;
                if ((i & 16) == 16) {
                    i2 |= 16;
                }
                userInfo.city_ = this.city_;
                if ((i & 32) == 32) {
                    i2 |= 32;
                }
                userInfo.mood_ = this.mood_;
                if ((i & 64) == 64) {
                    i2 |= 64;
                }
                userInfo.loginTime_ = this.loginTime_;
                if ((i & 128) == 128) {
                    i2 |= 128;
                }
                userInfo.createAt_ = this.createAt_;
                if ((i & 256) == 256) {
                    i2 |= 256;
                }
                userInfo.profession_ = this.profession_;
                if ((i & 512) == 512) {
                    i2 |= 512;
                }
                userInfo.charm_ = this.charm_;
                if ((i & 1024) == 1024) {
                    i2 |= 1024;
                }
                userInfo.wealth_ = this.wealth_;
                if ((i & 2048) == 2048) {
                    i2 |= 2048;
                }
                userInfo.flags_ = this.flags_;
                if ((i & 4096) == 4096) {
                    i2 |= 4096;
                }
                userInfo.birthday_ = this.birthday_;
                userInfo.bitField0_ = i2;
                onBuilt();
                AppMethodBeat.o(108186);
                return userInfo;
            }

            /**
             * The base clone copies every field, presence bits included, so has-methods on the
             * copy match the original.
             */
            public Builder clone() {
                AppMethodBeat.i(108187);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(108187);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(108188);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(108188);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(108189);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(108189);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(108190);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(108190);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(108191);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(108191);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(108192);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(108192);
                return builder;
            }

            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(108193);
                // Messages of any other type merge reflectively by field descriptor through the
                // base class.
                if (other instanceof UserInfo) {
                    Builder mergeFrom = mergeFrom((UserInfo) other);
                    AppMethodBeat.o(108193);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                AppMethodBeat.o(108193);
                return this;
            }

            public Builder mergeFrom(UserInfo other) {
                AppMethodBeat.i(108194);
                // This is an identity check only. An equal but distinct empty instance takes the
                // field-by-field path, with the same result.
                if (other == UserInfo.getDefaultInstance()) {
                    AppMethodBeat.o(108194);
                    return this;
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasId2()) {
                    setId2(other.getId2());
                }
                // String fields copy the stored form (String or ByteString) without decoding.
                // Invalid UTF-8 is carried over as bytes rather than failing here.
                if (other.hasNickname()) {
                    this.bitField0_ |= 4;
                    this.nickname_ = other.nickname_;
                    onChanged();
                }
                if (other.hasSex()) {
                    // This goes through getSex, so an enum number with no matching constant
                    // arrives as UNKNOWN rather than as its original number.
                    setSex(other.getSex());
                }
                if (other.hasCity()) {
                    this.bitField0_ |= 16;
                    this.city_ = other.city_;
                    onChanged();
                }
                if (other.hasMood()) {
                    this.bitField0_ |= 32;
                    this.mood_ = other.mood_;
                    onChanged();
                }
                if (other.hasLoginTime()) {
                    setLoginTime(other.getLoginTime());
                }
                if (other.hasCreateAt()) {
                    setCreateAt(other.getCreateAt());
                }
                if (other.hasProfession()) {
                    this.bitField0_ |= 256;
                    this.profession_ = other.profession_;
                    onChanged();
                }
                if (other.hasCharm()) {
                    setCharm(other.getCharm());
                }
                if (other.hasWealth()) {
                    setWealth(other.getWealth());
                }
                if (other.hasFlags()) {
                    setFlags(other.getFlags());
                }
                if (other.hasBirthday()) {
                    this.bitField0_ |= 4096;
                    this.birthday_ = other.birthday_;
                    onChanged();
                }
                // Unknown fields from other are merged too, so fields outside this schema survive
                // the merge.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(108194);
                return this;
            }

            public final boolean isInitialized() {
                AppMethodBeat.i(108195);
                // userId is the single required field. Any other field may be absent and the
                // message still builds.
                if (!hasUserId()) {
                    AppMethodBeat.o(108195);
                    return false;
                }
                AppMethodBeat.o(108195);
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(108196);
                UserInfo parsedMessage = null;
                UserInfo parsedMessage2;
                try {
                    try {
                        // parsePartialFrom skips the required-field check. A stream without userId
                        // still merges, and the missing field surfaces only on build.
                        parsedMessage2 = UserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished message holds the fields read before the error. It is
                        // merged in the outer catch, which also catches the rethrown exception.
                        // unwrapIOException returns the underlying IOException when the stream
                        // itself failed, and otherwise this same exception.
                        parsedMessage = (UserInfo) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        AppMethodBeat.o(108196);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(108196);
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                AppMethodBeat.o(108196);
                return this;
            }

            public boolean hasUserId() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getUserId() {
                return this.userId_;
            }

            /**
             * Any value, including 0, marks userId present and satisfies isInitialized.
             */
            public Builder setUserId(long value) {
                AppMethodBeat.i(108197);
                this.bitField0_ |= 1;
                this.userId_ = value;
                onChanged();
                AppMethodBeat.o(108197);
                return this;
            }

            public Builder clearUserId() {
                AppMethodBeat.i(108198);
                this.bitField0_ &= -2;
                this.userId_ = 0;
                onChanged();
                AppMethodBeat.o(108198);
                return this;
            }

            public boolean hasId2() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getId2() {
                return this.id2_;
            }

            public Builder setId2(long value) {
                AppMethodBeat.i(108199);
                this.bitField0_ |= 2;
                this.id2_ = value;
                onChanged();
                AppMethodBeat.o(108199);
                return this;
            }

            public Builder clearId2() {
                AppMethodBeat.i(108200);
                this.bitField0_ &= -3;
                this.id2_ = 0;
                onChanged();
                AppMethodBeat.o(108200);
                return this;
            }

            public boolean hasNickname() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getNickname() {
                AppMethodBeat.i(108201);
                Object ref = this.nickname_;
                // A non-String value is bytes. It is decoded on every call, and the String is
                // cached only when the bytes are valid UTF-8. Invalid input therefore stays in its
                // original byte form for getNicknameBytes. city and mood follow the same pattern.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.nickname_ = s;
                    }
                    AppMethodBeat.o(108201);
                    return s;
                }
                String str = (String) ref;
                AppMethodBeat.o(108201);
                return str;
            }

            public ByteString getNicknameBytes() {
                AppMethodBeat.i(108202);
                Object ref = this.nickname_;
                // Encodes once and replaces the stored String with the ByteString, so the next
                // getNickname call decodes again.
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.nickname_ = b;
                    AppMethodBeat.o(108202);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(108202);
                return byteString;
            }

            public Builder setNickname(String value) {
                AppMethodBeat.i(108203);
                // Null is rejected here. clearNickname is the way to remove the value.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108203);
                    throw nullPointerException;
                }
                this.bitField0_ |= 4;
                this.nickname_ = value;
                onChanged();
                AppMethodBeat.o(108203);
                return this;
            }

            public Builder clearNickname() {
                AppMethodBeat.i(108204);
                this.bitField0_ &= -5;
                // Takes the empty value from the default instance, so the cleared state matches a
                // fresh message.
                this.nickname_ = UserInfo.getDefaultInstance().getNickname();
                onChanged();
                AppMethodBeat.o(108204);
                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check. Invalid sequences show up only when
             * getNickname decodes them.
             */
            public Builder setNicknameBytes(ByteString value) {
                AppMethodBeat.i(108205);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108205);
                    throw nullPointerException;
                }
                this.bitField0_ |= 4;
                this.nickname_ = value;
                onChanged();
                AppMethodBeat.o(108205);
                return this;
            }

            public boolean hasSex() {
                return (this.bitField0_ & 8) == 8;
            }

            public Common.SexType getSex() {
                AppMethodBeat.i(108206);
                // valueOf returns null for a number with no constant. Reading then falls back to
                // UNKNOWN, while hasSex stays true.
                Common.SexType result = Common.SexType.valueOf(this.sex_);
                if (result == null) {
                    result = Common.SexType.UNKNOWN;
                }
                AppMethodBeat.o(108206);
                return result;
            }

            public Builder setSex(Common.SexType value) {
                AppMethodBeat.i(108207);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108207);
                    throw nullPointerException;
                }
                this.bitField0_ |= 8;
                // Stores the enum's number, not the constant itself.
                this.sex_ = value.getNumber();
                onChanged();
                AppMethodBeat.o(108207);
                return this;
            }

            public Builder clearSex() {
                AppMethodBeat.i(108208);
                this.bitField0_ &= -9;
                // Resets to 0, the value a fresh builder holds. Clearing the bit makes hasSex
                // false.
                this.sex_ = 0;
                onChanged();
                AppMethodBeat.o(108208);
                return this;
            }

            public boolean hasCity() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getCity() {
                AppMethodBeat.i(108209);
                Object ref = this.city_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.city_ = s;
                    }
                    AppMethodBeat.o(108209);
                    return s;
                }
                String str = (String) ref;
                AppMethodBeat.o(108209);
                return str;
            }

            public ByteString getCityBytes() {
                AppMethodBeat.i(108210);
                Object ref = this.city_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.city_ = b;
                    AppMethodBeat.o(108210);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(108210);
                return byteString;
            }

            public Builder setCity(String value) {
                AppMethodBeat.i(108211);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108211);
                    throw nullPointerException;
                }
                this.bitField0_ |= 16;
                this.city_ = value;
                onChanged();
                AppMethodBeat.o(108211);
                return this;
            }

            public Builder clearCity() {
                AppMethodBeat.i(108212);
                this.bitField0_ &= -17;
                this.city_ = UserInfo.getDefaultInstance().getCity();
                onChanged();
                AppMethodBeat.o(108212);
                return this;
            }

            public Builder setCityBytes(ByteString value) {
                AppMethodBeat.i(108213);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108213);
                    throw nullPointerException;
                }
                this.bitField0_ |= 16;
                this.city_ = value;
                onChanged();
                AppMethodBeat.o(108213);
                return this;
            }

            public boolean hasMood() {
                return (this.bitField0_ & 32) == 32;
            }

            public String getMood() {
                AppMethodBeat.i(108214);
                Object ref = this.mood_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.mood_ = s;
                    }
                    AppMethodBeat.o(108214);
                    return s;
                }
                String str = (String) ref;
                AppMethodBeat.o(108214);
                return str;
            }

            public ByteString getMoodBytes() {
                AppMethodBeat.i(108215);
                Object ref = this.mood_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.mood_ = b;
                    AppMethodBeat.o(108215);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(108215);
                return byteString;
            }

            public Builder setMood(String value) {
                AppMethodBeat.i(108216);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108216);
                    throw nullPointerException;
                }
                this.bitField0_ |= 32;
                this.mood_ = value;
                onChanged();
                AppMethodBeat.o(108216);
                return this;
            }

            public Builder clearMood() {
                AppMethodBeat.i(108217);
                this.bitField0_ &= -33;
                this.mood_ = UserInfo.getDefaultInstance().getMood();
                onChanged();
                AppMethodBeat.o(108217);
                return this;
            }

            public Builder setMoodBytes(ByteString value) {
                AppMethodBeat.i(108218);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108218);
                    throw nullPointerException;
                }
                this.bitField0_ |= 32;
                this.mood_ = value;
                onChanged();
                AppMethodBeat.o(108218);
                return this;
            }

            public boolean hasLoginTime() {
                return (this.bitField0_ & 64) == 64;
            }

            public int getLoginTime() {
                return this.loginTime_;
            }

            public Builder setLoginTime(int value) {
                AppMethodBeat.i(108219);
                this.bitField0_ |= 64;
                this.loginTime_ = value;
                onChanged();
                AppMethodBeat.o(108219);
                return this;
            }

            public Builder clearLoginTime() {
                AppMethodBeat.i(108220);
                this.bitField0_ &= -65;
                this.loginTime_ = 0;
                onChanged();
                AppMethodBeat.o(108220);
                return this;
            }

            public boolean hasCreateAt() {
                return (this.bitField0_ & 128) == 128;
            }

            @Override
            public int getCreateAt() {
                return this.createAt_;
            }

            public Builder setCreateAt(int value) {
                AppMethodBeat.i(108221);
                this.bitField0_ |= 128;
                this.createAt_ = value;
                onChanged();
                AppMethodBeat.o(108221);
                return this;
            }

            public Builder clearCreateAt() {
                AppMethodBeat.i(108222);
                // -129 equals ~128, so this clears only the createAt bit and leaves the other
                // presence bits intact.
                this.bitField0_ &= -129;
                this.createAt_ = 0;
                onChanged();
                AppMethodBeat.o(108222);
                return this;
            }

            @Override
            public boolean hasProfession() {
                return (this.bitField0_ & 256) == 256;
            }

            /**
             * The field holds either a String or a ByteString. A decoded String is cached only if
             * the bytes are valid UTF-8. Otherwise the original bytes are kept for
             * getProfessionBytes and each call decodes again, with invalid sequences replaced.
             */
            @Override
            public String getProfession() {
                AppMethodBeat.i(108223);
                Object ref = this.profession_;
                if (ref instanceof String) {
                    String str = (String) ref;
                    AppMethodBeat.o(108223);
                    return str;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.profession_ = s;
                }
                AppMethodBeat.o(108223);
                return s;
            }

            /**
             * A String value is encoded once and cached as a ByteString. A later getProfession
             * decodes it again and caches the String.
             */
            @Override
            public ByteString getProfessionBytes() {
                AppMethodBeat.i(108224);
                Object ref = this.profession_;
                if (ref instanceof String) {
                    this.profession_ = ByteString.copyFromUtf8((String) ref);
                    ByteString byteString = (ByteString) this.profession_;
                    AppMethodBeat.o(108224);
                    return byteString;
                }
                ByteString byteString2 = (ByteString) ref;
                AppMethodBeat.o(108224);
                return byteString2;
            }

            /**
             * Null is rejected before the presence bit is set, so a failed call leaves the builder
             * unchanged.
             */
            public Builder setProfession(String value) {
                AppMethodBeat.i(108225);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108225);
                    throw nullPointerException;
                }
                this.bitField0_ |= 256;
                this.profession_ = value;
                onChanged();
                AppMethodBeat.o(108225);
                return this;
            }

            public Builder clearProfession() {
                AppMethodBeat.i(108226);
                this.bitField0_ &= -257;
                // Clearing stores the default instance's value instead of null, so the getters
                // never have to deal with null.
                this.profession_ = UserInfo.getDefaultInstance().getProfession();
                onChanged();
                AppMethodBeat.o(108226);
                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check. getProfession copes with invalid bytes
             * when they are read.
             */
            public Builder setProfessionBytes(ByteString value) {
                AppMethodBeat.i(108227);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108227);
                    throw nullPointerException;
                }
                this.bitField0_ |= 256;
                this.profession_ = value;
                onChanged();
                AppMethodBeat.o(108227);
                return this;
            }

            @Override
            public boolean hasCharm() {
                return (this.bitField0_ & 512) == 512;
            }

            @Override
            public long getCharm() {
                return this.charm_;
            }

            public Builder setCharm(long value) {
                AppMethodBeat.i(108228);
                this.bitField0_ |= 512;
                this.charm_ = value;
                onChanged();
                AppMethodBeat.o(108228);
                return this;
            }

            public Builder clearCharm() {
                AppMethodBeat.i(108229);
                this.bitField0_ &= -513;
                this.charm_ = 0;
                onChanged();
                AppMethodBeat.o(108229);
                return this;
            }

            @Override
            public boolean hasWealth() {
                return (this.bitField0_ & 1024) == 1024;
            }

            @Override
            public int getWealth() {
                return this.wealth_;
            }

            public Builder setWealth(int value) {
                AppMethodBeat.i(108230);
                this.bitField0_ |= 1024;
                this.wealth_ = value;
                onChanged();
                AppMethodBeat.o(108230);
                return this;
            }

            public Builder clearWealth() {
                AppMethodBeat.i(108231);
                // -1025 equals ~1024, which clears only the wealth bit.
                this.bitField0_ &= -1025;
                this.wealth_ = 0;
                onChanged();
                AppMethodBeat.o(108231);
                return this;
            }

            @Override
            public boolean hasFlags() {
                return (this.bitField0_ & 2048) == 2048;
            }

            @Override
            public int getFlags() {
                return this.flags_;
            }

            public Builder setFlags(int value) {
                AppMethodBeat.i(108232);
                this.bitField0_ |= 2048;
                this.flags_ = value;
                onChanged();
                AppMethodBeat.o(108232);
                return this;
            }

            public Builder clearFlags() {
                AppMethodBeat.i(108233);
                this.bitField0_ &= -2049;
                this.flags_ = 0;
                // -2049 equals ~2048, which clears only the flags bit.
                onChanged();
                AppMethodBeat.o(108233);
                return this;
            }

            @Override
            public boolean hasBirthday() {
                return (this.bitField0_ & 4096) == 4096;
            }

            /**
             * Same String/ByteString caching as getProfession: a String is cached only when the
             * bytes are valid UTF-8.
             */
            @Override
            public String getBirthday() {
                AppMethodBeat.i(108234);
                Object ref = this.birthday_;
                if (ref instanceof String) {
                    String str = (String) ref;
                    AppMethodBeat.o(108234);
                    return str;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.birthday_ = s;
                }
                AppMethodBeat.o(108234);
                return s;
            }

            @Override
            public ByteString getBirthdayBytes() {
                AppMethodBeat.i(108235);
                Object ref = this.birthday_;
                if (ref instanceof String) {
                    this.birthday_ = ByteString.copyFromUtf8((String) ref);
                    ByteString byteString = (ByteString) this.birthday_;
                    AppMethodBeat.o(108235);
                    return byteString;
                }
                ByteString byteString2 = (ByteString) ref;
                AppMethodBeat.o(108235);
                return byteString2;
            }

            /**
             * Null is rejected before any state changes.
             */
            public Builder setBirthday(String value) {
                AppMethodBeat.i(108236);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108236);
                    throw nullPointerException;
                }
                this.bitField0_ |= 4096;
                this.birthday_ = value;
                onChanged();
                AppMethodBeat.o(108236);
                return this;
            }

            public Builder clearBirthday() {
                AppMethodBeat.i(108237);
                // -4097 equals ~4096. The value is reset to the default instance's birthday, never
                // to null.
                this.bitField0_ &= -4097;
                this.birthday_ = UserInfo.getDefaultInstance().getBirthday();
                onChanged();
                AppMethodBeat.o(108237);
                return this;
            }

            public Builder setBirthdayBytes(ByteString value) {
                AppMethodBeat.i(108238);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108238);
                    throw nullPointerException;
                }
                this.bitField0_ |= 4096;
                this.birthday_ = value;
                onChanged();
                AppMethodBeat.o(108238);
                return this;
            }

            /**
             * Delegates to the superclass and narrows the return type, so calls can keep chaining
             * on this Builder.
             */
            public final Builder setUnknownFieldsTyped(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(108239);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(108239);
                return builder;
            }

            public final Builder mergeUnknownFieldsTyped(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(108240);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(108240);
                return builder;
            }
        }
    }

    /**
     * For every field, get returns the default when has is false, so check has to tell an absent
     * field from an explicit default.
     */
    public interface UserSettingOrBuilder extends MessageOrBuilder {
        boolean getChatShowCity();

        boolean getImFriend();

        boolean getImMessage();

        int getImWealthLevel();

        boolean getIsInvite();

        boolean getIsPosition();

        boolean getIsRemind();

        boolean getIsTotalRemind();

        boolean getIsWealth();

        long getUserId();

        boolean hasChatShowCity();

        boolean hasImFriend();

        boolean hasImMessage();

        boolean hasImWealthLevel();

        boolean hasIsInvite();

        boolean hasIsPosition();

        boolean hasIsRemind();

        boolean hasIsTotalRemind();

        boolean hasIsWealth();

        boolean hasUserId();
    }

    /**
     * Field numbers run 1 to 9 plus 12. Presence bits 1 through 512 map to them in that order.
     */
    public static final class UserSetting extends GeneratedMessageV3 implements UserSettingOrBuilder {
        public static final int CHATSHOWCITY_FIELD_NUMBER = 12;
        public static final int IMFRIEND_FIELD_NUMBER = 2;
        public static final int IMMESSAGE_FIELD_NUMBER = 3;
        public static final int IMWEALTHLEVEL_FIELD_NUMBER = 4;
        public static final int ISINVITE_FIELD_NUMBER = 5;
        public static final int ISPOSITION_FIELD_NUMBER = 6;
        public static final int ISREMIND_FIELD_NUMBER = 8;
        public static final int ISTOTALREMIND_FIELD_NUMBER = 9;
        public static final int ISWEALTH_FIELD_NUMBER = 7;
        public static final int USERID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final UserSetting DEFAULT_INSTANCE;
        /**
         * PARSER is deprecated but is still the object that performs parsing for this message.
         */
        @Deprecated
        public static final Parser<UserSetting> PARSER;
        private int bitField0_;
        private boolean chatShowCity_;
        private boolean imFriend_;
        private boolean imMessage_;
        private int imWealthLevel_;
        private boolean isInvite_;
        private boolean isPosition_;
        private boolean isRemind_;
        private boolean isTotalRemind_;
        private boolean isWealth_;
        private byte memoizedIsInitialized;
        private long userId_;

        static {
            AppMethodBeat.i(108437);
            DEFAULT_INSTANCE = new UserSetting();
            // Parsing goes straight through the parsing constructor. parsePartialFrom does not
            // itself check that userId is present.
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108324);
                    UserSetting setting = parseUserSetting(input, extensionRegistry);
                    AppMethodBeat.o(108324);
                    return setting;
                }

                public UserSetting parseUserSetting(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108323);
                    UserSetting setting = new UserSetting(input, extensionRegistry);
                    AppMethodBeat.o(108323);
                    return setting;
                }
            };
            AppMethodBeat.o(108437);
        }

        @Override
        public UserSetting getDefaultInstanceForType() {
            AppMethodBeat.i(108436);
            UserSetting defaultInstance = getDefaultInstance();
            AppMethodBeat.o(108436);
            return defaultInstance;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(108432);
            Builder builder = newBuilderForInstance();
            AppMethodBeat.o(108432);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(108430);
            Builder builder = newBuilderForParent(parent);
            AppMethodBeat.o(108430);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(108431);
            Builder builder = toBuilderCopy();
            AppMethodBeat.o(108431);
            return builder;
        }

        /**
         * The cache is reset to -1 (unknown) so that isInitialized recomputes for messages built
         * from a builder.
         */
        private UserSetting(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Several flags default to true. Presence bits start at 0, so hasImFriend() is false while
         * getImFriend() returns true, and writeTo leaves such fields out.
         */
        private UserSetting() {
            this.memoizedIsInitialized = (byte) -1;
            this.userId_ = 0;
            this.imFriend_ = true;
            this.imMessage_ = true;
            this.imWealthLevel_ = 0;
            this.isInvite_ = true;
            this.isPosition_ = true;
            this.isWealth_ = false;
            this.isRemind_ = false;
            this.isTotalRemind_ = false;
            this.chatShowCity_ = true;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor. It starts from the no-arg defaults, so a field missing from the
         * input keeps its default (imFriend stays true) while its presence bit stays clear. If a
         * field appears more than once, the last value read wins because each case overwrites it.
         */
        private UserSetting(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(108405);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input, which is what ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is field number * 8 + wire type. Here 8 = 1 * 8 + 0 is field 1
                            // as a varint. userId is zigzag-encoded, so -1 takes one byte instead
                            // of ten.
                            case 8:
                                this.bitField0_ |= 1;
                                this.userId_ = input.readSInt64();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.imFriend_ = input.readBool();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.imMessage_ = input.readBool();
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                // An unsigned 32-bit value goes into a Java int, so anything above
                                // 2^31-1 reads back as negative.
                                this.imWealthLevel_ = input.readUInt32();
                                break;
                            case 40:
                                this.bitField0_ |= 16;
                                this.isInvite_ = input.readBool();
                                break;
                            case 48:
                                this.bitField0_ |= 32;
                                this.isPosition_ = input.readBool();
                                break;
                            case 56:
                                this.bitField0_ |= 64;
                                this.isWealth_ = input.readBool();
                                break;
                            case 64:
                                this.bitField0_ |= 128;
                                this.isRemind_ = input.readBool();
                                break;
                            case 72:
                                this.bitField0_ |= 256;
                                this.isTotalRemind_ = input.readBool();
                                break;
                            // 96 = 12 * 8 + 0 is field 12. Fields 10 and 11 have no case, so they
                            // fall to the default branch and are kept only as unknown fields.
                            case 96:
                                this.bitField0_ |= 512;
                                this.chatShowCity_ = input.readBool();
                                break;
                            default:
                                // parseUnknownField stores the field and returns true. It returns
                                // false on an end-group tag, which stops parsing here.
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException setUnfinishedMessage = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(108405);
                        throw setUnfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException setUnfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        AppMethodBeat.o(108405);
                        throw setUnfinishedMessage2;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(108405);
                    throw th;
                }
            }
            // The normal path finishes with the same two steps. Unknown fields are kept so that
            // writeTo can emit them again.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(108405);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(108406);
            Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserSetting_descriptor;
            AppMethodBeat.o(108406);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(108407);
            // The accessor table is bound to UserSetting and its Builder on first use. Later calls
            // reuse it.
            FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_UserSetting_fieldAccessorTable.ensureFieldAccessorsInitialized(UserSetting.class, Builder.class);
            AppMethodBeat.o(108407);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasUserId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getUserId() {
            return this.userId_;
        }

        @Override
        public boolean hasImFriend() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Returns the default true when the field is absent. Use hasImFriend() to tell an unset
         * field from an explicit value.
         */
        @Override
        public boolean getImFriend() {
            return this.imFriend_;
        }

        @Override
        public boolean hasImMessage() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean getImMessage() {
            return this.imMessage_;
        }

        @Override
        public boolean hasImWealthLevel() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public int getImWealthLevel() {
            return this.imWealthLevel_;
        }

        @Override
        public boolean hasIsInvite() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public boolean getIsInvite() {
            return this.isInvite_;
        }

        @Override
        public boolean hasIsPosition() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public boolean getIsPosition() {
            return this.isPosition_;
        }

        @Override
        public boolean hasIsWealth() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public boolean getIsWealth() {
            return this.isWealth_;
        }

        @Override
        public boolean hasIsRemind() {
            return (this.bitField0_ & 128) == 128;
        }

        @Override
        public boolean getIsRemind() {
            return this.isRemind_;
        }

        @Override
        public boolean hasIsTotalRemind() {
            return (this.bitField0_ & 256) == 256;
        }

        @Override
        public boolean getIsTotalRemind() {
            return this.isTotalRemind_;
        }

        @Override
        public boolean hasChatShowCity() {
            return (this.bitField0_ & 512) == 512;
        }

        @Override
        public boolean getChatShowCity() {
            return this.chatShowCity_;
        }

        /**
         * The cache holds -1 for unknown, 0 for false and 1 for true. Only userId is required: a
         * message without field 1 is never initialized, whatever else is set. Caching holds
         * because no shown method changes bitField0_ after construction.
         */
        @Override
        public final boolean isInitialized() {
            AppMethodBeat.i(108408);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                AppMethodBeat.o(108408);
                return true;
            } else if (isInitialized == (byte) 0) {
                AppMethodBeat.o(108408);
                return false;
            } else if (hasUserId()) {
                this.memoizedIsInitialized = (byte) 1;
                AppMethodBeat.o(108408);
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                AppMethodBeat.o(108408);
                return false;
            }
        }

        /**
         * Fields are written in ascending field number and only when their presence bit is set. A
         * field explicitly set to its default value is still written, while an unset field is
         * omitted. Unknown fields always go last.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(108409);
            if ((this.bitField0_ & 1) == 1) {
                output.writeSInt64(1, this.userId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBool(2, this.imFriend_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBool(3, this.imMessage_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeUInt32(4, this.imWealthLevel_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBool(5, this.isInvite_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBool(6, this.isPosition_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeBool(7, this.isWealth_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeBool(8, this.isRemind_);
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeBool(9, this.isTotalRemind_);
            }
            if ((this.bitField0_ & 512) == 512) {
                // Field 12 uses presence bit 512, so bit positions follow declaration order, not
                // field numbers.
                output.writeBool(12, this.chatShowCity_);
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(108409);
        }

        public static UserSetting getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * A fresh builder starts from the default instance, with all presence bits clear.
         */
        public static UserSetting.Builder newBuilder() {
            AppMethodBeat.i(108426);
            UserSetting.Builder builder = DEFAULT_INSTANCE.toBuilderCopy();
            AppMethodBeat.o(108426);
            return builder;
        }

        /**
         * Starts empty and then merges the given message in, so the result carries whatever that
         * message has set.
         */
        public static UserSetting.Builder newBuilder(UserSetting setting) {
            AppMethodBeat.i(108427);
            UserSetting.Builder builder = DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(setting);
            AppMethodBeat.o(108427);
            return builder;
        }

        /**
         * Every parseFrom overload hands the whole input to PARSER as one message. A lite
         * registry, where one is taken, is passed on to the parser.
         */
        public static UserSetting parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108413);
            UserSetting setting = PARSER.parseFrom(buffer);
            AppMethodBeat.o(108413);
            return setting;
        }

        public static UserSetting parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108414);
            UserSetting setting = PARSER.parseFrom(buffer, lite);
            AppMethodBeat.o(108414);
            return setting;
        }

        public static UserSetting parseFrom(ByteString string) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108415);
            UserSetting setting = PARSER.parseFrom(string);
            AppMethodBeat.o(108415);
            return setting;
        }

        public static UserSetting parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108416);
            UserSetting setting = PARSER.parseFrom(string, lite);
            AppMethodBeat.o(108416);
            return setting;
        }

        public static UserSetting parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108417);
            UserSetting setting = PARSER.parseFrom(bs);
            AppMethodBeat.o(108417);
            return setting;
        }

        public static UserSetting parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108418);
            UserSetting setting = PARSER.parseFrom(bs, lite);
            AppMethodBeat.o(108418);
            return setting;
        }

        /**
         * Stream input goes through parseWithIOException, so read failures on the stream come out
         * as IOException.
         */
        public static UserSetting parseFrom(InputStream stream) throws IOException {
            AppMethodBeat.i(108419);
            UserSetting setting = GeneratedMessageV3.parseWithIOException(PARSER, stream);
            AppMethodBeat.o(108419);
            return setting;
        }

        public static UserSetting parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            AppMethodBeat.i(108420);
            UserSetting setting = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            AppMethodBeat.o(108420);
            return setting;
        }

        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static UserSetting parseDelimitedFrom(InputStream stream) throws IOException {
            AppMethodBeat.i(108421);
            UserSetting setting = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            AppMethodBeat.o(108421);
            return setting;
        }

        public static UserSetting parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            AppMethodBeat.i(108422);
            UserSetting setting = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
            AppMethodBeat.o(108422);
            return setting;
        }

        /**
         * The CodedInputStream forms read from the caller's stream as is; no length prefix is
         * expected.
         */
        public static UserSetting parseFrom(CodedInputStream stream) throws IOException {
            AppMethodBeat.i(108423);
            UserSetting setting = GeneratedMessageV3.parseWithIOException(PARSER, stream);
            AppMethodBeat.o(108423);
            return setting;
        }

        public static UserSetting parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            AppMethodBeat.i(108424);
            UserSetting setting = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            AppMethodBeat.o(108424);
            return setting;
        }

        public static Parser<UserSetting> parser() {
            return PARSER;
        }

        public UserSetting defaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            AppMethodBeat.i(108411);
            if (o == this) {
                // Every exit closes the trace with the same id it opened with, and early returns
                // are no exception. A return path without its matching o call leaves the pair
                // unbalanced.
                AppMethodBeat.o(108411);
                return true;
            }
            // Objects of any other type are handed to the parent class's comparison instead of
            // being treated as unequal here.
            if (!(o instanceof UserSetting)) {
                boolean equals = super.equals(o);
                AppMethodBeat.o(108411);
                return equals;
            }
            UserSetting setting = (UserSetting) o;
            // Each field must agree on presence and, when present, on value
            boolean same = hasUserId() == setting.hasUserId();
            if (hasUserId()) {
                same = same && getUserId() == setting.getUserId();
            }

            same = same && hasImFriend() == setting.hasImFriend();
            if (hasImFriend()) {
                same = same && getImFriend() == setting.getImFriend();
            }

            same = same && hasImMessage() == setting.hasImMessage();
            if (hasImMessage()) {
                same = same && getImMessage() == setting.getImMessage();
            }

            same = same && hasImWealthLevel() == setting.hasImWealthLevel();
            if (hasImWealthLevel()) {
                same = same && getImWealthLevel() == setting.getImWealthLevel();
            }

            same = same && hasIsInvite() == setting.hasIsInvite();
            if (hasIsInvite()) {
                same = same && getIsInvite() == setting.getIsInvite();
            }

            same = same && hasIsPosition() == setting.hasIsPosition();
            if (hasIsPosition()) {
                same = same && getIsPosition() == setting.getIsPosition();
            }

            same = same && hasIsWealth() == setting.hasIsWealth();
            if (hasIsWealth()) {
                same = same && getIsWealth() == setting.getIsWealth();
            }

            same = same && hasIsRemind() == setting.hasIsRemind();
            if (hasIsRemind()) {
                same = same && getIsRemind() == setting.getIsRemind();
            }

            same = same && hasIsTotalRemind() == setting.hasIsTotalRemind();
            if (hasIsTotalRemind()) {
                same = same && getIsTotalRemind() == setting.getIsTotalRemind();
            }

            same = same && hasChatShowCity() == setting.hasChatShowCity();
            if (hasChatShowCity()) {
                same = same && getChatShowCity() == setting.getChatShowCity();
            }

            // Fields this class does not know must also match, so a message parsed from bytes
            // holding extra fields is not equal to one built without them.
            boolean result = same && unknownFields.equals(setting.unknownFields);
            AppMethodBeat.o(108411);
            return result;
        }

        @Override
        public Parser<UserSetting> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108410);
            int memoizedSize = this.memoizedSize;
            // -1 marks a size not yet computed. Any other value, including 0 for an empty message,
            // is returned as is.
            if (memoizedSize != -1) {
                AppMethodBeat.o(108410);
                return memoizedSize;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // userId is written as sint64, so zigzag encoding keeps small negative ids short.
                // For example, -1 becomes 1 and 1 becomes 2, and either one takes a one-byte tag
                // plus a one-byte varint, 2 bytes in all. The first present field assigns instead
                // of adding because size starts at 0.
                size = 0 + CodedOutputStream.computeSInt64Size(1, this.userId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBoolSize(2, this.imFriend_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBoolSize(3, this.imMessage_);
            }
            if ((this.bitField0_ & 8) == 8) {
                // imWealthLevel is sized as uint32, so a negative int counts as a large unsigned
                // value. For example, 300 takes 1 tag byte plus 2 varint bytes, while -1 takes 1
                // plus 5.
                size += CodedOutputStream.computeUInt32Size(4, this.imWealthLevel_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBoolSize(5, this.isInvite_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBoolSize(6, this.isPosition_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeBoolSize(7, this.isWealth_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBoolSize(8, this.isRemind_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeBoolSize(9, this.isTotalRemind_);
            }
            if ((this.bitField0_ & 512) == 512) {
                // chatShowCity uses field number 12, not 10, and equals and hashCode use the same
                // number. Field numbers up to 15 still fit in a one-byte tag, so this adds 2 bytes
                // when present.
                size += CodedOutputStream.computeBoolSize(12, this.chatShowCity_);
            }
            // The cached size is reused on every later call, so it stays correct only while the
            // message's fields and unknown fields do not change after construction.
            int result = this.memoizedSize = size + this.unknownFields.getSerializedSize();
            AppMethodBeat.o(108410);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(108412);
            // 0 marks a hash not yet computed. A message whose hash really is 0 is recomputed on
            // each call but still gives the same answer.
            if (this.memoizedHashCode != 0) {
                int memoizedHashCode = this.memoizedHashCode;
                AppMethodBeat.o(108412);
                return memoizedHashCode;
            }
            // The seed includes the descriptor's hash, so a different message type with the same
            // field values tends to hash differently.
            int hash = 779 + getDescriptor().hashCode();
            if (this.hasUserId()) {
                // Each present field mixes in its field number and then its value. For example,
                // with only userId 5 set, hash becomes (seed * 37 + 1) * 53 + 5, since hashLong(5)
                // is 5. Absent fields add nothing, which matches equals ignoring the value of an
                // absent field.
                hash = (hash * 37 + 1) * 53 + Internal.hashLong(this.getUserId());
            }
            if (this.hasImFriend()) {
                hash = (hash * 37 + 2) * 53 + Internal.hashBoolean(this.getImFriend());
            }
            if (this.hasImMessage()) {
                hash = (hash * 37 + 3) * 53 + Internal.hashBoolean(this.getImMessage());
            }
            if (this.hasImWealthLevel()) {
                // The int value is mixed in directly, with no helper.
                hash = (hash * 37 + 4) * 53 + this.getImWealthLevel();
            }
            if (this.hasIsInvite()) {
                hash = (hash * 37 + 5) * 53 + Internal.hashBoolean(this.getIsInvite());
            }
            if (this.hasIsPosition()) {
                hash = (hash * 37 + 6) * 53 + Internal.hashBoolean(this.getIsPosition());
            }
            if (this.hasIsWealth()) {
                hash = (hash * 37 + 7) * 53 + Internal.hashBoolean(this.getIsWealth());
            }
            if (this.hasIsRemind()) {
                hash = (hash * 37 + 8) * 53 + Internal.hashBoolean(this.getIsRemind());
            }
            if (this.hasIsTotalRemind()) {
                hash = (hash * 37 + 9) * 53 + Internal.hashBoolean(this.getIsTotalRemind());
            }
            if (this.hasChatShowCity()) {
                hash = (hash * 37 + 12) * 53 + Internal.hashBoolean(this.getChatShowCity());
            }
            // Unknown fields go into the hash last, just as equals compares them last. Two
            // messages that differ only in unrecognised data therefore differ in both.
            int result = this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
            AppMethodBeat.o(108412);
            return result;
        }

        public UserSetting.Builder newBuilderForInstance() {
            AppMethodBeat.i(108425);
            UserSetting.Builder builder = newBuilder();
            AppMethodBeat.o(108425);
            return builder;
        }

        /**
         * The builder is tied to a parent builder so that edits made through it can be reported to
         * that parent.
         */
        protected UserSetting.Builder newBuilderForParent(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(108429);
            UserSetting.Builder builder = new UserSetting.Builder(parent);
            AppMethodBeat.o(108429);
            return builder;
        }

        public UserSetting.Builder toBuilderCopy() {
            AppMethodBeat.i(108428);
            UserSetting.Builder builder;
            // The default instance has nothing to copy, so a plain new builder is enough and the
            // merge is skipped.
            if (this == DEFAULT_INSTANCE) {
                builder = new UserSetting.Builder();
            } else {
                builder = new UserSetting.Builder().mergeFrom(this);
            }

            AppMethodBeat.o(108428);
            return builder;
        }

        /**
         * Mutable builder with the same field layout and bit assignments as the message. Each
         * public method pairs AppMethodBeat.i with AppMethodBeat.o on the same id before returning
         * or throwing, so a new exit path needs its own o call.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserSettingOrBuilder {
            private int bitField0_;
            private boolean chatShowCity_;
            private boolean imFriend_;
            private boolean imMessage_;
            private int imWealthLevel_;
            private boolean isInvite_;
            private boolean isPosition_;
            private boolean isRemind_;
            private boolean isTotalRemind_;
            private boolean isWealth_;
            private long userId_;

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(108340);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                AppMethodBeat.o(108340);
                return builder;
            }

            /**
             * Fails with UninitializedMessageException whenever userId was never set, because
             * isInitialized requires it. Use buildPartial to get a message without that check.
             */
            public UserSetting build() {
                AppMethodBeat.i(108333);
                UserSetting buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    AppMethodBeat.o(108333);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                AppMethodBeat.o(108333);
                throw newUninitializedMessageException;
            }

            /**
             * Values are copied whether or not they were set. Only the presence bits decide has*
             * on the result, so an unset field carries the builder's default, for example true for
             * imFriend.
             */
            public UserSetting buildPartial() {
                AppMethodBeat.i(108334);
                UserSetting userSetting = new UserSetting(this);
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = 0;
                // A plain assignment is enough here because toBitField0_ is still 0. Every later
                // bit must be OR-ed in so earlier bits are kept.
                if ((fromBitField0_ & 1) == 1) {
                    toBitField0_ = 1;
                }
                userSetting.userId_ = this.userId_;
                if ((fromBitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }
                userSetting.imFriend_ = this.imFriend_;
                if ((fromBitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }
                userSetting.imMessage_ = this.imMessage_;
                if ((fromBitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }
                userSetting.imWealthLevel_ = this.imWealthLevel_;
                if ((fromBitField0_ & 16) == 16) {
                    toBitField0_ |= 16;
                }
                userSetting.isInvite_ = this.isInvite_;
                if ((fromBitField0_ & 32) == 32) {
                    toBitField0_ |= 32;
                }
                userSetting.isPosition_ = this.isPosition_;
                if ((fromBitField0_ & 64) == 64) {
                    toBitField0_ |= 64;
                }
                userSetting.isWealth_ = this.isWealth_;
                if ((fromBitField0_ & 128) == 128) {
                    toBitField0_ |= 128;
                }
                userSetting.isRemind_ = this.isRemind_;
                if ((fromBitField0_ & 256) == 256) {
                    toBitField0_ |= 256;
                }
                userSetting.isTotalRemind_ = this.isTotalRemind_;
                if ((fromBitField0_ & 512) == 512) {
                    toBitField0_ |= 512;
                }
                userSetting.chatShowCity_ = this.chatShowCity_;
                // The presence bits are written after all values are copied, then onBuilt runs.
                userSetting.bitField0_ = toBitField0_;
                onBuilt();
                AppMethodBeat.o(108334);
                return userSetting;
            }

            /**
             * Returns every field to the same defaults the constructors use and drops its presence
             * bit. Each mask is the bit's complement: -2 is ~1 and clears userId, and -513 is ~512
             * and clears chatShowCity.
             */
            public Builder clear() {
                AppMethodBeat.i(108330);
                super.clear();
                this.userId_ = 0;
                this.bitField0_ &= -2;
                this.imFriend_ = true;
                this.bitField0_ &= -3;
                this.imMessage_ = true;
                this.bitField0_ &= -5;
                this.imWealthLevel_ = 0;
                this.bitField0_ &= -9;
                this.isInvite_ = true;
                this.bitField0_ &= -17;
                this.isPosition_ = true;
                this.bitField0_ &= -33;
                this.isWealth_ = false;
                this.bitField0_ &= -65;
                this.isRemind_ = false;
                this.bitField0_ &= -129;
                this.isTotalRemind_ = false;
                this.bitField0_ &= -257;
                this.chatShowCity_ = true;
                this.bitField0_ &= -513;
                AppMethodBeat.o(108330);
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(108337);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                AppMethodBeat.o(108337);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(108338);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                AppMethodBeat.o(108338);
                return builder;
            }

            public Builder clone() {
                AppMethodBeat.i(108335);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(108335);
                return builder;
            }

            public UserSetting getDefaultInstanceForType() {
                AppMethodBeat.i(108332);
                UserSetting defaultInstance = UserSetting.getDefaultInstance();
                AppMethodBeat.o(108332);
                return defaultInstance;
            }

            /**
             * Parses one UserSetting from the stream and merges it into this builder. Fields
             * already set here stay unless the stream supplies them.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AppMethodBeat.i(108344);
                UserSetting userSetting = null;
                UserSetting parsed;
                try {
                    try {
                        // parsePartialFrom skips the required-field check, so input without userId
                        // still merges. The check happens only later in build.
                        parsed = UserSetting.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // keep what was read before the failure so it is merged below
                        userSetting = (UserSetting) e.getUnfinishedMessage();
                        // When the failure wraps an IOException, that exception is rethrown
                        // instead of the protobuf one. The outer handler still sees it and merges
                        // the partial message first.
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(108344);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    // Fields parsed before the failure are merged into this builder before the
                    // exception propagates. After a failed parse the builder can therefore hold a
                    // partial mix of old and new values.
                    if (userSetting != null) {
                        mergeFrom(userSetting);
                    }
                    AppMethodBeat.o(108344);
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                AppMethodBeat.o(108344);
                return this;
            }

            /**
             * A UserSetting takes the typed path, which copies only fields with presence set. Any
             * other message type goes through the descriptor-based merge in the superclass.
             */
            public Builder mergeFrom(Message message) {
                AppMethodBeat.i(108341);
                if (message instanceof UserSetting) {
                    Builder mergeFrom = mergeFrom((UserSetting) message);
                    AppMethodBeat.o(108341);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                AppMethodBeat.o(108341);
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(108325);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserSetting_descriptor;
                AppMethodBeat.o(108325);
                return descriptor;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(108326);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_UserSetting_fieldAccessorTable.ensureFieldAccessorsInitialized(UserSetting.class, Builder.class);
                AppMethodBeat.o(108326);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * Five flags start as true and the rest keep Java's zero defaults, but no presence bit
             * is set. A fresh builder therefore reports getImFriend() true while hasImFriend() is
             * false.
             */
            private Builder() {
                AppMethodBeat.i(108327);
                this.imFriend_ = true;
                this.imMessage_ = true;
                this.isInvite_ = true;
                this.isPosition_ = true;
                this.chatShowCity_ = true;
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108327);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                AppMethodBeat.i(108328);
                this.imFriend_ = true;
                this.imMessage_ = true;
                this.isInvite_ = true;
                this.isPosition_ = true;
                this.chatShowCity_ = true;
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108328);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(108329);
                boolean useFieldBuilders = UserSetting.alwaysUseFieldBuilders;
                AppMethodBeat.o(108329);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(108331);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserSetting_descriptor;
                AppMethodBeat.o(108331);
                return descriptor;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(108336);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                AppMethodBeat.o(108336);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                AppMethodBeat.i(108339);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                AppMethodBeat.o(108339);
                return builder;
            }

            /**
             * Only fields whose presence bit is set on the source overwrite this builder. An unset
             * source field never resets a value that was set here. Each setter call also marks the
             * field present.
             */
            public Builder mergeFrom(UserSetting userSetting) {
                AppMethodBeat.i(108342);
                // This is an identity check against the shared default instance, which has no
                // fields set, so merging it changes nothing. An equal but distinct empty message
                // still goes through the checks below and onChanged.
                if (userSetting == UserSetting.getDefaultInstance()) {
                    AppMethodBeat.o(108342);
                    return this;
                }
                if (userSetting.hasUserId()) {
                    setUserId(userSetting.getUserId());
                }
                if (userSetting.hasImFriend()) {
                    setImFriend(userSetting.getImFriend());
                }
                if (userSetting.hasImMessage()) {
                    setImMessage(userSetting.getImMessage());
                }
                if (userSetting.hasImWealthLevel()) {
                    setImWealthLevel(userSetting.getImWealthLevel());
                }
                if (userSetting.hasIsInvite()) {
                    setIsInvite(userSetting.getIsInvite());
                }
                if (userSetting.hasIsPosition()) {
                    setIsPosition(userSetting.getIsPosition());
                }
                if (userSetting.hasIsWealth()) {
                    setIsWealth(userSetting.getIsWealth());
                }
                if (userSetting.hasIsRemind()) {
                    setIsRemind(userSetting.getIsRemind());
                }
                if (userSetting.hasIsTotalRemind()) {
                    setIsTotalRemind(userSetting.getIsTotalRemind());
                }
                if (userSetting.hasChatShowCity()) {
                    setChatShowCity(userSetting.getChatShowCity());
                }
                // Unknown fields from the source are merged rather than replaced, so fields this
                // class does not know survive a merge.
                mergeUnknownFields(userSetting.unknownFields);
                onChanged();
                AppMethodBeat.o(108342);
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
            public final boolean isInitialized() {
                AppMethodBeat.i(108343);
                if (!hasUserId()) {
                    AppMethodBeat.o(108343);
                    return false;
                }
                AppMethodBeat.o(108343);
                return true;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasUserId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public long getUserId() {
                return this.userId_;
            }

            /**
             * Sets the presence bit as well as the value, so even 0 makes hasUserId true and
             * satisfies isInitialized. onChanged notifies a parent builder, if any.
             */
            public Builder setUserId(long userId) {
                AppMethodBeat.i(108345);
                this.bitField0_ |= 1;
                this.userId_ = userId;
                onChanged();
                AppMethodBeat.o(108345);
                return this;
            }

            /**
             * Clears presence together with the value. After this call build fails until userId is
             * set again.
             */
            public Builder clearUserId() {
                AppMethodBeat.i(108346);
                this.bitField0_ &= -2;
                this.userId_ = 0;
                onChanged();
                AppMethodBeat.o(108346);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasImFriend() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean getImFriend() {
                return this.imFriend_;
            }

            public Builder setImFriend(boolean imFriend) {
                AppMethodBeat.i(108347);
                this.bitField0_ |= 2;
                this.imFriend_ = imFriend;
                onChanged();
                AppMethodBeat.o(108347);
                return this;
            }

            /**
             * Restores true, not false, because true is this field's default. The same holds for
             * imMessage, isInvite, isPosition and chatShowCity, while isWealth, isRemind and
             * isTotalRemind reset to false.
             */
            public Builder clearImFriend() {
                AppMethodBeat.i(108348);
                this.bitField0_ &= -3;
                this.imFriend_ = true;
                onChanged();
                AppMethodBeat.o(108348);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasImMessage() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean getImMessage() {
                return this.imMessage_;
            }

            public Builder setImMessage(boolean imMessage) {
                AppMethodBeat.i(108349);
                this.bitField0_ |= 4;
                this.imMessage_ = imMessage;
                onChanged();
                AppMethodBeat.o(108349);
                return this;
            }

            public Builder clearImMessage() {
                AppMethodBeat.i(108350);
                this.bitField0_ &= -5;
                this.imMessage_ = true;
                onChanged();
                AppMethodBeat.o(108350);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasImWealthLevel() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public int getImWealthLevel() {
                return this.imWealthLevel_;
            }

            /**
             * Any int is stored as given. No range is checked here.
             */
            public Builder setImWealthLevel(int imWealthLevel) {
                AppMethodBeat.i(108351);
                this.bitField0_ |= 8;
                this.imWealthLevel_ = imWealthLevel;
                onChanged();
                AppMethodBeat.o(108351);
                return this;
            }

            /**
             * Resets to 0 and clears presence, so getImWealthLevel returns 0 while
             * hasImWealthLevel is false.
             */
            public Builder clearImWealthLevel() {
                AppMethodBeat.i(108352);
                this.bitField0_ &= -9;
                this.imWealthLevel_ = 0;
                onChanged();
                AppMethodBeat.o(108352);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasIsInvite() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean getIsInvite() {
                return this.isInvite_;
            }

            public Builder setIsInvite(boolean isInvite) {
                AppMethodBeat.i(108353);
                this.bitField0_ |= 16;
                this.isInvite_ = isInvite;
                onChanged();
                AppMethodBeat.o(108353);
                return this;
            }

            public Builder clearIsInvite() {
                AppMethodBeat.i(108354);
                this.bitField0_ &= -17;
                this.isInvite_ = true;
                onChanged();
                AppMethodBeat.o(108354);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasIsPosition() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean getIsPosition() {
                return this.isPosition_;
            }

            public Builder setIsPosition(boolean isPosition) {
                AppMethodBeat.i(108355);
                this.bitField0_ |= 32;
                this.isPosition_ = isPosition;
                onChanged();
                AppMethodBeat.o(108355);
                return this;
            }

            public Builder clearIsPosition() {
                AppMethodBeat.i(108356);
                this.bitField0_ &= -33;
                this.isPosition_ = true;
                onChanged();
                AppMethodBeat.o(108356);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasIsWealth() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean getIsWealth() {
                return this.isWealth_;
            }

            public Builder setIsWealth(boolean isWealth) {
                AppMethodBeat.i(108357);
                this.bitField0_ |= 64;
                this.isWealth_ = isWealth;
                onChanged();
                AppMethodBeat.o(108357);
                return this;
            }

            /**
             * Unlike the flags that default to true, this one resets to false.
             */
            public Builder clearIsWealth() {
                AppMethodBeat.i(108358);
                this.bitField0_ &= -65;
                this.isWealth_ = false;
                onChanged();
                AppMethodBeat.o(108358);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasIsRemind() {
                return (this.bitField0_ & 128) == 128;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean getIsRemind() {
                return this.isRemind_;
            }

            public Builder setIsRemind(boolean isRemind) {
                AppMethodBeat.i(108359);
                this.bitField0_ |= 128;
                this.isRemind_ = isRemind;
                onChanged();
                AppMethodBeat.o(108359);
                return this;
            }

            public Builder clearIsRemind() {
                AppMethodBeat.i(108360);
                this.bitField0_ &= -129;
                this.isRemind_ = false;
                onChanged();
                AppMethodBeat.o(108360);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasIsTotalRemind() {
                return (this.bitField0_ & 256) == 256;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean getIsTotalRemind() {
                return this.isTotalRemind_;
            }

            public Builder setIsTotalRemind(boolean isTotalRemind) {
                AppMethodBeat.i(108361);
                this.bitField0_ |= 256;
                this.isTotalRemind_ = isTotalRemind;
                onChanged();
                AppMethodBeat.o(108361);
                return this;
            }

            public Builder clearIsTotalRemind() {
                AppMethodBeat.i(108362);
                this.bitField0_ &= -257;
                this.isTotalRemind_ = false;
                onChanged();
                AppMethodBeat.o(108362);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasChatShowCity() {
                return (this.bitField0_ & 512) == 512;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean getChatShowCity() {
                return this.chatShowCity_;
            }

            public Builder setChatShowCity(boolean chatShowCity) {
                AppMethodBeat.i(108363);
                this.bitField0_ |= 512;
                this.chatShowCity_ = chatShowCity;
                onChanged();
                AppMethodBeat.o(108363);
                return this;
            }

            /**
             * Restores the default of true and clears bit 512, the highest bit in use.
             */
            public Builder clearChatShowCity() {
                AppMethodBeat.i(108364);
                this.bitField0_ &= -513;
                this.chatShowCity_ = true;
                onChanged();
                AppMethodBeat.o(108364);
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(108365);
                Builder builder = (Builder) super.setUnknownFields(unknownFieldSet);
                AppMethodBeat.o(108365);
                return builder;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(108366);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFieldSet);
                AppMethodBeat.o(108366);
                return builder;
            }
        }
    }

}
