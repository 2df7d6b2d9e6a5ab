package proto.client;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Wrapper for the HSC010001 message type. It holds the descriptor and accessor table used through
 * reflection.
 */
@Deprecated
public final class HttpRes {
    /**
     * Read by getDescriptor and by internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor internal_static_proto_client_HSC010001_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC010001_fieldAccessorTable;

    public interface HSC010001OrBuilder extends MessageOrBuilder {
        long getDynamicId();

        Common.ImageInfoList getIds();

        Common.ImageInfoListOrBuilder getIdsOrBuilder();

        long getPlayerId();

        int getResult();

        boolean hasDynamicId();

        boolean hasIds();

        boolean hasPlayerId();

        boolean hasResult();
    }

    public static final class HSC010001 extends GeneratedMessageV3 implements HSC010001OrBuilder {
        /**
         * The single empty instance, returned by getDefaultInstance and used as the base for new
         * builders.
         */
        private static final HSC010001 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<HSC010001> PARSER;
        /**
         * -1 means not yet checked, 1 means initialized and 0 means not initialized.
         */
        private byte memoizedIsInitialized = -1;
        private int result_;
        private long dynamicId_;
        private long playerId_;
        /**
         * Presence bits: 1 is result, 2 is ids, 4 is dynamicId and 8 is playerId. The has methods,
         * writeTo, getSerializedSize, equals and hashCode all test these same masks.
         */
        private int bitField0_;
        private Common.ImageInfoList ids_;

