package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.util.ArrayList;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Internal;

@Deprecated public final class Http1002 {
  private static final Descriptors.Descriptor internal_static_proto_client_HSC100240_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC100240_fieldAccessorTable;

  /**
   * Read view shared by the message and its builder. The optional scalars have has*() methods that
   * tell an explicit zero apart from an unset field; the repeated rank field has only a count.
   */
  public interface HSC100240OrBuilder extends
      MessageOrBuilder {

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

  /**
   * String fields come in two forms. The ByteString form gives the raw encoded bytes of the same
   * value.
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

  public static final class HSC100240 extends
      GeneratedMessageV3 implements
      HSC100240OrBuilder {
    private static final HSC100240 DEFAULT_INSTANCE;

    @java.lang.Deprecated public static final com.google.protobuf.Parser<HSC100240>
        PARSER = new com.google.protobuf.AbstractParser<HSC100240>() {
      @java.lang.Override
      public HSC100240 parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new HSC100240(input, extensionRegistry);
      }
    };
    private int type_;
    private List<Rank> rank_;
    private int myRank_;
    private int myVal_;
    /**
     * Presence bits for the optional scalars. has*() reads these bits, not the field values.
     */
    private int bitField0_;

    @Override
        public int hashCode() {
      // Every AppMethodBeat.i(id) in this file is matched by AppMethodBeat.o(id) with the same id
      // on each return or throw path. A new exit path needs its own o() call.
      AppMethodBeat.i(109571);
      // A result of 0 is treated as "not yet computed". A message whose hash really is 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        int memoized = memoizedHashCode;
        AppMethodBeat.o(109571);
        return memoized;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Each set field mixes in its field number (1 to 4) and its value.
      if (hasType()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getType();
      }
      // An empty rank list adds nothing, so an empty list and an unset list hash the same.
      if (getRankCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getRankList().hashCode();
      }
      if (hasMyRank()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getMyRank();
      }
      if (hasMyVal()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getMyVal();
      }
      // Unknown fields are mixed in last, so messages that differ only in unknown fields usually
      // hash differently.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(109571);
      return hash;
    }

    public static HSC100240 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109572);
      HSC100240 result = PARSER.parseFrom(data);
      AppMethodBeat.o(109572);
      return result;
    }
    public static HSC100240 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109573);
      HSC100240 result = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(109573);
      return result;
    }
    public static HSC100240 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109574);
      HSC100240 result = PARSER.parseFrom(data);
      AppMethodBeat.o(109574);
      return result;
    }
    public static HSC100240 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109575);
      HSC100240 result = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(109575);
      return result;
    }
    public static HSC100240 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109576);
      HSC100240 result = PARSER.parseFrom(data);
      AppMethodBeat.o(109576);
      return result;
    }
    public static HSC100240 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109577);
      HSC100240 result = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(109577);
      return result;
    }
    /**
     * Stream variants go through parseWithIOException so read failures reach the caller as plain
     * IOException.
     */
    public static HSC100240 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(109578);
      HSC100240 result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(109578);
      return result;
    }
    public static HSC100240 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(109579);
      HSC100240 result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(109579);
      return result;
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * messages sit back to back in one stream.
     */
    public static HSC100240 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(109580);
      HSC100240 result = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(109580);
      return result;
    }
    public static HSC100240 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(109581);
      HSC100240 result = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(109581);
      return result;
    }
    public static HSC100240 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(109582);
      HSC100240 result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(109582);
      return result;
    }
    public static HSC100240 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(109583);
      HSC100240 result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(109583);
      return result;
    }

    @Override
    public Builder newBuilderForType() {
      AppMethodBeat.i(109584);
      Builder builder = newBuilder();
      AppMethodBeat.o(109584);
      return builder;
    }
    public static Builder newBuilder() {
      AppMethodBeat.i(109585);
      // Every new builder starts from the default instance, so all fields begin unset and the rank
      // list begins empty.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(109585);
      return builder;
    }
    public static Builder newBuilder(HSC100240 prototype) {
      AppMethodBeat.i(109586);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(109586);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      AppMethodBeat.i(109587);
      // The default instance has nothing to copy, so the merge is skipped for it.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(109587);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(109588);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(109588);
      return builder;
    }

    public static HSC100240 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<HSC100240> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<HSC100240> getParserForType() {
      return PARSER;
    }

    @Override
    public HSC100240 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
              HSC100240OrBuilder {
        /**
         * Bits 0x1, 0x4 and 0x8 mark type, myRank and myVal as set. Bit 0x2 belongs to the rank
         * list, which clear() resets together with it.
         */
        private int bitField0_;
        private int myRank_;
        private int myVal_;
        private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> rankBuilder_;
        private int type_;

            private List<Rank> rank_ =
                    Collections.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {
      AppMethodBeat.i(109476);
      Descriptors.Descriptor descriptor = internal_static_proto_client_HSC100240_descriptor;
      AppMethodBeat.o(109476);
      return descriptor;
        }

        /**
         * Accessors are bound to the message and builder classes on first use, not at class load.
         */
        @java.lang.Override protected FieldAccessorTable internalGetFieldAccessorTable() {
      AppMethodBeat.i(109477);
      FieldAccessorTable fieldAccessorTable = internal_static_proto_client_HSC100240_fieldAccessorTable.ensureFieldAccessorsInitialized(
                  HSC100240.class, HSC100240.Builder.class);
      AppMethodBeat.o(109477);
      return fieldAccessorTable;
        }

        // Construct using proto.client.Http1002.HSC100240.newBuilder()
        private Builder() {
      AppMethodBeat.i(109478);
          // Starts as the shared immutable empty list, which must not be modified in place.
          rank_ = java.util.Collections.emptyList();
          maybeForceBuilderInitialization();
      AppMethodBeat.o(109478);
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
      AppMethodBeat.i(109479);
          rank_ = java.util.Collections.emptyList();
          maybeForceBuilderInitialization();
      AppMethodBeat.o(109479);
        }
        /**
         * When the global alwaysUseFieldBuilders flag is on, rankBuilder_ is created at once, and
         * rank edits then go through it instead of rank_.
         */
        private void maybeForceBuilderInitialization() {
      AppMethodBeat.i(109480);
          if (com.google.protobuf.GeneratedMessageV3
                  .alwaysUseFieldBuilders) {
            getRankFieldBuilder();
          }
      AppMethodBeat.o(109480);
        }

    @Override
        public Builder clear() {
      AppMethodBeat.i(109481);
          // Resets the unknown fields kept by the base builder. The lines below drop each field
          // value together with its bit, so has*() returns false afterwards.
          super.clear();
          type_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          // Once rankBuilder_ exists, it owns the list contents, so it is cleared instead of
          // rank_.
          if (rankBuilder_ == null) {
            rank_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            rankBuilder_.clear();
          }
          myRank_ = 0;
          bitField0_ = (bitField0_ & ~0x00000004);
          myVal_ = 0;
          bitField0_ = (bitField0_ & ~0x00000008);
      AppMethodBeat.o(109481);
          return this;
        }

    @Override
        public Descriptors.Descriptor getDescriptorForType() {
      AppMethodBeat.i(109482);
      Descriptors.Descriptor descriptor = internal_static_proto_client_HSC100240_descriptor;
      AppMethodBeat.o(109482);
      return descriptor;
        }

    @Override
        public HSC100240 getDefaultInstanceForType() {
      AppMethodBeat.i(109483);
      HSC100240 defaultInstance = HSC100240.getDefaultInstance();
      AppMethodBeat.o(109483);
      return defaultInstance;
        }

    @Override
        public HSC100240 build() {
      AppMethodBeat.i(109484);
      HSC100240 result = buildPartial();
          // buildPartial() never checks required fields. This check makes build() throw
          // UninitializedMessageException instead of returning an incomplete message.
          if (!result.isInitialized()) {
            UninitializedMessageException e = newUninitializedMessageException(result);
        // The trace is closed before the throw so the i/o pair stays balanced.
        AppMethodBeat.o(109484);
        throw e;
          }
      AppMethodBeat.o(109484);
          return result;
        }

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
  private static final long serialVersionUID = 0L;
    // Use HSC100240.newBuilder() to construct.
    private HSC100240(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private HSC100240() {
      rank_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new HSC100240();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private HSC100240(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              bitField0_ |= 0x00000001;
              type_ = input.readUInt32();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                rank_ = new java.util.ArrayList<proto.client.Http1002.Rank>();
                mutable_bitField0_ |= 0x00000002;
              }
              rank_.add(
                  input.readMessage(proto.client.Http1002.Rank.PARSER, extensionRegistry));
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              myRank_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              myVal_ = input.readUInt32();
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000002) != 0)) {
          rank_ = java.util.Collections.unmodifiableList(rank_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return proto.client.Http1002.internal_static_proto_client_HSC100240_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return proto.client.Http1002.internal_static_proto_client_HSC100240_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              proto.client.Http1002.HSC100240.class, proto.client.Http1002.HSC100240.Builder.class);
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * <code>optional uint32 type = 1;</code>
     * @return Whether the type field is set.
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 type = 1;</code>
     * @return The type.
     */
    public int getType() {
      return type_;
    }

    public static final int RANK_FIELD_NUMBER = 2;
    /**
     * <code>repeated .proto.client.Rank rank = 2;</code>
     */
    public java.util.List<proto.client.Http1002.Rank> getRankList() {
      return rank_;
    }
    /**
     * <code>repeated .proto.client.Rank rank = 2;</code>
     */
    public java.util.List<? extends proto.client.Http1002.RankOrBuilder> 
        getRankOrBuilderList() {
      return rank_;
    }
    /**
     * <code>repeated .proto.client.Rank rank = 2;</code>
     */
    public int getRankCount() {
      return rank_.size();
    }
    /**
     * <code>repeated .proto.client.Rank rank = 2;</code>
     */
    public proto.client.Http1002.Rank getRank(int index) {
      return rank_.get(index);
    }
    /**
     * <code>repeated .proto.client.Rank rank = 2;</code>
     */
    public proto.client.Http1002.RankOrBuilder getRankOrBuilder(
        int index) {
      return rank_.get(index);
    }

    public static final int MYRANK_FIELD_NUMBER = 3;
    /**
     * <code>optional uint32 myRank = 3;</code>
     * @return Whether the myRank field is set.
     */
    public boolean hasMyRank() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint32 myRank = 3;</code>
     * @return The myRank.
     */
    public int getMyRank() {
      return myRank_;
    }

    public static final int MYVAL_FIELD_NUMBER = 4;
    /**
     * <code>optional uint32 myVal = 4;</code>
     * @return Whether the myVal field is set.
     */
    public boolean hasMyVal() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint32 myVal = 4;</code>
     * @return The myVal.
     */
    public int getMyVal() {
      return myVal_;
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeUInt32(1, type_);
      }
      for (int i = 0; i < rank_.size(); i++) {
        output.writeMessage(2, rank_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeUInt32(3, myRank_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeUInt32(4, myVal_);
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, type_);
      }
      for (int i = 0; i < rank_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, rank_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, myRank_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, myVal_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof proto.client.Http1002.HSC100240)) {
        return super.equals(obj);
      }
      proto.client.Http1002.HSC100240 other = (proto.client.Http1002.HSC100240) obj;

      if (hasType() != other.hasType()) return false;
      if (hasType()) {
        if (getType()
            != other.getType()) return false;
      }
      if (!getRankList()
          .equals(other.getRankList())) return false;
      if (hasMyRank() != other.hasMyRank()) return false;
      if (hasMyRank()) {
        if (getMyRank()
            != other.getMyRank()) return false;
      }
      if (hasMyVal() != other.hasMyVal()) return false;
      if (hasMyVal()) {
        if (getMyVal()
            != other.getMyVal()) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }
    static {
      DEFAULT_INSTANCE = new proto.client.Http1002.HSC100240();
    }

  }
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

    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

         /**
          * Builder path; the builder base class copies the field state in.
          */
         private HSC100230(GeneratedMessageV3.Builder<?> builder) {
             super(builder);
             this.memoizedIsInitialized = -1;
         }

         /**
          * Default state: type unset and 0, rank empty; the empty list is shared and immutable.
          */
         private HSC100230() {
             AppMethodBeat.i(109438);
             this.memoizedIsInitialized = -1;
             this.type_ = 0;
             this.rank_ = Collections.emptyList();
             AppMethodBeat.o(109438);
         }

         @Override
         public final UnknownFieldSet getUnknownFields() {
             return this.unknownFields;
         }

         /**
          * Parses one message from the stream; any exception leaves a partially filled message
          * attached through setUnfinishedMessage.
          */
         private HSC100230(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException {
             this();
             AppMethodBeat.i(109439);
             // Bit 0x2 records that rank_ was replaced by a private ArrayList; until then rank_ is
             // still the shared empty list set by this().
             int mutable_bitField0_ = 0;
             UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
             boolean done = false;
             try {
                 while (!done) {
                     // Tag is (field number << 3) | wire type, and 0 means end of input.
                     int tag = input.readTag();
                     switch (tag) {
                         case 0:
                             done = true;
                             continue;
                         // Tag 8 is field 1 as a varint (1 << 3 | 0); the has-bit is set even when
                         // the value read is 0.
                         case 8:
                             this.bitField0_ |= 1;
                             this.type_ = input.readUInt32();
                             continue;
                         // Tag 18 is field 2 as a length-delimited message (2 << 3 | 2); each
                         // occurrence appends one Rank in wire order.
                         case 18:
                             // Swap in a mutable list only once; adding to the empty list from
                             // this() would throw.
                             if ((mutable_bitField0_ & 0x2) != 2) {
                                 this.rank_ = new ArrayList<>();
                                 mutable_bitField0_ |= 2;
                             }
                             this.rank_.add(input.readMessage(Rank.PARSER, extensionRegistry));
                             continue;
                     }
                     // Unrecognised fields are kept so they are written back out unchanged; a
                     // false return, e.g. on an end-group tag, stops parsing.
                     if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
                         continue;
                     done = true;
                 }
             } catch (InvalidProtocolBufferException e) {
                 // Partial data read so far is attached to the exception for callers that want to
                 // inspect it.
                 InvalidProtocolBufferException localInvalidProtocolBufferException = e
                         .setUnfinishedMessage(this);
                 AppMethodBeat.o(109439);
                 throw localInvalidProtocolBufferException;
             } catch (IOException e) {
                 // Plain IOExceptions are wrapped so callers only see
                 // InvalidProtocolBufferException from this constructor.
                 InvalidProtocolBufferException localInvalidProtocolBufferException1 = new InvalidProtocolBufferException(
                         e).setUnfinishedMessage(this);
                 AppMethodBeat.o(109439);
                 throw localInvalidProtocolBufferException1;
             } finally {
                 // Runs on success and failure alike, so even the unfinished message exposes an
                 // unmodifiable rank list.
                 if ((mutable_bitField0_ & 0x2) == 2)
                     this.rank_ = Collections.unmodifiableList(this.rank_);
                 // Unknown fields are frozen here, after the loop, so every skipped field
                 // collected so far is included.
                 this.unknownFields = unknownFields.build();
                 makeExtensionsImmutable();
                 AppMethodBeat.o(109439);
             }
         }

         public static final Descriptors.Descriptor getDescriptor() {
             AppMethodBeat.i(109440);
             Descriptors.Descriptor localDescriptor = Http1002.internal_static_proto_client_HSC100230_descriptor;
             AppMethodBeat.o(109440);
             return localDescriptor;
         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
             AppMethodBeat.i(109441);
             GeneratedMessageV3.FieldAccessorTable localFieldAccessorTable = Http1002.internal_static_proto_client_HSC100230_fieldAccessorTable
                     .ensureFieldAccessorsInitialized(
                             HSC100230.class, HSC100230.Builder.class);
             AppMethodBeat.o(109441);
             return localFieldAccessorTable;
         }

         @Override
         public boolean hasType() {
             // Bit 0x1 of bitField0_ is the has-bit for type, so an explicit 0 and an unset field
             // can be told apart.
             return (this.bitField0_ & 0x1) == 1;
         }

         @Override
         public int getType() {
             return this.type_;
         }

         @Override
         public List<Rank> getRankList() {
             // Returns the stored list itself rather than a copy; lists filled by parsing are
             // unmodifiable.
             return this.rank_;
         }

         @Override
         public List<? extends RankOrBuilder> getRankOrBuilderList() {
             return this.rank_;
         }

         @Override
         public int getRankCount() {
             AppMethodBeat.i(109442);
             int i = this.rank_.size();
             AppMethodBeat.o(109442);
             return i;
         }

         @Override
         public Rank getRank(int index) {
             AppMethodBeat.i(109443);
             // An index outside 0..getRankCount()-1 throws IndexOutOfBoundsException from
             // List.get.
             Rank localRank = this.rank_.get(index);
             AppMethodBeat.o(109443);
             return localRank;
         }

         @Override
         public RankOrBuilder getRankOrBuilder(int index) {
             AppMethodBeat.i(109444);
             RankOrBuilder localRankOrBuilder = this.rank_.get(index);
             AppMethodBeat.o(109444);
             return localRankOrBuilder;
         }

         @Override
         public final boolean isInitialized() {
             // There are no required fields, so the first check always stores 1 and later calls
             // return true.
             byte isInitialized = this.memoizedIsInitialized;
             if (isInitialized == 1)
                 return true;
             if (isInitialized == 0)
                 return false;
             // Only the -1 state reaches here, and it is resolved to true.
             this.memoizedIsInitialized = 1;
             return true;
         }

         @Override
         public void writeTo(CodedOutputStream output) throws IOException {
             AppMethodBeat.i(109445);
             // Type is written only when its has-bit is set, including when the value is 0.
             if ((this.bitField0_ & 0x1) == 1) {
                 output.writeUInt32(1, this.type_);
             }
             // Ranks are written in list order, one tag-2 record each.
             for (int i = 0; i < this.rank_.size(); i++) {
                 output.writeMessage(2, this.rank_.get(i));
             }
             // Unknown fields go last, so parsed input round-trips byte for byte in field content.
             this.unknownFields.writeTo(output);
             AppMethodBeat.o(109445);
         }

         @Override
         public int getSerializedSize() {
             AppMethodBeat.i(109446);
             // memoizedSize of -1 means not yet computed; the cached size is only valid because
             // the message never changes after construction.
             int size = this.memoizedSize;
             if (size != -1) {
                 AppMethodBeat.o(109446);
                 return size;
             }

             size = 0;
             // The conditions and order here must match writeTo, or the size reported will not
             // match the bytes written.
             if ((this.bitField0_ & 0x1) == 1) {
                 size += CodedOutputStream.computeUInt32Size(1, this.type_);
             }
             for (int i = 0; i < this.rank_.size(); i++) {
                 size += CodedOutputStream.computeMessageSize(2, this.rank_.get(i));
             }
             size += this.unknownFields.getSerializedSize();
             this.memoizedSize = size;
             AppMethodBeat.o(109446);
             return size;
         }

         @Override
         public boolean equals(Object obj) {
             AppMethodBeat.i(109447);
             if (obj == this) {
                 AppMethodBeat.o(109447);
                 return true;
             }
             if (!(obj instanceof HSC100230)) {
                 // Anything that is not an HSC100230 is left to the superclass comparison.
                 boolean equals = super.equals(obj);
                 AppMethodBeat.o(109447);
                 return equals;
             }
             HSC100230 other = (HSC100230) obj;

             boolean result = true;
             // Has-bits are compared first, so type unset and type set to 0 are unequal.
             result = (result) && (hasType() == other.hasType());
             if (hasType()) {
                 result = (result) && (getType() == other.getType());
             }
             // Rank lists are compared element by element in order; two empty lists are equal.
             result = (result) && (getRankList().equals(other.getRankList()));
             result = (result) && (this.unknownFields.equals(other.unknownFields));
             AppMethodBeat.o(109447);
             return result;
         }

         @Override
         public int hashCode() {
             AppMethodBeat.i(109448);
             // 0 means not computed, so a hash that happens to come out as 0 is recomputed on
             // every call.
             if (this.memoizedHashCode != 0) {
                 int i = this.memoizedHashCode;
                 AppMethodBeat.o(109448);
                 return i;
             }
             // Seed 779 plus the descriptor hash keeps messages of different types apart.
             int hash = 779;
             hash = hash + getDescriptor().hashCode();
             if (hasType()) {
                 // Field number 1 is folded in before the value; with hash 10 and type 3 this
                 // gives 53 * (37 * 10 + 1) + 3 = 19666.
                 hash = 53 * (37 * hash + 1) + getType();
             }
             // An empty rank list is skipped, which stays consistent with equals treating all
             // empty lists as equal.
             if (getRankCount() > 0) {
                 hash = 53 * (37 * hash + 2) + getRankList().hashCode();
             }
             // Unknown fields take part, matching equals.
             hash = 29 * hash + this.unknownFields.hashCode();
             this.memoizedHashCode = hash;
             AppMethodBeat.o(109448);
             return hash;
         }

         public static HSC100230 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
             AppMethodBeat.i(109449);
             HSC100230 localRankList = PARSER.parseFrom(data);
             AppMethodBeat.o(109449);
             return localRankList;
         }

         public static HSC100230 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException {
             AppMethodBeat.i(109450);
             HSC100230 localRankList = PARSER.parseFrom(data, extensionRegistry);
             AppMethodBeat.o(109450);
             return localRankList;
         }

         public static HSC100230 parseFrom(ByteString data) throws InvalidProtocolBufferException {
             AppMethodBeat.i(109451);
             HSC100230 localRankList = PARSER.parseFrom(data);
             AppMethodBeat.o(109451);
             return localRankList;
         }

         public static HSC100230 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException {
             AppMethodBeat.i(109452);
             HSC100230 localRankList = PARSER.parseFrom(data, extensionRegistry);
             AppMethodBeat.o(109452);
             return localRankList;
         }

         public static HSC100230 parseFrom(byte[] data) throws InvalidProtocolBufferException {
             AppMethodBeat.i(109453);
             HSC100230 localRankList = PARSER.parseFrom(data);
             AppMethodBeat.o(109453);
             return localRankList;
         }

         public static HSC100230 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException {
             AppMethodBeat.i(109454);
             HSC100230 localRankList = PARSER.parseFrom(data, extensionRegistry);
             AppMethodBeat.o(109454);
             return localRankList;
         }

         /**
          * Stream variants let IOException from the stream through as is, instead of wrapping it.
          */
         public static HSC100230 parseFrom(InputStream input) throws IOException {
             AppMethodBeat.i(109455);
             HSC100230 localRankList = GeneratedMessageV3.parseWithIOException(PARSER, input);
             AppMethodBeat.o(109455);
             return localRankList;
         }

         public static HSC100230 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                 throws IOException {
             AppMethodBeat.i(109456);
             HSC100230 localRankList = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
             AppMethodBeat.o(109456);
             return localRankList;
         }

         /**
          * Reads a varint length prefix first, then exactly that many bytes as one message.
          */
         public static HSC100230 parseDelimitedFrom(InputStream input) throws IOException {
             AppMethodBeat.i(109457);
             HSC100230 localRankList = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
             AppMethodBeat.o(109457);
             return localRankList;
         }

         public static HSC100230 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                 throws IOException {
             AppMethodBeat.i(109458);
             HSC100230 localRankList = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
                     extensionRegistry);
             AppMethodBeat.o(109458);
             return localRankList;
         }

         public static HSC100230 parseFrom(CodedInputStream input) throws IOException {
             AppMethodBeat.i(109459);
             HSC100230 localRankList = GeneratedMessageV3.parseWithIOException(PARSER, input);
             AppMethodBeat.o(109459);
             return localRankList;
         }

         public static HSC100230 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                 throws IOException {
             AppMethodBeat.i(109460);
             HSC100230 localRankList = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
             AppMethodBeat.o(109460);
             return localRankList;
         }

         public Builder newBuilderForType_3() {
             AppMethodBeat.i(109461);
             Builder localBuilder = newBuilder();
             AppMethodBeat.o(109461);
             return localBuilder;
         }

         public static Builder newBuilder() {
             AppMethodBeat.i(109462);
             // Every new builder starts from the default instance, so it is empty.
             Builder localBuilder = DEFAULT_INSTANCE.toBuilder_3();
             AppMethodBeat.o(109462);
             return localBuilder;
         }

         public static Builder newBuilder(HSC100230 prototype) {
             AppMethodBeat.i(109463);
             // The result holds a merged copy of prototype's fields; later builder changes do not
             // touch prototype.
             Builder localBuilder = DEFAULT_INSTANCE.toBuilder_3().mergeFrom(prototype);
             AppMethodBeat.o(109463);
             return localBuilder;
         }

         public Builder toBuilder_3() {
             AppMethodBeat.i(109464);
             // The default instance has nothing to copy, so a fresh builder is returned without
             // the merge.
             Builder localBuilder = this == DEFAULT_INSTANCE ? new Builder()
                     : new Builder()
                             .mergeFrom(this);
             AppMethodBeat.o(109464);
             return localBuilder;
         }

         protected Builder newBuilderForType_4(GeneratedMessageV3.BuilderParent parent) {
             AppMethodBeat.i(109465);
             // Builders created with a parent report their changes to that parent.
             Builder localBuilder = new Builder(parent);
             AppMethodBeat.o(109465);
             return localBuilder;
         }

         public static HSC100230 getDefaultInstance() {
             return DEFAULT_INSTANCE;
         }

         public static Parser<HSC100230> parser() {
             return PARSER;
         }

         @Override
         public Parser<HSC100230> getParserForType() {
             return PARSER;
         }

         public HSC100230 getDefaultInstanceForType_3() {
             return DEFAULT_INSTANCE;
         }

         /**
          * Mutable counterpart of HSC100230; the fields below mirror the message's fields and
          * has-bits.
          */
         public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                 implements Http1002.HSC100230OrBuilder {
             private int bitField0_;
             private int type_;

      private java.util.List<proto.client.Http1002.Rank> rank_ =
        java.util.Collections.emptyList();
             /**
              * When this builder is in use it holds the rank entries as nested builders in place
              * of the plain rank_ list.
              */
             private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> rankBuilder_;

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(109372);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                AppMethodBeat.o(109372);
                return builder;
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

            public Builder clone() {
                AppMethodBeat.i(109367);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(109367);
                return builder;
            }

            public HSC100230 getDefaultInstanceForType() {
                AppMethodBeat.i(109364);
                HSC100230 defaultInstance = HSC100230.getDefaultInstance();
                AppMethodBeat.o(109364);
                return defaultInstance;
            }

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

            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(109363);
                Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_HSC100230_descriptor;
                AppMethodBeat.o(109363);
                return descriptor;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(109368);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                AppMethodBeat.o(109368);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                AppMethodBeat.i(109371);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                AppMethodBeat.o(109371);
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

      @Override
      public List<? extends RankOrBuilder> 
           getRankOrBuilderList() {
        AppMethodBeat.i(109393);
        // Before the field builder exists, the raw list is returned as a read-only view, so
        // callers cannot change the builder through it.
        if (rankBuilder_ != null) {
          List<? extends RankOrBuilder> builderList = rankBuilder_.getMessageOrBuilderList();
          AppMethodBeat.o(109393);
          return builderList;
        } else {
          List<? extends RankOrBuilder> list = java.util.Collections.unmodifiableList(rank_);
          AppMethodBeat.o(109393);
          return list;
        }
      }
      public Rank.Builder addRankBuilder() {
        AppMethodBeat.i(109394);
        // The new element starts as a copy of the default Rank and is appended at the end. The
        // index overload inserts it at that position instead.
        Rank.Builder builder = getRankFieldBuilder().addBuilder(
            Rank.getDefaultInstance());
        AppMethodBeat.o(109394);
        return builder;
      }
      public Rank.Builder addRankBuilder(
          int index) {
        AppMethodBeat.i(109395);
        Rank.Builder builder = getRankFieldBuilder().addBuilder(
            index, Rank.getDefaultInstance());
        AppMethodBeat.o(109395);
        return builder;
      }
      public List<Rank.Builder> 
           getRankBuilderList() {
        AppMethodBeat.i(109396);
         List<Rank.Builder> builderList = getRankFieldBuilder().getBuilderList();
        AppMethodBeat.o(109396);
         return builderList;
      }
      private RepeatedFieldBuilderV3<
          Rank, Rank.Builder, RankOrBuilder> 
          getRankFieldBuilder() {
        AppMethodBeat.i(109397);
        // The field builder is created once, on first use. It takes over rank_, and bit 0x2 tells
        // it whether that list is already a private, mutable copy.
        if (rankBuilder_ == null) {
          rankBuilder_ = new RepeatedFieldBuilderV3<
              Rank, Rank.Builder, RankOrBuilder>(
                  rank_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // From here on only rankBuilder_ holds the elements. Code that reads rank_ after this
          // point must first check rankBuilder_.
          rank_ = null;
        }
         RepeatedFieldBuilderV3<
             Rank, Rank.Builder, RankOrBuilder> builder = rankBuilder_;
        AppMethodBeat.o(109397);
         return builder;
      }
      public final HSC100230.Builder setUnknownFields_3(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(109398);
        HSC100230.Builder builder = (HSC100230.Builder) super.setUnknownFields(unknownFields);
        AppMethodBeat.o(109398);
        return builder;
      }

      public final HSC100230.Builder mergeUnknownFields_4(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(109399);
        HSC100230.Builder builder = (HSC100230.Builder) super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(109399);
        return builder;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
         }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new HSC100230();
    }

    @java.lang.Override
    public proto.client.Http1002.HSC100230 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
    }

    private static final Descriptors.Descriptor internal_static_proto_client_HSC100230_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC100230_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_proto_client_HSC100222_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC100222_fieldAccessorTable;

  /**
   * Each hasX method reports whether field X was present. The matching getX method returns its
   * value, or 0 when the field is unset.
   */
  public interface HSC100222OrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional uint32 type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>optional uint32 type = 1;</code>
     */
    int getType();

    /**
     * <code>repeated .proto.client.WeekStar rank = 2;</code>
     */
     java.util.List<WeekStar> 
        getRankList();
    /**
     * <code>repeated .proto.client.WeekStar rank = 2;</code>
     */
     WeekStar getRank(int index);
    /**
     * <code>repeated .proto.client.WeekStar rank = 2;</code>
     */
     int getRankCount();
    /**
     * <code>repeated .proto.client.WeekStar rank = 2;</code>
     */
     java.util.List<? extends WeekStarOrBuilder> 
        getRankOrBuilderList();
    /**
     * <code>repeated .proto.client.WeekStar rank = 2;</code>
     */
     WeekStarOrBuilder getRankOrBuilder(
        int index);

    /**
     * <code>optional sint64 id = 3;</code>
     */
    boolean hasId();
    /**
     * <code>optional sint64 id = 3;</code>
     */
    long getId();

    /**
     * <code>optional uint32 myVal = 4;</code>
     */
    boolean hasMyVal();
    /**
     * <code>optional uint32 myVal = 4;</code>
     */
    int getMyVal();

    /**
     * <code>optional uint32 myRank = 5;</code>
     */
    boolean hasMyRank();
    /**
     * <code>optional uint32 myRank = 5;</code>
     */
    int getMyRank();
  }
  
  public interface WeekStarOrBuilder extends
      MessageOrBuilder {

    /**
     * Each string field has two getters: one returning a String and one returning the raw bytes.
     */
    boolean hasId();
    long getId();

    boolean hasIcon();
    String getIcon();
    ByteString
        getIconBytes();

    boolean hasName();
    String getName();
    ByteString
        getNameBytes();

    boolean hasCharm();
    int getCharm();

    boolean hasId2();
    long getId2();

    boolean hasRemark();
    String getRemark();
    ByteString
        getRemarkBytes();
  }

  public  static final class HSC100222 extends
      GeneratedMessageV3 implements
      HSC100222OrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * Use HSC100222.newBuilder() to construct.
     */
    private HSC100222(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Every field starts at its default and no has-bit is set, so an empty input yields a message
     * equal to the default instance.
     */
    private HSC100222() {
      AppMethodBeat.i(109319);
      type_ = 0;
      rank_ = java.util.Collections.emptyList();
      id_ = 0L;
      myVal_ = 0;
      myRank_ = 0;
      AppMethodBeat.o(109319);
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private HSC100222(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      AppMethodBeat.i(109320);
      // Bit 0x2 here only records that rank_ has been replaced by a private ArrayList. It is
      // unrelated to bit 0x2 of bitField0_, which marks id as present, because repeated fields
      // take no presence bit.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type. For example,
          // 8 = 1<<3|0 is field 1 as a varint, 18 = 2<<3|2 is field 2 length-delimited, and 24, 32
          // and 40 are fields 3, 4 and 5 as varints. Tag 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Fields not listed below are kept in unknownFields so they are written back out
              // unchanged. A false return ends the loop as if the input had ended.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // A uint32 is held in a Java int, so values above 2147483647 read back negative. For
              // example, 4294967295 becomes -1.
              type_ = input.readUInt32();
              break;
            }
            case 18: {
              // rank_ still holds the shared empty list from this(), so a fresh ArrayList is
              // allocated once, on the first element. Later elements append to that list in wire
              // order.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                rank_ = new java.util.ArrayList<WeekStar>();
                mutable_bitField0_ |= 0x00000002;
              }
              rank_.add(
                  input.readMessage(WeekStar.PARSER, extensionRegistry));
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              // sint64 uses ZigZag encoding, so small negative ids stay short on the wire: -1 is
              // sent as 1 and 1 as 2.
              id_ = input.readSInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              myVal_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000008;
              myRank_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so callers can inspect what was
        // read before the failure.
        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
        AppMethodBeat.o(109320);
        throw unfinishedMessage;
      } catch (java.io.IOException e) {
        InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        AppMethodBeat.o(109320);
        throw invalidProtocolBufferException;
      } finally {
        // This also runs when parsing fails. The list is wrapped only if this constructor
        // allocated it, because the default empty list is already immutable. After this point the
        // message never changes rank_.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          rank_ = java.util.Collections.unmodifiableList(rank_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(109320);
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(109321);
      Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_HSC100222_descriptor;
      AppMethodBeat.o(109321);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(109322);
      FieldAccessorTable fieldAccessorTable = Http1002.internal_static_proto_client_HSC100222_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HSC100222.class, HSC100222.Builder.class);
      AppMethodBeat.o(109322);
      return fieldAccessorTable;
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>optional uint32 type = 1;</code>
     */
    @Override
    public boolean hasType() {
      // has-bits tell an unset field apart from one set to 0. Bit 0x1 is type, 0x2 is id, 0x4 is
      // myVal and 0x8 is myRank.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 type = 1;</code>
     */
    @Override
    public int getType() {
      return type_;
    }

    public static final int RANK_FIELD_NUMBER = 2;
    private List<WeekStar> rank_;
    /**
     * <code>repeated .proto.client.WeekStar rank = 2;</code>
     */
    @Override
    public List<WeekStar> getRankList() {
      // Returns the parsed list itself with no copy. That list is immutable after parsing, so
      // handing it out cannot change this message.
      return rank_;
    }
    /**
     * <code>repeated .proto.client.WeekStar rank = 2;</code>
     */
    @Override
    public List<? extends WeekStarOrBuilder> 
        getRankOrBuilderList() {
      return rank_;
    }
    /**
     * <code>repeated .proto.client.WeekStar rank = 2;</code>
     */
    @Override
    public int getRankCount() {
      AppMethodBeat.i(109323);
      int size = rank_.size();
      AppMethodBeat.o(109323);
      return size;
    }
    /**
     * <code>repeated .proto.client.WeekStar rank = 2;</code>
     */
    @Override
    public WeekStar getRank(int index) {
      AppMethodBeat.i(109324);
      WeekStar weekStar = rank_.get(index);
      AppMethodBeat.o(109324);
      return weekStar;
    }
    /**
     * <code>repeated .proto.client.WeekStar rank = 2;</code>
     */
    @Override
    public WeekStarOrBuilder getRankOrBuilder(
        int index) {
      AppMethodBeat.i(109325);
      WeekStarOrBuilder weekStarOrBuilder = rank_.get(index);
      AppMethodBeat.o(109325);
      return weekStarOrBuilder;
    }

    public static final int ID_FIELD_NUMBER = 3;
    private long id_;
    /**
     * <code>optional sint64 id = 3;</code>
     */
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional sint64 id = 3;</code>
     */
    @Override
    public long getId() {
      return id_;
    }

    public static final int MYVAL_FIELD_NUMBER = 4;
    private int myVal_;
    /**
     * <code>optional uint32 myVal = 4;</code>
     */
    @Override
    public boolean hasMyVal() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 myVal = 4;</code>
     */
    @Override
    public int getMyVal() {
      return myVal_;
    }

    public static final int MYRANK_FIELD_NUMBER = 5;
    private int myRank_;
    /**
     * <code>optional uint32 myRank = 5;</code>
     */
    @Override
    public boolean hasMyRank() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 myRank = 5;</code>
     */
    @Override
    public int getMyRank() {
      return myRank_;
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true. There are no required fields, so
     * the check always ends with 1.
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
      AppMethodBeat.i(109326);
      // Fields are written in field-number order, with unknown fields last. Any change here must
      // be mirrored in getSerializedSize, or the length prefixes of enclosing messages will be
      // wrong.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, type_);
      }
      // Each element is written even if it is empty. An empty list writes nothing for field 2.
      for (int i = 0; i < rank_.size(); i++) {
        output.writeMessage(2, rank_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeSInt64(3, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(4, myVal_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(5, myRank_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(109326);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(109327);
      // -1 means the size has not been computed yet. The result is cached because the message
      // cannot change after it is built.
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(109327);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, type_);
      }
      for (int i = 0; i < rank_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, rank_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeSInt64Size(3, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, myVal_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, myRank_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(109327);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(109328);
      if (obj == this) {
        AppMethodBeat.o(109328);
       return true;
      }
      // Any other type falls back to the superclass comparison.
      if (!(obj instanceof HSC100222)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(109328);
        return equals;
      }
      HSC100222 other = (HSC100222) obj;

      boolean result = true;
      // Presence is compared before values, so an unset field never equals a field explicitly set
      // to 0.
      result = result && (hasType() == other.hasType());
      if (hasType()) {
        result = result && (getType()
            == other.getType());
      }
      // The rank lists are compared element by element in order, whether or not they are empty.
      result = result && getRankList()
          .equals(other.getRankList());
      result = result && (hasId() == other.hasId());
      if (hasId()) {
        result = result && (getId()
            == other.getId());
      }
      result = result && (hasMyVal() == other.hasMyVal());
      if (hasMyVal()) {
        result = result && (getMyVal()
            == other.getMyVal());
      }
      result = result && (hasMyRank() == other.hasMyRank());
      if (hasMyRank()) {
        result = result && (getMyRank()
            == other.getMyRank());
      }
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(109328);
      return result;
    }

    @Override
    public int hashCode() {
      AppMethodBeat.i(109329);
      // 0 means the hash has not been computed yet. A hash that happens to come out as 0 is
      // therefore recomputed on every call.
      if (memoizedHashCode != 0) {
        int i = memoizedHashCode;
        AppMethodBeat.o(109329);
        return i;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasType()) {
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getType();
      }
      // rank is mixed in only when non-empty. This stays consistent with equals, which treats two
      // empty lists as equal.
      if (getRankCount() > 0) {
        hash = (37 * hash) + RANK_FIELD_NUMBER;
        hash = (53 * hash) + getRankList().hashCode();
      }
      if (hasId()) {
        hash = (37 * hash) + ID_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit id into an int hash.
        hash = (53 * hash) + Internal.hashLong(
            getId());
      }
      if (hasMyVal()) {
        hash = (37 * hash) + MYVAL_FIELD_NUMBER;
        hash = (53 * hash) + getMyVal();
      }
      if (hasMyRank()) {
        hash = (37 * hash) + MYRANK_FIELD_NUMBER;
        hash = (53 * hash) + getMyRank();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(109329);
      return hash;
    }

    public static HSC100222 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109330);
      HSC100222 hsc100222 = PARSER.parseFrom(data);
      AppMethodBeat.o(109330);
      return hsc100222;
    }
    public static HSC100222 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109331);
      HSC100222 hsc100222 = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(109331);
      return hsc100222;
    }
    public static HSC100222 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109332);
      HSC100222 hsc100222 = PARSER.parseFrom(data);
      AppMethodBeat.o(109332);
      return hsc100222;
    }
    public static HSC100222 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109333);
      HSC100222 hsc100222 = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(109333);
      return hsc100222;
    }
    public static HSC100222 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109334);
      HSC100222 hsc100222 = PARSER.parseFrom(data);
      AppMethodBeat.o(109334);
      return hsc100222;
    }
    public static HSC100222 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109335);
      HSC100222 hsc100222 = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(109335);
      return hsc100222;
    }
    public static HSC100222 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(109336);
      HSC100222 hsc100222 = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(109336);
      return hsc100222;
    }
    public static HSC100222 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(109337);
      HSC100222 hsc100222 = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(109337);
      return hsc100222;
    }
    /**
     * The stream must start with a varint length, and only that many bytes are read as the
     * message.
     */
    public static HSC100222 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(109338);
      HSC100222 hsc100222 = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(109338);
      return hsc100222;
    }
    public static HSC100222 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(109339);
      HSC100222 hsc100222 = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(109339);
      return hsc100222;
    }
    public static HSC100222 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(109340);
      HSC100222 hsc100222 = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(109340);
      return hsc100222;
    }

    @java.lang.Override
    public proto.client.Http1002.HSC100222 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Each exit from an instrumented method calls AppMethodBeat.o with the same id that its
     * AppMethodBeat.i call used, so every new return path needs that call too.
     */
    private static final HSC100222 DEFAULT_INSTANCE;
    @Deprecated public static final Parser<HSC100222> PARSER;
    static {
      AppMethodBeat.i(109354);
      // DEFAULT_INSTANCE uses the no-argument constructor, so every field is unset and rank is
      // empty.
      DEFAULT_INSTANCE = new HSC100222();
      PARSER = new AbstractParser<HSC100222>() {
        @Override
        public HSC100222 parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          AppMethodBeat.i(109230);
          // All parseFrom and parseDelimitedFrom variants reach this stream constructor through
          // PARSER.
          HSC100222 hsc100222 = new HSC100222(input, extensionRegistry);
          AppMethodBeat.o(109230);
          return hsc100222;
        }
      };
      AppMethodBeat.o(109354);
    }
    /**
     * Protobuf type {@code proto.client.HSC100222}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.client.HSC100222)
        proto.client.Http1002.HSC100222OrBuilder {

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

      private java.util.List<proto.client.Http1002.WeekStar> rank_ =
        java.util.Collections.emptyList();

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
                    rank_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    rankBuilder_.setMessage(index, builderForValue.build());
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
                    rank_.add(builderForValue.build());
                    onChanged();
                } else {
                    rankBuilder_.addMessage(builderForValue.build());
                }
                AppMethodBeat.o(109261);
                return this;
            }

            public Builder addRank(
                    int index, WeekStar.Builder builderForValue) {
                AppMethodBeat.i(109262);
                if (rankBuilder_ == null) {
                    ensureRankIsMutable();
                    rank_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    rankBuilder_.addMessage(index, builderForValue.build());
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
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return proto.client.Http1002.internal_static_proto_client_HSC100222_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return proto.client.Http1002.internal_static_proto_client_HSC100222_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                proto.client.Http1002.HSC100222.class, proto.client.Http1002.HSC100222.Builder.class);
      }

      // Construct using proto.client.Http1002.HSC100222.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getRankFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (rankBuilder_ == null) {
          rank_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          rankBuilder_.clear();
        }
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        myVal_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        myRank_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return proto.client.Http1002.internal_static_proto_client_HSC100222_descriptor;
      }

      @java.lang.Override
      public proto.client.Http1002.HSC100222 getDefaultInstanceForType() {
        return proto.client.Http1002.HSC100222.getDefaultInstance();
      }

      @java.lang.Override
      public proto.client.Http1002.HSC100222 build() {
        proto.client.Http1002.HSC100222 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public proto.client.Http1002.HSC100222 buildPartial() {
        proto.client.Http1002.HSC100222 result = new proto.client.Http1002.HSC100222(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.type_ = type_;
          to_bitField0_ |= 0x00000001;
        }
        if (rankBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            rank_ = java.util.Collections.unmodifiableList(rank_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.rank_ = rank_;
        } else {
          result.rank_ = rankBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.id_ = id_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.myVal_ = myVal_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.myRank_ = myRank_;
          to_bitField0_ |= 0x00000008;
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof proto.client.Http1002.HSC100222) {
          return mergeFrom((proto.client.Http1002.HSC100222)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(proto.client.Http1002.HSC100222 other) {
        if (other == proto.client.Http1002.HSC100222.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (rankBuilder_ == null) {
          if (!other.rank_.isEmpty()) {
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
          if (!other.rank_.isEmpty()) {
            if (rankBuilder_.isEmpty()) {
              rankBuilder_.dispose();
              rankBuilder_ = null;
              rank_ = other.rank_;
              bitField0_ = (bitField0_ & ~0x00000002);
              rankBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getRankFieldBuilder() : null;
            } else {
              rankBuilder_.addAllMessages(other.rank_);
            }
          }
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasMyVal()) {
          setMyVal(other.getMyVal());
        }
        if (other.hasMyRank()) {
          setMyRank(other.getMyRank());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        proto.client.Http1002.HSC100222 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (proto.client.Http1002.HSC100222) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
        }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new HSC100222();
    }
    public static proto.client.Http1002.HSC100222 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(proto.client.Http1002.HSC100222 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static proto.client.Http1002.HSC100222 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<HSC100222> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<HSC100222> getParserForType() {
      return PARSER;
    }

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

    @java.lang.Override
    public proto.client.Http1002.WeekStar getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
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
    public static final Descriptors.Descriptor
    getDescriptor() {
      // Each AppMethodBeat.i is paired with AppMethodBeat.o using the same id before returning.
      // Methods with several returns repeat the o call on every path to keep that pairing.
      AppMethodBeat.i(109805);
      Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_WeekStar_descriptor;
      AppMethodBeat.o(109805);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      AppMethodBeat.i(109806);
      // Binds reflective accessors to WeekStar and WeekStar.Builder on first use. Renaming either
      // class breaks reflection-based field access.
      FieldAccessorTable accessorTable = Http1002.internal_static_proto_client_WeekStar_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WeekStar.class, WeekStar.Builder.class);
      AppMethodBeat.o(109806);
      return accessorTable;
    }

    @Override
    public boolean hasId() {
      // Presence bits in bitField0_ are 0x01 for id, 0x02 for id2, 0x04 for name, 0x08 for charm,
      // 0x10 for icon and 0x20 for remark. writeTo, getSerializedSize, equals and hashCode all
      // test these same masks.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public long getId() {
      return id_;
    }

    @Override
    public boolean hasId2() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public long getId2() {
      return id2_;
    }

    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public String getName() {
      AppMethodBeat.i(109807);
      Object ref = name_;
      if (ref instanceof String) {
        String s = (String) ref;
        AppMethodBeat.o(109807);
        return s;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String only when the bytes are valid UTF-8. Otherwise name_ keeps the
        // raw bytes, so serialization writes them back unchanged, and each call decodes again with
        // invalid sequences replaced.
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        AppMethodBeat.o(109807);
        return s;
      }
    }

    @Override
    public ByteString
    getNameBytes() {
      AppMethodBeat.i(109808);
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        // Swaps the cached String for its UTF-8 bytes so that writeTo and getSerializedSize can
        // reuse them. name_ then holds whichever form was last asked for, and both getters accept
        // either form.
        name_ = b;
        AppMethodBeat.o(109808);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        AppMethodBeat.o(109808);
        return byteString;
      }
    }

    @Override
    public boolean hasCharm() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public int getCharm() {
      return charm_;
    }

    @Override
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public String getIcon() {
      AppMethodBeat.i(109809);
      Object ref = icon_;
      if (ref instanceof String) {
        String s = (String) ref;
        AppMethodBeat.o(109809);
        return s;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          icon_ = s;
        }
        AppMethodBeat.o(109809);
        return s;
      }
    }

    @Override
    public ByteString
    getIconBytes() {
      AppMethodBeat.i(109810);
      Object ref = icon_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        icon_ = b;
        AppMethodBeat.o(109810);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        AppMethodBeat.o(109810);
        return byteString;
      }
    }

    @Override
    public boolean hasRemark() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public String getRemark() {
      AppMethodBeat.i(109811);
      Object ref = remark_;
      if (ref instanceof String) {
        String s = (String) ref;
        AppMethodBeat.o(109811);
        return s;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          remark_ = s;
        }
        AppMethodBeat.o(109811);
        return s;
      }
    }

    @Override
    public ByteString
    getRemarkBytes() {
      AppMethodBeat.i(109812);
      Object ref = remark_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        remark_ = b;
        AppMethodBeat.o(109812);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        AppMethodBeat.o(109812);
        return byteString;
      }
    }
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // The byte has three states: -1 means unknown, 0 means false and 1 means true. WeekStar has
      // no required field, so the first call always records and returns true.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      AppMethodBeat.i(109813);
      // Fields are written in ascending field number and only when their presence bit is set. A
      // field set to 0 or "" is still written, while an unset field is skipped.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // sint64 uses zigzag encoding, so small negative values stay short. For example, -1 maps
        // to 1 and costs one varint byte plus one tag byte, 2 bytes in all.
        output.writeSInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeSInt64(2, id2_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        GeneratedMessageV3.writeString(output, 3, name_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // charm is unsigned on the wire. A negative int here is written as a large 32-bit value
        // taking five varint bytes, and it reads back as the same negative int.
        output.writeUInt32(4, charm_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        GeneratedMessageV3.writeString(output, 5, icon_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        GeneratedMessageV3.writeString(output, 6, remark_);
      }
      // Unknown fields kept from parsing are written after the known ones, so they survive a parse
      // and reserialize round trip.
      unknownFields.writeTo(output);
      AppMethodBeat.o(109813);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(109814);
      // memoizedSize is -1 until it is first computed. Caching holds because the message has no
      // setters. The bit tests below must match writeTo exactly, or a delimited length prefix will
      // disagree with the bytes written.
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(109814);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeSInt64Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeSInt64Size(2, id2_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += GeneratedMessageV3.computeStringSize(3, name_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeUInt32Size(4, charm_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += GeneratedMessageV3.computeStringSize(5, icon_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += GeneratedMessageV3.computeStringSize(6, remark_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(109814);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(109815);
      if (obj == this) {
        AppMethodBeat.o(109815);
        return true;
      }
      if (!(obj instanceof WeekStar)) {
        // Any other object, including a different Message type, is judged by the superclass.
        boolean ret = super.equals(obj);
        AppMethodBeat.o(109815);
        return ret;
      }
      WeekStar other = (WeekStar) obj;

      boolean result = true;
      // Presence is compared before value. An unset id and an id explicitly set to 0 make two
      // messages unequal, even though both getters return 0.
      result = result && (hasId() == other.hasId());
      if (hasId()) {
        result = result && (getId()
            == other.getId());
      }
      result = result && (hasId2() == other.hasId2());
      if (hasId2()) {
        result = result && (getId2()
            == other.getId2());
      }
      result = result && (hasName() == other.hasName());
      if (hasName()) {
        // Compares decoded Strings, so two different invalid UTF-8 byte sequences that decode to
        // the same replacement text compare equal.
        result = result && getName()
            .equals(other.getName());
      }
      result = result && (hasCharm() == other.hasCharm());
      if (hasCharm()) {
        result = result && (getCharm()
            == other.getCharm());
      }
      result = result && (hasIcon() == other.hasIcon());
      if (hasIcon()) {
        result = result && getIcon()
            .equals(other.getIcon());
      }
      result = result && (hasRemark() == other.hasRemark());
      if (hasRemark()) {
        result = result && getRemark()
            .equals(other.getRemark());
      }
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(109815);
      return result;
    }

    @Override
    public int hashCode() {
      AppMethodBeat.i(109816);
      // 0 also means "not yet computed". A message whose hash happens to be 0 is rehashed on every
      // call instead of being cached.
      if (memoizedHashCode != 0) {
        int hash = memoizedHashCode;
        AppMethodBeat.o(109816);
        return hash;
      }
      int hash = 41;
      // Mixing in the descriptor and each field number keeps equal values in different fields from
      // hashing alike, for example the same long in id and in id2.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasId()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + Internal.hashLong(
            getId());
      }
      if (hasId2()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Internal.hashLong(
            getId2());
      }
      if (hasName()) {
        hash = (37 * hash) + 3;
        // Calls getName, which may convert name_ and cache it as a String as a side effect.
        hash = (53 * hash) + getName().hashCode();
      }
      if (hasCharm()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getCharm();
      }
      if (hasIcon()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getIcon().hashCode();
      }
      if (hasRemark()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getRemark().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(109816);
      return hash;
    }

    public static WeekStar parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(109817);
      WeekStar parseFrom = PARSER.parseFrom(data);
      AppMethodBeat.o(109817);
      return parseFrom;
    }
    public static WeekStar parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(109818);
      WeekStar parseFrom = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(109818);
      return parseFrom;
    }
    public static WeekStar parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(109819);
      WeekStar parseFrom = PARSER.parseFrom(data);
      AppMethodBeat.o(109819);
      return parseFrom;
    }
    public static WeekStar parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(109820);
      WeekStar parseFrom = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(109820);
      return parseFrom;
    }
    public static WeekStar parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(109821);
      WeekStar parseFrom = PARSER.parseFrom(data);
      AppMethodBeat.o(109821);
      return parseFrom;
    }
    public static WeekStar parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(109822);
      WeekStar parseFrom = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(109822);
      return parseFrom;
    }
    public static WeekStar parseFrom(InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(109823);
      // Unwraps the parser's wrapped IOException, so a stream read failure surfaces as IOException
      // rather than as a parse error.
      WeekStar parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(109823);
      return parseFrom;
    }
    public static WeekStar parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(109824);
      WeekStar parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(109824);
      return parseFrom;
    }
    public static WeekStar parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(109825);
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // share one stream. It returns null when the stream is already at its end.
      WeekStar parseFrom = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(109825);
      return parseFrom;
    }
    public static WeekStar parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(109826);
      WeekStar parseFrom = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(109826);
      return parseFrom;
    }
    public static WeekStar parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(109827);
      WeekStar parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(109827);
      return parseFrom;
    }
    public static WeekStar parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(109828);
      WeekStar parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(109828);
      return parseFrom;
    }

    public Builder newWeekStarBuilderForType() {
      AppMethodBeat.i(109829);
      Builder builder = newBuilder();
      AppMethodBeat.o(109829);
      return builder;
    }
    public static Builder newBuilder() {
      AppMethodBeat.i(109830);
      Builder builder = DEFAULT_INSTANCE.toWeekStarBuilder();
      AppMethodBeat.o(109830);
      return builder;
    }
    public static Builder newBuilder(WeekStar prototype) {
      AppMethodBeat.i(109831);
      // Starts from an empty builder and merges prototype into it.
      Builder builder = DEFAULT_INSTANCE.toWeekStarBuilder().mergeFrom(prototype);
      AppMethodBeat.o(109831);
      return builder;
    }
    public Builder toWeekStarBuilder() {
      AppMethodBeat.i(109832);
      // The default instance has nothing to copy, so a fresh Builder is returned without a merge.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(109832);
      return builder;
    }

    protected Builder newWeekStarBuilderForParent(
        BuilderParent parent) {
      AppMethodBeat.i(109833);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(109833);
      return builder;
    }
    /**
     * Protobuf type {@code proto.client.WeekStar}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.client.WeekStar)
        proto.client.Http1002.WeekStarOrBuilder {
      private int bitField0_;
      private long id_;
      private long id2_;
            private Object name_ = "";
      private int charm_;
            private Object icon_ = "";
            private Object remark_ = "";

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(109739);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(109739);
                return builder;
            }

            /**
             * Fails only if the built message reports itself uninitialized. The builder's own
             * isInitialized always returns true.
             */
            public WeekStar build() {
                AppMethodBeat.i(109732);
                WeekStar result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
                    AppMethodBeat.o(109732);
                    throw uninitializedMessageException;
                }
                AppMethodBeat.o(109732);
                return result;
            }

            /**
             * Copies every value whether or not it was set, and carries over only the presence
             * bits. Bits map as 0x01 id, 0x02 id2, 0x04 name, 0x08 charm, 0x10 icon, 0x20 remark,
             * so a builder with only id and name set gives the message bitField0_ 0x05. Unset
             * fields still hold their defaults (0 or "").
             */
            public WeekStar buildPartial() {
                AppMethodBeat.i(109733);
                WeekStar result = new WeekStar(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id2_ = id2_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.charm_ = charm_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.icon_ = icon_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.remark_ = remark_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(109733);
                return result;
            }

            /**
             * Resets every field to its default and drops its presence bit. super.clear also
             * resets unknown fields, so afterwards the builder matches an empty message.
             */
            public Builder clear() {
                AppMethodBeat.i(109729);
                super.clear();
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                id2_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                charm_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                icon_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                remark_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                AppMethodBeat.o(109729);
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(109736);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(109736);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(109737);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(109737);
                return builder;
            }

            public Builder clone() {
                AppMethodBeat.i(109734);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(109734);
                return builder;
            }

            public WeekStar getDefaultInstanceForType() {
                AppMethodBeat.i(109731);
                WeekStar defaultInstance = WeekStar.getDefaultInstance();
                AppMethodBeat.o(109731);
                return defaultInstance;
            }

            private Builder() {
                // Every exit path, including throws, calls AppMethodBeat.o with the same id passed
                // to AppMethodBeat.i. Any new return or throw added to these methods needs its own
                // matching call.
                AppMethodBeat.i(109726);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(109726);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(109727);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(109727);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(109728);
                boolean isBuilderAlwaysAccessible = GeneratedMessageV3.alwaysUseFieldBuilders;
                AppMethodBeat.o(109728);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(109724);
                Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_WeekStar_descriptor;
                AppMethodBeat.o(109724);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(109725);
                // Binds the accessor table to this message and builder on first use. setField,
                // clearField and the other descriptor-based calls rely on it.
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Http1002.internal_static_proto_client_WeekStar_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    WeekStar.class, WeekStar.Builder.class);
                AppMethodBeat.o(109725);
                return fieldAccessorTable;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(109730);
                Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_WeekStar_descriptor;
                AppMethodBeat.o(109730);
                return descriptor;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(109735);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(109735);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(109738);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(109738);
                return builder;
            }

            /**
             * A WeekStar goes to the typed merge. Any other message falls back to the
             * descriptor-based merge in the superclass.
             */
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(109740);
                if (other instanceof WeekStar) {
                    Builder builder = mergeFrom((WeekStar) other);
                    AppMethodBeat.o(109740);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(109740);
                    return this;
                }
            }

            /**
             * Only fields whose presence bit is set in other overwrite this builder. Unset fields
             * in other, even non-default ones, leave existing values alone. The default instance
             * is skipped by identity, because it has no presence bits or unknown fields to merge.
             */
            public Builder mergeFrom(WeekStar other) {
                AppMethodBeat.i(109741);
                if (other == WeekStar.getDefaultInstance()) {
                    AppMethodBeat.o(109741);
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasId2()) {
                    setId2(other.getId2());
                }
                if (other.hasName()) {
                    // The stored object is taken as is, String or ByteString, without decoding, so
                    // validation of the bytes waits until getName is called.
                    bitField0_ |= 0x00000004;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasCharm()) {
                    setCharm(other.getCharm());
                }
                if (other.hasIcon()) {
                    bitField0_ |= 0x00000010;
                    icon_ = other.icon_;
                    onChanged();
                }
                if (other.hasRemark()) {
                    bitField0_ |= 0x00000020;
                    remark_ = other.remark_;
                    onChanged();
                }
                // Unknown fields from other are merged too, so data from newer senders survives a
                // round trip through this builder.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(109741);
                return this;
            }

            /**
             * No field here is checked for being set, so this never blocks build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
                AppMethodBeat.i(109742);
                WeekStar parsedMessage = null;
                try {
                    // On a parse error the partly read message is taken from the exception, merged
                    // by the finally block, and the error is then rethrown. unwrapIOException
                    // gives back the underlying IOException when there is one, so callers see the
                    // I/O failure rather than the protobuf wrapper.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The cast holds because PARSER only produces WeekStar instances. A null
                    // unfinished message is skipped by the finally block.
                    parsedMessage = (WeekStar) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Keep whatever was parsed before a failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                AppMethodBeat.o(109742);
                return this;
            }

            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Returns 0 when unset. Use hasId to tell an explicit 0 from a missing value.
             */
            @Override
            public long getId() {
                return id_;
            }

            public Builder setId(long value) {
                AppMethodBeat.i(109743);
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                AppMethodBeat.o(109743);
                return this;
            }

            public Builder clearId() {
                AppMethodBeat.i(109744);
                // Clearing drops the presence bit as well as the value, so a merge into another
                // builder will no longer copy this field.
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                onChanged();
                AppMethodBeat.o(109744);
                return this;
            }

            @Override
            public boolean hasId2() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getId2() {
                return id2_;
            }

            public Builder setId2(long value) {
                AppMethodBeat.i(109745);
                bitField0_ |= 0x00000002;
                id2_ = value;
                onChanged();
                AppMethodBeat.o(109745);
                return this;
            }

            public Builder clearId2() {
                AppMethodBeat.i(109746);
                bitField0_ = (bitField0_ & ~0x00000002);
                id2_ = 0L;
                onChanged();
                AppMethodBeat.o(109746);
                return this;
            }

            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * name_ may hold a String or the raw ByteString. The decoded String is cached only
             * when the bytes are valid UTF-8. Invalid bytes stay stored as they are, so
             * getNameBytes still returns the exact original bytes, while this getter decodes them
             * again on every call.
             */
            @Override
            public String getName() {
                AppMethodBeat.i(109747);
                Object ref = name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        name_ = s;
                    }
                    AppMethodBeat.o(109747);
                    return s;
                } else {
                    String s = (String) ref;
                    AppMethodBeat.o(109747);
                    return s;
                }
            }

            /**
             * A null value throws before the presence bit is touched, leaving the builder
             * unchanged.
             */
            public Builder setName(String value) {
                AppMethodBeat.i(109749);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(109749);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                name_ = value;
                onChanged();
                AppMethodBeat.o(109749);
                return this;
            }

            /**
             * Converts a stored String to UTF-8 bytes and caches them in place of the String, so
             * name_ switches between both forms depending on which getter ran last. Either form
             * must stay acceptable wherever name_ is read.
             */
            @Override
            public ByteString getNameBytes() {
                AppMethodBeat.i(109748);
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    name_ = byteString;
                    AppMethodBeat.o(109748);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString) ref;
                    AppMethodBeat.o(109748);
                    return byteString;
                }
            }

            /**
             * Stores the bytes without checking UTF-8. Invalid sequences show up only when getName
             * decodes them.
             */
            public Builder setNameBytes(ByteString value) {
                AppMethodBeat.i(109751);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(109751);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                name_ = value;
                onChanged();
                AppMethodBeat.o(109751);
                return this;
            }

            /**
             * Resets to the default instance's value, not to a literal, so it always matches what
             * an empty message reports.
             */
            public Builder clearName() {
                AppMethodBeat.i(109750);
                bitField0_ = (bitField0_ & ~0x00000004);
                name_ = getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(109750);
                return this;
            }

            @Override
            public boolean hasCharm() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getCharm() {
                return charm_;
            }

            public Builder setCharm(int value) {
                AppMethodBeat.i(109752);
                bitField0_ |= 0x00000008;
                charm_ = value;
                onChanged();
                AppMethodBeat.o(109752);
                return this;
            }

            public Builder clearCharm() {
                AppMethodBeat.i(109753);
                bitField0_ = (bitField0_ & ~0x00000008);
                charm_ = 0;
                onChanged();
                AppMethodBeat.o(109753);
                return this;
            }

            @Override
            public boolean hasIcon() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getIcon() {
                AppMethodBeat.i(109754);
                Object ref = icon_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        icon_ = s;
                    }
                    AppMethodBeat.o(109754);
                    return s;
                } else {
                    String s = (String) ref;
                    AppMethodBeat.o(109754);
                    return s;
                }
            }

            @Override
            public ByteString getIconBytes() {
                AppMethodBeat.i(109755);
                Object ref = icon_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    icon_ = byteString;
                    AppMethodBeat.o(109755);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString) ref;
                    AppMethodBeat.o(109755);
                    return byteString;
                }
            }

            public Builder setIcon(String value) {
                AppMethodBeat.i(109756);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(109756);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000010;
                icon_ = value;
                onChanged();
                AppMethodBeat.o(109756);
                return this;
            }

            public Builder clearIcon() {
                AppMethodBeat.i(109757);
                bitField0_ = (bitField0_ & ~0x00000010);
                icon_ = getDefaultInstance().getIcon();
                onChanged();
                AppMethodBeat.o(109757);
                return this;
            }

            public Builder setIconBytes(ByteString value) {
                AppMethodBeat.i(109758);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(109758);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000010;
                icon_ = value;
                onChanged();
                AppMethodBeat.o(109758);
                return this;
            }

            @Override
            public boolean hasRemark() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public String getRemark() {
                AppMethodBeat.i(109759);
                Object ref = remark_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        remark_ = s;
                    }
                    AppMethodBeat.o(109759);
                    return s;
                } else {
                    String s = (String) ref;
                    AppMethodBeat.o(109759);
                    return s;
                }
            }

            @Override
            public ByteString getRemarkBytes() {
                AppMethodBeat.i(109760);
                Object ref = remark_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    remark_ = byteString;
                    AppMethodBeat.o(109760);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString) ref;
                    AppMethodBeat.o(109760);
                    return byteString;
                }
            }

            public Builder setRemark(String value) {
                AppMethodBeat.i(109761);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(109761);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000020;
                remark_ = value;
                onChanged();
                AppMethodBeat.o(109761);
                return this;
            }

            public Builder clearRemark() {
                AppMethodBeat.i(109762);
                bitField0_ = (bitField0_ & ~0x00000020);
                remark_ = getDefaultInstance().getRemark();
                onChanged();
                AppMethodBeat.o(109762);
                return this;
            }

            public Builder setRemarkBytes(ByteString value) {
                AppMethodBeat.i(109763);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(109763);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000020;
                remark_ = value;
                onChanged();
                AppMethodBeat.o(109763);
                return this;
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(109764);
                Builder builder = super.setUnknownFields(unknownFields);
                AppMethodBeat.o(109764);
                return builder;
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(109765);
                Builder builder = super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(109765);
                return builder;
            }
    }

    public static WeekStar getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<WeekStar> parser() {
      return PARSER;
    }

    @Override
    public Parser<WeekStar> getParserForType() {
      return PARSER;
    }

    public WeekStar getDefaultWeekStarForType() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new WeekStar();
    }
    }

  /**
   * This is static final, so it is assigned once when Http1002 is initialized. It is read through
   * getDescriptor, which hashCode also uses.
   */
  private static final Descriptors.Descriptor internal_static_proto_client_WeekStar_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_WeekStar_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_proto_client_HSC100221_descriptor;

    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_HSC100221_fieldAccessorTable;

    /**
     * Read-only view shared by HSC100221 and its Builder, so code can read the Rank list from
     * either one.
     */
    public interface HSC100221OrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.client.HSC100221)
            MessageOrBuilder {

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        java.util.List<Rank>
        getListList();

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        Rank getList(int index);

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        int getListCount();

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        java.util.List<? extends RankOrBuilder>
        getListOrBuilderList();

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        RankOrBuilder getListOrBuilder(
                int index);
    }
    /**
     * Protobuf type {@code proto.client.HSC100221}
     */
    public  static final class HSC100221 extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:proto.client.HSC100221)
            HSC100221OrBuilder {
        private static final long serialVersionUID = 0L;
        // Use HSC100221.newBuilder() to construct.
        private HSC100221(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            // -1 marks isInitialized as not yet computed.
            memoizedIsInitialized = -1;
        }

        private HSC100221() {
            // Each method calls AppMethodBeat.i on entry and AppMethodBeat.o with the same number
            // before every return or throw; a new exit path needs its own o call.
            AppMethodBeat.i(109194);
            memoizedIsInitialized = -1;
            list_ = Collections.emptyList();
            AppMethodBeat.o(109194);
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // These are fields read during parsing with tags this message does not know; writeTo,
            // getSerializedSize, equals and hashCode all include them.
            return this.unknownFields;
        }

        private HSC100221(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-arg constructor first so list_ starts as the empty list and the memo
            // flag is reset before any tag is read.
            this();
            AppMethodBeat.i(109195);
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // parseUnknownField returns false on an end-group tag, which also
                                // stops parsing; anything else it stores so writeTo can emit it
                                // again.
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10. A Rank sent with any other wire type does not match here and
                            // is kept as an unknown field.
                            case 10: {
                                // The bit is set on the first field-1 tag only, so the shared
                                // immutable empty list is swapped for a fresh ArrayList once and
                                // later tags append to that same list.
                                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                    list_ = new ArrayList<Rank>();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                                list_.add(
                                        input.readMessage(Rank.PARSER, extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partial message lets callers read whatever was parsed
                        // before the error; the outer catch then freezes its state before
                        // rethrowing.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(109195);
                        throw unfinished;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                                e).setUnfinishedMessage(this);
                        AppMethodBeat.o(109195);
                        throw unfinished;
                    }
                }
            } catch (Throwable e) {
                // Freeze the list and unknown fields even when parsing fails, because the
                // unfinished message attached to the exception is this object and must look like a
                // finished, read-only message.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    list_ = Collections.unmodifiableList(list_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(109195);
                throw e;
            }
            // Only a list this constructor allocated is wrapped; with no field-1 tag, list_ is
            // still the empty list set by this(), so the getters never hand out a mutable list.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                list_ = Collections.unmodifiableList(list_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(109195);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(109196);
            Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_HSC100221_descriptor;
            AppMethodBeat.o(109196);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(109197);
            // The accessor table is bound to the message and Builder classes on first use, which
            // reflection-based field access depends on.
            FieldAccessorTable table = Http1002.internal_static_proto_client_HSC100221_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HSC100221.class, HSC100221.Builder.class);
            AppMethodBeat.o(109197);
            return table;
        }

        public static final int LIST_FIELD_NUMBER = 1;
        private List<Rank> list_;

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        @Override
        public List<Rank> getListList() {
            // Returns the field itself rather than a copy; it is always unmodifiable, so callers
            // cannot change the message through it.
            return list_;
        }

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        @Override
        public List<? extends RankOrBuilder>
        getListOrBuilderList() {
            return list_;
        }

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        @Override
        public int getListCount() {
            AppMethodBeat.i(109198);
            int size = list_.size();
            AppMethodBeat.o(109198);
            return size;
        }

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        @Override
        public Rank getList(int index) {
            AppMethodBeat.i(109199);
            // An index outside 0..getListCount()-1 throws IndexOutOfBoundsException from the list.
            Rank rank = list_.get(index);
            AppMethodBeat.o(109199);
            return rank;
        }

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        @Override
        public RankOrBuilder getListOrBuilder(
                int index) {
            AppMethodBeat.i(109200);
            RankOrBuilder rank = list_.get(index);
            AppMethodBeat.o(109200);
            return rank;
        }

    private byte memoizedIsInitialized = -1;

        /**
         * The message has no required fields, so the first call stores 1 and every call returns
         * true.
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
            AppMethodBeat.i(109201);
            // Elements are written in list order, all as field 1, and unknown fields go after the
            // known ones.
            for (int i = 0; i < list_.size(); i++) {
                output.writeMessage(1, list_.get(i));
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(109201);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(109202);
            // -1 means the size is not computed yet. Caching works because list_ and unknownFields
            // are only assigned in the constructors.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(109202);
                return size;
            }

            size = 0;
            // This must add up exactly what writeTo emits: one field-1 entry per element plus the
            // unknown fields.
            for (int i = 0; i < list_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, list_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(109202);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(109203);
            if (obj == this) {
                AppMethodBeat.o(109203);
                return true;
            }
            // Objects of other types go to the superclass comparison instead of being rejected
            // here.
            if (!(obj instanceof HSC100221)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(109203);
                return equals;
            }
            HSC100221 other = (HSC100221) obj;

            boolean result = true;
            // Equality compares the Rank list in order and the unknown fields; two messages with
            // the same ranks but different unknown fields are not equal.
            result = result && getListList()
                    .equals(other.getListList());
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(109203);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(109204);
            // 0 doubles as the "not computed" marker, so a hash that really is 0 is recomputed on
            // every call.
            if (memoizedHashCode != 0) {
                int memoized = memoizedHashCode;
                AppMethodBeat.o(109204);
                return memoized;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // An empty list adds nothing, so only the descriptor and the unknown fields feed the
            // hash then.
            if (getListCount() > 0) {
                hash = (37 * hash) + LIST_FIELD_NUMBER;
                hash = (53 * hash) + getListList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(109204);
            return hash;
        }

        public static HSC100221 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109205);
            HSC100221 message = PARSER.parseFrom(data);
            AppMethodBeat.o(109205);
            return message;
        }

        public static HSC100221 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109206);
            HSC100221 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(109206);
            return message;
        }

        public static HSC100221 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109207);
            HSC100221 message = PARSER.parseFrom(data);
            AppMethodBeat.o(109207);
            return message;
        }

        public static HSC100221 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109208);
            HSC100221 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(109208);
            return message;
        }

        public static HSC100221 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109209);
            HSC100221 message = PARSER.parseFrom(data);
            AppMethodBeat.o(109209);
            return message;
        }

        public static HSC100221 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109210);
            HSC100221 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(109210);
            return message;
        }

        /**
         * The InputStream and CodedInputStream overloads go through parseWithIOException so an I/O
         * failure reaches the caller as an IOException.
         */
        public static HSC100221 parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(109211);
            HSC100221 message = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(109211);
            return message;
        }

        public static HSC100221 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(109212);
            HSC100221 message = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(109212);
            return message;
        }

        /**
         * The delimited forms read a varint length first and parse only that many bytes, so
         * several messages can share one stream.
         */
        public static HSC100221 parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(109213);
            HSC100221 message = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(109213);
            return message;
        }

        public static HSC100221 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(109214);
            HSC100221 message = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(109214);
            return message;
        }

        public static HSC100221 parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(109215);
            HSC100221 message = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(109215);
            return message;
        }

        public static HSC100221 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(109216);
            HSC100221 message = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(109216);
            return message;
        }

        @Override
        public HSC100221.Builder newBuilderForType() {
            AppMethodBeat.i(109217);
            HSC100221.Builder builder = newBuilder();
            AppMethodBeat.o(109217);
            return builder;
        }
        public static HSC100221.Builder newBuilder() {
            AppMethodBeat.i(109218);
            HSC100221.Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(109218);
            return builder;
        }
        public static HSC100221.Builder newBuilder(HSC100221 prototype) {
            AppMethodBeat.i(109219);
            // Starts from an empty builder and merges in the prototype's list and unknown fields.
            HSC100221.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(109219);
            return builder;
        }
        @Override
        public HSC100221.Builder toBuilder() {
            AppMethodBeat.i(109220);
            // The default instance has nothing to copy, so it gets a plain Builder and skips the
            // merge.
            HSC100221.Builder builder = this == DEFAULT_INSTANCE
                    ? new HSC100221.Builder() : new HSC100221.Builder().mergeFrom(this);
            AppMethodBeat.o(109220);
            return builder;
        }

        @Override
        protected HSC100221.Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(109221);
            HSC100221.Builder builder = new HSC100221.Builder(parent);
            AppMethodBeat.o(109221);
            return builder;
        }
        /**
         * Protobuf type {@code proto.client.HSC100221}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<HSC100221.Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.client.HSC100221)
                HSC100221OrBuilder {
            private int bitField0_;

            private RepeatedFieldBuilderV3<
                    Rank, Rank.Builder, RankOrBuilder> listBuilder_;

      private java.util.List<proto.client.Http1002.Rank> list_ =
        java.util.Collections.emptyList();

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
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return proto.client.Http1002.internal_static_proto_client_HSC100221_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return proto.client.Http1002.internal_static_proto_client_HSC100221_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                proto.client.Http1002.HSC100221.class, proto.client.Http1002.HSC100221.Builder.class);
      }

      // Construct using proto.client.Http1002.HSC100221.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getListFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        if (listBuilder_ == null) {
          list_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          listBuilder_.clear();
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return proto.client.Http1002.internal_static_proto_client_HSC100221_descriptor;
      }

      @java.lang.Override
      public proto.client.Http1002.HSC100221 getDefaultInstanceForType() {
        return proto.client.Http1002.HSC100221.getDefaultInstance();
      }

      @java.lang.Override
      public proto.client.Http1002.HSC100221 build() {
        proto.client.Http1002.HSC100221 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public proto.client.Http1002.HSC100221 buildPartial() {
        proto.client.Http1002.HSC100221 result = new proto.client.Http1002.HSC100221(this);
        int from_bitField0_ = bitField0_;
        if (listBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            list_ = java.util.Collections.unmodifiableList(list_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.list_ = list_;
        } else {
          result.list_ = listBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof proto.client.Http1002.HSC100221) {
          return mergeFrom((proto.client.Http1002.HSC100221)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(proto.client.Http1002.HSC100221 other) {
        if (other == proto.client.Http1002.HSC100221.getDefaultInstance()) return this;
        if (listBuilder_ == null) {
          if (!other.list_.isEmpty()) {
            if (list_.isEmpty()) {
              list_ = other.list_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureListIsMutable();
              list_.addAll(other.list_);
            }
            onChanged();
          }
        } else {
          if (!other.list_.isEmpty()) {
            if (listBuilder_.isEmpty()) {
              listBuilder_.dispose();
              listBuilder_ = null;
              list_ = other.list_;
              bitField0_ = (bitField0_ & ~0x00000001);
              listBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getListFieldBuilder() : null;
            } else {
              listBuilder_.addAllMessages(other.list_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        proto.client.Http1002.HSC100221 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (proto.client.Http1002.HSC100221) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private void ensureListIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          list_ = new java.util.ArrayList<proto.client.Http1002.Rank>(list_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public java.util.List<proto.client.Http1002.Rank> getListList() {
        if (listBuilder_ == null) {
          return java.util.Collections.unmodifiableList(list_);
        } else {
          return listBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public int getListCount() {
        if (listBuilder_ == null) {
          return list_.size();
        } else {
          return listBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public proto.client.Http1002.Rank getList(int index) {
        if (listBuilder_ == null) {
          return list_.get(index);
        } else {
          return listBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public Builder setList(
          int index, proto.client.Http1002.Rank value) {
        if (listBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureListIsMutable();
          list_.set(index, value);
          onChanged();
        } else {
          listBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public Builder setList(
          int index, proto.client.Http1002.Rank.Builder builderForValue) {
        if (listBuilder_ == null) {
          ensureListIsMutable();
          list_.set(index, builderForValue.build());
          onChanged();
        } else {
          listBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public Builder addList(proto.client.Http1002.Rank value) {
        if (listBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureListIsMutable();
          list_.add(value);
          onChanged();
        } else {
          listBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public Builder addList(
          int index, proto.client.Http1002.Rank value) {
        if (listBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureListIsMutable();
          list_.add(index, value);
          onChanged();
        } else {
          listBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public Builder addList(
          proto.client.Http1002.Rank.Builder builderForValue) {
        if (listBuilder_ == null) {
          ensureListIsMutable();
          list_.add(builderForValue.build());
          onChanged();
        } else {
          listBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public Builder addList(
          int index, proto.client.Http1002.Rank.Builder builderForValue) {
        if (listBuilder_ == null) {
          ensureListIsMutable();
          list_.add(index, builderForValue.build());
          onChanged();
        } else {
          listBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public Builder addAllList(
          java.lang.Iterable<? extends proto.client.Http1002.Rank> values) {
        if (listBuilder_ == null) {
          ensureListIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, list_);
          onChanged();
        } else {
          listBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public Builder clearList() {
        if (listBuilder_ == null) {
          list_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          listBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public Builder removeList(int index) {
        if (listBuilder_ == null) {
          ensureListIsMutable();
          list_.remove(index);
          onChanged();
        } else {
          listBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public proto.client.Http1002.Rank.Builder getListBuilder(
          int index) {
        return getListFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public proto.client.Http1002.RankOrBuilder getListOrBuilder(
          int index) {
        if (listBuilder_ == null) {
          return list_.get(index);  } else {
          return listBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public java.util.List<? extends proto.client.Http1002.RankOrBuilder> 
           getListOrBuilderList() {
        if (listBuilder_ != null) {
          return listBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(list_);
        }
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public proto.client.Http1002.Rank.Builder addListBuilder() {
        return getListFieldBuilder().addBuilder(
            proto.client.Http1002.Rank.getDefaultInstance());
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public proto.client.Http1002.Rank.Builder addListBuilder(
          int index) {
        return getListFieldBuilder().addBuilder(
            index, proto.client.Http1002.Rank.getDefaultInstance());
      }
      /**
       * <code>repeated .proto.client.Rank list = 1;</code>
       */
      public java.util.List<proto.client.Http1002.Rank.Builder> 
           getListBuilderList() {
        return getListFieldBuilder().getBuilderList();
      }

            // @@protoc_insertion_point(builder_scope:proto.client.HSC100221)
        }

        // @@protoc_insertion_point(class_scope:proto.client.HSC100221)
        private static final HSC100221 DEFAULT_INSTANCE;

        /**
         * parser() returns this same instance and is the accessor to use.
         */
        @Deprecated
        public static final Parser<HSC100221> PARSER;

        static {
            AppMethodBeat.i(109229);
            // DEFAULT_INSTANCE is created before PARSER in the same static block; the default
            // constructor does not touch PARSER, so this order holds.
            DEFAULT_INSTANCE = new HSC100221();
            PARSER = new AbstractParser<HSC100221>() {
                @Override
                public HSC100221 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(109113);
                    // Each parse builds a new message through the stream constructor, which
                    // freezes its own list.
                    HSC100221 message = new HSC100221(input, extensionRegistry);
                    AppMethodBeat.o(109113);
                    return message;
                }
            };
            AppMethodBeat.o(109229);
        }

        public static HSC100221 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HSC100221> parser() {
            return PARSER;
        }

        @Override
        public Parser<HSC100221> getParserForType() {
            return PARSER;
        }

        @Override
        public HSC100221 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new HSC100221();
    }

    }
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

    private byte memoizedIsInitialized = -1;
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

    /**
     * Malformed input surfaces as an IOException rather than a message with missing fields.
     */
    public static HSC100220 parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(109098);
      HSC100220 result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(109098);
      return result;
    }

    public static HSC100220 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(109099);
      HSC100220 result = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(109099);
      return result;
    }

    public HSC100220.Builder newBuilderForType() {
      AppMethodBeat.i(109100);
      HSC100220.Builder builder = newBuilder();
      AppMethodBeat.o(109100);
      return builder;
    }

    public static HSC100220.Builder newBuilder() {
      AppMethodBeat.i(109101);
      HSC100220.Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(109101);
      return builder;
    }

    /**
     * Starts from an empty builder and merges the prototype in, so repeated lists from the
     * prototype are appended to empty lists.
     */
    public static HSC100220.Builder newBuilder(HSC100220 prototype) {
      AppMethodBeat.i(109102);
      HSC100220.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(109102);
      return builder;
    }

    /**
     * The default instance has nothing to merge, so it gets a bare builder and skips the merge.
     */
    public HSC100220.Builder toBuilder() {
      AppMethodBeat.i(109103);
      HSC100220.Builder builder = this == DEFAULT_INSTANCE
          ? new HSC100220.Builder() : new HSC100220.Builder().mergeFrom(this);
      AppMethodBeat.o(109103);
      return builder;
    }

    protected HSC100220.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      AppMethodBeat.i(109104);
      HSC100220.Builder builder = new HSC100220.Builder(parent);
      AppMethodBeat.o(109104);
      return builder;
    }

    public static HSC100220 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<HSC100220> parser() {
      return PARSER;
    }

    @Override
    public Parser<HSC100220> getParserForType() {
      return PARSER;
    }

    public HSC100220 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Protobuf type {@code proto.client.HSC100220}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.client.HSC100220)
        proto.client.Http1002.HSC100220OrBuilder {
      private int bitField0_;
      private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> monthBuilder_;
      private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_;
      private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> totalBuilder_;
      private int type_;
      private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> weekBuilder_;

      private java.util.List<proto.client.Http1002.Rank> week_ =
        java.util.Collections.emptyList();

      private java.util.List<proto.client.Http1002.Rank> month_ =
        java.util.Collections.emptyList();

      private java.util.List<proto.client.Http1002.Rank> total_ =
        java.util.Collections.emptyList();

      private java.util.List<proto.client.Http1002.Rank> newplayer_ =
        java.util.Collections.emptyList();

      public static final Descriptors.Descriptor
          getDescriptor() {
        AppMethodBeat.i(108927);
        Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_HSC100220_descriptor;
        AppMethodBeat.o(108927);
        return descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(108928);
        GeneratedMessageV3.FieldAccessorTable table =
            Http1002.internal_static_proto_client_HSC100220_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    HSC100220.class, HSC100220.Builder.class);
        AppMethodBeat.o(108928);
        return table;
      }

      /**
       * Lists start as the shared immutable empty list with their ownership bits clear, so no copy
       * is made until the first write.
       */
      private Builder() {
        AppMethodBeat.i(108929);
        week_ = Collections.emptyList();
        month_ = Collections.emptyList();
        total_ = Collections.emptyList();
        newplayer_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(108929);
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        // super(parent) must run first, so the pairing call comes after it.
        super(parent);
        AppMethodBeat.i(108930);
        week_ = Collections.emptyList();
        month_ = Collections.emptyList();
        total_ = Collections.emptyList();
        newplayer_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(108930);
      }

      /**
       * Under alwaysUseFieldBuilders all four field builders are created at once, and from then on
       * every list goes through them.
       */
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(108931);
        if (HSC100220.alwaysUseFieldBuilders) {
          getWeekFieldBuilder();
          getMonthFieldBuilder();
          getTotalFieldBuilder();
          getNewplayerFieldBuilder();
        }
        AppMethodBeat.o(108931);
      }

      /**
       * Each list is reset on whichever side currently holds it: the plain list returns to the
       * shared empty list with its bit cleared, or the field builder is cleared.
       */
      @Override
      public HSC100220.Builder clear() {
        AppMethodBeat.i(108932);
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (weekBuilder_ == null) {
          week_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          weekBuilder_.clear();
        }
        if (monthBuilder_ == null) {
          month_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          monthBuilder_.clear();
        }
        if (totalBuilder_ == null) {
          total_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          totalBuilder_.clear();
        }
        if (newplayerBuilder_ == null) {
          newplayer_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          newplayerBuilder_.clear();
        }
        AppMethodBeat.o(108932);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        AppMethodBeat.i(108933);
        Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_HSC100220_descriptor;
        AppMethodBeat.o(108933);
        return descriptor;
      }

      public HSC100220 getDefaultInstanceForType() {
        AppMethodBeat.i(108934);
        HSC100220 defaultInstance = HSC100220.getDefaultInstance();
        AppMethodBeat.o(108934);
        return defaultInstance;
      }

      /**
       * The closing AppMethodBeat call with the same number runs before the throw, so the failing
       * path still makes its matching call.
       */
      public HSC100220 build() {
        AppMethodBeat.i(108935);
        HSC100220 result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          AppMethodBeat.o(108935);
          throw e;
        }
        AppMethodBeat.o(108935);
        return result;
      }

      /**
       * A partial build never checks initialization, so it may return a message that build would
       * reject.
       */
      public HSC100220 buildPartial() {
        AppMethodBeat.i(108936);
        HSC100220 result = new HSC100220(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only the type presence bit crosses over to the message; the list bits describe builder
        // ownership and are dropped.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (weekBuilder_ == null) {
          // The list is handed to the result wrapped as unmodifiable, and its ownership bit is
          // cleared. A later add on this builder must then copy first instead of mutating the list
          // the result now shares.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            week_ = Collections.unmodifiableList(week_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.week_ = week_;
        } else {
          result.week_ = weekBuilder_.build();
        }
        if (monthBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            month_ = Collections.unmodifiableList(month_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.month_ = month_;
        } else {
          result.month_ = monthBuilder_.build();
        }
        if (totalBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            total_ = Collections.unmodifiableList(total_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.total_ = total_;
        } else {
          result.total_ = totalBuilder_.build();
        }
        if (newplayerBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            newplayer_ = Collections.unmodifiableList(newplayer_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.newplayer_ = newplayer_;
        } else {
          result.newplayer_ = newplayerBuilder_.build();
        }
        // Set last, after all lists are assigned, so the result ends up with exactly bit 0x1 or
        // nothing.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(108936);
        return result;
      }

      @Override
      public HSC100220.Builder clone() {
        AppMethodBeat.i(108937);
        HSC100220.Builder builder = (HSC100220.Builder) super.clone();
        AppMethodBeat.o(108937);
        return builder;
      }

      /**
       * Reflective writes go through the base class and the accessor table. This override, like
       * the ones after it, only narrows the return type to this builder.
       */
      @Override
      public HSC100220.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(108938);
        HSC100220.Builder builder = (HSC100220.Builder) super.setField(field, value);
        AppMethodBeat.o(108938);
        return builder;
      }

      @Override
      public HSC100220.Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(108939);
        HSC100220.Builder builder = (HSC100220.Builder) super.clearField(field);
        AppMethodBeat.o(108939);
        return builder;
      }

      @Override
      public HSC100220.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(108940);
        HSC100220.Builder builder = (HSC100220.Builder) super.clearOneof(oneof);
        AppMethodBeat.o(108940);
        return builder;
      }

      @Override
      public HSC100220.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(108941);
        HSC100220.Builder builder = (HSC100220.Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(108941);
        return builder;
      }

      public Builder addMonth(Rank.Builder builderForValue) {
        // Every method brackets its body with AppMethodBeat.i and AppMethodBeat.o using the same
        // id, on each return and throw path. A new early return needs its own o call.
        AppMethodBeat.i(108976);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.monthBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensureMonthIsMutable();
            this.month_.add(builderForValue.build());
            onChanged();
        } else {
            repeatedFieldBuilderV3.addMessage(builderForValue.build());
        }
        AppMethodBeat.o(108976);
        return this;
      }

      public Builder addMonth(int index, Rank.Builder builderForValue) {
        AppMethodBeat.i(108977);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.monthBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensureMonthIsMutable();
            // index may be from 0 to the current size inclusive; size appends at the end, anything
            // else throws IndexOutOfBoundsException.
            this.month_.add(index, builderForValue.build());
            onChanged();
        } else {
            repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
        }
        AppMethodBeat.o(108977);
        return this;
      }

      public Builder addAllMonth(Iterable<? extends Rank> values) {
        AppMethodBeat.i(108978);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.monthBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensureMonthIsMutable();
            // onChanged runs only after addAll returns, so if addAll throws, no change is
            // signalled.
            AbstractMessageLite.Builder.addAll(values, this.month_);
            onChanged();
        } else {
            repeatedFieldBuilderV3.addAllMessages(values);
        }
        AppMethodBeat.o(108978);
        return this;
      }

      public Builder clearMonth() {
        AppMethodBeat.i(108979);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.monthBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            this.month_ = Collections.emptyList();
            // -5 is ~4, so only the month mutability bit is cleared and the total (8) and
            // newplayer (16) bits keep their values. The next month edit then copies the empty
            // list instead of writing into the shared Collections.emptyList(), which would throw
            // UnsupportedOperationException.
            this.bitField0_ &= -5;
            onChanged();
        } else {
            repeatedFieldBuilderV3.clear();
        }
        AppMethodBeat.o(108979);
        return this;
      }

      public Builder removeMonth(int index) {
        AppMethodBeat.i(108980);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.monthBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            // Removal also needs a private copy, since the list may be shared or immutable. An
            // index outside 0 to size minus 1 throws IndexOutOfBoundsException after the copy has
            // been made.
            ensureMonthIsMutable();
            this.month_.remove(index);
            onChanged();
        } else {
            repeatedFieldBuilderV3.remove(index);
        }
        AppMethodBeat.o(108980);
        return this;
      }

      public Rank.Builder getMonthBuilder(int index) {
        AppMethodBeat.i(108981);
        // Any index outside the current element range throws; asking for a nested builder also
        // makes monthBuilder_ the owner of the elements.
        Rank.Builder builder = (Rank.Builder) getMonthFieldBuilder().getBuilder(index);
        AppMethodBeat.o(108981);
        return builder;
      }

      @Override
      public RankOrBuilder getMonthOrBuilder(int index) {
        AppMethodBeat.i(108982);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.monthBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            RankOrBuilder rankOrBuilder = this.month_.get(index);
            AppMethodBeat.o(108982);
            return rankOrBuilder;
        }
        RankOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
        AppMethodBeat.o(108982);
        return messageOrBuilder;
      }

      @Override
      public List<? extends RankOrBuilder> getMonthOrBuilderList() {
        AppMethodBeat.i(108983);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.monthBuilder_;
        if (repeatedFieldBuilderV3 != null) {
            List<? extends RankOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
            AppMethodBeat.o(108983);
            return messageOrBuilderList;
        }
        // This is a read-only view of the list object month_ holds right now. It shows later edits
        // only while month_ stays the same object; if ensureMonthIsMutable later swaps in a copy,
        // or the field switches to builder mode, the view keeps showing the old elements.
        List<? extends RankOrBuilder> unmodifiableList = Collections.unmodifiableList(this.month_);
        AppMethodBeat.o(108983);
        return unmodifiableList;
      }

      public Rank.Builder addMonthBuilder() {
        AppMethodBeat.i(108984);
        // Appends a new element built from the default Rank and returns its builder; later edits
        // through that builder change the element in place.
        Rank.Builder builder = (Rank.Builder) getMonthFieldBuilder().addBuilder(Rank.getDefaultInstance());
        AppMethodBeat.o(108984);
        return builder;
      }

      public Rank.Builder addMonthBuilder(int index) {
        AppMethodBeat.i(108985);
        Rank.Builder builder = (Rank.Builder) getMonthFieldBuilder().addBuilder(index, Rank.getDefaultInstance());
        AppMethodBeat.o(108985);
        return builder;
      }

      public List<Rank.Builder> getMonthBuilderList() {
        AppMethodBeat.i(108986);
        List<Rank.Builder> builderList = getMonthFieldBuilder().getBuilderList();
        AppMethodBeat.o(108986);
        return builderList;
      }

      /**
       * Switches month into field builder mode on first use. getMonthBuilder, addMonthBuilder and
       * getMonthBuilderList all go through here, so calling any of them moves every later month
       * access onto monthBuilder_.
       */
      private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> getMonthFieldBuilder() {
        AppMethodBeat.i(108987);
        if (this.monthBuilder_ == null) {
            // The mutability flag tells the field builder whether it may edit month_ in place. It
            // is true only once ensureMonthIsMutable has made a private copy; otherwise the
            // builder copies before its first change, so a list shared with a built message or the
            // shared empty list is never written to.
            this.monthBuilder_ = new RepeatedFieldBuilderV3<>(this.month_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
            // From here on monthBuilder_ owns the elements and month_ stays null. Every month
            // method checks monthBuilder_ first, so nothing reads month_ again; a new path that
            // skips that check would hit a null list.
            this.month_ = null;
        }
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.monthBuilder_;
        AppMethodBeat.o(108987);
        return repeatedFieldBuilderV3;
      }

      /**
       * Same copy-on-write rule as for month, using bit 8 of bitField0_.
       */
      private void ensureTotalIsMutable() {
        AppMethodBeat.i(108988);
        // Copy on write: total_ may be the shared empty list or a list also held by a built
        // message. It is copied once, and the bit records that later edits can go in place. For
        // example, with bitField0_ = 4, the copy runs and bitField0_ becomes 12.
        if ((this.bitField0_ & 8) != 8) {
            // ArrayList copies the current elements, so removing the check above would copy on
            // every edit and throw away earlier changes only if the bit were cleared without
            // resetting the list.
            this.total_ = new ArrayList<>(this.total_);
            this.bitField0_ |= 8;
        }
        AppMethodBeat.o(108988);
      }

      @Override
      public List<Rank> getTotalList() {
        AppMethodBeat.i(108989);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.totalBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            List<Rank> unmodifiableList = Collections.unmodifiableList(this.total_);
            AppMethodBeat.o(108989);
            return unmodifiableList;
        }
        List<Rank> messageList = repeatedFieldBuilderV3.getMessageList();
        AppMethodBeat.o(108989);
        return messageList;
      }

      @Override
      public int getTotalCount() {
        AppMethodBeat.i(108990);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.totalBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            int size = this.total_.size();
            AppMethodBeat.o(108990);
            return size;
        }
        int count = repeatedFieldBuilderV3.getCount();
        AppMethodBeat.o(108990);
        return count;
      }

      @Override
      public Rank getTotal(int index) {
        AppMethodBeat.i(108991);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.totalBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            Rank rank = this.total_.get(index);
            AppMethodBeat.o(108991);
            return rank;
        }
        Rank message = repeatedFieldBuilderV3.getMessage(index);
        AppMethodBeat.o(108991);
        return message;
      }

      public Builder setTotal(int index, Rank value) {
        AppMethodBeat.i(108992);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.totalBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            // ArrayList would accept null, so the explicit check keeps null elements out of the
            // list. It runs before ensureTotalIsMutable, so a rejected call leaves the list and
            // bitField0_ unchanged.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                // The exit marker is recorded before the throw so each AppMethodBeat.i id is
                // matched by an AppMethodBeat.o on every path, throwing or not.
                AppMethodBeat.o(108992);
                throw nullPointerException;
            }
            ensureTotalIsMutable();
            this.total_.set(index, value);
            onChanged();
        } else {
            repeatedFieldBuilderV3.setMessage(index, value);
        }
        AppMethodBeat.o(108992);
        return this;
      }

      public Builder setTotal(int index, Rank.Builder builderForValue) {
        AppMethodBeat.i(108993);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.totalBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensureTotalIsMutable();
            this.total_.set(index, builderForValue.build());
            onChanged();
        } else {
            repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
        }
        AppMethodBeat.o(108993);
        return this;
      }

      public Builder addTotal(Rank value) {
        AppMethodBeat.i(108994);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.totalBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                AppMethodBeat.o(108994);
                throw nullPointerException;
            }
            ensureTotalIsMutable();
            this.total_.add(value);
            onChanged();
        } else {
            repeatedFieldBuilderV3.addMessage(value);
        }
        AppMethodBeat.o(108994);
        return this;
      }

      public Builder addTotal(int index, Rank value) {
        AppMethodBeat.i(108995);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.totalBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                AppMethodBeat.o(108995);
                throw nullPointerException;
            }
            ensureTotalIsMutable();
            this.total_.add(index, value);
            onChanged();
        } else {
            repeatedFieldBuilderV3.addMessage(index, value);
        }
        AppMethodBeat.o(108995);
        return this;
      }

      public Builder addTotal(Rank.Builder builderForValue) {
        AppMethodBeat.i(108996);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.totalBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensureTotalIsMutable();
            this.total_.add(builderForValue.build());
            onChanged();
        } else {
            repeatedFieldBuilderV3.addMessage(builderForValue.build());
        }
        AppMethodBeat.o(108996);
        return this;
      }

      public Builder addTotal(int index, Rank.Builder builderForValue) {
        AppMethodBeat.i(108997);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.totalBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensureTotalIsMutable();
            this.total_.add(index, builderForValue.build());
            onChanged();
        } else {
            repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
        }
        AppMethodBeat.o(108997);
        return this;
      }

      public Builder addAllTotal(Iterable<? extends Rank> values) {
        AppMethodBeat.i(108998);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.totalBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensureTotalIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.total_);
            onChanged();
        } else {
            repeatedFieldBuilderV3.addAllMessages(values);
        }
        AppMethodBeat.o(108998);
        return this;
      }

      public Builder clearTotal() {
        AppMethodBeat.i(108999);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.totalBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            this.total_ = Collections.emptyList();
            // -9 is ~8, so only the total mutability bit is cleared; the month (4) and newplayer
            // (16) bits are untouched.
            this.bitField0_ &= -9;
            onChanged();
        } else {
            repeatedFieldBuilderV3.clear();
        }
        AppMethodBeat.o(108999);
        return this;
      }

      public Builder removeTotal(int index) {
        AppMethodBeat.i(109000);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.totalBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensureTotalIsMutable();
            this.total_.remove(index);
            onChanged();
        } else {
            repeatedFieldBuilderV3.remove(index);
        }
        AppMethodBeat.o(109000);
        return this;
      }

      public Rank.Builder getTotalBuilder(int index) {
        AppMethodBeat.i(109001);
        Rank.Builder builder = (Rank.Builder) getTotalFieldBuilder().getBuilder(index);
        AppMethodBeat.o(109001);
        return builder;
      }

      @Override
      public RankOrBuilder getTotalOrBuilder(int index) {
        AppMethodBeat.i(109002);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.totalBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            RankOrBuilder rankOrBuilder = this.total_.get(index);
            AppMethodBeat.o(109002);
            return rankOrBuilder;
        }
        RankOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
        AppMethodBeat.o(109002);
        return messageOrBuilder;
      }

      @Override
      public List<? extends RankOrBuilder> getTotalOrBuilderList() {
        AppMethodBeat.i(109003);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.totalBuilder_;
        if (repeatedFieldBuilderV3 != null) {
            List<? extends RankOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
            AppMethodBeat.o(109003);
            return messageOrBuilderList;
        }
        List<? extends RankOrBuilder> unmodifiableList = Collections.unmodifiableList(this.total_);
        AppMethodBeat.o(109003);
        return unmodifiableList;
      }

      public Rank.Builder addTotalBuilder() {
        AppMethodBeat.i(109004);
        Rank.Builder builder = (Rank.Builder) getTotalFieldBuilder().addBuilder(Rank.getDefaultInstance());
        AppMethodBeat.o(109004);
        return builder;
      }

      public Rank.Builder addTotalBuilder(int index) {
        AppMethodBeat.i(109005);
        Rank.Builder builder = (Rank.Builder) getTotalFieldBuilder().addBuilder(index, Rank.getDefaultInstance());
        AppMethodBeat.o(109005);
        return builder;
      }

      public List<Rank.Builder> getTotalBuilderList() {
        AppMethodBeat.i(109006);
        List<Rank.Builder> builderList = getTotalFieldBuilder().getBuilderList();
        AppMethodBeat.o(109006);
        return builderList;
      }

      private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> getTotalFieldBuilder() {
        AppMethodBeat.i(109007);
        if (this.totalBuilder_ == null) {
            this.totalBuilder_ = new RepeatedFieldBuilderV3<>(this.total_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
            this.total_ = null;
        }
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.totalBuilder_;
        AppMethodBeat.o(109007);
        return repeatedFieldBuilderV3;
      }

      /**
       * Same copy-on-write rule as for month, using bit 16 of bitField0_.
       */
      private void ensureNewplayerIsMutable() {
        AppMethodBeat.i(109008);
        if ((this.bitField0_ & 16) != 16) {
            this.newplayer_ = new ArrayList<>(this.newplayer_);
            this.bitField0_ |= 16;
        }
        AppMethodBeat.o(109008);
      }

      @Override
      @Deprecated
      public List<Rank> getNewplayerList() {
        AppMethodBeat.i(109009);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.newplayerBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            List<Rank> unmodifiableList = Collections.unmodifiableList(this.newplayer_);
            AppMethodBeat.o(109009);
            return unmodifiableList;
        }
        List<Rank> messageList = repeatedFieldBuilderV3.getMessageList();
        AppMethodBeat.o(109009);
        return messageList;
      }

      @Override
      @Deprecated
      public int getNewplayerCount() {
        AppMethodBeat.i(109010);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.newplayerBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            int size = this.newplayer_.size();
            AppMethodBeat.o(109010);
            return size;
        }
        int count = repeatedFieldBuilderV3.getCount();
        AppMethodBeat.o(109010);
        return count;
      }

      @Override
      @Deprecated
      public Rank getNewplayer(int index) {
        AppMethodBeat.i(109011);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.newplayerBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            Rank rank = this.newplayer_.get(index);
            AppMethodBeat.o(109011);
            return rank;
        }
        Rank message = repeatedFieldBuilderV3.getMessage(index);
        AppMethodBeat.o(109011);
        return message;
      }

      @Deprecated
      public Builder setNewplayer(int index, Rank value) {
        AppMethodBeat.i(109012);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.newplayerBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                AppMethodBeat.o(109012);
                throw nullPointerException;
            }
            ensureNewplayerIsMutable();
            this.newplayer_.set(index, value);
            onChanged();
        } else {
            repeatedFieldBuilderV3.setMessage(index, value);
        }
        AppMethodBeat.o(109012);
        return this;
      }

      @Deprecated
      public Builder setNewplayer(int index, Rank.Builder builderForValue) {
        AppMethodBeat.i(109013);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.newplayerBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensureNewplayerIsMutable();
            this.newplayer_.set(index, builderForValue.build());
            onChanged();
        } else {
            repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
        }
        AppMethodBeat.o(109013);
        return this;
      }

      @Deprecated
      public Builder addNewplayer(Rank value) {
        AppMethodBeat.i(109014);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.newplayerBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                AppMethodBeat.o(109014);
                throw nullPointerException;
            }
            ensureNewplayerIsMutable();
            this.newplayer_.add(value);
            onChanged();
        } else {
            repeatedFieldBuilderV3.addMessage(value);
        }
        AppMethodBeat.o(109014);
        return this;
      }

      @Deprecated
      public Builder addNewplayer(int index, Rank value) {
        AppMethodBeat.i(109015);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.newplayerBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                AppMethodBeat.o(109015);
                throw nullPointerException;
            }
            ensureNewplayerIsMutable();
            this.newplayer_.add(index, value);
            onChanged();
        } else {
            repeatedFieldBuilderV3.addMessage(index, value);
        }
        AppMethodBeat.o(109015);
        return this;
      }

      @Deprecated
      public Builder addNewplayer(Rank.Builder builderForValue) {
        AppMethodBeat.i(109016);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.newplayerBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensureNewplayerIsMutable();
            this.newplayer_.add(builderForValue.build());
            onChanged();
        } else {
            repeatedFieldBuilderV3.addMessage(builderForValue.build());
        }
        AppMethodBeat.o(109016);
        return this;
      }

      @Deprecated
      public HSC100220.Builder addNewplayer(int i, Rank.Builder builder) {
        AppMethodBeat.i(109017);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_ = this.newplayerBuilder_;
        // The newplayer list lives in one of two places. It is in newplayer_ until a field builder
        // is created, and from then on it is only in newplayerBuilder_ (newplayer_ becomes null).
        // Every method must therefore check the builder first.
        if (newplayerBuilder_ == null) {
          ensureNewplayerIsMutable();
          newplayer_.add(i, builder.build());
          onChanged();
        } else {
          newplayerBuilder_.addMessage(i, builder.build());
        }
        AppMethodBeat.o(109017);
        return this;
      }

      @Deprecated
      public HSC100220.Builder addAllNewplayer(Iterable<? extends Rank> iterable) {
        AppMethodBeat.i(109018);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_ = this.newplayerBuilder_;
        if (newplayerBuilder_ == null) {
          ensureNewplayerIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, newplayer_);
          onChanged();
        } else {
          newplayerBuilder_.addAllMessages(iterable);
        }
        AppMethodBeat.o(109018);
        return this;
      }

      @Deprecated
      public HSC100220.Builder clearNewplayer() {
        AppMethodBeat.i(109019);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_ = this.newplayerBuilder_;
        if (newplayerBuilder_ == null) {
          // This puts back the shared immutable empty list and clears bit 0x10, which marks that
          // this builder no longer owns a mutable copy.
          newplayer_ = Collections.emptyList();
          bitField0_ &= ~0x00000010;
          onChanged();
        } else {
          newplayerBuilder_.clear();
        }
        AppMethodBeat.o(109019);
        return this;
      }

      @Deprecated
      public HSC100220.Builder removeNewplayer(int i) {
        AppMethodBeat.i(109020);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_ = this.newplayerBuilder_;
        if (newplayerBuilder_ == null) {
          ensureNewplayerIsMutable();
          newplayer_.remove(i);
          onChanged();
        } else {
          newplayerBuilder_.remove(i);
        }
        AppMethodBeat.o(109020);
        return this;
      }

      @Deprecated
      public Rank.Builder getNewplayerBuilder(int i) {
        AppMethodBeat.i(109021);
        // Asking for a nested builder moves the list into the field builder for good, so the
        // plain-list branches are never taken again on this builder.
        Rank.Builder builder = getNewplayerFieldBuilder().getBuilder(i);
        AppMethodBeat.o(109021);
        return builder;
      }

      @Override
      @Deprecated
      public RankOrBuilder getNewplayerOrBuilder(int i) {
        AppMethodBeat.i(109022);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_ = this.newplayerBuilder_;
        if (newplayerBuilder_ == null) {
          // An index outside 0..count-1 throws IndexOutOfBoundsException from the list. No range
          // check is done here.
          RankOrBuilder rank = newplayer_.get(i);
          AppMethodBeat.o(109022);
          return rank;
        }
        RankOrBuilder messageOrBuilder = newplayerBuilder_.getMessageOrBuilder(i);
        AppMethodBeat.o(109022);
        return messageOrBuilder;
      }

      @Override
      @Deprecated
      public List<? extends RankOrBuilder> getNewplayerOrBuilderList() {
        AppMethodBeat.i(109023);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_ = this.newplayerBuilder_;
        if (newplayerBuilder_ != null) {
          List<RankOrBuilder> messageOrBuilderList = newplayerBuilder_.getMessageOrBuilderList();
          AppMethodBeat.o(109023);
          return messageOrBuilderList;
        }
        // This is a read-only view, not a copy, so later edits through this builder show up in a
        // list the caller already holds.
        List<? extends RankOrBuilder> list = Collections.unmodifiableList(newplayer_);
        AppMethodBeat.o(109023);
        return list;
      }

      @Deprecated
      public Rank.Builder addNewplayerBuilder() {
        AppMethodBeat.i(109024);
        // A default Rank is appended and its builder returned. Edits to that builder change the
        // list entry in place.
        Rank.Builder builder = getNewplayerFieldBuilder().addBuilder(Rank.getDefaultInstance());
        AppMethodBeat.o(109024);
        return builder;
      }

      @Deprecated
      public Rank.Builder addNewplayerBuilder(int i) {
        AppMethodBeat.i(109025);
        Rank.Builder builder = getNewplayerFieldBuilder()
            .addBuilder(i, Rank.getDefaultInstance());
        AppMethodBeat.o(109025);
        return builder;
      }

      @Deprecated
      public List<Rank.Builder> getNewplayerBuilderList() {
        AppMethodBeat.i(109026);
        List<Rank.Builder> builderList = getNewplayerFieldBuilder().getBuilderList();
        AppMethodBeat.o(109026);
        return builderList;
      }

      private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> getNewplayerFieldBuilder() {
        AppMethodBeat.i(109027);
        if (this.newplayerBuilder_ == null) {
          // The field builder takes over the list; the plain list is dropped afterwards.
          this.newplayerBuilder_ = new RepeatedFieldBuilderV3<>(newplayer_, (bitField0_ & 0x00000010) == 0x00000010,
              getParentForChildren(), isClean());
          newplayer_ = null;
        }
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_ = this.newplayerBuilder_;
        AppMethodBeat.o(109027);
        return newplayerBuilder_;
      }

      public final HSC100220.Builder setUnknownFields_3(UnknownFieldSet set) {
        AppMethodBeat.i(109028);
        HSC100220.Builder builder = (HSC100220.Builder) super.setUnknownFields(set);
        AppMethodBeat.o(109028);
        return builder;
      }

      public final HSC100220.Builder mergeUnknownFields_4(UnknownFieldSet set) {
        AppMethodBeat.i(109029);
        HSC100220.Builder builder = (HSC100220.Builder) super.mergeUnknownFields(set);
        AppMethodBeat.o(109029);
        return builder;
      }

      @Override
      public final boolean isInitialized() {
        // No field of HSC100220 is required, so a builder is always complete enough to build.
        return true;
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof proto.client.Http1002.HSC100220) {
          return mergeFrom((proto.client.Http1002.HSC100220)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(proto.client.Http1002.HSC100220 other) {
        if (other == proto.client.Http1002.HSC100220.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (weekBuilder_ == null) {
          if (!other.week_.isEmpty()) {
            if (week_.isEmpty()) {
              week_ = other.week_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureWeekIsMutable();
              week_.addAll(other.week_);
            }
            onChanged();
          }
        } else {
          if (!other.week_.isEmpty()) {
            if (weekBuilder_.isEmpty()) {
              weekBuilder_.dispose();
              weekBuilder_ = null;
              week_ = other.week_;
              bitField0_ = (bitField0_ & ~0x00000002);
              weekBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getWeekFieldBuilder() : null;
            } else {
              weekBuilder_.addAllMessages(other.week_);
            }
          }
        }
        if (monthBuilder_ == null) {
          if (!other.month_.isEmpty()) {
            if (month_.isEmpty()) {
              month_ = other.month_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureMonthIsMutable();
              month_.addAll(other.month_);
            }
            onChanged();
          }
        } else {
          if (!other.month_.isEmpty()) {
            if (monthBuilder_.isEmpty()) {
              monthBuilder_.dispose();
              monthBuilder_ = null;
              month_ = other.month_;
              bitField0_ = (bitField0_ & ~0x00000004);
              monthBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getMonthFieldBuilder() : null;
            } else {
              monthBuilder_.addAllMessages(other.month_);
            }
          }
        }
        if (totalBuilder_ == null) {
          if (!other.total_.isEmpty()) {
            if (total_.isEmpty()) {
              total_ = other.total_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureTotalIsMutable();
              total_.addAll(other.total_);
            }
            onChanged();
          }
        } else {
          if (!other.total_.isEmpty()) {
            if (totalBuilder_.isEmpty()) {
              totalBuilder_.dispose();
              totalBuilder_ = null;
              total_ = other.total_;
              bitField0_ = (bitField0_ & ~0x00000008);
              totalBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getTotalFieldBuilder() : null;
            } else {
              totalBuilder_.addAllMessages(other.total_);
            }
          }
        }
        if (newplayerBuilder_ == null) {
          if (!other.newplayer_.isEmpty()) {
            if (newplayer_.isEmpty()) {
              newplayer_ = other.newplayer_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureNewplayerIsMutable();
              newplayer_.addAll(other.newplayer_);
            }
            onChanged();
          }
        } else {
          if (!other.newplayer_.isEmpty()) {
            if (newplayerBuilder_.isEmpty()) {
              newplayerBuilder_.dispose();
              newplayerBuilder_ = null;
              newplayer_ = other.newplayer_;
              bitField0_ = (bitField0_ & ~0x00000010);
              newplayerBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getNewplayerFieldBuilder() : null;
            } else {
              newplayerBuilder_.addAllMessages(other.newplayer_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        proto.client.Http1002.HSC100220 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (proto.client.Http1002.HSC100220) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * <code>optional uint32 type = 1;</code>
       * @return Whether the type field is set.
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional uint32 type = 1;</code>
       * @return The type.
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>optional uint32 type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        return this;
      }
      private void ensureWeekIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          week_ = new java.util.ArrayList<proto.client.Http1002.Rank>(week_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public java.util.List<proto.client.Http1002.Rank> getWeekList() {
        if (weekBuilder_ == null) {
          return java.util.Collections.unmodifiableList(week_);
        } else {
          return weekBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public int getWeekCount() {
        if (weekBuilder_ == null) {
          return week_.size();
        } else {
          return weekBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public proto.client.Http1002.Rank getWeek(int index) {
        if (weekBuilder_ == null) {
          return week_.get(index);
        } else {
          return weekBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public Builder setWeek(
          int index, proto.client.Http1002.Rank value) {
        if (weekBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWeekIsMutable();
          week_.set(index, value);
          onChanged();
        } else {
          weekBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public Builder setWeek(
          int index, proto.client.Http1002.Rank.Builder builderForValue) {
        if (weekBuilder_ == null) {
          ensureWeekIsMutable();
          week_.set(index, builderForValue.build());
          onChanged();
        } else {
          weekBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public Builder addWeek(proto.client.Http1002.Rank value) {
        if (weekBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWeekIsMutable();
          week_.add(value);
          onChanged();
        } else {
          weekBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public Builder addWeek(
          int index, proto.client.Http1002.Rank value) {
        if (weekBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWeekIsMutable();
          week_.add(index, value);
          onChanged();
        } else {
          weekBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public Builder addWeek(
          proto.client.Http1002.Rank.Builder builderForValue) {
        if (weekBuilder_ == null) {
          ensureWeekIsMutable();
          week_.add(builderForValue.build());
          onChanged();
        } else {
          weekBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public Builder addWeek(
          int index, proto.client.Http1002.Rank.Builder builderForValue) {
        if (weekBuilder_ == null) {
          ensureWeekIsMutable();
          week_.add(index, builderForValue.build());
          onChanged();
        } else {
          weekBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public Builder addAllWeek(
          java.lang.Iterable<? extends proto.client.Http1002.Rank> values) {
        if (weekBuilder_ == null) {
          ensureWeekIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, week_);
          onChanged();
        } else {
          weekBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public Builder clearWeek() {
        if (weekBuilder_ == null) {
          week_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          weekBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public Builder removeWeek(int index) {
        if (weekBuilder_ == null) {
          ensureWeekIsMutable();
          week_.remove(index);
          onChanged();
        } else {
          weekBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public proto.client.Http1002.Rank.Builder getWeekBuilder(
          int index) {
        return getWeekFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public proto.client.Http1002.RankOrBuilder getWeekOrBuilder(
          int index) {
        if (weekBuilder_ == null) {
          return week_.get(index);  } else {
          return weekBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public java.util.List<? extends proto.client.Http1002.RankOrBuilder> 
           getWeekOrBuilderList() {
        if (weekBuilder_ != null) {
          return weekBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(week_);
        }
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public proto.client.Http1002.Rank.Builder addWeekBuilder() {
        return getWeekFieldBuilder().addBuilder(
            proto.client.Http1002.Rank.getDefaultInstance());
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public proto.client.Http1002.Rank.Builder addWeekBuilder(
          int index) {
        return getWeekFieldBuilder().addBuilder(
            index, proto.client.Http1002.Rank.getDefaultInstance());
      }
      /**
       * <code>repeated .proto.client.Rank week = 5;</code>
       */
      public java.util.List<proto.client.Http1002.Rank.Builder> 
           getWeekBuilderList() {
        return getWeekFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          proto.client.Http1002.Rank, proto.client.Http1002.Rank.Builder, proto.client.Http1002.RankOrBuilder> 
          getWeekFieldBuilder() {
        if (weekBuilder_ == null) {
          weekBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              proto.client.Http1002.Rank, proto.client.Http1002.Rank.Builder, proto.client.Http1002.RankOrBuilder>(
                  week_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          week_ = null;
        }
        return weekBuilder_;
      }
      private void ensureMonthIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          month_ = new java.util.ArrayList<proto.client.Http1002.Rank>(month_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * <code>repeated .proto.client.Rank month = 2;</code>
       */
      public java.util.List<proto.client.Http1002.Rank> getMonthList() {
        if (monthBuilder_ == null) {
          return java.util.Collections.unmodifiableList(month_);
        } else {
          return monthBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .proto.client.Rank month = 2;</code>
       */
      public int getMonthCount() {
        if (monthBuilder_ == null) {
          return month_.size();
        } else {
          return monthBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .proto.client.Rank month = 2;</code>
       */
      public proto.client.Http1002.Rank getMonth(int index) {
        if (monthBuilder_ == null) {
          return month_.get(index);
        } else {
          return monthBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .proto.client.Rank month = 2;</code>
       */
      public Builder setMonth(
          int index, proto.client.Http1002.Rank value) {
        if (monthBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMonthIsMutable();
          month_.set(index, value);
          onChanged();
        } else {
          monthBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank month = 2;</code>
       */
      public Builder setMonth(
          int index, proto.client.Http1002.Rank.Builder builderForValue) {
        if (monthBuilder_ == null) {
          ensureMonthIsMutable();
          month_.set(index, builderForValue.build());
          onChanged();
        } else {
          monthBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank month = 2;</code>
       */
      public Builder addMonth(proto.client.Http1002.Rank value) {
        if (monthBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMonthIsMutable();
          month_.add(value);
          onChanged();
        } else {
          monthBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .proto.client.Rank month = 2;</code>
       */
      public Builder addMonth(
          int index, proto.client.Http1002.Rank value) {
        if (monthBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMonthIsMutable();
          month_.add(index, value);
          onChanged();
        } else {
          monthBuilder_.addMessage(index, value);
        }
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new HSC100220();
    }

    }

  /**
   * Protobuf type {@code proto.client.Rank}
   */
  public static final class Rank extends
      GeneratedMessageV3 implements
      RankOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Rank.newBuilder() to construct.
    private Rank(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Every field starts at its default with all has bits clear, which is the state
     * DEFAULT_INSTANCE and a fresh parse start from.
     */
    private Rank() {
      id_ = 0L;
      name_ = "";
      sex_ = 0;
      level_ = 0;
      resTime_ = 0;
      gapVal_ = 0;
      icon_ = "";
      giftId_ = 0;
      giftNum_ = 0;
      ranking_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private Rank(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      AppMethodBeat.i(109685);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // parseUnknownField returns false only when it meets a tag that ends the current
            // group, which stops the loop just as tag 0 (end of input) does.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // Tag 8 is field 1 with wire type 0 (varint), since 1 << 3 | 0 = 8. Each case label
              // follows the same rule, so renumbering a field means changing its label too.
              id_ = input.readSInt64();
              break;
            }
            case 18: {
              // Name is stored as the raw bytes and only decoded to a String on the first
              // getName() call, so a message that never reads it pays no UTF-8 cost.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              name_ = bs;
              break;
            }
            case 24: {
              int rawValue = input.readEnum();
              // A wire value that SexType does not define is not dropped. It is kept as varint
              // field 3 in the unknown fields, so writeTo still emits it, but hasSex() stays false
              // and sex_ keeps its default.
              Common.SexType value = Common.SexType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                sex_ = rawValue;
              }
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // uint32 lands in a Java int. Values above 2147483647 read back negative; for
              // example 4294967295 comes out as -1, and a caller needs Integer.toUnsignedLong to
              // see the real number.
              level_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              resTime_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              gapVal_ = input.readUInt32();
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              icon_ = bs;
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              giftId_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              giftNum_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              ranking_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
          // The partly filled message rides on the exception, so a caller can see which fields
          // were read before the bad input.
          InvalidProtocolBufferException item = e.setUnfinishedMessage(this);
          AppMethodBeat.o(109685);
          throw item;
      } catch (IOException e) {
        InvalidProtocolBufferException item = new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        AppMethodBeat.o(109685);
        throw item;
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(109685);
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(109686);
      Descriptors.Descriptor objectDescriptor = internal_static_proto_client_Rank_descriptor;
      AppMethodBeat.o(109686);
      return objectDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(109687);
      FieldAccessorTable table = internal_static_proto_client_Rank_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Rank.class, Builder.class);
      AppMethodBeat.o(109687);
      return table;
    }

    /**
     * Has bits for fields 1 to 10, one per field. Field n uses bit 1 << (n - 1), so ranking (field
     * 10) is 0x200.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>optional sint64 id = 1;</code>
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional sint64 id = 1;</code>
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, and the getters swap one form for the other. It is
     * volatile so a thread that reads it sees a whole object of one of the two types.
     */
    private volatile Object name_;
    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      AppMethodBeat.i(109688);
      Object ref = name_;
      if (ref instanceof String) {
        String s = (String) ref;AppMethodBeat.o(109688);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String. Invalid bytes stay as a ByteString, so
        // getNameBytes() and writeTo keep the original bytes instead of a lossy re-encoding.
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        AppMethodBeat.o(109688);
        return s;
      }
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      AppMethodBeat.i(109689);
      Object ref = name_;
      if (ref instanceof String) {
        // The String is replaced by its UTF-8 bytes. A later getName() decodes again and caches
        // the String once more, so the two getters can switch the stored form back and forth.
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        name_ = b;AppMethodBeat.o(109689);
        return b;
      } else {
        ByteString bs = (ByteString) ref;AppMethodBeat.o(109689);
        return bs;
      }
    }

    public static final int SEX_FIELD_NUMBER = 3;
    private int sex_;
    /**
     * <code>optional SexType sex = 3;</code>
     * @return Whether the sex field is set.
     */
    @Override
    public boolean hasSex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional SexType sex = 3;</code>
     * @return The sex.
     */
    @Override
    public Common.SexType getSex() {
      AppMethodBeat.i(109690);
      Common.SexType result = Common.SexType.valueOf(sex_);
      // This only falls back to UNKNOWN when sex_ holds an undefined number. The stream
      // constructor never stores an undefined value, so after parsing that only happens through a
      // builder.
      Common.SexType sexType = result == null ? Common.SexType.UNKNOWN : result;
      AppMethodBeat.o(109690);
      return sexType;
    }

    public static final int LEVEL_FIELD_NUMBER = 4;
    private int level_;
    /**
     * <code>optional uint32 level = 4;</code>
     * @return Whether the level field is set.
     */
    @Override
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 level = 4;</code>
     * @return The level.
     */
    @Override
    public int getLevel() {
      return level_;
    }

    public static final int RESTIME_FIELD_NUMBER = 5;
    private int resTime_;
    /**
     * <code>optional uint32 resTime = 5;</code>
     * @return Whether the resTime field is set.
     */
    @Override
    public boolean hasResTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 resTime = 5;</code>
     * @return The resTime.
     */
    @Override
    public int getResTime() {
      return resTime_;
    }

    public static final int GAPVAL_FIELD_NUMBER = 6;
    private int gapVal_;
    /**
     * <code>optional uint32 gapVal = 6;</code>
     * @return Whether the gapVal field is set.
     */
    @Override
    public boolean hasGapVal() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 gapVal = 6;</code>
     * @return The gapVal.
     */
    @Override
    public int getGapVal() {
      return gapVal_;
    }

    public static final int ICON_FIELD_NUMBER = 7;
    /**
     * Same String-or-ByteString scheme as name_.
     */
    private volatile Object icon_;
    /**
     * <code>optional string icon = 7;</code>
     * @return Whether the icon field is set.
     */
    @Override
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string icon = 7;</code>
     * @return The icon.
     */
    @Override
    public String getIcon() {
      AppMethodBeat.i(109691);
      Object ref = icon_;
      if (ref instanceof String) {
        String s = (String) ref;AppMethodBeat.o(109691);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Same rule as getName(): only valid UTF-8 replaces the stored bytes.
        if (bs.isValidUtf8()) {
          icon_ = s;
        }
        AppMethodBeat.o(109691);
        return s;
      }
    }
    /**
     * <code>optional string icon = 7;</code>
     * @return The bytes for icon.
     */
    @Override
    public ByteString
        getIconBytes() {
      AppMethodBeat.i(109692);
      Object ref = icon_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        icon_ = b;AppMethodBeat.o(109692);
        return b;
      } else {
        ByteString bs = (ByteString) ref;AppMethodBeat.o(109692);
        return bs;
      }
    }

    public static final int GIFTID_FIELD_NUMBER = 8;
    private int giftId_;
    /**
     * <code>optional uint32 giftId = 8;</code>
     * @return Whether the giftId field is set.
     */
    @Override
    public boolean hasGiftId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 giftId = 8;</code>
     * @return The giftId.
     */
    @Override
    public int getGiftId() {
      return giftId_;
    }

    public static final int GIFTNUM_FIELD_NUMBER = 9;
    private int giftNum_;
    /**
     * <code>optional uint32 giftNum = 9;</code>
     * @return Whether the giftNum field is set.
     */
    @Override
    public boolean hasGiftNum() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 giftNum = 9;</code>
     * @return The giftNum.
     */
    @Override
    public int getGiftNum() {
      return giftNum_;
    }

    public static final int RANKING_FIELD_NUMBER = 10;
    private int ranking_;
    /**
     * <code>optional uint32 ranking = 10;</code>
     * @return Whether the ranking field is set.
     */
    @Override
    public boolean hasRanking() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint32 ranking = 10;</code>
     * @return The ranking.
     */
    @Override
    public int getRanking() {
      return ranking_;
    }

    /**
     * The cache uses -1 for not yet checked, 0 for false and 1 for true. This type declares no
     * required fields, so the check always ends at 1.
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      AppMethodBeat.i(109693);
      // Only fields whose has bit is set are written, in field-number order, and a field set to
      // its default value is still written. Unknown fields, including undefined sex values, always
      // go last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeSInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessageV3.writeString(output, 2, name_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, sex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, level_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, resTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, gapVal_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        GeneratedMessageV3.writeString(output, 7, icon_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, giftId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, giftNum_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, ranking_);
      }
      // Writing unknown fields back out lets fields that this schema does not define survive a
      // parse-and-write round trip.
      unknownFields.writeTo(output);
      AppMethodBeat.o(109693);
    }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(109709);
            Builder builder = newBuilder();
            AppMethodBeat.o(109709);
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

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(109712);
            // Merging the default instance would change nothing, so it gets a plain new builder.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(109712);
            return builder;
        }

    /**
     * DEFAULT_INSTANCE is built in the same static block before PARSER, so anything that needs the
     * default instance can rely on it once the class is loaded.
     */
    private static final Rank DEFAULT_INSTANCE;
    @Deprecated public static final Parser<Rank>
        PARSER;
    static {
      AppMethodBeat.i(109721);
      DEFAULT_INSTANCE = new Rank();
      // Parsing goes through the private stream constructor. Partial parses still return a
      // message, and required-field checks are left to the caller of parsePartialFrom.
      PARSER = new AbstractParser<Rank>() {
        @Override
        public Rank parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(109598);
          Rank rank = parsePartialFrom_3(input, extensionRegistry);
          AppMethodBeat.o(109598);
          return rank;
        }

        public Rank parsePartialFrom_3(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(109597);
          Rank rank = new Rank(input, extensionRegistry);
          AppMethodBeat.o(109597);
          return rank;
        }
      };
      AppMethodBeat.o(109721);
    }

        @Override
        public Rank getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of Rank. Its own bitField0_ tracks which fields were set since the
         * builder was created or cleared.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements RankOrBuilder {
            private int bitField0_;

            // optional sint64 id = 1;
            private long id_;

      private java.lang.Object name_ = "";

      private int sex_ = 0;

            // optional uint32 level = 4;
            private int level_;

            // optional uint32 resTime = 5;
            private int resTime_;

            // optional uint32 gapVal = 6;
            private int gapVal_;

      private java.lang.Object icon_ = "";

            // optional uint32 giftId = 8;
            private int giftId_;

            // optional uint32 giftNum = 9;
            private int giftNum_;

            // optional uint32 ranking = 10;
            private int ranking_;
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                // Every AppMethodBeat.i call in this class is matched by AppMethodBeat.o with the
                // same number on each exit path, including just before a throw; a new return or
                // throw must keep that pairing.
                AppMethodBeat.i(109599);
                com.google.protobuf.Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_Rank_descriptor;
                AppMethodBeat.o(109599);
                return descriptor;
            }

            /**
             * Binds the reflective accessors for Rank and Builder on first use; setField,
             * clearField and the other descriptor-based calls go through this table.
             */
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(109600);
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = Http1002.internal_static_proto_client_Rank_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Rank.class, Builder.class);
                AppMethodBeat.o(109600);
                return table;
            }

            /**
             * name_ and icon_ start as "" and sex_ as 0, so the getters return defaults before any
             * setter runs.
             */
            private Builder() {
                AppMethodBeat.i(109601);
                name_ = "";
                sex_ = 0;
                icon_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(109601);
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(109602);
                name_ = "";
                sex_ = 0;
                icon_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(109602);
            }

            /**
             * No field of Rank is itself a message, so there is no nested builder to create and
             * the branch stays empty.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(109603);
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(109603);
            }

            /**
             * Each value goes back to its default and its presence bit is cleared, so every hasX()
             * is false afterwards. The strings go back to "" so the getters never see null.
             */
            public Builder clear() {
                AppMethodBeat.i(109604);
                super.clear();
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                sex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                level_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                resTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                gapVal_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                icon_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                giftId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                giftNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                ranking_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                AppMethodBeat.o(109604);
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(109605);
                com.google.protobuf.Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_Rank_descriptor;
                AppMethodBeat.o(109605);
                return descriptor;
            }

            public Rank getDefaultInstanceForType() {
                AppMethodBeat.i(109606);
                Rank defaultInstance = Rank.getDefaultInstance();
                AppMethodBeat.o(109606);
                return defaultInstance;
            }

            /**
             * Builds without copying twice, then checks the result; an uninitialized message is
             * reported as an UninitializedMessageException instead of being returned.
             */
            public Rank build() {
                AppMethodBeat.i(109607);
                Rank result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(109607);
                    throw e;
                }
                AppMethodBeat.o(109607);
                return result;
            }

            /**
             * Copies every value into the new message, set or not; only the presence bits decide
             * what hasX() reports. Bit layout: 0x001 id, 0x002 name, 0x004 sex, 0x008 level, 0x010
             * resTime, 0x020 gapVal, 0x040 icon, 0x080 giftId, 0x100 giftNum, 0x200 ranking. For
             * example, a builder with only id and icon set gives the message bitField0_ = 0x001 |
             * 0x040 = 0x041.
             */
            public Rank buildPartial() {
                AppMethodBeat.i(109608);
                // name_ and icon_ are passed on in whatever form they hold, String or ByteString,
                // with no conversion.
                Rank result = new Rank(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.sex_ = sex_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.level_ = level_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.resTime_ = resTime_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.gapVal_ = gapVal_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.icon_ = icon_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.giftId_ = giftId_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.giftNum_ = giftNum_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.ranking_ = ranking_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(109608);
                return result;
            }

            public Builder clone() {
                AppMethodBeat.i(109609);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(109609);
                return builder;
            }

            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(109610);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(109610);
                return builder;
            }

            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(109611);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(109611);
                return builder;
            }

            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(109612);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(109612);
                return builder;
            }

            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(109613);
                Builder builder = (Builder) super.setRepeatedField(field, index,
                        value);
                AppMethodBeat.o(109613);
                return builder;
            }

            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(109614);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(109614);
                return builder;
            }

            /**
             * A Rank goes to the typed overload, which checks presence bits; any other message
             * type falls back to the reflective merge of the base class.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(109615);
                if (other instanceof Rank) {
                    Builder builder = mergeFrom((Rank) other);
                    AppMethodBeat.o(109615);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(109615);
                    return this;
                }
            }

            /**
             * Merging the shared default instance is a no-op and returns before onChanged(), so no
             * change is signalled.
             */
            public Builder mergeFrom(Rank other) {
                AppMethodBeat.i(109616);
                if (other == Rank.getDefaultInstance()) {
                    AppMethodBeat.o(109616);
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                // Copies the raw name object and sets bit 0x002 directly instead of calling
                // setName, so a ByteString is passed on without being decoded.
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasSex()) {
                    setSex(other.getSex());
                }
                if (other.hasLevel()) {
                    setLevel(other.getLevel());
                }
                if (other.hasResTime()) {
                    setResTime(other.getResTime());
                }
                if (other.hasGapVal()) {
                    setGapVal(other.getGapVal());
                }
                // Same raw copy for icon, under bit 0x040.
                if (other.hasIcon()) {
                    bitField0_ |= 0x00000040;
                    icon_ = other.icon_;
                    onChanged();
                }
                if (other.hasGiftId()) {
                    setGiftId(other.getGiftId());
                }
                if (other.hasGiftNum()) {
                    setGiftNum(other.getGiftNum());
                }
                if (other.hasRanking()) {
                    setRanking(other.getRanking());
                }
                // Unknown fields from the other message are kept alongside this builder's own.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(109616);
                return this;
            }

            /**
             * The builder always reports itself initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one Rank from the stream and merges it into this builder. Fields are merged
             * only where the incoming message has their presence bit, so fields absent from the
             * input keep their current values here. On a protocol error the partly read message is
             * taken from the exception and unwrapped to its underlying IOException; the outer
             * catch then merges that partial message before rethrowing, so the caller sees the
             * failure but the builder still holds every field read before it.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(109617);
                Rank parsedMessage = null;
                Rank result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Rank) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(109617);
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // keep the fields read before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(109617);
                    throw e;
                }
                // Only reached when parsing returned normally; the merge goes through
                // mergeFrom(Rank), which skips a result that is the default instance.
                if (result != null) {
                    mergeFrom(result);
                }
                AppMethodBeat.o(109617);
                return this;
            }

            /**
             * getId() returns 0 when unset, so only this bit tells an absent id from an explicit
             * 0. The same holds for every hasX/getX pair below.
             */
            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getId() {
                return id_;
            }

            /**
             * Every setter sets its presence bit and calls onChanged(), so a value set equal to
             * the default still counts as present.
             */
            public Builder setId(long value) {
                AppMethodBeat.i(109618);
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                AppMethodBeat.o(109618);
                return this;
            }

            /**
             * Clears the bit and restores 0; onChanged() runs even when the field was already
             * unset.
             */
            public Builder clearId() {
                AppMethodBeat.i(109619);
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                onChanged();
                AppMethodBeat.o(109619);
                return this;
            }

            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * name_ holds either a String or a ByteString. Decoded text replaces the bytes only
             * when they are valid UTF-8; for invalid bytes the decoded string is still returned,
             * but the bytes stay stored, so getNameBytes keeps returning the original input.
             */
            public String getName() {
                AppMethodBeat.i(109620);
                final Object ref = name_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    AppMethodBeat.o(109620);
                    return s;
                } else {
                    String s = (String) ref;
                    AppMethodBeat.o(109620);
                    return s;
                }
            }

            /**
             * Caches the encoded form in place of the String; a later getName decodes it again.
             */
            public ByteString getNameBytes() {
                AppMethodBeat.i(109621);
                final Object ref = name_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    AppMethodBeat.o(109621);
                    return b;
                } else {
                    ByteString b = (ByteString) ref;
                    AppMethodBeat.o(109621);
                    return b;
                }
            }

            /**
             * Null is rejected before the presence bit is set, so a failed call leaves the builder
             * unchanged.
             */
            public Builder setName(String value) {
                AppMethodBeat.i(109622);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(109622);
                    throw e;
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                onChanged();
                AppMethodBeat.o(109622);
                return this;
            }

            /**
             * Resets to the default instance's name and clears bit 0x002, so hasName() turns
             * false.
             */
            public Builder clearName() {
                AppMethodBeat.i(109623);
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(109623);
                return this;
            }

            /**
             * Stores the bytes unchecked; whether they are valid UTF-8 only matters when getName
             * decodes them.
             */
            public Builder setNameBytes(
                    ByteString value) {
                AppMethodBeat.i(109624);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(109624);
                    throw e;
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                onChanged();
                AppMethodBeat.o(109624);
                return this;
            }

            public boolean hasSex() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * sex_ keeps the wire number as an int. A number with no matching constant makes
             * valueOf return null, and that case is reported as UNKNOWN rather than null; hasSex()
             * still reports whether a value was set.
             */
            public Common.SexType getSex() {
                AppMethodBeat.i(109625);
                @SuppressWarnings("deprecation")
                final Common.SexType result = Common.SexType.valueOf(sex_);
                Common.SexType sexType = result == null ? Common.SexType.UNKNOWN
                        : result;
                AppMethodBeat.o(109625);
                return sexType;
            }

            public Builder setSex(Common.SexType value) {
                AppMethodBeat.i(109626);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(109626);
                    throw e;
                }
                bitField0_ |= 0x00000004;
                // Only the enum's number is stored; getSex maps it back on each call.
                sex_ = value.getNumber();
                onChanged();
                AppMethodBeat.o(109626);
                return this;
            }

            public Builder clearSex() {
                AppMethodBeat.i(109627);
                bitField0_ = (bitField0_ & ~0x00000004);
                sex_ = 0;
                onChanged();
                AppMethodBeat.o(109627);
                return this;
            }

            public boolean hasLevel() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getLevel() {
                return level_;
            }

            public Builder setLevel(int value) {
                AppMethodBeat.i(109628);
                bitField0_ |= 0x00000008;
                level_ = value;
                onChanged();
                AppMethodBeat.o(109628);
                return this;
            }

            public Builder clearLevel() {
                AppMethodBeat.i(109629);
                bitField0_ = (bitField0_ & ~0x00000008);
                level_ = 0;
                onChanged();
                AppMethodBeat.o(109629);
                return this;
            }

            public boolean hasResTime() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getResTime() {
                return resTime_;
            }

            public Builder setResTime(int value) {
                AppMethodBeat.i(109630);
                bitField0_ |= 0x00000010;
                resTime_ = value;
                onChanged();
                AppMethodBeat.o(109630);
                return this;
            }

            public Builder clearResTime() {
                AppMethodBeat.i(109631);
                bitField0_ = (bitField0_ & ~0x00000010);
                resTime_ = 0;
                onChanged();
                AppMethodBeat.o(109631);
                return this;
            }

            public boolean hasGapVal() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getGapVal() {
                return gapVal_;
            }

            public Builder setGapVal(int value) {
                AppMethodBeat.i(109632);
                bitField0_ |= 0x00000020;
                gapVal_ = value;
                onChanged();
                AppMethodBeat.o(109632);
                return this;
            }

            public Builder clearGapVal() {
                AppMethodBeat.i(109633);
                bitField0_ = (bitField0_ & ~0x00000020);
                gapVal_ = 0;
                onChanged();
                AppMethodBeat.o(109633);
                return this;
            }

            public boolean hasIcon() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * Same lazy String/ByteString switch as getName: text is cached only for valid UTF-8.
             */
            public String getIcon() {
                AppMethodBeat.i(109634);
                final Object ref = icon_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        icon_ = s;
                    }
                    AppMethodBeat.o(109634);
                    return s;
                } else {
                    String s = (String) ref;
                    AppMethodBeat.o(109634);
                    return s;
                }
            }

            /**
             * Caches the encoded icon in place of the String, as getNameBytes does.
             */
            public ByteString getIconBytes() {
                AppMethodBeat.i(109635);
                final Object ref = icon_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    icon_ = b;
                    AppMethodBeat.o(109635);
                    return b;
                } else {
                    ByteString b = (ByteString) ref;
                    AppMethodBeat.o(109635);
                    return b;
                }
            }

            public Builder setIcon(String value) {
                AppMethodBeat.i(109636);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(109636);
                    throw e;
                }
                bitField0_ |= 0x00000040;
                icon_ = value;
                onChanged();
                AppMethodBeat.o(109636);
                return this;
            }

            /**
             * Resets to the default instance's icon and clears bit 0x040.
             */
            public Builder clearIcon() {
                AppMethodBeat.i(109637);
                bitField0_ = (bitField0_ & ~0x00000040);
                icon_ = getDefaultInstance().getIcon();
                onChanged();
                AppMethodBeat.o(109637);
                return this;
            }

            public Builder setIconBytes(
                    ByteString value) {
                AppMethodBeat.i(109638);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(109638);
                    throw e;
                }
                bitField0_ |= 0x00000040;
                icon_ = value;
                onChanged();
                AppMethodBeat.o(109638);
                return this;
            }

            public boolean hasGiftId() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public int getGiftId() {
                return giftId_;
            }

            public Builder setGiftId(int value) {
                AppMethodBeat.i(109639);
                bitField0_ |= 0x00000080;
                giftId_ = value;
                onChanged();
                AppMethodBeat.o(109639);
                return this;
            }

            public Builder clearGiftId() {
                AppMethodBeat.i(109640);
                bitField0_ = (bitField0_ & ~0x00000080);
                giftId_ = 0;
                onChanged();
                AppMethodBeat.o(109640);
                return this;
            }

            public boolean hasGiftNum() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public int getGiftNum() {
                return giftNum_;
            }

            public Builder setGiftNum(int value) {
                AppMethodBeat.i(109641);
                bitField0_ |= 0x00000100;
                giftNum_ = value;
                onChanged();
                AppMethodBeat.o(109641);
                return this;
            }

            public Builder clearGiftNum() {
                AppMethodBeat.i(109642);
                bitField0_ = (bitField0_ & ~0x00000100);
                giftNum_ = 0;
                onChanged();
                AppMethodBeat.o(109642);
                return this;
            }

            public boolean hasRanking() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public int getRanking() {
                return ranking_;
            }

            public Builder setRanking(int value) {
                AppMethodBeat.i(109643);
                bitField0_ |= 0x00000200;
                ranking_ = value;
                onChanged();
                AppMethodBeat.o(109643);
                return this;
            }

            public Builder clearRanking() {
                AppMethodBeat.i(109644);
                bitField0_ = (bitField0_ & ~0x00000200);
                ranking_ = 0;
                onChanged();
                AppMethodBeat.o(109644);
                return this;
            }

            /**
             * Replaces, rather than merges, the unknown fields held by the builder.
             */
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(109645);
                Builder builder = super.setUnknownFields(unknownFields);
                AppMethodBeat.o(109645);
                return builder;
            }

            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(109646);
                Builder builder = super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(109646);
                return builder;
            }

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

        public static Rank getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new Rank();
    }

  }

  /**
   * Month, week, total and newplayer are repeated Rank lists; newplayer is deprecated.
   */
  public interface HSC100220OrBuilder extends MessageOrBuilder {
    Rank getMonth(int index);

    int getMonthCount();

    List<Rank> getMonthList();

    RankOrBuilder getMonthOrBuilder(int index);

    List<? extends RankOrBuilder> getMonthOrBuilderList();

    @Deprecated
    Rank getNewplayer(int index);

    @Deprecated
    int getNewplayerCount();

    @Deprecated
    List<Rank> getNewplayerList();

    @Deprecated
    RankOrBuilder getNewplayerOrBuilder(int index);

    @Deprecated
    List<? extends RankOrBuilder> getNewplayerOrBuilderList();

    Rank getTotal(int index);

    int getTotalCount();

    List<Rank> getTotalList();

    RankOrBuilder getTotalOrBuilder(int index);

    List<? extends RankOrBuilder> getTotalOrBuilderList();

    int getType();

    Rank getWeek(int index);

    int getWeekCount();

    List<Rank> getWeekList();

    RankOrBuilder getWeekOrBuilder(int index);

    List<? extends RankOrBuilder> getWeekOrBuilderList();

    boolean hasType();
  }

  private static final Descriptors.Descriptor
    internal_static_proto_client_Rank_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_Rank_fieldAccessorTable;
  private Http1002() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\025client/http1002.proto\022\014proto.client\032\023c" +
      "lient/common.proto\"Z\n\tHSC100240\022\014\n\004type\030" +
      "\001 \001(\r\022 \n\004rank\030\002 \003(\0132\022.proto.client.Rank\022" +
      "\016\n\006myRank\030\003 \001(\r\022\r\n\005myVal\030\004 \001(\r\";\n\tHSC100" +
      "230\022\014\n\004type\030\001 \001(\r\022 \n\004rank\030\002 \003(\0132\022.proto." +
      "client.Rank\"j\n\tHSC100222\022\014\n\004type\030\001 \001(\r\022$" +
      "\n\004rank\030\002 \003(\0132\026.proto.client.WeekStar\022\n\n\002" +
      "id\030\003 \001(\022\022\r\n\005myVal\030\004 \001(\r\022\016\n\006myRank\030\005 \001(\r\"" +
      "^\n\010WeekStar\022\n\n\002id\030\001 \001(\022\022\013\n\003id2\030\002 \001(\022\022\014\n\004" +
      "name\030\003 \001(\t\022\r\n\005charm\030\004 \001(\r\022\014\n\004icon\030\005 \001(\t\022" +
      "\016\n\006remark\030\006 \001(\t\"-\n\tHSC100221\022 \n\004list\030\001 \003" +
      "(\0132\022.proto.client.Rank\"\254\001\n\tHSC100220\022\014\n\004" +
      "type\030\001 \001(\r\022 \n\004week\030\005 \003(\0132\022.proto.client." +
      "Rank\022!\n\005month\030\002 \003(\0132\022.proto.client.Rank\022" +
      "!\n\005total\030\003 \003(\0132\022.proto.client.Rank\022)\n\tne" +
      "wplayer\030\004 \003(\0132\022.proto.client.RankB\002\030\001\"\264\001" +
      "\n\004Rank\022\n\n\002id\030\001 \001(\022\022\014\n\004name\030\002 \001(\t\022\"\n\003sex\030" +
      "\003 \001(\0162\025.proto.client.SexType\022\r\n\005level\030\004 " +
      "\001(\r\022\017\n\007resTime\030\005 \001(\r\022\016\n\006gapVal\030\006 \001(\r\022\014\n\004" +
      "icon\030\007 \001(\t\022\016\n\006giftId\030\010 \001(\r\022\017\n\007giftNum\030\t " +
      "\001(\r\022\017\n\007ranking\030\n \001(\rB\010\242\002\005PROTO"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          proto.client.Common.getDescriptor(),
        });
    internal_static_proto_client_HSC100240_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_proto_client_HSC100240_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_HSC100240_descriptor,
        new java.lang.String[] { "Type", "Rank", "MyRank", "MyVal", });
    internal_static_proto_client_HSC100230_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_proto_client_HSC100230_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_HSC100230_descriptor,
        new java.lang.String[] { "Type", "Rank", });
    internal_static_proto_client_HSC100222_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_proto_client_HSC100222_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_HSC100222_descriptor,
        new java.lang.String[] { "Type", "Rank", "Id", "MyVal", "MyRank", });
    internal_static_proto_client_WeekStar_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_proto_client_WeekStar_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_WeekStar_descriptor,
        new java.lang.String[] { "Id", "Id2", "Name", "Charm", "Icon", "Remark", });
    internal_static_proto_client_HSC100221_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_proto_client_HSC100221_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_HSC100221_descriptor,
        new java.lang.String[] { "List", });
    internal_static_proto_client_HSC100220_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_proto_client_HSC100220_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_HSC100220_descriptor,
        new java.lang.String[] { "Type", "Week", "Month", "Total", "Newplayer", });
    internal_static_proto_client_Rank_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_proto_client_Rank_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_Rank_descriptor,
        new java.lang.String[] { "Id", "Name", "Sex", "Level", "ResTime", "GapVal", "Icon", "GiftId", "GiftNum", "Ranking", });
    proto.client.Common.getDescriptor();
  }


}
