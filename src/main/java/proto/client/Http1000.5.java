package proto.client;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

/**
 * The whole holder class is marked deprecated, so new code is warned off using these types.
 */
@java.lang.Deprecated
public final class Http1000 {
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_client_RoomMemberInfo_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_RoomMemberInfo_fieldAccessorTable;

  public interface RoomMemberInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.client.RoomMemberInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * optional string name = 1;
     */
    boolean hasName();
    /**
     * optional string name = 1;
     */
    java.lang.String getName();
    /**
     * optional string name = 1;
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * optional sint32 wealth = 9;
     */
    boolean hasWealth();
    /**
     * optional sint32 wealth = 9;
     */
    int getWealth();

    /**
     * optional sint64 flags = 6;
     */
    boolean hasFlags();
    /**
     * optional sint64 flags = 6;
     */
    long getFlags();

    /**
     * optional .proto.client.RoomMember member = 3;
     */
    boolean hasMember();
    /**
     * optional .proto.client.RoomMember member = 3;
     */
    Common.RoomMember getMember();
    /**
     * optional .proto.client.RoomMember member = 3;
     */
    Common.RoomMemberOrBuilder getMemberOrBuilder();

    /**
     * optional string icon = 10;
     */
    boolean hasIcon();
    /**
     * optional string icon = 10;
     */
    java.lang.String getIcon();
    /**
     * optional string icon = 10;
     */
    com.google.protobuf.ByteString
        getIconBytes();

