package proto.client;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Collections;
import java.util.List;

@Deprecated
public final class Http0002 {

  /**
   * Read-only view shared by PrivateMessageList and its Builder.
   */
  public interface PrivateMessageListOrBuilder extends
      MessageOrBuilder {
    List<Socket0002.PrivateMessage> getValueList();

    Socket0002.PrivateMessage getValue(int index);

    int getValueCount();

    List<? extends Socket0002.PrivateMessageOrBuilder> getValueOrBuilderList();

    Socket0002.PrivateMessageOrBuilder getValueOrBuilder(
        int index);
  }


  /**
   * Message wrapper around a repeated field 1 of Socket0002.PrivateMessage.
   */
  public static final class PrivateMessageList extends com.google.protobuf.GeneratedMessageV3
      implements
      PrivateMessageListOrBuilder {
    private List<Socket0002.PrivateMessage> value_;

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

    }

    private static final PrivateMessageList DEFAULT_INSTANCE;

    public static PrivateMessageList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Kept for compatibility. parser() and getParserForType() return this same instance.
     */
    @Deprecated public static final com.google.protobuf.Parser<PrivateMessageList>
        PARSER;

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

  private static final Descriptors.Descriptor
    internal_static_proto_client_PrivateMessageList_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_PrivateMessageList_fieldAccessorTable;

}
