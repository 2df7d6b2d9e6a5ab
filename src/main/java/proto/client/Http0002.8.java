package proto.client;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class Http0002 {

  public interface FriendListOrBuilder extends
      MessageOrBuilder {

    java.util.List<Common.Friend>
        getEntriesList();
    Common.Friend getEntries(int index);
    int getEntriesCount();
    java.util.List<? extends Common.FriendOrBuilder>
        getEntriesOrBuilderList();
    Common.FriendOrBuilder getEntriesOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code proto.client.FriendList}
   */
  public static final class FriendList extends
      GeneratedMessageV3 implements
      FriendListOrBuilder {
    // Use FriendList.newBuilder() to construct.
    private FriendList(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      memoizedIsInitialized = -1;
    }
    /**
     * The default instance and all builder-less instances start with the shared empty list, never
     * null.
     */
    private FriendList() {
      AppMethodBeat.i(106204);
      memoizedIsInitialized = -1;
      entries_ = java.util.Collections.emptyList();
      AppMethodBeat.o(106204);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private FriendList(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Every exit path calls AppMethodBeat.o with the same id as this AppMethodBeat.i. Keep the
      // pair matched when adding returns or throws.
      AppMethodBeat.i(106205);
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, which ends the message normally.
            case 0:
              done = true;
              break;
            default: {
              // A false return ends parsing at an end-group tag. Any other unrecognised field is
              // kept in unknownFields so it is written back out unchanged.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Each
            // occurrence adds one Friend, so repeated entries keep their wire order.
            case 10: {
              // Bit 0 records that entries_ now holds a private ArrayList. Until the first entry
              // arrives it is the shared empty list, and adding to that would throw
              // UnsupportedOperationException.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                entries_ = new ArrayList<Common.Friend>();
                mutable_bitField0_ |= 0x00000001;
              }
              entries_.add(
                  input.readMessage(Common.Friend.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so callers can inspect what was read before the
        // failure.
        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
        AppMethodBeat.o(106205);
        throw exception;
      } catch (java.io.IOException e) {
        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        AppMethodBeat.o(106205);
        throw exception;
      } finally {
        // This block runs on success and on failure, so even an unfinished message ends with a
        // read-only list and built unknown fields. Without this step, a half-parsed message could
        // still be changed.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          entries_ = java.util.Collections.unmodifiableList(entries_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(106205);
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(106206);
      com.google.protobuf.Descriptors.Descriptor descriptor = Http0002.internal_static_proto_client_FriendList_descriptor;
      AppMethodBeat.o(106206);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(106207);
      FieldAccessorTable fieldAccessorTable = Http0002.internal_static_proto_client_FriendList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FriendList.class, FriendList.Builder.class);
      AppMethodBeat.o(106207);
      return fieldAccessorTable;
    }

    private List<Common.Friend> entries_;
    /**
     * This returns the backing list itself. For parsed instances it is unmodifiable, so callers
     * cannot change the message through it.
     */
    public List<Common.Friend> getEntriesList() {
      return entries_;
    }
    public List<? extends Common.FriendOrBuilder>
        getEntriesOrBuilderList() {
      return entries_;
    }
    public int getEntriesCount() {
      AppMethodBeat.i(106208);
      int size = entries_.size();
      AppMethodBeat.o(106208);
      return size;
    }
    /**
     * An index outside 0..getEntriesCount()-1 throws IndexOutOfBoundsException from List.get.
     */
    public Common.Friend getEntries(int index) {
      AppMethodBeat.i(106209);
      Common.Friend friend = entries_.get(index);
      AppMethodBeat.o(106209);
      return friend;
    }
    public Common.FriendOrBuilder getEntriesOrBuilder(
        int index) {
      AppMethodBeat.i(106210);
      Common.FriendOrBuilder friendOrBuilder = entries_.get(index);
      AppMethodBeat.o(106210);
      return friendOrBuilder;
    }

    /**
     * -1 means not yet computed, 0 false and 1 true.
     */
    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field of this message is required, so once checked the answer stays true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      AppMethodBeat.i(106211);
      // Entries are written as field 1 in list order, followed by any unknown fields kept from
      // parsing.
      for (int i = 0; i < entries_.size(); i++) {
        output.writeMessage(1, entries_.get(i));
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(106211);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(106212);
      // -1 means not yet computed. Caching is valid only because the message does not change after
      // construction.
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(106212);
        return size;
      }

      size = 0;
      for (int i = 0; i < entries_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, entries_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(106212);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(106213);
      if (obj == this) {
       AppMethodBeat.o(106213);
       return true;
      }
      // Objects of other types fall through to the superclass comparison rather than returning
      // false at once.
      if (!(obj instanceof FriendList)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(106213);
        return equals;
      }
      FriendList other = (FriendList) obj;

      boolean result = true;
      result = result && getEntriesList()
          .equals(other.getEntriesList());
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(106213);
      return result;
    }

    @Override
    public int hashCode() {
      AppMethodBeat.i(106214);
      // 0 marks the hash as not yet computed. A hash that really comes out as 0 is recomputed on
      // each call.
      if (memoizedHashCode != 0) {
        int hashCode = memoizedHashCode;
        AppMethodBeat.o(106214);
        return hashCode;
      }
      int hash = 41;
      // Mixing in the descriptor makes messages of different types with equal contents hash apart.
      hash = (19 * hash) + getDescriptor().hashCode();
      // An empty list adds nothing, so an empty message hashes from the descriptor and unknown
      // fields alone.
      if (getEntriesCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getEntriesList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(106214);
      return hash;
    }

    public static FriendList parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(106215);
      FriendList friendList = PARSER.parseFrom(data);
      AppMethodBeat.o(106215);
      return friendList;
    }
    public static FriendList parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(106216);
      FriendList friendList = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(106216);
      return friendList;
    }
    public static FriendList parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(106217);
      FriendList friendList = PARSER.parseFrom(data);
      AppMethodBeat.o(106217);
      return friendList;
    }
    public static FriendList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(106218);
      FriendList friendList = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(106218);
      return friendList;
    }
    public static FriendList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(106219);
      FriendList friendList = PARSER.parseFrom(data);
      AppMethodBeat.o(106219);
      return friendList;
    }
    public static FriendList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(106220);
      FriendList friendList = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(106220);
      return friendList;
    }
    public static FriendList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(106221);
      FriendList friendList = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(106221);
      return friendList;
    }
    public static FriendList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(106222);
      FriendList friendList = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(106222);
      return friendList;
    }
    public static FriendList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(106223);
      FriendList friendList = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(106223);
      return friendList;
    }
    public static FriendList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(106224);
      FriendList friendList = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(106224);
      return friendList;
    }
    public static FriendList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(106225);
      FriendList friendList = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(106225);
      return friendList;
    }
    public static FriendList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(106226);
      FriendList friendList = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(106226);
      return friendList;
    }

    public  FriendList.Builder newBuilderForType() {
      AppMethodBeat.i(106227);
      FriendList.Builder builder = newBuilder();
      AppMethodBeat.o(106227);
      return builder;
    }
    public static FriendList.Builder newBuilder() {
      AppMethodBeat.i(106228);
      FriendList.Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(106228);
      return builder;
    }
    public static FriendList.Builder newBuilder(FriendList prototype) {
      AppMethodBeat.i(106229);
      FriendList.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(106229);
      return builder;
    }
    public  FriendList.Builder toBuilder() {
      AppMethodBeat.i(106230);
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      FriendList.Builder builder = this == DEFAULT_INSTANCE
          ? new FriendList.Builder() : new FriendList.Builder().mergeFrom(this);
      AppMethodBeat.o(106230);
      return builder;
    }

    @Override
    protected FriendList.Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(106231);
      FriendList.Builder builder = new FriendList.Builder(parent);
      AppMethodBeat.o(106231);
      return builder;
    }
    /**
     * Protobuf type {@code proto.client.FriendList}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<FriendList.Builder> implements
        FriendListOrBuilder {
      private int bitField0_;

      private java.util.List<Common.Friend> entries_ =
        java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
          Common.Friend, Common.Friend.Builder, Common.FriendOrBuilder> entriesBuilder_;
    }

    /**
     * This is created once at class load and shared by newBuilder and getDefaultInstance.
     */
    private static final FriendList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FriendList();
    }

    public static FriendList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final Parser<FriendList>
        PARSER = new com.google.protobuf.AbstractParser<FriendList>() {
      @Override
      public FriendList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // This is the partial parse: no initialization check happens here. The stream constructor
        // does all the field reading.
        return new FriendList(input, extensionRegistry);
      }
    };

    public static Parser<FriendList> parser() {
      return PARSER;
    }

    @Override
    public Parser<FriendList> getParserForType() {
      return PARSER;
    }

    @Override
    public FriendList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final Descriptors.Descriptor
    internal_static_proto_client_FriendList_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_FriendList_fieldAccessorTable;

}
