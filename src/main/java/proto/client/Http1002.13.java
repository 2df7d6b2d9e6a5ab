package proto.client;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

@Deprecated
public  final class Http1002 {

  /**
   * Protobuf type {@code proto.client.Rank}
   */
  public static final class Rank extends
      GeneratedMessageV3 implements
      RankOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Rank.newBuilder() to construct.
    private Rank(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Every field starts at its default with all has bits clear, which is the state
     * DEFAULT_INSTANCE and a fresh parse start from.
     */
    private Rank() {
      id_ = 0L;
      name_ = "";
      sex_ = 0;
      level_ = 0;
      resTime_ = 0;
      gapVal_ = 0;
      icon_ = "";
      giftId_ = 0;
      giftNum_ = 0;
      ranking_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private Rank(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      AppMethodBeat.i(109685);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // parseUnknownField returns false only when it meets a tag that ends the current
            // group, which stops the loop just as tag 0 (end of input) does.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // Tag 8 is field 1 with wire type 0 (varint), since 1 << 3 | 0 = 8. Each case label
              // follows the same rule, so renumbering a field means changing its label too.
              id_ = input.readSInt64();
              break;
            }
            case 18: {
              // Name is stored as the raw bytes and only decoded to a String on the first
              // getName() call, so a message that never reads it pays no UTF-8 cost.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              name_ = bs;
              break;
            }
            case 24: {
              int rawValue = input.readEnum();
              // A wire value that SexType does not define is not dropped. It is kept as varint
              // field 3 in the unknown fields, so writeTo still emits it, but hasSex() stays false
              // and sex_ keeps its default.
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
              // uint32 lands in a Java int. Values above 2147483647 read back negative; for
              // example 4294967295 comes out as -1, and a caller needs Integer.toUnsignedLong to
              // see the real number.
              level_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              resTime_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              gapVal_ = input.readUInt32();
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              icon_ = bs;
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              giftId_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              giftNum_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              ranking_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
          // The partly filled message rides on the exception, so a caller can see which fields
          // were read before the bad input.
          InvalidProtocolBufferException item = e.setUnfinishedMessage(this);
          AppMethodBeat.o(109685);
          throw item;
      } catch (IOException e) {
        InvalidProtocolBufferException item = new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        AppMethodBeat.o(109685);
        throw item;
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(109685);
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(109686);
      Descriptors.Descriptor objectDescriptor = internal_static_proto_client_Rank_descriptor;
      AppMethodBeat.o(109686);
      return objectDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(109687);
      FieldAccessorTable table = internal_static_proto_client_Rank_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Rank.class, Builder.class);
      AppMethodBeat.o(109687);
      return table;
    }

    /**
     * Has bits for fields 1 to 10, one per field. Field n uses bit 1 << (n - 1), so ranking (field
     * 10) is 0x200.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>optional sint64 id = 1;</code>
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional sint64 id = 1;</code>
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, and the getters swap one form for the other. It is
     * volatile so a thread that reads it sees a whole object of one of the two types.
     */
    private volatile Object name_;
    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      AppMethodBeat.i(109688);
      Object ref = name_;
      if (ref instanceof String) {
        String s = (String) ref;AppMethodBeat.o(109688);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String. Invalid bytes stay as a ByteString, so
        // getNameBytes() and writeTo keep the original bytes instead of a lossy re-encoding.
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        AppMethodBeat.o(109688);
        return s;
      }
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      AppMethodBeat.i(109689);
      Object ref = name_;
      if (ref instanceof String) {
        // The String is replaced by its UTF-8 bytes. A later getName() decodes again and caches
        // the String once more, so the two getters can switch the stored form back and forth.
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        name_ = b;AppMethodBeat.o(109689);
        return b;
      } else {
        ByteString bs = (ByteString) ref;AppMethodBeat.o(109689);
        return bs;
      }
    }

