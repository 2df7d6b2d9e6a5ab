package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated
public final class Socket0001 {
  private static final Descriptors.Descriptor internal_static_proto_client_SSC000115_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_SSC000115_fieldAccessorTable;

  /**
   * Every field has a has/get pair. A get on an unset field returns its default (0, "" or the
   * default SceneID), so use has to tell unset from a zero or empty value.
   */
  public interface SSC000115OrBuilder extends
      MessageOrBuilder {

    boolean hasId();
    long getId();

    boolean hasName();
    String getName();
    ByteString
        getNameBytes();

    boolean hasGiftEntry();
    int getGiftEntry();

    boolean hasGiftNum();
    int getGiftNum();

    boolean hasIcon();
    String getIcon();
    ByteString
        getIconBytes();

    boolean hasWealthLevel();
    int getWealthLevel();

    boolean hasSceneId();
    Common.SceneID getSceneId();
    Common.SceneIDOrBuilder getSceneIdOrBuilder();

    boolean hasReceiveName();
    String getReceiveName();
    ByteString
        getReceiveNameBytes();

    boolean hasReceiveId();
    long getReceiveId();

    boolean hasReceiveIcon();
    String getReceiveIcon();
    ByteString
        getReceiveIconBytes();

    boolean hasRoomId2();
    long getRoomId2();
  }

