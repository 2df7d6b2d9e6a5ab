package proto.client;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outer holder for the WeekStar descriptor, its accessor table and the message type.
 */
@Deprecated
public final class Http1002 {

  /**
   * This is static final, so it is assigned once when Http1002 is initialized. It is read through
   * getDescriptor, which hashCode also uses.
   */
  private static final Descriptors.Descriptor internal_static_proto_client_WeekStar_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_WeekStar_fieldAccessorTable;

  /**
   * Read-only view shared by WeekStar and its Builder. Each hasX reports presence separately
   * because getX returns a value even when the field is unset.
   */
  public interface WeekStarOrBuilder extends
      MessageOrBuilder {

    boolean hasId();

    long getId();

    boolean hasId2();

    long getId2();

    boolean hasName();

    String getName();

    ByteString getNameBytes();

    // optional uint32 charm = 4;
    boolean hasCharm();

    int getCharm();

    boolean hasIcon();

    String getIcon();

    ByteString getIconBytes();

    boolean hasRemark();

    String getRemark();

    ByteString getRemarkBytes();
  }

  /**
   * Protobuf type {@code proto.client.WeekStar}
   */
  public static final class WeekStar extends
      GeneratedMessageV3 implements
      WeekStarOrBuilder {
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

    private int bitField0_;
    private long id_;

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

    private long id2_;

    @Override
    public boolean hasId2() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public long getId2() {
      return id2_;
    }

    /**
     * Holds either a String or a ByteString. It is volatile so a form cached by one thread is seen
     * whole by another; a race between threads only repeats the conversion.
     */
    private volatile Object name_;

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

    private int charm_;

    @Override
    public boolean hasCharm() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public int getCharm() {
      return charm_;
    }

    private volatile Object icon_;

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

    private volatile Object remark_;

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

    private byte memoizedIsInitialized = -1;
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
    public static final class Builder extends GeneratedMessageV3.Builder implements WeekStarOrBuilder {
      private int bitField0_;
      private long id_;
      private long id2_;
      private Object name_;
      private int charm_;
      private Object icon_;
      private Object remark_;

      /**
       * Each suffixed override forwards to the same WeekStar-typed method, so the behaviour does
       * not depend on which supertype the caller holds.
       */
      @Override
      public GeneratedMessageV3.Builder addRepeatedField_2(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(109768);
        Builder builder = addRepeatedWeekStarField(field, value);
        AppMethodBeat.o(109768);
        return builder;
      }

      @Override
      public Message.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(109783);
        Builder builder = addRepeatedWeekStarField(field, value);
        AppMethodBeat.o(109783);
        return builder;
      }

      @Override
      public Message build() {
        AppMethodBeat.i(109791);
        WeekStar result = buildWeekStar();
        AppMethodBeat.o(109791);
        return result;
      }

      @Override
      public MessageLite build_2() {
        AppMethodBeat.i(109797);
        WeekStar result = buildWeekStar();
        AppMethodBeat.o(109797);
        return result;
      }

      @Override
      public Message buildPartial() {
        AppMethodBeat.i(109790);
        WeekStar result = buildPartialWeekStar();
        AppMethodBeat.o(109790);
        return result;
      }

      @Override
      public MessageLite buildPartial_2() {
        AppMethodBeat.i(109796);
        WeekStar result = buildPartialWeekStar();
        AppMethodBeat.o(109796);
        return result;
      }

      @Override
      public AbstractMessage.Builder clear_4() {
        AppMethodBeat.i(109778);
        Builder builder = clearWeekStar();
        AppMethodBeat.o(109778);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clear_2() {
        AppMethodBeat.i(109773);
        Builder builder = clearWeekStar();
        AppMethodBeat.o(109773);
        return builder;
      }

      @Override
      public Message.Builder clear() {
        AppMethodBeat.i(109793);
        Builder builder = clearWeekStar();
        AppMethodBeat.o(109793);
        return builder;
      }

      @Override
      public MessageLite.Builder clear_3() {
        AppMethodBeat.i(109798);
        Builder builder = clearWeekStar();
        AppMethodBeat.o(109798);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clearField_2(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(109771);
        Builder builder = clearWeekStarField(field);
        AppMethodBeat.o(109771);
        return builder;
      }

      @Override
      public Message.Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(109786);
        Builder builder = clearWeekStarField(field);
        AppMethodBeat.o(109786);
        return builder;
      }

      @Override
      public AbstractMessage.Builder clearOneof_3(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(109779);
        Builder builder = clearWeekStarOneof(oneof);
        AppMethodBeat.o(109779);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clearOneof_2(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(109770);
        Builder builder = clearWeekStarOneof(oneof);
        AppMethodBeat.o(109770);
        return builder;
      }

      @Override
      public Message.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(109785);
        Builder builder = clearWeekStarOneof(oneof);
        AppMethodBeat.o(109785);
        return builder;
      }

      @Override
      public AbstractMessage.Builder clone_6() {
        AppMethodBeat.i(109780);
        Builder builder = cloneWeekStarBuilder();
        AppMethodBeat.o(109780);
        return builder;
      }

      @Override
      public AbstractMessageLite.Builder clone_3() {
        AppMethodBeat.i(109802);
        Builder builder = cloneWeekStarBuilder();
        AppMethodBeat.o(109802);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clone_4() {
        AppMethodBeat.i(109774);
        Builder builder = cloneWeekStarBuilder();
        AppMethodBeat.o(109774);
        return builder;
      }

      @Override
      public Message.Builder clone_2() {
        AppMethodBeat.i(109789);
        Builder builder = cloneWeekStarBuilder();
        AppMethodBeat.o(109789);
        return builder;
      }

      @Override
      public MessageLite.Builder clone_5() {
        AppMethodBeat.i(109795);
        Builder builder = cloneWeekStarBuilder();
        AppMethodBeat.o(109795);
        return builder;
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        AppMethodBeat.i(109803);
        Builder builder = cloneWeekStarBuilder();
        AppMethodBeat.o(109803);
        return builder;
      }

      @Override
      public Message getDefaultInstanceForType() {
        AppMethodBeat.i(109800);
        WeekStar defaultInstance = getDefaultWeekStarForBuilder();
        AppMethodBeat.o(109800);
        return defaultInstance;
      }

      @Override
      public MessageLite getDefaultInstanceForType_2() {
        AppMethodBeat.i(109799);
        WeekStar defaultInstance = getDefaultWeekStarForBuilder();
        AppMethodBeat.o(109799);
        return defaultInstance;
      }
    }

    /**
     * Immutable empty instance. newBuilder starts from it, and toWeekStarBuilder skips the merge
     * for it.
     */
    private static final WeekStar DEFAULT_INSTANCE;

    public static WeekStar getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Deprecated as a field. parser() and getParserForType() return this same object.
     */
    @Deprecated public static final Parser<WeekStar>
        PARSER;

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

  }

}
