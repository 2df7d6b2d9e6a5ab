package proto.client;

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

/**
 * Holds the HCS100004 message; the message and its builder share the descriptor and accessor table
 * declared here.
 */
@Deprecated public final class Http1000 {
  private static final Descriptors.Descriptor internal_static_proto_client_HCS100004_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HCS100004_fieldAccessorTable;

  public interface HCS100004OrBuilder extends MessageOrBuilder {
    Common.RoomAdminType getAdminType();

    Common.SceneID getSceneID();

    Common.SceneIDOrBuilder getSceneIDOrBuilder();

    boolean hasAdminType();

    boolean hasSceneID();
  }

  public  static final class HCS100004 extends
      GeneratedMessageV3 implements
      HCS100004OrBuilder {

    @Deprecated public static final Parser<HCS100004> PARSER;
    private int adminType_;
    private Common.SceneID sceneID_;
    /**
     * Presence bits copied from the builder at build time: 0x1 means adminType was set, 0x2 means
     * sceneID was set.
     */
    private int bitField0_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        HCS100004OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
            // Every AppMethodBeat.i call is paired with an o call carrying the same number on each
            // exit path, including just before a throw; keep the pairs balanced when adding
            // returns or throws.
            AppMethodBeat.i(108570);
        Descriptors.Descriptor descriptor = internal_static_proto_client_HCS100004_descriptor;
            AppMethodBeat.o(108570);
            return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
            AppMethodBeat.i(108571);
        FieldAccessorTable table = internal_static_proto_client_HCS100004_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                HCS100004.class, Builder.class);
            AppMethodBeat.o(108571);
            return table;
      }

      private Builder() {
          AppMethodBeat.i(108572);
        // -5 is the unset value of adminType_; the constructors, clear and clearAdminType must all
        // use the same number.
        adminType_ = -5;
        sceneID_ = null;
          maybeForceBuilderInitialization();
          AppMethodBeat.o(108572);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
          AppMethodBeat.i(108573);
        adminType_ = -5;
        sceneID_ = null;
          maybeForceBuilderInitialization();
          AppMethodBeat.o(108573);
      }
      /**
       * With alwaysUseFieldBuilders on, the nested sceneID builder is created up front, so sceneID
       * is read from sceneIDBuilder_ rather than sceneID_.
       */
      private void maybeForceBuilderInitialization() {
          AppMethodBeat.i(108574);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getSceneIDFieldBuilder();
        }
          AppMethodBeat.o(108574);
      }
      @Override
      public Builder clear() {
          AppMethodBeat.i(108575);
        super.clear();
        adminType_ = -5;
        // Both presence bits are cleared, so hasAdminType and hasSceneID return false after clear.
        bitField0_ = (bitField0_ & ~0x00000001);
        if (sceneIDBuilder_ == null) {
          sceneID_ = null;
        } else {
          sceneIDBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
          AppMethodBeat.o(108575);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
            AppMethodBeat.i(108576);
        Descriptors.Descriptor descriptor = internal_static_proto_client_HCS100004_descriptor;
            AppMethodBeat.o(108576);
            return descriptor;
      }

      @Override
      public HCS100004 getDefaultInstanceForType() {
          AppMethodBeat.i(108577);
        HCS100004 defaultInstance = HCS100004.getDefaultInstance();
          AppMethodBeat.o(108577);
          return defaultInstance;
      }

      public HCS100004 buildScene() {
          AppMethodBeat.i(108578);
        HCS100004 result = buildPartialScene();
        // Throws UninitializedMessageException when isInitialized fails; buildPartialScene returns
        // the message without this check.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
            AppMethodBeat.o(108578);
            throw e;
        }
          AppMethodBeat.o(108578);
          return result;
      }

      public HCS100004 buildPartialScene() {
          AppMethodBeat.i(108579);
        HCS100004 result = new HCS100004(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // adminType_ is copied even when bit 0x1 is clear, so callers must test hasAdminType
        // rather than the value.
        result.adminType_ = adminType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // When a nested builder exists it owns the current value and sceneID_ is ignored.
        if (sceneIDBuilder_ == null) {
          result.sceneID_ = sceneID_;
        } else {
          result.sceneID_ = sceneIDBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
          AppMethodBeat.o(108579);
        return result;
      }

      @Override
      public Builder clone() {
          AppMethodBeat.i(108580);
        Builder builder = (Builder) super.clone();
          AppMethodBeat.o(108580);
          return builder;
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
          AppMethodBeat.i(108581);
        Builder builder = (Builder) super.setField(field, value);
          AppMethodBeat.o(108581);
          return builder;
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
          AppMethodBeat.i(108582);
        Builder builder = (Builder) super.clearField(field);
          AppMethodBeat.o(108582);
          return builder;
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
          AppMethodBeat.i(108583);
        Builder builder = (Builder) super.clearOneof(oneof);
          AppMethodBeat.o(108583);
          return builder;
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
          AppMethodBeat.i(108584);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
          AppMethodBeat.o(108584);
          return builder;
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
          AppMethodBeat.i(108585);
        Builder builder = (Builder) super.addRepeatedField(field, value);
          AppMethodBeat.o(108585);
          return builder;
      }

      @Override
      public Builder mergeFrom(Message other) {
          AppMethodBeat.i(108586);
        // Only an HCS100004 takes the typed merge; any other message goes through the generic
        // descriptor-based merge.
        if (other instanceof HCS100004) {
          Builder builder = mergeFrom((HCS100004)other);
            AppMethodBeat.o(108586);
            return builder;
        } else {
          super.mergeFrom(other);
            AppMethodBeat.o(108586);
          return this;
        }
      }

      public Builder mergeFrom(HCS100004 other) {
          AppMethodBeat.i(108587);
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == HCS100004.getDefaultInstance()) {
            AppMethodBeat.o(108587);
            return this;
        }
        // Only fields set in other are taken: adminType overwrites the current value, while
        // sceneID is merged field by field.
        if (other.hasAdminType()) {
          setAdminType(other.getAdminType());
        }
        if (other.hasSceneID()) {
          mergeSceneID(other.getSceneID());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
          AppMethodBeat.o(108587);
        return this;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          AppMethodBeat.i(108588);
        HCS100004 parsedScene = null;
        try {
          parsedScene = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partly read message is still merged in the finally block before
          // the exception propagates, so the builder may hold partial data after a throw.
          parsedScene = (HCS100004) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedScene != null) {
            mergeFrom(parsedScene);
          }
            AppMethodBeat.o(108588);
        }
        return this;
      }
      /**
       * The builder's own presence bits, separate from the message's bitField0_; same bit layout.
       */
      private int bitField0_;

      private int adminType_;
      /**
       * <pre>
       * 房间管理类型
       * </pre>
       *
       * @return Whether the adminType field is set.
       */
      @Override public boolean hasAdminType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * 房间管理类型
       * </pre>
       *
       * @return The adminType, or RAT_BLACK if the stored number is unknown.
       */
      @Override public Common.RoomAdminType getAdminType() {
          AppMethodBeat.i(108589);
        Common.RoomAdminType result = Common.RoomAdminType.valueOf(adminType_);
        AppMethodBeat.o(108589);
        // A number valueOf does not recognize reads as RAT_BLACK; only hasAdminType tells that
        // apart from a real RAT_BLACK.
        return result == null ? Common.RoomAdminType.RAT_BLACK : result;
      }
      /**
       * <pre>
       * 房间管理类型
       * </pre>
       *
       * @param value The adminType to set.
       * @return This builder for chaining.
       */
      public Builder setAdminType(Common.RoomAdminType value) {
          AppMethodBeat.i(108590);
        // Null is rejected; clearAdminType is the way to unset the field.
        if (value == null) {
          AppMethodBeat.o(108590);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        adminType_ = value.getNumber();
        onChanged();
          AppMethodBeat.o(108590);
        return this;
      }
      /**
       * <pre>
       * 房间管理类型
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearAdminType() {
          AppMethodBeat.i(108591);
        bitField0_ = (bitField0_ & ~0x00000001);
        adminType_ = -5;
        onChanged();
          AppMethodBeat.o(108591);
        return this;
      }

      private Common.SceneID sceneID_;
      private SingleFieldBuilderV3<
          Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIDBuilder_;
      /**
       * <pre>
       * 场景ID
       * </pre>
       *
       * @return Whether the sceneID field is set.
       */
      @Override
      public boolean hasSceneID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * 场景ID
       * </pre>
       *
       * @return The sceneID.
       */
      @Override
      public Common.SceneID getSceneID() {
          AppMethodBeat.i(108592);
        if (sceneIDBuilder_ == null) {
          Common.SceneID result = sceneID_ == null ? Common.SceneID.getDefaultInstance() : sceneID_;
            AppMethodBeat.o(108592);
            return result;
        } else {
          Common.SceneID result = sceneIDBuilder_.getMessage();
            AppMethodBeat.o(108592);
            return result;
        }
      }
      /**
       * <pre>
       * 场景ID
       * </pre>
       */
      public Builder setSceneID(Common.SceneID value) {
          AppMethodBeat.i(108593);
        if (sceneIDBuilder_ == null) {
          if (value == null) {
              AppMethodBeat.o(108593);
              throw new NullPointerException();
          }
          sceneID_ = value;
          onChanged();
        } else {
          sceneIDBuilder_.setMessage(value);
        }
        // The presence bit is set on both paths, whether the value went to sceneID_ or to the
        // nested builder.
        bitField0_ |= 0x00000002;
          AppMethodBeat.o(108593);
        return this;
      }
      /**
       * <pre>
       * 场景ID
       * </pre>
       */
      public Builder setSceneID(
          Common.SceneID.Builder builderForValue) {
          AppMethodBeat.i(108594);
        if (sceneIDBuilder_ == null) {
          // The nested builder is built with buildScene, so an uninitialized value throws here
          // instead of being stored.
          sceneID_ = builderForValue.buildScene();
          onChanged();
        } else {
          sceneIDBuilder_.setMessage(builderForValue.buildScene());
        }
        bitField0_ |= 0x00000002;
          AppMethodBeat.o(108594);
        return this;
      }
      /**
       * <pre>
       * 场景ID
       * </pre>
       */
      public Builder mergeSceneID(Common.SceneID value) {
          AppMethodBeat.i(108595);
        if (sceneIDBuilder_ == null) {
          // A field-by-field merge happens only when a non-default value is already set; otherwise
          // value replaces sceneID_ outright.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              sceneID_ != null &&
              sceneID_ != Common.SceneID.getDefaultInstance()) {
            sceneID_ =
              Common.SceneID.newBuilder(sceneID_).mergeFrom(value).buildPartial();
          } else {
            sceneID_ = value;
          }
          onChanged();
        } else {
          sceneIDBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
          AppMethodBeat.o(108595);
        return this;
      }
      /**
       * <pre>
       * 场景ID
       * </pre>
       */
      public Builder clearSceneID() {
          AppMethodBeat.i(108596);
        if (sceneIDBuilder_ == null) {
          sceneID_ = null;
          onChanged();
        } else {
          sceneIDBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
          AppMethodBeat.o(108596);
        return this;
      }
      /**
       * <pre>
       * 场景ID
       * </pre>
       */
      public Common.SceneID.Builder getSceneIDBuilder() {
          AppMethodBeat.i(108597);
        // The field is marked present as soon as the builder is requested, even if the caller
        // never changes it; from then on sceneIDBuilder_ holds the value.
        bitField0_ |= 0x00000002;
        onChanged();
        Common.SceneID.Builder builder = getSceneIDFieldBuilder().getBuilder();
          AppMethodBeat.o(108597);
          return builder;
      }
    }
  }
}