    public static final int SEX_FIELD_NUMBER = 3;
    private int sex_;
    /**
     * <code>optional SexType sex = 3;</code>
     * @return Whether the sex field is set.
     */
    @Override
    public boolean hasSex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional SexType sex = 3;</code>
     * @return The sex.
     */
    @Override
    public Common.SexType getSex() {
      AppMethodBeat.i(109690);
      Common.SexType result = Common.SexType.valueOf(sex_);
      // This only falls back to UNKNOWN when sex_ holds an undefined number. The stream
      // constructor never stores an undefined value, so after parsing that only happens through a
      // builder.
      Common.SexType sexType = result == null ? Common.SexType.UNKNOWN : result;
      AppMethodBeat.o(109690);
      return sexType;
    }

    public static final int LEVEL_FIELD_NUMBER = 4;
    private int level_;
    /**
     * <code>optional uint32 level = 4;</code>
     * @return Whether the level field is set.
     */
    @Override
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 level = 4;</code>
     * @return The level.
     */
    @Override
    public int getLevel() {
      return level_;
    }

    public static final int RESTIME_FIELD_NUMBER = 5;
    private int resTime_;
    /**
     * <code>optional uint32 resTime = 5;</code>
     * @return Whether the resTime field is set.
     */
    @Override
    public boolean hasResTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 resTime = 5;</code>
     * @return The resTime.
     */
    @Override
    public int getResTime() {
      return resTime_;
    }

    public static final int GAPVAL_FIELD_NUMBER = 6;
    private int gapVal_;
    /**
     * <code>optional uint32 gapVal = 6;</code>
     * @return Whether the gapVal field is set.
     */
    @Override
    public boolean hasGapVal() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 gapVal = 6;</code>
     * @return The gapVal.
     */
    @Override
    public int getGapVal() {
      return gapVal_;
    }

