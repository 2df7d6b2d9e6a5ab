package proto.client;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.List;

@Deprecated
public final class HttpRes {

  public interface HCS010002OrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.client.HCS010002)
      com.google.protobuf.MessageOrBuilder {

    String getKey();
    com.google.protobuf.ByteString
        getKeyBytes();

    ByteString getDatas();

    boolean hasDatas();

    boolean hasKey();
  }
  /**
   * Protobuf type {@code proto.client.HCS010002}
   */
  public  static final class HCS010002 extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:proto.client.HCS010002)
      HCS010002OrBuilder {
    @Deprecated public static final Parser<HCS010002> PARSER;
    /**
     * Volatile, since the field holds either a String or a ByteString form of the key.
     */
    private volatile Object key_;
    private ByteString datas_;
    private int bitField0_;

    /**
     * Protobuf type {@code proto.client.HCS010002}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.client.HCS010002)
        HCS010002OrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
        AppMethodBeat.i(111125);
        com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_HCS010002_descriptor;
        AppMethodBeat.o(111125);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        AppMethodBeat.i(111126);
        FieldAccessorTable table = internal_static_proto_client_HCS010002_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                HCS010002.class, Builder.class);
        AppMethodBeat.o(111126);
        return table;
      }

      private Builder() {
        AppMethodBeat.i(111127);
        key_ = "";
        datas_ = com.google.protobuf.ByteString.EMPTY;
        maybeForceBuilderInitialization();
        AppMethodBeat.o(111127);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(111128);
        key_ = "";
        datas_ = com.google.protobuf.ByteString.EMPTY;
        maybeForceBuilderInitialization();
        AppMethodBeat.o(111128);
      }
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(111129);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        AppMethodBeat.o(111129);
      }
      @Override
      public Builder clear() {
        AppMethodBeat.i(111130);
        super.clear();
        key_ = "";
        // Both values and both presence bits are reset, so hasKey and hasDatas return false after
        // clear.
        bitField0_ = (bitField0_ & ~0x00000001);
        datas_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        AppMethodBeat.o(111130);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        AppMethodBeat.i(111131);
        com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_HCS010002_descriptor;
        AppMethodBeat.o(111131);
        return descriptor;
      }

      @Override
      public HCS010002 getDefaultInstanceForType() {
        AppMethodBeat.i(111132);
        HCS010002 defaultInstance = HCS010002.getDefaultInstance();
        AppMethodBeat.o(111132);
        return defaultInstance;
      }

      @Override
      public HCS010002 build() {
        AppMethodBeat.i(111133);
        HCS010002 result = buildPartial();
        if (!result.isInitialized()) {
          // Every exit, including each throw, calls AppMethodBeat.o with the same id as the
          // matching AppMethodBeat.i, so the entry and exit calls stay paired.
          UninitializedMessageException exception = newUninitializedMessageException(result);
          AppMethodBeat.o(111133);
          throw exception;
        }
        AppMethodBeat.o(111133);
        return result;
      }

      @Override
      public HCS010002 buildPartial() {
        AppMethodBeat.i(111134);
        // Presence bits are copied only where set, but both values are copied always, so an unset
        // key reaches the message as "" and an unset datas as ByteString.EMPTY.
        HCS010002 result = new HCS010002(this);
        // Bit 0x1 marks key as present and bit 0x2 marks datas; has-methods read only these bits,
        // never the values.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.key_ = key_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.datas_ = datas_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(111134);
        return result;
      }

      @Override
      public Builder clone() {
        AppMethodBeat.i(111135);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(111135);
        return builder;
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(111136);
        Builder builder = (Builder) super.setField(field, value);
        AppMethodBeat.o(111136);
        return builder;
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(111137);
        Builder builder = (Builder) super.clearField(field);
        AppMethodBeat.o(111137);
        return builder;
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(111138);
        Builder builder = (Builder) super.clearOneof(oneof);
        AppMethodBeat.o(111138);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(111139);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(111139);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(111140);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(111140);
        return builder;
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        AppMethodBeat.i(111141);
        if (other instanceof HCS010002) {
          Builder builder = mergeFrom((HCS010002)other);
          AppMethodBeat.o(111141);
          return builder;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(111141);
          return this;
        }
      }

      public Builder mergeFrom(HCS010002 other) {
        AppMethodBeat.i(111142);
        // Merging the shared default instance is a no-op, so it returns early and skips the
        // unknown-field merge and onChanged.
        if (other == HCS010002.getDefaultInstance()) {
          AppMethodBeat.o(111142);
          return this;
        }
        if (other.hasKey()) {
          bitField0_ |= 0x00000001;
          // The raw key_ is copied in whichever form it holds, String or ByteString, so no UTF-8
          // conversion happens during a merge.
          key_ = other.key_;
          onChanged();
        }
        // Only fields set on the other message overwrite this builder, so an unset datas there
        // keeps this builder's value.
        if (other.hasDatas()) {
          setDatas(other.getDatas());
        }
        // Unknown fields from the other message are carried over rather than dropped.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(111142);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AppMethodBeat.i(111143);
        HCS010002 unfinishedMessage = null;
        HCS010002 parsedMessage;
        try {
          try {
            // The inner catch turns a protobuf parse error into its underlying IOException, after
            // saving the partly parsed message for the outer catch to merge.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            unfinishedMessage = (HCS010002) e.getUnfinishedMessage();
            IOException ioException = e.unwrapIOException();
            AppMethodBeat.o(111143);
            throw ioException;
          }
        } catch (Throwable e) {
          // keep whatever was read before the failure
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          AppMethodBeat.o(111143);
          throw e;
        }
        // Reached only when parsing succeeded; the merge applies only fields present in the input.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        AppMethodBeat.o(111143);
        return this;
      }
      /**
       * The builder keeps its own presence bits and values, separate from the message's fields;
       * buildPartial copies them across.
       */
      private int bitField0_;

      /**
       * Holds either a String or a ByteString, converted lazily by the two getters.
       */
      private Object key_;
      @Override
      public boolean hasKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public String getKey() {
        AppMethodBeat.i(111144);
        Object ref = key_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String is cached only if the bytes are valid UTF-8, so invalid bytes stay
          // as they are and getKeyBytes still returns the original bytes.
          if (bs.isValidUtf8()) {
            key_ = s;
          }
          AppMethodBeat.o(111144);
          return s;
        } else {
          String s = (String) ref;
          AppMethodBeat.o(111144);
          return s;
        }
      }
      @Override
      public com.google.protobuf.ByteString
      getKeyBytes() {
        AppMethodBeat.i(111145);
        Object ref = key_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          // The encoded form is cached, so repeated calls return the same ByteString until the key
          // is set again.
          key_ = b;
          AppMethodBeat.o(111145);
          return b;
        } else {
          com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
          AppMethodBeat.o(111145);
          return b;
        }
      }
      public Builder setKey(
          String value) {
        AppMethodBeat.i(111146);
        // Null is rejected, while an empty string is accepted and still marks the key as present.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(111146);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000001;
        key_ = value;
        onChanged();
        AppMethodBeat.o(111146);
        return this;
      }
      public Builder clearKey() {
        AppMethodBeat.i(111147);
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's key, so hasKey turns false and getKey returns that
        // default.
        key_ = getDefaultInstance().getKey();
        onChanged();
        AppMethodBeat.o(111147);
        return this;
      }
      /**
       * The bytes are stored unchecked; a later getKey decodes them and caches the String only if
       * they are valid UTF-8.
       */
      public Builder setKeyBytes(
          com.google.protobuf.ByteString value) {
        AppMethodBeat.i(111148);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(111148);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000001;
        key_ = value;
        onChanged();
        AppMethodBeat.o(111148);
        return this;
      }

      private com.google.protobuf.ByteString datas_;
      @Override
      public boolean hasDatas() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public com.google.protobuf.ByteString getDatas() {
        return datas_;
      }
      /**
       * Null is rejected, while ByteString.EMPTY is accepted and still sets the presence bit 0x2.
       */
      public Builder setDatas(com.google.protobuf.ByteString value) {
        AppMethodBeat.i(111149);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(111149);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        datas_ = value;
        onChanged();
        AppMethodBeat.o(111149);
        return this;
      }
      public Builder clearDatas() {
        AppMethodBeat.i(111150);
        bitField0_ = (bitField0_ & ~0x00000002);
        datas_ = getDefaultInstance().getDatas();
        onChanged();
        AppMethodBeat.o(111150);
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        AppMethodBeat.i(111151);
        Builder builder = (Builder) super.setUnknownFields(unknownFields);
        AppMethodBeat.o(111151);
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        AppMethodBeat.i(111152);
        Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(111152);
        return builder;
      }


      // @@protoc_insertion_point(builder_scope:proto.client.HCS010002)
    }
  }

  public interface HCS010004OrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.client.HCS010004)
      com.google.protobuf.MessageOrBuilder {

    String getKey();
    com.google.protobuf.ByteString
        getKeyBytes();
    ByteString getDatas(int index);
    int getDatasCount();
    List<ByteString>
        getDatasList();

    boolean hasKey();
  }
  /**
   * Protobuf type {@code proto.client.HCS010004}
   */
  public  static final class HCS010004 extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:proto.client.HCS010004)
      HCS010004OrBuilder {
    /**
     * Field numbers identify each field on the wire: key is field 1 and datas field 2.
     */
    public static final int DATAS_FIELD_NUMBER = 2;
    public static final int KEY_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;

    // @@protoc_insertion_point(class_scope:proto.client.HCS010004)
    private static final HCS010004 DEFAULT_INSTANCE;
    @Deprecated public static final Parser<HCS010004> PARSER;
    /**
     * Caches the result of the initialization check so it is worked out once per message.
     */
    private byte memoizedIsInitialized;
    private volatile Object key_;
    /**
     * Repeated field, so datas holds zero or more byte strings in order, with no presence bit of
     * its own.
     */
    private List<ByteString> datas_;
    private int bitField0_;

    static {
      AppMethodBeat.i(111335);
      // The default instance is created before PARSER is assigned, within the same static block.
      DEFAULT_INSTANCE = new HCS010004();
      PARSER = new AbstractParser<HCS010004>() {
        @Override
        public HCS010004 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(111225);
          // Parsing runs in the stream constructor, which reports malformed input through
          // InvalidProtocolBufferException.
          HCS010004 message = new HCS010004(input, extensionRegistry);
          AppMethodBeat.o(111225);
          return message;
        }
      };
      AppMethodBeat.o(111335);
    }
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_HCS010002_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_HCS010002_fieldAccessorTable;

  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;


}
