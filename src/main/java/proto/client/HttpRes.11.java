package proto.client;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Holds the proto.client message types. Files carries a bytes field plus optional width, height
 * and isCutter; HCS010001 carries a list of Files and a dynamicId.
 */
@Deprecated
public final class HttpRes {
    private static final Descriptors.Descriptor internal_static_proto_client_Files_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_Files_fieldAccessorTable;

    public interface FilesOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.client.Files)
            MessageOrBuilder {

        /**
         * <code>optional bytes normal = 2;</code>
         */
        boolean hasNormal();

        /**
         * <code>optional bytes normal = 2;</code>
         */
        ByteString getNormal();

        /**
         * <pre>
         * 宽
         * </pre>
         *
         * <code>optional uint32 width = 3;</code>
         */
        boolean hasWidth();

        /**
         * <pre>
         * 宽
         * </pre>
         *
         * <code>optional uint32 width = 3;</code>
         */
        int getWidth();

        /**
         * <pre>
         * 高
         * </pre>
         *
         * <code>optional uint32 height = 4;</code>
         */
        boolean hasHeight();

        /**
         * <pre>
         * 高
         * </pre>
         *
         * <code>optional uint32 height = 4;</code>
         */
        int getHeight();

        /**
         * <code>optional bool isCutter = 5;</code>
         */
        boolean hasIsCutter();

        /**
         * <code>optional bool isCutter = 5;</code>
         */
        boolean getIsCutter();
    }

    public static final class HCS010001 extends
            GeneratedMessageV3 implements
            HCS010001OrBuilder {
        private List<Files> files_;
        private long dynamicId_;
        private int bitField0_;

        /**
         * Mutable builder for HCS010001. files_ and filesBuilder_ are never both in use: the plain
         * list serves until a nested builder is requested, and from then on the field builder
         * holds the elements.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                HCS010001OrBuilder {
            private int bitField0_;

            private List<Files> files_;

            private long dynamicId_;

            private RepeatedFieldBuilderV3<
                    Files, Files.Builder, FilesOrBuilder> filesBuilder_;

            public Builder clearFiles() {
                // AppMethodBeat.i and AppMethodBeat.o bracket each method with the same id. Every
                // exit path, early returns included, calls o with that id so entries and exits
                // stay paired; a new return path needs its own o call.
                AppMethodBeat.i(111034);

                if (filesBuilder_ == null) {
                    // Points at the shared immutable empty list and clears the 0x2 bit, so the
                    // next edit must create a fresh mutable list instead of writing into the
                    // shared one.
                    files_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    filesBuilder_.clear();
                }

                AppMethodBeat.o(111034);
                return this;
            }

            public Builder removeFiles(int index) {
                AppMethodBeat.i(111035);
                if (filesBuilder_ == null) {
                    // files_ must be a list this builder may modify before anything is removed. An
                    // index outside 0..size-1 throws from the list.
                    ensureFilesIsMutable();
                    files_.remove(index);
                    onChanged();
                } else {
                    filesBuilder_.remove(index);
                }
                AppMethodBeat.o(111035);
                return this;
            }

            public Files.Builder getFilesBuilder(
                    int index) {
                AppMethodBeat.i(111036);
                // This forces the switch to the field builder, which then stays in use for the
                // life of this builder.
                Files.Builder builder = getFilesFieldBuilder().getBuilder(index);
                AppMethodBeat.o(111036);
                return builder;
            }


            @Override
            public FilesOrBuilder getFilesOrBuilder(
                    int index) {
                AppMethodBeat.i(111037);
                if (filesBuilder_ == null) {
                    FilesOrBuilder messageOrBuilder = files_.get(index);
                    AppMethodBeat.o(111037);
                    return messageOrBuilder;
                } else {
                    FilesOrBuilder messageOrBuilder = filesBuilder_.getMessageOrBuilder(index);
                    AppMethodBeat.o(111037);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends FilesOrBuilder>
            getFilesOrBuilderList() {
                AppMethodBeat.i(111038);
                if (filesBuilder_ != null) {
                    List<FilesOrBuilder> messageOrBuilderList = filesBuilder_.getMessageOrBuilderList();
                    AppMethodBeat.o(111038);
                    return messageOrBuilderList;
                } else {
                    // Read-only view over files_; later changes made through the builder show
                    // through it.
                    List<? extends FilesOrBuilder> unmodifiableList = Collections.unmodifiableList(files_);
                    AppMethodBeat.o(111038);
                    return unmodifiableList;
                }
            }

            public Files.Builder addFilesBuilder() {
                AppMethodBeat.i(111039);
                Files.Builder builder = getFilesFieldBuilder().addBuilder(
                        Files.getDefaultInstance());
                AppMethodBeat.o(111039);
                return builder;
            }

            public Files.Builder addFilesBuilder(
                    int index) {
                AppMethodBeat.i(111040);
                Files.Builder builder = getFilesFieldBuilder().addBuilder(
                        index, Files.getDefaultInstance());
                AppMethodBeat.o(111040);
                return builder;
            }

            public List<Files.Builder>
            getFilesBuilderList() {
                AppMethodBeat.i(111041);
                List<Files.Builder> builderList = getFilesFieldBuilder().getBuilderList();
                AppMethodBeat.o(111041);
                return builderList;
            }

            // Hands the plain list over to a field builder the first time one is needed.
            private RepeatedFieldBuilderV3<
                    Files, Files.Builder, FilesOrBuilder>
            getFilesFieldBuilder() {
                AppMethodBeat.i(111042);
                if (filesBuilder_ == null) {
                    // The field builder takes over the current list. The 0x2 bit tells it whether
                    // that list is already a private, mutable copy or a shared list it must copy
                    // before editing.
                    filesBuilder_ = new RepeatedFieldBuilderV3<
                            Files, Files.Builder, FilesOrBuilder>(
                            files_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    // From here on filesBuilder_ owns the elements. Every files accessor checks
                    // filesBuilder_ first, because files_ is null after this handoff.
                    files_ = null;
                }
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> builderV3 = filesBuilder_;
                AppMethodBeat.o(111042);
                return builderV3;
            }

            @Override
            public boolean hasDynamicId() {
                // Bit 0x4 records whether dynamicId was set. 0 is a valid set value, so test this
                // bit instead of comparing the value with 0L.
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public long getDynamicId() {
                return dynamicId_;
            }

            public Builder setDynamicId(long value) {
                AppMethodBeat.i(111043);
                bitField0_ |= 0x00000004;
                dynamicId_ = value;
                onChanged();
                AppMethodBeat.o(111043);
                return this;
            }

            public Builder clearDynamicId() {
                AppMethodBeat.i(111044);
                // Clearing both the has-bit and the value makes a cleared builder match one where
                // dynamicId was never set.
                bitField0_ = (bitField0_ & ~0x00000004);
                dynamicId_ = 0L;
                onChanged();
                AppMethodBeat.o(111044);
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111045);
                // The cast keeps the return type as this Builder, so calls can be chained.
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(111045);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111046);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(111046);
                return builder;
            }

            /**
             * No field here is required, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

    }

    public interface HCS010001OrBuilder extends
            MessageOrBuilder {

        boolean hasKey();

        String getKey();

        ByteString
        getKeyBytes();

        List<Files>
        getFilesList();

        Files getFiles(int index);

        int getFilesCount();

        List<? extends FilesOrBuilder>
        getFilesOrBuilderList();

        FilesOrBuilder getFilesOrBuilder(
                int index);

        boolean hasDynamicId();

        long getDynamicId();
    }

    /**
     * Immutable message. Presence of each optional field is tracked in bitField0_ (normal 0x1,
     * width 0x2, height 0x4, isCutter 0x8), separately from the stored value.
     */
    public static final class Files extends
            GeneratedMessageV3 implements
            FilesOrBuilder {
        private static final long serialVersionUID = 0L;

        private static final Files DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Files>
                PARSER;

        static {
            AppMethodBeat.i(110885);
            // The default instance is built before PARSER and before any caller can reach the
            // class, so newBuilder() and getDefaultInstance() never see null.
            DEFAULT_INSTANCE = new Files();
            PARSER = new AbstractParser<Files>() {
                @Override
                public Files parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(110786);
                    Files files = parsePartialFiles(input, extensionRegistry);
                    AppMethodBeat.o(110786);
                    return files;
                }

                public Files parsePartialFiles(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(110785);
                    Files files = new Files(input, extensionRegistry);
                    AppMethodBeat.o(110785);
                    return files;
                }
            };
            AppMethodBeat.o(110885);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(110855);
            Descriptors.Descriptor descriptor = internal_static_proto_client_Files_descriptor;
            AppMethodBeat.o(110855);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(110856);
            // Reflection accessors are bound to Files and its Builder on first use and reused
            // after that.
            FieldAccessorTable fieldAccessorTable = internal_static_proto_client_Files_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Files.class, Builder.class);
            AppMethodBeat.o(110856);
            return fieldAccessorTable;
        }

        private int bitField0_;
        public static final int NORMAL_FIELD_NUMBER = 2;
        private ByteString normal_;

        /**
         * <code>optional bytes normal = 2;</code>
         */
        @Override
        public boolean hasNormal() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional bytes normal = 2;</code>
         */
        @Override
        public ByteString getNormal() {
            return normal_;
        }

        public static final int WIDTH_FIELD_NUMBER = 3;
        private int width_;

        /**
         * <pre>
         * 宽
         * </pre>
         *
         * <code>optional uint32 width = 3;</code>
         */
        @Override
        public boolean hasWidth() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         * 宽
         * </pre>
         *
         * <code>optional uint32 width = 3;</code>
         */
        @Override
        public int getWidth() {
            return width_;
        }

        public static final int HEIGHT_FIELD_NUMBER = 4;
        private int height_;

        /**
         * <pre>
         * 高
         * </pre>
         *
         * <code>optional uint32 height = 4;</code>
         */
        @Override
        public boolean hasHeight() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <pre>
         * 高
         * </pre>
         *
         * <code>optional uint32 height = 4;</code>
         */
        @Override
        public int getHeight() {
            return height_;
        }

        public static final int ISCUTTER_FIELD_NUMBER = 5;
        private boolean isCutter_;

        /**
         * <code>optional bool isCutter = 5;</code>
         */
        @Override
        public boolean hasIsCutter() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional bool isCutter = 5;</code>
         */
        @Override
        public boolean getIsCutter() {
            return isCutter_;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * The result is cached in memoizedIsInitialized: -1 means not checked yet and 1 means
         * checked. With no required fields the check always ends true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            AppMethodBeat.i(110857);
            // Only fields whose has-bit is set are written, in field-number order. Unknown fields
            // go last, so unrecognised data survives a parse and write round trip.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(2, normal_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(3, width_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(4, height_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(5, isCutter_);
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(110857);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(110858);
            // -1 marks a size not yet computed; the message is immutable, so the first result is
            // reused. Example: width 300 costs 3 bytes (1 tag byte plus a 2-byte varint), and
            // normal holding 5 bytes costs 7 (tag, length, data).
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(110858);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(2, normal_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, width_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, height_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBoolSize(5, isCutter_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(110858);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(110859);
            if (obj == this) {
                AppMethodBeat.o(110859);
                return true;
            }
            // Objects that are not Files go to the superclass comparison rather than returning
            // false here.
            if (!(obj instanceof Files)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(110859);
                return equals;
            }
            Files other = (Files) obj;

            boolean result = true;
            // Has-bits are compared before values, so a field explicitly set to its default is not
            // equal to the same field left unset.
            result = result && (hasNormal() == other.hasNormal());
            if (hasNormal()) {
                result = result && getNormal()
                        .equals(other.getNormal());
            }
            result = result && (hasWidth() == other.hasWidth());
            if (hasWidth()) {
                result = result && (getWidth()
                        == other.getWidth());
            }
            result = result && (hasHeight() == other.hasHeight());
            if (hasHeight()) {
                result = result && (getHeight()
                        == other.getHeight());
            }
            result = result && (hasIsCutter() == other.hasIsCutter());
            if (hasIsCutter()) {
                result = result && (getIsCutter()
                        == other.getIsCutter());
            }
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(110859);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(110860);
            // 0 means not computed yet. A hash that happens to be 0 is recomputed on every call
            // but stays correct.
            if (memoizedHashCode != 0) {
                int hashCode = memoizedHashCode;
                AppMethodBeat.o(110860);
                return hashCode;
            }
            int hash = 41;
            // The descriptor is part of the hash, so messages of different types with the same
            // content tend to hash differently.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasNormal()) {
                // Mixing in the field number keeps equal values in different fields, such as width
                // 5 and height 5, from adding to the hash in the same way.
                hash = (37 * hash) + NORMAL_FIELD_NUMBER;
                hash = (53 * hash) + getNormal().hashCode();
            }
            if (hasWidth()) {
                hash = (37 * hash) + WIDTH_FIELD_NUMBER;
                hash = (53 * hash) + getWidth();
            }
            if (hasHeight()) {
                hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
                hash = (53 * hash) + getHeight();
            }
            if (hasIsCutter()) {
                hash = (37 * hash) + ISCUTTER_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getIsCutter());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(110860);
            return hash;
        }

        public static Files parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(110861);
            Files files = PARSER.parseFrom(data);
            AppMethodBeat.o(110861);
            return files;
        }

        public static Files parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(110862);
            Files files = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(110862);
            return files;
        }

        public static Files parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(110863);
            Files files = PARSER.parseFrom(data);
            AppMethodBeat.o(110863);
            return files;
        }

        public static Files parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(110864);
            Files files = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(110864);
            return files;
        }

        public static Files parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(110865);
            Files files = PARSER.parseFrom(data);
            AppMethodBeat.o(110865);
            return files;
        }

        public static Files parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(110866);
            Files files = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(110866);
            return files;
        }

        public static Files parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(110867);
            // parseWithIOException lets read errors from the stream surface as IOException.
            Files files = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(110867);
            return files;
        }

        public static Files parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(110868);
            Files files = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(110868);
            return files;
        }

        public static Files parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(110869);
            // The stream must begin with a varint length prefix that gives the size of the
            // message.
            Files files = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(110869);
            return files;
        }

        public static Files parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(110870);
            Files files = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(110870);
            return files;
        }

        public static Files parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(110871);
            Files files = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(110871);
            return files;
        }

        public static Files parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(110872);
            Files files = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(110872);
            return files;
        }

        public Builder newBuilderForFiles() {
            AppMethodBeat.i(110873);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(110873);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(110874);
            Builder builder = DEFAULT_INSTANCE.toBuilderForFiles();
            AppMethodBeat.o(110874);
            return builder;
        }

        public static Builder newBuilder(Files files) {
            AppMethodBeat.i(110875);
            // Starts from an empty builder and merges the given message into it; every field set
            // in files is copied over the defaults.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilderForFiles().mergeFrom(files);
            AppMethodBeat.o(110875);
            return mergeFrom;
        }

        public Builder toBuilderForFiles() {
            AppMethodBeat.i(110876);
            // The default instance has nothing to copy, so it skips the merge and returns a blank
            // builder.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(110876);
            return builder;
        }

        protected Builder newBuilderForFiles(
                BuilderParent parent) {
            AppMethodBeat.i(110877);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(110877);
            return builder;
        }

        @Override
        protected Message.Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(110878);
            Builder builder = newBuilderForFiles(parent);
            AppMethodBeat.o(110878);
            return builder;
        }

        @Override
        public Message.Builder toBuilder() {
            AppMethodBeat.i(110879);
            Builder builder = toBuilderForFiles();
            AppMethodBeat.o(110879);
            return builder;
        }

        public MessageLite.Builder toBuilderLite() {
            AppMethodBeat.i(110881);
            Builder builder = toBuilderForFiles();
            AppMethodBeat.o(110881);
            return builder;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(110880);
            Builder builder = newBuilderForFiles();
            AppMethodBeat.o(110880);
            return builder;
        }

        public MessageLite.Builder newBuilderForTypeLite() {
            AppMethodBeat.i(110882);
            Builder builder = newBuilderForFiles();
            AppMethodBeat.o(110882);
            return builder;
        }

        private Files(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Defaults for a fresh or unset message. isCutter_ starts as true while its has-bit stays
         * clear, so getIsCutter() returns true on an empty message, yet nothing is written for
         * field 5 until a value is parsed or set.
         */
        private Files() {
            normal_ = ByteString.EMPTY;
            width_ = 0;
            height_ = 0;
            isCutter_ = true;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Files(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so any field missing from the input keeps its
            // default value and a clear has-bit.
            this();
            AppMethodBeat.i(110854);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (field << 3) | type. 18 is
                    // field 2, length-delimited; 24, 32 and 40 are fields 3, 4 and 5 as varints.
                    // Tag 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // This branch sits before the numbered cases, but Java matches cases by
                        // value, so known tags never reach it. Unknown tags are kept so they can
                        // be written back out; parseUnknownField returns false on an end-group
                        // tag, which ends this message.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000001;
                            normal_ = input.readBytes();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            // uint32 is held in a Java int, so wire values above 2147483647 read
                            // back as negative numbers.
                            width_ = input.readUInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000004;
                            height_ = input.readUInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000008;
                            isCutter_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is attached to the exception, so callers can see what
                // was read before the failure.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                AppMethodBeat.o(110854);
                throw unfinished;
            } catch (java.io.IOException e) {
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                AppMethodBeat.o(110854);
                throw unfinished;
            } finally {
                // This runs on success and failure alike, so even an unfinished message carries
                // the unknown fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(110854);
            }
        }

        @Override
        public Message getDefaultInstanceForType() {
            AppMethodBeat.i(110884);
            Files defaultInstanceForFiles = getDefaultInstanceForFiles();
            AppMethodBeat.o(110884);
            return defaultInstanceForFiles;
        }

        public MessageLite getDefaultInstanceForTypeLite() {
            AppMethodBeat.i(110883);
            Files defaultInstanceForFiles = getDefaultInstanceForFiles();
            AppMethodBeat.o(110883);
            return defaultInstanceForFiles;
        }

        public static Files getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Files> parser() {
            return PARSER;
        }

        @Override
        public Parser<Files> getParserForType() {
            return PARSER;
        }

        public Files getDefaultInstanceForFiles() {
            return DEFAULT_INSTANCE;
        }

    }
}
