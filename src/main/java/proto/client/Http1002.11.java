package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptor and reflective accessor table for HSC100220; the message and its builder
 * both read these static fields.
 */
@Deprecated
public final class Http1002 {
  private static final Descriptors.Descriptor
    internal_static_proto_client_HSC100220_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_proto_client_HSC100220_fieldAccessorTable;

  /**
   * Each field comes as a has/get pair: hasX reports whether the field was set, and getX still
   * returns the field default when it was not. Icon and name are string fields, so each also has a
   * ByteString view of the same value.
   */
  public interface RankOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * 排行id
     * </pre>
     */
    boolean hasId();
    /**
     * <pre>
     * 排行id
     * </pre>
     */
    long getId();

    /**
     * <pre>
     * 头像
     * </pre>
     */
    boolean hasIcon();
    /**
     * <pre>
     * 头像
     * </pre>
     */
    String getIcon();
    /**
     * <pre>
     * 头像
     * </pre>
     */
    ByteString
        getIconBytes();

    /**
     * <pre>
     * 昵称
     * </pre>
     */
    boolean hasName();
    /**
     * <pre>
     * 昵称
     * </pre>
     */
    String getName();
    /**
     * <pre>
     * 昵称
     * </pre>
     */
    ByteString
        getNameBytes();

    /**
     * <pre>
     * 送出礼物id
     * </pre>
     */
    boolean hasGiftId();
    /**
     * <pre>
     * 送出礼物id
     * </pre>
     */
    int getGiftId();

    /**
     * <pre>
     * 送出礼物数量
     * </pre>
     */
    boolean hasGiftNum();
    /**
     * <pre>
     * 送出礼物数量
     * </pre>
     */
    int getGiftNum();

    /**
     * <pre>
     * 排行
     * </pre>
     */
    boolean hasRanking();
    /**
     * <pre>
     * 排行
     * </pre>
     */
    int getRanking();

    /**
     * <pre>
     * 个人等级
     * </pre>
     */
    boolean hasLevel();
    /**
     * <pre>
     * 个人等级
     * </pre>
     */
    int getLevel();

    /**
     * <pre>
     * 时间期数
     * </pre>
     */
    boolean hasResTime();
    /**
     * <pre>
     * 时间期数
     * </pre>
     */
    int getResTime();

    /**
     * <pre>
     * 送出礼物的性别
     * </pre>
     */
    boolean hasSex();
    /**
     * <pre>
     * 送出礼物的性别
     * </pre>
     */
    Common.SexType getSex();

