/*
 * Holds six protobuf message types of the proto.client package: SCS000113, SCS000114, SSC000114,
 * SSC000115, SSC000118 and SCS000119. Each has an immutable message class, a read-only OrBuilder
 * interface and a mutable Builder. The outer class's static block parses the serialized file
 * description, with Common's descriptor as a dependency, and publishes one Descriptor and
 * FieldAccessorTable per message for the nested classes' reflection support. A message is produced
 * either by its PARSER, which runs a private stream constructor tag by tag, or by a Builder whose
 * buildPartial copies values and presence bits into a new instance. Each message tracks
 * optional-field presence in bitField0_, keeps unrecognized tags in unknownFields, and caches its
 * size, hash and initialized state after the first computation.
 */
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
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer container class. The private constructor keeps it from being instantiated. It carries only
 * static state (the file-level descriptor plus one Descriptor and one FieldAccessorTable per
 * message) and the nested message, Builder and OrBuilder types that read that state by name.
 */
@Deprecated
public final class Socket0001 {
  private Socket0001() {}
  /**
   * Entry point for a full ExtensionRegistry. The explicit cast to ExtensionRegistryLite is what
   * selects the other overload. Without the cast, Java would resolve the call to this same method,
   * which would recurse until the stack overflows.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    AppMethodBeat.i(112417);
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
    AppMethodBeat.o(112417);
  }
  /**
   * Registers nothing: the body is empty, so either overload leaves the registry unchanged. Every
   * message class in this file extends plain GeneratedMessageV3 rather than an extendable base, so
   * none of them carries extension fields to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only accessor contract shared by SCS000119 and SCS000119.Builder. Code that only reads
   * content, id and atTime can accept either a finished message or a builder still in progress.
   * Each optional field pairs a has-method for presence with a getter that returns the type
   * default when the field is absent.
   */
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
    /**
     * Builder-side constructor, called only from Builder.buildPartialTyped. The superclass takes
     * over the builder's unknown fields. buildPartialTyped then assigns content_, id_, atTime_ and
     * bitField0_ directly on the new instance, so the fields here start out at their Java
     * defaults.
     */
    private SCS000119(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Default-value constructor. It produces the empty message stored as DEFAULT_INSTANCE and is
     * also the first step of the stream constructor. Any field missing from the input therefore
     * keeps these values (empty string, 0L, 0) with its presence bit clear.
     */
    private SCS000119() {
      content_ = "";
      id_ = 0L;
      atTime_ = 0;
    }

    /**
     * Unrecognized tags collected while parsing or merged through a builder. writeTo,
     * getSerializedSize, equals and hashCode all include them, so data this class does not
     * understand survives a parse-and-write round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Stream constructor used by PARSER. It loops over tags, storing each known field and setting
     * its presence bit. The loop ends when readTag returns 0 at the end of input, or when
     * parseUnknownField returns false for a group-end tag. If a scalar field's tag occurs twice,
     * the later value overwrites the earlier one, so the last occurrence wins.
     */
    private SCS000119(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Defaults must be in place before any tag is read, because fields absent from the input are
      // never assigned in the loop below.
      this();
      AppMethodBeat.i(111976);
      UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type. 0 is never a valid
          // tag, so readTag uses it to report that the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2). The raw bytes are
            // stored without UTF-8 validation. Decoding is deferred to getContent, so malformed
            // text does not make the parse fail.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              content_ = bs;
              break;
            }
            // Tag 16 is field 2 as a varint (2 << 3 | 0). readSInt64 undoes zigzag encoding: wire
            // values 0, 1, 2 and 3 decode to 0, -1, 1 and -2, so small negative ids stay one byte
            // long on the wire.
            case 16: {
              bitField0_ |= 0x00000002;
              id_ = input.readSInt64();
              break;
            }
            // Tag 24 is field 3 as a varint. readSInt32 is the 32-bit zigzag decode; for example,
            // a wire value of 200 becomes 100.
            case 24: {
              bitField0_ |= 0x00000004;
              atTime_ = input.readSInt32();
              break;
            }
            // Any other tag goes to parseUnknownField, including a known field number sent with an
            // unexpected wire type, and is stored in unknownFields. A false return marks an
            // end-group tag, which ends this message.
            default: {
              if (!parseUnknownField(
                      input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Parse errors are rethrown with this partly filled instance attached as the unfinished
        // message. Builder.mergeFromTyped retrieves it so the fields read before the failure are
        // not lost.
        AppMethodBeat.o(111976);
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        AppMethodBeat.o(111976);
        // Plain I/O failures are wrapped in InvalidProtocolBufferException, so the constructor
        // exposes a single checked exception type, again with the partial message attached.
        throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. Even an unfinished message handed out through an
        // exception therefore has a built, immutable unknown-field set rather than a half-filled
        // builder.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(111976);
      }
    }
    /**
     * Returns the descriptor stored by Socket0001's static block. Referencing Socket0001 here
     * triggers that block if it has not run yet, so the value is set before it is read.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(111977);
      Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SCS000119_descriptor;
      AppMethodBeat.o(111977);
      return descriptor;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use; later calls
     * return the same initialized table. Reflective operations such as setField, clearField and
     * the generic mergeFrom(Message) path go through it.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(111978);
      FieldAccessorTable r = Socket0001.internal_static_proto_client_SCS000119_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      SCS000119.class, Builder.class);
      AppMethodBeat.o(111978);
      return r;
    }

    /**
     * Presence bits: 0x1 content, 0x2 id, 0x4 atTime. The Builder uses the same layout, so
     * buildPartialTyped copies the bits one to one.
     */
    private int bitField0_;
    public static final int CONTENT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores bytes, getContent swaps in the decoded
     * String, and getContentBytes swaps back to bytes. volatile makes a swapped-in value visible
     * to other threads reading the same immutable message.
     */
    private volatile Object content_;
    /**
     * <code>optional string content = 1;</code>
     * @return Whether the content field is set.
     */
    @Override
    public boolean hasContent() {
      // True only when field 1 was read from the input or set on the builder. An explicitly set
      // empty string still counts as present.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string content = 1;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
      // Returns the cached String directly, or decodes the stored bytes. The decoded String
      // replaces the bytes only when they are valid UTF-8. Otherwise the original bytes stay in
      // place: re-serializing writes them back unchanged, and each call decodes them again.
      AppMethodBeat.i(111979);
      Object ref = content_;
      if (ref instanceof String) {
        AppMethodBeat.o(111979);
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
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
      // If the field currently holds a String, encodes it to UTF-8 once and keeps the bytes in its
      // place. writeTo and computeStringSize can then reuse them without re-encoding; a later
      // getContent call decodes them again.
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

    /**
     * Field number constant, used in hashCode so that the same value in a different field hashes
     * differently.
     */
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
      // Returns 0 when id is absent; only hasId tells an absent id from an explicit 0.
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
      // Field 3 presence, tracked by bit 0x4.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional sint32 at_time = 3;</code>
     * @return The atTime.
     */
    @Override
    public int getAtTime() {
      // Returns 0 when atTime is absent; check hasAtTime first when 0 is a meaningful value.
      return atTime_;
    }

    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field of this message is required, so there is nothing to check. The first call records
      // 1, and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Serializes the present fields in field-number order, then the preserved unknown fields.
     * GeneratedMessageV3.writeString accepts content_ in either its String or its ByteString form.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      AppMethodBeat.i(111981);
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessageV3.writeString(output, 1, content_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeSInt64(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeSInt32(3, atTime_);
      }
      // Unknown fields are written last, after all known fields, so tags this class does not
      // recognize reach the output again.
      unknownFields.writeTo(output);
      AppMethodBeat.o(111981);
    }

    /**
     * memoizedSize starts at -1 in the superclass. The first call computes and stores the size,
     * which stays valid because a built message never changes.
     */
    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(111982);
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(111982);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A string field costs one tag byte, a varint length and the UTF-8 bytes; for example,
        // "hi" in field 1 takes 1 + 1 + 2 = 4 bytes.
        size += GeneratedMessageV3.computeStringSize(1, content_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Zigzag keeps small magnitudes short: an id of -1 becomes wire value 1, so the whole
        // field takes 2 bytes (tag plus one varint byte).
        size += CodedOutputStream
          .computeSInt64Size(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // For example, atTime 100 zigzags to 200, which needs a two-byte varint, so the field
        // takes 3 bytes including its tag.
        size += CodedOutputStream
          .computeSInt32Size(3, atTime_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(111982);
      return size;
    }

    /**
     * Two SCS000119s are equal when every field has the same presence and, where present, the same
     * value, and their unknown fields match. A message with id explicitly set to 0 is therefore
     * not equal to one without an id.
     */
    @Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(111983);
      if (obj == this) {
       AppMethodBeat.o(111983);
       return true;
      }
      // Any other type falls back to the superclass comparison instead of returning false
      // outright.
      if (!(obj instanceof SCS000119)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(111983);
        return equals;
      }
      SCS000119 other = (SCS000119) obj;

      // Presence is compared before values. getContent may decode and cache the String on both
      // sides while comparing.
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
      // Unknown fields take part too, so messages that differ only in unrecognized data are not
      // equal.
      if (!unknownFields.equals(other.unknownFields)) { AppMethodBeat.o(111983); return false; }
      AppMethodBeat.o(111983);
      return true;
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not yet computed. A hash that happens
     * to come out as 0 is therefore recomputed on every call.
     */
    @Override
    public int hashCode() {
      AppMethodBeat.i(111984);
      if (memoizedHashCode != 0) {
        AppMethodBeat.o(111984);
        return memoizedHashCode;
      }
      // 779 equals 19 * 41, the same seed that SSC000118, SSC000115, SSC000114 and SCS000114 reach
      // with hash = 41 followed by 19 * hash. The descriptor's hash is mixed in so that message
      // types with equal field values still hash apart.
      int hash = 779 + getDescriptor().hashCode();
      if (hasContent()) {
        // Each present field mixes in its field number before its value. The same value in a
        // different field thus gives a different hash, and absent fields leave the hash untouched.
        hash = (37 * hash) + CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getContent().hashCode();
      }
      if (hasId()) {
        hash = (37 * hash) + ID_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit id into an int by XOR-ing its high and low halves.
        hash = (53 * hash) + Internal.hashLong(
            getId());
      }
      if (hasAtTime()) {
        hash = (37 * hash) + AT_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getAtTime();
      }
      // Unknown fields are mixed in last, matching equals, which also compares them.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(111984);
      return hash;
    }

    /**
     * The byte-based parseFrom overloads all go through PARSER.parseFrom. It parses with the
     * stream constructor and then rejects an uninitialized result; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static SCS000119 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(111985);
      SCS000119 parseFrom = PARSER.parseFrom(data);
      AppMethodBeat.o(111985);
      return parseFrom;
    }
    /**
     * The registry is forwarded down to parseUnknownField for each unrecognized tag. This message
     * itself declares no extension fields.
     */
    public static SCS000119 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(111986);
      SCS000119 parseFrom = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(111986);
      return parseFrom;
    }
    /**
     * Same as the ByteBuffer form, over an immutable ByteString.
     */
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
    /**
     * Parses the whole array as one message; trailing bytes are read as further fields, not
     * ignored.
     */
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
    /**
     * Stream overloads use parseWithIOException, so an IOException raised by the stream reaches
     * the caller as itself rather than wrapped. The remaining stream is consumed as a single
     * message.
     */
    public static SCS000119 parseFrom(InputStream input)
            throws IOException {
      AppMethodBeat.i(111991);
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
      // DEFAULT_INSTANCE is built with the no-argument constructor and shared. mergeFrom and
      // toBuilder compare against it by identity to skip needless copying.
      AppMethodBeat.i(112009);
      DEFAULT_INSTANCE = new SCS000119();
      AppMethodBeat.o(112009);
    }

    /**
     * PARSER creates each message through the private stream constructor. AbstractParser supplies
     * the parseFrom variants on top of parsePartialFrom, including the check that turns an
     * uninitialized result into an exception.
     */
    @Deprecated
    public static final Parser<SCS000119>
        PARSER = new AbstractParser<SCS000119>() {
        @Override
      public SCS000119 parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          AppMethodBeat.i(111906);
          SCS000119 parsed = new SCS000119(input, extensionRegistry);
          AppMethodBeat.o(111906);
          return parsed;
      }
    };

        /**
         * Reads a varint length prefix, then exactly that many bytes, so several messages can be
         * read one after another from the same stream. At end of stream, before the first byte, it
         * returns null instead of throwing.
         */
        public static SCS000119 parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(111993);
            SCS000119 scs = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(111993);
            return scs;
        }

        public static SCS000119 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(111994);
            SCS000119 scs = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(111994);
            return scs;
        }

        /**
         * CodedInputStream overloads parse from the stream's current position up to its end or its
         * current limit.
         */
        public static SCS000119 parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(111995);
            SCS000119 scs = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(111995);
            return scs;
        }

        public static SCS000119 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(111996);
            SCS000119 scs = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(111996);
            return scs;
        }

        /**
         * Instance-level hook used by reflective code. It returns a fresh empty builder, unrelated
         * to this message's values.
         */
        public Builder newBuilderForType() {
            AppMethodBeat.i(111997);
            Builder builder = newBuilder();
            AppMethodBeat.o(111997);
            return builder;
        }

        /**
         * A blank builder: toBuilder on the default instance takes the shortcut that skips
         * merging.
         */
        public static Builder newBuilder() {
            AppMethodBeat.i(111998);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(111998);
            return builder;
        }

        /**
         * A builder pre-loaded with the prototype's present fields and unknown fields, copied
         * through Builder.mergeFrom.
         */
        public static Builder newBuilder(SCS000119 scs) {
            AppMethodBeat.i(111999);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(scs);
            AppMethodBeat.o(111999);
            return builder;
        }

        /**
         * Copies this message into a new builder. The default instance is recognized by identity
         * and yields an empty builder without a merge. Later edits to the builder never change
         * this message.
         */
        public Builder toBuilder() {
            AppMethodBeat.i(112000);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(112000);
            return builder;
        }

        /**
         * Creates a builder attached to a parent builder; the superclass notifies the parent when
         * this nested builder changes.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            AppMethodBeat.i(112001);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(112001);
            return builder;
        }

        /**
         * Shared empty instance: all fields absent, no unknown fields.
         */
        public static SCS000119 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SCS000119> parser() {
            return PARSER;
        }

        @Override
        public Parser<SCS000119> getParserForType() {
            return PARSER;
        }

