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
import java.util.List;

@Deprecated
public final class Socket0001 {

  public interface SSC000114OrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional uint32 isOk = 1;</code>
     */
    boolean hasIsOk();
    /**
     * <code>optional uint32 isOk = 1;</code>
     */
    int getIsOk();

    /**
     * <code>repeated sint64 toIds = 2;</code>
     */
    List<Long> getToIdsList();
    /**
     * <code>repeated sint64 toIds = 2;</code>
     */
    int getToIdsCount();
    /**
     * <code>repeated sint64 toIds = 2;</code>
     */
    long getToIds(int index);

    /**
     * <code>optional sint64 id = 3;</code>
     */
    boolean hasId();
    /**
     * <code>optional sint64 id = 3;</code>
     */
    long getId();

    /**
     * <code>optional string name = 4;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 4;</code>
     */
    String getName();
    /**
     * <code>optional string name = 4;</code>
     */
    ByteString
    getNameBytes();

    /**
     * <code>optional string icon = 5;</code>
     */
    boolean hasIcon();
    /**
     * <code>optional string icon = 5;</code>
     */
    String getIcon();
    /**
     * <code>optional string icon = 5;</code>
     */
    ByteString
    getIconBytes();

    /**
     * <code>optional uint32 wealthLevel = 6;</code>
     */
    boolean hasWealthLevel();
    /**
     * <code>optional uint32 wealthLevel = 6;</code>
     */
    int getWealthLevel();

    /**
     * <code>optional uint32 giftEntry = 7;</code>
     */
    boolean hasGiftEntry();
    /**
     * <code>optional uint32 giftEntry = 7;</code>
     */
    int getGiftEntry();

