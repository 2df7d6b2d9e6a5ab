/*
 * Defines the message SCS001006, which carries one optional nested Http0010.UserInfo under field
 * number 1, along with its Builder, the read-only SCS001006OrBuilder view and the file-level
 * descriptor the protobuf runtime uses for reflection. The outer static block builds the
 * FileDescriptor from serialized descriptor data linked to Http0010's descriptor, and the message
 * and Builder read their Descriptor and accessor table from it. Bytes enter through PARSER, which
 * runs the stream constructor, while Builders assemble values and buildPartial copies them into a
 * new message. Presence of userInfo is tracked in bit 0 of bitField0_, and the size, hash and
 * initialization results are memoized per instance. Each method body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o calls, with an o call placed before every return and throw.
 */
package proto.client;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public final class Socket0010 {

    /**
     * The private constructor keeps this holder from being instantiated, so it is reached only
     * through its static members and nested types.
     */
    private Socket0010() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        AppMethodBeat.i(115737);
        // The cast is needed because ExtensionRegistry extends ExtensionRegistryLite. Without it,
        // overload resolution would pick this same method again and recurse until the stack
        // overflows.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
        AppMethodBeat.o(115737);
    }

    /**
     * Protobuf type {@code proto.client.SCS001006}
     */
    public static final class SCS001006 extends
            com.google.protobuf.GeneratedMessageV3
            implements SCS001006OrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Field number 1 combined with wire type 2 (length-delimited) gives the tag 10 that the
         * stream constructor switches on: (1 << 3) | 2 = 10.
         */
        public static final int USERINFO_FIELD_NUMBER = 1;
        /**
         * DEFAULT_INSTANCE is the shared empty message. newBuilder, toBuilder and mergeFrom
         * compare against it by identity to skip needless copying.
         */
        private static final SCS001006 DEFAULT_INSTANCE;
        /**
         * PARSER is the only path from bytes to a message. Every static parseFrom and
         * parseDelimitedFrom overload and Builder.mergeFrom delegate to it.
         */
        @java.lang.Deprecated
        public static final com.google.protobuf.Parser<SCS001006>
                PARSER;

        static {
            AppMethodBeat.i(115736);
            // DEFAULT_INSTANCE is assigned before PARSER. The parser itself never needs it, but
            // any code that touches the class during initialization sees the default already set.
            DEFAULT_INSTANCE = new SCS001006();
            PARSER = new com.google.protobuf.AbstractParser<SCS001006>() {
                public SCS001006 parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    AppMethodBeat.i(115632);
                    // Parsing is delegated to the private stream constructor. That constructor
                    // reads the whole input or throws with the partial message attached.
                    SCS001006 message = new SCS001006(input, extensionRegistry);
                    AppMethodBeat.o(115632);
                    return message;
                }
            };
            AppMethodBeat.o(115736);
        }

        /**
         * This caches the isInitialized answer: -1 means not yet computed, 1 means initialized and
         * 0 means not initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Bit 0x1 records whether userInfo was present on the wire or set by a builder. userInfo_
         * alone cannot be used, because it stays null when unset.
         */
        private int bitField0_;
        // optional .proto.client.UserInfo userInfo = 1;
        private Http0010.UserInfo userInfo_;

        // Use SCS001006.newBuilder() to construct.
        private SCS001006(
                com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // The base constructor takes the builder's unknown fields. buildPartial then copies
            // userInfo_ and bitField0_ in directly.
            super(builder);
        }

        // Use SCS001006.newBuilder() to construct.
        private SCS001006() {
        }

        /**
         * This returns the unknown fields captured while parsing, or those supplied by the
         * builder, so fields with other numbers survive a read and re-serialize.
         */
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * The loop reads tag after tag until the stream ends. Field 1 is decoded as a UserInfo,
         * and every other tag is kept as an unknown field. If any read fails, the exception
         * carries this partly filled message.
         */
        private SCS001006(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // this() runs the no-argument constructor first, so the instance starts with every
            // field in its default state before any bytes are read.
            this();
            AppMethodBeat.i(115702);
            // Unknown tags are collected in a local builder and only frozen into
            // this.unknownFields in the finally block.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 is returned by readTag at the end of input (or at a limit), which
                        // ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField returns false on an end-group tag, which also
                            // stops the loop. Any other tag is stored as an unknown field.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            Http0010.UserInfo.Builder subBuilder = null;
                            // If field 1 already appeared earlier in the stream, the old value is
                            // turned into a builder. The new occurrence is then merged into it
                            // instead of replacing it, following protobuf's rule that repeated
                            // occurrences of a singular message field merge.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = userInfo_.toBuilder();
                            }
                            // readMessage reads the length prefix and then parses exactly that
                            // many bytes as a UserInfo with the nested type's own parser.
                            userInfo_ = input.readMessage(Http0010.UserInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(userInfo_);
                                userInfo_ = subBuilder.buildPartial();
                            }
                            // The presence bit is set only after a successful read. A failure
                            // inside readMessage therefore leaves the bit as it was.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // setUnfinishedMessage attaches this partly parsed instance to the exception, so
                // callers such as Builder.mergeFrom can recover what was read.
                com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                AppMethodBeat.o(115702);
                throw unfinished;
            } catch (java.io.IOException e) {
                // Plain IOExceptions are wrapped so the constructor only ever throws
                // InvalidProtocolBufferException, still carrying the partial message.
                com.google.protobuf.InvalidProtocolBufferException unfinished = new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                AppMethodBeat.o(115702);
                throw unfinished;
            } finally {
                // This runs on success and on failure alike, so even an unfinished message has its
                // unknown fields set and never keeps the field's initial value.
                this.unknownFields = unknownFields.build();
                // makeExtensionsImmutable is a base-class hook. This message type declares no
                // extensions.
                makeExtensionsImmutable();
                AppMethodBeat.o(115702);
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(115703);
            // The Descriptor comes from the outer class's static block, so calling this forces
            // that block to have run.
            com.google.protobuf.Descriptors.Descriptor descriptor = Socket0010.internal_static_proto_client_SCS001006_descriptor;
            AppMethodBeat.o(115703);
            return descriptor;
        }

        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(115704);
            // ensureFieldAccessorsInitialized binds the table's "UserInfo" entry to this class and
            // its Builder by reflection. The binding happens on the first call, and later calls
            // return the same table.
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Socket0010.internal_static_proto_client_SCS001006_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SCS001006.class, SCS001006.Builder.class);
            AppMethodBeat.o(115704);
            return fieldAccessorTable;
        }

        /**
         * <code>optional .proto.client.UserInfo userInfo = 1;</code>
         */
        public boolean hasUserInfo() {
            // Presence comes only from the bit. For example, a parsed message with no tag 10 has
            // bitField0_ == 0, so this returns false even though getUserInfo still returns a
            // non-null default.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional .proto.client.UserInfo userInfo = 1;</code>
         */
        public Http0010.UserInfo getUserInfo() {
            AppMethodBeat.i(115705);
            Http0010.UserInfo userInfo2;
            Http0010.UserInfo userInfo = userInfo_;
            // A null userInfo_ means the field is unset. The shared UserInfo default instance is
            // returned instead, so callers never receive null.
            if (userInfo == null) {
                userInfo2 = Http0010.UserInfo.getDefaultInstance();
            } else {
                userInfo2 = userInfo;
            }
            AppMethodBeat.o(115705);
            return userInfo2;
        }

        /**
         * <code>optional .proto.client.UserInfo userInfo = 1;</code>
         */
        public Http0010.UserInfoOrBuilder getUserInfoOrBuilder() {
            AppMethodBeat.i(115706);
            Http0010.UserInfo userInfo2;
            Http0010.UserInfo userInfo = userInfo_;
            // This follows the same null-to-default rule as getUserInfo. A built message holds no
            // nested builder, so the value itself serves as the OrBuilder view.
            if (userInfo == null) {
                userInfo2 = Http0010.UserInfo.getDefaultInstance();
            } else {
                userInfo2 = userInfo;
            }
            AppMethodBeat.o(115706);
            return userInfo2;
        }

        public final boolean isInitialized() {
            AppMethodBeat.i(115707);
            // Only -1 triggers a real check. The result is then stored as 1 or 0 and reused on
            // later calls.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                AppMethodBeat.o(115707);
                return true;
            } else if (isInitialized == 0) {
                AppMethodBeat.o(115707);
                return false;
            } else if (!hasUserInfo() || getUserInfo().isInitialized()) {
                this.memoizedIsInitialized = 1;
                AppMethodBeat.o(115707);
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                AppMethodBeat.o(115707);
                return false;
            }
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            AppMethodBeat.i(115708);
            // Field 1 is written only when its presence bit is set. An empty message with no
            // unknown fields therefore serializes to zero bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getUserInfo());
            }
            // Unknown fields are written after the known field, so tags preserved from parsing are
            // re-emitted in full.
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(115708);
        }

        public int getSerializedSize() {
            AppMethodBeat.i(115709);
            // memoizedSize starts at -1 in the base class. Any other value is a size computed
            // earlier and returned as is.
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(115709);
                return size;
            }
            int size2 = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeMessageSize counts the tag, the length varint and the body. For a 20-byte
                // UserInfo that is 1 + 1 + 20 = 22 bytes.
                size2 = 0 + com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getUserInfo());
            }
            // The unknown-field bytes are added to the known-field size, matching exactly what
            // writeTo emits.
            int size3 = size2 + this.unknownFields.getSerializedSize();
            // The size is cached on the instance. writeMessage in a parent message can then ask
            // for it repeatedly without recounting.
            this.memoizedSize = size3;
            AppMethodBeat.o(115709);
            return size3;
        }

        public boolean equals(final Object obj) {
            AppMethodBeat.i(115710);
            if (obj == this) {
                AppMethodBeat.o(115710);
                return true;
            } else if (!(obj instanceof SCS001006)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(115710);
                return equals;
            } else {
                SCS001006 other = (SCS001006) obj;
                boolean result = true;
                // Presence must match before values are compared. A set-but-default userInfo
                // therefore differs from an unset one, even though both getters return the same
                // default.
                result = result && (hasUserInfo() == other.hasUserInfo());
                if (hasUserInfo()) {
                    result = result && getUserInfo().equals(other.getUserInfo());
                }
                // Unknown fields take part in equality, so two messages with identical userInfo
                // but different preserved tags are not equal.
                boolean equals2 = result && this.unknownFields.equals(other.unknownFields);
                AppMethodBeat.o(115710);
                return equals2;
            }
        }

        public int hashCode() {
            AppMethodBeat.i(115711);
            // Zero marks "not yet computed". A computed hash that happens to be zero is simply
            // computed again on the next call.
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(115711);
                return i;
            }
            // The hash is seeded with 19 * 41 = 779 plus the descriptor's hash, so messages of
            // different types with the same fields tend to hash apart.
            int hash = (19 * 41) + getDescriptor().hashCode();
            if (hasUserInfo()) {
                // The field number 1 is mixed in before the value, so an absent field and a
                // present default field produce different hashes.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getUserInfo().hashCode();
            }
            // Unknown fields are folded in last, which is consistent with equals comparing them.
            int hashCode = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            AppMethodBeat.o(115711);
            return hashCode;
        }

        public static SCS001006 parseFrom(java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(115712);
            // PARSER.parseFrom parses the whole buffer and then checks isInitialized, throwing
            // InvalidProtocolBufferException if the nested UserInfo reports itself uninitialized.
            SCS001006 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(115712);
            return parseFrom;
        }

        public static SCS001006 parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(115713);
            SCS001006 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115713);
            return parseFrom;
        }

        public static SCS001006 parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(115714);
            SCS001006 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(115714);
            return parseFrom;
        }

        public static SCS001006 parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(115715);
            SCS001006 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115715);
            return parseFrom;
        }

        public static SCS001006 parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(115716);
            SCS001006 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(115716);
            return parseFrom;
        }

        public static SCS001006 parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(115717);
            SCS001006 parsePartialFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115717);
            return parsePartialFrom;
        }

        public static SCS001006 parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(115718);
            // parseWithIOException lets stream I/O failures surface as IOException instead of
            // wrapping them as protocol errors.
            SCS001006 parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(115718);
            return parseWithIOException;
        }

        public static SCS001006 parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(115719);
            SCS001006 parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115719);
            return parseWithIOException;
        }

        public static SCS001006 parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(115720);
            // Delimited parsing first reads a varint length and then parses exactly that many
            // bytes. This allows several messages to be read one after another from one stream,
            // and it returns null when the stream is already at its end.
            SCS001006 parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(115720);
            return parseDelimitedWithIOException;
        }

        public static SCS001006 parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(115721);
            SCS001006 parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115721);
            return parseDelimitedWithIOException;
        }

        public static SCS001006 parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(115722);
            SCS001006 parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(115722);
            return parseWithIOException;
        }

        public static SCS001006 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(115723);
            SCS001006 parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115723);
            return parseWithIOException;
        }

        public Builder newBuilderForType() {
            AppMethodBeat.i(115724);
            // newBuilderForType ignores this instance's contents and always returns an empty
            // Builder.
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(115724);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(115725);
            // Because toBuilder special-cases DEFAULT_INSTANCE, this yields a fresh empty Builder
            // with no merge work.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(115725);
            return builder;
        }

        public static Builder newBuilder(SCS001006 prototype) {
            AppMethodBeat.i(115726);
            // The prototype is merged into an empty builder, so its set fields and unknown fields
            // are copied in.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(115726);
            return mergeFrom;
        }

        public Builder toBuilder() {
            AppMethodBeat.i(115727);
            // The identity check skips merging the default instance. Every other message is copied
            // into the new Builder through mergeFrom.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
            AppMethodBeat.o(115727);
            return builder;
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(115728);
            // A builder created with a parent reports its changes to that parent builder, which is
            // how nested message builders keep the outer one current.
            Builder builder = new Builder(parent);
            AppMethodBeat.o(115728);
            return builder;
        }

        public static SCS001006 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SCS001006> parser() {
            return PARSER;
        }

        public com.google.protobuf.Parser<SCS001006> getParserForType() {
            return PARSER;
        }

        public SCS001006 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code proto.client.SCS001006}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements SCS001006OrBuilder {
            /**
             * This holds the builder-side presence bit with the same meaning as the message's.
             * buildPartial copies it across.
             */
            private int bitField0_;
            // optional .proto.client.UserInfo userInfo = 1;
            private Http0010.UserInfo userInfo_ = null;
            /**
             * The field is held in exactly one of two places. While userInfoBuilder_ is null, the
             * value lives in userInfo_. Once getUserInfoFieldBuilder creates the field builder,
             * userInfo_ is nulled and all reads and writes go through userInfoBuilder_.
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    Http0010.UserInfo, Http0010.UserInfo.Builder, Http0010.UserInfoOrBuilder> userInfoBuilder_;

            // Construct using SCS001006.newBuilder()
            private Builder() {
                AppMethodBeat.i(115636);
                // When the runtime flag alwaysUseFieldBuilders is on, the nested field builder is
                // created eagerly. Otherwise it is created only on demand.
                maybeForceBuilderInitialization();
                AppMethodBeat.o(115636);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(115637);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(115637);
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                AppMethodBeat.i(115634);
                com.google.protobuf.Descriptors.Descriptor descriptor = Socket0010.internal_static_proto_client_SCS001006_descriptor;
                AppMethodBeat.o(115634);
                return descriptor;
            }

            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(115635);
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Socket0010.internal_static_proto_client_SCS001006_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SCS001006.class, Builder.class);
                AppMethodBeat.o(115635);
                return fieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(115638);
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    // This switches the field to builder mode at construction.
                    // getUserInfoFieldBuilder seeds it from the current value.
                    getUserInfoFieldBuilder();
                }
                AppMethodBeat.o(115638);
            }

            public Builder clear() {
                AppMethodBeat.i(115639);
                // super.clear resets the unknown fields. The rest of the method resets this
                // message's own field and presence bit.
                super.clear();
                if (this.userInfoBuilder_ == null) {
                    this.userInfo_ = null;
                } else {
                    this.userInfoBuilder_.clear();
                }
                // The presence bit is cleared separately, because clearing the value alone would
                // leave hasUserInfo returning true.
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                AppMethodBeat.o(115639);
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(115640);
                com.google.protobuf.Descriptors.Descriptor descriptor = Socket0010.internal_static_proto_client_SCS001006_descriptor;
                AppMethodBeat.o(115640);
                return descriptor;
            }

            public SCS001006 getDefaultInstanceForType() {
                AppMethodBeat.i(115641);
                SCS001006 defaultInstance = SCS001006.getDefaultInstance();
                AppMethodBeat.o(115641);
                return defaultInstance;
            }

            public SCS001006 build() {
                AppMethodBeat.i(115642);
                SCS001006 result = buildPartial();
                // Only a builder whose nested UserInfo reports itself uninitialized fails here. An
                // unset userInfo always passes.
                if (result.isInitialized()) {
                    AppMethodBeat.o(115642);
                    return result;
                }
                // The exception is created from the partial result, so it can name what is
                // missing, and the method exits by throwing rather than returning.
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                AppMethodBeat.o(115642);
                throw newUninitializedMessageException;
            }

            public SCS001006 buildPartial() {
                AppMethodBeat.i(115643);
                SCS001006 result = new SCS001006(this);
                // Only bit 0 is carried over. Any other bits in the builder's field are not copied
                // into the message.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ = 0 | 0x00000001;
                }
                // Whichever holder is active is copied into the result. In builder mode, build()
                // on the nested builder produces the value, and that call validates the nested
                // message.
                if (this.userInfoBuilder_ == null) {
                    result.userInfo_ = this.userInfo_;
                } else {
                    result.userInfo_ = this.userInfoBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // onBuilt lets the builder mark itself clean after building, so later changes
                // again notify a parent builder.
                onBuilt();
                AppMethodBeat.o(115643);
                return result;
            }

            public Builder clone() {
                AppMethodBeat.i(115644);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(115644);
                return builder;
            }

            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(115645);
                // The library methods that follow are re-declared only to narrow the return type
                // to this Builder, so chained calls keep the concrete type.
                Builder field2 = (Builder) super.setField(field, value);
                AppMethodBeat.o(115645);
                return field2;
            }

            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(115646);
                Builder clearField = (Builder) super.clearField(field);
                AppMethodBeat.o(115646);
                return clearField;
            }

            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(115647);
                Builder clearOneof = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(115647);
                return clearOneof;
            }

            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(115648);
                Builder repeatedField = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(115648);
                return repeatedField;
            }

            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(115649);
                Builder addRepeatedField = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(115649);
                return addRepeatedField;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(115650);
                // A message of this exact type takes the typed field-by-field merge. Any other
                // Message goes through the base class's reflective merge.
                if (other instanceof SCS001006) {
                    Builder mergeFrom = mergeFrom((SCS001006) other);
                    AppMethodBeat.o(115650);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                AppMethodBeat.o(115650);
                return this;
            }

            public Builder mergeFrom(SCS001006 other) {
                AppMethodBeat.i(115651);
                // Merging the default instance changes nothing, so the method returns at once and
                // skips the onChanged notification.
                if (other == SCS001006.getDefaultInstance()) {
                    AppMethodBeat.o(115651);
                    return this;
                }
                if (other.hasUserInfo()) {
                    // mergeUserInfo merges field by field into any existing value instead of
                    // replacing it.
                    mergeUserInfo(other.getUserInfo());
                }
                // Unknown fields from the other message are merged in and survive into the built
                // result.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(115651);
                return this;
            }

            public final boolean isInitialized() {
                AppMethodBeat.i(115652);
                // This is the same rule as the message's isInitialized but is not memoized,
                // because a builder's contents can still change.
                if (hasUserInfo() && !getUserInfo().isInitialized()) {
                    AppMethodBeat.o(115652);
                    return false;
                }
                AppMethodBeat.o(115652);
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppMethodBeat.i(115653);
                // parsedMessage stays null on success. A complete parse is already merged inside
                // the try block, so the finally block merges only a partial message recovered from
                // the exception.
                SCS001006 parsedMessage = null;
                try {
                    // parsePartialFrom does not check required fields, so an uninitialized result
                    // can still be merged here. Validation is left to build().
                    SCS001006 parsedMessage2 = SCS001006.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // This recovers the partly parsed message from the exception, so the finally
                    // block can merge it before the unwrapped IOException propagates.
                    parsedMessage = (SCS001006) e.getUnfinishedMessage();
                    java.io.IOException unwrapped = e.unwrapIOException();
                    AppMethodBeat.o(115653);
                    throw unwrapped;
                } finally {
                    // keep whatever was read before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(115653);
                }
                return this;
            }

            /**
             * <code>optional .proto.client.UserInfo userInfo = 1;</code>
             */
            public boolean hasUserInfo() {
                // The builder's presence bit is set by every setter, by mergeUserInfo and by
                // getUserInfoBuilder, and cleared by clear and clearUserInfo.
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional .proto.client.UserInfo userInfo = 1;</code>
             */
            public Http0010.UserInfo getUserInfo() {
                AppMethodBeat.i(115654);
                Http0010.UserInfo userInfo;
                // In value mode a null userInfo_ reads as the UserInfo default instance. In
                // builder mode the nested builder's current message is returned.
                if (this.userInfoBuilder_ == null) {
                    if (this.userInfo_ == null) {
                        userInfo = Http0010.UserInfo.getDefaultInstance();
                    } else {
                        userInfo = this.userInfo_;
                    }
                    AppMethodBeat.o(115654);
                    return userInfo;
                }
                userInfo = this.userInfoBuilder_.getMessage();
                AppMethodBeat.o(115654);
                return userInfo;
            }

            /**
             * <code>optional .proto.client.UserInfo userInfo = 1;</code>
             */
            public Builder setUserInfo(Http0010.UserInfo value) {
                AppMethodBeat.i(115655);
                // In builder mode the value is handed to the nested field builder. Otherwise a
                // null value is rejected with NullPointerException before anything changes.
                if (this.userInfoBuilder_ != null) {
                    this.userInfoBuilder_.setMessage(value);
                } else if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(115655);
                    throw nullPointerException;
                } else {
                    this.userInfo_ = value;
                    // onChanged notifies a parent builder, if any, that this builder's content has
                    // changed.
                    onChanged();
                }
                // The bit is set after the value is stored, so a rejected null leaves hasUserInfo
                // unchanged.
                this.bitField0_ |= 0x00000001;
                AppMethodBeat.o(115655);
                return this;
            }

            /**
             * <code>optional .proto.client.UserInfo userInfo = 1;</code>
             */
            public Builder setUserInfo(
                    Http0010.UserInfo.Builder builderForValue) {
                AppMethodBeat.i(115656);
                if (this.userInfoBuilder_ == null) {
                    // The passed builder is built immediately, so later edits to it do not affect
                    // this builder. build() also validates the nested message.
                    this.userInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    this.userInfoBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x00000001;
                AppMethodBeat.o(115656);
                return this;
            }

            /**
             * <code>optional .proto.client.UserInfo userInfo = 1;</code>
             */
            public Builder mergeUserInfo(Http0010.UserInfo value) {
                AppMethodBeat.i(115657);
                if (this.userInfoBuilder_ == null) {
                    // The value is merged only when a real, non-default value is already present.
                    // Otherwise the incoming value simply replaces it. For example, with no prior
                    // value set, mergeUserInfo(x) stores x as is.
                    if (((this.bitField0_ & 0x00000001) == 0x00000001)
                            && this.userInfo_ != null
                            && this.userInfo_ != Http0010.UserInfo.getDefaultInstance()) {
                        // This copies the existing value into a UserInfo builder and merges the
                        // incoming fields over it. buildPartial keeps the result without checking
                        // required fields.
                        this.userInfo_ = Http0010.UserInfo.newBuilder(this.userInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.userInfo_ = value;
                    }
                    onChanged();
                } else {
                    // In builder mode the merge is done by the nested field builder in place.
                    this.userInfoBuilder_.mergeFrom(value);
                }
                // Merging always marks the field present, even when the merged value equals the
                // default.
                this.bitField0_ |= 0x00000001;
                AppMethodBeat.o(115657);
                return this;
            }

            /**
             * <code>optional .proto.client.UserInfo userInfo = 1;</code>
             */
            public Builder clearUserInfo() {
                AppMethodBeat.i(115658);
                if (this.userInfoBuilder_ == null) {
                    // In value mode the stored value is dropped. In builder mode the nested
                    // builder is cleared instead and stays in place.
                    this.userInfo_ = null;
                    onChanged();
                } else {
                    this.userInfoBuilder_.clear();
                }
                // Clearing the bit is what makes hasUserInfo false and keeps the field out of
                // buildPartial's result.
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                AppMethodBeat.o(115658);
                return this;
            }

            /**
             * <code>optional .proto.client.UserInfo userInfo = 1;</code>
             */
            public Http0010.UserInfo.Builder getUserInfoBuilder() {
                AppMethodBeat.i(115659);
                // The field is marked present before the builder is handed out, so the caller's
                // edits are kept even when no field is changed.
                this.bitField0_ |= 0x00000001;
                onChanged();
                // Asking for a mutable builder forces builder mode, after which userInfo_ is no
                // longer used.
                Http0010.UserInfo.Builder builder = getUserInfoFieldBuilder().getBuilder();
                AppMethodBeat.o(115659);
                return builder;
            }

            /**
             * <code>optional .proto.client.UserInfo userInfo = 1;</code>
             */
            public Http0010.UserInfoOrBuilder getUserInfoOrBuilder() {
                AppMethodBeat.i(115660);
                // In builder mode this returns a view that reads the nested builder directly,
                // without building a message.
                if (this.userInfoBuilder_ != null) {
                    Http0010.UserInfoOrBuilder messageOrBuilder = this.userInfoBuilder_.getMessageOrBuilder();
                    AppMethodBeat.o(115660);
                    return messageOrBuilder;
                }
                Http0010.UserInfoOrBuilder userInfo;
                if (this.userInfo_ == null) {
                    userInfo = Http0010.UserInfo.getDefaultInstance();
                } else {
                    userInfo = this.userInfo_;
                }
                AppMethodBeat.o(115660);
                return userInfo;
            }

            /**
             * <code>optional .proto.client.UserInfo userInfo = 1;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    Http0010.UserInfo, Http0010.UserInfo.Builder, Http0010.UserInfoOrBuilder>
            getUserInfoFieldBuilder() {
                AppMethodBeat.i(115661);
                // The field builder is created once, seeded with the current value from
                // getUserInfo. That value is read before userInfo_ is nulled, because constructor
                // arguments are evaluated first.
                if (this.userInfoBuilder_ == null) {
                    // getParentForChildren lets the nested builder report changes back to this
                    // builder, and isClean tells it whether this builder has changed since it was
                    // last built.
                    this.userInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                            getUserInfo(),
                            getParentForChildren(),
                            isClean());
                    // Nulling userInfo_ leaves the field builder as the only holder of the value,
                    // which the other accessors rely on.
                    this.userInfo_ = null;
                }
                com.google.protobuf.SingleFieldBuilderV3<Http0010.UserInfo, Http0010.UserInfo.Builder, Http0010.UserInfoOrBuilder> singleFieldBuilderV3 = this.userInfoBuilder_;
                AppMethodBeat.o(115661);
                return singleFieldBuilderV3;
            }

            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115662);
                Builder unknownFields2 = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(115662);
                return unknownFields2;
            }

            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115663);
                Builder mergeUnknownFields = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(115663);
                return mergeUnknownFields;
            }
        }
    }

    /**
     * This read-only view is shared by the message and its Builder, so code can inspect userInfo
     * from either one.
     */
    public interface SCS001006OrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>optional .proto.client.UserInfo userInfo = 1;</code>
         */
        boolean hasUserInfo();

        /**
         * <code>optional .proto.client.UserInfo userInfo = 1;</code>
         */
        Http0010.UserInfo getUserInfo();

        /**
         * <code>optional .proto.client.UserInfo userInfo = 1;</code>
         */
        Http0010.UserInfoOrBuilder getUserInfoOrBuilder();
    }

    /**
     * This returns the file descriptor that the static block below assigns. It is reached by
     * reflection and by files that import this one.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * This holds the SCS001006 descriptor, taken as message type 0 of the file descriptor. The
     * nested classes' getDescriptor methods return it.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_proto_client_SCS001006_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_SCS001006_fieldAccessorTable;
    /**
     * This is left non-final because it is assigned inside the assigner callback rather than
     * directly in the static block.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        AppMethodBeat.i(115738);
        // This is the serialized descriptor of the .proto file that defines this message, kept as
        // string data and decoded by the protobuf runtime.
        String[] descriptorData = {
                "\n\027client/socket0010.proto\022\014proto.client\032\025"
                        + "client/http0010.proto\"5\n\tSCS001006\022(\n\010use"
                        + "rInfo\030\001 \001(\0132\026.proto.client.UserInfoB\010\242\002\005P"
                        + "ROTO"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public com.google.protobuf.ExtensionRegistry assignDescriptors(
                    com.google.protobuf.Descriptors.FileDescriptor root) {
                AppMethodBeat.i(115631);
                // The runtime calls this once with the built FileDescriptor. Storing it here must
                // happen before getDescriptor() is used below.
                descriptor = root;
                AppMethodBeat.o(115631);
                // Returning null tells the runtime there are no extensions to register.
                return null;
            }
        };
        // The file descriptor is built with Http0010's descriptor as its one dependency, so that
        // UserInfo resolves as the type of field 1.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        Http0010.getDescriptor(),
                }, assigner);
        // This runs after internalBuildGeneratedFileFrom has invoked the assigner. Calling it
        // earlier would read a null descriptor.
        internal_static_proto_client_SCS001006_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The name "UserInfo" is used to find hasUserInfo, getUserInfo and the matching Builder
        // methods by reflection when the table is first bound.
        internal_static_proto_client_SCS001006_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_client_SCS001006_descriptor,
                new String[]{"UserInfo",});
        // This call forces Http0010's class and descriptor to finish initializing alongside this
        // file.
        Http0010.getDescriptor();
        AppMethodBeat.o(115738);
    }

    /**
     * This overload is empty because the file declares no extensions. The full-registry overload
     * above forwards here.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
