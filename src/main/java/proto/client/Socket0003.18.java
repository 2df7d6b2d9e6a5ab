package proto.client;

import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public final class Socket0003 {
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_SSC00033C_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_SSC00033C_fieldAccessorTable;

  
  public interface SSC00033COrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 crackProgress = 1;</code>
     * @return Whether the crackProgress field is set.
     */
    boolean hasCrackProgress();
    /**
     * <code>optional uint32 crackProgress = 1;</code>
     * @return The crackProgress.
     */
    int getCrackProgress();

    /**
     * <code>optional sint64 timeOut = 2;</code>
     * @return Whether the timeOut field is set.
     */
    boolean hasTimeOut();
    /**
     * <code>optional sint64 timeOut = 2;</code>
     * @return The timeOut.
     */
    long getTimeOut();
  }
  /**
   * Protobuf type {@code proto.client.SSC00033C}
   */
  public  static final class SSC00033C extends
      com.google.protobuf.GeneratedMessageV3 implements
      SSC00033COrBuilder {
    private SSC00033C(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private SSC00033C() {
      crackProgress_ = 0;
      timeOut_ = 0L;
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private SSC00033C(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // The i and o calls carry the same number and must pair up on every way out of a method, so
      // the matching o call sits in the finally block and before each early return elsewhere in
      // this class.
      AppMethodBeat.i(114789);
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Reads tag by tag until a zero tag (end of input) or until parseUnknownField returns
        // false. A field that appears more than once keeps its last value.
        while (!done) {
          int tag = input.readTag();
          // A tag is the field number shifted left by 3, plus the wire type. Tag 8 is field 1 and
          // tag 16 is field 2, both varints. Any other tag, including a known field number sent
          // with another wire type, is kept in unknownFields rather than dropped.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Bit 0x1 records that crackProgress was present on the wire, so an explicit 0 can
              // be told apart from an absent field.
              bitField0_ |= 0x00000001;
              // The uint32 value is held in a Java int, so values above 2147483647 come back
              // negative: 4294967295 reads as -1.
              crackProgress_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // sint64 uses zigzag encoding, so small negatives stay short: -1 is sent as 1 and 1
              // as 2.
              timeOut_ = input.readSInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so the partial message attached by setUnfinishedMessage still
        // carries the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(114789);
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(114790);
      com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_SSC00033C_descriptor;
      AppMethodBeat.o(114790);
      return descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(114791);
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = internal_static_proto_client_SSC00033C_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  SSC00033C.class, SSC00033C.Builder.class);
      AppMethodBeat.o(114791);
      return table;
    }

    private int bitField0_;
    private int crackProgress_;
    /**
     * <code>optional uint32 crackProgress = 1;</code>
     * @return Whether the crackProgress field is set.
     */
    public boolean hasCrackProgress() {
      // With the bit clear, getCrackProgress returns 0. Callers must check this to tell an absent
      // field from a zero.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 crackProgress = 1;</code>
     * @return The crackProgress.
     */
    public int getCrackProgress() {
      return crackProgress_;
    }

    private long timeOut_;
    /**
     * <code>optional sint64 timeOut = 2;</code>
     * @return Whether the timeOut field is set.
     */
    public boolean hasTimeOut() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional sint64 timeOut = 2;</code>
     * @return The timeOut.
     */
    public long getTimeOut() {
      return timeOut_;
    }

    /**
     * -1 means not yet computed. No field here is required, so the result is always true once
     * computed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      AppMethodBeat.i(114792);
      // Only fields present on the wire are written, in field-number order, and then the unknown
      // fields. This must stay in step with getSerializedSize.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, crackProgress_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeSInt64(2, timeOut_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(114792);
    }

    public int getSerializedSize() {
      AppMethodBeat.i(114793);
      // -1 means not yet computed. No method shown here changes a field after construction, so the
      // cached size stays valid.
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(114793);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, crackProgress_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeSInt64Size(2, timeOut_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(114793);
      return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
      AppMethodBeat.i(114794);
      if (obj == this) {
       AppMethodBeat.o(114794);
       return true;
      }
      // Any other type is handed to the superclass comparison.
      if (!(obj instanceof SSC00033C)) {
        boolean bln = super.equals(obj);
        AppMethodBeat.o(114794);
        return bln;
      }
      SSC00033C other = (SSC00033C) obj;

      // A field counts as equal only if both sides have it set or both have it unset. An explicit
      // 0 does not equal an absent field.
      if (hasCrackProgress() != other.hasCrackProgress()) {
      	AppMethodBeat.o(114794);
      	return false;
      }
      if (hasCrackProgress()) {
        if (getCrackProgress()
            != other.getCrackProgress()) {
        	AppMethodBeat.o(114794);
        	return false;
        }
      }
      if (hasTimeOut() != other.hasTimeOut()) {
      	AppMethodBeat.o(114794);
      	return false;
      }
      if (hasTimeOut()) {
        if (getTimeOut()
            != other.getTimeOut()) {
        	AppMethodBeat.o(114794);
        	return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
      	AppMethodBeat.o(114794);
      	return false;
      }
      AppMethodBeat.o(114794);
      return true;
    }

    @Override
    public int hashCode() {
      AppMethodBeat.i(114795);
      // 0 doubles as "not computed", so a hash that really is 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        int i = memoizedHashCode;
        AppMethodBeat.o(114795);
        return i;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasCrackProgress()) {
        // The field number is mixed in before the value, so the same value in a different field
        // gives a different hash.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getCrackProgress();
      }
      if (hasTimeOut()) {
        hash = (37 * hash) + 2;
        // hashLong folds the 64-bit value into an int.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getTimeOut());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(114795);
      return hash;
    }

    public static SSC00033C parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(114796);
      SSC00033C res = PARSER.parseFrom(data);
      AppMethodBeat.o(114796);
      return res;
    }
    public static SSC00033C parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(114797);
      SSC00033C res = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(114797);
      return res;
    }
    public static SSC00033C parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(114798);
      SSC00033C res = PARSER.parseFrom(data);
      AppMethodBeat.o(114798);
      return res;
    }
    public static SSC00033C parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(114799);
      SSC00033C res = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(114799);
      return res;
    }
    public static SSC00033C parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(114800);
      SSC00033C res = PARSER.parseFrom(data);
      AppMethodBeat.o(114800);
      return res;
    }
    public static SSC00033C parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(114801);
      SSC00033C res = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(114801);
      return res;
    }
    public static SSC00033C parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(114802);
      // parseWithIOException lets stream I/O errors pass through as IOException instead of
      // wrapping them.
      SSC00033C res = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(114802);
      return res;
    }
    public static SSC00033C parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(114803);
      SSC00033C res = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(114803);
      return res;
    }
    public static SSC00033C parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(114804);
      // Reads a varint length prefix first and then only that many bytes, so several messages can
      // follow each other on one stream.
      SSC00033C res = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(114804);
      return res;
    }
    public static SSC00033C parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(114805);
      SSC00033C res = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(114805);
      return res;
    }
    public static SSC00033C parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(114806);
      SSC00033C res = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(114806);
      return res;
    }
    public static SSC00033C parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(114807);
      SSC00033C res = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(114807);
      return res;
    }

    public Builder newBuilderForType() {
      AppMethodBeat.i(114808);
      Builder builder = newBuilder();
      AppMethodBeat.o(114808);
      return builder;
    }
    public static Builder newBuilder() {
      AppMethodBeat.i(114809);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(114809);
      return builder;
    }
    public static Builder newBuilder(SSC00033C prototype) {
      AppMethodBeat.i(114810);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(114810);
      return builder;
    }
    public Builder toBuilder() {
      AppMethodBeat.i(114811);
      // The default instance has nothing to copy, so it gets an empty builder without a merge.
      Builder builder = this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(114811);
      return builder;
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(114812);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(114812);
      return builder;
    }

    private static final SSC00033C DEFAULT_INSTANCE;

    public static SSC00033C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final com.google.protobuf.Parser<SSC00033C>
        PARSER;

    public static com.google.protobuf.Parser<SSC00033C> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<SSC00033C> getParserForType() {
      return PARSER;
    }

    public SSC00033C getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
