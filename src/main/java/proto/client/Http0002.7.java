package proto.client;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method here calls AppMethodBeat.i(n) on entry and AppMethodBeat.o(n) with the same n on
 * each return or throw; a new exit path needs its own o(n) call.
 */
@Deprecated
public final class Http0002 {

  public interface FriendListOrBuilder extends
      MessageOrBuilder {

    java.util.List<Common.Friend> 
        getEntriesList();
    Common.Friend getEntries(int index);
    int getEntriesCount();
    List<? extends Common.FriendOrBuilder> 
        getEntriesOrBuilderList();
    Common.FriendOrBuilder getEntriesOrBuilder(
        int index);
  }

  public static final class PrivateMessageList extends
      GeneratedMessageV3 implements
      PrivateMessageListOrBuilder {
    @Deprecated
    public static final Parser<PrivateMessageList> PARSER;
    private List<Socket0002.PrivateMessage> value_;

    /**
     * Holds entries either in value_ or, once getValueFieldBuilder has run, in valueBuilder_.
     * Exactly one of the two is in use at a time.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        PrivateMessageListOrBuilder {
      private int bitField0_;
      private RepeatedFieldBuilderV3<
          Socket0002.PrivateMessage, Socket0002.PrivateMessage.Builder, Socket0002.PrivateMessageOrBuilder> valueBuilder_;
      private List<Socket0002.PrivateMessage> value_;

      public PrivateMessageList buildPartial() {
        AppMethodBeat.i(106360);
        PrivateMessageList result = new PrivateMessageList(this);
        int from_bitField0_ = bitField0_;
        if (valueBuilder_ == null) {
          // If the builder owns its list, it is frozen and handed to the message. The ownership
          // bit is then cleared, so the next edit through this builder copies the list instead of
          // changing the built message.
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            value_ = Collections.unmodifiableList(value_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.value_ = value_;
        } else {
          // Once the field builder exists it is the only source of entries; value_ is null at this
          // point.
          result.value_ = valueBuilder_.build();
        }
        onBuilt();
        AppMethodBeat.o(106360);
        return result;
      }

      public PrivateMessageList.Builder clone() {
        AppMethodBeat.i(106361);
        PrivateMessageList.Builder builder = (PrivateMessageList.Builder) super.clone();
        AppMethodBeat.o(106361);
        return builder;
      }

      public PrivateMessageList.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(106362);
        PrivateMessageList.Builder builder = (PrivateMessageList.Builder) super.setField(field, value);
        AppMethodBeat.o(106362);
        return builder;
      }

      public PrivateMessageList.Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(106363);
        PrivateMessageList.Builder builder = (PrivateMessageList.Builder) super.clearField(field);
        AppMethodBeat.o(106363);
        return builder;
      }

      public PrivateMessageList.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(106364);
        PrivateMessageList.Builder builder = (PrivateMessageList.Builder) super.clearOneof(oneof);
        AppMethodBeat.o(106364);
        return builder;
      }

      public PrivateMessageList.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(106365);
        PrivateMessageList.Builder builder = (PrivateMessageList.Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(106365);
        return builder;
      }

      public PrivateMessageList.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(106366);
        PrivateMessageList.Builder builder = (PrivateMessageList.Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(106366);
        return builder;
      }

      public PrivateMessageList.Builder mergeFrom(Message other) {
        AppMethodBeat.i(106367);
        if (other instanceof PrivateMessageList) {
          PrivateMessageList.Builder builder = mergeFrom((PrivateMessageList) other);
          AppMethodBeat.o(106367);
          return builder;
        }
        super.mergeFrom(other);
        AppMethodBeat.o(106367);
        return this;
      }

      public PrivateMessageList.Builder mergeFrom(PrivateMessageList other) {
        AppMethodBeat.i(106368);
        // Merging the shared default instance is skipped by identity, before any list work is
        // done.
        if (other == PrivateMessageList.getDefaultInstance()) {
          AppMethodBeat.o(106368);
          return this;
        }
        if (valueBuilder_ == null) {
          if (!other.value_.isEmpty()) {
            // With nothing of its own, the builder adopts the other message's list by reference.
            // Clearing the bit marks it as not owned, so ensureValueIsMutable copies it before any
            // change.
            if (value_.isEmpty()) {
              value_ = other.value_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Both lists have entries, so take a private copy first. The other message's list is
              // never written to.
              ensureValueIsMutable();
              value_.addAll(other.value_);
            }
            onChanged();
          }
        } else {
          if (!other.value_.isEmpty()) {
            // An empty field builder is thrown away and the other list is adopted by reference, as
            // in the plain-list case. The builder is recreated only when alwaysUseFieldBuilders is
            // set.
            if (valueBuilder_.isEmpty()) {
              valueBuilder_.dispose();
              valueBuilder_ = null;
              value_ = other.value_;
              bitField0_ = (bitField0_ & ~0x00000001);
              valueBuilder_ = 
                PrivateMessageList.alwaysUseFieldBuilders ?
                   getValueFieldBuilder() : null;
            } else {
              valueBuilder_.addAllMessages(other.value_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        // Called even when only unknown fields were merged.
        onChanged();
        AppMethodBeat.o(106368);
        return this;
      }

      public PrivateMessageList.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(106369);
        PrivateMessageList unfinishedMessage = null;
        PrivateMessageList parsedMessage;
        try {
          try {
            // A parse error carries the partly read message. Its underlying IOException is
            // rethrown, and the outer catch merges the partial data before passing the exception
            // on.
            parsedMessage = PrivateMessageList.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (PrivateMessageList) e.getUnfinishedMessage();
            IOException ioException = e.unwrapIOException();
            AppMethodBeat.o(106369);
            throw ioException;
          }
        } catch (Throwable e) {
          // keep whatever was read before the failure
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          AppMethodBeat.o(106369);
          throw e;
        }
        // Only a successful parse reaches this point, and only then is the whole message merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        AppMethodBeat.o(106369);
        return this;
      }

      // bit 1 of bitField0_ marks value_ as a private, mutable copy
      private void ensureValueIsMutable() {
        AppMethodBeat.i(106370);
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          // Example: after buildPartial the list is shared and the bit is 0. The first addValue
          // copies the 3 shared entries into a new ArrayList and sets the bit, so the built
          // message still sees 3.
          value_ = new ArrayList<Socket0002.PrivateMessage>(value_);
          bitField0_ |= 0x00000001;
        }
        AppMethodBeat.o(106370);
      }

      @Override
      public List<Socket0002.PrivateMessage> getValueList() {
        AppMethodBeat.i(106371);
        if (valueBuilder_ == null) {
          // A read-only view of the current list, not a copy.
          List<Socket0002.PrivateMessage> list = Collections.unmodifiableList(value_);
          AppMethodBeat.o(106371);
          return list;
        }
        List<Socket0002.PrivateMessage> messageList = valueBuilder_.getMessageList();
        AppMethodBeat.o(106371);
        return messageList;
      }

      @Override
      public int getValueCount() {
        AppMethodBeat.i(106372);
        if (valueBuilder_ == null) {
          int size = value_.size();
          AppMethodBeat.o(106372);
          return size;
        }
        int count = valueBuilder_.getCount();
        AppMethodBeat.o(106372);
        return count;
      }

      @Override
      public Socket0002.PrivateMessage getValue(int index) {
        AppMethodBeat.i(106373);
        if (valueBuilder_ == null) {
          Socket0002.PrivateMessage message = value_.get(index);
          AppMethodBeat.o(106373);
          return message;
        }
        Socket0002.PrivateMessage message = valueBuilder_.getMessage(index);
        AppMethodBeat.o(106373);
        return message;
      }

      public PrivateMessageList.Builder setValue(
          int index, Socket0002.PrivateMessage value) {
        AppMethodBeat.i(106374);
        if (valueBuilder_ == null) {
          // The plain-list path rejects null before the list is copied or changed, so value_ never
          // holds a null entry.
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(106374);
            throw nullPointerException;
          }
          // Copies the list first if it is shared, even when set() then fails on a bad index.
          ensureValueIsMutable();
          value_.set(index, value);
          onChanged();
        } else {
          valueBuilder_.setMessage(index, value);
        }
        AppMethodBeat.o(106374);
        return this;
      }

      public PrivateMessageList.Builder setValue(
          int index, Socket0002.PrivateMessage.Builder builderForValue) {
        AppMethodBeat.i(106375);
        if (valueBuilder_ == null) {
          // builderForValue is built at once; later edits to that builder do not reach this list.
          ensureValueIsMutable();
          value_.set(index, builderForValue.build());
          onChanged();
        } else {
          valueBuilder_.setMessage(index, builderForValue.build());
        }
        AppMethodBeat.o(106375);
        return this;
      }

      public PrivateMessageList.Builder addValue(Socket0002.PrivateMessage value) {
        AppMethodBeat.i(106376);
        if (valueBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(106376);
            throw nullPointerException;
          }
          ensureValueIsMutable();
          value_.add(value);
          onChanged();
        } else {
          valueBuilder_.addMessage(value);
        }
        AppMethodBeat.o(106376);
        return this;
      }

      public PrivateMessageList.Builder addValue(
          int index, Socket0002.PrivateMessage value) {
        AppMethodBeat.i(106377);
        if (valueBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(106377);
            throw nullPointerException;
          }
          ensureValueIsMutable();
          value_.add(index, value);
          onChanged();
        } else {
          valueBuilder_.addMessage(index, value);
        }
        AppMethodBeat.o(106377);
        return this;
      }

      public PrivateMessageList.Builder addValue(
          Socket0002.PrivateMessage.Builder builderForValue) {
        AppMethodBeat.i(106378);
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          value_.add(builderForValue.build());
          onChanged();
        } else {
          valueBuilder_.addMessage(builderForValue.build());
        }
        AppMethodBeat.o(106378);
        return this;
      }

      public PrivateMessageList.Builder addValue(
          int index, Socket0002.PrivateMessage.Builder builderForValue) {
        AppMethodBeat.i(106379);
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          value_.add(index, builderForValue.build());
          onChanged();
        } else {
          valueBuilder_.addMessage(index, builderForValue.build());
        }
        AppMethodBeat.o(106379);
        return this;
      }

      public PrivateMessageList.Builder addAllValue(
          Iterable<? extends Socket0002.PrivateMessage> values) {
        AppMethodBeat.i(106380);
        if (valueBuilder_ == null) {
          // The copy happens before any element of values is read.
          ensureValueIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, value_);
          onChanged();
        } else {
          valueBuilder_.addAllMessages(values);
        }
        AppMethodBeat.o(106380);
        return this;
      }

      public PrivateMessageList.Builder clearValue() {
        AppMethodBeat.i(106381);
        if (valueBuilder_ == null) {
          // Drops the reference instead of clearing in place, because the old list may be shared
          // with a built message.
          value_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          // Once the field builder exists, the builder stays in field-builder mode even after a
          // clear.
          valueBuilder_.clear();
        }
        AppMethodBeat.o(106381);
        return this;
      }

      public PrivateMessageList.Builder removeValue(int index) {
        AppMethodBeat.i(106382);
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          value_.remove(index);
          onChanged();
        } else {
          valueBuilder_.remove(index);
        }
        AppMethodBeat.o(106382);
        return this;
      }

      /**
       * Forces the switch to field-builder mode; from then on value_ stays null.
       */
      public Socket0002.PrivateMessage.Builder getValueBuilder(
          int index) {
        AppMethodBeat.i(106383);
        Socket0002.PrivateMessage.Builder builder = getValueFieldBuilder().getBuilder(index);
        AppMethodBeat.o(106383);
        return builder;
      }

      @Override
      public Socket0002.PrivateMessageOrBuilder getValueOrBuilder(
          int index) {
        AppMethodBeat.i(106384);
        if (valueBuilder_ == null) {
          Socket0002.PrivateMessageOrBuilder message = value_.get(index);
          AppMethodBeat.o(106384);
          return message;
        }
        Socket0002.PrivateMessageOrBuilder messageOrBuilder = valueBuilder_.getMessageOrBuilder(index);
        AppMethodBeat.o(106384);
        return messageOrBuilder;
      }

      @Override
      public List<? extends Socket0002.PrivateMessageOrBuilder> 
           getValueOrBuilderList() {
        AppMethodBeat.i(106385);
        if (valueBuilder_ != null) {
          List<Socket0002.PrivateMessageOrBuilder> messageOrBuilderList = valueBuilder_.getMessageOrBuilderList();
          AppMethodBeat.o(106385);
          return messageOrBuilderList;
        }
        // Without a field builder, the messages themselves serve as their own OrBuilder views.
        List<Socket0002.PrivateMessage> list = Collections.unmodifiableList(value_);
        AppMethodBeat.o(106385);
        return list;
      }

      /**
       * Appends a default entry and returns its live builder; edits to it show up in the next
       * build.
       */
      public Socket0002.PrivateMessage.Builder addValueBuilder() {
        AppMethodBeat.i(106386);
        Socket0002.PrivateMessage.Builder builder = getValueFieldBuilder().addBuilder(
            Socket0002.PrivateMessage.getDefaultInstance());
        AppMethodBeat.o(106386);
        return builder;
      }

      public Socket0002.PrivateMessage.Builder addValueBuilder(
          int index) {
        AppMethodBeat.i(106387);
        Socket0002.PrivateMessage.Builder builder = getValueFieldBuilder().addBuilder(
            index, Socket0002.PrivateMessage.getDefaultInstance());
        AppMethodBeat.o(106387);
        return builder;
      }

      public List<Socket0002.PrivateMessage.Builder> 
           getValueBuilderList() {
        AppMethodBeat.i(106388);
        List<Socket0002.PrivateMessage.Builder> builderList = getValueFieldBuilder().getBuilderList();
        AppMethodBeat.o(106388);
        return builderList;
      }

      private RepeatedFieldBuilderV3<
          Socket0002.PrivateMessage, Socket0002.PrivateMessage.Builder, Socket0002.PrivateMessageOrBuilder> 
          getValueFieldBuilder() {
        AppMethodBeat.i(106389);
        if (valueBuilder_ == null) {
          // The current list and its ownership bit are handed over, so a shared list is copied
          // before the field builder changes it. value_ is nulled so no code path keeps reading
          // the stale list.
          valueBuilder_ = new RepeatedFieldBuilderV3<
              Socket0002.PrivateMessage, Socket0002.PrivateMessage.Builder, Socket0002.PrivateMessageOrBuilder>(
                  value_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          value_ = null;
        }
        RepeatedFieldBuilderV3<Socket0002.PrivateMessage, Socket0002.PrivateMessage.Builder, Socket0002.PrivateMessageOrBuilder> builderV3 = valueBuilder_;
        AppMethodBeat.o(106389);
        return builderV3;
      }

      public final PrivateMessageList.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106390);
        PrivateMessageList.Builder builder = (PrivateMessageList.Builder) super.setUnknownFields(unknownFields);
        AppMethodBeat.o(106390);
        return builder;
      }

