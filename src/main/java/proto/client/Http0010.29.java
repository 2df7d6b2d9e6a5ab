package proto.client;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated
public final class Http0010 {
    private static final Descriptors.Descriptor internal_static_proto_client_UserSetting_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_UserSetting_fieldAccessorTable;

    /**
     * Generated message class. bitField0_ records which optional fields were explicitly set:
     * userId 1, imFriend 2, imMessage 4, imWealthLevel 8, isInvite 16, isPosition 32, isWealth 64,
     * isRemind 128, isTotalRemind 256, chatShowCity 512. The has* methods read only these bits, so
     * a field can hold a value while has* still reports false.
     */
    public static final class UserSetting extends GeneratedMessageV3 implements UserSettingOrBuilder {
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
        private long userId_;

        /**
         * Mutable builder with the same field layout and bit assignments as the message. Each
         * public method pairs AppMethodBeat.i with AppMethodBeat.o on the same id before returning
         * or throwing, so a new exit path needs its own o call.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserSettingOrBuilder {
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
            private long userId_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(108325);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserSetting_descriptor;
                AppMethodBeat.o(108325);
                return descriptor;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(108326);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_UserSetting_fieldAccessorTable.ensureFieldAccessorsInitialized(UserSetting.class, Builder.class);
                AppMethodBeat.o(108326);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * Five flags start as true and the rest keep Java's zero defaults, but no presence bit
             * is set. A fresh builder therefore reports getImFriend() true while hasImFriend() is
             * false.
             */
            private Builder() {
                AppMethodBeat.i(108327);
                this.imFriend_ = true;
                this.imMessage_ = true;
                this.isInvite_ = true;
                this.isPosition_ = true;
                this.chatShowCity_ = true;
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108327);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                AppMethodBeat.i(108328);
                this.imFriend_ = true;
                this.imMessage_ = true;
                this.isInvite_ = true;
                this.isPosition_ = true;
                this.chatShowCity_ = true;
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108328);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(108329);
                boolean useFieldBuilders = UserSetting.alwaysUseFieldBuilders;
                AppMethodBeat.o(108329);
            }

            /**
             * Returns every field to the same defaults the constructors use and drops its presence
             * bit. Each mask is the bit's complement: -2 is ~1 and clears userId, and -513 is ~512
             * and clears chatShowCity.
             */
            public Builder clear() {
                AppMethodBeat.i(108330);
                super.clear();
                this.userId_ = 0;
                this.bitField0_ &= -2;
                this.imFriend_ = true;
                this.bitField0_ &= -3;
                this.imMessage_ = true;
                this.bitField0_ &= -5;
                this.imWealthLevel_ = 0;
                this.bitField0_ &= -9;
                this.isInvite_ = true;
                this.bitField0_ &= -17;
                this.isPosition_ = true;
                this.bitField0_ &= -33;
                this.isWealth_ = false;
                this.bitField0_ &= -65;
                this.isRemind_ = false;
                this.bitField0_ &= -129;
                this.isTotalRemind_ = false;
                this.bitField0_ &= -257;
                this.chatShowCity_ = true;
                this.bitField0_ &= -513;
                AppMethodBeat.o(108330);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(108331);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserSetting_descriptor;
                AppMethodBeat.o(108331);
                return descriptor;
            }

            public UserSetting getDefaultInstanceForType() {
                AppMethodBeat.i(108332);
                UserSetting defaultInstance = UserSetting.getDefaultInstance();
                AppMethodBeat.o(108332);
                return defaultInstance;
            }

            /**
             * Fails with UninitializedMessageException whenever userId was never set, because
             * isInitialized requires it. Use buildPartial to get a message without that check.
             */
            public UserSetting build() {
                AppMethodBeat.i(108333);
                UserSetting buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    AppMethodBeat.o(108333);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                AppMethodBeat.o(108333);
                throw newUninitializedMessageException;
            }

            /**
             * Values are copied whether or not they were set. Only the presence bits decide has*
             * on the result, so an unset field carries the builder's default, for example true for
             * imFriend.
             */
            public UserSetting buildPartial() {
                AppMethodBeat.i(108334);
                UserSetting userSetting = new UserSetting(this);
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = 0;
                // A plain assignment is enough here because toBitField0_ is still 0. Every later
                // bit must be OR-ed in so earlier bits are kept.
                if ((fromBitField0_ & 1) == 1) {
                    toBitField0_ = 1;
                }
                userSetting.userId_ = this.userId_;
                if ((fromBitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }
                userSetting.imFriend_ = this.imFriend_;
                if ((fromBitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }
                userSetting.imMessage_ = this.imMessage_;
                if ((fromBitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }
                userSetting.imWealthLevel_ = this.imWealthLevel_;
                if ((fromBitField0_ & 16) == 16) {
                    toBitField0_ |= 16;
                }
                userSetting.isInvite_ = this.isInvite_;
                if ((fromBitField0_ & 32) == 32) {
                    toBitField0_ |= 32;
                }
                userSetting.isPosition_ = this.isPosition_;
                if ((fromBitField0_ & 64) == 64) {
                    toBitField0_ |= 64;
                }
                userSetting.isWealth_ = this.isWealth_;
                if ((fromBitField0_ & 128) == 128) {
                    toBitField0_ |= 128;
                }
                userSetting.isRemind_ = this.isRemind_;
                if ((fromBitField0_ & 256) == 256) {
                    toBitField0_ |= 256;
                }
                userSetting.isTotalRemind_ = this.isTotalRemind_;
                if ((fromBitField0_ & 512) == 512) {
                    toBitField0_ |= 512;
                }
                userSetting.chatShowCity_ = this.chatShowCity_;
                // The presence bits are written after all values are copied, then onBuilt runs.
                userSetting.bitField0_ = toBitField0_;
                onBuilt();
                AppMethodBeat.o(108334);
                return userSetting;
            }

            public Builder clone() {
                AppMethodBeat.i(108335);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(108335);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(108336);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                AppMethodBeat.o(108336);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(108337);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                AppMethodBeat.o(108337);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(108338);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                AppMethodBeat.o(108338);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                AppMethodBeat.i(108339);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                AppMethodBeat.o(108339);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(108340);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                AppMethodBeat.o(108340);
                return builder;
            }

            /**
             * A UserSetting takes the typed path, which copies only fields with presence set. Any
             * other message type goes through the descriptor-based merge in the superclass.
             */
            public Builder mergeFrom(Message message) {
                AppMethodBeat.i(108341);
                if (message instanceof UserSetting) {
                    Builder mergeFrom = mergeFrom((UserSetting) message);
                    AppMethodBeat.o(108341);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                AppMethodBeat.o(108341);
                return this;
            }

            /**
             * Only fields whose presence bit is set on the source overwrite this builder. An unset
             * source field never resets a value that was set here. Each setter call also marks the
             * field present.
             */
            public Builder mergeFrom(UserSetting userSetting) {
                AppMethodBeat.i(108342);
                // This is an identity check against the shared default instance, which has no
                // fields set, so merging it changes nothing. An equal but distinct empty message
                // still goes through the checks below and onChanged.
                if (userSetting == UserSetting.getDefaultInstance()) {
                    AppMethodBeat.o(108342);
                    return this;
                }
                if (userSetting.hasUserId()) {
                    setUserId(userSetting.getUserId());
                }
                if (userSetting.hasImFriend()) {
                    setImFriend(userSetting.getImFriend());
                }
                if (userSetting.hasImMessage()) {
                    setImMessage(userSetting.getImMessage());
                }
                if (userSetting.hasImWealthLevel()) {
                    setImWealthLevel(userSetting.getImWealthLevel());
                }
                if (userSetting.hasIsInvite()) {
                    setIsInvite(userSetting.getIsInvite());
                }
                if (userSetting.hasIsPosition()) {
                    setIsPosition(userSetting.getIsPosition());
                }
                if (userSetting.hasIsWealth()) {
                    setIsWealth(userSetting.getIsWealth());
                }
                if (userSetting.hasIsRemind()) {
                    setIsRemind(userSetting.getIsRemind());
                }
                if (userSetting.hasIsTotalRemind()) {
                    setIsTotalRemind(userSetting.getIsTotalRemind());
                }
                if (userSetting.hasChatShowCity()) {
                    setChatShowCity(userSetting.getChatShowCity());
                }
                // Unknown fields from the source are merged rather than replaced, so fields this
                // class does not know survive a merge.
                mergeUnknownFields(userSetting.unknownFields);
                onChanged();
                AppMethodBeat.o(108342);
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
            public final boolean isInitialized() {
                AppMethodBeat.i(108343);
                if (!hasUserId()) {
                    AppMethodBeat.o(108343);
                    return false;
                }
                AppMethodBeat.o(108343);
                return true;
            }

            /**
             * Parses one UserSetting from the stream and merges it into this builder. Fields
             * already set here stay unless the stream supplies them.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AppMethodBeat.i(108344);
                UserSetting userSetting = null;
                UserSetting parsed;
                try {
                    try {
                        // parsePartialFrom skips the required-field check, so input without userId
                        // still merges. The check happens only later in build.
                        parsed = UserSetting.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // keep what was read before the failure so it is merged below
                        userSetting = (UserSetting) e.getUnfinishedMessage();
                        // When the failure wraps an IOException, that exception is rethrown
                        // instead of the protobuf one. The outer handler still sees it and merges
                        // the partial message first.
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(108344);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    // Fields parsed before the failure are merged into this builder before the
                    // exception propagates. After a failed parse the builder can therefore hold a
                    // partial mix of old and new values.
                    if (userSetting != null) {
                        mergeFrom(userSetting);
                    }
                    AppMethodBeat.o(108344);
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                AppMethodBeat.o(108344);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasUserId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public long getUserId() {
                return this.userId_;
            }

            /**
             * Sets the presence bit as well as the value, so even 0 makes hasUserId true and
             * satisfies isInitialized. onChanged notifies a parent builder, if any.
             */
            public Builder setUserId(long userId) {
                AppMethodBeat.i(108345);
                this.bitField0_ |= 1;
                this.userId_ = userId;
                onChanged();
                AppMethodBeat.o(108345);
                return this;
            }

            /**
             * Clears presence together with the value. After this call build fails until userId is
             * set again.
             */
            public Builder clearUserId() {
                AppMethodBeat.i(108346);
                this.bitField0_ &= -2;
                this.userId_ = 0;
                onChanged();
                AppMethodBeat.o(108346);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasImFriend() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean getImFriend() {
                return this.imFriend_;
            }

            public Builder setImFriend(boolean imFriend) {
                AppMethodBeat.i(108347);
                this.bitField0_ |= 2;
                this.imFriend_ = imFriend;
                onChanged();
                AppMethodBeat.o(108347);
                return this;
            }

            /**
             * Restores true, not false, because true is this field's default. The same holds for
             * imMessage, isInvite, isPosition and chatShowCity, while isWealth, isRemind and
             * isTotalRemind reset to false.
             */
            public Builder clearImFriend() {
                AppMethodBeat.i(108348);
                this.bitField0_ &= -3;
                this.imFriend_ = true;
                onChanged();
                AppMethodBeat.o(108348);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasImMessage() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean getImMessage() {
                return this.imMessage_;
            }

            public Builder setImMessage(boolean imMessage) {
                AppMethodBeat.i(108349);
                this.bitField0_ |= 4;
                this.imMessage_ = imMessage;
                onChanged();
                AppMethodBeat.o(108349);
                return this;
            }

            public Builder clearImMessage() {
                AppMethodBeat.i(108350);
                this.bitField0_ &= -5;
                this.imMessage_ = true;
                onChanged();
                AppMethodBeat.o(108350);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasImWealthLevel() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public int getImWealthLevel() {
                return this.imWealthLevel_;
            }

            /**
             * Any int is stored as given. No range is checked here.
             */
            public Builder setImWealthLevel(int imWealthLevel) {
                AppMethodBeat.i(108351);
                this.bitField0_ |= 8;
                this.imWealthLevel_ = imWealthLevel;
                onChanged();
                AppMethodBeat.o(108351);
                return this;
            }

            /**
             * Resets to 0 and clears presence, so getImWealthLevel returns 0 while
             * hasImWealthLevel is false.
             */
            public Builder clearImWealthLevel() {
                AppMethodBeat.i(108352);
                this.bitField0_ &= -9;
                this.imWealthLevel_ = 0;
                onChanged();
                AppMethodBeat.o(108352);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasIsInvite() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean getIsInvite() {
                return this.isInvite_;
            }

            public Builder setIsInvite(boolean isInvite) {
                AppMethodBeat.i(108353);
                this.bitField0_ |= 16;
                this.isInvite_ = isInvite;
                onChanged();
                AppMethodBeat.o(108353);
                return this;
            }

            public Builder clearIsInvite() {
                AppMethodBeat.i(108354);
                this.bitField0_ &= -17;
                this.isInvite_ = true;
                onChanged();
                AppMethodBeat.o(108354);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasIsPosition() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean getIsPosition() {
                return this.isPosition_;
            }

            public Builder setIsPosition(boolean isPosition) {
                AppMethodBeat.i(108355);
                this.bitField0_ |= 32;
                this.isPosition_ = isPosition;
                onChanged();
                AppMethodBeat.o(108355);
                return this;
            }

            public Builder clearIsPosition() {
                AppMethodBeat.i(108356);
                this.bitField0_ &= -33;
                this.isPosition_ = true;
                onChanged();
                AppMethodBeat.o(108356);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasIsWealth() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean getIsWealth() {
                return this.isWealth_;
            }

            public Builder setIsWealth(boolean isWealth) {
                AppMethodBeat.i(108357);
                this.bitField0_ |= 64;
                this.isWealth_ = isWealth;
                onChanged();
                AppMethodBeat.o(108357);
                return this;
            }

            /**
             * Unlike the flags that default to true, this one resets to false.
             */
            public Builder clearIsWealth() {
                AppMethodBeat.i(108358);
                this.bitField0_ &= -65;
                this.isWealth_ = false;
                onChanged();
                AppMethodBeat.o(108358);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasIsRemind() {
                return (this.bitField0_ & 128) == 128;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean getIsRemind() {
                return this.isRemind_;
            }

            public Builder setIsRemind(boolean isRemind) {
                AppMethodBeat.i(108359);
                this.bitField0_ |= 128;
                this.isRemind_ = isRemind;
                onChanged();
                AppMethodBeat.o(108359);
                return this;
            }

            public Builder clearIsRemind() {
                AppMethodBeat.i(108360);
                this.bitField0_ &= -129;
                this.isRemind_ = false;
                onChanged();
                AppMethodBeat.o(108360);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasIsTotalRemind() {
                return (this.bitField0_ & 256) == 256;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean getIsTotalRemind() {
                return this.isTotalRemind_;
            }

            public Builder setIsTotalRemind(boolean isTotalRemind) {
                AppMethodBeat.i(108361);
                this.bitField0_ |= 256;
                this.isTotalRemind_ = isTotalRemind;
                onChanged();
                AppMethodBeat.o(108361);
                return this;
            }

            public Builder clearIsTotalRemind() {
                AppMethodBeat.i(108362);
                this.bitField0_ &= -257;
                this.isTotalRemind_ = false;
                onChanged();
                AppMethodBeat.o(108362);
                return this;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean hasChatShowCity() {
                return (this.bitField0_ & 512) == 512;
            }

            @Override // proto.client.Http0010.UserSettingOrBuilder
            public boolean getChatShowCity() {
                return this.chatShowCity_;
            }

            public Builder setChatShowCity(boolean chatShowCity) {
                AppMethodBeat.i(108363);
                this.bitField0_ |= 512;
                this.chatShowCity_ = chatShowCity;
                onChanged();
                AppMethodBeat.o(108363);
                return this;
            }

            /**
             * Restores the default of true and clears bit 512, the highest bit in use.
             */
            public Builder clearChatShowCity() {
                AppMethodBeat.i(108364);
                this.bitField0_ &= -513;
                this.chatShowCity_ = true;
                onChanged();
                AppMethodBeat.o(108364);
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(108365);
                Builder builder = (Builder) super.setUnknownFields(unknownFieldSet);
                AppMethodBeat.o(108365);
                return builder;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(108366);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFieldSet);
                AppMethodBeat.o(108366);
                return builder;
            }
        }
    }

    /**
     * Read-only view shared by the message and its builder. Each field has a get* for its value,
     * which returns the default when the field is unset, and a has* for the presence bit. Checking
     * has* is the only way to tell an explicit default from an unset field.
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
}
