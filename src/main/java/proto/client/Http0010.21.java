package proto.client;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Holds the proto.client message types and their descriptor and accessor tables. Every method that
 * calls AppMethodBeat.i calls AppMethodBeat.o with the same number on each return and throw path.
 * Any new exit path must do the same.
 */
@Deprecated
public final class Http0010 {

    /**
     * Read view shared by UserShortInfo and its builder. hasX reports whether a field was set,
     * which getX cannot show because an unset field reads as 0 or empty.
     */
    public interface UserShortInfoOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>optional sint64 userId = 1;</code>
         */
        boolean hasUserId();

        /**
         * <code>optional sint64 userId = 1;</code>
         */
        long getUserId();

        /**
         * <code>optional string name = 7;</code>
         */
        boolean hasName();

        /**
         * <code>optional string name = 7;</code>
         */
        java.lang.String getName();
        /**
         * <code>optional string name = 7;</code>
         */
        com.google.protobuf.ByteString
        getNameBytes();

        /**
         * <code>optional string city = 3;</code>
         */
        boolean hasCity();

        /**
         * <code>optional string city = 3;</code>
         */
        java.lang.String getCity();
        /**
         * <code>optional string city = 3;</code>
         */
        com.google.protobuf.ByteString
        getCityBytes();

        /**
         * <code>optional string mood = 4;</code>
         */
        boolean hasMood();

        /**
         * <code>optional string mood = 4;</code>
         */
        java.lang.String getMood();
        /**
         * <code>optional string mood = 4;</code>
         */
        com.google.protobuf.ByteString
        getMoodBytes();

        /**
         * <code>optional sint32 fansNum = 6;</code>
         */
        boolean hasFansNum();

        /**
         * <code>optional sint32 fansNum = 6;</code>
         */
        int getFansNum();

        /**
         * <code>optional string dynamic = 8;</code>
         */
        boolean hasDynamic();

