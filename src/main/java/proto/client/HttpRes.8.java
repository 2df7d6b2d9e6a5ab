package proto.client;

import com.google.protobuf.AbstractParser;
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

import java.io.IOException;
import java.util.List;

/**
 * Holder for the HSC010001 and HCS010001 message types. The whole holder is deprecated, so every
 * use of it carries a warning.
 */
@java.lang.Deprecated() public final class HttpRes {

  /**
   * Read view shared by the message and its builder. Each has method reports presence, and the
   * matching getter returns a default when the field is absent.
   */
  public interface HSC010001OrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasResult();

    int getResult();

    boolean hasIds();

    proto.client.Common.ImageInfoList getIds();

    proto.client.Common.ImageInfoListOrBuilder getIdsOrBuilder();

    boolean hasDynamicId();

    long getDynamicId();

    boolean hasPlayerId();

    long getPlayerId();
  }

  public static final class HSC010001 extends com.google.protobuf.GeneratedMessageV3 implements
      HSC010001OrBuilder {

    @Deprecated public static final Parser<HSC010001> PARSER;
    private int result_;
    private long dynamicId_;
    private long playerId_;
    /**
     * Presence bits for the message: 1 result, 2 ids, 4 dynamicId, 8 playerId. A getter on an
     * absent field returns 0 or the default.
     */
    private int bitField0_;
    private Common.ImageInfoList ids_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        HSC010001OrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111589);
        com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_HSC010001_descriptor;
        com.tencent.matrix.trace.core.AppMethodBeat.o(111589);
        return descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111590);
        // Binds reflective accessors to the message and builder classes on first use. Later calls
        // reuse the same table.
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = internal_static_proto_client_HSC010001_fieldAccessorTable.ensureFieldAccessorsInitialized(HSC010001.class, HSC010001.Builder.class);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111590);
        return table;
      }

      private int bitField0_;
      private int result_ ;

      private com.google.protobuf.SingleFieldBuilderV3<
          Common.ImageInfoList, Common.ImageInfoList.Builder, Common.ImageInfoListOrBuilder> idsBuilder_;

      private Common.ImageInfoList ids_ = null;

      private long dynamicId_ ;

      private long playerId_ ;

      private Builder() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111591);
        maybeForceBuilderInitialization();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111591);
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        com.tencent.matrix.trace.core.AppMethodBeat.i(111592);
        maybeForceBuilderInitialization();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111592);
      }

      private void maybeForceBuilderInitialization() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111593);
        // When the library forces field builders, the ids builder is created eagerly instead of on
        // first getIdsBuilder call.
        if (HSC010001.alwaysUseFieldBuilders) {
          getIdsFieldBuilder();
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(111593);
      }

      public Builder clear() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111594);
        super.clear();
        result_ = 0;
        // Each value is reset together with its own presence bit. Bits: 1 result, 2 ids, 4
        // dynamicId, 8 playerId.
        bitField0_ = (bitField0_ & ~0x00000001);
        // If a field builder exists it is cleared in place so views already handed out through
        // getIdsBuilder stay attached.
        if (idsBuilder_ == null) {
          ids_ = null;
        } else {
          idsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        dynamicId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        playerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111594);
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111595);
        com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_HSC010001_descriptor;
        com.tencent.matrix.trace.core.AppMethodBeat.o(111595);
        return descriptor;
      }

      public HSC010001 getDefaultInstanceForType() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111596);
        HSC010001 dynamicImageIds = HSC010001.getDefaultInstance();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111596);
        return dynamicImageIds;
      }

      public HSC010001 build() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111597);
        HSC010001 dynamicImageIds = buildPartial();
        // Every exit path calls AppMethodBeat.o with the same number as the matching i before
        // returning or throwing, so the pair stays balanced.
        if (!dynamicImageIds.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(dynamicImageIds);
          com.tencent.matrix.trace.core.AppMethodBeat.o(111597);
          throw e;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(111597);
        return dynamicImageIds;
      }

      public HSC010001 buildPartial() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111598);
        HSC010001 dynamicImageIds = new HSC010001(this);
        // Presence bits are copied bit for bit from the builder, while the values are copied
        // whether or not their bit is set. For example, builder bits 0b0101 (result and dynamicId
        // set) give the message bitField0_ 5, and result_ still carries whatever the builder held.
        int from_bitField0_ = bitField0_;
        int i = 0;
        if ((from_bitField0_ & 1) == 1) {
          i = 1;
        }
        dynamicImageIds.result_ = result_;
        if ((from_bitField0_ & 2) == 2) {
          i |= 2;
        }
        // When a field builder exists it owns the ids value, so the value must come from
        // idsBuilder_.build(). Reading ids_ here would give the null left by getIdsFieldBuilder.
        if (idsBuilder_ == null) {
          dynamicImageIds.ids_ = ids_;
        } else {
          dynamicImageIds.ids_ = idsBuilder_.build();
        }
        if ((from_bitField0_ & 4) == 4) {
          i |= 4;
        }
        dynamicImageIds.dynamicId_ = dynamicId_;
        if ((from_bitField0_ & 8) == 8) {
          i |= 8;
        }
        dynamicImageIds.playerId_ = playerId_;
        dynamicImageIds.bitField0_ = i;
        onBuilt();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111598);
        return dynamicImageIds;
      }

      public Builder clone() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111599);
        Builder builder = (Builder) super.clone();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111599);
        return builder;
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111600);
        Builder builder = (Builder) super.setField(field, value);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111600);
        return builder;
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111601);
        Builder builder = (Builder) super.clearField(field);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111601);
        return builder;
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111602);
        Builder builder = (Builder) super.clearOneof(oneof);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111602);
        return builder;
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111603);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111603);
        return builder;
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111604);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111604);
        return builder;
      }

      public Builder mergeFrom(Message other) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111605);
        // Other message types fall back to the reflective merge in the superclass.
        if (other instanceof HSC010001) {
          Builder builder = mergeFrom((HSC010001)other);
          com.tencent.matrix.trace.core.AppMethodBeat.o(111605);
          return builder;
        } else {
          super.mergeFrom(other);
          com.tencent.matrix.trace.core.AppMethodBeat.o(111605);
          return this;
        }
      }

      public Builder mergeFrom(HSC010001 other) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111606);
        // Merging the default instance is a no-op. This is an identity comparison, so an equal but
        // distinct empty message still runs the field checks below.
        if (other == HSC010001.getDefaultInstance()) {
          com.tencent.matrix.trace.core.AppMethodBeat.o(111606);
          return this;
        }
        // Only fields present in other are copied. Absent fields leave this builder's values
        // alone, and ids is merged field by field rather than replaced.
        if (other.hasResult()) {
          setResult(other.getResult());
        }
        if (other.hasIds()) {
          mergeIds(other.getIds());
        }
        if (other.hasDynamicId()) {
          setDynamicId(other.getDynamicId());
        }
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111606);
        return this;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111607);
        HSC010001 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (HSC010001) e.getUnfinishedMessage();
          // The protobuf exception is unwrapped so callers see the underlying IOException. The
          // partial message has already been captured for the merge in finally.
          IOException ioException = e.unwrapIOException();
          com.tencent.matrix.trace.core.AppMethodBeat.o(111607);
          throw ioException;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(111607);
        return this;
      }

      public boolean hasResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getResult() {
        return result_;
      }

      public Builder setResult(int value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111608);
        bitField0_ |= 0x00000001;
        result_ = value;
        onChanged();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111608);
        return this;
      }

      public Builder clearResult() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111609);
        bitField0_ = (bitField0_ & ~0x00000001);
        result_ = 0;
        onChanged();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111609);
        return this;
      }

      public boolean hasIds() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public Common.ImageInfoList getIds() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111610);
        Common.ImageInfoList imageInfoList;
        if (idsBuilder_ == null) {
          // Never returns null. An unset ids reads as the ImageInfoList default instance.
          imageInfoList = ids_ == null ? Common.ImageInfoList.getDefaultInstance() : ids_;
        } else {
          imageInfoList = idsBuilder_.getMessage();
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(111610);
        return imageInfoList;
      }

      public Builder setIds(Common.ImageInfoList value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111611);
        if (idsBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            com.tencent.matrix.trace.core.AppMethodBeat.o(111611);
            throw e;
          }
          ids_ = value;
          onChanged();
        } else {
          idsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        com.tencent.matrix.trace.core.AppMethodBeat.o(111611);
        return this;
      }

      public Builder setIds(
          Common.ImageInfoList.Builder builderForValue) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111612);
        if (idsBuilder_ == null) {
          // The builder is built at once, so later edits to builderForValue do not reach this
          // message.
          ids_ = builderForValue.build();
          onChanged();
        } else {
          idsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        com.tencent.matrix.trace.core.AppMethodBeat.o(111612);
        return this;
      }

      public Builder mergeIds(Common.ImageInfoList value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111613);
        if (idsBuilder_ == null) {
          // A merge happens only when ids is present, non-null and not the shared default
          // instance. Otherwise the incoming value replaces the current one, so the default
          // instance is never built upon.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              ids_ != null &&
              ids_ != Common.ImageInfoList.getDefaultInstance()) {
            ids_ =
                Common.ImageInfoList.newBuilder(ids_).mergeFrom(value).buildPartial();
          } else {
            ids_ = value;
          }
          onChanged();
        } else {
          idsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        com.tencent.matrix.trace.core.AppMethodBeat.o(111613);
        return this;
      }

      public Builder clearIds() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111614);
        if (idsBuilder_ == null) {
          ids_ = null;
          onChanged();
        } else {
          idsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111614);
        return this;
      }

      public Common.ImageInfoList.Builder getIdsBuilder() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111615);
        // Asking for the nested builder marks ids as present even if nothing is then changed on
        // it, so hasIds() turns true.
        bitField0_ |= 0x00000002;
        onChanged();
        Common.ImageInfoList.Builder builder = getIdsFieldBuilder().getBuilder();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111615);
        return builder;
      }

      public Common.ImageInfoListOrBuilder getIdsOrBuilder() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111616);
        Common.ImageInfoListOrBuilder imageInfoListOrBuilder;
        if (idsBuilder_ != null) {
          imageInfoListOrBuilder = idsBuilder_.getMessageOrBuilder();
        } else {
          // Same fallback as getIds: a null ids_ is presented as the default instance.
          imageInfoListOrBuilder = ids_ == null ?
              Common.ImageInfoList.getDefaultInstance() : ids_;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(111616);
        return imageInfoListOrBuilder;
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          Common.ImageInfoList, Common.ImageInfoList.Builder, Common.ImageInfoListOrBuilder>
      getIdsFieldBuilder() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111617);
        if (idsBuilder_ == null) {
          idsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              Common.ImageInfoList, Common.ImageInfoList.Builder, Common.ImageInfoListOrBuilder>(
              getIds(),
              getParentForChildren(),
              isClean());
          // From here on idsBuilder_ is the single owner of the ids value and ids_ stays null.
          // Every ids accessor branches on idsBuilder_ for this reason. Nothing shown resets
          // idsBuilder_ to null.
          ids_ = null;
        }
        com.google.protobuf.SingleFieldBuilderV3<
            Common.ImageInfoList, Common.ImageInfoList.Builder, Common.ImageInfoListOrBuilder> imageInfoListBuilderV3 = idsBuilder_;
        com.tencent.matrix.trace.core.AppMethodBeat.o(111617);
        return imageInfoListBuilderV3;
      }

      public boolean hasDynamicId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public long getDynamicId() {
        return dynamicId_;
      }

      public Builder setDynamicId(long value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111618);
        bitField0_ |= 0x00000004;
        dynamicId_ = value;
        onChanged();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111618);
        return this;
      }

      public Builder clearDynamicId() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111619);
        bitField0_ = (bitField0_ & ~0x00000004);
        dynamicId_ = 0L;
        onChanged();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111619);
        return this;
      }

      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      public long getPlayerId() {
        return playerId_;
      }

      public Builder setPlayerId(long value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111620);
        bitField0_ |= 0x00000008;
        playerId_ = value;
        onChanged();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111620);
        return this;
      }

      public Builder clearPlayerId() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111621);
        bitField0_ = (bitField0_ & ~0x00000008);
        playerId_ = 0L;
        onChanged();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111621);
        return this;
      }

      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111622);
        Builder builder = (Builder) super.setUnknownFields(unknownFields);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111622);
        return builder;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111623);
        Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111623);
        return builder;
      }

      /**
       * This builder reports itself initialized unconditionally. No required fields are checked at
       * this level.
       */
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Read view for HCS010001. The key is exposed both as a String and as raw bytes.
   */
  public interface HCS010001OrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasKey();

    String getKey();

    ByteString getKeyBytes();

    List<Files>
    getFilesList();

    Files getFiles(int index);

    int getFilesCount();

    List<? extends FilesOrBuilder>
    getFilesOrBuilderList();

    FilesOrBuilder getFilesOrBuilder(
        int index);

    boolean hasDynamicId();

    long getDynamicId();
  }

  public static final class HCS010001 extends
      GeneratedMessageV3 implements
      HCS010001OrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Caches the result of the initialization check so it is computed once.
     */
    private byte memoizedIsInitialized;

    private int bitField0_;
    /**
     * Wire field numbers: key 1, files 2, dynamicId 3. These must not change once data exists.
     */
    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, matching the two key accessors. It is volatile so a
     * conversion done on one thread is seen by others.
     */
    private volatile Object key_;

    public static final int FILES_FIELD_NUMBER = 2;
    private List<Files> files_;

    public static final int DYNAMICID_FIELD_NUMBER = 3;
    private long dynamicId_;

    private static final HCS010001 DEFAULT_INSTANCE;

    @Deprecated public static final Parser<HCS010001>
        PARSER;

    static {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111122);
      // The default instance is created before PARSER so it is available as soon as the class is
      // loaded.
      DEFAULT_INSTANCE = new HCS010001();
      PARSER = new AbstractParser<HCS010001>() {
        public HCS010001 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          com.tencent.matrix.trace.core.AppMethodBeat.i(110997);
          // Parsing goes through the stream constructor, which reads all fields directly from
          // input.
          HCS010001 dynamicFileList = new HCS010001(input, extensionRegistry);
          com.tencent.matrix.trace.core.AppMethodBeat.o(110997);
          return dynamicFileList;
        }
      };
      com.tencent.matrix.trace.core.AppMethodBeat.o(111122);
    }
  }

  /**
   * Shared by getDescriptor and getDescriptorForType, so both report the same message type.
   */
  private static final Descriptors.Descriptor
      internal_static_proto_client_HSC010001_descriptor;
  private static final
      GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_HSC010001_fieldAccessorTable;
}
