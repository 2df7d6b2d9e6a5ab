package proto.client;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Http0010 {
    /**
     * Shared by every HSC001017 instance. They back getDescriptor and the reflection-based field
     * access in internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor internal_static_proto_client_HSC001017_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC001017_fieldAccessorTable;

    public interface HSC001017OrBuilder extends MessageOrBuilder {
        Medal getMedal(int index);

        int getMedalCount();

        List<Medal> getMedalList();

        MedalOrBuilder getMedalOrBuilder(int index);

        List<? extends MedalOrBuilder> getMedalOrBuilderList();
    }

    /**
     * Each string field is offered both as a String and as its raw ByteString. The hasX methods
     * report whether a field was set, separately from its value.
     */
    public interface MedalOrBuilder extends MessageOrBuilder {
        String getId();

        ByteString getIdBytes();

        int getLostTime();

        String getName();

        ByteString getNameBytes();

        boolean hasId();

        boolean hasLostTime();

        boolean hasName();
    }

    /**
     * An immutable message with one repeated field, medal (field 1). Each method brackets its body
     * with AppMethodBeat.i and AppMethodBeat.o using the same number, so new return paths need the
     * matching o call before they return.
     */
    public static final class HSC001017 extends GeneratedMessageV3 implements HSC001017OrBuilder {
        public static final int MEDAL_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        private List<Medal> medal_;
        private static final HSC001017 DEFAULT_INSTANCE;
        /**
         * Deprecated in favour of parser() and getParserForType(), which return this same
         * instance.
         */
        @Deprecated
        public static final Parser<HSC001017> PARSER;

        /**
         * Each of the many overloads below serves one supertype's signature. They all forward to a
         * single implementation, so the builder behaves the same whatever type it is used through.
         * New overloads should forward the same way.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements HSC001017OrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<Medal, Medal.Builder, MedalOrBuilder> medalBuilder_;
            private List<Medal> medal_;

            @Override
            public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(107555);
                Builder addRepeatedField_3 = addRepeatedField_3(fieldDescriptor, obj);
                AppMethodBeat.o(107555);
                return addRepeatedField_3;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(107570);
                Builder addRepeatedField_3 = addRepeatedField_3(fieldDescriptor, obj);
                AppMethodBeat.o(107570);
                return addRepeatedField_3;
            }

            @Override
            public Message build() {
                AppMethodBeat.i(107578);
                HSC001017 build_3 = build_3();
                AppMethodBeat.o(107578);
                return build_3;
            }

            @Override
            public MessageLite build_2() {
                AppMethodBeat.i(107584);
                HSC001017 build_3 = build_3();
                AppMethodBeat.o(107584);
                return build_3;
            }

            @Override
            public Message buildPartial() {
                AppMethodBeat.i(107577);
                HSC001017 buildPartial_3 = buildPartial_3();
                AppMethodBeat.o(107577);
                return buildPartial_3;
            }

            @Override
            public MessageLite buildPartial_2() {
                AppMethodBeat.i(107583);
                HSC001017 buildPartial_3 = buildPartial_3();
                AppMethodBeat.o(107583);
                return buildPartial_3;
            }

            @Override
            public Message.Builder clear() {
                AppMethodBeat.i(107580);
                Builder clear_5 = clear_5();
                AppMethodBeat.o(107580);
                return clear_5;
            }

            @Override
            public MessageLite.Builder clear_3() {
                AppMethodBeat.i(107585);
                Builder clear_5 = clear_5();
                AppMethodBeat.o(107585);
                return clear_5;
            }

            @Override
            public AbstractMessage.Builder clear_4() {
                AppMethodBeat.i(107565);
                Builder clear_5 = clear_5();
                AppMethodBeat.o(107565);
                return clear_5;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                AppMethodBeat.i(107560);
                Builder clear_5 = clear_5();
                AppMethodBeat.o(107560);
                return clear_5;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(107573);
                Builder clearField_3 = clearField_3(fieldDescriptor);
                AppMethodBeat.o(107573);
                return clearField_3;
            }

            @Override
            public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(107558);
                Builder clearField_3 = clearField_3(fieldDescriptor);
                AppMethodBeat.o(107558);
                return clearField_3;
            }

            @Override
            public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(107566);
                Builder clearOneof_4 = clearOneof_4(oneofDescriptor);
                AppMethodBeat.o(107566);
                return clearOneof_4;
            }

            @Override
            public Message.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(107572);
                Builder clearOneof_4 = clearOneof_4(oneofDescriptor);
                AppMethodBeat.o(107572);
                return clearOneof_4;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(107557);
                Builder clearOneof_4 = clearOneof_4(oneofDescriptor);
                AppMethodBeat.o(107557);
                return clearOneof_4;
            }

            @Override
            public Message.Builder clone_2() {
                AppMethodBeat.i(107576);
                Builder clone_7 = clone_7();
                AppMethodBeat.o(107576);
                return clone_7;
            }

            @Override
            public MessageLite.Builder clone_5() {
                AppMethodBeat.i(107582);
                Builder clone_7 = clone_7();
                AppMethodBeat.o(107582);
                return clone_7;
            }

            @Override
            public AbstractMessage.Builder clone_6() {
                AppMethodBeat.i(107567);
                Builder clone_7 = clone_7();
                AppMethodBeat.o(107567);
                return clone_7;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                AppMethodBeat.i(107589);
                Builder clone_7 = clone_7();
                AppMethodBeat.o(107589);
                return clone_7;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                AppMethodBeat.i(107561);
                Builder clone_7 = clone_7();
                AppMethodBeat.o(107561);
                return clone_7;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                AppMethodBeat.i(107590);
                Builder clone_7 = clone_7();
                AppMethodBeat.o(107590);
                return clone_7;
            }

            @Override
            public Message getDefaultInstanceForType() {
                AppMethodBeat.i(107587);
                HSC001017 defaultInstanceForType_3 = getDefaultInstanceForType_3();
                AppMethodBeat.o(107587);
                return defaultInstanceForType_3;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                AppMethodBeat.i(107586);
                HSC001017 defaultInstanceForType_3 = getDefaultInstanceForType_3();
                AppMethodBeat.o(107586);
                return defaultInstanceForType_3;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message message) {
                AppMethodBeat.i(107564);
                Builder mergeFrom_6 = mergeFrom_6(message);
                AppMethodBeat.o(107564);
                return mergeFrom_6;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AppMethodBeat.i(107588);
                Builder mergeFrom_7 = mergeFrom_7(codedInputStream, extensionRegistryLite);
                AppMethodBeat.o(107588);
                return mergeFrom_7;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AppMethodBeat.i(107575);
                Builder mergeFrom_7 = mergeFrom_7(codedInputStream, extensionRegistryLite);
                AppMethodBeat.o(107575);
                return mergeFrom_7;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AppMethodBeat.i(107563);
                Builder mergeFrom_7 = mergeFrom_7(codedInputStream, extensionRegistryLite);
                AppMethodBeat.o(107563);
                return mergeFrom_7;
            }
        }

        @Override
        public Message getDefaultInstanceForType() {
            AppMethodBeat.i(107625);
            HSC001017 defaultInstanceForType_3 = getDefaultInstanceForType_3();
            AppMethodBeat.o(107625);
            return defaultInstanceForType_3;
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            AppMethodBeat.i(107624);
            HSC001017 defaultInstanceForType_3 = getDefaultInstanceForType_3();
            AppMethodBeat.o(107624);
            return defaultInstanceForType_3;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(107621);
            Builder newBuilderForType_3 = newBuilderForType_3();
            AppMethodBeat.o(107621);
            return newBuilderForType_3;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            AppMethodBeat.i(107619);
            Builder newBuilderForType_4 = newBuilderForType_4(builderParent);
            AppMethodBeat.o(107619);
            return newBuilderForType_4;
        }

        @Override
        public MessageLite.Builder newBuilderForType_2() {
            AppMethodBeat.i(107623);
            Builder newBuilderForType_3 = newBuilderForType_3();
            AppMethodBeat.o(107623);
            return newBuilderForType_3;
        }

        @Override
        public Message.Builder toBuilder() {
            AppMethodBeat.i(107620);
            Builder builder_3 = toBuilder_3();
            AppMethodBeat.o(107620);
            return builder_3;
        }

        @Override
        public MessageLite.Builder toBuilder_2() {
            AppMethodBeat.i(107622);
            Builder builder_3 = toBuilder_3();
            AppMethodBeat.o(107622);
            return builder_3;
        }

        private HSC001017(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            // Starts as -1 so the first isInitialized call computes the value and caches it.
            this.memoizedIsInitialized = (byte) -1;
        }

        private HSC001017() {
            AppMethodBeat.i(107591);
            this.memoizedIsInitialized = (byte) -1;
            // An empty list, not null. Readers such as getMedalCount can then call size() without
            // a null check.
            this.medal_ = Collections.emptyList();
            AppMethodBeat.o(107591);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Builds a message straight from the wire. Tag 0 marks the end of input, and every other
         * tag is either collected into medal_ or kept as an unknown field, so nothing read is
         * dropped. On any failure the list and the unknown fields are still frozen before the
         * exception leaves. Callers holding the unfinished message from the exception therefore
         * see the same read-only state a finished parse would give.
         */
        private HSC001017(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(107592);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // tag 10: field 1 (medal), length-delimited
                            if (readTag == 10) {
                                // this() left medal_ as the shared immutable empty list, and
                                // adding to it would throw. Bit 1 records that the list has been
                                // replaced by a private ArrayList, so the replacement happens
                                // once, on the first medal. Later medals append in wire order, and
                                // duplicates are kept as separate entries.
                                if ((mutableBits & 1) != 1) {
                                    this.medal_ = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                this.medal_.add(codedInputStream.readMessage(Medal.PARSER, extensionRegistryLite));
                                continue;
                            }
                            // Fields other than 1 are copied into newBuilder so writeTo can emit
                            // them again. A false return ends the loop the same way tag 0 does.
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception, so a caller can
                        // inspect what was read before the bad bytes.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(107592);
                        throw unfinished;
                    } catch (IOException e) {
                        // Plain I/O errors are rethrown as InvalidProtocolBufferException, so this
                        // constructor's callers only have to handle one exception type.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        AppMethodBeat.o(107592);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable e) {
                    if ((mutableBits & 1) == 1) {
                        this.medal_ = Collections.unmodifiableList(this.medal_);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(107592);
                    throw e;
                }
            }
            // The wrap happens only when the bit is set. Otherwise medal_ is still the shared
            // empty list, which is already read-only. getMedalList hands out this field directly,
            // so callers must not be given a mutable list.
            if ((mutableBits & 1) == 1) {
                this.medal_ = Collections.unmodifiableList(this.medal_);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(107592);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(107593);
            Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001017_descriptor;
            AppMethodBeat.o(107593);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(107594);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_HSC001017_fieldAccessorTable.ensureFieldAccessorsInitialized(HSC001017.class, Builder.class);
            AppMethodBeat.o(107594);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public List<Medal> getMedalList() {
            return this.medal_;
        }

        @Override
        public List<? extends MedalOrBuilder> getMedalOrBuilderList() {
            return this.medal_;
        }

        @Override
        public int getMedalCount() {
            AppMethodBeat.i(107595);
            int size = this.medal_.size();
            AppMethodBeat.o(107595);
            return size;
        }

        @Override
        public Medal getMedal(int index) {
            AppMethodBeat.i(107596);
            Medal medal = this.medal_.get(index);
            AppMethodBeat.o(107596);
            return medal;
        }

        @Override
        public MedalOrBuilder getMedalOrBuilder(int index) {
            AppMethodBeat.i(107597);
            MedalOrBuilder medalOrBuilder = this.medal_.get(index);
            AppMethodBeat.o(107597);
            return medalOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked. This message has no required fields, so the first call
            // caches 1 and the answer is always true.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            AppMethodBeat.i(107598);
            // Medals go out as field 1 in list order and unknown fields go last, so a parse
            // followed by a write keeps every byte of data it was given.
            for (int i = 0; i < this.medal_.size(); i++) {
                codedOutputStream.writeMessage(1, this.medal_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
            AppMethodBeat.o(107598);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(107599);
            // -1 means the size has not been computed yet. Caching is possible because the message
            // does not change after construction. The terms must match writeTo exactly, or length
            // prefixes written by a parent message will be wrong. For example, a medal whose own
            // encoding is 5 bytes costs 1 tag byte plus 1 length byte plus 5, which is 7 bytes.
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                AppMethodBeat.o(107599);
                return cachedSize;
            }
            int size = 0;
            for (int i = 0; i < this.medal_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.medal_.get(i));
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            AppMethodBeat.o(107599);
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(107600);
            if (obj == this) {
                AppMethodBeat.o(107600);
                return true;
            }
            // Objects of any other class fall back to the library's generic comparison instead of
            // returning false at once.
            if (!(obj instanceof HSC001017)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(107600);
                return equals;
            }
            HSC001017 medalList = (HSC001017) obj;
            // List equality depends on order, so the same medals in a different order make two
            // messages unequal.
            boolean result = getMedalList().equals(medalList.getMedalList()) && this.unknownFields.equals(medalList.unknownFields);
            AppMethodBeat.o(107600);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(107601);
            // 0 doubles as "not computed", so a message whose hash really is 0 is rehashed on
            // every call. The result depends only on the descriptor, the medal list and the
            // unknown fields, so messages that are equal by equals() always hash the same.
            int cachedHash = this.memoizedHashCode;
            if (cachedHash != 0) {
                AppMethodBeat.o(107601);
                return cachedHash;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            // An empty list adds nothing, so a message without medals hashes the same as the
            // default instance.
            if (getMedalCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getMedalList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            AppMethodBeat.o(107601);
            return hashCode2;
        }

        public static HSC001017 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107602);
            HSC001017 parseFrom = PARSER.parseFrom(byteBuffer);
            AppMethodBeat.o(107602);
            return parseFrom;
        }

        public static HSC001017 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107603);
            HSC001017 parseFrom = PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            AppMethodBeat.o(107603);
            return parseFrom;
        }

        public static HSC001017 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107604);
            HSC001017 parseFrom = PARSER.parseFrom(byteString);
            AppMethodBeat.o(107604);
            return parseFrom;
        }

        public static HSC001017 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107605);
            HSC001017 parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            AppMethodBeat.o(107605);
            return parseFrom;
        }

        public static HSC001017 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107606);
            HSC001017 parseFrom = PARSER.parseFrom(bytes);
            AppMethodBeat.o(107606);
            return parseFrom;
        }

        public static HSC001017 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107607);
            HSC001017 parseFrom = PARSER.parseFrom(bytes, extensionRegistryLite);
            AppMethodBeat.o(107607);
            return parseFrom;
        }

        /**
         * Reads to the end of the stream. I/O errors are passed on as IOException rather than
         * InvalidProtocolBufferException.
         */
        public static HSC001017 parseFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(107608);
            HSC001017 medalList = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            AppMethodBeat.o(107608);
            return medalList;
        }

        public static HSC001017 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107609);
            HSC001017 medalList = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(107609);
            return medalList;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. Returns null when the stream is already at its end.
         */
        public static HSC001017 parseDelimitedFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(107610);
            HSC001017 medalList = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            AppMethodBeat.o(107610);
            return medalList;
        }

        public static HSC001017 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107611);
            HSC001017 medalList = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(107611);
            return medalList;
        }

        public static HSC001017 parseFrom(CodedInputStream codedInputStream) throws IOException {
            AppMethodBeat.i(107612);
            HSC001017 medalList = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            AppMethodBeat.o(107612);
            return medalList;
        }

        public static HSC001017 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107613);
            HSC001017 medalList = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            AppMethodBeat.o(107613);
            return medalList;
        }

        public Builder newBuilderForType_3() {
            AppMethodBeat.i(107614);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(107614);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(107615);
            Builder builder_3 = DEFAULT_INSTANCE.toBuilder_3();
            AppMethodBeat.o(107615);
            return builder_3;
        }

        /**
         * The returned builder starts with a copy of the given message's fields, and changes to it
         * leave that message untouched.
         */
        public static Builder newBuilder(HSC001017 medalList) {
            AppMethodBeat.i(107616);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder_3().mergeFrom(medalList);
            AppMethodBeat.o(107616);
            return mergeFrom;
        }

        public Builder toBuilder_3() {
            AppMethodBeat.i(107617);
            // The default instance has nothing to copy, so it gets a fresh builder without a
            // merge. Every other message is merged in as a starting point.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(107617);
            return builder;
        }

        /**
         * The builder is tied to builderParent, so edits made through it can be reported to an
         * enclosing builder.
         */
        protected Builder newBuilderForType_4(GeneratedMessageV3.BuilderParent builderParent) {
            AppMethodBeat.i(107618);
            Builder builder = new Builder(builderParent);
            AppMethodBeat.o(107618);
            return builder;
        }

        public static HSC001017 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HSC001017> parser() {
            return PARSER;
        }

        @Override
        public Parser<HSC001017> getParserForType() {
            return PARSER;
        }

        public HSC001017 getDefaultInstanceForType_3() {
            return DEFAULT_INSTANCE;
        }

        static {
            AppMethodBeat.i(107626);
            // The default instance is created before PARSER, and its constructor never touches
            // PARSER, so this order is free to stay as it is.
            DEFAULT_INSTANCE = new HSC001017();
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107511);
                    HSC001017 medalList = parsePartialFrom_3(codedInputStream, extensionRegistryLite);
                    AppMethodBeat.o(107511);
                    return medalList;
                }

                // No initialization check is made here. Because the message has no required
                // fields, the partial result is also complete.
                public HSC001017 parsePartialFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107510);
                    HSC001017 medalList = new HSC001017(codedInputStream, extensionRegistryLite);
                    AppMethodBeat.o(107510);
                    return medalList;
                }
            };
            AppMethodBeat.o(107626);
        }
    }
}
