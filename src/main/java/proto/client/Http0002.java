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
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import java.util.List;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;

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

        @Override
        public Parser<HSC000220> getParserForType() {
            return PARSER;
        }

        public HSC000220 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        HSC000220OrBuilder {
            private int bitField0_;
            private long id_;
            private SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneBuilder_;
            private int state_;
            private Common.SceneID scene_;

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(106293);
                Builder builder = addRepeatedField_3(field, value);
                AppMethodBeat.o(106293);
                return builder;
            }

            @Override
            public HSC000220 build() {
                AppMethodBeat.i(106301);
                HSC000220 result = build_3();
                AppMethodBeat.o(106301);
                return result;
            }

            @Override
            public HSC000220 buildPartial() {
                AppMethodBeat.i(106300);
                HSC000220 result = buildPartial_3();
                AppMethodBeat.o(106300);
                return result;
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(106303);
                Builder builder = clear_5();
                AppMethodBeat.o(106303);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(106296);
                Builder builder = clearField_3(field);
                AppMethodBeat.o(106296);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106295);
                Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(106295);
                return builder;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(106313);
                Builder builder = clone_7();
                AppMethodBeat.o(106313);
                return builder;
            }

            @Override
            public HSC000220 getDefaultInstanceForType() {
                AppMethodBeat.i(106310);
                HSC000220 defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(106310);
                return defaultInstance;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(106298);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(106298);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(106302);
                Builder builder = mergeFrom_6(other);
                AppMethodBeat.o(106302);
                return builder;
            }

      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106275);
        Builder localBuilder = super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(106275);
        return localBuilder;
      }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(106297);
                Builder builder = setField_3(field, value);
                AppMethodBeat.o(106297);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(106294);
                Builder builder = setRepeatedField_3(field, index, value);
                AppMethodBeat.o(106294);
                return builder;
            }

      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106274);
        Builder localBuilder = super.setUnknownFields(unknownFields);
        AppMethodBeat.o(106274);
        return localBuilder;
      }

            /**
             * Returns the same descriptor as getDescriptorForType, but can be reached without an
             * instance.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(106242);
                Descriptors.Descriptor descriptor = Http0002.internal_static_proto_client_HSC000220_descriptor;
                AppMethodBeat.o(106242);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(106243);
                // Reflective calls such as setField_3, clearField_3 and setRepeatedField_3 depend
                // on this table. It is bound to HSC000220 and Builder before being returned.
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0002.internal_static_proto_client_HSC000220_fieldAccessorTable.ensureFieldAccessorsInitialized(HSC000220.class, Builder.class);
                AppMethodBeat.o(106243);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                AppMethodBeat.i(106244);
                // 0 and null are the unset values that clear_5 and the getters also rely on.
                this.state_ = 0;
                this.scene_ = null;
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106244);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(106245);
                this.state_ = 0;
                this.scene_ = null;
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106245);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(106246);
                // When alwaysUseFieldBuilders is on, the scene builder is created up front, so
                // every later scene access goes through it.
                if (HSC000220.alwaysUseFieldBuilders) {
                    getSceneFieldBuilder();
                }
                AppMethodBeat.o(106246);
            }

            /**
             * Resets the superclass state first, then each field value together with its presence
             * bit.
             */
            public Builder clear_5() {
                AppMethodBeat.i(106247);
                super.clear();
                this.id_ = 0;
                // Presence bits are 1 for id, 2 for state and 4 for scene. Each mask clears
                // exactly one bit. For example, with all three set, 7 & -2 = 6 drops id, 6 & -3 =
                // 4 drops state, and 4 & -5 = 0 drops scene.
                this.bitField0_ &= -2;
                this.state_ = 0;
                this.bitField0_ &= -3;
                // An attached scene builder is cleared in place rather than dropped, so getScene
                // keeps reading through it.
                if (this.sceneBuilder_ == null) {
                    this.scene_ = null;
                } else {
                    this.sceneBuilder_.clear();
                }
                this.bitField0_ &= -5;
                AppMethodBeat.o(106247);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(106248);
                Descriptors.Descriptor descriptor = Http0002.internal_static_proto_client_HSC000220_descriptor;
                AppMethodBeat.o(106248);
                return descriptor;
            }

            public HSC000220 getDefaultInstanceForType_3() {
                AppMethodBeat.i(106249);
                HSC000220 defaultInstance = HSC000220.getDefaultInstance();
                AppMethodBeat.o(106249);
                return defaultInstance;
            }

            public HSC000220 build_3() {
                AppMethodBeat.i(106250);
                HSC000220 result = buildPartial_3();
                // Unlike buildPartial_3, this rejects a result whose isInitialized is false. The
                // trace exit is recorded before the throw so the i and o calls stay paired.
                if (result.isInitialized()) {
                    AppMethodBeat.o(106250);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                AppMethodBeat.o(106250);
                throw newUninitializedMessageException;
            }

            /**
             * No initialization check happens here. onBuilt runs only after every field and the
             * bits have been copied.
             */
            public HSC000220 buildPartial_3() {
                AppMethodBeat.i(106251);
                HSC000220 result = new HSC000220(this);
                int from_bitField0_ = this.bitField0_;
                // Only the presence bits are copied; the field values are always taken over.
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.id_ = this.id_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.state_ = this.state_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                // With no scene builder the result gets this builder's scene_ reference as is,
                // which is null when scene was never set.
                if (this.sceneBuilder_ == null) {
                    result.scene_ = this.scene_;
                } else {
                    result.scene_ = this.sceneBuilder_.build();
                }
                // The bits are collected in a local and written once, so later changes to this
                // builder's bitField0_ do not reach the built result.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(106251);
                return result;
            }

            public Builder clone_7() {
                AppMethodBeat.i(106252);
                // The superclass clone is cast back so callers keep the concrete Builder type.
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(106252);
                return builder;
            }

            public Builder setField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(106253);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(106253);
                return builder;
            }

            public Builder clearField_3(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(106254);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(106254);
                return builder;
            }

            public Builder clearOneof_4(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106255);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(106255);
                return builder;
            }

            public Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(106256);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(106256);
                return builder;
            }

            public Builder addRepeatedField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(106257);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(106257);
                return builder;
            }

            public Builder mergeFrom_6(Message other) {
                AppMethodBeat.i(106258);
                // Any other Message type falls through to the superclass merge, which works by
                // descriptor instead of the typed fields.
                if (other instanceof HSC000220) {
                    Builder mergeFrom = mergeFrom((HSC000220) other);
                    AppMethodBeat.o(106258);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                AppMethodBeat.o(106258);
                return this;
            }

            public Builder mergeFrom(HSC000220 other) {
                AppMethodBeat.i(106259);
                // Merging the shared default instance returns early and skips onChanged.
                if (other == HSC000220.getDefaultInstance()) {
                    AppMethodBeat.o(106259);
                    return this;
                }
                // Only fields present in other are taken. id and state overwrite this builder's
                // values, while scene goes through mergeScene rather than a plain set.
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasState()) {
                    setState(other.getState());
                }
                if (other.hasScene()) {
                    mergeScene(other.getScene());
                }
                // Unknown fields of other are merged into this builder's set, not substituted for
                // it.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(106259);
                return this;
            }

            public Builder mergeFrom_7(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(106260);
                HSC000220 parsedMessage = null;
                HSC000220 parsedMessage2;
                // On a parse failure the partly read message is still merged before rethrowing.
                try {
                    try {
                        parsedMessage2 = HSC000220.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (HSC000220) e.getUnfinishedMessage();
                        // The caller receives the unwrapped IOException, not the
                        // InvalidProtocolBufferException. The unfinished message is captured first
                        // so the outer catch can merge it.
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(106260);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(106260);
                    throw th;
                }
                // parsePartialFrom skips the initialization check, so a message lacking required
                // fields can still be merged here.
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                AppMethodBeat.o(106260);
                return this;
            }

            @Override
            public boolean hasId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public long getId() {
                return this.id_;
            }

            public Builder setId(long value) {
                AppMethodBeat.i(106261);
                // The presence bit is set regardless of the value, so an id of 0 still counts as
                // present.
                this.bitField0_ |= 1;
                this.id_ = value;
                onChanged();
                AppMethodBeat.o(106261);
                return this;
            }

            public Builder clearId() {
                AppMethodBeat.i(106262);
                // Clearing bit 1 and resetting id_ to 0 makes hasId false and getId read 0
                // afterwards.
                this.bitField0_ &= -2;
                this.id_ = 0;
                onChanged();
                AppMethodBeat.o(106262);
                return this;
            }

            @Override
            public boolean hasState() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public Common.OnlineStateType getState() {
                AppMethodBeat.i(106263);
                Common.OnlineStateType result = Common.OnlineStateType.valueOf(this.state_);
                // If state_ holds a number that valueOf does not map to a constant, OST_OFFLINE is
                // returned instead of null. state_ itself and the state presence bit are left
                // unchanged.
                Common.OnlineStateType oSTOffline = result == null ? Common.OnlineStateType.OST_OFFLINE : result;
                AppMethodBeat.o(106263);
                return oSTOffline;
            }

            public Builder setState(Common.OnlineStateType value) {
                AppMethodBeat.i(106264);
                // A null value throws before any bit or value changes, so the builder is left
                // exactly as it was.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(106264);
                    throw nullPointerException;
                }
                this.bitField0_ |= 2;
                this.state_ = value.getNumber();
                onChanged();
                AppMethodBeat.o(106264);
                return this;
            }

            public Builder clearState() {
                AppMethodBeat.i(106265);
                // Clearing bit 2 and storing 0 returns state to the same unset value the
                // constructors use.
                this.bitField0_ &= -3;
                this.state_ = 0;
                onChanged();
                AppMethodBeat.o(106265);
                return this;
            }

            @Override
            public boolean hasScene() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public Common.SceneID getScene() {
                AppMethodBeat.i(106266);
                if (this.sceneBuilder_ == null) {
                    Common.SceneID sceneID = this.scene_;
                    // Never returns null. With no builder and no scene set, the default SceneID
                    // comes back, so only hasScene tells an absent scene from a default one.
                    Common.SceneID result = sceneID == null ? Common.SceneID.getDefaultInstance() : sceneID;
                    AppMethodBeat.o(106266);
                    return result;
                }
                Common.SceneID message = this.sceneBuilder_.getMessage();
                AppMethodBeat.o(106266);
                return message;
            }

      public Builder setScene(Common.SceneID value) {
        // Every exit path, including the throw below, calls AppMethodBeat.o with the same id as
        // the matching i. New early returns need the same pairing.
        AppMethodBeat.i(106267);
        if (sceneBuilder_ == null) {
          // The null check only applies while scene_ is held directly. Once a field builder
          // exists, the value is passed straight to setMessage.
          if (value == null) {
            NullPointerException localNullPointerException = new NullPointerException();
            AppMethodBeat.o(106267);
            throw localNullPointerException;
          }
          scene_ = value;
          onChanged();
        } else {
          sceneBuilder_.setMessage(value);
        }
        // Bit 0x4 marks scene as set. clearScene is the only method shown that removes it.
        bitField0_ |= 0x00000004;
        AppMethodBeat.o(106267);
        return this;
      }

      public Builder setScene(
          Common.SceneID.Builder builderForValue) {
        AppMethodBeat.i(106268);
        if (sceneBuilder_ == null) {
          // The builder is built right away, so later changes to builderForValue do not reach this
          // message.
          scene_ = builderForValue.build();
          onChanged();
        } else {
          sceneBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        AppMethodBeat.o(106268);
        return this;
      }

      public Builder mergeScene(Common.SceneID value) {
        AppMethodBeat.i(106269);
        if (sceneBuilder_ == null) {
          // Merges only into a scene that is present, non-null and not the default instance.
          // Otherwise the incoming value simply replaces scene_. For example, merging into a
          // cleared builder stores value as is.
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              scene_ != null &&
              scene_ != Common.SceneID.getDefaultInstance()) {
            scene_ =
              Common.SceneID.newBuilder(scene_).mergeFrom(value).buildPartial();
          } else {
            scene_ = value;
          }
          onChanged();
        } else {
          sceneBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        AppMethodBeat.o(106269);
        return this;
      }

      public Builder clearScene() {
        AppMethodBeat.i(106270);
        if (sceneBuilder_ == null) {
          scene_ = null;
          onChanged();
        } else {
          sceneBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        AppMethodBeat.o(106270);
        return this;
      }

      /**
       * Asking for the nested builder marks scene as present (bit 0x4) even if nothing is set on
       * it afterwards.
       */
      public Common.SceneID.Builder getSceneBuilder() {
        AppMethodBeat.i(106271);
        bitField0_ |= 0x00000004;
        onChanged();
        Common.SceneID.Builder ret = getSceneFieldBuilder().getBuilder();
        AppMethodBeat.o(106271);
        return ret;
      }

      @Override
      public Common.SceneIDOrBuilder getSceneOrBuilder() {
        AppMethodBeat.i(106272);
        if (sceneBuilder_ != null) {
          Common.SceneIDOrBuilder localSceneIDOrBuilder = sceneBuilder_.getMessageOrBuilder();
          AppMethodBeat.o(106272);
          return localSceneIDOrBuilder;
        } else {
          // Never returns null. An unset scene reads as the default instance.
          Common.SceneID localSceneID = scene_ == null ?
                  Common.SceneID.getDefaultInstance() : scene_;
          AppMethodBeat.o(106272);
          return localSceneID;
        }
      }

      /**
       * Once sceneBuilder_ exists it owns the scene value and scene_ is no longer used. Every
       * accessor therefore branches on sceneBuilder_ first.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder>
      getSceneFieldBuilder() {
        AppMethodBeat.i(106273);
        if (sceneBuilder_ == null) {
          // getScene() must be read before scene_ is nulled on the next line, or the current value
          // would be lost.
          sceneBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder>(
                  getScene(),
                  getParentForChildren(),
                  isClean());
          scene_ = null;
        }
        com.google.protobuf.SingleFieldBuilderV3<
                Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> localSingleFieldBuilderV3 = sceneBuilder_;
        AppMethodBeat.o(106273);
        return localSingleFieldBuilderV3;
      }


      /**
       * The Builder has no required fields, so it always reports itself as initialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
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

  public interface PrivateMessageRecordListOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    List<Socket0002.PrivateMessageRecord>
    getValueList();

    Socket0002.PrivateMessageRecord getValue(int index);

    int getValueCount();

    List<? extends Socket0002.PrivateMessageRecordOrBuilder>
    getValueOrBuilderList();

    Socket0002.PrivateMessageRecordOrBuilder getValueOrBuilder(
            int index);
  }

  public static final class PrivateMessageRecordList extends
      com.google.protobuf.GeneratedMessageV3 implements
      PrivateMessageRecordListOrBuilder {
    private static final long serialVersionUID = 0L;

    private PrivateMessageRecordList(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private PrivateMessageRecordList() {
      AppMethodBeat.i(106547);
      value_ = java.util.Collections.emptyList();
      AppMethodBeat.o(106547);
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    private PrivateMessageRecordList(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      AppMethodBeat.i(106548);
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 means the input is exhausted. Any other tag not matched below goes to
          // parseUnknownField, which keeps it in unknownFields, or returns false on an end-group
          // tag to stop parsing.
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
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
            // PrivateMessageRecord. Every occurrence appends, so the list keeps wire order and
            // duplicates.
            case 10: {
              // value_ starts as the shared immutable empty list from the no-arg constructor. Bit
              // 0 records that it has been replaced by a private ArrayList, so the first record
              // allocates it and later records reuse it.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                value_ = new java.util.ArrayList<Socket0002.PrivateMessageRecord>();
                mutable_bitField0_ |= 0x00000001;
              }
              value_.add(
                      input.readMessage(Socket0002.PrivateMessageRecord.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception so callers can see what was read
        // before the failure.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        AppMethodBeat.o(106548);
        throw unfinished;
      } catch (java.io.IOException e) {
        // Plain IOExceptions are wrapped so this constructor only ever throws
        // InvalidProtocolBufferException.
        InvalidProtocolBufferException unfinished = new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        AppMethodBeat.o(106548);
        throw unfinished;
        } finally {
        // Only a list this parse allocated is wrapped. The empty default list is already
        // immutable.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          value_ = java.util.Collections.unmodifiableList(value_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(106548);
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(106549);
      Descriptors.Descriptor localDescriptor = Http0002.internal_static_proto_client_PrivateMessageRecordList_descriptor;
      AppMethodBeat.o(106549);
      return localDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(106550);
      GeneratedMessageV3.FieldAccessorTable localFieldAccessorTable = Http0002.internal_static_proto_client_PrivateMessageRecordList_fieldAccessorTable.ensureFieldAccessorsInitialized(
              PrivateMessageRecordList.class, PrivateMessageRecordList.Builder.class);
      AppMethodBeat.o(106550);
      return localFieldAccessorTable;
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    private List<Socket0002.PrivateMessageRecord> value_;
    /**
     * <pre>
     *消息列表
     * </pre>
     *
     * <code>repeated .proto.client.PrivateMessageRecord value = 1;</code>
     */
    public List<Socket0002.PrivateMessageRecord> getValueList() {
      return value_;
    }
    /**
     * <pre>
     *消息列表
     * </pre>
     *
     * <code>repeated .proto.client.PrivateMessageRecord value = 1;</code>
     */
    public List<? extends Socket0002.PrivateMessageRecordOrBuilder>
    getValueOrBuilderList() {
      return value_;
    }
    /**
     * <pre>
     *消息列表
     * </pre>
     *
     * <code>repeated .proto.client.PrivateMessageRecord value = 1;</code>
     */
    public int getValueCount() {
      AppMethodBeat.i(106551);
      int i = value_.size();
      AppMethodBeat.o(106551);
      return i;
    }
    /**
     * <pre>
     *消息列表
     * </pre>
     *
     * <code>repeated .proto.client.PrivateMessageRecord value = 1;</code>
     */
    public Socket0002.PrivateMessageRecord getValue(int index) {
      AppMethodBeat.i(106552);
      Socket0002.PrivateMessageRecord localPrivateMessageRecord = value_.get(index);
      AppMethodBeat.o(106552);
      return localPrivateMessageRecord;
    }
    /**
     * <pre>
     *消息列表
     * </pre>
     *
     * <code>repeated .proto.client.PrivateMessageRecord value = 1;</code>
     */
    public Socket0002.PrivateMessageRecordOrBuilder getValueOrBuilder(
            int index) {
      AppMethodBeat.i(106553);
      Socket0002.PrivateMessageRecordOrBuilder localPrivateMessageRecordOrBuilder = value_.get(index);
      AppMethodBeat.o(106553);
      return localPrivateMessageRecordOrBuilder;
    }

    /**
     * Cache with -1 meaning not yet computed, 0 false and 1 true. With no required fields the
     * answer is always true, and is cached on first call.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
      AppMethodBeat.i(106554);
      // Records are written as field 1 in list order, followed by the unknown fields kept during
      // parsing.
      for (int i = 0; i < value_.size(); i++) {
        output.writeMessage(1, value_.get(i));
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(106554);
    }

    public int getSerializedSize() {
      AppMethodBeat.i(106555);
      // The size is cached in memoizedSize, where -1 means not yet computed. Caching relies on the
      // message not changing after construction.
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(106555);
        return size;
      }

      size = 0;
      // Each record counts its tag, length prefix and body. The loop must match writeTo or the
      // length prefixes written by enclosing messages will be wrong.
      for (int i = 0; i < value_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, value_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(106555);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(106556);
      if (obj == this) {
        AppMethodBeat.o(106556);
        return true;
      }
      // Objects of another type are left to the superclass comparison rather than being rejected
      // here.
      if (!(obj instanceof PrivateMessageRecordList)) {
        boolean localEquals = super.equals(obj);
        AppMethodBeat.o(106556);
        return localEquals;
      }
      PrivateMessageRecordList other = (PrivateMessageRecordList) obj;

      boolean result = true;
      // List equality is element by element and order-sensitive, and unknown fields must match
      // too.
      result = result && getValueList()
              .equals(other.getValueList());
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(106556);
      return result;
    }

    @Override
    public int hashCode() {
      AppMethodBeat.i(106557);
      // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        int i = memoizedHashCode;
        AppMethodBeat.o(106557);
        return i;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // An empty list adds nothing, so an empty list and an absent field hash the same. This
      // matches equals, which compares the lists directly.
      if (getValueCount() > 0) {
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getValueList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(106557);
      return hash;
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferException instead of returning a partial result.
     */
    public static PrivateMessageRecordList parseFrom(
        java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(106558);
      PrivateMessageRecordList localPrivateMessageRecordList = PARSER.parseFrom(data);
      AppMethodBeat.o(106558);
      return localPrivateMessageRecordList;
    }
    public static PrivateMessageRecordList parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(106559);
      PrivateMessageRecordList localPrivateMessageRecordList = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(106559);
      return localPrivateMessageRecordList;
    }
    public static PrivateMessageRecordList parseFrom(
        com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(106560);
      PrivateMessageRecordList localPrivateMessageRecordList = PARSER.parseFrom(data);
      AppMethodBeat.o(106560);
      return localPrivateMessageRecordList;
    }
    public static PrivateMessageRecordList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(106561);
      PrivateMessageRecordList localPrivateMessageRecordList = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(106561);
      return localPrivateMessageRecordList;
    }
    public static PrivateMessageRecordList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(106562);
      PrivateMessageRecordList localPrivateMessageRecordList = PARSER.parseFrom(data);
      AppMethodBeat.o(106562);
      return localPrivateMessageRecordList;
    }
    public static PrivateMessageRecordList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(106563);
      PrivateMessageRecordList localPrivateMessageRecordList = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(106563);
      return localPrivateMessageRecordList;
    }
    /**
     * Reads the stream to its end as a single message, so it cannot be used for back-to-back
     * messages.
     */
    public static PrivateMessageRecordList parseFrom(java.io.InputStream input)
            throws IOException {
      AppMethodBeat.i(106564);
      PrivateMessageRecordList localPrivateMessageRecordList = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(106564);
      return localPrivateMessageRecordList;
    }
    public static PrivateMessageRecordList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      AppMethodBeat.i(106565);
      PrivateMessageRecordList localPrivateMessageRecordList = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(106565);
      return localPrivateMessageRecordList;
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message. This lets
     * several messages share one stream.
     */
    public static PrivateMessageRecordList parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      AppMethodBeat.i(106566);
      PrivateMessageRecordList localPrivateMessageRecordList = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(106566);
      return localPrivateMessageRecordList;
    }
    public static PrivateMessageRecordList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(106567);
      PrivateMessageRecordList localPrivateMessageRecordList = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(106567);
      return localPrivateMessageRecordList;
    }
    public static PrivateMessageRecordList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      AppMethodBeat.i(106568);
      PrivateMessageRecordList localPrivateMessageRecordList = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(106568);
      return localPrivateMessageRecordList;
    }
    public static PrivateMessageRecordList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      AppMethodBeat.i(106569);
      PrivateMessageRecordList localPrivateMessageRecordList = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(106569);
      return localPrivateMessageRecordList;
    }

    public Builder newBuilderInstance() {
      AppMethodBeat.i(106570);
      Builder localBuilder = newBuilder();
      AppMethodBeat.o(106570);
      return localBuilder;
    }
    public static Builder newBuilder() {
      AppMethodBeat.i(106571);
      Builder localBuilder = DEFAULT_INSTANCE.toBuilderCopy();
      AppMethodBeat.o(106571);
      return localBuilder;
    }
    /**
     * Starts from an empty builder and merges prototype in, so the result holds a copy of its
     * records and unknown fields.
     */
    public static Builder newBuilder(PrivateMessageRecordList prototype) {
      AppMethodBeat.i(106572);
      Builder localBuilder = DEFAULT_INSTANCE
        .toBuilderCopy()
        .mergeFrom(prototype);
      AppMethodBeat.o(106572);
      return localBuilder;
    }
    public Builder toBuilderCopy() {
      AppMethodBeat.i(106573);
      // The default instance has nothing to copy, so a fresh Builder is returned without a merge.
      Builder localBuilder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(106573);
      return localBuilder;
    }

    protected Builder newBuilderWithParent(
        BuilderParent parent) {
      AppMethodBeat.i(106574);
      Builder localBuilder = new Builder(parent);
      AppMethodBeat.o(106574);
      return localBuilder;
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      AppMethodBeat.i(106575);
      Builder localBuilder = newBuilderWithParent(parent);
      AppMethodBeat.o(106575);
      return localBuilder;
    }

    @Override
    public Builder toBuilder() {
      AppMethodBeat.i(106576);
      Builder localBuilder = toBuilderCopy();
      AppMethodBeat.o(106576);
      return localBuilder;
    }

    @Override
    public Builder newBuilderForType() {
      AppMethodBeat.i(106577);
      Builder localBuilder = newBuilderInstance();
      AppMethodBeat.o(106577);
      return localBuilder;
    }

    public MessageLite.Builder toBuilderLite() {
      AppMethodBeat.i(106578);
      Builder localBuilder = toBuilderCopy();
      AppMethodBeat.o(106578);
      return localBuilder;
    }

    public MessageLite.Builder newBuilderForTypeLite() {
      AppMethodBeat.i(106579);
      Builder localBuilder = newBuilderInstance();
      AppMethodBeat.o(106579);
      return localBuilder;
    }

    private static final PrivateMessageRecordList DEFAULT_INSTANCE;
    @Deprecated public static final com.google.protobuf.Parser<PrivateMessageRecordList>
            PARSER;
    static {
      // DEFAULT_INSTANCE is created before PARSER. newBuilder and toBuilderCopy compare against it
      // and must never see it null.
      AppMethodBeat.i(106582);
      DEFAULT_INSTANCE = new PrivateMessageRecordList();
      PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          AppMethodBeat.i(106467);
          PrivateMessageRecordList localPrivateMessageRecordList = parsePartialRecordList(input, extensionRegistry);
          AppMethodBeat.o(106467);
          return localPrivateMessageRecordList;
        }

        // Each call builds a new message through the parsing constructor, and its exceptions pass
        // straight through.
        public PrivateMessageRecordList parsePartialRecordList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          AppMethodBeat.i(106466);
          PrivateMessageRecordList localPrivateMessageRecordList = new PrivateMessageRecordList(input, extensionRegistry);
          AppMethodBeat.o(106466);
          return localPrivateMessageRecordList;
        }
      };
      AppMethodBeat.o(106582);
    }

    public static PrivateMessageRecordList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

        @Override
        public PrivateMessageRecordList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<PrivateMessageRecordList> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<PrivateMessageRecordList> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.client.PrivateMessageRecordList)
                PrivateMessageRecordListOrBuilder {

            private java.util.List<Socket0002.PrivateMessageRecord> value_;

            /**
             * Bit 0 set means value_ is an ArrayList this builder owns and may change. Bit 0 clear
             * means value_ may be shared: the empty list, another message's list, or a list
             * already given to a built message. A shared list must be copied before any change.
             */
            private int bitField0_;

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    Socket0002.PrivateMessageRecord, Socket0002.PrivateMessageRecord.Builder, Socket0002.PrivateMessageRecordOrBuilder> valueBuilder_;

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                // Every method brackets its body with a pair of tracing calls that share one id.
                // The closing call runs on each exit, including just before a throw, so any new
                // return or throw needs its own closing call.
                AppMethodBeat.i(106468);
                com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_PrivateMessageRecordList_descriptor;
                AppMethodBeat.o(106468);
                return descriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(106469);
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = internal_static_proto_client_PrivateMessageRecordList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PrivateMessageRecordList.class, PrivateMessageRecordList.Builder.class);
                AppMethodBeat.o(106469);
                return table;
            }

            private Builder() {
                AppMethodBeat.i(106470);
                // The builder starts on the shared empty list with bit 0 clear, so the first add
                // allocates the owned list.
                value_ = java.util.Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106470);
            }

            private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(106471);
                value_ = java.util.Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106471);
            }

            /**
             * The field builder is created at once only when alwaysUseFieldBuilders is set.
             * Otherwise getValueFieldBuilder makes it when it is first needed.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(106472);
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getValueFieldBuilder();
                }
                AppMethodBeat.o(106472);
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(106473);
                super.clear();
                // An existing field builder is cleared in place rather than discarded, so it stays
                // the holder of the elements.
                if (valueBuilder_ == null) {
                    value_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    valueBuilder_.clear();
                }
                AppMethodBeat.o(106473);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(106474);
                com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_PrivateMessageRecordList_descriptor;
                AppMethodBeat.o(106474);
                return descriptor;
            }

            @Override
            public PrivateMessageRecordList getDefaultInstanceForType() {
                AppMethodBeat.i(106475);
                PrivateMessageRecordList defaultInstance = PrivateMessageRecordList.getDefaultInstance();
                AppMethodBeat.o(106475);
                return defaultInstance;
            }

            @Override
            public PrivateMessageRecordList build() {
                AppMethodBeat.i(106476);
                PrivateMessageRecordList result = buildPartial();
                // build rejects a result that fails isInitialized. buildPartial does no such
                // check.
                if (!result.isInitialized()) {
                    com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(106476);
                    throw e;
                }
                AppMethodBeat.o(106476);
                return result;
            }

            @Override
            public PrivateMessageRecordList buildPartial() {
                AppMethodBeat.i(106477);
                PrivateMessageRecordList result = new PrivateMessageRecordList(this);
                int from_bitField0_ = bitField0_;
                // The elements live in either value_ or valueBuilder_. Once valueBuilder_ is
                // non-null, it holds them and value_ is no longer read here.
                if (valueBuilder_ == null) {
                    // An owned list is wrapped read-only and bit 0 is cleared. The built message
                    // and this builder then share one list, so a later edit through the builder
                    // copies it rather than changing the built message.
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        value_ = java.util.Collections.unmodifiableList(value_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.value_ = value_;
                } else {
                    result.value_ = valueBuilder_.build();
                }
                onBuilt();
                AppMethodBeat.o(106477);
                return result;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(106478);
                Builder clone = (Builder) super.clone();

                AppMethodBeat.o(106478);
                return clone;
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(106479);
                Builder field1 = (Builder) super.setField(field, value);
                AppMethodBeat.o(106479);
                return field1;
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(106480);
                Builder field1 = (Builder) super.clearField(field);
                AppMethodBeat.o(106480);
                return field1;
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106481);
                Builder oneof1 = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(106481);
                return oneof1;
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(106482);
                Builder repeatedField = (Builder) super.setRepeatedField(
                        field, index, value);
                AppMethodBeat.o(106482);
                return repeatedField;
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(106483);
                Builder repeatedField = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(106483);
                return repeatedField;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(106484);
                if (other instanceof PrivateMessageRecordList) {
                    Builder builder = mergeFrom((PrivateMessageRecordList) other);
                    AppMethodBeat.o(106484);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(106484);
                    return this;
                }
            }

            public Builder mergeFrom(PrivateMessageRecordList other) {
                AppMethodBeat.i(106485);
                // The default instance is compared by identity. Merging it changes nothing, so
                // this returns before onChanged runs.
                if (other == PrivateMessageRecordList.getDefaultInstance()) {
                    AppMethodBeat.o(106485);
                    return this;
                }
                if (valueBuilder_ == null) {
                    if (!other.value_.isEmpty()) {
                        // An empty list here is replaced by the other message's list with no copy.
                        // Bit 0 is cleared, so the shared list is copied before the next edit.
                        if (value_.isEmpty()) {
                            value_ = other.value_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureValueIsMutable();
                            value_.addAll(other.value_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.value_.isEmpty()) {
                        // An empty field builder is dropped and the other list is adopted without
                        // copying. The field builder is only recreated when alwaysUseFieldBuilders
                        // forces it.
                        if (valueBuilder_.isEmpty()) {
                            valueBuilder_.dispose();
                            valueBuilder_ = null;
                            value_ = other.value_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            valueBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getValueFieldBuilder() : null;
                        } else {
                            valueBuilder_.addAllMessages(other.value_);
                        }
                    }
                }
                // Unknown fields are merged even when the other message has no values.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(106485);
                return this;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(106486);
                PrivateMessageRecordList parsedMessage = null;
                PrivateMessageRecordList result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // On a parse error, the part of the message read before the failure is
                        // kept. The outer catch merges it into this builder before rethrowing, so
                        // those fields are not lost.
                        parsedMessage = (PrivateMessageRecordList) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(106486);
                        throw ioException;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(106486);
                    throw e;
                }
                // The result is merged, not assigned, so values already in this builder stay in
                // front of the parsed ones.
                if (result != null) {
                    mergeFrom(result);
                }
                AppMethodBeat.o(106486);
                return this;
            }

            /**
             * This is copy on write. The first change after sharing copies value_ into a new
             * ArrayList and sets bit 0, and later calls skip the copy.
             */
            private void ensureValueIsMutable() {
                AppMethodBeat.i(106487);
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    value_ = new java.util.ArrayList<Socket0002.PrivateMessageRecord>(value_);
                    bitField0_ |= 0x00000001;
                }
                AppMethodBeat.o(106487);
            }

            /**
             * The caller gets a read-only view and cannot add or remove elements through it.
             */
            @Override
            public java.util.List<Socket0002.PrivateMessageRecord> getValueList() {
                AppMethodBeat.i(106488);
                if (valueBuilder_ == null) {
                    java.util.List<Socket0002.PrivateMessageRecord> privateMessageRecords = java.util.Collections.unmodifiableList(value_);
                    AppMethodBeat.o(106488);
                    return privateMessageRecords;
                } else {
                    java.util.List<Socket0002.PrivateMessageRecord> messageList = valueBuilder_.getMessageList();
                    AppMethodBeat.o(106488);
                    return messageList;
                }
            }

			@Override
			public int getValueCount()
			{
				AppMethodBeat.i(106489);
				if (valueBuilder_ == null)
				{
					int size = value_.size();
					AppMethodBeat.o(106489);
					return size;
				}
				else
				{
					int count = valueBuilder_.getCount();
					AppMethodBeat.o(106489);
					return count;
				}
			}

			@Override
			public Socket0002.PrivateMessageRecord getValue(int index)
			{
				AppMethodBeat.i(106490);
				if (valueBuilder_ == null)
				{
					Socket0002.PrivateMessageRecord privateMessageRecord = value_.get(index);
					AppMethodBeat.o(106490);
					return privateMessageRecord;
				}
				else
				{
					Socket0002.PrivateMessageRecord messageRecord = valueBuilder_.getMessage(index);
					AppMethodBeat.o(106490);
					return messageRecord;
				}
			}

			public Builder setValue(int index, Socket0002.PrivateMessageRecord value)
			{
				AppMethodBeat.i(106491);
				if (valueBuilder_ == null)
				{
					// In list mode a null element is refused here, before ensureValueIsMutable
					// copies the list.
					if (value == null)
					{
						NullPointerException nullPointerException = new NullPointerException();
						AppMethodBeat.o(106491);
						throw nullPointerException;
					}
					else
					{
						ensureValueIsMutable();
						value_.set(index, value);
						onChanged();
						AppMethodBeat.o(106491);
						return this;
					}
				}
				else
				{
					valueBuilder_.setMessage(index, value);
					AppMethodBeat.o(106491);
					return this;
				}
			}

			public Builder setValue(int index, Socket0002.PrivateMessageRecord.Builder builderForValue)
			{
				AppMethodBeat.i(106492);
				if (valueBuilder_ == null)
				{
					ensureValueIsMutable();
					value_.set(index, builderForValue.build());
					onChanged();
					AppMethodBeat.o(106492);
					return this;
				}
				else
				{
					valueBuilder_.setMessage(index, builderForValue.build());
					AppMethodBeat.o(106492);
					return this;
				}
			}

			public Builder addValue(Socket0002.PrivateMessageRecord value)
			{
				AppMethodBeat.i(106493);
				if (valueBuilder_ == null)
				{
					if (value == null)
					{
						NullPointerException nullPointerException = new NullPointerException();
						AppMethodBeat.o(106493);
						throw nullPointerException;
					}
					else
					{
						ensureValueIsMutable();
						value_.add(value);
						onChanged();
						AppMethodBeat.o(106493);
						return this;
					}
				}
				else
				{
					valueBuilder_.addMessage(value);
					AppMethodBeat.o(106493);
					return this;
				}
			}

			public Builder addValue(int index, Socket0002.PrivateMessageRecord value)
			{
				AppMethodBeat.i(106494);
				if (valueBuilder_ == null)
				{
					if (value == null)
					{
						NullPointerException nullPointerException = new NullPointerException();
						AppMethodBeat.o(106494);
						throw nullPointerException;
					}
					else
					{
						ensureValueIsMutable();
						value_.add(index, value);
						onChanged();
						AppMethodBeat.o(106494);
						return this;
					}
				}
				else
				{
					valueBuilder_.addMessage(index, value);
					AppMethodBeat.o(106494);
					return this;
				}
			}

			public Builder addValue(Socket0002.PrivateMessageRecord.Builder builderForValue)
			{
				AppMethodBeat.i(106495);
				if (valueBuilder_ == null)
				{
					ensureValueIsMutable();
					value_.add(builderForValue.build());
					onChanged();
					AppMethodBeat.o(106495);
					return this;
				}
				else
				{
					valueBuilder_.addMessage(builderForValue.build());
					AppMethodBeat.o(106495);
					return this;
				}
			}

			public Builder addValue(int index, Socket0002.PrivateMessageRecord.Builder builderForValue)
			{
				AppMethodBeat.i(106496);
				if (valueBuilder_ == null)
				{
					ensureValueIsMutable();
					value_.add(index, builderForValue.build());
					onChanged();
					AppMethodBeat.o(106496);
					return this;
				}
				else
				{
					valueBuilder_.addMessage(index, builderForValue.build());
					AppMethodBeat.o(106496);
					return this;
				}
			}

			public Builder addAllValue(Iterable<? extends Socket0002.PrivateMessageRecord> values)
			{
				AppMethodBeat.i(106497);
				if (valueBuilder_ == null)
				{
					ensureValueIsMutable();
					AbstractMessageLite.Builder.addAll(values, value_);
					onChanged();
					AppMethodBeat.o(106497);
					return this;
				}
				else
				{
					valueBuilder_.addAllMessages(values);
					AppMethodBeat.o(106497);
					return this;
				}
			}

			public Builder clearValue()
			{
				AppMethodBeat.i(106498);
				if (valueBuilder_ == null)
				{
					value_ = Collections.emptyList();
					// Clearing bit 0 makes the next edit copy into a new list instead of writing
					// into the immutable empty list.
					bitField0_ = (bitField0_ & ~0x00000001);
					onChanged();
				}
				else
				{
					valueBuilder_.clear();
				}
				AppMethodBeat.o(106498);
				return this;
			}

			public Builder removeValue(int index)
			{
				AppMethodBeat.i(106499);
				if (valueBuilder_ == null)
				{
					ensureValueIsMutable();
					value_.remove(index);
					onChanged();
				}
				else
				{
					valueBuilder_.remove(index);
				}
				AppMethodBeat.o(106499);
				return this;
			}

			public Socket0002.PrivateMessageRecord.Builder getValueBuilder(int index)
			{
				AppMethodBeat.i(106500);
				// Even a read through this method leaves the Builder in builder mode.
				Socket0002.PrivateMessageRecord.Builder builder = getValueFieldBuilder().getBuilder(index);
				AppMethodBeat.o(106500);
				return builder;
			}

			@Override
			public Socket0002.PrivateMessageRecordOrBuilder getValueOrBuilder(int index)
			{
				AppMethodBeat.i(106501);
				if (valueBuilder_ == null)
				{
					Socket0002.PrivateMessageRecordOrBuilder messageRecordOrBuilder = value_.get(index);
					AppMethodBeat.o(106501);
					return messageRecordOrBuilder;
				}
				else
				{
					Socket0002.PrivateMessageRecordOrBuilder messageRecordOrBuilder = valueBuilder_
							.getMessageOrBuilder(index);
					AppMethodBeat.o(106501);
					return messageRecordOrBuilder;
				}
			}

			@Override
			public List<? extends Socket0002.PrivateMessageRecordOrBuilder> getValueOrBuilderList()
			{
				AppMethodBeat.i(106502);
				if (valueBuilder_ != null)
				{
					List<? extends Socket0002.PrivateMessageRecordOrBuilder> list = valueBuilder_
							.getMessageOrBuilderList();
					AppMethodBeat.o(106502);
					return list;
				}
				else
				{
					// A read-only view, so callers cannot change value_ without going through
					// onChanged.
					List list = Collections.unmodifiableList(value_);
					AppMethodBeat.o(106502);
					return list;
				}
			}

			public Socket0002.PrivateMessageRecord.Builder addValueBuilder()
			{
				AppMethodBeat.i(106503);
				Socket0002.PrivateMessageRecord.Builder builder = getValueFieldBuilder()
						.addBuilder(Socket0002.PrivateMessageRecord.getDefaultInstance());
				AppMethodBeat.o(106503);
				return builder;
			}

			public Socket0002.PrivateMessageRecord.Builder addValueBuilder(int index)
			{
				AppMethodBeat.i(106504);
				Socket0002.PrivateMessageRecord.Builder builder = getValueFieldBuilder()
						.addBuilder(index, Socket0002.PrivateMessageRecord.getDefaultInstance());
				AppMethodBeat.o(106504);
				return builder;
			}

			public List<Socket0002.PrivateMessageRecord.Builder> getValueBuilderList()
			{
				AppMethodBeat.i(106505);
				List<Socket0002.PrivateMessageRecord.Builder> list = getValueFieldBuilder().getBuilderList();
				AppMethodBeat.o(106505);
				return list;
			}

			private RepeatedFieldBuilderV3<Socket0002.PrivateMessageRecord, Socket0002.PrivateMessageRecord.Builder, Socket0002.PrivateMessageRecordOrBuilder> getValueFieldBuilder()
			{
				AppMethodBeat.i(106506);
				if (valueBuilder_ == null)
				{
					// Switches the Builder to builder mode for good: the list moves into the field
					// builder and value_ becomes null, so every later call takes the valueBuilder_
					// branch. Bit 0 tells the field builder whether it may change that list in
					// place.
					valueBuilder_ = new RepeatedFieldBuilderV3<Socket0002.PrivateMessageRecord, Socket0002.PrivateMessageRecord.Builder, Socket0002.PrivateMessageRecordOrBuilder>(
							value_, (bitField0_ & 0x00000001) == 1, getParentForChildren(), isClean());
					value_ = null;
				}
				RepeatedFieldBuilderV3<Socket0002.PrivateMessageRecord, Socket0002.PrivateMessageRecord.Builder, Socket0002.PrivateMessageRecordOrBuilder> builder = valueBuilder_;
				AppMethodBeat.o(106506);
				return builder;
			}

			@Override
			public final Builder setUnknownFields(UnknownFieldSet unknownFields)
			{
				AppMethodBeat.i(106507);
				Builder builder = (Builder) super.setUnknownFields(unknownFields);
				AppMethodBeat.o(106507);
				return builder;
			}

			@Override
			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
			{
				AppMethodBeat.i(106508);
				Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
				AppMethodBeat.o(106508);
				return builder;
			}

			/**
			 * Always true, so build() is never stopped by a missing field.
			 */
			@Override
			public final boolean isInitialized()
			{
				return true;
			}

        }

  }
	/**
	 * Immutable message with one repeated field, number 1, of PrivateMessage. Parsed instances
	 * keep unrecognised fields and write them back out in writeTo.
	 */
	public static final class PrivateMessageList extends GeneratedMessageV3 implements PrivateMessageListOrBuilder
	{
		private static final long serialVersionUID = 0L;
		private static final PrivateMessageList DEFAULT_INSTANCE;
		@Deprecated
		public static final Parser<PrivateMessageList> PARSER;

		static
		{
			// Every AppMethodBeat.i in this file is paired with an AppMethodBeat.o carrying the
			// same number on each exit path, including the paths that throw.
			AppMethodBeat.i(106465);
			DEFAULT_INSTANCE = new PrivateMessageList();
			PARSER = new AbstractParser<PrivateMessageList>()
			{
				@Override
				public PrivateMessageList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException
				{
					AppMethodBeat.i(106349);
					// Parses without checking initialization. Any checks on the result are up to
					// the caller.
					PrivateMessageList list = new PrivateMessageList(input, extensionRegistry);
					AppMethodBeat.o(106349);
					return list;
				}
			};
			AppMethodBeat.o(106465);
		}

		private PrivateMessageList(GeneratedMessageV3.Builder<?> builder)
		{
			super(builder);
			// -1 means "not yet computed". isInitialized then stores 1 or returns 0 as the cached
			// answer.
			memoizedIsInitialized = -1;
		}

		private PrivateMessageList()
		{
			AppMethodBeat.i(106430);
			memoizedIsInitialized = -1;
			value_ = Collections.emptyList();
			AppMethodBeat.o(106430);
		}

		@Override
		public final UnknownFieldSet getUnknownFields()
		{
			return unknownFields;
		}

		private PrivateMessageList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			// Sets memoizedIsInitialized and the empty default list before parsing starts.
			this();
			AppMethodBeat.i(106431);
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			boolean done = false;
			try
			{
				while (!done)
				{
					int tag = input.readTag();
					switch (tag)
					{
						// readTag returns 0 at the end of the input, which ends the message.
						case 0:
							done = true;
							break;
						default:
							// A false result means an end-group tag was read, which also ends this
							// message.
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
							{
								done = true;
							}
							break;
						case 10:
							// Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
							// = 10. The first element replaces the immutable empty list with a new
							// ArrayList, and bit 0 records that, so later elements go into the
							// same list.
							if ((mutable_bitField0_ & 1) != 1)
							{
								value_ = new ArrayList<Socket0002.PrivateMessage>();
								mutable_bitField0_ |= 1;
							}
							value_.add(input.readMessage(Socket0002.PrivateMessage.PARSER, extensionRegistry));
							break;
					}
				}
			}
			catch (com.google.protobuf.InvalidProtocolBufferException e)
			{
				com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
				AppMethodBeat.o(106431);
				throw unfinished;
			}
			catch (java.io.IOException e)
			{
				com.google.protobuf.InvalidProtocolBufferException unfinished = new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
				AppMethodBeat.o(106431);
				throw unfinished;
			}
			finally
			{
				// This runs on success and on failure, so the partial message attached to a thrown
				// exception also holds a read-only list. If no element was read, value_ keeps the
				// empty list set by this().
				if ((mutable_bitField0_ & 1) == 1)
				{
					value_ = Collections.unmodifiableList(value_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
				AppMethodBeat.o(106431);
			}
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
		{
			AppMethodBeat.i(106432);
			com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_PrivateMessageList_descriptor;
			AppMethodBeat.o(106432);
			return descriptor;
		}

		@Override
		protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
		{
			AppMethodBeat.i(106433);
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = internal_static_proto_client_PrivateMessageList_fieldAccessorTable
					.ensureFieldAccessorsInitialized(PrivateMessageList.class,
							PrivateMessageList.Builder.class);
			AppMethodBeat.o(106433);
			return table;
		}

		/**
		 * Must agree with tag 10 in the parser and with the field number passed to writeMessage.
		 */
		public static final int VALUE_FIELD_NUMBER = 1;
		private List<Socket0002.PrivateMessage> value_;

		@Override
		public List<Socket0002.PrivateMessage> getValueList()
		{
			// After parsing this is an unmodifiable list or the shared empty list, so callers
			// cannot change the message through it.
			return value_;
		}

		@Override
		public List<? extends Socket0002.PrivateMessageOrBuilder> getValueOrBuilderList()
		{
			return value_;
		}

		@Override
		public int getValueCount()
		{
			AppMethodBeat.i(106434);
			int size = value_.size();
			AppMethodBeat.o(106434);
			return size;
		}

		@Override
		public Socket0002.PrivateMessage getValue(int index)
		{
			AppMethodBeat.i(106435);
			Socket0002.PrivateMessage privateMessage = value_.get(index);
			AppMethodBeat.o(106435);
			return privateMessage;
		}

		@Override
		public Socket0002.PrivateMessageOrBuilder getValueOrBuilder(int index)
		{
			AppMethodBeat.i(106436);
			Socket0002.PrivateMessageOrBuilder privateMessageOrBuilder = value_.get(index);
			AppMethodBeat.o(106436);
			return privateMessageOrBuilder;
		}

		private byte memoizedIsInitialized;

		@Override
		public final boolean isInitialized()
		{
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			// Field 1 has no required content checked here, so the first call caches 1 and every
			// call returns true.
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException
		{
			AppMethodBeat.i(106437);
			for (int i = 0; i < value_.size(); i++)
			{
				// Each element is written as its own field-1 record. Element order is kept, so
				// parsing the output rebuilds the list in the same order.
				output.writeMessage(1, value_.get(i));
			}
			// Unknown fields go after the known ones, so data kept from parsing survives a round
			// trip.
			unknownFields.writeTo(output);
			AppMethodBeat.o(106437);
		}

    public int getSerializedSize() {
      AppMethodBeat.i(106438);
      int size = memoizedSize;
      // -1 marks the size as not yet computed. The cached value is reused, so the message must not
      // change after its size is first read.
      if (size != -1) {
        AppMethodBeat.o(106438);
        return size;
      }

      size = 0;
      for (int i = 0; i < value_.size(); i++) {
        // Each element is counted as a length-delimited entry under field number 1, tag included.
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, value_.get(i));
      }
      // Unknown fields kept from parsing are written back out, so they count toward the size.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(106438);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Every AppMethodBeat.i has a matching AppMethodBeat.o with the same id on each return and
      // throw path, including early exits.
      AppMethodBeat.i(106439);
      if (obj == this) {
       AppMethodBeat.o(106439);
       return true;
      }
      // Any other type is left to the base class comparison rather than treated as unequal here.
      if (!(obj instanceof PrivateMessageList)) {
        boolean result = super.equals(obj);
        AppMethodBeat.o(106439);
        return result;
      }
      PrivateMessageList other = (PrivateMessageList) obj;

      boolean result = true;
      result = result && getValueList()
          .equals(other.getValueList());
      // Two lists with the same elements still differ if they carried different unknown fields.
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(106439);
      return result;
    }

    @Override
    public int hashCode() {
      AppMethodBeat.i(106440);

      // A memoized value of 0 means "not yet computed", so a list whose hash really comes out as 0
      // is hashed again on every call; the result is still the same each time.
      if (memoizedHashCode != 0) {
        int hashCode = memoizedHashCode;
        AppMethodBeat.o(106440);
        return hashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The list is mixed in only when it has elements, so an empty list hashes the same as a
      // message where field 1 was never set. Without elements this gives 29 * (19 * 41 +
      // descriptorHash) + unknownHash.
      if (getValueCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getValueList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(106440);
      return hash;
    }

    public static PrivateMessageList parseFrom(
        java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(106441);
      PrivateMessageList result = PARSER.parseFrom(data);
      AppMethodBeat.o(106441);
      return result;
    }

    public static PrivateMessageList parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(106442);
      PrivateMessageList result = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(106442);
      return result;
    }

    public static PrivateMessageList parseFrom(
        com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(106443);
      PrivateMessageList result = PARSER.parseFrom(data);
      AppMethodBeat.o(106443);
      return result;
    }

    public static PrivateMessageList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(106444);
      PrivateMessageList result = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(106444);
      return result;
    }

    public static PrivateMessageList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(106445);
      PrivateMessageList result = PARSER.parseFrom(data);
      AppMethodBeat.o(106445);
      return result;
    }

    public static PrivateMessageList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(106446);
      PrivateMessageList result = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(106446);
      return result;
    }

    public static PrivateMessageList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(106447);
      // IOExceptions from the stream are passed through instead of being wrapped as
      // InvalidProtocolBufferException.
      PrivateMessageList result =
          com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
      AppMethodBeat.o(106447);
      return result;
    }
    public static PrivateMessageList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(106448);
      PrivateMessageList result =
          com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(106448);
      return result;
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream. At end of stream it returns null.
     */
    public static PrivateMessageList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(106449);
      PrivateMessageList result =
          com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(106449);
      return result;
    }

    public static PrivateMessageList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(106450);
      PrivateMessageList result =
          com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(106450);
      return result;
    }

    public static PrivateMessageList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(106451);
      PrivateMessageList result =
          com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
      AppMethodBeat.o(106451);
      return result;
    }

    public static PrivateMessageList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(106452);
      PrivateMessageList result =
          com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(106452);
      return result;
    }

    public Builder newBuilderForType() {
      AppMethodBeat.i(106453);
      Builder result = newBuilder();
      AppMethodBeat.o(106453);
      return result;
    }
    public static Builder newBuilder() {
      AppMethodBeat.i(106454);
      Builder result = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(106454);
      return result;
    }
    public static Builder newBuilder(PrivateMessageList prototype) {
      AppMethodBeat.i(106455);
      Builder result = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(106455);
      return result;
    }
    public Builder toBuilder() {
      AppMethodBeat.i(106456);
      // The default instance has nothing to merge, so it gets a fresh builder directly.
      Builder result = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(106456);
      return result;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(106457);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(106457);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        Http0002.PrivateMessageListOrBuilder {
      private int bitField0_;
      private RepeatedFieldBuilderV3<Socket0002.PrivateMessage, Socket0002.PrivateMessage.Builder, Socket0002.PrivateMessageOrBuilder> valueBuilder_;
      private List<Socket0002.PrivateMessage> value_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        AppMethodBeat.i(106351);
        Descriptors.Descriptor result = internal_static_proto_client_PrivateMessageList_descriptor;
        AppMethodBeat.o(106351);
        return result;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(106352);
        // Reflection accessors are bound lazily on first use, against both the message and builder
        // classes.
        FieldAccessorTable result = internal_static_proto_client_PrivateMessageList_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                      PrivateMessageList.class, PrivateMessageList.Builder.class);
        AppMethodBeat.o(106352);
        return result;
      }

      private Builder() {
        AppMethodBeat.i(106353);
        value_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(106353);
      }

      private Builder(
          BuilderParent parent) {
        // Java requires the super call first, so tracing starts only after it.
        super(parent);
        AppMethodBeat.i(106354);
        value_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(106354);
      }
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(106355);
        // This protobuf flag forces the nested element builder to exist from the start instead of
        // being created on first use.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getValueFieldBuilder();
        }
        AppMethodBeat.o(106355);
      }
      public Builder clear() {
        AppMethodBeat.i(106356);
        super.clear();
        // Once valueBuilder_ exists it owns the elements, so clearing goes through it. Otherwise
        // the list and its bit 0 in bitField0_ are reset together.
        if (valueBuilder_ == null) {
          value_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          valueBuilder_.clear();
        }
        AppMethodBeat.o(106356);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        AppMethodBeat.i(106357);
        Descriptors.Descriptor result = internal_static_proto_client_PrivateMessageList_descriptor;
        AppMethodBeat.o(106357);
        return result;
      }

      public PrivateMessageList getDefaultInstanceForType() {
        AppMethodBeat.i(106358);
        PrivateMessageList result = PrivateMessageList.getDefaultInstance();
        AppMethodBeat.o(106358);
        return result;
      }

      public PrivateMessageList build() {
        AppMethodBeat.i(106359);
        PrivateMessageList result = buildPartial();
        // This throws UninitializedMessageException instead of returning a message that fails
        // isInitialized; buildPartial skips this check.
        if (!result.isInitialized()) {
          UninitializedMessageException exp = newUninitializedMessageException(result);
          // The trace must be closed before throwing, or the i/o pair for this id stays
          // unbalanced.
          AppMethodBeat.o(106359);
          throw exp;
        }
        AppMethodBeat.o(106359);
        return result;
      }

      public PrivateMessageList buildPartial() {
        AppMethodBeat.i(106360);
        PrivateMessageList result = new PrivateMessageList(this);
        int from_bitField0_ = bitField0_;
        if (valueBuilder_ == null) {
          // If the builder owns its list, it is frozen and handed to the message. The ownership
          // bit is then cleared, so the next edit through this builder copies the list instead of
          // changing the built message.
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            value_ = Collections.unmodifiableList(value_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.value_ = value_;
        } else {
          // Once the field builder exists it is the only source of entries; value_ is null at this
          // point.
          result.value_ = valueBuilder_.build();
        }
        onBuilt();
        AppMethodBeat.o(106360);
        return result;
      }

      public PrivateMessageList.Builder clone() {
        AppMethodBeat.i(106361);
        PrivateMessageList.Builder builder = (PrivateMessageList.Builder) super.clone();
        AppMethodBeat.o(106361);
        return builder;
      }

      public PrivateMessageList.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(106362);
        PrivateMessageList.Builder builder = (PrivateMessageList.Builder) super.setField(field, value);
        AppMethodBeat.o(106362);
        return builder;
      }

      public PrivateMessageList.Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(106363);
        PrivateMessageList.Builder builder = (PrivateMessageList.Builder) super.clearField(field);
        AppMethodBeat.o(106363);
        return builder;
      }

      public PrivateMessageList.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(106364);
        PrivateMessageList.Builder builder = (PrivateMessageList.Builder) super.clearOneof(oneof);
        AppMethodBeat.o(106364);
        return builder;
      }

      public PrivateMessageList.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(106365);
        PrivateMessageList.Builder builder = (PrivateMessageList.Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(106365);
        return builder;
      }

      public PrivateMessageList.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(106366);
        PrivateMessageList.Builder builder = (PrivateMessageList.Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(106366);
        return builder;
      }

      public PrivateMessageList.Builder mergeFrom(Message other) {
        AppMethodBeat.i(106367);
        if (other instanceof PrivateMessageList) {
          PrivateMessageList.Builder builder = mergeFrom((PrivateMessageList) other);
          AppMethodBeat.o(106367);
          return builder;
        }
        super.mergeFrom(other);
        AppMethodBeat.o(106367);
        return this;
      }

      public PrivateMessageList.Builder mergeFrom(PrivateMessageList other) {
        AppMethodBeat.i(106368);
        // Merging the shared default instance is skipped by identity, before any list work is
        // done.
        if (other == PrivateMessageList.getDefaultInstance()) {
          AppMethodBeat.o(106368);
          return this;
        }
        if (valueBuilder_ == null) {
          if (!other.value_.isEmpty()) {
            // With nothing of its own, the builder adopts the other message's list by reference.
            // Clearing the bit marks it as not owned, so ensureValueIsMutable copies it before any
            // change.
            if (value_.isEmpty()) {
              value_ = other.value_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Both lists have entries, so take a private copy first. The other message's list is
              // never written to.
              ensureValueIsMutable();
              value_.addAll(other.value_);
            }
            onChanged();
          }
        } else {
          if (!other.value_.isEmpty()) {
            // An empty field builder is thrown away and the other list is adopted by reference, as
            // in the plain-list case. The builder is recreated only when alwaysUseFieldBuilders is
            // set.
            if (valueBuilder_.isEmpty()) {
              valueBuilder_.dispose();
              valueBuilder_ = null;
              value_ = other.value_;
              bitField0_ = (bitField0_ & ~0x00000001);
              valueBuilder_ = 
                PrivateMessageList.alwaysUseFieldBuilders ?
                   getValueFieldBuilder() : null;
            } else {
              valueBuilder_.addAllMessages(other.value_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        // Called even when only unknown fields were merged.
        onChanged();
        AppMethodBeat.o(106368);
        return this;
      }

      public PrivateMessageList.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(106369);
        PrivateMessageList unfinishedMessage = null;
        PrivateMessageList parsedMessage;
        try {
          try {
            // A parse error carries the partly read message. Its underlying IOException is
            // rethrown, and the outer catch merges the partial data before passing the exception
            // on.
            parsedMessage = PrivateMessageList.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (PrivateMessageList) e.getUnfinishedMessage();
            IOException ioException = e.unwrapIOException();
            AppMethodBeat.o(106369);
            throw ioException;
          }
        } catch (Throwable e) {
          // keep whatever was read before the failure
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          AppMethodBeat.o(106369);
          throw e;
        }
        // Only a successful parse reaches this point, and only then is the whole message merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        AppMethodBeat.o(106369);
        return this;
      }

      // bit 1 of bitField0_ marks value_ as a private, mutable copy
      private void ensureValueIsMutable() {
        AppMethodBeat.i(106370);
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          // Example: after buildPartial the list is shared and the bit is 0. The first addValue
          // copies the 3 shared entries into a new ArrayList and sets the bit, so the built
          // message still sees 3.
          value_ = new ArrayList<Socket0002.PrivateMessage>(value_);
          bitField0_ |= 0x00000001;
        }
        AppMethodBeat.o(106370);
      }

      @Override
      public List<Socket0002.PrivateMessage> getValueList() {
        AppMethodBeat.i(106371);
        if (valueBuilder_ == null) {
          // A read-only view of the current list, not a copy.
          List<Socket0002.PrivateMessage> list = Collections.unmodifiableList(value_);
          AppMethodBeat.o(106371);
          return list;
        }
        List<Socket0002.PrivateMessage> messageList = valueBuilder_.getMessageList();
        AppMethodBeat.o(106371);
        return messageList;
      }

      @Override
      public int getValueCount() {
        AppMethodBeat.i(106372);
        if (valueBuilder_ == null) {
          int size = value_.size();
          AppMethodBeat.o(106372);
          return size;
        }
        int count = valueBuilder_.getCount();
        AppMethodBeat.o(106372);
        return count;
      }

      @Override
      public Socket0002.PrivateMessage getValue(int index) {
        AppMethodBeat.i(106373);
        if (valueBuilder_ == null) {
          Socket0002.PrivateMessage message = value_.get(index);
          AppMethodBeat.o(106373);
          return message;
        }
        Socket0002.PrivateMessage message = valueBuilder_.getMessage(index);
        AppMethodBeat.o(106373);
        return message;
      }

      public PrivateMessageList.Builder setValue(
          int index, Socket0002.PrivateMessage value) {
        AppMethodBeat.i(106374);
        if (valueBuilder_ == null) {
          // The plain-list path rejects null before the list is copied or changed, so value_ never
          // holds a null entry.
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(106374);
            throw nullPointerException;
          }
          // Copies the list first if it is shared, even when set() then fails on a bad index.
          ensureValueIsMutable();
          value_.set(index, value);
          onChanged();
        } else {
          valueBuilder_.setMessage(index, value);
        }
        AppMethodBeat.o(106374);
        return this;
      }

      public PrivateMessageList.Builder setValue(
          int index, Socket0002.PrivateMessage.Builder builderForValue) {
        AppMethodBeat.i(106375);
        if (valueBuilder_ == null) {
          // builderForValue is built at once; later edits to that builder do not reach this list.
          ensureValueIsMutable();
          value_.set(index, builderForValue.build());
          onChanged();
        } else {
          valueBuilder_.setMessage(index, builderForValue.build());
        }
        AppMethodBeat.o(106375);
        return this;
      }

      public PrivateMessageList.Builder addValue(Socket0002.PrivateMessage value) {
        AppMethodBeat.i(106376);
        if (valueBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(106376);
            throw nullPointerException;
          }
          ensureValueIsMutable();
          value_.add(value);
          onChanged();
        } else {
          valueBuilder_.addMessage(value);
        }
        AppMethodBeat.o(106376);
        return this;
      }

      public PrivateMessageList.Builder addValue(
          int index, Socket0002.PrivateMessage value) {
        AppMethodBeat.i(106377);
        if (valueBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(106377);
            throw nullPointerException;
          }
          ensureValueIsMutable();
          value_.add(index, value);
          onChanged();
        } else {
          valueBuilder_.addMessage(index, value);
        }
        AppMethodBeat.o(106377);
        return this;
      }

      public PrivateMessageList.Builder addValue(
          Socket0002.PrivateMessage.Builder builderForValue) {
        AppMethodBeat.i(106378);
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          value_.add(builderForValue.build());
          onChanged();
        } else {
          valueBuilder_.addMessage(builderForValue.build());
        }
        AppMethodBeat.o(106378);
        return this;
      }

      public PrivateMessageList.Builder addValue(
          int index, Socket0002.PrivateMessage.Builder builderForValue) {
        AppMethodBeat.i(106379);
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          value_.add(index, builderForValue.build());
          onChanged();
        } else {
          valueBuilder_.addMessage(index, builderForValue.build());
        }
        AppMethodBeat.o(106379);
        return this;
      }

      public PrivateMessageList.Builder addAllValue(
          Iterable<? extends Socket0002.PrivateMessage> values) {
        AppMethodBeat.i(106380);
        if (valueBuilder_ == null) {
          // The copy happens before any element of values is read.
          ensureValueIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, value_);
          onChanged();
        } else {
          valueBuilder_.addAllMessages(values);
        }
        AppMethodBeat.o(106380);
        return this;
      }

      public PrivateMessageList.Builder clearValue() {
        AppMethodBeat.i(106381);
        if (valueBuilder_ == null) {
          // Drops the reference instead of clearing in place, because the old list may be shared
          // with a built message.
          value_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          // Once the field builder exists, the builder stays in field-builder mode even after a
          // clear.
          valueBuilder_.clear();
        }
        AppMethodBeat.o(106381);
        return this;
      }

      public PrivateMessageList.Builder removeValue(int index) {
        AppMethodBeat.i(106382);
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          value_.remove(index);
          onChanged();
        } else {
          valueBuilder_.remove(index);
        }
        AppMethodBeat.o(106382);
        return this;
      }

      /**
       * Forces the switch to field-builder mode; from then on value_ stays null.
       */
      public Socket0002.PrivateMessage.Builder getValueBuilder(
          int index) {
        AppMethodBeat.i(106383);
        Socket0002.PrivateMessage.Builder builder = getValueFieldBuilder().getBuilder(index);
        AppMethodBeat.o(106383);
        return builder;
      }

      @Override
      public Socket0002.PrivateMessageOrBuilder getValueOrBuilder(
          int index) {
        AppMethodBeat.i(106384);
        if (valueBuilder_ == null) {
          Socket0002.PrivateMessageOrBuilder message = value_.get(index);
          AppMethodBeat.o(106384);
          return message;
        }
        Socket0002.PrivateMessageOrBuilder messageOrBuilder = valueBuilder_.getMessageOrBuilder(index);
        AppMethodBeat.o(106384);
        return messageOrBuilder;
      }

      @Override
      public List<? extends Socket0002.PrivateMessageOrBuilder> 
           getValueOrBuilderList() {
        AppMethodBeat.i(106385);
        if (valueBuilder_ != null) {
          List<Socket0002.PrivateMessageOrBuilder> messageOrBuilderList = valueBuilder_.getMessageOrBuilderList();
          AppMethodBeat.o(106385);
          return messageOrBuilderList;
        }
        // Without a field builder, the messages themselves serve as their own OrBuilder views.
        List<Socket0002.PrivateMessage> list = Collections.unmodifiableList(value_);
        AppMethodBeat.o(106385);
        return list;
      }

      /**
       * Appends a default entry and returns its live builder; edits to it show up in the next
       * build.
       */
      public Socket0002.PrivateMessage.Builder addValueBuilder() {
        AppMethodBeat.i(106386);
        Socket0002.PrivateMessage.Builder builder = getValueFieldBuilder().addBuilder(
            Socket0002.PrivateMessage.getDefaultInstance());
        AppMethodBeat.o(106386);
        return builder;
      }

      public Socket0002.PrivateMessage.Builder addValueBuilder(
          int index) {
        AppMethodBeat.i(106387);
        Socket0002.PrivateMessage.Builder builder = getValueFieldBuilder().addBuilder(
            index, Socket0002.PrivateMessage.getDefaultInstance());
        AppMethodBeat.o(106387);
        return builder;
      }

      public List<Socket0002.PrivateMessage.Builder> 
           getValueBuilderList() {
        AppMethodBeat.i(106388);
        List<Socket0002.PrivateMessage.Builder> builderList = getValueFieldBuilder().getBuilderList();
        AppMethodBeat.o(106388);
        return builderList;
      }

      private RepeatedFieldBuilderV3<
          Socket0002.PrivateMessage, Socket0002.PrivateMessage.Builder, Socket0002.PrivateMessageOrBuilder> 
          getValueFieldBuilder() {
        AppMethodBeat.i(106389);
        if (valueBuilder_ == null) {
          // The current list and its ownership bit are handed over, so a shared list is copied
          // before the field builder changes it. value_ is nulled so no code path keeps reading
          // the stale list.
          valueBuilder_ = new RepeatedFieldBuilderV3<
              Socket0002.PrivateMessage, Socket0002.PrivateMessage.Builder, Socket0002.PrivateMessageOrBuilder>(
                  value_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          value_ = null;
        }
        RepeatedFieldBuilderV3<Socket0002.PrivateMessage, Socket0002.PrivateMessage.Builder, Socket0002.PrivateMessageOrBuilder> builderV3 = valueBuilder_;
        AppMethodBeat.o(106389);
        return builderV3;
      }

      public final PrivateMessageList.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106390);
        PrivateMessageList.Builder builder = (PrivateMessageList.Builder) super.setUnknownFields(unknownFields);
        AppMethodBeat.o(106390);
        return builder;
      }

      public final PrivateMessageList.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106391);
        PrivateMessageList.Builder builder = (PrivateMessageList.Builder) super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(106391);
        return builder;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

    }

    public static PrivateMessageList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<PrivateMessageList> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<PrivateMessageList> getParserForType() {
      return PARSER;
    }

    public PrivateMessageList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
	}

	public interface PrivateMessageListOrBuilder extends MessageOrBuilder
	{

		public java.util.List<Socket0002.PrivateMessage> getValueList();

		public int getValueCount();

		public Socket0002.PrivateMessage getValue(int index);

		public Socket0002.PrivateMessageOrBuilder getValueOrBuilder(int index);

		public java.util.List<? extends Socket0002.PrivateMessageOrBuilder> getValueOrBuilderList();
	}

  public interface FriendListOrBuilder extends
      MessageOrBuilder {

    java.util.List<Common.Friend> 
        getEntriesList();
    Common.Friend getEntries(int index);
    int getEntriesCount();
    List<? extends Common.FriendOrBuilder> 
        getEntriesOrBuilderList();
    Common.FriendOrBuilder getEntriesOrBuilder(
        int index);
  }

  public static final class FriendList extends
      GeneratedMessageV3 implements
      FriendListOrBuilder {
    /**
     * Must match the field number used on the wire for entries.
     */
    public static final int ENTRIES_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private static final FriendList DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<FriendList> PARSER;
    private byte memoizedIsInitialized;
    /**
     * Read-only access to entries goes through the FriendListOrBuilder methods.
     */
    private List<Common.Friend> entries_;

    static {
      AppMethodBeat.i(106239);
      // The default instance is created before PARSER in this static block.
      DEFAULT_INSTANCE = new FriendList();
      PARSER = new AbstractParser<FriendList>() {
        @Override
        public FriendList parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(106123);
          // Each parse reads into a new FriendList built straight from the stream. The registry is
          // passed along for extension lookup.
          FriendList list = new FriendList(input, extensionRegistry);
          AppMethodBeat.o(106123);
          return list;
        }
      };
      AppMethodBeat.o(106239);
    }
    // Use FriendList.newBuilder() to construct.
    private FriendList(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      memoizedIsInitialized = -1;
    }
    /**
     * The default instance and all builder-less instances start with the shared empty list, never
     * null.
     */
    private FriendList() {
      AppMethodBeat.i(106204);
      memoizedIsInitialized = -1;
      entries_ = java.util.Collections.emptyList();
      AppMethodBeat.o(106204);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private FriendList(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Every exit path calls AppMethodBeat.o with the same id as this AppMethodBeat.i. Keep the
      // pair matched when adding returns or throws.
      AppMethodBeat.i(106205);
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, which ends the message normally.
            case 0:
              done = true;
              break;
            default: {
              // A false return ends parsing at an end-group tag. Any other unrecognised field is
              // kept in unknownFields so it is written back out unchanged.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Each
            // occurrence adds one Friend, so repeated entries keep their wire order.
            case 10: {
              // Bit 0 records that entries_ now holds a private ArrayList. Until the first entry
              // arrives it is the shared empty list, and adding to that would throw
              // UnsupportedOperationException.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                entries_ = new ArrayList<Common.Friend>();
                mutable_bitField0_ |= 0x00000001;
              }
              entries_.add(
                  input.readMessage(Common.Friend.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so callers can inspect what was read before the
        // failure.
        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
        AppMethodBeat.o(106205);
        throw exception;
      } catch (java.io.IOException e) {
        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        AppMethodBeat.o(106205);
        throw exception;
      } finally {
        // This block runs on success and on failure, so even an unfinished message ends with a
        // read-only list and built unknown fields. Without this step, a half-parsed message could
        // still be changed.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          entries_ = java.util.Collections.unmodifiableList(entries_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(106205);
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(106206);
      com.google.protobuf.Descriptors.Descriptor descriptor = Http0002.internal_static_proto_client_FriendList_descriptor;
      AppMethodBeat.o(106206);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(106207);
      FieldAccessorTable fieldAccessorTable = Http0002.internal_static_proto_client_FriendList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FriendList.class, FriendList.Builder.class);
      AppMethodBeat.o(106207);
      return fieldAccessorTable;
    }
    /**
     * This returns the backing list itself. For parsed instances it is unmodifiable, so callers
     * cannot change the message through it.
     */
    public List<Common.Friend> getEntriesList() {
      return entries_;
    }
    public List<? extends Common.FriendOrBuilder>
        getEntriesOrBuilderList() {
      return entries_;
    }
    public int getEntriesCount() {
      AppMethodBeat.i(106208);
      int size = entries_.size();
      AppMethodBeat.o(106208);
      return size;
    }
    /**
     * An index outside 0..getEntriesCount()-1 throws IndexOutOfBoundsException from List.get.
     */
    public Common.Friend getEntries(int index) {
      AppMethodBeat.i(106209);
      Common.Friend friend = entries_.get(index);
      AppMethodBeat.o(106209);
      return friend;
    }
    public Common.FriendOrBuilder getEntriesOrBuilder(
        int index) {
      AppMethodBeat.i(106210);
      Common.FriendOrBuilder friendOrBuilder = entries_.get(index);
      AppMethodBeat.o(106210);
      return friendOrBuilder;
    }
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field of this message is required, so once checked the answer stays true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      AppMethodBeat.i(106211);
      // Entries are written as field 1 in list order, followed by any unknown fields kept from
      // parsing.
      for (int i = 0; i < entries_.size(); i++) {
        output.writeMessage(1, entries_.get(i));
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(106211);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(106212);
      // -1 means not yet computed. Caching is valid only because the message does not change after
      // construction.
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(106212);
        return size;
      }

      size = 0;
      for (int i = 0; i < entries_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, entries_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(106212);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(106213);
      if (obj == this) {
       AppMethodBeat.o(106213);
       return true;
      }
      // Objects of other types fall through to the superclass comparison rather than returning
      // false at once.
      if (!(obj instanceof FriendList)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(106213);
        return equals;
      }
      FriendList other = (FriendList) obj;

      boolean result = true;
      result = result && getEntriesList()
          .equals(other.getEntriesList());
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(106213);
      return result;
    }

    @Override
    public int hashCode() {
      AppMethodBeat.i(106214);
      // 0 marks the hash as not yet computed. A hash that really comes out as 0 is recomputed on
      // each call.
      if (memoizedHashCode != 0) {
        int hashCode = memoizedHashCode;
        AppMethodBeat.o(106214);
        return hashCode;
      }
      int hash = 41;
      // Mixing in the descriptor makes messages of different types with equal contents hash apart.
      hash = (19 * hash) + getDescriptor().hashCode();
      // An empty list adds nothing, so an empty message hashes from the descriptor and unknown
      // fields alone.
      if (getEntriesCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getEntriesList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(106214);
      return hash;
    }

    public static FriendList parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(106215);
      FriendList friendList = PARSER.parseFrom(data);
      AppMethodBeat.o(106215);
      return friendList;
    }
    public static FriendList parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(106216);
      FriendList friendList = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(106216);
      return friendList;
    }
    public static FriendList parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(106217);
      FriendList friendList = PARSER.parseFrom(data);
      AppMethodBeat.o(106217);
      return friendList;
    }
    public static FriendList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(106218);
      FriendList friendList = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(106218);
      return friendList;
    }
    public static FriendList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(106219);
      FriendList friendList = PARSER.parseFrom(data);
      AppMethodBeat.o(106219);
      return friendList;
    }
    public static FriendList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(106220);
      FriendList friendList = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(106220);
      return friendList;
    }
    public static FriendList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(106221);
      FriendList friendList = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(106221);
      return friendList;
    }
    public static FriendList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(106222);
      FriendList friendList = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(106222);
      return friendList;
    }
    public static FriendList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(106223);
      FriendList friendList = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(106223);
      return friendList;
    }
    public static FriendList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(106224);
      FriendList friendList = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(106224);
      return friendList;
    }
    public static FriendList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(106225);
      FriendList friendList = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(106225);
      return friendList;
    }
    public static FriendList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(106226);
      FriendList friendList = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(106226);
      return friendList;
    }

    public  FriendList.Builder newBuilderForType() {
      AppMethodBeat.i(106227);
      FriendList.Builder builder = newBuilder();
      AppMethodBeat.o(106227);
      return builder;
    }
    public static FriendList.Builder newBuilder() {
      AppMethodBeat.i(106228);
      FriendList.Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(106228);
      return builder;
    }
    public static FriendList.Builder newBuilder(FriendList prototype) {
      AppMethodBeat.i(106229);
      FriendList.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(106229);
      return builder;
    }
    public  FriendList.Builder toBuilder() {
      AppMethodBeat.i(106230);
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      FriendList.Builder builder = this == DEFAULT_INSTANCE
          ? new FriendList.Builder() : new FriendList.Builder().mergeFrom(this);
      AppMethodBeat.o(106230);
      return builder;
    }

    @Override
    protected FriendList.Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(106231);
      FriendList.Builder builder = new FriendList.Builder(parent);
      AppMethodBeat.o(106231);
      return builder;
    }
    /**
     * Protobuf type {@code proto.client.FriendList}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<FriendList.Builder> implements
        FriendListOrBuilder {
      private int bitField0_;

      private java.util.List<Common.Friend> entries_ =
        java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
          Common.Friend, Common.Friend.Builder, Common.FriendOrBuilder> entriesBuilder_;
            private void ensureEntriesIsMutable() {
                // Every exit, including each throw, calls AppMethodBeat.o with the same id that
                // was passed to AppMethodBeat.i at entry. Any new return or throw needs the same
                // pairing.
                AppMethodBeat.i(106144);
                // Bit 0x00000001 of bitField0_ set means entries_ is an ArrayList this builder
                // owns and may change in place. When the bit is clear, entries_ may be the shared
                // empty list or a list also held by a built or merged message, so it is copied
                // before the first write.
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    entries_ = new ArrayList<Common.Friend>(entries_);
                    bitField0_ |= 0x00000001;
                }
                AppMethodBeat.o(106144);
            }

            @Override
            public List<Common.Friend> getEntriesList() {
                AppMethodBeat.i(106145);
                if (entriesBuilder_ == null) {
                    // This returns a read-only view, not a copy. While the bit is set, later
                    // writes to the builder show through it.
                    List<Common.Friend> retval = java.util.Collections.unmodifiableList(entries_);
                    AppMethodBeat.o(106145);
                    return retval;
                } else {
                    List<Common.Friend> retval = entriesBuilder_.getMessageList();
                    AppMethodBeat.o(106145);
                    return retval;
                }
            }

            @Override
            public int getEntriesCount() {
                AppMethodBeat.i(106146);
                if (entriesBuilder_ == null) {
                    int retval = entries_.size();
                    AppMethodBeat.o(106146);
                    return retval;
                } else {
                    int retval = entriesBuilder_.getCount();
                    AppMethodBeat.o(106146);
                    return retval;
                }
            }

            @Override
            public Common.Friend getEntries(int index) {
                AppMethodBeat.i(106147);
                if (entriesBuilder_ == null) {
                    Common.Friend retval = entries_.get(index);
                    AppMethodBeat.o(106147);
                    return retval;
                } else {
                    Common.Friend retval = entriesBuilder_.getMessage(index);
                    AppMethodBeat.o(106147);
                    return retval;
                }
            }

            public Builder setEntries(
                    int index, Common.Friend value) {
                AppMethodBeat.i(106148);
                if (entriesBuilder_ == null) {
                    // Null is rejected here only in list mode. In field-builder mode the value is
                    // passed on without this check.
                    if (value == null) {
                        NullPointerException exp = new NullPointerException();
                        AppMethodBeat.o(106148);
                        throw exp;
                    }
                    // The copy happens before the set, so a list shared with a built message is
                    // never changed through this builder.
                    ensureEntriesIsMutable();
                    entries_.set(index, value);
                    onChanged();
                } else {
                    entriesBuilder_.setMessage(index, value);
                }
                AppMethodBeat.o(106148);
                return this;
            }

            public Builder setEntries(
                    int index, Common.Friend.Builder builderForValue) {
                AppMethodBeat.i(106149);
                if (entriesBuilder_ == null) {
                    ensureEntriesIsMutable();
                    entries_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    entriesBuilder_.setMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(106149);
                return this;
            }

            public Builder addEntries(Common.Friend value) {
                AppMethodBeat.i(106150);
                if (entriesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException exp = new NullPointerException();
                        AppMethodBeat.o(106150);
                        throw exp;
                    }
                    ensureEntriesIsMutable();
                    entries_.add(value);
                    onChanged();
                } else {
                    entriesBuilder_.addMessage(value);
                }
                AppMethodBeat.o(106150);
                return this;
            }

            public Builder addEntries(
                    int index, Common.Friend value) {
                AppMethodBeat.i(106151);
                if (entriesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException exp = new NullPointerException();
                        AppMethodBeat.o(106151);
                        throw exp;
                    }
                    ensureEntriesIsMutable();
                    entries_.add(index, value);
                    onChanged();
                } else {
                    entriesBuilder_.addMessage(index, value);
                }
                AppMethodBeat.o(106151);
                return this;
            }

            public Builder addEntries(
                    Common.Friend.Builder builderForValue) {
                AppMethodBeat.i(106152);
                if (entriesBuilder_ == null) {
                    ensureEntriesIsMutable();
                    entries_.add(builderForValue.build());
                    onChanged();
                } else {
                    entriesBuilder_.addMessage(builderForValue.build());
                }
                AppMethodBeat.o(106152);
                return this;
            }

            public Builder addEntries(
                    int index, Common.Friend.Builder builderForValue) {
                AppMethodBeat.i(106153);
                if (entriesBuilder_ == null) {
                    ensureEntriesIsMutable();
                    entries_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    entriesBuilder_.addMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(106153);
                return this;
            }

            public Builder addAllEntries(
                    Iterable<? extends Common.Friend> values) {
                AppMethodBeat.i(106154);
                if (entriesBuilder_ == null) {
                    // The list is made private first, so appending never changes a list shared
                    // with another message.
                    ensureEntriesIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, entries_);
                    onChanged();
                } else {
                    entriesBuilder_.addAllMessages(values);
                }
                AppMethodBeat.o(106154);
                return this;
            }

            public Builder clearEntries() {
                AppMethodBeat.i(106155);
                if (entriesBuilder_ == null) {
                    entries_ = java.util.Collections.emptyList();
                    // Same reset as clearAll: dropping the bit makes the next write start from a
                    // fresh ArrayList.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    entriesBuilder_.clear();
                }
                AppMethodBeat.o(106155);
                return this;
            }

            public Builder removeEntries(int index) {
                AppMethodBeat.i(106156);
                if (entriesBuilder_ == null) {
                    // The copy happens even when the removal leaves the list empty, since the
                    // shared list must not be changed.
                    ensureEntriesIsMutable();
                    entries_.remove(index);
                    onChanged();
                } else {
                    entriesBuilder_.remove(index);
                }
                AppMethodBeat.o(106156);
                return this;
            }

            public Common.Friend.Builder getEntriesBuilder(
                    int index) {
                AppMethodBeat.i(106157);
                // Calling any accessor that returns an element builder moves this builder into
                // field-builder mode. Afterwards entries_ is null and all changes go through
                // entriesBuilder_, until mergeFrom swaps an empty field builder out.
                Common.Friend.Builder retval = getEntriesFieldBuilder().getBuilder(index);
                AppMethodBeat.o(106157);
                return retval;
            }

            @Override
            public Common.FriendOrBuilder getEntriesOrBuilder(
                    int index) {
                AppMethodBeat.i(106158);
                if (entriesBuilder_ == null) {
                    Common.FriendOrBuilder retval = entries_.get(index);
                    AppMethodBeat.o(106158);
                    return retval;
                } else {
                    Common.FriendOrBuilder retval = entriesBuilder_.getMessageOrBuilder(index);
                    AppMethodBeat.o(106158);
                    return retval;
                }
            }

            @Override
            public List<? extends Common.FriendOrBuilder>
            getEntriesOrBuilderList() {
                AppMethodBeat.i(106159);
                if (entriesBuilder_ != null) {
                    List<? extends Common.FriendOrBuilder> retval = entriesBuilder_.getMessageOrBuilderList();
                    AppMethodBeat.o(106159);
                    return retval;
                } else {
                    List<? extends Common.FriendOrBuilder> retval = java.util.Collections.unmodifiableList(entries_);
                    AppMethodBeat.o(106159);
                    return retval;
                }
            }

            public Common.Friend.Builder addEntriesBuilder() {
                AppMethodBeat.i(106160);
                Common.Friend.Builder retval = getEntriesFieldBuilder().addBuilder(
                        Common.Friend.getDefaultInstance());
                AppMethodBeat.o(106160);
                return retval;
            }

            public Common.Friend.Builder addEntriesBuilder(
                    int index) {
                AppMethodBeat.i(106161);
                Common.Friend.Builder retval = getEntriesFieldBuilder().addBuilder(
                        index, Common.Friend.getDefaultInstance());
                AppMethodBeat.o(106161);
                return retval;
            }

            public List<Common.Friend.Builder>
            getEntriesBuilderList() {
                AppMethodBeat.i(106162);
                List<Common.Friend.Builder> list = getEntriesFieldBuilder().getBuilderList();
                AppMethodBeat.o(106162);
                return list;
            }
            private RepeatedFieldBuilderV3<
                    Common.Friend, Common.Friend.Builder, Common.FriendOrBuilder>
            getEntriesFieldBuilder() {
                AppMethodBeat.i(106163);
                if (entriesBuilder_ == null) {
                    entriesBuilder_ = new RepeatedFieldBuilderV3<
                            Common.Friend, Common.Friend.Builder, Common.FriendOrBuilder>(
                            entries_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // From here on entriesBuilder_ holds the entries and entries_ stays null.
                    // Every accessor checks entriesBuilder_ first, so the two never both hold
                    // data. The ownership bit is passed along so the field builder knows whether
                    // it may change the list in place.
                    entries_ = null;
                }
                RepeatedFieldBuilderV3<Common.Friend, Common.Friend.Builder, Common.FriendOrBuilder> retval = entriesBuilder_;
                AppMethodBeat.o(106163);
                return retval;
            }
            public final Builder setUnknownFieldsTyped(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106164);
                Builder retval = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(106164);
                return retval;
            }

            public final Builder mergeUnknownFieldsTyped(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106165);
                Builder retval = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(106165);
                return retval;
            }

            // The following three forward the untyped builder calls to their typed variants.
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(106184);
                Builder retval = setRepeatedFieldTyped(field, index, value);
                AppMethodBeat.o(106184);
                return retval;
            }

            public GeneratedMessageV3.Builder setUnknownFieldsGeneric(
                    UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106167);
                Builder retval = setUnknownFieldsTyped(unknownFields);
                AppMethodBeat.o(106167);
                return retval;
            }

            @Override
            public Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106182);
                Builder retval = setUnknownFieldsTyped(unknownFields);
                AppMethodBeat.o(106182);
                return retval;
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                AppMethodBeat.i(106125);
                com.google.protobuf.Descriptors.Descriptor retval = Http0002.internal_static_proto_client_FriendList_descriptor;
                AppMethodBeat.o(106125);
                return retval;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(106126);
                FieldAccessorTable retval = Http0002.internal_static_proto_client_FriendList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                FriendList.class, Builder.class);
                AppMethodBeat.o(106126);
                return retval;
            }

            /**
             * Both constructors run the same forced-builder check, so the starting mode depends
             * only on alwaysUseFieldBuilders.
             */
            private Builder() {
                AppMethodBeat.i(106127);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106127);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(106128);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106128);
            }
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(106129);
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    // With alwaysUseFieldBuilders set, the builder starts in field-builder mode
                    // and never stores entries in entries_.
                    getEntriesFieldBuilder();
                }
                AppMethodBeat.o(106129);
            }
            public Builder clear() {
                AppMethodBeat.i(106130);
                super.clear();
                if (entriesBuilder_ == null) {
                    entries_ = java.util.Collections.emptyList();
                    // The bit must be cleared along with the reset, because the empty list cannot
                    // be changed. With the bit still set, the next add would skip the copy and
                    // fail on the immutable list.
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    entriesBuilder_.clear();
                }
                AppMethodBeat.o(106130);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(106131);
                com.google.protobuf.Descriptors.Descriptor retval = Http0002.internal_static_proto_client_FriendList_descriptor;
                AppMethodBeat.o(106131);
                return retval;
            }

            public FriendList getDefaultInstanceForType() {
                AppMethodBeat.i(106132);
                FriendList retval = FriendList.getDefaultInstance();
                AppMethodBeat.o(106132);
                return retval;
            }

            public FriendList build() {
                AppMethodBeat.i(106133);
                FriendList result = buildPartial();
                if (!result.isInitialized()) {
                    com.google.protobuf.UninitializedMessageException exp = newUninitializedMessageException(result);
                    AppMethodBeat.o(106133);
                    throw exp;
                }
                AppMethodBeat.o(106133);
                return result;
            }

            public FriendList buildPartial() {
                AppMethodBeat.i(106134);
                FriendList result = new FriendList(this);
                int from_bitField0_ = bitField0_;
                if (entriesBuilder_ == null) {
                    // Without the ownership bit, entries_ is already the shared empty list or a
                    // shared frozen list, so it is passed on as is.
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        // Freezing the list and clearing the bit hands the list to the result, and
                        // the next builder write copies it first. For example, after adding two
                        // entries and building, adding a third leaves the built message with two
                        // entries and the builder with three.
                        entries_ = Collections.unmodifiableList(entries_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.entries_ = entries_;
                } else {
                    result.entries_ = entriesBuilder_.build();
                }
                onBuilt();
                AppMethodBeat.o(106134);
                return result;
            }

            public Builder cloneTyped() {
                AppMethodBeat.i(106135);
                Builder retval = (Builder) super.clone();
                AppMethodBeat.o(106135);
                return retval;
            }

            public Builder setFieldTyped(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(106136);
                Builder retval = (Builder) super.setField(field, value);
                AppMethodBeat.o(106136);
                return retval;
            }

            public Builder clearFieldTyped(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(106137);
                Builder retval = (Builder) super.clearField(field);
                AppMethodBeat.o(106137);
                return retval;
            }
            public Builder clearOneofTyped(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106138);
                Builder retval = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(106138);
                return retval;
            }
            public Builder setRepeatedFieldTyped(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(106139);
                Builder retval = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(106139);
                return retval;
            }
            public Builder addRepeatedFieldTyped(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(106140);
                Builder retval = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(106140);
                return retval;
            }

            public Builder mergeFromMessage(Message other) {
                AppMethodBeat.i(106141);
                // Other message types are merged field by field through the reflective base
                // implementation.
                if (other instanceof FriendList) {
                    Builder retval = mergeFrom((FriendList)other);
                    AppMethodBeat.o(106141);
                    return retval;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(106141);
                    return this;
                }
            }

            public Builder mergeFrom(FriendList other) {
                AppMethodBeat.i(106142);
                // Merging the default instance adds nothing, so this returns at once without
                // marking the builder changed.
                if (other == FriendList.getDefaultInstance()) {
                    AppMethodBeat.o(106142);
                    return this;
                }
                if (entriesBuilder_ == null) {
                    if (!other.entries_.isEmpty()) {
                        if (entries_.isEmpty()) {
                            // An empty builder shares the other message's list instead of copying
                            // it. The cleared bit makes the next write copy the list first, so the
                            // other message's list is not changed through this builder.
                            entries_ = other.entries_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureEntriesIsMutable();
                            entries_.addAll(other.entries_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.entries_.isEmpty()) {
                        if (entriesBuilder_.isEmpty()) {
                            // An empty field builder is dropped so the other list can be shared as
                            // in list mode. It is recreated right away only when
                            // alwaysUseFieldBuilders is set.
                            entriesBuilder_.dispose();
                            entriesBuilder_ = null;
                            entries_ = other.entries_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            entriesBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getEntriesFieldBuilder() : null;
                        } else {
                            entriesBuilder_.addAllMessages(other.entries_);
                        }
                    }
                }
                // Unknown fields are merged in both modes, and onChanged runs even when other had
                // no entries.
                this.mergeUnknownFieldsTyped(other.unknownFields);
                onChanged();
                AppMethodBeat.o(106142);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // The builder reports itself initialized whatever its entries hold.
                return true;
            }

            // On a parse error, merges whatever was read before rethrowing.
            public Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(106143);
                FriendList parsedMessage = null;
                FriendList result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (FriendList) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(106143);
                        throw unwrapped;
                    }
                } catch (Throwable e) {
                    // parsedMessage is set only when the inner catch saw a protocol error, so
                    // entries read before that error are kept. Any other failure from the parser
                    // leaves the builder unchanged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(106143);
                    throw e;
                }
                // Reached only when parsing finished without an exception; the result is merged
                // like any other message.
                if (result != null) {
                    mergeFrom(result);
                }
                AppMethodBeat.o(106143);
                return this;
            }
    }

    public static FriendList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<FriendList> parser() {
      return PARSER;
    }

    @Override
    public Parser<FriendList> getParserForType() {
      return PARSER;
    }

    @Override
    public FriendList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