  /**
   * An immutable message with eleven optional fields. Build it through Builder or read it from the
   * wire with PARSER.
   */
  public  static final class SSC000115 extends
      GeneratedMessageV3 implements
      SSC000115OrBuilder {

    /**
     * Presence bits: 0x1 id, 0x2 name, 0x4 giftEntry, 0x8 giftNum, 0x10 icon, 0x20 wealthLevel,
     * 0x40 sceneId, 0x80 receiveName, 0x100 receiveId, 0x200 receiveIcon, 0x400 roomId2. A clear
     * bit means the field is unset even when its value is nonzero.
     */
    private int bitField0_;
    private long id_;
    /**
     * Volatile, because the getters may replace a ByteString with its decoded String after the
     * message is built.
     */
    private volatile Object name_;
    private int giftEntry_;
    private int giftNum_;
    private volatile Object icon_;
    private int wealthLevel_;
    private Common.SceneID sceneId_;
    private volatile Object receiveName_;
    private long receiveId_;
    private volatile Object receiveIcon_;
    private long roomId2_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SSC000115OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        AppMethodBeat.i(112140);
        Descriptors.Descriptor descriptor = internal_static_proto_client_SSC000115_descriptor;
        AppMethodBeat.o(112140);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(112141);
        // Field accessors are set up lazily on first use. They bind to the message and builder
        // classes for reflective get and set.
        FieldAccessorTable fieldAccessorTable = internal_static_proto_client_SSC000115_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    SSC000115.class, SSC000115.Builder.class);
        AppMethodBeat.o(112141);
        return fieldAccessorTable;
      }

      private Builder() {
        AppMethodBeat.i(112142);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(112142);
      }

      /**
       * Used when this builder is nested inside another. Changes are then reported to the parent.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(112143);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(112143);
      }
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(112144);
        // When alwaysUseFieldBuilders is set, the sceneId field builder is created at once instead
        // of on first use.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getSceneIdFieldBuilder();
        }
        AppMethodBeat.o(112144);
      }
      public Builder clear() {
        AppMethodBeat.i(112145);
        super.clear();
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        giftEntry_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        giftNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        icon_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        wealthLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        // If a nested sceneId builder has been handed out, it is cleared rather than dropped. Code
        // still holding it then stays attached to this builder.
        if (sceneIdBuilder_ == null) {
          sceneId_ = null;
        } else {
          sceneIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        receiveName_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        receiveId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        receiveIcon_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        roomId2_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        AppMethodBeat.o(112145);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        AppMethodBeat.i(112146);
        Descriptors.Descriptor descriptor = internal_static_proto_client_SSC000115_descriptor;
        AppMethodBeat.o(112146);
        return descriptor;
      }

      public SSC000115 getDefaultInstanceForType() {
        AppMethodBeat.i(112147);
        SSC000115 defaultInstance = SSC000115.getDefaultInstance();
        AppMethodBeat.o(112147);
        return defaultInstance;
      }

      public SSC000115 build() {
        AppMethodBeat.i(112148);
        SSC000115 result = buildPartial();
        // AppMethodBeat.o is called before the throw, so each AppMethodBeat.i is matched by an o
        // with the same argument on every exit path.
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          AppMethodBeat.o(112148);
          throw exception;
        }
        AppMethodBeat.o(112148);
        return result;
      }

      /**
       * Every value is copied whatever its has-bit says. Only the presence bits decide what counts
       * as set. The bit positions are the same in the builder and the message, so each bit is
       * copied across unchanged.
       */
      public SSC000115 buildPartial() {
        AppMethodBeat.i(112149);
        SSC000115 result = new SSC000115(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.giftEntry_ = giftEntry_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.giftNum_ = giftNum_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.icon_ = icon_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.wealthLevel_ = wealthLevel_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        // When a nested builder exists, it holds the current sceneId rather than sceneId_. The
        // value must therefore come from the builder's build().
        if (sceneIdBuilder_ == null) {
          result.sceneId_ = sceneId_;
        } else {
          result.sceneId_ = sceneIdBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.receiveName_ = receiveName_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.receiveId_ = receiveId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.receiveIcon_ = receiveIcon_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.roomId2_ = roomId2_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(112149);
        return result;
      }

      public Builder clone() {
        AppMethodBeat.i(112150);
        Builder builder = super.clone();
        AppMethodBeat.o(112150);
        return builder;
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(112151);
        Builder builder = super.setField(field, value);
        AppMethodBeat.o(112151);
        return builder;
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(112152);
        Builder builder = super.clearField(field);
        AppMethodBeat.o(112152);
        return builder;
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(112153);
        Builder builder = super.clearOneof(oneof);
        AppMethodBeat.o(112153);
        return builder;
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(112154);
        Builder builder = super.setRepeatedField(field, index, value);
        AppMethodBeat.o(112154);
        return builder;
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(112155);
        Builder builder = super.addRepeatedField(field, value);
        AppMethodBeat.o(112155);
        return builder;
      }
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(112156);
        // Instances of this class take the typed merge. Any other Message goes through the generic
        // descriptor-based merge.
        if (other instanceof SSC000115) {
          Builder builder = mergeFrom((SSC000115)other);
          AppMethodBeat.o(112156);
          return builder;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(112156);
          return this;
        }
      }

      public Builder mergeFrom(SSC000115 other) {
        AppMethodBeat.i(112157);
        // Merging the shared default instance changes nothing, so it returns early.
        if (other == SSC000115.getDefaultInstance()) {
          AppMethodBeat.o(112157);
          return this;
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          // String fields are copied as their stored object, String or ByteString, so merging
          // never forces a UTF-8 decode or encode.
          bitField0_ |= 0x00000002;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasGiftEntry()) {
          setGiftEntry(other.getGiftEntry());
        }
        if (other.hasGiftNum()) {
          setGiftNum(other.getGiftNum());
        }
        if (other.hasIcon()) {
          bitField0_ |= 0x00000010;
          icon_ = other.icon_;
          onChanged();
        }
        if (other.hasWealthLevel()) {
          setWealthLevel(other.getWealthLevel());
        }
        // A set sceneId is merged field by field into the current one, not swapped for it.
        if (other.hasSceneId()) {
          mergeSceneId(other.getSceneId());
        }
        if (other.hasReceiveName()) {
          bitField0_ |= 0x00000080;
          receiveName_ = other.receiveName_;
          onChanged();
        }
        if (other.hasReceiveId()) {
          setReceiveId(other.getReceiveId());
        }
        if (other.hasReceiveIcon()) {
          bitField0_ |= 0x00000200;
          receiveIcon_ = other.receiveIcon_;
          onChanged();
        }
        if (other.hasRoomId2()) {
          setRoomId2(other.getRoomId2());
        }
        // Unknown fields from the other message are kept, so data from fields this class does not
        // declare survives a merge.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(112157);
        return this;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(112158);
        SSC000115 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // If parsing fails partway, the fields read before the error are still merged into this
          // builder in the finally block, and only then is the IOException rethrown. A caller that
          // catches it is left with a partly filled builder, not an unchanged one.
          parsedMessage = (SSC000115) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          AppMethodBeat.o(112158);
        }
        return this;
      }
      /**
       * Uses the same bit layout as the message's bitField0_. buildPartial relies on the positions
       * matching.
       */
      private int bitField0_;

      private long id_ ;
      @Override
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public long getId() {
        return id_;
      }
      /**
       * Sets the has-bit along with the value, so a value of 0 still counts as set. onChanged
       * tells a parent builder, if any, that this one changed.
       */
      public Builder setId(long value) {
        AppMethodBeat.i(112159);
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        AppMethodBeat.o(112159);
        return this;
      }
      public Builder clearId() {
        AppMethodBeat.i(112160);
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        onChanged();
        AppMethodBeat.o(112160);
        return this;
      }

      private Object name_ = "";
      @Override
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public String getName() {
        AppMethodBeat.i(112161);
        Object ref = name_;
        // name_ holds either a String or a ByteString. Decoded text is cached only when the bytes
        // are valid UTF-8. Invalid bytes stay as they are, so they are decoded again on every call
        // and getNameBytes still returns them unchanged.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          AppMethodBeat.o(112161);
          return s;
        } else {
          AppMethodBeat.o(112161);
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getNameBytes() {
        AppMethodBeat.i(112162);
        Object ref = name_;
        // This converts the other way and caches the ByteString in place of the String. Repeated
        // calls then return the same ByteString without encoding again.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          AppMethodBeat.o(112162);
          return b;
        } else {
          AppMethodBeat.o(112162);
          return (ByteString) ref;
        }
      }
      public Builder setName(
          String value) {
        AppMethodBeat.i(112163);
        // A null value throws before the has-bit or the value is touched, so the builder is left
        // as it was.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(112163);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        AppMethodBeat.o(112163);
        return this;
      }
      public Builder clearName() {
        AppMethodBeat.i(112164);
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value and clears the has-bit. After this, hasName is
        // false and getName returns that default.
        name_ = getDefaultInstance().getName();
        onChanged();
        AppMethodBeat.o(112164);
        return this;
      }
      public Builder setNameBytes(
          ByteString value) {
        AppMethodBeat.i(112165);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(112165);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        AppMethodBeat.o(112165);
        return this;
      }

      private int giftEntry_ ;
      @Override
      public boolean hasGiftEntry() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public int getGiftEntry() {
        return giftEntry_;
      }
      public Builder setGiftEntry(int value) {
        AppMethodBeat.i(112166);
        bitField0_ |= 0x00000004;
        giftEntry_ = value;
        onChanged();
        AppMethodBeat.o(112166);
        return this;
      }
      public Builder clearGiftEntry() {
        AppMethodBeat.i(112167);
        bitField0_ = (bitField0_ & ~0x00000004);
        giftEntry_ = 0;
        onChanged();
        AppMethodBeat.o(112167);
        return this;
      }

      private int giftNum_ ;
      @Override
      public boolean hasGiftNum() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public int getGiftNum() {
        return giftNum_;
      }
      public Builder setGiftNum(int value) {
        AppMethodBeat.i(112168);
        bitField0_ |= 0x00000008;
        giftNum_ = value;
        onChanged();
        AppMethodBeat.o(112168);
        return this;
      }
      public Builder clearGiftNum() {
        AppMethodBeat.i(112169);
        bitField0_ = (bitField0_ & ~0x00000008);
        giftNum_ = 0;
        onChanged();
        AppMethodBeat.o(112169);
        return this;
      }

      private Object icon_ = "";
      @Override
      public boolean hasIcon() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public String getIcon() {
        AppMethodBeat.i(112170);
        Object ref = icon_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            icon_ = s;
          }
          AppMethodBeat.o(112170);
          return s;
        } else {
          AppMethodBeat.o(112170);
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getIconBytes() {
        AppMethodBeat.i(112171);
        Object ref = icon_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          icon_ = b;
          AppMethodBeat.o(112171);
          return b;
        } else {
          AppMethodBeat.o(112171);
          return (ByteString) ref;
        }
      }
      public Builder setIcon(
          String value) {
        AppMethodBeat.i(112172);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(112172);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000010;
        icon_ = value;
        onChanged();
        AppMethodBeat.o(112172);
        return this;
      }
      public Builder clearIcon() {
        AppMethodBeat.i(112173);
        bitField0_ = (bitField0_ & ~0x00000010);
        icon_ = getDefaultInstance().getIcon();
        onChanged();
        AppMethodBeat.o(112173);
        return this;
      }
      public Builder setIconBytes(
          ByteString value) {
        AppMethodBeat.i(112174);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(112174);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000010;
        icon_ = value;
        onChanged();
        AppMethodBeat.o(112174);
        return this;
      }

      private int wealthLevel_ ;
      @Override
      public boolean hasWealthLevel() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public int getWealthLevel() {
        return wealthLevel_;
      }
      public Builder setWealthLevel(int value) {
        AppMethodBeat.i(112175);
        bitField0_ |= 0x00000020;
        wealthLevel_ = value;
        onChanged();
        AppMethodBeat.o(112175);
        return this;
      }
      public Builder clearWealthLevel() {
        AppMethodBeat.i(112176);
        bitField0_ = (bitField0_ & ~0x00000020);
        wealthLevel_ = 0;
        onChanged();
        AppMethodBeat.o(112176);
        return this;
      }

      private Common.SceneID sceneId_ = null;
      private SingleFieldBuilderV3<
          Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_;
      private Object receiveName_ = "";
      private long receiveId_ ;
      private Object receiveIcon_ = "";
      private long roomId2_ ;
    }

    @Deprecated public static final Parser<SSC000115>
        PARSER;

  }

}
