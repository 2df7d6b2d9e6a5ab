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
public final class Socket0003 {
    /**
     * Descriptor and accessor table for SCS000358 are shared by all instances and read through
     * getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor internal_static_proto_client_SCS000358_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_SCS000358_fieldAccessorTable;

    /**
     * Read access shared by VoteVO messages and their builders. Each has method reports presence
     * separately from the value.
     */
    public interface VoteVOOrBuilder extends MessageOrBuilder {
        String getIcon();

        ByteString getIconBytes();

        String getNickName();

        ByteString getNickNameBytes();

        long getPlayerId();

        long getVote();

        boolean hasIcon();

        boolean hasNickName();

        boolean hasPlayerId();

        boolean hasVote();
    }

    /**
     * getListList, getListCount and getList read the same repeated field 4. The other fields have
     * presence bits.
     */
    public interface SCS000358OrBuilder extends MessageOrBuilder {
        int getLimitAt();

        long getList(int i);

        int getListCount();

        List<Long> getListList();

        long getRoomId();

        String getVoteName();

        ByteString getVoteNameBytes();

        boolean hasLimitAt();

        boolean hasRoomId();

        boolean hasVoteName();
    }

    /**
     * Holds the repeated VoteVO entries. Its builder keeps them either in vote_ or in
     * voteBuilder_, never in both at once.
     */
    public static final class Vote extends GeneratedMessageV3 implements VoteOrBuilder {
        private List<VoteVO> vote_;
        private int bitField0_;

        public static final class Builder extends GeneratedMessageV3.Builder implements VoteOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<VoteVO, VoteVO.Builder, VoteVOOrBuilder> voteBuilder_;
            private List<VoteVO> vote_;

            public VoteVO.Builder addVoteBuilder(int index) {
                // Each AppMethodBeat.i is paired with an o using the same id on every return and
                // throw path, including the exception paths.
                AppMethodBeat.i(115093);
                // Inserts a default entry at index and shifts later entries. An index beyond the
                // current size throws.
                VoteVO.Builder builder = getVoteFieldBuilder().addBuilder(index, VoteVO.getDefaultInstance());
                AppMethodBeat.o(115093);
                return builder;
            }

            public List<VoteVO.Builder> getVoteBuilderList() {
                AppMethodBeat.i(115094);
                List<VoteVO.Builder> builderList = getVoteFieldBuilder().getBuilderList();
                AppMethodBeat.o(115094);
                return builderList;
            }

            // Created on first use; the plain list is handed over to the field builder.
            private RepeatedFieldBuilderV3<VoteVO, VoteVO.Builder, VoteVOOrBuilder> getVoteFieldBuilder() {
                AppMethodBeat.i(115095);
                if (this.voteBuilder_ == null) {
                    // Bit 0x80 says vote_ is this builder's own mutable copy. When it is clear,
                    // the field builder treats the list as shared and copies it before the first
                    // change.
                    this.voteBuilder_ = new RepeatedFieldBuilderV3<>(this.vote_, (this.bitField0_ & 0x80) == 128,
                            getParentForChildren(), isClean());
                    // From here on vote_ is null, so every read and write of the votes must go
                    // through voteBuilder_.
                    this.vote_ = null;
                }
                RepeatedFieldBuilderV3<VoteVO, VoteVO.Builder, VoteVOOrBuilder> voteBuilder = this.voteBuilder_;
                AppMethodBeat.o(115095);
                return voteBuilder;
            }

            public final Vote.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115096);
                Vote.Builder builder = (Vote.Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(115096);
                return builder;
            }

