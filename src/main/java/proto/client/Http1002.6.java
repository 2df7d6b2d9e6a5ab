package proto.client;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Http1002 {

    /**
     * Read accessors shared by HSC100222 and its Builder. Each has method reports whether a scalar
     * was set explicitly. rank is repeated, so it has a count instead of a presence check.
     */
    public interface HSC100222OrBuilder extends
            MessageOrBuilder {

        boolean hasType();

        int getType();

        java.util.List<WeekStar>
        getRankList();

        WeekStar getRank(int index);

        int getRankCount();

        java.util.List<? extends WeekStarOrBuilder>
        getRankOrBuilderList();

        WeekStarOrBuilder getRankOrBuilder(
                int index);

        boolean hasId();

        long getId();

        boolean hasMyVal();

        int getMyVal();

        boolean hasMyRank();

        int getMyRank();
    }

    /**
     * Protobuf type {@code HSC100222}
     */
    public static final class HSC100222 extends
            GeneratedMessageV3 implements
            HSC100222OrBuilder {

        @Deprecated
        public static final Parser<HSC100222> PARSER;
        private int bitField0_;
        private int type_;
        private List<WeekStar> rank_;
        private long id_;
        private int myVal_;
        private int myRank_;

        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                HSC100222OrBuilder {

            /**
             * Builder bits: 0x1 type, 0x2 rank list ownership, 0x4 id, 0x8 myVal, 0x10 myRank.
             * They are kept apart from the message's own bitField0_.
             */
            private int bitField0_;
            private int type_;

            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getType() {
                return type_;
            }

            public Builder setType(int value) {
                // Each method pairs AppMethodBeat.i with AppMethodBeat.o using the same number on
                // every exit path, including just before a throw. Keep them paired when adding an
                // early return.
                AppMethodBeat.i(109251);
                // Bit 0x1 records that type was set explicitly, so hasType can tell a set 0 from
                // an unset one.
                bitField0_ |= 0x00000001;
                type_ = value;
                onChanged();
                AppMethodBeat.o(109251);
                return this;
            }

            public Builder clearType() {
                AppMethodBeat.i(109252);
                // Clearing resets both the bit and the value, so getType returns 0 again and
                // hasType is false.
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = 0;
                onChanged();
                AppMethodBeat.o(109252);
                return this;
            }

            private List<WeekStar> rank_;

            /**
             * In this builder, bit 0x2 means rank_ is a private ArrayList this builder may write
             * to, not that rank was set. Until the bit is set, the list is copied once before the
             * first write, so an empty or unmodifiable list is never changed in place.
             */
            private void ensureRankIsMutable() {
                AppMethodBeat.i(109253);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    rank_ = new java.util.ArrayList<WeekStar>(rank_);
                    bitField0_ |= 0x00000002;
                }
                AppMethodBeat.o(109253);
            }

            private RepeatedFieldBuilderV3<
                    WeekStar, WeekStar.Builder, WeekStarOrBuilder> rankBuilder_;

            @Override
            public List<WeekStar> getRankList() {
                AppMethodBeat.i(109254);
                if (rankBuilder_ == null) {
                    // In list mode callers get a read-only view; changes must go through the add,
                    // set and remove methods.
                    List<WeekStar> list = Collections.unmodifiableList(rank_);
                    AppMethodBeat.o(109254);
                    return list;
                } else {
                    List<WeekStar> messageList = rankBuilder_.getMessageList();
                    AppMethodBeat.o(109254);
                    return messageList;
                }
            }

            @Override
            public int getRankCount() {
                AppMethodBeat.i(109255);
                if (rankBuilder_ == null) {
                    int size = rank_.size();
                    AppMethodBeat.o(109255);
                    return size;
                } else {
                    int count = rankBuilder_.getCount();
                    AppMethodBeat.o(109255);
                    return count;
                }
            }

            @Override
            public WeekStar getRank(int index) {
                AppMethodBeat.i(109256);
                if (rankBuilder_ == null) {
                    WeekStar star = rank_.get(index);
                    AppMethodBeat.o(109256);
                    return star;
                } else {
                    WeekStar message = rankBuilder_.getMessage(index);
                    AppMethodBeat.o(109256);
                    return message;
                }
            }

            public Builder setRank(
                    int index, WeekStar value) {
                AppMethodBeat.i(109257);
                if (rankBuilder_ == null) {
                    // The null check runs before ensureRankIsMutable, so a rejected value leaves
                    // the list untouched. o is called before the throw so the pair stays matched.
                    if (value == null) {
                        AppMethodBeat.o(109257);
                        throw new NullPointerException();
                    }
                    ensureRankIsMutable();
                    rank_.set(index, value);
                    onChanged();
                } else {
                    rankBuilder_.setMessage(index, value);
                }
                AppMethodBeat.o(109257);
                return this;
            }

            public Builder setRank(
                    int index, WeekStar.Builder builderForValue) {
                AppMethodBeat.i(109258);
                if (rankBuilder_ == null) {
                    ensureRankIsMutable();
                    rank_.set(index, builderForValue.build_3());
                    onChanged();
                } else {
                    rankBuilder_.setMessage(index, builderForValue.build_3());
                }
                AppMethodBeat.o(109258);
                return this;
            }

            public Builder addRank(WeekStar value) {
                AppMethodBeat.i(109259);
                if (rankBuilder_ == null) {
                    if (value == null) {
                        AppMethodBeat.o(109259);
                        throw new NullPointerException();
                    }
                    ensureRankIsMutable();
                    rank_.add(value);
                    onChanged();
                } else {
                    rankBuilder_.addMessage(value);
                }
                AppMethodBeat.o(109259);
                return this;
            }

            public Builder addRank(
                    int index, WeekStar value) {
                AppMethodBeat.i(109260);
                if (rankBuilder_ == null) {
                    if (value == null) {
                        AppMethodBeat.o(109260);
                        throw new NullPointerException();
                    }
                    ensureRankIsMutable();
                    rank_.add(index, value);
                    onChanged();
                } else {
                    rankBuilder_.addMessage(index, value);
                }
                AppMethodBeat.o(109260);
                return this;
            }

            public Builder addRank(
                    WeekStar.Builder builderForValue) {
                AppMethodBeat.i(109261);
                if (rankBuilder_ == null) {
                    ensureRankIsMutable();
                    rank_.add(builderForValue.build_3());
                    onChanged();
                } else {
                    rankBuilder_.addMessage(builderForValue.build_3());
                }
                AppMethodBeat.o(109261);
                return this;
            }

            public Builder addRank(
                    int index, WeekStar.Builder builderForValue) {
                AppMethodBeat.i(109262);
                if (rankBuilder_ == null) {
                    ensureRankIsMutable();
                    rank_.add(index, builderForValue.build_3());
                    onChanged();
                } else {
                    rankBuilder_.addMessage(index, builderForValue.build_3());
                }
                AppMethodBeat.o(109262);
                return this;
            }

            public Builder addAllRank(
                    Iterable<? extends WeekStar> values) {
                AppMethodBeat.i(109263);
                if (rankBuilder_ == null) {
                    ensureRankIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, rank_);
                    onChanged();
                } else {
                    rankBuilder_.addAllMessages(values);
                }
                AppMethodBeat.o(109263);
                return this;
            }

            public Builder clearRank() {
                AppMethodBeat.i(109264);
                if (rankBuilder_ == null) {
                    // The shared empty list is immutable, which is why the ownership bit is
                    // cleared with it: the next add or set first copies into a fresh ArrayList.
                    rank_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    rankBuilder_.clear();
                }
                AppMethodBeat.o(109264);
                return this;
            }

            public Builder removeRank(int index) {
                AppMethodBeat.i(109265);
                if (rankBuilder_ == null) {
                    ensureRankIsMutable();
                    rank_.remove(index);
                    onChanged();
                } else {
                    rankBuilder_.remove(index);
                }
                AppMethodBeat.o(109265);
                return this;
            }

            /**
             * Builder-based access moves the rank field into field-builder mode, and nothing in
             * this builder switches it back to rank_.
             */
            public WeekStar.Builder getRankBuilder(
                    int index) {
                AppMethodBeat.i(109266);
                WeekStar.Builder builder = getRankFieldBuilder().getBuilder(index);
                AppMethodBeat.o(109266);
                return builder;
            }

            @Override
            public WeekStarOrBuilder getRankOrBuilder(
                    int index) {
                AppMethodBeat.i(109267);
                if (rankBuilder_ == null) {
                    WeekStarOrBuilder star = rank_.get(index);
                    AppMethodBeat.o(109267);
                    return star;
                } else {
                    WeekStarOrBuilder messageOrBuilder = rankBuilder_.getMessageOrBuilder(index);
                    AppMethodBeat.o(109267);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends WeekStarOrBuilder>
            getRankOrBuilderList() {
                AppMethodBeat.i(109268);
                if (rankBuilder_ != null) {
                    List<WeekStarOrBuilder> messageOrBuilderList = rankBuilder_.getMessageOrBuilderList();
                    AppMethodBeat.o(109268);
                    return messageOrBuilderList;
                } else {
                    // WeekStar implements WeekStarOrBuilder, so the message list serves as the
                    // OrBuilder list without copying.
                    List<WeekStar> list = Collections.unmodifiableList(rank_);
                    AppMethodBeat.o(109268);
                    return list;
                }
            }

            public WeekStar.Builder addRankBuilder() {
                AppMethodBeat.i(109269);
                WeekStar.Builder builder = getRankFieldBuilder().addBuilder(
                        WeekStar.getDefaultInstance());
                AppMethodBeat.o(109269);
                return builder;
            }

            public WeekStar.Builder addRankBuilder(
                    int index) {
                AppMethodBeat.i(109270);
                WeekStar.Builder builder = getRankFieldBuilder().addBuilder(
                        index, WeekStar.getDefaultInstance());
                AppMethodBeat.o(109270);
                return builder;
            }

            public List<WeekStar.Builder>
            getRankBuilderList() {
                AppMethodBeat.i(109271);
                List<WeekStar.Builder> builderList = getRankFieldBuilder().getBuilderList();
                AppMethodBeat.o(109271);
                return builderList;
            }

            private RepeatedFieldBuilderV3<
                    WeekStar, WeekStar.Builder, WeekStarOrBuilder>
            getRankFieldBuilder() {
                AppMethodBeat.i(109272);
                if (rankBuilder_ == null) {
                    // Hands the current list and its ownership bit to the field builder. From here
                    // on rankBuilder_ is the only holder of the rank entries, which is why every
                    // rank method checks rankBuilder_ before touching rank_.
                    rankBuilder_ = new RepeatedFieldBuilderV3<
                            WeekStar, WeekStar.Builder, WeekStarOrBuilder>(
                            rank_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    // Dropping the list reference keeps the two storage modes exclusive; a
                    // leftover rank_ would fall out of step with the field builder's entries.
                    rank_ = null;
                }
                AppMethodBeat.o(109272);
                return rankBuilder_;
            }

            private long id_;

            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public long getId() {
                return id_;
            }

            public Builder setId(long value) {
                AppMethodBeat.i(109273);
                bitField0_ |= 0x00000004;
                id_ = value;
                onChanged();
                AppMethodBeat.o(109273);
                return this;
            }

            public Builder clearId() {
                AppMethodBeat.i(109274);
                bitField0_ = (bitField0_ & ~0x00000004);
                id_ = 0L;
                onChanged();
                AppMethodBeat.o(109274);
                return this;
            }

            private int myVal_;

            @Override
            public boolean hasMyVal() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getMyVal() {
                return myVal_;
            }

            public Builder setMyVal(int value) {
                AppMethodBeat.i(109275);
                bitField0_ |= 0x00000008;
                myVal_ = value;
                onChanged();
                AppMethodBeat.o(109275);
                return this;
            }

            public Builder clearMyVal() {
                AppMethodBeat.i(109276);
                bitField0_ = (bitField0_ & ~0x00000008);
                myVal_ = 0;
                onChanged();
                AppMethodBeat.o(109276);
                return this;
            }

            private int myRank_;

            @Override
            public boolean hasMyRank() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public int getMyRank() {
                return myRank_;
            }

            public Builder setMyRank(int value) {
                AppMethodBeat.i(109277);
                bitField0_ |= 0x00000010;
                myRank_ = value;
                onChanged();
                AppMethodBeat.o(109277);
                return this;
            }

            public Builder clearMyRank() {
                AppMethodBeat.i(109278);
                bitField0_ = (bitField0_ & ~0x00000010);
                myRank_ = 0;
                onChanged();
                AppMethodBeat.o(109278);
                return this;
            }

            public final Builder setUnknownFields_3(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(109279);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(109279);
                return builder;
            }

            public final Builder mergeUnknownFields_4(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(109280);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(109280);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one HSC100222 from the stream and merges it into this builder. On a parse
             * error the partial message carried by the exception is still merged in the finally
             * block before the error propagates, so fields read before the failure stay in the
             * builder.
             */
            public Builder mergeFrom_7(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(109250);
                HSC100222 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (HSC100222) e.getUnfinishedMessage();
                    // Rethrows the wrapped IOException when there is one, otherwise the protobuf
                    // error itself. Either way the finally block has already merged what was read.
                    throw e.unwrapIOException();
                } finally {
                    // The unfinished message can be null, in which case nothing is merged and the
                    // builder keeps its earlier state.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(109250);
                }
                return this;
            }
        }
    }

    /**
     * Read accessors shared by WeekStar and its builder. Each string field has a String getter and
     * a ByteString getter over the same value.
     */
    public interface WeekStarOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>sint64 id = 1;</code>
         */
        boolean hasId();

        /**
         * <code>sint64 id = 1;</code>
         */
        long getId();

        /**
         * <code>sint64 id2 = 2;</code>
         */
        boolean hasId2();

        /**
         * <code>sint64 id2 = 2;</code>
         */
        long getId2();

        /**
         * <code>string name = 3;</code>
         */
        boolean hasName();

        /**
         * <code>string name = 3;</code>
         */
        String getName();

        /**
         * <code>string name = 3;</code>
         */
        ByteString
        getNameBytes();

        /**
         * <code>uint32 charm = 4;</code>
         */
        boolean hasCharm();

        /**
         * <code>uint32 charm = 4;</code>
         */
        int getCharm();

        /**
         * <code>string icon = 5;</code>
         */
        boolean hasIcon();

        /**
         * <code>string icon = 5;</code>
         */
        String getIcon();

        /**
         * <code>string icon = 5;</code>
         */
        ByteString
        getIconBytes();

        /**
         * <code>string remark = 6;</code>
         */
        boolean hasRemark();

        /**
         * <code>string remark = 6;</code>
         */
        String getRemark();

        /**
         * <code>string remark = 6;</code>
         */
        ByteString
        getRemarkBytes();
    }

    /**
     * Protobuf type {@code WeekStar}
     */
    public static final class WeekStar extends
            GeneratedMessageV3 implements
            WeekStarOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int ID_FIELD_NUMBER = 1;
        @Deprecated
        public static final Parser<WeekStar> PARSER;
        private static final WeekStar DEFAULT_INSTANCE;

        static {
            AppMethodBeat.i(109841);
            // The default instance is created before PARSER with the no-argument constructor. All
            // its fields hold zero or empty values and no presence bit is set.
            DEFAULT_INSTANCE = new WeekStar();
            PARSER = new AbstractParser<WeekStar>() {
                @Override
                public WeekStar parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(109723);
                    // Delegates to the parsing constructor. A malformed stream surfaces as
                    // InvalidProtocolBufferException with the partial message attached.
                    WeekStar parseWeekStar = parsePartialFrom_3(input, extensionRegistry);
                    AppMethodBeat.o(109723);
                    return parseWeekStar;
                }

                public WeekStar parsePartialFrom_3(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(109722);
                    WeekStar parseWeekStar = new WeekStar(input, extensionRegistry);
                    AppMethodBeat.o(109722);
                    return parseWeekStar;
                }
            };
            AppMethodBeat.o(109841);
        }

        private byte memoizedIsInitialized = -1;
        /**
         * Presence bits: 0x1 id, 0x2 id2, 0x4 name, 0x8 charm, 0x10 icon, 0x20 remark.
         */
        private int bitField0_;
        private long id_;

        public static final int ID2_FIELD_NUMBER = 2;
        private long id2_;

        public static final int NAME_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString. Being volatile, a write to this reference is
         * visible to other threads.
         */
        private volatile Object name_;

        public static final int CHARM_FIELD_NUMBER = 4;
        private int charm_;

        public static final int ICON_FIELD_NUMBER = 5;
        private volatile Object icon_;

        public static final int REMARK_FIELD_NUMBER = 6;
        private volatile Object remark_;

        @Override
        public Message getDefaultInstanceForType() {
            AppMethodBeat.i(109840);
            WeekStar defaultInstance = getDefaultInstanceForType_3();
            AppMethodBeat.o(109840);
            return defaultInstance;
        }

        /**
         * The numbered variants return the same results as their unnumbered counterparts, typed
         * for the MessageLite interfaces.
         */
        public MessageLite getDefaultInstanceForType_2() {
            AppMethodBeat.i(109839);
            WeekStar defaultInstance = getDefaultInstanceForType_3();
            AppMethodBeat.o(109839);
            return defaultInstance;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(109836);
            WeekStar.Builder builder = newBuilderForType_3();
            AppMethodBeat.o(109836);
            return builder;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(109834);
            WeekStar.Builder builder = newBuilderForType_4(parent);
            AppMethodBeat.o(109834);
            return builder;
        }

        public MessageLite.Builder newBuilderForType_2() {
            AppMethodBeat.i(109838);
            WeekStar.Builder builder = newBuilderForType_3();
            AppMethodBeat.o(109838);
            return builder;
        }

        @Override
        public Message.Builder toBuilder() {
            AppMethodBeat.i(109835);
            WeekStar.Builder builder = toBuilder_3();
            AppMethodBeat.o(109835);
            return builder;
        }

        public MessageLite.Builder toBuilder_2() {
            AppMethodBeat.i(109837);
            WeekStar.Builder builder = toBuilder_3();
            AppMethodBeat.o(109837);
            return builder;
        }

        private WeekStar(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private WeekStar() {
            id_ = 0L;
            id2_ = 0L;
            name_ = "";
            charm_ = 0;
            icon_ = "";
            remark_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parsing constructor. It starts from the defaults set by this(), so a field absent from
         * the input keeps its zero or empty value with its presence bit clear. A field seen twice
         * keeps the last value read.
         */
        private WeekStar(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(109804);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is the field number shifted left by three, ORed with the wire type.
                    // 8 is field 1 varint, 16 field 2 varint, 26 field 3 length-delimited (3 << 3
                    // | 2), 32 field 4 varint, and 42 and 50 are fields 5 and 6 length-delimited.
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags not listed below are kept in unknownFields, including a known
                            // field number sent with a different wire type. A false return ends
                            // parsing early.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // sint64 uses ZigZag encoding, so small negative ids stay short on the
                            // wire: -1 is sent as 1 and 1 as 2.
                            id_ = input.readSInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            id2_ = input.readSInt64();
                            break;
                        }
                        case 26: {
                            // String fields are stored here as the raw ByteString without
                            // decoding. As a result name_, icon_ and remark_ hold either a String
                            // (the default "") or a ByteString.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            name_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            // uint32 is read into a signed int: a wire value of 4294967295 comes
                            // back as -1, so values above 2147483647 appear negative.
                            charm_ = input.readUInt32();
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            icon_ = bs;
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            remark_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so a caller can still
                // recover the fields read so far.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so that this constructor only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike. The unfinished message attached to a
                // thrown exception therefore also carries the unknown fields collected before the
                // error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(109804);
            }
        }
    }

}
