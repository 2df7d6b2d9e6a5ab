package proto.client;

import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated
public final class Socket0003 {
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_proto_client_SSC00033C_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_SSC00033C_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    /**
     * Each has* method reports whether the field was set and each get* method returns its value.
     * has* is what tells an unset field apart from one set to 0.
     */
    public interface SCS000337OrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasIsOnly();

        int getIsOnly();

        boolean hasChui();

        int getChui();

        boolean hasType();

        int getType();
    }

    public static final class SSC00033C extends
            com.google.protobuf.GeneratedMessageV3 implements
            SSC00033COrBuilder {
        @Deprecated
        public static final com.google.protobuf.Parser<SSC00033C>
                PARSER;

        private int bitField0_;

        private int crackProgress_;
        private long timeOut_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                SSC00033COrBuilder {
            private int bitField0_;
            private int crackProgress_;
            private long timeOut_;

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                AppMethodBeat.i(114726);
                com.google.protobuf.Descriptors.Descriptor var = internal_static_proto_client_SSC00033C_descriptor;
                AppMethodBeat.o(114726);
                return var;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(114727);
                // The accessor table is bound to this message and builder class pair. The
                // reflective setField, clearField and mergeFrom(Message) paths rely on it.
                FieldAccessorTable var = internal_static_proto_client_SSC00033C_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SSC00033C.class, Builder.class);
                AppMethodBeat.o(114727);
                return var;
            }

            private Builder() {
                AppMethodBeat.i(114728);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(114728);
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                // super(parent) must be the first statement, so the instrumentation starts only
                // after it.
                super(parent);
                AppMethodBeat.i(114729);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(114729);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(114730);
                // only scalar fields here, so there are no nested field builders to create
                boolean useFieldBuilders = SSC00033C.alwaysUseFieldBuilders;
                AppMethodBeat.o(114730);
            }

            public Builder clear() {
                AppMethodBeat.i(114731);
                // The base state is cleared first, then the fields this class declares.
                super.clear();
                crackProgress_ = 0;
                // Each value is reset together with its presence bit. Bit 0x1 tracks crackProgress
                // and bit 0x2 tracks timeOut, so after this both has* methods return false.
                bitField0_ = (bitField0_ & ~0x00000001);
                timeOut_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                AppMethodBeat.o(114731);
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(114732);
                com.google.protobuf.Descriptors.Descriptor var = internal_static_proto_client_SSC00033C_descriptor;
                AppMethodBeat.o(114732);
                return var;
            }

            public SSC00033C getDefaultInstanceForType() {
                AppMethodBeat.i(114733);
                SSC00033C defaultInstance = SSC00033C.getDefaultInstance();
                AppMethodBeat.o(114733);
                return defaultInstance;
            }

            public SSC00033C build() {
                AppMethodBeat.i(114734);
                SSC00033C result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    // Closing the AppMethodBeat pair before the throw keeps every i(id) matched by
                    // an o(id) on the failing path too. Each method here does this on every return
                    // and throw, so keep it when adding an exit.
                    AppMethodBeat.o(114734);
                    throw e;
                }
                AppMethodBeat.o(114734);
                return result;
            }

            public boolean hasCrackProgress() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getCrackProgress() {
                return crackProgress_;
            }

            public boolean hasTimeOut() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getTimeOut() {
                return timeOut_;
            }

            public SSC00033C buildPartial() {
                AppMethodBeat.i(114735);
                SSC00033C result = new SSC00033C(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Only presence bits that are set in the builder are carried over. For example,
                // bitField0_ = 0x2 gives a message where hasTimeOut() is true and
                // hasCrackProgress() is false.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied whether or not their bit is set. An unset field holds 0 here
                // because clear and clearCrackProgress reset it together with its bit.
                result.crackProgress_ = crackProgress_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.timeOut_ = timeOut_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(114735);
                return result;
            }

            public Builder clone() {
                AppMethodBeat.i(114736);
                Builder var = (Builder) super.clone();
                AppMethodBeat.o(114736);
                return var;
            }

            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(114737);
                Builder var = (Builder) super.setField(field, value);
                AppMethodBeat.o(114737);
                return var;
            }

            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(114738);
                Builder var = (Builder) super.clearField(field);
                AppMethodBeat.o(114738);
                return var;
            }

            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(114739);
                Builder var = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(114739);
                return var;
            }

            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(114740);
                Builder var = (Builder) super
                        .setRepeatedField(field, index, value);
                AppMethodBeat.o(114740);
                return var;
            }

            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(114741);
                Builder var = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(114741);
                return var;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(114742);
                // A message of this same type takes the typed merge. Any other message falls back
                // to the reflective merge of the base class.
                if (other instanceof SSC00033C) {
                    Builder builder = mergeFrom((SSC00033C) other);
                    AppMethodBeat.o(114742);
                    return builder;
                }
                super.mergeFrom(other);
                AppMethodBeat.o(114742);
                return this;
            }

            public Builder mergeFrom(SSC00033C other) {
                AppMethodBeat.i(114743);
                // Merging the shared default instance would change nothing, so it returns before
                // touching presence bits or calling onChanged().
                if (other == SSC00033C.getDefaultInstance()) {
                    AppMethodBeat.o(114743);
                    return this;
                }
                // Only fields present in other overwrite this builder, so unset fields there never
                // reset values here. For example, this holding crackProgress 5 merged with other
                // holding only timeOut 30 gives crackProgress 5 and timeOut 30.
                if (other.hasCrackProgress()) {
                    setCrackProgress(other.getCrackProgress());
                }
                if (other.hasTimeOut()) {
                    setTimeOut(other.getTimeOut());
                }
                // Unknown fields from other are kept, so fields this type does not declare survive
                // a merge and a later reserialization.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(114743);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppMethodBeat.i(114744);
                SSC00033C unfinishedMessage = null;
                SSC00033C parsedMessage;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input,
                                extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partial message is captured before rethrowing so the outer catch can
                        // still merge what was read. unwrapIOException hands back the underlying
                        // IOException when the failure came from the stream, otherwise this
                        // exception.
                        unfinishedMessage = (SSC00033C) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(114744);
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    AppMethodBeat.o(114744);
                    throw e;
                }
                // Guarded so that a parser returning null leaves the builder unchanged instead of
                // failing in mergeFrom.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                AppMethodBeat.o(114744);
                return this;
            }

            /**
             * Setting a value also marks it present, so an explicit 0 still reports
             * hasCrackProgress() as true and is kept by buildPartial.
             */
            public Builder setCrackProgress(int value) {
                AppMethodBeat.i(114745);
                bitField0_ |= 0x00000001;
                crackProgress_ = value;
                onChanged();
                AppMethodBeat.o(114745);
                return this;
            }

            public Builder clearCrackProgress() {
                AppMethodBeat.i(114746);
                bitField0_ = (bitField0_ & ~0x00000001);
                crackProgress_ = 0;
                onChanged();
                AppMethodBeat.o(114746);
                return this;
            }

            public Builder setTimeOut(long value) {
                AppMethodBeat.i(114747);
                bitField0_ |= 0x00000002;
                timeOut_ = value;
                onChanged();
                AppMethodBeat.o(114747);
                return this;
            }

            public Builder clearTimeOut() {
                AppMethodBeat.i(114748);
                bitField0_ = (bitField0_ & ~0x00000002);
                timeOut_ = 0L;
                onChanged();
                AppMethodBeat.o(114748);
                return this;
            }

            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114749);
                Builder var = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(114749);
                return var;
            }

            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114750);
                Builder var = (Builder) super
                        .mergeUnknownFields(unknownFields);
                AppMethodBeat.o(114750);
                return var;
            }
        }
    }

    public interface SSC00033COrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasCrackProgress();

        int getCrackProgress();

        boolean hasTimeOut();

        long getTimeOut();
    }

    public static final class SCS000337 extends
            com.google.protobuf.GeneratedMessageV3 implements
            SCS000337OrBuilder {

        /**
         * Wire field numbers differ from declaration order: chui is 1, isOnly is 2 and type is 3.
         * Changing any of them breaks reading data written with the old numbers.
         */
        public static final int ISONLY_FIELD_NUMBER = 2;

        public static final int CHUI_FIELD_NUMBER = 1;

        public static final int TYPE_FIELD_NUMBER = 3;

        private static final long serialVersionUID = 0L;

        private static final SCS000337 DEFAULT_INSTANCE;

        @Deprecated
        public static final com.google.protobuf.Parser<SCS000337>
                PARSER;

        static {
            AppMethodBeat.i(114399);
            // The default instance is created before PARSER, inside the same static block, so both
            // exist as soon as the class is loaded.
            DEFAULT_INSTANCE = new SCS000337();
            PARSER = new com.google.protobuf.AbstractParser<SCS000337>() {
                public SCS000337 parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    AppMethodBeat.i(114301);
                    // The parsing constructor reads straight from the stream. A parse failure
                    // surfaces as InvalidProtocolBufferException.
                    SCS000337 scs = new SCS000337(input, extensionRegistry);
                    AppMethodBeat.o(114301);
                    return scs;
                }
            };
            AppMethodBeat.o(114399);
        }

        private int bitField0_;
        private int isOnly_;
        private int chui_;
        private int type_;
        /**
         * -1 marks the initialization check as not yet computed, so the first check computes and
         * caches it.
         */
        private byte memoizedIsInitialized = -1;

    }

}
