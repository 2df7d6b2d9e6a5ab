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
    private static final Descriptors.Descriptor internal_static_proto_client_UserSetting_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_UserSetting_fieldAccessorTable;

    /**
     * For every field, get returns the default when has is false, so check has to tell an absent
     * field from an explicit default.
     */
    public interface UserSettingOrBuilder extends MessageOrBuilder {
        boolean getChatShowCity();

        boolean getImFriend();

        boolean getImMessage();

        int getImWealthLevel();

        boolean getIsInvite();

        boolean getIsPosition();

        boolean getIsRemind();

        boolean getIsTotalRemind();

        boolean getIsWealth();

        long getUserId();

        boolean hasChatShowCity();

        boolean hasImFriend();

        boolean hasImMessage();

        boolean hasImWealthLevel();

        boolean hasIsInvite();

        boolean hasIsPosition();

        boolean hasIsRemind();

        boolean hasIsTotalRemind();

        boolean hasIsWealth();

        boolean hasUserId();
    }

    public static final class UserInfo extends GeneratedMessageV3 implements UserInfoOrBuilder {
        private int createAt_;
        private volatile Object profession_;
        private long charm_;
        private int wealth_;
        private int flags_;
        private volatile Object birthday_;
        private int bitField0_;

        /**
         * Presence bits in this builder: 128 createAt, 256 profession, 512 charm, 1024 wealth,
         * 2048 flags, 4096 birthday. Every setter and clearer calls onChanged, so an enclosing
         * builder learns of the change.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements UserInfoOrBuilder {
            private int bitField0_;
            private long charm_;
            private int createAt_;
            private int flags_;
            private int wealth_;
            private Object profession_;
            private Object birthday_;

            @Override
            public int getCreateAt() {
                return this.createAt_;
            }

            public Builder setCreateAt(int value) {
                AppMethodBeat.i(108221);
                this.bitField0_ |= 128;
                this.createAt_ = value;
                onChanged();
                AppMethodBeat.o(108221);
                return this;
            }

            public Builder clearCreateAt() {
                AppMethodBeat.i(108222);
                // -129 equals ~128, so this clears only the createAt bit and leaves the other
                // presence bits intact.
                this.bitField0_ &= -129;
                this.createAt_ = 0;
                onChanged();
                AppMethodBeat.o(108222);
                return this;
            }

            @Override
            public boolean hasProfession() {
                return (this.bitField0_ & 256) == 256;
            }

            /**
             * The field holds either a String or a ByteString. A decoded String is cached only if
             * the bytes are valid UTF-8. Otherwise the original bytes are kept for
             * getProfessionBytes and each call decodes again, with invalid sequences replaced.
             */
            @Override
            public String getProfession() {
                AppMethodBeat.i(108223);
                Object ref = this.profession_;
                if (ref instanceof String) {
                    String str = (String) ref;
                    AppMethodBeat.o(108223);
                    return str;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.profession_ = s;
                }
                AppMethodBeat.o(108223);
                return s;
            }

            /**
             * A String value is encoded once and cached as a ByteString. A later getProfession
             * decodes it again and caches the String.
             */
            @Override
            public ByteString getProfessionBytes() {
                AppMethodBeat.i(108224);
                Object ref = this.profession_;
                if (ref instanceof String) {
                    this.profession_ = ByteString.copyFromUtf8((String) ref);
                    ByteString byteString = (ByteString) this.profession_;
                    AppMethodBeat.o(108224);
                    return byteString;
                }
                ByteString byteString2 = (ByteString) ref;
                AppMethodBeat.o(108224);
                return byteString2;
            }

            /**
             * Null is rejected before the presence bit is set, so a failed call leaves the builder
             * unchanged.
             */
            public Builder setProfession(String value) {
                AppMethodBeat.i(108225);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108225);
                    throw nullPointerException;
                }
                this.bitField0_ |= 256;
                this.profession_ = value;
                onChanged();
                AppMethodBeat.o(108225);
                return this;
            }

            public Builder clearProfession() {
                AppMethodBeat.i(108226);
                this.bitField0_ &= -257;
                // Clearing stores the default instance's value instead of null, so the getters
                // never have to deal with null.
                this.profession_ = UserInfo.getDefaultInstance().getProfession();
                onChanged();
                AppMethodBeat.o(108226);
                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check. getProfession copes with invalid bytes
             * when they are read.
             */
            public Builder setProfessionBytes(ByteString value) {
                AppMethodBeat.i(108227);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108227);
                    throw nullPointerException;
                }
                this.bitField0_ |= 256;
                this.profession_ = value;
                onChanged();
                AppMethodBeat.o(108227);
                return this;
            }

            @Override
            public boolean hasCharm() {
                return (this.bitField0_ & 512) == 512;
            }

            @Override
            public long getCharm() {
                return this.charm_;
            }

            public Builder setCharm(long value) {
                AppMethodBeat.i(108228);
                this.bitField0_ |= 512;
                this.charm_ = value;
                onChanged();
                AppMethodBeat.o(108228);
                return this;
            }

            public Builder clearCharm() {
                AppMethodBeat.i(108229);
                this.bitField0_ &= -513;
                this.charm_ = 0;
                onChanged();
                AppMethodBeat.o(108229);
                return this;
            }

            @Override
            public boolean hasWealth() {
                return (this.bitField0_ & 1024) == 1024;
            }

            @Override
            public int getWealth() {
                return this.wealth_;
            }

            public Builder setWealth(int value) {
                AppMethodBeat.i(108230);
                this.bitField0_ |= 1024;
                this.wealth_ = value;
                onChanged();
                AppMethodBeat.o(108230);
                return this;
            }

            public Builder clearWealth() {
                AppMethodBeat.i(108231);
                // -1025 equals ~1024, which clears only the wealth bit.
                this.bitField0_ &= -1025;
                this.wealth_ = 0;
                onChanged();
                AppMethodBeat.o(108231);
                return this;
            }

            @Override
            public boolean hasFlags() {
                return (this.bitField0_ & 2048) == 2048;
            }

            @Override
            public int getFlags() {
                return this.flags_;
            }

            public Builder setFlags(int value) {
                AppMethodBeat.i(108232);
                this.bitField0_ |= 2048;
                this.flags_ = value;
                onChanged();
                AppMethodBeat.o(108232);
                return this;
            }

            public Builder clearFlags() {
                AppMethodBeat.i(108233);
                this.bitField0_ &= -2049;
                this.flags_ = 0;
                // -2049 equals ~2048, which clears only the flags bit.
                onChanged();
                AppMethodBeat.o(108233);
                return this;
            }

            @Override
            public boolean hasBirthday() {
                return (this.bitField0_ & 4096) == 4096;
            }

            /**
             * Same String/ByteString caching as getProfession: a String is cached only when the
             * bytes are valid UTF-8.
             */
            @Override
            public String getBirthday() {
                AppMethodBeat.i(108234);
                Object ref = this.birthday_;
                if (ref instanceof String) {
                    String str = (String) ref;
                    AppMethodBeat.o(108234);
                    return str;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.birthday_ = s;
                }
                AppMethodBeat.o(108234);
                return s;
            }

            @Override
            public ByteString getBirthdayBytes() {
                AppMethodBeat.i(108235);
                Object ref = this.birthday_;
                if (ref instanceof String) {
                    this.birthday_ = ByteString.copyFromUtf8((String) ref);
                    ByteString byteString = (ByteString) this.birthday_;
                    AppMethodBeat.o(108235);
                    return byteString;
                }
                ByteString byteString2 = (ByteString) ref;
                AppMethodBeat.o(108235);
                return byteString2;
            }

            /**
             * Null is rejected before any state changes.
             */
            public Builder setBirthday(String value) {
                AppMethodBeat.i(108236);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108236);
                    throw nullPointerException;
                }
                this.bitField0_ |= 4096;
                this.birthday_ = value;
                onChanged();
                AppMethodBeat.o(108236);
                return this;
            }

            public Builder clearBirthday() {
                AppMethodBeat.i(108237);
                // -4097 equals ~4096. The value is reset to the default instance's birthday, never
                // to null.
                this.bitField0_ &= -4097;
                this.birthday_ = UserInfo.getDefaultInstance().getBirthday();
                onChanged();
                AppMethodBeat.o(108237);
                return this;
            }

            public Builder setBirthdayBytes(ByteString value) {
                AppMethodBeat.i(108238);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108238);
                    throw nullPointerException;
                }
                this.bitField0_ |= 4096;
                this.birthday_ = value;
                onChanged();
                AppMethodBeat.o(108238);
                return this;
            }

            /**
             * Delegates to the superclass and narrows the return type, so calls can keep chaining
             * on this Builder.
             */
            public final Builder setUnknownFieldsTyped(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(108239);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(108239);
                return builder;
            }

            public final Builder mergeUnknownFieldsTyped(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(108240);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(108240);
                return builder;
            }
        }
    }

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

    /**
     * Field numbers run 1 to 9 plus 12. Presence bits 1 through 512 map to them in that order.
     */
    public static final class UserSetting extends GeneratedMessageV3 implements UserSettingOrBuilder {
        public static final int CHATSHOWCITY_FIELD_NUMBER = 12;
        public static final int IMFRIEND_FIELD_NUMBER = 2;
        public static final int IMMESSAGE_FIELD_NUMBER = 3;
        public static final int IMWEALTHLEVEL_FIELD_NUMBER = 4;
        public static final int ISINVITE_FIELD_NUMBER = 5;
        public static final int ISPOSITION_FIELD_NUMBER = 6;
        public static final int ISREMIND_FIELD_NUMBER = 8;
        public static final int ISTOTALREMIND_FIELD_NUMBER = 9;
        public static final int ISWEALTH_FIELD_NUMBER = 7;
        public static final int USERID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final UserSetting DEFAULT_INSTANCE;
        /**
         * PARSER is deprecated but is still the object that performs parsing for this message.
         */
        @Deprecated
        public static final Parser<UserSetting> PARSER;
        private int bitField0_;
        private boolean chatShowCity_;
        private boolean imFriend_;
        private boolean imMessage_;
        private int imWealthLevel_;
        private boolean isInvite_;
        private boolean isPosition_;
        private boolean isRemind_;
        private boolean isTotalRemind_;
        private boolean isWealth_;
        private byte memoizedIsInitialized;
        private long userId_;

        static {
            AppMethodBeat.i(108437);
            DEFAULT_INSTANCE = new UserSetting();
            // Parsing goes straight through the parsing constructor. parsePartialFrom does not
            // itself check that userId is present.
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108324);
                    UserSetting setting = parseUserSetting(input, extensionRegistry);
                    AppMethodBeat.o(108324);
                    return setting;
                }

                public UserSetting parseUserSetting(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108323);
                    UserSetting setting = new UserSetting(input, extensionRegistry);
                    AppMethodBeat.o(108323);
                    return setting;
                }
            };
            AppMethodBeat.o(108437);
        }

        @Override
        public Message getDefaultInstanceForType() {
            AppMethodBeat.i(108436);
            UserSetting defaultInstance = getTypedDefaultInstanceForType();
            AppMethodBeat.o(108436);
            return defaultInstance;
        }

        // MessageLite-typed variant of getDefaultInstanceForType()
        public MessageLite getDefaultInstanceForTypeLite() {
            AppMethodBeat.i(108435);
            UserSetting defaultInstance = getTypedDefaultInstanceForType();
            AppMethodBeat.o(108435);
            return defaultInstance;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(108432);
            Builder builder = newTypedBuilderForType();
            AppMethodBeat.o(108432);
            return builder;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(108430);
            Builder builder = newTypedBuilderForParent(parent);
            AppMethodBeat.o(108430);
            return builder;
        }

        // MessageLite-typed variant of newBuilderForType()
        public MessageLite.Builder newBuilderForTypeLite() {
            AppMethodBeat.i(108434);
            Builder builder = newTypedBuilderForType();
            AppMethodBeat.o(108434);
            return builder;
        }

        @Override
        public Message.Builder toBuilder() {
            AppMethodBeat.i(108431);
            Builder builder = toTypedBuilder();
            AppMethodBeat.o(108431);
            return builder;
        }

        // MessageLite-typed variant of toBuilder()
        public MessageLite.Builder toBuilderLite() {
            AppMethodBeat.i(108433);
            Builder builder = toTypedBuilder();
            AppMethodBeat.o(108433);
            return builder;
        }

        /**
         * The cache is reset to -1 (unknown) so that isInitialized recomputes for messages built
         * from a builder.
         */
        private UserSetting(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Several flags default to true. Presence bits start at 0, so hasImFriend() is false while
         * getImFriend() returns true, and writeTo leaves such fields out.
         */
        private UserSetting() {
            this.memoizedIsInitialized = (byte) -1;
            this.userId_ = 0;
            this.imFriend_ = true;
            this.imMessage_ = true;
            this.imWealthLevel_ = 0;
            this.isInvite_ = true;
            this.isPosition_ = true;
            this.isWealth_ = false;
            this.isRemind_ = false;
            this.isTotalRemind_ = false;
            this.chatShowCity_ = true;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor. It starts from the no-arg defaults, so a field missing from the
         * input keeps its default (imFriend stays true) while its presence bit stays clear. If a
         * field appears more than once, the last value read wins because each case overwrites it.
         */
        private UserSetting(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(108405);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input, which is what ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is field number * 8 + wire type. Here 8 = 1 * 8 + 0 is field 1
                            // as a varint. userId is zigzag-encoded, so -1 takes one byte instead
                            // of ten.
                            case 8:
                                this.bitField0_ |= 1;
                                this.userId_ = input.readSInt64();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.imFriend_ = input.readBool();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.imMessage_ = input.readBool();
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                // An unsigned 32-bit value goes into a Java int, so anything above
                                // 2^31-1 reads back as negative.
                                this.imWealthLevel_ = input.readUInt32();
                                break;
                            case 40:
                                this.bitField0_ |= 16;
                                this.isInvite_ = input.readBool();
                                break;
                            case 48:
                                this.bitField0_ |= 32;
                                this.isPosition_ = input.readBool();
                                break;
                            case 56:
                                this.bitField0_ |= 64;
                                this.isWealth_ = input.readBool();
                                break;
                            case 64:
                                this.bitField0_ |= 128;
                                this.isRemind_ = input.readBool();
                                break;
                            case 72:
                                this.bitField0_ |= 256;
                                this.isTotalRemind_ = input.readBool();
                                break;
                            // 96 = 12 * 8 + 0 is field 12. Fields 10 and 11 have no case, so they
                            // fall to the default branch and are kept only as unknown fields.
                            case 96:
                                this.bitField0_ |= 512;
                                this.chatShowCity_ = input.readBool();
                                break;
                            default:
                                // parseUnknownField stores the field and returns true. It returns
                                // false on an end-group tag, which stops parsing here.
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException setUnfinishedMessage = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(108405);
                        throw setUnfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException setUnfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        AppMethodBeat.o(108405);
                        throw setUnfinishedMessage2;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(108405);
                    throw th;
                }
            }
            // The normal path finishes with the same two steps. Unknown fields are kept so that
            // writeTo can emit them again.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(108405);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(108406);
            Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserSetting_descriptor;
            AppMethodBeat.o(108406);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(108407);
            // The accessor table is bound to UserSetting and its Builder on first use. Later calls
            // reuse it.
            FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_UserSetting_fieldAccessorTable.ensureFieldAccessorsInitialized(UserSetting.class, Builder.class);
            AppMethodBeat.o(108407);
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
        public boolean hasImFriend() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Returns the default true when the field is absent. Use hasImFriend() to tell an unset
         * field from an explicit value.
         */
        @Override
        public boolean getImFriend() {
            return this.imFriend_;
        }

        @Override
        public boolean hasImMessage() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean getImMessage() {
            return this.imMessage_;
        }

        @Override
        public boolean hasImWealthLevel() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public int getImWealthLevel() {
            return this.imWealthLevel_;
        }

        @Override
        public boolean hasIsInvite() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public boolean getIsInvite() {
            return this.isInvite_;
        }

        @Override
        public boolean hasIsPosition() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public boolean getIsPosition() {
            return this.isPosition_;
        }

        @Override
        public boolean hasIsWealth() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public boolean getIsWealth() {
            return this.isWealth_;
        }

        @Override
        public boolean hasIsRemind() {
            return (this.bitField0_ & 128) == 128;
        }

        @Override
        public boolean getIsRemind() {
            return this.isRemind_;
        }

        @Override
        public boolean hasIsTotalRemind() {
            return (this.bitField0_ & 256) == 256;
        }

        @Override
        public boolean getIsTotalRemind() {
            return this.isTotalRemind_;
        }

        @Override
        public boolean hasChatShowCity() {
            return (this.bitField0_ & 512) == 512;
        }

        @Override
        public boolean getChatShowCity() {
            return this.chatShowCity_;
        }

        /**
         * The cache holds -1 for unknown, 0 for false and 1 for true. Only userId is required: a
         * message without field 1 is never initialized, whatever else is set. Caching holds
         * because no shown method changes bitField0_ after construction.
         */
        @Override
        public final boolean isInitialized() {
            AppMethodBeat.i(108408);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                AppMethodBeat.o(108408);
                return true;
            } else if (isInitialized == (byte) 0) {
                AppMethodBeat.o(108408);
                return false;
            } else if (hasUserId()) {
                this.memoizedIsInitialized = (byte) 1;
                AppMethodBeat.o(108408);
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                AppMethodBeat.o(108408);
                return false;
            }
        }

        /**
         * Fields are written in ascending field number and only when their presence bit is set. A
         * field explicitly set to its default value is still written, while an unset field is
         * omitted. Unknown fields always go last.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(108409);
            if ((this.bitField0_ & 1) == 1) {
                output.writeSInt64(1, this.userId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBool(2, this.imFriend_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBool(3, this.imMessage_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeUInt32(4, this.imWealthLevel_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBool(5, this.isInvite_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBool(6, this.isPosition_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeBool(7, this.isWealth_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeBool(8, this.isRemind_);
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeBool(9, this.isTotalRemind_);
            }
            if ((this.bitField0_ & 512) == 512) {
                // Field 12 uses presence bit 512, so bit positions follow declaration order, not
                // field numbers.
                output.writeBool(12, this.chatShowCity_);
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(108409);
        }
    }
}
