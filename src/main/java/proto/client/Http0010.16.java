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
 * Every method that brackets its body with the i/o trace calls makes the matching o call before
 * each return and each throw, so a new exit path needs its own o call.
 */
@Deprecated
public final class Http0010
{
    private static final Descriptors.Descriptor internal_static_proto_client_Medal_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_Medal_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    public static final class Medal extends GeneratedMessageV3 implements Http0010.MedalOrBuilder
    {
        @Deprecated
        public static final Parser<Medal> PARSER;
        /**
         * Holds either a String or a ByteString; the getters swap between the two forms and cache
         * the result.
         */
        private volatile Object id_;
        private int lostTime_;
        private volatile Object name_;
        /**
         * Presence bits: 0x1 is id, 0x2 is lostTime, 0x4 is name.
         */
        private int bitField0_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Http0010.MedalOrBuilder
        {
            /**
             * Same bit layout as the message: 0x1 id, 0x2 lostTime, 0x4 name.
             */
            private int bitField0_;
            private Object id_;
            private int lostTime_;
            private Object name_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(107847);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_Medal_descriptor;
                AppMethodBeat.o(107847);
                return descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(107848);
                // Binds the reflective accessors to these exact message and builder classes, so
                // both names must stay in step with the class names.
                GeneratedMessageV3.FieldAccessorTable table = Http0010.internal_static_proto_client_Medal_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Http0010.Medal.class, Http0010.Medal.Builder.class);

                AppMethodBeat.o(107848);
                return table;
            }

