package proto.client;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class HttpRes {
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_proto_client_HCS010006_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_HCS010006_fieldAccessorTable;

    @SuppressWarnings("RedundantSuppression")
    public interface HCS010006OrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasKey();

        String getKey();

        com.google.protobuf.ByteString
        getKeyBytes();

        List<Files>
        getFilesList();

        Files getFiles(int index);

        int getFilesCount();

        List<? extends FilesOrBuilder>
        getFilesOrBuilderList();

        FilesOrBuilder getFilesOrBuilder(
                int index);

        boolean hasTargetId();

        long getTargetId();

        boolean hasTypes();

        String getTypes();

        com.google.protobuf.ByteString
        getTypesBytes();

        boolean hasRemark();

        String getRemark();

        com.google.protobuf.ByteString
        getRemarkBytes();
    }

    @SuppressWarnings("RedundantSuppression")
    public interface FilesOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        /**
         * Each has method reports whether the field was present, separately from the value its
         * getter returns.
         */
        boolean hasNormal();

        /**
         * This field is raw bytes. It is not decoded as text.
         */
        com.google.protobuf.ByteString getNormal();

        boolean hasIsCutter();

        boolean getIsCutter();

        boolean hasWidth();

        int getWidth();

        boolean hasHeight();

        int getHeight();
    }

    /**
     * Protobuf type {@code proto.client.HCS010006}
     */
    public static final class HCS010006 extends
            com.google.protobuf.GeneratedMessageV3 implements HCS010006OrBuilder {

        private static final long serialVersionUID = 0L;
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int FILES_FIELD_NUMBER = 2;
        public static final int TARGETID_FIELD_NUMBER = 3;
        public static final int TYPES_FIELD_NUMBER = 4;
        public static final int REMARK_FIELD_NUMBER = 5;
        @SuppressWarnings("serial")
        private static final HCS010006 DEFAULT_INSTANCE;

        @SuppressWarnings("serial")
        @Deprecated
        public static final com.google.protobuf.Parser<HCS010006>
                PARSER;

        static {
            AppMethodBeat.i(111475);
            DEFAULT_INSTANCE = new HCS010006();
            // parsePartialFrom builds through the parsing constructor. Since no field is required,
            // the parser's later initialization check has nothing to reject.
            PARSER = new com.google.protobuf.AbstractParser<HCS010006>() {
                @Override
                public HCS010006 parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    AppMethodBeat.i(111336);
                    // Parse errors come out of the constructor as InvalidProtocolBufferException
                    // with the partial message attached.
                    HCS010006 hcs010006 = new HCS010006(input, extensionRegistry);
                    AppMethodBeat.o(111336);
                    return hcs010006;
                }
            };
            AppMethodBeat.o(111475);
        }

        /**
         * Bit 0x01 marks key, 0x02 targetId, 0x04 types and 0x08 remark as present. files has no
         * bit, because its presence is its list size.
         */
        private int bitField0_;
        @SuppressWarnings("UnusedVariable")
        private byte memoizedIsInitialized;
        /**
         * This holds either a String or a ByteString. Code reading it must handle both, as getKey
         * and getKeyBytes do.
         */
        private volatile Object key_;
        private List<Files> files_;
        private long targetId_;
        private volatile Object types_;
        private volatile Object remark_;

        // Use HCS010006.newBuilder() to construct.
        private HCS010006(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // The fields are filled in by the builder, so only the initialization cache is reset
            // here.
            super(builder);
            memoizedIsInitialized = -1;
        }

        private HCS010006() {
            AppMethodBeat.i(111434);
            // Unset fields hold "", 0 and an empty list, so getters never return null. Whether a
            // field was set is tracked only in bitField0_.
            memoizedIsInitialized = -1;
            key_ = "";
            files_ = Collections.emptyList();
            targetId_ = 0L;
            types_ = "";
            remark_ = "";
            AppMethodBeat.o(111434);
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        @SuppressWarnings("unused")
        private HCS010006(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // This runs first so every field missing from the input keeps its default.
            this();
            AppMethodBeat.i(111435);
            // bit 0x02 marks that files_ holds a mutable list created during parsing
            int mutableBitField0 = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, so a message with no fields
                        // parses to all defaults.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The other tags follow
                        // the same rule: 18 is field 2, 24 is field 3 as a varint (3 << 3 | 0), 34
                        // is field 4 and 42 is field 5. These must stay in step with the
                        // *_FIELD_NUMBER constants and with writeTo. A repeated key overwrites the
                        // earlier one, so the last value read wins.
                        case 10: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            key_ = bs;
                            break;
                        }
                        case 18: {
                            // Only the first files entry replaces the shared empty list with a
                            // fresh ArrayList. Later entries are appended in wire order.
                            if (!((mutableBitField0 & 0x00000002) == 0x00000002)) {
                                files_ = new ArrayList<>();
                                mutableBitField0 |= 0x00000002;
                            }
                            files_.add(
                                    input.readMessage(
                                            Files.PARSER,
                                            extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            // The value is read as unsigned 64-bit into a signed long. Values
                            // above Long.MAX_VALUE show up as negative numbers.
                            targetId_ = input.readUInt64();
                            break;
                        }
                        case 34: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            types_ = bs;
                            break;
                        }
                        case 42: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            remark_ = bs;
                            break;
                        }
                        // Fields not listed above are kept in unknownFields rather than dropped. A
                        // false return, such as at an end-group tag, stops the loop the same way
                        // the end of input does.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaching this message lets callers see the fields read before the error.
                final InvalidProtocolBufferException invalidProtocolBufferException = e.setUnfinishedMessage(this);
                AppMethodBeat.o(111435);
                throw invalidProtocolBufferException;
            } catch (java.io.IOException e) {
                // Other I/O errors are wrapped so callers get a single exception type, with the
                // partial message attached.
                final InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                AppMethodBeat.o(111435);
                throw invalidProtocolBufferException;
            } finally {
                // This runs even when parsing fails. The partial message attached to the exception
                // then also holds a read-only list. The bit test leaves files_ untouched when no
                // entry was read, because it is still the immutable empty list.
                if ((mutableBitField0 & 0x00000002) == 0x00000002) {
                    files_ = Collections.unmodifiableList(files_);
                }
                // Unknown fields kept here are written back by writeTo and counted in equals and
                // hashCode.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(111435);
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(111436);
            com.google.protobuf.Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_HCS010006_descriptor;
            AppMethodBeat.o(111436);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(111437);
            FieldAccessorTable table = HttpRes.internal_static_proto_client_HCS010006_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HCS010006.class, Builder.class);
            AppMethodBeat.o(111437);
            return table;
        }

        @Override
        public boolean hasKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getKey() {
            AppMethodBeat.i(111438);
            Object ref = key_;
            if (ref instanceof String) {
                String s = (String) ref;
                AppMethodBeat.o(111438);
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes
                // stay as the original ByteString, so getKeyBytes still returns them unchanged.
                // getKey decodes them again on every call, with replacement characters.
                if (bs.isValidUtf8()) {
                    key_ = s;
                }
                AppMethodBeat.o(111438);
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getKeyBytes() {
            AppMethodBeat.i(111439);
            Object ref = key_;
            // The field switches between its String and ByteString forms as each getter is called.
            // Both forms hold the same value. The field is volatile so another thread reading it
            // sees a whole object of one form or the other.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                key_ = b;
                AppMethodBeat.o(111439);
                return b;
            } else {
                AppMethodBeat.o(111439);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public List<Files> getFilesList() {
            return files_;
        }

        @Override
        public List<? extends FilesOrBuilder>
        getFilesOrBuilderList() {
            return files_;
        }

        @Override
        public int getFilesCount() {
            AppMethodBeat.i(111440);
            int size = files_.size();
            AppMethodBeat.o(111440);
            return size;
        }

        @Override
        public Files getFiles(int index) {
            AppMethodBeat.i(111441);
            Files files = files_.get(index);
            AppMethodBeat.o(111441);
            return files;
        }

        @Override
        public FilesOrBuilder getFilesOrBuilder(
                int index) {
            AppMethodBeat.i(111442);
            FilesOrBuilder filesOrBuilder = files_.get(index);
            AppMethodBeat.o(111442);
            return filesOrBuilder;
        }

        @Override
        public boolean hasTargetId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getTargetId() {
            return targetId_;
        }

        @Override
        public boolean hasTypes() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getTypes() {
            AppMethodBeat.i(111443);
            Object ref = types_;
            if (ref instanceof String) {
                String s = (String) ref;
                AppMethodBeat.o(111443);
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    types_ = s;
                }
                AppMethodBeat.o(111443);
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getTypesBytes() {
            AppMethodBeat.i(111444);
            Object ref = types_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                types_ = b;
                AppMethodBeat.o(111444);
                return b;
            } else {
                AppMethodBeat.o(111444);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public boolean hasRemark() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getRemark() {
            AppMethodBeat.i(111445);
            Object ref = remark_;
            if (ref instanceof String) {
                String s = (String) ref;
                AppMethodBeat.o(111445);
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    remark_ = s;
                }
                AppMethodBeat.o(111445);
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getRemarkBytes() {
            AppMethodBeat.i(111446);
            Object ref = remark_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                remark_ = b;
                AppMethodBeat.o(111446);
                return b;
            } else {
                AppMethodBeat.o(111446);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * No field in this message is required, so the answer is always true. It is cached as 1,
         * and -1 means not checked yet.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            AppMethodBeat.i(111447);
            // Fields are written in field-number order. Optional fields are written only when
            // their presence bit is set, so a key explicitly set to "" is still sent. Files are
            // written one entry at a time, and an empty list writes nothing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, key_);
            }
            for (int i = 0; i < files_.size(); i++) {
                output.writeMessage(2, files_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // A negative targetId_ is written as a 10-byte varint.
                output.writeUInt64(3, targetId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 4, types_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 5, remark_);
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(111447);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(111448);
            // A value of -1 means the size is not computed yet. The cached size stays correct
            // because the fields do not change after construction. Switching a string between its
            // two forms does not change its encoded length.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(111448);
                return size;
            }

            // The sum must cover the same fields under the same presence checks as writeTo, or a
            // length-prefixed write would be wrong.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, key_);
            }
            for (int i = 0; i < files_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, files_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // For a targetId_ of 300 this adds 3 bytes: 1 for the tag and 2 for the varint.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(3, targetId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, types_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, remark_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(111448);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(111449);
            if (obj == this) {
                AppMethodBeat.o(111449);
                return true;
            }
            // An object of another type is handed to the superclass comparison instead of being
            // rejected here.
            if (!(obj instanceof HCS010006)) {
                boolean b = super.equals(obj);
                AppMethodBeat.o(111449);
                return b;
            }
            HCS010006 other = (HCS010006) obj;

            // Presence is compared before the values, so a key set to "" is not equal to a key
            // that was never set.
            if (hasKey() != other.hasKey()) {
                AppMethodBeat.o(111449);
                return false;
            }
            if (hasKey()) {
                if (!getKey()
                        .equals(other.getKey())) {
                    AppMethodBeat.o(111449);
                    return false;
                }
            }
            // Files are compared entry by entry, in order, with no presence check. An empty list
            // equals only another empty list.
            if (!getFilesList()
                    .equals(other.getFilesList())) {
                AppMethodBeat.o(111449);
                return false;
            }
            if (hasTargetId() != other.hasTargetId()) {
                AppMethodBeat.o(111449);
                return false;
            }
            if (hasTargetId()) {
                if (getTargetId()
                        != other.getTargetId()) {
                    AppMethodBeat.o(111449);
                    return false;
                }
            }
            if (hasTypes() != other.hasTypes()) {
                AppMethodBeat.o(111449);
                return false;
            }
            if (hasTypes()) {
                if (!getTypes()
                        .equals(other.getTypes())) {
                    AppMethodBeat.o(111449);
                    return false;
                }
            }
            if (hasRemark() != other.hasRemark()) {
                AppMethodBeat.o(111449);
                return false;
            }
            if (hasRemark()) {
                if (!getRemark()
                        .equals(other.getRemark())) {
                    AppMethodBeat.o(111449);
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                AppMethodBeat.o(111449);
                return false;
            }
            AppMethodBeat.o(111449);
            return true;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(111450);
            // A cached 0 means the hash is not computed yet. A message whose hash really is 0 is
            // hashed again on every call.
            if (memoizedHashCode != 0) {
                int hashCode = memoizedHashCode;
                AppMethodBeat.o(111450);
                return hashCode;
            }
            // The starting value and the multipliers mix in each field number, so equal values in
            // different fields give different hashes.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasKey()) {
                hash = (37 * hash) + KEY_FIELD_NUMBER;
                hash = (53 * hash) + getKey().hashCode();
            }
            // An empty files list adds nothing to the hash. This matches equals, where two empty
            // lists compare equal.
            if (getFilesCount() > 0) {
                hash = (37 * hash) + FILES_FIELD_NUMBER;
                hash = (53 * hash) + getFilesList().hashCode();
            }
            if (hasTargetId()) {
                hash = (37 * hash) + TARGETID_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        getTargetId());
            }
            if (hasTypes()) {
                hash = (37 * hash) + TYPES_FIELD_NUMBER;
                hash = (53 * hash) + getTypes().hashCode();
            }
            if (hasRemark()) {
                hash = (37 * hash) + REMARK_FIELD_NUMBER;
                hash = (53 * hash) + getRemark().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(111450);
            return hash;
        }

        public static HCS010006 parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(111451);
            HCS010006 hcs010006 = PARSER.parseFrom(data);
            AppMethodBeat.o(111451);
            return hcs010006;
        }

        public static HCS010006 parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(111452);
            HCS010006 hcs010006 = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(111452);
            return hcs010006;
        }

        public static HCS010006 parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(111453);
            HCS010006 hcs010006 = PARSER.parseFrom(data);
            AppMethodBeat.o(111453);
            return hcs010006;
        }

        public static HCS010006 parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(111454);
            HCS010006 hcs010006 = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(111454);
            return hcs010006;
        }

        public static HCS010006 parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(111455);
            HCS010006 hcs010006 = PARSER.parseFrom(data);
            AppMethodBeat.o(111455);
            return hcs010006;
        }

        public static HCS010006 parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(111456);
            HCS010006 hcs010006 = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(111456);
            return hcs010006;
        }

        public static HCS010006 parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(111457);
            HCS010006 hcs010006 = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(111457);
            return hcs010006;
        }

        public static HCS010006 parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(111458);
            HCS010006 hcs010006 = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(111458);
            return hcs010006;
        }

        public static HCS010006 parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(111459);
            HCS010006 hcs010006 = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(111459);
            return hcs010006;
        }

        public static HCS010006 parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(111460);
            HCS010006 hcs010006 = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(111460);
            return hcs010006;
        }

        public static HCS010006 parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(111461);
            HCS010006 hcs010006 = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(111461);
            return hcs010006;
        }

        public static HCS010006 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(111462);
            HCS010006 hcs010006 = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(111462);
            return hcs010006;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(111463);
            Builder builder = newBuilder();
            AppMethodBeat.o(111463);
            return builder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(111464);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(111464);
            return builder;
        }

        public static Builder newBuilder(HCS010006 prototype) {
            AppMethodBeat.i(111465);
            // The builder starts from the defaults and then takes every field the prototype has
            // set.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(111465);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(111466);
            // The default instance has nothing to merge, so it gets a plain new Builder.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(111466);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(111467);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(111467);
            return builder;
        }

        public static HCS010006 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<HCS010006> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<HCS010006> getParserForType() {
            return PARSER;
        }

        @Override
        public HCS010006 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code proto.client.HCS010006}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                HCS010006OrBuilder {

            /**
             * This tracks which fields the builder has set.
             */
            private int bitField0_;
        }
    }
}
