package proto.client;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class Http0010 {
    private static final Descriptors.Descriptor internal_static_proto_client_HCS001021_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HCS001021_fieldAccessorTable;

    public static final class HCS001021 extends GeneratedMessageV3 implements HCS001021OrBuilder {
        private static final HCS001021 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<HCS001021> PARSER;
        private int bitField0_;
        private int page_;
        private long playerId_;
        private int type_;
        private byte memoizedIsInitialized;

        private HCS001021(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private HCS001021() {
            this.memoizedIsInitialized = -1;
            this.playerId_ = 0;
            this.type_ = 0;
            this.page_ = 0;
        }

        public Message.Builder newBuilderForType(BuilderParent parent) {
            AppMethodBeat.i(107385);
            Builder newBuilderWithParent = newBuilderWithParent(parent);
            AppMethodBeat.o(107385);
            return newBuilderWithParent;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private HCS001021(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(107361);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag packs the field number and wire type as (number << 3) | type, so
                        // 8, 16 and 24 are fields 1, 2 and 3 with varint type 0. For example, 3 <<
                        // 3 | 0 = 24. A tag of 0 means the input has ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            // The value is zigzag-decoded, so wire value 1 gives -1 and wire value
                            // 2 gives 1. If a tag repeats, the last value wins and the presence
                            // bit stays set.
                            this.playerId_ = input.readSInt64();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            // An unsigned 32-bit value is stored in a Java int. Wire values above
                            // 2147483647 read back as negative numbers.
                            this.type_ = input.readUInt32();
                        } else if (tag == 24) {
                            this.bitField0_ |= 4;
                            this.page_ = input.readUInt32();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception. The outer catch
                        // then still sets its unknownFields before the exception leaves this
                        // constructor.
                        InvalidProtocolBufferException setUnfinishedMessage = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(107361);
                        throw setUnfinishedMessage;
                    } catch (IOException e2) {
                        // Plain I/O failures are wrapped so callers only have to handle
                        // InvalidProtocolBufferException.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                        InvalidProtocolBufferException setUnfinishedMessage2 = invalidProtocolBufferException.setUnfinishedMessage(this);
                        AppMethodBeat.o(107361);
                        throw setUnfinishedMessage2;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(107361);
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(107361);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(107362);
            Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HCS001021_descriptor;
            AppMethodBeat.o(107362);
            return descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(107363);
            FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_HCS001021_fieldAccessorTable.ensureFieldAccessorsInitialized(HCS001021.class, Builder.class);
            AppMethodBeat.o(107363);
            return ensureFieldAccessorsInitialized;
        }

        /**
         * Presence bits in bitField0_ are 1 for playerId, 2 for type and 4 for page. They are set
         * only when the field was parsed or set, so a field explicitly set to 0 still counts as
         * present.
         */
        public boolean hasPlayerId() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getPlayerId() {
            return this.playerId_;
        }

        public boolean hasType() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getType() {
            return this.type_;
        }

        public boolean hasPage() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getPage() {
            return this.page_;
        }

        /**
         * This message has no required fields, so the result is always true. The value -1 means
         * "not yet computed" and is replaced by 1 on the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields are written in field-number order and only when their presence bit is set.
         * Unknown fields are appended last. getSerializedSize must count exactly the same items.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(107364);
            if ((this.bitField0_ & 1) == 1) {
                output.writeSInt64(1, this.playerId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt32(2, this.type_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt32(3, this.page_);
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(107364);
        }

        public int getSerializedSize() {
            AppMethodBeat.i(107365);
            // A value of -1 means the size has not been computed yet. Because the message is
            // immutable, the cached size stays valid.
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(107365);
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeSInt64Size(1, this.playerId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeUInt32Size(2, this.type_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeUInt32Size(3, this.page_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            AppMethodBeat.o(107365);
            return size3;
        }

        public boolean equals(Object obj) {
            AppMethodBeat.i(107366);
            if (obj == this) {
                AppMethodBeat.o(107366);
                return true;
            } else if (!(obj instanceof HCS001021)) {
                // An object of another type falls back to the generic descriptor-based comparison.
                boolean equals = super.equals(obj);
                AppMethodBeat.o(107366);
                return equals;
            } else {
                HCS001021 other = (HCS001021) obj;
                boolean result = true;
                // Two messages are equal only if the same fields are present and present fields
                // hold equal values. An unset field does not equal a field set to its default 0.
                if (!(hasPlayerId() == other.hasPlayerId()) || (hasPlayerId() && !(getPlayerId() == other.getPlayerId()))) {
                    result = false;
                }
                if (!(!result || hasType() == other.hasType()) || (hasType() && !(getType() == other.getType()))) {
                    result = false;
                }
                if (!(!result || hasPage() == other.hasPage()) || (hasPage() && !(getPage() == other.getPage()))) {
                    result = false;
                }
                if (!result || !this.unknownFields.equals(other.unknownFields)) {
                    result = false;
                }
                AppMethodBeat.o(107366);
                return result;
            }
        }

        public int hashCode() {
            AppMethodBeat.i(107367);
            // A value of 0 means "not computed", so a hash that really is 0 is recomputed on every
            // call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                AppMethodBeat.o(107367);
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasPlayerId()) {
                // Each present field mixes in its field number and value, so the same value in a
                // different field gives a different hash. Absent fields add nothing, which keeps
                // this consistent with equals.
                hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getPlayerId());
            }
            if (hasType()) {
                hash = (((hash * 37) + 2) * 53) + getType();
            }
            if (hasPage()) {
                hash = (((hash * 37) + 3) * 53) + getPage();
            }
            // Unknown fields take part in the hash just as they take part in equals.
            int hashCode = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            AppMethodBeat.o(107367);
            return hashCode;
        }

        public static HCS001021 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107368);
            HCS001021 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(107368);
            return parseFrom;
        }

        public static HCS001021 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107369);
            HCS001021 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107369);
            return parseFrom;
        }

        public static HCS001021 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107370);
            HCS001021 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(107370);
            return parseFrom;
        }

        public static HCS001021 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107371);
            HCS001021 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107371);
            return parseFrom;
        }

        public static HCS001021 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107372);
            HCS001021 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(107372);
            return parseFrom;
        }

        public static HCS001021 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107373);
            HCS001021 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107373);
            return parseFrom;
        }

        public static HCS001021 parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107374);
            // Unlike the byte-based overloads, I/O failures from the stream reach the caller as
            // IOException.
            HCS001021 hCS001021 = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(107374);
            return hCS001021;
        }

        public static HCS001021 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107375);
            HCS001021 hCS001021 = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107375);
            return hCS001021;
        }

        public static HCS001021 parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107376);
            // A varint length prefix is read first, and only that many bytes are parsed. If the
            // stream is already at its end, null is returned instead of a message.
            HCS001021 hCS001021 = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(107376);
            return hCS001021;
        }

        public static HCS001021 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107377);
            HCS001021 hCS001021 = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107377);
            return hCS001021;
        }

        public static HCS001021 parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(107378);
            HCS001021 hCS001021 = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(107378);
            return hCS001021;
        }

        public static HCS001021 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107379);
            HCS001021 hCS001021 = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107379);
            return hCS001021;
        }

        public Builder newTypedBuilder() {
            AppMethodBeat.i(107380);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(107380);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(107381);
            Builder builder = DEFAULT_INSTANCE.toTypedBuilder();
            AppMethodBeat.o(107381);
            return builder;
        }

        public static Builder newBuilder(HCS001021 prototype) {
            AppMethodBeat.i(107382);
            Builder builder = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
            AppMethodBeat.o(107382);
            return builder;
        }

        public Builder toTypedBuilder() {
            AppMethodBeat.i(107383);
            // The default instance has nothing to copy, so it gets a fresh builder without a
            // merge.
            Builder mergeFrom = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(107383);
            return mergeFrom;
        }

        protected Builder newBuilderWithParent(BuilderParent parent) {
            AppMethodBeat.i(107384);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(107384);
            return builder;
        }

        public static HCS001021 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HCS001021> parser() {
            return PARSER;
        }

        public Parser<HCS001021> getParserForType() {
            return PARSER;
        }

        public HCS001021 getDefaultInstanceForType() {
            AppMethodBeat.i(107391);
            HCS001021 defaultInstanceTyped = getDefaultInstanceTyped();
            AppMethodBeat.o(107391);
            return defaultInstanceTyped;
        }

        public HCS001021 getDefaultInstanceTyped() {
            return DEFAULT_INSTANCE;
        }

        static {
            AppMethodBeat.i(107392);
            // The default instance must exist before any builder is created, because newBuilder()
            // starts from it. Its fields are all 0 and none are marked present.
            DEFAULT_INSTANCE = new HCS001021();
            PARSER = new AbstractParser<HCS001021>() {
                public HCS001021 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107294);
                    // Parsing always builds a new instance through the stream constructor, so a
                    // message that failed to parse is never shared.
                    HCS001021 hCS001021 = new HCS001021(input, extensionRegistry);
                    AppMethodBeat.o(107294);
                    return hCS001021;
                }
            };
            AppMethodBeat.o(107392);
        }

        public Builder newBuilderForType() {
            AppMethodBeat.i(107387);
            Builder newTypedBuilder = newTypedBuilder();
            AppMethodBeat.o(107387);
            return newTypedBuilder;
        }

        public Builder toBuilder() {
            AppMethodBeat.i(107386);
            Builder typedBuilder = toTypedBuilder();
            AppMethodBeat.o(107386);
            return typedBuilder;
        }
    }

    public interface HCS001021OrBuilder extends MessageOrBuilder {
        int getPage();

        long getPlayerId();

        int getType();

        boolean hasPage();

        boolean hasPlayerId();

        boolean hasType();
    }
}
