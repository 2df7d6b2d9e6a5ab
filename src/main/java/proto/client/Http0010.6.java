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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder for the BillInfo message type. The descriptor and accessor table below are shared by
 * every BillInfo instance and are read through getDescriptor and internalGetFieldAccessorTable.
 */
@Deprecated
public final class Http0010 {
    private static final Descriptors.Descriptor internal_static_proto_client_BillInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_BillInfo_fieldAccessorTable;


    /**
     * Read-only view of BillInfo. Each hasX reports whether the field was present, separate from
     * its value, so a field explicitly set to 0 or "" can be told apart from one that was never
     * set.
     */
    public interface BillInfoOrBuilder extends MessageOrBuilder {
        int getCreateAt();

        String getFansIcon();

        ByteString getFansIconBytes();

        long getFansId();

        String getFansName();

        ByteString getFansNameBytes();

        int getGiftId();

        int getGiftNum();

        int getGold();

        String getRemark();

        ByteString getRemarkBytes();

        int getType();

        boolean hasCreateAt();

        boolean hasFansIcon();

        boolean hasFansId();

        boolean hasFansName();

        boolean hasGiftId();

        boolean hasGiftNum();

        boolean hasGold();

        boolean hasRemark();

        boolean hasType();
    }

    /**
     * Immutable message with nine optional fields. Presence is tracked in bitField0_: bit 1 is
     * type, 2 fansId, 4 fansName, 8 giftId, 16 giftNum, 32 gold, 64 createAt, 128 remark and 256
     * fansIcon. writeTo, getSerializedSize, equals and hashCode test the same masks, so a new
     * field needs a new bit in all of them.
     */
    public static final class BillInfo extends GeneratedMessageV3 implements BillInfoOrBuilder {

        private static final BillInfo DEFAULT_INSTANCE;

        @Deprecated
        public static final Parser<BillInfo> PARSER;
        private int bitField0_;
        private int createAt_;
        /**
         * String fields hold either a String or a ByteString. They are volatile so that a thread
         * reading after a lazy conversion sees one form or the other, never a half-built value.
         */
        private volatile Object fansIcon_;
        private long fansId_;
        private volatile Object fansName_;
        private int giftId_;
        private int giftNum_;
        private int gold_;
        /**
         * -1 means not yet computed, 1 means initialized and 0 means not initialized.
         */
        private byte memoizedIsInitialized = -1;
        private volatile Object remark_;
        private int type_;

