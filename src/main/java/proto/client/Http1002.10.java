package proto.client;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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
public final class Http1002 {
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_client_HSC100220_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC100220_fieldAccessorTable;

    /**
     * A message with an optional uint32 type and four repeated Rank lists. Instances are built by
     * parsing or from a builder, and the shown code never changes a field after construction.
     */
    public static final class HSC100220 extends GeneratedMessageV3 implements HSC100220OrBuilder {

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        public static final int WEEK_FIELD_NUMBER = 5;
        private List<Rank> week_;
        public static final int MONTH_FIELD_NUMBER = 2;
        private List<Rank> month_;
        public static final int TOTAL_FIELD_NUMBER = 3;
        private List<Rank> total_;
        public static final int NEWPLAYER_FIELD_NUMBER = 4;
        private List<Rank> newplayer_;
        private int bitField0_;
        private static final long serialVersionUID = 0L;

        private static final HSC100220 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<HSC100220> PARSER;

        static {
            // DEFAULT_INSTANCE is assigned before PARSER, and both are set once when the class
            // loads. Each AppMethodBeat.i id here and below is closed by an AppMethodBeat.o with
            // the same id before the method returns.
            AppMethodBeat.i(109112);
            DEFAULT_INSTANCE = new HSC100220();
            PARSER = new AbstractParser<HSC100220>() {
                @Override
                public HSC100220 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108925);
                    HSC100220 parsePartialFrom = new HSC100220(input, extensionRegistry);
                    AppMethodBeat.o(108925);
                    return parsePartialFrom;
                }
            };
            AppMethodBeat.o(109112);
        }

        private HSC100220(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * This builds the default state: no type flag set and four empty immutable lists.
         * DEFAULT_INSTANCE and the parsing constructor both start from it.
         */
        private HSC100220() {
            AppMethodBeat.i(109068);
            memoizedIsInitialized = -1;
            type_ = 0;
            week_ = Collections.emptyList();
            month_ = Collections.emptyList();
            total_ = Collections.emptyList();
            newplayer_ = Collections.emptyList();
            AppMethodBeat.o(109068);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private HSC100220(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(109069);

            // Bits in mutable_bitField0_ record which lists have been swapped for a fresh
            // ArrayList during this parse: 0x2 is week, 0x4 is month, 0x8 is total and 0x10 is
            // newplayer. These are not the field numbers, so keep the case blocks and the finally
            // block agreeing on them.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. For example, 8 is field 1 as a
                    // varint, and 42 is 5 << 3 | 2, field 5 as a length-delimited message. A tag
                    // of 0 means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Fields this class does not know are kept in unknownFields, so they
                            // are written back out by writeTo. A false return ends the loop, as it
                            // does for an end-group tag.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            type_ = input.readUInt32();
                            break;
                        }
                        case 18: {
                            // The first element of a repeated field replaces the shared immutable
                            // empty list from the no-arg constructor. Later elements append to the
                            // same list.
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                month_ = new ArrayList<Rank>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            month_.add(
                                    input.readMessage(Rank.PARSER, extensionRegistry));
                            break;
                        }
                        case 26: {
                            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                                total_ = new ArrayList<Rank>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            total_.add(
                                    input.readMessage(Rank.PARSER, extensionRegistry));
                            break;
                        }
                        case 34: {
                            if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                                newplayer_ = new ArrayList<Rank>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            newplayer_.add(
                                    input.readMessage(Rank.PARSER, extensionRegistry));
                            break;
                        }
                        case 42: {
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                week_ = new ArrayList<Rank>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            week_.add(
                                    input.readMessage(Rank.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                AppMethodBeat.o(109069);
                // The partly filled message goes with the exception. The finally block below still
                // runs first, so its lists are already wrapped.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                AppMethodBeat.o(109069);
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike. Only lists this parse created are
                // wrapped as unmodifiable. The others are still the immutable defaults.
                if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                    month_ = Collections.unmodifiableList(month_);
                }
                if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                    total_ = Collections.unmodifiableList(total_);
                }
                if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                    newplayer_ = Collections.unmodifiableList(newplayer_);
                }
                if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                    week_ = Collections.unmodifiableList(week_);
                }
                // The unknown fields are frozen whether or not parsing completed.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(109069);
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(109070);
            Descriptors.Descriptor descriptor = internal_static_proto_client_HSC100220_descriptor;
            AppMethodBeat.o(109070);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(109071);
            FieldAccessorTable fieldAccessorTable = internal_static_proto_client_HSC100220_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HSC100220.class, Builder.class);
            AppMethodBeat.o(109071);
            return fieldAccessorTable;
        }

        /**
         * Bit 0x1 of bitField0_ is set only when tag 8 was read. This lets an explicit type of 0
         * be told apart from an absent one, whose getType also returns 0.
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getType() {
            return type_;
        }

        /**
         * The stored list itself is returned, not a copy. After parsing it is unmodifiable, so
         * callers must not try to change it.
         */
        public List<Rank> getWeekList() {
            return week_;
        }
        public List<? extends RankOrBuilder>
        getWeekOrBuilderList() {
            return week_;
        }
        public int getWeekCount() {
            AppMethodBeat.i(109072);
            int size = week_.size();
            AppMethodBeat.o(109072);
            return size;
        }
        /**
         * An index outside 0 to getWeekCount() - 1 throws IndexOutOfBoundsException from the list.
         */
        public Rank getWeek(int index) {
            AppMethodBeat.i(109073);
            Rank rank = week_.get(index);
            AppMethodBeat.o(109073);
            return rank;
        }
        public RankOrBuilder getWeekOrBuilder(
                int index) {
            AppMethodBeat.i(109074);
            RankOrBuilder rankOrBuilder = week_.get(index);
            AppMethodBeat.o(109074);
            return rankOrBuilder;
        }

        public List<Rank> getMonthList() {
            return month_;
        }
        public List<? extends RankOrBuilder>
        getMonthOrBuilderList() {
            return month_;
        }
        public int getMonthCount() {
            AppMethodBeat.i(109075);
            int size = month_.size();
            AppMethodBeat.o(109075);
            return size;
        }
        public Rank getMonth(int index) {
            AppMethodBeat.i(109076);
            Rank rank = month_.get(index);
            AppMethodBeat.o(109076);
            return rank;
        }
        public RankOrBuilder getMonthOrBuilder(
                int index) {
            AppMethodBeat.i(109077);
            RankOrBuilder rankOrBuilder = month_.get(index);
            AppMethodBeat.o(109077);
            return rankOrBuilder;
        }

        public List<Rank> getTotalList() {
            return total_;
        }
        public List<? extends RankOrBuilder>
        getTotalOrBuilderList() {
            return total_;
        }
        public int getTotalCount() {
            AppMethodBeat.i(109078);
            int size = total_.size();
            AppMethodBeat.o(109078);
            return size;
        }
        public Rank getTotal(int index) {
            AppMethodBeat.i(109079);
            Rank rank = total_.get(index);
            AppMethodBeat.o(109079);
            return rank;
        }
        public RankOrBuilder getTotalOrBuilder(
                int index) {
            AppMethodBeat.i(109080);
            RankOrBuilder rankOrBuilder = total_.get(index);
            AppMethodBeat.o(109080);
            return rankOrBuilder;
        }
        @Deprecated
        public List<Rank> getNewplayerList() {
            return newplayer_;
        }
        @Deprecated
        public List<? extends RankOrBuilder>
        getNewplayerOrBuilderList() {
            return newplayer_;
        }
        @Deprecated
        public int getNewplayerCount() {
            AppMethodBeat.i(109081);
            int size = newplayer_.size();
            AppMethodBeat.o(109081);
            return size;
        }
        @Deprecated
        public Rank getNewplayer(int index) {
            AppMethodBeat.i(109082);
            Rank rank = newplayer_.get(index);
            AppMethodBeat.o(109082);
            return rank;
        }
        @Deprecated
        public RankOrBuilder getNewplayerOrBuilder(
                int index) {
            AppMethodBeat.i(109083);
            RankOrBuilder rankOrBuilder = newplayer_.get(index);
            AppMethodBeat.o(109083);
            return rankOrBuilder;
        }

        private byte memoizedIsInitialized;
        /**
         * The memo byte is -1 until first asked. This message has no required fields, so the
         * answer is always true and is cached as 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            AppMethodBeat.i(109084);
            // Fields are written in field-number order 1 to 5, not in declaration order, so week
            // goes last. Unknown fields follow everything else.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, type_);
            }
            for (int i = 0; i < month_.size(); i++) {
                output.writeMessage(2, month_.get(i));
            }
            for (int i = 0; i < total_.size(); i++) {
                output.writeMessage(3, total_.get(i));
            }
            for (int i = 0; i < newplayer_.size(); i++) {
                output.writeMessage(4, newplayer_.get(i));
            }
            for (int i = 0; i < week_.size(); i++) {
                output.writeMessage(5, week_.get(i));
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(109084);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(109085);
            // memoizedSize of -1 means not yet computed. The sum must use the same fields and
            // conditions as writeTo, or length prefixes written by callers will not match the
            // bytes.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(109085);
                return size;
            }

            size = 0;
            // Type counts only when it was present on the wire, which mirrors the check in
            // writeTo.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, type_);
            }
            for (int i = 0; i < month_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, month_.get(i));
            }
            for (int i = 0; i < total_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, total_.get(i));
            }
            for (int i = 0; i < newplayer_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, newplayer_.get(i));
            }
            for (int i = 0; i < week_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, week_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(109085);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(109086);
            if (obj == this) {
                AppMethodBeat.o(109086);
                return true;
            }
            // Any other object falls back to the inherited comparison.
            if (!(obj instanceof HSC100220)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(109086);
                return equals;
            }
            HSC100220 other = (HSC100220) obj;

            boolean result = true;
            // Presence must match before values are compared. Two messages with type absent are
            // equal even if their type_ values differ.
            result = result && (hasType() == other.hasType());
            if (hasType()) {
                result = result && (getType()
                        == other.getType());
            }
            result = result && getWeekList()
                    .equals(other.getWeekList());
            result = result && getMonthList()
                    .equals(other.getMonthList());
            result = result && getTotalList()
                    .equals(other.getTotalList());
            result = result && getNewplayerList()
                    .equals(other.getNewplayerList());
            // Unknown fields take part in equality, so two messages with the same known fields but
            // different extra fields are not equal.
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(109086);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(109087);
            // A memo of 0 means not yet computed. A message whose hash really is 0 is simply
            // recomputed on each call.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                AppMethodBeat.o(109087);
                return i;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with identical fields
            // from hashing alike.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasType()) {
                hash = (37 * hash) + TYPE_FIELD_NUMBER;
                hash = (53 * hash) + getType();
            }
            // Empty lists are skipped, which stays consistent with equals because two empty lists
            // are equal.
            if (getWeekCount() > 0) {
                hash = (37 * hash) + WEEK_FIELD_NUMBER;
                hash = (53 * hash) + getWeekList().hashCode();
            }
            if (getMonthCount() > 0) {
                hash = (37 * hash) + MONTH_FIELD_NUMBER;
                hash = (53 * hash) + getMonthList().hashCode();
            }
            if (getTotalCount() > 0) {
                hash = (37 * hash) + TOTAL_FIELD_NUMBER;
                hash = (53 * hash) + getTotalList().hashCode();
            }
            if (getNewplayerCount() > 0) {
                hash = (37 * hash) + NEWPLAYER_FIELD_NUMBER;
                hash = (53 * hash) + getNewplayerList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(109087);
            return hash;
        }

        public static HSC100220 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109088);
            HSC100220 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(109088);
            return parseFrom;
        }
        public static HSC100220 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109089);
            HSC100220 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(109089);
            return parseFrom;
        }
        public static HSC100220 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109090);
            HSC100220 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(109090);
            return parseFrom;
        }
        public static HSC100220 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109091);
            HSC100220 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(109091);
            return parseFrom;
        }
        public static HSC100220 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109092);
            HSC100220 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(109092);
            return parseFrom;
        }
        public static HSC100220 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109093);
            HSC100220 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(109093);
            return parseFrom;
        }
        /**
         * These stream variants report read failures as IOException, while the byte-based ones
         * above throw only InvalidProtocolBufferException.
         */
        public static HSC100220 parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(109094);
            HSC100220 hsc100220 = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(109094);
            return hsc100220;
        }
        public static HSC100220 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(109095);
            HSC100220 hsc100220 = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(109095);
            return hsc100220;
        }
        /**
         * This reads a varint length prefix first and then exactly that many bytes of message.
         */
        public static HSC100220 parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(109096);
            HSC100220 hsc100220 = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(109096);
            return hsc100220;
        }
        public static HSC100220 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(109097);
            HSC100220 hsc100220 = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(109097);
            return hsc100220;
        }

    }

    /**
     * Read access to a message holding one repeated Rank list.
     */
    public interface HSC100221OrBuilder extends MessageOrBuilder {
        List<Rank> getListList();

        Rank getList(int index);

        int getListCount();

        List<? extends RankOrBuilder>
        getListOrBuilderList();

        RankOrBuilder getListOrBuilder(int index);
    }

    public static final class HSC100221 extends GeneratedMessageV3 implements HSC100221OrBuilder {

        private List<Rank> list_;

        /**
         * The list lives in list_ until a field builder is requested. From then on it lives only
         * in listBuilder_.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements HSC100221OrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> listBuilder_;
            private List<Rank> list_;

            private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder>
            getListFieldBuilder() {
                AppMethodBeat.i(109153);
                // This is created on first use and then reused. The second argument tells the
                // field builder whether list_ may be changed in place, which bit 0x1 records.
                if (listBuilder_ == null) {
                    listBuilder_ = new RepeatedFieldBuilderV3<>(
                            list_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // Ownership of the list passes to listBuilder_. Code that still reads list_
                    // after this point sees null.
                    list_ = null;
                }
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> fieldBuilder = listBuilder_;
                AppMethodBeat.o(109153);
                return fieldBuilder;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(109154);
                // The cast holds because the inherited method returns this builder.
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(109154);
                return builder;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(109155);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(109155);
                return builder;
            }

            /**
             * No field of this message is required, so any state can be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

    }

    /**
     * Read access to one ranking entry. Each has method reports presence, and the matching getter
     * gives the stored value.
     */
    public interface RankOrBuilder extends MessageOrBuilder {
        boolean hasRanking();

        int getRanking();

        boolean hasId();

        long getId();

        boolean hasName();

        /**
         * getName returns the text, while getNameBytes gives the same field as raw bytes. getIcon
         * and getIconBytes pair up in the same way.
         */
        String getName();

        ByteString getNameBytes();

        boolean hasSex();

        Common.SexType getSex();

        boolean hasLevel();

        int getLevel();

        boolean hasIcon();

        String getIcon();

        ByteString getIconBytes();

        boolean hasGiftId();

        int getGiftId();

        boolean hasGiftNum();

        int getGiftNum();

        boolean hasGapVal();

        int getGapVal();

        boolean hasResTime();

        int getResTime();
    }
}
