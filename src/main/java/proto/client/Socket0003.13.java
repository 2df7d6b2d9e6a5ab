package proto.client;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.List;

@Deprecated
public final class Socket0003 {

  private static final Descriptors.Descriptor
      internal_static_proto_client_SCS000356_descriptor;
  private static final
      GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SCS000356_fieldAccessorTable;

  private static  Descriptors.FileDescriptor
      descriptor;

  public interface SSC000350OrBuilder extends
      MessageOrBuilder {
    GiftItem getItems(int index);

    int getItemsCount();

    List<GiftItem> getItemsList();

    GiftItemOrBuilder getItemsOrBuilder(int index);

    List<? extends GiftItemOrBuilder> getItemsOrBuilderList();
  }

  /**
   * Protobuf type {@code proto.client.SCS000356}
   */
  public static final class SCS000356 extends
      com.google.protobuf.GeneratedMessageV3 implements
      SCS000356OrBuilder {
    @java.lang.Deprecated public static final Parser<SCS000356>
        PARSER;
    private long toId_;
    private int giftId_;
    private int giftNum_;
    private int bitField0_;

    /**
     * Protobuf type {@code proto.client.SCS000356}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        Socket0003.SCS000356OrBuilder {
      private long toId_;

      private int giftId_;

      private int giftNum_;
      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
// Every AppMethodBeat.i(id) is paired with AppMethodBeat.o of the same id before each return or
// throw. New exit paths need the matching o call.
AppMethodBeat.i(114402);
        com.google.protobuf.Descriptors.Descriptor result =  Socket0003.internal_static_proto_client_SCS000356_descriptor;
AppMethodBeat.o(114402);
        return result;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // The builder reports itself initialized without checking any field, because none of the
        // three fields has to be set.
        return true;
      }
      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
// The accessor table is bound to the message and builder classes on first use, before reflective
// field access works.
AppMethodBeat.i(114403);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable result =  Socket0003.internal_static_proto_client_SCS000356_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Socket0003.SCS000356.class, Builder.class);
AppMethodBeat.o(114403);
        return result;
      }

      private Builder() {
        super();
AppMethodBeat.i(114404);
        maybeForceBuilderInitialization();
AppMethodBeat.o(114404);
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
AppMethodBeat.i(114405);
        maybeForceBuilderInitialization();
AppMethodBeat.o(114405);
      }
      private void maybeForceBuilderInitialization() {
AppMethodBeat.i(114406);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
AppMethodBeat.o(114406);
      }
      /**
       * Each field is reset to its default and its has-bit is cleared, so after clear() every
       * hasX() returns false.
       */
      @java.lang.Override
      public Builder clear() {
AppMethodBeat.i(114407);
        super.clear();
        toId_ = 0L;
        // Bit 0x1 tracks toId, 0x2 tracks giftId and 0x4 tracks giftNum. These masks must match
        // the ones in buildPartial and the has/set/clear methods.
        bitField0_ = (bitField0_ & ~0x00000001);
        giftId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        giftNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
AppMethodBeat.o(114407);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
AppMethodBeat.i(114408);
        com.google.protobuf.Descriptors.Descriptor result = Socket0003.internal_static_proto_client_SCS000356_descriptor;
AppMethodBeat.o(114408);
        return result;
      }

      @java.lang.Override
      public Socket0003.SCS000356 getDefaultInstanceForType() {
AppMethodBeat.i(114409);
        Socket0003.SCS000356 result = Socket0003.SCS000356.getDefaultInstance();
AppMethodBeat.o(114409);
        return result;
      }

      @java.lang.Override
      public Socket0003.SCS000356 build() {
AppMethodBeat.i(114410);
        // Only fails if the built message reports itself uninitialized. In that case the exception
        // carries the partial result.
        Socket0003.SCS000356 result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
AppMethodBeat.o(114410);
          throw exception;
        }
AppMethodBeat.o(114410);
        return result;
      }

