package proto.client;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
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
public final class Http0010 {

  public interface PlayerGiftOrBuilder extends
      MessageOrBuilder {

    boolean hasPlayerId();
    long getPlayerId();

    boolean hasGiftId();
    int getGiftId();

    boolean hasAmount();
    int getAmount();

    boolean hasGold();
    long getGold();

  }
  /**
   * One gift record. Field numbers 1 to 4 match the FIELD_NUMBER constants and the tags the stream
   * constructor reads.
   */
  public static final class PlayerGift extends
      GeneratedMessageV3 implements
      PlayerGiftOrBuilder {
  private static final long serialVersionUID = 0L;
    private static final PlayerGift DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<PlayerGift> PARSER;
    private byte memoizedIsInitialized = -1;

    static {
      AppMethodBeat.i(108054);
      // DEFAULT_INSTANCE is created before PARSER. Both are ready once class initialization
      // finishes.
      DEFAULT_INSTANCE = new PlayerGift();
      PARSER = new AbstractParser<PlayerGift>() {
        @Override
        public PlayerGift parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(107954);
          // Each parse goes through the stream constructor, which fills presence bits and unknown
          // fields as it reads.
          PlayerGift playerGift = new PlayerGift(input, extensionRegistry);
          AppMethodBeat.o(107954);
          return playerGift;
        }
      };
      AppMethodBeat.o(108054);
    }

