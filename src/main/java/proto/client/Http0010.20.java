package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;

@Deprecated
public final class Http0010 {

    public interface RankInfoOrBuilder extends MessageOrBuilder {

        boolean hasRid();
        long getRid();

        boolean hasIndex();
        int getIndex();

        boolean hasValue();
        int getValue();

        boolean hasName();
        String getName();
        ByteString getNameBytes();

        boolean hasSex();
        Common.SexType getSex();

        boolean hasIsReward();
        int getIsReward();

        boolean hasStarVal();
        long getStarVal();

        boolean hasRichVal();
        int getRichVal();

        boolean hasShortId();
        long getShortId();

        boolean hasAnchorLevel();
        int getAnchorLevel();
    }

    /**
     * Immutable message with ten optional fields. Values are set through Builder, and build or
     * buildPartial produce the instances.
     */
    public static final class RankInfo extends GeneratedMessageV3 implements RankInfoOrBuilder {

        public static final class Builder extends GeneratedMessageV3.Builder<RankInfo.Builder> implements RankInfoOrBuilder {
            private int anchorLevel_;
            /**
             * Presence bits, one per field: 0x1 rid, 0x2 index, 0x4 value, 0x8 name, 0x10 sex,
             * 0x20 isReward, 0x40 starVal, 0x80 richVal, 0x100 shortId, 0x200 anchorLevel. The
             * message uses the same layout, so buildPartial copies each bit to the same position.
             */
            private int bitField0_;
            private int index_;
            private int isReward_;
            private int richVal_;
            private long rid_;
            private long shortId_;
            private long starVal_;
            private int value_;
            /**
             * Typed Object so the text can be held as either a String or a ByteString. Both
             * constructors and clear start it at the empty string.
             */
            private Object name_;
            /**
             * Holds the enum number of Common.SexType rather than the enum value itself; 0 is the
             * default.
             */
            private int sex_;

            public static final Descriptors.Descriptor getDescriptor() {
                // Every method brackets its body with i and o calls that carry the same number.
                // Keep them paired on every return and every throw.
                AppMethodBeat.i(108057);
                Descriptors.Descriptor descriptor = internal_static_proto_client_RankInfo_descriptor;
                AppMethodBeat.o(108057);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(108058);
                // Binds the reflection accessors to RankInfo and this Builder on first use. The
                // reflective setField, clearField and related methods below depend on this table.
                GeneratedMessageV3.FieldAccessorTable table = internal_static_proto_client_RankInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RankInfo.class, RankInfo.Builder.class);
                AppMethodBeat.o(108058);
                return table;
            }

