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

@Deprecated
public final class Socket0003 {
    private static final Descriptors.Descriptor
            internal_static_proto_client_CrackEggRecord_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_CrackEggRecord_fieldAccessorTable;

    public interface CrackEggRecordOrBuilder extends
            MessageOrBuilder {

        boolean hasPlayerId();

        long getPlayerId();

        boolean hasPlayerNickname();

        String getPlayerNickname();

        ByteString
        getPlayerNicknameBytes();

        boolean hasType();

        int getType();

        boolean hasItemId();

        int getItemId();

        boolean hasAmount();

        int getAmount();

        boolean hasBigReward();

        boolean getBigReward();

        boolean hasTip();

        String getTip();

        ByteString
        getTipBytes();
    }

    public static final class CrackEggRecord extends
            GeneratedMessageV3 implements
            CrackEggRecordOrBuilder {
        private static final CrackEggRecord DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<CrackEggRecord>
                PARSER;

        static {
            // Every method body opens with AppMethodBeat.i and exits through AppMethodBeat.o with
            // the same id. Any new return path needs its matching o call.
            AppMethodBeat.i(114104);
            // DEFAULT_INSTANCE has no fields set. newBuilder starts from it, so a fresh builder
            // has every presence bit clear.
            DEFAULT_INSTANCE = new CrackEggRecord();
            PARSER = new AbstractParser<CrackEggRecord>() {
                // This parses without checking required fields. AbstractParser's parseFrom methods
                // add that check and throw when isInitialized is false.
                @Override
                public CrackEggRecord parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(113986);
                    CrackEggRecord crackEggRecord = new CrackEggRecord(input, extensionRegistry);
                    AppMethodBeat.o(113986);
                    return crackEggRecord;
                }
            };
            AppMethodBeat.o(114104);
        }

        /**
         * The value -1 means not yet checked, 0 means a required field is missing, and 1 means
         * complete. The result is cached because the fields cannot change after construction.
         */
        private byte memoizedIsInitialized = -1;
        private long playerId_;
        /**
         * This holds either a String or the ByteString read from the wire. The getters swap one
         * form for the other in place, and volatile makes the swapped reference visible to other
         * threads. tip_ follows the same rule.
         */
        private volatile Object playerNickname_;
        private int type_;
        private int itemId_;
        private int amount_;
        private boolean bigReward_;
        private volatile Object tip_;
        private int bitField0_;

