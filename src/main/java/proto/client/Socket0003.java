package proto.client;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.nio.ByteBuffer;

@Deprecated
public final class Socket0003 {
  private Socket0003() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    AppMethodBeat.i(115287);
    registerAllExtensions(
            (ExtensionRegistryLite) registry);
    AppMethodBeat.o(115287);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface SSC000361OrBuilder extends
          // @@protoc_insertion_point(interface_extends:proto.client.SSC000361)
          MessageOrBuilder {

    /**
     * <code>optional sint64 time = 1;</code>
     */
    boolean hasTime();
    /**
     * <code>optional sint64 time = 1;</code>
     */
    long getTime();
  }
  /**
   * Protobuf type {@code proto.client.SSC000361}
   */
  public  static final class SSC000361 extends
          GeneratedMessageV3 implements
          // @@protoc_insertion_point(message_implements:proto.client.SSC000361)
          SSC000361OrBuilder {
    private static final long serialVersionUID = 0L;
    private SSC000361(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private SSC000361() {
      time_ = 0L;
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private SSC000361(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      AppMethodBeat.i(115003);
      UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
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
              time_ = input.readSInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        AppMethodBeat.o(115003);
        throw unfinished;
      } catch (IOException e) {
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        AppMethodBeat.o(115003);
        throw unfinished;
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(115003);
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      AppMethodBeat.i(115004);
      Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SSC000361_descriptor;
      AppMethodBeat.o(115004);
      return descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      AppMethodBeat.i(115005);
      FieldAccessorTable fieldAccessorTable = Socket0003.internal_static_proto_client_SSC000361_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      SSC000361.class, SSC000361.Builder.class);
      AppMethodBeat.o(115005);
      return fieldAccessorTable;
    }

    private int bitField0_;
    public static final int TIME_FIELD_NUMBER = 1;
    private long time_;
    /**
     * <code>optional sint64 time = 1;</code>
     */
    @java.lang.Override
    public boolean hasTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional sint64 time = 1;</code>
     */
    @java.lang.Override
    public long getTime() {
      return time_;
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      AppMethodBeat.i(115006);
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeSInt64(1, time_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(115006);
    }

    @java.lang.Override
    public int getSerializedSize() {
      AppMethodBeat.i(115007);
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(115007);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
                .computeSInt64Size(1, time_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(115007);
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(115008);
      if (obj == this) {
       AppMethodBeat.o(115008);
       return true;
      }
      if (!(obj instanceof SSC000361)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(115008);
        return equals;
      }
      SSC000361 other = (SSC000361) obj;

      boolean result = true;
      result = result && (hasTime() == other.hasTime());
      if (hasTime()) {
        result = result && (getTime()
                == other.getTime());
      }
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(115008);
      return result;
    }

    @java.lang.Override
    public int hashCode() {
      AppMethodBeat.i(115009);
      if (memoizedHashCode != 0) {
        int i = memoizedHashCode;
        AppMethodBeat.o(115009);
        return i;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasTime()) {
        hash = (37 * hash) + TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTime());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(115009);
      return hash;
    }

    public static SSC000361 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(115010);
      SSC000361 message = PARSER.parseFrom(data);
      AppMethodBeat.o(115010);
      return message;
    }
    public static SSC000361 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(115011);
      SSC000361 message = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(115011);
      return message;
    }
    public static SSC000361 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(115012);
      SSC000361 message = PARSER.parseFrom(data);
      AppMethodBeat.o(115012);
      return message;
    }
    public static SSC000361 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(115013);
      SSC000361 message = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(115013);
      return message;
    }
    public static SSC000361 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(115014);
      SSC000361 message = PARSER.parseFrom(data);
      AppMethodBeat.o(115014);
      return message;
    }

    @Deprecated
    public static final Parser<SSC000361> PARSER;

    @java.lang.Override
    public Message getDefaultInstanceForType() {
      AppMethodBeat.i(115033);
      SSC000361 defaultInstance = getTypedDefaultInstance();
      AppMethodBeat.o(115033);
      return defaultInstance;
    }

    public MessageLite getDefaultInstanceForTypeLite() {
      AppMethodBeat.i(115032);
      SSC000361 defaultInstance = getTypedDefaultInstance();
      AppMethodBeat.o(115032);
      return defaultInstance;
    }

    @java.lang.Override
    public Message.Builder newBuilderForType() {
      AppMethodBeat.i(115029);
      SSC000361.Builder builder = newTypedBuilder();
      AppMethodBeat.o(115029);
      return builder;
    }

    public MessageLite.Builder newBuilderForTypeLite() {
      AppMethodBeat.i(115031);
      SSC000361.Builder builder = newTypedBuilder();
      AppMethodBeat.o(115031);
      return builder;
    }

    @java.lang.Override
    public Message.Builder toBuilder() {
      AppMethodBeat.i(115028);
      SSC000361.Builder builder = toTypedBuilder();
      AppMethodBeat.o(115028);
      return builder;
    }

    public MessageLite.Builder toBuilderLite() {
      AppMethodBeat.i(115030);
      SSC000361.Builder builder = toTypedBuilder();
      AppMethodBeat.o(115030);
      return builder;
    }

    @java.lang.Override
    protected Message.Builder newBuilderForType(
            BuilderParent parent) {
      AppMethodBeat.i(115027);
      SSC000361.Builder builder = newTypedBuilderForParent(parent);
      AppMethodBeat.o(115027);
      return builder;
    }

    // @@protoc_insertion_point(class_scope:proto.client.SSC000361)
    private static final SSC000361 DEFAULT_INSTANCE;
    static {
      AppMethodBeat.i(115034);
      DEFAULT_INSTANCE = new SSC000361();
      PARSER = new AbstractParser<SSC000361>() {
              @java.lang.Override
              public SSC000361 parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                AppMethodBeat.i(114941);
                SSC000361 message = parseNewMessage(input, extensionRegistry);
                AppMethodBeat.o(114941);
                return message;
              }

              public SSC000361 parseNewMessage(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                AppMethodBeat.i(114940);
                SSC000361 message = new SSC000361(input, extensionRegistry);
                AppMethodBeat.o(114940);
                return message;
              }
            };
      AppMethodBeat.o(115034);
    }

  }

  private static final Descriptors.Descriptor
          internal_static_proto_client_SCS000336_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SCS000336_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_CrackEggRecord_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_CrackEggRecord_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_SCS000337_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SCS000337_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_SSC00033C_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SSC00033C_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_GiftItem_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_GiftItem_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_SSC000350_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SSC000350_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_SCS000356_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SCS000356_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_VoteVO_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_VoteVO_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_SCS000358_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SCS000358_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_Vote_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_Vote_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_SCS000360_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SCS000360_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_SSC000361_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SSC000361_fieldAccessorTable;

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
          descriptor;
  static {
    AppMethodBeat.i(115288);
    java.lang.String[] descriptorData = {
            "\n\u0017client/socket0003.proto\u0012\fproto.client\"\u001a\n\tSCS000336\u0012\r\n\u0005flags\u0018\u0001 \u0002(\r\"\u008a\u0001\n\u000eCrackEggRecord\u0012\u0011\n\tplayer_id\u0018\u0001 \u0002(\u0012\u0012\u0017\n\u000fplayer_nickname\u0018\u0002 \u0002(\t\u0012\f\n\u0004type\u0018\u0003 \u0002(\r\u0012\u000e\n\u0006itemId\u0018\u0004 \u0002(\r\u0012\u000e\n\u0006amount\u0018\u0005 \u0002(\r\u0012\u0011\n\tbigReward\u0018\u0006 \u0001(\b\u0012\u000b\n\u0003tip\u0018\u0007 \u0001(\t\"7\n\tSCS000337\u0012\f\n\u0004chui\u0018\u0001 \u0001(\r\u0012\u000e\n\u0006isOnly\u0018\u0002 \u0001(\r\u0012\f\n\u0004type\u0018\u0003 \u0001(\r\"5\n\tSSC00033C\u0012\u0016\n\u000ecrack_progress\u0018\u0001 \u0001(\r\u0012\u0010\n\btime_out\u0018\u0002 \u0001(\u0012\"*\n\bGiftItem\u0012\u000e\n\u0006giftId\u0018\u0004 \u0002(\r\u0012\u000e\n\u0006amount\u0018\u0005 \u0002(\r\"2\n\tSSC000350\u0012%\n\u0005items\u0018\u0001 \u0003(\u000b2\u0016.proto",
            ".client.GiftItem\"=\n\tSCS000356\u0012\r\n\u0005to_id\u0018\u0001 \u0001(\u0012\u0012\u000f\n\u0007gift_id\u0018\u0002 \u0001(\r\u0012\u0010\n\bgift_num\u0018\u0003 \u0001(\r\"H\n\u0006VoteVO\u0012\u0010\n\bplayerId\u0018\u0001 \u0001(\u0012\u0012\u0010\n\bnickName\u0018\u0002 \u0001(\t\u0012\f\n\u0004icon\u0018\u0003 \u0001(\t\u0012\f\n\u0004vote\u0018\u0004 \u0001(\u0012\"L\n\tSCS000358\u0012\u000e\n\u0006roomId\u0018\u0001 \u0001(\u0012\u0012\u0010\n\bvoteName\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007limitAt\u0018\u0003 \u0001(\r\u0012\f\n\u0004list\u0018\u0004 \u0003(\u0012\"\u009a\u0001\n\u0004Vote\u0012\u000e\n\u0006voteId\u0018\u0001 \u0001(\u0012\u0012\u0010\n\bvoteName\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007beginAt\u0018\u0004 \u0001(\u0012\u0012\r\n\u0005endAt\u0018\u0005 \u0001(\u0012\u0012\u000b\n\u0003ret\u0018\u0006 \u0001(\r\u0012\u0010\n\bplayerId\u0018\u0007 \u0001(\u0012\u0012\r\n\u0005pName\u0018\b \u0001(\t\u0012\"\n\u0004vote\u0018\t \u0003(\u000b2\u0014.proto.client.VoteVO\"K\n\tSCS00036",
            "0\u0012\u000e\n\u0006roomId\u0018\u0001 \u0001(\u0012\u0012\u000e\n\u0006voteId\u0018\u0002 \u0001(\u0012\u0012\u0010\n\bplayerId\u0018\u0003 \u0001(\u0012\u0012\f\n\u0004list\u0018\u0004 \u0003(\u0012\"\u0019\n\tSSC000361\u0012\f\n\u0004time\u0018\u0001 \u0001(\u0012B\b\u00a2\u0002\u0005PROTO"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
              @java.lang.Override
              public ExtensionRegistry assignDescriptors(
                      Descriptors.FileDescriptor root) {
                AppMethodBeat.i(113985);
                descriptor = root;
                AppMethodBeat.o(113985);
                return null;
              }
            };
    Descriptors.FileDescriptor
    .internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
      }, assigner);
    internal_static_proto_client_SCS000336_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_proto_client_SCS000336_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SCS000336_descriptor,
        new String[] { "Flags", });
    internal_static_proto_client_CrackEggRecord_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_proto_client_CrackEggRecord_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_CrackEggRecord_descriptor,
        new String[] { "PlayerId", "PlayerNickname", "Type", "ItemId", "Amount", "BigReward", "Tip", });
    internal_static_proto_client_SCS000337_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_proto_client_SCS000337_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SCS000337_descriptor,
        new String[] { "Chui", "IsOnly", "Type", });
    internal_static_proto_client_SSC00033C_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_proto_client_SSC00033C_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SSC00033C_descriptor,
        new String[] { "CrackProgress", "TimeOut", });
    internal_static_proto_client_GiftItem_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_proto_client_GiftItem_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_GiftItem_descriptor,
        new String[] { "GiftId", "Amount", });
    internal_static_proto_client_SSC000350_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_proto_client_SSC000350_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SSC000350_descriptor,
        new String[] { "Items", });
    internal_static_proto_client_SCS000356_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_proto_client_SCS000356_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SCS000356_descriptor,
        new String[] { "ToId", "GiftId", "GiftNum", });
    internal_static_proto_client_VoteVO_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_proto_client_VoteVO_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_VoteVO_descriptor,
        new String[] { "PlayerId", "NickName", "Icon", "Vote", });
    internal_static_proto_client_SCS000358_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_proto_client_SCS000358_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SCS000358_descriptor,
        new String[] { "RoomId", "VoteName", "LimitAt", "List", });
    internal_static_proto_client_Vote_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_proto_client_Vote_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_Vote_descriptor,
        new String[] { "VoteId", "VoteName", "BeginAt", "EndAt", "Ret", "PlayerId", "PName", "Vote", });
    internal_static_proto_client_SCS000360_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_proto_client_SCS000360_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SCS000360_descriptor,
        new String[] { "RoomId", "VoteId", "PlayerId", "List", });
    internal_static_proto_client_SSC000361_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_proto_client_SSC000361_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SSC000361_descriptor,
        new String[] { "Time", });
    AppMethodBeat.o(115288);
  }
  // @@protoc_insertion_point(outer_class_scope)
}
