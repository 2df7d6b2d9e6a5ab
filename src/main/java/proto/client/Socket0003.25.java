package proto.client;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated
public final class Socket0003 {

    /**
     * Read access shared by the message and its builder. hasFlags tells an unset field apart from
     * one set to 0.
     */
    public interface SCS000336OrBuilder extends MessageOrBuilder {

        boolean hasFlags();
        int getFlags();
    }

    /**
     * Message with one required int field, flags. Instances are produced by the builder or by
     * PARSER.
     */
    public static final class SCS000336 extends GeneratedMessageV3 implements SCS000336OrBuilder {

        public static Builder newBuilder() {
            AppMethodBeat.i(114289);
            Builder builder = DEFAULT_INSTANCE.toBuilder_3();
            AppMethodBeat.o(114289);
            return builder;
        }

        public static Builder newBuilder(SCS000336 prototype) {
            AppMethodBeat.i(114290);
            // Starts from an empty builder and merges the prototype, so only fields the prototype
            // has set are copied.
            Builder builder = DEFAULT_INSTANCE.toBuilder_3().mergeFrom(prototype);
            AppMethodBeat.o(114290);
            return builder;
        }

        public Builder toBuilder_3() {
            AppMethodBeat.i(114291);
            // The default instance has nothing to copy, so it gets a fresh builder and the merge
            // is skipped. Any other instance is copied into the new builder.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(114291);
            return builder;
        }

        protected Builder newBuilderForType_4(
                BuilderParent parent) {
            AppMethodBeat.i(114292);
            // The parent builder is passed on so changes in the nested builder can be reported to
            // it.
            Builder builder = new Builder(parent);
            AppMethodBeat.o(114292);
            return builder;
        }

        /**
         * Mutable builder for the message. Each mutating method returns this builder so calls can
         * be chained.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder implements SCS000336OrBuilder {

            /**
             * All overloads of an operation, whatever their declared return type, delegate to the
             * single typed method, so the behaviour lives in one place. Each keeps its own trace
             * entry and exit pair.
             */
            @Override
            public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(114232);
                Builder builder = addRepeatedField_3(field, value);
                AppMethodBeat.o(114232);
                return builder;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(114247);
                Builder builder = addRepeatedField_3(field, value);
                AppMethodBeat.o(114247);
                return builder;
            }

            /**
             * build() and build_2 both end in build_3, so both throw when flags is unset.
             */
            @Override
            public Message build() {
                AppMethodBeat.i(114255);
                SCS000336 result = build_3();
                AppMethodBeat.o(114255);
                return result;
            }

            @Override
            public MessageLite build_2() {
                AppMethodBeat.i(114261);
                SCS000336 result = build_3();
                AppMethodBeat.o(114261);
                return result;
            }

            /**
             * Unlike build(), the partial builds return a message even when flags is unset.
             */
            @Override
            public Message buildPartial() {
                AppMethodBeat.i(114254);
                SCS000336 result = buildPartial_3();
                AppMethodBeat.o(114254);
                return result;
            }

            @Override
            public MessageLite buildPartial_2() {
                AppMethodBeat.i(114260);
                SCS000336 result = buildPartial_3();
                AppMethodBeat.o(114260);
                return result;
            }

            @Override
            public AbstractMessage.Builder clear_4() {
                AppMethodBeat.i(114242);
                Builder builder = clear_5();
                AppMethodBeat.o(114242);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                AppMethodBeat.i(114237);
                Builder builder = clear_5();
                AppMethodBeat.o(114237);
                return builder;
            }

            @Override
            public Message.Builder clear() {
                AppMethodBeat.i(114257);
                Builder builder = clear_5();
                AppMethodBeat.o(114257);
                return builder;
            }

            @Override
            public MessageLite.Builder clear_3() {
                AppMethodBeat.i(114262);
                Builder builder = clear_5();
                AppMethodBeat.o(114262);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(114235);
                Builder builder = clearField_3(field);
                AppMethodBeat.o(114235);
                return builder;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(114250);
                Builder builder = clearField_3(field);
                AppMethodBeat.o(114250);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(114243);
                Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(114243);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(114234);
                Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(114234);
                return builder;
            }

