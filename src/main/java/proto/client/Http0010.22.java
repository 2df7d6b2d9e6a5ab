package proto.client;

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
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outer holder for the UserShortInfo message types; it has no state of its own.
 */
@Deprecated
public final class Http0010 {

    /**
     * Each text field is exposed both as a String and as its raw UTF-8 ByteString. The has*
     * methods report presence separately from the value.
     */
    public interface UserShortInfoOrBuilder extends MessageOrBuilder {

        long getUserId();

        String getName();

        ByteString getNameBytes();

        String getCity();

        ByteString getCityBytes();

        String getMood();

        ByteString getMoodBytes();

        int getFansNum();

        String getDynamic();

        ByteString getDynamicBytes();

        boolean hasUserId();

        boolean hasCity();

        boolean hasName();

        boolean hasMood();

        boolean hasFansNum();

        boolean hasDynamic();
    }

    public static final class UserShortInfo extends GeneratedMessageV3 implements UserShortInfoOrBuilder {

        private static final UserShortInfo DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<UserShortInfo> PARSER;
        /**
         * -1 means not yet checked, 0 means a required field is missing, and 1 means the check
         * passed.
         */
        private byte memoizedIsInitialized = -1;
        private long userId_;
        /**
         * The text fields hold either a String or a ByteString, and the getters swap one for the
         * other. They are volatile so that a swapped value is seen whole by other threads.
         */
        private volatile Object name_;
        private volatile Object city_;
        private volatile Object mood_;
        private int fansNum_;
        private volatile Object dynamic_;
        /**
         * Presence bits: 1 userId, 2 name, 4 city, 8 mood, 16 fansNum, 32 dynamic. The bit order
         * differs from the field-number order (name is bit 2 but field 7).
         */
        private int bitField0_;

        /**
         * Decodes mood lazily from bytes. Every return path pairs AppMethodBeat.o with the same
         * number passed to AppMethodBeat.i.
         */
        @Override
        public String getMood() {
            AppMethodBeat.i(108531);
            Object object = this.mood_;
            String result;
            if (object instanceof String) {
                result = (String) object;
                AppMethodBeat.o(108531);
                return result;
            } else {
                ByteString bs = (ByteString) object;
                result = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes
                // stay stored raw, so getMoodBytes still returns them unchanged, and each call
                // here decodes them again.
                if (bs.isValidUtf8()) {
                    this.mood_ = result;
                }
                AppMethodBeat.o(108531);
                return result;
            }
        }

        @Override
        public ByteString getMoodBytes() {
            AppMethodBeat.i(108532);
            Object object = this.mood_;
            ByteString result;
            if (object instanceof String) {
                // Caches the encoded form in place of the String, so repeated byte access and
                // serialization skip re-encoding.
                result = ByteString.copyFromUtf8((String) object);
                this.mood_ = result;
                AppMethodBeat.o(108532);
                return result;
            } else {
                result = (ByteString) object;
                AppMethodBeat.o(108532);
                return result;
            }
        }

        @Override
        public boolean hasFansNum() {
            // getFansNum returns fansNum_ whether or not this bit is set. Use this check to tell
            // an absent field from a stored value.
            return (this.bitField0_ & 16) == 16 ? true : false;
        }

        @Override
        public int getFansNum() {
            return this.fansNum_;
        }

        @Override
        public boolean hasDynamic() {
            return (this.bitField0_ & 32) == 32 ? true : false;
        }

        /**
         * Same lazy decoding and UTF-8 caching rule as getMood.
         */
        @Override
        public String getDynamic() {
            AppMethodBeat.i(108533);
            Object object = this.dynamic_;
            String result;
            if (object instanceof String) {
                result = (String) object;
                AppMethodBeat.o(108533);
                return result;
            } else {
                ByteString bs = (ByteString) object;
                result = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.dynamic_ = result;
                }
                AppMethodBeat.o(108533);
                return result;
            }
        }

        @Override
        public ByteString getDynamicBytes() {
            AppMethodBeat.i(108534);
            Object object = this.dynamic_;
            ByteString result;
            if (object instanceof String) {
                result = ByteString.copyFromUtf8((String) object);
                this.dynamic_ = result;
                AppMethodBeat.o(108534);
                return result;
            } else {
                result = (ByteString) object;
                AppMethodBeat.o(108534);
                return result;
            }
        }

