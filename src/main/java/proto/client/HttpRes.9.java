package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class HttpRes {
  /**
   * Shared by every HCS010001 instance; getDescriptor, hashCode and the accessor table all read
   * it.
   */
  private static final Descriptors.Descriptor internal_static_proto_client_HCS010001_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HCS010001_fieldAccessorTable;

  public interface HCS010001OrBuilder extends
      MessageOrBuilder {

    /**
     * @return Whether the key field is set.
     */
    boolean hasKey();
    /**
     * @return The key.
     */
    String getKey();
    /**
     * @return The bytes for key.
     */
    ByteString
        getKeyBytes();

    List<Files> 
        getFilesList();
    Files getFiles(int index);
    int getFilesCount();
    List<? extends FilesOrBuilder> 
        getFilesOrBuilderList();
    FilesOrBuilder getFilesOrBuilder(
        int index);

    /**
     * @return Whether the dynamicId field is set.
     */
    boolean hasDynamicId();
    /**
     * @return The dynamicId.
     */
    long getDynamicId();
  }

  public interface FilesOrBuilder extends
      MessageOrBuilder {

    boolean hasNormal();
    ByteString getNormal();

    boolean hasIsCutter();
    boolean getIsCutter();

    boolean hasWidth();
    int getWidth();

    boolean hasHeight();
    int getHeight();
  }

  public  static final class HCS010001 extends
      GeneratedMessageV3 implements
      HCS010001OrBuilder {
    // Use HCS010001.newBuilder() to construct.
    private HCS010001(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts every field at its proto default: empty key, an immutable empty files list and a zero
     * dynamicId. The parsing constructor relies on these when a field is absent from the input.
     */
    private HCS010001() {
      AppMethodBeat.i(111085);
      key_ = "";
      files_ = Collections.emptyList();
      dynamicId_ = 0L;
      AppMethodBeat.o(111085);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private HCS010001(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the default constructor first so any field missing from the stream keeps its default
      // value.
      this();
      AppMethodBeat.i(111086);
      // Local bit 0x2 records whether files_ has been swapped for a growable ArrayList. The
      // default list is immutable, so the first files entry must allocate one, and only an
      // allocated list is wrapped in the finally block.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. 0 means end of input, because no valid field
          // uses number 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1 (key), length-delimited. The raw bytes are stored, and
            // UTF-8 decoding waits until getKey.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              key_ = bs;
              break;
            }
            // 18 = (2 << 3) | 2: field 2 (files). Each occurrence appends one element, so repeated
            // entries keep their wire order.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                files_ = new ArrayList<Files>();
                mutable_bitField0_ |= 0x00000002;
              }
              files_.add(
                  input.readMessage(Files.PARSER, extensionRegistry));
              break;
            }
            // 24 = (3 << 3) | 0: field 3 (dynamicId) as a varint. A uint64 above Long.MAX_VALUE
            // comes back negative, e.g. 2^64 - 1 reads as -1.
            case 24: {
              bitField0_ |= 0x00000002;
              dynamicId_ = input.readUInt64();
              break;
            }
            // Unrecognised fields are kept in unknownFields so they are written back out
            // unchanged. A false return, as for an end-group tag, stops the loop.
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
        // Attaches the partly parsed message to the exception so callers can inspect what was read
        // before the failure.
        InvalidProtocolBufferException invalidProtocolBufferException = e.setUnfinishedMessage(this);
          AppMethodBeat.o(111086);
          throw invalidProtocolBufferException;
      } catch (IOException e) {
        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
          AppMethodBeat.o(111086);
          throw invalidProtocolBufferException;
      } finally {
        // Runs on success and on failure, so the list is always frozen and unknownFields always
        // built before this instance can be seen.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          files_ = Collections.unmodifiableList(files_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
          AppMethodBeat.o(111086);
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(111087);
      Descriptors.Descriptor descriptor = internal_static_proto_client_HCS010001_descriptor;
      AppMethodBeat.o(111087);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(111088);
      FieldAccessorTable fieldAccessorTable = internal_static_proto_client_HCS010001_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  HCS010001.class, HCS010001.Builder.class);
      AppMethodBeat.o(111088);
      return fieldAccessorTable;
    }

    /**
     * Bit 0x1 means key is set and bit 0x2 means dynamicId is set. The files list has no presence
     * bit; its size stands in for presence.
     */
    private int bitField0_;
    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and getKey and getKeyBytes swap between them. The
     * field is volatile so a cached form stored by one thread is seen whole by others.
     */
    private volatile Object key_;
    /**
     * @return Whether the key field is set.
     */
    @Override
    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * @return The key.
     */
    @Override
    public String getKey() {
        AppMethodBeat.i(111089);
        Object ref = key_;
        if (ref instanceof String) {
            String str = (String) ref;
            AppMethodBeat.o(111089);
            return str;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes stay as
            // they are, so getKeyBytes and writeTo still return the exact original bytes.
            if (bs.isValidUtf8()) {
                key_ = s;
            }
            AppMethodBeat.o(111089);
            return s;
        }
    }
    /**
     * @return The bytes for key.
     */
    @Override
    public ByteString
        getKeyBytes() {
        AppMethodBeat.i(111090);
        Object ref = key_;
        // Encodes once and keeps the ByteString, so later calls and serialisation reuse the same
        // bytes.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            key_ = b;
            AppMethodBeat.o(111090);
            return b;
        } else {
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(111090);
            return byteString;
        }
    }

    public static final int FILES_FIELD_NUMBER = 2;
    private List<Files> files_;
    @Override
    public List<Files> getFilesList() {
      // Returns the list itself: an unmodifiable list after parsing, or the immutable empty
      // default.
      return files_;
    }
    @Override
    public List<? extends FilesOrBuilder> 
        getFilesOrBuilderList() {
      return files_;
    }
    @Override
    public int getFilesCount() {
        AppMethodBeat.i(111091);
        int size = files_.size();
        AppMethodBeat.o(111091);
        return size;
    }
    @Override
    public Files getFiles(int index) {
        AppMethodBeat.i(111092);
        Files files = files_.get(index);
        AppMethodBeat.o(111092);
        return files;
    }
    @Override
    public FilesOrBuilder getFilesOrBuilder(
        int index) {
        AppMethodBeat.i(111093);
        FilesOrBuilder filesOrBuilder = files_.get(index);
        AppMethodBeat.o(111093);
        return filesOrBuilder;
    }

    public static final int DYNAMIC_ID_FIELD_NUMBER = 3;
    private long dynamicId_;
    /**
     * @return Whether the dynamicId field is set.
     */
    @Override
    public boolean hasDynamicId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * @return The dynamicId.
     */
    @Override
    public long getDynamicId() {
      return dynamicId_;
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the result is always true once checked.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Every exit path must call AppMethodBeat.o with the same id passed to AppMethodBeat.i here;
      // the same pairing holds in the other instrumented methods.
      AppMethodBeat.i(111094);
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessageV3.writeString(output, 1, key_);
      }
      for (int i = 0; i < files_.size(); i++) {
        output.writeMessage(2, files_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(3, dynamicId_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(111094);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(111095);
      // -1 means not yet computed. The message cannot change after construction, so the first
      // result is cached.
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(111095);
        return size;
      }
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += GeneratedMessageV3.computeStringSize(1, key_);
      }
      for (int i = 0; i < files_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, files_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt64Size(3, dynamicId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(111095);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
        AppMethodBeat.i(111096);
        if (obj == this) {
            AppMethodBeat.o(111096);
            return true;
        }
      // Objects of any other type fall back to the superclass comparison.
      if (!(obj instanceof HCS010001)) {
          boolean equals = super.equals(obj);
          AppMethodBeat.o(111096);
          return equals;
      }
      HCS010001 other = (HCS010001) obj;

      if (hasKey() != other.hasKey()) {
          AppMethodBeat.o(111096);
          return false;
      }
      // Values are compared only when both sides have the field set. Two unset keys are equal
      // whatever their stored defaults.
      if (hasKey()) {
        if (!getKey()
            .equals(other.getKey())) {
            AppMethodBeat.o(111096);
            return false;
        }
      }
      // Compares element by element, so the same files in a different order are not equal.
      if (!getFilesList()
          .equals(other.getFilesList())) {
          AppMethodBeat.o(111096);
          return false;
      }
      if (hasDynamicId() != other.hasDynamicId()) {
          AppMethodBeat.o(111096);
          return false;
      }
      if (hasDynamicId()) {
        if (getDynamicId()
            != other.getDynamicId()) {
            AppMethodBeat.o(111096);
            return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
          AppMethodBeat.o(111096);
          return false;
      }
      AppMethodBeat.o(111096);
      return true;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(111097);
        // 0 marks "not yet computed". A hash that really is 0 is therefore recalculated on every
        // call.
        if (memoizedHashCode != 0) {
            int i = memoizedHashCode;
            AppMethodBeat.o(111097);
            return i;
        }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasKey()) {
        hash = (37 * hash) + KEY_FIELD_NUMBER;
        hash = (53 * hash) + getKey().hashCode();
      }
      // An empty list adds nothing to the hash. This matches equals, where any two empty lists are
      // equal.
      if (getFilesCount() > 0) {
        hash = (37 * hash) + FILES_FIELD_NUMBER;
        hash = (53 * hash) + getFilesList().hashCode();
      }
      if (hasDynamicId()) {
        hash = (37 * hash) + DYNAMIC_ID_FIELD_NUMBER;
        // Folds the 64-bit value into an int hash so the high bits affect the result.
        hash = (53 * hash) + Internal.hashLong(
            getDynamicId());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
        AppMethodBeat.o(111097);
        return hash;
    }

    public static HCS010001 parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(111098);
        HCS010001 parseFrom = PARSER.parseFrom(data);
        AppMethodBeat.o(111098);
        return parseFrom;
    }
    public static HCS010001 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(111099);
        HCS010001 parseFrom = PARSER.parseFrom(data, extensionRegistry);
        AppMethodBeat.o(111099);
        return parseFrom;
    }
    public static HCS010001 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(111100);
        HCS010001 parseFrom = PARSER.parseFrom(data);
        AppMethodBeat.o(111100);
        return parseFrom;
    }
    public static HCS010001 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(111101);
        HCS010001 parseFrom = PARSER.parseFrom(data, extensionRegistry);
        AppMethodBeat.o(111101);
        return parseFrom;
    }
    public static HCS010001 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(111102);
        HCS010001 parseFrom = PARSER.parseFrom(data);
        AppMethodBeat.o(111102);
        return parseFrom;
    }
    public static HCS010001 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(111103);
        HCS010001 parseFrom = PARSER.parseFrom(data, extensionRegistry);
        AppMethodBeat.o(111103);
        return parseFrom;
    }
    public static HCS010001 parseFrom(InputStream input)
        throws IOException {
        AppMethodBeat.i(111104);
        HCS010001 parseWithIOException = GeneratedMessageV3
            .parseWithIOException(PARSER, input);
        AppMethodBeat.o(111104);
        return parseWithIOException;
    }
    public static HCS010001 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        AppMethodBeat.i(111105);
        HCS010001 parseWithIOException = GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
        AppMethodBeat.o(111105);
        return parseWithIOException;
    }
    public static HCS010001 parseDelimitedFrom(InputStream input)
        throws IOException {
        AppMethodBeat.i(111106);
        HCS010001 parseDelimitedWithIOException = GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
        AppMethodBeat.o(111106);
        return parseDelimitedWithIOException;
    }
    public static HCS010001 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        AppMethodBeat.i(111107);
        HCS010001 parseDelimitedWithIOException = GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        AppMethodBeat.o(111107);
        return parseDelimitedWithIOException;
    }
    public static HCS010001 parseFrom(
        CodedInputStream input)
        throws IOException {
        AppMethodBeat.i(111108);
        HCS010001 parseWithIOException = GeneratedMessageV3
            .parseWithIOException(PARSER, input);
        AppMethodBeat.o(111108);
        return parseWithIOException;
    }
    public static HCS010001 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        AppMethodBeat.i(111109);
        HCS010001 parseWithIOException = GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
        AppMethodBeat.o(111109);
        return parseWithIOException;
    }

    @Override
    public Builder newBuilderForType() {
        AppMethodBeat.i(111110);
        Builder newBuilder = newBuilder();
        AppMethodBeat.o(111110);
        return newBuilder;
    }
    public static Builder newBuilder() {
        AppMethodBeat.i(111111);
        // New builders start from the default instance, so every field begins unset.
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        AppMethodBeat.o(111111);
        return builder;
    }
    public static Builder newBuilder(HCS010001 prototype) {
        AppMethodBeat.i(111112);
        Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        AppMethodBeat.o(111112);
        return mergeFrom;
    }
    @Override
    public Builder toBuilder() {
        AppMethodBeat.i(111113);
        // The default instance has nothing to copy, so the merge is skipped for it.
        Builder builder = this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
        AppMethodBeat.o(111113);
        return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        AppMethodBeat.i(111114);
        Builder builder = new Builder(parent);
        AppMethodBeat.o(111114);
        return builder;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        HCS010001OrBuilder {
      private int bitField0_;

      private Object key_;

      private List<Files> files_;

      private RepeatedFieldBuilderV3<
          Files, Files.Builder, FilesOrBuilder> filesBuilder_;

      private long dynamicId_ ;
    }

    private static final HCS010001 DEFAULT_INSTANCE;

    public static HCS010001 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final Parser<HCS010001>
        PARSER;

    public static Parser<HCS010001> parser() {
      return PARSER;
    }

    @Override
    public Parser<HCS010001> getParserForType() {
      return PARSER;
    }

    @Override
    public HCS010001 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
