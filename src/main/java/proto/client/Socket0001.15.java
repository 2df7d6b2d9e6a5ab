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
public final class Socket0001 {
    private static final Descriptors.Descriptor internal_static_proto_client_SCS000113_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_SCS000113_fieldAccessorTable;


    public interface SCS000113OrBuilder extends MessageOrBuilder {

        boolean hasToId();

        long getToId();

        boolean hasGiftEntry();

        int getGiftEntry();

        boolean hasGiftNum();

        int getGiftNum();
    }

    public static final class SCS000113 extends GeneratedMessageV3 implements SCS000113OrBuilder {

        /**
         * All presence bits are clear here, so newBuilder() starts from an empty message.
         */
        private static final SCS000113 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<SCS000113> PARSER;
        private int bitField0_;

        private SCS000113(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Proto2 defaults: every getter returns 0 until the matching presence bit is set.
         */
        private SCS000113() {
            this.toId_ = 0L;
            this.giftEntry_ = 0;
            this.giftNum_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SCS000113(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            // Each AppMethodBeat.i is matched by an AppMethodBeat.o with the same id on every exit
            // path, including each throw. A new early return needs its own o call.
            AppMethodBeat.i(111766);
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean z = false;
            // Reads tags until the end of input; unknown tags are kept in unknownFields.
            while (!z) {
                try {
                    try {
                        // Each tag is the field number shifted left three bits plus the wire type,
                        // so 8, 16 and 24 are fields 1, 2 and 3 as varints (wire type 0).
                        // Renumbering a field means changing both the tag here and the number
                        // passed to writeTo.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 8) {
                            // Presence bits are 1 for toId, 2 for giftEntry and 4 for giftNum. The
                            // has* methods, writeTo, getSerializedSize, equals and hashCode all
                            // test these same masks, so a field explicitly set to 0 still counts
                            // as present and is still written.
                            this.bitField0_ |= 1;
                            // toId uses zigzag sint64, so small negative ids stay short on the
                            // wire, e.g. -1 encodes as 1. writeTo and getSerializedSize must use
                            // the sint64 methods as well, or both sides decode wrong values.
                            this.toId_ = codedInputStream.readSInt64();
                        } else if (readTag == 16) {
                            this.bitField0_ |= 2;
                            // A uint32 is stored in a Java int, so wire values above 2147483647
                            // show up here as negative numbers.
                            this.giftEntry_ = codedInputStream.readUInt32();
                        } else if (readTag == 24) {
                            this.bitField0_ |= 4;
                            this.giftNum_ = codedInputStream.readUInt32();
                        } else if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partially filled message rides on the exception, so callers can
                        // inspect whatever fields were read before the failure.
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(111766);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        AppMethodBeat.o(111766);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // Even when parsing fails, the unknown fields collected so far are attached
                    // and extensions are frozen before the exception leaves the constructor.
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(111766);
                    throw th;
                }
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(111766);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(111767);
            Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SCS000113_descriptor;
            AppMethodBeat.o(111767);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(111768);
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Socket0001.internal_static_proto_client_SCS000113_fieldAccessorTable.ensureFieldAccessorsInitialized(SCS000113.class, Builder.class);
            AppMethodBeat.o(111768);
            return fieldAccessorTable;
        }

        public static final int TO_ID_FIELD_NUMBER = 1;
        private long toId_;

        @Override
        public boolean hasToId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getToId() {
            return this.toId_;
        }

        public static final int GIFT_ENTRY_FIELD_NUMBER = 2;
        private int giftEntry_;

        @Override
        public boolean hasGiftEntry() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getGiftEntry() {
            return this.giftEntry_;
        }

        public static final int GIFT_NUM_FIELD_NUMBER = 3;
        private int giftNum_;

        @Override
        public boolean hasGiftNum() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getGiftNum() {
            return this.giftNum_;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so the check always ends true. The byte caches the result, with -1
         * meaning unknown, 0 false and 1 true.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            AppMethodBeat.i(111769);
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeSInt64(1, this.toId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeUInt32(2, this.giftEntry_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeUInt32(3, this.giftNum_);
            }
            // Unknown fields are written after the known ones, so data from newer senders survives
            // a parse-and-reserialize round trip.
            this.unknownFields.writeTo(codedOutputStream);
            AppMethodBeat.o(111769);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(111770);
            // -1 marks a size that has not been computed yet. The cached value is reused because
            // the fields never change after construction.
            int i = this.memoizedSize;
            if (i != -1) {
                AppMethodBeat.o(111770);
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Sizes include each field's tag byte. For example, giftNum 5 takes 2 bytes (tag
                // 24, then value 5), and toId -1 also takes 2 bytes because zigzag maps it to 1.
                i2 = 0 + CodedOutputStream.computeSInt64Size(1, this.toId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i2 += CodedOutputStream.computeUInt32Size(2, this.giftEntry_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i2 += CodedOutputStream.computeUInt32Size(3, this.giftNum_);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            AppMethodBeat.o(111770);
            return serializedSize;
        }

        private static final long serialVersionUID = 0;

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(111771);
            if (obj == this) {
                AppMethodBeat.o(111771);
                return true;
            } else if (!(obj instanceof SCS000113)) {
                // Any other object falls back to the generic descriptor-based comparison of the
                // superclass.
                boolean equals = super.equals(obj);
                AppMethodBeat.o(111771);
                return equals;
            } else {
                SCS000113 other = (SCS000113) obj;
                // Presence is compared before values, so an unset field and a field set to 0 make
                // two messages unequal even though both getters return 0.
                if (hasToId() != other.hasToId() || (hasToId() && getToId() != other.getToId())) {
                    AppMethodBeat.o(111771);
                    return false;
                } else if (hasGiftEntry() != other.hasGiftEntry() || (hasGiftEntry() && getGiftEntry() != other.getGiftEntry())) {
                    AppMethodBeat.o(111771);
                    return false;
                } else if (hasGiftNum() != other.hasGiftNum() || (hasGiftNum() && getGiftNum() != other.getGiftNum())) {
                    AppMethodBeat.o(111771);
                    return false;
                } else if (this.unknownFields.equals(other.unknownFields)) {
                    AppMethodBeat.o(111771);
                    return true;
                } else {
                    AppMethodBeat.o(111771);
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(111772);
            // Zero means "not computed yet", so a message whose hash really comes out as 0 is
            // rehashed on every call. Caching is possible only because the message is immutable.
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(111772);
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasToId()) {
                // Each present field mixes in its field number and then its value. For example,
                // giftNum 5 turns h into ((h * 37) + 3) * 53 + 5. Absent fields leave the hash
                // unchanged, which keeps it consistent with equals.
                hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashLong(getToId());
            }
            if (hasGiftEntry()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getGiftEntry();
            }
            if (hasGiftNum()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getGiftNum();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            AppMethodBeat.o(111772);
            return hashCode2;
        }

        public static SCS000113 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111773);
            SCS000113 parseFrom = PARSER.parseFrom(byteBuffer);
            AppMethodBeat.o(111773);
            return parseFrom;
        }

        public static SCS000113 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111774);
            SCS000113 parseFrom = PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            AppMethodBeat.o(111774);
            return parseFrom;
        }

        public static SCS000113 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111775);
            SCS000113 parseFrom = PARSER.parseFrom(byteString);
            AppMethodBeat.o(111775);
            return parseFrom;
        }

        public static SCS000113 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111776);
            SCS000113 parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            AppMethodBeat.o(111776);
            return parseFrom;
        }

