package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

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
 public static final class PlayerGift extends
   GeneratedMessageV3 implements
   PlayerGiftOrBuilder {

  private int bitField0_;
  private long playerId_;

  private int giftId_;

  private int amount_;

  private long gold_;
  @Override
  public boolean hasGold() {
   // Bit 0x8 of bitField0_ marks gold as set; playerId, giftId and amount use 0x1, 0x2 and 0x4.
   // For example, 0x5 means only playerId and amount are present.
   return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  @Override
  public long getGold() {
   return gold_;
  }

  /**
   * -1 means not yet computed, 1 true, 0 false. This message has no required fields, so the check
   * always settles on true.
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
    // Every i(id) here is paired with o(id) using the same id before each return. An added early
    // return needs its own o call.
    AppMethodBeat.i(108026);
   // Fields are written in ascending field number and only when their presence bit is set. An
   // unset field is left out even if its value is 0.
   if (((bitField0_ & 0x00000001) == 0x00000001)) {
    // Field 1 is zigzag sint64, so -1 encodes as the single byte 1. Switching it to int64 would
    // change the wire format.
    output.writeSInt64(1, playerId_);
   }
   if (((bitField0_ & 0x00000002) == 0x00000002)) {
    output.writeUInt32(2, giftId_);
   }
   if (((bitField0_ & 0x00000004) == 0x00000004)) {
    output.writeUInt32(3, amount_);
   }
   if (((bitField0_ & 0x00000008) == 0x00000008)) {
    // Gold is written as uint64, so a negative long takes 10 varint bytes plus the tag.
    output.writeUInt64(4, gold_);
   }
   // Unknown fields are written last, so fields read from the wire but not declared here survive a
   // round trip.
   unknownFields.writeTo(output);
    AppMethodBeat.o(108026);
  }

  @Override
  public int getSerializedSize() {
      AppMethodBeat.i(108027);
   // -1 marks the size as not yet computed. The cached value stays valid because the message does
   // not change after it is built.
   int size = memoizedSize;
   if (size != -1) {
      AppMethodBeat.o(108027);
    return size;
   }

   // This must count exactly the fields writeTo emits. For example, playerId -1 costs 2 bytes and
   // giftId 300 costs 3 bytes (1 tag byte plus 2 varint bytes).
   size = 0;
   if (((bitField0_ & 0x00000001) == 0x00000001)) {
    size += CodedOutputStream
     .computeSInt64Size(1, playerId_);
   }
   if (((bitField0_ & 0x00000002) == 0x00000002)) {
    size += CodedOutputStream
     .computeUInt32Size(2, giftId_);
   }
   if (((bitField0_ & 0x00000004) == 0x00000004)) {
    size += CodedOutputStream
     .computeUInt32Size(3, amount_);
   }
   if (((bitField0_ & 0x00000008) == 0x00000008)) {
    size += CodedOutputStream
     .computeUInt64Size(4, gold_);
   }
   size += unknownFields.getSerializedSize();
   memoizedSize = size;
      AppMethodBeat.o(108027);
   return size;
  }

  @Override
  public boolean equals(final Object obj) {
      AppMethodBeat.i(108028);
   if (obj == this) {
      AppMethodBeat.o(108028);
    return true;
   }
   // Any object that is not a PlayerGift is left to super.equals.
   if (!(obj instanceof PlayerGift)) {
      boolean result = super.equals(obj);
      AppMethodBeat.o(108028);
    return result;
   }
   PlayerGift other = (PlayerGift) obj;

   boolean result = true;
   // Presence is compared before values, so an unset field never equals a field explicitly set to
   // 0.
   result = result && (hasPlayerId() == other.hasPlayerId());
   if (hasPlayerId()) {
    result = result && (getPlayerId()
      == other.getPlayerId());
   }
   result = result && (hasGiftId() == other.hasGiftId());
   if (hasGiftId()) {
    result = result && (getGiftId()
      == other.getGiftId());
   }
   result = result && (hasAmount() == other.hasAmount());
   if (hasAmount()) {
    result = result && (getAmount()
      == other.getAmount());
   }
   result = result && (hasGold() == other.hasGold());
   if (hasGold()) {
    result = result && (getGold()
      == other.getGold());
   }
   // Messages that differ only in unknown fields are not equal.
   result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(108028);
   return result;
  }

  @Override
  public int hashCode() {
      AppMethodBeat.i(108029);
   // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every call.
   if (memoizedHashCode != 0) {
      int result1 = memoizedHashCode;
      AppMethodBeat.o(108029);
    return result1;
   }
   int hash = 41;
   // Each field mixes in its field number before its value, so equal values in different fields
   // hash differently.
   hash = (19 * hash) + getDescriptor().hashCode();
   if (hasPlayerId()) {
    hash = (37 * hash) + 1;
    hash = (53 * hash) + Internal.hashLong(
      getPlayerId());
   }
   if (hasGiftId()) {
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getGiftId();
   }
   if (hasAmount()) {
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getAmount();
   }
   if (hasGold()) {
    hash = (37 * hash) + 4;
    hash = (53 * hash) + Internal.hashLong(
      getGold());
   }
   hash = (29 * hash) + unknownFields.hashCode();
   memoizedHashCode = hash;
      AppMethodBeat.o(108029);
   return hash;
  }

  public static PlayerGift parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
      AppMethodBeat.i(108030);
      Http0010.PlayerGift playerGift = PARSER.parseFrom(data);
      AppMethodBeat.o(108030);
      return playerGift;
  }
  public static PlayerGift parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
      AppMethodBeat.i(108031);
      Http0010.PlayerGift playerGift = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(108031);
      return playerGift;
  }
  public static PlayerGift parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
      AppMethodBeat.i(108032);
      Http0010.PlayerGift playerGift = PARSER.parseFrom(data);
      AppMethodBeat.o(108032);
      return playerGift;
  }
  public static PlayerGift parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
      AppMethodBeat.i(108033);
      Http0010.PlayerGift playerGift = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(108033);
      return playerGift;
  }
  public static PlayerGift parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
      AppMethodBeat.i(108034);
      Http0010.PlayerGift playerGift = PARSER.parseFrom(data);
      AppMethodBeat.o(108034);
      return playerGift;
  }
  public static PlayerGift parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
      AppMethodBeat.i(108035);
      Http0010.PlayerGift playerGift = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(108035);
      return playerGift;
  }
  public static PlayerGift parseFrom(InputStream input)
    throws IOException {
      AppMethodBeat.i(108036);
      Http0010.PlayerGift playerGift = GeneratedMessageV3
     .parseWithIOException(PARSER, input);
      AppMethodBeat.o(108036);
      return playerGift;
  }
  public static PlayerGift parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
      AppMethodBeat.i(108037);
      Http0010.PlayerGift playerGift = GeneratedMessageV3
     .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(108037);
      return playerGift;
  }
  /**
   * This reads a varint length prefix first. It returns null when the stream is already at its
   * end.
   */
  public static PlayerGift parseDelimitedFrom(InputStream input)
    throws IOException {
      AppMethodBeat.i(108038);
      Http0010.PlayerGift playerGift = GeneratedMessageV3
     .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(108038);
      return playerGift;
  }
  public static PlayerGift parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
      AppMethodBeat.i(108039);
      Http0010.PlayerGift playerGift = GeneratedMessageV3
     .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(108039);
      return playerGift;
  }
  public static PlayerGift parseFrom(
    CodedInputStream input)
    throws IOException {
      AppMethodBeat.i(108040);
      Http0010.PlayerGift playerGift = GeneratedMessageV3
     .parseWithIOException(PARSER, input);
      AppMethodBeat.o(108040);
      return playerGift;
  }
  public static PlayerGift parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
      AppMethodBeat.i(108041);
      Http0010.PlayerGift playerGift = GeneratedMessageV3
     .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(108041);
      return playerGift;
  }

  @Override
  public Builder newBuilderForType() {
      AppMethodBeat.i(108042);
      Builder builder = newBuilder();
      AppMethodBeat.o(108042);
      return builder;
  }
  public static Builder newBuilder() {
    AppMethodBeat.i(108043);
   Builder builder = DEFAULT_INSTANCE.toBuilder();
   AppMethodBeat.o(108043);
   return builder;
  }
  public static Builder newBuilder(PlayerGift prototype) {
      AppMethodBeat.i(108044);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(108044);
      return builder;
  }
  @Override
  public Builder toBuilder() {
      AppMethodBeat.i(108045);
      // The default instance holds nothing to copy, so it gets an empty builder without a merge.
      Builder builder = this == DEFAULT_INSTANCE
     ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(108045);
      return builder;
  }

  @Override
  protected Builder newBuilderForType(
    BuilderParent parent) {
      AppMethodBeat.i(108046);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(108046);
      return builder;
  }

  private static final PlayerGift DEFAULT_INSTANCE;

  public static PlayerGift getDefaultInstance() {
   return DEFAULT_INSTANCE;
  }

  /**
   * Callers are expected to use parser() rather than this field.
   */
  @Deprecated
  public static final Parser<PlayerGift>
    PARSER;

  public static Parser<PlayerGift> parser() {
   return PARSER;
  }

  @Override
  public Parser<PlayerGift> getParserForType() {
   return PARSER;
  }

  @Override
  public PlayerGift getDefaultInstanceForType() {
   return DEFAULT_INSTANCE;
  }

 }
}
