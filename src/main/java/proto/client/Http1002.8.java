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
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Outer holder for the WeekStar message. The descriptor and accessor table are shared by the
 * message and its builder.
 */
@Deprecated
public final class Http1002 {
    private static final Descriptors.Descriptor internal_static_proto_client_WeekStar_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_WeekStar_fieldAccessorTable;

    /**
     * Protobuf type {@code proto.client.WeekStar}
     */
    public static final class WeekStar extends GeneratedMessageV3 implements WeekStarOrBuilder {
        private long id_;

        private long id2_;
        /**
         * Holds either a String or a ByteString. The field is volatile because a getter may swap
         * the form after the message is published.
         */
        private volatile Object name_;
        private int charm_;
        private volatile Object icon_;
        private volatile Object remark_;
        /**
         * Presence bits for the message, using the same layout as the builder's bitField0_ and
         * filled only by buildPartial.
         */
        private int bitField0_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WeekStarOrBuilder {
            private int bitField0_;
            private long id_;
            private long id2_;
            private Object name_ = "";
            private int charm_;
            private Object icon_ = "";
            private Object remark_ = "";

            private Builder() {
                // Every exit path, including throws, calls AppMethodBeat.o with the same id passed
                // to AppMethodBeat.i. Any new return or throw added to these methods needs its own
                // matching call.
                AppMethodBeat.i(109726);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(109726);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(109727);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(109727);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(109728);
                boolean isBuilderAlwaysAccessible = GeneratedMessageV3.alwaysUseFieldBuilders;
                AppMethodBeat.o(109728);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(109724);
                Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_WeekStar_descriptor;
                AppMethodBeat.o(109724);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(109725);
                // Binds the accessor table to this message and builder on first use. setField,
                // clearField and the other descriptor-based calls rely on it.
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Http1002.internal_static_proto_client_WeekStar_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    WeekStar.class, WeekStar.Builder.class);
                AppMethodBeat.o(109725);
                return fieldAccessorTable;
            }

            /**
             * Resets every field to its default and drops its presence bit. super.clear also
             * resets unknown fields, so afterwards the builder matches an empty message.
             */
            public Builder clear() {
                AppMethodBeat.i(109729);
                super.clear();
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                id2_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                charm_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                icon_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                remark_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                AppMethodBeat.o(109729);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(109730);
                Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_WeekStar_descriptor;
                AppMethodBeat.o(109730);
                return descriptor;
            }

            public WeekStar getDefaultInstanceForType() {
                AppMethodBeat.i(109731);
                WeekStar defaultInstance = WeekStar.getDefaultInstance();
                AppMethodBeat.o(109731);
                return defaultInstance;
            }

            /**
             * Fails only if the built message reports itself uninitialized. The builder's own
             * isInitialized always returns true.
             */
            public WeekStar build() {
                AppMethodBeat.i(109732);
                WeekStar result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
                    AppMethodBeat.o(109732);
                    throw uninitializedMessageException;
                }
                AppMethodBeat.o(109732);
                return result;
            }

            /**
             * Copies every value whether or not it was set, and carries over only the presence
             * bits. Bits map as 0x01 id, 0x02 id2, 0x04 name, 0x08 charm, 0x10 icon, 0x20 remark,
             * so a builder with only id and name set gives the message bitField0_ 0x05. Unset
             * fields still hold their defaults (0 or "").
             */
            public WeekStar buildPartial() {
                AppMethodBeat.i(109733);
                WeekStar result = new WeekStar(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id2_ = id2_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.charm_ = charm_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.icon_ = icon_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.remark_ = remark_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(109733);
                return result;
            }

            public Builder clone() {
                AppMethodBeat.i(109734);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(109734);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(109735);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(109735);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(109736);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(109736);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(109737);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(109737);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(109738);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(109738);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(109739);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(109739);
                return builder;
            }

            /**
             * A WeekStar goes to the typed merge. Any other message falls back to the
             * descriptor-based merge in the superclass.
             */
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(109740);
                if (other instanceof WeekStar) {
                    Builder builder = mergeFrom((WeekStar) other);
                    AppMethodBeat.o(109740);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(109740);
                    return this;
                }
            }

