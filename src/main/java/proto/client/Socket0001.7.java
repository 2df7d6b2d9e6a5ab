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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * This class holds the SSC000115 and SSC000118 message types together with their descriptors and
 * accessor tables.
 */
@Deprecated
public final class Socket0001 {
  private static final Descriptors.Descriptor
    internal_static_proto_client_SSC000115_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_SSC000115_fieldAccessorTable;

  /**
   * This read view is shared by SSC000115 and its builder. Each has* reports whether the field was
   * present, and each get* returns the default when it was not.
   */
  public interface SSC000115OrBuilder extends MessageOrBuilder {

    boolean hasId();

    long getId();

    boolean hasName();

    String getName();
    ByteString getNameBytes();

    boolean hasGiftEntry();

    int getGiftEntry();

    boolean hasGiftNum();

    int getGiftNum();

    boolean hasIcon();

    String getIcon();
    ByteString getIconBytes();

    boolean hasWealthLevel();

    int getWealthLevel();

    boolean hasSceneId();

    proto.client.Common.SceneID getSceneId();

    proto.client.Common.SceneIDOrBuilder getSceneIdOrBuilder();

    boolean hasReceiveName();

    String getReceiveName();
    ByteString getReceiveNameBytes();

    boolean hasReceiveId();

    long getReceiveId();

    boolean hasReceiveIcon();

    String getReceiveIcon();
    ByteString getReceiveIconBytes();

    boolean hasRoomId2();

    long getRoomId2();
  }

