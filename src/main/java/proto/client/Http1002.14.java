package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The outer class only groups the message types of this file and is not meant to be instantiated.
 */
@Deprecated
public final class Http1002 {
    /**
     * Implemented by both Rank and Rank.Builder, so read-only code can accept either. Every field
     * is optional, so each has* method reports whether the field was set, apart from its value.
     */
    public interface RankOrBuilder extends MessageOrBuilder {
        // optional sint64 id = 1;
        boolean hasId();

        long getId();

        // optional string name = 2;
        boolean hasName();

        String getName();

        ByteString getNameBytes();

        // optional .Common.SexType sex = 3;
        boolean hasSex();

        Common.SexType getSex();

        // optional uint32 level = 4;
        boolean hasLevel();

        int getLevel();

        // optional uint32 resTime = 5;
        boolean hasResTime();

        int getResTime();

        // optional uint32 gapVal = 6;
        boolean hasGapVal();

        int getGapVal();

        // optional string icon = 7;
        boolean hasIcon();

        String getIcon();

        ByteString getIconBytes();

        // optional uint32 giftId = 8;
        boolean hasGiftId();

        int getGiftId();

        // optional uint32 giftNum = 9;
        boolean hasGiftNum();

        int getGiftNum();

        // optional uint32 ranking = 10;
        boolean hasRanking();

        int getRanking();
    }


