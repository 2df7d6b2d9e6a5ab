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
public final class Socket0001 {


    /**
     * Protobuf message with a repeated long list and two optional ints. In the built message, bit
     * 0x1 of bitField0_ marks giftEntry as set and bit 0x2 marks giftNum. The repeated list has no
     * presence bit.
     */
    public static final class SCS000114 extends
            GeneratedMessageV3 implements
            SCS000114OrBuilder {

        private int bitField0_;
        private List<Long> toIds_;
        private int giftEntry_;
        private int giftNum_;

        @Deprecated
        public static final Parser<SCS000114> PARSER;

        /**
         * In the builder, bit 0x1 of bitField0_ means toIds_ is this builder's own mutable
         * ArrayList. Bits 0x2 and 0x4 mark giftEntry and giftNum as set. buildPartial shifts the
         * two presence bits down by one to match the message layout.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SCS000114OrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                // Every exit path calls AppMethodBeat.o with the same id passed to
                // AppMethodBeat.i, including paths that return early or throw.
                AppMethodBeat.i(111800);
                Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SCS000114_descriptor;
                AppMethodBeat.o(111800);
                return descriptor;
            }

            @java.lang.Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(111801);
                GeneratedMessageV3.FieldAccessorTable table = Socket0001.internal_static_proto_client_SCS000114_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(SCS000114.class, SCS000114.Builder.class);
                AppMethodBeat.o(111801);
                return table;
            }

            private Builder() {
                AppMethodBeat.i(111802);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(111802);
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(111803);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(111803);
            }
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(111804);
                boolean alwaysUseFieldBuilders = SCS000114.alwaysUseFieldBuilders;
                AppMethodBeat.o(111804);
            }
            @java.lang.Override
            public Builder clear() {
                AppMethodBeat.i(111805);
                super.clear();
                toIds_ = Collections.emptyList();
                // Clearing the ownership bit makes the next list mutation copy the shared empty
                // list into a new ArrayList instead of writing to it.
                bitField0_ = (bitField0_ & ~0x00000001);
                giftEntry_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                giftNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                AppMethodBeat.o(111805);
                return this;
            }

            @java.lang.Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(111806);
                Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SCS000114_descriptor;
                AppMethodBeat.o(111806);
                return descriptor;
            }

            @java.lang.Override
            public SCS000114 getDefaultInstanceForType() {
                AppMethodBeat.i(111807);
                SCS000114 defaultInstance = SCS000114.getDefaultInstance();
                AppMethodBeat.o(111807);
                return defaultInstance;
            }

            @java.lang.Override
            public SCS000114 build() {
                AppMethodBeat.i(111808);
                SCS000114 result = buildPartial();
                if (!result.isInitialized()) {
                    // AppMethodBeat.o runs before the throw so the trace still closes when the
                    // build fails.
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(111808);
                    throw e;
                }
                AppMethodBeat.o(111808);
                return result;
            }

            @java.lang.Override
            public SCS000114 buildPartial() {
                AppMethodBeat.i(111809);
                SCS000114 result = new SCS000114(this);
                // The presence bits are read from the snapshot taken here. The line below may
                // clear bit 0x1 of the live field before they are read.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // The built message shares this list. Wrapping it read-only and giving up
                // ownership means any later add or set on the builder copies the list first.
                // Otherwise the change would show up in the message that was already built.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    toIds_ = Collections.unmodifiableList(toIds_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.toIds_ = toIds_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    // Builder bit 0x2 becomes message bit 0x1. For example, builder bits 0x7 (list
                    // owned, both ints set) give message bits 0x3.
                    to_bitField0_ |= 0x00000001;
                }
                result.giftEntry_ = giftEntry_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.giftNum_ = giftNum_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(111809);
                return result;
            }

            @java.lang.Override
            public Builder clone() {
                AppMethodBeat.i(111810);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(111810);
                return builder;
            }
            @java.lang.Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(111811);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(111811);
                return builder;
            }
            @java.lang.Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(111812);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(111812);
                return builder;
            }
            @java.lang.Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(111813);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(111813);
                return builder;
            }
            @java.lang.Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(111814);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(111814);
                return builder;
            }
            @java.lang.Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(111815);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(111815);
                return builder;
            }
            @java.lang.Override
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(111816);
                // The same message type takes the field-by-field merge below. Any other Message
                // goes through the generic reflective merge in the superclass.
                if (other instanceof SCS000114) {
                    Builder builder = mergeFrom((SCS000114)other);
                    AppMethodBeat.o(111816);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(111816);
                    return this;
                }
            }

            public Builder mergeFrom(SCS000114 other) {
                AppMethodBeat.i(111817);
                // Merging the shared default instance cannot change anything, so the identity
                // check skips the work.
                if (other == SCS000114.getDefaultInstance()) {
                    AppMethodBeat.o(111817);
                    return this;
                }
                // Repeated ids are appended, not replaced, and duplicates are kept. Merging [1, 2]
                // into [2] gives [2, 1, 2].
                if (!other.toIds_.isEmpty()) {
                    if (toIds_.isEmpty()) {
                        // When this list is empty, the other message's list is shared instead of
                        // copied. Clearing the ownership bit makes the next mutation copy it, so
                        // the other message is never changed through this builder.
                        toIds_ = other.toIds_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureToIdsIsMutable();
                        toIds_.addAll(other.toIds_);
                    }
                    onChanged();
                }
                // Only fields set in the other message overwrite this builder. A field that is
                // unset there leaves the current value here in place.
                if (other.hasGiftEntry()) {
                    setGiftEntry(other.getGiftEntry());
                }
                if (other.hasGiftNum()) {
                    setGiftNum(other.getGiftNum());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(111817);
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                // The builder itself reports initialized unconditionally.
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(111818);
                SCS000114 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SCS000114) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(111818);
                }
                return this;
            }
            private int bitField0_;

            private List<Long> toIds_ = Collections.emptyList();
            /**
             * Copy-on-write: the list is copied into a new ArrayList only when this builder does
             * not own it yet. After that, the builder mutates the list in place.
             */
            private void ensureToIdsIsMutable() {
                AppMethodBeat.i(111819);
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    toIds_ = new ArrayList<Long>(toIds_);
                    bitField0_ |= 0x00000001;
                }
                AppMethodBeat.o(111819);
            }
            public List<Long>
            getToIdsList() {
                AppMethodBeat.i(111820);
                // Returns a read-only view, not a copy. Callers cannot change the builder through
                // it.
                List<Long> list = Collections.unmodifiableList(toIds_);
                AppMethodBeat.o(111820);
                return list;
            }
            public int getToIdsCount() {
                AppMethodBeat.i(111821);
                int size = toIds_.size();
                AppMethodBeat.o(111821);
                return size;
            }
            public long getToIds(int index) {
                AppMethodBeat.i(111822);
                // The stored Long is unboxed. An index outside 0..count-1 throws
                // IndexOutOfBoundsException.
                long value = toIds_.get(index);
                AppMethodBeat.o(111822);
                return value;
            }
            public Builder setToIds(
                    int index, long value) {
                AppMethodBeat.i(111823);
                ensureToIdsIsMutable();
                toIds_.set(index, value);
                onChanged();
                AppMethodBeat.o(111823);
                return this;
            }
            public Builder addToIds(long value) {
                AppMethodBeat.i(111824);
                ensureToIdsIsMutable();
                toIds_.add(value);
                onChanged();
                AppMethodBeat.o(111824);
                return this;
            }
            public Builder addAllToIds(
                    Iterable<? extends Long> values) {
                AppMethodBeat.i(111825);
                ensureToIdsIsMutable();
                // The protobuf helper rejects a null element with NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, toIds_);
                onChanged();
                AppMethodBeat.o(111825);
                return this;
            }
            public Builder clearToIds() {
                AppMethodBeat.i(111826);
                // Returns to the shared empty list without ownership, so the next add copies the
                // list before writing.
                toIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                AppMethodBeat.o(111826);
                return this;
            }

