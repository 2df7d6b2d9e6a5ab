package proto.client;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated
public final class Http0010 {
  private static Descriptors.FileDescriptor descriptor;
  /**
   * The descriptor and its accessor table are shared by every PlayerGift and Builder instance, and
   * they are only read.
   */
  private static final Descriptors.Descriptor internal_static_proto_client_PlayerGift_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_PlayerGift_fieldAccessorTable;

  /**
   * <pre>
   * 礼物信息
   * </pre>
   *
   * Protobuf type {@code proto.client.PlayerGift}
   */
  public  static final class PlayerGift extends
      GeneratedMessageV3 implements
      PlayerGiftOrBuilder {
    /**
     * These fields have the same layout as the Builder's, and buildPartial writes them directly.
     * Adding a field means adding it in both places and giving it a new bit.
     */
    private int bitField0_;
    private long playerId_;
    private int giftId_;
    private int amount_;
    private long gold_;

    @Deprecated public static final Parser<PlayerGift>
        PARSER;

    /**
     * <pre>
     * 礼物信息
     * </pre>
     *
     * Protobuf type {@code proto.client.PlayerGift}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        PlayerGiftOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        // Every AppMethodBeat.i(n) is matched by AppMethodBeat.o(n) with the same number on each
        // return and throw path. Any new exit must call the matching o before it leaves.
        AppMethodBeat.i(107956);
        Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_PlayerGift_descriptor;
        AppMethodBeat.o(107956);
        return descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(107957);
        // Accessors are bound to PlayerGift and its Builder on first use. The reflective getters
        // and setters depend on this binding.
        FieldAccessorTable fieldAccessorTable = Http0010.internal_static_proto_client_PlayerGift_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PlayerGift.class, PlayerGift.Builder.class);
        AppMethodBeat.o(107957);
        return fieldAccessorTable;
      }

      private Builder() {
        AppMethodBeat.i(107958);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(107958);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(107959);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(107959);
      }
      // This message has no nested message fields, so the flag is only read.
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(107960);
        boolean z = PlayerGift.alwaysUseFieldBuilders;
        AppMethodBeat.o(107960);
      }
      /**
       * Each field is reset together with its presence bit. Clearing only the value would leave
       * has*() true for a zero field.
       */
      public Builder clear() {
        AppMethodBeat.i(107961);
        super.clear();
        playerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        giftId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        amount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        gold_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        AppMethodBeat.o(107961);
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        AppMethodBeat.i(107962);
        Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_PlayerGift_descriptor;
        AppMethodBeat.o(107962);
        return descriptor;
      }

      public PlayerGift getDefaultInstanceForType() {
        AppMethodBeat.i(107963);
        PlayerGift playerGift = PlayerGift.getDefaultInstance();
        AppMethodBeat.o(107963);
        return playerGift;
      }

      public PlayerGift build() {
        AppMethodBeat.i(107964);
        PlayerGift result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          AppMethodBeat.o(107964);
          throw e;
        }
        AppMethodBeat.o(107964);
        return result;
      }

      /**
       * Presence bits and values are copied separately: every value is copied, but a bit reaches
       * the message only if it is set here. A field set to 0 still reads as present; setGiftId(0)
       * leaves bitField0_ at 0x2, and hasGiftId() returns true.
       */
      public PlayerGift buildPartial() {
        AppMethodBeat.i(107965);
        PlayerGift result = new PlayerGift(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.playerId_ = playerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.amount_ = amount_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.gold_ = gold_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(107965);
        return result;
      }

      public Builder clone() {
        AppMethodBeat.i(107966);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(107966);
        return builder;
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(107967);
        Builder builder = (Builder) super.setField(field, value);
        AppMethodBeat.o(107967);
        return builder;
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(107968);
        Builder builder = (Builder) super.clearField(field);
        AppMethodBeat.o(107968);
        return builder;
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(107969);
        Builder builder = (Builder) super.clearOneof(oneof);
        AppMethodBeat.o(107969);
        return builder;
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(107970);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(107970);
        return builder;
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(107971);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(107971);
        return builder;
      }
      /**
       * Any message that is not a PlayerGift goes to the superclass's descriptor-based merge
       * instead of the typed merge below.
       */
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(107972);
        if (other instanceof PlayerGift) {
          Builder builder = mergeFrom((PlayerGift)other);
          AppMethodBeat.o(107972);
          return builder;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(107972);
          return this;
        }
      }

      /**
       * Only fields whose presence bit is set in other are copied, so an unset field in other
       * never overwrites a value already held here. Merging the default instance returns early and
       * changes nothing.
       */
      public Builder mergeFrom(PlayerGift other) {
        AppMethodBeat.i(107973);
        if (other == PlayerGift.getDefaultInstance()) {
          AppMethodBeat.o(107973);
          return this;
        }
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        if (other.hasGold()) {
          setGold(other.getGold());
        }
        // Unknown fields from other are merged, not replaced, so those already on this builder are
        // kept.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(107973);
        return this;
      }

      /**
       * This builder has no required fields, so it always reports itself as initialized.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails midway, the fields read before the error are still merged into this
       * builder, and then the exception is rethrown. After a failed call the builder can therefore
       * hold partly updated data.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(107974);
        PlayerGift parsedMessage = null;
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PlayerGift) e.getUnfinishedMessage();
            IOException unwrapped = e.unwrapIOException();
            AppMethodBeat.o(107974);
            throw unwrapped;
          }
        } catch (Throwable t) {
          // Keep whatever was parsed before the failure.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          AppMethodBeat.o(107974);
          throw t;
        }
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        AppMethodBeat.o(107974);
        return this;
      }
      /**
       * Bit layout: playerId 0x1, giftId 0x2, amount 0x4, gold 0x8. These masks must stay the same
       * in the has, set and clear methods and in buildPartial. With all four fields set, the value
       * is 0xF.
       */
      private int bitField0_;