    /**
     * Immutable message. Each field is read on the wire only when its presence bit in bitField0_
     * is set.
     */
    public static final class Rank extends
            GeneratedMessageV3 implements RankOrBuilder {
        private static final Rank DEFAULT_INSTANCE;

        /**
         * Kept for older callers; parser() returns the same instance.
         */
        @Deprecated
        public static final Parser<Rank> PARSER;
        private long id_;
        /**
         * Holds either a String or a ByteString. computeStringSize and the accessors accept both
         * forms.
         */
        private volatile Object name_;
        /**
         * Stored as the raw enum number rather than the enum constant, so a number this side does
         * not know is still kept and compared.
         */
        private int sex_;
        private int level_;
        private int resTime_;
        private int gapVal_;
        private volatile Object icon_;
        private int giftId_;
        private int giftNum_;
        private int ranking_;
        /**
         * Presence bits, one per field in field-number order: 0x1 id, 0x2 name, 0x4 sex and so on
         * up to 0x200 ranking.
         */
        private int bitField0_;

        /**
         * Mutable counterpart of Rank. Its own bitField0_ tracks which fields were set since the
         * builder was created or cleared.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements RankOrBuilder {
            private int bitField0_;

            // optional sint64 id = 1;
            private long id_;

            // optional string name = 2;
            private Object name_;

            // optional .Common.SexType sex = 3;
            private int sex_;

            // optional uint32 level = 4;
            private int level_;

            // optional uint32 resTime = 5;
            private int resTime_;

            // optional uint32 gapVal = 6;
            private int gapVal_;

            // optional string icon = 7;
            private Object icon_;

            // optional uint32 giftId = 8;
            private int giftId_;

            // optional uint32 giftNum = 9;
            private int giftNum_;

            // optional uint32 ranking = 10;
            private int ranking_;

        }

        @Override
        public int getSerializedSize() {
            // Every return path must close this with AppMethodBeat.o using the same id. An added
            // early return needs its own o call.
            AppMethodBeat.i(109694);
            // -1 means the size has not been computed yet. The message is immutable, so a cached
            // value stays valid.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(109694);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // sint64 uses zigzag encoding, so small negatives stay short. For id -1 the size
                // is one tag byte plus one value byte, 2 in all.
                size += CodedOutputStream.computeSInt64Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, name_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeEnumSize(3, sex_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // For level 300 the size is one tag byte plus a two-byte varint, 3 in all. Field
                // numbers up to 15, including 10, need only a one-byte tag.
                size += CodedOutputStream.computeUInt32Size(4, level_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeUInt32Size(5, resTime_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeUInt32Size(6, gapVal_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, icon_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.computeUInt32Size(8, giftId_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.computeUInt32Size(9, giftNum_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream.computeUInt32Size(10, ranking_);
            }
            // Unknown fields are written back when serializing, so they must be counted here as
            // well.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(109694);
            return size;
        }

        public static Parser<Rank> parser() {
            return PARSER;
        }

        @Override
        public Parser<Rank> getParserForType() {
            return PARSER;
        }

        @Override
        public Rank getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(109695);
            if (obj == this) {
                AppMethodBeat.o(109695);
                return true;
            }

            // Anything that is not a Rank goes to the superclass comparison.
            if (!(obj instanceof Rank)) {
                boolean result = super.equals(obj);
                AppMethodBeat.o(109695);
                return result;
            }
            Rank other = (Rank) obj;

            boolean result = true;
            // Presence is compared before value, so an unset field never equals one explicitly set
            // to its default.
            result = result && (hasId() == other.hasId());
            if (hasId()) {
                result = result && (getId()
                        == other.getId());
            }
            result = result && (hasName() == other.hasName());
            if (hasName()) {
                result = result && getName()
                        .equals(other.getName());
            }
            result = result && (hasSex() == other.hasSex());
            if (hasSex()) {
                // Compares raw enum numbers, so two messages carrying the same unknown sex value
                // are still equal.
                result = result && sex_ == other.sex_;
            }
            result = result && (hasLevel() == other.hasLevel());
            if (hasLevel()) {
                result = result && (getLevel()
                        == other.getLevel());
            }
            result = result && (hasResTime() == other.hasResTime());
            if (hasResTime()) {
                result = result && (getResTime()
                        == other.getResTime());
            }
            result = result && (hasGapVal() == other.hasGapVal());
            if (hasGapVal()) {
                result = result && (getGapVal()
                        == other.getGapVal());
            }
            result = result && (hasIcon() == other.hasIcon());
            if (hasIcon()) {
                result = result && getIcon()
                        .equals(other.getIcon());
            }
            result = result && (hasGiftId() == other.hasGiftId());
            if (hasGiftId()) {
                result = result && (getGiftId()
                        == other.getGiftId());
            }
            result = result && (hasGiftNum() == other.hasGiftNum());
            if (hasGiftNum()) {
                result = result && (getGiftNum()
                        == other.getGiftNum());
            }
            result = result && (hasRanking() == other.hasRanking());
            if (hasRanking()) {
                result = result && (getRanking()
                        == other.getRanking());
            }
            // Unknown fields take part in equality, so two messages with identical known fields
            // can still differ.
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(109695);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(109696);
            // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every
            // call, which still gives the same result.
            if (memoizedHashCode != 0) {
                int result = memoizedHashCode;
                AppMethodBeat.o(109696);
                return result;
            }
            int hash = 41;
            // Mixing in the descriptor keeps this hash apart from other message types with the
            // same field values.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasId()) {
                // The field number is mixed in before the value, so the same value in different
                // fields hashes differently.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + Internal.hashLong(
                        getId());
            }
            if (hasName()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getName().hashCode();
            }
            if (hasSex()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + sex_;
            }
            if (hasLevel()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getLevel();
            }
            if (hasResTime()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getResTime();
            }
            if (hasGapVal()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getGapVal();
            }
            if (hasIcon()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getIcon().hashCode();
            }
            if (hasGiftId()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getGiftId();
            }
            if (hasGiftNum()) {
                hash = (37 * hash) + 9;
                hash = (53 * hash) + getGiftNum();
            }
            if (hasRanking()) {
                hash = (37 * hash) + 10;
                hash = (53 * hash) + getRanking();
            }
            // Unknown fields are hashed to stay consistent with equals.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(109696);
            return hash;
        }

        public static Rank parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109697);
            Rank parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(109697);
            return parseFrom;
        }

        public static Rank parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109698);
            Rank parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(109698);
            return parseFrom;
        }

        public static Rank parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109699);
            Rank parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(109699);
            return parseFrom;
        }

        public static Rank parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109700);
            Rank parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(109700);
            return parseFrom;
        }

        public static Rank parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109701);
            Rank parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(109701);
            return parseFrom;
        }

        public static Rank parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109702);
            Rank parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(109702);
            return parseFrom;
        }

        /**
         * Consumes the stream to its end. Use parseDelimitedFrom when more data follows on the
         * same stream.
         */
        public static Rank parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(109703);
            Rank parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(109703);
            return parseFrom;
        }

        public static Rank parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(109704);
            Rank parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(109704);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes. This lets several
         * messages share one stream. At a clean end of stream the result is null.
         */
        public static Rank parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(109705);
            Rank parseFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(109705);
            return parseFrom;
        }

        public static Rank parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(109706);
            Rank parseFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(109706);
            return parseFrom;
        }

        public static Rank parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(109707);
            Rank parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(109707);
            return parseFrom;
        }

        public static Rank parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(109708);
            Rank parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(109708);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(109709);
            Builder builder = newBuilder();
            AppMethodBeat.o(109709);
            return builder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(109710);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(109710);
            return builder;
        }

        /**
         * Starts from an empty builder and copies in only the fields set in the prototype,
         * including its unknown fields.
         */
        public static Builder newBuilder(Rank prototype) {
            AppMethodBeat.i(109711);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(109711);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(109712);
            // Merging the default instance would change nothing, so it gets a plain new builder.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(109712);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // The parent builder links this builder to an enclosing builder.
            AppMethodBeat.i(109713);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(109713);
            return builder;
        }

        public static Rank getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