        /**
         * Parses one message from the wire. Each tag is (field number << 3) | wire type, so 8 is
         * field 1 as a varint, 18 = (2 << 3) | 2 is field 2 length-delimited, and 24 and 32 are
         * fields 3 and 4 as varints. A field number change needs a new case value here.
         */
        private HSC010001(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Every AppMethodBeat.i call in this file is paired with an AppMethodBeat.o call using
            // the same id on each exit path. That is why o appears before every return and throw.
            // Keep the ids matched when editing.
            AppMethodBeat.i(111662);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any tag without its own case lands here, even though this branch is
                            // written first. A false return ends parsing, and fields it keeps are
                            // written back out by writeTo.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // Field 1 is zigzag encoded, so small negative codes stay short. For
                            // example -1 goes on the wire as 1 and 1 as 2.
                            result_ = input.readSInt32();
                            break;
                        }
                        case 18: {
                            Common.ImageInfoList.Builder subBuilder = null;
                            // A second occurrence of field 2 in one stream is merged into the
                            // first rather than replacing it. Scalar fields below simply take the
                            // last value seen.
                            if ((bitField0_ & 0x00000002) == 0x00000002) {
                                subBuilder = ids_.toBuilderTyped();
                            }
                            ids_ = input.readMessage(Common.ImageInfoList.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(ids_);
                                ids_ = subBuilder.buildPartialTyped();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            // An unsigned 64-bit value is kept in a signed long. Wire values above
                            // Long.MAX_VALUE read back as negative numbers, and writeUInt64
                            // restores the same bits.
                            dynamicId_ = input.readUInt64();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            playerId_ = input.readUInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The exception carries the partly filled message so callers can inspect what was
                // read before the error.
                InvalidProtocolBufferException setUnfinishedMessage = e.setUnfinishedMessage(this);
                AppMethodBeat.o(111662);
                throw setUnfinishedMessage;
            } catch (IOException e) {
                InvalidProtocolBufferException setUnfinishedMessage2 = new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
                AppMethodBeat.o(111662);
                throw setUnfinishedMessage2;
            } finally {
                // This runs on success and on failure, so the partial message attached to a thrown
                // exception also has its unknown fields set.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(111662);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(111663);
            Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_HSC010001_descriptor;
            AppMethodBeat.o(111663);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(111664);
            // The accessor table is bound to the message and builder classes on first use. Later
            // calls return the same table.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = HttpRes.internal_static_proto_client_HSC010001_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HSC010001.class, HSC010001.Builder.class);
            AppMethodBeat.o(111664);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasResult() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getResult() {
            // Returns 0 when field 1 is absent. Use hasResult to tell an absent field from a real
            // 0.
            return this.result_;
        }

        @Override
        public boolean hasIds() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public Common.ImageInfoList getIds() {
            AppMethodBeat.i(111665);
            Common.ImageInfoList imageInfoList = this.ids_;
            // ids_ stays null when field 2 was never read, so callers get the empty default
            // instance and never null.
            if (imageInfoList == null) {
                imageInfoList = Common.ImageInfoList.getDefaultInstance();
            }
            AppMethodBeat.o(111665);
            return imageInfoList;
        }

        @Override
        public Common.ImageInfoListOrBuilder getIdsOrBuilder() {
            AppMethodBeat.i(111666);
            Common.ImageInfoList imageInfoList = this.ids_;
            if (imageInfoList == null) {
                imageInfoList = Common.ImageInfoList.getDefaultInstance();
            }
            AppMethodBeat.o(111666);
            return imageInfoList;
        }

        @Override
        public boolean hasDynamicId() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public long getDynamicId() {
            return this.dynamicId_;
        }

        @Override
        public boolean hasPlayerId() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public long getPlayerId() {
            return this.playerId_;
        }

        /**
         * No field is required, so the first check stores 1 and every later call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Fields are written in field number order, and only when their presence bit is set.
         * Unknown fields go last, so they survive a round trip.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            AppMethodBeat.i(111667);
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeSInt32(1, this.result_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeMessage(2, getIds());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeUInt64(3, this.dynamicId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeUInt64(4, this.playerId_);
            }
            this.unknownFields.writeTo(codedOutputStream);
            AppMethodBeat.o(111667);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(111668);
            // -1 means the size was never computed. The message does not change once built, so the
            // first result is reused.
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                AppMethodBeat.o(111668);
                return cachedSize;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeSInt32Size(1, this.result_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, getIds());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeUInt64Size(3, this.dynamicId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeUInt64Size(4, this.playerId_);
            }
            // Unknown fields are counted here so the size matches exactly what writeTo emits.
            this.memoizedSize = size + this.unknownFields.getSerializedSize();
            AppMethodBeat.o(111668);
            return this.memoizedSize;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(111669);
            if (obj == this) {
                AppMethodBeat.o(111669);
                return true;
            } else if (!(obj instanceof HSC010001)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(111669);
                return equals;
            } else {
                HSC010001 other = (HSC010001) obj;
                // Presence is compared before values. A field set to 0 therefore differs from the
                // same field left unset.
                boolean resultEqual = hasResult() == other.hasResult();
                if (hasResult()) {
                    resultEqual = resultEqual && getResult()
                            == other.getResult();
                }
                boolean idsEqual = resultEqual && hasIds() == other.hasIds();
                if (hasIds()) {
                    idsEqual = idsEqual && getIds().equals(other.getIds());
                }
                boolean dynamicIdEqual = idsEqual && hasDynamicId() == other.hasDynamicId();
                if (hasDynamicId()) {
                    dynamicIdEqual = dynamicIdEqual && getDynamicId()
                            == other.getDynamicId();
                }
                boolean playerIdEqual = dynamicIdEqual && hasPlayerId() == other.hasPlayerId();
                if (hasPlayerId()) {
                    playerIdEqual = playerIdEqual && getPlayerId()
                            == other.getPlayerId();
                }
                // Two messages with equal known fields but different unknown fields are not equal.
                boolean equal = playerIdEqual && this.unknownFields.equals(other.unknownFields);
                AppMethodBeat.o(111669);
                return equal;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(111670);
            int cachedHash = this.memoizedHashCode;
            // 0 marks a hash that has not been computed. A message whose real hash is 0 is
            // recomputed on every call, with the same result.
            if (cachedHash != 0) {
                AppMethodBeat.o(111670);
                return cachedHash;
            }
            // 779 is 19 * 41, the starting value before the descriptor hash is mixed in.
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasResult()) {
                // The field number is mixed in with the value. For example, with hashCode h and
                // result 5 this gives ((h * 37 + 1) * 53) + 5. The same value in another field
                // hashes differently.
                hashCode = (((hashCode * 37) + 1) * 53) + getResult();
            }
            if (hasIds()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getIds().hashCode();
            }
            if (hasDynamicId()) {
                // The 64-bit id is folded into an int before mixing.
                hashCode = (((hashCode * 37) + 3) * 53) + Internal.hashLong(getDynamicId());
            }
            if (hasPlayerId()) {
                hashCode = (((hashCode * 37) + 4) * 53) + Internal.hashLong(getPlayerId());
            }
            // Unknown fields are part of the hash, in line with equals.
            int result = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            AppMethodBeat.o(111670);
            return result;
        }

        public static HSC010001 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111671);
            HSC010001 parseFrom = PARSER.parseFrom(byteBuffer);
            AppMethodBeat.o(111671);
            return parseFrom;
        }

        public static HSC010001 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(111672);
            HSC010001 parseFrom = PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            AppMethodBeat.o(111672);
            return parseFrom;
        }

        public static HSC010001 parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(111673);
            HSC010001 parseFrom = PARSER.parseFrom(byteString);
            AppMethodBeat.o(111673);
            return parseFrom;
        }

        public static HSC010001 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111674);
            HSC010001 parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            AppMethodBeat.o(111674);
            return parseFrom;
        }

        public static HSC010001 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111675);
            HSC010001 parseFrom = PARSER.parseFrom(bytes);
            AppMethodBeat.o(111675);
            return parseFrom;
        }

        public static HSC010001 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111676);
            HSC010001 parseFrom = PARSER.parseFrom(bytes, extensionRegistryLite);
            AppMethodBeat.o(111676);
            return parseFrom;
        }

        public static HSC010001 parseFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(111677);
            // Stream I/O errors reach the caller as IOException rather than being wrapped.
            HSC010001 message = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            AppMethodBeat.o(111677);
            return message;
        }

        public static HSC010001 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(111678);
            HSC010001 message = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(111678);
            return message;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. It returns null when the
         * stream is already at its end.
         */
        public static HSC010001 parseDelimitedFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(111679);
            HSC010001 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            AppMethodBeat.o(111679);
            return message;
        }

        public static HSC010001 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(111680);
            HSC010001 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(111680);
            return message;
        }