            /**
             * Only fields whose presence bit is set in other overwrite this builder. Unset fields
             * in other, even non-default ones, leave existing values alone. The default instance
             * is skipped by identity, because it has no presence bits or unknown fields to merge.
             */
            public Builder mergeFrom(WeekStar other) {
                AppMethodBeat.i(109741);
                if (other == WeekStar.getDefaultInstance()) {
                    AppMethodBeat.o(109741);
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasId2()) {
                    setId2(other.getId2());
                }
                if (other.hasName()) {
                    // The stored object is taken as is, String or ByteString, without decoding, so
                    // validation of the bytes waits until getName is called.
                    bitField0_ |= 0x00000004;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasCharm()) {
                    setCharm(other.getCharm());
                }
                if (other.hasIcon()) {
                    bitField0_ |= 0x00000010;
                    icon_ = other.icon_;
                    onChanged();
                }
                if (other.hasRemark()) {
                    bitField0_ |= 0x00000020;
                    remark_ = other.remark_;
                    onChanged();
                }
                // Unknown fields from other are merged too, so data from newer senders survives a
                // round trip through this builder.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(109741);
                return this;
            }

            /**
             * No field here is checked for being set, so this never blocks build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
                AppMethodBeat.i(109742);
                WeekStar parsedMessage = null;
                try {
                    // On a parse error the partly read message is taken from the exception, merged
                    // by the finally block, and the error is then rethrown. unwrapIOException
                    // gives back the underlying IOException when there is one, so callers see the
                    // I/O failure rather than the protobuf wrapper.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The cast holds because PARSER only produces WeekStar instances. A null
                    // unfinished message is skipped by the finally block.
                    parsedMessage = (WeekStar) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Keep whatever was parsed before a failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                AppMethodBeat.o(109742);
                return this;
            }

            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Returns 0 when unset. Use hasId to tell an explicit 0 from a missing value.
             */
            @Override
            public long getId() {
                return id_;
            }

            public Builder setId(long value) {
                AppMethodBeat.i(109743);
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                AppMethodBeat.o(109743);
                return this;
            }

            public Builder clearId() {
                AppMethodBeat.i(109744);
                // Clearing drops the presence bit as well as the value, so a merge into another
                // builder will no longer copy this field.
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                onChanged();
                AppMethodBeat.o(109744);
                return this;
            }

            @Override
            public boolean hasId2() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getId2() {
                return id2_;
            }

            public Builder setId2(long value) {
                AppMethodBeat.i(109745);
                bitField0_ |= 0x00000002;
                id2_ = value;
                onChanged();
                AppMethodBeat.o(109745);
                return this;
            }

