package proto.client;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Http1002 {
    /**
     * Read access to HSC100230: an optional type and a repeated list of Rank entries.
     */
    public interface HSC100230OrBuilder
            extends MessageOrBuilder {

        boolean hasType();

        int getType();

        java.util.List<Rank>
        getRankList();

        Rank getRank(int index);

        int getRankCount();

        java.util.List<? extends RankOrBuilder>
        getRankOrBuilderList();

        RankOrBuilder getRankOrBuilder(
                int index);
    }

    /**
     * Each optional field has a has/get pair; get on an unset field returns the default, so only
     * has tells an unset field from one set to its default. Name and icon are also readable as raw
     * ByteString.
     */
    public interface RankOrBuilder
            extends MessageOrBuilder {

        boolean hasId();

        long getId();

        boolean hasName();

        String getName();

        ByteString
        getNameBytes();

        boolean hasIcon();

        String getIcon();

        ByteString
        getIconBytes();

        boolean hasSex();

        Common.SexType getSex();

        boolean hasResTime();

        int getResTime();

        boolean hasGiftNum();

        int getGiftNum();

        boolean hasGapVal();

        int getGapVal();

        boolean hasRanking();

        int getRanking();

        boolean hasLevel();

        int getLevel();

        boolean hasGiftId();

        int getGiftId();
    }

    /**
     * Message with an optional type, a repeated list of Rank entries and optional myRank and
     * myVal. Instances come from Builder.buildPartial.
     */
    public static final class HSC100240 extends GeneratedMessageV3 implements HSC100240OrBuilder {
        @Deprecated
        public static final Parser<HSC100240> PARSER;
        /**
         * Presence bits as filled in by the builder: 0x1 type, 0x2 myRank, 0x4 myVal. The rank
         * list has no bit; an empty list simply means no entries.
         */
        private int bitField0_;
        private int type_;
        private List<Rank> rank_;
        private int myRank_;
        private int myVal_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements HSC100240OrBuilder {
            /**
             * Bit 0x1 marks type as set, 0x4 myRank and 0x8 myVal. Bit 0x2 is not presence: it
             * means rank_ is a private ArrayList this builder may change in place.
             */
            private int bitField0_;

            private int type_;

            private List<Rank> rank_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    Rank, Rank.Builder, RankOrBuilder> rankBuilder_;

            private int myRank_;

            private int myVal_;

            @Override
            public HSC100240 buildPartial() {
                // Every method brackets its body with i and o using one shared id, and each return
                // or throw path calls o first. A new exit path must keep the pair balanced.
                AppMethodBeat.i(109485);
                HSC100240 result = new HSC100240(this);
                // Builder and message number their presence bits differently because the builder
                // spends 0x2 on list ownership. Builder bits 0x1, 0x4 and 0x8 become message bits
                // 0x1, 0x2 and 0x4, so a builder with type and myVal set (0x9) yields a message
                // with 0x5.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                // Freezing the list and dropping the ownership bit hands it to the message; the
                // next edit on this builder copies it first, so the built message never changes
                // afterwards.
                if (rankBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        rank_ = Collections.unmodifiableList(rank_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.rank_ = rank_;
                } else {
                    result.rank_ = rankBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.myRank_ = myRank_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.myVal_ = myVal_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(109485);
                return result;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(109486);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(109486);
                return builder;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(109487);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(109487);
                return builder;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(109488);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(109488);
                return builder;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(109489);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(109489);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(109490);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(109490);
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(109491);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(109491);
                return builder;
            }

            /**
             * Same-type messages take the typed merge below; any other message goes through the
             * generic field-by-field merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(109492);
                if (other instanceof HSC100240) {
                    Builder builder = mergeFrom((HSC100240) other);
                    AppMethodBeat.o(109492);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(109492);
                    return this;
                }
            }

            public Builder mergeFrom(HSC100240 other) {
                AppMethodBeat.i(109493);
                // Merging the default instance changes nothing, so it returns early and skips
                // onChanged.
                if (other == HSC100240.getDefaultInstance()) {
                    AppMethodBeat.o(109493);
                    return this;
                }
                // Scalars are overwritten only when set in other; ranks are appended, never
                // replaced.
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (rankBuilder_ == null) {
                    if (!other.rank_.isEmpty()) {
                        // An empty builder adopts the other message's list without copying.
                        // Clearing the ownership bit makes the next add copy it, so the other
                        // message is never changed.
                        if (rank_.isEmpty()) {
                            rank_ = other.rank_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureRankIsMutable();
                            rank_.addAll(other.rank_);
                        }
                        onChanged();
                    }
                } else {
                    // The same adoption applies in field-builder mode: an empty field builder is
                    // disposed and the other list taken as is. A new field builder is created at
                    // once only when alwaysUseFieldBuilders is set; otherwise the builder drops
                    // back to plain-list mode until a builder accessor needs one.
                    if (!other.rank_.isEmpty()) {
                        if (rankBuilder_.isEmpty()) {
                            rankBuilder_.dispose();
                            rankBuilder_ = null;
                            rank_ = other.rank_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            rankBuilder_ =
                                    alwaysUseFieldBuilders ? getRankFieldBuilder() : null;
                        } else {
                            rankBuilder_.addAllMessages(other.rank_);
                        }
                    }
                }
                if (other.hasMyRank()) {
                    setMyRank(other.getMyRank());
                }
                if (other.hasMyVal()) {
                    setMyVal(other.getMyVal());
                }
                // Unknown fields from other are added to this builder's own rather than replacing
                // them.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(109493);
                return this;
            }

            /**
             * No field is required, so every builder state counts as initialized and builds.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            // A partially parsed message is still merged before the error is rethrown.
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(109494);
                HSC100240 parsedMessage = null;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (HSC100240) e.getUnfinishedMessage();
                        // When the parse failed on I/O this hands back the underlying IOException,
                        // so callers see the stream error instead of the protobuf wrapper.
                        IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(109494);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    // Also reached by the rethrow above and by runtime errors; the builder keeps
                    // whatever was read even though the call fails.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(109494);
                    throw t;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                AppMethodBeat.o(109494);
                return this;
            }

            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getType() {
                return type_;
            }

            public Builder setType(int value) {
                AppMethodBeat.i(109495);
                bitField0_ |= 0x00000001;
                type_ = value;
                onChanged();
                AppMethodBeat.o(109495);
                return this;
            }

            public Builder clearType() {
                AppMethodBeat.i(109496);
                bitField0_ = (bitField0_ & ~0x00000001);
                // Clearing also resets the value, so getType returns 0 just as for a field that
                // was never set.
                type_ = 0;
                onChanged();
                AppMethodBeat.o(109496);
                return this;
            }

            /**
             * Copy-on-write: rank_ may be shared with a built message, with another message after
             * a merge, or be the empty singleton, so every in-place change must go through here
             * first.
             */
            private void ensureRankIsMutable() {
                AppMethodBeat.i(109497);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    rank_ = new ArrayList<Rank>(rank_);
                    bitField0_ |= 0x00000002;
                }
                AppMethodBeat.o(109497);
            }

            @Override
            public java.util.List<Rank> getRankList() {
                AppMethodBeat.i(109498);
                // The unmodifiable view wraps the current list object. While the ownership bit is
                // clear, a later edit replaces rank_ with a copy and the view keeps showing the
                // old entries.
                if (rankBuilder_ == null) {
                    List<Rank> unmodifiableList = Collections.unmodifiableList(rank_);
                    AppMethodBeat.o(109498);
                    return unmodifiableList;
                } else {
                    List<Rank> messageList = rankBuilder_.getMessageList();
                    AppMethodBeat.o(109498);
                    return messageList;
                }
            }

            @Override
            public int getRankCount() {
                AppMethodBeat.i(109499);
                if (rankBuilder_ == null) {
                    int size = rank_.size();
                    AppMethodBeat.o(109499);
                    return size;
                } else {
                    int count = rankBuilder_.getCount();
                    AppMethodBeat.o(109499);
                    return count;
                }
            }

            @Override
            public Rank getRank(int index) {
                AppMethodBeat.i(109500);
                if (rankBuilder_ == null) {
                    Rank rank = rank_.get(index);
                    AppMethodBeat.o(109500);
                    return rank;
                } else {
                    Rank message = rankBuilder_.getMessage(index);
                    AppMethodBeat.o(109500);
                    return message;
                }
            }

            public Builder setRank(
                    int index, Rank value) {
                AppMethodBeat.i(109501);
                if (rankBuilder_ == null) {
                    // Null is rejected here only on the plain-list path; in field-builder mode the
                    // check is left to RepeatedFieldBuilderV3.
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(109501);
                        throw nullPointerException;
                    }
                    ensureRankIsMutable();
                    rank_.set(index, value);
                    onChanged();
                } else {
                    rankBuilder_.setMessage(index, value);
                }
                AppMethodBeat.o(109501);
                return this;
            }

            /**
             * The value is built at call time; later changes to builderForValue do not reach this
             * list.
             */
            public Builder setRank(
                    int index, Rank.Builder builderForValue) {
                AppMethodBeat.i(109502);
                if (rankBuilder_ == null) {
                    ensureRankIsMutable();
                    rank_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    rankBuilder_.setMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(109502);
                return this;
            }

            public Builder addRank(Rank value) {
                AppMethodBeat.i(109503);
                if (rankBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(109503);
                        throw nullPointerException;
                    }
                    ensureRankIsMutable();
                    rank_.add(value);
                    onChanged();
                } else {
                    rankBuilder_.addMessage(value);
                }
                AppMethodBeat.o(109503);
                return this;
            }

            public Builder addRank(
                    int index, Rank value) {
                AppMethodBeat.i(109504);
                if (rankBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(109504);
                        throw nullPointerException;
                    }
                    ensureRankIsMutable();
                    rank_.add(index, value);
                    onChanged();
                } else {
                    rankBuilder_.addMessage(index, value);
                }
                AppMethodBeat.o(109504);
                return this;
            }

            public Builder addRank(
                    Rank.Builder builderForValue) {
                AppMethodBeat.i(109505);
                if (rankBuilder_ == null) {
                    ensureRankIsMutable();
                    rank_.add(builderForValue.build());
                    onChanged();
                } else {
                    rankBuilder_.addMessage(builderForValue.build());
                }
                AppMethodBeat.o(109505);
                return this;
            }

            public Builder addRank(
                    int index, Rank.Builder builderForValue) {
                AppMethodBeat.i(109506);
                if (rankBuilder_ == null) {
                    ensureRankIsMutable();
                    rank_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    rankBuilder_.addMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(109506);
                return this;
            }

            public Builder addAllRank(
                    Iterable<? extends Rank> values) {
                AppMethodBeat.i(109507);
                if (rankBuilder_ == null) {
                    ensureRankIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, rank_);
                    onChanged();
                } else {
                    rankBuilder_.addAllMessages(values);
                }
                AppMethodBeat.o(109507);
                return this;
            }

            /**
             * Going back to the shared empty list and clearing the ownership bit means the next
             * add allocates a fresh list.
             */
            public Builder clearRank() {
                AppMethodBeat.i(109508);
                if (rankBuilder_ == null) {
                    rank_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    rankBuilder_.clear();
                }
                AppMethodBeat.o(109508);
                return this;
            }

            public Builder removeRank(int index) {
                AppMethodBeat.i(109509);
                if (rankBuilder_ == null) {
                    ensureRankIsMutable();
                    rank_.remove(index);
                    onChanged();
                } else {
                    rankBuilder_.remove(index);
                }
                AppMethodBeat.o(109509);
                return this;
            }

            /**
             * Asking for a nested builder switches this builder into field-builder mode; outside
             * mergeFrom rankBuilder_ is never set back to null.
             */
            public Rank.Builder getRankBuilder(
                    int index) {
                AppMethodBeat.i(109510);
                Rank.Builder builder = getRankFieldBuilder().getBuilder(index);
                AppMethodBeat.o(109510);
                return builder;
            }

            @Override
            public RankOrBuilder getRankOrBuilder(
                    int index) {
                AppMethodBeat.i(109511);
                if (rankBuilder_ == null) {
                    RankOrBuilder rankOrBuilder = rank_.get(index);
                    AppMethodBeat.o(109511);
                    return rankOrBuilder;
                } else {
                    RankOrBuilder messageOrBuilder = rankBuilder_.getMessageOrBuilder(index);
                    AppMethodBeat.o(109511);
                    return messageOrBuilder;
                }
            }

            @Override
            public java.util.List<? extends RankOrBuilder>
            getRankOrBuilderList() {
                AppMethodBeat.i(109512);
                if (rankBuilder_ != null) {
                    List<? extends RankOrBuilder> messageOrBuilderList = rankBuilder_.getMessageOrBuilderList();
                    AppMethodBeat.o(109512);
                    return messageOrBuilderList;
                } else {
                    List<? extends RankOrBuilder> unmodifiableList = Collections.unmodifiableList(rank_);
                    AppMethodBeat.o(109512);
                    return unmodifiableList;
                }
            }

            public Rank.Builder addRankBuilder() {
                AppMethodBeat.i(109513);
                Rank.Builder builder = getRankFieldBuilder().addBuilder(
                        Rank.getDefaultInstance());
                AppMethodBeat.o(109513);
                return builder;
            }

            public Rank.Builder addRankBuilder(
                    int index) {
                AppMethodBeat.i(109514);
                Rank.Builder builder = getRankFieldBuilder().addBuilder(
                        index, Rank.getDefaultInstance());
                AppMethodBeat.o(109514);
                return builder;
            }

            public java.util.List<Rank.Builder>
            getRankBuilderList() {
                AppMethodBeat.i(109515);
                List<Rank.Builder> builderList = getRankFieldBuilder().getBuilderList();
                AppMethodBeat.o(109515);
                return builderList;
            }

            private RepeatedFieldBuilderV3<
                    Rank, Rank.Builder, RankOrBuilder>
            getRankFieldBuilder() {
                AppMethodBeat.i(109516);
                if (rankBuilder_ == null) {
                    rankBuilder_ = new RepeatedFieldBuilderV3<
                            Rank, Rank.Builder, RankOrBuilder>(
                            rank_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    // From here on the field builder owns the entries and rank_ stays null, so
                    // every rank accessor branches on rankBuilder_ and must not touch rank_ in
                    // this mode. The ownership bit passed above tells the field builder whether it
                    // may change the list it received.
                    rank_ = null;
                }
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = rankBuilder_;
                AppMethodBeat.o(109516);
                return repeatedFieldBuilderV3;
            }

            @Override
            public boolean hasMyRank() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getMyRank() {
                return myRank_;
            }

            public Builder setMyRank(int value) {
                AppMethodBeat.i(109517);
                bitField0_ |= 0x00000004;
                myRank_ = value;
                onChanged();
                AppMethodBeat.o(109517);
                return this;
            }

            public Builder clearMyRank() {
                AppMethodBeat.i(109518);
                bitField0_ = (bitField0_ & ~0x00000004);
                myRank_ = 0;
                onChanged();
                AppMethodBeat.o(109518);
                return this;
            }

            @Override
            public boolean hasMyVal() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getMyVal() {
                return myVal_;
            }

            public Builder setMyVal(int value) {
                AppMethodBeat.i(109519);
                bitField0_ |= 0x00000008;
                myVal_ = value;
                onChanged();
                AppMethodBeat.o(109519);
                return this;
            }

            public Builder clearMyVal() {
                AppMethodBeat.i(109520);
                bitField0_ = (bitField0_ & ~0x00000008);
                myVal_ = 0;
                onChanged();
                AppMethodBeat.o(109520);
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(109521);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(109521);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(109522);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(109522);
                return builder;
            }
        }
    }

    /**
     * Read access shared by HSC100240 and its Builder; adds myRank and myVal to the fields of
     * HSC100230OrBuilder.
     */
    public interface HSC100240OrBuilder
            extends MessageOrBuilder {

        boolean hasType();

        int getType();

        java.util.List<Rank>
        getRankList();

        Rank getRank(int index);

        int getRankCount();

        java.util.List<? extends RankOrBuilder>
        getRankOrBuilderList();

        RankOrBuilder getRankOrBuilder(
                int index);

        boolean hasMyRank();

        int getMyRank();

        boolean hasMyVal();

        int getMyVal();
    }

    public static final class HSC100230 extends GeneratedMessageV3 implements HSC100230OrBuilder {

        /**
         * Wire field numbers; changing one breaks reading of data already encoded with it.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int RANK_FIELD_NUMBER = 2;
        @Deprecated
        public static final Parser<HSC100230> PARSER;
        private static final long serialVersionUID = 0L;
        private static final HSC100230 DEFAULT_INSTANCE;

        static {
            // DEFAULT_INSTANCE is created before PARSER. The parser builds each message through
            // the constructor that reads the stream and registry.
            AppMethodBeat.i(109473);
            DEFAULT_INSTANCE = new HSC100230();
            PARSER = new AbstractParser<HSC100230>() {
                @Override
                public HSC100230 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(109355);
                    HSC100230 message = new HSC100230(input, extensionRegistry);
                    AppMethodBeat.o(109355);
                    return message;
                }
            };
            AppMethodBeat.o(109473);
        }

        private int bitField0_;
        private int type_;
        private List<Rank> rank_;
        private byte memoizedIsInitialized;
    }
}
