package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Holder for the UserInfo message, its builder and its schema descriptors. userId is its only
 * required field.
 */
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

    public static final class UserInfo extends GeneratedMessageV3 implements UserInfoOrBuilder {
        @Deprecated
        public static final Parser<UserInfo> PARSER;
        private long userId_;
        private long id2_;
        private volatile Object nickname_;
        private int sex_;
        private volatile Object city_;
        private volatile Object mood_;
        private int loginTime_;
        private int createAt_;
        private volatile Object profession_;
        private long charm_;
        private int wealth_;
        private int flags_;
        private volatile Object birthday_;
        /**
         * Uses the same bit layout as Builder.bitField0_. buildPartial copies each set bit across
         * one to one.
         */
        private int bitField0_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserInfoOrBuilder {
            /**
             * Presence bits, one per field in declaration order: userId 1, id2 2, nickname 4, sex
             * 8, city 16, mood 32, loginTime 64, createAt 128, profession 256, charm 512, wealth
             * 1024, flags 2048, birthday 4096. A has-method reads only its bit, so a field
             * explicitly set to 0 or "" still reports present.
             */
            private int bitField0_;
            private long charm_;
            private int createAt_;
            private int flags_;
            private long id2_;
            private int loginTime_;
            private long userId_;
            private int wealth_;
            /**
             * These defaults match what clear() restores: empty strings and zero numbers, with no
             * presence bits set.
             */
            private Object nickname_ = "";
            private int sex_ = 0;
            private Object city_ = "";
            private Object mood_ = "";
            private Object profession_ = "";
            private Object birthday_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                // Every exit path calls AppMethodBeat.o with the same number that was passed to
                // AppMethodBeat.i on entry. Keep the pair matched when adding a return or throw.
                AppMethodBeat.i(108177);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserInfo_descriptor;
                AppMethodBeat.o(108177);
                return descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(108178);
                // Binds the accessor table to UserInfo and Builder on first use. setField,
                // clearField and the other reflective methods depend on it.
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_UserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UserInfo.class, Builder.class);
                AppMethodBeat.o(108178);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                AppMethodBeat.i(108179);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108179);
            }

            /**
             * This builder is nested in a parent builder. onChanged in each setter reports edits
             * to that parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(108180);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108180);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(108181);
                boolean z = UserInfo.alwaysUseFieldBuilders;
                AppMethodBeat.o(108181);
            }

            public Builder clear() {
                AppMethodBeat.i(108182);
                super.clear();
                this.userId_ = 0;
                // -2 is ~1 and clears only the userId bit. Each later mask is the complement of
                // the next bit, e.g. -17 is ~16 for city and -4097 is ~4096 for birthday. The
                // value and its bit are reset together so getters and has-methods stay in
                // agreement.
                this.bitField0_ &= -2;
                this.id2_ = 0;
                this.bitField0_ &= -3;
                this.nickname_ = "";
                this.bitField0_ &= -5;
                this.sex_ = 0;
                this.bitField0_ &= -9;
                this.city_ = "";
                this.bitField0_ &= -17;
                this.mood_ = "";
                this.bitField0_ &= -33;
                this.loginTime_ = 0;
                this.bitField0_ &= -65;
                this.createAt_ = 0;
                this.bitField0_ &= -129;
                this.profession_ = "";
                this.bitField0_ &= -257;
                this.charm_ = 0;
                this.bitField0_ &= -513;
                this.wealth_ = 0;
                this.bitField0_ &= -1025;
                this.flags_ = 0;
                this.bitField0_ &= -2049;
                this.birthday_ = "";
                this.bitField0_ &= -4097;
                AppMethodBeat.o(108182);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(108183);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserInfo_descriptor;
                AppMethodBeat.o(108183);
                return descriptor;
            }

            public UserInfo getDefaultInstanceForType() {
                AppMethodBeat.i(108184);
                UserInfo defaultInstance = UserInfo.getDefaultInstance();
                AppMethodBeat.o(108184);
                return defaultInstance;
            }

            public UserInfo build() {
                AppMethodBeat.i(108185);
                UserInfo buildPartial = buildPartial();
                // userId is the only required field (see isInitialized). build throws
                // UninitializedMessageException when it is missing. buildPartial returns the
                // message anyway.
                if (buildPartial.isInitialized()) {
                    AppMethodBeat.o(108185);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                AppMethodBeat.o(108185);
                throw newUninitializedMessageException;
            }

            public UserInfo buildPartial() {
                AppMethodBeat.i(108186);
                UserInfo userInfo = new UserInfo(this);
                // Values are copied whether or not they are present. Only the bits decide what the
                // has-methods on the result report. Because both sides use the same positions, i2
                // ends up equal to i & 8191. For example, builder bits 5 (userId and nickname set)
                // give message bits 5.
                int i = this.bitField0_;
                int i2 = 0;
                if ((i & 1) == 1) {
                    i2 = 1;
                }
                userInfo.userId_ = this.userId_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                userInfo.id2_ = this.id2_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                userInfo.nickname_ = this.nickname_;
                if ((i & 8) == 8) {
                    i2 |= 8;
                }
                userInfo.sex_ = this.sex_;
                if ((i & 16) == 16) {
                    i2 |= 16;
                }
                userInfo.city_ = this.city_;
                if ((i & 32) == 32) {
                    i2 |= 32;
                }
                userInfo.mood_ = this.mood_;
                if ((i & 64) == 64) {
                    i2 |= 64;
                }
                userInfo.loginTime_ = this.loginTime_;
                if ((i & 128) == 128) {
                    i2 |= 128;
                }
                userInfo.createAt_ = this.createAt_;
                if ((i & 256) == 256) {
                    i2 |= 256;
                }
                userInfo.profession_ = this.profession_;
                if ((i & 512) == 512) {
                    i2 |= 512;
                }
                userInfo.charm_ = this.charm_;
                if ((i & 1024) == 1024) {
                    i2 |= 1024;
                }
                userInfo.wealth_ = this.wealth_;
                if ((i & 2048) == 2048) {
                    i2 |= 2048;
                }
                userInfo.flags_ = this.flags_;
                if ((i & 4096) == 4096) {
                    i2 |= 4096;
                }
                userInfo.birthday_ = this.birthday_;
                userInfo.bitField0_ = i2;
                onBuilt();
                AppMethodBeat.o(108186);
                return userInfo;
            }

            /**
             * The base clone copies every field, presence bits included, so has-methods on the
             * copy match the original.
             */
            public Builder clone() {
                AppMethodBeat.i(108187);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(108187);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(108188);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(108188);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(108189);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(108189);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(108190);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(108190);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(108191);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(108191);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(108192);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(108192);
                return builder;
            }

            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(108193);
                // Messages of any other type merge reflectively by field descriptor through the
                // base class.
                if (other instanceof UserInfo) {
                    Builder mergeFrom = mergeFrom((UserInfo) other);
                    AppMethodBeat.o(108193);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                AppMethodBeat.o(108193);
                return this;
            }

            public Builder mergeFrom(UserInfo other) {
                AppMethodBeat.i(108194);
                // This is an identity check only. An equal but distinct empty instance takes the
                // field-by-field path, with the same result.
                if (other == UserInfo.getDefaultInstance()) {
                    AppMethodBeat.o(108194);
                    return this;
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasId2()) {
                    setId2(other.getId2());
                }
                // String fields copy the stored form (String or ByteString) without decoding.
                // Invalid UTF-8 is carried over as bytes rather than failing here.
                if (other.hasNickname()) {
                    this.bitField0_ |= 4;
                    this.nickname_ = other.nickname_;
                    onChanged();
                }
                if (other.hasSex()) {
                    // This goes through getSex, so an enum number with no matching constant
                    // arrives as UNKNOWN rather than as its original number.
                    setSex(other.getSex());
                }
                if (other.hasCity()) {
                    this.bitField0_ |= 16;
                    this.city_ = other.city_;
                    onChanged();
                }
                if (other.hasMood()) {
                    this.bitField0_ |= 32;
                    this.mood_ = other.mood_;
                    onChanged();
                }
                if (other.hasLoginTime()) {
                    setLoginTime(other.getLoginTime());
                }
                if (other.hasCreateAt()) {
                    setCreateAt(other.getCreateAt());
                }
                if (other.hasProfession()) {
                    this.bitField0_ |= 256;
                    this.profession_ = other.profession_;
                    onChanged();
                }
                if (other.hasCharm()) {
                    setCharm(other.getCharm());
                }
                if (other.hasWealth()) {
                    setWealth(other.getWealth());
                }
                if (other.hasFlags()) {
                    setFlags(other.getFlags());
                }
                if (other.hasBirthday()) {
                    this.bitField0_ |= 4096;
                    this.birthday_ = other.birthday_;
                    onChanged();
                }
                // Unknown fields from other are merged too, so fields outside this schema survive
                // the merge.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(108194);
                return this;
            }

            public final boolean isInitialized() {
                AppMethodBeat.i(108195);
                // userId is the single required field. Any other field may be absent and the
                // message still builds.
                if (!hasUserId()) {
                    AppMethodBeat.o(108195);
                    return false;
                }
                AppMethodBeat.o(108195);
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(108196);
                UserInfo parsedMessage = null;
                UserInfo parsedMessage2;
                try {
                    try {
                        // parsePartialFrom skips the required-field check. A stream without userId
                        // still merges, and the missing field surfaces only on build.
                        parsedMessage2 = UserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished message holds the fields read before the error. It is
                        // merged in the outer catch, which also catches the rethrown exception.
                        // unwrapIOException returns the underlying IOException when the stream
                        // itself failed, and otherwise this same exception.
                        parsedMessage = (UserInfo) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        AppMethodBeat.o(108196);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(108196);
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                AppMethodBeat.o(108196);
                return this;
            }

            public boolean hasUserId() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getUserId() {
                return this.userId_;
            }

            /**
             * Any value, including 0, marks userId present and satisfies isInitialized.
             */
            public Builder setUserId(long value) {
                AppMethodBeat.i(108197);
                this.bitField0_ |= 1;
                this.userId_ = value;
                onChanged();
                AppMethodBeat.o(108197);
                return this;
            }

            public Builder clearUserId() {
                AppMethodBeat.i(108198);
                this.bitField0_ &= -2;
                this.userId_ = 0;
                onChanged();
                AppMethodBeat.o(108198);
                return this;
            }

            public boolean hasId2() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getId2() {
                return this.id2_;
            }

            public Builder setId2(long value) {
                AppMethodBeat.i(108199);
                this.bitField0_ |= 2;
                this.id2_ = value;
                onChanged();
                AppMethodBeat.o(108199);
                return this;
            }

            public Builder clearId2() {
                AppMethodBeat.i(108200);
                this.bitField0_ &= -3;
                this.id2_ = 0;
                onChanged();
                AppMethodBeat.o(108200);
                return this;
            }

            public boolean hasNickname() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getNickname() {
                AppMethodBeat.i(108201);
                Object ref = this.nickname_;
                // A non-String value is bytes. It is decoded on every call, and the String is
                // cached only when the bytes are valid UTF-8. Invalid input therefore stays in its
                // original byte form for getNicknameBytes. city and mood follow the same pattern.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.nickname_ = s;
                    }
                    AppMethodBeat.o(108201);
                    return s;
                }
                String str = (String) ref;
                AppMethodBeat.o(108201);
                return str;
            }

            public ByteString getNicknameBytes() {
                AppMethodBeat.i(108202);
                Object ref = this.nickname_;
                // Encodes once and replaces the stored String with the ByteString, so the next
                // getNickname call decodes again.
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.nickname_ = b;
                    AppMethodBeat.o(108202);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(108202);
                return byteString;
            }

            public Builder setNickname(String value) {
                AppMethodBeat.i(108203);
                // Null is rejected here. clearNickname is the way to remove the value.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108203);
                    throw nullPointerException;
                }
                this.bitField0_ |= 4;
                this.nickname_ = value;
                onChanged();
                AppMethodBeat.o(108203);
                return this;
            }

            public Builder clearNickname() {
                AppMethodBeat.i(108204);
                this.bitField0_ &= -5;
                // Takes the empty value from the default instance, so the cleared state matches a
                // fresh message.
                this.nickname_ = UserInfo.getDefaultInstance().getNickname();
                onChanged();
                AppMethodBeat.o(108204);
                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check. Invalid sequences show up only when
             * getNickname decodes them.
             */
            public Builder setNicknameBytes(ByteString value) {
                AppMethodBeat.i(108205);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108205);
                    throw nullPointerException;
                }
                this.bitField0_ |= 4;
                this.nickname_ = value;
                onChanged();
                AppMethodBeat.o(108205);
                return this;
            }

            public boolean hasSex() {
                return (this.bitField0_ & 8) == 8;
            }

            public Common.SexType getSex() {
                AppMethodBeat.i(108206);
                // valueOf returns null for a number with no constant. Reading then falls back to
                // UNKNOWN, while hasSex stays true.
                Common.SexType result = Common.SexType.valueOf(this.sex_);
                if (result == null) {
                    result = Common.SexType.UNKNOWN;
                }
                AppMethodBeat.o(108206);
                return result;
            }

            public Builder setSex(Common.SexType value) {
                AppMethodBeat.i(108207);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108207);
                    throw nullPointerException;
                }
                this.bitField0_ |= 8;
                // Stores the enum's number, not the constant itself.
                this.sex_ = value.getNumber();
                onChanged();
                AppMethodBeat.o(108207);
                return this;
            }

            public Builder clearSex() {
                AppMethodBeat.i(108208);
                this.bitField0_ &= -9;
                // Resets to 0, the value a fresh builder holds. Clearing the bit makes hasSex
                // false.
                this.sex_ = 0;
                onChanged();
                AppMethodBeat.o(108208);
                return this;
            }

            public boolean hasCity() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getCity() {
                AppMethodBeat.i(108209);
                Object ref = this.city_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.city_ = s;
                    }
                    AppMethodBeat.o(108209);
                    return s;
                }
                String str = (String) ref;
                AppMethodBeat.o(108209);
                return str;
            }

            public ByteString getCityBytes() {
                AppMethodBeat.i(108210);
                Object ref = this.city_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.city_ = b;
                    AppMethodBeat.o(108210);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(108210);
                return byteString;
            }

            public Builder setCity(String value) {
                AppMethodBeat.i(108211);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108211);
                    throw nullPointerException;
                }
                this.bitField0_ |= 16;
                this.city_ = value;
                onChanged();
                AppMethodBeat.o(108211);
                return this;
            }

            public Builder clearCity() {
                AppMethodBeat.i(108212);
                this.bitField0_ &= -17;
                this.city_ = UserInfo.getDefaultInstance().getCity();
                onChanged();
                AppMethodBeat.o(108212);
                return this;
            }

            public Builder setCityBytes(ByteString value) {
                AppMethodBeat.i(108213);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108213);
                    throw nullPointerException;
                }
                this.bitField0_ |= 16;
                this.city_ = value;
                onChanged();
                AppMethodBeat.o(108213);
                return this;
            }

            public boolean hasMood() {
                return (this.bitField0_ & 32) == 32;
            }

            public String getMood() {
                AppMethodBeat.i(108214);
                Object ref = this.mood_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.mood_ = s;
                    }
                    AppMethodBeat.o(108214);
                    return s;
                }
                String str = (String) ref;
                AppMethodBeat.o(108214);
                return str;
            }

            public ByteString getMoodBytes() {
                AppMethodBeat.i(108215);
                Object ref = this.mood_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.mood_ = b;
                    AppMethodBeat.o(108215);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(108215);
                return byteString;
            }

            public Builder setMood(String value) {
                AppMethodBeat.i(108216);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108216);
                    throw nullPointerException;
                }
                this.bitField0_ |= 32;
                this.mood_ = value;
                onChanged();
                AppMethodBeat.o(108216);
                return this;
            }

            public Builder clearMood() {
                AppMethodBeat.i(108217);
                this.bitField0_ &= -33;
                this.mood_ = UserInfo.getDefaultInstance().getMood();
                onChanged();
                AppMethodBeat.o(108217);
                return this;
            }

            public Builder setMoodBytes(ByteString value) {
                AppMethodBeat.i(108218);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108218);
                    throw nullPointerException;
                }
                this.bitField0_ |= 32;
                this.mood_ = value;
                onChanged();
                AppMethodBeat.o(108218);
                return this;
            }

            public boolean hasLoginTime() {
                return (this.bitField0_ & 64) == 64;
            }

            public int getLoginTime() {
                return this.loginTime_;
            }

            public Builder setLoginTime(int value) {
                AppMethodBeat.i(108219);
                this.bitField0_ |= 64;
                this.loginTime_ = value;
                onChanged();
                AppMethodBeat.o(108219);
                return this;
            }

            public Builder clearLoginTime() {
                AppMethodBeat.i(108220);
                this.bitField0_ &= -65;
                this.loginTime_ = 0;
                onChanged();
                AppMethodBeat.o(108220);
                return this;
            }

            public boolean hasCreateAt() {
                return (this.bitField0_ & 128) == 128;
            }
        }
    }
}
