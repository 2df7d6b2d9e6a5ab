package proto.client;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class ClientMessageProto {
    private static final Descriptors.Descriptor internal_static_proto_client_OnOffStatus_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_OnOffStatus_fieldAccessorTable;

    public interface OnOffStatusOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.client.OnOffStatus)
            MessageOrBuilder {

        /**
         * <code>optional uint32 status = 2;</code>
         */
        int getStatus();

        /**
         * <code>optional OnOffType type = 1;</code>
         */
        boolean hasType();

        /**
         * <code>optional OnOffType type = 1;</code>
         */
        Common.OnOffType getType();

        /**
         * <code>optional uint32 status = 2;</code>
         */
        boolean hasStatus();
    }

    public interface OnOffStatusListOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.client.OnOffStatusList)
            MessageOrBuilder {

        /**
         * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
         */
        List<OnOffStatus> getDatasList();

        /**
         * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
         */
        OnOffStatus getDatas(int index);

        /**
         * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
         */
        int getDatasCount();

        /**
         * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
         */
        List<? extends OnOffStatusOrBuilder> getDatasOrBuilderList();

        OnOffStatusOrBuilder getDatasOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code proto.client.OnOffStatusList}
     */
    public static final class OnOffStatusList extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:proto.client.OnOffStatusList)
            OnOffStatusListOrBuilder {
        private List<OnOffStatus> datas_;

        /**
         * Protobuf type {@code proto.client.OnOffStatusList}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.client.OnOffStatusList)
                OnOffStatusListOrBuilder {
            /**
             * Bit 0x1 records whether datas_ is a mutable copy this builder owns.
             */
            private int bitField0_;

            private List<OnOffStatus> datas_;
            private RepeatedFieldBuilderV3<
                    OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> datasBuilder_;

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            public Builder removeDatas(int index) {
                // Each AppMethodBeat.i call is matched by an AppMethodBeat.o call with the same
                // number. Every return path must make that call, as getDatasOrBuilder does on both
                // of its branches.
                AppMethodBeat.i(106718);
                RepeatedFieldBuilderV3<OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> repeatedfieldbuilderv3 = datasBuilder_;
                // The repeated field lives either in the plain datas_ list or in datasBuilder_,
                // never in both at once.
                if (repeatedfieldbuilderv3 == null) {
                    // Copies a shared list before removing from it. An out-of-range index throws
                    // from List.remove.
                    ensureDatasIsMutable();
                    datas_.remove(index);
                    onChanged();
                } else {
                    repeatedfieldbuilderv3.remove(index);
                }
                AppMethodBeat.o(106718);
                return this;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            public OnOffStatus.Builder getDatasBuilder(
                    int index) {
                AppMethodBeat.i(106719);
                // Asking for an element builder switches the field permanently into builder mode.
                OnOffStatus.Builder builder = getDatasFieldBuilder().getBuilder(index);
                AppMethodBeat.o(106719);
                return builder;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            @Override
            public OnOffStatusOrBuilder getDatasOrBuilder(
                    int index) {
                AppMethodBeat.i(106720);
                RepeatedFieldBuilderV3<OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> repeatedfieldbuilderv3 = datasBuilder_;
                if (repeatedfieldbuilderv3 == null) {
                    // In list mode the stored message itself is returned, since a built
                    // OnOffStatus also acts as its own OrBuilder view.
                    OnOffStatusOrBuilder onOffStatusOrBuilder = datas_.get(index);
                    AppMethodBeat.o(106720);
                    return onOffStatusOrBuilder;
                }
                OnOffStatusOrBuilder messageOrBuilder = repeatedfieldbuilderv3.getMessageOrBuilder(index);
                AppMethodBeat.o(106720);
                return messageOrBuilder;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            @Override
            public List<? extends OnOffStatusOrBuilder>
            getDatasOrBuilderList() {
                AppMethodBeat.i(106721);
                RepeatedFieldBuilderV3<OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> repeatedfieldbuilderv3 = datasBuilder_;
                if (repeatedfieldbuilderv3 != null) {
                    List<OnOffStatusOrBuilder> messageOrBuilderList = repeatedfieldbuilderv3.getMessageOrBuilderList();
                    AppMethodBeat.o(106721);
                    return messageOrBuilderList;
                }
                // The view is read-only, so callers cannot change the list behind the builder's
                // back.
                List<OnOffStatusOrBuilder> unmodifiableList = Collections.unmodifiableList(datas_);
                AppMethodBeat.o(106721);
                return unmodifiableList;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            public OnOffStatus.Builder addDatasBuilder() {
                AppMethodBeat.i(106722);
                // Appends an empty OnOffStatus and returns its builder. Edits to that builder show
                // up in this list.
                OnOffStatus.Builder builder = getDatasFieldBuilder()
                        .addBuilder(OnOffStatus.getDefaultInstance());
                AppMethodBeat.o(106722);
                return builder;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            public OnOffStatus.Builder addDatasBuilder(
                    int index) {
                AppMethodBeat.i(106723);
                // Inserts the empty element at index and shifts later elements up.
                OnOffStatus.Builder builder = getDatasFieldBuilder().addBuilder(
                        index, OnOffStatus.getDefaultInstance());
                AppMethodBeat.o(106723);
                return builder;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            public List<OnOffStatus.Builder>
            getDatasBuilderList() {
                AppMethodBeat.i(106724);
                List<OnOffStatus.Builder> builderList = getDatasFieldBuilder().getBuilderList();
                AppMethodBeat.o(106724);
                return builderList;
            }

            private RepeatedFieldBuilderV3<
                    OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder>
            getDatasFieldBuilder() {
                AppMethodBeat.i(106725);
                if (datasBuilder_ == null) {
                    datasBuilder_ = new RepeatedFieldBuilderV3<
                            OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder>(
                            datas_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // From here on the field builder owns the list and datas_ stays null. Every
                    // accessor must test datasBuilder_ before touching datas_.
                    datas_ = null;
                }
                RepeatedFieldBuilderV3<OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> repeatedfieldbuilderv3 = datasBuilder_;
                AppMethodBeat.o(106725);
                return repeatedfieldbuilderv3;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106726);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(106726);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106727);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(106727);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                // OnOffStatus has no required fields, so a list of them is always complete.
                return true;
            }
        }
    }

    public static final class OnOffStatus extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:proto.client.OnOffStatus)
            OnOffStatusOrBuilder {
        /**
         * Status uses field number 2 even though it is declared first. The wire format depends on
         * the number, not on declaration order.
         */
        public static final int STATUS_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final OnOffStatus DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<OnOffStatus> PARSER;
        private static final long serialVersionUID = 0L;

        static {
            AppMethodBeat.i(106684);
            // DEFAULT_INSTANCE must exist before PARSER, because builders and parsing both start
            // from it.
            DEFAULT_INSTANCE = new OnOffStatus();
            PARSER = new AbstractParser<OnOffStatus>() {
                @Override
                public OnOffStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(106586);
                    OnOffStatus datas = new OnOffStatus(input, extensionRegistry);
                    AppMethodBeat.o(106586);
                    return datas;
                }
            };
            AppMethodBeat.o(106684);
        }
        /**
         * Holds -1 until the first isInitialized call, 1 once known to be initialized, and 0 for
         * not initialized.
         */
        private byte memoizedIsInitialized = -1;
        private int type_;
        private int status_;
        /**
         * Bit 0x1 marks type as present and bit 0x2 marks status as present.
         */
        private int bitField0_;

        // Use OnOffStatus.newBuilder() to construct.
        private OnOffStatus(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private OnOffStatus() {
            type_ = 0;
            status_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private OnOffStatus(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-arg constructor first so both fields start at 0 before any tag is read.
            this();
            AppMethodBeat.i(106652);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input ended cleanly.
                        case 0:
                            done = true;
                            break;
                        // Java matches case labels by value, so placing default above the numbered
                        // cases does not change dispatch. parseUnknownField returns false on an
                        // end-group tag, which also stops the loop.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), which is a varint.
                        case 8: {
                            int rawValue = input.readEnum();
                            // An enum number this build does not know is kept as an unknown varint
                            // under field 1 and the presence bit stays clear. hasType() then
                            // reports false, yet writeTo still emits the number through
                            // unknownFields.
                            Common.OnOffType value = Common.OnOffType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                type_ = rawValue;
                            }
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0 (2 << 3 | 0). The presence bit is set
                        // before the read, but a failed read throws and the message is discarded
                        // unless it is recovered from the exception.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // The uint32 is stored in a signed int. Wire values above 2147483647
                            // come back negative from getStatus(); for example, 4294967295 reads
                            // as -1.
                            status_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception. The finally block still
                // seals the unknown fields so that partial object stays consistent.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(106652);
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(106653);
            AppMethodBeat.o(106653);
            return ClientMessageProto.internal_static_proto_client_OnOffStatus_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(106654);
            AppMethodBeat.o(106654);
            return ClientMessageProto.internal_static_proto_client_OnOffStatus_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OnOffStatus.class, OnOffStatus.Builder.class);
        }

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional OnOffType type = 1;</code>
         */
        @Override
        public Common.OnOffType getType() {
            AppMethodBeat.i(106655);
            Common.OnOffType result = Common.OnOffType.valueOf(type_);
            // Any number valueOf does not recognise reads back as YEAR_BAG, so getType() alone
            // cannot tell that value apart from an unmapped one. Check hasType() first.
            Common.OnOffType onOffType = result == null ? Common.OnOffType.YEAR_BAG : result;
            AppMethodBeat.o(106655);
            return onOffType;
        }

        /**
         * <code>optional uint32 status = 2;</code>
         */
        @Override
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional uint32 status = 2;</code>
         */
        @Override
        public int getStatus() {
            return status_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field here is required, so the memo always settles on 1.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            AppMethodBeat.i(106656);
            // Fields are written only when their presence bit is set, in field-number order, with
            // unknown fields last. getSerializedSize must count exactly the same pieces.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, status_);
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(106656);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(106657);
            // A memoizedSize of -1 means the size has not been computed yet. Caching is sound
            // because a built message never changes.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(106657);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, status_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(106657);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(106658);
            if (obj == this) {
                AppMethodBeat.o(106658);
                return true;
            }
            if (!(obj instanceof OnOffStatus)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(106658);
                return equals;
            }
            OnOffStatus other = (OnOffStatus) obj;

            boolean result = true;
            // Presence is compared before values, so an explicitly set status of 0 does not equal
            // an unset status.
            result = result && (hasType() == other.hasType());
            if (hasType()) {
                // Raw numbers are compared, so two unknown type values never collapse into
                // YEAR_BAG here.
                result = result && type_ == other.type_;
            }
            result = result && (hasStatus() == other.hasStatus());
            if (hasStatus()) {
                result = result && (getStatus() == other.getStatus());
            }
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(106658);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(106659);
            // A value of 0 means the hash has not been computed yet. A hash that really comes out
            // as 0 is recomputed on every call.
            if (memoizedHashCode != 0) {
                int hashCode = memoizedHashCode;
                AppMethodBeat.o(106659);
                return hashCode;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of other types with the same field values
            // from hashing alike.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasType()) {
                // Each present field contributes its field number and then its value, so the same
                // value in type and status hashes differently.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + type_;
            }
            if (hasStatus()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getStatus();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(106659);
            return hash;
        }

        public static OnOffStatus parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106660);
            OnOffStatus parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(106660);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106661);
            OnOffStatus parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106661);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106662);
            OnOffStatus parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(106662);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106663);
            OnOffStatus parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106663);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106664);
            OnOffStatus parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(106664);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106665);
            OnOffStatus parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106665);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(106666);
            OnOffStatus parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(106666);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(106667);
            OnOffStatus parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106667);
            return parseFrom;
        }

        public static OnOffStatus parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(106668);
            // Reads a varint length prefix first, then exactly that many bytes as one message.
            OnOffStatus parseDelimitedFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(106668);
            return parseDelimitedFrom;
        }

        public static OnOffStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(106669);
            OnOffStatus parseDelimitedFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106669);
            return parseDelimitedFrom;
        }

        public static OnOffStatus parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(106670);
            OnOffStatus parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(106670);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(106671);
            OnOffStatus parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106671);
            return parseFrom;
        }

        @Override
        public OnOffStatus.Builder newBuilderForType() {
            AppMethodBeat.i(106672);
            OnOffStatus.Builder newBuilder = newBuilder();
            AppMethodBeat.o(106672);
            return newBuilder;
        }

        public static OnOffStatus.Builder newBuilder() {
            AppMethodBeat.i(106673);
            OnOffStatus.Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(106673);
            return builder;
        }

        public static OnOffStatus.Builder newBuilder(OnOffStatus prototype) {
            AppMethodBeat.i(106674);
            // Starts from an empty builder and copies every field set in the prototype, including
            // its unknown fields.
            OnOffStatus.Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(106674);
            return mergeFrom;
        }

        @Override
        public OnOffStatus.Builder toBuilder() {
            AppMethodBeat.i(106675);
            OnOffStatus.Builder builder;
            // The default instance holds nothing, so a fresh builder is returned without a merge.
            if (this == DEFAULT_INSTANCE) {
                builder = new OnOffStatus.Builder();
            } else {
                builder = new OnOffStatus.Builder().mergeFrom(this);
            }
            AppMethodBeat.o(106675);
            return builder;
        }

        @Override
        protected OnOffStatus.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(106676);
            OnOffStatus.Builder builder = new OnOffStatus.Builder(parent);
            AppMethodBeat.o(106676);
            return builder;
        }

        public static OnOffStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OnOffStatus> parser() {
            return PARSER;
        }

        @Override
        public Parser<OnOffStatus> getParserForType() {
            return PARSER;
        }

        public OnOffStatus getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