        static {
            AppMethodBeat.i(107293);
            // DEFAULT_INSTANCE is built with the no-arg constructor, so bitField0_ is 0 and every
            // field reads as its empty default.
            DEFAULT_INSTANCE = new BillInfo();
            PARSER = new AbstractParser<BillInfo>() {
                public BillInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107168);
                    BillInfo billInfo = new BillInfo(input, extensionRegistry);
                    AppMethodBeat.o(107168);
                    return billInfo;
                }
            };
            AppMethodBeat.o(107293);
        }

        private BillInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private BillInfo() {
            this.type_ = 0;
            this.fansId_ = 0;
            this.fansName_ = "";
            this.giftId_ = 0;
            this.giftNum_ = 0;
            this.gold_ = 0;
            this.createAt_ = 0;
            this.remark_ = "";
            this.fansIcon_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one message from the stream. The call to this() comes first so that any field
         * absent from the input keeps its default value.
         */
        private BillInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder;
            boolean done;
            int tag;
            AppMethodBeat.i(107256);
            builder = UnknownFieldSet.newBuilder();
            done = false;
            while (!done) {
                try {
                    try {
                        // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a
                        // varint, 26 is field 3 length-delimited (3*8+2), and 74 is field 9
                        // length-delimited (9*8+2).
                        tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends the message
                            // normally.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.type_ = input.readUInt32();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                // fansId and gold use zigzag encoding, so small negative values
                                // stay short on the wire. For example, -1 encodes as 1 and takes
                                // one byte.
                                this.fansId_ = input.readSInt64();
                                break;
                            case 26:
                                // The presence bit is set only after readBytes returns, so a
                                // failed read leaves the field marked absent. The raw bytes are
                                // kept and decoded only when a getter asks for them.
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 4;
                                this.fansName_ = bs;
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.giftId_ = input.readUInt32();
                                break;
                            case 40:
                                this.bitField0_ |= 16;
                                this.giftNum_ = input.readUInt32();
                                break;
                            case 48:
                                this.bitField0_ |= 32;
                                this.gold_ = input.readSInt32();
                                break;
                            case 56:
                                this.bitField0_ |= 64;
                                this.createAt_ = input.readUInt32();
                                break;
                            case 66:
                                ByteString bs2 = input.readBytes();
                                this.bitField0_ |= 128;
                                this.remark_ = bs2;
                                break;
                            case 74:
                                ByteString bs3 = input.readBytes();
                                this.bitField0_ |= 256;
                                this.fansIcon_ = bs3;
                                break;
                            default:
                                // Unrecognized tags are kept in the unknown-field set so that they
                                // are written back out unchanged. A false result, such as an
                                // end-group tag, stops parsing.
                                if (parseUnknownField(input, builder, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so that callers
                        // can see which fields were read before the failure.
                        InvalidProtocolBufferException e2 = e.setUnfinishedMessage(this);
                        // Each AppMethodBeat.i must be matched by an o on every exit path,
                        // including each throw. Any new return or throw needs its own o call.
                        AppMethodBeat.o(107256);
                        throw e2;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException e4 = new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        AppMethodBeat.o(107256);
                        throw e4;
                    }
                } catch (Throwable th) {
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(107256);
                    throw th;
                }
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(107256);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(107257);
            Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_BillInfo_descriptor;
            AppMethodBeat.o(107257);
            return descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(107258);
            // The reflection accessors are bound lazily to this class and its builder on first
            // use.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_BillInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(BillInfo.class, Builder.class);
            AppMethodBeat.o(107258);
            return ensureFieldAccessorsInitialized;
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getType() {
            return this.type_;
        }

        public boolean hasFansId() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getFansId() {
            return this.fansId_;
        }

        public boolean hasFansName() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Decodes the stored bytes as UTF-8. The String is cached back into the field only when
         * the bytes are valid UTF-8. Invalid bytes stay as the original ByteString, so
         * getFansNameBytes and writeTo still output them unchanged.
         */
        public String getFansName() {
            String s;
            AppMethodBeat.i(107259);
            Object ref = this.fansName_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(107259);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s2 = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.fansName_ = s2;
                s = s2;
            } else {
                s = s2;
            }
            AppMethodBeat.o(107259);
            return s;
        }

        /**
         * Converts a cached String back to UTF-8 bytes and stores the result. Later calls then
         * skip the encoding step.
         */
        public ByteString getFansNameBytes() {
            AppMethodBeat.i(107260);
            Object ref = this.fansName_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.fansName_ = copyFromUtf8;
                AppMethodBeat.o(107260);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(107260);
            return byteString;
        }

        public boolean hasGiftId() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getGiftId() {
            return this.giftId_;
        }

        public boolean hasGiftNum() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getGiftNum() {
            return this.giftNum_;
        }

        public boolean hasGold() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getGold() {
            return this.gold_;
        }

        public boolean hasCreateAt() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getCreateAt() {
            return this.createAt_;
        }

        public boolean hasRemark() {
            return (this.bitField0_ & 128) == 128;
        }

        public String getRemark() {
            String s;
            AppMethodBeat.i(107261);
            Object ref = this.remark_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(107261);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s2 = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.remark_ = s2;
                s = s2;
            } else {
                s = s2;
            }
            AppMethodBeat.o(107261);
            return s;
        }

        public ByteString getRemarkBytes() {
            AppMethodBeat.i(107262);
            Object ref = this.remark_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.remark_ = copyFromUtf8;
                AppMethodBeat.o(107262);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(107262);
            return byteString;
        }

        public boolean hasFansIcon() {
            return (this.bitField0_ & 256) == 256;
        }

        public String getFansIcon() {
            String s;
            AppMethodBeat.i(107263);
            Object ref = this.fansIcon_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(107263);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s2 = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.fansIcon_ = s2;
                s = s2;
            } else {
                s = s2;
            }
            AppMethodBeat.o(107263);
            return s;
        }

        public ByteString getFansIconBytes() {
            AppMethodBeat.i(107264);
            Object ref = this.fansIcon_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.fansIcon_ = copyFromUtf8;
                AppMethodBeat.o(107264);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(107264);
            return byteString;
        }

        /**
         * The message has no required fields, so this always returns true. The result is still
         * memoized.
         */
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

        /**
         * Only fields whose presence bit is set are written, in field-number order, followed by
         * the unknown fields. An unset field costs nothing on the wire, but a field set to 0 is
         * still written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(107265);
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt32(1, this.type_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeSInt64(2, this.fansId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                GeneratedMessageV3.writeString(output, 3, this.fansName_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeUInt32(4, this.giftId_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeUInt32(5, this.giftNum_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeSInt32(6, this.gold_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeUInt32(7, this.createAt_);
            }
            if ((this.bitField0_ & 128) == 128) {
                GeneratedMessageV3.writeString(output, 8, this.remark_);
            }
            if ((this.bitField0_ & 256) == 256) {
                GeneratedMessageV3.writeString(output, 9, this.fansIcon_);
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(107265);
        }

        /**
         * -1 marks the size as not yet computed. Caching is possible because the message never
         * changes after construction. This must count exactly the bytes that writeTo produces.
         */
        public int getSerializedSize() {
            AppMethodBeat.i(107266);
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(107266);
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.type_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeSInt64Size(2, this.fansId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.fansName_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeUInt32Size(4, this.giftId_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeUInt32Size(5, this.giftNum_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeSInt32Size(6, this.gold_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += CodedOutputStream.computeUInt32Size(7, this.createAt_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size2 += GeneratedMessageV3.computeStringSize(8, this.remark_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size2 += GeneratedMessageV3.computeStringSize(9, this.fansIcon_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            AppMethodBeat.o(107266);
            return size3;
        }

        /**
         * Two messages are equal only if they agree on which fields are present, on the values of
         * the present fields, and on their unknown fields. An unset field never equals a field set
         * to its default value. Objects that are not BillInfo are left to the superclass
         * comparison.
         */
        public boolean equals(Object obj) {
            AppMethodBeat.i(107267);
            if (obj == this) {
                AppMethodBeat.o(107267);
                return true;
            } else if (!(obj instanceof BillInfo)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(107267);
                return equals;
            } else {
                BillInfo other = (BillInfo) obj;
                boolean result = hasType() == other.hasType();
                if (hasType()) {
                    result = result && getType() == other.getType();
                }
                boolean result2 = result && hasFansId() == other.hasFansId();
                if (hasFansId()) {
                    result2 = result2 && getFansId() == other.getFansId();
                }
                boolean result3 = result2 && hasFansName() == other.hasFansName();
                if (hasFansName()) {
                    result3 = result3 && getFansName().equals(other.getFansName());
                }
                boolean result4 = result3 && hasGiftId() == other.hasGiftId();
                if (hasGiftId()) {
                    result4 = result4 && getGiftId() == other.getGiftId();
                }
                boolean result5 = result4 && hasGiftNum() == other.hasGiftNum();
                if (hasGiftNum()) {
                    result5 = result5 && getGiftNum() == other.getGiftNum();
                }
                boolean result6 = result5 && hasGold() == other.hasGold();
                if (hasGold()) {
                    result6 = result6 && getGold() == other.getGold();
                }
                boolean result7 = result6 && hasCreateAt() == other.hasCreateAt();
                if (hasCreateAt()) {
                    result7 = result7 && getCreateAt() == other.getCreateAt();
                }
                boolean result8 = result7 && hasRemark() == other.hasRemark();
                if (hasRemark()) {
                    result8 = result8 && getRemark().equals(other.getRemark());
                }
                boolean result9 = result8 && hasFansIcon() == other.hasFansIcon();
                if (hasFansIcon()) {
                    result9 = result9 && getFansIcon().equals(other.getFansIcon());
                }
                if (!result9 || !this.unknownFields.equals(other.unknownFields)) {
                    AppMethodBeat.o(107267);
                    return false;
                }
                AppMethodBeat.o(107267);
                return true;
            }
        }

        /**
         * 0 in memoizedHashCode means not yet computed. A hash that happens to come out as 0 is
         * simply recomputed on each call, which gives the same result.
         */
        public int hashCode() {
            AppMethodBeat.i(107268);
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(107268);
                return i;
            }
            // 779 is 41*19, the starting value before the descriptor's hash is added. Each present
            // field then mixes in its field number (times 37) and its value (times 53). Only
            // present fields contribute, which keeps the hash consistent with equals.
            int hash = getDescriptor().hashCode() + 779;
            if (hasType()) {
                hash = (((hash * 37) + 1) * 53) + getType();
            }
            if (hasFansId()) {
                // hashLong folds the 64-bit id into an int so that both halves affect the hash.
                hash = (((hash * 37) + 2) * 53) + Internal.hashLong(getFansId());
            }
            if (hasFansName()) {
                hash = (((hash * 37) + 3) * 53) + getFansName().hashCode();
            }
            if (hasGiftId()) {
                hash = (((hash * 37) + 4) * 53) + getGiftId();
            }
            if (hasGiftNum()) {
                hash = (((hash * 37) + 5) * 53) + getGiftNum();
            }
            if (hasGold()) {
                hash = (((hash * 37) + 6) * 53) + getGold();
            }
            if (hasCreateAt()) {
                hash = (((hash * 37) + 7) * 53) + getCreateAt();
            }
            if (hasRemark()) {
                hash = (((hash * 37) + 8) * 53) + getRemark().hashCode();
            }
            if (hasFansIcon()) {
                hash = (((hash * 37) + 9) * 53) + getFansIcon().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            AppMethodBeat.o(107268);
            return hash2;
        }

        public static BillInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107269);
            BillInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(107269);
            return parseFrom;
        }

        public static BillInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107270);
            BillInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107270);
            return parseFrom;
        }

        public static BillInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107271);
            BillInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(107271);
            return parseFrom;
        }

        public static BillInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107272);
            BillInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107272);
            return parseFrom;
        }

        public static BillInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107273);
            BillInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(107273);
            return parseFrom;
        }

        public static BillInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107274);
            BillInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107274);
            return parseFrom;
        }

        /**
         * Stream input goes through parseWithIOException, so I/O failures surface as IOException
         * rather than being wrapped as protocol errors.
         */
        public static BillInfo parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107275);
            BillInfo parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(107275);
            return parseWithIOException;
        }

        public static BillInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107276);
            BillInfo parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107276);
            return parseWithIOException;
        }

    }

}