        /**
         * The result is memoized. Only userId is required, so the other fields never make the
         * message uninitialized.
         */
        @Override
        public final boolean isInitialized() {
            AppMethodBeat.i(108535);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                AppMethodBeat.o(108535);
                return true;
            } else if (isInitialized == 0) {
                AppMethodBeat.o(108535);
                return false;
            } else if (!hasUserId()) {
                this.memoizedIsInitialized = 0;
                AppMethodBeat.o(108535);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                AppMethodBeat.o(108535);
                return true;
            }
        }

        /**
         * Fields are written in field-number order (1, 3, 4, 6, 7, 8), not bit order. Keep this
         * method and getSerializedSize covering the same fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(108536);
            if ((this.bitField0_ & 1) == 1) {
                // SInt64 uses zigzag encoding, so small negative ids stay short. For example, -1
                // encodes as 1 and 1 encodes as 2.
                output.writeSInt64(1, this.userId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                writeString(output, 3, this.city_);
            }
            if ((this.bitField0_ & 8) == 8) {
                writeString(output, 4, this.mood_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeSInt32(6, this.fansNum_);
            }
            // name comes after fansNum because its field number is 7, even though its presence bit
            // is 2.
            if ((this.bitField0_ & 2) == 2) {
                writeString(output, 7, this.name_);
            }
            if ((this.bitField0_ & 32) == 32) {
                writeString(output, 8, this.dynamic_);
            }
            // Unknown fields read during parsing are written back last, so they survive a round
            // trip.
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(108536);
        }

        /**
         * The size is memoized in memoizedSize, where -1 means not yet computed. It must add up
         * exactly what writeTo emits.
         */
        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108537);
            int serializedSize = this.memoizedSize;
            if (serializedSize != -1) {
                AppMethodBeat.o(108537);
                return serializedSize;
            } else {
                int size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    // Example: with only userId = 1 set, the tag (1 << 3 | 0 = 8) takes 1 byte and
                    // the zigzag value 2 takes 1 byte, giving 2 bytes.
                    size = 0 + CodedOutputStream.computeSInt64Size(1, this.userId_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    size += computeStringSize(3, this.city_);
                }
                if ((this.bitField0_ & 8) == 8) {
                    size += computeStringSize(4, this.mood_);
                }
                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeSInt32Size(6, this.fansNum_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    size += computeStringSize(7, this.name_);
                }
                if ((this.bitField0_ & 32) == 32) {
                    size += computeStringSize(8, this.dynamic_);
                }
                // The size includes unknown fields, which writeTo also emits.
                this.memoizedSize = size + this.unknownFields.getSerializedSize();
                AppMethodBeat.o(108537);
                return this.memoizedSize;
            }
        }

        /**
         * Two messages are equal only if they match field by field in both presence and value, and
         * also in their unknown fields.
         */
        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(108538);
            if (obj == this) {
                AppMethodBeat.o(108538);
                return true;
            } else if (!(obj instanceof UserShortInfo)) {
                // Any object that is not a UserShortInfo falls through to the superclass
                // comparison.
                boolean equals = super.equals(obj);
                AppMethodBeat.o(108538);
                return equals;
            } else {
                UserShortInfo other = (UserShortInfo) obj;
                boolean result = true;
                // Presence is compared before value, so an unset field never equals a set one,
                // even when the set value is the default.
                result = result && hasUserId() == other.hasUserId();
                if (hasUserId()) {
                    result = result && getUserId() == other.getUserId();
                }
                result = result && hasName() == other.hasName();
                if (hasName()) {
                    result = result && getName().equals(other.getName());
                }
                result = result && hasCity() == other.hasCity();
                if (hasCity()) {
                    result = result && getCity().equals(other.getCity());
                }
                result = result && hasMood() == other.hasMood();
                if (hasMood()) {
                    result = result && getMood().equals(other.getMood());
                }
                result = result && hasFansNum() == other.hasFansNum();
                if (hasFansNum()) {
                    result = result && getFansNum() == other.getFansNum();
                }
                result = result && hasDynamic() == other.hasDynamic();
                if (hasDynamic()) {
                    result = result && getDynamic().equals(other.getDynamic());
                }
                result = result && this.unknownFields.equals(other.unknownFields);
                AppMethodBeat.o(108538);
                return result;
            }
        }

        /**
         * Only present fields are mixed in, which keeps the hash consistent with equals.
         */
        @Override
        public int hashCode() {
            AppMethodBeat.i(108539);
            // 0 marks the hash as not yet computed. A hash that really comes out to 0 is
            // recomputed on every call.
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(108539);
                return i;
            } else {
                // 779 is 19 * 41. The descriptor hash is mixed in so that different message types
                // holding the same values tend to hash apart.
                int hash = 779 + getDescriptor().hashCode();
                if (hasUserId()) {
                    hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getUserId());
                }
                if (hasName()) {
                    // Each field is mixed with its field number (7 for name), not its presence
                    // bit.
                    hash = (((hash * 37) + 7) * 53) + getName().hashCode();
                }
                if (hasCity()) {
                    hash = (((hash * 37) + 3) * 53) + getCity().hashCode();
                }
                if (hasMood()) {
                    hash = (((hash * 37) + 4) * 53) + getMood().hashCode();
                }
                if (hasFansNum()) {
                    hash = (((hash * 37) + 6) * 53) + getFansNum();
                }
                if (hasDynamic()) {
                    hash = (((hash * 37) + 8) * 53) + getDynamic().hashCode();
                }
                this.memoizedHashCode = (hash * 29) + this.unknownFields.hashCode();
                AppMethodBeat.o(108539);
                return this.memoizedHashCode;
            }
        }

        /**
         * All parseFrom overloads delegate to PARSER. Malformed input raises
         * InvalidProtocolBufferException.
         */
        public static UserShortInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108540);
            UserShortInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108540);
            return parseFrom;
        }

        public static UserShortInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108541);
            UserShortInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108541);
            return parseFrom;
        }

        public static UserShortInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108542);
            UserShortInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108542);
            return parseFrom;
        }

        public static UserShortInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108543);
            UserShortInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108543);
            return parseFrom;
        }

        public static UserShortInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108544);
            UserShortInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108544);
            return parseFrom;
        }

        public static UserShortInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108545);
            UserShortInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108545);
            return parseFrom;
        }

        /**
         * Stream input goes through parseWithIOException, so read failures surface as IOException.
         */
        public static UserShortInfo parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108546);
            UserShortInfo userShortInfo = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(108546);
            return userShortInfo;
        }

        public static UserShortInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108547);
            UserShortInfo userShortInfo = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108547);
            return userShortInfo;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. This lets several
         * messages share one stream.
         */
        public static UserShortInfo parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108548);
            UserShortInfo userShortInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(108548);
            return userShortInfo;
        }

        public static UserShortInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108549);
            UserShortInfo userShortInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108549);
            return userShortInfo;
        }

        public static UserShortInfo parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(108550);
            UserShortInfo userShortInfo = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(108550);
            return userShortInfo;
        }

        public static UserShortInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108551);
            UserShortInfo userShortInfo = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108551);
            return userShortInfo;
        }

        public Builder newBuilderForType() {
            AppMethodBeat.i(108552);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(108552);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(108553);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108553);
            return builder;
        }

        /**
         * Starts from an empty builder and merges the prototype into it.
         */
        public static Builder newBuilder(UserShortInfo prototype) {
            AppMethodBeat.i(108554);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(108554);
            return builder;
        }

        /**
         * The default instance has nothing to copy, so it gets a fresh builder without a merge.
         */
        public Builder toBuilder() {
            AppMethodBeat.i(108555);
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
                AppMethodBeat.o(108555);
                return builder;
            } else {
                builder = new Builder().mergeFrom(this);
                AppMethodBeat.o(108555);
                return builder;
            }
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            AppMethodBeat.i(108556);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(108556);
            return builder;
        }

        public static UserShortInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserShortInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<UserShortInfo> getParserForType() {
            return PARSER;
        }

        public UserShortInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of UserShortInfo. Its fields mirror the message fields and use the
         * same presence-bit layout.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserShortInfoOrBuilder {

            /**
             * Bits 1, 2, 4, 8, 16 and 32 mark userId, name, city, mood, fansNum and dynamic, as in
             * the message.
             */
            private int bitField0_;
            private long userId_;
            private Object name_;
            private Object city_;
            private Object mood_;
            private int fansNum_;
            private Object dynamic_;

            public Builder clear() {
                AppMethodBeat.i(108513);
                Builder clear = clearBuilder();
                AppMethodBeat.o(108513);
                return clear;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(108506);
                Builder clearField = clearFieldValue(field);
                AppMethodBeat.o(108506);
                return clearField;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(108505);
                Builder clearOneof = clearOneofValue(oneof);
                AppMethodBeat.o(108505);
                return clearOneof;
            }

            public Builder clone() {
                AppMethodBeat.i(108523);
                Builder clone = cloneBuilder();
                AppMethodBeat.o(108523);
                return clone;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(108503);
                Builder addRepeatedField = addRepeatedFieldValue(field, value);
                AppMethodBeat.o(108503);
                return addRepeatedField;
            }

            public UserShortInfo getDefaultInstanceForType() {
                AppMethodBeat.i(108520);
                UserShortInfo defaultInstanceForType = getDefaultUserShortInfo();
                AppMethodBeat.o(108520);
                return defaultInstanceForType;
            }

            /**
             * build and buildPartial are both available. Use buildPartial when userId may still be
             * unset.
             */
            public UserShortInfo build() {
                AppMethodBeat.i(108511);
                UserShortInfo build = buildMessage();
                AppMethodBeat.o(108511);
                return build;
            }

            public UserShortInfo buildPartial() {
                AppMethodBeat.i(108510);
                UserShortInfo buildPartial = buildPartialMessage();
                AppMethodBeat.o(108510);
                return buildPartial;
            }

            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(108512);
                Builder mergeFrom = mergeFromMessage(other);
                AppMethodBeat.o(108512);
                return mergeFrom;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(108508);
                Builder mergeFrom = mergeFromStream(input, extensionRegistry);
                AppMethodBeat.o(108508);
                return mergeFrom;
            }
        }
    }
}
