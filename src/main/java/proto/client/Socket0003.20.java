package proto.client;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public final class Socket0003 {

    private static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_client_SCS000337_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_SCS000337_fieldAccessorTable;
    /**
     * Read-only view shared by the message and its builder. Each getter returns 0 when its has
     * method is false.
     */
    public interface SCS000337OrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasChui();

        int getChui();

        boolean hasIsOnly();

        int getIsOnly();

        boolean hasType();

        int getType();
    }
    /**
     * Message with three optional uint32 fields (numbers 1 to 3) whose presence is tracked apart
     * from their values.
     */
    public static final class SCS000337 extends
            com.google.protobuf.GeneratedMessageV3 implements
            SCS000337OrBuilder {

        // Use SCS000337.newBuilder() to construct.
        private SCS000337(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);

        }
        private SCS000337() {
            chui_ = 0;
            isOnly_ = 0;
            type_ = 0;
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private SCS000337(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Start from the zero defaults with no presence bits set, so fields absent from the
            // input stay 0 and report has false.
            this();
            AppMethodBeat.i(114368);
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (number << 3) | type, so 8,
                    // 16 and 24 are fields 1, 2 and 3 read as varints. A renumbered field needs
                    // its case label changed to match.
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input has ended, which stops the loop.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are kept in unknownFields and written back out by
                            // writeTo. A false return means an end-group tag was read, so parsing
                            // stops there.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // Setting the presence bit is what makes hasChui true. A value of 0
                            // read from the wire still counts as present.
                            bitField0_ |= 0x00000001;
                            // The uint32 is stored in a Java int, so values above 2147483647 read
                            // back as negative numbers.
                            chui_ = input.readUInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            isOnly_ = input.readUInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            type_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped so callers only see
                // InvalidProtocolBufferException, with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(114368);
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(114369);
            com.google.protobuf.Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000337_descriptor;
            AppMethodBeat.o(114369);
            return descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(114370);
            // Binds the reflection accessors to this class and its Builder on first use.
            FieldAccessorTable table = Socket0003.internal_static_proto_client_SCS000337_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                    SCS000337.class, Builder.class);
            AppMethodBeat.o(114370);
            return table;
        }

        /**
         * Presence bits: 0x1 is chui, 0x2 is isOnly, 0x4 is type. Both serialization and equality
         * check these bits, not the stored values.
         */
        private int bitField0_;
        private int chui_;
        @Override
        public boolean hasChui() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public int getChui() {
            return chui_;
        }

        private int isOnly_;
        @Override
        public boolean hasIsOnly() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public int getIsOnly() {
            return isOnly_;
        }

        private int type_;
        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public int getType() {
            return type_;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked. The message has no required fields, so the check always
            // ends with true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Every AppMethodBeat.i call is matched by an o call with the same number before each
            // return, including early returns.
            AppMethodBeat.i(114371);
            // Only fields whose presence bit is set are written, so an unset field costs no bytes
            // and an explicitly set 0 is still sent.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, chui_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, isOnly_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, type_);
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(114371);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(114372);
            // A value of -1 means not yet computed. Caching is valid because a built message never
            // changes.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(114372);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Example: chui = 5 takes 1 tag byte plus 1 value byte, so 2 bytes. chui = 300
                // needs a 2-byte varint, so 3 bytes in total.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, chui_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(2, isOnly_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, type_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(114372);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(114373);
            if (obj == this) {
                AppMethodBeat.o(114373);
                return true;
            }
            // Objects that are not this type fall back to the generic message comparison.
            if (!(obj instanceof SCS000337)) {
                boolean equal = super.equals(obj);
                AppMethodBeat.o(114373);
                return equal;
            }
            SCS000337 other = (SCS000337) obj;

            boolean result = true;
            // Presence must match before values are compared, so an unset field never equals one
            // explicitly set to 0.
            result = result && (hasChui() == other.hasChui());
            if (hasChui()) {
                result = result && (getChui()
                        == other.getChui());
            }
            result = result && (hasIsOnly() == other.hasIsOnly());
            if (hasIsOnly()) {
                result = result && (getIsOnly()
                        == other.getIsOnly());
            }
            result = result && (hasType() == other.hasType());
            if (hasType()) {
                result = result && (getType()
                        == other.getType());
            }
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(114373);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(114374);
            // A value of 0 means not yet computed. A hash that really comes out as 0 is simply
            // recomputed on each call.
            if (memoizedHashCode != 0) {
                int cachedHash = memoizedHashCode;
                AppMethodBeat.o(114374);
                return cachedHash;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasChui()) {
                // The field number is mixed in so the same value in different fields gives
                // different hashes. This must stay consistent with equals.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getChui();
            }
            if (hasIsOnly()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getIsOnly();
            }
            if (hasType()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getType();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(114374);
            return hash;
        }

        public static SCS000337 parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(114375);
            SCS000337 message = PARSER.parseFrom(data);
            AppMethodBeat.o(114375);
            return message;
        }
        public static SCS000337 parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(114376);
            SCS000337 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114376);
            return message;
        }
        public static SCS000337 parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(114377);
            SCS000337 message = PARSER.parseFrom(data);
            AppMethodBeat.o(114377);
            return message;
        }
        public static SCS000337 parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(114378);
            SCS000337 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114378);
            return message;
        }
        public static SCS000337 parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(114379);
            SCS000337 message =  PARSER.parseFrom(data);
            AppMethodBeat.o(114379);
            return message;
        }
        public static SCS000337 parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(114380);
            SCS000337 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114380);
            return message;
        }
        /**
         * Unlike the byte-array and buffer overloads, stream failures surface as IOException.
         */
        public static SCS000337 parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(114381);
            SCS000337 message = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(114381);
            return message;
        }
        public static SCS000337 parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(114382);
            SCS000337 message = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114382);
            return message;
        }
        /**
         * Reads a varint length prefix before the message body, so several messages can share one
         * stream.
         */
        public static SCS000337 parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(114383);
            SCS000337 message = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(114383);
            return message;
        }
        public static SCS000337 parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(114384);
            SCS000337 message = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114384);
            return message;
        }
        public static SCS000337 parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(114385);
            SCS000337 message = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(114385);
            return message;
        }
        public static SCS000337 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(114386);
            SCS000337 message = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114386);
            return message;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(114387);
            Builder builder = newBuilder();
            AppMethodBeat.o(114387);
            return builder;
        }
        public static Builder newBuilder() {
            AppMethodBeat.i(114388);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(114388);
            return builder;
        }
        public static Builder newBuilder(SCS000337 prototype) {
            AppMethodBeat.i(114389);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(114389);
            return builder;
        }
        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(114390);
            // The default instance holds nothing to copy, so a fresh Builder is enough.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(114390);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(114391);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(114391);
            return builder;
        }

        /**
         * Built with all fields 0 and no presence bits set. It is shared by newBuilder and
         * getDefaultInstance.
         */
        private static final SCS000337 DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SCS000337();
        }

        public static SCS000337 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final com.google.protobuf.Parser<SCS000337>
                PARSER = new com.google.protobuf.AbstractParser<SCS000337>() {
            @Override
            public SCS000337 parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Every parse path funnels into the parsing constructor above.
                return new SCS000337(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<SCS000337> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<SCS000337> getParserForType() {
            return PARSER;
        }

        @Override
        public SCS000337 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

}
