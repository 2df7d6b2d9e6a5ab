package proto.client;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public final class HttpRes {
    private static final Descriptors.Descriptor internal_static_proto_client_HCS010000_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HCS010000_fieldAccessorTable;

    /**
     * Read accessors for the key and datas fields of proto.client.HCS010000.
     */
    public interface HCS010000OrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>repeated bytes datas = 2;</code>
         */
        int getDatasCount();

        /**
         * <code>repeated bytes datas = 2;</code>
         */
        com.google.protobuf.ByteString getDatas(int index);

        /**
         * <code>repeated bytes datas = 2;</code>
         */
        java.util.List<com.google.protobuf.ByteString> getDatasList();

        /**
         * <code>optional string key = 1;</code>
         */
        String getKey();

        /**
         * <code>optional string key = 1;</code>
         */
        com.google.protobuf.ByteString getKeyBytes();

        /**
         * <code>optional string key = 1;</code>
         */
        boolean hasKey();
    }

    /**
     * Protobuf type {@code proto.client.HCS010000}
     */
    public static final class HCS010000 extends
            com.google.protobuf.GeneratedMessageV3 implements
            HCS010000OrBuilder {
        private static final long serialVersionUID = 0L;


        // Use HCS010000.newBuilder() to construct.
        private HCS010000(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        private HCS010000() {
            AppMethodBeat.i(110960);
            memoizedIsInitialized = -1;
            key_ = "";
            datas_ = java.util.Collections.emptyList();
            AppMethodBeat.o(110960);
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        private HCS010000(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Sets the defaults, key "" and an empty datas list, that fields missing from the
            // input keep.
            this();
            AppMethodBeat.i(110961);
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. 10 = field 1 with wire type 2
                    // (length-delimited), and 18 = field 2 with wire type 2. readTag returns 0 at
                    // end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are kept in unknownFields and written back out by
                            // writeTo. A false return (an end-group tag) stops parsing.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The key is stored as raw bytes and decoded only when getKey is first
                            // called. Bytes that are not valid UTF-8 still parse without error
                            // here.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            // Presence is recorded even when the key on the wire is empty, so
                            // hasKey tells an empty key from an absent one.
                            bitField0_ |= 0x00000001;
                            key_ = bs;
                            break;
                        }
                        case 18: {
                            // The first datas element swaps the shared immutable empty list for a
                            // fresh ArrayList. Bit 0x2 of mutable_bitField0_ records that the swap
                            // happened, so later elements append to the same list. This bit is
                            // kept apart from bitField0_, which tracks field presence.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                datas_ = new java.util.ArrayList<com.google.protobuf.ByteString>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            datas_.add(input.readBytes());
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers can still reach what was read
                // before the error.
                com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                AppMethodBeat.o(110961);
                throw unfinished;
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped, because this constructor only declares
                // InvalidProtocolBufferException.
                com.google.protobuf.InvalidProtocolBufferException unfinished =
                        new com.google.protobuf.InvalidProtocolBufferException(
                                e).setUnfinishedMessage(this);
                AppMethodBeat.o(110961);
                throw unfinished;
            } finally {
                // This runs on failure too, so a partial message attached to the exception also
                // exposes a read-only list. If no datas tag was seen, datas_ stays the
                // constructor's empty list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    datas_ = java.util.Collections.unmodifiableList(datas_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(110961);
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(110962);
            com.google.protobuf.Descriptors.Descriptor returnDescriptor =
                    HttpRes.internal_static_proto_client_HCS010000_descriptor;
            AppMethodBeat.o(110962);
            return returnDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(110963);
            // Binds the reflective field accessors to this class and its Builder on first use.
            FieldAccessorTable fieldAccessorTable = HttpRes.internal_static_proto_client_HCS010000_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HCS010000.class, HCS010000.Builder.class);
            AppMethodBeat.o(110963);
            return fieldAccessorTable;
        }

        private int bitField0_;
        public static final int KEY_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString for the same value. It is volatile so a cached
         * form swapped in by one thread is seen whole by others.
         */
        private volatile Object key_;

        /**
         * <code>optional string key = 1;</code>
         * @return Whether the key field is set.
         */
        @Override
        public boolean hasKey() {
            // Bit 0x1 of bitField0_ marks the key as present. In this class only parsing sets it.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional string key = 1;</code>
         * @return The key.
         */
        @Override
        public String getKey() {
            AppMethodBeat.i(110964);
            Object ref = key_;
            if (ref instanceof String) {
                String returnRef = (String) ref;
                // Every return path calls AppMethodBeat.o with the same number passed to
                // AppMethodBeat.i on entry.
                AppMethodBeat.o(110964);

                return returnRef;

            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only for valid UTF-8. Otherwise key_ keeps the
                // original bytes, so getKeyBytes still returns them unchanged, and each getKey
                // call decodes again.
                if (bs.isValidUtf8()) {
                    key_ = s;
                }
                AppMethodBeat.o(110964);
                return s;
            }

        }

        /**
         * <code>optional string key = 1;</code>
         * @return The bytes for key.
         */
        @Override
        public com.google.protobuf.ByteString
        getKeyBytes() {
            AppMethodBeat.i(110965);
            Object ref = key_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                // The encoded form replaces the String, so repeated calls and writeTo skip
                // re-encoding.
                key_ = b;
                AppMethodBeat.o(110965);
                return b;

            } else {
                AppMethodBeat.o(110965);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int DATAS_FIELD_NUMBER = 2;
        private java.util.List<com.google.protobuf.ByteString> datas_;

        /**
         * <code>repeated bytes datas = 2;</code>
         * @return A list containing the datas.
         */
        @Override
        public java.util.List<com.google.protobuf.ByteString>
        getDatasList() {
            // The list is returned directly. After parsing it is unmodifiable or the shared empty
            // list, so callers cannot change the message through it.
            return datas_;
        }

        /**
         * <code>repeated bytes datas = 2;</code>
         * @return The count of datas.
         */
        @Override
        public int getDatasCount() {
            AppMethodBeat.i(110966);
            int size = datas_.size();
            AppMethodBeat.o(110966);
            return size;
        }

        /**
         * <code>repeated bytes datas = 2;</code>
         * @param index The index of the element to return.
         * @return The datas at the given index.
         */
        @Override
        public com.google.protobuf.ByteString getDatas(int index) {
            AppMethodBeat.i(110967);
            // An index outside 0 to getDatasCount()-1 throws from the list's get.
            com.google.protobuf.ByteString returnByteString = datas_.get(index);
            AppMethodBeat.o(110967);
            return returnByteString;
        }

        /**
         * -1 means unknown, 0 false, 1 true. This message has no required fields, so the check
         * always settles on 1.
         */
        private byte memoizedIsInitialized = -1;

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
            AppMethodBeat.i(110968);
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // writeString accepts key_ in either its String or ByteString form.
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, key_);
            }
            // Elements are written in list order, one tag each, so a re-parse rebuilds the same
            // list.
            for (int i = 0; i < datas_.size(); i++) {
                output.writeBytes(2, datas_.get(i));
            }
            // Unknown fields go after known fields, so they survive a parse and write round trip.
            unknownFields.writeTo(output);
            AppMethodBeat.o(110968);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(110969);
            // -1 means not yet computed. The message does not change after construction, so the
            // cached size stays valid.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(110969);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, key_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < datas_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeBytesSizeNoTag(datas_.get(i));
                }
                size += dataSize;
                // Each element costs one tag byte, because tag 18 fits in a single varint byte.
                // Example: elements of 3 and 0 bytes give (1+3) + (1+0) = 5 for length prefixes
                // and data, plus 2 tag bytes, for 7.
                size += 1 * getDatasList().size();
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(110969);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(110970);
            if (obj == this) {
                AppMethodBeat.o(110970);
                return true;
            }
            // Objects of any other type fall through to the base class comparison.
            if (!(obj instanceof HCS010000)) {
                boolean eq = super.equals(obj);
                AppMethodBeat.o(110970);
                return eq;
            }
            HCS010000 other = (HCS010000) obj;

            if (hasKey() != other.hasKey()) {
                AppMethodBeat.o(110970);
                return false;
            }
            // The key is compared only when both sides have it, since presence was already checked
            // to be equal.
            if (hasKey()) {
                if (!getKey()
                        .equals(other.getKey())) {
                    AppMethodBeat.o(110970);
                    return false;
                }
            }
            if (!getDatasList()
                    .equals(other.getDatasList())) {
                AppMethodBeat.o(110970);
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                AppMethodBeat.o(110970);
                return false;
            }
            AppMethodBeat.o(110970);
            return true;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(110971);
            // 0 means not yet computed. A hash that really works out to 0 is simply recomputed on
            // each call.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                AppMethodBeat.o(110971);
                return i;
            }
            int hash = 41;
            // Mixing in the descriptor makes different message types with equal field values hash
            // differently.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasKey()) {
                // The field number is mixed in before each value, so the same content in a
                // different field yields a different hash.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getKey().hashCode();
            }
            // Empty datas is skipped. This agrees with equals, where two empty lists compare
            // equal.
            if (getDatasCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getDatasList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(110971);
            return hash;
        }

        public static HCS010000 parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {

            AppMethodBeat.i(110972);
            HCS010000 returnHCS010000 = PARSER.parseFrom(data);
            AppMethodBeat.o(110972);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {

            AppMethodBeat.i(110973);
            HCS010000 returnHCS010000 = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(110973);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {

            AppMethodBeat.i(110974);
            HCS010000 returnHCS010000 = PARSER.parseFrom(data);
            AppMethodBeat.o(110974);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {

            AppMethodBeat.i(110975);
            HCS010000 returnHCS010000 = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(110975);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {

            AppMethodBeat.i(110976);
            HCS010000 returnHCS010000 = PARSER.parseFrom(data);
            AppMethodBeat.o(110976);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {

            AppMethodBeat.i(110977);
            HCS010000 returnHCS010000 = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(110977);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(java.io.InputStream input)
                throws java.io.IOException {

            AppMethodBeat.i(110978);
            HCS010000 returnHCS010000 =
                    com.google.protobuf.GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
            AppMethodBeat.o(110978);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {

            AppMethodBeat.i(110979);
            HCS010000 returnHCS010000 =
                    com.google.protobuf.GeneratedMessageV3
                            .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(110979);
            return returnHCS010000;
        }

        public static HCS010000 parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {

            AppMethodBeat.i(110980);
            HCS010000 returnHCS010000 =
                    com.google.protobuf.GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(110980);
            return returnHCS010000;
        }

        public static HCS010000 parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException{

            AppMethodBeat.i(110981);
            HCS010000 returnHCS010000 = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(110981);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {

            AppMethodBeat.i(110982);
            HCS010000 returnHCS010000 =
                    com.google.protobuf.GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
            AppMethodBeat.o(110982);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {

            AppMethodBeat.i(110983);
            HCS010000 returnHCS010000 = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(110983);
            return returnHCS010000;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(110984);
            Builder returnBuilder = newBuilder();
            AppMethodBeat.o(110984);
            return returnBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(110985);
            Builder returnBuilder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(110985);
            return returnBuilder;
        }

        public static Builder newBuilder(HCS010000 prototype) {
            AppMethodBeat.i(110986);
            Builder returnBuilder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(110986);
            return returnBuilder;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(110987);
            // The default instance holds no values, so a plain new Builder matches it without a
            // merge.
            Builder returnBuilder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(110987);
            return returnBuilder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(110988);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(110988);
            return builder;
        }

        private static final HCS010000 DEFAULT_INSTANCE;

        @Deprecated
        public static final Parser<HCS010000> PARSER;

        static {
            AppMethodBeat.i(110996);
            // DEFAULT_INSTANCE is built with the no-argument constructor, so every field is at its
            // default and hasKey is false.
            DEFAULT_INSTANCE = new HCS010000();
            PARSER = new AbstractParser<HCS010000>() {
                @Override
                public HCS010000 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(110886);
                    // Each parse builds a new message through the parsing constructor, and errors
                    // propagate as InvalidProtocolBufferException.
                    HCS010000 returnHCS010000 = new HCS010000(input, extensionRegistry);
                    AppMethodBeat.o(110886);
                    return returnHCS010000;
                }
            };
            AppMethodBeat.o(110996);
        }

        public static HCS010000 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HCS010000> parser() {
            return PARSER;
        }

        @Override
        public Parser<HCS010000> getParserForType() {
            return PARSER;
        }

        @Override
        public HCS010000 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
