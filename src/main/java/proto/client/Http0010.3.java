package proto.client;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Http0010 {
  private static final Descriptors.Descriptor internal_static_proto_client_HSC001021_descriptor;

  public interface HSC001021OrBuilder extends MessageOrBuilder {
    boolean hasType();

    int getType();

    boolean hasPage();

    int getPage();

    List<BillInfo> getDataList();

    BillInfo getData(int index);

    int getDataCount();

    List<? extends BillInfoOrBuilder> getDataOrBuilderList();

    BillInfoOrBuilder getDataOrBuilder(
            int index);
  }

  public static final class HSC001021 extends GeneratedMessageV3 implements HSC001021OrBuilder {
    @Deprecated
    public static final Parser<HSC001021> PARSER;
    /**
     * In the built message only bits 0x1 (type) and 0x2 (page) are used, as presence flags.
     */
    private int bitField0_;
    private int type_;
    private int page_;
    /**
     * Holds an unmodifiable list once built, possibly the same list object another message or
     * builder used.
     */
    private List<BillInfo> data_;

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements HSC001021OrBuilder {

      private int bitField0_;

      private int type_;

      private int page_;

      private List<BillInfo> data_ =
              Collections.emptyList();

      private Builder() {
        // Each AppMethodBeat.i id is paired with AppMethodBeat.o using the same id on every exit
        // path. This is why exceptions are created into a local and o is called before the throw.
        AppMethodBeat.i(107728);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(107728);
      }

      private Builder(
              GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(107729);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(107729);
      }

      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(107730);
        // With alwaysUseFieldBuilders set, the repeated field starts in field-builder mode instead
        // of waiting for the first getDataBuilder call.
        if (HSC001021.alwaysUseFieldBuilders) {
          getDataFieldBuilder();
        }
        AppMethodBeat.o(107730);
      }


      @Override
      public Builder clear() {
        AppMethodBeat.i(107731);
        super.clear();
        type_ = 0;
        // Bits in this builder: 0x1 type set, 0x2 page set, 0x4 data_ is a private mutable list.
        bitField0_ = (bitField0_ & ~0x00000001);
        page_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        // In field-builder mode the field builder is emptied but kept, so the field stays in that
        // mode after clear.
        if (dataBuilder_ == null) {
          data_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          dataBuilder_.clear();
        }
        AppMethodBeat.o(107731);
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        AppMethodBeat.i(107732);
        Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001021_descriptor;
        AppMethodBeat.o(107732);
        return descriptor;
      }

      @Override
      public HSC001021 getDefaultInstanceForType() {
        AppMethodBeat.i(107733);
        HSC001021 defaultInstance = HSC001021.getDefaultInstance();
        AppMethodBeat.o(107733);
        return defaultInstance;
      }

      @Override
      public HSC001021 build() {
        AppMethodBeat.i(107734);
        HSC001021 result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          AppMethodBeat.o(107734);
          throw e;
        }
        AppMethodBeat.o(107734);
        return result;
      }

      @Override
      public HSC001021 buildPartial() {
        AppMethodBeat.i(107735);
        HSC001021 result = new HSC001021(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // The builder's bit 0x1 and 0x2 (type, page) become the message's presence bits. Bit 0x4
        // means something else and is never copied.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when unset, so an unset field still reads as 0 on the message;
        // only hasType tells the two apart.
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.page_ = page_;
        // In list mode the built message and this builder share one list. Freezing it and clearing
        // bit 0x4 forces the next builder write to copy first. Example: add two entries, build,
        // add a third; the built message still holds two.
        if (dataBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            data_ = Collections.unmodifiableList(data_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.data_ = data_;
        } else {
          result.data_ = dataBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(107735);
        return result;
      }

      @Override
      public Builder clone() {
        AppMethodBeat.i(107736);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(107736);
        return builder;
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        AppMethodBeat.i(107737);
        Builder builder = (Builder) super.setField(field, value);
        AppMethodBeat.o(107737);
        return builder;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(107738);
        Builder builder = (Builder) super.clearField(field);
        AppMethodBeat.o(107738);
        return builder;
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(107739);
        Builder builder = (Builder) super.clearOneof(oneof);
        AppMethodBeat.o(107739);
        return builder;
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                      int index, Object value) {
        AppMethodBeat.i(107740);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(107740);
        return builder;
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                      Object value) {
        AppMethodBeat.i(107741);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(107741);
        return builder;
      }

      @Override
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(107742);
        // Messages of this exact type take the typed merge; any other Message goes through the
        // generic merge on the base class.
        if (other instanceof HSC001021) {
          Builder builder = mergeFrom((HSC001021) other);
          AppMethodBeat.o(107742);
          return builder;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(107742);
          return this;
        }
      }

      public Builder mergeFrom(HSC001021 other) {
        AppMethodBeat.i(107743);
        // Merging the shared default instance changes nothing, so it returns early without
        // onChanged.
        if (other == HSC001021.getDefaultInstance()) {
          AppMethodBeat.o(107743);
          return this;
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasPage()) {
          setPage(other.getPage());
        }
        if (dataBuilder_ == null) {
          if (!other.data_.isEmpty()) {
            // If the local list is empty, the other message's list is adopted by reference instead
            // of copied. Bit 0x4 is cleared so a later write copies it rather than editing the
            // other message's data.
            if (data_.isEmpty()) {
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureDataIsMutable();
              data_.addAll(other.data_);
            }
            onChanged();
          }
        } else {
          if (!other.data_.isEmpty()) {
            // An empty field builder is dropped and replaced by the other list, which takes the
            // cheaper list mode again. The field builder is recreated only when
            // alwaysUseFieldBuilders demands it.
            if (dataBuilder_.isEmpty()) {
              dataBuilder_.dispose();
              dataBuilder_ = null;
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x00000004);
              dataBuilder_ =
                      HSC001021.alwaysUseFieldBuilders ?
                              getDataFieldBuilder() : null;
            } else {
              dataBuilder_.addAllMessages(other.data_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(107743);
        return this;
      }

      /**
       * The builder reports itself initialized whatever it holds.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        AppMethodBeat.i(107744);
        HSC001021 parsedMessage = null;
        try {
          try {
            // Parse errors carry the message decoded so far, and the outer handler merges it
            // before rethrowing. Fields read before the failure therefore stay in this builder.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (HSC001021) e.getUnfinishedMessage();
            IOException ioException = e.unwrapIOException();
            AppMethodBeat.o(107744);
            throw ioException;
          }
        } catch (Throwable e) {
          // Keep whatever was parsed before the failure.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          AppMethodBeat.o(107744);
          throw e;
        }
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        AppMethodBeat.o(107744);
        return this;
      }

      @Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public int getType() {
        return type_;
      }

      public Builder setType(int value) {
        AppMethodBeat.i(107745);
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        AppMethodBeat.o(107745);
        return this;
      }

      public Builder clearType() {
        AppMethodBeat.i(107746);
        // Clearing resets the value to 0 and the presence bit, so hasType is false afterwards.
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        AppMethodBeat.o(107746);
        return this;
      }

      @Override
      public boolean hasPage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public int getPage() {
        return page_;
      }

      public Builder setPage(int value) {
        AppMethodBeat.i(107747);
        bitField0_ |= 0x00000002;
        page_ = value;
        onChanged();
        AppMethodBeat.o(107747);
        return this;
      }

      public Builder clearPage() {
        AppMethodBeat.i(107748);
        bitField0_ = (bitField0_ & ~0x00000002);
        page_ = 0;
        onChanged();
        AppMethodBeat.o(107748);
        return this;
      }

      private void ensureDataIsMutable() {
        AppMethodBeat.i(107749);
        // Bit 0x4 set means data_ is a private ArrayList this builder may edit. Otherwise data_
        // may be the shared empty list or a list owned by a built or merged message, and it is
        // copied before any write.
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          data_ = new ArrayList<>(data_);
          bitField0_ |= 0x00000004;
        }
        AppMethodBeat.o(107749);
      }

      private RepeatedFieldBuilderV3<BillInfo, BillInfo.Builder, BillInfoOrBuilder> dataBuilder_;

      @Override
      public List<BillInfo> getDataList() {
        AppMethodBeat.i(107750);
        if (dataBuilder_ == null) {
          // Returns a read-only view of the current backing list, not a copy.
          List<BillInfo> list = Collections.unmodifiableList(data_);
          AppMethodBeat.o(107750);
          return list;
        } else {
          List<BillInfo> messageList = dataBuilder_.getMessageList();
          AppMethodBeat.o(107750);
          return messageList;
        }
      }

      @Override
      public int getDataCount() {
        AppMethodBeat.i(107751);
        if (dataBuilder_ == null) {
          int size = data_.size();
          AppMethodBeat.o(107751);
          return size;
        } else {
          int count = dataBuilder_.getCount();
          AppMethodBeat.o(107751);
          return count;
        }
      }

      @Override
      public BillInfo getData(int index) {
        AppMethodBeat.i(107752);
        if (dataBuilder_ == null) {
          BillInfo info = data_.get(index);
          AppMethodBeat.o(107752);
          return info;
        } else {
          BillInfo message = dataBuilder_.getMessage(index);
          AppMethodBeat.o(107752);
          return message;
        }
      }

      public Builder setData(
              int index, BillInfo value) {
        AppMethodBeat.i(107753);
        if (dataBuilder_ == null) {
          // Null elements are refused in list mode; in field-builder mode the check is left to
          // RepeatedFieldBuilderV3.
          if (value == null) {
            NullPointerException e = new NullPointerException();
            AppMethodBeat.o(107753);
            throw e;
          }
          ensureDataIsMutable();
          data_.set(index, value);
          onChanged();
        } else {
          dataBuilder_.setMessage(index, value);
        }
        AppMethodBeat.o(107753);
        return this;
      }

      /**
       * The element builder is built at call time, so later edits to builderForValue do not reach
       * this list.
       */
      public Builder setData(
              int index, BillInfo.Builder builderForValue) {
        AppMethodBeat.i(107754);
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.setMessage(index, builderForValue.build());
        }
        AppMethodBeat.o(107754);
        return this;
      }

      public Builder addData(BillInfo value) {
        AppMethodBeat.i(107755);
        if (dataBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            AppMethodBeat.o(107755);
            throw e;
          }
          ensureDataIsMutable();
          data_.add(value);
          onChanged();
        } else {
          dataBuilder_.addMessage(value);
        }
        AppMethodBeat.o(107755);
        return this;
      }

      public Builder addData(
              int index, BillInfo value) {
        AppMethodBeat.i(107756);
        if (dataBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            AppMethodBeat.o(107756);
            throw e;
          }
          ensureDataIsMutable();
          data_.add(index, value);
          onChanged();
        } else {
          dataBuilder_.addMessage(index, value);
        }
        AppMethodBeat.o(107756);
        return this;
      }

      public Builder addData(
              BillInfo.Builder builderForValue) {
        AppMethodBeat.i(107757);
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.add(builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.addMessage(builderForValue.build());
        }
        AppMethodBeat.o(107757);
        return this;
      }

      public Builder addData(
              int index, BillInfo.Builder builderForValue) {
        AppMethodBeat.i(107758);
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.add(index, builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.addMessage(index, builderForValue.build());
        }
        AppMethodBeat.o(107758);
        return this;
      }

      public Builder addAllData(
              Iterable<? extends BillInfo> values) {
        AppMethodBeat.i(107759);
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, data_);
          onChanged();
        } else {
          dataBuilder_.addAllMessages(values);
        }
        AppMethodBeat.o(107759);
        return this;
      }

      public Builder clearData() {
        AppMethodBeat.i(107760);
        if (dataBuilder_ == null) {
          data_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          dataBuilder_.clear();
        }
        AppMethodBeat.o(107760);
        return this;
      }

      /**
       * An index outside 0..count-1 throws from the underlying list or field builder, and nothing
       * is changed.
       */
      public Builder removeData(int index) {
        AppMethodBeat.i(107761);
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.remove(index);
          onChanged();
        } else {
          dataBuilder_.remove(index);
        }
        AppMethodBeat.o(107761);
        return this;
      }

      /**
       * Any call that hands out element builders moves the field into field-builder mode for good.
       */
      public BillInfo.Builder getDataBuilder(
              int index) {
        AppMethodBeat.i(107762);
        BillInfo.Builder builder = getDataFieldBuilder().getBuilder(index);
        AppMethodBeat.o(107762);
        return builder;
      }

      @Override
      public BillInfoOrBuilder getDataOrBuilder(
              int index) {
        AppMethodBeat.i(107763);
        if (dataBuilder_ == null) {
          BillInfoOrBuilder builder = data_.get(index);
          AppMethodBeat.o(107763);
          return builder;
        } else {
          BillInfoOrBuilder messageOrBuilder = dataBuilder_.getMessageOrBuilder(index);
          AppMethodBeat.o(107763);
          return messageOrBuilder;
        }
      }

      @Override
      public List<? extends BillInfoOrBuilder> getDataOrBuilderList() {
        AppMethodBeat.i(107764);
        if (dataBuilder_ != null) {
          List<BillInfoOrBuilder> messageOrBuilderList = dataBuilder_.getMessageOrBuilderList();
          AppMethodBeat.o(107764);
          return messageOrBuilderList;
        } else {
          List<BillInfo> list = Collections.unmodifiableList(data_);
          AppMethodBeat.o(107764);
          return list;
        }
      }

      public BillInfo.Builder addDataBuilder() {
        AppMethodBeat.i(107765);
        BillInfo.Builder builder = getDataFieldBuilder().addBuilder(
                BillInfo.getDefaultInstance());
        AppMethodBeat.o(107765);
        return builder;
      }

      public BillInfo.Builder addDataBuilder(
              int index) {
        AppMethodBeat.i(107766);
        BillInfo.Builder builder = getDataFieldBuilder().addBuilder(
                index, BillInfo.getDefaultInstance());
        AppMethodBeat.o(107766);
        return builder;
      }

      public List<BillInfo.Builder>
      getDataBuilderList() {
        AppMethodBeat.i(107767);
        List<BillInfo.Builder> builderList = getDataFieldBuilder().getBuilderList();
        AppMethodBeat.o(107767);
        return builderList;
      }

      private RepeatedFieldBuilderV3<BillInfo, BillInfo.Builder, BillInfoOrBuilder>
      getDataFieldBuilder() {
        AppMethodBeat.i(107768);
        // Switching to field-builder mode is one way: data_ is nulled and every data accessor then
        // goes through dataBuilder_. Only mergeFrom can return to list mode, and only when the
        // field builder is empty. The mutability flag lets the field builder know whether it owns
        // the list or must copy it.
        if (dataBuilder_ == null) {
          dataBuilder_ = new RepeatedFieldBuilderV3<>(
                  data_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        AppMethodBeat.o(107768);
        return dataBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(107769);
        Builder builder = super.setUnknownFields(unknownFields);
        AppMethodBeat.o(107769);
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(107770);
        Builder builder = super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(107770);
        return builder;
      }
    }
  }

  public interface BillInfoOrBuilder extends MessageOrBuilder {
    int getCreateAt();

    String getFansIcon();

    ByteString getFansIconBytes();

    long getFansId();

    String getFansName();

    ByteString getFansNameBytes();

    int getGiftId();

    int getGiftNum();

    int getGold();

    String getRemark();

    ByteString getRemarkBytes();

    int getType();

    boolean hasCreateAt();

    boolean hasFansIcon();

    boolean hasFansId();

    boolean hasFansName();

    boolean hasGiftId();

    boolean hasGiftNum();

    boolean hasGold();

    boolean hasRemark();

    boolean hasType();
  }

  public interface HCS001021OrBuilder extends MessageOrBuilder {
    boolean hasPlayerId();

    long getPlayerId();

    boolean hasType();

    int getType();

    boolean hasPage();

    int getPage();
  }

  public static final class HCS001021 extends GeneratedMessageV3 implements HCS001021OrBuilder {
    private static final long serialVersionUID = 0L;
    private static final HCS001021 DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<HCS001021> PARSER;
    
    /**
     * -1 means not yet computed; the result is cached here after the first isInitialized check.
     */
    private byte memoizedIsInitialized = -1;

    private int bitField0_;
    /**
     * Field numbers 1, 2 and 3 are the wire tags for playerId, type and page, so they must not
     * change.
     */
    public static final int PLAYERID_FIELD_NUMBER = 1;
    private long playerId_;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    public static final int PAGE_FIELD_NUMBER = 3;
    private int page_;
  }
}
