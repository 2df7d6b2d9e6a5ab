package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated
public final class Socket0003 {
  /**
   * For every field, getX returns a value even when hasX is false, so check hasX to tell whether
   * the field was set.
   */
  public interface CrackEggRecordOrBuilder extends MessageOrBuilder {
    int getAmount();

    boolean getBigReward();

    int getItemId();

    long getPlayerId();

    String getPlayerNickname();

    ByteString getPlayerNicknameBytes();

    String getTip();

    ByteString getTipBytes();

    int getType();

    boolean hasAmount();

    boolean hasBigReward();

    boolean hasItemId();

    boolean hasPlayerId();

    boolean hasPlayerNickname();

    boolean hasTip();

    boolean hasType();
  }

  public  static final class CrackEggRecord extends
      GeneratedMessageV3 implements
      CrackEggRecordOrBuilder {
    private long playerId_;
    /**
     * Holds either a String or a ByteString, so reads must handle both forms; the same applies to
     * tip_.
     */
    private volatile Object playerNickname_;
    private int type_;
    private int itemId_;
    private int amount_;
    private boolean bigReward_;
    private volatile Object tip_;
    /**
     * Presence bits, one per field: 0x01 playerId, 0x02 playerNickname, 0x04 type, 0x08 itemId,
     * 0x10 amount, 0x20 bigReward, 0x40 tip. A field counts as set only when its bit is on,
     * whatever value it holds.
     */
    private int bitField0_;

    /**
     * Starts from the default instance's builder and merges the prototype, so only fields set in
     * the prototype are carried over.
     */
    public static CrackEggRecord.Builder newBuilder(CrackEggRecord prototype) {
      AppMethodBeat.i(114094);
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(114094);
      return mergeFrom;
    }
    public CrackEggRecord.Builder toBuilder() {
      AppMethodBeat.i(114095);
      // The default instance has nothing to copy, so it gets a plain new builder; any other
      // instance is merged field by field.
      Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(114095);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(114096);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(114096);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        CrackEggRecordOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        AppMethodBeat.i(113988);
        Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_CrackEggRecord_descriptor;
        AppMethodBeat.o(113988);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(113989);
        FieldAccessorTable ensureFieldAccessorsInitialized = Socket0003.internal_static_proto_client_CrackEggRecord_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CrackEggRecord.class, Builder.class);
        AppMethodBeat.o(113989);
        return ensureFieldAccessorsInitialized;
      }