    /**
     * <pre>
     * 礼物数量
     * </pre>
     *
     * <code>optional uint32 giftNum = 8;</code>
     */
    boolean hasGiftNum();
    /**
     * <pre>
     * 礼物数量
     * </pre>
     *
     * <code>optional uint32 giftNum = 8;</code>
     */
    int getGiftNum();
  }
  /**
   * Protobuf type {@code proto.client.SSC000114}
   */
  public  static final class SSC000114 extends
      GeneratedMessageV3 implements
      SSC000114OrBuilder {
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Each AppMethodBeat.i call is paired with AppMethodBeat.o using the same id on every return
      // path. A new return added to any of these methods needs its own o call first.
      AppMethodBeat.i(112102);
      FieldAccessorTable ensureFieldAccessorsInitialized = Socket0001.internal_static_proto_client_SSC000114_fieldAccessorTable.ensureFieldAccessorsInitialized(
				  SSC000114.class, Builder.class);
	  AppMethodBeat.o(112102);
	  return ensureFieldAccessorsInitialized;
    }

	private byte memoizedIsInitialized;

	/**
	 * These are presence bits: isOk 0x01, id 0x02, name 0x04, icon 0x08, wealthLevel 0x10,
	 * giftEntry 0x20, giftNum 0x40. toIds has no bit; it counts as present when it is non-empty.
	 */
	private int bitField0_;
    /**
     * This uint32 is stored in a signed int. Wire values above 2147483647 read back as negative,
     * for example 4294967295 reads as -1.
     */
    private int isOk_;
    /**
     * <code>optional uint32 isOk = 1;</code>
     */
    @Override
	public boolean hasIsOk() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 isOk = 1;</code>
     */
    @Override
	public int getIsOk() {
      return isOk_;
    }

    private List<Long> toIds_;
    /**
     * <code>repeated sint64 toIds = 2;</code>
     */
    @Override
	public List<Long>
        getToIdsList() {
      return toIds_;
    }
    /**
     * <code>repeated sint64 toIds = 2;</code>
     */
    @Override
	public int getToIdsCount() {
      AppMethodBeat.i(112103);
      int size = toIds_.size();
      AppMethodBeat.o(112103);
      return size;
    }
    /**
     * <code>repeated sint64 toIds = 2;</code>
     */
    @Override
	public long getToIds(int index) {
      AppMethodBeat.i(112104);
      // An index outside 0 to size minus 1 throws from List.get. The stored Long is unboxed to
      // long here.
      long longValue = toIds_.get(index);
      AppMethodBeat.o(112104);
      return longValue;
    }

    /**
     * For sint64 the wire form is zigzag encoded, so small negatives stay short. For example, -1
     * encodes as 1 and takes one byte.
     */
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

    /**
     * This holds a String or a ByteString, never anything else, because the casts in getName and
     * getNameBytes rely on it.
     */
    private volatile Object name_;
    /**
     * <code>optional string name = 4;</code>
     */
    @Override
	public boolean hasName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string name = 4;</code>
     */
    @Override
	public String getName() {
      // The field holds either a String or the raw ByteString as parsed. The decoded String is
      // cached only when the bytes are valid UTF-8, so invalid bytes stay as received and are
      // written back unchanged by writeTo.
      AppMethodBeat.i(112105);
      Object ref = name_;
      if (ref instanceof String) {
        AppMethodBeat.o(112105);
		return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        AppMethodBeat.o(112105);
		return s;
      }
    }
    /**
     * <code>optional string name = 4;</code>
     */
    @Override
	public ByteString
        getNameBytes() {
      AppMethodBeat.i(112106);
      // This converts in the other direction and caches the ByteString in name_, so the field may
      // swap between the two forms on each call. The field is volatile so another thread sees a
      // fully formed reference.
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        AppMethodBeat.o(112106);
		return b;
      } else {
        AppMethodBeat.o(112106);
		return (ByteString) ref;
      }
    }

    private volatile Object icon_;
    /**
     * <code>optional string icon = 5;</code>
     */
    @Override
	public boolean hasIcon() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string icon = 5;</code>
     */
    @Override
	public String getIcon() {
      // This follows the same rule as getName: the decoded String replaces the bytes only when
      // they are valid UTF-8.
      AppMethodBeat.i(112107);
      Object ref = icon_;
      if (ref instanceof String) {
        AppMethodBeat.o(112107);
		return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          icon_ = s;
        }
        AppMethodBeat.o(112107);
		return s;
      }
    }
    /**
     * <code>optional string icon = 5;</code>
     */
    @Override
	public ByteString
        getIconBytes() {
      AppMethodBeat.i(112108);
      Object ref = icon_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        icon_ = b;
        AppMethodBeat.o(112108);
		return b;
      } else {
        AppMethodBeat.o(112108);
		return (ByteString) ref;
      }
    }

    private int wealthLevel_;
    /**
     * <code>optional uint32 wealthLevel = 6;</code>
     */
    @Override
	public boolean hasWealthLevel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 wealthLevel = 6;</code>
     */
    @Override
	public int getWealthLevel() {
      return wealthLevel_;
    }

    private int giftEntry_;
    /**
     * <code>optional uint32 giftEntry = 7;</code>
     */
    @Override
	public boolean hasGiftEntry() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 giftEntry = 7;</code>
     */
    @Override
	public int getGiftEntry() {
      return giftEntry_;
    }

    private int giftNum_;
    /**
     * <pre>
     * 礼物数量
     * </pre>
     *
     * <code>optional uint32 giftNum = 8;</code>
     */
    @Override
	public boolean hasGiftNum() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     * 礼物数量
     * </pre>
     *
     * <code>optional uint32 giftNum = 8;</code>
     */
    @Override
	public int getGiftNum() {
      return giftNum_;
    }

    /**
     * The message has no required fields, so once the check passes it is remembered as 1 and not
     * repeated.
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
      AppMethodBeat.i(112109);
      // Fields are written in field-number order, and an optional field is written only when its
      // presence bit is set. Writing the unknown fields last keeps fields this class does not know
      // across a parse and write round trip.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, isOk_);
      }
      for (int i = 0; i < toIds_.size(); i++) {
        output.writeSInt64(2, toIds_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeSInt64(3, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        GeneratedMessageV3.writeString(output, 4, name_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        GeneratedMessageV3.writeString(output, 5, icon_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(6, wealthLevel_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(7, giftEntry_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(8, giftNum_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(112109);
    }

    @Override
	public int getSerializedSize() {
      AppMethodBeat.i(112110);
      // A value of -1 means the size is not yet computed. The result is cached because the
      // message's fields do not change after construction.
      int size = memoizedSize;
      if (size != -1) {
		  AppMethodBeat.o(112110);
		  return size;}

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, isOk_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < toIds_.size(); i++) {
          dataSize += CodedOutputStream
            .computeSInt64SizeNoTag(toIds_.get(i));
        }
        size += dataSize;
        // toIds is written unpacked, one tag per element, and the tag for field 2 with varint wire
        // type fits in one byte. For example, [1, -1] zigzags to 2 and 1, giving 2 data bytes plus
        // 2 tag bytes, 4 in all. This count must match the loop in writeTo.
        size += 1 * getToIdsList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeSInt64Size(3, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += GeneratedMessageV3.computeStringSize(4, name_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += GeneratedMessageV3.computeStringSize(5, icon_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(6, wealthLevel_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt32Size(7, giftEntry_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeUInt32Size(8, giftNum_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(112110);
      return size;
    }

    @Override
	public boolean equals(final Object obj) {
      AppMethodBeat.i(112111);
      if (obj == this) {
		  AppMethodBeat.o(112111);
		  return true;
	  }
      // Any object that is not an SSC000114 is handed to the superclass comparison.
      if (!(obj instanceof SSC000114)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(112111);
		return equals;
      }
      SSC000114 other = (SSC000114) obj;
      boolean result = true;
      // Presence is compared before value, so a field set to 0 is not equal to the same field left
      // unset.
      result = result && (hasIsOk() == other.hasIsOk());
      if (hasIsOk()) {
        result = result && (getIsOk()
            == other.getIsOk());
      }
      result = result && getToIdsList()
          .equals(other.getToIdsList());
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
      result = result && (hasIcon() == other.hasIcon());
      if (hasIcon()) {
        result = result && getIcon()
            .equals(other.getIcon());
      }
      result = result && (hasWealthLevel() == other.hasWealthLevel());
      if (hasWealthLevel()) {
        result = result && (getWealthLevel()
            == other.getWealthLevel());
      }
      result = result && (hasGiftEntry() == other.hasGiftEntry());
      if (hasGiftEntry()) {
        result = result && (getGiftEntry()
            == other.getGiftEntry());
      }
      result = result && (hasGiftNum() == other.hasGiftNum());
      if (hasGiftNum()) {
        result = result && (getGiftNum()
            == other.getGiftNum());
      }
      // Unknown fields take part in equality, so two messages that differ only in unrecognised
      // data are not equal.
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(112111);
      return result;
    }

    @Override
	public int hashCode() {
      AppMethodBeat.i(112112);
      // A hash of 0 is treated as not yet computed. A message whose hash really is 0 is therefore
      // recomputed on every call.
      if (memoizedHashCode != 0) {
		  AppMethodBeat.o(112112);
		  return memoizedHashCode;
	  }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasIsOk()) {
        // The field number is mixed in before the value, so equal values in different fields do
        // not hash alike.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getIsOk();
      }
      // An empty toIds list is skipped, consistent with equals, where all empty lists compare
      // equal.
      if (getToIdsCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getToIdsList().hashCode();
      }
      if (hasId()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashLong(
            getId());
      }
      if (hasName()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getName().hashCode();
      }
      if (hasIcon()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getIcon().hashCode();
      }
      if (hasWealthLevel()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getWealthLevel();
      }
      if (hasGiftEntry()) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getGiftEntry();
      }
      if (hasGiftNum()) {
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getGiftNum();
      }
      // Unknown fields are hashed because equals compares them.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(112112);
      return hash;
    }

    public static SSC000114 parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(112113);
      // Malformed input throws InvalidProtocolBufferException and no partial message is returned.
      SSC000114 parseFrom = PARSER.parseFrom(data);
	AppMethodBeat.o(112113);
	return parseFrom;
    }
    public static SSC000114 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(112114);
      SSC000114 parseFrom = PARSER.parseFrom(data, extensionRegistry);
	AppMethodBeat.o(112114);
	return parseFrom;
    }
    public static SSC000114 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(112115);
      SSC000114 parseFrom = PARSER.parseFrom(data);
	AppMethodBeat.o(112115);
	return parseFrom;
    }
    public static SSC000114 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(112116);
      SSC000114 parseFrom = PARSER.parseFrom(data, extensionRegistry);
	AppMethodBeat.o(112116);
	return parseFrom;
    }
    public static SSC000114 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(112117);
      SSC000114 parseFrom = PARSER.parseFrom(data);
	AppMethodBeat.o(112117);
	return parseFrom;
    }
    public static SSC000114 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(112118);
      SSC000114 parseFrom = PARSER.parseFrom(data, extensionRegistry);
	AppMethodBeat.o(112118);
	return parseFrom;
    }
    public static SSC000114 parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(112119);
      // The stream overloads pass on the stream's IOException as it is, rather than wrapping it as
      // a protocol error.
      SSC000114 parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
	AppMethodBeat.o(112119);
	return parseWithIOException;
    }
    public static SSC000114 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(112120);
      SSC000114 parseWithIOExceptions = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
	AppMethodBeat.o(112120);
	return parseWithIOExceptions;
    }
    public static SSC000114 parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(112121);
      // This reads a varint length prefix first and then exactly that many bytes. Several messages
      // can therefore follow one another on the same stream.
      SSC000114 parseDelimitedFromWithIOException = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
	AppMethodBeat.o(112121);
	return parseDelimitedFromWithIOException;
    }
    public static SSC000114 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(112122);
      SSC000114 parseDelimitedFromWithIOException = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	AppMethodBeat.o(112122);
	return parseDelimitedFromWithIOException;
    }
    public static SSC000114 parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(112123);
      SSC000114 parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
	AppMethodBeat.o(112123);
	return parseWithIOException;
    }
    public static SSC000114 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(112124);
      SSC000114 parseWithIOExceptions = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
	AppMethodBeat.o(112124);
	return parseWithIOExceptions;
    }

    @Override
	public Builder newBuilderForType() {
      AppMethodBeat.i(112125);
      Builder newBuilder = newBuilder();
      AppMethodBeat.o(112125);
      return newBuilder;
    }
    public static Builder newBuilder() {
      AppMethodBeat.i(112126);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(112126);
      return builder;
    }
    public static Builder newBuilder(SSC000114 prototype) {
      AppMethodBeat.i(112127);
      // The prototype's set fields, list entries and unknown fields are merged into an empty
      // builder.
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	AppMethodBeat.o(112127);
	return mergeFrom;
    }
    @Override
	public Builder toBuilder() {
      AppMethodBeat.i(112128);
      // The default instance has nothing to copy, so it gets a plain new Builder. Any other
      // message is merged into a new one.
      Builder builder = this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(112128);
      return builder;
    }

    @Override
	protected Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(112129);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(112129);
      return builder;
    }
    /**
     * Protobuf type {@code proto.client.SSC000114}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SSC000114OrBuilder {

      /**
       * The builder keeps its own presence bits and values. The bit layout matches the message's
       * bitField0_.
       */
      private int bitField0_;
      private int isOk_;
      private List<Long> toIds_;
      private long id_;
      /**
       * Like the message field, this holds either a String or a ByteString.
       */
      private Object name_;
      private Object icon_;
      private int wealthLevel_;
      private int giftEntry_;
      private int giftNum_;
	}

    private static final SSC000114 DEFAULT_INSTANCE;

    public static SSC000114 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final Parser<SSC000114>
        PARSER;

    public static Parser<SSC000114> parser() {
      return PARSER;
    }

    @Override
    public Parser<SSC000114> getParserForType() {
      return PARSER;
    }

    @Override
	public SSC000114 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_SSC000114_fieldAccessorTable;

}
