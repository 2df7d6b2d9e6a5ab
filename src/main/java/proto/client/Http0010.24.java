package proto.client;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated
public final class Http0010 {
    private static final Descriptors.Descriptor internal_static_proto_client_UserInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_UserInfo_fieldAccessorTable;

    public interface UserInfoOrBuilder extends MessageOrBuilder {
        String getBirthday();

        ByteString getBirthdayBytes();

        long getCharm();

        String getCity();

        ByteString getCityBytes();

        int getCreateAt();

        int getFlags();

        long getId2();

        int getLoginTime();

        String getMood();

        ByteString getMoodBytes();

        String getNickname();

        ByteString getNicknameBytes();

        String getProfession();

        ByteString getProfessionBytes();

        Common.SexType getSex();

        long getUserId();

        int getWealth();

        boolean hasBirthday();

        boolean hasCharm();

        boolean hasCity();

        boolean hasCreateAt();

        boolean hasFlags();

        boolean hasId2();

        boolean hasLoginTime();

        boolean hasMood();

        boolean hasNickname();

        boolean hasProfession();

        boolean hasSex();

        boolean hasUserId();

        boolean hasWealth();
    }

    public interface UserShortInfoOrBuilder extends MessageOrBuilder {
        String getCity();

        ByteString getCityBytes();

        String getDynamic();

        ByteString getDynamicBytes();

        int getFansNum();

        String getMood();

        ByteString getMoodBytes();

        String getName();

        ByteString getNameBytes();

        long getUserId();

        boolean hasCity();

        boolean hasDynamic();

        boolean hasFansNum();

        boolean hasMood();

        boolean hasName();

        boolean hasUserId();
    }

    /**
     * Parsing records which optional fields were present in bitField0_ and keeps any data it does
     * not recognise in unknownFields. Getters only change the cached form of string fields, never
     * their content.
     */
    public static final class UserInfo extends GeneratedMessageV3 implements UserInfoOrBuilder {
        public static final int BIRTHDAY_FIELD_NUMBER = 14;
        public static final int CHARM_FIELD_NUMBER = 8;
        public static final int CITY_FIELD_NUMBER = 5;
        public static final int CREATEAT_FIELD_NUMBER = 9;
        public static final int FLAGS_FIELD_NUMBER = 13;
        public static final int ID2_FIELD_NUMBER = 2;
        public static final int LOGINTIME_FIELD_NUMBER = 7;
        public static final int MOOD_FIELD_NUMBER = 6;
        public static final int NICKNAME_FIELD_NUMBER = 3;
        public static final int PROFESSION_FIELD_NUMBER = 11;
        public static final int SEX_FIELD_NUMBER = 4;
        public static final int USERID_FIELD_NUMBER = 1;
        public static final int WEALTH_FIELD_NUMBER = 12;
        private static final UserInfo DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<UserInfo> PARSER;
        private static final long serialVersionUID = 0;
        /**
         * Each string field holds either a String or a ByteString. The getters convert on demand
         * and cache the other form. volatile makes the swapped reference visible to other threads,
         * and since both forms carry the same content, a racing read sees either one.
         */
        private volatile Object birthday_;
        /**
         * One has-bit per field, set only when that field was parsed. Bits 1 to 64 follow fields 1
         * to 7 in order, but createAt (field 9) uses 128, profession (field 11) uses 256 and charm
         * (field 8) uses 512. The parser, the has methods, writeTo and getSerializedSize must all
         * agree on this mapping.
         */
        private int bitField0_;
        private long charm_;
        private volatile Object city_;
        private int createAt_;
        private int flags_;
        private long id2_;
        private int loginTime_;
        private byte memoizedIsInitialized;
        private volatile Object mood_;
        private volatile Object nickname_;
        private volatile Object profession_;
        private int sex_;
        private long userId_;
        private int wealth_;