      /**
       * Both strings start as "" so the getters never see null before a value is set.
       */
      private Builder() {
        super();
        AppMethodBeat.i(113990);
        playerNickname_ = "";
        tip_ = "";
        maybeForceBuilderInitialization();
        AppMethodBeat.o(113990);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(113991);
        playerNickname_ = "";
        tip_ = "";
        maybeForceBuilderInitialization();
        AppMethodBeat.o(113991);
      }
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(113992);
        if (CrackEggRecord.alwaysUseFieldBuilders) {
        }
        AppMethodBeat.o(113992);
      }
      /**
       * Each value goes back to its default and its presence bit is cleared, which leaves the
       * builder equal to a fresh one.
       */
      @Override
      public Builder clear() {
        AppMethodBeat.i(113993);
        super.clear();
        playerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        playerNickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        itemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        amount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        bigReward_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        tip_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        AppMethodBeat.o(113993);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        AppMethodBeat.i(113994);
        Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_CrackEggRecord_descriptor;
        AppMethodBeat.o(113994);
        return descriptor;
      }

      @Override
      public CrackEggRecord getDefaultInstanceForType() {
        AppMethodBeat.i(113995);
        CrackEggRecord defaultInstance = CrackEggRecord.getDefaultInstance();
        AppMethodBeat.o(113995);
        return defaultInstance;
      }

      @Override
      public CrackEggRecord build() {
        AppMethodBeat.i(113996);
        CrackEggRecord result = buildPartial();
        if (!result.isInitialized()) {
          // Every exit path calls AppMethodBeat.o with the same id as the matching i, including
          // just before a throw, so each traced entry is closed.
          UninitializedMessageException saveAndThrowException = newUninitializedMessageException(result);
          AppMethodBeat.o(113996);
          throw saveAndThrowException;
        }
        AppMethodBeat.o(113996);
        return result;
      }

      /**
       * Builds without checking required fields, so the result may fail isInitialized(); use
       * build() when the required fields must be present.
       */
      @Override
      public CrackEggRecord buildPartial() {
        AppMethodBeat.i(113997);
        CrackEggRecord result = new CrackEggRecord(this);
        // Only the presence bits are filtered here. Every value is copied to the result even when
        // its bit is off, so a cleared field still carries its reset value but reports itself as
        // absent.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.playerId_ = playerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.playerNickname_ = playerNickname_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.itemId_ = itemId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.amount_ = amount_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.bigReward_ = bigReward_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.tip_ = tip_;
        // The result's bits are written last, after all values, so has-checks on the result agree
        // with what this builder had set.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(113997);
        return result;
      }

      @Override
      public Builder clone() {
        AppMethodBeat.i(113998);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(113998);
        return builder;
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(113999);
        Builder builder = (Builder) super.setField(field, value);
        AppMethodBeat.o(113999);
        return builder;
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(114000);
        Builder builder = (Builder) super.clearField(field);
        AppMethodBeat.o(114000);
        return builder;
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(114001);
        Builder builder = (Builder) super.clearOneof(oneof);
        AppMethodBeat.o(114001);
        return builder;
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(114002);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(114002);
        return builder;
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(114003);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(114003);
        return builder;
      }

      /**
       * Uses the typed merge when the source is the same message type; any other Message goes
       * through the descriptor-based merge in the superclass.
       */
      @Override
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(114004);
        if (other instanceof CrackEggRecord) {
          Builder mergeFrom = mergeFrom((CrackEggRecord) other);
          AppMethodBeat.o(114004);
          return mergeFrom;
        }
        super.mergeFrom(other);
        AppMethodBeat.o(114004);
        return this;
      }

      public Builder mergeFrom(CrackEggRecord other) {
        AppMethodBeat.i(114005);
        // Merging the shared default instance changes nothing, so it returns early without calling
        // onChanged().
        if (other == CrackEggRecord.getDefaultInstance()) {
          AppMethodBeat.o(114005);
          return this;
        }
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        if (other.hasPlayerNickname()) {
          // The string is copied in whatever form the source holds, String or ByteString, instead
          // of going through a setter, so no conversion happens here. The bit has to be set by
          // hand.
          bitField0_ |= 0x00000002;
          playerNickname_ = other.playerNickname_;
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        if (other.hasBigReward()) {
          setBigReward(other.getBigReward());
        }
        if (other.hasTip()) {
          bitField0_ |= 0x00000040;
          tip_ = other.tip_;
          onChanged();
        }
        // Unknown fields from the source are kept alongside this builder's own unknown fields
        // rather than replacing them.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(114005);
        return this;
      }

      /**
       * playerId, playerNickname, type, itemId and amount are required; bigReward and tip may be
       * missing. Setting a field to its default value still counts as present, because only the
       * bit is tested.
       */
      @Override
      public final boolean isInitialized() {
        AppMethodBeat.i(114006);
        if (!hasPlayerId()) {
          AppMethodBeat.o(114006);
          return false;
        }
        if (!hasPlayerNickname()) {
          AppMethodBeat.o(114006);
          return false;
        }
        if (!hasType()) {
          AppMethodBeat.o(114006);
          return false;
        }
        if (!hasItemId()) {
          AppMethodBeat.o(114006);
          return false;
        }
        if (!hasAmount()) {
          AppMethodBeat.o(114006);
          return false;
        }
        AppMethodBeat.o(114006);
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AppMethodBeat.i(114007);
        CrackEggRecord parsedMessage = null;
        // Whatever was parsed before a failure is still merged before rethrowing.
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (CrackEggRecord) e.getUnfinishedMessage();
            IOException unwrapped = e.unwrapIOException();
            AppMethodBeat.o(114007);
            throw unwrapped;
          }
        } catch (Throwable t) {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          AppMethodBeat.o(114007);
          throw t;
        }
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        AppMethodBeat.o(114007);
        return this;
      }
      /**
       * The builder keeps its own copies of the message fields, with the same bit layout, until
       * buildPartial() copies them into a new message.
       */
      private int bitField0_;

      private long playerId_ ;

      private Object playerNickname_;

      private int type_ ;

      private int itemId_;

      private int amount_;

      private boolean bigReward_ ;

      private Object tip_;
    }

    private static final CrackEggRecord DEFAULT_INSTANCE;

    public static CrackEggRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final Parser<CrackEggRecord>
        PARSER;

    public static Parser<CrackEggRecord> parser() {
      return PARSER;
    }

    @Override
    public Parser<CrackEggRecord> getParserForType() {
      return PARSER;
    }

    @Override
    public CrackEggRecord getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final Descriptors.Descriptor
    internal_static_proto_client_CrackEggRecord_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_CrackEggRecord_fieldAccessorTable;
}