    /**
     * optional sint64 id2 = 11;
     */
    boolean hasId2();
    /**
     * optional sint64 id2 = 11;
     */
    long getId2();
  }
  /**
   * Protobuf type {@code proto.client.RoomMemberInfo}
   */
  public  static final class RoomMemberInfo extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:proto.client.RoomMemberInfo)
      RoomMemberInfoOrBuilder {
  /**
   * Kept at 0 so that serialized forms stay compatible as long as the class shape is unchanged.
   */
  private static final long serialVersionUID = 0L;


    private RoomMemberInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * These are the proto defaults that hold when a field is absent: empty strings and zero
     * numbers.
     */
    private RoomMemberInfo() {
      name_ = "";
      wealth_ = 0;
      flags_ = 0L;
      icon_ = "";
      id2_ = 0L;
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    private RoomMemberInfo(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // this() sets every field to its default first, so any field missing from the input reads as
      // "" or 0.
      this();
      // Every AppMethodBeat.i call must be matched by AppMethodBeat.o with the same id on every
      // exit path, including throws. That is why each early return and each throw is preceded by
      // o.
      AppMethodBeat.i(108760);
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, ORed with the wire type. For example,
          // 10 is 1<<3|2 (name, length-delimited), 26 is 3<<3|2 (member), 48 is 6<<3|0 (flags,
          // varint), 72 is 9<<3|0 (wealth), 82 is 10<<3|2 (icon) and 88 is 11<<3|0 (id2).
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input has ended.
            case 0:
              done = true;
              break;
            default: {
              // Tags this message does not know are kept in unknownFields so they survive a
              // re-serialization. A false return stops parsing, as for an end-group tag.
              if (!parseUnknownField(input, unknownFields,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Raw bytes are stored here, and decoding to UTF-8 waits until getName() is first
              // called.
              com.google.protobuf.ByteString bs = input.readBytes();
              // The presence bits follow their own order, not the field numbers: 0x01 name, 0x02
              // wealth, 0x04 flags, 0x08 member, 0x10 icon, 0x20 id2. hasX() and this parser must
              // agree on which bit belongs to which field.
              bitField0_ |= 0x00000001;
              name_ = bs;
              break;
            }
            case 26: {
              Common.RoomMember.Builder subBuilder = null;
              // If field 3 appears more than once in the input, the new copy is merged into the
              // earlier one instead of replacing it. Bit 0x08 being set is the sign that an
              // earlier copy exists.
              if ((bitField0_ & 0x00000008) == 0x00000008) {
                subBuilder = member_.toBuilder();
              }
              member_ = input.readMessage(Common.RoomMember.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(member_);
                member_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000004;
              // sint64 is zigzag-encoded on the wire, so small negative values stay short. For
              // example, -1 is sent as 1.
              flags_ = input.readSInt64();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000002;
              wealth_ = input.readSInt32();
              break;
            }
            case 82: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              icon_ = bs;
              break;
            }
            case 88: {
              bitField0_ |= 0x00000020;
              id2_ = input.readSInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The message parsed so far is attached to the exception, so callers can inspect the
        // partial result.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so unknownFields is always built and the trace is
        // always closed.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(108760);
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(108761);
      com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_RoomMemberInfo_descriptor;
      AppMethodBeat.o(108761);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(108762);
      FieldAccessorTable table = internal_static_proto_client_RoomMemberInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RoomMemberInfo.class, Builder.class);
      AppMethodBeat.o(108762);
      return table;
    }

    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * This field holds either a String or a ByteString. Whichever form was last asked for is
     * cached, and volatile makes the swap visible to other threads.
     */
    private volatile java.lang.Object name_;
    /**
     * optional string name = 1;
     */
    public boolean hasName() {
      // True only if field 1 was seen while parsing. An empty name that was actually sent still
      // counts as present.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * optional string name = 1;
     */
    public java.lang.String getName() {
      AppMethodBeat.i(108763);
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        java.lang.String s = (java.lang.String) ref;
        AppMethodBeat.o(108763);
        return s;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
        // they are, so getNameBytes() still returns the original input, and the decode is repeated
        // on every call.
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        AppMethodBeat.o(108763);
        return s;
      }
    }
    /**
     * optional string name = 1;
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      AppMethodBeat.i(108764);
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // The encoded form replaces the cached String, so later calls to getNameBytes() skip the
        // encoding.
        name_ = b;
        AppMethodBeat.o(108764);
        return b;
      } else {
        com.google.protobuf.ByteString b2 = (com.google.protobuf.ByteString) ref; AppMethodBeat.o(108764); return b2;
      }
    }

    public static final int WEALTH_FIELD_NUMBER = 9;
    private int wealth_;
    /**
     * optional sint32 wealth = 9;
     */
    public boolean hasWealth() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * optional sint32 wealth = 9;
     */
    public int getWealth() {
      return wealth_;
    }

    public static final int FLAGS_FIELD_NUMBER = 6;
    private long flags_;
    /**
     * optional sint64 flags = 6;
     */
    public boolean hasFlags() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * optional sint64 flags = 6;
     */
    public long getFlags() {
      return flags_;
    }

    public static final int MEMBER_FIELD_NUMBER = 3;
    private Common.RoomMember member_;
    /**
     * optional .proto.client.RoomMember member = 3;
     */
    public boolean hasMember() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * optional .proto.client.RoomMember member = 3;
     */
    public Common.RoomMember getMember() {
      AppMethodBeat.i(108765);
      // member_ is null when field 3 was never set. In that case the shared default instance is
      // returned, never null.
      Common.RoomMember member = member_ == null ? Common.RoomMember.getDefaultInstance() : member_;
      AppMethodBeat.o(108765);
      return member;
    }
    /**
     * optional .proto.client.RoomMember member = 3;
     */
    public Common.RoomMemberOrBuilder getMemberOrBuilder() {
      AppMethodBeat.i(108766);
      Common.RoomMember member1 = member_ == null ? Common.RoomMember.getDefaultInstance() : member_; AppMethodBeat.o(108766); return member1;
    }

    public static final int ICON_FIELD_NUMBER = 10;
    private volatile java.lang.Object icon_;
    /**
     * optional string icon = 10;
     */
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * optional string icon = 10;
     */
    public java.lang.String getIcon() {
      AppMethodBeat.i(108767);
      java.lang.Object ref = icon_;
      if (ref instanceof java.lang.String) {
        java.lang.String s = (java.lang.String) ref;
        AppMethodBeat.o(108767);
        return s;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          icon_ = s;
        }
        AppMethodBeat.o(108767);
        return s;
      }
    }
    /**
     * optional string icon = 10;
     */
    public com.google.protobuf.ByteString
        getIconBytes() {
      AppMethodBeat.i(108768);
      java.lang.Object ref = icon_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        icon_ = b;
        AppMethodBeat.o(108768);
        return b;
      } else {
        com.google.protobuf.ByteString b2 = (com.google.protobuf.ByteString) ref; AppMethodBeat.o(108768); return b2;
      }
    }

    public static final int ID2_FIELD_NUMBER = 11;
    private long id2_;
    /**
     * optional sint64 id2 = 11;
     */
    public boolean hasId2() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * optional sint64 id2 = 11;
     */
    public long getId2() {
      return id2_;
    }

    /**
     * The values mean -1 not yet computed, 0 false and 1 true. No required fields are checked
     * here, so the result is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    private static final RoomMemberInfo DEFAULT_INSTANCE;
    @java.lang.Deprecated public static final com.google.protobuf.Parser<RoomMemberInfo>
        PARSER;

    static {
      AppMethodBeat.i(108797);
      // DEFAULT_INSTANCE is built before PARSER, because the parser's instances rely on the same
      // no-argument defaults.
      DEFAULT_INSTANCE = new RoomMemberInfo();
      PARSER = new com.google.protobuf.AbstractParser<RoomMemberInfo>() {
        public RoomMemberInfo parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          AppMethodBeat.i(108675);
          RoomMemberInfo info = new RoomMemberInfo(input, extensionRegistry);
          AppMethodBeat.o(108675);
          return info;
        }
      };
      AppMethodBeat.o(108797);
    }
}

  public interface RoomMemberInfoListOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.client.RoomMemberInfoList)
      com.google.protobuf.MessageOrBuilder {



    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    java.util.List<RoomMemberInfo> 
        getMembersList();
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    RoomMemberInfo getMembers(int index);
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    int getMembersCount();
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    java.util.List<? extends RoomMemberInfoOrBuilder> 
        getMembersOrBuilderList();
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    RoomMemberInfoOrBuilder getMembersOrBuilder(
        int index);

    /**
     * optional .proto.client.RoomAdminType adminType;
     */
    boolean hasAdminType();
    /**
     * optional .proto.client.RoomAdminType adminType;
     */
    Common.RoomAdminType getAdminType();
  }
  /**
   * Protobuf type {@code proto.client.RoomMemberInfoList}
   */
  public  static final class RoomMemberInfoList extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:proto.client.RoomMemberInfoList)
      RoomMemberInfoListOrBuilder {

    private int bitField0_;
    private java.util.List<RoomMemberInfo> members_;

 
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.client.RoomMemberInfoList)
      RoomMemberInfoListOrBuilder {
    private int bitField0_;

    private com.google.protobuf.RepeatedFieldBuilderV3<
        RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> membersBuilder_;
    private java.util.List<RoomMemberInfo> members_;

    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public Builder setMembers(
        int index, RoomMemberInfo value) {
      AppMethodBeat.i(108826);
      if (membersBuilder_ == null) {
        // The null check applies only in list mode. In field-builder mode the value is handed on
        // unchecked.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(108826);
          throw nullPointerException;
        }
        ensureMembersIsMutable();
        members_.set(index, value);
        onChanged();
      } else {
        membersBuilder_.setMessage(index, value);
      }
      AppMethodBeat.o(108826);
      return this;
    }
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public Builder setMembers(
        int index, RoomMemberInfo.Builder builderForValue) {
      AppMethodBeat.i(108827);
      if (membersBuilder_ == null) {
        ensureMembersIsMutable();
        // The builder is built at the moment of the call, so later changes to builderForValue do
        // not reach this list.
        members_.set(index, builderForValue.build());
        onChanged();
      } else {
        membersBuilder_.setMessage(index, builderForValue.build());
      }
      AppMethodBeat.o(108827);
      return this;
    }
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public Builder addMembers(RoomMemberInfo value) {
      AppMethodBeat.i(108828);
      if (membersBuilder_ == null) {
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(108828);
          throw nullPointerException;
        }
        ensureMembersIsMutable();
        members_.add(value);
        onChanged();
      } else {
        membersBuilder_.addMessage(value);
      }
      AppMethodBeat.o(108828);
      return this;
    }
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public Builder addMembers(
        int index, RoomMemberInfo value) {
      AppMethodBeat.i(108829);
      if (membersBuilder_ == null) {
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(108829);
          throw nullPointerException;
        }
        ensureMembersIsMutable();
        members_.add(index, value);
        onChanged();
      } else {
        membersBuilder_.addMessage(index, value);
      }
      AppMethodBeat.o(108829);
      return this;
    }
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public Builder addMembers(
        RoomMemberInfo.Builder builderForValue) {
      AppMethodBeat.i(108830);
      if (membersBuilder_ == null) {
        ensureMembersIsMutable();
        members_.add(builderForValue.build());
        onChanged();
      } else {
        membersBuilder_.addMessage(builderForValue.build());
      }
      AppMethodBeat.o(108830);
      return this;
    }
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public Builder addMembers(
        int index, RoomMemberInfo.Builder builderForValue) {
      AppMethodBeat.i(108831);
      if (membersBuilder_ == null) {
        ensureMembersIsMutable();
        members_.add(index, builderForValue.build());
        onChanged();
      } else {
        membersBuilder_.addMessage(index, builderForValue.build());
      }
      AppMethodBeat.o(108831);
      return this;
    }
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public Builder addAllMembers(
        java.lang.Iterable<? extends RoomMemberInfo> values) {
      AppMethodBeat.i(108832);
      if (membersBuilder_ == null) {
        ensureMembersIsMutable();
        // The elements of values are appended to the private copy that ensureMembersIsMutable()
        // has just prepared.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, members_);
        onChanged();
      } else {
        membersBuilder_.addAllMessages(values);
      }
      AppMethodBeat.o(108832);
      return this;
    }
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public Builder clearMembers() {
      AppMethodBeat.i(108833);
      if (membersBuilder_ == null) {
        members_ = java.util.Collections.emptyList();
        // The list goes back to the shared empty list and bit 0x02 is cleared, so the next write
        // has to make a fresh private copy before adding anything.
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        membersBuilder_.clear();
      }
      AppMethodBeat.o(108833);
      return this;
    }
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public Builder removeMembers(int index) {
      AppMethodBeat.i(108834);
      if (membersBuilder_ == null) {
        ensureMembersIsMutable();
        members_.remove(index);
        onChanged();
      } else {
        membersBuilder_.remove(index);
      }
      AppMethodBeat.o(108834);
      return this;
    }
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public RoomMemberInfo.Builder getMembersBuilder(
        int index) {
      AppMethodBeat.i(108835);
      // Asking for an element builder switches the field into field-builder mode for good.
      RoomMemberInfo.Builder builder = getMembersFieldBuilder().getBuilder(index); AppMethodBeat.o(108835); return builder;
    }
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public RoomMemberInfoOrBuilder getMembersOrBuilder(
        int index) {
      AppMethodBeat.i(108836);
      if (membersBuilder_ == null) {
        RoomMemberInfoOrBuilder roomMemberInfoOrBuilder = members_.get(index); AppMethodBeat.o(108836); return roomMemberInfoOrBuilder;
      } else {
        RoomMemberInfoOrBuilder messageOrBuilder = membersBuilder_.getMessageOrBuilder(index); AppMethodBeat.o(108836); return messageOrBuilder;
      }
    }
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public java.util.List<? extends RoomMemberInfoOrBuilder> 
         getMembersOrBuilderList() {
      AppMethodBeat.i(108837);
      if (membersBuilder_ != null) {
        List<? extends RoomMemberInfoOrBuilder> messageOrBuilderList = membersBuilder_.getMessageOrBuilderList(); AppMethodBeat.o(108837); return messageOrBuilderList;
      } else {
        // This read-only wrapper stops callers from changing the builder's list through the
        // returned value.
        List<? extends RoomMemberInfoOrBuilder> unmodifiableList = java.util.Collections.unmodifiableList(members_); AppMethodBeat.o(108837); return unmodifiableList;
      }
    }
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public RoomMemberInfo.Builder addMembersBuilder() {
      AppMethodBeat.i(108838);
      // A new element starts as the default RoomMemberInfo and is edited through the builder that
      // is returned.
      RoomMemberInfo.Builder builder = getMembersFieldBuilder().addBuilder(
          RoomMemberInfo.getDefaultInstance()); AppMethodBeat.o(108838); return builder;
    }
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public RoomMemberInfo.Builder addMembersBuilder(
        int index) {
      AppMethodBeat.i(108839);
      RoomMemberInfo.Builder builder = getMembersFieldBuilder().addBuilder(
          index, RoomMemberInfo.getDefaultInstance()); AppMethodBeat.o(108839); return builder;
    }
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public java.util.List<RoomMemberInfo.Builder> 
         getMembersBuilderList() {
      AppMethodBeat.i(108840);
      List<RoomMemberInfo.Builder> builderList = getMembersFieldBuilder().getBuilderList(); AppMethodBeat.o(108840); return builderList;
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> 
        getMembersFieldBuilder() {
      AppMethodBeat.i(108841);
      if (membersBuilder_ == null) {
        // Once the field builder exists, it takes over the list and members_ is set to null. Every
        // list method therefore checks membersBuilder_ first, and that mode stays in place for the
        // life of this builder.
        membersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder>(
                members_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        members_ = null;
      }
      RepeatedFieldBuilderV3<RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> repeatedFieldBuilderV3 = membersBuilder_; AppMethodBeat.o(108841); return repeatedFieldBuilderV3;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      AppMethodBeat.i(108842);
      Builder builder = super.setUnknownFields(unknownFields); AppMethodBeat.o(108842); return builder;
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      AppMethodBeat.i(108843);
      Builder builder = super.mergeUnknownFields(unknownFields); AppMethodBeat.o(108843); return builder;
    }

    /**
     * Nothing in this builder is required, so it always reports itself as initialized.
     */
    public final boolean isInitialized() {
      return true;
    }

  }

  }

}
