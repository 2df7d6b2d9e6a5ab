package proto.client;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated
public final class Socket0001 {
  public static final class SSC000118 extends
      GeneratedMessageV3 implements
      SSC000118OrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SSC000118.newBuilder() to construct.
    private SSC000118(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * The default values match what the getters return for unset fields: 0 for numbers and an
     * empty string for text.
     */
    private SSC000118() {
      id_ = 0L;
      icon_ = "";
      sex_ = 0;
      wealthLevel_ = 0;
      name_ = "";
      broadcastContent_ = "";
      id2_ = 0L;
      charmLevel_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private SSC000118(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the defaults so that fields missing from the input read as unset values.
      this();
      AppMethodBeat.i(112376);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, or-ed with the wire type. For
          // example, 8 is field 1 varint, 18 is field 2 length-delimited, and 72 is field 9
          // varint. A tag of 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java picks a case by value, so placing default first changes nothing.
            // parseUnknownField returns false on an end-group tag, which also ends the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              // A tag of 66 is field 8 with wire type 2 (8 << 3 | 2). If sceneId appears more than
              // once in the input, the later copy is merged into the earlier one instead of
              // replacing it. The existing value is turned into a builder first, because the new
              // read overwrites sceneId_.
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // sint64 uses zigzag encoding, so small negatives stay short. For example, -1 is
              // sent as 1 and 1 is sent as 2.
              id_ = input.readSInt64();
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              icon_ = bs;
              break;
            }
            case 24: {
              // An enum number that Common.SexType does not know is kept in unknownFields under
              // field 3 and does not set bit 0x04. hasSex() then stays false, but writeTo still
              // emits the raw value through unknownFields.
              int rawValue = input.readEnum();
                @SuppressWarnings("deprecation")
              Common.SexType value = Common.SexType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                sex_ = rawValue;
              }
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              wealthLevel_ = input.readSInt32();
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              name_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              broadcastContent_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              id2_ = input.readSInt64();
              break;
            }
            case 66: {
              Common.SceneID.Builder subBuilder = null;
              // Bit 0x80 is set only after an earlier sceneId has been stored, so subBuilder is
              // non-null exactly when there is a value to merge into.
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = sceneId_.toBuilder();
              }
              sceneId_ = input.readMessage(Common.SceneID.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(sceneId_);
                sceneId_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              charmLevel_ = input.readSInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller can look at what was read before the
        // error.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        AppMethodBeat.o(112376);
        throw unfinished;
      } catch (IOException e) {
        // Any other I/O error is wrapped so callers only have to handle
        // InvalidProtocolBufferException.
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        AppMethodBeat.o(112376);
        throw unfinished;
      } finally {
        // This runs on both success and failure, so an unfinished message passed to
        // setUnfinishedMessage still carries the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(112376);
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      AppMethodBeat.i(112377);
      Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SSC000118_descriptor;
      AppMethodBeat.o(112377);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
      // Builder before the table is handed out.
      AppMethodBeat.i(112378);
      FieldAccessorTable fieldAccessorTable = Socket0001.internal_static_proto_client_SSC000118_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SSC000118.class, Builder.class);
      AppMethodBeat.o(112378);
      return fieldAccessorTable;
    }

    /**
     * Each presence bit matches one field: bit n-1 is field n. So 0x01 is id, 0x80 is sceneId and
     * 0x100 is charmLevel. A field is written, hashed or compared only when its bit is set.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>optional sint64 id = 1;</code>
     */
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional sint64 id = 1;</code>
     */
    @Override
    public long getId() {
      return id_;
    }

