package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class Http0010 {
  private static final Descriptors.Descriptor internal_static_proto_client_Medal_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_Medal_fieldAccessorTable;

  /**
   * Read access shared by Medal and its builder. Each string field also offers a raw-bytes form.
   */
  public interface MedalOrBuilder extends MessageOrBuilder {
    boolean hasId();
    String getId();
    ByteString getIdBytes();
    boolean hasLostTime();
    int getLostTime();
    boolean hasName();
    String getName();
    ByteString getNameBytes();
  }

  public static final class Medal extends GeneratedMessageV3 implements MedalOrBuilder {
    private int bitField0_;
    private volatile Object id_;
    private int lostTime_;
    private volatile Object name_;

    private byte memoizedIsInitialized = -1;
    private Medal(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Fields start at "" and 0 with no presence bits set, so has methods report false.
     */
    private Medal() {
      id_ = "";
      lostTime_ = 0;
      name_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private Medal(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Each method opens and closes a trace with the same number on every return path, including
      // the exception paths.
      AppMethodBeat.i(107918);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tags are the field number shifted left by three, ORed with the wire type. Field 1 as
          // bytes gives 1<<3|2 = 10, field 2 as a varint gives 2<<3|0 = 16, and field 3 as bytes
          // gives 3<<3|2 = 26. Tag 0 marks the end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Fields this class does not know are kept in unknownFields and written back by
              // writeTo. A false return, such as on an end-group tag, stops parsing.
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              // Bit 0x1 marks id as present, 0x2 marks lostTime and 0x4 marks name. The has
              // methods, writeTo, getSerializedSize, equals and hashCode all read presence from
              // these bits, never from the values.
              this.bitField0_ |= 0x00000001;
              this.id_ = bs;
              break;
            }
            case 16: {
              this.bitField0_ |= 0x00000002;
              // sint32 uses ZigZag encoding, so small negatives stay short. For example, -1
              // encodes as 1 and 1 encodes as 2, each in one byte, where a plain int32 -1 would
              // take ten bytes.
              this.lostTime_ = input.readSInt32();
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              this.bitField0_ |= 0x00000004;
              this.name_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers can inspect what was read before the
        // failure.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        AppMethodBeat.o(107918);
        throw unfinished;
      } catch (java.io.IOException e) {
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        AppMethodBeat.o(107918);
        throw unfinished;
      } finally {
        // Runs on success and failure alike, so the partial message attached to the exception
        // still carries the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(107918);
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(107919);
      Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_Medal_descriptor;
      AppMethodBeat.o(107919);
      return descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessors are set up on first use for reflection-based access through the descriptor.
      AppMethodBeat.i(107920);
      FieldAccessorTable fieldAccessorTable = Http0010.internal_static_proto_client_Medal_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Http0010.Medal.class, Http0010.Medal.Builder.class);
      AppMethodBeat.o(107920);
      return fieldAccessorTable;
    }

    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getId() {
      AppMethodBeat.i(107921);
      Object ref = id_;
      if (ref instanceof String) {
        String s = (String) ref;
        AppMethodBeat.o(107921);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The parser stores raw bytes, and the decoded String is cached only when the bytes are
        // valid UTF-8. Invalid bytes are kept as they are, so writeTo sends them back unchanged
        // even though this getter returned a replacement-character string.
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        AppMethodBeat.o(107921);
        return s;
      }
    }
    public ByteString
        getIdBytes() {
      AppMethodBeat.i(107922);
      Object ref = id_;
      // Caches the UTF-8 encoding in place of the String. From then on, writeTo and size
      // computation reuse these bytes instead of encoding again.
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        AppMethodBeat.o(107922);
        return b;
      } else {
        AppMethodBeat.o(107922);
        return (ByteString) ref;
      }
    }

    public boolean hasLostTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getLostTime() {
      return lostTime_;
    }

    public boolean hasName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getName() {
      AppMethodBeat.i(107923);
      Object ref = name_;
      if (ref instanceof String) {
        String s = (String) ref;
        AppMethodBeat.o(107923);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        AppMethodBeat.o(107923);
        return s;
      }
    }
    public ByteString
        getNameBytes() {
      AppMethodBeat.i(107924);
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        AppMethodBeat.o(107924);
        return b;
      } else {
        AppMethodBeat.o(107924);
        return (ByteString) ref;
      }
    }

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so after the first call this always returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      AppMethodBeat.i(107925);
      // Only fields whose presence bit is set are written. A field explicitly holding "" or 0 is
      // therefore still sent, while an unset one is omitted. The order here must match
      // getSerializedSize.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessageV3.writeString(output, 1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeSInt32(2, lostTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        GeneratedMessageV3.writeString(output, 3, name_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(107925);
    }

    public int getSerializedSize() {
      AppMethodBeat.i(107926);
      int size = memoizedSize;
      // -1 means the size has not been computed yet. Once stored, the cached value is returned
      // without looking at the fields again.
      if (size != -1) {
        AppMethodBeat.o(107926);
        return size;
      }

      // For example, an id of "ab" alone costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
      // total.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += GeneratedMessageV3.computeStringSize(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeSInt32Size(2, lostTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += GeneratedMessageV3.computeStringSize(3, name_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(107926);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(107927);
      if (obj == this) {
       AppMethodBeat.o(107927);
       return true;
      }
      // A non-Medal argument is handed to the superclass comparison instead of returning false
      // here.
      if (!(obj instanceof Http0010.Medal)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(107927);
        return equals;
      }
      Http0010.Medal other = (Http0010.Medal) obj;

      boolean result = true;
      // Presence is compared before values, so a message with id unset never equals one with id
      // set to "".
      result = result && (hasId() == other.hasId());
      if (hasId()) {
        result = result && getId()
            .equals(other.getId());
      }
      result = result && (hasLostTime() == other.hasLostTime());
      if (hasLostTime()) {
        result = result && (getLostTime()
            == other.getLostTime());
      }
      result = result && (hasName() == other.hasName());
      if (hasName()) {
        result = result && getName()
            .equals(other.getName());
      }
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(107927);
      return result;
    }

    @Override
    public int hashCode() {
      AppMethodBeat.i(107928);
      // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        AppMethodBeat.o(107928);
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasId()) {
        // Mixing in the field number keeps the same value in different fields from hashing alike.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getId().hashCode();
      }
      if (hasLostTime()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getLostTime();
      }
      if (hasName()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getName().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(107928);
      return hash;
    }

    public static Http0010.Medal parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107929);
      Http0010.Medal medal = PARSER.parseFrom(data);
      AppMethodBeat.o(107929);
      return medal;
    }
    public static Http0010.Medal parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107930);
      Http0010.Medal medal = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(107930);
      return medal;
    }
    public static Http0010.Medal parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107931);
      Http0010.Medal medal = PARSER.parseFrom(data);
      AppMethodBeat.o(107931);
      return medal;
    }
    public static Http0010.Medal parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107932);
      Http0010.Medal medal = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(107932);
      return medal;
    }
    public static Http0010.Medal parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107933);
      Http0010.Medal medal = PARSER.parseFrom(data);
      AppMethodBeat.o(107933);
      return medal;
    }
    public static Http0010.Medal parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107934);
      Http0010.Medal medal = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(107934);
      return medal;
    }
    public static Http0010.Medal parseFrom(InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(107935);
      Http0010.Medal medal = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(107935);
      return medal;
    }
    public static Http0010.Medal parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(107936);
      Http0010.Medal medal = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(107936);
      return medal;
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static Http0010.Medal parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(107937);
      Http0010.Medal medal = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(107937);
      return medal;
    }
    public static Http0010.Medal parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(107938);
      Http0010.Medal medal = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(107938);
      return medal;
    }
    public static Http0010.Medal parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(107939);
      Http0010.Medal medal = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(107939);
      return medal;
    }
    public static Http0010.Medal parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(107940);
      Http0010.Medal medal = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(107940);
      return medal;
    }

    public Builder newBuilderForType() {
      AppMethodBeat.i(107941);
      Builder builder = newBuilder();
      AppMethodBeat.o(107941);
      return builder;
    }
    public static Builder newBuilder() {
      AppMethodBeat.i(107942);
      Builder builder = DEFAULT_INSTANCE.toMedalBuilder();
      AppMethodBeat.o(107942);
      return builder;
    }
    public static Builder newBuilder(Http0010.Medal prototype) {
      AppMethodBeat.i(107943);
      Builder builder = DEFAULT_INSTANCE.toMedalBuilder().mergeFrom(prototype);
      AppMethodBeat.o(107943);
      return builder;
    }
    @Override
    public Message.Builder toBuilder() {
      AppMethodBeat.i(107947);
      Builder builder = toMedalBuilder();
      AppMethodBeat.o(107947);
      return builder;
    }
    public MessageLite.Builder toLiteBuilder() {
      AppMethodBeat.i(107949);
      Builder builder = toMedalBuilder();
      AppMethodBeat.o(107949);
      return builder;
    }
    public Builder toMedalBuilder() {
      AppMethodBeat.i(107944);
      // The default instance holds nothing to copy, so it gets a fresh builder without a merge.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(107944);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(107945);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(107945);
      return builder;
    }
    public static Http0010.Medal getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Medal> parser() {
      return PARSER;
    }

    @Override
    public Parser<Medal> getParserForType() {
      return PARSER;
    }

    public Http0010.Medal getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private static final Http0010.Medal DEFAULT_INSTANCE;

    @Deprecated public static final Parser<Http0010.Medal>
        PARSER;
  }

}