        private UserInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * This is the empty-message state: numbers are 0, strings are empty, and no has-bit is
         * set. The parsing constructor starts from here, so any field missing from the input reads
         * as these values.
         */
        private UserInfo() {
            this.memoizedIsInitialized = -1;
            this.userId_ = 0;
            this.id2_ = 0;
            this.nickname_ = "";
            this.sex_ = 0;
            this.city_ = "";
            this.mood_ = "";
            this.loginTime_ = 0;
            this.createAt_ = 0;
            this.profession_ = "";
            this.charm_ = 0;
            this.wealth_ = 0;
            this.flags_ = 0;
            this.birthday_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private UserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // Every exit, whether a normal return or a throw, calls AppMethodBeat.o with the same
            // number as this call.
            AppMethodBeat.i(108279);
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag packs the field number and wire type as (field << 3) | type. So 8
                        // is field 1 as a varint, and 26 is field 3 length-delimited (3 * 8 + 2).
                        // A tag of 0 means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // If a field repeats in the input, the later value overwrites the
                                // earlier one and the has-bit is simply set again.
                                this.bitField0_ |= 1;
                                // sint64 is zigzag-encoded, so -1 travels as 1 and small negative
                                // values stay short. writeTo must keep using writeSInt64 on this
                                // field, or the wire form will no longer match.
                                this.userId_ = input.readSInt64();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.id2_ = input.readSInt64();
                                break;
                            case 26:
                                // Only the raw bytes are kept here. Decoding to String waits until
                                // getNickname, so malformed UTF-8 does not fail the parse.
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 4;
                                this.nickname_ = bs;
                                break;
                            case 32:
                                int rawValue = input.readEnum();
                                // A number SexType does not know is not dropped. It is kept as
                                // unknown varint field 4 and the has-bit stays clear, so hasSex()
                                // is false, yet writeTo emits it again through unknownFields and
                                // the value survives a round trip.
                                if (Common.SexType.valueOf(rawValue) == null) {
                                    unknownFields2.mergeVarintField(4, rawValue);
                                } else {
                                    this.bitField0_ |= 8;
                                    this.sex_ = rawValue;
                                }
                                break;
                            case 42:
                                ByteString bs2 = input.readBytes();
                                this.bitField0_ |= 16;
                                this.city_ = bs2;
                                break;
                            case 50:
                                ByteString bs3 = input.readBytes();
                                this.bitField0_ |= 32;
                                this.mood_ = bs3;
                                break;
                            case 56:
                                this.bitField0_ |= 64;
                                this.loginTime_ = input.readSInt32();
                                break;
                            case 64:
                                this.bitField0_ |= 512;
                                this.charm_ = input.readSInt64();
                                break;
                            case 72:
                                this.bitField0_ |= 128;
                                this.createAt_ = input.readSInt32();
                                break;
                            case 90:
                                ByteString bs4 = input.readBytes();
                                this.bitField0_ |= 256;
                                this.profession_ = bs4;
                                break;
                            case 96:
                                this.bitField0_ |= 1024;
                                this.wealth_ = input.readSInt32();
                                break;
                            case 104:
                                this.bitField0_ |= 2048;
                                this.flags_ = input.readSInt32();
                                break;
                            case 114:
                                ByteString bs5 = input.readBytes();
                                this.bitField0_ |= 4096;
                                this.birthday_ = bs5;
                                break;
                            default:
                                // Unrecognised fields are kept so they can be serialized again. A
                                // false return ends this message as well.
                                if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets a caller recover the fields
                        // read before the error.
                        InvalidProtocolBufferException e2 = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(108279);
                        throw e2;
                    } catch (IOException e3) {
                        // Plain I/O failures are rethrown as InvalidProtocolBufferException, so
                        // callers of the parser deal with a single checked type.
                        InvalidProtocolBufferException e4 = new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        AppMethodBeat.o(108279);
                        throw e4;
                    }
                } catch (Throwable th) {
                    // Even when parsing fails, the unknown fields gathered so far are frozen into
                    // this message. This keeps the unfinished message attached to the exception
                    // consistent.
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(108279);
                    throw th;
                }
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(108279);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(108280);
            Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserInfo_descriptor;
            AppMethodBeat.o(108280);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(108281);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_UserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UserInfo.class, Builder.class);
            AppMethodBeat.o(108281);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasUserId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getUserId() {
            return this.userId_;
        }

        @Override
        public boolean hasId2() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public long getId2() {
            return this.id2_;
        }

        @Override
        public boolean hasNickname() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getNickname() {
            AppMethodBeat.i(108282);
            Object ref = this.nickname_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(108282);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The String is cached only when the bytes are valid UTF-8. Otherwise the original
            // bytes stay in place, so writeTo re-emits them unchanged, and every call decodes them
            // again.
            if (bs.isValidUtf8()) {
                this.nickname_ = s;
            }
            AppMethodBeat.o(108282);
            return s;
        }

        @Override
        public ByteString getNicknameBytes() {
            AppMethodBeat.i(108283);
            Object ref = this.nickname_;
            if (ref instanceof String) {
                // The String is encoded once and the bytes are kept, so later serialization skips
                // the encoding step. A following getNickname then decodes afresh and caches the
                // String again.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nickname_ = b;
                AppMethodBeat.o(108283);
                return b;
            }
            ByteString b2 = (ByteString) ref;
            AppMethodBeat.o(108283);
            return b2;
        }

        @Override
        public boolean hasSex() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public Common.SexType getSex() {
            AppMethodBeat.i(108284);
            Common.SexType result = Common.SexType.valueOf(this.sex_);
            // Any stored number that SexType does not recognise comes back as UNKNOWN.
            if (result == null) {
                result = Common.SexType.UNKNOWN;
            }
            AppMethodBeat.o(108284);
            return result;
        }

        @Override
        public boolean hasCity() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public String getCity() {
            AppMethodBeat.i(108285);
            Object ref = this.city_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(108285);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.city_ = s;
            }
            AppMethodBeat.o(108285);
            return s;
        }

        @Override
        public ByteString getCityBytes() {
            AppMethodBeat.i(108286);
            Object ref = this.city_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.city_ = b;
                AppMethodBeat.o(108286);
                return b;
            }
            ByteString b2 = (ByteString) ref;
            AppMethodBeat.o(108286);
            return b2;
        }

        @Override
        public boolean hasMood() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public String getMood() {
            AppMethodBeat.i(108287);
            Object ref = this.mood_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(108287);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.mood_ = s;
            }
            AppMethodBeat.o(108287);
            return s;
        }

        @Override
        public ByteString getMoodBytes() {
            AppMethodBeat.i(108288);
            Object ref = this.mood_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.mood_ = b;
                AppMethodBeat.o(108288);
                return b;
            }
            ByteString b2 = (ByteString) ref;
            AppMethodBeat.o(108288);
            return b2;
        }

        @Override
        public boolean hasLoginTime() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public int getLoginTime() {
            return this.loginTime_;
        }

        @Override
        public boolean hasCreateAt() {
            return (this.bitField0_ & 128) == 128;
        }

        @Override
        public int getCreateAt() {
            return this.createAt_;
        }

        @Override
        public boolean hasProfession() {
            return (this.bitField0_ & 256) == 256;
        }

        @Override
        public String getProfession() {
            AppMethodBeat.i(108289);
            Object ref = this.profession_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(108289);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.profession_ = s;
            }
            AppMethodBeat.o(108289);
            return s;
        }

        @Override
        public ByteString getProfessionBytes() {
            AppMethodBeat.i(108290);
            Object ref = this.profession_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.profession_ = b;
                AppMethodBeat.o(108290);
                return b;
            }
            ByteString b2 = (ByteString) ref;
            AppMethodBeat.o(108290);
            return b2;
        }

        @Override
        public boolean hasCharm() {
            return (this.bitField0_ & 512) == 512;
        }

        @Override
        public long getCharm() {
            return this.charm_;
        }

        @Override
        public boolean hasWealth() {
            return (this.bitField0_ & 1024) == 1024;
        }

        @Override
        public int getWealth() {
            return this.wealth_;
        }

        @Override
        public boolean hasFlags() {
            return (this.bitField0_ & 2048) == 2048;
        }

        @Override
        public int getFlags() {
            return this.flags_;
        }

        @Override
        public boolean hasBirthday() {
            return (this.bitField0_ & 4096) == 4096;
        }

        @Override
        public String getBirthday() {
            AppMethodBeat.i(108291);
            Object ref = this.birthday_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(108291);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.birthday_ = s;
            }
            AppMethodBeat.o(108291);
            return s;
        }

        @Override
        public ByteString getBirthdayBytes() {
            AppMethodBeat.i(108292);
            Object ref = this.birthday_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.birthday_ = b;
                AppMethodBeat.o(108292);
                return b;
            }
            ByteString b2 = (ByteString) ref;
            AppMethodBeat.o(108292);
            return b2;
        }

        @Override
        public final boolean isInitialized() {
            AppMethodBeat.i(108293);
            // This memoizes the required-field check: -1 means not yet computed, 0 means userId is
            // missing, and 1 means it is present.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                AppMethodBeat.o(108293);
                return true;
            } else if (isInitialized == 0) {
                AppMethodBeat.o(108293);
                return false;
            } else if (!hasUserId()) {
                this.memoizedIsInitialized = 0;
                AppMethodBeat.o(108293);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                AppMethodBeat.o(108293);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(108294);
            // Fields are written in field-number order, not bit order, so charm (field 8, bit 512)
            // comes before createAt (field 9, bit 128). Unknown fields always go last.
            if ((this.bitField0_ & 1) == 1) {
                output.writeSInt64(1, this.userId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeSInt64(2, this.id2_);
            }
            if ((this.bitField0_ & 4) == 4) {
                GeneratedMessageV3.writeString(output, 3, this.nickname_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeEnum(4, this.sex_);
            }
            if ((this.bitField0_ & 16) == 16) {
                GeneratedMessageV3.writeString(output, 5, this.city_);
            }
            if ((this.bitField0_ & 32) == 32) {
                GeneratedMessageV3.writeString(output, 6, this.mood_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeSInt32(7, this.loginTime_);
            }
            if ((this.bitField0_ & 512) == 512) {
                output.writeSInt64(8, this.charm_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeSInt32(9, this.createAt_);
            }
            if ((this.bitField0_ & 256) == 256) {
                GeneratedMessageV3.writeString(output, 11, this.profession_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.writeSInt32(12, this.wealth_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                output.writeSInt32(13, this.flags_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                GeneratedMessageV3.writeString(output, 14, this.birthday_);
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(108294);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108295);
            // memoizedSize is -1 until it is first computed, and every later call reuses it. Each
            // branch below must mirror a write in writeTo, or the declared length will not match
            // the bytes written.
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(108295);
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeSInt64Size(1, this.userId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeSInt64Size(2, this.id2_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.nickname_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeEnumSize(4, this.sex_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.city_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += GeneratedMessageV3.computeStringSize(6, this.mood_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += CodedOutputStream.computeSInt32Size(7, this.loginTime_);
            }
            if ((this.bitField0_ & 512) == 512) {
                size2 += CodedOutputStream.computeSInt64Size(8, this.charm_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size2 += CodedOutputStream.computeSInt32Size(9, this.createAt_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size2 += GeneratedMessageV3.computeStringSize(11, this.profession_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size2 += CodedOutputStream.computeSInt32Size(12, this.wealth_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size2 += CodedOutputStream.computeSInt32Size(13, this.flags_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                size2 += GeneratedMessageV3.computeStringSize(14, this.birthday_);
            }
            // Unknown fields, including unrecognised sex values, count toward the size because
            // writeTo emits them.
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            AppMethodBeat.o(108295);
            return size3;
        }

        static {
            AppMethodBeat.i(108322);
            // Each message this parser returns is built through the private parsing constructor,
            // including its error handling.
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108176);
                    UserInfo parsePartialFrom_3 = parsePartialFrom_3(input, extensionRegistry);
                    AppMethodBeat.o(108176);
                    return parsePartialFrom_3;
                }

                public UserInfo parsePartialFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108175);
                    UserInfo userInfo = new UserInfo(input, extensionRegistry);
                    AppMethodBeat.o(108175);
                    return userInfo;
                }
            };
            // The default instance has every has-bit clear, so its getters return the values set
            // in the no-argument constructor.
            DEFAULT_INSTANCE = new UserInfo();
            AppMethodBeat.o(108322);
        }

        @Override
        public Message getDefaultInstanceForType() {
            AppMethodBeat.i(108321);
            UserInfo defaultInstanceForType_3 = getDefaultInstanceForType_3();
            AppMethodBeat.o(108321);
            return defaultInstanceForType_3;
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            AppMethodBeat.i(108320);
            UserInfo defaultInstanceForType_3 = getDefaultInstanceForType_3();
            AppMethodBeat.o(108320);
            return defaultInstanceForType_3;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(108315);
            Builder newBuilderForType_4 = newBuilderForType_4(parent);
            AppMethodBeat.o(108315);
            return newBuilderForType_4;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(108317);
            Builder newBuilderForType_3 = newBuilderForType_3();
            AppMethodBeat.o(108317);
            return newBuilderForType_3;
        }

        @Override
        public MessageLite.Builder newBuilderForType_2() {
            AppMethodBeat.i(108319);
            Builder newBuilderForType_3 = newBuilderForType_3();
            AppMethodBeat.o(108319);
            return newBuilderForType_3;
        }

        @Override
        public Message.Builder toBuilder() {
            AppMethodBeat.i(108316);
            Builder builder = toBuilder_3();
            AppMethodBeat.o(108316);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder_2() {
            AppMethodBeat.i(108318);
            Builder builder = toBuilder_3();
            AppMethodBeat.o(108318);
            return builder;
        }
    }

    public static final class UserShortInfo extends GeneratedMessageV3 implements UserShortInfoOrBuilder {

        public static final class Builder extends GeneratedMessageV3.Builder implements UserShortInfoOrBuilder {
            /**
             * This delegates to the superclass merge and narrows the return type to this Builder
             * so calls can be chained.
             */
            public final Builder mergeUnknownFields_4(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(108485);
                Builder builder = (Builder) super.mergeUnknownFields_2(unknownFields);
                AppMethodBeat.o(108485);
                return builder;
            }
        }
    }
}