        /**
         * <code>optional string dynamic = 8;</code>
         */
        java.lang.String getDynamic();
        /**
         * <code>optional string dynamic = 8;</code>
         */
        com.google.protobuf.ByteString
        getDynamicBytes();
    }

    /**
     * Message whose fields each have a presence bit in bitField0_: rid 0x1, index 0x2, value 0x4,
     * name 0x8, sex 0x10, isReward 0x20, starVal 0x40, richVal 0x80, shortId 0x100, anchorLevel
     * 0x200.
     */
    public static final class RankInfo extends
            GeneratedMessageV3 implements
            RankInfoOrBuilder {
        @Deprecated
        public static final Parser<RankInfo> PARSER;

        /**
         * Mutable counterpart of RankInfo. Setters set the field's bit and store the value.
         * Clearers drop the bit and restore the zero or default value, keeping hasX and getX
         * consistent. Each change calls onChanged so a parent builder sees it.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                RankInfoOrBuilder {
            private int bitField0_;

            private long rid_ ;
            /**
             * True after setRid or after merging a RankInfo that has rid. Setting 0 still counts
             * as present.
             */
            @Override
            public boolean hasRid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getRid() {
                return rid_;
            }
            public Builder setRid(long value) {
                AppMethodBeat.i(108076);
                bitField0_ |= 0x00000001;
                rid_ = value;
                onChanged();
                AppMethodBeat.o(108076);
                return this;
            }
            public Builder clearRid() {
                AppMethodBeat.i(108077);
                // Masking with the complement clears only bit 0x1. Every other field keeps its
                // presence.
                bitField0_ = (bitField0_ & ~0x00000001);
                rid_ = 0L;
                onChanged();
                AppMethodBeat.o(108077);
                return this;
            }

            private int index_ ;
            @Override
            public boolean hasIndex() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getIndex() {
                return index_;
            }
            public Builder setIndex(int value) {
                AppMethodBeat.i(108078);
                bitField0_ |= 0x00000002;
                index_ = value;
                onChanged();
                AppMethodBeat.o(108078);
                return this;
            }
            public Builder clearIndex() {
                AppMethodBeat.i(108079);
                bitField0_ = (bitField0_ & ~0x00000002);
                index_ = 0;
                onChanged();
                AppMethodBeat.o(108079);
                return this;
            }

            private int value_ ;
            @Override
            public boolean hasValue() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getValue() {
                return value_;
            }
            public Builder setValue(int value) {
                AppMethodBeat.i(108080);
                bitField0_ |= 0x00000004;
                value_ = value;
                onChanged();
                AppMethodBeat.o(108080);
                return this;
            }
            public Builder clearValue() {
                AppMethodBeat.i(108081);
                bitField0_ = (bitField0_ & ~0x00000004);
                value_ = 0;
                onChanged();
                AppMethodBeat.o(108081);
                return this;
            }

            // Holds either a String or a ByteString; converted lazily on access.
            private java.lang.Object name_;
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * Decodes stored bytes on demand. The result replaces the bytes only when they are
             * valid UTF-8. Malformed input stays as raw bytes and is decoded again on every call.
             */
            @Override
            public java.lang.String getName() {
                AppMethodBeat.i(108082);
                java.lang.Object ref = name_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    AppMethodBeat.o(108082);
                    return s;
                } else {
                    java.lang.String s = (java.lang.String) ref;
                    AppMethodBeat.o(108082);
                    return s;
                }
            }
            /**
             * Replaces a cached String with its UTF-8 bytes. Repeated calls then reuse one
             * ByteString until getName swaps it back.
             */
            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                AppMethodBeat.i(108083);
                java.lang.Object ref = name_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    name_ = b;
                    AppMethodBeat.o(108083);
                    return b;
                } else {
                    com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
                    AppMethodBeat.o(108083);
                    return b;
                }
            }
            public Builder setName(
                    java.lang.String value) {
                AppMethodBeat.i(108084);
                // Null is rejected before the presence bit or value changes, so the builder is
                // left untouched.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(108084);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                name_ = value;
                onChanged();
                AppMethodBeat.o(108084);
                return this;
            }
            public Builder clearName() {
                AppMethodBeat.i(108085);
                bitField0_ = (bitField0_ & ~0x00000008);
                // Takes the default instance's name rather than a literal, so a cleared builder
                // always matches an unset message.
                name_ = getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(108085);
                return this;
            }
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                AppMethodBeat.i(108086);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(108086);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                name_ = value;
                onChanged();
                AppMethodBeat.o(108086);
                return this;
            }

            private int sex_;
            @Override
            public boolean hasSex() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public Common.SexType getSex() {
                AppMethodBeat.i(108087);
                // A stored number with no matching SexType constant reads as UNKNOWN, so this
                // getter never returns null.
                Common.SexType result = Common.SexType.valueOf(sex_);
                Common.SexType sexType = result == null ? Common.SexType.UNKNOWN : result;
                AppMethodBeat.o(108087);
                return sexType;
            }
            public Builder setSex(Common.SexType value) {
                AppMethodBeat.i(108088);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(108088);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                // Only the number is stored, which is why getSex maps it back through valueOf.
                sex_ = value.getNumber();
                onChanged();
                AppMethodBeat.o(108088);
                return this;
            }
            public Builder clearSex() {
                AppMethodBeat.i(108089);
                bitField0_ = (bitField0_ & ~0x00000010);
                sex_ = 0;
                onChanged();
                AppMethodBeat.o(108089);
                return this;
            }

            private int isReward_ ;
            @Override
            public boolean hasIsReward() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public int getIsReward() {
                return isReward_;
            }
            public Builder setIsReward(int value) {
                AppMethodBeat.i(108090);
                bitField0_ |= 0x00000020;
                isReward_ = value;
                onChanged();
                AppMethodBeat.o(108090);
                return this;
            }
            public Builder clearIsReward() {
                AppMethodBeat.i(108091);
                bitField0_ = (bitField0_ & ~0x00000020);
                isReward_ = 0;
                onChanged();
                AppMethodBeat.o(108091);
                return this;
            }

            private long starVal_ ;
            @Override
            public boolean hasStarVal() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public long getStarVal() {
                return starVal_;
            }
            public Builder setStarVal(long value) {
                AppMethodBeat.i(108092);
                bitField0_ |= 0x00000040;
                starVal_ = value;
                onChanged();
                AppMethodBeat.o(108092);
                return this;
            }
            public Builder clearStarVal() {
                AppMethodBeat.i(108093);
                bitField0_ = (bitField0_ & ~0x00000040);
                starVal_ = 0L;
                onChanged();
                AppMethodBeat.o(108093);
                return this;
            }

            private int richVal_ ;
            @Override
            public boolean hasRichVal() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public int getRichVal() {
                return richVal_;
            }
            public Builder setRichVal(int value) {
                AppMethodBeat.i(108094);
                bitField0_ |= 0x00000080;
                richVal_ = value;
                onChanged();
                AppMethodBeat.o(108094);
                return this;
            }
            public Builder clearRichVal() {
                AppMethodBeat.i(108095);
                bitField0_ = (bitField0_ & ~0x00000080);
                richVal_ = 0;
                onChanged();
                AppMethodBeat.o(108095);
                return this;
            }

            private long shortId_ ;
            @Override
            public boolean hasShortId() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            @Override
            public long getShortId() {
                return shortId_;
            }
            public Builder setShortId(long value) {
                AppMethodBeat.i(108096);
                bitField0_ |= 0x00000100;
                shortId_ = value;
                onChanged();
                AppMethodBeat.o(108096);
                return this;
            }
            public Builder clearShortId() {
                AppMethodBeat.i(108097);
                bitField0_ = (bitField0_ & ~0x00000100);
                shortId_ = 0L;
                onChanged();
                AppMethodBeat.o(108097);
                return this;
            }

            private int anchorLevel_ ;
            @Override
            public boolean hasAnchorLevel() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            @Override
            public int getAnchorLevel() {
                return anchorLevel_;
            }
            public Builder setAnchorLevel(int value) {
                AppMethodBeat.i(108098);
                bitField0_ |= 0x00000200;
                anchorLevel_ = value;
                onChanged();
                AppMethodBeat.o(108098);
                return this;
            }
            public Builder clearAnchorLevel() {
                AppMethodBeat.i(108099);
                bitField0_ = (bitField0_ & ~0x00000200);
                anchorLevel_ = 0;
                onChanged();
                AppMethodBeat.o(108099);
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(108100);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(108100);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(108101);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(108101);
                return builder;
            }

            /**
             * No field is required, so every builder state counts as initialized.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Only another RankInfo takes the field-by-field path. Any other message goes through
             * the superclass's generic merge.
             */
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(108073);
                if (other instanceof RankInfo) {
                    Builder builder = mergeFrom((RankInfo)other);
                    AppMethodBeat.o(108073);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(108073);
                    return this;
                }
            }

            /**
             * Copies only the fields present in other, each overwriting the same field here.
             * Absent fields keep this builder's values. Unknown fields are merged rather than
             * replaced.
             */
            public Builder mergeFrom(RankInfo other) {
                AppMethodBeat.i(108074);
                // The default instance has no field set, so merging it would change nothing.
                if (other == RankInfo.getDefaultInstance()) {
                    AppMethodBeat.o(108074);
                    return this;
                }
                if (other.hasRid()) {
                    setRid(other.getRid());
                }
                if (other.hasIndex()) {
                    setIndex(other.getIndex());
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                if (other.hasName()) {
                    // Copies other's raw holder, String or ByteString, so the merge does no UTF-8
                    // decoding or encoding.
                    bitField0_ |= 0x00000008;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasSex()) {
                    setSex(other.getSex());
                }
                if (other.hasIsReward()) {
                    setIsReward(other.getIsReward());
                }
                if (other.hasStarVal()) {
                    setStarVal(other.getStarVal());
                }
                if (other.hasRichVal()) {
                    setRichVal(other.getRichVal());
                }
                if (other.hasShortId()) {
                    setShortId(other.getShortId());
                }
                if (other.hasAnchorLevel()) {
                    setAnchorLevel(other.getAnchorLevel());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(108074);
                return this;
            }

            /**
             * Parses one RankInfo from input and merges it. On a parse error, the fields read
             * before the failure are merged first and the error is then rethrown. After a throw,
             * the builder therefore holds a partial result.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(108075);
                RankInfo partialMessage = null;
                RankInfo parsedMessage;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        partialMessage = (RankInfo) e.getUnfinishedMessage();
                        // The underlying IOException is thrown instead of the protobuf exception.
                        // The outer catch still sees partialMessage and merges it.
                        IOException cause = e.unwrapIOException();
                        AppMethodBeat.o(108075);
                        throw cause;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure.
                    if (partialMessage != null) {
                        mergeFrom(partialMessage);
                    }
                    AppMethodBeat.o(108075);
                    throw e;
                }
                // Null only if the parser returned nothing. In that case the builder is left as it
                // was.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                AppMethodBeat.o(108075);
                return this;
            }
        }

        /**
         * Field state of the built message, using the same presence bits as the builder.
         */
        private int bitField0_;
        private long rid_;
        private int index_;
        private int value_;
        /**
         * Volatile because getters may replace the holder after construction. Both forms hold the
         * same text.
         */
        private volatile java.lang.Object name_;
        private int sex_;
        private int isReward_;
        private long starVal_;
        private int richVal_;
        private long shortId_;
        private int anchorLevel_;
    }

    public interface RankInfoOrBuilder extends
            MessageOrBuilder {

        boolean hasRid();

        long getRid();

        boolean hasIndex();

        int getIndex();

        boolean hasValue();

        int getValue();

        boolean hasName();

        java.lang.String getName();

        com.google.protobuf.ByteString
        getNameBytes();

        boolean hasSex();

        Common.SexType getSex();

        boolean hasIsReward();

        int getIsReward();

        boolean hasStarVal();

        long getStarVal();

        boolean hasRichVal();

        int getRichVal();

        boolean hasShortId();

        long getShortId();

        boolean hasAnchorLevel();

        int getAnchorLevel();
    }

    /**
     * Immutable message, created by parsing or from a builder. Presence bits follow declaration
     * order, not field numbers: userId 0x1, name 0x2, city 0x4, mood 0x8, fansNum 0x10, dynamic
     * 0x20.
     */
    public static final class UserShortInfo extends
            GeneratedMessageV3 implements
            UserShortInfoOrBuilder {
        /**
         * Wire field numbers. The tags in the parsing constructor must agree with them, where tag
         * = field number << 3 | wire type.
         */
        public static final int CITY_FIELD_NUMBER = 3;
        public static final int DYNAMIC_FIELD_NUMBER = 8;
        public static final int FANSNUM_FIELD_NUMBER = 6;
        public static final int MOOD_FIELD_NUMBER = 4;
        public static final int NAME_FIELD_NUMBER = 7;
        public static final int USERID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final UserShortInfo DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<UserShortInfo> PARSER;
        private byte memoizedIsInitialized = -1;
        private long userId_;
        /**
         * These are volatile because getters swap the holder between String and ByteString after
         * construction. Either form a reader sees holds the same text.
         */
        private volatile java.lang.Object name_;
        private volatile java.lang.Object city_;
        private volatile java.lang.Object mood_;
        private int fansNum_;
        private volatile java.lang.Object dynamic_;
        private int bitField0_;

        static {
            // DEFAULT_INSTANCE is created first. PARSER builds every message through the parsing
            // constructor.
            AppMethodBeat.i(108564);
            DEFAULT_INSTANCE = new UserShortInfo();
            PARSER = new AbstractParser() {
                @Override
                public UserShortInfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108438);
                    UserShortInfo info = new UserShortInfo(input, extensionRegistry);
                    AppMethodBeat.o(108438);
                    return info;
                }
            };
            AppMethodBeat.o(108564);
        }

        private UserShortInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Unset strings start as empty Strings rather than null, so getters need no null check.
         * Presence is tracked only in bitField0_.
         */
        private UserShortInfo() {
            userId_ = 0L;
            name_ = "";
            city_ = "";
            mood_ = "";
            fansNum_ = 0;
            dynamic_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
        /**
         * Reads tags until end of input (tag 0) or a tag that parseUnknownField refuses, such as
         * an end-group tag. If a field number repeats, the last value wins.
         */
        private UserShortInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(108524);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). readSInt64
                            // undoes zigzag encoding, so -1 arrives as 1 and 1 arrives as 2.
                            case 8: {
                                bitField0_ |= 0x00000001;
                                userId_ = input.readSInt64();
                                break;
                            }
                            // Tag 26 is field 3, length-delimited (3 << 3 | 2). The bytes are kept
                            // undecoded until getCity first needs them.
                            case 26: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000004;
                                city_ = bs;
                                break;
                            }
                            case 34: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000008;
                                mood_ = bs;
                                break;
                            }
                            // Tag 48 is field 6 as a varint (6 << 3 | 0). It is zigzag-decoded
                            // like userId.
                            case 48: {
                                bitField0_ |= 0x00000010;
                                fansNum_ = input.readSInt32();
                                break;
                            }
                            // Tag 58 is field 7 (7 << 3 | 2). Name still uses bit 0x2, because
                            // bits follow declaration order.
                            case 58: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000002;
                                name_ = bs;
                                break;
                            }
                            // Tag 66 is field 8, length-delimited (8 << 3 | 2).
                            case 66: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000020;
                                dynamic_ = bs;
                                break;
                            }
                            // Any other tag goes into unknownFields so it survives
                            // reserialization. This includes a known field number sent with an
                            // unexpected wire type.
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this lets callers recover the fields read so far through
                        // getUnfinishedMessage.
                        InvalidProtocolBufferException failure = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(108524);
                        throw failure;
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped, so the constructor only throws
                        // InvalidProtocolBufferException.
                        InvalidProtocolBufferException failure = new InvalidProtocolBufferException(
                                e).setUnfinishedMessage(this);
                        AppMethodBeat.o(108524);
                        throw failure;
                    }
                }
            } catch (Throwable e) {
                // Unknown fields are finalized even on failure, so the unfinished message attached
                // to the exception is complete up to the error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(108524);
                throw e;
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(108524);
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(108525);
            Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserShortInfo_descriptor;
            AppMethodBeat.o(108525);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(108526);
            // Binds the shared table to these classes on first use. Reflective field access goes
            // through it.
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Http0010.internal_static_proto_client_UserShortInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserShortInfo.class, UserShortInfo.Builder.class);
            AppMethodBeat.o(108526);
            return fieldAccessorTable;
        }

        /**
         * Set only when tag 8 was read, so a userId of 0 sent on the wire still counts as present.
         */
        @Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public long getUserId() {
            return userId_;
        }

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Decodes on demand. The String is cached only when the bytes are valid UTF-8. Malformed
         * bytes are kept for getNameBytes and decoded again on every call.
         */
        @Override
        public java.lang.String getName() {
            AppMethodBeat.i(108527);
            java.lang.Object ref = name_;
            if (ref instanceof java.lang.String) {
                java.lang.String s = (java.lang.String) ref;
                AppMethodBeat.o(108527);
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                AppMethodBeat.o(108527);
                return s;
            }
        }
        /**
         * Encodes a cached String once and keeps the ByteString in its place. Later calls reuse
         * that copy until getName swaps it back.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            AppMethodBeat.i(108528);
            java.lang.Object ref = name_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                name_ = b;
                AppMethodBeat.o(108528);
                return b;
            } else {
                com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
                AppMethodBeat.o(108528);
                return b;
            }
        }

        @Override
        public boolean hasCity() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public java.lang.String getCity() {
            AppMethodBeat.i(108529);
            java.lang.Object ref = city_;
            if (ref instanceof java.lang.String) {
                java.lang.String s = (java.lang.String) ref;
                AppMethodBeat.o(108529);
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    city_ = s;
                }
                AppMethodBeat.o(108529);
                return s;
            }
        }
        @Override
        public com.google.protobuf.ByteString
        getCityBytes() {
            AppMethodBeat.i(108530);
            java.lang.Object ref = city_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                city_ = b;
                AppMethodBeat.o(108530);
                return b;
            } else {
                com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
                AppMethodBeat.o(108530);
                return b;
            }
        }

        @Override
        public boolean hasMood() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
    }

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_proto_client_UserShortInfo_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_UserShortInfo_fieldAccessorTable;
}
