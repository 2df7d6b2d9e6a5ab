package proto.client;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Every non-trivial method pairs AppMethodBeat.i with AppMethodBeat.o under the same id, and each
 * return or throw path calls o first. New exits must do the same.
 */
@Deprecated
public final class Socket0003 {
    private static final Descriptors.Descriptor internal_static_proto_client_GiftItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_GiftItem_fieldAccessorTable;

    /**
     * Each getter returns 0 when its field is absent. Use the has methods to tell absent from
     * zero.
     */
    public interface GiftItemOrBuilder extends MessageOrBuilder {
        int getAmount();

        int getGiftId();

        boolean hasAmount();

        boolean hasGiftId();
    }

    public interface SSC000350OrBuilder extends MessageOrBuilder {
        GiftItem getItems(int index);

        int getItemsCount();

        List<GiftItem> getItemsList();

        GiftItemOrBuilder getItemsOrBuilder(int index);

        List<? extends GiftItemOrBuilder> getItemsOrBuilderList();
    }

    /**
     * Message holding a repeated list of GiftItem entries.
     */
    public static final class SSC000350 extends GeneratedMessageV3 implements SSC000350OrBuilder {
        private List<GiftItem> items_;

        /**
         * Items live either in items_ or in itemsBuilder_, never both. Once the field builder
         * exists, items_ stays null.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements SSC000350OrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<GiftItem, GiftItem.Builder, GiftItemOrBuilder> itemsBuilder_;
            private List<GiftItem> items_;

            public List<GiftItem.Builder> getItemsBuilderList() {
                AppMethodBeat.i(114861);
                List<GiftItem.Builder> buiderList = getItemsFieldBuilder().getBuilderList();
                AppMethodBeat.o(114861);
                return buiderList;
            }

            private RepeatedFieldBuilderV3<GiftItem, GiftItem.Builder, GiftItemOrBuilder> getItemsFieldBuilder() {
                AppMethodBeat.i(114862);
                if (this.itemsBuilder_ == null) {
                    // The builder takes over items_. Bit 1 tells it whether the list is already a
                    // private mutable copy. Clearing items_ afterwards leaves itemsBuilder_ as the
                    // only owner.
                    this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.items_ = null;
                }
                RepeatedFieldBuilderV3<GiftItem, GiftItem.Builder, GiftItemOrBuilder> itemsBuilder = this.itemsBuilder_;
                AppMethodBeat.o(114862);
                return itemsBuilder;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(114863);
                Builder builder = (Builder) super.setUnknownFields(unknownFieldSet);
                AppMethodBeat.o(114863);
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(114864);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFieldSet);
                AppMethodBeat.o(114864);
                return builder;
            }
        }
    }

    /**
     * Message with two required uint32 fields: giftId (field 4, presence bit 1) and amount (field
     * 5, presence bit 2).
     */
    public static final class GiftItem extends GeneratedMessageV3 implements GiftItemOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 5;
        public static final int GIFTID_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final GiftItem DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<GiftItem> PARSER;
        private int amount_;
        private int bitField0_;
        private int giftId_;
        private byte memoizedIsInitialized = -1;

