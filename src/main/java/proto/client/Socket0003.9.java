package proto.client;

import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Collections;
import java.util.List;

@Deprecated
public final class Socket0003 {
  public interface SCS000358OrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasRoomId();
    long getRoomId();

    boolean hasVoteName();
    java.lang.String getVoteName();
    com.google.protobuf.ByteString
        getVoteNameBytes();

    boolean hasLimitAt();
    int getLimitAt();

    java.util.List<java.lang.Long> getListList();
    int getListCount();
    long getList(int index);
  }

  public static final class SCS000358 extends
      com.google.protobuf.GeneratedMessageV3 implements
      SCS000358OrBuilder {
    private static final SCS000358 DEFAULT_INSTANCE;
    @Deprecated
    public static final com.google.protobuf.Parser<SCS000358> PARSER;

    private int bitField0_;
    private long roomId_;
    private volatile java.lang.Object voteName_;
    private int limitAt_;
    private List<Long> list_;

    public static Builder newBuilder(SCS000358 prototype) {
      // Every return and throw path calls AppMethodBeat.o with the same id as the AppMethodBeat.i
      // call on entry. New exit paths must keep that pairing.
      AppMethodBeat.i(114603);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(114603);
      return builder;
    }
    @java.lang.Override
    public Builder toBuilder() {
      AppMethodBeat.i(114604);
      // The default instance holds no values, so a fresh builder is the same as merging it, and
      // the merge is skipped.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(114604);
      return builder;
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(114605);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(114605);
      return builder;
    }

    public static SCS000358 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SCS000358> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<SCS000358> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public SCS000358 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        SCS000358OrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        AppMethodBeat.i(114501);
        com.google.protobuf.Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000358_descriptor;
        AppMethodBeat.o(114501);
        return descriptor;
      }

      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(114502);
        FieldAccessorTable table = Socket0003.internal_static_proto_client_SCS000358_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SCS000358.class, Builder.class);
        AppMethodBeat.o(114502);
        return table;
      }

      private Builder() {
        AppMethodBeat.i(114503);
        // voteName_ starts as the empty String and list_ as a shared immutable empty list, so no
        // allocation happens until the first add.
        voteName_ = "";
        list_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(114503);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(114504);
        voteName_ = "";
        list_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(114504);
      }
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(114505);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        AppMethodBeat.o(114505);
      }
      @java.lang.Override
      public Builder clear() {
        AppMethodBeat.i(114506);
        super.clear();
        roomId_ = 0L;
        // Field bits are roomId 0x01, voteName 0x02, limitAt 0x04 and list ownership 0x08. Each
        // field is reset together with its bit.
        bitField0_ = (bitField0_ & ~0x00000001);
        voteName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        limitAt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        list_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        AppMethodBeat.o(114506);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        AppMethodBeat.i(114507);
        com.google.protobuf.Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000358_descriptor;
        AppMethodBeat.o(114507);
        return descriptor;
      }

      @java.lang.Override
      public SCS000358 getDefaultInstanceForType() {
        AppMethodBeat.i(114508);
        SCS000358 defaultInstance = SCS000358.getDefaultInstance();
        AppMethodBeat.o(114508);
        return defaultInstance;
      }

      @java.lang.Override
      public SCS000358 build() {
        AppMethodBeat.i(114509);
        SCS000358 result = buildPartial();
        // buildPartial never checks initialization. Only build throws, and it closes the
        // AppMethodBeat.o call before throwing.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          AppMethodBeat.o(114509);
          throw e;
        }
        AppMethodBeat.o(114509);
        return result;
      }

      @java.lang.Override
      public SCS000358 buildPartial() {
        AppMethodBeat.i(114510);
        SCS000358 result = new SCS000358(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomId_ = roomId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.voteName_ = voteName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.limitAt_ = limitAt_;
        // In the builder, bit 0x08 does not mean presence: it means list_ is the builder's own
        // mutable copy. Wrapping it as unmodifiable and clearing the bit lets the message and the
        // builder share one list, so the next change in the builder must copy it first.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          list_ = Collections.unmodifiableList(list_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.list_ = list_;
        // Only the presence bits 0x01 to 0x04 reach the message. The list has no presence bit; an
        // empty list counts as absent.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(114510);
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        AppMethodBeat.i(114511);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(114511);
        return builder;
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(114512);
        Builder builder = (Builder) super.setField(field, value);
        AppMethodBeat.o(114512);
        return builder;
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(114513);
        Builder builder = (Builder) super.clearField(field);
        AppMethodBeat.o(114513);
        return builder;
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(114514);
        Builder builder = (Builder) super.clearOneof(oneof);
        AppMethodBeat.o(114514);
        return builder;
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(114515);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(114515);
        return builder;
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(114516);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(114516);
        return builder;
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        AppMethodBeat.i(114517);
        // A message of this type takes the direct field merge. Any other type falls back to the
        // reflective merge in the superclass.
        if (other instanceof SCS000358) {
          Builder builder = mergeFrom((SCS000358)other);
          AppMethodBeat.o(114517);
          return builder;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(114517);
          return this;
        }
      }

      public Builder mergeFrom(SCS000358 other) {
        AppMethodBeat.i(114518);
        // Merging the default instance changes nothing, so this returns early. That also skips
        // mergeUnknownFields and onChanged.
        if (other == SCS000358.getDefaultInstance()) {
          AppMethodBeat.o(114518);
          return this;
        }
        if (other.hasRoomId()) {
          setRoomId(other.getRoomId());
        }
        if (other.hasVoteName()) {
          bitField0_ |= 0x00000002;
          // This copies the stored object, String or ByteString, as it stands, with no UTF-8
          // conversion.
          voteName_ = other.voteName_;
          onChanged();
        }
        if (other.hasLimitAt()) {
          setLimitAt(other.getLimitAt());
        }
        if (!other.list_.isEmpty()) {
          // An empty builder list simply takes the other message's list by reference. The 0x08 bit
          // is cleared so that any later add copies it first instead of writing into the other
          // message.
          if (list_.isEmpty()) {
            list_ = other.list_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureListIsMutable();
            list_.addAll(other.list_);
          }
          onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(114518);
        return this;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AppMethodBeat.i(114519);
        SCS000358 unfinishedMessage = null;
        SCS000358 parsedMessage;
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The message read before the error is kept, and its fields are merged below before
            // the exception is rethrown.
            unfinishedMessage = (SCS000358) e.getUnfinishedMessage();
            // If the parse error wrapped an IOException from the stream, that IOException is
            // thrown instead of the protobuf exception.
            java.io.IOException ioException = e.unwrapIOException();
            AppMethodBeat.o(114519);
            throw ioException;
          }
        } catch (Throwable e) {
          // keep whatever was read before the failure
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          AppMethodBeat.o(114519);
          throw e;
        }
        // Fields set in the parsed message replace the builder's values, and list values are
        // appended.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        AppMethodBeat.o(114519);
        return this;
      }
      private int bitField0_;
      private int limitAt_;
      private List<Long> list_;

      private long roomId_ ;
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getRoomId() {
        return roomId_;
      }
      public Builder setRoomId(long value) {
        AppMethodBeat.i(114520);
        // The bit is set even for 0, so hasRoomId reports true for an explicit zero.
        bitField0_ |= 0x00000001;
        roomId_ = value;
        onChanged();
        AppMethodBeat.o(114520);
        return this;
      }
      public Builder clearRoomId() {
        AppMethodBeat.i(114521);
        // Clearing resets both the bit and the value, so hasRoomId is false and getRoomId returns
        // 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        roomId_ = 0L;
        onChanged();
        AppMethodBeat.o(114521);
        return this;
      }

      private java.lang.Object voteName_;
      public boolean hasVoteName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getVoteName() {
        AppMethodBeat.i(114522);
        java.lang.Object ref = voteName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          // The String is cached only when the bytes are valid UTF-8. Invalid bytes stay as a
          // ByteString, so getVoteNameBytes still returns them unchanged, while this call returns
          // a decoded copy with the bad sequences replaced.
          if (bs.isValidUtf8()) {
            voteName_ = s;
          }
          AppMethodBeat.o(114522);
          return s;
        } else {
          AppMethodBeat.o(114522);
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getVoteNameBytes() {
        AppMethodBeat.i(114523);
        java.lang.Object ref = voteName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          // This caches the encoded form in place of the String. Later getVoteName calls decode it
          // again and cache the result.
          voteName_ = b;
          AppMethodBeat.o(114523);
          return b;
        } else {
          AppMethodBeat.o(114523);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setVoteName(
          java.lang.String value) {
        AppMethodBeat.i(114524);
        // Null is rejected before the presence bit is set, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(114524);
          throw e;
        }
        bitField0_ |= 0x00000002;
        voteName_ = value;
        onChanged();
        AppMethodBeat.o(114524);
        return this;
      }
    }

  }
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_SCS000358_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_SCS000358_fieldAccessorTable;
}
