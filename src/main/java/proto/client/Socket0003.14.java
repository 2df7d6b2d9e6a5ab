package proto.client;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
 * This class holds the descriptor and accessor table for SSC000350. Both are static finals shared
 * by every instance and builder.
 */
@Deprecated
public final class Socket0003 {
    private static final Descriptors.Descriptor internal_static_proto_client_SSC000350_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_SSC000350_fieldAccessorTable;

    /**
     * Items are read by index, as a list, or as read-only views. The same interface serves both
     * the immutable message and its builder.
     */
    public interface SSC000350OrBuilder extends MessageOrBuilder {
        GiftItem getItems(int index);

        int getItemsCount();

        List<GiftItem> getItemsList();

        GiftItemOrBuilder getItemsOrBuilder(int index);

        List<? extends GiftItemOrBuilder> getItemsOrBuilderList();
    }

    /**
     * The has methods report whether a field was set. This tells an absent amount or gift id apart
     * from one explicitly set to 0, which the get methods alone cannot do.
     */
    public interface GiftItemOrBuilder extends MessageOrBuilder {
        int getAmount();

        int getGiftId();

        boolean hasAmount();

        boolean hasGiftId();
    }

    public static final class SSC000350 extends GeneratedMessageV3 implements SSC000350OrBuilder {
        private static final SSC000350 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<SSC000350> PARSER;
        private byte memoizedIsInitialized;
        private List<GiftItem> items_;