        public static SCS000113 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111777);
            SCS000113 parseFrom = PARSER.parseFrom(bArr);
            AppMethodBeat.o(111777);
            return parseFrom;
        }

        public static SCS000113 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111778);
            SCS000113 parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            AppMethodBeat.o(111778);
            return parseFrom;
        }

        public static SCS000113 parseFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(111779);
            // Unlike the byte-array overloads, stream parsing can surface plain IOExceptions from
            // the stream itself.
            SCS000113 message = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            AppMethodBeat.o(111779);
            return message;
        }

        public static SCS000113 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(111780);
            SCS000113 message = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(111780);
            return message;
        }

        /**
         * The delimited form reads a varint length prefix first, which lets several messages share
         * one stream.
         */
        public static SCS000113 parseDelimitedFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(111781);
            SCS000113 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            AppMethodBeat.o(111781);
            return message;
        }

        public static SCS000113 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(111782);
            SCS000113 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(111782);
            return message;
        }

        public static SCS000113 parseFrom(CodedInputStream codedInputStream) throws IOException {
            AppMethodBeat.i(111783);
            SCS000113 message = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            AppMethodBeat.o(111783);
            return message;
        }

        public static SCS000113 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(111784);
            SCS000113 message = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            AppMethodBeat.o(111784);
            return message;
        }

        public Builder newBuilderInstance() {
            AppMethodBeat.i(111785);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(111785);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(111786);
            Builder builder = DEFAULT_INSTANCE.toBuilderInstance();
            AppMethodBeat.o(111786);
            return builder;
        }

        public static Builder newBuilder(SCS000113 prototype) {
            AppMethodBeat.i(111787);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilderInstance().mergeFrom(prototype);
            AppMethodBeat.o(111787);
            return mergeFrom;
        }

        public Builder toBuilderInstance() {
            AppMethodBeat.i(111788);
            // The default instance has nothing to copy, so it gets an empty builder and skips the
            // merge.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(111788);
            return builder;
        }

        protected SCS000113.Builder newBuilderForParent(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(111789);
            SCS000113.Builder builder = new SCS000113.Builder(parent);
            AppMethodBeat.o(111789);
            return builder;
        }

        public static SCS000113 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SCS000113> parser() {
            return PARSER;
        }

        @Override
        public Parser<SCS000113> getParserForType() {
            return PARSER;
        }

        @Override
        public SCS000113 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(111792);
            SCS000113.Builder serverMessage = newBuilderInstance();
            AppMethodBeat.o(111792);
            return serverMessage;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(111790);
            SCS000113.Builder serverMessage = newBuilderForParent(parent);
            AppMethodBeat.o(111790);
            return serverMessage;
        }

        @Override
        public Message.Builder toBuilder() {
            AppMethodBeat.i(111791);
            SCS000113.Builder serverMessage = toBuilderInstance();
            AppMethodBeat.o(111791);
            return serverMessage;
        }

        static {
            AppMethodBeat.i(111797);
            // DEFAULT_INSTANCE is created before PARSER. newBuilder() and the parse helpers need
            // both, and they are only ready once this block has run.
            DEFAULT_INSTANCE = new SCS000113();
            PARSER = new AbstractParser<SCS000113>() {
                @Override
                public SCS000113 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(111699);
                    // Parsing goes through the reading constructor, so every parse entry point
                    // above shares one decoding path.
                    SCS000113 message = new SCS000113(codedInputStream, extensionRegistryLite);
                    AppMethodBeat.o(111699);
                    return message;
                }
            };
            AppMethodBeat.o(111797);
        }
    }
}