    /**
     * <pre>
     * 距离上一名差值
     * </pre>
     */
    boolean hasGapVal();
    /**
     * <pre>
     * 距离上一名差值
     * </pre>
     */
    int getGapVal();
  }

  /**
   * Carries one int type field and four repeated Rank lists: week, month, total and newplayer.
   */
  public static final class HSC100220 extends
      GeneratedMessageV3 implements
      HSC100220OrBuilder {
    private static final HSC100220 DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<HSC100220> PARSER;
    private int type_;
    private List<Rank> week_;
    private List<Rank> month_;
    private List<Rank> total_;
    private List<Rank> newplayer_;
    /**
     * In a built message only bit 0x1 (type set) is ever copied in, so the list fields carry no
     * presence bits.
     */
    private int bitField0_;

    /**
     * Malformed input surfaces as an IOException rather than a message with missing fields.
     */
    public static HSC100220 parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(109098);
      HSC100220 result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(109098);
      return result;
    }

    public static HSC100220 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(109099);
      HSC100220 result = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(109099);
      return result;
    }

    public HSC100220.Builder newBuilderForType() {
      AppMethodBeat.i(109100);
      HSC100220.Builder builder = newBuilder();
      AppMethodBeat.o(109100);
      return builder;
    }

    public static HSC100220.Builder newBuilder() {
      AppMethodBeat.i(109101);
      HSC100220.Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(109101);
      return builder;
    }

    /**
     * Starts from an empty builder and merges the prototype in, so repeated lists from the
     * prototype are appended to empty lists.
     */
    public static HSC100220.Builder newBuilder(HSC100220 prototype) {
      AppMethodBeat.i(109102);
      HSC100220.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(109102);
      return builder;
    }

    /**
     * The default instance has nothing to merge, so it gets a bare builder and skips the merge.
     */
    public HSC100220.Builder toBuilder() {
      AppMethodBeat.i(109103);
      HSC100220.Builder builder = this == DEFAULT_INSTANCE
          ? new HSC100220.Builder() : new HSC100220.Builder().mergeFrom(this);
      AppMethodBeat.o(109103);
      return builder;
    }

    protected HSC100220.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      AppMethodBeat.i(109104);
      HSC100220.Builder builder = new HSC100220.Builder(parent);
      AppMethodBeat.o(109104);
      return builder;
    }

    public static HSC100220 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<HSC100220> parser() {
      return PARSER;
    }

    @Override
    public Parser<HSC100220> getParserForType() {
      return PARSER;
    }

    public HSC100220 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * In the builder, bit 0x1 marks type as set. Bits 0x2, 0x4, 0x8 and 0x10 mean that week,
     * month, total and newplayer hold a builder-owned mutable list. When a list has a field
     * builder, that builder holds the list and the plain list field is not used.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        HSC100220OrBuilder {
      private int bitField0_;
      private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> monthBuilder_;
      private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_;
      private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> totalBuilder_;
      private int type_;
      private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> weekBuilder_;
      private List<Rank> week_;
      private List<Rank> month_;
      private List<Rank> total_;
      private List<Rank> newplayer_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        AppMethodBeat.i(108927);
        Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_HSC100220_descriptor;
        AppMethodBeat.o(108927);
        return descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(108928);
        GeneratedMessageV3.FieldAccessorTable table =
            Http1002.internal_static_proto_client_HSC100220_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    HSC100220.class, HSC100220.Builder.class);
        AppMethodBeat.o(108928);
        return table;
      }

      /**
       * Lists start as the shared immutable empty list with their ownership bits clear, so no copy
       * is made until the first write.
       */
      private Builder() {
        AppMethodBeat.i(108929);
        week_ = Collections.emptyList();
        month_ = Collections.emptyList();
        total_ = Collections.emptyList();
        newplayer_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(108929);
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        // super(parent) must run first, so the pairing call comes after it.
        super(parent);
        AppMethodBeat.i(108930);
        week_ = Collections.emptyList();
        month_ = Collections.emptyList();
        total_ = Collections.emptyList();
        newplayer_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(108930);
      }

      /**
       * Under alwaysUseFieldBuilders all four field builders are created at once, and from then on
       * every list goes through them.
       */
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(108931);
        if (HSC100220.alwaysUseFieldBuilders) {
          getWeekFieldBuilder();
          getMonthFieldBuilder();
          getTotalFieldBuilder();
          getNewplayerFieldBuilder();
        }
        AppMethodBeat.o(108931);
      }

      /**
       * Each list is reset on whichever side currently holds it: the plain list returns to the
       * shared empty list with its bit cleared, or the field builder is cleared.
       */
      @Override
      public HSC100220.Builder clear() {
        AppMethodBeat.i(108932);
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (weekBuilder_ == null) {
          week_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          weekBuilder_.clear();
        }
        if (monthBuilder_ == null) {
          month_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          monthBuilder_.clear();
        }
        if (totalBuilder_ == null) {
          total_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          totalBuilder_.clear();
        }
        if (newplayerBuilder_ == null) {
          newplayer_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          newplayerBuilder_.clear();
        }
        AppMethodBeat.o(108932);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        AppMethodBeat.i(108933);
        Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_HSC100220_descriptor;
        AppMethodBeat.o(108933);
        return descriptor;
      }

      public HSC100220 getDefaultInstanceForType() {
        AppMethodBeat.i(108934);
        HSC100220 defaultInstance = HSC100220.getDefaultInstance();
        AppMethodBeat.o(108934);
        return defaultInstance;
      }

      /**
       * The closing AppMethodBeat call with the same number runs before the throw, so the failing
       * path still makes its matching call.
       */
      public HSC100220 build() {
        AppMethodBeat.i(108935);
        HSC100220 result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          AppMethodBeat.o(108935);
          throw e;
        }
        AppMethodBeat.o(108935);
        return result;
      }

      /**
       * A partial build never checks initialization, so it may return a message that build would
       * reject.
       */
      public HSC100220 buildPartial() {
        AppMethodBeat.i(108936);
        HSC100220 result = new HSC100220(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only the type presence bit crosses over to the message; the list bits describe builder
        // ownership and are dropped.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (weekBuilder_ == null) {
          // The list is handed to the result wrapped as unmodifiable, and its ownership bit is
          // cleared. A later add on this builder must then copy first instead of mutating the list
          // the result now shares.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            week_ = Collections.unmodifiableList(week_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.week_ = week_;
        } else {
          result.week_ = weekBuilder_.build();
        }
        if (monthBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            month_ = Collections.unmodifiableList(month_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.month_ = month_;
        } else {
          result.month_ = monthBuilder_.build();
        }
        if (totalBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            total_ = Collections.unmodifiableList(total_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.total_ = total_;
        } else {
          result.total_ = totalBuilder_.build();
        }
        if (newplayerBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            newplayer_ = Collections.unmodifiableList(newplayer_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.newplayer_ = newplayer_;
        } else {
          result.newplayer_ = newplayerBuilder_.build();
        }
        // Set last, after all lists are assigned, so the result ends up with exactly bit 0x1 or
        // nothing.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(108936);
        return result;
      }

      @Override
      public HSC100220.Builder clone() {
        AppMethodBeat.i(108937);
        HSC100220.Builder builder = (HSC100220.Builder) super.clone();
        AppMethodBeat.o(108937);
        return builder;
      }

      /**
       * Reflective writes go through the base class and the accessor table. This override, like
       * the ones after it, only narrows the return type to this builder.
       */
      @Override
      public HSC100220.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(108938);
        HSC100220.Builder builder = (HSC100220.Builder) super.setField(field, value);
        AppMethodBeat.o(108938);
        return builder;
      }

      @Override
      public HSC100220.Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(108939);
        HSC100220.Builder builder = (HSC100220.Builder) super.clearField(field);
        AppMethodBeat.o(108939);
        return builder;
      }

      @Override
      public HSC100220.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(108940);
        HSC100220.Builder builder = (HSC100220.Builder) super.clearOneof(oneof);
        AppMethodBeat.o(108940);
        return builder;
      }

      @Override
      public HSC100220.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(108941);
        HSC100220.Builder builder = (HSC100220.Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(108941);
        return builder;
      }
    }
  }
}