    // Use PlayerGift.newBuilder() to construct.
    private PlayerGift(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * These zeros are what the getters return for fields the input never set.
     */
    private PlayerGift() {
      playerId_ = 0L;
      giftId_ = 0;
      amount_ = 0;
      gold_ = 0L;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private PlayerGift(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // this() first resets every field to 0, so fields missing from the input keep that value.
      this();
      // Every path out of this constructor, whether return or throw, calls AppMethodBeat.o with
      // the same number passed here.
      AppMethodBeat.i(108023);
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, so 8, 16, 24 and 32 are fields 1 to 4 as
          // varints. For example, 32 = (4 << 3) | 0. A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // This case comes before the numbered cases, but Java matches switch cases by value,
            // so the order does not matter. A false return from parseUnknownField ends the loop as
            // though the input had ended.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // The value is ZigZag-decoded, so small negative ids stay short on the wire. For
              // example, a wire value of 3 gives -2.
              playerId_ = input.readSInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // Unsigned 32-bit values go into a Java int, so any value above 2147483647 reads as
              // negative. For example, 4294967295 reads as -1.
              giftId_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              amount_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // Unsigned 64-bit values go into a long, so values of 2^63 or more read as negative.
              gold_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        AppMethodBeat.o(108023);
        throw unfinished;
      } catch (java.io.IOException e) {
        com.google.protobuf.InvalidProtocolBufferException unfinished =
            new com.google.protobuf.InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        AppMethodBeat.o(108023);
        throw unfinished;
      } finally {
        // This runs on failure too, so the unfinished message attached above still carries every
        // unknown field read before the error.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(108023);
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(108024);
      Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_PlayerGift_descriptor;
      AppMethodBeat.o(108024);
      return descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(108025);
      GeneratedMessageV3.FieldAccessorTable table = Http0010.internal_static_proto_client_PlayerGift_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PlayerGift.class, PlayerGift.Builder.class);
      AppMethodBeat.o(108025);
      return table;
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 record whether playerId, giftId, amount and gold were present on
     * the wire. Each getter returns 0 when its bit is clear, so use the has methods to tell "sent
     * as 0" apart from "absent".
     */
    private int bitField0_;
    public static final int PLAYERID_FIELD_NUMBER = 1;
    private long playerId_;
    @Override
    public boolean hasPlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public long getPlayerId() {
      return playerId_;
    }

    public static final int GIFTID_FIELD_NUMBER = 2;
    private int giftId_;
    @Override
    public boolean hasGiftId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getGiftId() {
      return giftId_;
    }

    public static final int AMOUNT_FIELD_NUMBER = 3;
    private int amount_;
    @Override
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public int getAmount() {
      return amount_;
    }

    public static final int GOLD_FIELD_NUMBER = 4;
    private long gold_;

  }

  public interface HSC001012OrBuilder extends
      MessageOrBuilder {

    List<PlayerGift>
        getListList();
    PlayerGift getList(int index);
    int getListCount();
    List<? extends PlayerGiftOrBuilder>
        getListOrBuilderList();
    PlayerGiftOrBuilder getListOrBuilder(
        int index);

  }
  /**
   * Holds a repeated list of PlayerGift records under field name "list".
   */
  public static final class HSC001012 extends
      GeneratedMessageV3 implements
      HSC001012OrBuilder {
  public static final class Builder extends
        GeneratedMessageV3.Builder implements
        HSC001012OrBuilder {
      private List<PlayerGift> list_;
      private RepeatedFieldBuilderV3<
          PlayerGift, PlayerGift.Builder, PlayerGiftOrBuilder> listBuilder_;
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
          AppMethodBeat.i(107408);
          Builder builder = (Builder) super.clearOneof(oneof);
          AppMethodBeat.o(107408);
          return builder;
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field, int index, Object value) {
          AppMethodBeat.i(107409);
          Builder builder = (Builder) super.setRepeatedField(field, index, value);
          AppMethodBeat.o(107409);
          return builder;
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
          AppMethodBeat.i(107410);
          Builder builder = (Builder) super.addRepeatedField(field, value);
          AppMethodBeat.o(107410);
          return builder;
      }
      public Builder mergeFrom(Message other) {
          AppMethodBeat.i(107411);
        if (other instanceof HSC001012) {
          Builder builder = mergeFrom((HSC001012)other);
          AppMethodBeat.o(107411);
          return builder;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(107411);
          return this;
        }
      }
      public Builder mergeFrom(HSC001012 other) {
          AppMethodBeat.i(107412);
        // Merging the default instance adds nothing, so it returns early.
        if (other == HSC001012.getDefaultInstance()) {
          AppMethodBeat.o(107412);
          return this;
        }
        if (listBuilder_ == null) {
          if (!other.list_.isEmpty()) {
            // An empty receiver takes the other message's list without copying. Clearing the
            // ownership bit makes the next write copy it first.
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
            // An empty field builder is dropped so the other list can be adopted without copying.
            // A new field builder is created again only when alwaysUseFieldBuilders is set.
            if (listBuilder_.isEmpty()) {
              listBuilder_.dispose();
              listBuilder_ = null;
              list_ = other.list_;
              bitField0_ = (bitField0_ & ~0x00000001);
              listBuilder_ =
                HSC001012.alwaysUseFieldBuilders ?
                   getListFieldBuilder() : null;
            } else {
              listBuilder_.addAllMessages(other.list_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
          AppMethodBeat.o(107412);
        return this;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          AppMethodBeat.i(107413);
        HSC001012 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever was parsed before the failure is still merged in the finally block before the
          // IOException propagates.
          parsedMessage = (HSC001012) e.getUnfinishedMessage();
          IOException ioException = e.unwrapIOException();
          AppMethodBeat.o(107413);
          throw ioException;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          AppMethodBeat.o(107413);
        }
        return this;
      }
      /**
       * Bit 0x1 means list_ is this builder's own mutable copy. When the bit is clear, list_ may
       * be shared with another message or be the immutable empty list, and it must not be written
       * in place.
       */
      private int bitField0_;

      /**
       * Copy-on-write step. Call this before any in-place change to list_ whenever the plain list
       * is in use.
       */
      private void ensureListIsMutable() {
          AppMethodBeat.i(107414);
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          list_ = new ArrayList<PlayerGift>(list_);
          bitField0_ |= 0x00000001;
         }
          AppMethodBeat.o(107414);
      }


      @Override
      public List<PlayerGift> getListList() {
          AppMethodBeat.i(107415);
          // The plain-list path returns a read-only view over list_. The view shows later in-place
          // edits, but not a later replacement of list_.
          List<PlayerGift> listList = listBuilder_ == null
            ? Collections.unmodifiableList(list_)
            : listBuilder_.getMessageList();
          AppMethodBeat.o(107415);
          return listList;
      }
      @Override
      public int getListCount() {
          AppMethodBeat.i(107416);
          int count = listBuilder_ == null
            ? list_.size() : listBuilder_.getCount();
          AppMethodBeat.o(107416);
          return count;
      }

      @Override
      public PlayerGift getList(int index) {
          AppMethodBeat.i(107417);
          PlayerGift playerGift = listBuilder_ == null
            ? list_.get(index) : listBuilder_.getMessage(index);
          AppMethodBeat.o(107417);
          return playerGift;
      }

      public Builder setList(
          int index, PlayerGift value) {
          AppMethodBeat.i(107418);
        if (listBuilder_ == null) {
          // This null check guards only the plain-list path. When listBuilder_ is in use, the
          // value goes to it unchecked here.
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
              AppMethodBeat.o(107418);
              throw nullPointerException;
          }
          ensureListIsMutable();
          list_.set(index, value);
          onChanged();
        } else {
          listBuilder_.setMessage(index, value);
        }
          AppMethodBeat.o(107418);
        return this;
      }

      public Builder setList(
          int index, PlayerGift.Builder builderForValue) {
          AppMethodBeat.i(107419);
        if (listBuilder_ == null) {
          ensureListIsMutable();
          // The given builder is built at call time, so later edits to builderForValue do not
          // reach this list.
          list_.set(index, builderForValue.build());
          onChanged();
        } else {
          listBuilder_.setMessage(index, builderForValue.build());
        }
          AppMethodBeat.o(107419);
        return this;
      }

      public Builder addList(PlayerGift value) {
          AppMethodBeat.i(107420);
        if (listBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
              AppMethodBeat.o(107420);
              throw nullPointerException;
          }
          ensureListIsMutable();
          list_.add(value);
          onChanged();
        } else {
          listBuilder_.addMessage(value);
        }
          AppMethodBeat.o(107420);
        return this;
      }

      public Builder addList(
          int index, PlayerGift value) {
          AppMethodBeat.i(107421);
        if (listBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
              AppMethodBeat.o(107421);
              throw nullPointerException;
          }
          ensureListIsMutable();
          list_.add(index, value);
          onChanged();
        } else {
          listBuilder_.addMessage(index, value);
        }
          AppMethodBeat.o(107421);
        return this;
      }

      public Builder addList(
          PlayerGift.Builder builderForValue) {
          AppMethodBeat.i(107422);
        if (listBuilder_ == null) {
          ensureListIsMutable();
          list_.add(builderForValue.build());
          onChanged();
        } else {
          listBuilder_.addMessage(builderForValue.build());
        }
          AppMethodBeat.o(107422);
        return this;
      }

      public Builder addList(
          int index, PlayerGift.Builder builderForValue) {
          AppMethodBeat.i(107423);
        if (listBuilder_ == null) {
          ensureListIsMutable();
          list_.add(index, builderForValue.build());
          onChanged();
        } else {
          listBuilder_.addMessage(index, builderForValue.build());
        }
          AppMethodBeat.o(107423);
        return this;
      }

      public Builder addAllList(
          Iterable<? extends PlayerGift> values) {
          AppMethodBeat.i(107424);
        if (listBuilder_ == null) {
          ensureListIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, list_);
          onChanged();
        } else {
          listBuilder_.addAllMessages(values);
        }
          AppMethodBeat.o(107424);
        return this;
      }