        private GiftItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used only for the default instance and as the starting point for parsing, so both fields
         * begin at 0 with no presence bits set.
         */
        private GiftItem() {
            this.giftId_ = 0;
            this.amount_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads fields until end of input. Repeated tags overwrite earlier values, so the last
         * occurrence wins.
         */
        private GiftItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(114171);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the input has ended. A false return from
                        // parseUnknownField means an end-group tag was read. Either one stops the
                        // loop.
                        if (tag != 0) {
                            // Each tag is the field number shifted left by three, ORed with the
                            // wire type. Varint fields 4 and 5 give 4<<3|0 = 32 and 5<<3|0 = 40.
                            // Changing a field number here without matching writeTo breaks round
                            // trips.
                            if (tag == 32) {
                                // Bit 1 of bitField0_ records that giftId was present on the wire,
                                // even when its value is 0.
                                this.bitField0_ |= 1;
                                // readUInt32 stores the raw 32 bits in an int, so wire values
                                // above 2147483647 come back negative. For example, 4294967295
                                // reads as -1.
                                this.giftId_ = input.readUInt32();
                                continue;
                            }
                            if (tag == 40) {
                                this.bitField0_ |= 2;
                                this.amount_ = input.readUInt32();
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partially filled message travels with the exception, so callers can
                        // inspect what was read before the failure.
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(114171);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        AppMethodBeat.o(114171);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(114171);
                    throw th;
                }
            }
            // This repeats the finishing work of the catch block for the normal exit. Both paths
            // must stay in step.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(114171);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(114172);
            Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_GiftItem_descriptor;
            AppMethodBeat.o(114172);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(114173);
            // Binds the reflection accessors to GiftItem and its Builder on first use. Later calls
            // reuse that binding.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Socket0003.internal_static_proto_client_GiftItem_fieldAccessorTable.ensureFieldAccessorsInitialized(GiftItem.class, Builder.class);
            AppMethodBeat.o(114173);
            return ensureFieldAccessorsInitialized;
        }

        public boolean hasGiftId() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getGiftId() {
            return this.giftId_;
        }

        public boolean hasAmount() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getAmount() {
            return this.amount_;
        }