      /**
       * Has-bits are copied only for fields set on the builder, while the three values are copied
       * every time. With only giftId set, from_bitField0_ is 0x2, so the message gets 0x2 and
       * reports hasToId() and hasGiftNum() as false even though it holds their zero values.
       */
      @java.lang.Override
      public Socket0003.SCS000356 buildPartial() {
AppMethodBeat.i(114411);
        Socket0003.SCS000356 result = new Socket0003.SCS000356(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.toId_ = toId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.giftNum_ = giftNum_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
AppMethodBeat.o(114411);
        return result;
      }

      @java.lang.Override
      public Builder clone() {
AppMethodBeat.i(114412);
        Builder result = (Builder) super.clone();
AppMethodBeat.o(114412);
        return result;
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
AppMethodBeat.i(114413);
        Builder result = (Builder) super.setField(field, value);
AppMethodBeat.o(114413);
        return result;
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
AppMethodBeat.i(114414);
        Builder result = (Builder) super.clearField(field);
AppMethodBeat.o(114414);
        return result;
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
AppMethodBeat.i(114415);
        Builder result = (Builder) super.clearOneof(oneof);
AppMethodBeat.o(114415);
        return result;
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
AppMethodBeat.i(114416);
        Builder result = (Builder) super.setRepeatedField(field, index, value);
AppMethodBeat.o(114416);
        return result;
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
AppMethodBeat.i(114417);
        Builder result = (Builder) super.addRepeatedField(field, value);
AppMethodBeat.o(114417);
        return result;
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
AppMethodBeat.i(114418);
        // Same-type messages take the typed path. Any other Message is merged field by field
        // through the descriptor in the superclass.
        if (other instanceof Socket0003.SCS000356) {
          Builder merged = mergeFrom((Socket0003.SCS000356)other);
AppMethodBeat.o(114418);
          return merged;
        } else {
          super.mergeFrom(other);
AppMethodBeat.o(114418);
          return this;
        }
      }

      /**
       * Compares by identity with the default instance, so an empty message returns at once and
       * does not call onChanged(). Only fields whose has-bit is set are copied. An explicitly set
       * zero overwrites the builder's value, and an unset field leaves it alone.
       */
      public Builder mergeFrom(Socket0003.SCS000356 other) {
AppMethodBeat.i(114419);
        // Returning early skips merging unknown fields, which is harmless because the default
        // instance carries none.
        if (other == Socket0003.SCS000356.getDefaultInstance()) {
AppMethodBeat.o(114419);
          return this;
        }
        if (other.hasToId()) {
          setToId(other.getToId());
        }
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasGiftNum()) {
          setGiftNum(other.getGiftNum());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
AppMethodBeat.o(114419);
        return this;
      }

      /**
       * Parses one message and merges it into this builder. The builder is changed only after
       * parsing finishes, unless parsing fails.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
AppMethodBeat.i(114420);
        Socket0003.SCS000356 parsedMessage = null;
        Socket0003.SCS000356 result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly read message is kept so that the outer catch can merge the fields read
            // before the failure. The caller then gets the underlying IOException instead of the
            // protobuf wrapper.
            parsedMessage = (Socket0003.SCS000356) e.getUnfinishedMessage();
            IOException unwrapped = e.unwrapIOException();
AppMethodBeat.o(114420);
            throw unwrapped;
          }
        } catch (Throwable t) {
          // keep whatever was parsed before the failure
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
AppMethodBeat.o(114420);
          throw t;
        }
        if (result != null) {
          mergeFrom(result);
        }
AppMethodBeat.o(114420);
        return this;
      }
      private int bitField0_;

      @java.lang.Override
      public boolean hasToId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @java.lang.Override
      public long getToId() {
        return toId_;
      }
      /**
       * Setting any value, including 0L, marks the field as present.
       */
      public Builder setToId(long value) {
AppMethodBeat.i(114421);
        bitField0_ |= 0x00000001;
        toId_ = value;
        onChanged();
AppMethodBeat.o(114421);
        return this;
      }
      /**
       * Clearing is different from setToId(0L). Both leave toId_ at zero, but only this one turns
       * the has-bit off, so mergeFrom will skip the field.
       */
      public Builder clearToId() {
AppMethodBeat.i(114422);
        bitField0_ = (bitField0_ & ~0x00000001);
        toId_ = 0L;
        onChanged();
AppMethodBeat.o(114422);
        return this;
      }

      @java.lang.Override
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @java.lang.Override
      public int getGiftId() {
        return giftId_;
      }
      public Builder setGiftId(int value) {
AppMethodBeat.i(114423);
        bitField0_ |= 0x00000002;
        giftId_ = value;
        onChanged();
AppMethodBeat.o(114423);
        return this;
      }
      public Builder clearGiftId() {
AppMethodBeat.i(114424);
        bitField0_ = (bitField0_ & ~0x00000002);
        giftId_ = 0;
        onChanged();
AppMethodBeat.o(114424);
        return this;
      }

      @java.lang.Override
      public boolean hasGiftNum() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @java.lang.Override
      public int getGiftNum() {
        return giftNum_;
      }
      public Builder setGiftNum(int value) {
AppMethodBeat.i(114425);
        bitField0_ |= 0x00000004;
        giftNum_ = value;
        onChanged();
AppMethodBeat.o(114425);
        return this;
      }
      public Builder clearGiftNum() {
AppMethodBeat.i(114426);
        bitField0_ = (bitField0_ & ~0x00000004);
        giftNum_ = 0;
        onChanged();
AppMethodBeat.o(114426);
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
AppMethodBeat.i(114427);
        Builder result = (Builder) super.setUnknownFields(unknownFields);
AppMethodBeat.o(114427);
        return result;
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
AppMethodBeat.i(114428);
        Builder result = (Builder) super.mergeUnknownFields(unknownFields);
AppMethodBeat.o(114428);
        return result;
      }
    }
  }

  public interface SCS000356OrBuilder extends
      MessageOrBuilder {
    int getGiftId();

    int getGiftNum();

    long getToId();

    boolean hasGiftId();

    boolean hasGiftNum();

    boolean hasToId();
  }

  /**
   * Protobuf type {@code proto.client.SSC000350}
   */
  public  static final class SSC000350 extends
      GeneratedMessageV3 implements
      SSC000350OrBuilder {
    /**
     * This is the wire field number used to encode the repeated items list.
     */
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;

    private static final SSC000350 DEFAULT_INSTANCE;
    @java.lang.Deprecated public static final Parser<SSC000350>
        PARSER;
    private byte memoizedIsInitialized;
    private List<GiftItem> items_;

    static {
AppMethodBeat.i(114939);
      // The default instance is created once in the static initializer, before PARSER, and is
      // shared by every caller.
      DEFAULT_INSTANCE = new SSC000350();
      PARSER = new AbstractParser<SSC000350>() {
        @java.lang.Override
        public SSC000350 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
AppMethodBeat.i(114821);
          // Each call constructs a new message that reads its fields directly from the stream.
          // Malformed input is reported as InvalidProtocolBufferException.
          SSC000350 result = new SSC000350(input, extensionRegistry);
AppMethodBeat.o(114821);
          return result;
        }
      };
AppMethodBeat.o(114939);
    }
  }
}