      public Builder clearList() {
          AppMethodBeat.i(107425);
        if (listBuilder_ == null) {
          // The list goes back to the shared empty list, and the cleared bit makes the next add
          // copy it before writing.
          list_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          listBuilder_.clear();
        }
          AppMethodBeat.o(107425);
        return this;
      }

      public Builder removeList(int index) {
          AppMethodBeat.i(107426);
        if (listBuilder_ == null) {
          ensureListIsMutable();
          // An index outside 0..count-1 throws from the list, after the list has already been
          // copied.
          list_.remove(index);
          onChanged();
        } else {
          listBuilder_.remove(index);
        }
          AppMethodBeat.o(107426);
        return this;
      }

      public PlayerGift.Builder getListBuilder(
          int index) {
          AppMethodBeat.i(107427);
          // The first call here switches the builder over to field-builder mode for good.
          PlayerGift.Builder builder = getListFieldBuilder().getBuilder(index);
          AppMethodBeat.o(107427);
        return builder;
      }

      @Override
      public PlayerGiftOrBuilder getListOrBuilder(
          int index) {
          AppMethodBeat.i(107428);
        if (listBuilder_ == null) {

          PlayerGiftOrBuilder playerGiftOrBuilder = list_.get(index);
          AppMethodBeat.o(107428);
            return playerGiftOrBuilder;
        } else {
            PlayerGiftOrBuilder playerGiftOrBuilder = listBuilder_.getMessageOrBuilder(index);
            AppMethodBeat.o(107428);
            return playerGiftOrBuilder;
        }
      }
      @Override
      public List<? extends PlayerGiftOrBuilder>
           getListOrBuilderList() {
          AppMethodBeat.i(107429);
          List<? extends PlayerGiftOrBuilder> messageOrBuilderList;
        if (listBuilder_ != null) {
          messageOrBuilderList = listBuilder_.getMessageOrBuilderList();
          AppMethodBeat.o(107429);
          return messageOrBuilderList;
        } else {
            messageOrBuilderList = Collections.unmodifiableList(list_);
            AppMethodBeat.o(107429);
            return messageOrBuilderList;
        }
      }
      public PlayerGift.Builder addListBuilder() {
          AppMethodBeat.i(107430);
          PlayerGift.Builder addBuilder = getListFieldBuilder().addBuilder(
          PlayerGift.getDefaultInstance());
          AppMethodBeat.o(107430);
        return addBuilder;
      }
      public PlayerGift.Builder addListBuilder(
          int index) {
          AppMethodBeat.i(107431);
          PlayerGift.Builder addBuilder = getListFieldBuilder().addBuilder(
          index, PlayerGift.getDefaultInstance());
          AppMethodBeat.o(107431);
        return addBuilder;
      }
      public List<PlayerGift.Builder>
           getListBuilderList() {
          AppMethodBeat.i(107432);
          List<PlayerGift.Builder> builderList = getListFieldBuilder().getBuilderList();
          AppMethodBeat.o(107432);
          return builderList;
      }
      /**
       * After this call, ownership of the list moves to listBuilder_ together with the current
       * ownership bit, and list_ becomes null. From then on every accessor must take its
       * listBuilder_ branch.
       */
      private RepeatedFieldBuilderV3<
          PlayerGift, PlayerGift.Builder, PlayerGiftOrBuilder>
          getListFieldBuilder() {
          AppMethodBeat.i(107433);
        if (listBuilder_ == null) {
          listBuilder_ = new RepeatedFieldBuilderV3<
              PlayerGift, PlayerGift.Builder, PlayerGiftOrBuilder>(
                  list_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          list_ = null;
        }
          RepeatedFieldBuilderV3<PlayerGift, PlayerGift.Builder, PlayerGiftOrBuilder> repeatedFieldBuilderV3 = listBuilder_;
          AppMethodBeat.o(107433);
          return repeatedFieldBuilderV3;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
          AppMethodBeat.i(107434);
          Builder unknownFields1 = (Builder) super.setUnknownFields(unknownFields);
          AppMethodBeat.o(107434);
          return unknownFields1;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
          AppMethodBeat.i(107435);
          Builder unknownFields1 = (Builder) super.mergeUnknownFields(unknownFields);
          AppMethodBeat.o(107435);
          return unknownFields1;
      }

      /**
       * No field of this message is required, so a builder is always complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

    }
    @Deprecated
    public static final Parser<HSC001012> PARSER;
    private List<PlayerGift> list_;

  }


  private static final Descriptors.Descriptor
    internal_static_proto_client_PlayerGift_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_PlayerGift_fieldAccessorTable;

}