        @Override
        public Message getDefaultInstanceForType() {
            // Every AppMethodBeat.i call here is paired with an AppMethodBeat.o call using the
            // same number, on each return and before each throw. A new exit path needs the
            // matching o call too.
            AppMethodBeat.i(114938);
            SSC000350 defaultInstance = getDefaultInstanceForType_3();
            AppMethodBeat.o(114938);
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            AppMethodBeat.i(114937);
            SSC000350 defaultInstance = getDefaultInstanceForType_3();
            AppMethodBeat.o(114937);
            return defaultInstance;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(114934);
            SSC000350.Builder builder = newBuilderForType_3();
            AppMethodBeat.o(114934);
            return builder;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(114932);
            SSC000350.Builder builder = newBuilderForType_4(parent);
            AppMethodBeat.o(114932);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType_2() {
            AppMethodBeat.i(114936);
            SSC000350.Builder builder = newBuilderForType_3();
            AppMethodBeat.o(114936);
            return builder;
        }

        @Override
        public Message.Builder toBuilder() {
            AppMethodBeat.i(114933);
            SSC000350.Builder builder = toBuilder_3();
            AppMethodBeat.o(114933);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder_2() {
            AppMethodBeat.i(114935);
            SSC000350.Builder builder = toBuilder_3();
            AppMethodBeat.o(114935);
            return builder;
        }

        /**
         * Initialization state starts unknown, so isInitialized checks the items on first use.
         */
        private SSC000350(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * This is the starting state for the default instance and for parsing: an immutable empty
         * list and an unknown initialization state.
         */
        private SSC000350() {
            AppMethodBeat.i(114903);
            memoizedIsInitialized = -1;
            items_ = Collections.emptyList();
            AppMethodBeat.o(114903);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one SSC000350 from the wire. Tags are read until tag 0 (end of input) or a tag
         * that parseUnknownField declines, such as an end-group tag. Any field other than items is
         * kept in unknownFields, so writeTo can send it back out unchanged.
         */
        private SSC000350(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(114904);
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
                            // length-delimited GiftItem. Each occurrence appends one element, so
                            // duplicates and repeated fields accumulate in wire order rather than
                            // replacing each other.
                            if (tag == 10) {
                                // Bit 1 of mutable_bitField0_ records that items_ has been
                                // replaced by a private ArrayList. Until then items_ is still the
                                // shared empty list set by this(), and that list must not be added
                                // to.
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.items_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.items_.add(input.readMessage(GiftItem.PARSER, extensionRegistry));
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly built message is attached to the exception, so a caller can
                        // inspect the items parsed before the error.
                        InvalidProtocolBufferException e2 = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(114904);
                        throw e2;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException invalidProtocolBufferException =
                                new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        AppMethodBeat.o(114904);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(114904);
                    throw th;
                }
            }
            // The list is wrapped only if this parse created it. With no items on the wire, items_
            // stays the immutable empty list from this().
            if ((mutable_bitField0_ & 1) == 1) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(114904);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(114905);
            Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SSC000350_descriptor;
            AppMethodBeat.o(114905);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(114906);
            // The accessor table is linked to the message and builder classes on first use.
            // Reflection-based field access depends on that link.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Socket0003.internal_static_proto_client_SSC000350_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    SSC000350.class, SSC000350.Builder.class);
            AppMethodBeat.o(114906);
            return ensureFieldAccessorsInitialized;
        }

        /**
         * The stored list is returned as is. After parsing it is unmodifiable, so callers cannot
         * change the message through it.
         */
        @Override
        public List<GiftItem> getItemsList() {
            return this.items_;
        }

        @Override
        public List<? extends GiftItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public int getItemsCount() {
            AppMethodBeat.i(114907);
            int size = this.items_.size();
            AppMethodBeat.o(114907);
            return size;
        }

        @Override
        public GiftItem getItems(int index) {
            AppMethodBeat.i(114908);
            // An index outside 0 to getItemsCount() - 1 throws IndexOutOfBoundsException from the
            // list.
            GiftItem giftItem = this.items_.get(index);
            AppMethodBeat.o(114908);
            return giftItem;
        }

        @Override
        public GiftItemOrBuilder getItemsOrBuilder(int index) {
            AppMethodBeat.i(114909);
            GiftItemOrBuilder giftItemOrBuilder = this.items_.get(index);
            AppMethodBeat.o(114909);
            return giftItemOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            AppMethodBeat.i(114910);
            // Memo states are -1 for not yet checked, 0 for known missing required fields, and 1
            // for known complete. The result is cached because the message cannot change after
            // construction.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                AppMethodBeat.o(114910);
                return true;
            } else if (isInitialized == 0) {
                AppMethodBeat.o(114910);
                return false;
            } else {
                // The message is complete only when every nested GiftItem is. The first incomplete
                // item settles the answer to false.
                for (int i = 0; i < getItemsCount(); i++) {
                    if (!getItems(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        AppMethodBeat.o(114910);
                        return false;
                    }
                }
                this.memoizedIsInitialized = 1;
                AppMethodBeat.o(114910);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(114911);
            // Items are written in list order as field 1, and unknown fields are written after
            // them. Parsing the output gives back the same list and the same unknown fields.
            for (int i = 0; i < this.items_.size(); i++) {
                output.writeMessage(1, this.items_.get(i));
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(114911);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(114912);
            // A value of -1 means not computed yet. The size is cached because the message is
            // immutable and writeTo may ask for it repeatedly.
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(114912);
                return size;
            }
            int itemsSize = 0;
            for (int i = 0; i < this.items_.size(); i++) {
                // Each element costs one tag byte, a varint length and its own bytes. For example,
                // a 4-byte GiftItem adds 1 + 1 + 4 = 6 bytes.
                itemsSize += CodedOutputStream.computeMessageSize(1, this.items_.get(i));
            }
            int serializedSize = itemsSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            AppMethodBeat.o(114912);
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(114913);
            if (obj == this) {
                AppMethodBeat.o(114913);
                return true;
            } else if (!(obj instanceof SSC000350)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(114913);
                return equals;
            } else {
                SSC000350 other = (SSC000350) obj;
                // Lists are compared element by element in order, so the same items in a different
                // order make the messages unequal.
                boolean result = getItemsList().equals(other.getItemsList())
                        && this.unknownFields.equals(other.unknownFields);
                AppMethodBeat.o(114913);
                return result;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(114914);
            // Zero means not computed yet. A message whose hash really is 0 is rehashed on every
            // call, and the result is still correct.
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                AppMethodBeat.o(114914);
                return memoizedHash;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            // Field 1 is mixed in only when the list is non-empty. An empty list therefore hashes
            // the same as the default instance, which matches equals.
            if (getItemsCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getItemsList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            AppMethodBeat.o(114914);
            return hashCode2;
        }

        public static SSC000350 parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114915);
            SSC000350 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114915);
            return parseFrom;
        }

        public static SSC000350 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114916);
            SSC000350 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114916);
            return parseFrom;
        }

