package proto.client;

import com.google.protobuf.AbstractMessageLite;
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the SSC000350 message, its descriptor and its reflection accessor table.
 */
@java.lang.Deprecated public final class Socket0003 {
  private static final Descriptors.Descriptor internal_static_proto_client_SSC000350_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_SSC000350_fieldAccessorTable;

  public interface SSC000350OrBuilder extends MessageOrBuilder {
    GiftItem getItems(int i);

    int getItemsCount();

    List<GiftItem> getItemsList();

    GiftItemOrBuilder getItemsOrBuilder(int i);

    List<? extends GiftItemOrBuilder> getItemsOrBuilderList();
  }

  /**
   * hasAmount and hasGiftId report presence apart from the getters, so an absent field and one set
   * to zero can be told apart.
   */
  public interface GiftItemOrBuilder extends MessageOrBuilder {
    int getAmount();

    int getGiftId();

    boolean hasAmount();

    boolean hasGiftId();
  }

  public static final class SSC000350 extends GeneratedMessageV3 implements SSC000350OrBuilder {
    @Deprecated
    public static final Parser<SSC000350> PARSER;
    /**
     * In a built message this list is shared with the builder that made it and is never mutated
     * again.
     */
    private List<GiftItem> items_;

    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        SSC000350OrBuilder {
      /**
       * Bit 1 means items_ is a private ArrayList owned by this builder. When it is clear, items_
       * may be the shared empty list or another message's list and must be copied before any
       * write.
       */
      private int bitField0_;
      /**
       * Every items accessor branches on this: null means items_ holds the elements; non-null
       * means the field builder holds them and items_ is not read.
       */
      private RepeatedFieldBuilderV3<GiftItem, GiftItem.Builder, GiftItemOrBuilder> itemsBuilder_;
      private List<GiftItem> items_;

      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        AppMethodBeat.i(114823);
        AppMethodBeat.o(114823);
        return internal_static_proto_client_SSC000350_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        AppMethodBeat.i(114824);
        // Binds the reflective accessors to these classes; setField, clearField and similar calls
        // depend on this table.
        GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = internal_static_proto_client_SSC000350_fieldAccessorTable.ensureFieldAccessorsInitialized(SSC000350.class, Builder.class);
        AppMethodBeat.o(114824);
        return ensureFieldAccessorsInitialized;
      }

      private Builder() {
        AppMethodBeat.i(114825);
        this.items_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(114825);
      }

      private Builder(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder with a parent is nested in another builder and reports its changes to it.
        super(builderParent);
        AppMethodBeat.i(114826);
        this.items_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(114826);
      }

      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(114827);
        if (SSC000350.alwaysUseFieldBuilders) {
          getItemsFieldBuilder();
        }
        AppMethodBeat.o(114827);
      }

      public Builder clear() {
        AppMethodBeat.i(114828);
        super.clear();
        if (this.itemsBuilder_ == null) {
          this.items_ = Collections.emptyList();
          // -2 has every bit set except bit 1, so this clears only the ownership bit.
          this.bitField0_ &= -2;
        } else {
          this.itemsBuilder_.clear();
        }
        AppMethodBeat.o(114828);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        AppMethodBeat.i(114829);
        AppMethodBeat.o(114829);
        return internal_static_proto_client_SSC000350_descriptor;
      }

      public SSC000350 getDefaultInstanceForType() {
        AppMethodBeat.i(114830);
        SSC000350 instance = SSC000350.getDefaultInstance();
        AppMethodBeat.o(114830);
        return instance;
      }

      /**
       * Unlike buildPartial, this throws UninitializedMessageException when any item is not
       * initialized.
       */
      public SSC000350 build() {
        AppMethodBeat.i(114831);
        SSC000350 result = buildPartial();
        if (result.isInitialized()) {
          AppMethodBeat.o(114831);
          return result;
        }
        UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
        AppMethodBeat.o(114831);
        throw newUninitializedMessageException;
      }

      public SSC000350 buildPartial() {
        AppMethodBeat.i(114832);
        SSC000350 result = new SSC000350(this);
        int fromBitField0_ = this.bitField0_;
        if (this.itemsBuilder_ == null) {
          // The built message and the builder now share one list. Wrapping it read-only and giving
          // up ownership makes the next builder edit copy it first, so the built message never
          // changes later.
          if ((fromBitField0_ & 1) == 1) {
            this.items_ = Collections.unmodifiableList(this.items_);
            this.bitField0_ &= -2;
          }
          result.items_ = this.items_;
        } else {
          result.items_ = this.itemsBuilder_.build();
        }
        onBuilt();
        AppMethodBeat.o(114832);
        return result;
      }

      public Builder clone() {
        AppMethodBeat.i(114833);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(114833);
        return builder;
      }

      public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        AppMethodBeat.i(114834);
        Builder builder = (Builder) super.setField(fieldDescriptor, obj);
        AppMethodBeat.o(114834);
        return builder;
      }

      public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        AppMethodBeat.i(114835);
        Builder builder = (Builder) super.clearField(fieldDescriptor);
        AppMethodBeat.o(114835);
        return builder;
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        AppMethodBeat.i(114836);
        Builder builder = (Builder) super.clearOneof(oneofDescriptor);
        AppMethodBeat.o(114836);
        return builder;
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        AppMethodBeat.i(114837);
        Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        AppMethodBeat.o(114837);
        return builder;
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        AppMethodBeat.i(114838);
        Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
        AppMethodBeat.o(114838);
        return builder;
      }

      public Builder mergeFrom(Message message) {
        AppMethodBeat.i(114839);
        // A message of the same type takes the typed path; any other type goes through the
        // reflective merge in the superclass.
        if (message instanceof SSC000350) {
          Builder mergeFrom = mergeFrom((SSC000350) message);
          AppMethodBeat.o(114839);
          return mergeFrom;
        }
        super.mergeFrom(message);
        AppMethodBeat.o(114839);
        return this;
      }

      public Builder mergeFrom(SSC000350 other) {
        AppMethodBeat.i(114840);
        // Merging the default instance adds nothing, so the check is by identity and returns at
        // once.
        if (other == SSC000350.getDefaultInstance()) {
          AppMethodBeat.o(114840);
          return this;
        }
        if (this.itemsBuilder_ == null) {
          if (!other.items_.isEmpty()) {
            // An empty builder adopts the other message's list without copying; the ownership bit
            // stays clear, so the first later write copies it.
            if (this.items_.isEmpty()) {
              // Merging appends items; it never replaces or combines items already present.
              this.items_ = other.items_;
              this.bitField0_ &= -2;
            } else {
              ensureItemsIsMutable();
              this.items_.addAll(other.items_);
            }
            onChanged();
          }
        } else if (!other.items_.isEmpty()) {
          // An empty field builder is dropped so that the other list can be adopted without
          // copying. It is created again only when alwaysUseFieldBuilders is set.
          if (this.itemsBuilder_.isEmpty()) {
            this.itemsBuilder_.dispose();
            this.itemsBuilder_ = null;
            this.items_ = other.items_;
            this.bitField0_ &= -2;
            this.itemsBuilder_ = SSC000350.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
          } else {
            this.itemsBuilder_.addAllMessages(other.items_);
          }
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(114840);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        AppMethodBeat.i(114841);
        // An empty list counts as initialized; a single uninitialized item makes the whole message
        // uninitialized.
        for (int i = 0; i < getItemsCount(); i++) {
          if (!getItems(i).isInitialized()) {
            AppMethodBeat.o(114841);
            return false;
          }
        }
        AppMethodBeat.o(114841);
        return true;
      }

      public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        AppMethodBeat.i(114842);
        SSC000350 unfinished = null;
        SSC000350 parsed;
        try {
          try {
            parsed = SSC000350.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            // Whatever was parsed before the error is kept here, so the outer catch can merge it
            // before rethrowing.
            unfinished = (SSC000350) e.getUnfinishedMessage();
            // Rethrows the underlying IOException when the protobuf exception wraps one.
            IOException ioException = e.unwrapIOException();
            AppMethodBeat.o(114842);
            throw ioException;
          }
        } catch (Throwable th) {
          // When parsing fails, fields read before the failure are still merged into this builder
          // before the exception propagates.
          if (unfinished != null) {
            mergeFrom(unfinished);
          }
          AppMethodBeat.o(114842);
          throw th;
        }
        if (parsed != null) {
          mergeFrom(parsed);
        }
        AppMethodBeat.o(114842);
        return this;
      }

      private void ensureItemsIsMutable() {
        AppMethodBeat.i(114843);
        // The list is copied at most once per ownership. Later writes go straight to the owned
        // ArrayList.
        if ((this.bitField0_ & 1) != 1) {
          this.items_ = new ArrayList<>(this.items_);
          this.bitField0_ |= 1;
        }
        AppMethodBeat.o(114843);
      }

      @Override
      public List<GiftItem> getItemsList() {
        AppMethodBeat.i(114844);
        if (this.itemsBuilder_ == null) {
          // This is a read-only view of items_, not a copy. After a later copy-on-write it no
          // longer follows the builder.
          List unmodifiableList = Collections.unmodifiableList(this.items_);
          AppMethodBeat.o(114844);
          return unmodifiableList;
        }
        List<GiftItem> messageList = this.itemsBuilder_.getMessageList();
        AppMethodBeat.o(114844);
        return messageList;
      }

      @Override
      public int getItemsCount() {
        AppMethodBeat.i(114845);
        if (this.itemsBuilder_ == null) {
          int size = this.items_.size();
          AppMethodBeat.o(114845);
          return size;
        }
        int count = this.itemsBuilder_.getCount();
        AppMethodBeat.o(114845);
        return count;
      }

      @Override
      public GiftItem getItems(int i) {
        AppMethodBeat.i(114846);
        if (this.itemsBuilder_ == null) {
          // In list mode an index outside 0..count-1 throws IndexOutOfBoundsException from the
          // list.
          GiftItem giftItem = this.items_.get(i);
          AppMethodBeat.o(114846);
          return giftItem;
        }
        GiftItem giftItem2 = this.itemsBuilder_.getMessage(i);
        AppMethodBeat.o(114846);
        return giftItem2;
      }

      public Builder setItems(int i, GiftItem giftItem) {
        AppMethodBeat.i(114847);
        if (this.itemsBuilder_ == null) {
          // In list mode a null item throws NullPointerException before the list is copied or
          // changed.
          if (giftItem == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(114847);
            throw nullPointerException;
          }
          ensureItemsIsMutable();
          this.items_.set(i, giftItem);
          onChanged();
        } else {
          this.itemsBuilder_.setMessage(i, giftItem);
        }
        AppMethodBeat.o(114847);
        return this;
      }

      public Builder setItems(int i, GiftItem.Builder builder) {
        AppMethodBeat.i(114848);
        if (this.itemsBuilder_ == null) {
          ensureItemsIsMutable();
          // The nested builder is built at once, so later edits to that builder do not reach this
          // list.
          this.items_.set(i, builder.build());
          onChanged();
        } else {
          this.itemsBuilder_.setMessage(i, builder.build());
        }
        AppMethodBeat.o(114848);
        return this;
      }

      public Builder addItems(GiftItem giftItem) {
        AppMethodBeat.i(114849);
        if (this.itemsBuilder_ == null) {
          if (giftItem == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(114849);
            throw nullPointerException;
          }
          ensureItemsIsMutable();
          this.items_.add(giftItem);
          onChanged();
        } else {
          this.itemsBuilder_.addMessage(giftItem);
        }
        AppMethodBeat.o(114849);
        return this;
      }

      public Builder addItems(int i, GiftItem giftItem) {
        AppMethodBeat.i(114850);
        if (this.itemsBuilder_ == null) {
          if (giftItem == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(114850);
            throw nullPointerException;
          }
          ensureItemsIsMutable();
          this.items_.add(i, giftItem);
          onChanged();
        } else {
          this.itemsBuilder_.addMessage(i, giftItem);
        }
        AppMethodBeat.o(114850);
        return this;
      }

      public Builder addItems(GiftItem.Builder builder) {
        AppMethodBeat.i(114851);
        if (this.itemsBuilder_ == null) {
          ensureItemsIsMutable();
          this.items_.add(builder.build());
          onChanged();
        } else {
          this.itemsBuilder_.addMessage(builder.build());
        }
        AppMethodBeat.o(114851);
        return this;
      }

      public Builder addItems(int i, GiftItem.Builder builder) {
        AppMethodBeat.i(114852);
        if (this.itemsBuilder_ == null) {
          ensureItemsIsMutable();
          this.items_.add(i, builder.build());
          onChanged();
        } else {
          this.itemsBuilder_.addMessage(i, builder.build());
        }
        AppMethodBeat.o(114852);
        return this;
      }

      public Builder addAllItems(Iterable<? extends GiftItem> iterable) {
        AppMethodBeat.i(114853);
        if (this.itemsBuilder_ == null) {
          ensureItemsIsMutable();
          // The list is made mutable first because addAll appends into items_ in place.
          AbstractMessageLite.Builder.addAll(iterable, this.items_);
          onChanged();
        } else {
          this.itemsBuilder_.addAllMessages(iterable);
        }
        AppMethodBeat.o(114853);
        return this;
      }

      public Builder clearItems() {
        AppMethodBeat.i(114854);
        if (this.itemsBuilder_ == null) {
          // Returning to the shared empty list gives up ownership, so the next add copies it
          // again.
          this.items_ = Collections.emptyList();
          this.bitField0_ &= -2;
          onChanged();
        } else {
          this.itemsBuilder_.clear();
        }
        AppMethodBeat.o(114854);
        return this;
      }

      public Builder removeItems(int i) {
        AppMethodBeat.i(114855);
        if (this.itemsBuilder_ == null) {
          ensureItemsIsMutable();
          this.items_.remove(i);
          onChanged();
        } else {
          this.itemsBuilder_.remove(i);
        }
        AppMethodBeat.o(114855);
        return this;
      }

      public GiftItem.Builder getItemsBuilder(int i) {
        AppMethodBeat.i(114856);
        // Calling this switches the builder to field-builder mode for good, and items_ is no
        // longer used.
        GiftItem.Builder builder = (GiftItem.Builder) getItemsFieldBuilder().getBuilder(i);
        AppMethodBeat.o(114856);
        return builder;
      }

      @Override
      public GiftItemOrBuilder getItemsOrBuilder(int i) {
        AppMethodBeat.i(114857);
        if (this.itemsBuilder_ == null) {
          GiftItemOrBuilder giftItemOrBuilder = this.items_.get(i);
          AppMethodBeat.o(114857);
          return giftItemOrBuilder;
        }
        GiftItemOrBuilder giftItemOrBuilder2 = this.itemsBuilder_.getMessageOrBuilder(i);
        AppMethodBeat.o(114857);
        return giftItemOrBuilder2;
      }

      @Override
      public List<? extends GiftItemOrBuilder> getItemsOrBuilderList() {
        AppMethodBeat.i(114858);
        if (this.itemsBuilder_ != null) {
          List<GiftItemOrBuilder> messageOrBuilderList = this.itemsBuilder_.getMessageOrBuilderList();
          AppMethodBeat.o(114858);
          return messageOrBuilderList;
        }
        List unmodifiableList = Collections.unmodifiableList(this.items_);
        AppMethodBeat.o(114858);
        return unmodifiableList;
      }

      public GiftItem.Builder addItemsBuilder() {
        AppMethodBeat.i(114859);
        // Appends a default item and returns its live builder; edits to it show up in this
        // message's items.
        GiftItem.Builder builder = (GiftItem.Builder) getItemsFieldBuilder().addBuilder(GiftItem.getDefaultInstance());
        AppMethodBeat.o(114859);
        return builder;
      }

      public GiftItem.Builder addItemsBuilder(int i) {
        AppMethodBeat.i(114860);
        GiftItem.Builder builder = (GiftItem.Builder) getItemsFieldBuilder().addBuilder(i, GiftItem.getDefaultInstance());
        AppMethodBeat.o(114860);
        return builder;
      }
    }
  }
}
