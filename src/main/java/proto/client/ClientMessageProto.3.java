package proto.client;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated public final class ClientMessageProto {
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_proto_client_TaskGiftPoint_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_TaskGiftPoint_fieldAccessorTable;

  /**
   * Every field is optional. has*() reports whether it was set, and get*() returns 0 when it was
   * not.
   */
  public interface TaskGiftPointOrBuilder extends
      MessageOrBuilder {

    boolean hasGiftId();
    int getGiftId();

    boolean hasGiftNum();
    int getGiftNum();

    boolean hasPoint();
    int getPoint();

    boolean hasPlayerId();
    long getPlayerId();
  }
  /**
   * Protobuf type {@code proto.client.TaskGiftPoint}
   */
  public  static final class TaskGiftPoint extends
      GeneratedMessageV3 implements
      TaskGiftPointOrBuilder {
    @Deprecated
    public static final Parser<TaskGiftPoint> PARSER;

    private int bitField0_;
    private int giftId_;
    private int giftNum_;
    private int point_;
    private long playerId_;

    /**
     * Mutable builder for TaskGiftPoint. Each setter marks its field present and calls onChanged()
     * so a parent builder sees the change.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        proto.client.ClientMessageProto.TaskGiftPointOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        AppMethodBeat.i(106804);
        Descriptors.Descriptor descriptor = proto.client.ClientMessageProto.internal_static_proto_client_TaskGiftPoint_descriptor;
        AppMethodBeat.o(106804);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        AppMethodBeat.i(106805);
        // The reflective accessors are bound to the message and builder classes on first use, then
        // reused.
        FieldAccessorTable table = proto.client.ClientMessageProto.internal_static_proto_client_TaskGiftPoint_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                proto.client.ClientMessageProto.TaskGiftPoint.class, proto.client.ClientMessageProto.TaskGiftPoint.Builder.class);
        AppMethodBeat.o(106805);
        return table;
      }


      private Builder() {
        AppMethodBeat.i(106806);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(106806);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(106807);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(106807);
      }
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(106808);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        AppMethodBeat.o(106808);
      }

      public Builder clearFields() {
        AppMethodBeat.i(106809);
        super.clear();
        giftId_ = 0;
        // Both the value and its presence bit must be cleared. A bit left set would make
        // hasGiftId() true with value 0, and the field would still be written out.
        bitField0_ = (bitField0_ & ~0x00000001);
        giftNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        point_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        playerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        AppMethodBeat.o(106809);
        return this;
      }

      /**
       * The public overrides delegate to typed helpers that cast the superclass result back to
       * this Builder, so calls keep chaining on the concrete type.
       */
      @Override
      public Builder clear() {
        AppMethodBeat.i(106860);
        Builder builder = clearFields();
        AppMethodBeat.o(106860);
        return builder;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        AppMethodBeat.i(106810);
        Descriptors.Descriptor descriptor = proto.client.ClientMessageProto.internal_static_proto_client_TaskGiftPoint_descriptor;
        AppMethodBeat.o(106810);
        return descriptor;
      }

      public TaskGiftPoint getTypedDefaultInstance() {
        AppMethodBeat.i(106811);
        TaskGiftPoint defaultInstance = proto.client.ClientMessageProto.TaskGiftPoint.getDefaultInstance();
        AppMethodBeat.o(106811);
        return defaultInstance;
      }

      @Override
      public TaskGiftPoint getDefaultInstanceForType() {
        AppMethodBeat.i(106867);
        TaskGiftPoint defaultInstance = getTypedDefaultInstance();
        AppMethodBeat.o(106867);
        return defaultInstance;
      }

      public TaskGiftPoint buildFields() {
        AppMethodBeat.i(106812);
        TaskGiftPoint result = buildPartialFields();
        // build() rejects a result that reports itself uninitialized. buildPartial() returns the
        // same object without this check.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          // The exit call comes before the throw so that the i(106812) entry is paired with an
          // exit on the failing path too.
          AppMethodBeat.o(106812);
          throw e;
        }
        AppMethodBeat.o(106812);
        return result;
      }

      @Override
      public TaskGiftPoint build() {
        AppMethodBeat.i(106858);
        TaskGiftPoint result = buildFields();
        AppMethodBeat.o(106858);
        return result;
      }

      public TaskGiftPoint buildPartialFields() {
        AppMethodBeat.i(106813);
        // The constructor takes this builder. Field values and bits are copied explicitly below,
        // so later changes to the builder do not reach this result.
        TaskGiftPoint result = new TaskGiftPoint(this);
        int from_bitField0_ = bitField0_;
        // presence bits are copied only for fields that were set on this builder
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set. An unset field carries its cleared
        // value, 0, and has*() on the result reads false from to_bitField0_.
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.giftNum_ = giftNum_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.point_ = point_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.playerId_ = playerId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(106813);
        return result;
      }

      @Override
      public TaskGiftPoint buildPartial() {
        AppMethodBeat.i(106857);
        TaskGiftPoint result = buildPartialFields();
        AppMethodBeat.o(106857);
        return result;
      }

      public Builder cloneBuilder() {
        AppMethodBeat.i(106814);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(106814);
        return builder;
      }

      @Override
      public Builder clone() {
        AppMethodBeat.i(106870);
        Builder builder = cloneBuilder();
        AppMethodBeat.o(106870);
        return builder;
      }
      public Builder setTypedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(106815);
        // The superclass returns this builder under its generic type, so the cast holds.
        Builder builder = (Builder) super.setField(field, value);
        AppMethodBeat.o(106815);
        return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(106854);
        Builder builder = setTypedField(field, value);
        AppMethodBeat.o(106854);
        return builder;
      }
      public Builder clearTypedField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(106816);
        Builder builder = (Builder) super.clearField(field);
        AppMethodBeat.o(106816);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(106853);
        Builder builder = clearTypedField(field);
        AppMethodBeat.o(106853);
        return builder;
      }
      public Builder clearTypedOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(106817);
        Builder builder = (Builder) super.clearOneof(oneof);
        AppMethodBeat.o(106817);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(106852);
        Builder builder = clearTypedOneof(oneof);
        AppMethodBeat.o(106852);
        return builder;
      }
      public Builder setTypedRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(106818);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(106818);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(106851);
        Builder builder = setTypedRepeatedField(field, index, value);
        AppMethodBeat.o(106851);
        return builder;
      }
      public Builder addTypedRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(106819);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(106819);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(106850);
        Builder builder = addTypedRepeatedField(field, value);
        AppMethodBeat.o(106850);
        return builder;
      }
      public Builder mergeFromMessage(Message other) {
        AppMethodBeat.i(106820);
        if (other instanceof proto.client.ClientMessageProto.TaskGiftPoint) {
          Builder builder = mergeFrom((proto.client.ClientMessageProto.TaskGiftPoint)other);
          AppMethodBeat.o(106820);
          return builder;
        } else {
          // Any other message type goes through the superclass's reflective merge, which matches
          // fields by descriptor. Only a TaskGiftPoint takes the typed path above.
          super.mergeFrom(other);
          AppMethodBeat.o(106820);
          return this;
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(106859);
        Builder builder = mergeFromMessage(other);
        AppMethodBeat.o(106859);
        return builder;
      }

      public Builder mergeFrom(proto.client.ClientMessageProto.TaskGiftPoint other) {
        AppMethodBeat.i(106821);
        // Identity check against the shared default instance, which has no presence bits set.
        // Merging it would change nothing, so onChanged() is skipped as well.
        if (other == TaskGiftPoint.getDefaultInstance()) {
          AppMethodBeat.o(106821);
          return this;
        }
        // Only fields present in other overwrite this builder, and each setter also sets the
        // presence bit here. An absent field in other leaves the current value alone, even though
        // its getter reads 0.
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasGiftNum()) {
          setGiftNum(other.getGiftNum());
        }
        if (other.hasPoint()) {
          setPoint(other.getPoint());
        }
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        // Unknown fields are merged rather than replaced, so tags this schema does not know
        // survive a parse-and-merge.
        mergeTypedUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(106821);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The builder always reports itself buildable, so it never blocks build() on its own
        // account.
        return true;
      }

      public Builder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(106822);
        proto.client.ClientMessageProto.TaskGiftPoint m = null;
        try {
          // A parse failure does not discard what was already read. The partly built message is
          // kept so the finally block below can still merge it into this builder.
          // unwrapIOException rethrows the stream's own IOException when that was the cause.
          m = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The cast matches PARSER, which produces only TaskGiftPoint.
          m = (proto.client.ClientMessageProto.TaskGiftPoint) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // whatever was parsed, even partially, is merged into this builder
          if (m != null) {
            mergeFrom(m);
          }
          // This sits in finally so the exit is recorded whether parsing returns or throws.
          AppMethodBeat.o(106822);
        }
        return this;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(106855);
        Builder builder = mergeFromStream(input, extensionRegistry);
        AppMethodBeat.o(106855);
        return builder;
      }
      /**
       * Presence bits: 0x1 giftId, 0x2 giftNum, 0x4 point, 0x8 playerId. The message's bitField0_
       * uses the same layout, which buildPartialFields relies on when copying.
       */
      private int bitField0_;

      private int giftId_ ;
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Returns 0 both when unset and when set to 0. Use hasGiftId() to tell them apart.
       */
      public int getGiftId() {
        return giftId_;
      }
      public Builder setGiftId(int value) {
        AppMethodBeat.i(106823);
        bitField0_ |= 0x00000001;
        giftId_ = value;
        onChanged();
        AppMethodBeat.o(106823);
        return this;
      }
      public Builder clearGiftId() {
        AppMethodBeat.i(106824);
        bitField0_ = (bitField0_ & ~0x00000001);
        giftId_ = 0;
        onChanged();
        AppMethodBeat.o(106824);
        return this;
      }

      private int giftNum_ ;
      public boolean hasGiftNum() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getGiftNum() {
        return giftNum_;
      }
      public Builder setGiftNum(int value) {
        AppMethodBeat.i(106825);
        bitField0_ |= 0x00000002;
        giftNum_ = value;
        onChanged();
        AppMethodBeat.o(106825);
        return this;
      }
      public Builder clearGiftNum() {
        AppMethodBeat.i(106826);
        bitField0_ = (bitField0_ & ~0x00000002);
        giftNum_ = 0;
        onChanged();
        AppMethodBeat.o(106826);
        return this;
      }

      private int point_ ;
      public boolean hasPoint() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getPoint() {
        return point_;
      }
      public Builder setPoint(int value) {
        AppMethodBeat.i(106827);
        bitField0_ |= 0x00000004;
        point_ = value;
        onChanged();
        AppMethodBeat.o(106827);
        return this;
      }
      public Builder clearPoint() {
        AppMethodBeat.i(106828);
        bitField0_ = (bitField0_ & ~0x00000004);
        point_ = 0;
        onChanged();
        AppMethodBeat.o(106828);
        return this;
      }

      private long playerId_ ;
      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getPlayerId() {
        return playerId_;
      }
      /**
       * playerId is the only 64-bit field. Clearing it resets to 0L.
       */
      public Builder setPlayerId(long value) {
        AppMethodBeat.i(106829);
        bitField0_ |= 0x00000008;
        playerId_ = value;
        onChanged();
        AppMethodBeat.o(106829);
        return this;
      }
      public Builder clearPlayerId() {
        AppMethodBeat.i(106830);
        bitField0_ = (bitField0_ & ~0x00000008);
        playerId_ = 0L;
        onChanged();
        AppMethodBeat.o(106830);
        return this;
      }
      public final Builder setTypedUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106831);
        Builder builder = (Builder) super.setUnknownFields(unknownFields);
        AppMethodBeat.o(106831);
        return builder;
      }

      @Override
      public Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106849);
        Builder builder = setTypedUnknownFields(unknownFields);
        AppMethodBeat.o(106849);
        return builder;
      }

      public final Builder mergeTypedUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106832);
        Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(106832);
        return builder;
      }

      @Override
      public Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106848);
        Builder builder = mergeTypedUnknownFields(unknownFields);
        AppMethodBeat.o(106848);
        return builder;
      }
    }

  }

}