        public SCS000119 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable companion of SCS000119. It keeps its own copy of each field and a bitField0_
         * with the same bit layout as the message. The superclass is named without a type
         * argument, so its methods return the base builder type; the public overrides delegate to
         * *Typed helpers that cast the result back to Builder.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                SCS000119OrBuilder {

            /**
             * Reflective add, forwarded to addRepeatedFieldTyped; this message declares no
             * repeated fields of its own.
             */
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111955);
                Builder builder = addRepeatedFieldTyped(field, value);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111955);
                return builder;
            }

            /**
             * Builds and checks initialization through buildTyped; SCS000119.isInitialized returns
             * true in every case, so no exception is raised here.
             */
            @Override
            public SCS000119 build() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111963);
                SCS000119 result = buildTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111963);
                return result;
            }

            /**
             * Builds without the initialization check; see buildPartialTyped for how values and
             * bits are copied.
             */
            @Override
            public SCS000119 buildPartial() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111962);
                SCS000119 result = buildPartialTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111962);
                return result;
            }

            /**
             * Resets every field and the unknown fields; see clearTyped.
             */
            @Override
            public Builder clear() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111965);
                Builder builder = clearTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111965);
                return builder;
            }

            /**
             * Reflective clear of one field. The accessor table maps the descriptor to the
             * matching clear method, so the presence bit is cleared the same way as through
             * clearId and the others.
             */
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111958);
                Builder builder = clearFieldTyped(field);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111958);
                return builder;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111957);
                Builder builder = clearOneofTyped(oneof);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111957);
                return builder;
            }

            @Override
            public Builder clone() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111975);
                Builder builder = cloneTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111975);
                return builder;
            }

            @Override
            public SCS000119 getDefaultInstanceForType() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111972);
                SCS000119 defaultInstance = getDefaultInstanceForTypeTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111972);
                return defaultInstance;
            }

            /**
             * Parses from the stream and merges the result into this builder; see mergeFromTyped
             * for the failure path.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111960);
                Builder builder = mergeFromTyped(input, extensionRegistry);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111960);
                return builder;
            }

            /**
             * Entry point for merging any Message; mergeFromTyped picks the typed path when the
             * argument is an SCS000119.
             */
            @Override
            public Builder mergeFrom(Message other) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111964);
                Builder builder = mergeFromTyped(other);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111964);
                return builder;
            }

            @Override
            public Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111953);
                Builder builder = mergeUnknownFieldsTyped(unknownFields);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111953);
                return builder;
            }

            /**
             * Reflective set. The superclass looks up the accessor for the field and calls the
             * matching typed setter, so presence bits and null checks behave as in setContent,
             * setId and setAtTime.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111959);
                Builder builder = setFieldTyped(field, value);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111959);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111956);
                Builder builder = setRepeatedFieldTyped(field, index, value);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111956);
                return builder;
            }

            @Override
            public Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111954);
                Builder builder = setUnknownFieldsTyped(unknownFields);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111954);
                return builder;
            }

            /**
             * The same descriptor the message class exposes, static so that it is reachable
             * without an instance.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111908);
                Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SCS000119_descriptor;
                com.tencent.matrix.trace.core.AppMethodBeat.o(111908);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111909);
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Socket0001.internal_static_proto_client_SCS000119_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SCS000119.class, Builder.class);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111909);
                return fieldAccessorTable;
            }

            /**
             * Plain builder with no parent; fields start at their declared defaults.
             */
            private Builder() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111910);
                maybeForceBuilderInitialization();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111910);
            }

            /**
             * Builder nested under a parent builder. The parent is told when this builder changes
             * after it has been built.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                com.tencent.matrix.trace.core.AppMethodBeat.i(111911);
                maybeForceBuilderInitialization();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111911);
            }
            /**
             * Under alwaysUseFieldBuilders, builders create their nested field builders eagerly.
             * SCS000119 has no message-typed field, so there is nothing to create inside the
             * branch.
             */
            private void maybeForceBuilderInitialization() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111912);
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
                com.tencent.matrix.trace.core.AppMethodBeat.o(111912);
            }

            /**
             * super.clear drops the unknown fields. Each field is then reset to its default and
             * its presence bit cleared, leaving the builder in the same state as a newly created
             * one.
             */
            public Builder clearTyped() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111913);
                super.clear();
                content_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                atTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111913);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111914);
                Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SCS000119_descriptor;
                com.tencent.matrix.trace.core.AppMethodBeat.o(111914);
                return descriptor;
            }

            public SCS000119 getDefaultInstanceForTypeTyped() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111915);
                SCS000119 defaultInstance = SCS000119.getDefaultInstance();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111915);
                return defaultInstance;
            }

            /**
             * buildPartialTyped followed by the initialization check.
             * UninitializedMessageException is raised only when the built message reports itself
             * uninitialized.
             */
            public SCS000119 buildTyped() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111916);
                SCS000119 result = buildPartialTyped();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111916);
                    throw exception;
                }
                com.tencent.matrix.trace.core.AppMethodBeat.o(111916);
                return result;
            }

            /**
             * Creates the message and copies every value. Presence bits are copied only for set
             * fields, so an unset field carries its default value with a clear bit. Because the
             * layouts match, builder bits 0x5 (content and atTime) become message bits 0x5.
             */
            public SCS000119 buildPartialTyped() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111917);
                SCS000119 result = new SCS000119(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // content_ is handed over as is, String or ByteString. Both are immutable, so the
                // builder and the message can share the reference.
                result.content_ = content_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.atTime_ = atTime_;
                result.bitField0_ = to_bitField0_;
                // onBuilt marks the builder clean, so the next change notifies a parent builder
                // again.
                onBuilt();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111917);
                return result;
            }

            /**
             * Field-by-field copy made by the superclass, cast back to this Builder type.
             */
            public Builder cloneTyped() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111918);
                Builder builder = (Builder) super.clone();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111918);
                return builder;
            }
            public Builder setFieldTyped(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111919);
                Builder builder = (Builder) super.setField(field, value);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111919);
                return builder;
            }
            public Builder clearFieldTyped(
                    Descriptors.FieldDescriptor field) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111920);
                Builder builder = (Builder) super.clearField(field);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111920);
                return builder;
            }
            public Builder clearOneofTyped(
                    Descriptors.OneofDescriptor oneof) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111921);
                Builder builder = (Builder) super.clearOneof(oneof);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111921);
                return builder;
            }
            public Builder setRepeatedFieldTyped(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111922);
                Builder builder = (Builder) super.setRepeatedField(field, index,
                        value);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111922);
                return builder;
            }
            public Builder addRepeatedFieldTyped(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111923);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111923);
                return builder;
            }
            /**
             * Typed path when other is an SCS000119. Any other Message is merged by the superclass
             * through its descriptor, field by field.
             */
            public Builder mergeFromTyped(Message other) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111924);
                if (other instanceof SCS000119) {
                    Builder builder = mergeFrom((SCS000119)other);
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111924);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111924);
                    return this;
                }
            }

            /**
             * Copies each field present in other over this builder's value and merges unknown
             * fields. Fields absent in other leave this builder untouched. The default instance is
             * detected by identity and skipped, since it has nothing to contribute.
             */
            public Builder mergeFrom(SCS000119 other) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111925);
                if (other == SCS000119.getDefaultInstance()) {
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111925);
                    return this;
                }
                // content_ is copied in raw form without decoding, so invalid UTF-8 from a parsed
                // message passes through unchanged.
                if (other.hasContent()) {
                    bitField0_ |= 0x00000001;
                    content_ = other.content_;
                    onChanged();
                }
                if (other.hasId()) {
                    // Going through the setters keeps presence bits and onChanged notifications
                    // consistent with direct calls.
                    setId(other.getId());
                }
                if (other.hasAtTime()) {
                    setAtTime(other.getAtTime());
                }
                // Unknown fields are merged, not replaced: tags from both sides are kept.
                this.mergeUnknownFieldsTyped(other.unknownFields);
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111925);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one message from input and merges it into this builder. On a parse error, the
             * partly read message attached to the exception is still merged in finally, and the
             * underlying IOException, if there is one, is rethrown instead of the wrapper.
             */
            public Builder mergeFromTyped(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111926);
                SCS000119 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // getUnfinishedMessage returns the instance attached by the stream
                    // constructor, which holds the fields read before the error.
                    parsedMessage = (SCS000119) e.getUnfinishedMessage();
                    // unwrapIOException returns the original IOException when the protocol
                    // exception wrapped one, and the protocol exception itself otherwise.
                    IOException ioException = e.unwrapIOException();
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111926);
                    throw ioException;
                } finally {
                    // finally runs on both paths. After success it merges the complete message;
                    // after a failure, the unfinished one. The null check covers an error that
                    // left no message attached.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111926);
                }
                return this;
            }
            /**
             * Builder presence bits, same layout as SCS000119: 0x1 content, 0x2 id, 0x4 atTime.
             */
            private int bitField0_;

            /**
             * String or ByteString, starting as the empty String.
             */
            private Object content_ = "";

            @Override
            public boolean hasContent() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Same decode-and-cache rule as the message getter: the decoded String replaces the
             * bytes only when they are valid UTF-8.
             */
            @Override
            public String getContent() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111927);
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        content_ = s;
                    }
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111927);
                    return s;
                } else {
                    String s = (String) ref;
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111927);
                    return s;
                }
            }

            /**
             * Converts a cached String to UTF-8 bytes once and keeps the bytes in its place.
             */
            @Override
            public com.google.protobuf.ByteString
            getContentBytes() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111928);
                Object ref = content_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    content_ = b;
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111928);
                    return b;
                } else {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111928);
                    return byteString;
                }
            }

            /**
             * Rejects null before touching any state, so a failed call leaves the builder
             * unchanged. Otherwise it marks content as present and notifies listeners through
             * onChanged.
             */
            public Builder setContent(
                    String value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111929);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111929);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000001;
                content_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111929);
                return this;
            }

            /**
             * Clears the presence bit and resets the value to the default instance's content, the
             * empty string. A later build writes no field 1.
             */
            public Builder clearContent() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111930);
                bitField0_ = (bitField0_ & ~0x00000001);
                content_ = getDefaultInstance().getContent();
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111930);
                return this;
            }

            /**
             * Stores the bytes without a UTF-8 check. If they are malformed, getContent returns a
             * decoding with replacement characters, while writeTo still emits the original bytes.
             */
            public Builder setContentBytes(
                    com.google.protobuf.ByteString value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111931);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111931);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000001;
                content_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111931);
                return this;
            }

            private long id_;

            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getId() {
                return id_;
            }

            /**
             * Marks id as present even for 0, so setId(0) and clearId produce different messages
             * on the wire.
             */
            public Builder setId(long value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111932);
                bitField0_ |= 0x00000002;
                id_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111932);
                return this;
            }

            /**
             * Clears presence and restores 0; hasId then returns false.
             */
            public Builder clearId() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111933);
                bitField0_ = (bitField0_ & ~0x00000002);
                id_ = 0L;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111933);
                return this;
            }

            private int atTime_;

            @Override
            public boolean hasAtTime() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getAtTime() {
                return atTime_;
            }

            /**
             * Accepts any int; sint32 zigzag encoding keeps negative values compact on the wire.
             */
            public Builder setAtTime(int value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111934);
                bitField0_ |= 0x00000004;
                atTime_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111934);
                return this;
            }

            public Builder clearAtTime() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111935);
                bitField0_ = (bitField0_ & ~0x00000004);
                atTime_ = 0;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111935);
                return this;
            }

            /**
             * Replaces the unknown-field set wholesale, discarding any previously merged tags.
             */
            public final Builder setUnknownFieldsTyped(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111936);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111936);
                return builder;
            }

            /**
             * Combines the given unknown fields with those already held; used by
             * mergeFrom(SCS000119).
             */
            public final Builder mergeUnknownFieldsTyped(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111937);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111937);
                return builder;
            }

        }

  }

  /**
   * Descriptor and FieldAccessorTable pairs, one for each of the six message types. They are final
   * and assigned exactly once in the static block below; the nested classes read them from
   * getDescriptor and internalGetFieldAccessorTable.
   */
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

  /**
   * FileDescriptor for the whole file, available once the static block has completed.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    AppMethodBeat.i(112418);
    // Serialized description of the file, split into chunks joined with + into one array element.
    // internalBuildGeneratedFileFrom parses it as it is. The field numbers and types it declares
    // must stay in step with the tag cases and write calls hard-coded in the nested message
    // classes.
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
    // Callback invoked once the FileDescriptor is built; it publishes the root as descriptor.
    // Returning null means there is no extension registry to fill.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            AppMethodBeat.i(111698);
            descriptor = root;
            AppMethodBeat.o(111698);
            return null;
          }
        };
    // Builds the FileDescriptor from the serialized data, with Common's descriptor as its
    // dependency; Common supplies types used here such as Common.SceneID and Common.SexType. The
    // assigner runs during this call, so descriptor is set by the time it returns.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
        }, assigner);
    // Message descriptors are taken by position, so indexes 0 to 5 must match the order of the
    // message types in the serialized data. Reordering either side would pair a class with the
    // wrong descriptor.
    internal_static_proto_client_SCS000113_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table pairs each descriptor field, by position, with a camel-case name. The
    // library finds methods such as hasToId, getToId and setToId through reflection using these
    // names, so renaming an accessor requires the same change here.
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
    // SSC000114 lists eight names, including the repeated ToIds, whose accessors take list, count
    // and index forms instead of a has-method.
    internal_static_proto_client_SSC000114_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SSC000114_descriptor,
        new String[] { "IsOk", "ToIds", "Id", "Name", "Icon", "WealthLevel", "GiftEntry", "GiftNum", });
    internal_static_proto_client_SSC000115_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Names are paired with the descriptor's fields by position, not by number. Here GiftNum,
    // field 8, sits fourth, right after GiftEntry.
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
    // SCS000119 is the last message type, at index 5.
    internal_static_proto_client_SCS000119_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_proto_client_SCS000119_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SCS000119_descriptor,
        new String[] { "Content", "Id", "AtTime", });
    // Calling a static method of Common guarantees that Common's class initialization has run by
    // the end of this block.
    Common.getDescriptor();
    AppMethodBeat.o(112418);
  }
  /**
   * Immutable message with nine optional fields: id and id2 (sint64); icon, name and
   * broadcastContent (strings stored as String or ByteString); sex (a Common.SexType kept as its
   * raw number); wealthLevel and charmLevel (sint32); and sceneId (a nested Common.SceneID).
   * Presence bits run from 0x1 to 0x100 in field-number order.
   */
  public static final class SSC000118 extends
      GeneratedMessageV3 implements
      SSC000118OrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SSC000118.newBuilder() to construct.
    private SSC000118(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Defaults for DEFAULT_INSTANCE and the stream constructor. sceneId_ stays null, and
     * getSceneId substitutes SceneID's default instance.
     */
    private SSC000118() {
      id_ = 0L;
      icon_ = "";
      sex_ = 0;
      wealthLevel_ = 0;
      name_ = "";
      broadcastContent_ = "";
      id2_ = 0L;
      charmLevel_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Stream constructor for PARSER, with the same loop and error handling as SCS000119's. The
     * default label is written first in the switch, but Java matches case labels regardless of
     * their position, so only tags without a case reach parseUnknownField.
     */
    private SSC000118(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      AppMethodBeat.i(112376);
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
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8: field 1 (id) as a zigzag varint, bit 0x1.
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readSInt64();
              break;
            }
            // Tag 18: field 2 (icon), stored as raw bytes and decoded lazily by getIcon.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              icon_ = bs;
              break;
            }
            // Tag 24: field 3 (sex). A number for which SexType.valueOf yields null goes into
            // unknownFields as a varint of field 3, and the presence bit stays clear. hasSex is
            // then false, yet writeTo still emits the number through the unknown fields; for
            // example, an unrecognized 99 is preserved that way.
            case 24: {
              int rawValue = input.readEnum();
                @SuppressWarnings("deprecation")
              Common.SexType value = Common.SexType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                sex_ = rawValue;
              }
              break;
            }
            // Tag 32: field 4 (wealthLevel), zigzag sint32, bit 0x8.
            case 32: {
              bitField0_ |= 0x00000008;
              wealthLevel_ = input.readSInt32();
              break;
            }
            // Tag 42: field 5 (name), raw bytes, bit 0x10.
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              name_ = bs;
              break;
            }
            // Tag 50: field 6 (broadcastContent), raw bytes, bit 0x20.
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              broadcastContent_ = bs;
              break;
            }
            // Tag 56: field 7 (id2), zigzag sint64, bit 0x40.
            case 56: {
              bitField0_ |= 0x00000040;
              id2_ = input.readSInt64();
              break;
            }
            // Tag 66: field 8 (sceneId), length-delimited. If the field has already appeared, the
            // new SceneID is merged onto the earlier one through a builder rather than replacing
            // it, so fields set only in the first occurrence survive.
            case 66: {
              Common.SceneID.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = sceneId_.toBuilder();
              }
              sceneId_ = input.readMessage(Common.SceneID.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(sceneId_);
                sceneId_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
            // Tag 72: field 9 (charmLevel), zigzag sint32, bit 0x100.
            case 72: {
              bitField0_ |= 0x00000100;
              charmLevel_ = input.readSInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // As in SCS000119, the exception carries this partial message, and the finally block below
        // still seals unknownFields.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        AppMethodBeat.o(112376);
        throw unfinished;
      } catch (IOException e) {
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        AppMethodBeat.o(112376);
        throw unfinished;
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(112376);
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      AppMethodBeat.i(112377);
      Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SSC000118_descriptor;
      AppMethodBeat.o(112377);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(112378);
      FieldAccessorTable fieldAccessorTable = Socket0001.internal_static_proto_client_SSC000118_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SSC000118.class, Builder.class);
      AppMethodBeat.o(112378);
      return fieldAccessorTable;
    }

    /**
     * Presence bits in field-number order: 0x1 id, 0x2 icon, 0x4 sex, 0x8 wealthLevel, 0x10 name,
     * 0x20 broadcastContent, 0x40 id2, 0x80 sceneId, 0x100 charmLevel.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>optional sint64 id = 1;</code>
     */
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional sint64 id = 1;</code>
     */
    @Override
    public long getId() {
      return id_;
    }

    public static final int ICON_FIELD_NUMBER = 2;
    /**
     * String or ByteString, swapped on read like content_ in SCS000119; volatile for the same
     * cross-thread visibility.
     */
    private volatile Object icon_;
    /**
     * <code>optional string icon = 2;</code>
     */
    @Override
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string icon = 2;</code>
     */
    @Override
    public String getIcon() {
      // Decodes the icon bytes on first read and caches the String only when the bytes are valid
      // UTF-8.
      AppMethodBeat.i(112379);
      Object ref = icon_;
      if (ref instanceof String) {
        String s = (String) ref;
        AppMethodBeat.o(112379);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          icon_ = s;
        }
        AppMethodBeat.o(112379);
        return s;
      }
    }
    /**
     * <code>optional string icon = 2;</code>
     */
    @Override
    public ByteString
        getIconBytes() {
      // Returns UTF-8 bytes, converting and caching once when the field holds a String.
      AppMethodBeat.i(112380);
      Object ref = icon_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        icon_ = b;
        AppMethodBeat.o(112380);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        AppMethodBeat.o(112380);
        return byteString;
      }
    }

    public static final int SEX_FIELD_NUMBER = 3;
    /**
     * Raw enum number rather than the enum constant, so writeTo, equals and hashCode work on the
     * number without any lookup.
     */
    private int sex_;
    /**
     * <code>optional SexType sex = 3;</code>
     */
    @Override
    public boolean hasSex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional SexType sex = 3;</code>
     */
    @Override
    public Common.SexType getSex() {
      // Maps the stored number to a SexType, returning SexType.UNKNOWN when valueOf finds no
      // constant. When the field is absent, sex_ is 0, which is looked up the same way.
      AppMethodBeat.i(112381);
      @SuppressWarnings("deprecation")
      Common.SexType result = Common.SexType.valueOf(sex_);
      Common.SexType sexType = result == null ? Common.SexType.UNKNOWN : result;
      AppMethodBeat.o(112381);
      return sexType;
    }

    public static final int WEALTH_LEVEL_FIELD_NUMBER = 4;
    private int wealthLevel_;
    /**
     * <code>optional sint32 wealth_level = 4;</code>
     */
    @Override
    public boolean hasWealthLevel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional sint32 wealth_level = 4;</code>
     */
    @Override
    public int getWealthLevel() {
      return wealthLevel_;
    }

    public static final int NAME_FIELD_NUMBER = 5;
    /**
     * String or ByteString, with the same lazy decode as icon_.
     */
    private volatile Object name_;
    /**
     * <code>optional string name = 5;</code>
     */
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string name = 5;</code>
     */
    @Override
    public String getName() {
      // Decodes on first read; invalid UTF-8 is decoded afresh on every call, while the stored
      // bytes remain untouched for serialization.
      AppMethodBeat.i(112382);
      Object ref = name_;
      if (ref instanceof String) {
        String s = (String) ref;
        AppMethodBeat.o(112382);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        AppMethodBeat.o(112382);
        return s;
      }
    }
    /**
     * <code>optional string name = 5;</code>
     */
    @Override
    public ByteString
        getNameBytes() {
      AppMethodBeat.i(112383);
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        AppMethodBeat.o(112383);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        AppMethodBeat.o(112383);
        return byteString;
      }
    }

    public static final int BROADCAST_CONTENT_FIELD_NUMBER = 6;
    /**
     * String or ByteString, with the same lazy decode as icon_ and name_.
     */
    private volatile Object broadcastContent_;
    /**
     * <code>optional string broadcast_content = 6;</code>
     */
    @Override
    public boolean hasBroadcastContent() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string broadcast_content = 6;</code>
     */
    @Override
    public String getBroadcastContent() {
      // Same decode-and-cache rule as getIcon and getName.
      AppMethodBeat.i(112384);
      Object ref = broadcastContent_;
      if (ref instanceof String) {
        String s = (String) ref;
        AppMethodBeat.o(112384);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          broadcastContent_ = s;
        }
        AppMethodBeat.o(112384);
        return s;
      }
    }
    /**
     * <code>optional string broadcast_content = 6;</code>
     */
    @Override
    public ByteString
        getBroadcastContentBytes() {
      AppMethodBeat.i(112385);
      Object ref = broadcastContent_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        broadcastContent_ = b;
        AppMethodBeat.o(112385);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        AppMethodBeat.o(112385);
        return byteString;
      }
    }

    public static final int ID2_FIELD_NUMBER = 7;
    private long id2_;
    /**
     * <code>optional sint64 id2 = 7;</code>
     */
    @Override
    public boolean hasId2() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional sint64 id2 = 7;</code>
     */
    @Override
    public long getId2() {
      return id2_;
    }

    public static final int SCENEID_FIELD_NUMBER = 8;
    /**
     * Null until a value is parsed or built in. The getters never return null; they substitute
     * SceneID's default instance instead.
     */
    private Common.SceneID sceneId_;
    /**
     * <code>optional SceneID sceneId = 8;</code>
     */
    @Override
    public boolean hasSceneId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional SceneID sceneId = 8;</code>
     */
    @Override
    public Common.SceneID getSceneId() {
      // Never null: an absent sceneId reads as SceneID's default instance, so use hasSceneId to
      // tell an absent value from an empty one.
      AppMethodBeat.i(112386);
      Common.SceneID sceneID = sceneId_ == null ? Common.SceneID
          .getDefaultInstance() : sceneId_;
      AppMethodBeat.o(112386);
      return sceneID;
    }
    /**
     * <code>optional SceneID sceneId = 8;</code>
     */
    @Override
    public Common.SceneIDOrBuilder getSceneIdOrBuilder() {
      // A built message is its own OrBuilder view, with the same null substitution as getSceneId.
      AppMethodBeat.i(112387);
      Common.SceneID sceneID = sceneId_ == null ? Common.SceneID
          .getDefaultInstance() : sceneId_;
      AppMethodBeat.o(112387);
      return sceneID;
    }

    public static final int CHARM_LEVEL_FIELD_NUMBER = 9;
    private int charmLevel_;
    /**
     * <code>optional sint32 charm_level = 9;</code>
     */
    @Override
    public boolean hasCharmLevel() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional sint32 charm_level = 9;</code>
     */
    @Override
    public int getCharmLevel() {
      return charmLevel_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields, so the first call caches 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the present fields in field-number order, then the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      AppMethodBeat.i(112388);
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeSInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessageV3.writeString(output, 2, icon_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // sex_ is written as a plain varint of its raw number.
        output.writeEnum(3, sex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeSInt32(4, wealthLevel_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        GeneratedMessageV3.writeString(output, 5, name_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        GeneratedMessageV3.writeString(output, 6, broadcastContent_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeSInt64(7, id2_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // The nested SceneID is written with a length prefix; its own getSerializedSize supplies
        // that length.
        output.writeMessage(8, getSceneId());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeSInt32(9, charmLevel_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(112388);
    }

    /**
     * Cached after the first computation. The sum covers the same fields, in the same order, as
     * writeTo.
     */
    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(112389);
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(112389);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeSInt64Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += GeneratedMessageV3.computeStringSize(2, icon_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(3, sex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeSInt32Size(4, wealthLevel_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += GeneratedMessageV3.computeStringSize(5, name_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += GeneratedMessageV3.computeStringSize(6, broadcastContent_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeSInt64Size(7, id2_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // computeMessageSize adds the tag, the length varint and the nested message's own size.
        size += CodedOutputStream
          .computeMessageSize(8, getSceneId());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeSInt32Size(9, charmLevel_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(112389);
      return size;
    }

    /**
     * Builds a single result with &&. Once it turns false, short-circuiting skips the remaining
     * getter calls, so no further strings are decoded.
     */
    @Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(112390);
      if (obj == this) {
       AppMethodBeat.o(112390);
       return true;
      }
      if (!(obj instanceof SSC000118)) {
        boolean flag = super.equals(obj);
        AppMethodBeat.o(112390);
        return flag;
      }
      SSC000118 other = (SSC000118) obj;

      boolean result = true;
      result = result && (hasId() == other.hasId());
      if (hasId()) {
        result = result && (getId()
            == other.getId());
      }
      result = result && (hasIcon() == other.hasIcon());
      if (hasIcon()) {
        result = result && getIcon()
            .equals(other.getIcon());
      }
      result = result && (hasSex() == other.hasSex());
      if (hasSex()) {
        // Compares the raw numbers, so messages carrying the same sex number are equal without any
        // enum lookup.
        result = result &&
            sex_ == other.sex_;
      }
      result = result && (hasWealthLevel() == other.hasWealthLevel());
      if (hasWealthLevel()) {
        result = result && (getWealthLevel()
            == other.getWealthLevel());
      }
      result = result && (hasName() == other.hasName());
      if (hasName()) {
        result = result && getName()
            .equals(other.getName());
      }
      result = result && (hasBroadcastContent() == other.hasBroadcastContent());
      if (hasBroadcastContent()) {
        result = result && getBroadcastContent()
            .equals(other.getBroadcastContent());
      }
      result = result && (hasId2() == other.hasId2());
      if (hasId2()) {
        result = result && (getId2()
            == other.getId2());
      }
      result = result && (hasSceneId() == other.hasSceneId());
      if (hasSceneId()) {
        // SceneID equality is delegated to the nested message's equals.
        result = result && getSceneId()
            .equals(other.getSceneId());
      }
      result = result && (hasCharmLevel() == other.hasCharmLevel());
      if (hasCharmLevel()) {
        result = result && (getCharmLevel()
            == other.getCharmLevel());
      }
      // Unknown fields are compared last; an unrecognized sex number kept there therefore still
      // affects equality.
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(112390);
      return result;
    }

    @Override
    public int hashCode() {
      AppMethodBeat.i(112391);
      if (memoizedHashCode != 0) {
        int i = memoizedHashCode;
        AppMethodBeat.o(112391);
        return i;
      }
      // Seed of 41, then times 19 plus the descriptor hash: 779 plus the descriptor hash, the same
      // start as SCS000119 and SCS000113.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasId()) {
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getId());
      }
      if (hasIcon()) {
        hash = (37 * hash) + ICON_FIELD_NUMBER;
        hash = (53 * hash) + getIcon().hashCode();
      }
      if (hasSex()) {
        hash = (37 * hash) + SEX_FIELD_NUMBER;
        // The raw enum number is mixed in, consistent with equals comparing sex_ directly.
        hash = (53 * hash) + sex_;
      }
      if (hasWealthLevel()) {
        hash = (37 * hash) + WEALTH_LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getWealthLevel();
      }
      if (hasName()) {
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
      }
      if (hasBroadcastContent()) {
        hash = (37 * hash) + BROADCAST_CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getBroadcastContent().hashCode();
      }
      if (hasId2()) {
        hash = (37 * hash) + ID2_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getId2());
      }
      if (hasSceneId()) {
        hash = (37 * hash) + SCENEID_FIELD_NUMBER;
        // The nested SceneID contributes its own hashCode.
        hash = (53 * hash) + getSceneId().hashCode();
      }
      if (hasCharmLevel()) {
        hash = (37 * hash) + CHARM_LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getCharmLevel();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(112391);
      return hash;
    }

    /**
     * Both final statics are assigned in the static block below, DEFAULT_INSTANCE first.
     */
    private static final SSC000118 DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<SSC000118> PARSER;
    static {
      AppMethodBeat.i(112416);
      DEFAULT_INSTANCE = new SSC000118();
      // Anonymous parser that builds each message with the private stream constructor.
      PARSER = new AbstractParser<SSC000118>() {
        @Override
        public SSC000118 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(112281);
          SSC000118 parseInstance = new SSC000118(input, extensionRegistry);
          AppMethodBeat.o(112281);
          return parseInstance;
        }
      };
      AppMethodBeat.o(112416);
    }

        /**
         * Byte-based parsers delegate to PARSER.parseFrom, which also rejects an uninitialized
         * result.
         */
        public static SSC000118 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(112392);
            SSC000118 message = PARSER.parseFrom(data);
            AppMethodBeat.o(112392);
            return message;
        }

        public static SSC000118 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(112393);
            SSC000118 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(112393);
            return message;
        }

        public static SSC000118 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(112394);
            SSC000118 message = PARSER.parseFrom(data);
            AppMethodBeat.o(112394);
            return message;
        }

        public static SSC000118 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(112395);
            SSC000118 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(112395);
            return message;
        }

        public static SSC000118 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(112396);
            SSC000118 message = PARSER.parseFrom(data);
            AppMethodBeat.o(112396);
            return message;
        }

        public static SSC000118 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(112397);
            SSC000118 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(112397);
            return message;
        }

        /**
         * Stream parser; IOExceptions from the stream reach the caller unwrapped.
         */
        public static SSC000118 parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(112398);
            SSC000118 message = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(112398);
            return message;
        }

        public static SSC000118 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(112399);
            SSC000118 message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(112399);
            return message;
        }

        /**
         * Length-prefixed read. It returns null when the stream is already at its end.
         */
        public static SSC000118 parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(112400);
            SSC000118 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(112400);
            return message;
        }

        public static SSC000118 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(112401);
            SSC000118 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(112401);
            return message;
        }

        public static SSC000118 parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(112402);
            SSC000118 message = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(112402);
            return message;
        }

        public static SSC000118 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(112403);
            SSC000118 message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(112403);
            return message;
        }

        /**
         * Fresh empty builder, independent of this instance's values.
         */
        public SSC000118.Builder newBuilderForType() {
            AppMethodBeat.i(112404);
            SSC000118.Builder builder = newBuilder();
            AppMethodBeat.o(112404);
            return builder;
        }

        public static SSC000118.Builder newBuilder() {
            AppMethodBeat.i(112405);
            SSC000118.Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(112405);
            return builder;
        }

        public static SSC000118.Builder newBuilder(SSC000118 prototype) {
            AppMethodBeat.i(112406);
            SSC000118.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(112406);
            return builder;
        }

        /**
         * The default instance yields an empty builder directly; any other instance is copied into
         * a new one through mergeFrom.
         */
        public SSC000118.Builder toBuilder() {
            AppMethodBeat.i(112407);
            SSC000118.Builder builder = this == DEFAULT_INSTANCE ? new SSC000118.Builder() : (new SSC000118.Builder()).mergeFrom(this);
            AppMethodBeat.o(112407);
            return builder;
        }

        /**
         * Builder attached to a parent builder, so that changes propagate upward.
         */
        protected SSC000118.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(112408);
            SSC000118.Builder builder = new SSC000118.Builder(parent);
            AppMethodBeat.o(112408);
            return builder;
        }

        public static SSC000118 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SSC000118> parser() {
            return PARSER;
        }

        @Override
        public Parser<SSC000118> getParserForType() {
            return PARSER;
        }

        public SSC000118 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable builder for SSC000118. Its bitField0_ uses the message's layout, so presence
         * bits copy across unchanged. sceneId has two storage modes: sceneId_ holds a plain
         * SceneID until getSceneIdFieldBuilder creates sceneIdBuilder_; from then on, the field
         * builder owns the value and sceneId_ stays null.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements SSC000118OrBuilder {
            private int bitField0_;
            private long id_;
            private Object icon_;
            private int sex_;
            private int wealthLevel_;
            private int charmLevel_;
            private Object name_;
            private Object broadcastContent_;
            private long id2_;
            private Common.SceneID sceneId_;
            /**
             * Created lazily. Once it is non-null, every sceneId read and write goes through it.
             */
            private SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(112283);
                Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SSC000118_descriptor;
                AppMethodBeat.o(112283);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(112284);
                GeneratedMessageV3.FieldAccessorTable table = Socket0001.internal_static_proto_client_SSC000118_fieldAccessorTable.ensureFieldAccessorsInitialized(SSC000118.class, SSC000118.Builder.class);
                AppMethodBeat.o(112284);
                return table;
            }

            /**
             * Sets the string defaults to empty and sceneId_ to null; numeric fields keep Java's
             * zero defaults.
             */
            private Builder() {
                AppMethodBeat.i(112285);
                this.icon_ = "";
                this.sex_ = 0;
                this.name_ = "";
                this.broadcastContent_ = "";
                this.sceneId_ = null;
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(112285);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(112286);
                this.icon_ = "";
                this.sex_ = 0;
                this.name_ = "";
                this.broadcastContent_ = "";
                this.sceneId_ = null;
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(112286);
            }

            /**
             * Under alwaysUseFieldBuilders, the sceneId field builder is created at construction
             * time instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(112287);
                if (SSC000118.alwaysUseFieldBuilders) {
                    this.getSceneIdFieldBuilder();
                }
                AppMethodBeat.o(112287);
            }

            /**
             * Each &= with a negative constant clears one presence bit: -2 is ~0x1, -3 is ~0x2, -5
             * is ~0x4, and so on up to -257, which is ~0x100. sceneId is cleared through the field
             * builder when one exists.
             */
            public SSC000118.Builder clear() {
                AppMethodBeat.i(112288);
                super.clear();
                this.id_ = 0L;
                this.bitField0_ &= -2;
                this.icon_ = "";
                this.bitField0_ &= -3;
                this.sex_ = 0;
                this.bitField0_ &= -5;
                this.wealthLevel_ = 0;
                this.bitField0_ &= -9;
                this.name_ = "";
                this.bitField0_ &= -17;
                this.broadcastContent_ = "";
                this.bitField0_ &= -33;
                this.id2_ = 0L;
                this.bitField0_ &= -65;
                if (this.sceneIdBuilder_ == null) {
                    this.sceneId_ = null;
                } else {
                    this.sceneIdBuilder_.clear();
                }

                this.bitField0_ &= -129;
                this.charmLevel_ = 0;
                this.bitField0_ &= -257;
                AppMethodBeat.o(112288);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(112289);
                Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SSC000118_descriptor;
                AppMethodBeat.o(112289);
                return descriptor;
            }

            public SSC000118 getDefaultInstanceForType() {
                AppMethodBeat.i(112290);
                SSC000118 defaultInstance = SSC000118.getDefaultInstance();
                AppMethodBeat.o(112290);
                return defaultInstance;
            }

            /**
             * Raises an exception only when the built message reports itself uninitialized;
             * SSC000118.isInitialized returns true in every case.
             */
            public SSC000118 build() {
                AppMethodBeat.i(112291);
                SSC000118 result = this.buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    AppMethodBeat.o(112291);
                    throw exception;
                } else {
                    AppMethodBeat.o(112291);
                    return result;
                }
            }

            /**
             * Copies every value into a new message and carries over the presence bits of set
             * fields; the bit layouts match. For example, builder bits 0x81 (id and sceneId) give
             * message bits 0x81.
             */
            public SSC000118 buildPartial() {
                AppMethodBeat.i(112292);
                SSC000118 ssc = new SSC000118(this);
                int bitField0_ = this.bitField0_;
                // presence bits copied over to the built message
                int toBitField0_ = 1;
                // Starting from 0x1 and dropping it when id is unset amounts to copying bit 0x1.
                if ((bitField0_ & 1) != 1) {
                    toBitField0_ = 0;
                }
                ssc.id_ = id_;
                if ((bitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }
                ssc.icon_ = icon_;
                if ((bitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }
                ssc.sex_ = sex_;
                if ((bitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }
                ssc.wealthLevel_ = wealthLevel_;
                if ((bitField0_ & 0x10) == 16) {
                    toBitField0_ |= 0x10;
                }
                ssc.name_ = name_;
                if ((bitField0_ & 0x20) == 32) {
                    toBitField0_ |= 0x20;
                }
                ssc.broadcastContent_ = broadcastContent_;
                if ((bitField0_ & 0x40) == 64) {
                    toBitField0_ |= 0x40;
                }
                ssc.id2_ = id2_;
                if ((bitField0_ & 0x80) == 128) {
                    toBitField0_ |= 0x80;
                }
                SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_ = this.sceneIdBuilder_;
                // When a field builder exists, the nested value is built from it. Otherwise the
                // plain sceneId_ reference, possibly null, is shared with the message.
                if (sceneIdBuilder_ == null) {
                    ssc.sceneId_ = sceneId_;
                } else {
                    ssc.sceneId_ = sceneIdBuilder_.build();
                }
                // Folds in the charmLevel bit 0x100 when it is set.
                int resultBitField0_ = (bitField0_ & 0x100) == 256 ? toBitField0_ | 0x100 : toBitField0_;
                ssc.charmLevel_ = charmLevel_;
                ssc.bitField0_ = resultBitField0_;
                // Marks the builder clean so that the next change notifies a parent again.
                onBuilt();
                AppMethodBeat.o(112292);
                return ssc;
            }

            public SSC000118.Builder clone() {
                AppMethodBeat.i(112293);
                SSC000118.Builder builder = (SSC000118.Builder) super.clone();
                AppMethodBeat.o(112293);
                return builder;
            }

            public SSC000118.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                AppMethodBeat.i(112294);
                SSC000118.Builder builder = (SSC000118.Builder) super.setField(descriptor, o);
                AppMethodBeat.o(112294);
                return builder;
            }

            public SSC000118.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                AppMethodBeat.i(112295);
                SSC000118.Builder builder = (SSC000118.Builder) super.clearField(descriptor);
                AppMethodBeat.o(112295);
                return builder;
            }

            public SSC000118.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                AppMethodBeat.i(112296);
                SSC000118.Builder builder = (SSC000118.Builder) super.clearOneof(descriptor);
                AppMethodBeat.o(112296);
                return builder;
            }

            public SSC000118.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                AppMethodBeat.i(112297);
                SSC000118.Builder builder = (SSC000118.Builder) super.setRepeatedField(descriptor, i, o);
                AppMethodBeat.o(112297);
                return builder;
            }

            public SSC000118.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                AppMethodBeat.i(112298);
                SSC000118.Builder builder = (SSC000118.Builder) super.addRepeatedField(descriptor, o);
                AppMethodBeat.o(112298);
                return builder;
            }

            /**
             * Typed merge for SSC000118; any other Message goes through the superclass's
             * descriptor-based merge.
             */
            public SSC000118.Builder mergeFrom(Message message) {
                AppMethodBeat.i(112299);
                if (message instanceof SSC000118) {
                    SSC000118.Builder builder = mergeFrom((SSC000118) message);
                    AppMethodBeat.o(112299);
                    return builder;
                }
                super.mergeFrom(message);
                AppMethodBeat.o(112299);
                return this;
            }

            /**
             * Overwrites this builder with each field present in ssc, merges sceneId field by
             * field, and merges unknown fields. The default instance is skipped by identity.
             */
            public SSC000118.Builder mergeFrom(SSC000118 ssc) {
                AppMethodBeat.i(112300);
                if (ssc == SSC000118.getDefaultInstance()) {
                    AppMethodBeat.o(112300);
                    return this;
                }
                if (ssc.hasId()) {
                    setId(ssc.getId());
                }
                if (ssc.hasIcon()) {
                    bitField0_ |= 2;
                    // Raw copy of the String or ByteString, so the bytes are not decoded during
                    // the merge.
                    icon_ = ssc.icon_;
                    onChanged();
                }
                if (ssc.hasSex()) {
                    // Goes through getSex and setSex, so the number is re-derived from the enum
                    // constant rather than copied raw.
                    setSex(ssc.getSex());
                }
                if (ssc.hasWealthLevel()) {
                    setWealthLevel(ssc.getWealthLevel());
                }
                if (ssc.hasName()) {
                    bitField0_ |= 0x10;
                    name_ = ssc.name_;
                    onChanged();
                }
                if (ssc.hasBroadcastContent()) {
                    bitField0_ |= 0x20;
                    broadcastContent_ = ssc.broadcastContent_;
                    onChanged();
                }
                if (ssc.hasId2()) {
                    setId2(ssc.getId2());
                }
                if (ssc.hasSceneId()) {
                    // Merges into an existing SceneID rather than replacing it; see mergeSceneId.
                    mergeSceneId(ssc.getSceneId());
                }
                if (ssc.hasCharmLevel()) {
                    setCharmLevel(ssc.getCharmLevel());
                }
                // Unknown fields from ssc are added to those already held.
                mergeUnknownFields(ssc.unknownFields);
                onChanged();
                AppMethodBeat.o(112300);
                return this;
            }

            /**
             * Parses a message from the stream and merges it in. On failure, the catch-all handler
             * merges whatever the unfinished message holds and rethrows the unwrapped IOException.
             * On success, the complete message is merged after the try.
             */
            public SSC000118.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                AppMethodBeat.i(112301);
                SSC000118 unfinishedMessage = null;
                SSC000118 parsedMessage;
                try {
                    try {
                        parsedMessage = SSC000118.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        // The partial instance attached by the stream constructor, holding the
                        // fields read before the error.
                        unfinishedMessage = (SSC000118) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(112301);
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // keep whatever was parsed before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    AppMethodBeat.o(112301);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                AppMethodBeat.o(112301);
                return this;
            }

            @Override
            public boolean hasId() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public long getId() {
                return id_;
            }

            /**
             * The parameter shadows the field, hence this.id_.
             */
            public SSC000118.Builder setId(long id_) {
                AppMethodBeat.i(112302);
                bitField0_ |= 1;
                this.id_ = id_;
                onChanged();
                AppMethodBeat.o(112302);
                return this;
            }

            /**
             * Clears bit 0x1 and restores 0; the next build omits field 1.
             */
            public SSC000118.Builder clearId() {
                AppMethodBeat.i(112303);
                bitField0_ &= ~1;
                id_ = 0L;
                onChanged();
                AppMethodBeat.o(112303);
                return this;
            }

            @Override
            public boolean hasIcon() {
                return (bitField0_ & 2) == 2;
            }

            /**
             * Builder-side decode; caches the String only for valid UTF-8.
             */
            @Override
            public String getIcon() {
                AppMethodBeat.i(112304);
                Object icon_ = this.icon_;
                if (!(icon_ instanceof String)) {
                    ByteString string = (ByteString) icon_;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        this.icon_ = s;
                    }
                    AppMethodBeat.o(112304);
                    return s;
                }
                String s = (String) icon_;
                AppMethodBeat.o(112304);
                return s;
            }

            /**
             * Encodes a cached String to bytes once and keeps the bytes.
             */
            @Override
            public ByteString getIconBytes() {
                AppMethodBeat.i(112305);
                Object icon_ = this.icon_;
                if (icon_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) icon_);
                    this.icon_ = string;
                    AppMethodBeat.o(112305);
                    return string;
                }
                ByteString string = (ByteString) icon_;
                AppMethodBeat.o(112305);
                return string;
            }

            /**
             * A null argument is rejected before the bit is set, leaving the builder unchanged.
             */
            public SSC000118.Builder setIcon(String icon_) {
                AppMethodBeat.i(112306);
                if (icon_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112306);
                    throw e;
                }
                bitField0_ |= 2;
                this.icon_ = icon_;
                onChanged();
                AppMethodBeat.o(112306);
                return this;
            }

            /**
             * Resets icon to the default instance's value, the empty string, and clears bit 0x2.
             */
            public SSC000118.Builder clearIcon() {
                AppMethodBeat.i(112307);
                bitField0_ &= ~2;
                icon_ = SSC000118.getDefaultInstance().getIcon();
                onChanged();
                AppMethodBeat.o(112307);
                return this;
            }

            /**
             * No UTF-8 check; the bytes are stored as given and written back unchanged.
             */
            public SSC000118.Builder setIconBytes(ByteString icon_) {
                AppMethodBeat.i(112308);
                if (icon_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112308);
                    throw e;
                }
                bitField0_ |= 2;
                this.icon_ = icon_;
                onChanged();
                AppMethodBeat.o(112308);
                return this;
            }

            @Override
            public boolean hasSex() {
                return (bitField0_ & 4) == 4;
            }

            /**
             * Unrecognized numbers read as SexType.UNKNOWN, as in the message.
             */
            @Override
            public Common.SexType getSex() {
                AppMethodBeat.i(112309);
                Common.SexType value = Common.SexType.valueOf(sex_);
                Common.SexType result = value == null ? Common.SexType.UNKNOWN : value;
                AppMethodBeat.o(112309);
                return result;
            }

            /**
             * Stores the constant's number. A null argument throws before any change.
             */
            public SSC000118.Builder setSex(Common.SexType type) {
                AppMethodBeat.i(112310);
                if (type == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112310);
                    throw e;
                }
                bitField0_ |= 4;
                sex_ = type.getNumber();
                onChanged();
                AppMethodBeat.o(112310);
                return this;
            }

            /**
             * Clears presence and restores number 0.
             */
            public SSC000118.Builder clearSex() {
                AppMethodBeat.i(112311);
                bitField0_ &= ~4;
                sex_ = 0;
                onChanged();
                AppMethodBeat.o(112311);
                return this;
            }

            @Override
            public boolean hasWealthLevel() {
                return (bitField0_ & 8) == 8;
            }

            @Override
            public int getWealthLevel() {
                return wealthLevel_;
            }

            /**
             * sint32 on the wire, so negative levels stay compact.
             */
            public SSC000118.Builder setWealthLevel(int wealthLevel_) {
                AppMethodBeat.i(112312);
                bitField0_ |= 8;
                this.wealthLevel_ = wealthLevel_;
                onChanged();
                AppMethodBeat.o(112312);
                return this;
            }

            public SSC000118.Builder clearWealthLevel() {
                AppMethodBeat.i(112313);
                bitField0_ &= ~8;
                wealthLevel_ = 0;
                onChanged();
                AppMethodBeat.o(112313);
                return this;
            }

            @Override
            public boolean hasName() {
                return (bitField0_ & 0x10) == 16;
            }

            @Override
            public String getName() {
                AppMethodBeat.i(112314);
                Object name_ = this.name_;
                if (!(name_ instanceof String)) {
                    ByteString string = (ByteString) name_;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        this.name_ = s;
                    }
                    AppMethodBeat.o(112314);
                    return s;
                }
                String s = (String) name_;
                AppMethodBeat.o(112314);
                return s;
            }

            @Override
            public ByteString getNameBytes() {
                AppMethodBeat.i(112315);
                Object name_ = this.name_;
                if (name_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) name_);
                    this.name_ = string;
                    AppMethodBeat.o(112315);
                    return string;
                }
                ByteString string = (ByteString) name_;
                AppMethodBeat.o(112315);
                return string;
            }

            /**
             * A null argument is rejected; otherwise the name is marked present and stored as a
             * String.
             */
            public SSC000118.Builder setName(String name_) {
                AppMethodBeat.i(112316);
                if (name_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112316);
                    throw e;
                }
                bitField0_ |= 0x10;
                this.name_ = name_;
                onChanged();
                AppMethodBeat.o(112316);
                return this;
            }

            /**
             * Resets name to the default instance's value and clears bit 0x10.
             */
            public SSC000118.Builder clearName() {
                AppMethodBeat.i(112317);
                bitField0_ &= ~0x10;
                name_ = SSC000118.getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(112317);
                return this;
            }

            public SSC000118.Builder setNameBytes(ByteString name_) {
                AppMethodBeat.i(112318);
                if (name_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112318);
                    throw e;
                }
                bitField0_ |= 0x10;
                this.name_ = name_;
                onChanged();
                AppMethodBeat.o(112318);
                return this;
            }

            @Override
            public boolean hasBroadcastContent() {
                return (bitField0_ & 0x20) == 32;
            }

            @Override
            public String getBroadcastContent() {
                AppMethodBeat.i(112319);
                Object broadcastContent_ = this.broadcastContent_;
                if (!(broadcastContent_ instanceof String)) {
                    ByteString string = (ByteString) broadcastContent_;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        this.broadcastContent_ = s;
                    }
                    AppMethodBeat.o(112319);
                    return s;
                }
                String s = (String) broadcastContent_;
                AppMethodBeat.o(112319);
                return s;
            }

            @Override
            public ByteString getBroadcastContentBytes() {
                AppMethodBeat.i(112320);
                Object broadcastContent_ = this.broadcastContent_;
                if (broadcastContent_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) broadcastContent_);
                    this.broadcastContent_ = string;
                    AppMethodBeat.o(112320);
                    return string;
                }
                ByteString string = (ByteString) broadcastContent_;
                AppMethodBeat.o(112320);
                return string;
            }

            /**
             * A null argument is rejected before any change; otherwise sets bit 0x20.
             */
            public SSC000118.Builder setBroadcastContent(String broadcastContent_) {
                AppMethodBeat.i(112321);
                if (broadcastContent_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112321);
                    throw e;
                }
                bitField0_ |= 0x20;
                this.broadcastContent_ = broadcastContent_;
                onChanged();
                AppMethodBeat.o(112321);
                return this;
            }

            /**
             * Resets broadcastContent to the default instance's value and clears bit 0x20.
             */
            public SSC000118.Builder clearBroadcastContent() {
                AppMethodBeat.i(112322);
                bitField0_ &= ~0x20;
                broadcastContent_ = SSC000118.getDefaultInstance().getBroadcastContent();
                onChanged();
                AppMethodBeat.o(112322);
                return this;
            }

            public SSC000118.Builder setBroadcastContentBytes(ByteString broadcastContent_) {
                AppMethodBeat.i(112323);
                if (broadcastContent_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112323);
                    throw e;
                }
                bitField0_ |= 0x20;
                this.broadcastContent_ = broadcastContent_;
                onChanged();
                AppMethodBeat.o(112323);
                return this;
            }

            @Override
            public boolean hasId2() {
                return (bitField0_ & 0x40) == 64;
            }

            @Override
            public long getId2() {
                return id2_;
            }

            /**
             * Marks id2 as present, even for 0.
             */
            public SSC000118.Builder setId2(long id2_) {
                AppMethodBeat.i(112324);
                bitField0_ |= 0x40;
                this.id2_ = id2_;
                onChanged();
                AppMethodBeat.o(112324);
                return this;
            }

            public SSC000118.Builder clearId2() {
                AppMethodBeat.i(112325);
                bitField0_ &= ~0x40;
                id2_ = 0L;
                onChanged();
                AppMethodBeat.o(112325);
                return this;
            }

            @Override
            public boolean hasSceneId() {
                return (bitField0_ & 0x80) == 128;
            }

            /**
             * Reads through the field builder when it exists; otherwise returns sceneId_ or, if
             * that is null, SceneID's default instance.
             */
            @Override
            public Common.SceneID getSceneId() {
                AppMethodBeat.i(112326);
                SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_ = this.sceneIdBuilder_;
                if (sceneIdBuilder_ == null) {
                    Common.SceneID sceneId_ = this.sceneId_;
                    Common.SceneID id = sceneId_ == null ? Common.SceneID.getDefaultInstance() : sceneId_;
                    AppMethodBeat.o(112326);
                    return id;
                }
                Common.SceneID message = sceneIdBuilder_.getMessage();
                AppMethodBeat.o(112326);
                return message;
            }

            /**
             * Replaces sceneId. Without a field builder, a null argument is rejected before any
             * change; with one, the value is passed to setMessage. Either way, presence bit 0x80
             * is set.
             */
            public SSC000118.Builder setSceneId(Common.SceneID sceneId_) {
                AppMethodBeat.i(112327);
                SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_ = this.sceneIdBuilder_;
                if (sceneIdBuilder_ == null) {
                    if (sceneId_ == null) {
                        NullPointerException e = new NullPointerException();
                        AppMethodBeat.o(112327);
                        throw e;
                    }
                    this.sceneId_ = sceneId_;
                    onChanged();
                } else {
                    sceneIdBuilder_.setMessage(sceneId_);
                }
                bitField0_ |= 0x80;
                AppMethodBeat.o(112327);
                return this;
            }

            /**
             * Builds the given SceneID.Builder immediately, so later edits to that builder do not
             * reach this field.
             */
            public SSC000118.Builder setSceneId(Common.SceneID.Builder builder) {
                AppMethodBeat.i(112328);
                SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_ = this.sceneIdBuilder_;
                if (sceneIdBuilder_ == null) {
                    sceneId_ = builder.build();
                    onChanged();
                } else {
                    sceneIdBuilder_.setMessage(builder.build());
                }
                bitField0_ |= 0x80;
                AppMethodBeat.o(112328);
                return this;
            }

            /**
             * Merges when a non-default SceneID is already present: the old value is copied into a
             * SceneID builder, the argument is merged over it, and the result is built partially.
             * When the field is absent, null or the default instance, the argument simply replaces
             * it. With a field builder, the merge is left to that builder.
             */
            public SSC000118.Builder mergeSceneId(Common.SceneID sceneId_) {
                AppMethodBeat.i(112329);
                SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_ = this.sceneIdBuilder_;
                if (sceneIdBuilder_ == null) {
                    Common.SceneID currentSceneId;
                    if ((bitField0_ & 0x80) == 128 && (currentSceneId = this.sceneId_) != null
                            && currentSceneId != Common.SceneID.getDefaultInstance()) {
                        this.sceneId_ = Common.SceneID.newBuilder(this.sceneId_).mergeFrom(sceneId_).buildPartial();
                    } else {
                        this.sceneId_ = sceneId_;
                    }
                    onChanged();
                } else {
                    sceneIdBuilder_.mergeFrom(sceneId_);
                }
                bitField0_ |= 0x80;
                AppMethodBeat.o(112329);
                return this;
            }

            /**
             * Drops the value, or clears the field builder, and clears bit 0x80.
             */
            public SSC000118.Builder clearSceneId() {
                AppMethodBeat.i(112330);
                SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_ = this.sceneIdBuilder_;
                if (sceneIdBuilder_ == null) {
                    sceneId_ = null;
                    onChanged();
                } else {
                    sceneIdBuilder_.clear();
                }
                bitField0_ &= ~0x80;
                AppMethodBeat.o(112330);
                return this;
            }

            /**
             * Marks sceneId as present and switches the field into field-builder mode, returning
             * the nested builder. Edits made through it show up in later builds of this builder,
             * because buildPartial builds from the field builder.
             */
            public Common.SceneID.Builder getSceneIdBuilder() {
                AppMethodBeat.i(112331);
                bitField0_ |= 0x80;
                onChanged();
                Common.SceneID.Builder builder = getSceneIdFieldBuilder().getBuilder();
                AppMethodBeat.o(112331);
                return builder;
            }

            /**
             * Returns the live builder view when a field builder exists, so the caller sees edits
             * in progress; otherwise the stored message or SceneID's default instance.
             */
            @Override
            public Common.SceneIDOrBuilder getSceneIdOrBuilder() {
                AppMethodBeat.i(112332);
                SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_ = this.sceneIdBuilder_;
                if (sceneIdBuilder_ != null) {
                    Common.SceneIDOrBuilder messageOrBuilder = sceneIdBuilder_.getMessageOrBuilder();
                    AppMethodBeat.o(112332);
                    return messageOrBuilder;
                }
                Common.SceneID sceneId_ = this.sceneId_;
                Common.SceneID id = sceneId_ == null ? Common.SceneID.getDefaultInstance() : sceneId_;
                AppMethodBeat.o(112332);
                return id;
            }

      /**
       * Creates the field builder on the first call. It is seeded with the current value (the
       * default instance when none is set), this builder's parent link for change notification,
       * and the current clean state.
       */
      private SingleFieldBuilderV3<
          Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder>
          getSceneIdFieldBuilder() {
        AppMethodBeat.i(112333);

        if (sceneIdBuilder_ == null) {
          sceneIdBuilder_ = new SingleFieldBuilderV3<>(
              getSceneId(),
              getParentForChildren(),
              isClean());
          // The field builder now owns the value; sceneId_ is nulled so the value lives in one
          // place only.
          sceneId_ = null;
        }
        SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> ret;
        ret = sceneIdBuilder_;
        AppMethodBeat.o(112333);
        return ret;

      }

      @Override
      public boolean hasCharmLevel() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }

      @Override
      public int getCharmLevel() {
        return charmLevel_;
      }

      /**
       * Marks charmLevel present and stores the value, zigzag-encoded as sint32 on write.
       */
      public SSC000118.Builder setCharmLevel(int value) {
        AppMethodBeat.i(112334);
        bitField0_ |= 0x00000100;
        charmLevel_ = value;
        onChanged();
        AppMethodBeat.o(112334);
        return this;
      }

      /**
       * Clears bit 0x100 and restores 0.
       */
      public SSC000118.Builder clearCharmLevel() {
        AppMethodBeat.i(112335);
        bitField0_ = (bitField0_ & ~0x00000100);
        charmLevel_ = 0;
        onChanged();
        AppMethodBeat.o(112335);
        return this;
      }

      /**
       * Replaces the unknown fields wholesale, dropping any merged earlier.
       */
      public final SSC000118.Builder setTypedUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(112336);

        SSC000118.Builder ret;
        ret = (SSC000118.Builder) super.setUnknownFields(unknownFields);
        AppMethodBeat.o(112336);
        return ret;

      }

      /**
       * Adds the given unknown fields to those already held.
       */
      public final SSC000118.Builder mergeTypedUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(112337);

        SSC000118.Builder ret;
        ret = (SSC000118.Builder) super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(112337);
        return ret;

      }

      /**
       * No field of SSC000118 is required, so a builder is ready to build at any time.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
        }
  }

  /**
   * Read-only view shared by SSC000118 and its Builder. Each string field comes in String and
   * ByteString forms. sceneId has both a message getter and an OrBuilder getter; on a builder, the
   * latter exposes a nested builder's live state when one exists.
   */
  public interface SSC000118OrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional sint64 id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional sint64 id = 1;</code>
     */
    long getId();

    /**
     * <code>optional string icon = 2;</code>
     */
    boolean hasIcon();
    /**
     * <code>optional string icon = 2;</code>
     */
    String getIcon();
    /**
     * <code>optional string icon = 2;</code>
     */
    ByteString
        getIconBytes();

    /**
     * <code>optional SexType sex = 3;</code>
     */
    boolean hasSex();
    /**
     * <code>optional SexType sex = 3;</code>
     */
    Common.SexType getSex();

    /**
     * <code>optional sint32 wealth_level = 4;</code>
     */
    boolean hasWealthLevel();
    /**
     * <code>optional sint32 wealth_level = 4;</code>
     */
    int getWealthLevel();

    /**
     * <code>optional string name = 5;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 5;</code>
     */
    String getName();
    /**
     * <code>optional string name = 5;</code>
     */
    ByteString
        getNameBytes();

    /**
     * <code>optional string broadcast_content = 6;</code>
     */
    boolean hasBroadcastContent();
    /**
     * <code>optional string broadcast_content = 6;</code>
     */
    String getBroadcastContent();
    /**
     * <code>optional string broadcast_content = 6;</code>
     */
    ByteString
        getBroadcastContentBytes();

    /**
     * <code>optional sint64 id2 = 7;</code>
     */
    boolean hasId2();
    /**
     * <code>optional sint64 id2 = 7;</code>
     */
    long getId2();

    /**
     * <code>optional SceneID sceneId = 8;</code>
     */
    boolean hasSceneId();
    /**
     * <code>optional SceneID sceneId = 8;</code>
     */
    Common.SceneID getSceneId();
    /**
     * <code>optional SceneID sceneId = 8;</code>
     */
    Common.SceneIDOrBuilder getSceneIdOrBuilder();

    /**
     * <code>optional sint32 charm_level = 9;</code>
     */
    boolean hasCharmLevel();
    /**
     * <code>optional sint32 charm_level = 9;</code>
     */
    int getCharmLevel();
  }

  /**
   * Read-only accessors shared by SSC000115 and its Builder. Every field has a has-method, and
   * each string field also has a ByteString variant.
   */
  public interface SSC000115OrBuilder extends MessageOrBuilder {

    boolean hasId();

    long getId();

    boolean hasName();

    String getName();
    ByteString getNameBytes();

    boolean hasGiftEntry();

    int getGiftEntry();

    boolean hasGiftNum();

    int getGiftNum();

    boolean hasIcon();

    String getIcon();
    ByteString getIconBytes();

    boolean hasWealthLevel();

    int getWealthLevel();

    boolean hasSceneId();

    proto.client.Common.SceneID getSceneId();

    proto.client.Common.SceneIDOrBuilder getSceneIdOrBuilder();

    boolean hasReceiveName();

    String getReceiveName();
    ByteString getReceiveNameBytes();

    boolean hasReceiveId();

    long getReceiveId();

    boolean hasReceiveIcon();

    String getReceiveIcon();
    ByteString getReceiveIconBytes();

    boolean hasRoomId2();

    long getRoomId2();
  }

  /**
   * Immutable message with eleven optional fields: id, receiveId and roomId2 (sint64); name, icon,
   * receiveName and receiveIcon (strings); giftEntry, giftNum and wealthLevel (uint32); and
   * sceneId (Common.SceneID). Presence bits follow declaration order rather than field-number
   * order, which matters for giftNum, receiveIcon and roomId2.
   */
  public static final class SSC000115 extends
      GeneratedMessageV3 implements
      SSC000115OrBuilder {
    private static final long serialVersionUID = 0L;
    private static final SSC000115 DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<SSC000115> PARSER;

    static {
      AppMethodBeat.i(112280);
      DEFAULT_INSTANCE = new SSC000115();
      // Parser declared without a type argument: parsePartialFrom returns Object and forwards to
      // parseTypedPartialFrom, which calls the stream constructor.
      PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(112139);
          SSC000115 message = parseTypedPartialFrom(input, extensionRegistry);
          AppMethodBeat.o(112139);
          return message;
        }

        public SSC000115 parseTypedPartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(112138);
          SSC000115 message = new SSC000115(input, extensionRegistry);
          AppMethodBeat.o(112138);
          return message;
        }
      };
      AppMethodBeat.o(112280);
    }

        @Override
        public SSC000115 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(112268);
            Builder builder = newBuilder();
            AppMethodBeat.o(112268);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(112272);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(112272);
            return builder;
        }
        /**
         * The default instance gives an empty builder; any other instance is copied through
         * mergeFrom.
         */
        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(112271);
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(112271);
            return builder;
        }

    /**
     * Used only by Builder.buildPartial, which assigns every field afterwards.
     */
    private SSC000115(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Defaults for DEFAULT_INSTANCE and the stream constructor; sceneId_ stays null.
     */
    private SSC000115() {
      id_ = 0L;
      name_ = "";
      giftEntry_ = 0;
      giftNum_ = 0;
      icon_ = "";
      wealthLevel_ = 0;
      receiveName_ = "";
      receiveId_ = 0L;
      receiveIcon_ = "";
      roomId2_ = 0L;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Stream constructor with its error handling arranged differently from SCS000119's: the try
     * blocks sit inside the loop, and a catch-all handler seals unknownFields before rethrowing,
     * while the normal exit seals them after the loop. Both paths leave a built unknown-field set
     * on the instance.
     */
    private SSC000115(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      AppMethodBeat.i(112239);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8: id, zigzag sint64, bit 0x1.
              case 8: {
                bitField0_ |= 0x00000001;
                id_ = input.readSInt64();
                break;
              }
              // Tag 18: field 2 (name), raw bytes, bit 0x2.
              case 18: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000002;
                name_ = bs;
                break;
              }
              // Tag 24: giftEntry, a uint32 read into a Java int. Values above 2147483647 come out
              // negative; for example, 4294967295 reads as -1.
              case 24: {
                bitField0_ |= 0x00000004;
                giftEntry_ = input.readUInt32();
                break;
              }
              // Tag 34: field 4 (icon), raw bytes, bit 0x10.
              case 34: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000010;
                icon_ = bs;
                break;
              }
              // Tag 40: field 5 (wealthLevel), uint32, bit 0x20.
              case 40: {
                bitField0_ |= 0x00000020;
                wealthLevel_ = input.readUInt32();
                break;
              }
              // Tag 50: field 6 (sceneId). A repeated occurrence is merged onto the earlier value
              // instead of replacing it.
              case 50: {
                Common.SceneID.Builder subBuilder = null;
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                  subBuilder = sceneId_.toBuilder();
                }
                sceneId_ = input.readMessage(Common.SceneID.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(sceneId_);
                  sceneId_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000040;
                break;
              }
              // Tag 58: field 7 (receiveName), raw bytes, bit 0x80.
              case 58: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000080;
                receiveName_ = bs;
                break;
              }
              // Tag 64: field 8 (giftNum). It uses bit 0x8 although it is field 8, because bits
              // follow declaration order, where giftNum comes right after giftEntry.
              case 64: {
                bitField0_ |= 0x00000008;
                giftNum_ = input.readUInt32();
                break;
              }
              // Tag 72: field 9 (receiveId), zigzag sint64, bit 0x100.
              case 72: {
                bitField0_ |= 0x00000100;
                receiveId_ = input.readSInt64();
                break;
              }
              // Tag 80: field 10 (roomId2) takes bit 0x400, while field 11 below takes 0x200. Keep
              // these pairings in step with the has-methods, writeTo and the Builder.
              case 80: {
                bitField0_ |= 0x00000400;
                roomId2_ = input.readSInt64();
                break;
              }
              // Tag 90: field 11 (receiveIcon), length-delimited, bit 0x200.
              case 90: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000200;
                receiveIcon_ = bs;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches this partial instance, so a builder merging from the stream keeps the
            // fields read so far.
            InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
            AppMethodBeat.o(112239);
            throw unfinished;
          } catch (IOException e) {
            InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
            AppMethodBeat.o(112239);
            throw unfinished;
          }
        } catch (Throwable e) {
          // Seals the unknown fields before any exception leaves the constructor, so an unfinished
          // message is still consistent.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
          AppMethodBeat.o(112239);
          throw e;
        }
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
      AppMethodBeat.o(112239);
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      AppMethodBeat.i(112240);
      Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SSC000115_descriptor;
      AppMethodBeat.o(112240);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      AppMethodBeat.i(112241);
      FieldAccessorTable table = Socket0001.internal_static_proto_client_SSC000115_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SSC000115.class, SSC000115.Builder.class);
      AppMethodBeat.o(112241);
      return table;
    }

    /**
     * Presence bits: 0x1 id, 0x2 name, 0x4 giftEntry, 0x8 giftNum, 0x10 icon, 0x20 wealthLevel,
     * 0x40 sceneId, 0x80 receiveName, 0x100 receiveId, 0x200 receiveIcon, 0x400 roomId2.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public long getId() {
      return id_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * String or ByteString, swapped lazily by getName and getNameBytes.
     */
    private volatile Object name_;

    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the name bytes and caches the String only when they are valid UTF-8.
     */
    @Override
    public String getName() {
      AppMethodBeat.i(112242);
      Object ref = name_;
      if (ref instanceof String) {
        AppMethodBeat.o(112242);
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        AppMethodBeat.o(112242);
        return s;
      }
    }
    @Override
    public ByteString
        getNameBytes() {
      AppMethodBeat.i(112243);
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        AppMethodBeat.o(112243);
        return b;
      } else {
        AppMethodBeat.o(112243);
        return (ByteString) ref;
      }
    }

    public static final int GIFT_ENTRY_FIELD_NUMBER = 3;
    private int giftEntry_;

    @Override
    public boolean hasGiftEntry() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public int getGiftEntry() {
      return giftEntry_;
    }

    /**
     * Field number 8, although it is declared between fields 3 and 4; writeTo and hashCode both
     * use 8 for it.
     */
    public static final int GIFT_NUM_FIELD_NUMBER = 8;
    private int giftNum_;

    @Override
    public boolean hasGiftNum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public int getGiftNum() {
      return giftNum_;
    }

    public static final int ICON_FIELD_NUMBER = 4;
    /**
     * String or ByteString, same lazy handling as name_.
     */
    private volatile Object icon_;

    @Override
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public String getIcon() {
      AppMethodBeat.i(112244);
      Object ref = icon_;
      if (ref instanceof String) {
        AppMethodBeat.o(112244);
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          icon_ = s;
        }
        AppMethodBeat.o(112244);
        return s;
      }
    }
    @Override
    public ByteString
        getIconBytes() {
      AppMethodBeat.i(112245);
      Object ref = icon_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        icon_ = b;
        AppMethodBeat.o(112245);
        return b;
      } else {
        AppMethodBeat.o(112245);
        return (ByteString) ref;
      }
    }

    public static final int WEALTH_LEVEL_FIELD_NUMBER = 5;
    private int wealthLevel_;

    @Override
    public boolean hasWealthLevel() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public int getWealthLevel() {
      return wealthLevel_;
    }

    public static final int SCENEID_FIELD_NUMBER = 6;
    /**
     * Null until parsed or built in; both getters substitute SceneID's default instance.
     */
    private Common.SceneID sceneId_;

    @Override
    public boolean hasSceneId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    @Override
    public Common.SceneID getSceneId() {
      AppMethodBeat.i(112246);
      Common.SceneID result = sceneId_ == null ? Common.SceneID.getDefaultInstance() : sceneId_;
      AppMethodBeat.o(112246);
      return result;
    }

    @Override
    public Common.SceneIDOrBuilder getSceneIdOrBuilder() {
      AppMethodBeat.i(112247);
      Common.SceneID result = sceneId_ == null ? Common.SceneID.getDefaultInstance() : sceneId_;
      AppMethodBeat.o(112247);
      return result;
    }

    public static final int RECEIVE_NAME_FIELD_NUMBER = 7;
    /**
     * String or ByteString, same lazy handling as name_.
     */
    private volatile Object receiveName_;

    @Override
    public boolean hasReceiveName() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public String getReceiveName() {
      AppMethodBeat.i(112248);
      Object ref = receiveName_;
      if (ref instanceof String) {
        AppMethodBeat.o(112248);
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          receiveName_ = s;
        }
        AppMethodBeat.o(112248);
        return s;
      }
    }
    @Override
    public ByteString
        getReceiveNameBytes() {
      AppMethodBeat.i(112249);
      Object ref = receiveName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        receiveName_ = b;
        AppMethodBeat.o(112249);
        return b;
      } else {
        AppMethodBeat.o(112249);
        return (ByteString) ref;
      }
    }

    public static final int RECEIVE_ID_FIELD_NUMBER = 9;
    private long receiveId_;

    @Override
    public boolean hasReceiveId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    @Override
    public long getReceiveId() {
      return receiveId_;
    }

    public static final int RECEIVE_ICON_FIELD_NUMBER = 11;
    /**
     * String or ByteString, same lazy handling; field 11, presence bit 0x200.
     */
    private volatile Object receiveIcon_;

    @Override
    public boolean hasReceiveIcon() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    @Override
    public String getReceiveIcon() {
      AppMethodBeat.i(112250);
      Object ref = receiveIcon_;
      if (ref instanceof String) {
        AppMethodBeat.o(112250);
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          receiveIcon_ = s;
        }
        AppMethodBeat.o(112250);
        return s;
      }
    }
    @Override
    public ByteString
        getReceiveIconBytes() {
      AppMethodBeat.i(112251);
      Object ref = receiveIcon_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        receiveIcon_ = b;
        AppMethodBeat.o(112251);
        return b;
      } else {
        AppMethodBeat.o(112251);
        return (ByteString) ref;
      }
    }

    public static final int ROOM_ID2_FIELD_NUMBER = 10;
    private long roomId2_;

    @Override
    public boolean hasRoomId2() {
      // roomId2 is bit 0x400, one position above receiveIcon's, although its field number is
      // lower.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    @Override
    public long getRoomId2() {
      return roomId2_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields, so the first call caches 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes in field-number order, so giftNum (field 8, bit 0x8) comes after receiveName (field
     * 7), and roomId2 (field 10) before receiveIcon (field 11).
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      AppMethodBeat.i(112252);
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeSInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessageV3.writeString(output, 2, name_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // writeUInt32 sends the int's bits as unsigned, so -1 goes out as 4294967295 in five
        // varint bytes.
        output.writeUInt32(3, giftEntry_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        GeneratedMessageV3.writeString(output, 4, icon_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(5, wealthLevel_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(6, getSceneId());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        GeneratedMessageV3.writeString(output, 7, receiveName_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(8, giftNum_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeSInt64(9, receiveId_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeSInt64(10, roomId2_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        GeneratedMessageV3.writeString(output, 11, receiveIcon_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(112252);
    }

        /**
         * Cached after the first call; the sum mirrors writeTo field by field.
         */
        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(112253);
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(112253);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeSInt64Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += GeneratedMessageV3.computeStringSize(2, name_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // computeUInt32Size treats the int as unsigned, so any negative value costs five
                // bytes plus the tag.
                size += CodedOutputStream
                        .computeUInt32Size(3, giftEntry_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += GeneratedMessageV3.computeStringSize(4, icon_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeUInt32Size(5, wealthLevel_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeMessageSize(6, getSceneId());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += GeneratedMessageV3.computeStringSize(7, receiveName_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(8, giftNum_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeSInt64Size(9, receiveId_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeSInt64Size(10, roomId2_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += GeneratedMessageV3.computeStringSize(11, receiveIcon_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(112253);
            return size;
        }

        /**
         * Early-return comparison in the same field order as hashCode. Each field must agree on
         * presence and, when present, on value; unknown fields are checked last.
         */
        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(112254);
            if (obj == this) {
                AppMethodBeat.o(112254);
                return true;
            }
            // A different type falls back to the superclass comparison.
            if (!(obj instanceof SSC000115)) {
                boolean javaEquals = super.equals(obj);
                AppMethodBeat.o(112254);
                return javaEquals;
            }
            SSC000115 other = (SSC000115) obj;

            if (hasId() != other.hasId()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasId()) {
                if (getId()
                        != other.getId()) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasName() != other.hasName()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasName()) {
                if (!getName()
                        .equals(other.getName())) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasGiftEntry() != other.hasGiftEntry()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasGiftEntry()) {
                if (getGiftEntry()
                        != other.getGiftEntry()) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasGiftNum() != other.hasGiftNum()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasGiftNum()) {
                if (getGiftNum()
                        != other.getGiftNum()) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasIcon() != other.hasIcon()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasIcon()) {
                if (!getIcon()
                        .equals(other.getIcon())) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasWealthLevel() != other.hasWealthLevel()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasWealthLevel()) {
                if (getWealthLevel()
                        != other.getWealthLevel()) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasSceneId() != other.hasSceneId()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasSceneId()) {
                if (!getSceneId()
                        .equals(other.getSceneId())) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasReceiveName() != other.hasReceiveName()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasReceiveName()) {
                if (!getReceiveName()
                        .equals(other.getReceiveName())) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasReceiveId() != other.hasReceiveId()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasReceiveId()) {
                if (getReceiveId()
                        != other.getReceiveId()) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasReceiveIcon() != other.hasReceiveIcon()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasReceiveIcon()) {
                if (!getReceiveIcon()
                        .equals(other.getReceiveIcon())) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasRoomId2() != other.hasRoomId2()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasRoomId2()) {
                if (getRoomId2()
                        != other.getRoomId2()) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                AppMethodBeat.o(112254);
                return false;
            }
            AppMethodBeat.o(112254);
            return true;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(112255);
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                AppMethodBeat.o(112255);
                return i;
            }
            // Seed of 41 times 19 plus the descriptor hash, as in SSC000118.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasId()) {
                // Field numbers are written as literals here rather than the *_FIELD_NUMBER
                // constants: giftNum mixes in 8, and roomId2 10.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + Internal.hashLong(
                        getId());
            }
            if (hasName()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getName().hashCode();
            }
            if (hasGiftEntry()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getGiftEntry();
            }
            if (hasGiftNum()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getGiftNum();
            }
            if (hasIcon()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getIcon().hashCode();
            }
            if (hasWealthLevel()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getWealthLevel();
            }
            if (hasSceneId()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getSceneId().hashCode();
            }
            if (hasReceiveName()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getReceiveName().hashCode();
            }
            if (hasReceiveId()) {
                hash = (37 * hash) + 9;
                hash = (53 * hash) + Internal.hashLong(
                        getReceiveId());
            }
            if (hasReceiveIcon()) {
                hash = (37 * hash) + 11;
                hash = (53 * hash) + getReceiveIcon().hashCode();
            }
            if (hasRoomId2()) {
                hash = (37 * hash) + 10;
                hash = (53 * hash) + Internal.hashLong(
                        getRoomId2());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(112255);
            return hash;
        }

        /**
         * Byte-based parsers delegate to PARSER.parseFrom, which also rejects an uninitialized
         * result.
         */
        public static SSC000115 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(112256);
            SSC000115 ssc = PARSER.parseFrom(data);
            AppMethodBeat.o(112256);
            return ssc;
        }
        public static SSC000115 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(112257);
            SSC000115 ssc = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(112257);
            return ssc;
        }
        public static SSC000115 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(112258);
            SSC000115 ssc = PARSER.parseFrom(data);
            AppMethodBeat.o(112258);
            return ssc;
        }
        public static SSC000115 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(112259);
            SSC000115 ssc = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(112259);
            return ssc;
        }
        public static SSC000115 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(112260);
            SSC000115 ssc = PARSER.parseFrom(data);
            AppMethodBeat.o(112260);
            return ssc;
        }
        public static SSC000115 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(112261);
            SSC000115 ssc = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(112261);
            return ssc;
        }
        public static SSC000115 parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(112262);
            SSC000115 ssc = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(112262);
            return ssc;
        }
        public static SSC000115 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(112263);
            SSC000115 ssc = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(112263);
            return ssc;
        }
        /**
         * Length-prefixed read; returns null at the end of the stream.
         */
        public static SSC000115 parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(112264);
            SSC000115 ssc = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(112264);
            return ssc;
        }
        public static SSC000115 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(112265);
            SSC000115 ssc = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(112265);
            return ssc;
        }
        public static SSC000115 parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(112266);
            SSC000115 ssc = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(112266);
            return ssc;
        }
        public static SSC000115 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(112267);
            SSC000115 ssc = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(112267);
            return ssc;
        }
        /**
         * An empty builder, from the default instance's toBuilder shortcut.
         */
        public static Builder newBuilder() {
            AppMethodBeat.i(112269);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(112269);
            return builder;
        }
        /**
         * A builder pre-filled with the prototype's present fields.
         */
        public static Builder newBuilder(SSC000115 prototype) {
            AppMethodBeat.i(112270);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(112270);
            return builder;
        }
        public static SSC000115 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SSC000115> parser() {
            return PARSER;
        }

        @Override
        public Parser<SSC000115> getParserForType() {
            return PARSER;
        }

        /**
         * Mutable builder for SSC000115. It is typed as GeneratedMessageV3.Builder<Builder>, so
         * inherited methods already return Builder and no casts are needed. It shares the
         * message's presence-bit layout and uses the same two-mode storage for sceneId as
         * SSC000118's builder.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SSC000115OrBuilder {

            /**
             * Same bit layout as the message: 0x1 id through 0x400 roomId2, with giftNum at 0x8.
             */
            private int bitField0_;
            private int giftEntry_;
            private int giftNum_;
            private long id_;
            private long receiveId_;
            private long roomId2_;
            private SingleFieldBuilderV3<
                    Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_;
            private int wealthLevel_;

      private Object name_ = "";

      private Object icon_ = "";

      /**
       * Plain SceneID until getSceneIdFieldBuilder moves ownership to sceneIdBuilder_, after which
       * this stays null.
       */
      private Common.SceneID sceneId_ = null;
      private Object receiveName_ = "";
      private Object receiveIcon_ = "";
      public static final Descriptors.Descriptor
          getDescriptor() {
        AppMethodBeat.i(112140);
        Descriptors.Descriptor descriptor = internal_static_proto_client_SSC000115_descriptor;
        AppMethodBeat.o(112140);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(112141);
        FieldAccessorTable fieldAccessorTable = internal_static_proto_client_SSC000115_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    SSC000115.class, SSC000115.Builder.class);
        AppMethodBeat.o(112141);
        return fieldAccessorTable;
      }

      private Builder() {
        AppMethodBeat.i(112142);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(112142);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(112143);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(112143);
      }
      /**
       * Creates the sceneId field builder up front when alwaysUseFieldBuilders is set.
       */
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(112144);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getSceneIdFieldBuilder();
        }
        AppMethodBeat.o(112144);
      }
      /**
       * Resets every field and clears its bit, sceneId through the field builder when one exists.
       * super.clear drops the unknown fields.
       */
      public Builder clear() {
        AppMethodBeat.i(112145);
        super.clear();
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        giftEntry_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        giftNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        icon_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        wealthLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        if (sceneIdBuilder_ == null) {
          sceneId_ = null;
        } else {
          sceneIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        receiveName_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        receiveId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        receiveIcon_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        roomId2_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        AppMethodBeat.o(112145);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        AppMethodBeat.i(112146);
        Descriptors.Descriptor descriptor = internal_static_proto_client_SSC000115_descriptor;
        AppMethodBeat.o(112146);
        return descriptor;
      }

      public SSC000115 getDefaultInstanceForType() {
        AppMethodBeat.i(112147);
        SSC000115 defaultInstance = SSC000115.getDefaultInstance();
        AppMethodBeat.o(112147);
        return defaultInstance;
      }

      /**
       * Raises an exception only when the built message reports itself uninitialized, which
       * SSC000115 never does.
       */
      public SSC000115 build() {
        AppMethodBeat.i(112148);
        SSC000115 result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          AppMethodBeat.o(112148);
          throw exception;
        }
        AppMethodBeat.o(112148);
        return result;
      }

      /**
       * Same-layout copy: each set bit is carried over and every value copied. sceneId comes from
       * the field builder's build when one exists. For example, builder bits 0x408 (giftNum and
       * roomId2) give message bits 0x408.
       */
      public SSC000115 buildPartial() {
        AppMethodBeat.i(112149);
        SSC000115 result = new SSC000115(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.giftEntry_ = giftEntry_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.giftNum_ = giftNum_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.icon_ = icon_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.wealthLevel_ = wealthLevel_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        // A field builder, when present, supplies the nested value; otherwise the plain reference,
        // possibly null, is shared.
        if (sceneIdBuilder_ == null) {
          result.sceneId_ = sceneId_;
        } else {
          result.sceneId_ = sceneIdBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.receiveName_ = receiveName_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.receiveId_ = receiveId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.receiveIcon_ = receiveIcon_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.roomId2_ = roomId2_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(112149);
        return result;
      }

      public Builder clone() {
        AppMethodBeat.i(112150);
        Builder builder = super.clone();
        AppMethodBeat.o(112150);
        return builder;
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(112151);
        Builder builder = super.setField(field, value);
        AppMethodBeat.o(112151);
        return builder;
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(112152);
        Builder builder = super.clearField(field);
        AppMethodBeat.o(112152);
        return builder;
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(112153);
        Builder builder = super.clearOneof(oneof);
        AppMethodBeat.o(112153);
        return builder;
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(112154);
        Builder builder = super.setRepeatedField(field, index, value);
        AppMethodBeat.o(112154);
        return builder;
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(112155);
        Builder builder = super.addRepeatedField(field, value);
        AppMethodBeat.o(112155);
        return builder;
      }
      /**
       * Typed merge for SSC000115; any other Message goes through the superclass's
       * descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(112156);
        if (other instanceof SSC000115) {
          Builder builder = mergeFrom((SSC000115)other);
          AppMethodBeat.o(112156);
          return builder;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(112156);
          return this;
        }
      }

      /**
       * Overwrites this builder with each field present in other, merges sceneId, and merges
       * unknown fields. String fields are copied raw, and the default instance is skipped by
       * identity.
       */
      public Builder mergeFrom(SSC000115 other) {
        AppMethodBeat.i(112157);
        if (other == SSC000115.getDefaultInstance()) {
          AppMethodBeat.o(112157);
          return this;
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasGiftEntry()) {
          setGiftEntry(other.getGiftEntry());
        }
        if (other.hasGiftNum()) {
          setGiftNum(other.getGiftNum());
        }
        if (other.hasIcon()) {
          bitField0_ |= 0x00000010;
          icon_ = other.icon_;
          onChanged();
        }
        if (other.hasWealthLevel()) {
          setWealthLevel(other.getWealthLevel());
        }
        if (other.hasSceneId()) {
          // Merges onto an existing SceneID rather than replacing it.
          mergeSceneId(other.getSceneId());
        }
        if (other.hasReceiveName()) {
          bitField0_ |= 0x00000080;
          receiveName_ = other.receiveName_;
          onChanged();
        }
        if (other.hasReceiveId()) {
          setReceiveId(other.getReceiveId());
        }
        if (other.hasReceiveIcon()) {
          bitField0_ |= 0x00000200;
          receiveIcon_ = other.receiveIcon_;
          onChanged();
        }
        if (other.hasRoomId2()) {
          setRoomId2(other.getRoomId2());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(112157);
        return this;
      }

      /**
       * try/finally form: the catch rethrows the unwrapped IOException, and the finally block
       * merges whatever message was obtained, complete or unfinished.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(112158);
        SSC000115 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SSC000115) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          AppMethodBeat.o(112158);
        }
        return this;
      }
      @Override
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public long getId() {
        return id_;
      }
      /**
       * Marks id as present, even for 0, and notifies listeners.
       */
      public Builder setId(long value) {
        AppMethodBeat.i(112159);
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        AppMethodBeat.o(112159);
        return this;
      }
      public Builder clearId() {
        AppMethodBeat.i(112160);
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        onChanged();
        AppMethodBeat.o(112160);
        return this;
      }
      @Override
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes and caches the name only when the bytes are valid UTF-8.
       */
      @Override
      public String getName() {
        AppMethodBeat.i(112161);
        Object ref = name_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          AppMethodBeat.o(112161);
          return s;
        } else {
          AppMethodBeat.o(112161);
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getNameBytes() {
        AppMethodBeat.i(112162);
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          AppMethodBeat.o(112162);
          return b;
        } else {
          AppMethodBeat.o(112162);
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null before any change; otherwise stores the String and sets bit 0x2.
       */
      public Builder setName(
          String value) {
        AppMethodBeat.i(112163);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(112163);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        AppMethodBeat.o(112163);
        return this;
      }
      /**
       * Resets name to the default instance's empty string and clears bit 0x2.
       */
      public Builder clearName() {
        AppMethodBeat.i(112164);
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        onChanged();
        AppMethodBeat.o(112164);
        return this;
      }
      /**
       * Stores the bytes without a UTF-8 check.
       */
      public Builder setNameBytes(
          ByteString value) {
        AppMethodBeat.i(112165);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(112165);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        AppMethodBeat.o(112165);
        return this;
      }
      @Override
      public boolean hasGiftEntry() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public int getGiftEntry() {
        return giftEntry_;
      }
      /**
       * Stored as given; uint32 on the wire treats a negative int as a large unsigned value.
       */
      public Builder setGiftEntry(int value) {
        AppMethodBeat.i(112166);
        bitField0_ |= 0x00000004;
        giftEntry_ = value;
        onChanged();
        AppMethodBeat.o(112166);
        return this;
      }
      public Builder clearGiftEntry() {
        AppMethodBeat.i(112167);
        bitField0_ = (bitField0_ & ~0x00000004);
        giftEntry_ = 0;
        onChanged();
        AppMethodBeat.o(112167);
        return this;
      }
      @Override
      public boolean hasGiftNum() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public int getGiftNum() {
        return giftNum_;
      }
      /**
       * Sets giftNum and its bit 0x8; the value is written as field 8.
       */
      public Builder setGiftNum(int value) {
        AppMethodBeat.i(112168);
        bitField0_ |= 0x00000008;
        giftNum_ = value;
        onChanged();
        AppMethodBeat.o(112168);
        return this;
      }
      public Builder clearGiftNum() {
        AppMethodBeat.i(112169);
        bitField0_ = (bitField0_ & ~0x00000008);
        giftNum_ = 0;
        onChanged();
        AppMethodBeat.o(112169);
        return this;
      }
      @Override
      public boolean hasIcon() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public String getIcon() {
        AppMethodBeat.i(112170);
        Object ref = icon_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            icon_ = s;
          }
          AppMethodBeat.o(112170);
          return s;
        } else {
          AppMethodBeat.o(112170);
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getIconBytes() {
        AppMethodBeat.i(112171);
        Object ref = icon_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          icon_ = b;
          AppMethodBeat.o(112171);
          return b;
        } else {
          AppMethodBeat.o(112171);
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null; otherwise stores the String and sets bit 0x10.
       */
      public Builder setIcon(
          String value) {
        AppMethodBeat.i(112172);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(112172);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000010;
        icon_ = value;
        onChanged();
        AppMethodBeat.o(112172);
        return this;
      }
      /**
       * Resets icon to the default instance's empty string and clears bit 0x10.
       */
      public Builder clearIcon() {
        AppMethodBeat.i(112173);
        bitField0_ = (bitField0_ & ~0x00000010);
        icon_ = getDefaultInstance().getIcon();
        onChanged();
        AppMethodBeat.o(112173);
        return this;
      }
      public Builder setIconBytes(
          ByteString value) {
        AppMethodBeat.i(112174);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(112174);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000010;
        icon_ = value;
        onChanged();
        AppMethodBeat.o(112174);
        return this;
      }
      @Override
      public boolean hasWealthLevel() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public int getWealthLevel() {
        return wealthLevel_;
      }
      /**
       * Stores wealthLevel and sets bit 0x20; written as uint32 field 5.
       */
      public Builder setWealthLevel(int value) {
        AppMethodBeat.i(112175);
        bitField0_ |= 0x00000020;
        wealthLevel_ = value;
        onChanged();
        AppMethodBeat.o(112175);
        return this;
      }
      public Builder clearWealthLevel() {
        AppMethodBeat.i(112176);
        bitField0_ = (bitField0_ & ~0x00000020);
        wealthLevel_ = 0;
        onChanged();
        AppMethodBeat.o(112176);
        return this;
      }

            @Override
            public boolean hasSceneId() {
                return (this.bitField0_ & 0x40) == 64;
            }

            /**
             * Reads through the field builder when it exists; otherwise returns the stored value
             * or SceneID's default instance.
             */
            @Override
            public Common.SceneID getSceneId() {
                AppMethodBeat.i(112177);
                if (this.sceneIdBuilder_ == null) {
                    Common.SceneID localSceneID = this.sceneId_ == null ? Common.SceneID.getDefaultInstance() : this.sceneId_;
                    AppMethodBeat.o(112177);
                    return localSceneID;
                }
                Common.SceneID localSceneID = this.sceneIdBuilder_.getMessage();
                AppMethodBeat.o(112177);
                return localSceneID;
            }

            /**
             * Replaces sceneId. Without a field builder, a null value is rejected before any
             * change; with one, setMessage receives it. Bit 0x40 is set afterwards.
             */
            public SSC000115.Builder setSceneId(Common.SceneID value) {
                AppMethodBeat.i(112178);
                if (this.sceneIdBuilder_ == null) {
                    if (value == null) {
                        NullPointerException localNullPointerException = new NullPointerException();
                        AppMethodBeat.o(112178);
                        throw localNullPointerException;
                    }
                    this.sceneId_ = value;
                    onChanged();
                } else {
                    this.sceneIdBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x40;
                AppMethodBeat.o(112178);
                return this;
            }

            /**
             * Builds the given SceneID.Builder immediately; later edits to that builder are not
             * seen here.
             */
            public SSC000115.Builder setSceneId(Common.SceneID.Builder builderForValue) {
                AppMethodBeat.i(112179);
                if (this.sceneIdBuilder_ == null) {
                    this.sceneId_ = builderForValue.build();
                    onChanged();
                } else {
                    this.sceneIdBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x40;
                AppMethodBeat.o(112179);
                return this;
            }

            /**
             * Merges onto a present, non-null, non-default SceneID through a new SceneID builder;
             * otherwise the value simply replaces the field. With a field builder, the merge is
             * left to that builder.
             */
            public SSC000115.Builder mergeSceneId(Common.SceneID value) {
                AppMethodBeat.i(112180);
                if (this.sceneIdBuilder_ == null) {
                    if ((this.bitField0_ & 0x40) == 64 && this.sceneId_ != null
                            && this.sceneId_ != Common.SceneID.getDefaultInstance()) {
                        this.sceneId_ = Common.SceneID.newBuilder(this.sceneId_).mergeFrom(value).buildPartial();
                    } else {
                        this.sceneId_ = value;
                    }
                    onChanged();
                } else {
                    this.sceneIdBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x40;
                AppMethodBeat.o(112180);
                return this;
            }

            /**
             * Drops the value, or clears the field builder, and clears bit 0x40.
             */
            public SSC000115.Builder clearSceneId() {
                AppMethodBeat.i(112181);
                if (this.sceneIdBuilder_ == null) {
                    this.sceneId_ = null;
                    onChanged();
                } else {
                    this.sceneIdBuilder_.clear();
                }
                this.bitField0_ &= ~0x40;
                AppMethodBeat.o(112181);
                return this;
            }

            /**
             * Marks sceneId as present and hands out the nested builder; edits through it appear
             * in later builds.
             */
            public Common.SceneID.Builder getSceneIdBuilder() {
                AppMethodBeat.i(112182);
                this.bitField0_ |= 0x40;
                onChanged();
                Common.SceneID.Builder localBuilder = getSceneIdFieldBuilder().getBuilder();
                AppMethodBeat.o(112182);
                return localBuilder;
            }

            /**
             * Returns the field builder's live view when one exists, otherwise the stored value or
             * SceneID's default instance.
             */
            @Override
            public Common.SceneIDOrBuilder getSceneIdOrBuilder() {
                AppMethodBeat.i(112183);
                if (this.sceneIdBuilder_ != null) {
                    Common.SceneIDOrBuilder localSceneIDOrBuilder = this.sceneIdBuilder_.getMessageOrBuilder();
                    AppMethodBeat.o(112183);
                    return localSceneIDOrBuilder;
                }
                Common.SceneID localSceneID = this.sceneId_ == null ? Common.SceneID.getDefaultInstance() : this.sceneId_;
                AppMethodBeat.o(112183);
                return localSceneID;
            }

            // Lazily switches the scene id from a plain message to a nested field builder.
            private SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> getSceneIdFieldBuilder() {
                AppMethodBeat.i(112184);
                if (this.sceneIdBuilder_ == null) {
                    this.sceneIdBuilder_ = new SingleFieldBuilderV3<>(getSceneId(), getParentForChildren(), isClean());
                    this.sceneId_ = null;
                }
                SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> localFieldBuilder = this.sceneIdBuilder_;
                AppMethodBeat.o(112184);
                return localFieldBuilder;
            }

            @Override
            public boolean hasReceiveName() {
                return (this.bitField0_ & 0x80) == 128;
            }

            /**
             * Decodes receiveName lazily, caching the String only for valid UTF-8.
             */
            @Override
            public String getReceiveName() {
                AppMethodBeat.i(112185);
                Object ref = this.receiveName_;
                if (ref instanceof String) {
                    String localString = (String) ref;
                    AppMethodBeat.o(112185);
                    return localString;
                }
                ByteString bs = (ByteString) ref;
                String localString = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.receiveName_ = localString;
                }
                AppMethodBeat.o(112185);
                return localString;
            }

            @Override
            public ByteString getReceiveNameBytes() {
                AppMethodBeat.i(112186);
                Object ref = this.receiveName_;
                if (ref instanceof String) {
                    ByteString localByteString = ByteString.copyFromUtf8((String) ref);
                    this.receiveName_ = localByteString;
                    AppMethodBeat.o(112186);
                    return localByteString;
                }
                ByteString localByteString = (ByteString) ref;
                AppMethodBeat.o(112186);
                return localByteString;
            }

            /**
             * Rejects null; otherwise stores the String and sets bit 0x80.
             */
            public SSC000115.Builder setReceiveName(String value) {
                AppMethodBeat.i(112187);
                if (value == null) {
                    NullPointerException localNullPointerException = new NullPointerException();
                    AppMethodBeat.o(112187);
                    throw localNullPointerException;
                }
                this.bitField0_ |= 0x80;
                this.receiveName_ = value;
                onChanged();
                AppMethodBeat.o(112187);
                return this;
            }

            /**
             * Resets receiveName to the default instance's empty string and clears bit 0x80.
             */
            public SSC000115.Builder clearReceiveName() {
                AppMethodBeat.i(112188);
                this.bitField0_ &= ~0x80;
                this.receiveName_ = SSC000115.getDefaultInstance().getReceiveName();
                onChanged();
                AppMethodBeat.o(112188);
                return this;
            }

            public SSC000115.Builder setReceiveNameBytes(ByteString value) {
                AppMethodBeat.i(112189);
                if (value == null) {
                    NullPointerException localNullPointerException = new NullPointerException();
                    AppMethodBeat.o(112189);
                    throw localNullPointerException;
                }
                this.bitField0_ |= 0x80;
                this.receiveName_ = value;
                onChanged();
                AppMethodBeat.o(112189);
                return this;
            }

            @Override
            public boolean hasReceiveId() {
                return (this.bitField0_ & 0x100) == 256;
            }

            @Override
            public long getReceiveId() {
                return this.receiveId_;
            }

            /**
             * Sets receiveId and bit 0x100; written as sint64 field 9.
             */
            public SSC000115.Builder setReceiveId(long value) {
                AppMethodBeat.i(112190);
                this.bitField0_ |= 0x100;
                this.receiveId_ = value;
                onChanged();
                AppMethodBeat.o(112190);
                return this;
            }

            public SSC000115.Builder clearReceiveId() {
                AppMethodBeat.i(112191);
                this.bitField0_ &= ~0x100;
                this.receiveId_ = 0L;
                onChanged();
                AppMethodBeat.o(112191);
                return this;
            }

            @Override
            public boolean hasReceiveIcon() {
                return (this.bitField0_ & 0x200) == 512;
            }

            /**
             * Decodes receiveIcon lazily, caching the String only for valid UTF-8.
             */
            @Override
            public String getReceiveIcon() {
                AppMethodBeat.i(112192);
                Object ref = this.receiveIcon_;
                if (ref instanceof String) {
                    String localString = (String) ref;
                    AppMethodBeat.o(112192);
                    return localString;
                }
                ByteString bs = (ByteString) ref;
                String localString = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.receiveIcon_ = localString;
                }
                AppMethodBeat.o(112192);
                return localString;
            }

            @Override
            public ByteString getReceiveIconBytes() {
                AppMethodBeat.i(112193);
                Object ref = this.receiveIcon_;
                if (ref instanceof String) {
                    ByteString localByteString = ByteString.copyFromUtf8((String) ref);
                    this.receiveIcon_ = localByteString;
                    AppMethodBeat.o(112193);
                    return localByteString;
                }
                ByteString localByteString = (ByteString) ref;
                AppMethodBeat.o(112193);
                return localByteString;
            }

            /**
             * Rejects null; otherwise stores the String and sets bit 0x200.
             */
            public SSC000115.Builder setReceiveIcon(String value) {
                AppMethodBeat.i(112194);
                if (value == null) {
                    NullPointerException localNullPointerException = new NullPointerException();
                    AppMethodBeat.o(112194);
                    throw localNullPointerException;
                }
                this.bitField0_ |= 0x200;
                this.receiveIcon_ = value;
                onChanged();
                AppMethodBeat.o(112194);
                return this;
            }

            /**
             * Resets receiveIcon to the default instance's empty string and clears bit 0x200.
             */
            public SSC000115.Builder clearReceiveIcon() {
                AppMethodBeat.i(112195);
                this.bitField0_ &= ~0x200;
                this.receiveIcon_ = SSC000115.getDefaultInstance().getReceiveIcon();
                onChanged();
                AppMethodBeat.o(112195);
                return this;
            }

            public SSC000115.Builder setReceiveIconBytes(ByteString value) {
                AppMethodBeat.i(112196);
                if (value == null) {
                    NullPointerException localNullPointerException = new NullPointerException();
                    AppMethodBeat.o(112196);
                    throw localNullPointerException;
                }
                this.bitField0_ |= 0x200;
                this.receiveIcon_ = value;
                onChanged();
                AppMethodBeat.o(112196);
                return this;
            }

            @Override
            public boolean hasRoomId2() {
                return (this.bitField0_ & 0x400) == 1024;
            }

            @Override
            public long getRoomId2() {
                return this.roomId2_;
            }

            /**
             * Sets roomId2 and bit 0x400; written as sint64 field 10.
             */
            public SSC000115.Builder setRoomId2(long value) {
                AppMethodBeat.i(112197);
                this.bitField0_ |= 0x400;
                this.roomId2_ = value;
                onChanged();
                AppMethodBeat.o(112197);
                return this;
            }

            public SSC000115.Builder clearRoomId2() {
                AppMethodBeat.i(112198);
                this.bitField0_ &= ~0x400;
                this.roomId2_ = 0L;
                onChanged();
                AppMethodBeat.o(112198);
                return this;
            }

            /**
             * Replaces the unknown fields wholesale.
             */
            public final SSC000115.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(112199);
                SSC000115.Builder localBuilder = (SSC000115.Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(112199);
                return localBuilder;
            }

            /**
             * Adds the given unknown fields to those already held; used by mergeFrom(SSC000115).
             */
            public final SSC000115.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(112200);
                SSC000115.Builder localBuilder = (SSC000115.Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(112200);
                return localBuilder;
            }

            /**
             * No field is required, so a builder can build at any time.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

  }

    /**
     * Read-only view shared by SSC000114 and its Builder. toIds is repeated, so it has list, count
     * and indexed getters but no has-method; the other seven fields are optional and each has a
     * has-method.
     */
    public interface SSC000114OrBuilder extends MessageOrBuilder {

        int getIsOk();

        List<Long> getToIdsList();

        int getToIdsCount();

        long getToIds(int paramInt);

        long getId();

        String getName();

        ByteString getNameBytes();

        String getIcon();

        ByteString getIconBytes();

        int getWealthLevel();

        int getGiftEntry();

        int getGiftNum();

        boolean hasIsOk();

        boolean hasId();

        boolean hasName();

        boolean hasIcon();

        boolean hasWealthLevel();

        boolean hasGiftEntry();

        boolean hasGiftNum();
    }

    /**
     * Immutable message with optional isOk, wealthLevel, giftEntry and giftNum (uint32), id
     * (sint64), and name and icon (strings), plus a repeated toIds (sint64). Every toIds_ list it
     * holds is read-only, either wrapped after parsing or building, or the shared empty list.
     */
    public static final class SSC000114 extends
            GeneratedMessageV3 implements SSC000114OrBuilder {
        public static final int GIFT_ENTRY_FIELD_NUMBER = 7;
        public static final int GIFT_NUM_FIELD_NUMBER = 8;
        public static final int ICON_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 3;
        public static final int IS_OK_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 4;
        public static final int TO_IDS_FIELD_NUMBER = 2;
        public static final int WEALTH_LEVEL_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        private static final SSC000114 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<SSC000114> PARSER;
        /**
         * Tri-state cache for isInitialized, set to -1 in both constructors rather than at the
         * declaration.
         */
        private byte memoizedIsInitialized;
        private int isOk_;
        /**
         * No presence bit: an empty list means the field is absent.
         */
        private List<Long> toIds_;
        private long id_;
        private volatile Object name_;
        private volatile Object icon_;
        private int wealthLevel_;
        private int giftEntry_;
        private int giftNum_;
        /**
         * Presence bits: 0x1 isOk, 0x2 id, 0x4 name, 0x8 icon, 0x10 wealthLevel, 0x20 giftEntry,
         * 0x40 giftNum. The builder's layout differs; see Builder.buildPartial.
         */
        private int bitField0_;

        /**
         * Used by Builder.buildPartial, which assigns every field afterwards.
         */
        private SSC000114(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Defaults for DEFAULT_INSTANCE and the stream constructor; toIds_ starts as the shared
         * empty list.
         */
        private SSC000114() {
            AppMethodBeat.i(112099);
            this.memoizedIsInitialized = -1;
            this.isOk_ = 0;
            this.toIds_ = Collections.emptyList();
            this.id_ = 0L;
            this.name_ = "";
            this.icon_ = "";
            this.wealthLevel_ = 0;
            this.giftEntry_ = 0;
            this.giftNum_ = 0;
            AppMethodBeat.o(112099);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Stream constructor. Besides bitField0_, it keeps a local mutable_bitField0_, whose bit
         * 0x2 records that toIds_ has been replaced by a fresh ArrayList. The initial
         * Collections.emptyList() cannot be added to, so the first toIds value must allocate a
         * list.
         */
        private SSC000114(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(112100);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 means the end of the input.
                    if (tag == 0) {
                        break;
                    }
                    // Tag 8: isOk, uint32, bit 0x1.
                    if (tag == 8) {
                        this.bitField0_ |= 0x1;
                        this.isOk_ = input.readUInt32();
                    } else if (tag == 16) {
                        if ((mutable_bitField0_ & 0x2) != 2) {
                            this.toIds_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x2;
                        }
                        this.toIds_.add(input.readSInt64());
                    } else if (tag == 18) {
                        int limit = input.pushLimit(input.readRawVarint32());
                        // Allocates a list only for a non-empty payload, so an empty packed run
                        // leaves toIds_ as the shared empty list.
                        if (((mutable_bitField0_ & 0x2) != 2) && (input.getBytesUntilLimit() > 0)) {
                            this.toIds_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x2;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.toIds_.add(input.readSInt64());
                        }
                        // Restores the enclosing limit saved by pushLimit; without it, later reads
                        // would stop at the packed run's end.
                        input.popLimit(limit);
                    } else if (tag == 24) {
                        // Tag 24: id (field 3), zigzag sint64, bit 0x2.
                        this.bitField0_ |= 0x2;
                        this.id_ = input.readSInt64();
                    } else if (tag == 34) {
                        // Tag 34: name (field 4), raw bytes, bit 0x4.
                        ByteString value = input.readBytes();
                        this.bitField0_ |= 0x4;
                        this.name_ = value;
                    } else if (tag == 42) {
                        // Tag 42: icon (field 5), raw bytes, bit 0x8.
                        ByteString value = input.readBytes();
                        this.bitField0_ |= 0x8;
                        this.icon_ = value;
                    } else if (tag == 48) {
                        // Tag 48: wealthLevel (field 6), uint32, bit 0x10.
                        this.bitField0_ |= 0x10;
                        this.wealthLevel_ = input.readUInt32();
                    } else if (tag == 56) {
                        // Tag 56: giftEntry (field 7), uint32, bit 0x20.
                        this.bitField0_ |= 0x20;
                        this.giftEntry_ = input.readUInt32();
                    } else if (tag == 64) {
                        // Tag 64: giftNum (field 8), uint32, bit 0x40.
                        this.bitField0_ |= 0x40;
                        this.giftNum_ = input.readUInt32();
                    } else if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    } else {
                        // Reached only when parseUnknownField returns false for a group-end tag;
                        // stored unknown tags keep the loop going.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                InvalidProtocolBufferException localInvalidProtocolBufferException = e.setUnfinishedMessage(this);
                AppMethodBeat.o(112100);
                throw localInvalidProtocolBufferException;
            } catch (IOException e) {
                InvalidProtocolBufferException localInvalidProtocolBufferException2 = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                AppMethodBeat.o(112100);
                throw localInvalidProtocolBufferException2;
            } finally {
                // Wraps the list read-only only when this parse allocated it; the shared empty
                // list needs no wrapping.
                if ((mutable_bitField0_ & 0x2) == 2) {
                    this.toIds_ = Collections.unmodifiableList(this.toIds_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(112100);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(112101);
            Descriptors.Descriptor localDescriptor = Socket0001.internal_static_proto_client_SSC000114_descriptor;
            AppMethodBeat.o(112101);
            return localDescriptor;
        }

    /**
     * Fresh empty builder, unrelated to this instance.
     */
    @Override
	public Builder newBuilderForType() {
      AppMethodBeat.i(112125);
      Builder newBuilder = newBuilder();
      AppMethodBeat.o(112125);
      return newBuilder;
    }

    @Override
	protected Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(112129);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(112129);
      return builder;
    }
    /**
     * The default instance gives an empty builder; any other instance is copied through mergeFrom.
     */
    @Override
	public Builder toBuilder() {
      AppMethodBeat.i(112128);
      Builder builder = this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(112128);
      return builder;
    }

    @Override
	public SSC000114 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

        static {
            // DEFAULT_INSTANCE is created first, then the parser. The parser's typed helper builds
            // each message with the stream constructor.
            AppMethodBeat.i(112137);
            DEFAULT_INSTANCE = new SSC000114();
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(112011);
                    SSC000114 localSSC000114 = parsePartialFrom_3(input, extensionRegistry);
                    AppMethodBeat.o(112011);
                    return localSSC000114;
                }

                public Socket0001.SSC000114 parsePartialFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(112010);
                    SSC000114 localSSC000114 = new SSC000114(input, extensionRegistry);
                    AppMethodBeat.o(112010);
                    return localSSC000114;
                }
            };
            AppMethodBeat.o(112137);
        }
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      AppMethodBeat.i(112102);
      FieldAccessorTable ensureFieldAccessorsInitialized = Socket0001.internal_static_proto_client_SSC000114_fieldAccessorTable.ensureFieldAccessorsInitialized(
				  SSC000114.class, Builder.class);
	  AppMethodBeat.o(112102);
	  return ensureFieldAccessorsInitialized;
    }
    /**
     * <code>optional uint32 isOk = 1;</code>
     */
    @Override
	public boolean hasIsOk() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 isOk = 1;</code>
     */
    @Override
	public int getIsOk() {
      return isOk_;
    }
    /**
     * <code>repeated sint64 toIds = 2;</code>
     */
    @Override
	public List<Long>
        getToIdsList() {
      // Returns the stored list itself, which is read-only in every case; callers cannot modify
      // it.
      return toIds_;
    }
    /**
     * <code>repeated sint64 toIds = 2;</code>
     */
    @Override
	public int getToIdsCount() {
      AppMethodBeat.i(112103);
      // Element count; 0 means toIds is absent.
      int size = toIds_.size();
      AppMethodBeat.o(112103);
      return size;
    }
    /**
     * <code>repeated sint64 toIds = 2;</code>
     */
    @Override
	public long getToIds(int index) {
      AppMethodBeat.i(112104);
      // Unboxes the Long at index; an index outside 0 to count-1 throws IndexOutOfBoundsException.
      long longValue = toIds_.get(index);
      AppMethodBeat.o(112104);
      return longValue;
    }
    /**
     * <code>optional sint64 id = 3;</code>
     */
    @Override
	public boolean hasId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional sint64 id = 3;</code>
     */
    @Override
	public long getId() {
      return id_;
    }
    /**
     * <code>optional string name = 4;</code>
     */
    @Override
	public boolean hasName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string name = 4;</code>
     */
    @Override
	public String getName() {
      // Decodes the name bytes and caches the String only when they are valid UTF-8.
      AppMethodBeat.i(112105);
      Object ref = name_;
      if (ref instanceof String) {
        AppMethodBeat.o(112105);
		return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        AppMethodBeat.o(112105);
		return s;
      }
    }
    /**
     * <code>optional string name = 4;</code>
     */
    @Override
	public ByteString
        getNameBytes() {
      // Converts a cached String to bytes once and keeps the bytes.
      AppMethodBeat.i(112106);
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        AppMethodBeat.o(112106);
		return b;
      } else {
        AppMethodBeat.o(112106);
		return (ByteString) ref;
      }
    }
    /**
     * <code>optional string icon = 5;</code>
     */
    @Override
	public boolean hasIcon() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string icon = 5;</code>
     */
    @Override
	public String getIcon() {
      // Same lazy decode as getName.
      AppMethodBeat.i(112107);
      Object ref = icon_;
      if (ref instanceof String) {
        AppMethodBeat.o(112107);
		return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          icon_ = s;
        }
        AppMethodBeat.o(112107);
		return s;
      }
    }
    /**
     * <code>optional string icon = 5;</code>
     */
    @Override
	public ByteString
        getIconBytes() {
      AppMethodBeat.i(112108);
      Object ref = icon_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        icon_ = b;
        AppMethodBeat.o(112108);
		return b;
      } else {
        AppMethodBeat.o(112108);
		return (ByteString) ref;
      }
    }
    /**
     * <code>optional uint32 wealthLevel = 6;</code>
     */
    @Override
	public boolean hasWealthLevel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 wealthLevel = 6;</code>
     */
    @Override
	public int getWealthLevel() {
      return wealthLevel_;
    }
    /**
     * <code>optional uint32 giftEntry = 7;</code>
     */
    @Override
	public boolean hasGiftEntry() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 giftEntry = 7;</code>
     */
    @Override
	public int getGiftEntry() {
      return giftEntry_;
    }
    /**
     * <pre>
     * 礼物数量
     * </pre>
     *
     * <code>optional uint32 giftNum = 8;</code>
     */
    @Override
	public boolean hasGiftNum() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     * 礼物数量
     * </pre>
     *
     * <code>optional uint32 giftNum = 8;</code>
     */
    @Override
	public int getGiftNum() {
      return giftNum_;
    }

    @Override
	public final boolean isInitialized() {
      // No required fields, so the first call caches 1 and every call returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * toIds is written unpacked, one tag per element, between isOk and id. The parser accepts both
     * the packed and the unpacked forms.
     */
    @Override
	public void writeTo(CodedOutputStream output)
                        throws IOException {
      AppMethodBeat.i(112109);
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, isOk_);
      }
      for (int i = 0; i < toIds_.size(); i++) {
        output.writeSInt64(2, toIds_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeSInt64(3, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        GeneratedMessageV3.writeString(output, 4, name_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        GeneratedMessageV3.writeString(output, 5, icon_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(6, wealthLevel_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(7, giftEntry_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(8, giftNum_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(112109);
    }

    @Override
	public int getSerializedSize() {
      AppMethodBeat.i(112110);
      int size = memoizedSize;
      if (size != -1) {
		  AppMethodBeat.o(112110);
		  return size;}

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, isOk_);
      }
      {
        // Each element costs its zigzag varint plus one tag byte, since field 2's tag fits in one
        // byte. For toIds [1, -1], that is 2 data bytes plus 2 tag bytes, 4 in total.
        int dataSize = 0;
        for (int i = 0; i < toIds_.size(); i++) {
          dataSize += CodedOutputStream
            .computeSInt64SizeNoTag(toIds_.get(i));
        }
        size += dataSize;
        size += 1 * getToIdsList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeSInt64Size(3, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += GeneratedMessageV3.computeStringSize(4, name_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += GeneratedMessageV3.computeStringSize(5, icon_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(6, wealthLevel_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt32Size(7, giftEntry_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeUInt32Size(8, giftNum_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(112110);
      return size;
    }

    @Override
	public boolean equals(final Object obj) {
      AppMethodBeat.i(112111);
      if (obj == this) {
		  AppMethodBeat.o(112111);
		  return true;
	  }
      if (!(obj instanceof SSC000114)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(112111);
		return equals;
      }
      SSC000114 other = (SSC000114) obj;
      boolean result = true;
      result = result && (hasIsOk() == other.hasIsOk());
      if (hasIsOk()) {
        result = result && (getIsOk()
            == other.getIsOk());
      }
      // Lists are compared element by element. Since toIds has no presence bit, two empty lists
      // are equal.
      result = result && getToIdsList()
          .equals(other.getToIdsList());
      result = result && (hasId() == other.hasId());
      if (hasId()) {
        result = result && (getId()
            == other.getId());
      }
      result = result && (hasName() == other.hasName());
      if (hasName()) {
        result = result && getName()
            .equals(other.getName());
      }
      result = result && (hasIcon() == other.hasIcon());
      if (hasIcon()) {
        result = result && getIcon()
            .equals(other.getIcon());
      }
      result = result && (hasWealthLevel() == other.hasWealthLevel());
      if (hasWealthLevel()) {
        result = result && (getWealthLevel()
            == other.getWealthLevel());
      }
      result = result && (hasGiftEntry() == other.hasGiftEntry());
      if (hasGiftEntry()) {
        result = result && (getGiftEntry()
            == other.getGiftEntry());
      }
      result = result && (hasGiftNum() == other.hasGiftNum());
      if (hasGiftNum()) {
        result = result && (getGiftNum()
            == other.getGiftNum());
      }
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(112111);
      return result;
    }

    @Override
	public int hashCode() {
      AppMethodBeat.i(112112);
      if (memoizedHashCode != 0) {
		  AppMethodBeat.o(112112);
		  return memoizedHashCode;
	  }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasIsOk()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getIsOk();
      }
      // toIds contributes only when non-empty, matching its lack of a presence bit.
      if (getToIdsCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getToIdsList().hashCode();
      }
      if (hasId()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashLong(
            getId());
      }
      if (hasName()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getName().hashCode();
      }
      if (hasIcon()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getIcon().hashCode();
      }
      if (hasWealthLevel()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getWealthLevel();
      }
      if (hasGiftEntry()) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getGiftEntry();
      }
      if (hasGiftNum()) {
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getGiftNum();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(112112);
      return hash;
    }

    /**
     * Byte-based parsers delegate to PARSER.parseFrom, which also rejects an uninitialized result.
     */
    public static SSC000114 parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(112113);
      SSC000114 parseFrom = PARSER.parseFrom(data);
	AppMethodBeat.o(112113);
	return parseFrom;
    }
    public static SSC000114 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(112114);
      SSC000114 parseFrom = PARSER.parseFrom(data, extensionRegistry);
	AppMethodBeat.o(112114);
	return parseFrom;
    }
    public static SSC000114 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(112115);
      SSC000114 parseFrom = PARSER.parseFrom(data);
	AppMethodBeat.o(112115);
	return parseFrom;
    }
    public static SSC000114 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(112116);
      SSC000114 parseFrom = PARSER.parseFrom(data, extensionRegistry);
	AppMethodBeat.o(112116);
	return parseFrom;
    }
    public static SSC000114 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(112117);
      SSC000114 parseFrom = PARSER.parseFrom(data);
	AppMethodBeat.o(112117);
	return parseFrom;
    }
    public static SSC000114 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(112118);
      SSC000114 parseFrom = PARSER.parseFrom(data, extensionRegistry);
	AppMethodBeat.o(112118);
	return parseFrom;
    }
    public static SSC000114 parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(112119);
      SSC000114 parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
	AppMethodBeat.o(112119);
	return parseWithIOException;
    }
    public static SSC000114 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(112120);
      SSC000114 parseWithIOExceptions = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
	AppMethodBeat.o(112120);
	return parseWithIOExceptions;
    }
    /**
     * Length-prefixed read; returns null at the end of the stream.
     */
    public static SSC000114 parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(112121);
      SSC000114 parseDelimitedFromWithIOException = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
	AppMethodBeat.o(112121);
	return parseDelimitedFromWithIOException;
    }
    public static SSC000114 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(112122);
      SSC000114 parseDelimitedFromWithIOException = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	AppMethodBeat.o(112122);
	return parseDelimitedFromWithIOException;
    }
    public static SSC000114 parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(112123);
      SSC000114 parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
	AppMethodBeat.o(112123);
	return parseWithIOException;
    }
    public static SSC000114 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(112124);
      SSC000114 parseWithIOExceptions = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
	AppMethodBeat.o(112124);
	return parseWithIOExceptions;
    }
    public static Builder newBuilder() {
      AppMethodBeat.i(112126);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(112126);
      return builder;
    }
    /**
     * A builder pre-filled with the prototype's present fields and its toIds list.
     */
    public static Builder newBuilder(SSC000114 prototype) {
      AppMethodBeat.i(112127);
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	AppMethodBeat.o(112127);
	return mergeFrom;
    }
    /**
     * Protobuf type {@code proto.client.SSC000114}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SSC000114OrBuilder {

      /**
       * Builder bits differ from the message's: 0x1 isOk, 0x2 toIds list owned and mutable, 0x4
       * id, 0x8 name, 0x10 icon, 0x20 wealthLevel, 0x40 giftEntry, 0x80 giftNum.
       */
      private int bitField0_;
      private int isOk_;

            /**
             * May reference a list shared with a message, or the empty list. ensureToIdsIsMutable
             * copies it before the first change.
             */
            private List<Long> toIds_ = Collections.emptyList();
      private long id_;

            private Object name_ = "";

            private Object icon_ = "";
      private int wealthLevel_;
      private int giftEntry_;
      private int giftNum_;

            /**
             * The public overrides in this builder delegate to helpers with their own names
             * (cloneBuilder, mergeFromStream, mergeFromMessage and so on), each wrapping one
             * superclass call.
             */
            @Override
            public Builder clone() {
                AppMethodBeat.i(112098);
                SSC000114.Builder builder = cloneBuilder();
                AppMethodBeat.o(112098);
                return builder;
            }

            @Override
            public SSC000114 getDefaultInstanceForType() {
                AppMethodBeat.i(112095);
                // Returns the shared SSC000114 default instance through getDefaultGiftBroadcast.
                SSC000114 var = getDefaultGiftBroadcast();
                AppMethodBeat.o(112095);
                return var;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(112083);
                SSC000114.Builder builder = mergeFromStream(input, extensionRegistry);
                AppMethodBeat.o(112083);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(112087);
                SSC000114.Builder builder = mergeFromMessage(other);
                AppMethodBeat.o(112087);
                return builder;
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(112076);
                SSC000114.Builder builder = mergeTypedUnknownFields(unknownFields);
                AppMethodBeat.o(112076);
                return builder;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(112082);
                SSC000114.Builder builder = setFieldBuilder(field, value);
                AppMethodBeat.o(112082);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(112079);
                SSC000114.Builder builder = setRepeatedFieldBuilder(field, index, value);
                AppMethodBeat.o(112079);
                return builder;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(112077);
                SSC000114.Builder builder = setTypedUnknownFields(unknownFields);
                AppMethodBeat.o(112077);
                return builder;
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                AppMethodBeat.i(112012);
                Descriptors.Descriptor var = Socket0001.internal_static_proto_client_SSC000114_descriptor;
                AppMethodBeat.o(112012);
                return var;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(112013);
                FieldAccessorTable var = Socket0001.internal_static_proto_client_SSC000114_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SSC000114.class,
                                SSC000114.Builder.class);
                AppMethodBeat.o(112013);
                return var;
            }

            /**
             * Starts with the shared empty list and empty strings; ownership bit 0x2 is clear.
             */
            private Builder() {
                AppMethodBeat.i(112014);
                toIds_ = Collections.emptyList();
                name_ = "";
                icon_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(112014);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(112015);
                toIds_ = Collections.emptyList();
                name_ = "";
                icon_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(112015);
            }

            /**
             * Reads alwaysUseFieldBuilders and nothing more: SSC000114 has no message-typed field
             * to create in advance.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(112016);
                boolean var = GeneratedMessageV3.alwaysUseFieldBuilders;
                AppMethodBeat.o(112016);
            }

            /**
             * Resets each field and clears bits 0x1 through 0x80, including the toIds ownership
             * bit, so the next change to toIds copies into a new list.
             */
            public Builder clear() {
                AppMethodBeat.i(112017);
                super.clear();
                isOk_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                toIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                icon_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                wealthLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                giftEntry_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                giftNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                AppMethodBeat.o(112017);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(112018);
                Descriptors.Descriptor var = Socket0001.internal_static_proto_client_SSC000114_descriptor;
                AppMethodBeat.o(112018);
                return var;
            }

            public SSC000114 getDefaultGiftBroadcast() {
                AppMethodBeat.i(112019);
                SSC000114 var = SSC000114.getDefaultInstance();
                AppMethodBeat.o(112019);
                return var;
            }

            /**
             * Raises an exception only when the built message reports itself uninitialized, which
             * SSC000114 never does.
             */
            public SSC000114 build() {
                AppMethodBeat.i(112020);
                SSC000114 result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(112020);
                    throw e;
                }
                AppMethodBeat.o(112020);
                return result;
            }

            /**
             * Shifts presence bits down to the message layout, skipping the builder's toIds bit:
             * builder 0x4 becomes message 0x2, 0x8 becomes 0x4, and so on up to 0x80 becoming
             * 0x40. For example, builder bits 0x85 (isOk, id, giftNum) give message bits 0x43.
             */
            public SSC000114 buildPartial() {
                AppMethodBeat.i(112021);
                SSC000114 result = new SSC000114(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.isOk_ = isOk_;
                // If the builder owns a mutable list, it is wrapped read-only and ownership is
                // dropped, so the message and the builder can share it. The builder's next edit
                // then copies first instead of changing the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    toIds_ = Collections.unmodifiableList(toIds_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.toIds_ = toIds_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.icon_ = icon_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.wealthLevel_ = wealthLevel_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.giftEntry_ = giftEntry_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.giftNum_ = giftNum_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(112021);
                return result;
            }

            public Builder cloneBuilder() {
                AppMethodBeat.i(112022);
                SSC000114.Builder builder = (Builder) super.clone();
                AppMethodBeat.o(112022);
                return builder;
            }

            public Builder setFieldBuilder(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(112023);
                SSC000114.Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(112023);
                return builder;
            }

            public Builder clearFieldBuilder(
                    Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(112024);
                SSC000114.Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(112024);
                return builder;
            }

            public Builder clearOneofBuilder(
                    Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(112025);
                SSC000114.Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(112025);
                return builder;
            }

            public Builder setRepeatedFieldBuilder(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(112026);
                SSC000114.Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(112026);
                return builder;
            }

            public Builder addRepeatedFieldBuilder(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(112027);
                SSC000114.Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(112027);
                return builder;
            }

            /**
             * Typed merge for SSC000114; any other Message goes through the superclass's
             * descriptor-based merge.
             */
            public Builder mergeFromMessage(Message other) {
                AppMethodBeat.i(112028);
                if (other instanceof SSC000114) {
                    SSC000114.Builder builder = mergeFrom((SSC000114) other);
                    AppMethodBeat.o(112028);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(112028);
                    return this;
                }
            }

            /**
             * Overwrites this builder with each present field of other. toIds is appended rather
             * than replaced, and unknown fields are merged.
             */
            public Builder mergeFrom(SSC000114 other) {
                AppMethodBeat.i(112029);
                if (other == SSC000114.getDefaultInstance()) {
                    AppMethodBeat.o(112029);
                    return this;
                }
                if (other.hasIsOk()) {
                    setIsOk(other.getIsOk());
                }
                // When this builder's list is empty, it adopts other's read-only list and clears
                // ownership, avoiding a copy. Otherwise it makes its own list mutable and appends.
                // For example, [1] merged with [2, 3] gives [1, 2, 3].
                if (!other.toIds_.isEmpty()) {
                    if (toIds_.isEmpty()) {
                        toIds_ = other.toIds_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureToIdsIsMutable();
                        toIds_.addAll(other.toIds_);
                    }
                    onChanged();
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                // name is copied raw, String or ByteString, and gets builder bit 0x8.
                if (other.hasName()) {
                    bitField0_ |= 0x00000008;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasIcon()) {
                    bitField0_ |= 0x00000010;
                    icon_ = other.icon_;
                    onChanged();
                }
                if (other.hasWealthLevel()) {
                    setWealthLevel(other.getWealthLevel());
                }
                if (other.hasGiftEntry()) {
                    setGiftEntry(other.getGiftEntry());
                }
                if (other.hasGiftNum()) {
                    setGiftNum(other.getGiftNum());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(112029);
                return this;
            }

            /**
             * Parses a message and merges it in. On failure, the catch-all handler merges the
             * unfinished message, if any, and rethrows the unwrapped IOException. On success, the
             * parsed message is merged after the try.
             */
            public Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(112030);
                SSC000114 unfinished = null;
                SSC000114 parsed;
                try {
                    try {
                        parsed = SSC000114.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (SSC000114) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(112030);
                        throw unwrapped;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    AppMethodBeat.o(112030);
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                AppMethodBeat.o(112030);
                return this;
            }

            @Override
            public boolean hasIsOk() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getIsOk() {
                return isOk_;
            }

            /**
             * Sets builder bit 0x1 and stores isOk, written as uint32 field 1.
             */
            public Builder setIsOk(int value) {
                AppMethodBeat.i(112031);
                bitField0_ |= 0x00000001;
                isOk_ = value;
                onChanged();
                AppMethodBeat.o(112031);
                return this;
            }

            public Builder clearIsOk() {
                AppMethodBeat.i(112032);
                bitField0_ = (bitField0_ & ~0x00000001);
                isOk_ = 0;
                onChanged();
                AppMethodBeat.o(112032);
                return this;
            }

            /**
             * Copy-on-write: if the builder does not own its list, it copies the current contents
             * into a new ArrayList and sets bit 0x2, so a list shared with a message is never
             * modified.
             */
            private void ensureToIdsIsMutable() {
                AppMethodBeat.i(112033);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    toIds_ = new ArrayList<Long>(toIds_);
                    bitField0_ |= 0x00000002;
                }
                AppMethodBeat.o(112033);
            }

            /**
             * Returns a read-only view of the list object current at this moment. A later
             * copy-on-write replaces toIds_, after which that view no longer follows the builder.
             */
            @Override
            public java.util.List<Long>
            getToIdsList() {
                AppMethodBeat.i(112034);
                List<Long> var = java.util.Collections.unmodifiableList(toIds_);
                AppMethodBeat.o(112034);
                return var;
            }

            @Override
            public int getToIdsCount() {
                AppMethodBeat.i(112035);
                int var = toIds_.size();
                AppMethodBeat.o(112035);
                return var;
            }

            @Override
            public long getToIds(int index) {
                AppMethodBeat.i(112036);
                long var = toIds_.get(index);
                AppMethodBeat.o(112036);
                return var;
            }

            /**
             * The index must already exist; set cannot grow the list.
             */
            public Builder setToIds(
                    int index, long value) {
                AppMethodBeat.i(112037);
                ensureToIdsIsMutable();
                toIds_.set(index, value);
                onChanged();
                AppMethodBeat.o(112037);
                return this;
            }

            /**
             * Appends one id after ensuring that the builder owns a mutable list.
             */
            public Builder addToIds(long value) {
                AppMethodBeat.i(112038);
                ensureToIdsIsMutable();
                toIds_.add(value);
                onChanged();
                AppMethodBeat.o(112038);
                return this;
            }

            /**
             * Appends every value after ensuring that the builder owns a mutable list.
             */
            public Builder addAllToIds(
                    Iterable<? extends Long> values) {
                AppMethodBeat.i(112039);
                ensureToIdsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, toIds_);
                onChanged();
                AppMethodBeat.o(112039);
                return this;
            }

            /**
             * Returns to the shared empty list with ownership cleared; the built message then has
             * no toIds.
             */
            public Builder clearToIds() {
                AppMethodBeat.i(112040);
                toIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                AppMethodBeat.o(112040);
                return this;
            }

            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public long getId() {
                return id_;
            }

            /**
             * The builder bit for id is 0x4 here, unlike the message's 0x2; buildPartial maps it
             * down.
             */
            public Builder setId(long value) {
                AppMethodBeat.i(112041);
                bitField0_ |= 0x00000004;
                id_ = value;
                onChanged();
                AppMethodBeat.o(112041);
                return this;
            }

            public Builder clearId() {
                AppMethodBeat.i(112042);
                bitField0_ = (bitField0_ & ~0x00000004);
                id_ = 0L;
                onChanged();
                AppMethodBeat.o(112042);
                return this;
            }

            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public String getName() {
                AppMethodBeat.i(112043);
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    AppMethodBeat.o(112043);
                    return s;
                } else {
                    String var = (String) ref;
                    AppMethodBeat.o(112043);
                    return var;
                }
            }

            @Override
            public ByteString
            getNameBytes() {
                AppMethodBeat.i(112044);
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    name_ = b;
                    AppMethodBeat.o(112044);
                    return b;
                } else {
                    ByteString var = (ByteString) ref;
                    AppMethodBeat.o(112044);
                    return var;
                }
            }

            /**
             * Rejects null; otherwise stores the String and sets builder bit 0x8.
             */
            public Builder setName(
                    String value) {
                AppMethodBeat.i(112045);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112045);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                name_ = value;
                onChanged();
                AppMethodBeat.o(112045);
                return this;
            }

            /**
             * Resets name to the default instance's empty string and clears builder bit 0x8.
             */
            public Builder clearName() {
                AppMethodBeat.i(112046);
                bitField0_ = (bitField0_ & ~0x00000008);
                name_ = SSC000114.getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(112046);
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                AppMethodBeat.i(112047);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112047);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                name_ = value;
                onChanged();
                AppMethodBeat.o(112047);
                return this;
            }

            @Override
            public boolean hasIcon() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getIcon() {
                AppMethodBeat.i(112048);
                Object ref = icon_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        icon_ = s;
                    }
                    AppMethodBeat.o(112048);
                    return s;
                } else {
                    String var = (String) ref;
                    AppMethodBeat.o(112048);
                    return var;
                }
            }

            @Override
            public ByteString
            getIconBytes() {
                AppMethodBeat.i(112049);
                Object ref = icon_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    icon_ = b;
                    AppMethodBeat.o(112049);
                    return b;
                } else {
                    ByteString var = (ByteString) ref;
                    AppMethodBeat.o(112049);
                    return var;
                }
            }

      /**
       * Rejects null; otherwise stores the String and sets builder bit 0x10.
       */
      public Builder setIcon(String value) {
        AppMethodBeat.i(112050);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(112050);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000010;
        icon_ = value;
        onChanged();
        AppMethodBeat.o(112050);
        return this;
      }

      public Builder clearIcon() {
        AppMethodBeat.i(112051);
        bitField0_ = (bitField0_ & ~0x00000010);
        icon_ = getDefaultInstance().getIcon();
        onChanged();
        AppMethodBeat.o(112051);
        return this;
      }

      public Builder setIconBytes(ByteString value) {
        AppMethodBeat.i(112052);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(112052);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000010;
        icon_ = value;
        onChanged();
        AppMethodBeat.o(112052);
        return this;
      }

      @Override
      public boolean hasWealthLevel() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      @Override
      public int getWealthLevel() {
        return wealthLevel_;
      }

      /**
       * Sets builder bit 0x20; the message receives it as 0x10.
       */
      public Builder setWealthLevel(int value) {
        AppMethodBeat.i(112053);
        bitField0_ |= 0x00000020;
        wealthLevel_ = value;
        onChanged();
        AppMethodBeat.o(112053);
        return this;
      }

      public Builder clearWealthLevel() {
        AppMethodBeat.i(112054);
        bitField0_ = (bitField0_ & ~0x00000020);
        wealthLevel_ = 0;
        onChanged();
        AppMethodBeat.o(112054);
        return this;
      }

      @Override
      public boolean hasGiftEntry() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      @Override
      public int getGiftEntry() {
        return giftEntry_;
      }

      /**
       * Sets builder bit 0x40; the message receives it as 0x20.
       */
      public Builder setGiftEntry(int value) {
        AppMethodBeat.i(112055);
        bitField0_ |= 0x00000040;
        giftEntry_ = value;
        onChanged();
        AppMethodBeat.o(112055);
        return this;
      }

      public Builder clearGiftEntry() {
        AppMethodBeat.i(112056);
        bitField0_ = (bitField0_ & ~0x00000040);
        giftEntry_ = 0;
        onChanged();
        AppMethodBeat.o(112056);
        return this;
      }

      @Override
      public boolean hasGiftNum() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      @Override
      public int getGiftNum() {
        return giftNum_;
      }

      /**
       * Sets builder bit 0x80; the message receives it as 0x40.
       */
      public Builder setGiftNum(int value) {
        AppMethodBeat.i(112057);
        bitField0_ |= 0x00000080;
        giftNum_ = value;
        onChanged();
        AppMethodBeat.o(112057);
        return this;
      }

      public Builder clearGiftNum() {
        AppMethodBeat.i(112058);
        bitField0_ = (bitField0_ & ~0x00000080);
        giftNum_ = 0;
        onChanged();
        AppMethodBeat.o(112058);
        return this;
      }

      /**
       * Replaces the unknown fields wholesale.
       */
      public final Builder setTypedUnknownFields(UnknownFieldSet unknownFields) {
        AppMethodBeat.i(112059);
        Builder returnBuilder = (Builder) super.setUnknownFields(unknownFields);
        AppMethodBeat.o(112059);
        return returnBuilder;
      }

      /**
       * Adds the given unknown fields to those already held; reached through mergeUnknownFields.
       */
      public final Builder mergeTypedUnknownFields(UnknownFieldSet unknownFields) {
        AppMethodBeat.i(112060);
        Builder returnBuilder = (Builder) super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(112060);
        return returnBuilder;
      }

      /**
       * No field is required, so a builder can build at any time.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
	}

    public static SSC000114 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<SSC000114> parser() {
      return PARSER;
    }

    @Override
    public Parser<SSC000114> getParserForType() {
      return PARSER;
    }
    }

  /**
   * Read-only view for SCS000114 and its Builder: the repeated toIds, plus optional giftEntry and
   * giftNum.
   */
  public interface SCS000114OrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:proto.client.SCS000114)
      MessageOrBuilder {

    /**
     * <pre>
     *  目标用户
     * </pre>
     *
     * <code>repeated sint64 toIds = 1;</code>
     */
    List<Long> getToIdsList();

    /**
     * <pre>
     *  目标用户
     * </pre>
     *
     * <code>repeated sint64 toIds = 1;</code>
     */
    int getToIdsCount();

    /**
     * <pre>
     *  目标用户
     * </pre>
     *
     * <code>repeated sint64 toIds = 1;</code>
     */
    long getToIds(int index);

    /**
     * <pre>
     *  礼物类型
     * </pre>
     *
     * <code>optional uint32 giftEntry = 2;</code>
     */
    boolean hasGiftEntry();

    /**
     * <pre>
     *  礼物类型
     * </pre>
     *
     * <code>optional uint32 giftEntry = 2;</code>
     */
    int getGiftEntry();

    /**
     * <pre>
     *  礼物数量
     * </pre>
     *
     * <code>optional uint32 giftNum = 3;</code>
     */
    boolean hasGiftNum();

    /**
     * <pre>
     *  礼物数量
     * </pre>
     *
     * <code>optional uint32 giftNum = 3;</code>
     */
    int getGiftNum();
  }

  /**
   * Protobuf type {@code proto.client.SCS000114}
   */
  public static final class SCS000114 extends GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:proto.client.SCS000114)
      SCS000114OrBuilder {

    /**
     * Field numbers: toIds 1, giftEntry 2, giftNum 3.
     */
    public static final int GIFT_ENTRY_FIELD_NUMBER = 2;

    public static final int GIFT_NUM_FIELD_NUMBER = 3;

    public static final int TO_IDS_FIELD_NUMBER = 1;

    private static final long serialVersionUID = 0L;

    // @@protoc_insertion_point(class_scope:proto.client.SCS000114)
    private static final SCS000114 DEFAULT_INSTANCE;

    @Deprecated
    public static final Parser<SCS000114> PARSER;

    static {
      // DEFAULT_INSTANCE is created first, then the parser, whose typed helper builds each message
      // with the stream constructor.
      AppMethodBeat.i(111905);
      DEFAULT_INSTANCE = new SCS000114();
      PARSER = new
          AbstractParser<SCS000114>() {
            @Override
            public SCS000114 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              AppMethodBeat.i(111799);
              SCS000114 typedMessage = parseTyped(input, extensionRegistry);
              AppMethodBeat.o(111799);
              return typedMessage;
            }

            public SCS000114 parseTyped(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              AppMethodBeat.i(111798);
              SCS000114 typedMessage = new SCS000114(input, extensionRegistry);
              AppMethodBeat.o(111798);
              return typedMessage;
            }
          };
      AppMethodBeat.o(111905);
    }

    /**
     * Returns DEFAULT_INSTANCE through getTypedDefaultInstance.
     */
    @Override
    public SCS000114
    getDefaultInstanceForType() {
      AppMethodBeat.i(111904);
      SCS000114 typedDefaultInstance = getTypedDefaultInstance();
      AppMethodBeat.o(111904);
      return typedDefaultInstance;
    }

    /**
     * These overrides forward to the typed helpers newTypedBuilder and toTypedBuilder defined
     * further down.
     */
    @Override
    public Builder newBuilderForType() {
      AppMethodBeat.i(111900);
      Builder typedBuilder = newTypedBuilder();
      AppMethodBeat.o(111900);
      return typedBuilder;
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      AppMethodBeat.i(111898);
      Builder typedBuilder = newTypedBuilder(parent);
      AppMethodBeat.o(111898);
      return typedBuilder;
    }

    @Override
    public Builder toBuilder() {
      AppMethodBeat.i(111899);
      Builder typedBuilder = toTypedBuilder();
      AppMethodBeat.o(111899);
      return typedBuilder;
    }

    /**
     * Tri-state cache for isInitialized, set to -1 in both constructors.
     */
    private byte memoizedIsInitialized;

    // Use SCS000114.newBuilder() to construct.
    private SCS000114(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      memoizedIsInitialized = -1;
    }

    /**
     * No presence bit; an empty list means the field is absent.
     */
    private List<Long> toIds_;

    private SCS000114() {
      AppMethodBeat.i(111871);
      memoizedIsInitialized = -1;
      toIds_ = Collections.emptyList();
      giftEntry_ = 0;
      giftNum_ = 0;
      AppMethodBeat.o(111871);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }

    /**
     * Stream constructor. The toIds handling mirrors SSC000114's, with mutable_bitField0_ bit 0x1
     * marking a freshly allocated list.
     */
    private SCS000114(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      AppMethodBeat.i(111872);
      int mutable_bitField0_ = 0;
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
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8: one toIds value, unpacked (field 1, varint).
            case 8: {
              if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                toIds_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000001;
              }
              toIds_.add(input.readSInt64());
              break;
            }
            // Tag 10: toIds packed (field 1, wire type 2). Values are read until the pushed limit
            // is reached, and the outer limit is then restored.
            case 10: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)
                  && input.getBytesUntilLimit() > 0) {
                toIds_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000001;
              }
              while (input.getBytesUntilLimit() > 0) {
                toIds_.add(input.readSInt64());
              }

              input.popLimit(limit);
              break;
            }
            // Tag 16: giftEntry, uint32, bit 0x1.
            case 16: {
              bitField0_ |= 0x00000001;
              giftEntry_ = input.readUInt32();
              break;
            }
            // Tag 24: giftNum, uint32, bit 0x2.
            case 24: {
              bitField0_ |= 0x00000002;
              giftNum_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
        AppMethodBeat.o(111872);
        throw exception;
      } catch (IOException e) {
        InvalidProtocolBufferException exception =
            new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        AppMethodBeat.o(111872);
        throw exception;
      } finally {
        // Wraps the list read-only only when this parse allocated it.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          toIds_ = Collections.unmodifiableList(toIds_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(111872);
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      AppMethodBeat.i(111873);
      Descriptors.Descriptor descriptor = internal_static_proto_client_SCS000114_descriptor;
      AppMethodBeat.o(111873);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      AppMethodBeat.i(111874);
      FieldAccessorTable fieldAccessorTable = internal_static_proto_client_SCS000114_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SCS000114.class, Builder.class);
      AppMethodBeat.o(111874);
      return fieldAccessorTable;
    }

    /**
     * Presence bits: 0x1 giftEntry, 0x2 giftNum; toIds has none.
     */
    private int bitField0_;

    /**
     * <pre>
     *  目标用户
     * </pre>
     *
     * <code>repeated sint64 toIds = 1;</code>
     */
    @Override
    public List<Long>
    getToIdsList() {
      // Returns the stored list itself: wrapped read-only after parsing or building, or the shared
      // empty list.
      return toIds_;
    }

    /**
     * <pre>
     *  目标用户
     * </pre>
     *
     * <code>repeated sint64 toIds = 1;</code>
     */
    @Override
    public int getToIdsCount() {
      AppMethodBeat.i(111875);
      int size = toIds_.size();
      AppMethodBeat.o(111875);
      return size;
    }

    /**
     * <pre>
     *  目标用户
     * </pre>
     *
     * <code>repeated sint64 toIds = 1;</code>
     */
    @Override
    public long getToIds(int index) {
      AppMethodBeat.i(111876);
      long value = toIds_.get(index);
      AppMethodBeat.o(111876);
      return value;
    }

    private int giftEntry_;

    /**
     * <pre>
     *  礼物类型
     * </pre>
     *
     * <code>optional uint32 giftEntry = 2;</code>
     */
    @Override
    public boolean hasGiftEntry() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     *  礼物类型
     * </pre>
     *
     * <code>optional uint32 giftEntry = 2;</code>
     */
    @Override
    public int getGiftEntry() {
      return giftEntry_;
    }

    private int giftNum_;

    /**
     * <pre>
     *  礼物数量
     * </pre>
     *
     * <code>optional uint32 giftNum = 3;</code>
     */
    @Override
    public boolean hasGiftNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <pre>
     *  礼物数量
     * </pre>
     *
     * <code>optional uint32 giftNum = 3;</code>
     */
    @Override
    public int getGiftNum() {
      return giftNum_;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so the first call caches 1 and every call returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes toIds first, unpacked with one tag per element, then giftEntry and giftNum if set,
     * then the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      AppMethodBeat.i(111877);
      for (int i = 0; i < toIds_.size(); i++) {
        output.writeSInt64(1, toIds_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(2, giftEntry_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(3, giftNum_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(111877);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(111878);
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(111878);
        return size;
      }

      size = 0;
      {
        // Each toIds element adds its zigzag varint plus one tag byte. For example, [300] adds 2
        // data bytes (300 zigzags to 600) and 1 tag byte.
        int dataSize = 0;
        for (int i = 0; i < toIds_.size(); i++) {
          dataSize += CodedOutputStream
              .computeSInt64SizeNoTag(toIds_.get(i));
        }
        size += dataSize;
        size += 1 * getToIdsList().size();
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeUInt32Size(2, giftEntry_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeUInt32Size(3, giftNum_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(111878);
      return size;
    }

    /**
     * toIds must match element by element; each optional field must match on presence and, when
     * present, on value.
     */
    @Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(111879);
      if (obj == this) {
        AppMethodBeat.o(111879);
        return true;
      }
      if (!(obj instanceof SCS000114)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(111879);
        return equals;
      }
      SCS000114 other = (SCS000114) obj;

      boolean result = true;
      result = result && getToIdsList()
          .equals(other.getToIdsList());
      result = result && (hasGiftEntry() == other.hasGiftEntry());
      if (hasGiftEntry()) {
        result = result && (getGiftEntry()
            == other.getGiftEntry());
      }
      result = result && (hasGiftNum() == other.hasGiftNum());
      if (hasGiftNum()) {
        result = result && (getGiftNum()
            == other.getGiftNum());
      }
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(111879);
      return result;
    }

    /**
     * Seed of 41 times 19 plus the descriptor hash; toIds contributes only when non-empty.
     */
    @Override
    public int hashCode() {
      AppMethodBeat.i(111880);
      if (memoizedHashCode != 0) {
        int hashCode = memoizedHashCode;
        AppMethodBeat.o(111880);
        return hashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getToIdsCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getToIdsList().hashCode();
      }
      if (hasGiftEntry()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getGiftEntry();
      }
      if (hasGiftNum()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getGiftNum();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(111880);
      return hash;
    }

    /**
     * Byte-based parsers delegate to PARSER.parseFrom, which also rejects an uninitialized result.
     */
    public static SCS000114 parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111881);
      SCS000114 request = PARSER.parseFrom(data);
      AppMethodBeat.o(111881);
      return request;
    }

    public static SCS000114 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111882);
      SCS000114 request = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(111882);
      return request;
    }

    public static SCS000114 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111883);
      SCS000114 request = PARSER.parseFrom(data);
      AppMethodBeat.o(111883);
      return request;
    }

    public static SCS000114 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111884);
      SCS000114 request = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(111884);
      return request;
    }

    public static SCS000114 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111885);
      SCS000114 request = PARSER.parseFrom(data);
      AppMethodBeat.o(111885);
      return request;
    }

    public static SCS000114 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111886);
      SCS000114 request = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(111886);
      return request;
    }

    public static SCS000114 parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(111887);
      SCS000114 request = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(111887);
      return request;
    }

    public static SCS000114 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(111888);
      SCS000114 request = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(111888);
      return request;
    }

    /**
     * Length-prefixed read; returns null at the end of the stream.
     */
    public static SCS000114 parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(111889);
      SCS000114 request = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(111889);
      return request;
    }

    public static SCS000114 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(111890);
      SCS000114 request = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(111890);
      return request;
    }

    public static SCS000114 parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(111891);
      SCS000114 request = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(111891);
      return request;
    }

    public static SCS000114 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(111892);
      SCS000114 request = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(111892);
      return request;
    }

    /**
     * Fresh empty builder, reached through newBuilderForType.
     */
    public Builder newTypedBuilder() {
      AppMethodBeat.i(111893);
      Builder newBuilder = newBuilder();
      AppMethodBeat.o(111893);
      return newBuilder;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(111894);
      Builder newBuilder = DEFAULT_INSTANCE.toTypedBuilder();
      AppMethodBeat.o(111894);
      return newBuilder;
    }

    public static Builder newBuilder(SCS000114 prototype) {
      AppMethodBeat.i(111895);
      Builder newBuilder = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
      AppMethodBeat.o(111895);
      return newBuilder;
    }

    /**
     * The default instance gives an empty builder; any other instance is copied through mergeFrom.
     */
    public Builder toTypedBuilder() {
      AppMethodBeat.i(111896);
      Builder typedBuilder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(111896);
      return typedBuilder;
    }

    protected Builder newTypedBuilder(
        BuilderParent parent) {
      AppMethodBeat.i(111897);
      Builder typedBuilder = new Builder(parent);
      AppMethodBeat.o(111897);
      return typedBuilder;
    }

    public static SCS000114 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<SCS000114> parser() {
      return PARSER;
    }

    @Override
    public Parser<SCS000114> getParserForType() {
      return PARSER;
    }

    public SCS000114 getTypedDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

        /**
         * Mutable builder for SCS000114. Its bitField0_ puts toIds ownership at 0x1 and giftEntry
         * and giftNum at 0x2 and 0x4, one position above the message's bits.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SCS000114OrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(111800);
                Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SCS000114_descriptor;
                AppMethodBeat.o(111800);
                return descriptor;
            }

            @java.lang.Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(111801);
                GeneratedMessageV3.FieldAccessorTable table = Socket0001.internal_static_proto_client_SCS000114_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(SCS000114.class, SCS000114.Builder.class);
                AppMethodBeat.o(111801);
                return table;
            }

            private Builder() {
                AppMethodBeat.i(111802);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(111802);
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(111803);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(111803);
            }
            /**
             * Reads alwaysUseFieldBuilders only; this message has no message-typed field.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(111804);
                boolean alwaysUseFieldBuilders = SCS000114.alwaysUseFieldBuilders;
                AppMethodBeat.o(111804);
            }
            /**
             * Resets toIds to the shared empty list, zeroes both numbers, and clears all three
             * builder bits.
             */
            @java.lang.Override
            public Builder clear() {
                AppMethodBeat.i(111805);
                super.clear();
                toIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                giftEntry_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                giftNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                AppMethodBeat.o(111805);
                return this;
            }

            @java.lang.Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(111806);
                Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SCS000114_descriptor;
                AppMethodBeat.o(111806);
                return descriptor;
            }

            @java.lang.Override
            public SCS000114 getDefaultInstanceForType() {
                AppMethodBeat.i(111807);
                SCS000114 defaultInstance = SCS000114.getDefaultInstance();
                AppMethodBeat.o(111807);
                return defaultInstance;
            }

            /**
             * Raises an exception only when the built message reports itself uninitialized, which
             * SCS000114 never does.
             */
            @java.lang.Override
            public SCS000114 build() {
                AppMethodBeat.i(111808);
                SCS000114 result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(111808);
                    throw e;
                }
                AppMethodBeat.o(111808);
                return result;
            }

            /**
             * Maps builder bits 0x2 and 0x4 down to message bits 0x1 and 0x2; for example, builder
             * bits 0x6 give message bits 0x3. An owned toIds list is wrapped read-only and
             * ownership released before the list is shared with the message.
             */
            @java.lang.Override
            public SCS000114 buildPartial() {
                AppMethodBeat.i(111809);
                SCS000114 result = new SCS000114(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    toIds_ = Collections.unmodifiableList(toIds_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.toIds_ = toIds_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.giftEntry_ = giftEntry_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.giftNum_ = giftNum_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(111809);
                return result;
            }

            @java.lang.Override
            public Builder clone() {
                AppMethodBeat.i(111810);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(111810);
                return builder;
            }
            @java.lang.Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(111811);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(111811);
                return builder;
            }
            @java.lang.Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(111812);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(111812);
                return builder;
            }
            @java.lang.Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(111813);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(111813);
                return builder;
            }
            @java.lang.Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(111814);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(111814);
                return builder;
            }
            @java.lang.Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(111815);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(111815);
                return builder;
            }
            /**
             * Typed merge for SCS000114; any other Message goes through the superclass's
             * descriptor-based merge.
             */
            @java.lang.Override
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(111816);
                if (other instanceof SCS000114) {
                    Builder builder = mergeFrom((SCS000114)other);
                    AppMethodBeat.o(111816);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(111816);
                    return this;
                }
            }

            /**
             * Appends other's toIds, adopting its list directly when this one is empty, and
             * overwrites giftEntry and giftNum when present in other.
             */
            public Builder mergeFrom(SCS000114 other) {
                AppMethodBeat.i(111817);
                if (other == SCS000114.getDefaultInstance()) {
                    AppMethodBeat.o(111817);
                    return this;
                }
                if (!other.toIds_.isEmpty()) {
                    if (toIds_.isEmpty()) {
                        toIds_ = other.toIds_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureToIdsIsMutable();
                        toIds_.addAll(other.toIds_);
                    }
                    onChanged();
                }
                if (other.hasGiftEntry()) {
                    setGiftEntry(other.getGiftEntry());
                }
                if (other.hasGiftNum()) {
                    setGiftNum(other.getGiftNum());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(111817);
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * try/finally form: the catch rethrows the unwrapped IOException, and the finally
             * block merges the complete or unfinished message.
             */
            @java.lang.Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(111818);
                SCS000114 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SCS000114) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(111818);
                }
                return this;
            }
            /**
             * Builder bits: 0x1 toIds owned and mutable, 0x2 giftEntry, 0x4 giftNum.
             */
            private int bitField0_;

            private List<Long> toIds_ = Collections.emptyList();
            /**
             * Copy-on-write: copies a shared or empty list into a new ArrayList the first time the
             * builder changes it.
             */
            private void ensureToIdsIsMutable() {
                AppMethodBeat.i(111819);
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    toIds_ = new ArrayList<Long>(toIds_);
                    bitField0_ |= 0x00000001;
                }
                AppMethodBeat.o(111819);
            }
            /**
             * Read-only view of the list object current at this moment; a later copy-on-write
             * replaces toIds_ and leaves the view behind.
             */
            public List<Long>
            getToIdsList() {
                AppMethodBeat.i(111820);
                List<Long> list = Collections.unmodifiableList(toIds_);
                AppMethodBeat.o(111820);
                return list;
            }
            public int getToIdsCount() {
                AppMethodBeat.i(111821);
                int size = toIds_.size();
                AppMethodBeat.o(111821);
                return size;
            }
            public long getToIds(int index) {
                AppMethodBeat.i(111822);
                long value = toIds_.get(index);
                AppMethodBeat.o(111822);
                return value;
            }
            /**
             * The index must already exist; set cannot grow the list.
             */
            public Builder setToIds(
                    int index, long value) {
                AppMethodBeat.i(111823);
                ensureToIdsIsMutable();
                toIds_.set(index, value);
                onChanged();
                AppMethodBeat.o(111823);
                return this;
            }
            public Builder addToIds(long value) {
                AppMethodBeat.i(111824);
                ensureToIdsIsMutable();
                toIds_.add(value);
                onChanged();
                AppMethodBeat.o(111824);
                return this;
            }
            /**
             * Appends every value after making sure that the builder owns a mutable list.
             */
            public Builder addAllToIds(
                    Iterable<? extends Long> values) {
                AppMethodBeat.i(111825);
                ensureToIdsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, toIds_);
                onChanged();
                AppMethodBeat.o(111825);
                return this;
            }
            /**
             * Returns to the shared empty list with ownership cleared.
             */
            public Builder clearToIds() {
                AppMethodBeat.i(111826);
                toIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                AppMethodBeat.o(111826);
                return this;
            }

            private int giftEntry_;
            public boolean hasGiftEntry() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getGiftEntry() {
                return giftEntry_;
            }
            /**
             * Sets builder bit 0x2; the message receives it as 0x1.
             */
            public Builder setGiftEntry(int value) {
                AppMethodBeat.i(111827);
                bitField0_ |= 0x00000002;
                giftEntry_ = value;
                onChanged();
                AppMethodBeat.o(111827);
                return this;
            }
            public Builder clearGiftEntry() {
                AppMethodBeat.i(111828);
                bitField0_ = (bitField0_ & ~0x00000002);
                giftEntry_ = 0;
                onChanged();
                AppMethodBeat.o(111828);
                return this;
            }

            private int giftNum_;
            public boolean hasGiftNum() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getGiftNum() {
                return giftNum_;
            }
            /**
             * Sets builder bit 0x4; the message receives it as 0x2.
             */
            public Builder setGiftNum(int value) {
                AppMethodBeat.i(111829);
                bitField0_ |= 0x00000004;
                giftNum_ = value;
                onChanged();
                AppMethodBeat.o(111829);
                return this;
            }
            public Builder clearGiftNum() {
                AppMethodBeat.i(111830);
                bitField0_ = (bitField0_ & ~0x00000004);
                giftNum_ = 0;
                onChanged();
                AppMethodBeat.o(111830);
                return this;
            }
            /**
             * Replaces the unknown fields wholesale.
             */
            @java.lang.Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111831);
                Builder builder = super.setUnknownFields(unknownFields);
                AppMethodBeat.o(111831);
                return builder;
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111832);
                Builder builder = super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(111832);
                return builder;
            }
        }
  }


    /**
     * Read-only view for SCS000113 and its Builder: optional toId, giftEntry and giftNum.
     */
    public interface SCS000113OrBuilder extends MessageOrBuilder {

        boolean hasToId();

        long getToId();

        boolean hasGiftEntry();

        int getGiftEntry();

        boolean hasGiftNum();

        int getGiftNum();
    }

    /**
     * Immutable message with three optional fields: toId (sint64, bit 0x1), and giftEntry and
     * giftNum (uint32, bits 0x2 and 0x4).
     */
    public static final class SCS000113 extends GeneratedMessageV3 implements SCS000113OrBuilder {

        private static final SCS000113 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<SCS000113> PARSER;
        private int bitField0_;

        private SCS000113(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Defaults for DEFAULT_INSTANCE and the stream constructor.
         */
        private SCS000113() {
            this.toId_ = 0L;
            this.giftEntry_ = 0;
            this.giftNum_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Stream constructor with the same catch-all-inside-the-loop arrangement as SSC000115's:
         * unknownFields is sealed either before a rethrow or after the loop ends.
         */
        private SCS000113(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(111766);
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean z = false;
            // Reads tags until the end of input; unknown tags are kept in unknownFields.
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 8) {
                            this.bitField0_ |= 1;
                            this.toId_ = codedInputStream.readSInt64();
                        } else if (readTag == 16) {
                            this.bitField0_ |= 2;
                            this.giftEntry_ = codedInputStream.readUInt32();
                        } else if (readTag == 24) {
                            this.bitField0_ |= 4;
                            this.giftNum_ = codedInputStream.readUInt32();
                        } else if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(111766);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        // Builds the wrapper and attaches the partial message in two statements;
                        // setUnfinishedMessage modifies the exception itself, so the thrown object
                        // carries this instance.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        AppMethodBeat.o(111766);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(111766);
                    throw th;
                }
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(111766);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(111767);
            Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SCS000113_descriptor;
            AppMethodBeat.o(111767);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(111768);
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Socket0001.internal_static_proto_client_SCS000113_fieldAccessorTable.ensureFieldAccessorsInitialized(SCS000113.class, Builder.class);
            AppMethodBeat.o(111768);
            return fieldAccessorTable;
        }

        public static final int TO_ID_FIELD_NUMBER = 1;
        private long toId_;

        @Override
        public boolean hasToId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getToId() {
            return this.toId_;
        }

        public static final int GIFT_ENTRY_FIELD_NUMBER = 2;
        private int giftEntry_;

        @Override
        public boolean hasGiftEntry() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getGiftEntry() {
            return this.giftEntry_;
        }

        public static final int GIFT_NUM_FIELD_NUMBER = 3;
        private int giftNum_;

        @Override
        public boolean hasGiftNum() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getGiftNum() {
            return this.giftNum_;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No required fields, so the first call caches 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in field-number order, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            AppMethodBeat.i(111769);
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeSInt64(1, this.toId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeUInt32(2, this.giftEntry_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeUInt32(3, this.giftNum_);
            }
            this.unknownFields.writeTo(codedOutputStream);
            AppMethodBeat.o(111769);
        }

        /**
         * Cached after the first call. The running sum starts from toId's bytes when toId is
         * present, then adds each other present field and the unknown fields.
         */
        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(111770);
            int i = this.memoizedSize;
            if (i != -1) {
                AppMethodBeat.o(111770);
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                i2 = 0 + CodedOutputStream.computeSInt64Size(1, this.toId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i2 += CodedOutputStream.computeUInt32Size(2, this.giftEntry_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i2 += CodedOutputStream.computeUInt32Size(3, this.giftNum_);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            AppMethodBeat.o(111770);
            return serializedSize;
        }

        private static final long serialVersionUID = 0;

        /**
         * The same check as the other messages, written as one chain: each branch fails on a
         * presence mismatch or, when both sides have the field, a value mismatch; unknown fields
         * decide the final result.
         */
        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(111771);
            if (obj == this) {
                AppMethodBeat.o(111771);
                return true;
            } else if (!(obj instanceof SCS000113)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(111771);
                return equals;
            } else {
                SCS000113 other = (SCS000113) obj;
                if (hasToId() != other.hasToId() || (hasToId() && getToId() != other.getToId())) {
                    AppMethodBeat.o(111771);
                    return false;
                } else if (hasGiftEntry() != other.hasGiftEntry() || (hasGiftEntry() && getGiftEntry() != other.getGiftEntry())) {
                    AppMethodBeat.o(111771);
                    return false;
                } else if (hasGiftNum() != other.hasGiftNum() || (hasGiftNum() && getGiftNum() != other.getGiftNum())) {
                    AppMethodBeat.o(111771);
                    return false;
                } else if (this.unknownFields.equals(other.unknownFields)) {
                    AppMethodBeat.o(111771);
                    return true;
                } else {
                    AppMethodBeat.o(111771);
                    return false;
                }
            }
        }

        /**
         * Seed of 779 plus the descriptor hash, equal to the 41-then-times-19 form used elsewhere.
         */
        @Override
        public int hashCode() {
            AppMethodBeat.i(111772);
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(111772);
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasToId()) {
                // Same mixing as the two-step form in the other messages: ((hash * 37) + field
                // number) * 53 + value.
                hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashLong(getToId());
            }
            if (hasGiftEntry()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getGiftEntry();
            }
            if (hasGiftNum()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getGiftNum();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            AppMethodBeat.o(111772);
            return hashCode2;
        }

        public static SCS000113 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111773);
            SCS000113 parseFrom = PARSER.parseFrom(byteBuffer);
            AppMethodBeat.o(111773);
            return parseFrom;
        }

        public static SCS000113 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111774);
            SCS000113 parseFrom = PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            AppMethodBeat.o(111774);
            return parseFrom;
        }

        public static SCS000113 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111775);
            SCS000113 parseFrom = PARSER.parseFrom(byteString);
            AppMethodBeat.o(111775);
            return parseFrom;
        }

        public static SCS000113 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111776);
            SCS000113 parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            AppMethodBeat.o(111776);
            return parseFrom;
        }

        public static SCS000113 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111777);
            SCS000113 parseFrom = PARSER.parseFrom(bArr);
            AppMethodBeat.o(111777);
            return parseFrom;
        }

        public static SCS000113 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111778);
            SCS000113 parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            AppMethodBeat.o(111778);
            return parseFrom;
        }

        public static SCS000113 parseFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(111779);
            SCS000113 message = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            AppMethodBeat.o(111779);
            return message;
        }

        public static SCS000113 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(111780);
            SCS000113 message = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(111780);
            return message;
        }

        public static SCS000113 parseDelimitedFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(111781);
            SCS000113 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            AppMethodBeat.o(111781);
            return message;
        }

        public static SCS000113 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(111782);
            SCS000113 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(111782);
            return message;
        }

        public static SCS000113 parseFrom(CodedInputStream codedInputStream) throws IOException {
            AppMethodBeat.i(111783);
            SCS000113 message = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            AppMethodBeat.o(111783);
            return message;
        }

        public static SCS000113 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(111784);
            SCS000113 message = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            AppMethodBeat.o(111784);
            return message;
        }

        /**
         * newBuilderInstance, toBuilderInstance and newBuilderForParent hold the logic; the
         * standard overrides further down call them.
         */
        public Builder newBuilderInstance() {
            AppMethodBeat.i(111785);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(111785);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(111786);
            Builder builder = DEFAULT_INSTANCE.toBuilderInstance();
            AppMethodBeat.o(111786);
            return builder;
        }

        public static Builder newBuilder(SCS000113 prototype) {
            AppMethodBeat.i(111787);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilderInstance().mergeFrom(prototype);
            AppMethodBeat.o(111787);
            return mergeFrom;
        }

        /**
         * The default instance gives an empty builder; any other instance is copied through
         * mergeFrom.
         */
        public Builder toBuilderInstance() {
            AppMethodBeat.i(111788);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(111788);
            return builder;
        }

        protected SCS000113.Builder newBuilderForParent(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(111789);
            SCS000113.Builder builder = new SCS000113.Builder(parent);
            AppMethodBeat.o(111789);
            return builder;
        }

        public static SCS000113 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SCS000113> parser() {
            return PARSER;
        }

        @Override
        public Parser<SCS000113> getParserForType() {
            return PARSER;
        }

        @Override
        public SCS000113 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(111792);
            SCS000113.Builder serverMessage = newBuilderInstance();
            AppMethodBeat.o(111792);
            return serverMessage;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(111790);
            SCS000113.Builder serverMessage = newBuilderForParent(parent);
            AppMethodBeat.o(111790);
            return serverMessage;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(111791);
            SCS000113.Builder serverMessage = toBuilderInstance();
            AppMethodBeat.o(111791);
            return serverMessage;
        }

        static {
            // DEFAULT_INSTANCE is created first, then the parser that builds each message with the
            // stream constructor.
            AppMethodBeat.i(111797);
            DEFAULT_INSTANCE = new SCS000113();
            PARSER = new AbstractParser<SCS000113>() {
                @Override
                public SCS000113 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(111699);
                    SCS000113 message = new SCS000113(codedInputStream, extensionRegistryLite);
                    AppMethodBeat.o(111699);
                    return message;
                }
            };
            AppMethodBeat.o(111797);
        }

        /**
         * Builder for SCS000113 with the message's bit layout: 0x1 toId, 0x2 giftEntry, 0x4
         * giftNum.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            SCS000113OrBuilder {
            private int bitField0_;
            private int giftEntry_;
            private int giftNum_;
            private long toId_;

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                AppMethodBeat.i(111701);
                com.google.protobuf.Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SCS000113_descriptor;
                AppMethodBeat.o(111701);
                return descriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(111702);
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Socket0001.internal_static_proto_client_SCS000113_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    SCS000113.class, Builder.class);
                AppMethodBeat.o(111702);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                AppMethodBeat.i(111703);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(111703);
            }

            private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(111704);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(111704);
            }

            /**
             * Reads alwaysUseFieldBuilders only; there is no message-typed field to create.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(111705);
                if (SCS000113.alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(111705);
            }

            /**
             * -2, -3 and -5 are ~0x1, ~0x2 and ~0x4, each clearing one presence bit; super.clear
             * drops the unknown fields.
             */
            public Builder clear() {
                AppMethodBeat.i(111706);
                super.clear();
                this.toId_ = 0;
                this.bitField0_ &= -2;
                this.giftEntry_ = 0;
                this.bitField0_ &= -3;
                this.giftNum_ = 0;
                this.bitField0_ &= -5;
                AppMethodBeat.o(111706);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(111707);
                com.google.protobuf.Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SCS000113_descriptor;
                AppMethodBeat.o(111707);
                return descriptor;
            }

            public SCS000113 getDefaultInstanceForType() {
                AppMethodBeat.i(111708);
                SCS000113 defaultInstance = SCS000113.getDefaultInstance();
                AppMethodBeat.o(111708);
                return defaultInstance;
            }

            /**
             * Returns the partial build unless it reports itself uninitialized, which SCS000113
             * never does.
             */
            public SCS000113 build() {
                AppMethodBeat.i(111709);
                SCS000113 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    AppMethodBeat.o(111709);
                    return buildPartial;
                }
                com.google.protobuf.UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                AppMethodBeat.o(111709);
                throw newUninitializedMessageException;
            }

            /**
             * Copies values and set bits one to one; for example, builder bits 0x5 give message
             * bits 0x5. i2 starts as 0 | 1 when toId is present.
             */
            public SCS000113 buildPartial() {
                AppMethodBeat.i(111710);
                SCS000113 result = new SCS000113(this);
                int i = this.bitField0_;
                int i2 = 0;
                if ((i & 1) == 1) {
                    i2 = 0 | 1;
                }
                result.toId_ = this.toId_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                result.giftEntry_ = this.giftEntry_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                result.giftNum_ = this.giftNum_;
                result.bitField0_ = i2;
                onBuilt();
                AppMethodBeat.o(111710);
                return result;
            }

            public Builder clone() {
                AppMethodBeat.i(111711);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(111711);
                return builder;
            }

            public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
                AppMethodBeat.i(111712);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(111712);
                return builder;
            }

            public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(111713);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(111713);
                return builder;
            }

            public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(111714);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(111714);
                return builder;
            }

            public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
                AppMethodBeat.i(111715);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(111715);
                return builder;
            }

            public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
                AppMethodBeat.i(111716);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(111716);
                return builder;
            }

            /**
             * Typed merge for SCS000113; any other Message goes through the superclass's
             * descriptor-based merge.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(111717);
                if (other instanceof SCS000113) {
                    Builder mergeFrom = mergeFrom((SCS000113) other);
                    AppMethodBeat.o(111717);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                AppMethodBeat.o(111717);
                return this;
            }

            /**
             * Overwrites this builder with each field present in other and merges unknown fields;
             * the default instance is skipped by identity.
             */
            public Builder mergeFrom(SCS000113 other) {
                AppMethodBeat.i(111718);
                if (other == SCS000113.getDefaultInstance()) {
                    AppMethodBeat.o(111718);
                    return this;
                }
                if (other.hasToId()) {
                    setToId(other.getToId());
                }
                if (other.hasGiftEntry()) {
                    setGiftEntry(other.getGiftEntry());
                }
                if (other.hasGiftNum()) {
                    setGiftNum(other.getGiftNum());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(111718);
                return this;
            }

            /**
             * Parses a message and merges it in. On failure, the catch-all handler merges the
             * unfinished message, if any, and rethrows the unwrapped IOException.
             */
            public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
                AppMethodBeat.i(111719);
                SCS000113 unfinished = null;
                SCS000113 parsed;
                try {
                    try {
                        parsed = SCS000113.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        unfinished = (SCS000113) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(111719);
                        throw ioException;
                    }
                } catch (Throwable th) {
                    // Whatever was read before the failure is still merged.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    AppMethodBeat.o(111719);
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                AppMethodBeat.o(111719);
                return this;
            }

            @Override
            public boolean hasToId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public long getToId() {
                return this.toId_;
            }

            /**
             * Marks toId as present, even for 0, and notifies listeners.
             */
            public Builder setToId(long value) {
                AppMethodBeat.i(111720);
                this.bitField0_ |= 1;
                this.toId_ = value;
                onChanged();
                AppMethodBeat.o(111720);
                return this;
            }

            /**
             * Clears bit 0x1; the int 0 widens to 0L for the long field.
             */
            public Builder clearToId() {
                AppMethodBeat.i(111721);
                this.bitField0_ &= -2;
                this.toId_ = 0;
                onChanged();
                AppMethodBeat.o(111721);
                return this;
            }

            @Override
            public boolean hasGiftEntry() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getGiftEntry() {
                return this.giftEntry_;
            }

            /**
             * Stored as given; a negative int goes out as a large unsigned uint32.
             */
            public Builder setGiftEntry(int value) {
                AppMethodBeat.i(111722);
                this.bitField0_ |= 2;
                this.giftEntry_ = value;
                onChanged();
                AppMethodBeat.o(111722);
                return this;
            }

            public Builder clearGiftEntry() {
                AppMethodBeat.i(111723);
                this.bitField0_ &= -3;
                this.giftEntry_ = 0;
                onChanged();
                AppMethodBeat.o(111723);
                return this;
            }

            @Override
            public boolean hasGiftNum() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public int getGiftNum() {
                return this.giftNum_;
            }

            /**
             * Stored as given and written as uint32 field 3.
             */
            public Builder setGiftNum(int value) {
                AppMethodBeat.i(111724);
                this.bitField0_ |= 4;
                this.giftNum_ = value;
                onChanged();
                AppMethodBeat.o(111724);
                return this;
            }

            public Builder clearGiftNum() {
                AppMethodBeat.i(111725);
                this.bitField0_ &= -5;
                this.giftNum_ = 0;
                onChanged();
                AppMethodBeat.o(111725);
                return this;
            }

            /**
             * Replaces the unknown fields wholesale.
             */
            public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111726);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(111726);
                return builder;
            }

            public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111727);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(111727);
                return builder;
            }

            /**
             * No field is required, so a builder can build at any time.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

  // @@protoc_insertion_point(outer_class_scope)
}