            private Builder() {
                AppMethodBeat.i(107849);
                this.id_ = "";
                this.name_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107849);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(107850);
                this.id_ = "";
                this.name_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107850);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(107851);
                if (Http0010.Medal.alwaysUseFieldBuilders) {
                }

                AppMethodBeat.o(107851);
            }

            /**
             * Each field is reset to its default and its presence bit cleared, so hasX() returns
             * false afterwards.
             */
            public Builder clear()
            {
                AppMethodBeat.i(107852);
                super.clear();
                this.id_ = "";
                // 0xFFFFFFFE clears only bit 0x1; the masks below clear 0x2 and 0x4 the same way.
                this.bitField0_ &= 0xFFFFFFFE;
                this.lostTime_ = 0;
                this.bitField0_ &= 0xFFFFFFFD;
                this.name_ = "";
                this.bitField0_ &= 0xFFFFFFFB;
                AppMethodBeat.o(107852);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                AppMethodBeat.i(107853);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_Medal_descriptor;
                AppMethodBeat.o(107853);
                return descriptor;
            }

            public Http0010.Medal getDefaultInstanceForType()
            {
                AppMethodBeat.i(107854);
                Http0010.Medal medal = Http0010.Medal.getDefaultInstance();
                AppMethodBeat.o(107854);
                return medal;
            }

            public Http0010.Medal build()
            {
                AppMethodBeat.i(107855);
                Http0010.Medal medal = buildPartial();
                if (!medal.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(medal);
                    AppMethodBeat.o(107855);
                    throw exception;
                }
                AppMethodBeat.o(107855);
                return medal;
            }

            /**
             * Field values are always copied, even when unset; only the presence bits record which
             * ones were set.
             */
            public Http0010.Medal buildPartial()
            {
                AppMethodBeat.i(107856);
                // The message gets the builder's String or ByteString reference as it is, with no
                // conversion.
                Http0010.Medal medal = new Http0010.Medal(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                // Rebuilt bit by bit, so any builder bit other than the three fields never reaches
                // the message.
                if ((fromBits & 0x1) == 1) {
                    toBits |= 1;
                }
                medal.id_ = this.id_;
                if ((fromBits & 0x2) == 2) {
                    toBits |= 2;
                }
                medal.lostTime_ = this.lostTime_;
                if ((fromBits & 0x4) == 4) {
                    toBits |= 4;
                }
                medal.name_ = this.name_;
                medal.bitField0_ = toBits;
                onBuilt();
                AppMethodBeat.o(107856);
                return medal;
            }

            public Builder clone()
            {
                AppMethodBeat.i(107857);
                Builder builder = (Builder)super.clone();
                AppMethodBeat.o(107857);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value)
            {
                AppMethodBeat.i(107858);
                Builder builder = (Builder)super.setField(field, value);
                AppMethodBeat.o(107858);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor field)
            {
                AppMethodBeat.i(107859);
                Builder builder = (Builder)super.clearField(field);
                AppMethodBeat.o(107859);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof)
            {
                AppMethodBeat.i(107860);
                Builder builder = (Builder)super.clearOneof(oneof);
                AppMethodBeat.o(107860);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
            {
                AppMethodBeat.i(107861);
                Builder builder = (Builder)super.setRepeatedField(field, index, value);
                AppMethodBeat.o(107861);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
            {
                AppMethodBeat.i(107862);
                Builder builder = (Builder)super.addRepeatedField(field, value);
                AppMethodBeat.o(107862);
                return builder;
            }

            public Builder mergeFrom(Message other)
            {
                AppMethodBeat.i(107863);
                // Another Medal takes the typed path; any other message type goes through the
                // generic merge.
                if ((other instanceof Http0010.Medal)) {
                    Builder builder = mergeFrom((Http0010.Medal)other);
                    AppMethodBeat.o(107863);
                    return builder;
                }

                super.mergeFrom(other);
                AppMethodBeat.o(107863);
                return this;
            }

            public Builder mergeFrom(Http0010.Medal other)
            {
                AppMethodBeat.i(107864);
                // Merging the default instance changes nothing, so it returns early without
                // calling onChanged().
                if (other == Http0010.Medal.getDefaultInstance()) {
                    AppMethodBeat.o(107864);
                    return this;
                }

                // Only fields set on the other message overwrite this one; unset fields keep their
                // current values.
                if (other.hasId()) {
                    this.bitField0_ |= 1;
                    // Copies the raw String or ByteString without decoding it, so invalid UTF-8
                    // bytes survive the merge.
                    this.id_ = other.id_;
                    onChanged();
                }

                if (other.hasLostTime()) {
                    setLostTime(other.getLostTime());
                }

                if (other.hasName()) {
                    this.bitField0_ |= 4;
                    this.name_ = other.name_;
                    onChanged();
                }

                // Unknown fields from the other message are merged in, not replaced.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(107864);
                return this;
            }

            /**
             * No field here is checked for presence, so the builder always reports itself ready.
             */
            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * On a parse failure, whatever was read before the error is merged into this builder
             * before the exception is rethrown. Fields read before the failure therefore stay set.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                AppMethodBeat.i(107865);
                Http0010.Medal unfinished = null;
                Http0010.Medal parsed;
                try {
                    try {
                        parsed = Http0010.Medal.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (Http0010.Medal)e.getUnfinishedMessage();
                        // Callers see the underlying IOException when there is one, rather than
                        // the protobuf wrapper.
                        IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(107865);
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // keep whatever was parsed before the failure
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    AppMethodBeat.o(107865);
                    throw e;
                }

                // Merging happens only after a full parse, so a failed read never merges twice.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                AppMethodBeat.o(107865);
                return this;
            }

            public boolean hasId()
            {
                return (this.bitField0_ & 0x1) == 1;
            }

            /**
             * Decoded bytes are cached as a String only when they are valid UTF-8. Invalid bytes
             * are decoded again on every call, and the raw bytes are kept for getIdBytes().
             */
            public String getId()
            {
                AppMethodBeat.i(107866);
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.id_ = string;
                    }
                    AppMethodBeat.o(107866);
                    return string;
                }
                AppMethodBeat.o(107866);
                return (String)ref;
            }

            /**
             * Converts a String to UTF-8 bytes once and caches them in place of the String. Later
             * getId() calls decode them again.
             */
            public ByteString getIdBytes()
            {
                AppMethodBeat.i(107867);
                Object ref = this.id_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.id_ = bytes;
                    AppMethodBeat.o(107867);
                    return bytes;
                }
                AppMethodBeat.o(107867);
                return (ByteString)ref;
            }

            /**
             * Null is rejected before the presence bit or the value changes.
             */
            public Builder setId(String value)
            {
                AppMethodBeat.i(107868);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(107868);
                    throw exception;
                }
                this.bitField0_ |= 1;
                this.id_ = value;
                onChanged();
                AppMethodBeat.o(107868);
                return this;
            }

            public Builder clearId()
            {
                AppMethodBeat.i(107869);
                this.bitField0_ &= 0xFFFFFFFE;
                // Takes its value from the default instance, so clearing and never setting give
                // the same getId() result.
                this.id_ = Http0010.Medal.getDefaultInstance().getId();
                onChanged();
                AppMethodBeat.o(107869);
                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check. getId() on invalid bytes returns a lossy
             * decoding.
             */
            public Builder setIdBytes(ByteString value)
            {
                AppMethodBeat.i(107870);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(107870);
                    throw exception;
                }
                this.bitField0_ |= 1;
                this.id_ = value;
                onChanged();
                AppMethodBeat.o(107870);
                return this;
            }

            /**
             * Tells an explicit 0 apart from an unset lostTime, since getLostTime() returns 0 in
             * both cases.
             */
            public boolean hasLostTime()
            {
                return (this.bitField0_ & 0x2) == 2;
            }

            public int getLostTime()
            {
                return this.lostTime_;
            }

            /**
             * Any int is accepted, including 0 and negatives; setting it always marks the field
             * present.
             */
            public Builder setLostTime(int value)
            {
                AppMethodBeat.i(107871);
                this.bitField0_ |= 2;
                this.lostTime_ = value;
                onChanged();
                AppMethodBeat.o(107871);
                return this;
            }

            public Builder clearLostTime()
            {
                AppMethodBeat.i(107872);
                this.bitField0_ &= 0xFFFFFFFD;
                // Clears the presence bit and resets the value to 0, so getLostTime() alone cannot
                // tell this apart from a stored 0.
                this.lostTime_ = 0;
                onChanged();
                AppMethodBeat.o(107872);
                return this;
            }

            public boolean hasName()
            {
                return (this.bitField0_ & 0x4) == 4;
            }

            /**
             * Same caching rule as getId(): a String is cached only for valid UTF-8.
             */
            public String getName()
            {
                AppMethodBeat.i(107873);
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.name_ = string;
                    }
                    AppMethodBeat.o(107873);
                    return string;
                }
                AppMethodBeat.o(107873);
                return (String)ref;
            }

            /**
             * Same as getIdBytes(): the bytes replace the cached String.
             */
            public ByteString getNameBytes()
            {
                AppMethodBeat.i(107874);
                Object ref = this.name_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.name_ = bytes;
                    AppMethodBeat.o(107874);
                    return bytes;
                }
                AppMethodBeat.o(107874);
                return (ByteString)ref;
            }

            /**
             * Null is rejected before any state changes.
             */
            public Builder setName(String value)
            {
                AppMethodBeat.i(107875);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(107875);
                    throw exception;
                }
                this.bitField0_ |= 4;
                this.name_ = value;
                onChanged();
                AppMethodBeat.o(107875);
                return this;
            }

            public Builder clearName()
            {
                AppMethodBeat.i(107876);
                this.bitField0_ &= 0xFFFFFFFB;
                this.name_ = Http0010.Medal.getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(107876);
                return this;
            }

            /**
             * Stored without a UTF-8 check, like setIdBytes().
             */
            public Builder setNameBytes(ByteString value)
            {
                AppMethodBeat.i(107877);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(107877);
                    throw exception;
                }
                this.bitField0_ |= 4;
                this.name_ = value;
                onChanged();
                AppMethodBeat.o(107877);
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet fields)
            {
                AppMethodBeat.i(107878);
                Builder builder = (Builder)super.setUnknownFields(fields);
                AppMethodBeat.o(107878);
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet fields)
            {
                AppMethodBeat.i(107879);
                Builder builder = (Builder)super.mergeUnknownFields(fields);
                AppMethodBeat.o(107879);
                return builder;
            }
        }
    }

    /**
     * Read-only view shared by Medal and its Builder, so callers can read fields from either.
     */
    public static abstract interface MedalOrBuilder extends MessageOrBuilder
    {
        public abstract boolean hasId();

        public abstract String getId();

        public abstract ByteString getIdBytes();

        public abstract boolean hasLostTime();

        public abstract int getLostTime();

        public abstract boolean hasName();

        public abstract String getName();

        public abstract ByteString getNameBytes();
    }
}
