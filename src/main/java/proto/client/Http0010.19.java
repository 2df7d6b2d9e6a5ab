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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

@Deprecated
public final class Http0010 {

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_RankInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_proto_client_RankInfo_descriptor;

    /**
     * Read view of a Medal. Each getter has a has method, so an absent field can be told apart
     * from one set to its default. getIdBytes and getNameBytes give the UTF-8 form of the strings.
     */
    public interface MedalOrBuilder extends MessageOrBuilder {
        String getId();

        ByteString getIdBytes();

        boolean hasId();

        String getName();

        ByteString getNameBytes();

        boolean hasName();

        int getLostTime();

        boolean hasLostTime();
    }

    public interface RankInfoOrBuilder extends MessageOrBuilder {
        long getRid();

        boolean hasRid();

        int getIndex();

        boolean hasIndex();

        int getValue();

        boolean hasValue();

        String getName();

        ByteString getNameBytes();

        boolean hasName();

        int getIsReward();

        boolean hasIsReward();

        long getStarVal();

        boolean hasStarVal();

        int getRichVal();

        boolean hasRichVal();

        Common.SexType getSex();

        boolean hasSex();

        long getShortId();

        boolean hasShortId();

        int getAnchorLevel();

        boolean hasAnchorLevel();
    }

    /**
     * Message with ten optional scalar fields. Presence of each field is tracked in bitField0_,
     * and only fields whose bit is set are written, sized, hashed or compared.
     */
    public static final class RankInfo extends GeneratedMessageV3 implements RankInfoOrBuilder {
        /**
         * Bit assignment does not follow field numbers: rid 1, index 2, value 4, name 8, sex 16,
         * isReward 32, starVal 64, richVal 128, shortId 256, anchorLevel 512. Parsing, the has
         * methods, writeTo and getSerializedSize must all use the same bit for a given field.
         */
        private int bitField0_;
        public static final int RID_FIELD_NUMBER = 1;
        private long rid_;
        public static final int INDEX_FIELD_NUMBER = 2;
        private int index_;
        public static final int VALUE_FIELD_NUMBER = 3;
        private int value_;
        public static final int NAME_FIELD_NUMBER = 4;
        /**
         * Holds either a String or the raw ByteString read from the wire. The getters swap one
         * form for the other lazily, so the field is volatile to publish the swap across threads.
         */
        private volatile Object name_;
        public static final int SEX_FIELD_NUMBER = 10;
        private int sex_;
        public static final int ISREWARD_FIELD_NUMBER = 5;
        private int isReward_;
        public static final int STARVAL_FIELD_NUMBER = 8;
        private long starVal_;
        public static final int RICHVAL_FIELD_NUMBER = 9;
        private int richVal_;
        public static final int SHORTID_FIELD_NUMBER = 11;
        private long shortId_;
        public static final int ANCHORLEVEL_FIELD_NUMBER = 12;
        private int anchorLevel_;
        /**
         * -1 means not yet computed, 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        private static final long serialVersionUID = 0L;
        private static final RankInfo DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<RankInfo> PARSER;

        @Override
        public Message getDefaultInstanceForType() {
            AppMethodBeat.i(108173);
            RankInfo defaultInstanceForType = getRankInfoDefaultInstance();
            AppMethodBeat.o(108173);
            return defaultInstanceForType;
        }

        public MessageLite getLiteDefaultInstanceForType() {
            AppMethodBeat.i(108172);
            RankInfo defaultInstanceForType = getRankInfoDefaultInstance();
            AppMethodBeat.o(108172);
            return defaultInstanceForType;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(108169);
            RankInfo.Builder builder = newRankInfoBuilderForType();
            AppMethodBeat.o(108169);
            return builder;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(108167);
            RankInfo.Builder builder = newRankInfoBuilderForParent(parent);
            AppMethodBeat.o(108167);
            return builder;
        }

        public MessageLite.Builder newLiteBuilderForType() {
            AppMethodBeat.i(108171);
            RankInfo.Builder builder = newRankInfoBuilderForType();
            AppMethodBeat.o(108171);
            return builder;
        }

        @Override
        public Message.Builder toBuilder() {
            AppMethodBeat.i(108168);
            RankInfo.Builder builder = toRankInfoBuilder();
            AppMethodBeat.o(108168);
            return builder;
        }

        public MessageLite.Builder toLiteBuilder() {
            AppMethodBeat.i(108170);
            RankInfo.Builder builder = toRankInfoBuilder();
            AppMethodBeat.o(108170);
            return builder;
        }

        private RankInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Every presence bit starts clear, so a field read before being set returns its zero
         * default while its has method returns false.
         */
        private RankInfo() {
            this.rid_ = 0L;
            this.index_ = 0;
            this.value_ = 0;
            this.name_ = "";
            this.sex_ = 0;
            this.isReward_ = 0;
            this.starVal_ = 0L;
            this.richVal_ = 0;
            this.shortId_ = 0L;
            this.anchorLevel_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one message until end of input or an end-group tag. Each case label is a full
         * tag, (field number << 3) | wire type. For example, 34 is (4 << 3) | 2, field 4 as
         * length-delimited bytes, and 80 is (10 << 3) | 0, field 10 as a varint.
         */
        private RankInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(108140);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    ByteString bs;
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            // rid, index, value and shortId use ZigZag signed encoding, while
                            // isReward, starVal, richVal and anchorLevel use plain unsigned
                            // varints. writeTo and getSerializedSize must use the matching method
                            // for each field. With ZigZag, -1 becomes 1 and fits in one byte.
                            this.rid_ = input.readSInt64();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.index_ = input.readSInt32();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.value_ = input.readSInt32();
                            break;
                        case 34:
                            // Stored as bytes without UTF-8 validation; conversion happens on the
                            // first getName call.
                            bs = input.readBytes();
                            this.bitField0_ |= 8;
                            this.name_ = bs;
                            break;
                        case 40:
                            this.bitField0_ |= 32;
                            this.isReward_ = input.readUInt32();
                            break;
                        case 64:
                            this.bitField0_ |= 64;
                            this.starVal_ = input.readUInt64();
                            break;
                        case 72:
                            this.bitField0_ |= 128;
                            this.richVal_ = input.readUInt32();
                            break;
                        case 80:
                            int rawValue = input.readEnum();
                            // A number not defined in SexType is kept in unknownFields as varint
                            // field 10 rather than dropped, so it survives re-serialization. In
                            // that case hasSex stays false and sex_ keeps 0.
                            Common.SexType value = Common.SexType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(10, rawValue);
                            } else {
                                this.bitField0_ |= 16;
                                this.sex_ = rawValue;
                            }
                            break;
                        case 88:
                            this.bitField0_ |= 256;
                            this.shortId_ = input.readSInt64();
                            break;
                        case 96:
                            this.bitField0_ |= 512;
                            this.anchorLevel_ = input.readUInt32();
                            break;
                        default:
                            // Any other tag is preserved in unknownFields. This includes fields 6
                            // and 7, or a known number arriving with an unexpected wire type. A
                            // false result means an end-group tag was read.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partially filled message so callers can inspect what was read
                // before the failure.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                AppMethodBeat.o(108140);
                throw unfinished;
            } catch (IOException e) {
                InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                AppMethodBeat.o(108140);
                throw unfinished;
            } finally {
                // Runs on success and on failure, so a partial message attached to the exception
                // also carries the unknown fields read so far.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                AppMethodBeat.o(108140);
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(108141);
            Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_RankInfo_descriptor;
            AppMethodBeat.o(108141);
            return descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(108142);
            // Reflection accessors are built on first use, after which the same table is returned.
            GeneratedMessageV3.FieldAccessorTable table = Http0010.internal_static_proto_client_RankInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(RankInfo.class, RankInfo.Builder.class);
            AppMethodBeat.o(108142);
            return table;
        }

