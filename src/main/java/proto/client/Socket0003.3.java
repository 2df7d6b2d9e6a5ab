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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

@Deprecated
public final class Socket0003 {
    private static final Descriptors.Descriptor internal_static_proto_client_SCS000360_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_SCS000360_fieldAccessorTable;

    public interface SCS000360OrBuilder extends MessageOrBuilder {
        long getList(int index);

        int getListCount();

        List<Long> getListList();

        long getPlayerId();

        long getRoomId();

        long getVoteId();

        boolean hasPlayerId();

        boolean hasRoomId();

        boolean hasVoteId();
    }

    /**
     * Protobuf type {@code proto.client.SCS000360}
     */
    public static final class SCS000360 extends
            GeneratedMessageV3 implements
            SCS000360OrBuilder {
        private static final long serialVersionUID = 0L;
        // Use SCS000360.newBuilder() to construct.
        private SCS000360(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Defaults are all ids 0 and an immutable empty list, which the parser replaces before the
         * first add.
         */
        private SCS000360() {
            roomId_ = 0L;
            voteId_ = 0L;
            playerId_ = 0L;
            list_ = java.util.Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        private SCS000360(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Each AppMethodBeat.i(id) is matched by an o(id) with the same id on the way out.
            AppMethodBeat.i(114690);
            // This local mask is separate from bitField0_ and tracks which lists were made mutable
            // during this parse.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Java matches case labels regardless of order, so this branch only
                            // sees unlisted tags. They are kept in unknownFields, and a false
                            // return means an end-group tag, which ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tags are (field number << 3) | wire type, so 8, 16 and 24 are fields 1,
                        // 2 and 3 as varints. The presence bit is set whenever the field appears
                        // on the wire, even when its value is 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // sint64 uses ZigZag coding, so small negative numbers stay short: -1
                            // arrives as 1 and 1 as 2.
                            roomId_ = input.readSInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            voteId_ = input.readSInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            playerId_ = input.readSInt64();
                            break;
                        }
                        case 32: {
                            // Bit 0x08 of the local mask records that list_ has been swapped for a
                            // mutable ArrayList. Until then list_ is the immutable empty list from
                            // the no-arg constructor and cannot be added to.
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                list_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            list_.add(input.readSInt64());
                            break;
                        }
                        // Tag 34 is field 4 with wire type 2 ((4 << 3) | 2), which is the packed
                        // form of the list. It is accepted alongside the unpacked tag 32, and both
                        // append to the same list in arrival order.
                        case 34: {
                            int length = input.readRawVarint32();
                            // pushLimit confines the element reads to the declared length.
                            // popLimit below restores the outer limit so later tags are read
                            // normally.
                            int limit = input.pushLimit(length);
                            // A new ArrayList is made only if the packed run has bytes, so an
                            // empty packed run leaves the shared empty list in place.
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
                                list_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                list_.add(input.readSInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                AppMethodBeat.o(114690);
                // The partially read message is attached to the exception so callers can see what
                // was parsed before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                AppMethodBeat.o(114690);
                // Any other I/O failure is rethrown as InvalidProtocolBufferException, so the
                // constructor only ever throws that checked type.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // This runs on both success and failure. Even a partially parsed message handed
                // out through setUnfinishedMessage gets an unmodifiable list and built unknown
                // fields.
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    list_ = java.util.Collections.unmodifiableList(list_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(114690);
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(114691);
            com.google.protobuf.Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000360_descriptor;
            AppMethodBeat.o(114691);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(114692);
            FieldAccessorTable table = Socket0003.internal_static_proto_client_SCS000360_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SCS000360.class, Builder.class);
            AppMethodBeat.o(114692);
            return table;
        }

        /**
         * Presence bits are 0x01 roomId, 0x02 voteId and 0x04 playerId. The has* methods read
         * them, so a field set to 0 can be told apart from one never set.
         */
        private int bitField0_;
        public static final int ROOMID_FIELD_NUMBER = 1;
        private long roomId_;
        /**
         * <pre>
         * 房间id
         * </pre>
         *
         * <code>sint64 roomId = 1;</code>
         * @return Whether the roomId field is set.
         */
        @Override
        public boolean hasRoomId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <pre>
         * 房间id
         * </pre>
         *
         * <code>sint64 roomId = 1;</code>
         * @return The roomId.
         */
        @Override
        public long getRoomId() {
            return roomId_;
        }

        public static final int VOTEID_FIELD_NUMBER = 2;
        private long voteId_;
        /**
         * <code>sint64 voteId = 2;</code>
         * @return Whether the voteId field is set.
         */
        @Override
        public boolean hasVoteId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>sint64 voteId = 2;</code>
         * @return The voteId.
         */
        @Override
        public long getVoteId() {
            return voteId_;
        }

        public static final int PLAYERID_FIELD_NUMBER = 3;
        private long playerId_;
        /**
         * <pre>
         * 玩家id
         * </pre>
         *
         * <code>sint64 playerId = 3;</code>
         * @return Whether the playerId field is set.
         */
        @Override
        public boolean hasPlayerId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <pre>
         * 玩家id
         * </pre>
         *
         * <code>sint64 playerId = 3;</code>
         * @return The playerId.
         */
        @Override
        public long getPlayerId() {
            return playerId_;
        }

        public static final int LIST_FIELD_NUMBER = 4;
        private java.util.List<Long> list_;
        /**
         * <code>repeated sint64 list = 4;</code>
         * @return A list containing the list.
         */
        @Override
        public java.util.List<Long>
        getListList() {
            // This returns the internal list itself, which after parsing is unmodifiable or the
            // shared empty list.
            return list_;
        }
        /**
         * <code>repeated sint64 list = 4;</code>
         * @return The count of list.
         */
        @Override
        public int getListCount() {
            AppMethodBeat.i(114693);
            int size = list_.size();
            AppMethodBeat.o(114693);
            return size;
        }
        /**
         * <code>repeated sint64 list = 4;</code>
         * @param index The index of the element to return.
         * @return The list at the given index.
         */
        @Override
        public long getList(int index) {
            AppMethodBeat.i(114694);
            // This unboxes the stored Long, and an out-of-range index throws from the list.
            long j = list_.get(index);
            AppMethodBeat.o(114694);
            return j;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // No field is required, so the check always ends up true. The byte caches the result:
            // -1 unknown, 1 true, 0 false.
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            AppMethodBeat.i(114695);
            // Only fields whose presence bit is set are written, so an explicitly set 0 is still
            // sent while an unset field is omitted.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeSInt64(1, roomId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeSInt64(2, voteId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeSInt64(3, playerId_);
            }
            // The list is always written unpacked, one tag per element, although both forms are
            // accepted on input.
            for (int i = 0; i < list_.size(); i++) {
                output.writeSInt64(4, list_.get(i));
            }
            // Unknown fields kept from parsing are written after the known ones.
            unknownFields.writeTo(output);
            AppMethodBeat.o(114695);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(114696);
            // -1 means the size is not yet computed. Caching is sound because a built message's
            // fields do not change.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(114696);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeSInt64Size(1, roomId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeSInt64Size(2, voteId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeSInt64Size(3, playerId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < list_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeSInt64SizeNoTag(list_.get(i));
                }
                size += dataSize;
                // Each element carries its own one-byte tag, since 32 fits in a single byte.
                // Example: list [-1, 300] costs 1 + 2 value bytes (ZigZag 1 and 600) plus 2 tag
                // bytes, 5 in total.
                size += 1 * getListList().size();
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(114696);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(114697);
            if (obj == this) {
                AppMethodBeat.o(114697);
                return true;
            }
            if (!(obj instanceof SCS000360)) {
                // Objects of any other type are handed to the superclass comparison.
                boolean equals = super.equals(obj);
                AppMethodBeat.o(114697);
                return equals;
            }
            SCS000360 other = (SCS000360) obj;

            // Presence is compared before value, so an unset field and one explicitly set to 0 are
            // unequal.
            if (hasRoomId() != other.hasRoomId()) {
                AppMethodBeat.o(114697);
                return false;
            }
            if (hasRoomId()) {
                if (getRoomId()
                        != other.getRoomId()) {
                    AppMethodBeat.o(114697);
                    return false;
                }
            }
            if (hasVoteId() != other.hasVoteId()) {
                AppMethodBeat.o(114697);
                return false;
            }
            if (hasVoteId()) {
                if (getVoteId()
                        != other.getVoteId()) {
                    AppMethodBeat.o(114697);
                    return false;
                }
            }
            if (hasPlayerId() != other.hasPlayerId()) {
                AppMethodBeat.o(114697);
                return false;
            }
            if (hasPlayerId()) {
                if (getPlayerId()
                        != other.getPlayerId()) {
                    AppMethodBeat.o(114697);
                    return false;
                }
            }
            // List comparison is element by element and order-sensitive.
            if (!getListList()
                    .equals(other.getListList())) {
                AppMethodBeat.o(114697);
                return false;
            }
            // Unknown fields take part in equality, so two messages with the same known fields can
            // still differ.
            if (!unknownFields.equals(other.unknownFields)) {
                AppMethodBeat.o(114697);
                return false;
            }
            AppMethodBeat.o(114697);
            return true;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(114698);
            // 0 marks an uncomputed hash; a real hash of 0 is simply recomputed on each call.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                AppMethodBeat.o(114698);
                return i;
            }
            int hash = 41;
            // Each present field mixes in its field number as well as its value, so the same
            // number in roomId or voteId gives different hashes. The list only counts when
            // non-empty.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasRoomId()) {
                hash = (37 * hash) + ROOMID_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getRoomId());
            }
            if (hasVoteId()) {
                hash = (37 * hash) + VOTEID_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getVoteId());
            }
            if (hasPlayerId()) {
                hash = (37 * hash) + PLAYERID_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getPlayerId());
            }
            // An empty list adds nothing, so a message with no elements hashes the same as one
            // whose list was never touched.
            if (getListCount() > 0) {
                hash = (37 * hash) + LIST_FIELD_NUMBER;
                hash = (53 * hash) + getListList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(114698);
            return hash;
        }

        public static SCS000360 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114699);
            SCS000360 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114699);
            return parseFrom;
        }
        public static SCS000360 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114700);
            SCS000360 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114700);
            return parseFrom;
        }
        public static SCS000360 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114701);
            SCS000360 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114701);
            return parseFrom;
        }
        public static SCS000360 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114702);
            SCS000360 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114702);
            return parseFrom;
        }
        public static SCS000360 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114703);
            SCS000360 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114703);
            return parseFrom;
        }
        public static SCS000360 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114704);
            SCS000360 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114704);
            return parseFrom;
        }
        public static SCS000360 parseFrom(InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(114705);
            SCS000360 parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(114705);
            return parseFrom;
        }
        public static SCS000360 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(114706);
            SCS000360 parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114706);
            return parseFrom;
        }
        public static SCS000360 parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(114707);
            SCS000360 parseDelimitedFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(114707);
            return parseDelimitedFrom;
        }
        public static SCS000360 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(114708);
            SCS000360 parseDelimitedFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114708);
            return parseDelimitedFrom;
        }
        public static SCS000360 parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(114709);
            SCS000360 parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(114709);
            return parseFrom;
        }
        public static SCS000360 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(114710);
            SCS000360 parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114710);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(114711);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(114711);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(114712);
            // Starting from the default instance yields an empty builder.
            Builder newBuilder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(114712);
            return newBuilder;
        }
        public static Builder newBuilder(SCS000360 prototype) {
            AppMethodBeat.i(114713);
            // Fields present in the prototype are merged into a fresh empty builder.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(114713);
            return mergeFrom;
        }
        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(114714);
            // The default instance has nothing to copy, so it skips the merge.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(114714);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(114715);
            Builder newBuilder = new Builder(parent);
            AppMethodBeat.o(114715);
            return newBuilder;
        }

        private static final SCS000360 DEFAULT_INSTANCE;
        static {
            AppMethodBeat.i(114723);
            // The default instance holds 0 for every id, no presence bits and an empty list.
            DEFAULT_INSTANCE = new SCS000360();
            AppMethodBeat.o(114723);
        }

        public static SCS000360 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * parser() and getParserForType() return this same instance.
         */
        @Deprecated
        public static final Parser<SCS000360>
                PARSER = new AbstractParser<SCS000360>() {
            @Override
            public SCS000360 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                AppMethodBeat.i(114614);
                // This delegates to the stream constructor, which on error attaches the partial
                // message to the exception.
                SCS000360 sCS000360 = new SCS000360(input, extensionRegistry);
                AppMethodBeat.o(114614);
                return sCS000360;
            }
        };

        public static Parser<SCS000360> parser() {
            return PARSER;
        }

        @Override
        public Parser<SCS000360> getParserForType() {
            return PARSER;
        }

        @Override
        public SCS000360 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
}
