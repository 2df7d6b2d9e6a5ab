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

/**
 * Outer holder for the client protobuf types and their static descriptor and field accessor table.
 */
@Deprecated
public final class Http0003 {
    private static final Descriptors.Descriptor internal_static_proto_client_OnOffStatusList_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_OnOffStatusList_fieldAccessorTable;

    /**
     * Read accessors shared by OnOffStatusList and its Builder, so code can read either one
     * without building.
     */
    public interface OnOffStatusListOrBuilder extends MessageOrBuilder {
        OnOffStatus getDatas(int index);
        int getDatasCount();
        List<OnOffStatus> getDatasList();
        OnOffStatusOrBuilder getDatasOrBuilder(int index);
        List<? extends OnOffStatusOrBuilder> getDatasOrBuilderList();
    }

    /**
     * hasStatus and hasType report whether each field was set, apart from its value.
     */
    public interface OnOffStatusOrBuilder extends MessageOrBuilder {
        int getStatus();
        Common.OnOffType getType();
        boolean hasStatus();
        boolean hasType();
    }

    public interface TaskGiftPointOrBuilder extends MessageOrBuilder {
        int getGiftId();
        int getGiftNum();
        long getPlayerId();
        int getPoint();
        boolean hasGiftId();
        boolean hasGiftNum();
        boolean hasPlayerId();
        boolean hasPoint();
    }

    /**
     * An immutable message holding a repeated list of OnOffStatus under field number 1.
     */
    public static final class OnOffStatusList extends GeneratedMessageV3 implements OnOffStatusListOrBuilder {
        public static final int DATAS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final OnOffStatusList DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<OnOffStatusList> PARSER;
        private byte memoizedIsInitialized;
        private List<OnOffStatus> datas_;

        static {
            // Every AppMethodBeat.i(id) in this file is paired with AppMethodBeat.o(id) using the
            // same id on each return and throw path. A new exit path needs its own o call, or the
            // trace for that method stays open.
            AppMethodBeat.i(106801);
            // DEFAULT_INSTANCE is created before PARSER and before any builder method is used.
            // newBuilder() and toTypedBuilder() compare against it.
            DEFAULT_INSTANCE = new OnOffStatusList();
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(106686);
                    OnOffStatusList onOffStatusList = parseTypedPartialFrom(input, extensionRegistry);
                    AppMethodBeat.o(106686);
                    return onOffStatusList;
                }

