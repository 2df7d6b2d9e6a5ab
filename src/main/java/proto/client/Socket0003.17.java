package proto.client;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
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

import java.io.IOException;

@java.lang.Deprecated
public  final class Socket0003 {
  private static Descriptors.FileDescriptor descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_GiftItem_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_GiftItem_fieldAccessorTable;

  /**
   * Each field has a has-method and a getter. The has-method tells whether the field was set,
   * which a zero value alone cannot show.
   */
  public interface SSC00033COrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasCrackProgress();
    int getCrackProgress();

    boolean hasTimeOut();
    long getTimeOut();
  }

  public static final class GiftItem extends GeneratedMessageV3 implements GiftItemOrBuilder {
    @Deprecated
    public static final Parser<GiftItem> PARSER;
    private int giftId_;
    private int amount_;
    /**
     * Presence bits filled in by buildPartial_3, with the same mapping as the builder: 0x1 for
     * giftId and 0x2 for amount.
     */
    private int bitField0_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder implements
        GiftItemOrBuilder {

      // Overloads of the library's builder methods; each delegates to the typed implementation below.
      @Override
      public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor field, Object value) {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method with the same id. Every exit,
        // including a throw, calls o with the id that was passed to i.
        AppMethodBeat.i(114135);
        Builder builder = addRepeatedField_3(field, value);
        AppMethodBeat.o(114135);
        return builder;
      }

      @Override
      public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        AppMethodBeat.i(114150);
        Builder builder = addRepeatedField_3(field, value);
        AppMethodBeat.o(114150);
        return builder;
      }

      @Override
      public Message build() {
        AppMethodBeat.i(114158);
        GiftItem result = build_3();
        AppMethodBeat.o(114158);
        return result;
      }

      @Override
      public MessageLite build_2() {
        AppMethodBeat.i(114164);
        GiftItem result = build_3();
        AppMethodBeat.o(114164);
        return result;
      }

      @Override
      public Message buildPartial() {
        AppMethodBeat.i(114157);
        GiftItem result = buildPartial_3();
        AppMethodBeat.o(114157);
        return result;
      }

      @Override
      public MessageLite buildPartial_2() {
        AppMethodBeat.i(114163);
        GiftItem result = buildPartial_3();
        AppMethodBeat.o(114163);
        return result;
      }

      @Override
      public AbstractMessage.Builder clear_4() {
        AppMethodBeat.i(114145);
        Builder builder = clear_5();
        AppMethodBeat.o(114145);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clear_2() {
        AppMethodBeat.i(114140);
        Builder builder = clear_5();
        AppMethodBeat.o(114140);
        return builder;
      }

      @Override
      public Message.Builder clear() {
        AppMethodBeat.i(114160);
        Builder builder = clear_5();
        AppMethodBeat.o(114160);
        return builder;
      }

      @Override
      public MessageLite.Builder clear_3() {
        AppMethodBeat.i(114165);
        Builder builder = clear_5();
        AppMethodBeat.o(114165);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(114138);
        Builder builder = clearField_3(field);
        AppMethodBeat.o(114138);
        return builder;
      }

      @Override
      public Message.Builder clearField(Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(114153);
        Builder builder = clearField_3(field);
        AppMethodBeat.o(114153);
        return builder;
      }

      @Override
      public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(114146);
        Builder builder = clearOneof_4(oneof);
        AppMethodBeat.o(114146);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(114137);
        Builder builder = clearOneof_4(oneof);
        AppMethodBeat.o(114137);
        return builder;
      }

      @Override
      public Message.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(114152);
        Builder builder = clearOneof_4(oneof);
        AppMethodBeat.o(114152);
        return builder;
      }

      @Override
      public AbstractMessage.Builder clone_6() {
        AppMethodBeat.i(114147);
        Builder builder = clone_7();
        AppMethodBeat.o(114147);
        return builder;
      }

      @Override
      public AbstractMessageLite.Builder clone_3() {
        AppMethodBeat.i(114169);
        Builder builder = clone_7();
        AppMethodBeat.o(114169);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clone_4() {
        AppMethodBeat.i(114141);
        Builder builder = clone_7();
        AppMethodBeat.o(114141);
        return builder;
      }

      @Override
      public Message.Builder clone_2() {
        AppMethodBeat.i(114156);
        Builder builder = clone_7();
        AppMethodBeat.o(114156);
        return builder;
      }

      @Override
      public MessageLite.Builder clone_5() {
        AppMethodBeat.i(114162);
        Builder builder = clone_7();
        AppMethodBeat.o(114162);
        return builder;
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        AppMethodBeat.i(114170);
        Builder builder = clone_7();
        AppMethodBeat.o(114170);
        return builder;
      }

      @Override
      public Message getDefaultInstanceForType() {
        AppMethodBeat.i(114167);
        GiftItem instance = getDefaultInstanceForType_3();
        AppMethodBeat.o(114167);
        return instance;
      }

      @Override
      public MessageLite getDefaultInstanceForType_2() {
        AppMethodBeat.i(114166);
        GiftItem instance = getDefaultInstanceForType_3();
        AppMethodBeat.o(114166);
        return instance;
      }

      @Override
      public AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(114143);
        Builder builder = mergeFrom_7(input, extensionRegistry);
        AppMethodBeat.o(114143);
        return builder;
      }

      @Override
      public AbstractMessage.Builder mergeFrom_2(Message other) {
        AppMethodBeat.i(114144);
        Builder builder = mergeFrom_6(other);
        AppMethodBeat.o(114144);
        return builder;
      }

      @Override
      public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(114168);
        Builder builder = mergeFrom_7(input, extensionRegistry);
        AppMethodBeat.o(114168);
        return builder;
      }

      @Override
      public Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(114155);
        Builder builder = mergeFrom_7(input, extensionRegistry);
        AppMethodBeat.o(114155);
        return builder;
      }

      @Override
      public Message.Builder mergeFrom(Message other) {
        AppMethodBeat.i(114159);
        Builder builder = mergeFrom_6(other);
        AppMethodBeat.o(114159);
        return builder;
      }

      @Override
      public MessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(114161);
        Builder builder = mergeFrom_7(input, extensionRegistry);
        AppMethodBeat.o(114161);
        return builder;
      }

      @Override
      public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
        AppMethodBeat.i(114142);
        Builder builder = mergeUnknownFields_4(unknownFields);
        AppMethodBeat.o(114142);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
        AppMethodBeat.i(114133);
        Builder builder = mergeUnknownFields_4(unknownFields);
        AppMethodBeat.o(114133);
        return builder;
      }

      @Override
      public Message.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        AppMethodBeat.i(114148);
        Builder builder = mergeUnknownFields_4(unknownFields);
        AppMethodBeat.o(114148);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
        AppMethodBeat.i(114139);
        Builder builder = setField_3(field, value);
        AppMethodBeat.o(114139);
        return builder;
      }

      @Override
      public Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        AppMethodBeat.i(114154);
        Builder builder = setField_3(field, value);
        AppMethodBeat.o(114154);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index,
          Object value) {
        AppMethodBeat.i(114136);
        Builder builder = setRepeatedField_3(field, index, value);
        AppMethodBeat.o(114136);
        return builder;
      }

      @Override
      public Message.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        AppMethodBeat.i(114151);
        Builder builder = setRepeatedField_3(field, index, value);
        AppMethodBeat.o(114151);
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
        AppMethodBeat.i(114134);
        Builder builder = setUnknownFields_3(unknownFields);
        AppMethodBeat.o(114134);
        return builder;
      }

      @Override
      public Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        AppMethodBeat.i(114149);
        Builder builder = setUnknownFields_3(unknownFields);
        AppMethodBeat.o(114149);
        return builder;
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        AppMethodBeat.i(114107);
        com.google.protobuf.Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_GiftItem_descriptor;
        AppMethodBeat.o(114107);
        return descriptor;
      }

      /**
       * Binds the reflective accessors to GiftItem and Builder the first time they are needed.
       * setField_3, clearField_3 and the other descriptor-based methods go through this table, so
       * the class arguments must match these generated types.
       */
      @Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(114108);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable build = Socket0003.internal_static_proto_client_GiftItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GiftItem.class, Builder.class);
        AppMethodBeat.o(114108);
        return build;
      }

      private Builder() {
        AppMethodBeat.i(114109);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(114109);
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(114110);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(114110);
      }
      /**
       * The conditional has an empty body, so neither constructor does anything beyond the
       * base-class setup.
       */
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(114111);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        AppMethodBeat.o(114111);
      }
      /**
       * Each field is zeroed and its presence bit cleared together; leaving a bit set would make
       * the has-method report a field that was cleared. Bit 0x1 tracks giftId and 0x2 tracks
       * amount, the same mapping that buildPartial_3 and the has-methods use.
       */
      public Builder clear_5() {
        AppMethodBeat.i(114112);
        super.clear_2();
        giftId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        amount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        AppMethodBeat.o(114112);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        AppMethodBeat.i(114113);
        com.google.protobuf.Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_GiftItem_descriptor;
        AppMethodBeat.o(114113);
        return descriptor;
      }

      public GiftItem getDefaultInstanceForType_3() {
        AppMethodBeat.i(114114);
        GiftItem instance = GiftItem.getDefaultInstance();
        AppMethodBeat.o(114114);
        return instance;
      }

      /**
       * Throws UninitializedMessageException unless both giftId and amount have been set, as
       * isInitialized decides. buildPartial_3 gives a message with missing fields instead.
       */
      public GiftItem build_3() {
        AppMethodBeat.i(114115);
        GiftItem result = buildPartial_3();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
          AppMethodBeat.o(114115);
          throw e;
        }
        AppMethodBeat.o(114115);
        return result;
      }

      /**
       * Both values are copied unconditionally, but only the presence bits that are set carry
       * over, so an unset field reaches the message as 0 with its has-bit clear. Example: after
       * only setAmount(5), the builder bits are 0x2, and the result has giftId_ 0, amount_ 5 and
       * bitField0_ 0x2. No required-field check happens here; build_3 adds it.
       */
      public GiftItem buildPartial_3() {
        AppMethodBeat.i(114116);
        GiftItem result = new GiftItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.amount_ = amount_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(114116);
        return result;
      }

      public Builder clone_7() {
        AppMethodBeat.i(114117);
        Builder builder = (Builder) super.clone_4();
        AppMethodBeat.o(114117);
        return builder;
      }
      public Builder setField_3(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(114118);
        Builder builder = (Builder) super.setField_2(field, value);
        AppMethodBeat.o(114118);
        return builder;
      }
      public Builder clearField_3(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(114119);
        Builder builder = (Builder) super.clearField_2(field);
        AppMethodBeat.o(114119);
        return builder;
      }
      public Builder clearOneof_4(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(114120);
        Builder builder = (Builder) super.clearOneof_2(oneof);
        AppMethodBeat.o(114120);
        return builder;
      }
      public Builder setRepeatedField_3(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(114121);
        Builder builder = (Builder) super.setRepeatedField_2(field, index, value);
        AppMethodBeat.o(114121);
        return builder;
      }
      public Builder addRepeatedField_3(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(114122);
        Builder builder = (Builder) super.addRepeatedField_2(field, value);
        AppMethodBeat.o(114122);
        return builder;
      }
      /**
       * A GiftItem takes the typed, field-by-field merge. Any other message type falls back to the
       * descriptor-driven merge of the base class, which works through the field accessor table.
       */
      public Builder mergeFrom_6(com.google.protobuf.Message other) {
        AppMethodBeat.i(114123);
        if (other instanceof GiftItem) {
          Builder builder =  mergeFrom((GiftItem)other);
          AppMethodBeat.o(114123);
          return builder;
        } else {
          super.mergeFrom_2(other);
          AppMethodBeat.o(114123);
          return this;
        }
      }

      /**
       * The identity check against the default instance skips work for the empty message. Only
       * fields present in other overwrite this builder; a field absent there leaves the current
       * value and bit untouched. Unknown fields are merged too, and onChanged notifies a parent
       * builder if there is one.
       */
      public Builder mergeFrom(GiftItem other) {
        AppMethodBeat.i(114124);
        if (other == GiftItem.getDefaultInstance()) {
          AppMethodBeat.o(114124);
          return this;
        }
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        this.mergeUnknownFields_4(other.unknownFields);
        onChanged();
        AppMethodBeat.o(114124);
        return this;
      }

      /**
       * Checks presence bits, not values. setGiftId(0) counts as set. A builder that never had
       * setGiftId called fails, even though getGiftId returns 0 in both cases.
       */
      @Override
      public final boolean isInitialized() {
        AppMethodBeat.i(114125);
        if (!hasGiftId()) {
          AppMethodBeat.o(114125);
          return false;
        }
        if (!hasAmount()) {
          AppMethodBeat.o(114125);
          return false;
        }
        AppMethodBeat.o(114125);
        return true;
      }

      /**
       * Parses one GiftItem from the stream and merges it into this builder. If parsing fails
       * partway, the fields read before the error are still merged in before the exception
       * propagates, so a caller that catches the IOException holds a builder that may mix some new
       * values with the old ones.
       */
      public Builder mergeFrom_7(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AppMethodBeat.i(114126);
        GiftItem unfinishedMessage = null;
        GiftItem parsedMessage;
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The partial message must be captured here, before unwrapping, because the outer
            // handler is what merges it. unwrapIOException returns the underlying I/O error when
            // there is one, and otherwise the parse exception itself.
            unfinishedMessage = (GiftItem) e.getUnfinishedMessage();
            IOException ioException = e.unwrapIOException();
            AppMethodBeat.o(114126);
            throw ioException;
          }
        } catch (Throwable t) {
          // Keep whatever was parsed before the failure.
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          AppMethodBeat.o(114126);
          throw t;
        }
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        AppMethodBeat.o(114126);
        return this;
      }
      /**
       * Presence bits for this builder: 0x1 for giftId and 0x2 for amount. They are kept apart
       * from the values because 0 is a legal value that must still count as set.
       */
      private int bitField0_;

      private int giftId_ ;
      @Override
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public int getGiftId() {
        return giftId_;
      }
      /**
       * The bit is set together with the value, so any int, including 0 or a negative number,
       * marks the field present. onChanged lets a parent builder see the change.
       */
      public Builder setGiftId(int value) {
        AppMethodBeat.i(114127);
        bitField0_ |= 0x00000001;
        giftId_ = value;
        onChanged();
        AppMethodBeat.o(114127);
        return this;
      }
      /**
       * Clearing drops the presence bit, so isInitialized and build_3 treat the field as missing
       * again.
       */
      public Builder clearGiftId() {
        AppMethodBeat.i(114128);
        bitField0_ = (bitField0_ & ~0x00000001);
        giftId_ = 0;
        onChanged();
        AppMethodBeat.o(114128);
        return this;
      }

      private int amount_ ;
      @Override
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public int getAmount() {
        return amount_;
      }
      public Builder setAmount(int value) {
        AppMethodBeat.i(114129);
        bitField0_ |= 0x00000002;
        amount_ = value;
        onChanged();
        AppMethodBeat.o(114129);
        return this;
      }
      public Builder clearAmount() {
        AppMethodBeat.i(114130);
        bitField0_ = (bitField0_ & ~0x00000002);
        amount_ = 0;
        onChanged();
        AppMethodBeat.o(114130);
        return this;
      }
      public final Builder setUnknownFields_3(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        AppMethodBeat.i(114131);
        Builder builder = (Builder) super.setUnknownFields_2(unknownFields);
        AppMethodBeat.o(114131);
        return builder;
      }

      public final Builder mergeUnknownFields_4(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        AppMethodBeat.i(114132);
        Builder builder = (Builder) super.mergeUnknownFields_2(unknownFields);
        AppMethodBeat.o(114132);
        return builder;
      }
    }
  }

  /**
   * Each getter has a matching has-method. isInitialized requires both fields to be present, so a
   * message missing either one fails build_3.
   */
  public interface GiftItemOrBuilder extends MessageOrBuilder {
    int getAmount();

    int getGiftId();

    boolean hasAmount();

    boolean hasGiftId();
  }

  public  static final class SSC00033C extends
      com.google.protobuf.GeneratedMessageV3 implements
      SSC00033COrBuilder {
    /**
     * These are the wire field numbers. Changing them breaks decoding of data exchanged with peers
     * that use the existing numbers.
     */
    public static final int CRACK_PROGRESS_FIELD_NUMBER = 1;
    public static final int TIME_OUT_FIELD_NUMBER = 2;
    /**
     * Changing this value breaks Java deserialization of instances that were serialized with the
     * current value.
     */
    private static final long serialVersionUID = 0L;
    private static final SSC00033C DEFAULT_INSTANCE;
    @Deprecated
    public static final com.google.protobuf.Parser<SSC00033C> PARSER;
    /**
     * A value of -1 marks the cached initialization check as not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    private int crackProgress_;
    private long timeOut_;
    private int bitField0_;

    static {
      AppMethodBeat.i(114820);
      DEFAULT_INSTANCE = new SSC00033C();
      // The Object-returning override is the one the library calls; it delegates to the typed
      // parsePartialFrom_3.
      PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(114725);
          SSC00033C message = parsePartialFrom_3(input, extensionRegistry);
          AppMethodBeat.o(114725);
          return message;
        }

        public SSC00033C parsePartialFrom_3(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          AppMethodBeat.i(114724);
          SSC00033C message = new SSC00033C(input, extensionRegistry);
          AppMethodBeat.o(114724);
          return message;
        }
      };
      AppMethodBeat.o(114820);
    }

    @Override
    public Message getDefaultInstanceForType() {
      AppMethodBeat.i(114819);
      SSC00033C instance = getDefaultInstanceForType_3();
      AppMethodBeat.o(114819);
      return instance;
    }

    @Override
    public MessageLite getDefaultInstanceForType_2() {
      AppMethodBeat.i(114818);
      SSC00033C instance = getDefaultInstanceForType_3();
      AppMethodBeat.o(114818);
      return instance;
    }

    @java.lang.Override
    public Message.Builder newBuilderForType() {
      AppMethodBeat.i(114815);
      Builder builder = newBuilderForType_3();
      AppMethodBeat.o(114815);
      return builder;
    }

    /**
     * A builder created with a parent reports its changes back to that parent.
     */
    @java.lang.Override
    protected Message.Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(114813);
      Builder builder = newBuilderForType_4(parent);
      AppMethodBeat.o(114813);
      return builder;
    }
  }
}