            private int giftEntry_;
            public boolean hasGiftEntry() {
                // The presence bit separates an explicit 0 from a value that was never set.
                // getGiftEntry returns 0 in both cases.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getGiftEntry() {
                return giftEntry_;
            }
            public Builder setGiftEntry(int value) {
                AppMethodBeat.i(111827);
                bitField0_ |= 0x00000002;
                giftEntry_ = value;
                onChanged();
                AppMethodBeat.o(111827);
                return this;
            }
            public Builder clearGiftEntry() {
                AppMethodBeat.i(111828);
                // Clearing drops the presence bit and restores the default 0. hasGiftEntry then
                // reports false.
                bitField0_ = (bitField0_ & ~0x00000002);
                giftEntry_ = 0;
                onChanged();
                AppMethodBeat.o(111828);
                return this;
            }

            private int giftNum_;
            public boolean hasGiftNum() {
                // Same rule as giftEntry, using bit 0x4.
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getGiftNum() {
                return giftNum_;
            }
            public Builder setGiftNum(int value) {
                AppMethodBeat.i(111829);
                bitField0_ |= 0x00000004;
                giftNum_ = value;
                onChanged();
                AppMethodBeat.o(111829);
                return this;
            }
            public Builder clearGiftNum() {
                AppMethodBeat.i(111830);
                // Clearing drops the presence bit and restores the default 0.
                bitField0_ = (bitField0_ & ~0x00000004);
                giftNum_ = 0;
                onChanged();
                AppMethodBeat.o(111830);
                return this;
            }
            @java.lang.Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111831);
                Builder builder = super.setUnknownFields(unknownFields);
                AppMethodBeat.o(111831);
                return builder;
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111832);
                Builder builder = super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(111832);
                return builder;
            }
        }
    }

    public interface SCS000114OrBuilder extends
            MessageOrBuilder {

        List<Long> getToIdsList();
        int getToIdsCount();
        long getToIds(int index);

        boolean hasGiftEntry();
        int getGiftEntry();

        boolean hasGiftNum();
        int getGiftNum();
    }
    private static  Descriptors.FileDescriptor
            descriptor;
    private static final Descriptors.Descriptor
            internal_static_proto_client_SCS000114_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_SCS000114_fieldAccessorTable;
}
