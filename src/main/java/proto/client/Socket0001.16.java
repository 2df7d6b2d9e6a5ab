package proto.client;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated
public final class Socket0001 {
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    /**
     * Shared by the message and its builder. Both getDescriptor() and getDescriptorForType()
     * return this object.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
        internal_static_proto_client_SCS000113_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_client_SCS000113_fieldAccessorTable;

    public static final class SCS000113 extends
        com.google.protobuf.GeneratedMessageV3 implements
        SCS000113OrBuilder {
        @Deprecated
        public static final com.google.protobuf.Parser<SCS000113> PARSER;
        /**
         * Same has-bit layout as the builder: 1 for toId, 2 for giftEntry, 4 for giftNum.
         */
        private int bitField0_;
        private long toId_;
        private int giftEntry_;
        private int giftNum_;

        public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            SCS000113OrBuilder {
            /**
             * Has-bits: 1 marks toId, 2 marks giftEntry and 4 marks giftNum. A has-method reads
             * only its own bit, so the value field alone cannot tell "set to 0" from "never set".
             */
            private int bitField0_;
            private int giftEntry_;
            private int giftNum_;
            private long toId_;

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                // Each i(id) is paired with o(id) using the same id on every return and throw
                // path. This pattern holds in every method of this class.
                AppMethodBeat.i(111701);
                com.google.protobuf.Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SCS000113_descriptor;
                AppMethodBeat.o(111701);
                return descriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(111702);
                // The table is bound to the message and builder classes before it is returned.
                // Reflective access such as setField and clearField relies on that binding.
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Socket0001.internal_static_proto_client_SCS000113_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    SCS000113.class, Builder.class);
                AppMethodBeat.o(111702);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                AppMethodBeat.i(111703);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(111703);
            }

            private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(111704);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(111704);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(111705);
                if (SCS000113.alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(111705);
            }

            public Builder clear() {
                AppMethodBeat.i(111706);
                super.clear();
                this.toId_ = 0;
                // Masks -2, -3 and -5 are ~1, ~2 and ~4, so each clears one field's has-bit and
                // keeps the others. For example, bits 0b111 become 0b110, then 0b100, then 0b000.
                this.bitField0_ &= -2;
                this.giftEntry_ = 0;
                this.bitField0_ &= -3;
                this.giftNum_ = 0;
                this.bitField0_ &= -5;
                AppMethodBeat.o(111706);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(111707);
                com.google.protobuf.Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SCS000113_descriptor;
                AppMethodBeat.o(111707);
                return descriptor;
            }

            public SCS000113 getDefaultInstanceForType() {
                AppMethodBeat.i(111708);
                SCS000113 defaultInstance = SCS000113.getDefaultInstance();
                AppMethodBeat.o(111708);
                return defaultInstance;
            }

            public SCS000113 build() {
                AppMethodBeat.i(111709);
                SCS000113 buildPartial = buildPartial();
                // Only a builder whose result passes isInitialized() is returned. Otherwise the
                // partial message goes into the thrown exception instead of to the caller.
                if (buildPartial.isInitialized()) {
                    AppMethodBeat.o(111709);
                    return buildPartial;
                }
                com.google.protobuf.UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                AppMethodBeat.o(111709);
                throw newUninitializedMessageException;
            }

            public SCS000113 buildPartial() {
                AppMethodBeat.i(111710);
                SCS000113 result = new SCS000113(this);
                // Values are copied whether or not they are set, but only the has-bits set here
                // carry over. An unset field therefore reaches the message as its cleared default
                // (0) with its bit off.
                int i = this.bitField0_;
                int i2 = 0;
                if ((i & 1) == 1) {
                    i2 = 0 | 1;
                }
                result.toId_ = this.toId_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                result.giftEntry_ = this.giftEntry_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                result.giftNum_ = this.giftNum_;
                // The message's has-bits are written in one step after all three checks. With only
                // toId and giftNum set, i is 0b101 and result.bitField0_ becomes 0b101.
                result.bitField0_ = i2;
                onBuilt();
                AppMethodBeat.o(111710);
                return result;
            }

            public Builder clone() {
                AppMethodBeat.i(111711);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(111711);
                return builder;
            }

            public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
                AppMethodBeat.i(111712);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(111712);
                return builder;
            }

            public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(111713);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(111713);
                return builder;
            }

            public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(111714);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(111714);
                return builder;
            }

            public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
                AppMethodBeat.i(111715);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(111715);
                return builder;
            }

            public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
                AppMethodBeat.i(111716);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(111716);
                return builder;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(111717);
                // A message of this same type takes the typed merge below. Any other message goes
                // to the generic descriptor-based merge in the superclass.
                if (other instanceof SCS000113) {
                    Builder mergeFrom = mergeFrom((SCS000113) other);
                    AppMethodBeat.o(111717);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                AppMethodBeat.o(111717);
                return this;
            }

            public Builder mergeFrom(SCS000113 other) {
                AppMethodBeat.i(111718);
                // Merging the shared default instance changes nothing, so the method returns
                // before touching any field or calling onChanged.
                if (other == SCS000113.getDefaultInstance()) {
                    AppMethodBeat.o(111718);
                    return this;
                }
                // Only fields that are set in other overwrite this builder. Unset fields in other
                // leave the current values and bits alone. For a set field, the value from other
                // wins.
                if (other.hasToId()) {
                    setToId(other.getToId());
                }
                if (other.hasGiftEntry()) {
                    setGiftEntry(other.getGiftEntry());
                }
                if (other.hasGiftNum()) {
                    setGiftNum(other.getGiftNum());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(111718);
                return this;
            }

            public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
                AppMethodBeat.i(111719);
                SCS000113 unfinished = null;
                SCS000113 parsed;
                try {
                    try {
                        parsed = SCS000113.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        unfinished = (SCS000113) e.getUnfinishedMessage();
                        // The parse failure is rethrown as the IOException it wraps. The outer
                        // catch sees it after unfinished has been captured.
                        IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(111719);
                        throw ioException;
                    }
                } catch (Throwable th) {
                    // Whatever was read before the failure is still merged.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    AppMethodBeat.o(111719);
                    throw th;
                }
                // Reached only when parsing did not throw. The value is merged like any other
                // message, so fields absent from the input keep their current values.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                AppMethodBeat.o(111719);
                return this;
            }

            @Override
            public boolean hasToId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public long getToId() {
                return this.toId_;
            }

            public Builder setToId(long value) {
                AppMethodBeat.i(111720);
                // The bit is set even when value is 0. An explicit zero therefore still reports
                // hasToId() as true and is kept by mergeFrom.
                this.bitField0_ |= 1;
                this.toId_ = value;
                onChanged();
                AppMethodBeat.o(111720);
                return this;
            }

            public Builder clearToId() {
                AppMethodBeat.i(111721);
                // Clearing resets both the bit and the value, so hasToId() is false and getToId()
                // returns 0 afterwards.
                this.bitField0_ &= -2;
                this.toId_ = 0;
                onChanged();
                AppMethodBeat.o(111721);
                return this;
            }

            @Override
            public boolean hasGiftEntry() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getGiftEntry() {
                return this.giftEntry_;
            }

            public Builder setGiftEntry(int value) {
                AppMethodBeat.i(111722);
                this.bitField0_ |= 2;
                this.giftEntry_ = value;
                onChanged();
                AppMethodBeat.o(111722);
                return this;
            }

            public Builder clearGiftEntry() {
                AppMethodBeat.i(111723);
                this.bitField0_ &= -3;
                this.giftEntry_ = 0;
                onChanged();
                AppMethodBeat.o(111723);
                return this;
            }

            @Override
            public boolean hasGiftNum() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public int getGiftNum() {
                return this.giftNum_;
            }

            public Builder setGiftNum(int value) {
                AppMethodBeat.i(111724);
                this.bitField0_ |= 4;
                this.giftNum_ = value;
                onChanged();
                AppMethodBeat.o(111724);
                return this;
            }

            public Builder clearGiftNum() {
                AppMethodBeat.i(111725);
                this.bitField0_ &= -5;
                this.giftNum_ = 0;
                onChanged();
                AppMethodBeat.o(111725);
                return this;
            }

            public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111726);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(111726);
                return builder;
            }

            public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111727);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(111727);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read-only view shared by the message and its builder. Each getter is paired with a
     * has-method for the same field.
     */
    public interface SCS000113OrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getGiftEntry();

        int getGiftNum();

        long getToId();

        boolean hasGiftEntry();

        boolean hasGiftNum();

        boolean hasToId();
    }
}