                public OnOffStatusList parseTypedPartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(106685);
                    OnOffStatusList onOffStatusList = new OnOffStatusList(input, extensionRegistry);
                    AppMethodBeat.o(106685);
                    return onOffStatusList;
                }
            };
            AppMethodBeat.o(106801);
        }

        @Override
        public Message getDefaultInstanceForType() {
            AppMethodBeat.i(106800);
            OnOffStatusList defaultInstance = getTypedDefaultInstance();
            AppMethodBeat.o(106800);
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            AppMethodBeat.i(106799);
            OnOffStatusList defaultInstance = getTypedDefaultInstance();
            AppMethodBeat.o(106799);
            return defaultInstance;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(106796);
            OnOffStatusList.Builder builder = newTypedBuilder();
            AppMethodBeat.o(106796);
            return builder;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(106794);
            OnOffStatusList.Builder builder = newTypedChildBuilder(parent);
            AppMethodBeat.o(106794);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType_2() {
            AppMethodBeat.i(106798);
            OnOffStatusList.Builder builder = newTypedBuilder();
            AppMethodBeat.o(106798);
            return builder;
        }

        @Override
        public Message.Builder toBuilder() {
            AppMethodBeat.i(106795);
            OnOffStatusList.Builder builder = toTypedBuilder();
            AppMethodBeat.o(106795);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder_2() {
            AppMethodBeat.i(106797);
            OnOffStatusList.Builder builder = toTypedBuilder();
            AppMethodBeat.o(106797);
            return builder;
        }

        private OnOffStatusList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private OnOffStatusList() {
            AppMethodBeat.i(106766);
            this.memoizedIsInitialized = -1;
            // Starting with the shared immutable empty list means getters never see null, even for
            // a message that has no datas.
            this.datas_ = Collections.emptyList();
            AppMethodBeat.o(106766);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Parses the message from the wire; tag 10 is the repeated "datas" field.
        private OnOffStatusList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(106767);
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        int readTag = input.readTag();
                        // A tag of 0 means the input is exhausted. parseUnknownField returns false
                        // on an end-group tag. Either way the loop stops with what has been read
                        // so far.
                        if (readTag != 0) {
                            // Tag 10 is (field 1 << 3) | wire type 2, so each length-delimited
                            // field-1 record adds one OnOffStatus. Records arrive in wire order
                            // and each is appended, so duplicates are all kept.
                            if (readTag == 10) {
                                // Bit 1 of mutableBitField0 records that datas_ already holds a
                                // private ArrayList. Until the first element arrives, datas_ is
                                // still the shared emptyList from this(), and adding to it would
                                // throw UnsupportedOperationException.
                                if ((mutableBitField0 & 1) != 1) {
                                    this.datas_ = new ArrayList<>();
                                    mutableBitField0 |= 1;
                                }
                                this.datas_.add(input.readMessage(OnOffStatus.PARSER, extensionRegistry));
                                continue;
                            }
                            // Fields with any other tag are kept in the unknown-field builder, so
                            // writeTo can emit them again unchanged.
                            if (parseUnknownField(input, builder, extensionRegistry, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly built message is attached to the exception, so callers of
                        // parsePartialFrom can inspect what was decoded before the failure.
                        InvalidProtocolBufferException setUnfinishedMessage = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(106767);
                        throw setUnfinishedMessage;
                    } catch (IOException e2) {
                        // Any other I/O failure is wrapped, so this constructor only ever throws
                        // InvalidProtocolBufferException.
                        InvalidProtocolBufferException setUnfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        AppMethodBeat.o(106767);
                        throw setUnfinishedMessage2;
                    }
                } catch (Throwable th) {
                    // On failure, the list and unknown fields are frozen the same way as on
                    // success. The unfinished message then gives out no mutable list.
                    if ((mutableBitField0 & 1) == 1) {
                        this.datas_ = Collections.unmodifiableList(this.datas_);
                    }
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(106767);
                    throw th;
                }
            }
            // Freeze the list only if this constructor created it. Otherwise datas_ is still the
            // immutable emptyList and needs no wrapping.
            if ((mutableBitField0 & 1) == 1) {
                this.datas_ = Collections.unmodifiableList(this.datas_);
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(106767);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(106768);
            Descriptors.Descriptor descriptor = Http0003.internal_static_proto_client_OnOffStatusList_descriptor;
            AppMethodBeat.o(106768);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(106769);
            // ensureFieldAccessorsInitialized binds reflection accessors for this class and its
            // Builder on first use. Later calls return the same table.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0003.internal_static_proto_client_OnOffStatusList_fieldAccessorTable.ensureFieldAccessorsInitialized(OnOffStatusList.class, Builder.class);
            AppMethodBeat.o(106769);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public List<OnOffStatus> getDatasList() {
            // The list is unmodifiable when it comes from either shown constructor, so callers
            // must copy it before changing it.
            return this.datas_;
        }

        @Override
        public List<? extends OnOffStatusOrBuilder> getDatasOrBuilderList() {
            return this.datas_;
        }

        @Override
        public int getDatasCount() {
            AppMethodBeat.i(106770);
            int size = this.datas_.size();
            AppMethodBeat.o(106770);
            return size;
        }

        @Override
        public OnOffStatus getDatas(int index) {
            AppMethodBeat.i(106771);
            OnOffStatus onOffStatus = this.datas_.get(index);
            AppMethodBeat.o(106771);
            return onOffStatus;
        }

        @Override
        public OnOffStatusOrBuilder getDatasOrBuilder(int index) {
            AppMethodBeat.i(106772);
            // Each element is an OnOffStatus, which is its own OrBuilder view, so the same object
            // is returned.
            OnOffStatusOrBuilder onOffStatusOrBuilder = this.datas_.get(index);
            AppMethodBeat.o(106772);
            return onOffStatusOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            // memoizedIsInitialized holds -1 for not yet computed, 0 for false and 1 for true. No
            // required fields are checked here, so the first call stores 1 and every later call
            // returns true.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(106773);
            // Elements are written as field 1 in list order, then the unknown fields, so a
            // parse-then-write round trip keeps the order of the data.
            for (int i = 0; i < this.datas_.size(); i++) {
                output.writeMessage(1, this.datas_.get(i));
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(106773);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(106774);
            // memoizedSize is -1 until computed. The message does not change after construction,
            // so the first result is cached. For example, an element whose body is 4 bytes costs 1
            // tag byte + 1 length byte + 4 = 6 bytes.
            int i = this.memoizedSize;
            if (i != -1) {
                AppMethodBeat.o(106774);
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.datas_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.datas_.get(i3));
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            AppMethodBeat.o(106774);
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(106775);
            if (obj == this) {
                AppMethodBeat.o(106775);
                return true;
            } else if (!(obj instanceof OnOffStatusList)) {
                // For objects that are not an OnOffStatusList, the comparison falls to the
                // superclass. Two lists are equal only when their elements and their unknown
                // fields both match.
                boolean equals = super.equals(obj);
                AppMethodBeat.o(106775);
                return equals;
            } else {
                OnOffStatusList onOffStatusList = (OnOffStatusList) obj;
                boolean z = (getDatasList().equals(onOffStatusList.getDatasList())) && this.unknownFields.equals(onOffStatusList.unknownFields);
                AppMethodBeat.o(106775);
                return z;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(106776);
            int i = this.memoizedHashCode;
            if (i != 0) {
                AppMethodBeat.o(106776);
                return i;
            }
            // memoizedHashCode of 0 means not computed. The field term is added only for a
            // non-empty list, so an empty message hashes the same as the default instance. The 1
            // in (hash * 37) + 1 is the field number of datas.
            int hash = 779 + getDescriptor().hashCode();
            if (getDatasCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getDatasList().hashCode();
            }
            int hashCode = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            AppMethodBeat.o(106776);
            return hashCode;
        }

        public static OnOffStatusList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106777);
            OnOffStatusList onOffStatusList = PARSER.parseFrom(data);
            AppMethodBeat.o(106777);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106778);
            OnOffStatusList onOffStatusList = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106778);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106779);
            OnOffStatusList onOffStatusList = PARSER.parseFrom(data);
            AppMethodBeat.o(106779);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106780);
            OnOffStatusList onOffStatusList = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106780);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106781);
            OnOffStatusList onOffStatusList = PARSER.parseFrom(data);
            AppMethodBeat.o(106781);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106782);
            OnOffStatusList onOffStatusList = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106782);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(106783);
            // parseWithIOException rethrows stream I/O errors as IOException instead of wrapping
            // them.
            OnOffStatusList onOffStatusList = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(106783);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106784);
            OnOffStatusList onOffStatusList = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106784);
            return onOffStatusList;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. Returns null when the stream is already at its end.
         */
        public static OnOffStatusList parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(106785);
            OnOffStatusList onOffStatusList = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(106785);
            return onOffStatusList;
        }

        public static OnOffStatusList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106786);
            OnOffStatusList onOffStatusList = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106786);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(106787);
            OnOffStatusList onOffStatusList = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(106787);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106788);
            OnOffStatusList onOffStatusList = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106788);
            return onOffStatusList;
        }

        public Builder newTypedBuilder() {
            AppMethodBeat.i(106789);
            Builder builder = newBuilder();
            AppMethodBeat.o(106789);
            return builder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(106790);
            Builder builder = DEFAULT_INSTANCE.toTypedBuilder();
            AppMethodBeat.o(106790);
            return builder;
        }

        public static Builder newBuilder(OnOffStatusList prototype) {
            AppMethodBeat.i(106791);
            // The prototype is merged into a fresh builder, so later changes to the builder do not
            // affect the prototype.
            Builder mergeFrom = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
            AppMethodBeat.o(106791);
            return mergeFrom;
        }

        public Builder toTypedBuilder() {
            AppMethodBeat.i(106792);
            // The default instance holds nothing to copy, so it gets an empty builder without a
            // merge.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(106792);
            return builder;
        }

        protected Builder newTypedChildBuilder(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(106793);
            // The parent is notified when this nested builder changes, so an enclosing builder can
            // see the edit.
            Builder builder = new Builder(parent);
            AppMethodBeat.o(106793);
            return builder;
        }

        public static OnOffStatusList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OnOffStatusList> parser() {
            return PARSER;
        }

        @Override
        public Parser<OnOffStatusList> getParserForType() {
            return PARSER;
        }

        public OnOffStatusList getTypedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The numbered overloads such as clear_2, clone_3 and build_2 all delegate to a single
         * typed method each. A change in behavior belongs in that typed method, so that every
         * overload stays in step.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements OnOffStatusListOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> datasBuilder_;
            private List<OnOffStatus> datas_;

            @Override
            public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(106730);
                Builder builder = addRepeatedFieldTyped(field, value);
                AppMethodBeat.o(106730);
                return builder;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(106745);
                Builder builder = addRepeatedFieldTyped(field, value);
                AppMethodBeat.o(106745);
                return builder;
            }

            @Override
            public Message build() {
                AppMethodBeat.i(106753);
                OnOffStatusList onOffStatusList = buildTyped();
                AppMethodBeat.o(106753);
                return onOffStatusList;
            }

            @Override
            public MessageLite build_2() {
                AppMethodBeat.i(106759);
                OnOffStatusList onOffStatusList = buildTyped();
                AppMethodBeat.o(106759);
                return onOffStatusList;
            }

            @Override
            public Message buildPartial() {
                AppMethodBeat.i(106752);
                OnOffStatusList onOffStatusList = buildPartialTyped();
                AppMethodBeat.o(106752);
                return onOffStatusList;
            }

            @Override
            public MessageLite buildPartial_2() {
                AppMethodBeat.i(106758);
                OnOffStatusList onOffStatusList = buildPartialTyped();
                AppMethodBeat.o(106758);
                return onOffStatusList;
            }

            @Override
            public AbstractMessage.Builder clear_4() {
                AppMethodBeat.i(106740);
                Builder builder = clearTyped();
                AppMethodBeat.o(106740);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                AppMethodBeat.i(106735);
                Builder builder = clearTyped();
                AppMethodBeat.o(106735);
                return builder;
            }

            @Override
            public Message.Builder clear() {
                AppMethodBeat.i(106755);
                Builder builder = clearTyped();
                AppMethodBeat.o(106755);
                return builder;
            }

            @Override
            public MessageLite.Builder clear_3() {
                AppMethodBeat.i(106760);
                Builder builder = clearTyped();
                AppMethodBeat.o(106760);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(106733);
                Builder builder = clearFieldTyped(field);
                AppMethodBeat.o(106733);
                return builder;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(106748);
                Builder builder = clearFieldTyped(field);
                AppMethodBeat.o(106748);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106741);
                Builder builder = clearOneofTyped(oneof);
                AppMethodBeat.o(106741);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106732);
                Builder builder = clearOneofTyped(oneof);
                AppMethodBeat.o(106732);
                return builder;
            }

            @Override
            public Message.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106747);
                Builder builder = clearOneofTyped(oneof);
                AppMethodBeat.o(106747);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clone_6() {
                AppMethodBeat.i(106742);
                Builder builder = cloneTyped();
                AppMethodBeat.o(106742);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                AppMethodBeat.i(106764);
                Builder builder = cloneTyped();
                AppMethodBeat.o(106764);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                AppMethodBeat.i(106736);
                Builder builder = cloneTyped();
                AppMethodBeat.o(106736);
                return builder;
            }

            @Override
            public Message.Builder clone_2() {
                AppMethodBeat.i(106751);
                Builder builder = cloneTyped();
                AppMethodBeat.o(106751);
                return builder;
            }

            @Override
            public MessageLite.Builder clone_5() {
                AppMethodBeat.i(106757);
                Builder builder = cloneTyped();
                AppMethodBeat.o(106757);
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                AppMethodBeat.i(106765);
                Builder builder = cloneTyped();
                AppMethodBeat.o(106765);
                return builder;
            }
        }
    }
}
