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
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated

public final class Socket0003 {
    private static final Descriptors.Descriptor internal_static_proto_client_Vote_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_Vote_fieldAccessorTable;

    /**
     * Read access to Vote shared by the message and its builder; each scalar and string has a has
     * and get pair, and the repeated vote field offers list, index and count access.
     */
    public interface VoteOrBuilder extends MessageOrBuilder {
        /**
         * <code>sint64 voteId = 1;</code>
         *
         * @return Whether the voteId field is set.
         */
        boolean hasVoteId();

        /**
         * <code>sint64 voteId = 1;</code>
         *
         * @return The voteId.
         */
        long getVoteId();

        /**
         * <code>string voteName = 2;</code>
         *
         * @return Whether the voteName field is set.
         */
        boolean hasVoteName();

        /**
         * <code>string voteName = 2;</code>
         *
         * @return The voteName.
         */
        String getVoteName();

        /**
         * <code>string voteName = 2;</code>
         *
         * @return The bytes for voteName.
         */
        ByteString getVoteNameBytes();

        /**
         * <code>sint64 beginAt = 4;</code>
         *
         * @return Whether the beginAt field is set.
         */
        boolean hasBeginAt();

        /**
         * <code>sint64 beginAt = 4;</code>
         *
         * @return The beginAt.
         */
        long getBeginAt();

        /**
         * <code>sint64 endAt = 5;</code>
         *
         * @return Whether the endAt field is set.
         */
        boolean hasEndAt();

        /**
         * <code>sint64 endAt = 5;</code>
         *
         * @return The endAt.
         */
        long getEndAt();

        /**
         * <code>uint32 ret = 6;</code>
         *
         * @return Whether the ret field is set.
         */
        boolean hasRet();

        /**
         * <code>uint32 ret = 6;</code>
         *
         * @return The ret.
         */
        int getRet();

        /**
         * <code>sint64 playerId = 7;</code>
         *
         * @return Whether the playerId field is set.
         */
        boolean hasPlayerId();

        /**
         * <code>sint64 playerId = 7;</code>
         *
         * @return The playerId.
         */
        long getPlayerId();

        /**
         * <code>string pName = 8;</code>
         *
         * @return Whether the pName field is set.
         */
        boolean hasPName();

        /**
         * <code>string pName = 8;</code>
         *
         * @return The pName.
         */
        String getPName();

        /**
         * <code>string pName = 8;</code>
         *
         * @return The bytes for pName.
         */
        ByteString getPNameBytes();

        /**
         * <code>repeated .proto.client.VoteVO vote = 9;</code>
         */
        List<VoteVO> getVoteList();

        /**
         * <code>repeated .proto.client.VoteVO vote = 9;</code>
         */
        VoteVO getVote(int index);

        /**
         * <code>repeated .proto.client.VoteVO vote = 9;</code>
         */
        int getVoteCount();

        /**
         * <code>repeated .proto.client.VoteVO vote = 9;</code>
         */
        List<? extends VoteVOOrBuilder> getVoteOrBuilderList();

        /**
         * <code>repeated .proto.client.VoteVO vote = 9;</code>
         */
        VoteVOOrBuilder getVoteOrBuilder(int index);
    }

    /**
     * Read view of VoteVO: nickName and icon are strings with byte forms, playerId and vote are
     * longs, and each has a presence check.
     */
    public interface VoteVOOrBuilder extends MessageOrBuilder {
        boolean hasNickName();

        String getNickName();

        ByteString getNickNameBytes();

        boolean hasPlayerId();

        long getPlayerId();

        boolean hasVote();

        long getVote();

        boolean hasIcon();

        String getIcon();

        ByteString getIconBytes();
    }

    /**
     * Read view of SCS000360: three optional long ids plus a repeated list of longs read by index
     * or as a whole.
     */
    public interface SCS000360OrBuilder extends MessageOrBuilder {
        boolean hasVoteId();

        long getVoteId();

        boolean hasPlayerId();

        long getPlayerId();

        boolean hasRoomId();

        long getRoomId();

        List<Long> getListList();

        int getListCount();

        long getList(int index);
    }

