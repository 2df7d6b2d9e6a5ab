package proto.client;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Socket0001 {
    private static final Descriptors.Descriptor internal_static_proto_client_SSC000114_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_SSC000114_fieldAccessorTable;

    public interface SSC000114OrBuilder extends MessageOrBuilder {
        int getGiftEntry();

        int getGiftNum();

        String getIcon();

        ByteString getIconBytes();

        long getId();

        int getIsOk();

        String getName();

        ByteString getNameBytes();

        long getToIds(int index);

        int getToIdsCount();

        List<Long> getToIdsList();

        int getWealthLevel();

        boolean hasGiftEntry();

        boolean hasGiftNum();

        boolean hasIcon();

        boolean hasId();

        boolean hasIsOk();

        boolean hasName();

        boolean hasWealthLevel();
    }

    public static final class SSC000114 extends GeneratedMessageV3
            implements SSC000114OrBuilder {
        @Deprecated
        public static final Parser<SSC000114> PARSER;
        private int isOk_;
        private List<Long> toIds_;
        private long id_;
        private volatile Object name_;
        private volatile Object icon_;
        private int wealthLevel_;
        private int giftEntry_;
        private int giftNum_;
        /**
         * Presence bits as buildPartialGiftBroadcast writes them: 0x01 isOk, 0x02 id, 0x04 name,
         * 0x08 icon, 0x10 wealthLevel, 0x20 giftEntry, 0x40 giftNum. The repeated toIds_ field has
         * no presence bit.
         */
        private int bitField0_;

        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                SSC000114OrBuilder {

            /**
             * All three clone variants return cloneBuilder, so they give the same copy whatever
             * the declared return type.
             */
            @Override
            public Message.Builder clone_2() {
                // Each method brackets its body with AppMethodBeat.i and AppMethodBeat.o using the
                // same number. Every return and throw calls o first, so a new exit path needs its
                // own matching o call.
                AppMethodBeat.i(112084);
                SSC000114.Builder builder = cloneBuilder();
                AppMethodBeat.o(112084);
                return builder;
            }

            @Override
            public MessageLite.Builder clone_5() {
                AppMethodBeat.i(112090);
                SSC000114.Builder builder = cloneBuilder();
                AppMethodBeat.o(112090);
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                AppMethodBeat.i(112098);
                SSC000114.Builder builder = cloneBuilder();
                AppMethodBeat.o(112098);
                return builder;
            }

            @Override
            public Message getDefaultInstanceForType() {
                AppMethodBeat.i(112095);
                // Every default-instance accessor returns the same shared default message.
                SSC000114 var = getDefaultGiftBroadcast();
                AppMethodBeat.o(112095);
                return var;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                AppMethodBeat.i(112094);
                SSC000114 var = getDefaultGiftBroadcast();
                AppMethodBeat.o(112094);
                return var;
            }

            /**
             * Every stream overload goes through mergeFromStream, so a parse failure leaves the
             * builder in the same state whichever overload was called.
             */
            @Override
            public AbstractMessage.Builder mergeFrom_5(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(112071);
                SSC000114.Builder builder = mergeFromStream(input, extensionRegistry);
                AppMethodBeat.o(112071);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message other) {
                AppMethodBeat.i(112072);
                SSC000114.Builder builder = mergeFromMessage(other);
                AppMethodBeat.o(112072);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(112096);
                SSC000114.Builder builder = mergeFromStream(input, extensionRegistry);
                AppMethodBeat.o(112096);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(112083);
                SSC000114.Builder builder = mergeFromStream(input, extensionRegistry);
                AppMethodBeat.o(112083);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(Message other) {
                AppMethodBeat.i(112087);
                SSC000114.Builder builder = mergeFromMessage(other);
                AppMethodBeat.o(112087);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom_4(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(112089);
                SSC000114.Builder builder = mergeFromStream(input, extensionRegistry);
                AppMethodBeat.o(112089);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(112070);
                SSC000114.Builder builder = mergeUnknownFieldsBuilder(unknownFields);
                AppMethodBeat.o(112070);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(112061);
                SSC000114.Builder builder = mergeUnknownFieldsBuilder(unknownFields);
                AppMethodBeat.o(112061);
                return builder;
            }

            @Override
            public Message.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(112076);
                SSC000114.Builder builder = mergeUnknownFieldsBuilder(unknownFields);
                AppMethodBeat.o(112076);
                return builder;
            }

            /**
             * The reflective setters defer to the superclass, which finds the field through the
             * accessor table and casts the result back to this Builder.
             */
            @Override
            public GeneratedMessageV3.Builder setField_2(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(112067);
                SSC000114.Builder builder = setFieldBuilder(field, value);
                AppMethodBeat.o(112067);
                return builder;
            }

            @Override
            public Message.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(112082);
                SSC000114.Builder builder = setFieldBuilder(field, value);
                AppMethodBeat.o(112082);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(112064);
                SSC000114.Builder builder = setRepeatedFieldBuilder(field, index, value);
                AppMethodBeat.o(112064);
                return builder;
            }

            @Override
            public Message.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(112079);
                SSC000114.Builder builder = setRepeatedFieldBuilder(field, index, value);
                AppMethodBeat.o(112079);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(112062);
                SSC000114.Builder builder = setUnknownFieldsBuilder(unknownFields);
                AppMethodBeat.o(112062);
                return builder;
            }

            @Override
            public Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(112077);
                SSC000114.Builder builder = setUnknownFieldsBuilder(unknownFields);
                AppMethodBeat.o(112077);
                return builder;
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                AppMethodBeat.i(112012);
                Descriptors.Descriptor var = Socket0001.internal_static_proto_client_SSC000114_descriptor;
                AppMethodBeat.o(112012);
                return var;
            }

            /**
             * Binds the accessor table to these classes on first use. The reflective setField,
             * setRepeatedField and mergeFrom(Message) paths depend on it.
             */
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(112013);
                FieldAccessorTable var = Socket0001.internal_static_proto_client_SSC000114_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SSC000114.class,
                                SSC000114.Builder.class);
                AppMethodBeat.o(112013);
                return var;
            }

            private Builder() {
                AppMethodBeat.i(112014);
                // Starts on the shared empty list with bit 0x02 clear, so the first add makes a
                // private copy.
                toIds_ = Collections.emptyList();
                name_ = "";
                icon_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(112014);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(112015);
                toIds_ = Collections.emptyList();
                name_ = "";
                icon_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(112015);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(112016);
                boolean var = GeneratedMessageV3.alwaysUseFieldBuilders;
                AppMethodBeat.o(112016);
            }

            /**
             * Every field is reset together with its bit. Clearing 0x02 returns toIds_ to the
             * shared empty list, which is not owned.
             */
            public Builder clearFields() {
                AppMethodBeat.i(112017);
                super.clear_2();
                isOk_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                toIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                icon_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                wealthLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                giftEntry_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                giftNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                AppMethodBeat.o(112017);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(112018);
                Descriptors.Descriptor var = Socket0001.internal_static_proto_client_SSC000114_descriptor;
                AppMethodBeat.o(112018);
                return var;
            }

            public SSC000114 getDefaultGiftBroadcast() {
                AppMethodBeat.i(112019);
                SSC000114 var = SSC000114.getDefaultInstance();
                AppMethodBeat.o(112019);
                return var;
            }

            public SSC000114 buildGiftBroadcast() {
                AppMethodBeat.i(112020);
                SSC000114 result = buildPartialGiftBroadcast();
                // The built result is checked, and UninitializedMessageException is thrown when
                // isInitialized is false; buildPartialGiftBroadcast skips this check.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(112020);
                    throw e;
                }
                AppMethodBeat.o(112020);
                return result;
            }

            /**
             * Builder bits and message bits are laid out differently. Builder bit 0x02 only marks
             * that toIds_ is owned, so it is not carried over, and every later builder bit moves
             * down one place in the message. For example, builder bits 0x0D (isOk, id, name)
             * become message bits 0x01 | 0x02 | 0x04 = 0x07. Field values are always copied,
             * whether or not their bit is set.
             */
            public SSC000114 buildPartialGiftBroadcast() {
                AppMethodBeat.i(112021);
                SSC000114 result = new SSC000114(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.isOk_ = isOk_;
                // Wraps the list read-only and drops the ownership bit, so the built message and
                // this builder share one list. The builder's next write to toIds_ copies it first
                // and cannot change the message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    toIds_ = Collections.unmodifiableList(toIds_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.toIds_ = toIds_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.icon_ = icon_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.wealthLevel_ = wealthLevel_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.giftEntry_ = giftEntry_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.giftNum_ = giftNum_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(112021);
                return result;
            }

            public Builder cloneBuilder() {
                AppMethodBeat.i(112022);
                SSC000114.Builder builder = (Builder) super.clone_4();
                AppMethodBeat.o(112022);
                return builder;
            }

            public Builder setFieldBuilder(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(112023);
                SSC000114.Builder builder = (Builder) super.setField_2(field, value);
                AppMethodBeat.o(112023);
                return builder;
            }

            public Builder clearFieldBuilder(
                    Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(112024);
                SSC000114.Builder builder = (Builder) super.clearField_2(field);
                AppMethodBeat.o(112024);
                return builder;
            }

            public Builder clearOneofBuilder(
                    Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(112025);
                SSC000114.Builder builder = (Builder) super.clearOneof_2(oneof);
                AppMethodBeat.o(112025);
                return builder;
            }

            public Builder setRepeatedFieldBuilder(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(112026);
                SSC000114.Builder builder = (Builder) super.setRepeatedField_2(field, index, value);
                AppMethodBeat.o(112026);
                return builder;
            }

            public Builder addRepeatedFieldBuilder(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(112027);
                SSC000114.Builder builder = (Builder) super.addRepeatedField_2(field, value);
                AppMethodBeat.o(112027);
                return builder;
            }

            public Builder mergeFromMessage(Message other) {
                AppMethodBeat.i(112028);
                // A message of this same type uses the typed field-by-field merge. Any other
                // message goes through the reflective merge in the superclass, driven by
                // descriptors.
                if (other instanceof SSC000114) {
                    SSC000114.Builder builder = mergeFrom((SSC000114) other);
                    AppMethodBeat.o(112028);
                    return builder;
                } else {
                    super.mergeFrom_2(other);
                    AppMethodBeat.o(112028);
                    return this;
                }
            }

            public Builder mergeFrom(SSC000114 other) {
                AppMethodBeat.i(112029);
                // Identity check against the default instance. Merging it returns at once, so
                // nothing changes, not even the unknown fields, and onChanged is not called.
                if (other == SSC000114.getDefaultInstance()) {
                    AppMethodBeat.o(112029);
                    return this;
                }
                // A scalar from the other message overwrites this one only when the other has its
                // presence bit set. Unset fields leave the current value alone.
                if (other.hasIsOk()) {
                    setIsOk(other.getIsOk());
                }
                if (!other.toIds_.isEmpty()) {
                    // Takes the other message's list without copying and marks it not owned, so a
                    // later add copies it instead of changing the other message.
                    if (toIds_.isEmpty()) {
                        toIds_ = other.toIds_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureToIdsIsMutable();
                        // A non-empty list is appended to, not replaced. Merging [1, 2] into [3]
                        // gives [3, 1, 2].
                        toIds_.addAll(other.toIds_);
                    }
                    onChanged();
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                // Copies the stored object as it is, either a String or undecoded ByteString, so
                // merging never decodes UTF-8.
                if (other.hasName()) {
                    bitField0_ |= 0x00000008;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasIcon()) {
                    bitField0_ |= 0x00000010;
                    icon_ = other.icon_;
                    onChanged();
                }
                if (other.hasWealthLevel()) {
                    setWealthLevel(other.getWealthLevel());
                }
                if (other.hasGiftEntry()) {
                    setGiftEntry(other.getGiftEntry());
                }
                if (other.hasGiftNum()) {
                    setGiftNum(other.getGiftNum());
                }
                // Unknown fields from the other message are merged after the known fields.
                mergeUnknownFieldsBuilder(other.unknownFields);
                onChanged();
                AppMethodBeat.o(112029);
                return this;
            }

            public Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(112030);
                SSC000114 unfinished = null;
                SSC000114 parsed;
                // The inner catch rethrows as IOException. The outer catch then merges the partly
                // read message before the exception leaves, so on failure the builder keeps every
                // field parsed up to the error.
                try {
                    try {
                        parsed = SSC000114.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (SSC000114) e.getUnfinishedMessage();
                        // Rethrows the underlying IOException when one caused the parse failure;
                        // otherwise it rethrows the protocol exception itself.
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(112030);
                        throw unwrapped;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    AppMethodBeat.o(112030);
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                AppMethodBeat.o(112030);
                return this;
            }

            /**
             * Builder bits: 0x01 isOk, 0x02 toIds_ owned and mutable, 0x04 id, 0x08 name, 0x10
             * icon, 0x20 wealthLevel, 0x40 giftEntry, 0x80 giftNum.
             */
            private int bitField0_;
            private int wealthLevel_;
            private int giftEntry_;
            private int giftNum_;

            private int isOk_;

            @Override
            public boolean hasIsOk() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getIsOk() {
                return isOk_;
            }

            /**
             * Sets presence even when value is 0, so a builder given 0 explicitly reports hasIsOk
             * true while a cleared one does not.
             */
            public Builder setIsOk(int value) {
                AppMethodBeat.i(112031);
                bitField0_ |= 0x00000001;
                isOk_ = value;
                onChanged();
                AppMethodBeat.o(112031);
                return this;
            }

            public Builder clearIsOk() {
                AppMethodBeat.i(112032);
                bitField0_ = (bitField0_ & ~0x00000001);
                isOk_ = 0;
                onChanged();
                AppMethodBeat.o(112032);
                return this;
            }

            private List<Long> toIds_ = Collections.emptyList();

            /**
             * Bit 0x02 means toIds_ is a private ArrayList this builder may change. Without it,
             * toIds_ may be the shared empty list or a list also held by a message, so it is
             * copied before the first write. Every mutator of toIds_ must call this first.
             */
            private void ensureToIdsIsMutable() {
                AppMethodBeat.i(112033);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    toIds_ = new ArrayList<Long>(toIds_);
                    bitField0_ |= 0x00000002;
                }
                AppMethodBeat.o(112033);
            }

            @Override
            public java.util.List<Long>
            getToIdsList() {
                AppMethodBeat.i(112034);
                // Read-only view of the current list, not a copy.
                List<Long> var = java.util.Collections.unmodifiableList(toIds_);
                AppMethodBeat.o(112034);
                return var;
            }

            @Override
            public int getToIdsCount() {
                AppMethodBeat.i(112035);
                int var = toIds_.size();
                AppMethodBeat.o(112035);
                return var;
            }

            @Override
            public long getToIds(int index) {
                AppMethodBeat.i(112036);
                // Throws IndexOutOfBoundsException for an index outside 0 to getToIdsCount() - 1.
                long var = toIds_.get(index);
                AppMethodBeat.o(112036);
                return var;
            }

            /**
             * The list is copied before the index is checked, so an index out of range still
             * throws IndexOutOfBoundsException, after ownership is taken.
             */
            public Builder setToIds(
                    int index, long value) {
                AppMethodBeat.i(112037);
                ensureToIdsIsMutable();
                toIds_.set(index, value);
                onChanged();
                AppMethodBeat.o(112037);
                return this;
            }

            public Builder addToIds(long value) {
                AppMethodBeat.i(112038);
                ensureToIdsIsMutable();
                toIds_.add(value);
                onChanged();
                AppMethodBeat.o(112038);
                return this;
            }

            /**
             * Values are appended in iteration order after any existing ids.
             */
            public Builder addAllToIds(
                    Iterable<? extends Long> values) {
                AppMethodBeat.i(112039);
                ensureToIdsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, toIds_);
                onChanged();
                AppMethodBeat.o(112039);
                return this;
            }

            /**
             * Drops ownership along with the contents, so the next add allocates a fresh list.
             */
            public Builder clearToIds() {
                AppMethodBeat.i(112040);
                toIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                AppMethodBeat.o(112040);
                return this;
            }

            private long id_;

            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public long getId() {
                return id_;
            }

            /**
             * Sets presence even for 0L, so hasId tells an explicit zero apart from an unset id.
             */
            public Builder setId(long value) {
                AppMethodBeat.i(112041);
                bitField0_ |= 0x00000004;
                id_ = value;
                onChanged();
                AppMethodBeat.o(112041);
                return this;
            }

            public Builder clearId() {
                AppMethodBeat.i(112042);
                bitField0_ = (bitField0_ & ~0x00000004);
                id_ = 0L;
                onChanged();
                AppMethodBeat.o(112042);
                return this;
            }

            private Object name_ = "";

            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public String getName() {
                AppMethodBeat.i(112043);
                Object ref = name_;
                // Decodes stored bytes on demand. The decoded String replaces the bytes only when
                // they are valid UTF-8, so invalid bytes are kept as they are and getNameBytes
                // still returns them unchanged.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    AppMethodBeat.o(112043);
                    return s;
                } else {
                    String var = (String) ref;
                    AppMethodBeat.o(112043);
                    return var;
                }
            }

            @Override
            public ByteString
            getNameBytes() {
                AppMethodBeat.i(112044);
                Object ref = name_;
                // Caches the UTF-8 encoding in place of the String, so name_ switches between
                // String and ByteString depending on which getter ran last.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    name_ = b;
                    AppMethodBeat.o(112044);
                    return b;
                } else {
                    ByteString var = (ByteString) ref;
                    AppMethodBeat.o(112044);
                    return var;
                }
            }

            public Builder setName(
                    String value) {
                AppMethodBeat.i(112045);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112045);
                    throw e;
                }
                // Presence is set even for an empty string, so setName("") makes hasName true,
                // unlike a cleared name.
                bitField0_ |= 0x00000008;
                name_ = value;
                onChanged();
                AppMethodBeat.o(112045);
                return this;
            }

            public Builder clearName() {
                AppMethodBeat.i(112046);
                bitField0_ = (bitField0_ & ~0x00000008);
                // Resets to the default instance's name, not to a literal, and clears presence.
                name_ = SSC000114.getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(112046);
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                AppMethodBeat.i(112047);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112047);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                name_ = value;
                onChanged();
                AppMethodBeat.o(112047);
                return this;
            }

            private Object icon_ = "";

            @Override
            public boolean hasIcon() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getIcon() {
                // Same caching rule as getName: only valid UTF-8 replaces the stored bytes.
                AppMethodBeat.i(112048);
                Object ref = icon_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        icon_ = s;
                    }
                    AppMethodBeat.o(112048);
                    return s;
                } else {
                    String var = (String) ref;
                    AppMethodBeat.o(112048);
                    return var;
                }
            }

            @Override
            public ByteString
            getIconBytes() {
                AppMethodBeat.i(112049);
                Object ref = icon_;
                // Same as getNameBytes: the encoded bytes replace the stored String.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    icon_ = b;
                    AppMethodBeat.o(112049);
                    return b;
                } else {
                    ByteString var = (ByteString) ref;
                    AppMethodBeat.o(112049);
                    return var;
                }
            }

        }
    }
}