            @Override
            public Message.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(114249);
                Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(114249);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clone_6() {
                AppMethodBeat.i(114244);
                Builder builder = clone_7();
                AppMethodBeat.o(114244);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                AppMethodBeat.i(114266);
                Builder builder = clone_7();
                AppMethodBeat.o(114266);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                AppMethodBeat.i(114238);
                Builder builder = clone_7();
                AppMethodBeat.o(114238);
                return builder;
            }

            @Override
            public Message.Builder clone_2() {
                AppMethodBeat.i(114253);
                Builder builder = clone_7();
                AppMethodBeat.o(114253);
                return builder;
            }

            @Override
            public MessageLite.Builder clone_5() {
                AppMethodBeat.i(114259);
                Builder builder = clone_7();
                AppMethodBeat.o(114259);
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                AppMethodBeat.i(114267);
                Builder builder = clone_7();
                AppMethodBeat.o(114267);
                return builder;
            }

            @Override
            public Message getDefaultInstanceForType() {
                AppMethodBeat.i(114264);
                SCS000336 defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(114264);
                return defaultInstance;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                AppMethodBeat.i(114263);
                SCS000336 defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(114263);
                return defaultInstance;
            }

            /**
             * Every stream-based mergeFrom overload shares mergeFrom_7, including its handling of
             * partly read input.
             */
            @Override
            public AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(114240);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(114240);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message other) {
                AppMethodBeat.i(114241);
                Builder builder = mergeFrom_6(other);
                AppMethodBeat.o(114241);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(114265);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(114265);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(114252);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(114252);
                return builder;
            }

            /**
             * Accepts any Message and lets mergeFrom_6 choose between the typed merge and the
             * reflective one.
             */
            @Override
            public Message.Builder mergeFrom(Message other) {
                AppMethodBeat.i(114256);
                Builder builder = mergeFrom_6(other);
                AppMethodBeat.o(114256);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(114258);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(114258);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114239);
                Builder builder = mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(114239);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114230);
                Builder builder = mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(114230);
                return builder;
            }

            @Override
            public Message.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114245);
                Builder builder = mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(114245);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(114236);
                Builder builder = setField_3(field, value);
                AppMethodBeat.o(114236);
                return builder;
            }

            @Override
            public Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(114251);
                Builder builder = setField_3(field, value);
                AppMethodBeat.o(114251);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                AppMethodBeat.i(114233);
                Builder builder = setRepeatedField_3(field, index, value);
                AppMethodBeat.o(114233);
                return builder;
            }

            @Override
            public Message.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(114248);
                Builder builder = setRepeatedField_3(field, index, value);
                AppMethodBeat.o(114248);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114231);
                Builder builder = setUnknownFields_3(unknownFields);
                AppMethodBeat.o(114231);
                return builder;
            }

            @Override
            public Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114246);
                Builder builder = setUnknownFields_3(unknownFields);
                AppMethodBeat.o(114246);
                return builder;
            }

            /**
             * The message descriptor is a static shared by every builder. getDescriptorForType
             * returns the same one.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                AppMethodBeat.i(114206);
                Descriptors.Descriptor descriptor = internal_static_proto_client_SCS000336_descriptor;
                AppMethodBeat.o(114206);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(114207);
                // Reflective field access is bound lazily to the message and builder classes on
                // first use. Reflection-based calls such as setField_3 rely on this table.
                FieldAccessorTable fieldAccessorTable = internal_static_proto_client_SCS000336_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                        SCS000336.class, Builder.class);
                AppMethodBeat.o(114207);
                return fieldAccessorTable;
            }

            private Builder() {
                AppMethodBeat.i(114208);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(114208);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(114209);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(114209);
            }
            /**
             * The only field is a plain int with no nested builders, so there is nothing to create
             * here even when field builders are forced.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(114210);
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(114210);
            }
            /**
             * Resets the base builder state, then the one field. Clearing bit 0x1 marks flags
             * absent, so with bitField0_ = 0x1 this leaves 0x0 and hasFlags() false.
             */
            public Builder clear_5() {
                AppMethodBeat.i(114211);
                super.clear_2();
                flags_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                AppMethodBeat.o(114211);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(114212);
                Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000336_descriptor;
                AppMethodBeat.o(114212);
                return descriptor;
            }

            public SCS000336 getDefaultInstanceForType_3() {
                AppMethodBeat.i(114213);
                SCS000336 defaultInstance = SCS000336.getDefaultInstance();
                AppMethodBeat.o(114213);
                return defaultInstance;
            }

            public SCS000336 build_3() {
                AppMethodBeat.i(114214);
                SCS000336 result = buildPartial_3();
                // flags is the only required field, so building without calling setFlags fails
                // here with an UninitializedMessageException. The trace exit is called before the
                // throw so every trace entry still gets its matching exit.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    AppMethodBeat.o(114214);
                    throw exception;
                }
                AppMethodBeat.o(114214);
                return result;
            }

            public SCS000336 buildPartial_3() {
                AppMethodBeat.i(114215);
                SCS000336 result = new SCS000336(this);
                // Copies only the presence bit, not the builder's whole bit set. For example, a
                // builder with bitField0_ = 0x1 gives a message with bitField0_ = 0x1 and
                // hasFlags() true.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // flags_ is copied even when its presence bit is clear. It then holds the cleared
                // value 0, and hasFlags() on the result stays false.
                result.flags_ = flags_;
                result.bitField0_ = to_bitField0_;
                // Lets the base builder react to the message having been built, for example by
                // detaching from a parent builder.
                onBuilt();
                AppMethodBeat.o(114215);
                return result;
            }

            /**
             * Returns the builder produced by the base class clone, cast back to this builder
             * type.
             */
            public Builder clone_7() {
                AppMethodBeat.i(114216);
                Builder builder = (Builder) super.clone_4();
                AppMethodBeat.o(114216);
                return builder;
            }

            /**
             * Reflection-based setters go through the base class and the field accessor table, not
             * through setFlags directly.
             */
            public Builder setField_3(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(114217);
                Builder builder = (Builder) super.setField_2(field, value);
                AppMethodBeat.o(114217);
                return builder;
            }

            public Builder clearField_3(
                    Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(114218);
                Builder builder = (Builder) super.clearField_2(field);
                AppMethodBeat.o(114218);
                return builder;
            }

            public Builder clearOneof_4(
                    Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(114219);
                Builder builder = (Builder) super.clearOneof_2(oneof);
                AppMethodBeat.o(114219);
                return builder;
            }

            public Builder setRepeatedField_3(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(114220);
                Builder builder = (Builder) super.setRepeatedField_2(field, index, value);
                AppMethodBeat.o(114220);
                return builder;
            }

            public Builder addRepeatedField_3(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(114221);
                Builder builder = (Builder) super.addRepeatedField_2(field, value);
                AppMethodBeat.o(114221);
                return builder;
            }

            public Builder mergeFrom_6(Message other) {
                AppMethodBeat.i(114222);
                // A message of this exact type takes the typed merge. Any other Message goes
                // through the descriptor-based merge in the base class.
                if (other instanceof SCS000336) {
                    Builder builder = mergeFrom((SCS000336)other);
                    AppMethodBeat.o(114222);
                    return builder;
                } else {
                    super.mergeFrom_2(other);
                    AppMethodBeat.o(114222);
                    return this;
                }
            }

            public Builder mergeFrom(SCS000336 other) {
                AppMethodBeat.i(114223);
                // Merging the shared default instance changes nothing, so it returns at once and
                // skips onChanged. The check is by identity, so an equal but separate empty
                // message still takes the path below.
                if (other == SCS000336.getDefaultInstance()) {
                    AppMethodBeat.o(114223);
                    return this;
                }
                // Only a flags value the other message has set is copied. An unset flags in other
                // leaves this builder's value and presence bit as they are.
                if (other.hasFlags()) {
                    setFlags(other.getFlags());
                }
                // Unknown fields from the other message are merged, not replaced, so unknown
                // fields already held here are kept.
                this.mergeUnknownFields_4(other.unknownFields);
                onChanged();
                AppMethodBeat.o(114223);
                return this;
            }

            /**
             * flags is required, so a builder with no flags set reports false, and build_3 rejects
             * it.
             */
            @Override
            public final boolean isInitialized() {
                AppMethodBeat.i(114224);
                if (!hasFlags()) {
                    AppMethodBeat.o(114224);
                    return false;
                }
                AppMethodBeat.o(114224);
                return true;
            }

            public Builder mergeFrom_7(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppMethodBeat.i(114225);
                SCS000336 parsedMessage = null;
                try {
                    try {
                        // Parses into a separate message and merges it afterwards, so fields
                        // already set on this builder survive and are overwritten only by fields
                        // present in the input.
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Keeps the partly read message from the failed parse, so the outer
                        // handler can merge it, then rethrows the underlying IOException rather
                        // than the protobuf wrapper.
                        parsedMessage = (SCS000336) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(114225);
                        throw unwrapped;
                    }
                } catch (Throwable t) {
                    // keep whatever was read before the failure
                    if (parsedMessage != null) {
                        // Whatever was decoded before the failure is merged, so the builder can
                        // hold a partial result after this method throws.
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(114225);
                    throw t;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                AppMethodBeat.o(114225);
                return this;
            }
            /**
             * Presence bits for the builder's fields. Only bit 0x1, for flags, is used.
             */
            private int bitField0_;

            private int flags_;

            @Override
            public boolean hasFlags() {
                // Bit 0x1 of bitField0_ records whether flags was set. The value in flags_ alone
                // cannot show this, because 0 is also its cleared value.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getFlags() {
                return flags_;
            }

            public Builder setFlags(int value) {
                AppMethodBeat.i(114226);
                // The presence bit is set together with the value. Without it, a value of 0 could
                // not be told apart from an unset field, and isInitialized would fail.
                bitField0_ |= 0x00000001;
                flags_ = value;
                // Notifies any parent builder that this one changed.
                onChanged();
                AppMethodBeat.o(114226);
                return this;
            }
            public Builder clearFlags() {
                AppMethodBeat.i(114227);
                // Clears presence and resets the value to 0, matching what clear_5 does for this
                // field.
                bitField0_ = (bitField0_ & ~0x00000001);
                flags_ = 0;
                onChanged();
                AppMethodBeat.o(114227);
                return this;
            }
            public final Builder setUnknownFields_3(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114228);
                Builder builder = (Builder) super.setUnknownFields_2(unknownFields);
                AppMethodBeat.o(114228);
                return builder;
            }
            public final Builder mergeUnknownFields_4(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114229);
                Builder builder = (Builder) super.mergeUnknownFields_2(unknownFields);
                AppMethodBeat.o(114229);
                return builder;
            }
        }

        /**
         * Shared empty message. newBuilder, toBuilder_3 and mergeFrom compare against it by
         * identity, so it must be a single instance.
         */
        private static final SCS000336 DEFAULT_INSTANCE;

        /**
         * Always returns the same instance, which is also what the builder reports as its default.
         */
        public static SCS000336 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated public static final com.google.protobuf.Parser<SCS000336>
                PARSER;

        /**
         * Returns the same parser the builder uses in mergeFrom_7.
         */
        public static com.google.protobuf.Parser<SCS000336> parser() {
            return PARSER;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<SCS000336> getParserForType() {
            return PARSER;
        }

        public SCS000336 getDefaultInstanceForType_3() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Bit 0x1 records whether flags_ was set. buildPartial_3 fills this from the builder.
         */
        private int bitField0_;
        private int flags_;
    }

    private static Descriptors.FileDescriptor
            descriptor;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_proto_client_SCS000336_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_SCS000336_fieldAccessorTable;
}