    /**
     * Protobuf type {@code proto.client.Vote}
     */
    public static final class Vote extends GeneratedMessageV3 implements VoteOrBuilder {
        /**
         * Field numbers as they appear in wire tags; number 3 is not used by this message.
         */
        public static final int VOTEID_FIELD_NUMBER = 1;
        public static final int VOTENAME_FIELD_NUMBER = 2;
        public static final int BEGINAT_FIELD_NUMBER = 4;
        public static final int ENDAT_FIELD_NUMBER = 5;
        public static final int RET_FIELD_NUMBER = 6;
        public static final int PLAYERID_FIELD_NUMBER = 7;
        public static final int PNAME_FIELD_NUMBER = 8;
        public static final int VOTE_FIELD_NUMBER = 9;
        private static final long serialVersionUID = 0L;
        @Deprecated
        public static final Parser<Vote> PARSER;
        private static final Vote DEFAULT_INSTANCE;

        static {
            // AppMethodBeat.i and AppMethodBeat.o calls are paired by the same number; every
            // return and throw in this class calls o first, so a new exit path needs one too.
            AppMethodBeat.i(115175);
            DEFAULT_INSTANCE = new Vote();
            PARSER = new AbstractParser<Vote>() {
                @Override
                public Vote parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(115036);
                    Vote parsedVote = parsePartialFromAsVote(input, extensionRegistry);
                    AppMethodBeat.o(115036);
                    return parsedVote;
                }

                // Delegates to the stream constructor and does not check isInitialized, so the
                // result holds whatever fields were present.
                public Vote parsePartialFromAsVote(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(115035);
                    Vote vote = new Vote(input, extensionRegistry);
                    AppMethodBeat.o(115035);
                    return vote;
                }
            };
            AppMethodBeat.o(115175);
        }

