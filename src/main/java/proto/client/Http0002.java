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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class Http0002 {
  private Http0002() {}
  public static void registerAllExtensions(
          ExtensionRegistry registry) {
      AppMethodBeat.i(106583);
    registerAllExtensions(
            (ExtensionRegistryLite) registry);
      AppMethodBeat.o(106583);
  }

  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  public interface HSC000220OrBuilder extends
          // @@protoc_insertion_point(interface_extends:proto.client.HSC000220)
      MessageOrBuilder {

    /**
     * <code>sint64 id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>sint64 id = 1;</code>
     */
    long getId();

    /**
     * <code>.proto.client.OnlineStateType state = 2;</code>
     */
    boolean hasState();
    /**
     * <code>.proto.client.OnlineStateType state = 2;</code>
     */
    Common.OnlineStateType getState();

    /**
     * <code>optional .proto.client.SceneID scene = 3;</code>
     *
     * <pre>
     * 场景
     * </pre>
     */
    boolean hasScene();
    /**
     * <code>optional .proto.client.SceneID scene = 3;</code>
     *
     * <pre>
     * 场景
     * </pre>
     */
    Common.SceneID getScene();
    /**
     * <code>optional .proto.client.SceneID scene = 3;</code>
     *
     * <pre>
     * 场景
     * </pre>
     */
    Common.SceneIDOrBuilder getSceneOrBuilder();
  }

  /**
   * Protobuf type {@code proto.client.HSC000220}
   */
  public static final class HSC000220 extends
          GeneratedMessageV3 implements
          // @@protoc_insertion_point(message_implements:proto.client.HSC000220)
          HSC000220OrBuilder {

    private static final long serialVersionUID = 0L;
    private static final HSC000220 DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<HSC000220> PARSER;
    // Use HSC000220.newBuilder() to construct.
    private HSC000220(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private HSC000220() {
      id_ = 0L;
      state_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private HSC000220(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
        AppMethodBeat.i(106314);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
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
                id_ = input.readSInt64();
                break;
              }
              case 16: {
                int rawValue = input.readEnum();
                if (Common.OnlineStateType.valueOf(rawValue) == null) {
                  unknownFields.mergeVarintField(2, rawValue);
                } else {
                  bitField0_ |= 0x00000002;
                  state_ = rawValue;
                }
                break;
              }
              case 26: {
                Common.SceneID.Builder subBuilder = null;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  subBuilder = scene_.toBuilder();
                }
                scene_ = input.readMessage(Common.SceneID.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(scene_);
                  scene_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000004;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
            InvalidProtocolBufferException handle = e.setUnfinishedMessage(this);
            AppMethodBeat.o(106314);
            throw handle;
        } catch (IOException e) {
            InvalidProtocolBufferException handle = new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
            AppMethodBeat.o(106314);
            throw handle;
        }
      } catch (Throwable e) {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(106314);
        throw e;
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
        AppMethodBeat.o(106314);
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      AppMethodBeat.i(106315);
      Descriptors.Descriptor descriptor = Http0002.internal_static_proto_client_HSC000220_descriptor;
      AppMethodBeat.o(106315);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      AppMethodBeat.i(106316);
      FieldAccessorTable fieldAccessorTable = internal_static_proto_client_HSC000220_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Http0002.HSC000220.class, Http0002.HSC000220.Builder.class);
      AppMethodBeat.o(106316);
      return fieldAccessorTable;
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>sint64 id = 1;</code>
     */
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>sint64 id = 1;</code>
     */
    @Override
    public long getId() {
      return id_;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    private int state_;
    /**
     * <code>.proto.client.OnlineStateType state = 2;</code>
     */
    @Override
    public boolean hasState() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>.proto.client.OnlineStateType state = 2;</code>
     */
    @Override
    public Common.OnlineStateType getState() {
      AppMethodBeat.i(106317);
      Common.OnlineStateType result = Common.OnlineStateType.valueOf(state_);
      result = result == null ? Common.OnlineStateType.OST_OFFLINE : result;
      AppMethodBeat.o(106317);
      return result;
    }

    public static final int SCENE_FIELD_NUMBER = 3;
    private Common.SceneID scene_;
    /**
     * <code>optional .proto.client.SceneID scene = 3;</code>
     *
     * <pre>
     * 场景
     * </pre>
     */
    @Override
    public boolean hasScene() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .proto.client.SceneID scene = 3;</code>
     *
     * <pre>
     * 场景
     * </pre>
     */
    @Override
    public Common.SceneID getScene() {
      AppMethodBeat.i(106318);
      Common.SceneID result = scene_ == null ? Common.SceneID.getDefaultInstance() : scene_;
      AppMethodBeat.o(106318);
      return result;
    }
    /**
     * <code>optional .proto.client.SceneID scene = 3;</code>
     *
     * <pre>
     * 场景
     * </pre>
     */
    @Override
    public Common.SceneIDOrBuilder getSceneOrBuilder() {
      AppMethodBeat.i(106319);
      Common.SceneID result = scene_ == null ? Common.SceneID.getDefaultInstance() : scene_;
      AppMethodBeat.o(106319);
      return result;
    }

    private byte memoizedIsInitialized = -1;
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
        AppMethodBeat.i(106320);
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeSInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, state_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getScene());
      }
      unknownFields.writeTo(output);
        AppMethodBeat.o(106320);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(106321);
      int size = memoizedSize;
      if (size != -1) {
          AppMethodBeat.o(106321);
          return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeSInt64Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(2, state_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, getScene());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
        AppMethodBeat.o(106321);
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        AppMethodBeat.i(106322);
      if (obj == this) {
          AppMethodBeat.o(106322);
          return true;
      }
      if (!(obj instanceof Http0002.HSC000220)) {
        boolean equals = super.equals(obj);
          AppMethodBeat.o(106322);
          return equals;
      }
      Http0002.HSC000220 other = (Http0002.HSC000220) obj;

      if (hasId() != other.hasId()) {
          AppMethodBeat.o(106322);
          return false;
      }
      if (hasId()) {
        if (getId()
            != other.getId()) {
            AppMethodBeat.o(106322);
            return false;
        }
      }
      if (hasState() != other.hasState()) {
          AppMethodBeat.o(106322);
          return false;
      }
      if (hasState()) {
        if (state_ != other.state_) {
            AppMethodBeat.o(106322);
            return false;
        }
      }
      if (hasScene() != other.hasScene()) {
          AppMethodBeat.o(106322);
          return false;
      }
      if (hasScene()) {
        if (!getScene()
            .equals(other.getScene())) {
            AppMethodBeat.o(106322);
            return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
          AppMethodBeat.o(106322);
          return false;
      }
      AppMethodBeat.o(106322);
      return true;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(106323);
      if (memoizedHashCode != 0) {
        int hashCode = memoizedHashCode;
        AppMethodBeat.o(106323);
          return hashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasId()) {
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getId());
      }
      if (hasState()) {
        hash = (37 * hash) + STATE_FIELD_NUMBER;
        hash = (53 * hash) + state_;
      }
      if (hasScene()) {
        hash = (37 * hash) + SCENE_FIELD_NUMBER;
        hash = (53 * hash) + getScene().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
        AppMethodBeat.o(106323);
        return hash;
    }

    public static Http0002.HSC000220 parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(106324);
        Http0002.HSC000220 message = PARSER.parseFrom(data);
        AppMethodBeat.o(106324);
        return message;
    }
    public static Http0002.HSC000220 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(106325);
        Http0002.HSC000220 message = PARSER.parseFrom(data, extensionRegistry);
        AppMethodBeat.o(106325);
        return message;
    }
    public static Http0002.HSC000220 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(106326);
        Http0002.HSC000220 message = PARSER.parseFrom(data);
        AppMethodBeat.o(106326);
        return message;
    }
    public static Http0002.HSC000220 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(106327);
        Http0002.HSC000220 message = PARSER.parseFrom(data, extensionRegistry);
        AppMethodBeat.o(106327);
        return message;
    }
    public static Http0002.HSC000220 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(106328);
        Http0002.HSC000220 message = PARSER.parseFrom(data);
        AppMethodBeat.o(106328);
        return message;
    }
    public static Http0002.HSC000220 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(106329);
        Http0002.HSC000220 message = PARSER.parseFrom(data, extensionRegistry);
        AppMethodBeat.o(106329);
        return message;
    }
    public static Http0002.HSC000220 parseFrom(InputStream input)
        throws IOException {
        AppMethodBeat.i(106330);
        Http0002.HSC000220 message = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
        AppMethodBeat.o(106330);
        return message;
    }
    public static Http0002.HSC000220 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        AppMethodBeat.i(106331);
        Http0002.HSC000220 message = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
        AppMethodBeat.o(106331);
        return message;
    }
    public static Http0002.HSC000220 parseDelimitedFrom(InputStream input)
        throws IOException {
        AppMethodBeat.i(106332);
        Http0002.HSC000220 message = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
        AppMethodBeat.o(106332);
        return message;
    }
    public static Http0002.HSC000220 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        AppMethodBeat.i(106333);
        Http0002.HSC000220 message = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        AppMethodBeat.o(106333);
        return message;
    }
    public static Http0002.HSC000220 parseFrom(
        CodedInputStream input)
        throws IOException {
        AppMethodBeat.i(106334);
        Http0002.HSC000220 message = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
        AppMethodBeat.o(106334);
        return message;
    }
    public static Http0002.HSC000220 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        AppMethodBeat.i(106335);
        Http0002.HSC000220 message = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
        AppMethodBeat.o(106335);
        return message;
    }

    @Override
    public Http0002.HSC000220.Builder newBuilderForType() {
    AppMethodBeat.i(106336);
      Http0002.HSC000220.Builder builder = newBuilder();
    AppMethodBeat.o(106336);
    return builder;
    }

    public static Http0002.HSC000220.Builder newBuilder() {
    AppMethodBeat.i(106337);
      Http0002.HSC000220.Builder builder = DEFAULT_INSTANCE.toBuilder();
    AppMethodBeat.o(106337);
    return builder;
    }

    public static Http0002.HSC000220.Builder newBuilder(Http0002.HSC000220 prototype) {
    AppMethodBeat.i(106338);
      Http0002.HSC000220.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    AppMethodBeat.o(106338);
    return builder;
    }
    @Override
    public Http0002.HSC000220.Builder toBuilder() {
    AppMethodBeat.i(106339);
      Http0002.HSC000220.Builder builder = this == DEFAULT_INSTANCE
              ? new Http0002.HSC000220.Builder() : new Http0002.HSC000220.Builder().mergeFrom(this);
    AppMethodBeat.o(106339);
    return builder;
    }

    @Override
    protected Http0002.HSC000220.Builder newBuilderForType(
        BuilderParent parent) {
    AppMethodBeat.i(106340);
      Http0002.HSC000220.Builder builder = new Http0002.HSC000220.Builder(parent);
    AppMethodBeat.o(106340);
    return builder;
    }

      static {
          AppMethodBeat.i(106348);
          DEFAULT_INSTANCE = new Http0002.HSC000220();
          PARSER = new AbstractParser<Http0002.HSC000220>() {
              @Override
              public Http0002.HSC000220 parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  AppMethodBeat.i(106240);
                  Http0002.HSC000220 message = new Http0002.HSC000220(input, extensionRegistry);
                  AppMethodBeat.o(106240);
                  return message;
              }
          };
          AppMethodBeat.o(106348);
      }

    public static Http0002.HSC000220 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Http0002.HSC000220> parser() {
      return PARSER;
    }
  }

  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_proto_client_FriendList_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_FriendList_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_proto_client_PrivateMessageList_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_PrivateMessageList_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_proto_client_PrivateMessageRecordList_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_PrivateMessageRecordList_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_proto_client_HSC000220_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC000220_fieldAccessorTable;

  static {
      AppMethodBeat.i(106584);
      String[] descriptorData = {"\n\u0015client/http0002.proto\u0012\fproto.client\u001a\u0013client/common.proto\u001a\u0017client/socket0002.proto\"3\n\nFriendList\u0012%\n\u0007entries\u0018\u0001 \u0003(\u000b2\u0014.proto.client.Friend\"A\n\u0012PrivateMessageList\u0012+\n\u0005value\u0018\u0001 \u0003(\u000b2\u001c.proto.client.PrivateMessage\"M\n\u0018PrivateMessageRecordList\u00121\n\u0005value\u0018\u0001 \u0003(\u000b2\".proto.client.PrivateMessageRecord\"k\n\tHSC000220\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0012\u0012,\n\u0005state\u0018\u0002 \u0001(\u000e2\u001d.proto.client.OnlineStateType\u0012$\n\u0005scene\u0018\u0003 \u0001(\u000b2\u0015.proto.client.SceneIDB\b\u00a2\u0002\u0005PROT",
              "O"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
              AppMethodBeat.i(106122);
              Http0002.descriptor = descriptor;
              AppMethodBeat.o(106122);
              return null;
          }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
              new Descriptors.FileDescriptor[]{Common.getDescriptor(), Socket0002.getDescriptor()}, assigner);
      internal_static_proto_client_FriendList_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
              .get(0);
      internal_static_proto_client_FriendList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_client_FriendList_descriptor,
              new String[]{"Entries"});
      internal_static_proto_client_PrivateMessageList_descriptor = (Descriptors.Descriptor) getDescriptor()
              .getMessageTypes().get(1);
      internal_static_proto_client_PrivateMessageList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_client_PrivateMessageList_descriptor,
              new String[]{"Value"});
      internal_static_proto_client_PrivateMessageRecordList_descriptor = (Descriptors.Descriptor) getDescriptor()
              .getMessageTypes().get(2);
      internal_static_proto_client_PrivateMessageRecordList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_client_PrivateMessageRecordList_descriptor,
              new String[]{"Value"});
      internal_static_proto_client_HSC000220_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
              .get(3);
      internal_static_proto_client_HSC000220_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_client_HSC000220_descriptor,
              new String[]{"Id", "State", "Scene"});
      Common.getDescriptor();
      Socket0002.getDescriptor();
      AppMethodBeat.o(106584);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
