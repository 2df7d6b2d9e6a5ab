package proto.client;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.List;

@Deprecated
public final class Http0002 {

  /**
   * The has* methods report presence, so they can tell an unset id, scene or state from one that
   * was set to its default.
   */
  public interface HSC000220OrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasId();
    long getId();

    boolean hasScene();
    Common.SceneID getScene();
    Common.SceneIDOrBuilder getSceneOrBuilder();

    boolean hasState();
    Common.OnlineStateType getState();


  }

  public static final class HSC000220 extends
      com.google.protobuf.GeneratedMessageV3 implements
      HSC000220OrBuilder {
    private Common.SceneID scene_;
    private int bitField0_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        HSC000220OrBuilder {



      private int bitField0_;


      private Common.SceneID scene_;
      private com.google.protobuf.SingleFieldBuilderV3<
          Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneBuilder_;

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

      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106274);
        Builder localBuilder = super.setUnknownFields(unknownFields);
        AppMethodBeat.o(106274);
        return localBuilder;
      }

      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106275);
        Builder localBuilder = super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(106275);
        return localBuilder;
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
    protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      AppMethodBeat.i(106575);
      Builder localBuilder = newBuilderWithParent(parent);
      AppMethodBeat.o(106575);
      return localBuilder;
    }

    @Override
    public Message.Builder toBuilder() {
      AppMethodBeat.i(106576);
      Builder localBuilder = toBuilderCopy();
      AppMethodBeat.o(106576);
      return localBuilder;
    }

    @Override
    public Message.Builder newBuilderForType() {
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
    public Message getDefaultInstanceForType() {
      AppMethodBeat.i(106581);
      PrivateMessageRecordList localPrivateMessageRecordList = getDefaultRecordList();
      AppMethodBeat.o(106581);
      return localPrivateMessageRecordList;
    }

    public MessageLite getDefaultInstanceForTypeLite() {
      AppMethodBeat.i(106580);
      PrivateMessageRecordList localPrivateMessageRecordList = getDefaultRecordList();
      AppMethodBeat.o(106580);
      return localPrivateMessageRecordList;
    }

  }
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_proto_client_PrivateMessageRecordList_descriptor;
  private static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_client_PrivateMessageRecordList_fieldAccessorTable;
}
