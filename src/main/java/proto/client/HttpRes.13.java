package proto.client;

@Deprecated
public final class HttpRes {

  /**
   * Descriptor for HCS010002. getDescriptor() returns it, and hashCode() mixes its hash in first.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_HCS010002_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_HCS010002_fieldAccessorTable;

  public interface HCS010002OrBuilder extends
      com.google.protobuf.MessageOrBuilder {


    /**
     * <code>optional string key = 1;</code>
     * @return Whether the key field is set.
     */
    boolean hasKey();
    /**
     * <code>optional string key = 1;</code>
     * @return The key.
     */
    String getKey();
    /**
     * <code>optional string key = 1;</code>
     * @return The bytes for key.
     */
    com.google.protobuf.ByteString
        getKeyBytes();

    /**
     * <code>optional bytes datas = 2;</code>
     * @return Whether the datas field is set.
     */
    boolean hasDatas();
    /**
     * <code>optional bytes datas = 2;</code>
     * @return The datas.
     */
    com.google.protobuf.ByteString getDatas();
  }

  /**
   * Message with an optional string key (field 1) and optional bytes datas (field 2). Presence is
   * tracked separately from value, so an unset field and a field set to "" or empty bytes are
   * different states.
   */
  public  static final class HCS010002 extends
      com.google.protobuf.GeneratedMessageV3 implements
      HCS010002OrBuilder {

    // Use HCS010002.newBuilder() to construct.
    private HCS010002(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private HCS010002() {
      key_ = "";
      datas_ = com.google.protobuf.ByteString.EMPTY;
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private HCS010002(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Every AppMethodBeat.i here is paired with AppMethodBeat.o using the same id on each return
      // or throw path; a new exit added without its o call leaves the pair unbalanced.
      com.tencent.matrix.trace.core.AppMethodBeat.i(111191);
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type. A tag of 0 means the
          // input is exhausted, so the loop stops.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept in unknownFields so they are written back out
              // unchanged. A false return (end-group tag) ends this message.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = (1 << 3) | 2: field 1, length-delimited.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              // Stored as raw bytes; UTF-8 decoding waits until getKey() is first called.
              key_ = bs;
              break;
            }
            // Tag 18 = (2 << 3) | 2: field 2, length-delimited.
            case 18: {
              bitField0_ |= 0x00000002;
              datas_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111191);
        throw unfinished;
      } catch (java.io.IOException e) {
        com.google.protobuf.InvalidProtocolBufferException unfinished =
            new com.google.protobuf.InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111191);
        throw unfinished;
      } finally {
        // Runs on failure too, so the partial message attached to the exception still carries its
        // unknown fields and is immutable.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111191);
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111192);
      com.google.protobuf.Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_HCS010002_descriptor;
      com.tencent.matrix.trace.core.AppMethodBeat.o(111192);
      return descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111193);
      FieldAccessorTable fieldAccessorTable = HttpRes.internal_static_proto_client_HCS010002_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HCS010002.class, Builder.class);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111193);
      return fieldAccessorTable;
    }

    /**
     * Presence bits: 0x1 for key, 0x2 for datas. In this class they are set only while parsing,
     * and every has/write/size check reads them.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString. Getters swap in whichever form they produce, and
     * volatile makes that swap visible to other threads. Both forms hold the same value.
     */
    private volatile Object key_;
    /**
     * <code>optional string key = 1;</code>
     * @return Whether the key field is set.
     */
    @java.lang.Override
    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string key = 1;</code>
     * @return The key.
     */
    @java.lang.Override
    public String getKey() {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111194);
      Object ref = key_;
      if (ref instanceof String) {
        com.tencent.matrix.trace.core.AppMethodBeat.o(111194);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String. Invalid bytes stay as bytes, so getKeyBytes()
        // and writeTo() still return the exact input instead of a lossy decode.
        if (bs.isValidUtf8()) {
          key_ = s;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(111194);
        return s;
      }
    }
    /**
     * <code>optional string key = 1;</code>
     * @return The bytes for key.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getKeyBytes() {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111195);
      Object ref = key_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded form so later calls and serialization skip re-encoding.
        key_ = b;
        com.tencent.matrix.trace.core.AppMethodBeat.o(111195);
        return b;
      } else {
        com.tencent.matrix.trace.core.AppMethodBeat.o(111195);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private com.google.protobuf.ByteString datas_;
    /**
     * <code>optional bytes datas = 2;</code>
     * @return Whether the datas field is set.
     */
    @java.lang.Override
    public boolean hasDatas() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bytes datas = 2;</code>
     * @return The datas.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDatas() {
      return datas_;
    }

    /**
     * -1 = not yet computed, 0 = false, 1 = true. There are no required fields, so the answer is
     * always true once computed.
     */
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
      com.tencent.matrix.trace.core.AppMethodBeat.i(111196);
      // Fields are written in number order, then unknown fields. getSerializedSize() must count
      // exactly what is written here.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeString accepts key_ in either form, String or ByteString.
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, key_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, datas_);
      }
      unknownFields.writeTo(output);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111196);
    }

    @java.lang.Override
    public int getSerializedSize() {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111197);
      // -1 means not computed. The message is immutable, so the first result is cached. For
      // example, key "ab" alone is 1 tag byte + 1 length byte + 2 data bytes = 4.
      int size = memoizedSize;
      if (size != -1) {
        com.tencent.matrix.trace.core.AppMethodBeat.o(111197);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, key_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, datas_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      com.tencent.matrix.trace.core.AppMethodBeat.o(111197);
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111198);
      if (obj == this) {
       boolean z = true;
       com.tencent.matrix.trace.core.AppMethodBeat.o(111198);
       return z;
      }
      // Non-HCS010002 objects fall through to the superclass comparison.
      if (!(obj instanceof HCS010002)) {
        boolean equals = super.equals(obj);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111198);
        return equals;
      }
      HCS010002 other = (HCS010002) obj;

      // Presence is compared before values, so an unset key never equals a key set to "".
      if (hasKey() != other.hasKey()) {
        com.tencent.matrix.trace.core.AppMethodBeat.o(111198);
        return false;
      }
      if (hasKey()) {
        if (!getKey()
            .equals(other.getKey())) {
          com.tencent.matrix.trace.core.AppMethodBeat.o(111198);
          return false;
        }
      }
      if (hasDatas() != other.hasDatas()) {
        com.tencent.matrix.trace.core.AppMethodBeat.o(111198);
        return false;
      }
      if (hasDatas()) {
        if (!getDatas()
            .equals(other.getDatas())) {
          com.tencent.matrix.trace.core.AppMethodBeat.o(111198);
          return false;
        }
      }
      // Unknown fields are part of equality, so two messages with equal known fields can still
      // differ.
      if (!unknownFields.equals(other.unknownFields)) {
        com.tencent.matrix.trace.core.AppMethodBeat.o(111198);
        return false;
      }
      com.tencent.matrix.trace.core.AppMethodBeat.o(111198);
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111199);
      // 0 means not computed. A hash that really is 0 gets recomputed on every call, but the
      // result is the same.
      if (memoizedHashCode != 0) {
        int i = memoizedHashCode;
        com.tencent.matrix.trace.core.AppMethodBeat.o(111199);
        return i;
      }
      // The int arithmetic may overflow and wrap. That is harmless, since only consistency with
      // equals() matters.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasKey()) {
        // Field numbers are mixed in so that equal values in different fields hash differently.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getKey().hashCode();
      }
      if (hasDatas()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getDatas().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      com.tencent.matrix.trace.core.AppMethodBeat.o(111199);
      return hash;
    }

    public static HCS010002 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111200);
      HCS010002 hcs010002 = PARSER.parseFrom(data);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111200);
      return hcs010002;
    }
    public static HCS010002 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111201);
      HCS010002 hcs010002 = PARSER.parseFrom(data, extensionRegistry);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111201);
      return hcs010002;
    }
    public static HCS010002 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111202);
      HCS010002 hcs010002 = PARSER.parseFrom(data);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111202);
      return hcs010002;
    }
    public static HCS010002 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111203);
      HCS010002 hcs010002 = PARSER.parseFrom(data, extensionRegistry);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111203);
      return hcs010002;
    }
    public static HCS010002 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111204);
      HCS010002 hcs010002 = PARSER.parseFrom(data);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111204);
      return hcs010002;
    }
    public static HCS010002 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111205);
      HCS010002 hcs010002 = PARSER.parseFrom(data, extensionRegistry);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111205);
      return hcs010002;
    }
    public static HCS010002 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111206);
      // parseWithIOException lets plain IOExceptions from the stream surface as IOException, not
      // wrapped as a protocol error.
      HCS010002 hcs010002 = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111206);
      return hcs010002;
    }
    public static HCS010002 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111207);
      HCS010002 hcs010002 = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111207);
      return hcs010002;
    }
    public static HCS010002 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111208);
      // Reads a varint length prefix first, then exactly that many bytes. It returns null if the
      // stream is already at its end.
      HCS010002 hcs010002 = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111208);
      return hcs010002;
    }
    public static HCS010002 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111209);
      HCS010002 hcs010002 = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111209);
      return hcs010002;
    }
    public static HCS010002 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111210);
      HCS010002 hcs010002 = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111210);
      return hcs010002;
    }
    public static HCS010002 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111211);
      HCS010002 hcs010002 = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111211);
      return hcs010002;
    }

    @java.lang.Override
    public Builder newBuilderForType() {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111212);
      Builder newBuilder = newBuilder();
      com.tencent.matrix.trace.core.AppMethodBeat.o(111212);
      return newBuilder;
    }
    public static Builder newBuilder() {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111213);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      com.tencent.matrix.trace.core.AppMethodBeat.o(111213);
      return builder;
    }
    public static Builder newBuilder(HCS010002 prototype) {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111214);
      // Starts from empty defaults, then copies only the fields set in prototype.
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111214);
      return mergeFrom;
    }
    @java.lang.Override
    public Builder toBuilder() {
      Builder builder;
      com.tencent.matrix.trace.core.AppMethodBeat.i(111215);
      // The default instance has nothing to merge, so a bare Builder is equivalent and avoids the
      // merge.
      if (this == DEFAULT_INSTANCE) {
        builder = new Builder();
      } else {
        builder = new Builder().mergeFrom(this);
      }
      com.tencent.matrix.trace.core.AppMethodBeat.o(111215);
      return builder;
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111216);
      Builder builder = new Builder(parent);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111216);
      return builder;
    }

    public static HCS010002 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final HCS010002 DEFAULT_INSTANCE;

    static {
      // DEFAULT_INSTANCE uses the no-argument constructor: key "", datas empty, and no presence
      // bits set.
      DEFAULT_INSTANCE = new HCS010002();
      PARSER = new com.google.protobuf.AbstractParser<HCS010002>() {
        @java.lang.Override
        public HCS010002 parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Every parse path ends here, in the stream constructor above.
          return new HCS010002(input, extensionRegistry);
        }
      };
    }

    @Deprecated public static final com.google.protobuf.Parser<HCS010002>
        PARSER;

    public static com.google.protobuf.Parser<HCS010002> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<HCS010002> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public HCS010002 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }
}