            public Builder clearId2() {
                AppMethodBeat.i(109746);
                bitField0_ = (bitField0_ & ~0x00000002);
                id2_ = 0L;
                onChanged();
                AppMethodBeat.o(109746);
                return this;
            }

            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * name_ may hold a String or the raw ByteString. The decoded String is cached only
             * when the bytes are valid UTF-8. Invalid bytes stay stored as they are, so
             * getNameBytes still returns the exact original bytes, while this getter decodes them
             * again on every call.
             */
            @Override
            public String getName() {
                AppMethodBeat.i(109747);
                Object ref = name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        name_ = s;
                    }
                    AppMethodBeat.o(109747);
                    return s;
                } else {
                    String s = (String) ref;
                    AppMethodBeat.o(109747);
                    return s;
                }
            }

            /**
             * A null value throws before the presence bit is touched, leaving the builder
             * unchanged.
             */
            public Builder setName(String value) {
                AppMethodBeat.i(109749);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(109749);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                name_ = value;
                onChanged();
                AppMethodBeat.o(109749);
                return this;
            }

            /**
             * Converts a stored String to UTF-8 bytes and caches them in place of the String, so
             * name_ switches between both forms depending on which getter ran last. Either form
             * must stay acceptable wherever name_ is read.
             */
            @Override
            public ByteString getNameBytes() {
                AppMethodBeat.i(109748);
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    name_ = byteString;
                    AppMethodBeat.o(109748);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString) ref;
                    AppMethodBeat.o(109748);
                    return byteString;
                }
            }

            /**
             * Stores the bytes without checking UTF-8. Invalid sequences show up only when getName
             * decodes them.
             */
            public Builder setNameBytes(ByteString value) {
                AppMethodBeat.i(109751);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(109751);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                name_ = value;
                onChanged();
                AppMethodBeat.o(109751);
                return this;
            }

            /**
             * Resets to the default instance's value, not to a literal, so it always matches what
             * an empty message reports.
             */
            public Builder clearName() {
                AppMethodBeat.i(109750);
                bitField0_ = (bitField0_ & ~0x00000004);
                name_ = getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(109750);
                return this;
            }

            @Override
            public boolean hasCharm() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getCharm() {
                return charm_;
            }

            public Builder setCharm(int value) {
                AppMethodBeat.i(109752);
                bitField0_ |= 0x00000008;
                charm_ = value;
                onChanged();
                AppMethodBeat.o(109752);
                return this;
            }

            public Builder clearCharm() {
                AppMethodBeat.i(109753);
                bitField0_ = (bitField0_ & ~0x00000008);
                charm_ = 0;
                onChanged();
                AppMethodBeat.o(109753);
                return this;
            }

            @Override
            public boolean hasIcon() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getIcon() {
                AppMethodBeat.i(109754);
                Object ref = icon_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        icon_ = s;
                    }
                    AppMethodBeat.o(109754);
                    return s;
                } else {
                    String s = (String) ref;
                    AppMethodBeat.o(109754);
                    return s;
                }
            }

            @Override
            public ByteString getIconBytes() {
                AppMethodBeat.i(109755);
                Object ref = icon_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    icon_ = byteString;
                    AppMethodBeat.o(109755);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString) ref;
                    AppMethodBeat.o(109755);
                    return byteString;
                }
            }

            public Builder setIcon(String value) {
                AppMethodBeat.i(109756);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(109756);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000010;
                icon_ = value;
                onChanged();
                AppMethodBeat.o(109756);
                return this;
            }

            public Builder clearIcon() {
                AppMethodBeat.i(109757);
                bitField0_ = (bitField0_ & ~0x00000010);
                icon_ = getDefaultInstance().getIcon();
                onChanged();
                AppMethodBeat.o(109757);
                return this;
            }

            public Builder setIconBytes(ByteString value) {
                AppMethodBeat.i(109758);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(109758);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000010;
                icon_ = value;
                onChanged();
                AppMethodBeat.o(109758);
                return this;
            }

            @Override
            public boolean hasRemark() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public String getRemark() {
                AppMethodBeat.i(109759);
                Object ref = remark_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        remark_ = s;
                    }
                    AppMethodBeat.o(109759);
                    return s;
                } else {
                    String s = (String) ref;
                    AppMethodBeat.o(109759);
                    return s;
                }
            }

            @Override
            public ByteString getRemarkBytes() {
                AppMethodBeat.i(109760);
                Object ref = remark_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    remark_ = byteString;
                    AppMethodBeat.o(109760);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString) ref;
                    AppMethodBeat.o(109760);
                    return byteString;
                }
            }

            public Builder setRemark(String value) {
                AppMethodBeat.i(109761);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(109761);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000020;
                remark_ = value;
                onChanged();
                AppMethodBeat.o(109761);
                return this;
            }

            public Builder clearRemark() {
                AppMethodBeat.i(109762);
                bitField0_ = (bitField0_ & ~0x00000020);
                remark_ = getDefaultInstance().getRemark();
                onChanged();
                AppMethodBeat.o(109762);
                return this;
            }

            public Builder setRemarkBytes(ByteString value) {
                AppMethodBeat.i(109763);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(109763);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000020;
                remark_ = value;
                onChanged();
                AppMethodBeat.o(109763);
                return this;
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(109764);
                Builder builder = super.setUnknownFields(unknownFields);
                AppMethodBeat.o(109764);
                return builder;
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(109765);
                Builder builder = super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(109765);
                return builder;
            }
        }

        @Deprecated
        public static final Parser<WeekStar> PARSER;
    }

    /**
     * Shared read interface of the message and its builder, so reading code works with either one.
     */
    public interface WeekStarOrBuilder extends MessageOrBuilder {
        boolean hasId();

        long getId();

        boolean hasId2();

        long getId2();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasCharm();

        int getCharm();

        boolean hasIcon();

        String getIcon();

        ByteString getIconBytes();

        boolean hasRemark();

        String getRemark();

        ByteString getRemarkBytes();
    }
}