      private long playerId_ ;
      /**
       * <pre>
       * 玩家id
       * </pre>
       */
      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * 玩家id
       * </pre>
       */
      public long getPlayerId() {
        return playerId_;
      }
      /**
       * <pre>
       * 玩家id
       * </pre>
       */
      public Builder setPlayerId(long value) {
        AppMethodBeat.i(107975);
        // The bit is set before the value is stored, and onChanged() is then called so a parent
        // builder learns of the edit.
        bitField0_ |= 0x00000001;
        playerId_ = value;
        onChanged();
        AppMethodBeat.o(107975);
        return this;
      }
      /**
       * <pre>
       * 玩家id
       * </pre>
       */
      public Builder clearPlayerId() {
        AppMethodBeat.i(107976);
        // The value goes back to 0L along with the bit, so getPlayerId() after a clear matches an
        // instance that never had it set.
        bitField0_ = (bitField0_ & ~0x00000001);
        playerId_ = 0L;
        onChanged();
        AppMethodBeat.o(107976);
        return this;
      }

      private int giftId_ ;
      /**
       * <pre>
       * 礼物id
       * </pre>
       */
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * 礼物id
       * </pre>
       */
      public int getGiftId() {
        return giftId_;
      }
      /**
       * <pre>
       * 礼物id
       * </pre>
       */
      public Builder setGiftId(int value) {
        AppMethodBeat.i(107977);
        bitField0_ |= 0x00000002;
        giftId_ = value;
        onChanged();
        AppMethodBeat.o(107977);
        return this;
      }
      /**
       * <pre>
       * 礼物id
       * </pre>
       */
      public Builder clearGiftId() {
        AppMethodBeat.i(107978);
        bitField0_ = (bitField0_ & ~0x00000002);
        giftId_ = 0;
        onChanged();
        AppMethodBeat.o(107978);
        return this;
      }

      private int amount_ ;
      /**
       * <pre>
       * 礼物数量
       * </pre>
       */
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <pre>
       * 礼物数量
       * </pre>
       */
      public int getAmount() {
        return amount_;
      }
      /**
       * <pre>
       * 礼物数量
       * </pre>
       */
      public Builder setAmount(int value) {
        AppMethodBeat.i(107979);
        bitField0_ |= 0x00000004;
        amount_ = value;
        onChanged();
        AppMethodBeat.o(107979);
        return this;
      }
      /**
       * <pre>
       * 礼物数量
       * </pre>
       */
      public Builder clearAmount() {
        AppMethodBeat.i(107980);
        bitField0_ = (bitField0_ & ~0x00000004);
        amount_ = 0;
        onChanged();
        AppMethodBeat.o(107980);
        return this;
      }

      /**
       * gold is a long here, while HSC001019 holds its gold as an int.
       */
      private long gold_ ;
      public boolean hasGold() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getGold() {
        return gold_;
      }
      public Builder setGold(long value) {
        AppMethodBeat.i(107981);
        bitField0_ |= 0x00000008;
        gold_ = value;
        onChanged();
        AppMethodBeat.o(107981);
        return this;
      }
      public Builder clearGold() {
        AppMethodBeat.i(107982);
        bitField0_ = (bitField0_ & ~0x00000008);
        gold_ = 0L;
        onChanged();
        AppMethodBeat.o(107982);
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(107983);
        Builder builder = super.setUnknownFields(unknownFields);
        AppMethodBeat.o(107983);
        return builder;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(107984);
        Builder builder = super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(107984);
        return builder;
      }
    }

  }
  /**
   * <pre>
   * 礼物信息
   * </pre>
   *
   * Protobuf type {@code proto.client.PlayerGift}
   */
  public interface PlayerGiftOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * 玩家id
     * </pre>
     */
    boolean hasPlayerId();
    /**
     * <pre>
     * 玩家id
     * </pre>
     */
    long getPlayerId();

    /**
     * <pre>
     * 礼物id
     * </pre>
     */
    boolean hasGiftId();
    /**
     * <pre>
     * 礼物id
     * </pre>
     */
    int getGiftId();

    /**
     * <pre>
     * 礼物数量
     * </pre>
     */
    boolean hasAmount();
    /**
     * <pre>
     * 礼物数量
     * </pre>
     */
    int getAmount();

    boolean hasGold();
    long getGold();
  }

  public static final class HSC001019 extends
      GeneratedMessageV3 implements
      HSC001019OrBuilder {
    private static final long serialVersionUID = 0L;
    private static final HSC001019 DEFAULT_INSTANCE;
    @Deprecated public static final Parser<HSC001019>
        PARSER;
    /**
     * -1 means the initialization check has not been computed yet. A cached result replaces it
     * after the first check.
     */
    private byte memoizedIsInitialized = -1;

    private int bitField0_;
    /**
     * Field numbers 1 and 2 are the wire tags for isWealth and gold. Changing either one breaks
     * compatibility with data that is already encoded.
     */
    public static final int ISWEALTH_FIELD_NUMBER = 1;
    private boolean isWealth_;

    public static final int GOLD_FIELD_NUMBER = 2;
    private int gold_;

  }
  /**
   * <pre>
   * 用户财富信息
   * </pre>
   *
   * Protobuf type {@code proto.client.HSC001019}
   */
  public interface HSC001019OrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional bool isWealth = 1;</code>
     */
    boolean hasIsWealth();
    /**
     * <code>optional bool isWealth = 1;</code>
     */
    boolean getIsWealth();

    /**
     * <code>optional int32 gold = 2;</code>
     */
    boolean hasGold();
    /**
     * <code>optional int32 gold = 2;</code>
     */
    int getGold();
  }

}
