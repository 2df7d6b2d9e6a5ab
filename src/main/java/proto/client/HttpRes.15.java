package proto.client;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class HttpRes {
  private static final Descriptors.Descriptor internal_static_proto_client_HCS010004_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HCS010004_fieldAccessorTable;

  public interface HCS010004OrBuilder extends
      MessageOrBuilder {

    boolean hasKey();

    String getKey();

    ByteString getKeyBytes();

    List<ByteString> getDatasList();

    int getDatasCount();

    ByteString getDatas(int index);
  }

  public static final class HCS010004 extends
      GeneratedMessageV3 implements
      HCS010004OrBuilder {
    private static final HCS010004 DEFAULT_INSTANCE;

    @Deprecated
    public static final Parser<HCS010004> PARSER;
    private int bitField0_;

    /**
     * Holds either a String or a ByteString; the two getters swap one for the other as a cache.
     */
    private volatile Object key_;

    private List<ByteString> datas_;
    private byte memoizedIsInitialized;

    @Override
    public Message getDefaultInstanceForType() {
      // The i and o calls share one id per method, and every exit path, including throws, calls o
      // before leaving. A new return or throw must keep them paired.
      AppMethodBeat.i(111334);
      HCS010004 defaultInstanceForType = getDefaultTyped();
      AppMethodBeat.o(111334);
      return defaultInstanceForType;
    }

    @Override
    public Message.Builder newBuilderForType() {
      AppMethodBeat.i(111330);
      Builder builder = newTypedBuilder();
      AppMethodBeat.o(111330);
      return builder;
    }

    @Override
    protected Message.Builder newBuilderForType(BuilderParent builderParent) {
      AppMethodBeat.i(111328);
      Builder builder = newTypedBuilder(builderParent);
      AppMethodBeat.o(111328);
      return builder;
    }

    @Override
    public Message.Builder toBuilder() {
      AppMethodBeat.i(111329);
      Builder builder = toTypedBuilder();
      AppMethodBeat.o(111329);
      return builder;
    }

    private HCS010004(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }

    private HCS010004() {
      AppMethodBeat.i(111299);
      this.memoizedIsInitialized = -1;
      this.key_ = "";
      this.datas_ = Collections.emptyList();
      AppMethodBeat.o(111299);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Parses one message from the wire. Key (field 1) and datas (field 2) are both
     * length-delimited, so their tags are (1<<3)|2 = 10 and (2<<3)|2 = 18. Tag 0 means end of
     * input. Any other tag is kept in unknownFields, so it is written back out unchanged.
     */
    private HCS010004(CodedInputStream input, ExtensionRegistryLite extensionRegistry)

        throws InvalidProtocolBufferException {
      this();
      AppMethodBeat.i(111300);
      UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {

          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              // The key is stored as raw bytes and decoded only later in getKey, so invalid UTF-8
              // does not fail the parse.
              ByteString strV = input.readBytes();
              bitField0_ |= 0x1;
              this.key_ = strV;
              break;
            case 18:
              // The list stays the shared empty list until the first element arrives, then becomes
              // an ArrayList. Bit 0x2 records that swap so it happens only once. Repeated tag 18
              // entries are appended in wire order.
              if ((mutable_bitField0_ & 0x2) != 2) {
                this.datas_ = new ArrayList<ByteString>();
                mutable_bitField0_ |= 0x2;
              }
              this.datas_.add(input.readBytes());
              break;
            default:
              // parseUnknownField returns false on an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so callers can see what was read before the error.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        AppMethodBeat.o(111300);
        throw unfinished;
      } catch (IOException e) {
        InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        AppMethodBeat.o(111300);
        throw unfinished;
      } finally {
        if ((mutable_bitField0_ & 0x2) == 2) {
          this.datas_ = Collections.unmodifiableList(this.datas_);
        }
        this.unknownFields = unknownFieldSetBuilder.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(111300);
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      AppMethodBeat.i(111301);
      Descriptors.Descriptor descriptor = internal_static_proto_client_HCS010004_descriptor;
      AppMethodBeat.o(111301);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      AppMethodBeat.i(111302);
      FieldAccessorTable fieldAccessorTable = internal_static_proto_client_HCS010004_fieldAccessorTable
          .ensureFieldAccessorsInitialized(HCS010004.class, Builder.class);
      AppMethodBeat.o(111302);
      return fieldAccessorTable;
    }

    /**
     * Presence comes from bit 0x1, not from the value. A parsed key of "" is still set and
     * written, while an absent key also reads as "".
     */
    @Override
    public boolean hasKey() {
      return ((this.bitField0_ & 0x1) == 1);
    }

    /**
     * A ByteString key is decoded again on each call until it proves to be valid UTF-8; only then
     * is the String cached. Invalid bytes are therefore kept intact for getKeyBytes and writeTo.
     */
    @Override
    public String getKey() {
      AppMethodBeat.i(111303);
      Object ref = this.key_;
      if (ref instanceof String) {
        String string = (String) ref;
        AppMethodBeat.o(111303);
        return string;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8())
        this.key_ = s;
      AppMethodBeat.o(111303);
      return s;
    }

    @Override
    public ByteString getKeyBytes() {
      AppMethodBeat.i(111304);
      Object ref = this.key_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.key_ = b;
        AppMethodBeat.o(111304);
        return b;
      }
      ByteString byteString = (ByteString) ref;
      AppMethodBeat.o(111304);
      return byteString;
    }

    @Override
    public List<ByteString> getDatasList() {
      return this.datas_;
    }

    @Override
    public int getDatasCount() {
      AppMethodBeat.i(111305);
      int size = this.datas_.size();
      AppMethodBeat.o(111305);
      return size;
    }

    @Override
    public ByteString getDatas(int index) {
      AppMethodBeat.i(111306);
      ByteString byteString = this.datas_.get(index);
      AppMethodBeat.o(111306);
      return byteString;
    }

    /**
     * No field is required, so there is nothing to check. -1 means not yet computed and 1 means
     * cached true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true;
      if (isInitialized == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      AppMethodBeat.i(111307);
      // Only a set key is written. Each datas entry becomes its own field-2 record in list order,
      // followed by the unknown fields.
      if ((this.bitField0_ & 0x1) == 1)
        GeneratedMessageV3.writeString(output, 1, this.key_);
      for (int i = 0; i < this.datas_.size(); i++)
        output.writeBytes(2, this.datas_.get(i));
      this.unknownFields.writeTo(output);
      AppMethodBeat.o(111307);
    }

    /**
     * -1 in memoizedSize means not yet computed; after the first call the result is reused.
     */
    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(111308);
      int size = this.memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(111308);
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 0x1) == 1)
        size += GeneratedMessageV3.computeStringSize(1, this.key_);
      int dataSize = 0;
      int i;
      for (i = 0; i < this.datas_.size(); i++) {
        ByteString element = this.datas_.get(i);
        dataSize += CodedOutputStream.computeBytesSizeNoTag(element);
      }
      size += dataSize;
      // Each datas element costs one tag byte, since tag 18 fits in a single varint byte. For two
      // 3-byte entries, each is 1 length byte + 3 = 4, so dataSize is 8, plus 2 tag bytes gives
      // 10.
      size += 1 * getDatasList().size();
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      AppMethodBeat.o(111308);
      return size;
    }

    @Override
    public boolean equals(Object obj) {
      AppMethodBeat.i(111309);
      if (obj == this) {
        AppMethodBeat.o(111309);
        return true;
      }
      // Objects of other types fall back to the generic message comparison.
      if (!(obj instanceof HCS010004)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(111309);
        return equals;
      }
      HCS010004 other = (HCS010004) obj;
      boolean result = true;
      // Key values are compared only when both sides have one set, so the default "" of an unset
      // key never takes part.
      result = (result && hasKey() == other.hasKey());
      if (hasKey())
        result = (result && getKey().equals(other.getKey()));
      result = (result && getDatasList().equals(other.getDatasList()));
      result = (result && this.unknownFields.equals(other.unknownFields));
      AppMethodBeat.o(111309);
      return result;
    }

    /**
     * 0 marks no cached hash, so a hash that works out to 0 is recomputed on every call. Field
     * numbers 1 and 2 are mixed in so the same value in different fields hashes differently.
     */
    @Override
    public int hashCode() {
      AppMethodBeat.i(111310);
      if (this.memoizedHashCode != 0) {
        int hash = this.memoizedHashCode;
        AppMethodBeat.o(111310);
        return hash;
      }
      int hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      if (hasKey()) {
        hash = 37 * hash + 1;
        hash = 53 * hash + getKey().hashCode();
      }
      // An empty datas list adds nothing, matching equals, where two empty lists compare equal.
      if (getDatasCount() > 0) {
        hash = 37 * hash + 2;
        hash = 53 * hash + getDatasList().hashCode();
      }
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      AppMethodBeat.o(111310);
      return hash;
    }

    public static HCS010004 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      AppMethodBeat.i(111311);
      HCS010004 parseFrom = PARSER.parseFrom(data);
      AppMethodBeat.o(111311);
      return parseFrom;
    }

    public static HCS010004 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)

        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111312);
      HCS010004 parseFrom = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(111312);
      return parseFrom;
    }

    public static HCS010004 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      AppMethodBeat.i(111313);
      HCS010004 parseFrom = PARSER.parseFrom(data);
      AppMethodBeat.o(111313);
      return parseFrom;
    }

    public static HCS010004 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)

        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111314);
      HCS010004 parseFrom = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(111314);
      return parseFrom;
    }

    public static HCS010004 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      AppMethodBeat.i(111315);
      HCS010004 parseFrom = PARSER.parseFrom(data);
      AppMethodBeat.o(111315);
      return parseFrom;
    }

    public static HCS010004 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)

        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111316);
      HCS010004 parseFrom = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(111316);
      return parseFrom;
    }

    public static HCS010004 parseFrom(InputStream input) throws IOException {
      AppMethodBeat.i(111317);
      HCS010004 parseFrom = GeneratedMessageV3.<HCS010004>parseWithIOException(PARSER, input);
      AppMethodBeat.o(111317);
      return parseFrom;
    }

    public static HCS010004 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(111318);
      HCS010004 parseFrom = GeneratedMessageV3.<HCS010004>parseWithIOException(PARSER, input,
          extensionRegistry);
      AppMethodBeat.o(111318);
      return parseFrom;
    }

    public static HCS010004 parseDelimitedFrom(InputStream input) throws IOException {
      AppMethodBeat.i(111319);
      HCS010004 parseFrom = GeneratedMessageV3.<HCS010004>parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(111319);
      return parseFrom;
    }

    public static HCS010004 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)

        throws IOException {
      AppMethodBeat.i(111320);
      HCS010004 parseFrom = GeneratedMessageV3.<HCS010004>parseDelimitedWithIOException(PARSER, input,
          extensionRegistry);
      AppMethodBeat.o(111320);
      return parseFrom;
    }

    public static HCS010004 parseFrom(CodedInputStream input) throws IOException {
      AppMethodBeat.i(111321);
      HCS010004 parseFrom = GeneratedMessageV3.<HCS010004>parseWithIOException(PARSER, input);
      AppMethodBeat.o(111321);
      return parseFrom;
    }

    public static HCS010004 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)

        throws IOException {
      AppMethodBeat.i(111322);
      HCS010004 parseFrom = GeneratedMessageV3.<HCS010004>parseWithIOException(PARSER, input,
          extensionRegistry);
      AppMethodBeat.o(111322);
      return parseFrom;
    }

    public Builder newTypedBuilder() {
      AppMethodBeat.i(111323);
      Builder builder = newBuilder();
      AppMethodBeat.o(111323);
      return builder;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(111324);
      Builder builder = DEFAULT_INSTANCE.toTypedBuilder();
      AppMethodBeat.o(111324);
      return builder;
    }

    public static Builder newBuilder(HCS010004 prototype) {
      AppMethodBeat.i(111325);
      Builder builder = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
      AppMethodBeat.o(111325);
      return builder;
    }

    public Builder toTypedBuilder() {
      AppMethodBeat.i(111326);
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      Builder builder = (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
      AppMethodBeat.o(111326);
      return builder;
    }

    protected Builder newTypedBuilder(BuilderParent parent) {
      AppMethodBeat.i(111327);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(111327);
      return builder;
    }

    public static HCS010004 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<HCS010004> parser() {
      return PARSER;
    }

    @Override
    public Parser<HCS010004> getParserForType() {
      return PARSER;
    }

    public HCS010004 getDefaultTyped() {
      return DEFAULT_INSTANCE;
    }
  }
}
