package proto.client;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.List;

/**
 * Holds the HSC001021 message with its builder, the BillInfo read interface, and the descriptor
 * and accessor table that reflection on HSC001021 relies on.
 */
@Deprecated
public final class Http0010 {
  /**
   * Describes HSC001021 for reflection. Both the builder's getDescriptor and its accessor table
   * read from here.
   */
  private static final Descriptors.Descriptor internal_static_proto_client_HSC001021_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC001021_fieldAccessorTable;

  /**
   * Read access shared by HSC001021 and its Builder. Each has/get pair reports presence separately
   * from the value, because get returns 0 for an unset field.
   */
  public interface HSC001021OrBuilder extends
          com.google.protobuf.MessageOrBuilder {

    boolean hasType();

    int getType();


    boolean hasPage();

    int getPage();

    /**
     * Repeated field 3. It has no presence bit, and an empty list means no entries were sent.
     */
    java.util.List<BillInfo> 
        getDataList();

    BillInfo getData(int index);

    int getDataCount();

    java.util.List<? extends BillInfoOrBuilder> 
        getDataOrBuilderList();

    BillInfoOrBuilder getDataOrBuilder(
        int index);
  }

  /**
   * Wire layout is field 1 type_ and field 2 page_, both uint32, then repeated field 3 data_ of
   * BillInfo. Bit 0x1 of bitField0_ marks type_ as present and bit 0x2 marks page_.
   */
  public static final class HSC001021 extends
          com.google.protobuf.GeneratedMessageV3 implements
          HSC001021OrBuilder {
    private static final HSC001021 DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<HSC001021> PARSER;
    private int type_;
    private int page_;
    private List<BillInfo> data_;
    /**
     * Only bits 0x1 and 0x2 are read here. Clearing a bit hides its field from writeTo,
     * getSerializedSize, equals and hashCode even though the stored value stays.
     */
    private int bitField0_;

    @java.lang.Override
    public java.util.List<? extends BillInfoOrBuilder> 
        getDataOrBuilderList() {
      // Returns the internal list itself rather than a copy.
      return data_;
    }

    @java.lang.Override
    public int getDataCount() {
      AppMethodBeat.i(107813);
      int size = data_.size();
      AppMethodBeat.o(107813);
      return size;
    }

    @java.lang.Override
    public BillInfo getData(int index) {
      AppMethodBeat.i(107814);
      // An index outside 0..getDataCount()-1 throws from List.get.
      BillInfo billInfo = data_.get(index);
      AppMethodBeat.o(107814);
      return billInfo;
    }

    @java.lang.Override
    public BillInfoOrBuilder getDataOrBuilder(
        int index) {
      AppMethodBeat.i(107815);
      BillInfoOrBuilder billInfoOrBuilder = data_.get(index);
      AppMethodBeat.o(107815);
      return billInfoOrBuilder;
    }

    private byte memoizedIsInitialized;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field here is required, so a passed check is cached as 1 and later calls return at
      // once.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      AppMethodBeat.i(107816);
      // Fields are written in field-number order with unknown fields last. getSerializedSize must
      // count exactly the same fields under the same presence bits, or the length it reports will
      // not match the bytes written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, page_);
      }
      for (int i = 0; i < data_.size(); i++) {
        output.writeMessage(3, data_.get(i));
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(107816);
    }

    @java.lang.Override
    public int getSerializedSize() {
      AppMethodBeat.i(107817);
      // memoizedSize of -1 means the size has not been computed yet. Any other value is returned
      // as is, so the cached size is only valid while the fields stay unchanged after the first
      // call.
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(107817);
        return size;
      }

