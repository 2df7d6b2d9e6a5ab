package proto.client;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Http1002 {
    private static final Descriptors.Descriptor internal_static_proto_client_HSC100230_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC100230_fieldAccessorTable;

    /**
     * Read accessors shared by the HSC100230 message and its Builder, so code can read either one.
     */
    public interface HSC100230OrBuilder extends MessageOrBuilder {
        Rank getRank(int i);

        int getRankCount();

        List<Rank> getRankList();

        RankOrBuilder getRankOrBuilder(int i);

        List<? extends RankOrBuilder> getRankOrBuilderList();

        int getType();

        boolean hasType();
    }

    /**
     * Every Rank field has a has method, so an unset field can be told apart from one set to its
     * default value.
     */
    public interface RankOrBuilder extends MessageOrBuilder {
        int getGapVal();

        int getGiftId();

        int getGiftNum();

        String getIcon();

        ByteString getIconBytes();

        long getId();

        int getLevel();

        String getName();

        ByteString getNameBytes();

        int getRanking();

        int getResTime();

        Common.SexType getSex();

        boolean hasGapVal();

        boolean hasGiftId();

        boolean hasGiftNum();

        boolean hasIcon();

        boolean hasId();

        boolean hasLevel();

        boolean hasName();

        boolean hasRanking();

        boolean hasResTime();

        boolean hasSex();
    }

    public static final class HSC100230 extends GeneratedMessageV3 implements HSC100230OrBuilder {
        @Deprecated
        public static final Parser<HSC100230> PARSER;
        private int type_;
        private List<Rank> rank_;
        private int bitField0_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HSC100230OrBuilder {
            /**
             * Bit value 1 means type was set explicitly. Bit value 2 means rank_ is a mutable
             * ArrayList that belongs to this builder alone. While bit 2 is clear, rank_ may be
             * shared with a built or merged message and must not be changed in place.
             */
            private int bitField0_;
            private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> rankBuilder_;
            private int type_;
            private List<Rank> rank_;

            public static final Descriptors.Descriptor getDescriptor() {
                // Every exit path calls AppMethodBeat.o with the same id as this AppMethodBeat.i
                // call, including paths that throw. Keep the pair matched when adding returns.
                AppMethodBeat.i(109357);
                Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_HSC100230_descriptor;
                AppMethodBeat.o(109357);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(109358);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http1002.internal_static_proto_client_HSC100230_fieldAccessorTable.ensureFieldAccessorsInitialized(HSC100230.class, Builder.class);
                AppMethodBeat.o(109358);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                AppMethodBeat.i(109359);
                // The builder starts on the shared immutable empty list with the ownership bit
                // clear, so the first add copies it into an ArrayList before writing.
                this.rank_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(109359);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(109360);
                this.rank_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(109360);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(109361);
                if (HSC100230.alwaysUseFieldBuilders) {
                    getRankFieldBuilder();
                }
                AppMethodBeat.o(109361);
            }

            public Builder clear() {
                AppMethodBeat.i(109362);
                super.clear();
                this.type_ = 0;
                // -2 clears only bit value 1, so hasType() becomes false; -3 below clears only the
                // ownership bit for rank_.
                this.bitField0_ &= -2;
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.rankBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // The list is replaced rather than emptied in place, because rank_ may be
                    // shared with a message that was already built.
                    this.rank_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                AppMethodBeat.o(109362);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(109363);
                Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_HSC100230_descriptor;
                AppMethodBeat.o(109363);
                return descriptor;
            }

            public HSC100230 getDefaultInstanceForType() {
                AppMethodBeat.i(109364);
                HSC100230 defaultInstance = HSC100230.getDefaultInstance();
                AppMethodBeat.o(109364);
                return defaultInstance;
            }

            public HSC100230 build() {
                AppMethodBeat.i(109365);
                HSC100230 buildPartial = buildPartial();
                // buildPartial never checks initialization. Only this method turns an incomplete
                // message into an UninitializedMessageException.
                if (buildPartial.isInitialized()) {
                    AppMethodBeat.o(109365);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                AppMethodBeat.o(109365);
                throw newUninitializedMessageException;
            }

            public HSC100230 buildPartial() {
                AppMethodBeat.i(109366);
                HSC100230 hsc = new HSC100230(this);
                int i = this.bitField0_;
                int i2 = 1;
                // Only the "type was set" bit moves to the message; bit value 2 only records that
                // this builder owns a private copy of rank_. For example, a builder bitField0_ of
                // 3 (type set and list owned) gives the message a bitField0_ of 1.
                if ((i & 1) != 1) {
                    i2 = 0;
                }
                // type_ is copied even when unset, in which case it is still 0 from clear() or
                // clearType(); hasType() on the message depends only on i2.
                hsc.type_ = this.type_;
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.rankBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        // The list is frozen and handed to the message, and the ownership bit is
                        // cleared. The builder and the built message then share one read-only
                        // list, and the next edit through this builder copies it first in
                        // ensureRankIsMutable, so a built message never changes afterwards.
                        this.rank_ = Collections.unmodifiableList(this.rank_);
                        this.bitField0_ &= -3;
                    }
                    hsc.rank_ = this.rank_;
                } else {
                    hsc.rank_ = repeatedFieldBuilderV3.build();
                }
                hsc.bitField0_ = i2;
                onBuilt();
                AppMethodBeat.o(109366);
                return hsc;
            }

            public Builder clone() {
                AppMethodBeat.i(109367);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(109367);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(109368);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                AppMethodBeat.o(109368);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(109369);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                AppMethodBeat.o(109369);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(109370);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                AppMethodBeat.o(109370);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                AppMethodBeat.i(109371);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                AppMethodBeat.o(109371);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(109372);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                AppMethodBeat.o(109372);
                return builder;
            }

            public Builder mergeFrom(Message message) {
                AppMethodBeat.i(109373);
                // A message of the same type goes to the typed merge below; any other message goes
                // through the descriptor-based merge in the superclass.
                if (message instanceof HSC100230) {
                    Builder mergeFrom = mergeFrom((HSC100230) message);
                    AppMethodBeat.o(109373);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                AppMethodBeat.o(109373);
                return this;
            }

            public Builder mergeFrom(HSC100230 hsc) {
                AppMethodBeat.i(109374);
                // Merging the default instance changes nothing, so it returns before onChanged()
                // is called.
                if (hsc == HSC100230.getDefaultInstance()) {
                    AppMethodBeat.o(109374);
                    return this;
                }
                // Type is copied only when the source set it, so an unset type in the source never
                // overwrites a value set here.
                if (hsc.hasType()) {
                    setType(hsc.getType());
                }
                if (this.rankBuilder_ == null) {
                    if (!hsc.rank_.isEmpty()) {
                        // When this builder holds no ranks, it takes the other message's list as
                        // is instead of copying it. The ownership bit is cleared because that list
                        // belongs to the other message.
                        if (this.rank_.isEmpty()) {
                            this.rank_ = hsc.rank_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureRankIsMutable();
                            this.rank_.addAll(hsc.rank_);
                        }
                        onChanged();
                    }
                } else if (!hsc.rank_.isEmpty()) {
                    // An empty field builder is dropped so the incoming list can be shared in the
                    // same way. It is rebuilt at once only when alwaysUseFieldBuilders is set.
                    if (this.rankBuilder_.isEmpty()) {
                        this.rankBuilder_.dispose();
                        this.rankBuilder_ = null;
                        this.rank_ = hsc.rank_;
                        this.bitField0_ &= -3;
                        this.rankBuilder_ = HSC100230.alwaysUseFieldBuilders ? getRankFieldBuilder() : null;
                    } else {
                        this.rankBuilder_.addAllMessages(hsc.rank_);
                    }
                }
                mergeUnknownFields(hsc.unknownFields);
                onChanged();
                AppMethodBeat.o(109374);
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AppMethodBeat.i(109375);
                HSC100230 hsc = null;
                HSC100230 hsc2;
                try {
                    try {
                        // Parsing goes into a fresh message first and is merged afterwards, so on
                        // success this builder is changed only by mergeFrom.
                        hsc2 = HSC100230.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is taken before the exception is unwrapped, so
                        // the outer handler can still merge it before rethrowing.
                        hsc = (HSC100230) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        AppMethodBeat.o(109375);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (hsc != null) {
                        mergeFrom(hsc);
                    }
                    AppMethodBeat.o(109375);
                    throw th;
                }
                // A successful parse is merged like any other message, so a type already set here
                // survives unless the stream sets it too, and ranks are appended after the
                // existing ones.
                if (hsc2 != null) {
                    mergeFrom(hsc2);
                }
                AppMethodBeat.o(109375);
                return this;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            public Builder setType(int i) {
                AppMethodBeat.i(109376);
                this.bitField0_ |= 1;
                this.type_ = i;
                onChanged();
                AppMethodBeat.o(109376);
                return this;
            }

            public Builder clearType() {
                AppMethodBeat.i(109377);
                this.bitField0_ &= -2;
                // The value is reset to 0 and the bit is cleared, so the builder matches one that
                // never had a type set.
                this.type_ = 0;
                onChanged();
                AppMethodBeat.o(109377);
                return this;
            }

            private void ensureRankIsMutable() {
                AppMethodBeat.i(109378);
                // The copy happens only once per period of ownership; after buildPartial or a
                // list-sharing merge clears bit 2, the next edit copies again. The copy runs
                // before set or remove, so an out-of-range index still leaves a fresh copy behind,
                // with the same contents.
                if ((this.bitField0_ & 2) != 2) {
                    this.rank_ = new ArrayList<>(this.rank_);
                    this.bitField0_ |= 2;
                }
                AppMethodBeat.o(109378);
            }

            @Override
            public List<Rank> getRankList() {
                AppMethodBeat.i(109379);
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.rankBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<Rank> unmodifiableList = Collections.unmodifiableList(this.rank_);
                    AppMethodBeat.o(109379);
                    return unmodifiableList;
                }
                List<Rank> messageList = repeatedFieldBuilderV3.getMessageList();
                AppMethodBeat.o(109379);
                return messageList;
            }

            @Override
            public int getRankCount() {
                AppMethodBeat.i(109380);
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.rankBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.rank_.size();
                    AppMethodBeat.o(109380);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                AppMethodBeat.o(109380);
                return count;
            }

            @Override
            public Rank getRank(int i) {
                AppMethodBeat.i(109381);
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.rankBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Rank rank = this.rank_.get(i);
                    AppMethodBeat.o(109381);
                    return rank;
                }
                Rank message = repeatedFieldBuilderV3.getMessage(i);
                AppMethodBeat.o(109381);
                return message;
            }

            public Builder setRank(int i, Rank rank) {
                AppMethodBeat.i(109382);
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.rankBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // In list mode a null Rank is refused before the list is copied, so a rejected
                    // call leaves rank_ and its ownership bit unchanged.
                    if (rank == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(109382);
                        throw nullPointerException;
                    }
                    ensureRankIsMutable();
                    this.rank_.set(i, rank);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, rank);
                }
                AppMethodBeat.o(109382);
                return this;
            }

            /**
             * Takes a snapshot of the builder at this moment; later changes to that builder are
             * not reflected in this list.
             */
            public Builder setRank(int i, Rank.Builder builder) {
                AppMethodBeat.i(109383);
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.rankBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRankIsMutable();
                    // There is no explicit null check here; builder.build() runs first and can
                    // throw, and in that case the list is not changed.
                    this.rank_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                AppMethodBeat.o(109383);
                return this;
            }

            public Builder addRank(Rank rank) {
                AppMethodBeat.i(109384);
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.rankBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (rank == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(109384);
                        throw nullPointerException;
                    }
                    ensureRankIsMutable();
                    this.rank_.add(rank);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(rank);
                }
                AppMethodBeat.o(109384);
                return this;
            }

            public Builder addRank(int i, Rank rank) {
                AppMethodBeat.i(109385);
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.rankBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (rank == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(109385);
                        throw nullPointerException;
                    }
                    ensureRankIsMutable();
                    this.rank_.add(i, rank);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, rank);
                }
                AppMethodBeat.o(109385);
                return this;
            }

            public Builder addRank(Rank.Builder builder) {
                AppMethodBeat.i(109386);
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.rankBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRankIsMutable();
                    this.rank_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                AppMethodBeat.o(109386);
                return this;
            }

            public Builder addRank(int i, Rank.Builder builder) {
                AppMethodBeat.i(109387);
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.rankBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRankIsMutable();
                    this.rank_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                AppMethodBeat.o(109387);
                return this;
            }

            public Builder addAllRank(Iterable<? extends Rank> iterable) {
                AppMethodBeat.i(109388);
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.rankBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRankIsMutable();
                    // The elements are appended to rank_, which ensureRankIsMutable has just made
                    // this builder's own.
                    AbstractMessageLite.Builder.addAll(iterable, this.rank_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                AppMethodBeat.o(109388);
                return this;
            }

            public Builder clearRank() {
                AppMethodBeat.i(109389);
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.rankBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.rank_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                AppMethodBeat.o(109389);
                return this;
            }

            /**
             * The index must be within 0 to getRankCount() - 1.
             */
            public Builder removeRank(int i) {
                AppMethodBeat.i(109390);
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.rankBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRankIsMutable();
                    this.rank_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                AppMethodBeat.o(109390);
                return this;
            }

            public Rank.Builder getRankBuilder(int i) {
                AppMethodBeat.i(109391);
                Rank.Builder builder = getRankFieldBuilder().getBuilder(i);
                AppMethodBeat.o(109391);
                return builder;
            }

            @Override
            public RankOrBuilder getRankOrBuilder(int i) {
                AppMethodBeat.i(109392);
                RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.rankBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    RankOrBuilder rankOrBuilder = this.rank_.get(i);
                    AppMethodBeat.o(109392);
                    return rankOrBuilder;
                }
                RankOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                AppMethodBeat.o(109392);
                return messageOrBuilder;
            }

        }

    }
}