    public static final int ICON_FIELD_NUMBER = 2;
    /**
     * The field is volatile because the getters swap it between String and ByteString after
     * construction, and readers on other threads must see a whole reference.
     */
    private volatile Object icon_;
    /**
     * <code>optional string icon = 2;</code>
     */
    @Override
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string icon = 2;</code>
     */
    @Override
    public String getIcon() {
      AppMethodBeat.i(112379);
      Object ref = icon_;
      if (ref instanceof String) {
        String s = (String) ref;
        AppMethodBeat.o(112379);
        return s;
      } else {
        // The field holds either a String or a ByteString. The decoded String is cached only when
        // the bytes are valid UTF-8. Otherwise the raw bytes are kept, so re-serializing sends
        // them unchanged, and each call decodes again with replacement characters.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          icon_ = s;
        }
        AppMethodBeat.o(112379);
        return s;
      }
    }
    /**
     * <code>optional string icon = 2;</code>
     */
    @Override
    public ByteString
        getIconBytes() {
      AppMethodBeat.i(112380);
      Object ref = icon_;
      if (ref instanceof String) {
        // Caches the UTF-8 encoding in place of the String, so the next byte access skips
        // encoding. getIcon() will decode again if it is called later.
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        icon_ = b;
        AppMethodBeat.o(112380);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        AppMethodBeat.o(112380);
        return byteString;
      }
    }

    public static final int SEX_FIELD_NUMBER = 3;
    private int sex_;
    /**
     * <code>optional SexType sex = 3;</code>
     */
    @Override
    public boolean hasSex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional SexType sex = 3;</code>
     */
    @Override
    public Common.SexType getSex() {
      AppMethodBeat.i(112381);
      @SuppressWarnings("deprecation")
      Common.SexType result = Common.SexType.valueOf(sex_);
      // An enum number with no SexType constant reads as UNKNOWN instead of null.
      Common.SexType sexType = result == null ? Common.SexType.UNKNOWN : result;
      AppMethodBeat.o(112381);
      return sexType;
    }

    public static final int WEALTH_LEVEL_FIELD_NUMBER = 4;
    private int wealthLevel_;
    /**
     * <code>optional sint32 wealth_level = 4;</code>
     */
    @Override
    public boolean hasWealthLevel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional sint32 wealth_level = 4;</code>
     */
    @Override
    public int getWealthLevel() {
      return wealthLevel_;
    }

    public static final int NAME_FIELD_NUMBER = 5;
    private volatile Object name_;
    /**
     * <code>optional string name = 5;</code>
     */
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string name = 5;</code>
     */
    @Override
    public String getName() {
      AppMethodBeat.i(112382);
      Object ref = name_;
      if (ref instanceof String) {
        String s = (String) ref;
        AppMethodBeat.o(112382);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        AppMethodBeat.o(112382);
        return s;
      }
    }
    /**
     * <code>optional string name = 5;</code>
     */
    @Override
    public ByteString
        getNameBytes() {
      AppMethodBeat.i(112383);
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        AppMethodBeat.o(112383);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        AppMethodBeat.o(112383);
        return byteString;
      }
    }

    public static final int BROADCAST_CONTENT_FIELD_NUMBER = 6;
    private volatile Object broadcastContent_;
    /**
     * <code>optional string broadcast_content = 6;</code>
     */
    @Override
    public boolean hasBroadcastContent() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string broadcast_content = 6;</code>
     */
    @Override
    public String getBroadcastContent() {
      AppMethodBeat.i(112384);
      Object ref = broadcastContent_;
      if (ref instanceof String) {
        String s = (String) ref;
        AppMethodBeat.o(112384);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          broadcastContent_ = s;
        }
        AppMethodBeat.o(112384);
        return s;
      }
    }
    /**
     * <code>optional string broadcast_content = 6;</code>
     */
    @Override
    public ByteString
        getBroadcastContentBytes() {
      AppMethodBeat.i(112385);
      Object ref = broadcastContent_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        broadcastContent_ = b;
        AppMethodBeat.o(112385);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        AppMethodBeat.o(112385);
        return byteString;
      }
    }

    public static final int ID2_FIELD_NUMBER = 7;
    private long id2_;
    /**
     * <code>optional sint64 id2 = 7;</code>
     */
    @Override
    public boolean hasId2() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional sint64 id2 = 7;</code>
     */
    @Override
    public long getId2() {
      return id2_;
    }

    public static final int SCENEID_FIELD_NUMBER = 8;
    private Common.SceneID sceneId_;
    /**
     * <code>optional SceneID sceneId = 8;</code>
     */
    @Override
    public boolean hasSceneId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional SceneID sceneId = 8;</code>
     */
    @Override
    public Common.SceneID getSceneId() {
      // Never returns null. An absent sceneId reads as the SceneID default instance.
      AppMethodBeat.i(112386);
      Common.SceneID sceneID = sceneId_ == null ? Common.SceneID
          .getDefaultInstance() : sceneId_;
      AppMethodBeat.o(112386);
      return sceneID;
    }
    /**
     * <code>optional SceneID sceneId = 8;</code>
     */
    @Override
    public Common.SceneIDOrBuilder getSceneIdOrBuilder() {
      AppMethodBeat.i(112387);
      Common.SceneID sceneID = sceneId_ == null ? Common.SceneID
          .getDefaultInstance() : sceneId_;
      AppMethodBeat.o(112387);
      return sceneID;
    }

    public static final int CHARM_LEVEL_FIELD_NUMBER = 9;
    private int charmLevel_;
    /**
     * <code>optional sint32 charm_level = 9;</code>
     */
    @Override
    public boolean hasCharmLevel() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional sint32 charm_level = 9;</code>
     */
    @Override
    public int getCharmLevel() {
      return charmLevel_;
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false. The message has no required
     * fields, so the check always ends with true.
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
      AppMethodBeat.i(112388);
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeSInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessageV3.writeString(output, 2, icon_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, sex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeSInt32(4, wealthLevel_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        GeneratedMessageV3.writeString(output, 5, name_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        GeneratedMessageV3.writeString(output, 6, broadcastContent_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeSInt64(7, id2_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Goes through getSceneId() so a null field would write the default instance rather than
        // fail. After a parse the bit is set only once sceneId_ has been assigned.
        output.writeMessage(8, getSceneId());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeSInt32(9, charmLevel_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(112388);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(112389);
      // -1 means the size is not cached yet. Caching is valid because the message does not change
      // after it is built.
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(112389);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeSInt64Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += GeneratedMessageV3.computeStringSize(2, icon_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(3, sex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeSInt32Size(4, wealthLevel_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += GeneratedMessageV3.computeStringSize(5, name_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += GeneratedMessageV3.computeStringSize(6, broadcastContent_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeSInt64Size(7, id2_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeMessageSize(8, getSceneId());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeSInt32Size(9, charmLevel_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(112389);
      return size;
    }

    /**
     * A set field and an unset field are never equal, even when the unset one reads back the same
     * default. Unknown fields must match too.
     */
    @Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(112390);
      if (obj == this) {
       AppMethodBeat.o(112390);
       return true;
      }
      // An object of another type is handed to the superclass comparison.
      if (!(obj instanceof SSC000118)) {
        boolean flag = super.equals(obj);
        AppMethodBeat.o(112390);
        return flag;
      }
      SSC000118 other = (SSC000118) obj;

      boolean result = true;
      result = result && (hasId() == other.hasId());
      if (hasId()) {
        result = result && (getId()
            == other.getId());
      }
      result = result && (hasIcon() == other.hasIcon());
      if (hasIcon()) {
        result = result && getIcon()
            .equals(other.getIcon());
      }
      result = result && (hasSex() == other.hasSex());
      if (hasSex()) {
        // Compares the raw enum numbers, not the SexType values returned by getSex().
        result = result &&
            sex_ == other.sex_;
      }
      result = result && (hasWealthLevel() == other.hasWealthLevel());
      if (hasWealthLevel()) {
        result = result && (getWealthLevel()
            == other.getWealthLevel());
      }
      result = result && (hasName() == other.hasName());
      if (hasName()) {
        result = result && getName()
            .equals(other.getName());
      }
      result = result && (hasBroadcastContent() == other.hasBroadcastContent());
      if (hasBroadcastContent()) {
        result = result && getBroadcastContent()
            .equals(other.getBroadcastContent());
      }
      result = result && (hasId2() == other.hasId2());
      if (hasId2()) {
        result = result && (getId2()
            == other.getId2());
      }
      result = result && (hasSceneId() == other.hasSceneId());
      if (hasSceneId()) {
        result = result && getSceneId()
            .equals(other.getSceneId());
      }
      result = result && (hasCharmLevel() == other.hasCharmLevel());
      if (hasCharmLevel()) {
        result = result && (getCharmLevel()
            == other.getCharmLevel());
      }
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(112390);
      return result;
    }

    @Override
    public int hashCode() {
      AppMethodBeat.i(112391);
      // 0 means not yet computed. A message whose hash works out to exactly 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        int i = memoizedHashCode;
        AppMethodBeat.o(112391);
        return i;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasId()) {
        // The field number is mixed in before the value, so equal values in different fields add
        // different amounts to the hash.
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getId());
      }
      if (hasIcon()) {
        hash = (37 * hash) + ICON_FIELD_NUMBER;
        hash = (53 * hash) + getIcon().hashCode();
      }
      if (hasSex()) {
        hash = (37 * hash) + SEX_FIELD_NUMBER;
        hash = (53 * hash) + sex_;
      }
      if (hasWealthLevel()) {
        hash = (37 * hash) + WEALTH_LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getWealthLevel();
      }
      if (hasName()) {
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
      }
      if (hasBroadcastContent()) {
        hash = (37 * hash) + BROADCAST_CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getBroadcastContent().hashCode();
      }
      if (hasId2()) {
        hash = (37 * hash) + ID2_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getId2());
      }
      if (hasSceneId()) {
        hash = (37 * hash) + SCENEID_FIELD_NUMBER;
        hash = (53 * hash) + getSceneId().hashCode();
      }
      if (hasCharmLevel()) {
        hash = (37 * hash) + CHARM_LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getCharmLevel();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(112391);
      return hash;
    }

    private static final SSC000118 DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<SSC000118> PARSER;
    static {
      AppMethodBeat.i(112416);
      // DEFAULT_INSTANCE is created before PARSER, and both are set once when the class loads.
      DEFAULT_INSTANCE = new SSC000118();
      PARSER = new AbstractParser<SSC000118>() {
        @Override
        public SSC000118 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(112281);
          // Each parse builds a new instance through the stream constructor. The result may be
          // partial, so required-field checks are left to the caller of parsePartialFrom.
          SSC000118 parseInstance = new SSC000118(input, extensionRegistry);
          AppMethodBeat.o(112281);
          return parseInstance;
        }
      };
      AppMethodBeat.o(112416);
    }
  }

  private static final Descriptors.Descriptor
    internal_static_proto_client_SSC000118_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_SSC000118_fieldAccessorTable;

  public interface SSC000118OrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional sint64 id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional sint64 id = 1;</code>
     */
    long getId();

    /**
     * <code>optional string icon = 2;</code>
     */
    boolean hasIcon();
    /**
     * <code>optional string icon = 2;</code>
     */
    String getIcon();
    /**
     * <code>optional string icon = 2;</code>
     */
    ByteString
        getIconBytes();

    /**
     * <code>optional SexType sex = 3;</code>
     */
    boolean hasSex();
    /**
     * <code>optional SexType sex = 3;</code>
     */
    Common.SexType getSex();

    /**
     * <code>optional sint32 wealth_level = 4;</code>
     */
    boolean hasWealthLevel();
    /**
     * <code>optional sint32 wealth_level = 4;</code>
     */
    int getWealthLevel();

    /**
     * <code>optional string name = 5;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 5;</code>
     */
    String getName();
    /**
     * <code>optional string name = 5;</code>
     */
    ByteString
        getNameBytes();

    /**
     * <code>optional string broadcast_content = 6;</code>
     */
    boolean hasBroadcastContent();
    /**
     * <code>optional string broadcast_content = 6;</code>
     */
    String getBroadcastContent();
    /**
     * <code>optional string broadcast_content = 6;</code>
     */
    ByteString
        getBroadcastContentBytes();

    /**
     * <code>optional sint64 id2 = 7;</code>
     */
    boolean hasId2();
    /**
     * <code>optional sint64 id2 = 7;</code>
     */
    long getId2();

    /**
     * <code>optional SceneID sceneId = 8;</code>
     */
    boolean hasSceneId();
    /**
     * <code>optional SceneID sceneId = 8;</code>
     */
    Common.SceneID getSceneId();
    /**
     * <code>optional SceneID sceneId = 8;</code>
     */
    Common.SceneIDOrBuilder getSceneIdOrBuilder();

    /**
     * <code>optional sint32 charm_level = 9;</code>
     */
    boolean hasCharmLevel();
    /**
     * <code>optional sint32 charm_level = 9;</code>
     */
    int getCharmLevel();
  }
}