        /**
         * <code>sint64 voteId = 1;</code>
         */
        private long voteId_;
        /**
         * <code>string voteName = 2;</code>
         */
        private volatile Object voteName_;
        /**
         * <code>sint64 beginAt = 4;</code>
         */
        private long beginAt_;
        /**
         * <code>sint64 endAt = 5;</code>
         */
        private long endAt_;
        /**
         * <code>uint32 ret = 6;</code>
         */
        private int ret_;
        /**
         * <code>sint64 playerId = 7;</code>
         */
        private long playerId_;
        /**
         * <code>string pName = 8;</code>
         */
        private volatile Object pName_;
        /**
         * <code>repeated .proto.client.VoteVO vote = 9;</code>
         */
        private List<VoteVO> vote_;
        /**
         * Presence bits: voteId 1, voteName 2, beginAt 4, endAt 8, ret 16, playerId 32, pName 64.
         * A field is written, sized, hashed and compared only when its bit is set, so an explicit
         * 0 differs from an unset field.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;

        @Override
        public Message getDefaultInstanceForType() {
            AppMethodBeat.i(115174);
            Vote defaultInstance = getDefaultInstanceForTypeAsVote();
            AppMethodBeat.o(115174);
            return defaultInstance;
        }

        public MessageLite getDefaultInstanceForTypeAsLite() {
            AppMethodBeat.i(115173);
            Vote defaultInstance = getDefaultInstanceForTypeAsVote();
            AppMethodBeat.o(115173);
            return defaultInstance;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(115170);
            Vote.Builder builder = newBuilderForTypeAsVote();
            AppMethodBeat.o(115170);
            return builder;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(115168);
            Vote.Builder builder = newBuilderForTypeAsVote(parent);
            AppMethodBeat.o(115168);
            return builder;
        }

        public MessageLite.Builder newBuilderForTypeAsLite() {
            AppMethodBeat.i(115172);
            Vote.Builder builder = newBuilderForTypeAsVote();
            AppMethodBeat.o(115172);
            return builder;
        }

        @Override
        public Message.Builder toBuilder() {
            AppMethodBeat.i(115169);
            Vote.Builder builder = toBuilderAsVote();
            AppMethodBeat.o(115169);
            return builder;
        }

        public MessageLite.Builder toBuilderAsLite() {
            AppMethodBeat.i(115171);
            Vote.Builder builder = toBuilderAsVote();
            AppMethodBeat.o(115171);
            return builder;
        }

        /**
         * memoizedIsInitialized starts at -1, meaning not yet checked.
         */
        private Vote(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets every field to its proto default; the presence bits stay 0, so none of these count
         * as set.
         */
        private Vote() {
            AppMethodBeat.i(115136);
            this.memoizedIsInitialized = -1;
            this.voteId_ = 0L;
            this.voteName_ = "";
            this.beginAt_ = 0L;
            this.endAt_ = 0L;
            this.ret_ = 0;
            this.playerId_ = 0L;
            this.pName_ = "";
            this.vote_ = Collections.emptyList();
            AppMethodBeat.o(115136);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Starts from this() so any field absent from the input keeps its default: 0, an empty
         * string or an empty list.
         */
        private Vote(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(115137);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    // Each tag packs field number and wire type as (number << 3) | type, so 8 is
                    // field 1 as a varint, 18 is field 2 length-delimited, 66 is field 8 and 74 is
                    // field 9; tag 0 means the input ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            bitField0_ |= 1;
                            // sint64 uses zigzag encoding so small negative values stay short on
                            // the wire: -1 encodes as 1, 1 as 2, -2 as 3.
                            voteId_ = input.readSInt64();
                            break;
                        case 18:
                            // The raw bytes are stored without UTF-8 decoding; getVoteName decodes
                            // them on first read.
                            ByteString bs5 = input.readBytes();
                            bitField0_ |= 2;
                            voteName_ = bs5;
                            break;
                        case 32:
                            bitField0_ |= 4;
                            beginAt_ = input.readSInt64();
                            break;
                        case 40:
                            bitField0_ |= 8;
                            endAt_ = input.readSInt64();
                            break;
                        case 48:
                            bitField0_ |= 16;
                            // uint32 is held in a Java int, so values above 2147483647 read back
                            // negative; 4294967295 comes out as -1.
                            ret_ = input.readUInt32();
                            break;
                        case 56:
                            bitField0_ |= 32;
                            playerId_ = input.readSInt64();
                            break;
                        case 66:
                            ByteString bs4 = input.readBytes();
                            bitField0_ |= 64;
                            pName_ = bs4;
                            break;
                        case 74:
                            // Bit 128 lives only in this local mask and records that vote_ was
                            // replaced by a fresh list; until then vote_ is the empty list set by
                            // this(), which cannot be added to.
                            if ((mutable_bitField0_ & 128) != 128) {
                                vote_ = new ArrayList<>();
                                mutable_bitField0_ |= 128;
                            }
                            vote_.add(
                                    input.readMessage(VoteVO.PARSER, extensionRegistry));
                            break;
                        // Any other tag, including one for field 3, which this message does not
                        // use, is kept in unknownFields so it is written back out unchanged; a
                        // false return from parseUnknownField stops the loop.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message travels with the exception, so a caller can inspect the
                // fields read before the error.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                AppMethodBeat.o(115137);
                throw unfinished;
            } catch (IOException e) {
                // Plain I/O failures are wrapped so callers only ever see
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
                AppMethodBeat.o(115137);
                throw unfinished;
            } finally {
                // Runs even when parsing throws, so the unfinished message attached to the
                // exception still has a read-only vote list and its unknown fields filled in.
                if ((mutable_bitField0_ & 128) == 128) {
                    vote_ = Collections.unmodifiableList(vote_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(115137);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(115138);
            Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_Vote_descriptor;
            AppMethodBeat.o(115138);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(115139);
            // Binds the reflective accessor table to Vote and Vote.Builder on first use; later
            // calls reuse it.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Socket0003.internal_static_proto_client_Vote_fieldAccessorTable.ensureFieldAccessorsInitialized(Vote.class, Vote.Builder.class);
            AppMethodBeat.o(115139);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasVoteId() {
            return (bitField0_ & 1) == 1;
        }

        /**
         * <code>sint64 voteId = 1;</code>
         */
        @Override
        public long getVoteId() {
            return voteId_;
        }

        @Override
        public boolean hasVoteName() {
            return (bitField0_ & 2) == 2;
        }

        /**
         * <code>string voteName = 2;</code>
         */
        @Override
        public String getVoteName() {
            AppMethodBeat.i(115140);
            Object ref = voteName_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(115140);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only if they are valid UTF-8; otherwise every
            // call decodes again and getVoteNameBytes keeps returning the original bytes.
            if (bs.isValidUtf8()) {
                voteName_ = s;
            }
            AppMethodBeat.o(115140);
            return s;
        }

        /**
         * <code>string voteName = 2;</code>
         */
        @Override
        public ByteString getVoteNameBytes() {
            AppMethodBeat.i(115141);
            Object ref = voteName_;
            // Caches the encoded form in place of the String; the field is volatile, and both
            // getters accept either a String or a ByteString in it.
            if (ref instanceof String) {
                ByteString b2 = ByteString.copyFromUtf8((String) ref);
                voteName_ = b2;
                AppMethodBeat.o(115141);
                return b2;
            }
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(115141);
            return byteString;
        }

        @Override
        public boolean hasBeginAt() {
            return (bitField0_ & 4) == 4;
        }

        /**
         * <code>sint64 beginAt = 4;</code>
         */
        @Override
        public long getBeginAt() {
            return beginAt_;
        }

        @Override
        public boolean hasEndAt() {
            return (bitField0_ & 8) == 8;
        }

        /**
         * <code>sint64 endAt = 5;</code>
         */
        @Override
        public long getEndAt() {
            return endAt_;
        }

        @Override
        public boolean hasRet() {
            return (bitField0_ & 16) == 16;
        }

        /**
         * <code>uint32 ret = 6;</code>
         */
        @Override
        public int getRet() {
            return ret_;
        }

        @Override
        public boolean hasPlayerId() {
            return (bitField0_ & 32) == 32;
        }

        /**
         * <code>sint64 playerId = 7;</code>
         */
        @Override
        public long getPlayerId() {
            return playerId_;
        }

        @Override
        public boolean hasPName() {
            return (bitField0_ & 64) == 64;
        }

        /**
         * <code>string pName = 8;</code>
         */
        @Override
        public String getPName() {
            AppMethodBeat.i(115142);
            Object ref = pName_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(115142);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Same caching rule as getVoteName: only valid UTF-8 replaces the stored bytes with
            // the decoded String.
            if (bs.isValidUtf8()) {
                pName_ = s;
            }
            AppMethodBeat.o(115142);
            return s;
        }

        /**
         * <code>string pName = 8;</code>
         */
        @Override
        public ByteString getPNameBytes() {
            AppMethodBeat.i(115143);
            Object ref = pName_;
            // Swaps the stored String for its UTF-8 bytes, as getVoteNameBytes does.
            if (ref instanceof String) {
                ByteString b2 = ByteString.copyFromUtf8((String) ref);
                pName_ = b2;
                AppMethodBeat.o(115143);
                return b2;
            }
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(115143);
            return byteString;
        }

        @Override
        public List<VoteVO> getVoteList() {
            return vote_;
        }

        @Override
        public List<? extends VoteVOOrBuilder> getVoteOrBuilderList() {
            return vote_;
        }

        @Override
        public int getVoteCount() {
            AppMethodBeat.i(115144);
            int size = vote_.size();
            AppMethodBeat.o(115144);
            return size;
        }

        @Override
        public VoteVO getVote(int index) {
            AppMethodBeat.i(115145);
            VoteVO voteVO = vote_.get(index);
            AppMethodBeat.o(115145);
            return voteVO;
        }

        @Override
        public VoteVOOrBuilder getVoteOrBuilder(int index) {
            AppMethodBeat.i(115146);
            VoteVOOrBuilder voteVO = vote_.get(index);
            AppMethodBeat.o(115146);
            return voteVO;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked; the first check stores 1 and returns true, and later calls
            // read the cached byte.
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(115147);
            // Fields go out in ascending field number, each only when its presence bit is set;
            // unknown fields are appended last so fields this class does not know survive a round
            // trip.
            if ((bitField0_ & 1) == 1) {
                output.writeSInt64(1, voteId_);
            }
            if ((bitField0_ & 2) == 2) {
                GeneratedMessageV3.writeString(output, 2, voteName_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeSInt64(4, beginAt_);
            }
            if ((bitField0_ & 8) == 8) {
                output.writeSInt64(5, endAt_);
            }
            if ((bitField0_ & 16) == 16) {
                output.writeUInt32(6, ret_);
            }
            if ((bitField0_ & 32) == 32) {
                output.writeSInt64(7, playerId_);
            }
            if ((bitField0_ & 64) == 64) {
                GeneratedMessageV3.writeString(output, 8, pName_);
            }
            // Each list element becomes its own field-9 entry, in list order; an empty list writes
            // nothing.
            for (int i2 = 0; i2 < vote_.size(); i2++) {
                output.writeMessage(9, vote_.get(i2));
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(115147);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(115148);
            // memoizedSize of -1 means not yet computed. The conditions below must stay identical
            // to writeTo, or the size reported for this message will not match the bytes written.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(115148);
                return size;
            }
            int size2 = 0;
            if ((bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeSInt64Size(1, voteId_);
            }
            if ((bitField0_ & 2) == 2) {
                size2 += GeneratedMessageV3.computeStringSize(2, voteName_);
            }
            if ((bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeSInt64Size(4, beginAt_);
            }
            if ((bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeSInt64Size(5, endAt_);
            }
            if ((bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeUInt32Size(6, ret_);
            }
            if ((bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeSInt64Size(7, playerId_);
            }
            if ((bitField0_ & 64) == 64) {
                size2 += GeneratedMessageV3.computeStringSize(8, pName_);
            }
            for (int i = 0; i < vote_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(9, vote_.get(i));
            }
            // Unknown fields count toward the size because writeTo emits them too.
            int size3 = size2 + unknownFields.getSerializedSize();
            memoizedSize = size3;
            AppMethodBeat.o(115148);
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(115149);
            if (obj == this) {
                AppMethodBeat.o(115149);
                return true;
            } else if (!(obj instanceof Vote)) {
                // For an argument that is not a Vote the comparison is handed to the superclass.
                boolean equals = super.equals(obj);
                AppMethodBeat.o(115149);
                return equals;
            } else {
                Vote other = (Vote) obj;
                // Presence is compared before value, so an unset field never equals one set to its
                // default. Strings go through getVoteName and getPName, so a field held as bytes
                // and one held as a String compare by decoded text.
                boolean result = hasVoteId() == other.hasVoteId();
                if (hasVoteId()) {
                    result = result && getVoteId() == other.getVoteId();
                }
                result = result && hasVoteName() == other.hasVoteName();
                if (hasVoteName()) {
                    result = result && getVoteName().equals(other.getVoteName());
                }
                result = result && hasBeginAt() == other.hasBeginAt();
                if (hasBeginAt()) {
                    result = result && getBeginAt() == other.getBeginAt();
                }
                result = result && hasEndAt() == other.hasEndAt();
                if (hasEndAt()) {
                    result = result && getEndAt() == other.getEndAt();
                }
                result = result && hasRet() == other.hasRet();
                if (hasRet()) {
                    result = result && getRet() == other.getRet();
                }
                result = result && hasPlayerId() == other.hasPlayerId();
                if (hasPlayerId()) {
                    result = result && getPlayerId() == other.getPlayerId();
                }
                result = result && hasPName() == other.hasPName();
                if (hasPName()) {
                    result = result && getPName().equals(other.getPName());
                }
                result = result && getVoteList().equals(other.getVoteList())
                        && unknownFields.equals(other.unknownFields);
                AppMethodBeat.o(115149);
                return result;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(115150);
            // A memoized value of 0 means not yet computed, so a message whose hash really is 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                AppMethodBeat.o(115150);
                return i;
            }
            // Each set field mixes in as hash = (hash * 37 + fieldNumber) * 53 + valueHash, so the
            // same value in voteId and in playerId moves the hash differently. The vote list
            // counts only when non-empty, which agrees with equals treating two empty lists as
            // equal.
            int hash = 779 + getDescriptor().hashCode();
            if (hasVoteId()) {
                hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getVoteId());
            }
            if (hasVoteName()) {
                hash = (((hash * 37) + 2) * 53) + getVoteName().hashCode();
            }
            if (hasBeginAt()) {
                hash = (((hash * 37) + 4) * 53) + Internal.hashLong(getBeginAt());
            }
            if (hasEndAt()) {
                hash = (((hash * 37) + 5) * 53) + Internal.hashLong(getEndAt());
            }
            if (hasRet()) {
                hash = (((hash * 37) + 6) * 53) + getRet();
            }
            if (hasPlayerId()) {
                hash = (((hash * 37) + 7) * 53) + Internal.hashLong(getPlayerId());
            }
            if (hasPName()) {
                hash = (((hash * 37) + 8) * 53) + getPName().hashCode();
            }
            if (getVoteCount() > 0) {
                hash = (((hash * 37) + 9) * 53) + getVoteList().hashCode();
            }
            int hash2 = (hash * 29) + unknownFields.hashCode();
            memoizedHashCode = hash2;
            AppMethodBeat.o(115150);
            return hash2;
        }

        /**
         * Each parseFrom overload parses the whole input through PARSER and throws
         * InvalidProtocolBufferException on malformed data.
         */
        public static Vote parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115151);
            Vote parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(115151);
            return parseFrom;
        }

        public static Vote parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115152);
            Vote parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115152);
            return parseFrom;
        }

        public static Vote parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115153);
            Vote parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(115153);
            return parseFrom;
        }

        public static Vote parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115154);
            Vote parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115154);
            return parseFrom;
        }

        public static Vote parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115155);
            Vote parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(115155);
            return parseFrom;
        }
    }
}
