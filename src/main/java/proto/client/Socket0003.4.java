package proto.client;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Socket0003 {

  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_proto_client_SCS000360_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_SCS000360_fieldAccessorTable;

  public interface SCS000360OrBuilder extends MessageOrBuilder {

    boolean hasRoomId();

    long getRoomId();

    boolean hasVoteId();

    long getVoteId();

    boolean hasPlayerId();

    long getPlayerId();

    List<Long> getListList();

    int getListCount();

    long getList(int index);
  }

  /**
   * A message holding three longs with presence tracking and a repeated list of longs.
   */
  public static final class SCS000360 extends
      GeneratedMessageV3 implements SCS000360OrBuilder {
    @Deprecated
    public static final Parser<SCS000360> PARSER;

    // Presence bits: 1 = roomId_, 2 = voteId_, 4 = playerId_
    private int bitField0_;
    private long roomId_;
    private long voteId_;
    private long playerId_;
    private List<Long> list_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements SCS000360OrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        AppMethodBeat.i(114616);
        Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000360_descriptor;
        AppMethodBeat.o(114616);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        AppMethodBeat.i(114617);
        // This binds the accessor table to the message and builder classes, which the reflective
        // setField and clearField calls depend on.
        FieldAccessorTable ensureFieldAccessorsInitialized = Socket0003.internal_static_proto_client_SCS000360_fieldAccessorTable.ensureFieldAccessorsInitialized(
            SCS000360.class, SCS000360.Builder.class);
        AppMethodBeat.o(114617);
        return ensureFieldAccessorsInitialized;
      }

      private Builder() {
        AppMethodBeat.i(114618);
        // A new builder starts with the shared empty list and bit 8 clear. No copy is made until
        // the first write.
        list_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(114618);
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(114619);
        list_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(114619);
      }

      // Only scalar fields here, so there are no nested field builders to create
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(114620);
        if (SCS000360.alwaysUseFieldBuilders) {
        }
        AppMethodBeat.o(114620);
      }

      @Override
      public Builder clear() {
        // This resets every field to 0L or the empty list and clears all four bits, so hasX
        // reports false afterwards.
        AppMethodBeat.i(114621);
        super.clear();
        roomId_ = 0L;
        bitField0_ = (bitField0_ & ~1);
        voteId_ = 0L;
        bitField0_ = (bitField0_ & ~2);
        playerId_ = 0L;
        bitField0_ = (bitField0_ & ~4);
        list_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~8);
        AppMethodBeat.o(114621);
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        AppMethodBeat.i(114622);
        Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000360_descriptor;
        AppMethodBeat.o(114622);
        return descriptor;
      }

      @Override
      public SCS000360 getDefaultInstanceForType() {
        AppMethodBeat.i(114623);
        SCS000360 defaultInstance = SCS000360.getDefaultInstance();
        AppMethodBeat.o(114623);
        return defaultInstance;
      }

      @Override
      public SCS000360 build() {
        AppMethodBeat.i(114624);
        SCS000360 result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          // Every exit, including a throw, closes the AppMethodBeat trace opened on entry.
          AppMethodBeat.o(114624);
          throw e;
        }
        AppMethodBeat.o(114624);
        return result;
      }

      @Override
      public SCS000360 buildPartial() {
        AppMethodBeat.i(114625);
        SCS000360 result = new SCS000360(this);
        int fromBitField0 = bitField0_;
        int toBitField0 = 0;
        if ((fromBitField0 & 1) == 1) {
          toBitField0 |= 1;
        }
        // The value is copied even when its bit is clear. That is still correct because clear and
        // the clear methods always reset the value to 0L.
        result.roomId_ = roomId_;
        if ((fromBitField0 & 2) == 2) {
          toBitField0 |= 2;
        }
        result.voteId_ = voteId_;
        if ((fromBitField0 & 4) == 4) {
          toBitField0 |= 4;
        }
        result.playerId_ = playerId_;
        // Bit 8 only marks the builder's own list as mutable; freeze it before sharing
        if ((bitField0_ & 8) == 8) {
          list_ = Collections.unmodifiableList(list_);
          bitField0_ = (bitField0_ & ~8);
        }
        // The builder and the message now share one unmodifiable list. Since bit 8 is clear, the
        // next change to the builder copies it instead of altering the message.
        result.list_ = list_;
        result.bitField0_ = toBitField0;
        onBuilt();
        AppMethodBeat.o(114625);
        return result;
      }

      @Override
      public Builder clone() {
        AppMethodBeat.i(114626);
        Builder builder = super.clone();
        AppMethodBeat.o(114626);
        return builder;
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        AppMethodBeat.i(114627);
        Builder builder = super.setField(field, value);
        AppMethodBeat.o(114627);
        return builder;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(114628);
        Builder builder = super.clearField(field);
        AppMethodBeat.o(114628);
        return builder;
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(114629);
        Builder builder = super.clearOneof(oneof);
        AppMethodBeat.o(114629);
        return builder;
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        AppMethodBeat.i(114630);
        Builder builder = super.setRepeatedField(field, index, value);
        AppMethodBeat.o(114630);
        return builder;
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        AppMethodBeat.i(114631);
        Builder builder = super.addRepeatedField(field, value);
        AppMethodBeat.o(114631);
        return builder;
      }

      @Override
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(114632);
        // A message of this exact type takes the typed merge. Any other Message goes through the
        // superclass's reflective field-by-field merge.
        if (other instanceof SCS000360) {
          Builder builder = mergeFrom((SCS000360) other);
          AppMethodBeat.o(114632);
          return builder;
        }
        super.mergeFrom(other);
        AppMethodBeat.o(114632);
        return this;
      }

      public Builder mergeFrom(SCS000360 other) {
        AppMethodBeat.i(114633);
        // The default instance has nothing set, so merging it would change nothing.
        if (other == SCS000360.getDefaultInstance()) {
          AppMethodBeat.o(114633);
          return this;
        }
        // A field the other message set overwrites ours, even when its value is 0. Unset fields
        // leave ours as they are.
        if (other.hasRoomId()) {
          setRoomId(other.getRoomId());
        }
        if (other.hasVoteId()) {
          setVoteId(other.getVoteId());
        }
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        if (!other.list_.isEmpty()) {
          if (list_.isEmpty()) {
            // Adopt the other message's list without copying. Bit 8 is cleared so the next edit
            // copies it first, which leaves the other message's list untouched.
            list_ = other.list_;
            bitField0_ = (bitField0_ & ~8);
          } else {
            // Both lists are non-empty here, so the other's elements are appended after ours.
            // Duplicates and order are kept.
            ensureListIsMutable();
            list_.addAll(other.list_);
          }
          onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(114633);
        return this;
      }

      /**
       * No field here is required, so a builder in any state counts as initialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(114634);
        SCS000360 parsedMessage = null;
        try {
          parsedMessage = SCS000360.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Capture what was parsed before the failure so the finally block merges it before the
          // IOException reaches the caller.
          parsedMessage = (SCS000360) e.getUnfinishedMessage();
          IOException ioException = e.unwrapIOException();
          AppMethodBeat.o(114634);
          throw ioException;
        } finally {
          // Keep whatever was read, even when parsing failed part way
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          AppMethodBeat.o(114634);
        }
        return this;
      }

      /**
       * Bits 1, 2 and 4 mark roomId_, voteId_ and playerId_ as set. Bit 8 means list_ is this
       * builder's own mutable copy. Only bits 1, 2 and 4 carry into a built message.
       */
      private int bitField0_;

      private long roomId_;

      @Override
      public boolean hasRoomId() {
        return ((bitField0_ & 1) == 1);
      }

      @Override
      public long getRoomId() {
        return roomId_;
      }

      /**
       * Sets the value and its presence bit together, so 0L set here is still reported as present.
       */
      public Builder setRoomId(long value) {
        AppMethodBeat.i(114635);
        bitField0_ |= 1;
        roomId_ = value;
        onChanged();
        AppMethodBeat.o(114635);
        return this;
      }

      public Builder clearRoomId() {
        AppMethodBeat.i(114636);
        bitField0_ = (bitField0_ & ~1);
        roomId_ = 0L;
        onChanged();
        AppMethodBeat.o(114636);
        return this;
      }

      private long voteId_;

      @Override
      public boolean hasVoteId() {
        return ((bitField0_ & 2) == 2);
      }

      @Override
      public long getVoteId() {
        return voteId_;
      }

      public Builder setVoteId(long value) {
        AppMethodBeat.i(114637);
        bitField0_ |= 2;
        voteId_ = value;
        onChanged();
        AppMethodBeat.o(114637);
        return this;
      }

      public Builder clearVoteId() {
        AppMethodBeat.i(114638);
        bitField0_ = (bitField0_ & ~2);
        voteId_ = 0L;
        onChanged();
        AppMethodBeat.o(114638);
        return this;
      }

      private long playerId_;

      @Override
      public boolean hasPlayerId() {
        return ((bitField0_ & 4) == 4);
      }

      @Override
      public long getPlayerId() {
        return playerId_;
      }

      public Builder setPlayerId(long value) {
        AppMethodBeat.i(114639);
        bitField0_ |= 4;
        playerId_ = value;
        onChanged();
        AppMethodBeat.o(114639);
        return this;
      }

      public Builder clearPlayerId() {
        AppMethodBeat.i(114640);
        bitField0_ = (bitField0_ & ~4);
        playerId_ = 0L;
        onChanged();
        AppMethodBeat.o(114640);
        return this;
      }

      private List<Long> list_;

      // Copies the list once before the first change, marking it with bit 8
      private void ensureListIsMutable() {
        AppMethodBeat.i(114641);
        if ((bitField0_ & 8) != 8) {
          list_ = new ArrayList<>(list_);
          bitField0_ |= 8;
        }
        AppMethodBeat.o(114641);
      }

      @Override
      public List<Long> getListList() {
        AppMethodBeat.i(114642);
        // This is a read-only view. Changes made in place later through this builder show up in
        // it, but after clearList or an adopting merge it still shows the old list.
        List<Long> unmodifiableList = Collections.unmodifiableList(list_);
        AppMethodBeat.o(114642);
        return unmodifiableList;
      }

      @Override
      public int getListCount() {
        AppMethodBeat.i(114643);
        int size = list_.size();
        AppMethodBeat.o(114643);
        return size;
      }

      @Override
      public long getList(int index) {
        AppMethodBeat.i(114644);
        // Unboxes the element. An index outside 0 to getListCount() - 1 throws
        // IndexOutOfBoundsException.
        long longValue = list_.get(index);
        AppMethodBeat.o(114644);
        return longValue;
      }

      public Builder setList(
          int index, long value) {
        AppMethodBeat.i(114645);
        // The copy is made before set runs, so an out-of-range index still leaves the builder
        // holding its own list.
        ensureListIsMutable();
        list_.set(index, value);
        onChanged();
        AppMethodBeat.o(114645);
        return this;
      }

      public Builder addList(long value) {
        AppMethodBeat.i(114646);
        ensureListIsMutable();
        list_.add(value);
        onChanged();
        AppMethodBeat.o(114646);
        return this;
      }

      public Builder addAllList(
          Iterable<? extends Long> values) {
        AppMethodBeat.i(114647);
        ensureListIsMutable();
        AbstractMessageLite.Builder.addAll(values, list_);
        onChanged();
        AppMethodBeat.o(114647);
        return this;
      }

      public Builder clearList() {
        AppMethodBeat.i(114648);
        // Back to the shared empty list. Bit 8 is cleared so the next add copies instead of
        // writing into the immutable empty list.
        list_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~8);
        onChanged();
        AppMethodBeat.o(114648);
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(114649);
        Builder unknownFields_ = super.setUnknownFields(unknownFields);
        AppMethodBeat.o(114649);
        return unknownFields_;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(114650);
        Builder unknownFields_ = super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(114650);
        return unknownFields_;
      }
    }
  }
}
