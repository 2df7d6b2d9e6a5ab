package proto.client;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.tencent.matrix.trace.core.AppMethodBeat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Http1002 {
  /**
   * Read accessors for a Rank entry. Each field pairs a has method with a getter, and name and
   * icon are also exposed as raw bytes.
   */
  public interface RankOrBuilder extends MessageOrBuilder {
    boolean hasId();

    long getId();

    boolean hasName();

    String getName();

    ByteString getNameBytes();

    boolean hasIcon();

    String getIcon();

    ByteString getIconBytes();

    boolean hasLevel();

    int getLevel();

    boolean hasSex();

    Common.SexType getSex();

    boolean hasGiftId();

    int getGiftId();

    boolean hasGiftNum();

    int getGiftNum();

    boolean hasResTime();

    int getResTime();

    boolean hasRanking();

    int getRanking();

    boolean hasGapVal();

    int getGapVal();
  }

  /**
   * Message holding three repeated Rank lists: month, total and newplayer.
   */
  public static final class HSC100220 extends GeneratedMessageV3 implements HSC100220OrBuilder {
    private List<Rank> month_;
    private List<Rank> total_;
    private List<Rank> newplayer_;
    private int bitField0_;

    /**
     * Each repeated field lives in one of two modes: a plain list (month_, total_, newplayer_) or,
     * once a nested builder is requested, a RepeatedFieldBuilderV3. Every accessor branches on
     * which mode is active, and the switch to the field builder is one way.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements HSC100220OrBuilder {
      // Bit 4: month_ is mutable, bit 8: total_ is mutable, bit 16: newplayer_ is mutable.
      private int bitField0_;
      private List<Rank> month_;
      private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> monthBuilder_;
      private List<Rank> total_;
      private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> totalBuilder_;
      private List<Rank> newplayer_;
      private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_;

      public Builder addMonth(Rank.Builder builderForValue) {
        // Every method brackets its body with AppMethodBeat.i and AppMethodBeat.o using the same
        // id, on each return and throw path. A new early return needs its own o call.
        AppMethodBeat.i(108976);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.monthBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensureMonthIsMutable();
            this.month_.add(builderForValue.buildRank());
            onChanged();
        } else {
            repeatedFieldBuilderV3.addMessage(builderForValue.buildRank());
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
            this.month_.add(index, builderForValue.buildRank());
            onChanged();
        } else {
            repeatedFieldBuilderV3.addMessage(index, builderForValue.buildRank());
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
            this.total_.set(index, builderForValue.buildRank());
            onChanged();
        } else {
            repeatedFieldBuilderV3.setMessage(index, builderForValue.buildRank());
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
            this.total_.add(builderForValue.buildRank());
            onChanged();
        } else {
            repeatedFieldBuilderV3.addMessage(builderForValue.buildRank());
        }
        AppMethodBeat.o(108996);
        return this;
      }

      public Builder addTotal(int index, Rank.Builder builderForValue) {
        AppMethodBeat.i(108997);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> repeatedFieldBuilderV3 = this.totalBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            ensureTotalIsMutable();
            this.total_.add(index, builderForValue.buildRank());
            onChanged();
        } else {
            repeatedFieldBuilderV3.addMessage(index, builderForValue.buildRank());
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
            this.newplayer_.set(index, builderForValue.buildRank());
            onChanged();
        } else {
            repeatedFieldBuilderV3.setMessage(index, builderForValue.buildRank());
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
            this.newplayer_.add(builderForValue.buildRank());
            onChanged();
        } else {
            repeatedFieldBuilderV3.addMessage(builderForValue.buildRank());
        }
        AppMethodBeat.o(109016);
        return this;
      }
    }
  }
}