        // Use CrackEggRecord.newBuilder() to construct.
        private CrackEggRecord(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CrackEggRecord() {
            playerId_ = 0L;
            playerNickname_ = "";
            type_ = 0;
            itemId_ = 0;
            amount_ = 0;
            bigReward_ = false;
            tip_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        private CrackEggRecord(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The defaults are set first, so any field missing from the input reads as 0, "" or
            // false, with its presence bit clear.
            this();
            AppMethodBeat.i(114068);
            UnknownFieldSet.Builder unknownFields_ =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is
                    // field 1 as a varint, 18 = 2<<3|2 is field 2 length-delimited, and 58 =
                    // 7<<3|2 is field 7. A known field number arriving with another wire type does
                    // not match any case, so it falls to default and is kept as an unknown field.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which is the normal way this
                        // loop ends.
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Presence bits follow field order: 0x01 for field 1 through 0x40 for
                            // field 7. The has methods, writeTo, getSerializedSize, equals and
                            // hashCode all rely on this same mapping.
                            bitField0_ |= 0x00000001;
                            // Field 1 is zigzag-encoded, so it must be written with writeSInt64
                            // and sized with computeSInt64Size to match. Under zigzag, -1 goes on
                            // the wire as 1 and 1 as 2.
                            playerId_ = input.readSInt64();
                            break;
                        }
                        case 18: {
                            // The raw bytes are stored without checking UTF-8, so a malformed
                            // nickname or tip does not fail the parse. Decoding is deferred to the
                            // String getter.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            playerNickname_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            // readUInt32 returns a Java int, so a wire value above
                            // Integer.MAX_VALUE reads back as negative. For example, 4294967295
                            // reads as -1. The same applies to itemId_ and amount_.
                            type_ = input.readUInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            itemId_ = input.readUInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            amount_ = input.readUInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            bigReward_ = input.readBool();
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            tip_ = bs;
                            break;
                        }
                        default: {
                            // parseUnknownField returns false when it meets an end-group tag,
                            // which ends this message. Any other unrecognised field is stored in
                            // unknownFields_ and kept for re-serialisation.
                            if (!parseUnknownField(
                                    input, unknownFields_, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The exception carries the partly filled message, so a caller can inspect the
                // fields read before the failure.
                InvalidProtocolBufferException ex = e.setUnfinishedMessage(this);
                AppMethodBeat.o(114068);
                throw ex;
            } catch (IOException e) {
                InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                AppMethodBeat.o(114068);
                throw ex;
            } finally {
                // This runs on success and on failure alike, so even a partial message carries the
                // unknown fields read so far.
                this.unknownFields = unknownFields_.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(114068);
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(114069);
            Descriptors.Descriptor descriptor = internal_static_proto_client_CrackEggRecord_descriptor;
            AppMethodBeat.o(114069);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(114070);
            // The reflection accessors are bound to this class and its Builder on first use, not
            // during static initialisation.
            GeneratedMessageV3.FieldAccessorTable table = internal_static_proto_client_CrackEggRecord_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    CrackEggRecord.class, Builder.class);
            AppMethodBeat.o(114070);
            return table;
        }

        @Override
        public boolean hasPlayerId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public long getPlayerId() {
            return playerId_;
        }

        @Override
        public boolean hasPlayerNickname() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public String getPlayerNickname() {
            AppMethodBeat.i(114071);
            Object ref = playerNickname_;
            if (ref instanceof String) {
                AppMethodBeat.o(114071);
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes
                // are decoded again on each call, and the Bytes getter keeps returning them
                // unchanged.
                if (bs.isValidUtf8()) {
                    playerNickname_ = s;
                }
                AppMethodBeat.o(114071);
                return s;
            }
        }

        @Override
        public ByteString
        getPlayerNicknameBytes() {
            AppMethodBeat.i(114072);
            Object ref = playerNickname_;
            if (ref instanceof String) {
                // The encoded form replaces the cached String, so later writes and size
                // computations use the bytes directly.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                playerNickname_ = b;
                AppMethodBeat.o(114072);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(114072);
                return byteString;
            }
        }

        @Override
        public boolean hasType() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        @Override
        public int getType() {
            return type_;
        }

        @Override
        public boolean hasItemId() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        @Override
        public int getItemId() {
            return itemId_;
        }

        @Override
        public boolean hasAmount() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        @Override
        public int getAmount() {
            return amount_;
        }

        @Override
        public boolean hasBigReward() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        @Override
        public boolean getBigReward() {
            return bigReward_;
        }

        @Override
        public boolean hasTip() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        @Override
        public String getTip() {
            AppMethodBeat.i(114073);
            Object ref = tip_;
            if (ref instanceof String) {
                AppMethodBeat.o(114073);
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    tip_ = s;
                }
                AppMethodBeat.o(114073);
                return s;
            }
        }

        @Override
        public ByteString
        getTipBytes() {
            AppMethodBeat.i(114074);
            Object ref = tip_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                tip_ = b;
                AppMethodBeat.o(114074);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(114074);
                return byteString;
            }
        }

        @Override
        public final boolean isInitialized() {
            AppMethodBeat.i(114075);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                AppMethodBeat.o(114075);
                return true;
            }
            if (isInitialized == 0) {
                AppMethodBeat.o(114075);
                return false;
            }

            // Fields 1 to 5 are required, while bigReward and tip may be absent. The first missing
            // field settles the cached result as 0.
            if (!hasPlayerId()) {
                memoizedIsInitialized = 0;
                AppMethodBeat.o(114075);
                return false;
            }
            if (!hasPlayerNickname()) {
                memoizedIsInitialized = 0;
                AppMethodBeat.o(114075);
                return false;
            }
            if (!hasType()) {
                memoizedIsInitialized = 0;
                AppMethodBeat.o(114075);
                return false;
            }
            if (!hasItemId()) {
                memoizedIsInitialized = 0;
                AppMethodBeat.o(114075);
                return false;
            }
            if (!hasAmount()) {
                memoizedIsInitialized = 0;
                AppMethodBeat.o(114075);
                return false;
            }
            memoizedIsInitialized = 1;
            AppMethodBeat.o(114075);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            AppMethodBeat.i(114076);
            // Only fields whose presence bit is set are written, in field-number order, followed
            // by the unknown fields. A field explicitly set to 0 is still written, but an absent
            // one is not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeSInt64(1, playerId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                GeneratedMessageV3.writeString(output, 2, playerNickname_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, type_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt32(4, itemId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeUInt32(5, amount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBool(6, bigReward_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                GeneratedMessageV3.writeString(output, 7, tip_);
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(114076);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(114077);
            // memoizedSize holds -1 until it is first computed. The sum must cover exactly what
            // writeTo emits, field by field, or length-prefixed output will be wrong.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(114077);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeSInt64Size(1, playerId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += GeneratedMessageV3.computeStringSize(2, playerNickname_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, type_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, itemId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeUInt32Size(5, amount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBoolSize(6, bigReward_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += GeneratedMessageV3.computeStringSize(7, tip_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(114077);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(114078);
            if (obj == this) {
                AppMethodBeat.o(114078);
                return true;
            }
            // Any object that is not a CrackEggRecord is handled by the superclass comparison.
            if (!(obj instanceof CrackEggRecord)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(114078);
                return equals;
            }
            CrackEggRecord other = (CrackEggRecord) obj;

            // Presence is compared before value. An absent field and a field set to its default of
            // 0 or "" therefore make two records unequal. Unknown fields must match as well.
            boolean result = true;
            result = result && (hasPlayerId() == other.hasPlayerId());
            if (hasPlayerId()) {
                result = result && (getPlayerId()
                        == other.getPlayerId());
            }
            result = result && (hasPlayerNickname() == other.hasPlayerNickname());
            if (hasPlayerNickname()) {
                // Comparing the decoded Strings can replace the stored bytes of both records with
                // their cached String.
                result = result && getPlayerNickname()
                        .equals(other.getPlayerNickname());
            }
            result = result && (hasType() == other.hasType());
            if (hasType()) {
                result = result && (getType()
                        == other.getType());
            }
            result = result && (hasItemId() == other.hasItemId());
            if (hasItemId()) {
                result = result && (getItemId()
                        == other.getItemId());
            }
            result = result && (hasAmount() == other.hasAmount());
            if (hasAmount()) {
                result = result && (getAmount()
                        == other.getAmount());
            }
            result = result && (hasBigReward() == other.hasBigReward());
            if (hasBigReward()) {
                result = result && (getBigReward()
                        == other.getBigReward());
            }
            result = result && (hasTip() == other.hasTip());
            if (hasTip()) {
                result = result && getTip()
                        .equals(other.getTip());
            }
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(114078);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(114079);
            // A value of 0 means not yet computed, so a record whose hash works out to exactly 0
            // is recomputed on every call.
            if (memoizedHashCode != 0) {
                AppMethodBeat.o(114079);
                return memoizedHashCode;
            }
            int hash = 41;
            // The descriptor is mixed in so that other message types with the same field values
            // hash differently. Each present field adds 37 × running hash + field number, then 53
            // × that result + value. Absent fields add nothing, which keeps this consistent with
            // equals.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPlayerId()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + Internal.hashLong(
                        getPlayerId());
            }
            if (hasPlayerNickname()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getPlayerNickname().hashCode();
            }
            if (hasType()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getType();
            }
            if (hasItemId()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getItemId();
            }
            if (hasAmount()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getAmount();
            }
            if (hasBigReward()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + Internal.hashBoolean(
                        getBigReward());
            }
            if (hasTip()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getTip().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(114079);
            return hash;
        }

        /**
         * Every parseFrom here goes through PARSER, so input missing any of fields 1 to 5 throws
         * InvalidProtocolBufferException rather than returning a partial record.
         */
        public static CrackEggRecord parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114080);
            CrackEggRecord crackEggRecord = PARSER.parseFrom(data);
            AppMethodBeat.o(114080);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114081);
            CrackEggRecord crackEggRecord = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114081);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114082);
            CrackEggRecord crackEggRecord = PARSER.parseFrom(data);
            AppMethodBeat.o(114082);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114083);
            CrackEggRecord crackEggRecord = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114083);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114084);
            CrackEggRecord crackEggRecord = PARSER.parseFrom(data);
            AppMethodBeat.o(114084);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114085);
            CrackEggRecord crackEggRecord = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114085);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(114086);
            CrackEggRecord crackEggRecord = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(114086);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114087);
            CrackEggRecord crackEggRecord = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114087);
            return crackEggRecord;
        }

        /**
         * This reads a varint length prefix first, then exactly that many bytes. It returns null
         * if the stream is already at its end.
         */
        public static CrackEggRecord parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(114088);
            CrackEggRecord crackEggRecord = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(114088);
            return crackEggRecord;
        }

        public static CrackEggRecord parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114089);
            CrackEggRecord crackEggRecord = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114089);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(114090);
            CrackEggRecord crackEggRecord = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(114090);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114091);
            CrackEggRecord crackEggRecord = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114091);
            return crackEggRecord;
        }

        @Override
        public CrackEggRecord.Builder newBuilderForType() {
            AppMethodBeat.i(114092);
            CrackEggRecord.Builder builder = newBuilder();
            AppMethodBeat.o(114092);
            return builder;
        }

        public static CrackEggRecord.Builder newBuilder() {
            AppMethodBeat.i(114093);
            // This copies the empty default instance, so the builder starts with no fields
            // present.
            CrackEggRecord.Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(114093);
            return builder;
        }
    }

}
