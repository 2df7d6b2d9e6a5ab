package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class HttpRes {
  /**
   * Read access shared by the message and its Builder.
   */
  public interface HCS010000OrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * @return Whether the key field is set.
     */
    boolean hasKey();
    /**
     * @return The key.
     */
    String getKey();
    /**
     * @return The bytes for key.
     */
    com.google.protobuf.ByteString
        getKeyBytes();

    /**
     * @return A list containing the datas.
     */
    List<com.google.protobuf.ByteString> getDatasList();
    /**
     * @return The count of datas.
     */
    int getDatasCount();
    /**
     * @param index The index of the element to return.
     * @return The datas at the given index.
     */
    com.google.protobuf.ByteString getDatas(int index);
  }
  /**
   * Protobuf type {@code proto.client.HCS010000}
   */
  public static final class HCS010000 extends
      GeneratedMessageV3 implements
      HCS010000OrBuilder {
    @Deprecated
    public static final Parser<HCS010000> PARSER;
    /**
     * The key holds either a String or its UTF-8 ByteString, whichever form was last produced.
     */
    private volatile Object key_;
    private List<ByteString> datas_;
    /**
     * In the message only bit 0x1, key presence, is ever set.
     */
    private int bitField0_;

  /**
   * Builder state: bit 0x1 of bitField0_ records that key was set, and bit 0x2 records that datas_
   * is a private ArrayList this builder may change in place.
   */
  public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        HCS010000OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Each AppMethodBeat.i call is matched by AppMethodBeat.o with the same id on every exit
        // path, including before a throw.
        AppMethodBeat.i(110888);
        Descriptors.Descriptor descriptor = internal_static_proto_client_HCS010000_descriptor;
        AppMethodBeat.o(110888);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(110889);
        FieldAccessorTable fieldAccessorTable = internal_static_proto_client_HCS010000_fieldAccessorTable
                 .ensureFieldAccessorsInitialized(
                     HCS010000.class, Builder.class);
        AppMethodBeat.o(110889);
        return fieldAccessorTable;
      }

      private Builder() {
        AppMethodBeat.i(110890);
        key_ = "";
        datas_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(110890);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(110891);
        key_ = "";
        datas_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(110891);
      }
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(110892);
        if (HCS010000.alwaysUseFieldBuilders) {
        }
        AppMethodBeat.o(110892);
      }
      @Override
      public Builder clear() {
        AppMethodBeat.i(110893);
        // Both presence bits are cleared, so a cleared builder behaves like a new one.
        super.clear();
        key_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        datas_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        AppMethodBeat.o(110893);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        AppMethodBeat.i(110894);
        Descriptors.Descriptor descriptor = internal_static_proto_client_HCS010000_descriptor;
        AppMethodBeat.o(110894);
        return descriptor;
      }

      @Override
      public HCS010000 getDefaultInstanceForType() {
        AppMethodBeat.i(110895);
        HCS010000 defaultInstance = HCS010000.getDefaultInstance();
        AppMethodBeat.o(110895);
        return defaultInstance;
      }

      @Override
      public HCS010000 build() {
        AppMethodBeat.i(110896);
        HCS010000 result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
          AppMethodBeat.o(110896);
          throw newUninitializedMessageException;
        }
        AppMethodBeat.o(110896);
        return result;
      }

      @Override
      public HCS010000 buildPartial() {
        AppMethodBeat.i(110897);
        HCS010000 result = new HCS010000(this);
        int from_bitField0_ = bitField0_;
        // Only the key bit goes to the message. Bit 0x2 means something only inside the builder.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.key_ = key_;
        // Freezing the list and clearing bit 0x2 lets the built message and this builder share one
        // list. The next edit here copies it first, so the message never sees later changes.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          datas_ = Collections.unmodifiableList(datas_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.datas_ = datas_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(110897);
        return result;
      }

      @Override
      public Builder clone() {
        AppMethodBeat.i(110898);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(110898);
        return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(110899);
        Builder builder = (Builder) super.setField(field, value);
        AppMethodBeat.o(110899);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(110900);
        Builder builder = (Builder) super.clearField(field);
        AppMethodBeat.o(110900);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(110901);
        Builder builder = (Builder) super.clearOneof(oneof);
        AppMethodBeat.o(110901);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(110902);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(110902);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(110903);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(110903);
        return builder;
      }
      @Override
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(110904);
        // A message of another type goes through the reflective merge in the base class.
        if (other instanceof HCS010000) {
          Builder mergeFrom = mergeFrom((HCS010000)other);
          AppMethodBeat.o(110904);
          return mergeFrom;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(110904);
          return this;
        }
      }

      public Builder mergeFrom(HCS010000 other) {
        AppMethodBeat.i(110905);
        // Merging the shared default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == HCS010000.getDefaultInstance()) {
          AppMethodBeat.o(110905);
          return this;
        }
        if (other.hasKey()) {
          bitField0_ |= 0x00000001;
          key_ = other.key_;
          onChanged();
        }
        if (!other.datas_.isEmpty()) {
          // An empty builder list adopts the other message's list by reference. Clearing bit 0x2
          // makes the next add copy it, so the other message's list is never changed.
          if (datas_.isEmpty()) {
            datas_ = other.datas_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureDatasIsMutable();
            datas_.addAll(other.datas_);
          }
          onChanged();
        }
        // Unknown fields from the other message are kept alongside those already here.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(110905);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(110906);
        HCS010000 parsedMessage = null;
        HCS010000 result;
        try {
          try {
            // On success the whole parsed message is merged. On failure the partly parsed message
            // is merged before the IOException is rethrown, so the builder can keep fields from a
            // truncated input.
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (HCS010000) e.getUnfinishedMessage();
            IOException ioException = e.unwrapIOException();
            AppMethodBeat.o(110906);
            throw ioException;
          }
        } catch (Throwable t) {
          // Keep whatever was parsed before the failure.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          AppMethodBeat.o(110906);
          throw t;
        }
        if (result != null) {
          mergeFrom(result);
        }
        AppMethodBeat.o(110906);
        return this;
      }
      private int bitField0_;

      private Object key_;
      /**
       * @return Whether the key field is set.
       */
      public boolean hasKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * @return The key.
       */
      public String getKey() {
        AppMethodBeat.i(110907);
        Object ref = key_;
        // Cached bytes are decoded each time. The String replaces them only when the bytes are
        // valid UTF-8, so getKeyBytes still returns the exact original bytes when they are not.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            key_ = s;
          }
          AppMethodBeat.o(110907);
          return s;
        } else {
          String string = (String) ref;
          AppMethodBeat.o(110907);
          return string;
        }
      }
      /**
       * @return The bytes for key.
       */
      public com.google.protobuf.ByteString
          getKeyBytes() {
        AppMethodBeat.i(110908);
        Object ref = key_;
        // The UTF-8 encoding is cached in place of the String, so repeated calls do not encode
        // again.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          key_ = b;
          AppMethodBeat.o(110908);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          AppMethodBeat.o(110908);
          return byteString;
        }
      }
      /**
       * @param value The key to set.
       * @return This builder for chaining.
       */
      public Builder setKey(
          String value) {
        AppMethodBeat.i(110909);
        // A null key is rejected before any state changes, so hasKey stays as it was.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(110909);
          throw e;
        }
        bitField0_ |= 0x00000001;
        key_ = value;
        onChanged();
        AppMethodBeat.o(110909);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearKey() {
        AppMethodBeat.i(110910);
        bitField0_ = (bitField0_ & ~0x00000001);
        // This resets key to the default instance's value and clears the set bit, so hasKey
        // returns false afterwards.
        key_ = getDefaultInstance().getKey();
        onChanged();
        AppMethodBeat.o(110910);
        return this;
      }
      /**
       * @param value The bytes for key to set.
       * @return This builder for chaining.
       */
      public Builder setKeyBytes(
          ByteString value) {
        AppMethodBeat.i(110911);
        // The bytes are stored as given, with no UTF-8 check. getKey decodes them later.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(110911);
          throw e;
        }
        bitField0_ |= 0x00000001;
        key_ = value;
        onChanged();
        AppMethodBeat.o(110911);
        return this;
      }

      private List<com.google.protobuf.ByteString> datas_;
      private void ensureDatasIsMutable() {
        AppMethodBeat.i(110912);
        // Copy on first write. For example, right after buildPartial a list of 3 shared with the
        // message is copied into a new ArrayList, then the edit goes to the copy and the message
        // keeps its 3 elements.
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          datas_ = new ArrayList<com.google.protobuf.ByteString>(datas_);
          bitField0_ |= 0x00000002;
         }
        AppMethodBeat.o(110912);
      }
      /**
       * @return A list containing the datas.
       */
      public List<com.google.protobuf.ByteString>
          getDatasList() {
        AppMethodBeat.i(110913);
        // This is a read-only view of the current list object. If a later edit replaces datas_
        // with a copy, the view does not show that edit.
        List unmodifiableList = Collections.unmodifiableList(datas_);
        AppMethodBeat.o(110913);
        return unmodifiableList;
      }
      /**
       * @return The count of datas.
       */
      public int getDatasCount() {
        AppMethodBeat.i(110914);
        int size = datas_.size();
        AppMethodBeat.o(110914);
        return size;
      }
      /**
       * @param index The index of the element to return.
       * @return The datas at the given index.
       */
      public com.google.protobuf.ByteString getDatas(int index) {
        AppMethodBeat.i(110915);
        ByteString byteString = datas_.get(index);
        AppMethodBeat.o(110915);
        return byteString;
      }
      /**
       * @param index The index to set the value at.
       * @param value The datas to set.
       * @return This builder for chaining.
       */
      public Builder setDatas(
          int index, com.google.protobuf.ByteString value) {
        AppMethodBeat.i(110916);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(110916);
          throw e;
        }
        // The index must be within 0 to size-1, or the list's set throws IndexOutOfBoundsException
        // after the copy is made.
        ensureDatasIsMutable();
        datas_.set(index, value);
        onChanged();
        AppMethodBeat.o(110916);
        return this;
      }
      /**
       * @param value The datas to add.
       * @return This builder for chaining.
       */
      public Builder addDatas(com.google.protobuf.ByteString value) {
        AppMethodBeat.i(110917);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(110917);
          throw e;
        }
        ensureDatasIsMutable();
        datas_.add(value);
        onChanged();
        AppMethodBeat.o(110917);
        return this;
      }
      /**
       * @param values The datas to add.
       * @return This builder for chaining.
       */
      public Builder addAllDatas(
          Iterable<? extends com.google.protobuf.ByteString> values) {
        AppMethodBeat.i(110918);
        ensureDatasIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, datas_);
        onChanged();
        AppMethodBeat.o(110918);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDatas() {
        AppMethodBeat.i(110919);
        // The list goes back to the shared immutable empty list. Clearing bit 0x2 makes the next
        // add allocate a fresh list.
        datas_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        AppMethodBeat.o(110919);
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(110920);
        Builder builder = (Builder) super.setUnknownFields(unknownFields);
        AppMethodBeat.o(110920);
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(110921);
        Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(110921);
        return builder;
      }
    }

  }


  private static Descriptors.FileDescriptor
      descriptor;
  private static final Descriptors.Descriptor
    internal_static_proto_client_HCS010000_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HCS010000_fieldAccessorTable;

}
