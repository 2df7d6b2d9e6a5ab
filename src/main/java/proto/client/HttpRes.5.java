package proto.client;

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
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class HttpRes {
  private static final Descriptors.Descriptor internal_static_proto_client_HCS010006_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HCS010006_fieldAccessorTable;

  public interface HCS010006OrBuilder extends
      MessageOrBuilder {

    boolean hasKey();

    String getKey();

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

    boolean hasTargetId();

    long getTargetId();

    boolean hasTypes();

    String getTypes();

    ByteString
        getTypesBytes();

    boolean hasRemark();

    String getRemark();

    ByteString
        getRemarkBytes();
  }

  public interface FilesOrBuilder extends
      MessageOrBuilder {

    boolean hasWidth();

    int getWidth();

    boolean hasHeight();

    int getHeight();

    boolean hasIsCutter();

    boolean getIsCutter();

    boolean hasNormal();

    ByteString getNormal();
  }

  public static final class HCS010006 extends
      GeneratedMessageV3 implements
      HCS010006OrBuilder {
    @Deprecated
    public static final Parser<HCS010006> PARSER;
    private volatile Object key_;
    private List<Files> files_;
    private long targetId_;
    private volatile Object types_;
    private volatile Object remark_;
    private int bitField0_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        HCS010006OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Every method brackets its body with i and o calls that share one number. Each return and
        // throw path calls o before leaving.
        AppMethodBeat.i(111338);
        Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_HCS010006_descriptor;
        AppMethodBeat.o(111338);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(111339);
        FieldAccessorTable accessorTable = HttpRes.internal_static_proto_client_HCS010006_fieldAccessorTable.ensureFieldAccessorsInitialized(
                HCS010006.class, Builder.class);
        AppMethodBeat.o(111339);
        return accessorTable;
      }

      private Builder() {
        AppMethodBeat.i(111340);
        key_ = "";
        files_ = Collections.emptyList();
        types_ = "";
        remark_ = "";
        maybeForceBuilderInitialization();
        AppMethodBeat.o(111340);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(111341);
        key_ = "";
        files_ = Collections.emptyList();
        types_ = "";
        remark_ = "";
        maybeForceBuilderInitialization();
        AppMethodBeat.o(111341);
      }
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(111342);
        // With alwaysUseFieldBuilders set, the repeated-field builder is created up front rather
        // than on first use.
        if (HCS010006.alwaysUseFieldBuilders) {
          getFilesFieldBuilder();
        }
        AppMethodBeat.o(111342);
      }
      @Override
      public Builder clear() {
        AppMethodBeat.i(111343);
        super.clear();
        key_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        // Only one of files_ or filesBuilder_ holds the elements at a time, so only the active one
        // is reset.
        if (filesBuilder_ == null) {
          files_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          filesBuilder_.clear();
        }
        targetId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        types_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        remark_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        AppMethodBeat.o(111343);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        AppMethodBeat.i(111344);
        Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_HCS010006_descriptor;
        AppMethodBeat.o(111344);
        return descriptor;
      }

      @Override
      public HCS010006 getDefaultInstanceForType() {
        AppMethodBeat.i(111345);
        HCS010006 instance = HCS010006.getDefaultInstance();
        AppMethodBeat.o(111345);
        return instance;
      }

      @Override
      public HCS010006 build() {
        AppMethodBeat.i(111346);
        HCS010006 result = buildPartial();
        // Unlike buildPartial, this refuses a message that reports itself uninitialized.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          AppMethodBeat.o(111346);
          throw e;
        }
        AppMethodBeat.o(111346);
        return result;
      }

      @Override
      public HCS010006 buildPartial() {
        AppMethodBeat.i(111347);
        // The builder and the message number their presence bits differently. The builder uses 0x1
        // key, 0x2 files list is mutable, 0x4 targetId, 0x8 types and 0x10 remark. The message has
        // no bit for files, so the later bits shift down one place. For example, builder bits 0x1D
        // (key, targetId, types, remark) become message bits 0x0F.
        HCS010006 result = new HCS010006(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.key_ = key_;
        if (filesBuilder_ == null) {
          // The list is frozen and then handed to the result, so the message and the builder share
          // it. Clearing 0x2 makes the next edit copy the list first, which leaves the built
          // message unchanged.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            files_ = Collections.unmodifiableList(files_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.files_ = files_;
        } else {
          result.files_ = filesBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.targetId_ = targetId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.types_ = types_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.remark_ = remark_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(111347);
        return result;
      }

      @Override
      public Builder clone() {
        AppMethodBeat.i(111348);
        Builder builder = super.clone();
        AppMethodBeat.o(111348);
        return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(111349);
        Builder builder = super.setField(field, value);
        AppMethodBeat.o(111349);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(111350);
        Builder builder = super.clearField(field);
        AppMethodBeat.o(111350);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(111351);
        Builder builder = super.clearOneof(oneof);
        AppMethodBeat.o(111351);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(111352);
        Builder builder = super.setRepeatedField(field, index, value);
        AppMethodBeat.o(111352);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(111353);
        Builder builder = super.addRepeatedField(field, value);
        AppMethodBeat.o(111353);
        return builder;
      }
      @Override
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(111354);
        // Only an HCS010006 takes the typed merge. Any other message goes through the generic,
        // descriptor-based merge.
        if (other instanceof HCS010006) {
          Builder builder = mergeFrom((HCS010006)other);
          AppMethodBeat.o(111354);
          return builder;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(111354);
          return this;
        }
      }

      /**
       * Scalar and string fields that are present in other overwrite this builder's values.
       * Repeated files are appended. Unknown fields are merged as well.
       */
      public Builder mergeFrom(HCS010006 other) {
        AppMethodBeat.i(111355);
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == HCS010006.getDefaultInstance()) {
          AppMethodBeat.o(111355);
          return this;
        }
        if (other.hasKey()) {
          bitField0_ |= 0x00000001;
          key_ = other.key_;
          onChanged();
        }
        if (filesBuilder_ == null) {
          if (!other.files_.isEmpty()) {
            // An empty builder list adopts the other message's list without copying. Clearing 0x2
            // makes any later edit copy it first, so the other message is never modified.
            if (files_.isEmpty()) {
              files_ = other.files_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureFilesIsMutable();
              files_.addAll(other.files_);
            }
            onChanged();
          }
        } else {
          if (!other.files_.isEmpty()) {
            // An empty field builder is thrown away and the other list is adopted as a plain list.
            // A new field builder is made only when alwaysUseFieldBuilders is set.
            if (filesBuilder_.isEmpty()) {
              filesBuilder_.dispose();
              filesBuilder_ = null;
              files_ = other.files_;
              bitField0_ = (bitField0_ & ~0x00000002);
              filesBuilder_ =
                HCS010006.alwaysUseFieldBuilders ?
                   getFilesFieldBuilder() : null;
            } else {
              // A non-empty field builder appends the other message's elements after its own.
              filesBuilder_.addAllMessages(other.files_);
            }
          }
        }
        // Going through the setter also sets presence bit 0x4.
        if (other.hasTargetId()) {
          setTargetId(other.getTargetId());
        }
        if (other.hasTypes()) {
          bitField0_ |= 0x00000008;
          types_ = other.types_;
          onChanged();
        }
        if (other.hasRemark()) {
          bitField0_ |= 0x00000010;
          remark_ = other.remark_;
          onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(111355);
        return this;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(111356);
        HCS010006 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (HCS010006) e.getUnfinishedMessage();
          IOException ioException = e.unwrapIOException();
          AppMethodBeat.o(111356);
          throw ioException;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          AppMethodBeat.o(111356);
        }
        return this;
      }
      /**
       * Builder presence bits: 0x1 key, 0x2 files_ is a private mutable copy, 0x4 targetId, 0x8
       * types, 0x10 remark.
       */
      private int bitField0_;

      private Object key_;
      public boolean hasKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * key_ holds either a String or UTF-8 bytes. The decoded String replaces the bytes only when
       * they are valid UTF-8. Otherwise the raw bytes stay stored, so getKeyBytes still returns
       * them unchanged.
       */
      public String getKey() {
        AppMethodBeat.i(111357);
        Object ref = key_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            key_ = s;
          }
          AppMethodBeat.o(111357);
          return s;
        } else {
          String str = (String) ref;
          AppMethodBeat.o(111357);
          return str;
        }
      }
      public ByteString
          getKeyBytes() {
        AppMethodBeat.i(111358);
        Object ref = key_;
        // The encoded bytes replace the String in key_, so repeated calls do not re-encode. getKey
        // converts back on demand.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          key_ = b;
          AppMethodBeat.o(111358);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          AppMethodBeat.o(111358);
          return byteString;
        }
      }
      public Builder setKey(
          String value) {
        AppMethodBeat.i(111359);
        // Null is rejected before any state changes, so the builder stays as it was.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(111359);
          throw e;
        }
        bitField0_ |= 0x00000001;
        key_ = value;
        onChanged();
        AppMethodBeat.o(111359);
        return this;
      }
      public Builder clearKey() {
        AppMethodBeat.i(111360);
        bitField0_ = (bitField0_ & ~0x00000001);
        // The key returns to the default instance's value, and its presence bit is cleared.
        key_ = getDefaultInstance().getKey();
        onChanged();
        AppMethodBeat.o(111360);
        return this;
      }

      private List<Files> files_;

      private RepeatedFieldBuilderV3<
          Files, Files.Builder, FilesOrBuilder> filesBuilder_;

      private long targetId_;

      private Object types_;

      private Object remark_;

    }
  }
}