        public boolean hasRid() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getRid() {
            return this.rid_;
        }

        public boolean hasIndex() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getIndex() {
            return this.index_;
        }

        public boolean hasValue() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getValue() {
            return this.value_;
        }

        public boolean hasName() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * Decodes the stored bytes on first call. The decoded String replaces the bytes only when
         * they are valid UTF-8. Otherwise the bytes are kept, so re-serialization writes them
         * unchanged and each call decodes again.
         */
        public String getName() {
            AppMethodBeat.i(108143);
            Object ref = this.name_;
            if (ref instanceof String) {
                String s = (String)ref;
                AppMethodBeat.o(108143);
                return s;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.name_ = s;
                }

                AppMethodBeat.o(108143);
                return s;
            }
        }

        /**
         * Caches the UTF-8 encoding in place of the String, so writeTo and later calls reuse it.
         * Alternating getName and getNameBytes can keep swapping the stored form.
         */
        public ByteString getNameBytes() {
            AppMethodBeat.i(108144);
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                AppMethodBeat.o(108144);
                return b;
            } else {
                ByteString bs = (ByteString)ref;
                AppMethodBeat.o(108144);
                return bs;
            }
        }

        public boolean hasSex() {
            return (this.bitField0_ & 16) == 16;
        }

        /**
         * If sex_ holds a number unknown to SexType, this reports UNKNOWN. The raw number is still
         * what equals and hashCode use.
         */
        public Common.SexType getSex() {
            AppMethodBeat.i(108145);
            Common.SexType result = Common.SexType.valueOf(this.sex_);
            Common.SexType sex = result == null ? Common.SexType.UNKNOWN : result;
            AppMethodBeat.o(108145);
            return sex;
        }

        public boolean hasIsReward() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getIsReward() {
            return this.isReward_;
        }

        public boolean hasStarVal() {
            return (this.bitField0_ & 64) == 64;
        }

        public long getStarVal() {
            return this.starVal_;
        }

        public boolean hasRichVal() {
            return (this.bitField0_ & 128) == 128;
        }

        public int getRichVal() {
            return this.richVal_;
        }

        public boolean hasShortId() {
            return (this.bitField0_ & 256) == 256;
        }

        public long getShortId() {
            return this.shortId_;
        }

        public boolean hasAnchorLevel() {
            return (this.bitField0_ & 512) == 512;
        }

        public int getAnchorLevel() {
            return this.anchorLevel_;
        }

        /**
         * There are no required fields, so this reports true and caches 1 on the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Fields are written in ascending field-number order, which places sex (field 10, bit 16)
         * after richVal (field 9, bit 128). Unknown fields follow the known ones.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(108146);
            if ((this.bitField0_ & 1) == 1) {
                output.writeSInt64(1, this.rid_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeSInt32(2, this.index_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeSInt32(3, this.value_);
            }

            if ((this.bitField0_ & 8) == 8) {
                // Writes either stored form of name_ without converting it.
                GeneratedMessageV3.writeString(output, 4, this.name_);
            }

            if ((this.bitField0_ & 32) == 32) {
                output.writeUInt32(5, this.isReward_);
            }

            if ((this.bitField0_ & 64) == 64) {
                output.writeUInt64(8, this.starVal_);
            }

            if ((this.bitField0_ & 128) == 128) {
                output.writeUInt32(9, this.richVal_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeEnum(10, this.sex_);
            }

            if ((this.bitField0_ & 256) == 256) {
                output.writeSInt64(11, this.shortId_);
            }

            if ((this.bitField0_ & 512) == 512) {
                output.writeUInt32(12, this.anchorLevel_);
            }

            this.unknownFields.writeTo(output);
            AppMethodBeat.o(108146);
        }

        /**
         * The result is cached in memoizedSize, where -1 means not computed yet. This relies on
         * the message not changing once built.
         */
        public int getSerializedSize() {
            AppMethodBeat.i(108147);
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(108147);
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeSInt64Size(1, this.rid_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeSInt32Size(2, this.index_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeSInt32Size(3, this.value_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += GeneratedMessageV3.computeStringSize(4, this.name_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeUInt32Size(5, this.isReward_);
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeUInt64Size(8, this.starVal_);
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.computeUInt32Size(9, this.richVal_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeEnumSize(10, this.sex_);
                }

                if ((this.bitField0_ & 256) == 256) {
                    size += CodedOutputStream.computeSInt64Size(11, this.shortId_);
                }

                if ((this.bitField0_ & 512) == 512) {
                    size += CodedOutputStream.computeUInt32Size(12, this.anchorLevel_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                AppMethodBeat.o(108147);
                return size;
            }
        }

        /**
         * Two messages are equal only when every field has the same presence and, if present, the
         * same value, and their unknown fields are equal. An unset field and a field explicitly
         * set to its default are not equal.
         */
        public boolean equals(final Object obj) {
            AppMethodBeat.i(108148);
            if (obj == this) {
                AppMethodBeat.o(108148);
                return true;
            } else if (!(obj instanceof RankInfo)) {
                boolean superEquals = super.equals(obj);
                AppMethodBeat.o(108148);
                return superEquals;
            } else {
                RankInfo other = (RankInfo)obj;
                boolean result = true;
                result = result && this.hasRid() == other.hasRid();
                if (this.hasRid()) {
                    result = result && this.getRid() == other.getRid();
                }

                result = result && this.hasIndex() == other.hasIndex();
                if (this.hasIndex()) {
                    result = result && this.getIndex() == other.getIndex();
                }

                result = result && this.hasValue() == other.hasValue();
                if (this.hasValue()) {
                    result = result && this.getValue() == other.getValue();
                }

                result = result && this.hasName() == other.hasName();
                if (this.hasName()) {
                    result = result && this.getName().equals(other.getName());
                }

                result = result && this.hasSex() == other.hasSex();
                if (this.hasSex()) {
                    // Compares raw numbers, so two different unrecognized sex values are unequal
                    // even though getSex returns UNKNOWN for both.
                    result = result && this.sex_ == other.sex_;
                }

                result = result && this.hasIsReward() == other.hasIsReward();
                if (this.hasIsReward()) {
                    result = result && this.getIsReward() == other.getIsReward();
                }

                result = result && this.hasStarVal() == other.hasStarVal();
                if (this.hasStarVal()) {
                    result = result && this.getStarVal() == other.getStarVal();
                }

                result = result && this.hasRichVal() == other.hasRichVal();
                if (this.hasRichVal()) {
                    result = result && this.getRichVal() == other.getRichVal();
                }

                result = result && this.hasShortId() == other.hasShortId();
                if (this.hasShortId()) {
                    result = result && this.getShortId() == other.getShortId();
                }

                result = result && this.hasAnchorLevel() == other.hasAnchorLevel();
                if (this.hasAnchorLevel()) {
                    result = result && this.getAnchorLevel() == other.getAnchorLevel();
                }

                result = result && this.unknownFields.equals(other.unknownFields);
                AppMethodBeat.o(108148);
                return result;
            }
        }

        /**
         * Cached in memoizedHashCode, with 0 meaning not computed, so a hash that happens to be 0
         * is recomputed on every call. Each present field mixes in its field number before its
         * value, so equal values in different fields hash differently.
         */
        public int hashCode() {
            AppMethodBeat.i(108149);
            if (this.memoizedHashCode != 0) {
                int result = this.memoizedHashCode;
                AppMethodBeat.o(108149);
                return result;
            } else {
                int hash = 41;
                // Seeding with the descriptor keeps messages of different types with the same
                // field values apart.
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasRid()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + Internal.hashLong(this.getRid());
                }

                if (this.hasIndex()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getIndex();
                }

                if (this.hasValue()) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getValue();
                }

                if (this.hasName()) {
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getName().hashCode();
                }

                if (this.hasSex()) {
                    hash = 37 * hash + 10;
                    hash = 53 * hash + this.sex_;
                }

                if (this.hasIsReward()) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getIsReward();
                }

                if (this.hasStarVal()) {
                    hash = 37 * hash + 8;
                    hash = 53 * hash + Internal.hashLong(this.getStarVal());
                }

                if (this.hasRichVal()) {
                    hash = 37 * hash + 9;
                    hash = 53 * hash + this.getRichVal();
                }

                if (this.hasShortId()) {
                    hash = 37 * hash + 11;
                    hash = 53 * hash + Internal.hashLong(this.getShortId());
                }

                if (this.hasAnchorLevel()) {
                    hash = 37 * hash + 12;
                    hash = 53 * hash + this.getAnchorLevel();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                AppMethodBeat.o(108149);
                return hash;
            }
        }

        /**
         * Malformed input raises InvalidProtocolBufferException, carrying whatever was parsed
         * before the error.
         */
        public static RankInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108150);
            RankInfo info = PARSER.parseFrom(data);
            AppMethodBeat.o(108150);
            return info;
        }

        public static RankInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108151);
            RankInfo info = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108151);
            return info;
        }

        public static RankInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108152);
            RankInfo info = PARSER.parseFrom(data);
            AppMethodBeat.o(108152);
            return info;
        }

        static {
            // Builds the shared default instance and the parser once, when the class is loaded.
            AppMethodBeat.i(108174);
            DEFAULT_INSTANCE = new RankInfo();
            PARSER = new AbstractParser<RankInfo>() {
                // Returns the message without an initialization check; AbstractParser's public
                // parseFrom methods make that check afterwards.
                public RankInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108056);
                    RankInfo info = parseRankInfo(input, extensionRegistry);
                    AppMethodBeat.o(108056);
                    return info;
                }

                public RankInfo parseRankInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108055);
                    RankInfo info = new RankInfo(input, extensionRegistry);
                    AppMethodBeat.o(108055);
                    return info;
                }
            };
            AppMethodBeat.o(108174);
        }
    }

    /**
     * Read view of a message holding a repeated list of Medal entries; getMedal and
     * getMedalOrBuilder read one element by position.
     */
    public interface HSC001017OrBuilder extends MessageOrBuilder {
        List<Medal> getMedalList();

        Medal getMedal(int index);

        int getMedalCount();

        List<? extends MedalOrBuilder> getMedalOrBuilderList();

        MedalOrBuilder getMedalOrBuilder(int index);
    }

    public static final class HSC001017 extends GeneratedMessageV3 implements HSC001017OrBuilder {

        /**
         * The unknown-field overrides only narrow the return type to this Builder so calls can be
         * chained.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<HSC001017.Builder> implements HSC001017OrBuilder {
            @Override
            public final HSC001017.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107551);
                HSC001017.Builder builder = super.setUnknownFields(unknownFields);
                AppMethodBeat.o(107551);
                return builder;
            }

            @Override
            public final HSC001017.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107552);
                HSC001017.Builder builder = super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(107552);
                return builder;
            }

            /**
             * Reports true without inspecting the medal list.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

        }
    }
}