    public static final int ICON_FIELD_NUMBER = 7;
    /**
     * Same String-or-ByteString scheme as name_.
     */
    private volatile Object icon_;
    /**
     * <code>optional string icon = 7;</code>
     * @return Whether the icon field is set.
     */
    @Override
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string icon = 7;</code>
     * @return The icon.
     */
    @Override
    public String getIcon() {
      AppMethodBeat.i(109691);
      Object ref = icon_;
      if (ref instanceof String) {
        String s = (String) ref;AppMethodBeat.o(109691);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Same rule as getName(): only valid UTF-8 replaces the stored bytes.
        if (bs.isValidUtf8()) {
          icon_ = s;
        }
        AppMethodBeat.o(109691);
        return s;
      }
    }
    /**
     * <code>optional string icon = 7;</code>
     * @return The bytes for icon.
     */
    @Override
    public ByteString
        getIconBytes() {
      AppMethodBeat.i(109692);
      Object ref = icon_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        icon_ = b;AppMethodBeat.o(109692);
        return b;
      } else {
        ByteString bs = (ByteString) ref;AppMethodBeat.o(109692);
        return bs;
      }
    }

    public static final int GIFTID_FIELD_NUMBER = 8;
    private int giftId_;
    /**
     * <code>optional uint32 giftId = 8;</code>
     * @return Whether the giftId field is set.
     */
    @Override
    public boolean hasGiftId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 giftId = 8;</code>
     * @return The giftId.
     */
    @Override
    public int getGiftId() {
      return giftId_;
    }

    public static final int GIFTNUM_FIELD_NUMBER = 9;
    private int giftNum_;
    /**
     * <code>optional uint32 giftNum = 9;</code>
     * @return Whether the giftNum field is set.
     */
    @Override
    public boolean hasGiftNum() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 giftNum = 9;</code>
     * @return The giftNum.
     */
    @Override
    public int getGiftNum() {
      return giftNum_;
    }

    public static final int RANKING_FIELD_NUMBER = 10;
    private int ranking_;
    /**
     * <code>optional uint32 ranking = 10;</code>
     * @return Whether the ranking field is set.
     */
    @Override
    public boolean hasRanking() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint32 ranking = 10;</code>
     * @return The ranking.
     */
    @Override
    public int getRanking() {
      return ranking_;
    }

    /**
     * The cache uses -1 for not yet checked, 0 for false and 1 for true. This type declares no
     * required fields, so the check always ends at 1.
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
      AppMethodBeat.i(109693);
      // Only fields whose has bit is set are written, in field-number order, and a field set to
      // its default value is still written. Unknown fields, including undefined sex values, always
      // go last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeSInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessageV3.writeString(output, 2, name_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, sex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, level_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, resTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, gapVal_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        GeneratedMessageV3.writeString(output, 7, icon_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, giftId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, giftNum_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, ranking_);
      }
      // Writing unknown fields back out lets fields that this schema does not define survive a
      // parse-and-write round trip.
      unknownFields.writeTo(output);
      AppMethodBeat.o(109693);
    }

    @Override
    public Message.Builder newBuilderForType() {
      AppMethodBeat.i(109716);
      Builder builder = newBuilderForType_3();
      AppMethodBeat.o(109716);
      return builder;
    }

    @Override
    protected Message.Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(109714);
      Builder builder = newBuilderForType_4(parent);
      AppMethodBeat.o(109714);
      return builder;
    }

    @Override
    public MessageLite.Builder newBuilderForType_2() {
      AppMethodBeat.i(109718);
      Builder builder = newBuilderForType_3();
      AppMethodBeat.o(109718);
      return builder;
    }

    @Override
    public Message.Builder toBuilder() {
      AppMethodBeat.i(109715);
      Builder builder = toBuilder_3();
      AppMethodBeat.o(109715);
      return builder;
    }

    @Override
    public MessageLite.Builder toBuilder_2() {
      AppMethodBeat.i(109717);
      Builder builder = toBuilder_3();
      AppMethodBeat.o(109717);
      return builder;
    }

    /**
     * DEFAULT_INSTANCE is built in the same static block before PARSER, so anything that needs the
     * default instance can rely on it once the class is loaded.
     */
    private static final Rank DEFAULT_INSTANCE;
    @Deprecated public static final Parser<Rank>
        PARSER;
    static {
      AppMethodBeat.i(109721);
      DEFAULT_INSTANCE = new Rank();
      // Parsing goes through the private stream constructor. Partial parses still return a
      // message, and required-field checks are left to the caller of parsePartialFrom.
      PARSER = new AbstractParser<Rank>() {
        @Override
        public Rank parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(109598);
          Rank rank = parsePartialFrom_3(input, extensionRegistry);
          AppMethodBeat.o(109598);
          return rank;
        }

        public Rank parsePartialFrom_3(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(109597);
          Rank rank = new Rank(input, extensionRegistry);
          AppMethodBeat.o(109597);
          return rank;
        }
      };
      AppMethodBeat.o(109721);
    }

    @Override
    public Message getDefaultInstanceForType() {
      AppMethodBeat.i(109720);
      Rank defaultInstanceForType_3 = getDefaultInstanceForType_3();
      AppMethodBeat.o(109720);
      return defaultInstanceForType_3;
    }

    @Override
    public MessageLite getDefaultInstanceForType_2() {
      AppMethodBeat.i(109719);
      Rank defaultInstanceForType_3 = getDefaultInstanceForType_3();
      AppMethodBeat.o(109719);
      return defaultInstanceForType_3;
    }

  }

  public interface RankOrBuilder extends MessageOrBuilder {
    int getGapVal();

    int getGiftId();

    int getGiftNum();

    String getIcon();

    ByteString getIconBytes();

    long getId();

    int getLevel();

    String getName();

    ByteString getNameBytes();

    int getRanking();

    int getResTime();

    Common.SexType getSex();

    boolean hasGapVal();

    boolean hasGiftId();

    boolean hasGiftNum();

    boolean hasIcon();

    boolean hasId();

    boolean hasLevel();

    boolean hasName();

    boolean hasRanking();

    boolean hasResTime();

    boolean hasSex();
  }

  /**
   * Month, week, total and newplayer are repeated Rank lists; newplayer is deprecated.
   */
  public interface HSC100220OrBuilder extends MessageOrBuilder {
    Rank getMonth(int index);

    int getMonthCount();

    List<Rank> getMonthList();

    RankOrBuilder getMonthOrBuilder(int index);

    List<? extends RankOrBuilder> getMonthOrBuilderList();

    @Deprecated
    Rank getNewplayer(int index);

    @Deprecated
    int getNewplayerCount();

    @Deprecated
    List<Rank> getNewplayerList();

    @Deprecated
    RankOrBuilder getNewplayerOrBuilder(int index);

    @Deprecated
    List<? extends RankOrBuilder> getNewplayerOrBuilderList();

    Rank getTotal(int index);

    int getTotalCount();

    List<Rank> getTotalList();

    RankOrBuilder getTotalOrBuilder(int index);

    List<? extends RankOrBuilder> getTotalOrBuilderList();

    int getType();

    Rank getWeek(int index);

    int getWeekCount();

    List<Rank> getWeekList();

    RankOrBuilder getWeekOrBuilder(int index);

    List<? extends RankOrBuilder> getWeekOrBuilderList();

    boolean hasType();
  }

  public static final class HSC100220 extends
      GeneratedMessageV3 implements
      HSC100220OrBuilder {
    private List<Rank> newplayer_;
    private int bitField0_;

    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        HSC100220OrBuilder {
      private int bitField0_;
      private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_;
      private List<Rank> newplayer_;

      @Deprecated
      public HSC100220.Builder addNewplayer(int i, Rank.Builder builder) {
        AppMethodBeat.i(109017);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_ = this.newplayerBuilder_;
        // The newplayer list lives in one of two places. It is in newplayer_ until a field builder
        // is created, and from then on it is only in newplayerBuilder_ (newplayer_ becomes null).
        // Every method must therefore check the builder first.
        if (newplayerBuilder_ == null) {
          ensureNewplayerIsMutable();
          newplayer_.add(i, builder.build_3());
          onChanged();
        } else {
          newplayerBuilder_.addMessage(i, builder.build_3());
        }
        AppMethodBeat.o(109017);
        return this;
      }

      @Deprecated
      public HSC100220.Builder addAllNewplayer(Iterable<? extends Rank> iterable) {
        AppMethodBeat.i(109018);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_ = this.newplayerBuilder_;
        if (newplayerBuilder_ == null) {
          ensureNewplayerIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, newplayer_);
          onChanged();
        } else {
          newplayerBuilder_.addAllMessages(iterable);
        }
        AppMethodBeat.o(109018);
        return this;
      }

      @Deprecated
      public HSC100220.Builder clearNewplayer() {
        AppMethodBeat.i(109019);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_ = this.newplayerBuilder_;
        if (newplayerBuilder_ == null) {
          // This puts back the shared immutable empty list and clears bit 0x10, which marks that
          // this builder no longer owns a mutable copy.
          newplayer_ = Collections.emptyList();
          bitField0_ &= ~0x00000010;
          onChanged();
        } else {
          newplayerBuilder_.clear();
        }
        AppMethodBeat.o(109019);
        return this;
      }

      @Deprecated
      public HSC100220.Builder removeNewplayer(int i) {
        AppMethodBeat.i(109020);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_ = this.newplayerBuilder_;
        if (newplayerBuilder_ == null) {
          ensureNewplayerIsMutable();
          newplayer_.remove(i);
          onChanged();
        } else {
          newplayerBuilder_.remove(i);
        }
        AppMethodBeat.o(109020);
        return this;
      }

      @Deprecated
      public Rank.Builder getNewplayerBuilder(int i) {
        AppMethodBeat.i(109021);
        // Asking for a nested builder moves the list into the field builder for good, so the
        // plain-list branches are never taken again on this builder.
        Rank.Builder builder = getNewplayerFieldBuilder().getBuilder(i);
        AppMethodBeat.o(109021);
        return builder;
      }

      @Override
      @Deprecated
      public RankOrBuilder getNewplayerOrBuilder(int i) {
        AppMethodBeat.i(109022);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_ = this.newplayerBuilder_;
        if (newplayerBuilder_ == null) {
          // An index outside 0..count-1 throws IndexOutOfBoundsException from the list. No range
          // check is done here.
          RankOrBuilder rank = newplayer_.get(i);
          AppMethodBeat.o(109022);
          return rank;
        }
        RankOrBuilder messageOrBuilder = newplayerBuilder_.getMessageOrBuilder(i);
        AppMethodBeat.o(109022);
        return messageOrBuilder;
      }

      @Override
      @Deprecated
      public List<? extends RankOrBuilder> getNewplayerOrBuilderList() {
        AppMethodBeat.i(109023);
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_ = this.newplayerBuilder_;
        if (newplayerBuilder_ != null) {
          List<RankOrBuilder> messageOrBuilderList = newplayerBuilder_.getMessageOrBuilderList();
          AppMethodBeat.o(109023);
          return messageOrBuilderList;
        }
        // This is a read-only view, not a copy, so later edits through this builder show up in a
        // list the caller already holds.
        List<? extends RankOrBuilder> list = Collections.unmodifiableList(newplayer_);
        AppMethodBeat.o(109023);
        return list;
      }

      @Deprecated
      public Rank.Builder addNewplayerBuilder() {
        AppMethodBeat.i(109024);
        // A default Rank is appended and its builder returned. Edits to that builder change the
        // list entry in place.
        Rank.Builder builder = getNewplayerFieldBuilder().addBuilder(Rank.getDefaultInstance());
        AppMethodBeat.o(109024);
        return builder;
      }

      @Deprecated
      public Rank.Builder addNewplayerBuilder(int i) {
        AppMethodBeat.i(109025);
        Rank.Builder builder = getNewplayerFieldBuilder()
            .addBuilder(i, Rank.getDefaultInstance());
        AppMethodBeat.o(109025);
        return builder;
      }

      @Deprecated
      public List<Rank.Builder> getNewplayerBuilderList() {
        AppMethodBeat.i(109026);
        List<Rank.Builder> builderList = getNewplayerFieldBuilder().getBuilderList();
        AppMethodBeat.o(109026);
        return builderList;
      }

      private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> getNewplayerFieldBuilder() {
        AppMethodBeat.i(109027);
        if (this.newplayerBuilder_ == null) {
          // The field builder takes over the list; the plain list is dropped afterwards.
          this.newplayerBuilder_ = new RepeatedFieldBuilderV3<>(newplayer_, (bitField0_ & 0x00000010) == 0x00000010,
              getParentForChildren(), isClean());
          newplayer_ = null;
        }
        RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> newplayerBuilder_ = this.newplayerBuilder_;
        AppMethodBeat.o(109027);
        return newplayerBuilder_;
      }

      public final HSC100220.Builder setUnknownFields_3(UnknownFieldSet set) {
        AppMethodBeat.i(109028);
        HSC100220.Builder builder = (HSC100220.Builder) super.setUnknownFields_2(set);
        AppMethodBeat.o(109028);
        return builder;
      }

      public final HSC100220.Builder mergeUnknownFields_4(UnknownFieldSet set) {
        AppMethodBeat.i(109029);
        HSC100220.Builder builder = (HSC100220.Builder) super.mergeUnknownFields_2(set);
        AppMethodBeat.o(109029);
        return builder;
      }

      @Override
      public final boolean isInitialized() {
        // No field of HSC100220 is required, so a builder is always complete enough to build.
        return true;
      }
    }
  }

  private static final Descriptors.Descriptor
    internal_static_proto_client_Rank_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_Rank_fieldAccessorTable;

}
