package proto.client;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class Http0010 {

    /**
     * Shared by the message and its builder, so read-only code can take either one. A getter alone
     * cannot tell an unset field from one set to false or 0; the matching has method tells them
     * apart.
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

    /**
     * A message with ten optional scalar fields. Presence is tracked apart from the values, and
     * equals, hashCode and getSerializedSize all count a field only when its presence bit is set.
     */
    public static final class UserSetting extends GeneratedMessageV3 implements UserSettingOrBuilder {
        private static final UserSetting DEFAULT_INSTANCE;
        /**
         * parser() returns this same instance.
         */
        @Deprecated
        public static final Parser<UserSetting> PARSER;
        /**
         * Presence bits, one per field: 1 userId, 2 imFriend, 4 imMessage, 8 imWealthLevel, 16
         * isInvite, 32 isPosition, 64 isWealth, 128 isRemind, 256 isTotalRemind, 512 chatShowCity.
         * isWealth takes the lower bit even though it is declared after isRemind, so new fields
         * need the next free bit, 1024.
         */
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

        public static UserSetting getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * A fresh builder starts from the default instance, with all presence bits clear.
         */
        public static UserSetting.Builder newBuilder() {
            AppMethodBeat.i(108426);
            UserSetting.Builder builder = DEFAULT_INSTANCE.toBuilderCopy();
            AppMethodBeat.o(108426);
            return builder;
        }

        /**
         * Starts empty and then merges the given message in, so the result carries whatever that
         * message has set.
         */
        public static UserSetting.Builder newBuilder(UserSetting setting) {
            AppMethodBeat.i(108427);
            UserSetting.Builder builder = DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(setting);
            AppMethodBeat.o(108427);
            return builder;
        }

        /**
         * Every parseFrom overload hands the whole input to PARSER as one message. A lite
         * registry, where one is taken, is passed on to the parser.
         */
        public static UserSetting parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108413);
            UserSetting setting = PARSER.parseFrom(buffer);
            AppMethodBeat.o(108413);
            return setting;
        }

        public static UserSetting parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108414);
            UserSetting setting = PARSER.parseFrom(buffer, lite);
            AppMethodBeat.o(108414);
            return setting;
        }

        public static UserSetting parseFrom(ByteString string) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108415);
            UserSetting setting = PARSER.parseFrom(string);
            AppMethodBeat.o(108415);
            return setting;
        }

        public static UserSetting parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108416);
            UserSetting setting = PARSER.parseFrom(string, lite);
            AppMethodBeat.o(108416);
            return setting;
        }

        public static UserSetting parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108417);
            UserSetting setting = PARSER.parseFrom(bs);
            AppMethodBeat.o(108417);
            return setting;
        }

        public static UserSetting parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108418);
            UserSetting setting = PARSER.parseFrom(bs, lite);
            AppMethodBeat.o(108418);
            return setting;
        }

        /**
         * Stream input goes through parseWithIOException, so read failures on the stream come out
         * as IOException.
         */
        public static UserSetting parseFrom(InputStream stream) throws IOException {
            AppMethodBeat.i(108419);
            UserSetting setting = GeneratedMessageV3.parseWithIOException(PARSER, stream);
            AppMethodBeat.o(108419);
            return setting;
        }

        public static UserSetting parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            AppMethodBeat.i(108420);
            UserSetting setting = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            AppMethodBeat.o(108420);
            return setting;
        }

        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static UserSetting parseDelimitedFrom(InputStream stream) throws IOException {
            AppMethodBeat.i(108421);
            UserSetting setting = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            AppMethodBeat.o(108421);
            return setting;
        }

        public static UserSetting parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            AppMethodBeat.i(108422);
            UserSetting setting = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
            AppMethodBeat.o(108422);
            return setting;
        }

        /**
         * The CodedInputStream forms read from the caller's stream as is; no length prefix is
         * expected.
         */
        public static UserSetting parseFrom(CodedInputStream stream) throws IOException {
            AppMethodBeat.i(108423);
            UserSetting setting = GeneratedMessageV3.parseWithIOException(PARSER, stream);
            AppMethodBeat.o(108423);
            return setting;
        }

        public static UserSetting parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            AppMethodBeat.i(108424);
            UserSetting setting = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            AppMethodBeat.o(108424);
            return setting;
        }

        public static Parser<UserSetting> parser() {
            return PARSER;
        }

        public UserSetting defaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            AppMethodBeat.i(108411);
            if (o == this) {
                // Every exit closes the trace with the same id it opened with, and early returns
                // are no exception. A return path without its matching o call leaves the pair
                // unbalanced.
                AppMethodBeat.o(108411);
                return true;
            }
            // Objects of any other type are handed to the parent class's comparison instead of
            // being treated as unequal here.
            if (!(o instanceof UserSetting)) {
                boolean equals = super.equals(o);
                AppMethodBeat.o(108411);
                return equals;
            }
            UserSetting setting = (UserSetting) o;
            // Each field must agree on presence and, when present, on value
            boolean same = hasUserId() == setting.hasUserId();
            if (hasUserId()) {
                same = same && getUserId() == setting.getUserId();
            }

            same = same && hasImFriend() == setting.hasImFriend();
            if (hasImFriend()) {
                same = same && getImFriend() == setting.getImFriend();
            }

            same = same && hasImMessage() == setting.hasImMessage();
            if (hasImMessage()) {
                same = same && getImMessage() == setting.getImMessage();
            }

            same = same && hasImWealthLevel() == setting.hasImWealthLevel();
            if (hasImWealthLevel()) {
                same = same && getImWealthLevel() == setting.getImWealthLevel();
            }

            same = same && hasIsInvite() == setting.hasIsInvite();
            if (hasIsInvite()) {
                same = same && getIsInvite() == setting.getIsInvite();
            }

            same = same && hasIsPosition() == setting.hasIsPosition();
            if (hasIsPosition()) {
                same = same && getIsPosition() == setting.getIsPosition();
            }

            same = same && hasIsWealth() == setting.hasIsWealth();
            if (hasIsWealth()) {
                same = same && getIsWealth() == setting.getIsWealth();
            }

            same = same && hasIsRemind() == setting.hasIsRemind();
            if (hasIsRemind()) {
                same = same && getIsRemind() == setting.getIsRemind();
            }

            same = same && hasIsTotalRemind() == setting.hasIsTotalRemind();
            if (hasIsTotalRemind()) {
                same = same && getIsTotalRemind() == setting.getIsTotalRemind();
            }

            same = same && hasChatShowCity() == setting.hasChatShowCity();
            if (hasChatShowCity()) {
                same = same && getChatShowCity() == setting.getChatShowCity();
            }

            // Fields this class does not know must also match, so a message parsed from bytes
            // holding extra fields is not equal to one built without them.
            boolean result = same && unknownFields.equals(setting.unknownFields);
            AppMethodBeat.o(108411);
            return result;
        }

        @Override
        public Parser<UserSetting> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108410);
            int memoizedSize = this.memoizedSize;
            // -1 marks a size not yet computed. Any other value, including 0 for an empty message,
            // is returned as is.
            if (memoizedSize != -1) {
                AppMethodBeat.o(108410);
                return memoizedSize;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // userId is written as sint64, so zigzag encoding keeps small negative ids short.
                // For example, -1 becomes 1 and 1 becomes 2, and either one takes a one-byte tag
                // plus a one-byte varint, 2 bytes in all. The first present field assigns instead
                // of adding because size starts at 0.
                size = 0 + CodedOutputStream.computeSInt64Size(1, this.userId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBoolSize(2, this.imFriend_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBoolSize(3, this.imMessage_);
            }
            if ((this.bitField0_ & 8) == 8) {
                // imWealthLevel is sized as uint32, so a negative int counts as a large unsigned
                // value. For example, 300 takes 1 tag byte plus 2 varint bytes, while -1 takes 1
                // plus 5.
                size += CodedOutputStream.computeUInt32Size(4, this.imWealthLevel_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBoolSize(5, this.isInvite_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBoolSize(6, this.isPosition_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeBoolSize(7, this.isWealth_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBoolSize(8, this.isRemind_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeBoolSize(9, this.isTotalRemind_);
            }
            if ((this.bitField0_ & 512) == 512) {
                // chatShowCity uses field number 12, not 10, and equals and hashCode use the same
                // number. Field numbers up to 15 still fit in a one-byte tag, so this adds 2 bytes
                // when present.
                size += CodedOutputStream.computeBoolSize(12, this.chatShowCity_);
            }
            // The cached size is reused on every later call, so it stays correct only while the
            // message's fields and unknown fields do not change after construction.
            int result = this.memoizedSize = size + this.unknownFields.getSerializedSize();
            AppMethodBeat.o(108410);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(108412);
            // 0 marks a hash not yet computed. A message whose hash really is 0 is recomputed on
            // each call but still gives the same answer.
            if (this.memoizedHashCode != 0) {
                int memoizedHashCode = this.memoizedHashCode;
                AppMethodBeat.o(108412);
                return memoizedHashCode;
            }
            // The seed includes the descriptor's hash, so a different message type with the same
            // field values tends to hash differently.
            int hash = 779 + getDescriptor().hashCode();
            if (this.hasUserId()) {
                // Each present field mixes in its field number and then its value. For example,
                // with only userId 5 set, hash becomes (seed * 37 + 1) * 53 + 5, since hashLong(5)
                // is 5. Absent fields add nothing, which matches equals ignoring the value of an
                // absent field.
                hash = (hash * 37 + 1) * 53 + Internal.hashLong(this.getUserId());
            }
            if (this.hasImFriend()) {
                hash = (hash * 37 + 2) * 53 + Internal.hashBoolean(this.getImFriend());
            }
            if (this.hasImMessage()) {
                hash = (hash * 37 + 3) * 53 + Internal.hashBoolean(this.getImMessage());
            }
            if (this.hasImWealthLevel()) {
                // The int value is mixed in directly, with no helper.
                hash = (hash * 37 + 4) * 53 + this.getImWealthLevel();
            }
            if (this.hasIsInvite()) {
                hash = (hash * 37 + 5) * 53 + Internal.hashBoolean(this.getIsInvite());
            }
            if (this.hasIsPosition()) {
                hash = (hash * 37 + 6) * 53 + Internal.hashBoolean(this.getIsPosition());
            }
            if (this.hasIsWealth()) {
                hash = (hash * 37 + 7) * 53 + Internal.hashBoolean(this.getIsWealth());
            }
            if (this.hasIsRemind()) {
                hash = (hash * 37 + 8) * 53 + Internal.hashBoolean(this.getIsRemind());
            }
            if (this.hasIsTotalRemind()) {
                hash = (hash * 37 + 9) * 53 + Internal.hashBoolean(this.getIsTotalRemind());
            }
            if (this.hasChatShowCity()) {
                hash = (hash * 37 + 12) * 53 + Internal.hashBoolean(this.getChatShowCity());
            }
            // Unknown fields go into the hash last, just as equals compares them last. Two
            // messages that differ only in unrecognised data therefore differ in both.
            int result = this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
            AppMethodBeat.o(108412);
            return result;
        }

        public UserSetting.Builder newBuilderForInstance() {
            AppMethodBeat.i(108425);
            UserSetting.Builder builder = newBuilder();
            AppMethodBeat.o(108425);
            return builder;
        }

        /**
         * The builder is tied to a parent builder so that edits made through it can be reported to
         * that parent.
         */
        protected UserSetting.Builder newBuilderForParent(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(108429);
            UserSetting.Builder builder = new UserSetting.Builder(parent);
            AppMethodBeat.o(108429);
            return builder;
        }

        public UserSetting.Builder toBuilderCopy() {
            AppMethodBeat.i(108428);
            UserSetting.Builder builder;
            // The default instance has nothing to copy, so a plain new builder is enough and the
            // merge is skipped.
            if (this == DEFAULT_INSTANCE) {
                builder = new UserSetting.Builder();
            } else {
                builder = new UserSetting.Builder().mergeFrom(this);
            }

            AppMethodBeat.o(108428);
            return builder;
        }

        /**
         * Mutable counterpart of UserSetting with its own copy of every field and of the presence
         * bits. Each build call returns a UserSetting made from these.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements UserSettingOrBuilder {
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
             * Each suffixed variant of a builder method routes to one shared helper, so a change
             * in behaviour goes into the helper rather than into a single variant.
             */
            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                AppMethodBeat.i(108384);
                UserSetting.Builder builder = addRepeatedFieldValue(descriptor, o);
                AppMethodBeat.o(108384);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor descriptor, Object o) {
                AppMethodBeat.i(108369);
                UserSetting.Builder builder = addRepeatedFieldValue(descriptor, o);
                AppMethodBeat.o(108369);
                return builder;
            }

            @Override
            public Message build() {
                AppMethodBeat.i(108392);
                UserSetting setting = buildSetting();
                AppMethodBeat.o(108392);
                return setting;
            }

            @Override
            public MessageLite build_2() {
                AppMethodBeat.i(108398);
                UserSetting setting = buildSetting();
                AppMethodBeat.o(108398);
                return setting;
            }

            @Override
            public Message buildPartial() {
                AppMethodBeat.i(108391);
                UserSetting setting = buildPartialSetting();
                AppMethodBeat.o(108391);
                return setting;
            }

            @Override
            public MessageLite buildPartial_2() {
                AppMethodBeat.i(108397);
                UserSetting setting = buildPartialSetting();
                AppMethodBeat.o(108397);
                return setting;
            }

            @Override
            public AbstractMessage.Builder clear_4() {
                AppMethodBeat.i(108379);
                UserSetting.Builder builder = clearAllFields();
                AppMethodBeat.o(108379);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                AppMethodBeat.i(108374);
                UserSetting.Builder builder = clearAllFields();
                AppMethodBeat.o(108374);
                return builder;
            }

            @Override
            public Message.Builder clear() {
                AppMethodBeat.i(108394);
                UserSetting.Builder builder = clearAllFields();
                AppMethodBeat.o(108394);
                return builder;
            }

            @Override
            public MessageLite.Builder clear_3() {
                AppMethodBeat.i(108399);
                UserSetting.Builder builder = clearAllFields();
                AppMethodBeat.o(108399);
                return builder;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                AppMethodBeat.i(108387);
                UserSetting.Builder builder = clearFieldValue(descriptor);
                AppMethodBeat.o(108387);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor descriptor) {
                AppMethodBeat.i(108372);
                UserSetting.Builder builder = clearFieldValue(descriptor);
                AppMethodBeat.o(108372);
                return builder;
            }

            @Override
            public Message.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                AppMethodBeat.i(108386);
                UserSetting.Builder builder = clearOneofCase(descriptor);
                AppMethodBeat.o(108386);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor descriptor) {
                AppMethodBeat.i(108371);
                UserSetting.Builder builder = clearOneofCase(descriptor);
                AppMethodBeat.o(108371);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor descriptor) {
                AppMethodBeat.i(108380);
                UserSetting.Builder builder = clearOneofCase(descriptor);
                AppMethodBeat.o(108380);
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                AppMethodBeat.i(108404);
                UserSetting.Builder builder = cloneBuilder();
                AppMethodBeat.o(108404);
                return builder;
            }

            @Override
            public Message.Builder clone_2() {
                AppMethodBeat.i(108390);
                UserSetting.Builder builder = cloneBuilder();
                AppMethodBeat.o(108390);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                AppMethodBeat.i(108403);
                UserSetting.Builder builder = cloneBuilder();
                AppMethodBeat.o(108403);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                AppMethodBeat.i(108375);
                UserSetting.Builder builder = cloneBuilder();
                AppMethodBeat.o(108375);
                return builder;
            }

            @Override
            public MessageLite.Builder clone_5() {
                AppMethodBeat.i(108396);
                UserSetting.Builder builder = cloneBuilder();
                AppMethodBeat.o(108396);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clone_6() {
                AppMethodBeat.i(108381);
                UserSetting.Builder builder = cloneBuilder();
                AppMethodBeat.o(108381);
                return builder;
            }

            @Override
            public Message getDefaultInstanceForType() {
                AppMethodBeat.i(108401);
                UserSetting defaultInstance = defaultInstanceForType();
                AppMethodBeat.o(108401);
                return defaultInstance;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                AppMethodBeat.i(108400);
                UserSetting defaultInstance = defaultInstanceForType();
                AppMethodBeat.o(108400);
                return defaultInstance;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                AppMethodBeat.i(108377);
                UserSetting.Builder builder = mergeFromStream(stream, lite);
                AppMethodBeat.o(108377);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message message) {
                AppMethodBeat.i(108378);
                UserSetting.Builder builder = mergeFromMessage(message);
                AppMethodBeat.o(108378);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                AppMethodBeat.i(108402);
                UserSetting.Builder builder = mergeFromStream(stream, lite);
                AppMethodBeat.o(108402);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom_4(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                AppMethodBeat.i(108395);
                UserSetting.Builder builder = mergeFromStream(stream, lite);
                AppMethodBeat.o(108395);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                AppMethodBeat.i(108389);
                UserSetting.Builder builder = mergeFromStream(stream, lite);
                AppMethodBeat.o(108389);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(Message message) {
                AppMethodBeat.i(108393);
                UserSetting.Builder builder = mergeFromMessage(message);
                AppMethodBeat.o(108393);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet set) {
                AppMethodBeat.i(108376);
                UserSetting.Builder builder = mergeUnknownFieldSet(set);
                AppMethodBeat.o(108376);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet set) {
                AppMethodBeat.i(108367);
                UserSetting.Builder builder = mergeUnknownFieldSet(set);
                AppMethodBeat.o(108367);
                return builder;
            }
        }
    }
}