      // Each uint32 field costs one tag byte plus its varint. For example, type_ = 300 takes 1 + 2
      // = 3 bytes, and a negative int is written as unsigned and takes 1 + 5 = 6 bytes. An entry
      // of data_ costs its tag, a length varint and its body, so a 10-byte BillInfo adds 1 + 1 +
      // 10 = 12.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(2, page_);
      }
      for (int i = 0; i < data_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(3, data_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(107817);
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(107818);
      // Every return path calls AppMethodBeat.o with the same id as the matching i before leaving.
      // Early returns repeat the call so that the entry and exit stay paired.
      if (obj == this) {
        AppMethodBeat.o(107818);
        return true;
      }
      // Any object that is not an HSC001021 falls through to the superclass comparison instead of
      // returning false here.
      if (!(obj instanceof HSC001021)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(107818);
        return equals;
      }
      HSC001021 other = (HSC001021) obj;

      boolean result = true;
      // Presence is compared before values. A field set to 0 is therefore not equal to the same
      // field left unset, even though both read as 0.
      result = result && (hasType() == other.hasType());
      if (hasType()) {
        result = result && (getType()
            == other.getType());
      }
      result = result && (hasPage() == other.hasPage());
      if (hasPage()) {
        result = result && (getPage()
            == other.getPage());
      }
      result = result && getDataList()
              .equals(other.getDataList());
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(107818);
      return result;
    }

    @java.lang.Override
    public int hashCode() {
      AppMethodBeat.i(107819);
      // A memoized hash of 0 means not yet computed. A message whose real hash is 0 is therefore
      // recomputed on every call, which is harmless but not cached.
      if (memoizedHashCode != 0) {
        int i = memoizedHashCode;
        AppMethodBeat.o(107819);
        return i;
      }
      int hash = 41;
      // Each present field mixes in its field number and then its value. Without the field number,
      // type = 5 and page = 5 would contribute the same amount.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasType()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getType();
      }
      if (hasPage()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getPage();
      }
      // An empty data list adds nothing, so an absent list and an empty list hash alike. This
      // agrees with equals, where two empty lists compare equal.
      if (getDataCount() > 0) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getDataList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(107819);
      return hash;
    }

    public static HSC001021 parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(107820);
      // Malformed or truncated bytes throw InvalidProtocolBufferException. Nothing is returned
      // partly filled.
      HSC001021 message = PARSER.parseFrom(data);
      AppMethodBeat.o(107820);
      return message;
    }
    public static HSC001021 parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(107821);
      HSC001021 message = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(107821);
      return message;
    }
    public static HSC001021 parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(107822);
      HSC001021 message = PARSER.parseFrom(data);
      AppMethodBeat.o(107822);
      return message;
    }
    public static HSC001021 parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(107823);
      HSC001021 message = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(107823);
      return message;
    }
    public static HSC001021 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(107824);
      HSC001021 message = PARSER.parseFrom(data);
      AppMethodBeat.o(107824);
      return message;
    }
    public static HSC001021 parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(107825);
      HSC001021 message = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(107825);
      return message;
    }
    public static HSC001021 parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      AppMethodBeat.i(107826);
      // parseWithIOException passes stream failures through as IOException instead of wrapping
      // them as a protocol-buffer parse error.
      HSC001021 message = com.google.protobuf.GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      AppMethodBeat.o(107826);
      return message;
    }
    public static HSC001021 parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      AppMethodBeat.i(107827);
      HSC001021 message = com.google.protobuf.GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(107827);
      return message;
    }
    public static HSC001021 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      AppMethodBeat.i(107828);
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // share one stream. If the stream is already at its end, the result is null rather than an
      // exception.
      HSC001021 message = com.google.protobuf.GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(107828);
      return message;
    }
    public static HSC001021 parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      AppMethodBeat.i(107829);
      HSC001021 message = com.google.protobuf.GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(107829);
      return message;
    }
    public static HSC001021 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      AppMethodBeat.i(107830);
      HSC001021 message = com.google.protobuf.GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      AppMethodBeat.o(107830);
      return message;
    }
    public static HSC001021 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      AppMethodBeat.i(107831);
      HSC001021 message = com.google.protobuf.GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(107831);
      return message;
    }

    /**
     * Returns a fresh empty builder, not one copied from this message.
     */
    public HSC001021.Builder newBuilderForTypeTyped() {
      AppMethodBeat.i(107832);
      HSC001021.Builder builder = newBuilder();
      AppMethodBeat.o(107832);
      return builder;
    }
    public static HSC001021.Builder newBuilder() {
      AppMethodBeat.i(107833);
      HSC001021.Builder builder = DEFAULT_INSTANCE.toBuilderTyped();
      AppMethodBeat.o(107833);
      return builder;
    }

    public static HSC001021.Builder newBuilder(HSC001021 prototype) {
      AppMethodBeat.i(107834);
      // Starts from an empty builder and merges the prototype in. Fields unset in the prototype
      // stay unset.
      HSC001021.Builder builder = DEFAULT_INSTANCE.toBuilderTyped().mergeFrom(prototype);
      AppMethodBeat.o(107834);
      return builder;
    }
    public HSC001021.Builder toBuilderTyped() {
      AppMethodBeat.i(107835);
      // The default instance has nothing to copy, so it gets a fresh builder without a merge. Any
      // other instance is copied into the new builder through mergeFrom.
      HSC001021.Builder builder = this == DEFAULT_INSTANCE
              ? new HSC001021.Builder() : new HSC001021.Builder().mergeFrom(this);
      AppMethodBeat.o(107835);
      return builder;
    }

    protected HSC001021.Builder newBuilderForTypeTyped(
            BuilderParent parent) {
      AppMethodBeat.i(107836);
      HSC001021.Builder builder = new HSC001021.Builder(parent);
      AppMethodBeat.o(107836);
      return builder;
    }

    public static HSC001021 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<HSC001021> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<HSC001021> getParserForType() {
      return PARSER;
    }

    public HSC001021 getDefaultInstanceForTypeTyped() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder implements
            proto.client.Http0010.HSC001021OrBuilder {
      private int bitField0_;
      private RepeatedFieldBuilderV3<BillInfo, BillInfo.Builder, BillInfoOrBuilder> dataBuilder_;
      private int page_;
      private int type_;
      private List<BillInfo> data_;

      /**
       * Every overload of a builder operation, whatever its return type, forwards to one ...Typed
       * method. Behaviour then lives in one place and does not depend on which static type the
       * caller holds.
       */
      @Override
      public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor descriptor, Object value) {
        AppMethodBeat.i(107773);
        HSC001021.Builder builder = addRepeatedFieldTyped(descriptor, value);
        AppMethodBeat.o(107773);
        return builder;
      }

      @Override
      public Message.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        AppMethodBeat.i(107788);
        HSC001021.Builder builder = addRepeatedFieldTyped(descriptor, value);
        AppMethodBeat.o(107788);
        return builder;
      }

      /**
       * build and build_2 both go through buildTyped, so both apply the same checks before
       * returning a message.
       */
      @Override
      public Message build() {
        AppMethodBeat.i(107796);
        HSC001021 hsc = buildTyped();
        AppMethodBeat.o(107796);
        return hsc;
      }

      @Override
      public MessageLite build_2() {
        AppMethodBeat.i(107802);
        HSC001021 hsc = buildTyped();
        AppMethodBeat.o(107802);
        return hsc;
      }

      /**
       * buildPartial and buildPartial_2 go through buildPartialTyped and return whatever has been
       * set, without the checks that build makes.
       */
      @Override
      public Message buildPartial() {
        AppMethodBeat.i(107795);
        HSC001021 hsc = buildPartialTyped();
        AppMethodBeat.o(107795);
        return hsc;
      }

      @Override
      public MessageLite buildPartial_2() {
        AppMethodBeat.i(107801);
        HSC001021 hsc = buildPartialTyped();
        AppMethodBeat.o(107801);
        return hsc;
      }

      @Override
      public AbstractMessage.Builder clear_4() {
        AppMethodBeat.i(107783);
        HSC001021.Builder builder = clearTyped();
        AppMethodBeat.o(107783);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clear_2() {
        AppMethodBeat.i(107778);
        HSC001021.Builder builder = clearTyped();
        AppMethodBeat.o(107778);
        return builder;
      }

      @Override
      public Message.Builder clear() {
        AppMethodBeat.i(107798);
        HSC001021.Builder builder = clearTyped();
        AppMethodBeat.o(107798);
        return builder;
      }

      @Override
      public MessageLite.Builder clear_3() {
        AppMethodBeat.i(107803);
        HSC001021.Builder builder = clearTyped();
        AppMethodBeat.o(107803);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor descriptor) {
        AppMethodBeat.i(107776);
        HSC001021.Builder builder = clearFieldTyped(descriptor);
        AppMethodBeat.o(107776);
        return builder;
      }

      @Override
      public Message.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        AppMethodBeat.i(107791);
        HSC001021.Builder builder = clearFieldTyped(descriptor);
        AppMethodBeat.o(107791);
        return builder;
      }

      @Override
      public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor descriptor) {
        AppMethodBeat.i(107784);
        HSC001021.Builder builder = clearOneofTyped(descriptor);
        AppMethodBeat.o(107784);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor descriptor) {
        AppMethodBeat.i(107775);
        HSC001021.Builder builder = clearOneofTyped(descriptor);
        AppMethodBeat.o(107775);
        return builder;
      }

      @Override
      public Message.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        AppMethodBeat.i(107790);
        HSC001021.Builder builder = clearOneofTyped(descriptor);
        AppMethodBeat.o(107790);
        return builder;
      }

      @Override
      public AbstractMessage.Builder clone_6() {
        AppMethodBeat.i(107785);
        HSC001021.Builder builder = cloneTyped();
        AppMethodBeat.o(107785);
        return builder;
      }

      @Override
      public AbstractMessageLite.Builder clone_3() {
        AppMethodBeat.i(107807);
        HSC001021.Builder builder = cloneTyped();
        AppMethodBeat.o(107807);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clone_4() {
        AppMethodBeat.i(107779);
        HSC001021.Builder builder = cloneTyped();
        AppMethodBeat.o(107779);
        return builder;
      }

      @Override
      public Message.Builder clone_2() {
        AppMethodBeat.i(107794);
        HSC001021.Builder builder = cloneTyped();
        AppMethodBeat.o(107794);
        return builder;
      }

      @Override
      public MessageLite.Builder clone_5() {
        AppMethodBeat.i(107800);
        HSC001021.Builder builder = cloneTyped();
        AppMethodBeat.o(107800);
        return builder;
      }

      /**
       * Hands back a builder copy from cloneTyped.
       */
      @Override
      public Object clone() throws CloneNotSupportedException {
        AppMethodBeat.i(107808);
        HSC001021.Builder builder = cloneTyped();
        AppMethodBeat.o(107808);
        return builder;
      }

      @Override
      public Message getDefaultInstanceForType() {
        AppMethodBeat.i(107805);
        HSC001021 hsc = getDefaultInstanceForTypeTyped();
        AppMethodBeat.o(107805);
        return hsc;
      }

      @Override
      public MessageLite getDefaultInstanceForType_2() {
        AppMethodBeat.i(107804);
        HSC001021 hsc = getDefaultInstanceForTypeTyped();
        AppMethodBeat.o(107804);
        return hsc;
      }

      /**
       * All stream-based mergeFrom overloads share mergeFromTyped, so fields read from the wire
       * merge the same way whichever overload is called.
       */
      @Override
      public AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AppMethodBeat.i(107781);
        HSC001021.Builder builder = mergeFromTyped(input, extensionRegistry);
        AppMethodBeat.o(107781);
        return builder;
      }

      @Override
      public AbstractMessage.Builder mergeFrom_2(Message message) {
        AppMethodBeat.i(107782);
        HSC001021.Builder builder = mergeFromTyped(message);
        AppMethodBeat.o(107782);
        return builder;
      }

      @Override
      public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AppMethodBeat.i(107806);
        HSC001021.Builder builder = mergeFromTyped(input, extensionRegistry);
        AppMethodBeat.o(107806);
        return builder;
      }

      @Override
      public Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AppMethodBeat.i(107793);
        HSC001021.Builder builder = mergeFromTyped(input, extensionRegistry);
        AppMethodBeat.o(107793);
        return builder;
      }

      /**
       * Merging from a Message goes through mergeFromTyped(Message) no matter which declared
       * return type the caller sees.
       */
      @Override
      public Message.Builder mergeFrom(Message message) {
        AppMethodBeat.i(107797);
        HSC001021.Builder builder = mergeFromTyped(message);
        AppMethodBeat.o(107797);
        return builder;
      }

      @Override
      public MessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AppMethodBeat.i(107799);
        HSC001021.Builder builder = mergeFromTyped(input, extensionRegistry);
        AppMethodBeat.o(107799);
        return builder;
      }

      @Override
      public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
        AppMethodBeat.i(107780);
        HSC001021.Builder builder = mergeUnknownFieldsTyped(unknownFields);
        AppMethodBeat.o(107780);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
        AppMethodBeat.i(107771);
        HSC001021.Builder builder = mergeUnknownFieldsTyped(unknownFields);
        AppMethodBeat.o(107771);
        return builder;
      }

      @Override
      public Message.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        AppMethodBeat.i(107786);
        HSC001021.Builder builder = mergeUnknownFieldsTyped(unknownFields);
        AppMethodBeat.o(107786);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor descriptor, Object value) {
        AppMethodBeat.i(107777);
        HSC001021.Builder builder = setFieldTyped(descriptor, value);
        AppMethodBeat.o(107777);
        return builder;
      }

      @Override
      public Message.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        AppMethodBeat.i(107792);
        HSC001021.Builder builder = setFieldTyped(descriptor, value);
        AppMethodBeat.o(107792);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        AppMethodBeat.i(107774);
        HSC001021.Builder builder = setRepeatedFieldTyped(descriptor, index, value);
        AppMethodBeat.o(107774);
        return builder;
      }

      @Override
      public Message.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        AppMethodBeat.i(107789);
        HSC001021.Builder builder = setRepeatedFieldTyped(descriptor, index, value);
        AppMethodBeat.o(107789);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
        AppMethodBeat.i(107772);
        HSC001021.Builder builder = setUnknownFieldsTyped(unknownFields);
        AppMethodBeat.o(107772);
        return builder;
      }

      @Override
      public Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        AppMethodBeat.i(107787);
        HSC001021.Builder builder = setUnknownFieldsTyped(unknownFields);
        AppMethodBeat.o(107787);
        return builder;
      }

      /**
       * Shares the descriptor held by Http0010, so the message and its builder describe the same
       * type.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
        AppMethodBeat.i(107726);
        Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001021_descriptor;
        AppMethodBeat.o(107726);
        return descriptor;
      }

      /**
       * ensureFieldAccessorsInitialized binds the reflection accessors for HSC001021 and its
       * Builder on first use. Later calls reuse the same table.
       */
      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        AppMethodBeat.i(107727);
        FieldAccessorTable fieldAccessorTable = Http0010.internal_static_proto_client_HSC001021_fieldAccessorTable
                .ensureFieldAccessorsInitialized(HSC001021.class, HSC001021.Builder.class);
        AppMethodBeat.o(107727);
        return fieldAccessorTable;
      }
    }

  }
  /**
   * Each string field also has a ByteString accessor that gives its raw encoded bytes without
   * decoding them to a String.
   */
  public interface BillInfoOrBuilder extends
          com.google.protobuf.MessageOrBuilder {

    boolean hasRemark();

    String getRemark();
    com.google.protobuf.ByteString
    getRemarkBytes();

    boolean hasFansName();
    String getFansName();
    com.google.protobuf.ByteString
    getFansNameBytes();

    boolean hasType();

    int getType();

    boolean hasGiftId();

    int getGiftId();

    boolean hasGiftNum();

    int getGiftNum();

    boolean hasFansId();

    /**
     * Sixty-four bits wide, unlike the other numeric fields, so it must not be narrowed to int.
     */
    long getFansId();

    boolean hasFansIcon();

    String getFansIcon();
    com.google.protobuf.ByteString
    getFansIconBytes();

    boolean hasCreateAt();

    int getCreateAt();

    boolean hasGold();

    int getGold();
  }

}
