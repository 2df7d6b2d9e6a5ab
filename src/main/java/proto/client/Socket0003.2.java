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
import java.io.InputStream;

@Deprecated
public final class Socket0003 {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_proto_client_SSC000361_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_SSC000361_fieldAccessorTable;

    /**
     * Protobuf type {@code proto.client.SSC000361}
     */
    public static final class SSC000361 extends
            GeneratedMessageV3 implements
            SSC000361OrBuilder {
        private static final SSC000361 DEFAULT_INSTANCE;

        @java.lang.Deprecated public static final Parser<SSC000361> PARSER;

        private long time_;

        private int bitField0_;

        public static SSC000361 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each AppMethodBeat.i call here is matched by AppMethodBeat.o with the same id before
            // the method returns or throws.
            AppMethodBeat.i(115015);
            SSC000361 result = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115015);
            return result;
        }
        /**
         * parseWithIOException rethrows an IOException that was wrapped in a parse error as the
         * plain IOException.
         */
        public static SSC000361 parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(115016);
            SSC000361 result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(115016);
            return result;
        }
        public static SSC000361 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115017);
            SSC000361 result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115017);
            return result;
        }
        /**
         * A varint length prefix is read first, then that many bytes are parsed as one message.
         * Returns null if the stream ends before any byte of the prefix.
         */
        public static SSC000361 parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(115018);
            SSC000361 result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(115018);
            return result;
        }
        public static SSC000361 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115019);
            SSC000361 result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115019);
            return result;
        }
        public static SSC000361 parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(115020);
            SSC000361 result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(115020);
            return result;
        }
        public static SSC000361 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115021);
            SSC000361 result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115021);
            return result;
        }

        @java.lang.Override
        public SSC000361.Builder newBuilderForType() {
            AppMethodBeat.i(115022);
            SSC000361.Builder builder1 = newBuilder();
            AppMethodBeat.o(115022);
            return builder1;
        }
        public static SSC000361.Builder newBuilder() {
            AppMethodBeat.i(115023);
            SSC000361.Builder builder1 = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(115023);
            return builder1;
        }
        public static SSC000361.Builder newBuilder(SSC000361 prototype) {
            AppMethodBeat.i(115024);
            // Starts from an empty builder and merges the prototype, so only the fields set in the
            // prototype are set here.
            SSC000361.Builder builder1 = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(115024);
            return builder1;
        }
        @java.lang.Override
        public SSC000361.Builder toBuilder() {
            AppMethodBeat.i(115025);
            // The default instance holds nothing to merge, so a fresh builder is enough. Any other
            // message is copied in through mergeFrom.
            SSC000361.Builder builder1 = this == DEFAULT_INSTANCE
                    ? new SSC000361.Builder() : new SSC000361.Builder().mergeFrom(this);
            AppMethodBeat.o(115025);
            return builder1;
        }

        @java.lang.Override
        protected SSC000361.Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(115026);
            SSC000361.Builder builder1 = new SSC000361.Builder(parent);
            AppMethodBeat.o(115026);
            return builder1;
        }

        public static SSC000361 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SSC000361> parser() {
            return PARSER;
        }

        @java.lang.Override
        public Parser<SSC000361> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public SSC000361 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code proto.client.SSC000361}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<SSC000361.Builder> implements
                SSC000361OrBuilder {
            /**
             * Mirrors the message's presence bits. Only bit 0x1 (time) is used.
             */
            private int bitField0_;

            private long time_ ;

            public static final Descriptors.Descriptor
            getDescriptor() {
                AppMethodBeat.i(114942);
                // The same descriptor the message type uses, taken from the static field of the
                // enclosing file class.
                Descriptors.Descriptor descriptor = internal_static_proto_client_SSC000361_descriptor;
                AppMethodBeat.o(114942);
                return descriptor;
            }

            @java.lang.Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(114943);
                // Binds the shared accessor table to these classes on first use. The reflective
                // setField, clearField and mergeFrom(Message) paths rely on it.
                FieldAccessorTable trySetInt = internal_static_proto_client_SSC000361_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SSC000361.class, SSC000361.Builder.class);
                AppMethodBeat.o(114943);
                return trySetInt;
            }

            private Builder() {
                AppMethodBeat.i(114944);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(114944);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(114945);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(114945);
            }
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(114946);
                if (SSC000361.alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(114946);
            }
            @java.lang.Override
            public SSC000361.Builder clear() {
                AppMethodBeat.i(114947);
                super.clear();
                time_ = 0L;
                // Clearing the presence bit along with time_ makes a cleared builder match the
                // default instance.
                bitField0_ = (bitField0_ & ~0x00000001);
                AppMethodBeat.o(114947);
                return this;
            }

            @java.lang.Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(114948);
                Descriptors.Descriptor descriptor = internal_static_proto_client_SSC000361_descriptor;
                AppMethodBeat.o(114948);
                return descriptor;
            }

            @java.lang.Override
            public SSC000361 getDefaultInstanceForType() {
                AppMethodBeat.i(114949);
                SSC000361 instance = SSC000361.getDefaultInstance();
                AppMethodBeat.o(114949);
                return instance;
            }

            @java.lang.Override
            public SSC000361 build() {
                AppMethodBeat.i(114950);
                SSC000361 result = buildPartial();
                // Builder.isInitialized always returns true, but the check here is on the built
                // message. If it fails, UninitializedMessageException is thrown and nothing is
                // returned.
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
                    // The closing call comes before the throw, so the exit is recorded on the
                    // failure path as well.
                    AppMethodBeat.o(114950);
                    throw uninitializedMessageException;
                }
                AppMethodBeat.o(114950);
                return result;
            }

            @java.lang.Override
            public SSC000361 buildPartial() {
                AppMethodBeat.i(114951);
                SSC000361 result = new SSC000361(this);
                // Only bit 0 (time) is carried over, so the built message reports hasTime exactly
                // when the builder did. time_ is copied either way, and is 0 when unset.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.time_ = time_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(114951);
                return result;
            }

            @java.lang.Override
            public SSC000361.Builder clone() {
                AppMethodBeat.i(114952);
                SSC000361.Builder builder1 = (SSC000361.Builder) super.clone();
                AppMethodBeat.o(114952);
                return builder1;
            }
            @java.lang.Override
            public SSC000361.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(114953);
                SSC000361.Builder builder1 = (SSC000361.Builder) super.setField(field, value);
                AppMethodBeat.o(114953);
                return builder1;
            }
            @java.lang.Override
            public SSC000361.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(114954);
                SSC000361.Builder builder1 = (SSC000361.Builder) super.clearField(field);
                AppMethodBeat.o(114954);
                return builder1;
            }
            @java.lang.Override
            public SSC000361.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(114955);
                SSC000361.Builder builder1 = (SSC000361.Builder) super.clearOneof(oneof);
                AppMethodBeat.o(114955);
                return builder1;
            }
            @java.lang.Override
            public SSC000361.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(114956);
                SSC000361.Builder builder1 = (SSC000361.Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(114956);
                return builder1;
            }
            @java.lang.Override
            public SSC000361.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(114957);
                SSC000361.Builder builder1 = (SSC000361.Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(114957);
                return builder1;
            }
            @java.lang.Override
            public SSC000361.Builder mergeFrom(Message other) {
                AppMethodBeat.i(114958);
                // A message of this exact type takes the typed merge. Any other Message goes
                // through the superclass's descriptor-based merge.
                if (other instanceof SSC000361) {
                    SSC000361.Builder builder1 = mergeFrom((SSC000361)other);
                    AppMethodBeat.o(114958);
                    return builder1;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(114958);
                    return this;
                }
            }

            public SSC000361.Builder mergeFrom(SSC000361 other) {
                AppMethodBeat.i(114959);
                // Merging the default instance has nothing to copy, so this returns early and does
                // not call onChanged.
                if (other == SSC000361.getDefaultInstance()) {
                    AppMethodBeat.o(114959);
                    return this;
                }
                // A time that is not set in other never overwrites this builder. An explicitly set
                // 0 does, because setTime sets the presence bit even for 0.
                if (other.hasTime()) {
                    setTime(other.getTime());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(114959);
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public SSC000361.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(114960);
                SSC000361 parsedMessage = null;
                SSC000361 result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Keep the partially parsed message before unwrapping, so the outer catch
                        // can merge whatever fields were read before the failure. Parsing into a
                        // local message first leaves this builder unchanged until a merge happens.
                        parsedMessage = (SSC000361) e.getUnfinishedMessage();
                        // If the parse error was caused by an underlying I/O error, that
                        // IOException is thrown; otherwise the InvalidProtocolBufferException
                        // itself is.
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(114960);
                        throw unwrapped;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(114960);
                    throw e;
                }
                // On success the parsed message is merged rather than assigned. Fields already in
                // the builder stay unless the input carried them, and a time read from the input
                // replaces the current one.
                if (result != null) {
                    mergeFrom(result);
                }
                AppMethodBeat.o(114960);
                return this;
            }

            public boolean hasTime() {
                // Bit 0x1 of bitField0_ records whether time was set. This is what tells an
                // explicit 0 apart from an unset field.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getTime() {
                return time_;
            }

            public SSC000361.Builder setTime(long value) {
                AppMethodBeat.i(114961);
                // The presence bit is set before the value, so hasTime becomes true even when
                // value is 0.
                bitField0_ |= 0x00000001;
                time_ = value;
                onChanged();
                AppMethodBeat.o(114961);
                return this;
            }

            public SSC000361.Builder clearTime() {
                AppMethodBeat.i(114962);
                // Clears presence and resets the value, so getTime returns 0 and hasTime returns
                // false afterwards.
                bitField0_ = (bitField0_ & ~0x00000001);
                time_ = 0L;
                onChanged();
                AppMethodBeat.o(114962);
                return this;
            }
            @java.lang.Override
            public final SSC000361.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114963);
                SSC000361.Builder builder1 = (SSC000361.Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(114963);
                return builder1;
            }

            @java.lang.Override
            public final SSC000361.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114964);
                SSC000361.Builder builder1 = (SSC000361.Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(114964);
                return builder1;
            }
        }
    }

    /**
     * The read-only view shared by the message and its builder. hasTime reports presence, and
     * getTime returns 0 when time is unset.
     */
    public interface SSC000361OrBuilder extends MessageOrBuilder {
        long getTime();

        boolean hasTime();
    }
}
