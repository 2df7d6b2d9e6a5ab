package proto.client;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class Socket0001 {
  private Socket0001() {}
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    // Every AppMethodBeat.i in this file is paired with an o carrying the same number on each
    // return and throw path. Keep the pair when adding an exit.
    AppMethodBeat.i(112417);
    // Delegates to the lite overload, whose body is empty, so nothing is registered.
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
    AppMethodBeat.o(112417);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SCS000119OrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.client.SCS000119)
          MessageOrBuilder {

    /**
     * <code>optional string content = 1;</code>
     * @return Whether the content field is set.
     */
    boolean hasContent();
    /**
     * <code>optional string content = 1;</code>
     * @return The content.
     */
    String getContent();
    /**
     * <code>optional string content = 1;</code>
     * @return The bytes for content.
     */
    ByteString
    getContentBytes();

    /**
     * <code>optional sint64 id = 2;</code>
     * @return Whether the id field is set.
     */
    boolean hasId();
    /**
     * <code>optional sint64 id = 2;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>optional sint32 at_time = 3;</code>
     * @return Whether the atTime field is set.
     */
    boolean hasAtTime();
    /**
     * <code>optional sint32 at_time = 3;</code>
     * @return The atTime.
     */
    int getAtTime();
  }
  /**
   * Protobuf type {@code proto.client.SCS000119}
   */
  public static final class SCS000119 extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:proto.client.SCS000119)
              SCS000119OrBuilder {
  private static final long serialVersionUID = 0L;
    private SCS000119(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets defaults with no presence bits set, which is the state of DEFAULT_INSTANCE.
     */
    private SCS000119() {
      content_ = "";
      id_ = 0L;
      atTime_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private SCS000119(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      AppMethodBeat.i(111976);
      UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // readTag packs the field number and wire type as (number << 3) | type. So 10 is field 1
          // length-delimited, 16 is field 2 varint and 24 is field 3 varint. A known field
          // arriving with another wire type falls to the default branch and is kept as unknown.
          switch (tag) {
            // readTag returns 0 at the end of the input, which is the normal way out of this loop.
            case 0:
              done = true;
              break;
            case 10: {
              // The bytes are stored without a UTF-8 check and getContent decodes them lazily, so
              // invalid text does not fail parsing here.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              content_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              id_ = input.readSInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              atTime_ = input.readSInt32();
              break;
            }
            default: {
              // Unknown tags are kept in unknownFields and written back by writeTo. A false
              // result, as for an end-group tag, ends this message.
              if (!parseUnknownField(
                      input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        AppMethodBeat.o(111976);
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        AppMethodBeat.o(111976);
        // Other I/O errors are rewrapped so callers of the parser only see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the partial message attached to a thrown
        // exception still carries the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(111976);
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(111977);
      // Reading this field runs the static initializer of Socket0001, which builds the descriptors
      // of every message in the file at once.
      Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SCS000119_descriptor;
      AppMethodBeat.o(111977);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(111978);
      // ensureFieldAccessorsInitialized binds the table to the message and builder classes on
      // first use, and later calls return the same table.
      FieldAccessorTable r = Socket0001.internal_static_proto_client_SCS000119_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      SCS000119.class, Builder.class);
      AppMethodBeat.o(111978);
      return r;
    }

    /**
     * Presence bits are 0x1 for content, 0x2 for id and 0x4 for atTime. A field set to its
     * default, for example id 0, still has its bit set and is still written. This is how the
     * has-methods tell it apart from an absent field.
     */
    private int bitField0_;
    public static final int CONTENT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and the two getters swap it to the form they produce.
     * It is volatile so a swap made on one thread is seen whole by others.
     */
    private volatile Object content_;
    /**
     * <code>optional string content = 1;</code>
     * @return Whether the content field is set.
     */
    @Override
    public boolean hasContent() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string content = 1;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
      AppMethodBeat.i(111979);
      Object ref = content_;
      if (ref instanceof String) {
        AppMethodBeat.o(111979);
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid input keeps
        // its original bytes and serializes back unchanged instead of with replacement characters.
        if (bs.isValidUtf8()) {
          content_ = s;
        }
        AppMethodBeat.o(111979);
        return s;
      }
    }
    /**
     * <code>optional string content = 1;</code>
     * @return The bytes for content.
     */
    @Override
    public ByteString
        getContentBytes() {
      AppMethodBeat.i(111980);
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        AppMethodBeat.o(111980);
        return b;
      } else {
        AppMethodBeat.o(111980);
        return (ByteString) ref;
      }
    }

    public static final int ID_FIELD_NUMBER = 2;
    private long id_;
    /**
     * <code>optional sint64 id = 2;</code>
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional sint64 id = 2;</code>
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }

    public static final int AT_TIME_FIELD_NUMBER = 3;
    private int atTime_;
    /**
     * <code>optional sint32 at_time = 3;</code>
     * @return Whether the atTime field is set.
     */
    @Override
    public boolean hasAtTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional sint32 at_time = 3;</code>
     * @return The atTime.
     */
    @Override
    public int getAtTime() {
      return atTime_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the first call always settles on true and later calls return the
      // cached value.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      AppMethodBeat.i(111981);
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessageV3.writeString(output, 1, content_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // sint64 uses zigzag encoding, so small negatives stay short: -1 encodes as 1, 1 as 2 and
        // -2 as 3. Plain int64 would spend ten bytes on -1.
        output.writeSInt64(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeSInt32(3, atTime_);
      }
      // Unknown fields are written last, after the known fields in number order.
      unknownFields.writeTo(output);
      AppMethodBeat.o(111981);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(111982);
      // -1 means not yet computed. Caching is sound because the message does not change once
      // built.
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(111982);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += GeneratedMessageV3.computeStringSize(1, content_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeSInt64Size(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeSInt32Size(3, atTime_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(111982);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(111983);
      if (obj == this) {
       AppMethodBeat.o(111983);
       return true;
      }
      // Objects of other types fall back to the generic comparison in the superclass.
      if (!(obj instanceof SCS000119)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(111983);
        return equals;
      }
      SCS000119 other = (SCS000119) obj;

      // Values are compared only when both sides agree the field is present, following the same
      // presence rules as writeTo.
      if (hasContent() != other.hasContent()) { AppMethodBeat.o(111983); return false; }
      if (hasContent()) {
        if (!getContent()
            .equals(other.getContent())) { AppMethodBeat.o(111983); return false; }
      }
      if (hasId() != other.hasId()) { AppMethodBeat.o(111983); return false; }
      if (hasId()) {
        if (getId()
            != other.getId()) { AppMethodBeat.o(111983); return false; }
      }
      if (hasAtTime() != other.hasAtTime()) { AppMethodBeat.o(111983); return false; }
      if (hasAtTime()) {
        if (getAtTime()
            != other.getAtTime()) { AppMethodBeat.o(111983); return false; }
      }
      if (!unknownFields.equals(other.unknownFields)) { AppMethodBeat.o(111983); return false; }
      AppMethodBeat.o(111983);
      return true;
    }

    @Override
    public int hashCode() {
      AppMethodBeat.i(111984);
      // 0 means not yet computed, so a message whose hash works out to 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        AppMethodBeat.o(111984);
        return memoizedHashCode;
      }
      int hash = 779 + getDescriptor().hashCode();
      if (hasContent()) {
        // Mixing in the field number before the value keeps equal values in different fields from
        // hashing alike.
        hash = (37 * hash) + CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getContent().hashCode();
      }
      if (hasId()) {
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getId());
      }
      if (hasAtTime()) {
        hash = (37 * hash) + AT_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getAtTime();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(111984);
      return hash;
    }

    public static SCS000119 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(111985);
      SCS000119 parseFrom = PARSER.parseFrom(data);
      AppMethodBeat.o(111985);
      return parseFrom;
    }
    public static SCS000119 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(111986);
      SCS000119 parseFrom = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(111986);
      return parseFrom;
    }
    public static SCS000119 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(111987);
      SCS000119 parseFrom = PARSER.parseFrom(data);
      AppMethodBeat.o(111987);
      return parseFrom;
    }
    public static SCS000119 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(111988);
      SCS000119 parseFrom = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(111988);
      return parseFrom;
    }
    public static SCS000119 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(111989);
      SCS000119 parseFrom = PARSER.parseFrom(data);
      AppMethodBeat.o(111989);
      return parseFrom;
    }
    public static SCS000119 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(111990);
      SCS000119 parseFrom = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(111990);
      return parseFrom;
    }
    public static SCS000119 parseFrom(InputStream input)
            throws IOException {
      AppMethodBeat.i(111991);
      // parseWithIOException lets stream failures reach the caller as IOException rather than as a
      // protocol error.
      SCS000119 parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(111991);
      return parseFrom;
    }
    public static SCS000119 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      AppMethodBeat.i(111992);
      SCS000119 parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(111992);
      return parseFrom;
    }

    // @@protoc_insertion_point(class_scope:proto.client.SCS000119)
    private static final SCS000119 DEFAULT_INSTANCE;
    static {
      AppMethodBeat.i(112009);
      DEFAULT_INSTANCE = new SCS000119();
      AppMethodBeat.o(112009);
    }

    @Deprecated
    public static final Parser<SCS000119>
        PARSER = new AbstractParser<SCS000119>() {
        @Override
      public SCS000119 parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          AppMethodBeat.i(111906);
          // Each call parses into a new instance, and DEFAULT_INSTANCE is never filled from input.
          SCS000119 parsed = new SCS000119(input, extensionRegistry);
          AppMethodBeat.o(111906);
          return parsed;
      }
    };

  }

  private static final Descriptors.Descriptor
    internal_static_proto_client_SCS000113_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_SCS000113_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_proto_client_SCS000114_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_SCS000114_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_proto_client_SSC000114_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_SSC000114_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_proto_client_SSC000115_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_SSC000115_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_proto_client_SSC000118_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_SSC000118_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_proto_client_SCS000119_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_client_SCS000119_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    AppMethodBeat.i(112418);
    String[] descriptorData = {
      "\n\027client/socket0001.proto\022\014proto.client\032" +
      "\023client/common.proto\"@\n\tSCS000113\022\r\n\005to_" +
      "id\030\001 \001(\022\022\022\n\ngift_entry\030\002 \001(\r\022\020\n\010gift_nu" +
      "m\030\003 \001(\r\"A\n\tSCS000114\022\016\n\006to_ids\030\001 \003(\022\022\022\n" +
      "\ngift_entry\030\002 \001(\r\022\020\n\010gift_num\030\003 \001(\r\"\216\001\n" +
      "\tSSC000114\022\r\n\005is_ok\030\001 \001(\r\022\016\n\006to_ids\030\002 \003(" +
      "\022\022\n\n\002id\030\003 \001(\022\022\014\n\004name\030\004 \001(\t\022\014\n\004icon\030\005 \001" +
      "(\t\022\024\n\014wealth_level\030\006 \001(\r\022\022\n\ngift_entry\030" +
      "\007 \001(\r\022\020\n\010gift_num\030\010 \001(\r\"\351\001\n\tSSC000115\022\n\n" +
      "\002id\030\001 \001(\022\022\014\n\004name\030\002 \001(\t\022\022\n\ngift_entry\030\003 " +
      "\001(\r\022\020\n\010gift_num\030\010 \001(\r\022\014\n\004icon\030\004 \001(\t\022\024\n\fw" +
      "ealth_level\030\005 \001(\r\022&\n\007sceneId\030\006 \001(\0132\025.pro" +
      "to.client.SceneID\022\024\n\freceive_name\030\007 \001(\t\022" +
      "\022\n\nreceive_id\030\t \001(\022\022\024\n\freceive_icon\030\013 \001" +
      "(\t\022\020\n\broom_id2\030\n \001(\022\"\322\001\n\tSSC000118\022\n\n\002id" +
      "\030\001 \001(\022\022\014\n\004icon\030\002 \001(\t\022\"\n\003sex\030\003 \001(\0162\025.prot" +
      "o.client.SexType\022\024\n\fwealth_level\030\004 \001(\021\022\014\n" +
      "\004name\030\005 \001(\t\022\031\n\021broadcast_content\030\006 \001(\t\022\013" +
      "\n\003id2\030\007 \001(\022\022&\n\007sceneId\030\010 \001(\0132\025.proto.cli" +
      "ent.SceneID\022\023\n\013charm_level\030\t \001(\021\"9\n\tSCS0" +
      "00119\022\017\n\007content\030\001 \001(\t\022\n\n\002id\030\002 \001(\022\022\017\n\007at_" +
      "time\030\003 \001(\021B\010\242\002\005PROTO"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            AppMethodBeat.i(111698);
            // descriptor is assigned here, inside the callback, before
            // internalBuildGeneratedFileFrom returns. The lookups below depend on it being set by
            // then.
            descriptor = root;
            AppMethodBeat.o(111698);
            return null;
          }
        };
    // Parses the serialized file descriptor against its dependencies. Common's descriptor must be
    // built first because this file refers to its types.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
        }, assigner);
    // getMessageTypes() follows the order of messages in the file descriptor. Each index here must
    // stay in step with that order, and SCS000119 is index 5.
    internal_static_proto_client_SCS000113_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_proto_client_SCS000113_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SCS000113_descriptor,
        new String[] { "ToId", "GiftEntry", "GiftNum", });
    internal_static_proto_client_SCS000114_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_proto_client_SCS000114_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SCS000114_descriptor,
        new String[] { "ToIds", "GiftEntry", "GiftNum", });
    internal_static_proto_client_SSC000114_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_proto_client_SSC000114_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SSC000114_descriptor,
        new String[] { "IsOk", "ToIds", "Id", "Name", "Icon", "WealthLevel", "GiftEntry", "GiftNum", });
    internal_static_proto_client_SSC000115_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_proto_client_SSC000115_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SSC000115_descriptor,
        new String[] { "Id", "Name", "GiftEntry", "GiftNum", "Icon", "WealthLevel", "SceneId", "ReceiveName", "ReceiveId", "ReceiveIcon", "RoomId2", });
    internal_static_proto_client_SSC000118_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_proto_client_SSC000118_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SSC000118_descriptor,
        new String[] { "Id", "Icon", "Sex", "WealthLevel", "Name", "BroadcastContent", "Id2", "SceneId", "CharmLevel", });
    internal_static_proto_client_SCS000119_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Accessor names are the camel-cased field names in declaration order. The table looks up the
    // generated has and get methods by these names, so a renamed accessor must be renamed here
    // too.
    internal_static_proto_client_SCS000119_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SCS000119_descriptor,
        new String[] { "Content", "Id", "AtTime", });
    Common.getDescriptor();
    AppMethodBeat.o(112418);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
