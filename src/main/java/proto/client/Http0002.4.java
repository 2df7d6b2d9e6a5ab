package proto.client;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated
public final class Http0002 {

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_proto_client_PrivateMessageRecordList_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_PrivateMessageRecordList_fieldAccessorTable;

    public interface PrivateMessageRecordListOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.client.PrivateMessageRecordList)
            com.google.protobuf.MessageOrBuilder {

        java.util.List<Socket0002.PrivateMessageRecord>
        getValueList();

        Socket0002.PrivateMessageRecord getValue(int index);

        int getValueCount();

        java.util.List<? extends Socket0002.PrivateMessageRecordOrBuilder>
        getValueOrBuilderList();

        Socket0002.PrivateMessageRecordOrBuilder getValueOrBuilder(
                int index);
    }

    public static final class PrivateMessageRecordList extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:proto.client.PrivateMessageRecordList)
            PrivateMessageRecordListOrBuilder {

        private static final PrivateMessageRecordList DEFAULT_INSTANCE;
        @Deprecated
        public static final com.google.protobuf.Parser<PrivateMessageRecordList>
                PARSER;
        private java.util.List<Socket0002.PrivateMessageRecord> value_;

        public static com.google.protobuf.Parser<PrivateMessageRecordList> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<PrivateMessageRecordList> getParserForType() {
            return PARSER;
        }

        @Override
        public PrivateMessageRecordList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.client.PrivateMessageRecordList)
                PrivateMessageRecordListOrBuilder {

            private java.util.List<Socket0002.PrivateMessageRecord> value_;

            /**
             * Bit 0 set means value_ is an ArrayList this builder owns and may change. Bit 0 clear
             * means value_ may be shared: the empty list, another message's list, or a list
             * already given to a built message. A shared list must be copied before any change.
             */
            private int bitField0_;

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    Socket0002.PrivateMessageRecord, Socket0002.PrivateMessageRecord.Builder, Socket0002.PrivateMessageRecordOrBuilder> valueBuilder_;

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                // Every method brackets its body with a pair of tracing calls that share one id.
                // The closing call runs on each exit, including just before a throw, so any new
                // return or throw needs its own closing call.
                AppMethodBeat.i(106468);
                com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_PrivateMessageRecordList_descriptor;
                AppMethodBeat.o(106468);
                return descriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(106469);
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = internal_static_proto_client_PrivateMessageRecordList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PrivateMessageRecordList.class, PrivateMessageRecordList.Builder.class);
                AppMethodBeat.o(106469);
                return table;
            }

            private Builder() {
                AppMethodBeat.i(106470);
                // The builder starts on the shared empty list with bit 0 clear, so the first add
                // allocates the owned list.
                value_ = java.util.Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106470);
            }

            private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(106471);
                value_ = java.util.Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106471);
            }

            /**
             * The field builder is created at once only when alwaysUseFieldBuilders is set.
             * Otherwise getValueFieldBuilder makes it when it is first needed.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(106472);
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getValueFieldBuilder();
                }
                AppMethodBeat.o(106472);
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(106473);
                super.clear();
                // An existing field builder is cleared in place rather than discarded, so it stays
                // the holder of the elements.
                if (valueBuilder_ == null) {
                    value_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    valueBuilder_.clear();
                }
                AppMethodBeat.o(106473);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(106474);
                com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_PrivateMessageRecordList_descriptor;
                AppMethodBeat.o(106474);
                return descriptor;
            }

            @Override
            public PrivateMessageRecordList getDefaultInstanceForType() {
                AppMethodBeat.i(106475);
                PrivateMessageRecordList defaultInstance = PrivateMessageRecordList.getDefaultInstance();
                AppMethodBeat.o(106475);
                return defaultInstance;
            }

            @Override
            public PrivateMessageRecordList build() {
                AppMethodBeat.i(106476);
                PrivateMessageRecordList result = buildPartial();
                // build rejects a result that fails isInitialized. buildPartial does no such
                // check.
                if (!result.isInitialized()) {
                    com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(106476);
                    throw e;
                }
                AppMethodBeat.o(106476);
                return result;
            }

            @Override
            public PrivateMessageRecordList buildPartial() {
                AppMethodBeat.i(106477);
                PrivateMessageRecordList result = new PrivateMessageRecordList(this);
                int from_bitField0_ = bitField0_;
                // The elements live in either value_ or valueBuilder_. Once valueBuilder_ is
                // non-null, it holds them and value_ is no longer read here.
                if (valueBuilder_ == null) {
                    // An owned list is wrapped read-only and bit 0 is cleared. The built message
                    // and this builder then share one list, so a later edit through the builder
                    // copies it rather than changing the built message.
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        value_ = java.util.Collections.unmodifiableList(value_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.value_ = value_;
                } else {
                    result.value_ = valueBuilder_.build();
                }
                onBuilt();
                AppMethodBeat.o(106477);
                return result;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(106478);
                Builder clone = (Builder) super.clone();

                AppMethodBeat.o(106478);
                return clone;
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(106479);
                Builder field1 = (Builder) super.setField(field, value);
                AppMethodBeat.o(106479);
                return field1;
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(106480);
                Builder field1 = (Builder) super.clearField(field);
                AppMethodBeat.o(106480);
                return field1;
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106481);
                Builder oneof1 = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(106481);
                return oneof1;
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(106482);
                Builder repeatedField = (Builder) super.setRepeatedField(
                        field, index, value);
                AppMethodBeat.o(106482);
                return repeatedField;
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(106483);
                Builder repeatedField = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(106483);
                return repeatedField;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(106484);
                if (other instanceof PrivateMessageRecordList) {
                    Builder builder = mergeFrom((PrivateMessageRecordList) other);
                    AppMethodBeat.o(106484);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(106484);
                    return this;
                }
            }

            public Builder mergeFrom(PrivateMessageRecordList other) {
                AppMethodBeat.i(106485);
                // The default instance is compared by identity. Merging it changes nothing, so
                // this returns before onChanged runs.
                if (other == PrivateMessageRecordList.getDefaultInstance()) {
                    AppMethodBeat.o(106485);
                    return this;
                }
                if (valueBuilder_ == null) {
                    if (!other.value_.isEmpty()) {
                        // An empty list here is replaced by the other message's list with no copy.
                        // Bit 0 is cleared, so the shared list is copied before the next edit.
                        if (value_.isEmpty()) {
                            value_ = other.value_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureValueIsMutable();
                            value_.addAll(other.value_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.value_.isEmpty()) {
                        // An empty field builder is dropped and the other list is adopted without
                        // copying. The field builder is only recreated when alwaysUseFieldBuilders
                        // forces it.
                        if (valueBuilder_.isEmpty()) {
                            valueBuilder_.dispose();
                            valueBuilder_ = null;
                            value_ = other.value_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            valueBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getValueFieldBuilder() : null;
                        } else {
                            valueBuilder_.addAllMessages(other.value_);
                        }
                    }
                }
                // Unknown fields are merged even when the other message has no values.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(106485);
                return this;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(106486);
                PrivateMessageRecordList parsedMessage = null;
                PrivateMessageRecordList result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // On a parse error, the part of the message read before the failure is
                        // kept. The outer catch merges it into this builder before rethrowing, so
                        // those fields are not lost.
                        parsedMessage = (PrivateMessageRecordList) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(106486);
                        throw ioException;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(106486);
                    throw e;
                }
                // The result is merged, not assigned, so values already in this builder stay in
                // front of the parsed ones.
                if (result != null) {
                    mergeFrom(result);
                }
                AppMethodBeat.o(106486);
                return this;
            }

            /**
             * This is copy on write. The first change after sharing copies value_ into a new
             * ArrayList and sets bit 0, and later calls skip the copy.
             */
            private void ensureValueIsMutable() {
                AppMethodBeat.i(106487);
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    value_ = new java.util.ArrayList<Socket0002.PrivateMessageRecord>(value_);
                    bitField0_ |= 0x00000001;
                }
                AppMethodBeat.o(106487);
            }

            /**
             * The caller gets a read-only view and cannot add or remove elements through it.
             */
            @Override
            public java.util.List<Socket0002.PrivateMessageRecord> getValueList() {
                AppMethodBeat.i(106488);
                if (valueBuilder_ == null) {
                    java.util.List<Socket0002.PrivateMessageRecord> privateMessageRecords = java.util.Collections.unmodifiableList(value_);
                    AppMethodBeat.o(106488);
                    return privateMessageRecords;
                } else {
                    java.util.List<Socket0002.PrivateMessageRecord> messageList = valueBuilder_.getMessageList();
                    AppMethodBeat.o(106488);
                    return messageList;
                }
            }

        }

    }

}