            public final Vote.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115097);
                Vote.Builder builder = (Vote.Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(115097);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                // Returns true without looking at the vote entries, so building never fails for
                // missing fields.
                return true;
            }
        }
    }

    /**
     * Read access for Vote and its builder. getVote and getVoteOrBuilder index into the same list
     * as getVoteList.
     */
    public interface VoteOrBuilder extends MessageOrBuilder {
        long getBeginAt();

        long getEndAt();

        String getPName();

        ByteString getPNameBytes();

        long getPlayerId();

        int getRet();

        VoteVO getVote(int i);

        int getVoteCount();

        long getVoteId();

        List<VoteVO> getVoteList();

        String getVoteName();

        ByteString getVoteNameBytes();

        VoteVOOrBuilder getVoteOrBuilder(int i);

        List<? extends VoteVOOrBuilder> getVoteOrBuilderList();

        boolean hasBeginAt();

        boolean hasEndAt();

        boolean hasPName();

        boolean hasPlayerId();

        boolean hasRet();

        boolean hasVoteId();

        boolean hasVoteName();
    }

    /**
     * Field numbers: roomId 1, voteName 2, limitAt 3, list 4; the constants above hold the same
     * numbers.
     */
    public static final class SCS000358 extends GeneratedMessageV3 implements SCS000358OrBuilder {
        public static final int LIMITAT_FIELD_NUMBER = 3;
        public static final int LIST_FIELD_NUMBER = 4;
        public static final int ROOMID_FIELD_NUMBER = 1;
        public static final int VOTENAME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final SCS000358 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<SCS000358> PARSER;
        private byte memoizedIsInitialized;
        private long roomId_;
        private List<Long> list_;
        private volatile Object voteName_;
        private int limitAt_;
        private int bitField0_;

        static {
            AppMethodBeat.i(114613);
            // DEFAULT_INSTANCE must exist before newBuilder is used, since every builder starts
            // from it.
            DEFAULT_INSTANCE = new SCS000358();
            PARSER = new AbstractParser<SCS000358>() {
                @Override
                public SCS000358 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(114499);
                    SCS000358 message = new SCS000358(input, extensionRegistry);
                    AppMethodBeat.o(114499);
                    return message;
                }
            };
            AppMethodBeat.o(114613);
        }

        /**
         * Used by builders; memoizedIsInitialized -1 means it is not yet known.
         */
        private SCS000358(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private SCS000358() {
            AppMethodBeat.i(114577);
            this.memoizedIsInitialized = -1;
            this.roomId_ = 0L;
            this.voteName_ = "";
            this.limitAt_ = 0;
            // The shared immutable empty list; the parser replaces it before adding.
            this.list_ = Collections.emptyList();
            AppMethodBeat.o(114577);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SCS000358(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Sets the defaults first, so any field absent from the input keeps them.
            this();
            AppMethodBeat.i(114578);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag_ = input.readTag();
                        if (tag_ == 0) {
                            done = true;
                        } else if (tag_ == 8) {
                            // Presence bits: 1 roomId, 2 voteName, 4 limitAt. A field read with
                            // value 0 still counts as present.
                            this.bitField0_ |= 1;
                            // sint64 uses zigzag encoding, so -1 is sent as 1 and stays one byte
                            // instead of ten.
                            this.roomId_ = input.readSInt64();
                        } else if (tag_ == 18) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            // Kept as raw bytes; conversion to String is deferred to getVoteName.
                            this.voteName_ = bs;
                        } else if (tag_ == 24) {
                            this.bitField0_ |= 4;
                            this.limitAt_ = input.readUInt32();
                        } else if (tag_ == 32) {
                            // Bit 8 of mutable_bitField0_ records that list_ has been swapped for
                            // a private ArrayList. The initial emptyList() cannot be added to.
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.list_ = new ArrayList();
                                mutable_bitField0_ |= 8;
                            }
                            this.list_.add(Long.valueOf(input.readSInt64()));
                        } else if (tag_ == 34) {
                            // Packed form: the varint is the payload length in bytes. pushLimit
                            // stops readSInt64 at that boundary, and popLimit must run afterwards
                            // to restore the outer limit.
                            int length = input.pushLimit(input.readRawVarint32());
                            // A zero-length packed run allocates nothing, so list_ stays the
                            // shared empty list.
                            if ((mutable_bitField0_ & 8) != 8 && input.getBytesUntilLimit() > 0) {
                                this.list_ = new ArrayList();
                                mutable_bitField0_ |= 8;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.list_.add(Long.valueOf(input.readSInt64()));
                            }
                            input.popLimit(length);
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag_)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches what was parsed so far so callers can inspect the partial
                        // message.
                        InvalidProtocolBufferException invalidProtocolBufferException = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(114578);
                        throw invalidProtocolBufferException;
                    } catch (IOException e2) {
                        // Plain I/O errors are rewrapped so this constructor only ever throws
                        // InvalidProtocolBufferException.
                        InvalidProtocolBufferException invalidProtocolBufferException2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        AppMethodBeat.o(114578);
                        throw invalidProtocolBufferException2;
                    }
                } catch (Throwable th) {
                    // Freeze the list only if this parse replaced it. Wrapping again would nest
                    // views around the shared empty list.
                    if ((mutable_bitField0_ & 8) == 8) {
                        this.list_ = Collections.unmodifiableList(this.list_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(114578);
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 8) == 8) {
                this.list_ = Collections.unmodifiableList(this.list_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(114578);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(114579);
            Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000358_descriptor;
            AppMethodBeat.o(114579);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(114580);
            // Binds the reflection accessors to these classes on first use; later calls reuse the
            // table.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Socket0003.internal_static_proto_client_SCS000358_fieldAccessorTable.ensureFieldAccessorsInitialized(SCS000358.class, Builder.class);
            AppMethodBeat.o(114580);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasRoomId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getRoomId() {
            return this.roomId_;
        }

        @Override
        public boolean hasVoteName() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getVoteName() {
            AppMethodBeat.i(114581);
            Object ref = this.voteName_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(114581);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
            // original bytes are kept and each call decodes them again.
            if (bs.isValidUtf8()) {
                this.voteName_ = s;
            }
            AppMethodBeat.o(114581);
            return s;
        }

        @Override
        public ByteString getVoteNameBytes() {
            AppMethodBeat.i(114582);
            Object ref = this.voteName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                // Caches the encoded form, which turns voteName_ back into a ByteString; later
                // getVoteName calls decode it again.
                this.voteName_ = b;
                AppMethodBeat.o(114582);
                return b;
            }
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(114582);
            return byteString;
        }

        @Override
        public boolean hasLimitAt() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getLimitAt() {
            return this.limitAt_;
        }

        @Override
        public List<Long> getListList() {
            // After parsing, this is an unmodifiable view, and callers cannot add to it.
            return this.list_;
        }

        @Override
        public int getListCount() {
            AppMethodBeat.i(114583);
            int size = this.list_.size();
            AppMethodBeat.o(114583);
            return size;
        }

        @Override
        public long getList(int index) {
            AppMethodBeat.i(114584);
            // Unboxes the stored Long. An index outside 0 to count-1 throws.
            long longValue = this.list_.get(index).longValue();
            AppMethodBeat.o(114584);
            return longValue;
        }

        @Override
        public final boolean isInitialized() {
            // -1 unknown, 0 false, 1 true. No field is checked, so the first call always settles
            // on true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(114585);
            if ((this.bitField0_ & 1) == 1) {
                output.writeSInt64(1, this.roomId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                GeneratedMessageV3.writeString(output, 2, this.voteName_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt32(3, this.limitAt_);
            }
            // The list has no presence bit; an empty list writes nothing.
            for (int i = 0; i < this.list_.size(); i++) {
                output.writeSInt64(4, this.list_.get(i).longValue());
            }
            // Unknown fields are written last, so fields this version does not know survive a
            // parse and re-serialize.
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(114585);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(114586);
            // -1 means not yet computed. The cached value assumes the message is not changed after
            // the first call.
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                AppMethodBeat.o(114586);
                return memoized;
            }
            int temp = 0;
            if ((this.bitField0_ & 1) == 1) {
                temp = 0 + CodedOutputStream.computeSInt64Size(1, this.roomId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                temp += GeneratedMessageV3.computeStringSize(2, this.voteName_);
            }
            if ((this.bitField0_ & 4) == 4) {
                temp += CodedOutputStream.computeUInt32Size(3, this.limitAt_);
            }
            int dataSize = 0;
            for (int i = 0; i < this.list_.size(); i++) {
                dataSize += CodedOutputStream.computeSInt64SizeNoTag(this.list_.get(i).longValue());
            }
            // Every list entry is written unpacked with its own tag, and tag 32 fits in one varint
            // byte, hence size() * 1. For example, the list [1, -1] zigzag-encodes to 2 and 1, one
            // data byte each, giving dataSize 2 plus 2 tag bytes for 4 bytes in all.
            int size = temp + dataSize + (getListList().size() * 1) + this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            AppMethodBeat.o(114586);
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(114587);
            if (obj == this) {
                AppMethodBeat.o(114587);
                return true;
            }
            if (!(obj instanceof SCS000358)) {
                boolean result = super.equals(obj);
                AppMethodBeat.o(114587);
                return result;
            }
            SCS000358 other = (SCS000358) obj;
            boolean result = hasRoomId() == other.hasRoomId();
            if (hasRoomId()) {
                result = result && getRoomId() == other.getRoomId();
            }
            result = result && hasVoteName() == other.hasVoteName();
            if (hasVoteName()) {
                result = result && getVoteName().equals(other.getVoteName());
            }
            result = result && hasLimitAt() == other.hasLimitAt();
            if (hasLimitAt()) {
                result = result && getLimitAt() == other.getLimitAt();
            }
            // Lists are compared whether or not they are empty, because repeated fields have no
            // has-bit.
            result = result && getListList().equals(other.getListList());
            result = result && this.unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(114587);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(114588);
            // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(114588);
                return i;
            }
            // Each present field mixes in its field number before its value, so equal values in
            // different fields hash differently.
            int hash = 779 + getDescriptor().hashCode();
            if (hasRoomId()) {
                hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getRoomId());
            }
            if (hasVoteName()) {
                hash = (((hash * 37) + 2) * 53) + getVoteName().hashCode();
            }
            if (hasLimitAt()) {
                hash = (((hash * 37) + 3) * 53) + getLimitAt();
            }
            if (getListCount() > 0) {
                hash = (((hash * 37) + 4) * 53) + getListList().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            AppMethodBeat.o(114588);
            return hash2;
        }

        public static SCS000358 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114589);
            SCS000358 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114589);
            return parseFrom;
        }

        public static SCS000358 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114590);
            SCS000358 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114590);
            return parseFrom;
        }

        public static SCS000358 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114591);
            SCS000358 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114591);
            return parseFrom;
        }

        public static SCS000358 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114592);
            SCS000358 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114592);
            return parseFrom;
        }

        public static SCS000358 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114593);
            SCS000358 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114593);
            return parseFrom;
        }

        public static SCS000358 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114594);
            SCS000358 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114594);
            return parseFrom;
        }

        /**
         * Unlike the byte-based overloads, this also lets plain IOExceptions from the stream
         * through.
         */
        public static SCS000358 parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(114595);
            SCS000358 parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114595);
            return parseWithIOException;
        }

        public static SCS000358 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114596);
            SCS000358 parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114596);
            return parseWithIOException;
        }

        /**
         * Reads a varint length prefix and then that many bytes. This allows several messages on
         * one stream.
         */
        public static SCS000358 parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(114597);
            SCS000358 parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(114597);
            return parseDelimitedWithIOException;
        }

        public static SCS000358 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114598);
            SCS000358 parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114598);
            return parseDelimitedWithIOException;
        }

        public static SCS000358 parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(114599);
            SCS000358 parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114599);
            return parseWithIOException;
        }

        public static SCS000358 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114600);
            SCS000358 parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114600);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(114601);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(114601);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(114602);
            // Every builder starts as a copy of the empty default message.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(114602);
            return builder;
        }
    }
}