        public static HSC010001 parseFrom(CodedInputStream codedInputStream) throws IOException {
            AppMethodBeat.i(111681);
            HSC010001 message = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            AppMethodBeat.o(111681);
            return message;
        }

        public static HSC010001 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(111682);
            HSC010001 message = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            AppMethodBeat.o(111682);
            return message;
        }

        public HSC010001.Builder newBuilderForTypeTyped() {
            AppMethodBeat.i(111683);
            HSC010001.Builder newBuilder = newBuilder();
            AppMethodBeat.o(111683);
            return newBuilder;
        }

        public static HSC010001.Builder newBuilder() {
            AppMethodBeat.i(111684);
            // Starts from the empty default instance, so the new builder has no fields set.
            HSC010001.Builder toBuilder = DEFAULT_INSTANCE.toBuilderTyped();
            AppMethodBeat.o(111684);
            return toBuilder;
        }

        public static HSC010001.Builder newBuilder(HSC010001 prototype) {
            AppMethodBeat.i(111685);
            // Fields present in prototype are copied over the empty builder.
            HSC010001.Builder mergeFrom = DEFAULT_INSTANCE.toBuilderTyped().mergeFrom(prototype);
            AppMethodBeat.o(111685);
            return mergeFrom;
        }

        public HSC010001.Builder toBuilderTyped() {
            AppMethodBeat.i(111686);
            // The default instance has nothing to copy, so it skips the merge.
            HSC010001.Builder builder = this == DEFAULT_INSTANCE ? new HSC010001.Builder() : new HSC010001.Builder().mergeFrom(this);
            AppMethodBeat.o(111686);
            return builder;
        }

        /**
         * Used when this message is built as a field inside another builder. The parent is then
         * notified of changes.
         */
        protected HSC010001.Builder newBuilderForTypeWithParent(GeneratedMessageV3.BuilderParent builderParent) {
            AppMethodBeat.i(111687);
            HSC010001.Builder builder = new HSC010001.Builder(builderParent);
            AppMethodBeat.o(111687);
            return builder;
        }

        public static HSC010001 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HSC010001> parser() {
            return PARSER;
        }

        @Override
        public Parser<HSC010001> getParserForType() {
            return PARSER;
        }

        public HSC010001 getDefaultInstanceForTypeTyped() {
            return DEFAULT_INSTANCE;
        }

        // The library-facing overrides below all delegate to the typed variants of this builder.
        public static final class Builder extends GeneratedMessageV3.Builder implements HSC010001OrBuilder {
            private int bitField0_;
            private long dynamicId_;
            /**
             * Builder for field 2, used next to ids_ for the same field.
             */
            private SingleFieldBuilderV3<Common.ImageInfoList, Common.ImageInfoList.Builder, Common.ImageInfoListOrBuilder> idsBuilder_;
            private long playerId_;
            private int result_;
            private Common.ImageInfoList ids_;

            @Override
            public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor descriptor, Object value) {
                AppMethodBeat.i(111626);
                HSC010001.Builder builder = addRepeatedFieldTyped(descriptor, value);
                AppMethodBeat.o(111626);
                return builder;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
                AppMethodBeat.i(111641);
                HSC010001.Builder builder = addRepeatedFieldTyped(descriptor, value);
                AppMethodBeat.o(111641);
                return builder;
            }

            @Override
            public Message build() {
                AppMethodBeat.i(111649);
                HSC010001 message = buildTyped();
                AppMethodBeat.o(111649);
                return message;
            }

            @Override
            public MessageLite build_2() {
                AppMethodBeat.i(111655);
                HSC010001 message = buildTyped();
                AppMethodBeat.o(111655);
                return message;
            }

            @Override
            public Message buildPartial() {
                AppMethodBeat.i(111648);
                HSC010001 message = buildPartialTyped();
                AppMethodBeat.o(111648);
                return message;
            }

            @Override
            public MessageLite buildPartial_2() {
                AppMethodBeat.i(111654);
                HSC010001 message = buildPartialTyped();
                AppMethodBeat.o(111654);
                return message;
            }

            @Override
            public AbstractMessage.Builder clear_4() {
                AppMethodBeat.i(111636);
                HSC010001.Builder builder = clearTyped();
                AppMethodBeat.o(111636);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                AppMethodBeat.i(111631);
                HSC010001.Builder builder = clearTyped();
                AppMethodBeat.o(111631);
                return builder;
            }

            @Override
            public Message.Builder clear() {
                AppMethodBeat.i(111651);
                HSC010001.Builder builder = clearTyped();
                AppMethodBeat.o(111651);
                return builder;
            }

            @Override
            public MessageLite.Builder clear_3() {
                AppMethodBeat.i(111656);
                HSC010001.Builder builder = clearTyped();
                AppMethodBeat.o(111656);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor descriptor) {
                AppMethodBeat.i(111629);
                HSC010001.Builder builder = clearFieldTyped(descriptor);
                AppMethodBeat.o(111629);
                return builder;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                AppMethodBeat.i(111644);
                HSC010001.Builder builder = clearFieldTyped(descriptor);
                AppMethodBeat.o(111644);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor descriptor) {
                AppMethodBeat.i(111637);
                HSC010001.Builder builder = clearOneofTyped(descriptor);
                AppMethodBeat.o(111637);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor descriptor) {
                AppMethodBeat.i(111628);
                HSC010001.Builder builder = clearOneofTyped(descriptor);
                AppMethodBeat.o(111628);
                return builder;
            }

            @Override
            public Message.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                AppMethodBeat.i(111643);
                HSC010001.Builder builder = clearOneofTyped(descriptor);
                AppMethodBeat.o(111643);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clone_6() {
                AppMethodBeat.i(111638);
                HSC010001.Builder builder = cloneTyped();
                AppMethodBeat.o(111638);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                AppMethodBeat.i(111660);
                HSC010001.Builder builder = cloneTyped();
                AppMethodBeat.o(111660);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                AppMethodBeat.i(111632);
                HSC010001.Builder builder = cloneTyped();
                AppMethodBeat.o(111632);
                return builder;
            }

            @Override
            public Message.Builder clone_2() {
                AppMethodBeat.i(111647);
                HSC010001.Builder builder = cloneTyped();
                AppMethodBeat.o(111647);
                return builder;
            }

            @Override
            public MessageLite.Builder clone_5() {
                AppMethodBeat.i(111653);
                HSC010001.Builder builder = cloneTyped();
                AppMethodBeat.o(111653);
                return builder;
            }

            /**
             * Declared to throw CloneNotSupportedException, but this body never throws it.
             */
            @Override
            public Object clone() throws CloneNotSupportedException {
                AppMethodBeat.i(111661);
                HSC010001.Builder builder = cloneTyped();
                AppMethodBeat.o(111661);
                return builder;
            }

            @Override
            public Message getDefaultInstanceForType() {
                AppMethodBeat.i(111658);
                HSC010001 defaultInstance = getDefaultInstanceForTypeTyped();
                AppMethodBeat.o(111658);
                return defaultInstance;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                AppMethodBeat.i(111657);
                HSC010001 defaultInstance = getDefaultInstanceForTypeTyped();
                AppMethodBeat.o(111657);
                return defaultInstance;
            }

            /**
             * Merges fields read from the stream into this builder. Fields already set are kept
             * unless the stream sets them again.
             */
            @Override
            public AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(111634);
                HSC010001.Builder builder = mergeFromTyped(input, extensionRegistry);
                AppMethodBeat.o(111634);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message message) {
                AppMethodBeat.i(111635);
                HSC010001.Builder builder = mergeFromTyped(message);
                AppMethodBeat.o(111635);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(111659);
                HSC010001.Builder builder = mergeFromTyped(input, extensionRegistry);
                AppMethodBeat.o(111659);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(111646);
                HSC010001.Builder builder = mergeFromTyped(input, extensionRegistry);
                AppMethodBeat.o(111646);
                return builder;
            }

            /**
             * Merges another message into this builder through the typed merge.
             */
            @Override
            public Message.Builder mergeFrom(Message message) {
                AppMethodBeat.i(111650);
                HSC010001.Builder builder = mergeFromTyped(message);
                AppMethodBeat.o(111650);
                return builder;
            }
        }
    }
}
