package proto.client;

import com.google.protobuf.AbstractParser;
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
public final class Socket0001 {

  private static final Descriptors.Descriptor internal_static_proto_client_SCS000114_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_SCS000114_fieldAccessorTable;

  /**
   * This is the read view implemented by SCS000114. toIds is repeated; giftEntry and giftNum are
   * optional and report presence through their has methods.
   */
  public interface SCS000114OrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:proto.client.SCS000114)
      MessageOrBuilder {

    /**
     * <pre>
     *  目标用户
     * </pre>
     *
     * <code>repeated sint64 toIds = 1;</code>
     */
    List<Long> getToIdsList();

    /**
     * <pre>
     *  目标用户
     * </pre>
     *
     * <code>repeated sint64 toIds = 1;</code>
     */
    int getToIdsCount();

    /**
     * <pre>
     *  目标用户
     * </pre>
     *
     * <code>repeated sint64 toIds = 1;</code>
     */
    long getToIds(int index);

    /**
     * <pre>
     *  礼物类型
     * </pre>
     *
     * <code>optional uint32 giftEntry = 2;</code>
     */
    boolean hasGiftEntry();

    /**
     * <pre>
     *  礼物类型
     * </pre>
     *
     * <code>optional uint32 giftEntry = 2;</code>
     */
    int getGiftEntry();

    /**
     * <pre>
     *  礼物数量
     * </pre>
     *
     * <code>optional uint32 giftNum = 3;</code>
     */
    boolean hasGiftNum();

    /**
     * <pre>
     *  礼物数量
     * </pre>
     *
     * <code>optional uint32 giftNum = 3;</code>
     */
    int getGiftNum();
  }

  /**
   * Protobuf type {@code proto.client.SSC000114}
   */
  public static final class SSC000114 extends GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:proto.client.SSC000114)
      SSC000114OrBuilder {

    private volatile Object icon_;

    private int wealthLevel_;

    private int giftEntry_;

    private int giftNum_;

    private int bitField0_;

    // @@protoc_insertion_point(class_scope:proto.client.SSC000114)
    public static final class Builder extends GeneratedMessageV3.Builder implements
        // @@protoc_insertion_point(builder_implements:proto.client.SSC000114)
        SSC000114OrBuilder {

      private int bitField0_;

      private Object icon_;

      public Builder setIcon(String value) {
        AppMethodBeat.i(112050);
        if (value == null) {
          // Null is rejected rather than stored. The exit mark is recorded before throwing so
          // entry and exit marks stay paired.
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(112050);
          throw nullPointerException;
        }
        // Bit 0x10 marks icon as set. Setting and clearing icon must use this same mask.
        bitField0_ |= 0x00000010;
        icon_ = value;
        onChanged();
        AppMethodBeat.o(112050);
        return this;
      }

      public Builder clearIcon() {
        AppMethodBeat.i(112051);
        bitField0_ = (bitField0_ & ~0x00000010);
        // Clearing restores the default instance's icon, so the field is not left null.
        icon_ = getDefaultInstance().getIcon();
        onChanged();
        AppMethodBeat.o(112051);
        return this;
      }

      public Builder setIconBytes(ByteString value) {
        AppMethodBeat.i(112052);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(112052);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000010;
        // The ByteString itself is stored, so icon_ holds either a String or a ByteString,
        // depending on which setter ran last.
        icon_ = value;
        onChanged();
        AppMethodBeat.o(112052);
        return this;
      }

      private int wealthLevel_;

      @Override
      public boolean hasWealthLevel() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      @Override
      public int getWealthLevel() {
        return wealthLevel_;
      }

      public Builder setWealthLevel(int value) {
        AppMethodBeat.i(112053);
        // Masks 0x20, 0x40 and 0x80 belong to wealthLevel, giftEntry and giftNum. Each set raises
        // its bit, and each clear drops it and resets the value to 0.
        bitField0_ |= 0x00000020;
        wealthLevel_ = value;
        onChanged();
        AppMethodBeat.o(112053);
        return this;
      }

      public Builder clearWealthLevel() {
        AppMethodBeat.i(112054);
        bitField0_ = (bitField0_ & ~0x00000020);
        wealthLevel_ = 0;
        onChanged();
        AppMethodBeat.o(112054);
        return this;
      }

      private int giftEntry_;

      @Override
      public boolean hasGiftEntry() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      @Override
      public int getGiftEntry() {
        return giftEntry_;
      }

      public Builder setGiftEntry(int value) {
        AppMethodBeat.i(112055);
        bitField0_ |= 0x00000040;
        giftEntry_ = value;
        onChanged();
        AppMethodBeat.o(112055);
        return this;
      }

      public Builder clearGiftEntry() {
        AppMethodBeat.i(112056);
        bitField0_ = (bitField0_ & ~0x00000040);
        giftEntry_ = 0;
        onChanged();
        AppMethodBeat.o(112056);
        return this;
      }

      private int giftNum_;

      @Override
      public boolean hasGiftNum() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      @Override
      public int getGiftNum() {
        return giftNum_;
      }

      public Builder setGiftNum(int value) {
        AppMethodBeat.i(112057);
        bitField0_ |= 0x00000080;
        giftNum_ = value;
        onChanged();
        AppMethodBeat.o(112057);
        return this;
      }

      public Builder clearGiftNum() {
        AppMethodBeat.i(112058);
        bitField0_ = (bitField0_ & ~0x00000080);
        giftNum_ = 0;
        onChanged();
        AppMethodBeat.o(112058);
        return this;
      }

      public final Builder setTypedUnknownFields(UnknownFieldSet unknownFields) {
        AppMethodBeat.i(112059);
        Builder returnBuilder = (Builder) super.setUnknownFields(unknownFields);
        AppMethodBeat.o(112059);
        return returnBuilder;
      }

      public final Builder mergeTypedUnknownFields(UnknownFieldSet unknownFields) {
        AppMethodBeat.i(112060);
        Builder returnBuilder = (Builder) super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(112060);
        return returnBuilder;
      }

      /**
       * This always reports complete, so no field has to be set.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * This is the read view implemented by SSC000114 and its Builder. Fields with a has method
   * report presence separately from their value.
   */
  public interface SSC000114OrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.client.SSC000114)
      MessageOrBuilder {

    boolean hasId();

    long getId();

    boolean hasName();

    String getName();

    ByteString getNameBytes();

    List<Long> getToIdsList();

    int getToIdsCount();

    long getToIds(int index);

    boolean hasIcon();

    String getIcon();

    ByteString getIconBytes();

    boolean hasWealthLevel();

    int getWealthLevel();

    boolean hasGiftEntry();

    int getGiftEntry();

    boolean hasGiftNum();

    int getGiftNum();

    boolean hasIsOk();

    int getIsOk();
  }

  /**
   * Protobuf type {@code proto.client.SCS000114}
   */
  public static final class SCS000114 extends GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:proto.client.SCS000114)
      SCS000114OrBuilder {

    /**
     * Field numbers match the wire tags: 2 << 3 gives 16 and 3 << 3 gives 24 for varint fields.
     */
    public static final int GIFT_ENTRY_FIELD_NUMBER = 2;

    public static final int GIFT_NUM_FIELD_NUMBER = 3;

    public static final int TO_IDS_FIELD_NUMBER = 1;

    private static final long serialVersionUID = 0L;

    // @@protoc_insertion_point(class_scope:proto.client.SCS000114)
    private static final SCS000114 DEFAULT_INSTANCE;

    /**
     * parser() and getParserForType() return this same object.
     */
    @Deprecated
    public static final Parser<SCS000114> PARSER;

    static {
      AppMethodBeat.i(111905);
      DEFAULT_INSTANCE = new SCS000114();
      PARSER = new
          AbstractParser<SCS000114>() {
            @Override
            public SCS000114 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              AppMethodBeat.i(111799);
              // The private stream constructor does the parsing. On bad input it throws with the
              // partial message attached.
              SCS000114 typedMessage = parseTyped(input, extensionRegistry);
              AppMethodBeat.o(111799);
              return typedMessage;
            }

            public SCS000114 parseTyped(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              AppMethodBeat.i(111798);
              SCS000114 typedMessage = new SCS000114(input, extensionRegistry);
              AppMethodBeat.o(111798);
              return typedMessage;
            }
          };
      AppMethodBeat.o(111905);
    }

    @Override
    public Message
    getDefaultInstanceForType() {
      AppMethodBeat.i(111904);
      SCS000114 typedDefaultInstance = getTypedDefaultInstance();
      AppMethodBeat.o(111904);
      return typedDefaultInstance;
    }

    @Override
    public Message.Builder newBuilderForType() {
      AppMethodBeat.i(111900);
      Builder typedBuilder = newTypedBuilder();
      AppMethodBeat.o(111900);
      return typedBuilder;
    }

    @Override
    protected Message.Builder newBuilderForType(BuilderParent parent) {
      AppMethodBeat.i(111898);
      Builder typedBuilder = newTypedBuilder(parent);
      AppMethodBeat.o(111898);
      return typedBuilder;
    }

    @Override
    public Message.Builder toBuilder() {
      AppMethodBeat.i(111899);
      Builder typedBuilder = toTypedBuilder();
      AppMethodBeat.o(111899);
      return typedBuilder;
    }

    /**
     * -1 means not yet checked, 0 means incomplete and 1 means complete.
     */
    private byte memoizedIsInitialized;

    // Use SCS000114.newBuilder() to construct.
    private SCS000114(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      memoizedIsInitialized = -1;
    }

    private List<Long> toIds_;

    private SCS000114() {
      AppMethodBeat.i(111871);
      memoizedIsInitialized = -1;
      // This is the shared immutable empty list. The parser swaps in a mutable list before adding
      // to it and freezes it afterwards.
      toIds_ = Collections.emptyList();
      giftEntry_ = 0;
      giftNum_ = 0;
      AppMethodBeat.o(111871);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }

    private SCS000114(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // this() must be the first statement, so the entry mark follows it. The defaults it sets
      // remain for any field absent from the input.
      this();
      AppMethodBeat.i(111872);
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type. 8 is field 1 as a single varint, 10 is
          // field 1 packed behind a length, 16 is field 2 and 24 is field 3, both varints. Case
          // order in a switch does not matter, so the early default still only catches tags no
          // case matches.
          switch (tag) {
            // A zero tag means the input is used up, which ends parsing normally.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are kept so they are written back unchanged. A false return
              // comes from an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // toIds_ starts as the shared immutable empty list, so a fresh ArrayList must
              // replace it before the first add. The bit makes that happen once, even when plain
              // and packed entries are mixed.
              if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                toIds_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000001;
              }
              // sint64 is zigzag encoded so small negatives stay short: -1 is sent as 1, 1 as 2
              // and -2 as 3.
              toIds_.add(input.readSInt64());
              break;
            }
            case 10: {
              // The packed form is a byte length followed by back-to-back zigzag varints.
              // pushLimit keeps the loop from reading past that length, and popLimit restores the
              // outer bound.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // An empty packed run allocates nothing and leaves the shared empty list in place.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)
                  && input.getBytesUntilLimit() > 0) {
                toIds_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000001;
              }
              while (input.getBytesUntilLimit() > 0) {
                toIds_.add(input.readSInt64());
              }

              input.popLimit(limit);
              break;
            }
            case 16: {
              bitField0_ |= 0x00000001;
              // uint32 values above 2147483647 land in the int as negatives. writeUInt32 sends the
              // same bits back, so the round trip is exact.
              giftEntry_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              giftNum_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception. The exit mark is recorded before
        // throwing so every entry mark has a matching exit.
        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
        AppMethodBeat.o(111872);
        throw exception;
      } catch (IOException e) {
        // Any other I/O failure is wrapped, so the parser only surfaces
        // InvalidProtocolBufferException.
        InvalidProtocolBufferException exception =
            new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        AppMethodBeat.o(111872);
        throw exception;
      } finally {
        // This runs on success and failure alike. Even a partial message attached to an exception
        // gets a read-only list and built unknown fields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          toIds_ = Collections.unmodifiableList(toIds_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(111872);
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      AppMethodBeat.i(111873);
      Descriptors.Descriptor descriptor = internal_static_proto_client_SCS000114_descriptor;
      AppMethodBeat.o(111873);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      AppMethodBeat.i(111874);
      // Accessors are bound to SCS000114 and its Builder on first use.
      FieldAccessorTable fieldAccessorTable = internal_static_proto_client_SCS000114_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SCS000114.class, Builder.class);
      AppMethodBeat.o(111874);
      return fieldAccessorTable;
    }

    private int bitField0_;

    /**
     * <pre>
     *  目标用户
     * </pre>
     *
     * <code>repeated sint64 toIds = 1;</code>
     */
    @Override
    public List<Long>
    getToIdsList() {
      // The list itself is returned. For a parsed message it is unmodifiable or the shared empty
      // list.
      return toIds_;
    }

    /**
     * <pre>
     *  目标用户
     * </pre>
     *
     * <code>repeated sint64 toIds = 1;</code>
     */
    @Override
    public int getToIdsCount() {
      AppMethodBeat.i(111875);
      int size = toIds_.size();
      AppMethodBeat.o(111875);
      return size;
    }

    /**
     * <pre>
     *  目标用户
     * </pre>
     *
     * <code>repeated sint64 toIds = 1;</code>
     */
    @Override
    public long getToIds(int index) {
      AppMethodBeat.i(111876);
      // The stored Long is unboxed. An index outside 0 to count-1 throws
      // IndexOutOfBoundsException.
      long value = toIds_.get(index);
      AppMethodBeat.o(111876);
      return value;
    }

    private int giftEntry_;

    /**
     * <pre>
     *  礼物类型
     * </pre>
     *
     * <code>optional uint32 giftEntry = 2;</code>
     */
    @Override
    public boolean hasGiftEntry() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     *  礼物类型
     * </pre>
     *
     * <code>optional uint32 giftEntry = 2;</code>
     */
    @Override
    public int getGiftEntry() {
      return giftEntry_;
    }

    private int giftNum_;

    /**
     * <pre>
     *  礼物数量
     * </pre>
     *
     * <code>optional uint32 giftNum = 3;</code>
     */
    @Override
    public boolean hasGiftNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <pre>
     *  礼物数量
     * </pre>
     *
     * <code>optional uint32 giftNum = 3;</code>
     */
    @Override
    public int getGiftNum() {
      return giftNum_;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // Nothing is required, so the first check stores true and returns it.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      AppMethodBeat.i(111877);
      // toIds is written unpacked, one tag per element. Fields go out in field number order, then
      // the unknown fields; the parser accepts this form as well as the packed one.
      for (int i = 0; i < toIds_.size(); i++) {
        output.writeSInt64(1, toIds_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(2, giftEntry_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(3, giftNum_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(111877);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(111878);
      // memoizedSize holds -1 until the first computation. After that the cached value is returned
      // without walking the fields.
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(111878);
        return size;
      }

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < toIds_.size(); i++) {
          dataSize += CodedOutputStream
              .computeSInt64SizeNoTag(toIds_.get(i));
        }
        size += dataSize;
        // This adds one tag byte per element, since field 1 with wire type 0 encodes as tag 8,
        // which fits in one byte. Example: toIds [-1, 300] zigzag to 1 and 600, which take 1 and 2
        // bytes; adding 2 tag bytes gives 5.
        size += 1 * getToIdsList().size();
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeUInt32Size(2, giftEntry_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeUInt32Size(3, giftNum_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(111878);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(111879);
      if (obj == this) {
        AppMethodBeat.o(111879);
        return true;
      }
      if (!(obj instanceof SCS000114)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(111879);
        return equals;
      }
      SCS000114 other = (SCS000114) obj;

      boolean result = true;
      result = result && getToIdsList()
          .equals(other.getToIdsList());
      // Presence is compared before the value, so an unset field and one set to 0 are not equal.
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
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(111879);
      return result;
    }

    @Override
    public int hashCode() {
      AppMethodBeat.i(111880);
      // Zero means not yet computed, so a hash that works out to exactly 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        int hashCode = memoizedHashCode;
        AppMethodBeat.o(111880);
        return hashCode;
      }
      int hash = 41;
      // The descriptor and each field number are mixed in, so equal values in different fields
      // tend to hash apart. Empty or unset fields are skipped, matching equals.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getToIdsCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getToIdsList().hashCode();
      }
      if (hasGiftEntry()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getGiftEntry();
      }
      if (hasGiftNum()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getGiftNum();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(111880);
      return hash;
    }

    public static SCS000114 parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111881);
      SCS000114 request = PARSER.parseFrom(data);
      AppMethodBeat.o(111881);
      return request;
    }

    public static SCS000114 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111882);
      SCS000114 request = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(111882);
      return request;
    }

    public static SCS000114 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111883);
      SCS000114 request = PARSER.parseFrom(data);
      AppMethodBeat.o(111883);
      return request;
    }

    public static SCS000114 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111884);
      SCS000114 request = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(111884);
      return request;
    }

    public static SCS000114 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111885);
      SCS000114 request = PARSER.parseFrom(data);
      AppMethodBeat.o(111885);
      return request;
    }

    public static SCS000114 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111886);
      SCS000114 request = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(111886);
      return request;
    }

    public static SCS000114 parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(111887);
      SCS000114 request = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(111887);
      return request;
    }

    public static SCS000114 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(111888);
      SCS000114 request = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(111888);
      return request;
    }

    public static SCS000114 parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(111889);
      SCS000114 request = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(111889);
      return request;
    }

    public static SCS000114 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(111890);
      SCS000114 request = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(111890);
      return request;
    }

    public static SCS000114 parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(111891);
      SCS000114 request = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(111891);
      return request;
    }

    public static SCS000114 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(111892);
      SCS000114 request = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(111892);
      return request;
    }

    public Builder newTypedBuilder() {
      AppMethodBeat.i(111893);
      Builder newBuilder = newBuilder();
      AppMethodBeat.o(111893);
      return newBuilder;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(111894);
      Builder newBuilder = DEFAULT_INSTANCE.toTypedBuilder();
      AppMethodBeat.o(111894);
      return newBuilder;
    }

    public static Builder newBuilder(SCS000114 prototype) {
      AppMethodBeat.i(111895);
      // This starts from an empty builder and copies every field set on prototype.
      Builder newBuilder = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
      AppMethodBeat.o(111895);
      return newBuilder;
    }

    public Builder toTypedBuilder() {
      AppMethodBeat.i(111896);
      // The default instance has nothing to copy, so it gets a bare builder and skips the merge.
      Builder typedBuilder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(111896);
      return typedBuilder;
    }

    protected Builder newTypedBuilder(
        BuilderParent parent) {
      AppMethodBeat.i(111897);
      Builder typedBuilder = new Builder(parent);
      AppMethodBeat.o(111897);
      return typedBuilder;
    }

    public static SCS000114 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<SCS000114> parser() {
      return PARSER;
    }

    @Override
    public Parser<SCS000114> getParserForType() {
      return PARSER;
    }

    public SCS000114 getTypedDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }
}
