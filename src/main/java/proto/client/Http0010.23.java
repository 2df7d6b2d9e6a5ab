package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Outer holder for the UserShortInfo message. The two static fields below hold its descriptor and
 * the reflection accessor table, which the builder reads.
 */
@Deprecated public final class Http0010 {
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_proto_client_UserShortInfo_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_UserShortInfo_fieldAccessorTable;

    /**
     * Read-only view shared by the message and its builder. Each hasX reports whether the field
     * was explicitly set. The matching getX returns the stored value either way, so check hasX to
     * tell "set to zero or empty" from "never set".
     */
    public interface UserShortInfoOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasUserId();

        long getUserId();

        boolean hasName();

        String getName();

        com.google.protobuf.ByteString getNameBytes();

        boolean hasCity();

        String getCity();

        com.google.protobuf.ByteString getCityBytes();

        boolean hasMood();

        String getMood();

        com.google.protobuf.ByteString getMoodBytes();

        boolean hasFansNum();

        int getFansNum();

        boolean hasDynamic();

        String getDynamic();

        com.google.protobuf.ByteString getDynamicBytes();
    }

    /**
     * Message type with six optional fields. Only userId is needed for the builder's isInitialized
     * check.
     */
    public static final class UserShortInfo extends
            com.google.protobuf.GeneratedMessageV3 implements
            UserShortInfoOrBuilder {
        /**
         * Presence bits in declaration order: 0x01 userId, 0x02 name, 0x04 city, 0x08 mood, 0x10
         * fansNum, 0x20 dynamic.
         */
        private int bitField0_;
        @Deprecated
        public static final com.google.protobuf.Parser<UserShortInfo>
                PARSER;
        private long userId_;
        private volatile Object name_;
        private volatile Object city_;
        private volatile Object mood_;
        private int fansNum_;
        private volatile Object dynamic_;

        /**
         * Mutable builder. It keeps its own presence bits and field values and produces immutable
         * UserShortInfo instances.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                UserShortInfoOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                // Every AppMethodBeat.i(n) in this class is paired with AppMethodBeat.o(n) using
                // the same number before each return or throw. A new exit path needs its own o
                // call.
                AppMethodBeat.i(108440);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserShortInfo_descriptor;
                AppMethodBeat.o(108440);
                return descriptor;
            }

            /**
             * ensureFieldAccessorsInitialized binds the reflective accessors to UserShortInfo and
             * Builder. Descriptor-based calls such as setField and clearField go through this
             * table.
             */
            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(108441);
                FieldAccessorTable fieldAccessorTable = Http0010.internal_static_proto_client_UserShortInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UserShortInfo.class, Builder.class);
                AppMethodBeat.o(108441);
                return fieldAccessorTable;
            }

            /**
             * String fields start as "" rather than null, so the getters never cast a null.
             */
            private Builder() {
                AppMethodBeat.i(108442);
                name_ = "";
                city_ = "";
                mood_ = "";
                dynamic_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108442);
            }

            /**
             * Builder nested inside a parent builder. onChanged() calls made by the setters are
             * reported through this parent.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(108443);
                name_ = "";
                city_ = "";
                mood_ = "";
                dynamic_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108443);
            }
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(108444);
                if (alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(108444);
            }
            /**
             * Resets each value and clears its presence bit. For example, 0x25 (userId, city,
             * dynamic) becomes 0.
             */
            @Override
            public Builder clear() {
                AppMethodBeat.i(108445);
                // The superclass clear runs first, so its reset applies before the field-level
                // resets below.
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                city_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                mood_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                fansNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                dynamic_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                AppMethodBeat.o(108445);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(108446);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_UserShortInfo_descriptor;
                AppMethodBeat.o(108446);
                return descriptor;
            }

            @Override
            public UserShortInfo getDefaultInstanceForType() {
                AppMethodBeat.i(108447);
                UserShortInfo shortInfo = UserShortInfo.getDefaultInstance();
                AppMethodBeat.o(108447);
                return shortInfo;
            }

            /**
             * Like buildPartial, but refuses a message whose userId bit is unset and throws
             * UninitializedMessageException.
             */
            @Override
            public UserShortInfo build() {
                AppMethodBeat.i(108448);
                UserShortInfo shortInfo = buildPartial();
                if (!shortInfo.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(shortInfo);
                    AppMethodBeat.o(108448);
                    throw exception;
                }
                AppMethodBeat.o(108448);
                return shortInfo;
            }

            /**
             * Copies every value into a new message whether or not its bit is set. Presence
             * travels only through toBits, so an unset field arrives with its stored default and
             * has* returning false.
             */
            @Override
            public UserShortInfo buildPartial() {
                AppMethodBeat.i(108449);
                UserShortInfo shortInfo = new UserShortInfo(this);
                // Bits are translated one at a time. A bit is copied only when the same flag
                // exists on the message; for example, 0x05 here yields 0x05 there.
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 1) == 1) {
                    toBits = 0 | 1;
                }
                // String fields are handed over as stored, either a String or a ByteString, with
                // no decoding at this point.
                shortInfo.userId_ = this.userId_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                shortInfo.name_ = this.name_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                shortInfo.city_ = this.city_;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                shortInfo.mood_ = this.mood_;
                if ((fromBits & 16) == 16) {
                    toBits |= 16;
                }
                shortInfo.fansNum_ = this.fansNum_;
                if ((fromBits & 32) == 32) {
                    toBits |= 32;
                }
                shortInfo.dynamic_ = this.dynamic_;
                // Presence is assigned after all values, so the message's bits are final before
                // onBuilt runs.
                shortInfo.bitField0_ = toBits;
                onBuilt();
                AppMethodBeat.o(108449);
                return shortInfo;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(108450);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(108450);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(108451);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                AppMethodBeat.o(108451);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(108452);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                AppMethodBeat.o(108452);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(108453);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                AppMethodBeat.o(108453);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                AppMethodBeat.i(108454);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                AppMethodBeat.o(108454);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(108455);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                AppMethodBeat.o(108455);
                return builder;
            }
            /**
             * Messages of this exact type take the typed fast path. Any other Message goes through
             * the superclass's descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(Message message) {
                AppMethodBeat.i(108456);
                if (message instanceof UserShortInfo) {
                    Builder mergeFrom = mergeFrom((UserShortInfo) message);
                    AppMethodBeat.o(108456);
                    return mergeFrom;
                } else {
                    super.mergeFrom(message);
                    AppMethodBeat.o(108456);
                    return this;
                }
            }

            /**
             * Merge rule: each field that is set on other overwrites this builder's value and sets
             * its bit. Fields unset on other leave this builder untouched.
             */
            public Builder mergeFrom(UserShortInfo other) {
                AppMethodBeat.i(108457);
                // The shared default instance has no fields set, so merging it would change
                // nothing.
                if (other == UserShortInfo.getDefaultInstance()) {
                    AppMethodBeat.o(108457);
                    return this;
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasName()) {
                    // The raw String or ByteString is copied directly. This avoids a UTF-8 decode
                    // and keeps invalid bytes as they are.
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasCity()) {
                    bitField0_ |= 0x00000004;
                    city_ = other.city_;
                    onChanged();
                }
                if (other.hasMood()) {
                    bitField0_ |= 0x00000008;
                    mood_ = other.mood_;
                    onChanged();
                }
                if (other.hasFansNum()) {
                    setFansNum(other.getFansNum());
                }
                if (other.hasDynamic()) {
                    bitField0_ |= 0x00000020;
                    dynamic_ = other.dynamic_;
                    onChanged();
                }
                // Unknown fields from other are merged as well, so data this schema does not
                // declare survives the merge.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(108457);
                return this;
            }

            /**
             * The only required-style check is userId presence. A builder with every other field
             * set still reports false without it.
             */
            @Override
            public final boolean isInitialized() {
                AppMethodBeat.i(108458);
                if (!hasUserId()) {
                    AppMethodBeat.o(108458);
                    return false;
                }
                AppMethodBeat.o(108458);
                return true;
            }

            /**
             * Parses from the stream and merges the result into this builder. On a parse error,
             * any partly parsed message is merged before the IOException is rethrown, so fields
             * already read are kept.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                AppMethodBeat.i(108459);
                UserShortInfo parsedMessage = null;
                UserShortInfo result;
                try {
                    try {
                        result = UserShortInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // getUnfinishedMessage may be null. The guarded merge in the outer catch
                        // handles that case.
                        parsedMessage = (UserShortInfo) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(108459);
                        throw ioException;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(108459);
                    throw th;
                }
                // Merging goes through mergeFrom(UserShortInfo), so only fields present in the
                // parsed data overwrite values here.
                if (result != null) {
                    mergeFrom(result);
                }
                AppMethodBeat.o(108459);
                return this;
            }

            /**
             * Builder-side presence bits. They use the same layout as the message's bitField0_.
             */
            private int bitField0_;

            private long userId_;
            @Override
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getUserId() {
                return userId_;
            }
            /**
             * Setting a value always marks it present, even for 0L, so hasUserId() becomes true.
             */
            public Builder setUserId(long value) {
                AppMethodBeat.i(108460);
                bitField0_ |= 0x00000001;
                userId_ = value;
                onChanged();
                AppMethodBeat.o(108460);
                return this;
            }
            /**
             * Clears bit 0x01, for example 0x03 & ~0x01 = 0x02. This makes the builder fail
             * build() again.
             */
            public Builder clearUserId() {
                AppMethodBeat.i(108461);
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                onChanged();
                AppMethodBeat.o(108461);
                return this;
            }

            /**
             * Holds either a String or a ByteString. The getters below convert between the two on
             * demand and cache the result.
             */
            private Object name_ = "";
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * A stored ByteString is decoded and cached as a String only when its bytes are valid
             * UTF-8. Invalid bytes stay stored, so they are decoded again on each call and written
             * back unchanged.
             */
            @Override
            public String getName() {
                AppMethodBeat.i(108462);
                Object obj = this.name_;
                if (obj instanceof String) {
                    String string = (String) obj;
                    AppMethodBeat.o(108462);
                    return string;
                }

                ByteString bytes = (ByteString) obj;
                String stringUtf8 = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    name_ = stringUtf8;
                }
                AppMethodBeat.o(108462);
                return stringUtf8;
            }
            /**
             * Encodes a stored String once and then caches the ByteString. Later getName calls
             * decode it again, and re-cache the String if it is valid UTF-8.
             */
            @Override
            public com.google.protobuf.ByteString getNameBytes() {
                AppMethodBeat.i(108463);
                Object obj = name_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    name_ = b;
                    AppMethodBeat.o(108463);
                    return b;
                } else {
                    AppMethodBeat.o(108463);
                    return (com.google.protobuf.ByteString) obj;
                }
            }
            /**
             * null is rejected with NullPointerException, so name_ never holds null. An empty
             * string is accepted and still sets the presence bit.
             */
            public Builder setName(String value) {
                AppMethodBeat.i(108464);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108464);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                onChanged();
                AppMethodBeat.o(108464);
                return this;
            }
            /**
             * Unsets the bit and restores the default instance's value rather than leaving the old
             * text behind.
             */
            public Builder clearName() {
                AppMethodBeat.i(108465);
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(108465);
                return this;
            }
            /**
             * Stores the bytes as given without checking UTF-8. getName later decides whether to
             * cache a decoded form.
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                AppMethodBeat.i(108466);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108466);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                onChanged();
                AppMethodBeat.o(108466);
                return this;
            }

            private Object city_ = "";
            @Override
            public boolean hasCity() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getCity() {
                AppMethodBeat.i(108467);
                Object obj = city_;
                if (obj instanceof String) {
                    String string = (String) obj;
                    AppMethodBeat.o(108467);
                    return string;
                }

                ByteString bytes =  (ByteString) obj;
                String stringUtf8 = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    city_ = stringUtf8;
                }
                AppMethodBeat.o(108467);
                return stringUtf8;
            }
            @Override
            public com.google.protobuf.ByteString getCityBytes() {
                AppMethodBeat.i(108468);
                Object obj = city_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    city_ = b;
                    AppMethodBeat.o(108468);
                    return b;
                } else {
                    AppMethodBeat.o(108468);
                    return (com.google.protobuf.ByteString) obj;
                }
            }
            /**
             * Same storage and null rule as setName, applied to city with bit 0x04.
             */
            public Builder setCity(String value) {
                AppMethodBeat.i(108469);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108469);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                city_ = value;
                onChanged();
                AppMethodBeat.o(108469);
                return this;
            }
            public Builder clearCity() {
                AppMethodBeat.i(108470);
                bitField0_ = (bitField0_ & ~0x00000004);
                city_ = getDefaultInstance().getCity();
                onChanged();
                AppMethodBeat.o(108470);
                return this;
            }
            public Builder setCityBytes(
                    com.google.protobuf.ByteString value) {
                AppMethodBeat.i(108471);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108471);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                city_ = value;
                onChanged();
                AppMethodBeat.o(108471);
                return this;
            }

            private Object mood_ = "";
            @Override
            public boolean hasMood() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getMood() {
                AppMethodBeat.i(108472);
                Object obj = mood_;
                if (obj instanceof String) {
                    String string = (String) obj;
                    AppMethodBeat.o(108472);
                    return string;
                }

                ByteString bytes = (ByteString) obj;
                String stringUtf8 = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    mood_ = stringUtf8;
                }
                AppMethodBeat.o(108472);
                return stringUtf8;
            }
            @Override
            public com.google.protobuf.ByteString getMoodBytes() {
                AppMethodBeat.i(108473);
                Object obj = mood_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    mood_ = b;
                    AppMethodBeat.o(108473);
                    return b;
                } else {
                    AppMethodBeat.o(108473);
                    return (com.google.protobuf.ByteString) obj;
                }
            }
            /**
             * Same storage and null rule as setName, applied to mood with bit 0x08.
             */
            public Builder setMood(String value) {
                AppMethodBeat.i(108474);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108474);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000008;
                mood_ = value;
                onChanged();
                AppMethodBeat.o(108474);
                return this;
            }
            public Builder clearMood() {
                AppMethodBeat.i(108475);
                bitField0_ = (bitField0_ & ~0x00000008);
                mood_ = getDefaultInstance().getMood();
                onChanged();
                AppMethodBeat.o(108475);
                return this;
            }
            public Builder setMoodBytes(
                    com.google.protobuf.ByteString value) {
                AppMethodBeat.i(108476);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108476);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000008;
                mood_ = value;
                onChanged();
                AppMethodBeat.o(108476);
                return this;
            }

            private int fansNum_;
            @Override
            public boolean hasFansNum() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public int getFansNum() {
                return fansNum_;
            }
            /**
             * Marks fansNum present even when the value is 0.
             */
            public Builder setFansNum(int value) {
                AppMethodBeat.i(108477);
                bitField0_ |= 0x00000010;
                fansNum_ = value;
                onChanged();
                AppMethodBeat.o(108477);
                return this;
            }
            public Builder clearFansNum() {
                AppMethodBeat.i(108478);
                bitField0_ = (bitField0_ & ~0x00000010);
                fansNum_ = 0;
                onChanged();
                AppMethodBeat.o(108478);
                return this;
            }

            private Object dynamic_ = "";
            @Override
            public boolean hasDynamic() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public String getDynamic() {
                AppMethodBeat.i(108479);
                Object obj = dynamic_;
                if (obj instanceof String) {
                    String string = (String) obj;
                    AppMethodBeat.o(108479);
                    return string;
                }

                ByteString bytes = (ByteString) obj;
                String stringUtf8 = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    dynamic_ = stringUtf8;
                }
                AppMethodBeat.o(108479);
                return stringUtf8;
            }
            @Override
            public com.google.protobuf.ByteString getDynamicBytes() {
                AppMethodBeat.i(108480);
                Object obj = dynamic_;
                if (obj instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                    dynamic_ = b;
                    AppMethodBeat.o(108480);
                    return b;
                } else {
                    AppMethodBeat.o(108480);
                    return (com.google.protobuf.ByteString) obj;
                }
            }
            /**
             * Same storage and null rule as setName, applied to dynamic with bit 0x20.
             */
            public Builder setDynamic(String value) {
                AppMethodBeat.i(108481);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108481);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000020;
                dynamic_ = value;
                onChanged();
                AppMethodBeat.o(108481);
                return this;
            }
            public Builder clearDynamic() {
                AppMethodBeat.i(108482);
                bitField0_ = (bitField0_ & ~0x00000020);
                dynamic_ = getDefaultInstance().getDynamic();
                onChanged();
                AppMethodBeat.o(108482);
                return this;
            }
            public Builder setDynamicBytes(
                    com.google.protobuf.ByteString value) {
                AppMethodBeat.i(108483);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(108483);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000020;
                dynamic_ = value;
                onChanged();
                AppMethodBeat.o(108483);
                return this;
            }
            /**
             * Replaces the builder's unknown-field set as a whole, unlike mergeFrom, which merges
             * it.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(108484);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(108484);
                return builder;
            }
        }
    }
}