  /**
   * An immutable message whose fields are all optional. It is parsed by PARSER and serialized by
   * writeTo.
   */
  public static final class SSC000115 extends
      GeneratedMessageV3 implements
      SSC000115OrBuilder {
    private static final long serialVersionUID = 0L;
    private static final SSC000115 DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<SSC000115> PARSER;

    static {
      // Each AppMethodBeat.i(n) is paired with o(n) on the exits of the same method. Keep the pair
      // when adding a return or throw.
      AppMethodBeat.i(112280);
      DEFAULT_INSTANCE = new SSC000115();
      // PARSER builds messages through the streaming constructor, and parsePartialFrom does no
      // isInitialized check.
      PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(112139);
          SSC000115 message = parseTypedPartialFrom(input, extensionRegistry);
          AppMethodBeat.o(112139);
          return message;
        }

        public SSC000115 parseTypedPartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(112138);
          SSC000115 message = new SSC000115(input, extensionRegistry);
          AppMethodBeat.o(112138);
          return message;
        }
      };
      AppMethodBeat.o(112280);
    }

    @Override
    public Message getDefaultInstanceForType() {
      AppMethodBeat.i(112279);
      SSC000115 defaultInstance = getTypedDefaultInstance();
      AppMethodBeat.o(112279);
      return defaultInstance;
    }

    public MessageLite getLiteDefaultInstance() {
      AppMethodBeat.i(112278);
      SSC000115 defaultInstance = getTypedDefaultInstance();
      AppMethodBeat.o(112278);
      return defaultInstance;
    }

    @Override
    public Message.Builder newBuilderForType() {
      AppMethodBeat.i(112275);
      SSC000115.Builder builder = newTypedBuilder();
      AppMethodBeat.o(112275);
      return builder;
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      AppMethodBeat.i(112273);
      SSC000115.Builder builder = newTypedChildBuilder(parent);
      AppMethodBeat.o(112273);
      return builder;
    }

    public MessageLite.Builder newLiteBuilder() {
      AppMethodBeat.i(112277);
      SSC000115.Builder builder = newTypedBuilder();
      AppMethodBeat.o(112277);
      return builder;
    }

    @Override
    public Message.Builder toBuilder() {
      AppMethodBeat.i(112274);
      SSC000115.Builder builder = toTypedBuilder();
      AppMethodBeat.o(112274);
      return builder;
    }

    public MessageLite.Builder toLiteBuilder() {
      AppMethodBeat.i(112276);
      SSC000115.Builder builder = toTypedBuilder();
      AppMethodBeat.o(112276);
      return builder;
    }

    private SSC000115(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Absent fields read as 0 or the empty string. Their has* bits stay clear, so callers can tell
     * a default from a value sent as 0.
     */
    private SSC000115() {
      id_ = 0L;
      name_ = "";
      giftEntry_ = 0;
      giftNum_ = 0;
      icon_ = "";
      wealthLevel_ = 0;
      receiveName_ = "";
      receiveId_ = 0L;
      receiveIcon_ = "";
      roomId2_ = 0L;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private SSC000115(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The no-arg constructor runs first so absent fields read back as their defaults.
      this();
      AppMethodBeat.i(112239);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      boolean done = false;
      while (!done) {
        try {
          try {
            // Each tag is field number << 3 | wire type. So 8 is field 1 as varint, 18 is field 2
            // length-delimited, 50 is field 6 as an embedded message and 90 is field 11
            // length-delimited. A tag of 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Any tag not listed is kept in unknownFields and written back out by writeTo.
              // parseUnknownField returns false on an end-group tag, which ends this message.
              default: {
                if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                bitField0_ |= 0x00000001;
                // sint64 uses zigzag encoding, so small negatives stay short on the wire: -1 is
                // read from 1, and 1 from 2.
                id_ = input.readSInt64();
                break;
              }
              case 18: {
                // The bytes are kept raw and getName converts them lazily, so invalid UTF-8 does
                // not fail the parse.
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000002;
                name_ = bs;
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                giftEntry_ = input.readUInt32();
                break;
              }
              case 34: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000010;
                icon_ = bs;
                break;
              }
              case 40: {
                bitField0_ |= 0x00000020;
                wealthLevel_ = input.readUInt32();
                break;
              }
              case 50: {
                // If field 6 has already appeared, the new occurrence is merged into the earlier
                // one rather than replacing it, as protobuf does for a singular message field seen
                // twice.
                Common.SceneID.Builder subBuilder = null;
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                  subBuilder = sceneId_.toTypedBuilder();
                }
                sceneId_ = input.readMessage(Common.SceneID.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(sceneId_);
                  sceneId_ = subBuilder.buildTypedPartial();
                }
                bitField0_ |= 0x00000040;
                break;
              }
              case 58: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000080;
                receiveName_ = bs;
                break;
              }
              case 64: {
                // giftNum is field 8 but owns presence bit 0x08, between giftEntry and icon. Bits
                // follow the interface order, not field numbers, so this mapping must stay in step
                // with hasGiftNum and writeTo.
                bitField0_ |= 0x00000008;
                giftNum_ = input.readUInt32();
                break;
              }
              case 72: {
                bitField0_ |= 0x00000100;
                receiveId_ = input.readSInt64();
                break;
              }
              case 80: {
                // roomId2 (field 10) uses bit 0x400 and receiveIcon (field 11) uses 0x200. This
                // matches hasRoomId2, hasReceiveIcon and writeTo.
                bitField0_ |= 0x00000400;
                roomId2_ = input.readSInt64();
                break;
              }
              case 90: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000200;
                receiveIcon_ = bs;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception so callers can see what was read
            // before the failure.
            InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
            AppMethodBeat.o(112239);
            throw unfinished;
          } catch (IOException e) {
            InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
            AppMethodBeat.o(112239);
            throw unfinished;
          }
        } catch (Throwable e) {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
          AppMethodBeat.o(112239);
          throw e;
        }
      }
      // The unknown field set is built once, so it cannot change after parsing.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
      AppMethodBeat.o(112239);
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      AppMethodBeat.i(112240);
      Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SSC000115_descriptor;
      AppMethodBeat.o(112240);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      AppMethodBeat.i(112241);
      // The accessor table is filled on its first reflective use, not at class load.
      FieldAccessorTable table = Socket0001.internal_static_proto_client_SSC000115_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SSC000115.class, SSC000115.Builder.class);
      AppMethodBeat.o(112241);
      return table;
    }

    /**
     * Presence bits are 0x01 id, 0x02 name, 0x04 giftEntry, 0x08 giftNum, 0x10 icon, 0x20
     * wealthLevel, 0x40 sceneId, 0x80 receiveName, 0x100 receiveId, 0x200 receiveIcon and 0x400
     * roomId2.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public long getId() {
      return id_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private volatile Object name_;

    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public String getName() {
      AppMethodBeat.i(112242);
      // name_ holds either a String or a ByteString. A ByteString is decoded on every call until
      // it proves to be valid UTF-8, and only then is the String cached, so bytes that are not
      // UTF-8 are kept exactly for writeTo.
      Object ref = name_;
      if (ref instanceof String) {
        AppMethodBeat.o(112242);
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        AppMethodBeat.o(112242);
        return s;
      }
    }
    @Override
    public ByteString
        getNameBytes() {
      AppMethodBeat.i(112243);
      // This is the reverse cache: a String is encoded once and replaced by its bytes. name_ is
      // volatile so other threads see whichever form was stored last.
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        AppMethodBeat.o(112243);
        return b;
      } else {
        AppMethodBeat.o(112243);
        return (ByteString) ref;
      }
    }

    public static final int GIFT_ENTRY_FIELD_NUMBER = 3;
    private int giftEntry_;

    @Override
    public boolean hasGiftEntry() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public int getGiftEntry() {
      return giftEntry_;
    }

    public static final int GIFT_NUM_FIELD_NUMBER = 8;
    private int giftNum_;

    @Override
    public boolean hasGiftNum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public int getGiftNum() {
      return giftNum_;
    }

    public static final int ICON_FIELD_NUMBER = 4;
    /**
     * icon_, receiveName_ and receiveIcon_ use the same String/ByteString caching as name_.
     */
    private volatile Object icon_;

    @Override
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public String getIcon() {
      AppMethodBeat.i(112244);
      Object ref = icon_;
      if (ref instanceof String) {
        AppMethodBeat.o(112244);
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          icon_ = s;
        }
        AppMethodBeat.o(112244);
        return s;
      }
    }
    @Override
    public ByteString
        getIconBytes() {
      AppMethodBeat.i(112245);
      Object ref = icon_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        icon_ = b;
        AppMethodBeat.o(112245);
        return b;
      } else {
        AppMethodBeat.o(112245);
        return (ByteString) ref;
      }
    }

    public static final int WEALTH_LEVEL_FIELD_NUMBER = 5;
    private int wealthLevel_;

    @Override
    public boolean hasWealthLevel() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public int getWealthLevel() {
      return wealthLevel_;
    }

    public static final int SCENEID_FIELD_NUMBER = 6;
    private Common.SceneID sceneId_;

    @Override
    public boolean hasSceneId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    @Override
    public Common.SceneID getSceneId() {
      AppMethodBeat.i(112246);
      // This never returns null. When field 6 is unset the SceneID default instance is returned,
      // so hasSceneId is needed to tell the two apart.
      Common.SceneID result = sceneId_ == null ? Common.SceneID.getDefaultInstance() : sceneId_;
      AppMethodBeat.o(112246);
      return result;
    }

    @Override
    public Common.SceneIDOrBuilder getSceneIdOrBuilder() {
      AppMethodBeat.i(112247);
      Common.SceneID result = sceneId_ == null ? Common.SceneID.getDefaultInstance() : sceneId_;
      AppMethodBeat.o(112247);
      return result;
    }

    public static final int RECEIVE_NAME_FIELD_NUMBER = 7;
    private volatile Object receiveName_;

    @Override
    public boolean hasReceiveName() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public String getReceiveName() {
      AppMethodBeat.i(112248);
      Object ref = receiveName_;
      if (ref instanceof String) {
        AppMethodBeat.o(112248);
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          receiveName_ = s;
        }
        AppMethodBeat.o(112248);
        return s;
      }
    }
    @Override
    public ByteString
        getReceiveNameBytes() {
      AppMethodBeat.i(112249);
      Object ref = receiveName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        receiveName_ = b;
        AppMethodBeat.o(112249);
        return b;
      } else {
        AppMethodBeat.o(112249);
        return (ByteString) ref;
      }
    }

    public static final int RECEIVE_ID_FIELD_NUMBER = 9;
    private long receiveId_;

    @Override
    public boolean hasReceiveId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    @Override
    public long getReceiveId() {
      return receiveId_;
    }

    public static final int RECEIVE_ICON_FIELD_NUMBER = 11;
    private volatile Object receiveIcon_;

    @Override
    public boolean hasReceiveIcon() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    @Override
    public String getReceiveIcon() {
      AppMethodBeat.i(112250);
      Object ref = receiveIcon_;
      if (ref instanceof String) {
        AppMethodBeat.o(112250);
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          receiveIcon_ = s;
        }
        AppMethodBeat.o(112250);
        return s;
      }
    }
    @Override
    public ByteString
        getReceiveIconBytes() {
      AppMethodBeat.i(112251);
      Object ref = receiveIcon_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        receiveIcon_ = b;
        AppMethodBeat.o(112251);
        return b;
      } else {
        AppMethodBeat.o(112251);
        return (ByteString) ref;
      }
    }

    public static final int ROOM_ID2_FIELD_NUMBER = 10;
    private long roomId2_;

    @Override
    public boolean hasRoomId2() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    @Override
    public long getRoomId2() {
      return roomId2_;
    }

    /**
     * -1 means not yet computed, and 1 or 0 caches the answer. No field is required, so the check
     * always settles on true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      AppMethodBeat.i(112252);
      // A field is written only when its presence bit is set, in field-number order 1 to 11
      // regardless of bit order. Unknown fields kept from parsing follow at the end.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeSInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessageV3.writeString(output, 2, name_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, giftEntry_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        GeneratedMessageV3.writeString(output, 4, icon_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(5, wealthLevel_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // getSceneId is used here because it never returns null.
        output.writeMessage(6, getSceneId());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        GeneratedMessageV3.writeString(output, 7, receiveName_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(8, giftNum_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeSInt64(9, receiveId_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeSInt64(10, roomId2_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        GeneratedMessageV3.writeString(output, 11, receiveIcon_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(112252);
    }

  }

  /**
   * This read view is shared by SSC000118 and its Builder.
   */
  public interface SSC000118OrBuilder extends MessageOrBuilder {

    boolean hasId();

    long getId();

    boolean hasName();

    String getName();
    ByteString getNameBytes();

    boolean hasSex();

    proto.client.Common.SexType getSex();

    boolean hasIcon();

    String getIcon();
    ByteString getIconBytes();

    boolean hasSceneId();

    proto.client.Common.SceneID getSceneId();

    proto.client.Common.SceneIDOrBuilder getSceneIdOrBuilder();

    boolean hasWealthLevel();

    int getWealthLevel();

    boolean hasBroadcastContent();

    String getBroadcastContent();
    ByteString getBroadcastContentBytes();

    boolean hasId2();

    long getId2();

    boolean hasCharmLevel();

    int getCharmLevel();
  }

  public static final class SSC000118 extends
      GeneratedMessageV3 implements
      SSC000118OrBuilder {
    private int charmLevel_;
    private int bitField0_;
    private Common.SceneID sceneId_;

    /**
     * This is the mutable builder for SSC000118. Its presence bits put charmLevel on 0x100.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        SSC000118OrBuilder {

      private int bitField0_;
      private int charmLevel_;
      private SingleFieldBuilderV3<
          Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_;
      private Common.SceneID sceneId_;

      /**
       * The field builder is created on first use from the current sceneId_. From then on it owns
       * the value and sceneId_ stays null, so reads must go through sceneIdBuilder_.
       */
      private SingleFieldBuilderV3<
          Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder>
          getSceneIdFieldBuilder() {
        AppMethodBeat.i(112333);

        if (sceneIdBuilder_ == null) {
          sceneIdBuilder_ = new SingleFieldBuilderV3<>(
              getSceneId(),
              getParentForChildren(),
              isClean());
          sceneId_ = null;
        }
        SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> ret;
        ret = sceneIdBuilder_;
        AppMethodBeat.o(112333);
        return ret;

      }

      @Override
      public boolean hasCharmLevel() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }

      @Override
      public int getCharmLevel() {
        return charmLevel_;
      }

      /**
       * This sets presence as well as the value, so setting 0 still makes hasCharmLevel true.
       * onChanged informs any parent builder.
       */
      public SSC000118.Builder setCharmLevel(int value) {
        AppMethodBeat.i(112334);
        bitField0_ |= 0x00000100;
        charmLevel_ = value;
        onChanged();
        AppMethodBeat.o(112334);
        return this;
      }

      public SSC000118.Builder clearCharmLevel() {
        AppMethodBeat.i(112335);
        // Both the bit and the value are cleared, so the field is left out of output again.
        bitField0_ = (bitField0_ & ~0x00000100);
        charmLevel_ = 0;
        onChanged();
        AppMethodBeat.o(112335);
        return this;
      }

      public final SSC000118.Builder setTypedUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(112336);

        SSC000118.Builder ret;
        // The base result is cast back to this builder type so calls can be chained.
        ret = (SSC000118.Builder) super.setUnknownFields(unknownFields);
        AppMethodBeat.o(112336);
        return ret;

      }

      public final SSC000118.Builder mergeTypedUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(112337);

        SSC000118.Builder ret;
        ret = (SSC000118.Builder) super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(112337);
        return ret;

      }

      @Override
      public final boolean isInitialized() {
        // There are no required fields, so this builder always reports itself initialized.
        return true;
      }
    }

  }
}