        /**
         * Both fields are required. memoizedIsInitialized is -1 until the first check, then 0 or
         * 1. That is safe because the message does not change after construction.
         */
        public final boolean isInitialized() {
            AppMethodBeat.i(114174);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                AppMethodBeat.o(114174);
                return true;
            } else if (b == 0) {
                AppMethodBeat.o(114174);
                return false;
            } else if (!hasGiftId()) {
                this.memoizedIsInitialized = 0;
                AppMethodBeat.o(114174);
                return false;
            } else if (!hasAmount()) {
                this.memoizedIsInitialized = 0;
                AppMethodBeat.o(114174);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                AppMethodBeat.o(114174);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(114175);
            // Only fields whose presence bit is set are written, in field-number order, followed
            // by unknown fields. getSerializedSize must count the same fields.
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt32(4, this.giftId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt32(5, this.amount_);
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(114175);
        }

        public int getSerializedSize() {
            AppMethodBeat.i(114176);
            // A memoizedSize of -1 means the size has not been computed yet.
            int i = this.memoizedSize;
            if (i != -1) {
                AppMethodBeat.o(114176);
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                i2 = 0 + CodedOutputStream.computeUInt32Size(4, this.giftId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i2 += CodedOutputStream.computeUInt32Size(5, this.amount_);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            AppMethodBeat.o(114176);
            return serializedSize;
        }

        public boolean equals(Object obj) {
            AppMethodBeat.i(114177);
            if (obj == this) {
                AppMethodBeat.o(114177);
                return true;
            } else if (!(obj instanceof GiftItem)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(114177);
                return equals;
            } else {
                GiftItem giftItem = (GiftItem) obj;
                // Presence is compared before values. A missing field and an explicit 0 are
                // therefore unequal, even though both getters return 0.
                boolean result = hasGiftId() == giftItem.hasGiftId();
                if (hasGiftId()) {
                    result = result && getGiftId() == giftItem.getGiftId();
                }
                result = result && hasAmount() == giftItem.hasAmount();
                if (hasAmount()) {
                    result = result && getAmount() == giftItem.getAmount();
                }
                boolean equal = result && this.unknownFields.equals(giftItem.unknownFields);
                AppMethodBeat.o(114177);
                return equal;
            }
        }

        public int hashCode() {
            AppMethodBeat.i(114178);
            // A memoizedHashCode of 0 means not yet computed. A hash that really works out to 0 is
            // recomputed on every call.
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(114178);
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasGiftId()) {
                // Mixing in the field number (4 or 5) keeps equal values in different fields from
                // hashing alike. Only present fields contribute, matching equals.
                hashCode = (((hashCode * 37) + 4) * 53) + getGiftId();
            }
            if (hasAmount()) {
                hashCode = (((hashCode * 37) + 5) * 53) + getAmount();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            AppMethodBeat.o(114178);
            return hashCode2;
        }

        public static GiftItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114179);
            GiftItem giftItem = PARSER.parseFrom(data);
            AppMethodBeat.o(114179);
            return giftItem;
        }

        public static GiftItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114180);
            GiftItem giftItem = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114180);
            return giftItem;
        }

        public static GiftItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114181);
            GiftItem giftItem = PARSER.parseFrom(data);
            AppMethodBeat.o(114181);
            return giftItem;
        }

        public static GiftItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114182);
            GiftItem giftItem = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114182);
            return giftItem;
        }

        public static GiftItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114183);
            GiftItem giftItem = PARSER.parseFrom(data);
            AppMethodBeat.o(114183);
            return giftItem;
        }

        public static GiftItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114184);
            GiftItem giftItem = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114184);
            return giftItem;
        }

        /**
         * Wraps the stream-based parser so I/O failures surface as IOException.
         */
        public static GiftItem parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(114185);
            GiftItem giftItem = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114185);
            return giftItem;
        }

        public static GiftItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114186);
            GiftItem giftItem = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114186);
            return giftItem;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. At end of stream this
         * returns null rather than throwing.
         */
        public static GiftItem parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(114187);
            GiftItem giftItem = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(114187);
            return giftItem;
        }

        public static GiftItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114188);
            GiftItem giftItem = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114188);
            return giftItem;
        }

        public static GiftItem parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(114189);
            GiftItem giftItem = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114189);
            return giftItem;
        }

        public static GiftItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114190);
            GiftItem giftItem = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114190);
            return giftItem;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(114198);
            GiftItem.Builder builder = newBuilderInstance();
            AppMethodBeat.o(114198);
            return builder;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(114196);
            GiftItem.Builder builder = newBuilderWithParent(parent);
            AppMethodBeat.o(114196);
            return builder;
        }

        @Override
        public Message.Builder toBuilder() {
            AppMethodBeat.i(114197);
            GiftItem.Builder builder = toBuilderInstance();
            AppMethodBeat.o(114197);
            return builder;
        }

        public GiftItem.Builder newBuilderInstance() {
            AppMethodBeat.i(114191);
            GiftItem.Builder newBuilder = newBuilder();
            AppMethodBeat.o(114191);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(114192);
            Builder builder = DEFAULT_INSTANCE.toBuilderInstance();
            AppMethodBeat.o(114192);
            return builder;
        }

        /**
         * Copies the fields of prototype into a fresh builder. The prototype itself is left
         * untouched.
         */
        public static Builder newBuilder(GiftItem prototype) {
            AppMethodBeat.i(114193);
            Builder builder = DEFAULT_INSTANCE.toBuilderInstance().mergeFrom(prototype);
            AppMethodBeat.o(114193);
            return builder;
        }

        /**
         * The default instance has nothing to copy, so it gets an empty Builder without a merge.
         */
        public GiftItem.Builder toBuilderInstance() {
            AppMethodBeat.i(114194);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(114194);
            return builder;
        }

        protected Builder newBuilderWithParent(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(114195);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(114195);
            return builder;
        }

        public static GiftItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GiftItem> parser() {
            return PARSER;
        }

        @Override
        public Parser<GiftItem> getParserForType() {
            return PARSER;
        }

        @Override
        public GiftItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            AppMethodBeat.i(114203);
            // DEFAULT_INSTANCE must be assigned before anything calls newBuilder or
            // toBuilderInstance, since both read it.
            DEFAULT_INSTANCE = new GiftItem();
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(114106);
                    GiftItem giftItem = parseGiftItem(input, extensionRegistry);
                    AppMethodBeat.o(114106);
                    return giftItem;
                }

                public GiftItem parseGiftItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(114105);
                    GiftItem giftItem = new GiftItem(input, extensionRegistry);
                    AppMethodBeat.o(114105);
                    return giftItem;
                }
            };
            AppMethodBeat.o(114203);
        }
    }
}
