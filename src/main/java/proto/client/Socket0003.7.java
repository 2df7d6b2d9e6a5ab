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
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Socket0003 {

  /**
   * Read accessors shared by the Vote message and its Builder. Callers can read either through
   * this type.
   */
  public interface VoteOrBuilder extends MessageOrBuilder {
    long getBeginAt();

    long getEndAt();

    String getPName();

    ByteString getPNameBytes();

    long getPlayerId();

    int getRet();

    VoteVO getVote(int index);

    int getVoteCount();

    long getVoteId();

    List<VoteVO> getVoteList();

    String getVoteName();

    ByteString getVoteNameBytes();

    VoteVOOrBuilder getVoteOrBuilder(int index);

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
   * Read accessors for one VoteVO entry of the repeated vote field. They are shared by the entry
   * message and its builder.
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
   * Vote message. Each optional scalar and string field has a presence bit, so has*() can tell a
   * field that was set to 0 or "" apart from one that was never set.
   */
  public static final class Vote extends GeneratedMessageV3 implements VoteOrBuilder {
    @Deprecated
    public static final Parser<Vote> PARSER;
    private long voteId_;
    private volatile Object voteName_;
    private long beginAt_;
    private long endAt_;
    private int ret_;
    private long playerId_;
    private volatile Object pName_;
    private List<VoteVO> vote_;
    private int bitField0_;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VoteOrBuilder {
      private long beginAt_;
      // presence bits: 0x1 voteId, 0x2 voteName, 0x4 beginAt, 0x8 endAt, 0x10 ret,
      // 0x20 playerId, 0x40 pName; 0x80 marks vote_ as a private mutable copy
      private int bitField0_;
      private long endAt_;
      private long playerId_;
      private int ret_;
      private RepeatedFieldBuilderV3<VoteVO, VoteVO.Builder, VoteVOOrBuilder> voteBuilder_;
      private long voteId_;
      private Object voteName_;
      private Object pName_;
      private List<VoteVO> vote_;

      @Override
      public Vote.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        // AppMethodBeat.i and AppMethodBeat.o bracket every method here with the same id. Every
        // return and throw path calls o first, so any new exit path needs one too.
        AppMethodBeat.i(115052);
        Vote.Builder builder = super.addRepeatedField(descriptor, value);
        AppMethodBeat.o(115052);
        return builder;
      }

      @Override
      public Vote.Builder mergeFrom(Message message) {
        AppMethodBeat.i(115053);
        // A Vote goes through the typed merge below. Any other Message type falls back to the
        // reflective merge in the superclass.
        if (message instanceof Vote) {
          Vote.Builder builder = mergeFrom((Vote) message);
          AppMethodBeat.o(115053);
          return builder;
        }
        super.mergeFrom(message);
        AppMethodBeat.o(115053);
        return this;
      }

      public Vote.Builder mergeFrom(Vote other) {
        AppMethodBeat.i(115054);
        // Merging the default instance changes nothing, so this skips the field-by-field checks.
        if (other == Vote.getDefaultInstance()) {
          AppMethodBeat.o(115054);
          return this;
        }
        if (other.hasVoteId()) {
          setVoteId(other.getVoteId());
        }
        if (other.hasVoteName()) {
          // This copies the stored object as is, String or undecoded ByteString, and sets the bit
          // directly. The other message's bytes are not decoded just to merge them.
          bitField0_ |= 0x02;
          voteName_ = other.voteName_;
          onChanged();
        }
        if (other.hasBeginAt()) {
          setBeginAt(other.getBeginAt());
        }
        if (other.hasEndAt()) {
          setEndAt(other.getEndAt());
        }
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        if (other.hasPName()) {
          bitField0_ |= 0x40;
          pName_ = other.pName_;
          onChanged();
        }
        // Without a field builder, entries live in vote_. Otherwise voteBuilder_ owns them, and
        // vote_ is not consulted.
        if (voteBuilder_ == null) {
          if (!other.vote_.isEmpty()) {
            if (vote_.isEmpty()) {
              // An empty target adopts the other message's list without copying. Bit 0x80 is
              // cleared, so the next write copies the list first and the other message is never
              // changed.
              vote_ = other.vote_;
              bitField0_ &= ~0x80;
            } else {
              ensureVoteIsMutable();
              vote_.addAll(other.vote_);
            }
            onChanged();
          }
        } else if (!other.vote_.isEmpty()) {
          if (voteBuilder_.isEmpty()) {
            // An empty field builder is dropped and the other list is adopted as in the plain
            // case. The builder is recreated only when alwaysUseFieldBuilders demands it.
            voteBuilder_.dispose();
            voteBuilder_ = null;
            vote_ = other.vote_;
            bitField0_ &= ~0x80;
            voteBuilder_ = Vote.alwaysUseFieldBuilders ? getVoteFieldBuilder() : null;
          } else {
            voteBuilder_.addAllMessages(other.vote_);
          }
        }
        // Fields this schema does not know are carried over, so they survive a merge and
        // re-serialization.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(115054);
        return this;
      }

      @Override
      public Vote.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AppMethodBeat.i(115055);
        Vote unfinishedMessage = null;
        Vote parsedMessage;
        try {
          try {
            // On a parse error, whatever was read before the failure is still merged into this
            // builder before the exception propagates. The builder can therefore hold partial data
            // after a throw.
            parsedMessage = Vote.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (Vote) e.getUnfinishedMessage();
            IOException ioException = e.unwrapIOException();
            AppMethodBeat.o(115055);
            throw ioException;
          }
        } catch (Throwable t) {
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          AppMethodBeat.o(115055);
          throw t;
        }
        // Fields from a successful parse are merged, not assigned. Values already set here stay
        // unless the input overrides them.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        AppMethodBeat.o(115055);
        return this;
      }

      @Override
      public boolean hasVoteId() {
        return (bitField0_ & 0x01) == 0x01;
      }

      @Override
      public long getVoteId() {
        return voteId_;
      }

      public Vote.Builder setVoteId(long value) {
        AppMethodBeat.i(115056);
        bitField0_ |= 0x01;
        voteId_ = value;
        onChanged();
        AppMethodBeat.o(115056);
        return this;
      }

      public Vote.Builder clearVoteId() {
        AppMethodBeat.i(115057);
        bitField0_ &= ~0x01;
        voteId_ = 0L;
        onChanged();
        AppMethodBeat.o(115057);
        return this;
      }

      @Override
      public boolean hasVoteName() {
        return (bitField0_ & 0x02) == 0x02;
      }

      @Override
      public String getVoteName() {
        AppMethodBeat.i(115058);
        Object ref = voteName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            voteName_ = s;
          }
          AppMethodBeat.o(115058);
          return s;
        }
        String s = (String) ref;
        AppMethodBeat.o(115058);
        return s;
      }

      @Override
      public ByteString getVoteNameBytes() {
        AppMethodBeat.i(115059);
        Object ref = voteName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          voteName_ = b;
          AppMethodBeat.o(115059);
          return b;
        }
        ByteString b = (ByteString) ref;
        AppMethodBeat.o(115059);
        return b;
      }

      public Vote.Builder setVoteName(String value) {
        AppMethodBeat.i(115060);
        // Null is rejected here, which keeps voteName_ always a String or a ByteString.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(115060);
          throw e;
        }
        bitField0_ |= 0x02;
        voteName_ = value;
        onChanged();
        AppMethodBeat.o(115060);
        return this;
      }

      public Vote.Builder clearVoteName() {
        AppMethodBeat.i(115061);
        // The bit is cleared, so hasVoteName() turns false, while getVoteName() returns the
        // default instance's value.
        bitField0_ &= ~0x02;
        voteName_ = Vote.getDefaultInstance().getVoteName();
        onChanged();
        AppMethodBeat.o(115061);
        return this;
      }

      public Vote.Builder setVoteNameBytes(ByteString value) {
        AppMethodBeat.i(115062);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(115062);
          throw e;
        }
        bitField0_ |= 0x02;
        voteName_ = value;
        onChanged();
        AppMethodBeat.o(115062);
        return this;
      }

      @Override
      public boolean hasBeginAt() {
        return (bitField0_ & 0x04) == 0x04;
      }

      @Override
      public long getBeginAt() {
        return beginAt_;
      }

      public Vote.Builder setBeginAt(long value) {
        AppMethodBeat.i(115063);
        bitField0_ |= 0x04;
        beginAt_ = value;
        onChanged();
        AppMethodBeat.o(115063);
        return this;
      }

      /**
       * Clearing resets the value to 0 and drops the presence bit. After setBeginAt(0),
       * hasBeginAt() is true; after clearBeginAt(), it is false.
       */
      public Vote.Builder clearBeginAt() {
        AppMethodBeat.i(115064);
        bitField0_ &= ~0x04;
        beginAt_ = 0L;
        onChanged();
        AppMethodBeat.o(115064);
        return this;
      }

      @Override
      public boolean hasEndAt() {
        return (bitField0_ & 0x08) == 0x08;
      }

      @Override
      public long getEndAt() {
        return endAt_;
      }

      public Vote.Builder setEndAt(long value) {
        AppMethodBeat.i(115065);
        bitField0_ |= 0x08;
        endAt_ = value;
        onChanged();
        AppMethodBeat.o(115065);
        return this;
      }

      public Vote.Builder clearEndAt() {
        AppMethodBeat.i(115066);
        bitField0_ &= ~0x08;
        endAt_ = 0L;
        onChanged();
        AppMethodBeat.o(115066);
        return this;
      }

      @Override
      public boolean hasRet() {
        return (bitField0_ & 0x10) == 0x10;
      }

      @Override
      public int getRet() {
        return ret_;
      }

      public Vote.Builder setRet(int value) {
        AppMethodBeat.i(115067);
        bitField0_ |= 0x10;
        ret_ = value;
        onChanged();
        AppMethodBeat.o(115067);
        return this;
      }

      public Vote.Builder clearRet() {
        AppMethodBeat.i(115068);
        bitField0_ &= ~0x10;
        ret_ = 0;
        onChanged();
        AppMethodBeat.o(115068);
        return this;
      }

      @Override
      public boolean hasPlayerId() {
        return (bitField0_ & 0x20) == 0x20;
      }

      @Override
      public long getPlayerId() {
        return playerId_;
      }

      public Vote.Builder setPlayerId(long value) {
        AppMethodBeat.i(115069);
        bitField0_ |= 0x20;
        playerId_ = value;
        onChanged();
        AppMethodBeat.o(115069);
        return this;
      }

      public Vote.Builder clearPlayerId() {
        AppMethodBeat.i(115070);
        bitField0_ &= ~0x20;
        playerId_ = 0L;
        onChanged();
        AppMethodBeat.o(115070);
        return this;
      }

      @Override
      public boolean hasPName() {
        return (bitField0_ & 0x40) == 0x40;
      }

      @Override
      public String getPName() {
        AppMethodBeat.i(115071);
        Object ref = pName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pName_ = s;
          }
          AppMethodBeat.o(115071);
          return s;
        }
        String s = (String) ref;
        AppMethodBeat.o(115071);
        return s;
      }

      @Override
      public ByteString getPNameBytes() {
        AppMethodBeat.i(115072);
        Object ref = pName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          pName_ = b;
          AppMethodBeat.o(115072);
          return b;
        }
        ByteString b = (ByteString) ref;
        AppMethodBeat.o(115072);
        return b;
      }

      public Vote.Builder setPName(String value) {
        AppMethodBeat.i(115073);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(115073);
          throw e;
        }
        bitField0_ |= 0x40;
        pName_ = value;
        onChanged();
        AppMethodBeat.o(115073);
        return this;
      }

      public Vote.Builder clearPName() {
        AppMethodBeat.i(115074);
        bitField0_ &= ~0x40;
        pName_ = Vote.getDefaultInstance().getPName();
        onChanged();
        AppMethodBeat.o(115074);
        return this;
      }

      public Vote.Builder setPNameBytes(ByteString value) {
        AppMethodBeat.i(115075);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(115075);
          throw e;
        }
        bitField0_ |= 0x40;
        pName_ = value;
        onChanged();
        AppMethodBeat.o(115075);
        return this;
      }

      /**
       * vote_ may be a list shared with a message or Collections.emptyList(). The first write
       * copies it into a private ArrayList and sets 0x80. Later writes reuse that copy until
       * clearVote or a merge adopts a shared list again.
       */
      private void ensureVoteIsMutable() {
        AppMethodBeat.i(115076);
        if ((bitField0_ & 0x80) != 0x80) {
          vote_ = new ArrayList<>(vote_);
          bitField0_ |= 0x80;
        }
        AppMethodBeat.o(115076);
      }

      @Override
      public List<VoteVO> getVoteList() {
        AppMethodBeat.i(115077);
        if (voteBuilder_ == null) {
          List<VoteVO> list = Collections.unmodifiableList(vote_);
          AppMethodBeat.o(115077);
          return list;
        }
        List<VoteVO> messageList = voteBuilder_.getMessageList();
        AppMethodBeat.o(115077);
        return messageList;
      }

      @Override
      public int getVoteCount() {
        AppMethodBeat.i(115078);
        if (voteBuilder_ == null) {
          int size = vote_.size();
          AppMethodBeat.o(115078);
          return size;
        }
        int count = voteBuilder_.getCount();
        AppMethodBeat.o(115078);
        return count;
      }

      @Override
      public VoteVO getVote(int index) {
        AppMethodBeat.i(115079);
        if (voteBuilder_ == null) {
          VoteVO vo = vote_.get(index);
          AppMethodBeat.o(115079);
          return vo;
        }
        VoteVO message = voteBuilder_.getMessage(index);
        AppMethodBeat.o(115079);
        return message;
      }

      public Vote.Builder setVote(int index, VoteVO value) {
        AppMethodBeat.i(115080);
        if (voteBuilder_ == null) {
          // Nulls are checked only on the plain-list path. With a field builder, the builder's own
          // handling applies.
          if (value == null) {
            NullPointerException e = new NullPointerException();
            AppMethodBeat.o(115080);
            throw e;
          }
          ensureVoteIsMutable();
          vote_.set(index, value);
          onChanged();
        } else {
          voteBuilder_.setMessage(index, value);
        }
        AppMethodBeat.o(115080);
        return this;
      }

      public Vote.Builder setVote(int index, VoteVO.Builder builderForValue) {
        AppMethodBeat.i(115081);
        if (voteBuilder_ == null) {
          // The entry builder is built at call time. Later edits to builderForValue do not reach
          // this list.
          ensureVoteIsMutable();
          vote_.set(index, builderForValue.build());
          onChanged();
        } else {
          voteBuilder_.setMessage(index, builderForValue.build());
        }
        AppMethodBeat.o(115081);
        return this;
      }

      public Vote.Builder addVote(VoteVO value) {
        AppMethodBeat.i(115082);
        if (voteBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            AppMethodBeat.o(115082);
            throw e;
          }
          ensureVoteIsMutable();
          vote_.add(value);
          onChanged();
        } else {
          voteBuilder_.addMessage(value);
        }
        AppMethodBeat.o(115082);
        return this;
      }

      public Vote.Builder addVote(int index, VoteVO value) {
        AppMethodBeat.i(115083);
        if (voteBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            AppMethodBeat.o(115083);
            throw e;
          }
          ensureVoteIsMutable();
          vote_.add(index, value);
          onChanged();
        } else {
          voteBuilder_.addMessage(index, value);
        }
        AppMethodBeat.o(115083);
        return this;
      }

      public Vote.Builder addVote(VoteVO.Builder builderForValue) {
        AppMethodBeat.i(115084);
        if (voteBuilder_ == null) {
          ensureVoteIsMutable();
          vote_.add(builderForValue.build());
          onChanged();
        } else {
          voteBuilder_.addMessage(builderForValue.build());
        }
        AppMethodBeat.o(115084);
        return this;
      }

      public Vote.Builder addVote(int index, VoteVO.Builder builderForValue) {
        AppMethodBeat.i(115085);
        if (voteBuilder_ == null) {
          ensureVoteIsMutable();
          vote_.add(index, builderForValue.build());
          onChanged();
        } else {
          voteBuilder_.addMessage(index, builderForValue.build());
        }
        AppMethodBeat.o(115085);
        return this;
      }

      public Vote.Builder addAllVote(Iterable<? extends VoteVO> values) {
        AppMethodBeat.i(115086);
        if (voteBuilder_ == null) {
          ensureVoteIsMutable();
          // The library helper appends every element of values and rejects null elements.
          AbstractMessageLite.Builder.addAll(values, vote_);
          onChanged();
        } else {
          voteBuilder_.addAllMessages(values);
        }
        AppMethodBeat.o(115086);
        return this;
      }

      public Vote.Builder clearVote() {
        AppMethodBeat.i(115087);
        if (voteBuilder_ == null) {
          // This goes back to the shared immutable empty list and clears 0x80. The next add must
          // copy before writing, because emptyList cannot be modified.
          vote_ = Collections.emptyList();
          bitField0_ &= ~0x80;
          onChanged();
        } else {
          voteBuilder_.clear();
        }
        AppMethodBeat.o(115087);
        return this;
      }

      public Vote.Builder removeVote(int index) {
        AppMethodBeat.i(115088);
        if (voteBuilder_ == null) {
          ensureVoteIsMutable();
          // An index outside 0..count-1 throws IndexOutOfBoundsException from the list. Entries
          // after it shift down by one.
          vote_.remove(index);
          onChanged();
        } else {
          voteBuilder_.remove(index);
        }
        AppMethodBeat.o(115088);
        return this;
      }

      public VoteVO.Builder getVoteBuilder(int index) {
        AppMethodBeat.i(115089);
        // This always goes through getVoteFieldBuilder, unlike the read accessors, which use vote_
        // while voteBuilder_ is null.
        VoteVO.Builder builder = getVoteFieldBuilder().getBuilder(index);
        AppMethodBeat.o(115089);
        return builder;
      }

      @Override
      public VoteVOOrBuilder getVoteOrBuilder(int index) {
        AppMethodBeat.i(115090);
        if (voteBuilder_ == null) {
          // Each VoteVO message is itself a VoteVOOrBuilder, so list entries are returned
          // directly.
          VoteVOOrBuilder orBuilder = vote_.get(index);
          AppMethodBeat.o(115090);
          return orBuilder;
        }
        VoteVOOrBuilder messageOrBuilder = voteBuilder_.getMessageOrBuilder(index);
        AppMethodBeat.o(115090);
        return messageOrBuilder;
      }

      @Override
      public List<? extends VoteVOOrBuilder> getVoteOrBuilderList() {
        AppMethodBeat.i(115091);
        if (voteBuilder_ != null) {
          List<VoteVOOrBuilder> messageOrBuilderList = voteBuilder_.getMessageOrBuilderList();
          AppMethodBeat.o(115091);
          return messageOrBuilderList;
        }
        List<VoteVO> list = Collections.unmodifiableList(vote_);
        AppMethodBeat.o(115091);
        return list;
      }

      public VoteVO.Builder addVoteBuilder() {
        AppMethodBeat.i(115092);
        // This appends a new entry that starts as VoteVO's default instance and returns its
        // builder for editing.
        VoteVO.Builder builder = getVoteFieldBuilder().addBuilder(VoteVO.getDefaultInstance());
        AppMethodBeat.o(115092);
        return builder;
      }
    }
  }

}