      public final PrivateMessageList.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106391);
        PrivateMessageList.Builder builder = (PrivateMessageList.Builder) super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(106391);
        return builder;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Read access shared by PrivateMessageList and its Builder.
   */
  public interface PrivateMessageListOrBuilder extends
      MessageOrBuilder {

    java.util.List<Socket0002.PrivateMessage> 
        getValueList();
    Socket0002.PrivateMessage getValue(int index);
    int getValueCount();
    List<? extends Socket0002.PrivateMessageOrBuilder> 
        getValueOrBuilderList();
    Socket0002.PrivateMessageOrBuilder getValueOrBuilder(
        int index);
  }

  public static final class FriendList extends
      GeneratedMessageV3 implements
      FriendListOrBuilder {
    /**
     * Must match the field number used on the wire for entries.
     */
    public static final int ENTRIES_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private static final FriendList DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<FriendList> PARSER;
    private byte memoizedIsInitialized;
    /**
     * Read-only access to entries goes through the FriendListOrBuilder methods.
     */
    private List<Common.Friend> entries_;

    static {
      AppMethodBeat.i(106239);
      // The default instance is created before PARSER in this static block.
      DEFAULT_INSTANCE = new FriendList();
      PARSER = new AbstractParser<FriendList>() {
        @Override
        public FriendList parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(106123);
          // Each parse reads into a new FriendList built straight from the stream. The registry is
          // passed along for extension lookup.
          FriendList list = new FriendList(input, extensionRegistry);
          AppMethodBeat.o(106123);
          return list;
        }
      };
      AppMethodBeat.o(106239);
    }
  }
}
