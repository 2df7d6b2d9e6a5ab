package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

@Deprecated public final class Http1002 {
  private static final Descriptors.Descriptor internal_static_proto_client_HSC100240_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC100240_fieldAccessorTable;

  /**
   * Read view shared by the message and its builder. The optional scalars have has*() methods that
   * tell an explicit zero apart from an unset field; the repeated rank field has only a count.
   */
  public interface HSC100240OrBuilder extends
      MessageOrBuilder {

    boolean hasType();
    int getType();

    java.util.List<Rank> 
        getRankList();
    Rank getRank(int index);
    int getRankCount();
    java.util.List<? extends RankOrBuilder> 
        getRankOrBuilderList();
    RankOrBuilder getRankOrBuilder(
        int index);

    boolean hasMyRank();
    int getMyRank();

    boolean hasMyVal();
    int getMyVal();
  }

  /**
   * String fields come in two forms. The ByteString form gives the raw encoded bytes of the same
   * value.
   */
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

  public static final class HSC100240 extends
      GeneratedMessageV3 implements
      HSC100240OrBuilder {
    private static final HSC100240 DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<HSC100240> PARSER;
    private int type_;
    private List<Rank> rank_;
    private int myRank_;
    private int myVal_;
    /**
     * Presence bits for the optional scalars. has*() reads these bits, not the field values.
     */
    private int bitField0_;

    @Override
        public int hashCode() {
      // Every AppMethodBeat.i(id) in this file is matched by AppMethodBeat.o(id) with the same id
      // on each return or throw path. A new exit path needs its own o() call.
      AppMethodBeat.i(109571);
      // A result of 0 is treated as "not yet computed". A message whose hash really is 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        int memoized = memoizedHashCode;
        AppMethodBeat.o(109571);
        return memoized;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Each set field mixes in its field number (1 to 4) and its value.
      if (hasType()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getType();
      }
      // An empty rank list adds nothing, so an empty list and an unset list hash the same.
      if (getRankCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getRankList().hashCode();
      }
      if (hasMyRank()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getMyRank();
      }
      if (hasMyVal()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getMyVal();
      }
      // Unknown fields are mixed in last, so messages that differ only in unknown fields usually
      // hash differently.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(109571);
      return hash;
    }

    public static HSC100240 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109572);
      HSC100240 result = PARSER.parseFrom(data);
      AppMethodBeat.o(109572);
      return result;
    }
    public static HSC100240 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109573);
      HSC100240 result = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(109573);
      return result;
    }
    public static HSC100240 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109574);
      HSC100240 result = PARSER.parseFrom(data);
      AppMethodBeat.o(109574);
      return result;
    }
    public static HSC100240 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109575);
      HSC100240 result = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(109575);
      return result;
    }
    public static HSC100240 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109576);
      HSC100240 result = PARSER.parseFrom(data);
      AppMethodBeat.o(109576);
      return result;
    }
    public static HSC100240 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(109577);
      HSC100240 result = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(109577);
      return result;
    }
    /**
     * Stream variants go through parseWithIOException so read failures reach the caller as plain
     * IOException.
     */
    public static HSC100240 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(109578);
      HSC100240 result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(109578);
      return result;
    }
    public static HSC100240 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(109579);
      HSC100240 result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(109579);
      return result;
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * messages sit back to back in one stream.
     */
    public static HSC100240 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(109580);
      HSC100240 result = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(109580);
      return result;
    }
    public static HSC100240 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(109581);
      HSC100240 result = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(109581);
      return result;
    }
    public static HSC100240 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(109582);
      HSC100240 result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(109582);
      return result;
    }
    public static HSC100240 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(109583);
      HSC100240 result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(109583);
      return result;
    }

    @Override
    public Builder newBuilderForType() {
      AppMethodBeat.i(109584);
      Builder builder = newBuilder();
      AppMethodBeat.o(109584);
      return builder;
    }
    public static Builder newBuilder() {
      AppMethodBeat.i(109585);
      // Every new builder starts from the default instance, so all fields begin unset and the rank
      // list begins empty.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(109585);
      return builder;
    }
    public static Builder newBuilder(HSC100240 prototype) {
      AppMethodBeat.i(109586);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(109586);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      AppMethodBeat.i(109587);
      // The default instance has nothing to copy, so the merge is skipped for it.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(109587);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(109588);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(109588);
      return builder;
    }

    public static HSC100240 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<HSC100240> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<HSC100240> getParserForType() {
      return PARSER;
    }

    @Override
    public HSC100240 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
              HSC100240OrBuilder {
        /**
         * Bits 0x1, 0x4 and 0x8 mark type, myRank and myVal as set. Bit 0x2 belongs to the rank
         * list, which clear() resets together with it.
         */
        private int bitField0_;
        private int myRank_;
        private int myVal_;
        private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> rankBuilder_;
        private int type_;
        private List<Rank> rank_;

        public static final Descriptors.Descriptor getDescriptor() {
      AppMethodBeat.i(109476);
      Descriptors.Descriptor descriptor = internal_static_proto_client_HSC100240_descriptor;
      AppMethodBeat.o(109476);
      return descriptor;
        }

        /**
         * Accessors are bound to the message and builder classes on first use, not at class load.
         */
        @java.lang.Override protected FieldAccessorTable internalGetFieldAccessorTable() {
      AppMethodBeat.i(109477);
      FieldAccessorTable fieldAccessorTable = internal_static_proto_client_HSC100240_fieldAccessorTable.ensureFieldAccessorsInitialized(
                  HSC100240.class, HSC100240.Builder.class);
      AppMethodBeat.o(109477);
      return fieldAccessorTable;
        }

        // Construct using proto.client.Http1002.HSC100240.newBuilder()
        private Builder() {
      AppMethodBeat.i(109478);
          // Starts as the shared immutable empty list, which must not be modified in place.
          rank_ = java.util.Collections.emptyList();
          maybeForceBuilderInitialization();
      AppMethodBeat.o(109478);
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
      AppMethodBeat.i(109479);
          rank_ = java.util.Collections.emptyList();
          maybeForceBuilderInitialization();
      AppMethodBeat.o(109479);
        }
        /**
         * When the global alwaysUseFieldBuilders flag is on, rankBuilder_ is created at once, and
         * rank edits then go through it instead of rank_.
         */
        private void maybeForceBuilderInitialization() {
      AppMethodBeat.i(109480);
          if (com.google.protobuf.GeneratedMessageV3
                  .alwaysUseFieldBuilders) {
            getRankFieldBuilder();
          }
      AppMethodBeat.o(109480);
        }

    @Override
        public Builder clear() {
      AppMethodBeat.i(109481);
          // Resets the unknown fields kept by the base builder. The lines below drop each field
          // value together with its bit, so has*() returns false afterwards.
          super.clear();
          type_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          // Once rankBuilder_ exists, it owns the list contents, so it is cleared instead of
          // rank_.
          if (rankBuilder_ == null) {
            rank_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            rankBuilder_.clear();
          }
          myRank_ = 0;
          bitField0_ = (bitField0_ & ~0x00000004);
          myVal_ = 0;
          bitField0_ = (bitField0_ & ~0x00000008);
      AppMethodBeat.o(109481);
          return this;
        }

    @Override
        public Descriptors.Descriptor getDescriptorForType() {
      AppMethodBeat.i(109482);
      Descriptors.Descriptor descriptor = internal_static_proto_client_HSC100240_descriptor;
      AppMethodBeat.o(109482);
      return descriptor;
        }

    @Override
        public HSC100240 getDefaultInstanceForType() {
      AppMethodBeat.i(109483);
      HSC100240 defaultInstance = HSC100240.getDefaultInstance();
      AppMethodBeat.o(109483);
      return defaultInstance;
        }

    @Override
        public HSC100240 build() {
      AppMethodBeat.i(109484);
      HSC100240 result = buildPartial();
          // buildPartial() never checks required fields. This check makes build() throw
          // UninitializedMessageException instead of returning an incomplete message.
          if (!result.isInitialized()) {
            UninitializedMessageException e = newUninitializedMessageException(result);
        // The trace is closed before the throw so the i/o pair stays balanced.
        AppMethodBeat.o(109484);
        throw e;
          }
      AppMethodBeat.o(109484);
          return result;
        }

      }

  }


}