        public static SSC000350 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114917);
            SSC000350 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114917);
            return parseFrom;
        }

        public static SSC000350 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114918);
            SSC000350 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114918);
            return parseFrom;
        }

        public static SSC000350 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114919);
            SSC000350 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114919);
            return parseFrom;
        }

        public static SSC000350 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114920);
            SSC000350 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114920);
            return parseFrom;
        }

        public static SSC000350 parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(114921);
            SSC000350 message = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114921);
            return message;
        }

        public static SSC000350 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114922);
            SSC000350 message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114922);
            return message;
        }

        public static SSC000350 parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(114923);
            SSC000350 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(114923);
            return message;
        }

        public static SSC000350 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114924);
            SSC000350 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114924);
            return message;
        }

        public static SSC000350 parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(114925);
            SSC000350 message = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114925);
            return message;
        }

        public static SSC000350 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114926);
            SSC000350 message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114926);
            return message;
        }

        public SSC000350.Builder newBuilderForType_3() {
            AppMethodBeat.i(114927);
            SSC000350.Builder newBuilder = newBuilder();
            AppMethodBeat.o(114927);
            return newBuilder;
        }

        public static SSC000350.Builder newBuilder() {
            AppMethodBeat.i(114928);
            // Every new builder starts from the default instance, so it starts with no items.
            SSC000350.Builder builder = DEFAULT_INSTANCE.toBuilder_3();
            AppMethodBeat.o(114928);
            return builder;
        }

        public static SSC000350.Builder newBuilder(SSC000350 prototype) {
            AppMethodBeat.i(114929);
            // The builder starts empty and then takes the prototype's items and unknown fields.
            // The prototype itself is not changed.
            SSC000350.Builder builder = DEFAULT_INSTANCE.toBuilder_3().mergeFrom(prototype);
            AppMethodBeat.o(114929);
            return builder;
        }

        public SSC000350.Builder toBuilder_3() {
            AppMethodBeat.i(114930);
            // The default instance has nothing to copy, so it gets a plain empty builder. Any
            // other instance is merged into a fresh builder, and later edits to the builder never
            // touch this message.
            SSC000350.Builder builder = this == DEFAULT_INSTANCE ? new SSC000350.Builder()
                    : new SSC000350.Builder().mergeFrom(this);
            AppMethodBeat.o(114930);
            return builder;
        }

        protected SSC000350.Builder newBuilderForType_4(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(114931);
            // A builder with a parent reports its changes to that parent. This is used when this
            // message is edited as a field inside an enclosing builder.
            SSC000350.Builder builder = new SSC000350.Builder(parent);
            AppMethodBeat.o(114931);
            return builder;
        }

        public static SSC000350 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SSC000350> parser() {
            return PARSER;
        }

        @Override
        public Parser<SSC000350> getParserForType() {
            return PARSER;
        }

        public SSC000350 getDefaultInstanceForType_3() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The builder implements the same read interface as the message, so it can be inspected
         * before build.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements SSC000350OrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<GiftItem, GiftItem.Builder, GiftItemOrBuilder> itemsBuilder_;
            private List<GiftItem> items_;

            /**
             * These overrides differ only in their declared return type. All of them route to one
             * implementation, so each path adds, clears, clones, merges or builds the same way.
             */
            @Override
            public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(114867);
                SSC000350.Builder builder = addRepeatedField_3(field, value);
                AppMethodBeat.o(114867);
                return builder;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(114882);
                SSC000350.Builder builder = addRepeatedField_3(field, value);
                AppMethodBeat.o(114882);
                return builder;
            }

            /**
             * build and buildPartial share one construction path. Whether incomplete items are
             * rejected is decided in build_3.
             */
            @Override
            public Message build() {
                AppMethodBeat.i(114890);
                SSC000350 message = build_3();
                AppMethodBeat.o(114890);
                return message;
            }

            @Override
            public MessageLite build_2() {
                AppMethodBeat.i(114896);
                SSC000350 message = build_3();
                AppMethodBeat.o(114896);
                return message;
            }

            @Override
            public Message buildPartial() {
                AppMethodBeat.i(114889);
                SSC000350 message = buildPartial_3();
                AppMethodBeat.o(114889);
                return message;
            }

            @Override
            public MessageLite buildPartial_2() {
                AppMethodBeat.i(114895);
                SSC000350 message = buildPartial_3();
                AppMethodBeat.o(114895);
                return message;
            }

            @Override
            public AbstractMessage.Builder clear_4() {
                AppMethodBeat.i(114877);
                SSC000350.Builder builder = clear_5();
                AppMethodBeat.o(114877);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                AppMethodBeat.i(114872);
                SSC000350.Builder builder = clear_5();
                AppMethodBeat.o(114872);
                return builder;
            }

            @Override
            public Message.Builder clear() {
                AppMethodBeat.i(114892);
                SSC000350.Builder builder = clear_5();
                AppMethodBeat.o(114892);
                return builder;
            }

            @Override
            public MessageLite.Builder clear_3() {
                AppMethodBeat.i(114897);
                SSC000350.Builder builder = clear_5();
                AppMethodBeat.o(114897);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(114870);
                SSC000350.Builder builder = clearField_3(field);
                AppMethodBeat.o(114870);
                return builder;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(114885);
                SSC000350.Builder builder = clearField_3(field);
                AppMethodBeat.o(114885);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(114878);
                SSC000350.Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(114878);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(114869);
                SSC000350.Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(114869);
                return builder;
            }

            @Override
            public Message.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(114884);
                SSC000350.Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(114884);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clone_6() {
                AppMethodBeat.i(114879);
                SSC000350.Builder builder = clone_7();
                AppMethodBeat.o(114879);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                AppMethodBeat.i(114901);
                SSC000350.Builder builder = clone_7();
                AppMethodBeat.o(114901);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                AppMethodBeat.i(114873);
                SSC000350.Builder builder = clone_7();
                AppMethodBeat.o(114873);
                return builder;
            }

            @Override
            public Message.Builder clone_2() {
                AppMethodBeat.i(114888);
                SSC000350.Builder builder = clone_7();
                AppMethodBeat.o(114888);
                return builder;
            }

            @Override
            public MessageLite.Builder clone_5() {
                AppMethodBeat.i(114894);
                SSC000350.Builder builder = clone_7();
                AppMethodBeat.o(114894);
                return builder;
            }

            /**
             * Cloning goes through clone_7, so it never reaches Object.clone and
             * CloneNotSupportedException is not thrown from here.
             */
            @Override
            public Object clone() throws CloneNotSupportedException {
                AppMethodBeat.i(114902);
                SSC000350.Builder builder = clone_7();
                AppMethodBeat.o(114902);
                return builder;
            }

            @Override
            public Message getDefaultInstanceForType() {
                AppMethodBeat.i(114899);
                SSC000350 defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(114899);
                return defaultInstance;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                AppMethodBeat.i(114898);
                SSC000350 defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(114898);
                return defaultInstance;
            }

            /**
             * Every merge from a stream goes through mergeFrom_7, so all stream overloads apply
             * the same tag handling.
             */
            @Override
            public AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(114875);
                SSC000350.Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(114875);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message other) {
                AppMethodBeat.i(114876);
                SSC000350.Builder builder = mergeFrom_6(other);
                AppMethodBeat.o(114876);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(114900);
                SSC000350.Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(114900);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(114887);
                SSC000350.Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(114887);
                return builder;
            }

            /**
             * Merging from any Message goes through mergeFrom_6, which decides how a message of
             * another type is handled.
             */
            @Override
            public Message.Builder mergeFrom(Message other) {
                AppMethodBeat.i(114891);
                SSC000350.Builder builder = mergeFrom_6(other);
                AppMethodBeat.o(114891);
                return builder;
            }
        }
    }
}
