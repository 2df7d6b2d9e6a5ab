package proto.client;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

@Deprecated
public final class Http1002 {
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
  
  public interface RankOrBuilder extends
      MessageOrBuilder {

    boolean hasId();
    long getId();

    boolean hasGapVal();
    int getGapVal();

    boolean hasGiftId();
    int getGiftId();

    boolean hasGiftNum();
    int getGiftNum();

    boolean hasResTime();
    int getResTime();

    boolean hasRanking();
    int getRanking();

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

    boolean hasLevel();
    int getLevel();
  }

  public  static final class HSC100230 extends
      GeneratedMessageV3 implements
      HSC100230OrBuilder {
    private List<Rank> rank_;
    private int bitField0_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        HSC100230OrBuilder {
      private int bitField0_;

      private RepeatedFieldBuilderV3<
          Rank, Rank.Builder, RankOrBuilder> rankBuilder_;

      private List<Rank> rank_;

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
        HSC100230.Builder builder = (HSC100230.Builder) super.setUnknownFields_2(unknownFields);
        AppMethodBeat.o(109398);
        return builder;
      }

      public final HSC100230.Builder mergeUnknownFields_4(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(109399);
        HSC100230.Builder builder = (HSC100230.Builder) super.mergeUnknownFields_2(unknownFields);
        AppMethodBeat.o(109399);
        return builder;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
      }
    }
  }

  public interface HSC100230OrBuilder extends
      MessageOrBuilder {

    boolean hasType();
    int getType();

    List<Rank> getRankList();
    Rank getRank(int index);
    int getRankCount();
    List<? extends RankOrBuilder> 
        getRankOrBuilderList();
    RankOrBuilder getRankOrBuilder(
        int index);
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

    @Override
    public Message getDefaultInstanceForType() {
      AppMethodBeat.i(109353);
      HSC100222 defaultInstance = getDefaultInstanceForType_3();
      AppMethodBeat.o(109353);
      return defaultInstance;
    }

    @Override
    public MessageLite getDefaultInstanceForType_2() {
      AppMethodBeat.i(109352);
      HSC100222 defaultInstance = getDefaultInstanceForType_3();
      AppMethodBeat.o(109352);
      return defaultInstance;
    }

    @Override
    public Message.Builder newBuilderForType() {
      AppMethodBeat.i(109349);
      HSC100222.Builder builder = newBuilderForType_3();
      AppMethodBeat.o(109349);
      return builder;
    }

    @Override
    protected Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      AppMethodBeat.i(109347);
      HSC100222.Builder builder = newBuilderForType_4(parent);
      AppMethodBeat.o(109347);
      return builder;
    }

    @Override
    public MessageLite.Builder newBuilderForType_2() {
      AppMethodBeat.i(109351);
      HSC100222.Builder builder = newBuilderForType_3();
      AppMethodBeat.o(109351);
      return builder;
    }

    @Override
    public Message.Builder toBuilder() {
      AppMethodBeat.i(109348);
      HSC100222.Builder builder = toBuilder_3();
      AppMethodBeat.o(109348);
      return builder;
    }

    @Override
    public MessageLite.Builder toBuilder_2() {
      AppMethodBeat.i(109350);
      HSC100222.Builder builder = toBuilder_3();
      AppMethodBeat.o(109350);
      return builder;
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

  }
}
