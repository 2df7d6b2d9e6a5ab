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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class Http0010 {
    private static final Descriptors.Descriptor internal_static_proto_client_HSC001019_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC001019_fieldAccessorTable;

    /**
     * The has methods report whether a field was present on the wire; the get methods return false
     * or 0 when it was absent.
     */
    public interface HSC001019OrBuilder extends MessageOrBuilder {

        boolean hasIsWealth();

        boolean getIsWealth();

        boolean hasGold();

        int getGold();
    }

    public static final class HSC001019 extends GeneratedMessageV3 implements HSC001019OrBuilder {
        private static final HSC001019 DEFAULT_INSTANCE;

        @Deprecated
        public static final Parser<HSC001019> PARSER;

        /**
         * Bit 1 marks isWealth_ as present and bit 2 marks gold_, so an explicit false or 0 can be
         * told apart from an absent field.
         */
        private int bitField0_;

        private boolean isWealth_;

        private int gold_;

        private byte memoizedIsInitialized = -1;

        private HSC001019(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private HSC001019() {
            isWealth_ = false;
            gold_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private HSC001019(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(107692);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    // tag 8: field 1 (bool), tag 16: field 2 (sint32)
                    switch(tag) {
                        // readTag returns 0 at end of input, which is the normal way out of the
                        // loop.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // A repeated occurrence of the field overwrites the earlier value; the
                            // presence bit just stays set.
                            this.bitField0_ |= 1;
                            this.isWealth_ = input.readBool();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            // The value is zigzag-decoded, so small negatives stay short: -3
                            // travels as 5 in one byte, not as a ten-byte varint.
                            this.gold_ = input.readSInt32();
                            break;
                        default:
                            // parseUnknownField returns false on an end-group tag, which also ends
                            // this message; other unknown fields are kept and written back out
                            // unchanged.
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, registry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so a caller can inspect the partial message
                // through the exception.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                AppMethodBeat.o(107692);
                throw unfinished;
            } catch (IOException e) {
                // A plain IOException from the stream is rethrown as
                // InvalidProtocolBufferException, which is the only checked exception this
                // constructor declares.
                InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                AppMethodBeat.o(107692);
                throw unfinished;
            } finally {
                // The unknown fields are built and frozen even when parsing fails, so the partial
                // message attached to the exception has a usable field set.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                AppMethodBeat.o(107692);
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(107693);
            Descriptors.Descriptor descriptor = internal_static_proto_client_HSC001019_descriptor;
            AppMethodBeat.o(107693);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(107694);
            // Binds the reflective accessors for this message and its Builder the first time they
            // are needed.
            GeneratedMessageV3.FieldAccessorTable table = internal_static_proto_client_HSC001019_fieldAccessorTable.ensureFieldAccessorsInitialized(HSC001019.class, Builder.class);
            AppMethodBeat.o(107694);
            return table;
        }

        @Override
        public boolean hasIsWealth() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean getIsWealth() {
            return this.isWealth_;
        }

        @Override
        public boolean hasGold() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getGold() {
            return this.gold_;
        }

        /**
         * This message has no required fields, so the check always settles on true and caches it.
         */
        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            } else if (initialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(107695);
            // Only fields whose presence bit is set are written, in field-number order.
            // getSerializedSize must count exactly the same fields or the length written ahead of
            // this message will be wrong.
            if ((this.bitField0_ & 1) == 1) {
                output.writeBool(1, this.isWealth_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeSInt32(2, this.gold_);
            }

            this.unknownFields.writeTo(output);
            AppMethodBeat.o(107695);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(107696);
            // -1 means not yet computed; the message cannot change after construction, so the
            // cached size stays valid.
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(107696);
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    // A bool takes one tag byte plus one value byte. With both fields set and
                    // gold_ = -3, the total is 2 + 2 = 4 bytes, plus any unknown fields.
                    size += CodedOutputStream.computeBoolSize(1, this.isWealth_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeSInt32Size(2, this.gold_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                AppMethodBeat.o(107696);
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(107697);
            if (obj == this) {
                AppMethodBeat.o(107697);
                return true;
            } else if (!(obj instanceof HSC001019)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(107697);
                return equals;
            } else {
                HSC001019 other = (HSC001019)obj;

                // Presence is compared first; a value is only compared when this side has it, and
                // the presence check has already shown that the other side has it too.
                boolean result = this.hasIsWealth() == other.hasIsWealth();
                if (this.hasIsWealth()) {
                    result = result && this.getIsWealth() == other.getIsWealth();
                }

                result = result && this.hasGold() == other.hasGold();
                if (this.hasGold()) {
                    result = result && this.getGold() == other.getGold();
                }

                result = result && this.unknownFields.equals(other.unknownFields);

                AppMethodBeat.o(107697);
                return result;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(107698);
            // 0 means not cached, so a hash that happens to come out as 0 is recomputed on every
            // call.
            if (this.memoizedHashCode != 0) {
                int cached = this.memoizedHashCode;
                AppMethodBeat.o(107698);
                return cached;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                if (this.hasIsWealth()) {
                    // The field number is mixed in before the value, so the same value in a
                    // different field gives a different hash.
                    hash = (hash * 37 + 1) * 53 + Internal.hashBoolean(this.getIsWealth());
                }

                if (this.hasGold()) {
                    hash = (hash * 37 + 2) * 53 + this.getGold();
                }

                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                AppMethodBeat.o(107698);
                return hash;
            }
        }

        public static HSC001019 parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107699);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)parser.parseFrom(buffer);
            AppMethodBeat.o(107699);
            return message;
        }

        public static HSC001019 parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107700);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)parser.parseFrom(buffer, registry);
            AppMethodBeat.o(107700);
            return message;
        }

        public static HSC001019 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107701);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)parser.parseFrom(data);
            AppMethodBeat.o(107701);
            return message;
        }

        public static HSC001019 parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107702);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)parser.parseFrom(data, registry);
            AppMethodBeat.o(107702);
            return message;
        }

        public static HSC001019 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107703);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)parser.parseFrom(data);
            AppMethodBeat.o(107703);
            return message;
        }

        public static HSC001019 parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107704);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)parser.parseFrom(data, registry);
            AppMethodBeat.o(107704);
            return message;
        }

        /**
         * Goes through parseWithIOException so that I/O failures reach the caller as IOException
         * rather than being wrapped.
         */
        public static HSC001019 parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107705);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)GeneratedMessageV3.parseWithIOException(parser, input);
            AppMethodBeat.o(107705);
            return message;
        }

        public static HSC001019 parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            AppMethodBeat.i(107706);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)GeneratedMessageV3.parseWithIOException(parser, input, registry);
            AppMethodBeat.o(107706);
            return message;
        }

        /**
         * Reads a varint length prefix before the message, so several messages can share one
         * stream; a clean end of stream before the prefix gives null.
         */
        public static HSC001019 parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107707);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)GeneratedMessageV3.parseDelimitedWithIOException(parser, input);
            AppMethodBeat.o(107707);
            return message;
        }

        public static HSC001019 parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            AppMethodBeat.i(107708);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)GeneratedMessageV3.parseDelimitedWithIOException(parser, input, registry);
            AppMethodBeat.o(107708);
            return message;
        }

        public static HSC001019 parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(107709);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)GeneratedMessageV3.parseWithIOException(parser, input);
            AppMethodBeat.o(107709);
            return message;
        }

        public static HSC001019 parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            AppMethodBeat.i(107710);
            Parser parser = PARSER;
            HSC001019 message = (HSC001019)GeneratedMessageV3.parseWithIOException(parser, input, registry);
            AppMethodBeat.o(107710);
            return message;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(107718);
            Builder builder = newBuilderInstance();
            AppMethodBeat.o(107718);
            return builder;
        }

        public Builder newBuilderInstance() {
            AppMethodBeat.i(107711);
            Builder builder = newBuilder();
            AppMethodBeat.o(107711);
            return builder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(107712);
            Builder builder = DEFAULT_INSTANCE.toBuilderInstance();
            AppMethodBeat.o(107712);
            return builder;
        }

        public static Builder newBuilder(HSC001019 prototype) {
            AppMethodBeat.i(107713);
            // Starts from an empty builder and copies in only the fields that are set on the
            // prototype, together with its unknown fields.
            Builder builder = DEFAULT_INSTANCE.toBuilderInstance().mergeFrom(prototype);
            AppMethodBeat.o(107713);
            return builder;
        }

        @Override
        public Message.Builder toBuilder() {
            AppMethodBeat.i(107717);
            Builder builder = toBuilderInstance();
            AppMethodBeat.o(107717);
            return builder;
        }

        public Builder toBuilderInstance() {
            AppMethodBeat.i(107714);
            Builder builder;
            // The default instance has no fields set, so an empty builder is returned without a
            // merge.
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder = builder.mergeFrom(this);
            }

            AppMethodBeat.o(107714);
            return builder;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(107716);
            Builder builder = newBuilderForParent(parent);
            AppMethodBeat.o(107716);
            return builder;
        }

        protected Builder newBuilderForParent(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(107715);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(107715);
            return builder;
        }

        public static HSC001019 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HSC001019> parser() {
            return PARSER;
        }

        @Override
        public Parser<HSC001019> getParserForType() {
            return PARSER;
        }

        @Override
        public Message getDefaultInstanceForType() {
            AppMethodBeat.i(107722);
            HSC001019 defaultInstance = getTypedDefaultInstance();
            AppMethodBeat.o(107722);
            return defaultInstance;
        }

        public HSC001019 getTypedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            AppMethodBeat.i(107723);
            // The default instance must exist before PARSER or any builder is used, because
            // newBuilder starts from it.
            DEFAULT_INSTANCE = new HSC001019();
            PARSER = new AbstractParser<HSC001019>() {
                @Override
                public HSC001019 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107628);
                    HSC001019 message = this.parsePartialMessage(input, registry);
                    AppMethodBeat.o(107628);
                    return message;
                }

                public HSC001019 parsePartialMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107627);
                    HSC001019 message = new HSC001019(input, registry);
                    AppMethodBeat.o(107627);
                    return message;
                }
            };
            AppMethodBeat.o(107723);
        }
    }
}