            private Builder() {
                AppMethodBeat.i(108059);
                name_ = "";
                sex_ = 0;
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108059);
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(108060);
                name_ = "";
                sex_ = 0;
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108060);
            }
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(108061);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(108061);
            }
            /**
             * Returns this builder, so a clear can be chained with further setters.
             */
            public RankInfo.Builder clear() {
                AppMethodBeat.i(108062);
                super.clear();
                // Each field's value and its presence bit are reset as a pair. Clearing only one
                // would leave the has method and the getter disagreeing.
                rid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                index_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                value_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                sex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                isReward_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                starVal_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                richVal_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                shortId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000100);
                anchorLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                AppMethodBeat.o(108062);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(108063);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_RankInfo_descriptor;
                AppMethodBeat.o(108063);
                return descriptor;
            }

            public RankInfo getDefaultInstanceForType() {
                AppMethodBeat.i(108064);
                RankInfo defaultInstance = RankInfo.getDefaultInstance();
                AppMethodBeat.o(108064);
                return defaultInstance;
            }

            public RankInfo build() {
                AppMethodBeat.i(108065);
                RankInfo result = buildPartial();
                // The trace is closed with the same id before throwing, so the i call stays paired
                // with an o call on this exit too.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(108065);
                    throw e;
                }
                AppMethodBeat.o(108065);
                return result;
            }

            /**
             * Performs no initialization check and does not throw for missing fields; build adds
             * that check on top of this.
             */
            public RankInfo buildPartial() {
                AppMethodBeat.i(108066);
                RankInfo result = new RankInfo(this);
                // Every value is copied whether or not its bit is set, but only set bits reach the
                // message. An unset field therefore carries its default value and answers false
                // from its has method. For example, builder bits 0x9 give a message where only rid
                // and name are present.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rid_ = rid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.index_ = index_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.value_ = value_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.sex_ = sex_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.isReward_ = isReward_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.starVal_ = starVal_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.richVal_ = richVal_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.shortId_ = shortId_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.anchorLevel_ = anchorLevel_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(108066);
                return result;
            }

            /**
             * Returns a builder that holds the same values and presence bits, which can then be
             * changed on its own.
             */
            public RankInfo.Builder clone() {
                AppMethodBeat.i(108067);
                RankInfo.Builder builder = (RankInfo.Builder) super.clone();
                AppMethodBeat.o(108067);
                return builder;
            }
            /**
             * These overrides only narrow the return type to RankInfo.Builder so that calls can be
             * chained; all behaviour comes from the superclass.
             */
            public RankInfo.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(108068);
                RankInfo.Builder builder = (RankInfo.Builder) super.setField(field, value);
                AppMethodBeat.o(108068);
                return builder;
            }
            public RankInfo.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(108069);
                RankInfo.Builder builder = (RankInfo.Builder) super.clearField(field);
                AppMethodBeat.o(108069);
                return builder;
            }
            public RankInfo.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(108070);
                RankInfo.Builder builder = (RankInfo.Builder) super.clearOneof(oneof);
                AppMethodBeat.o(108070);
                return builder;
            }
            public RankInfo.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(108071);
                RankInfo.Builder builder = (RankInfo.Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(108071);
                return builder;
            }
            public RankInfo.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(108072);
                RankInfo.Builder builder = (RankInfo.Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(108072);
                return builder;
            }

        }

        @Deprecated public static final Parser<RankInfo> PARSER;

        public static RankInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108153);
            RankInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108153);
            return parseFrom;
        }

        public static RankInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108154);
            RankInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108154);
            return parseFrom;
        }

        public static RankInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108155);
            RankInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108155);
            return parseFrom;
        }

        /**
         * Both malformed data and read failures surface to the caller as IOException.
         */
        public static RankInfo parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(108156);
            RankInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(108156);
            return parseWithIOException;
        }
        public static RankInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108157);
            RankInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108157);
            return parseWithIOException;
        }
        /**
         * Reads a varint length prefix and then that many bytes, so several messages can share one
         * stream. Returns null when the stream is already at its end.
         */
        public static RankInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(108158);
            RankInfo parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(108158);
            return parseDelimitedWithIOException;
        }
        public static RankInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108159);
            RankInfo parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108159);
            return parseDelimitedWithIOException;
        }
        public static RankInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(108160);
            RankInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(108160);
            return parseWithIOException;
        }
        public static RankInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108161);
            RankInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108161);
            return parseWithIOException;
        }

        /**
         * Returns a builder without a parent; the overload below attaches one so that changes can
         * be reported to it.
         */
        public RankInfo.Builder newBuilderForType() {
            AppMethodBeat.i(108162);
            Builder builder = newBuilder();
            AppMethodBeat.o(108162);
            return builder;
        }
        public static RankInfo.Builder newBuilder() {
            AppMethodBeat.i(108163);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108163);
            return builder;
        }
        public static RankInfo.Builder newBuilder(RankInfo prototype) {
            AppMethodBeat.i(108164);
            // Starts from an empty builder and merges the prototype into it, so later changes to
            // the builder do not touch the prototype.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(108164);
            return mergeFrom;
        }
        public RankInfo.Builder toBuilder() {
            AppMethodBeat.i(108165);
            // The default instance has nothing to merge, so it gets a fresh builder directly. Any
            // other message is merged into a new builder, which leaves this message unchanged.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(108165);
            return builder;
        }

        @Override
        protected RankInfo.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(108166);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(108166);
            return builder;
        }
        public static RankInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RankInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<RankInfo> getParserForType() {
            return PARSER;
        }

        public RankInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final RankInfo DEFAULT_INSTANCE;

        /**
         * Presence mask of the built message, using the same bit layout as Builder.bitField0_.
         */
        private int bitField0_;
        private long rid_;
        private int index_;
        private int value_;
        private volatile Object name_;
        private int sex_;
        private int isReward_;
        private long starVal_;
        private int richVal_;
        private long shortId_;
        private int anchorLevel_;

    }

    private static final Descriptors.Descriptor
            internal_static_proto_client_RankInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_RankInfo_fieldAccessorTable;

}
