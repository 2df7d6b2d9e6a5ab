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
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.nio.ByteBuffer;
import com.google.protobuf.UninitializedMessageException;
import java.io.InputStream;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import java.util.ArrayList;
import java.util.Collections;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.AbstractMessage;

@Deprecated
public final class Socket0003 {
  private Socket0003() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    AppMethodBeat.i(115287);
    registerAllExtensions(
            (ExtensionRegistryLite) registry);
    AppMethodBeat.o(115287);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface SSC000361OrBuilder extends
          // @@protoc_insertion_point(interface_extends:proto.client.SSC000361)
          MessageOrBuilder {

    /**
     * <code>optional sint64 time = 1;</code>
     */
    boolean hasTime();
    /**
     * <code>optional sint64 time = 1;</code>
     */
    long getTime();
  }
  /**
   * Protobuf type {@code proto.client.SSC000361}
   */
  public  static final class SSC000361 extends
          GeneratedMessageV3 implements
          // @@protoc_insertion_point(message_implements:proto.client.SSC000361)
          SSC000361OrBuilder {
    private static final long serialVersionUID = 0L;
    private SSC000361(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private SSC000361() {
      time_ = 0L;
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private SSC000361(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      AppMethodBeat.i(115003);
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
            case 8: {
              bitField0_ |= 0x00000001;
              time_ = input.readSInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        AppMethodBeat.o(115003);
        throw unfinished;
      } catch (IOException e) {
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        AppMethodBeat.o(115003);
        throw unfinished;
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(115003);
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      AppMethodBeat.i(115004);
      Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SSC000361_descriptor;
      AppMethodBeat.o(115004);
      return descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      AppMethodBeat.i(115005);
      FieldAccessorTable fieldAccessorTable = Socket0003.internal_static_proto_client_SSC000361_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      SSC000361.class, SSC000361.Builder.class);
      AppMethodBeat.o(115005);
      return fieldAccessorTable;
    }

    private int bitField0_;
    public static final int TIME_FIELD_NUMBER = 1;
    private long time_;
    /**
     * <code>optional sint64 time = 1;</code>
     */
    @java.lang.Override
    public boolean hasTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional sint64 time = 1;</code>
     */
    @java.lang.Override
    public long getTime() {
      return time_;
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      AppMethodBeat.i(115006);
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeSInt64(1, time_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(115006);
    }

    @java.lang.Override
    public int getSerializedSize() {
      AppMethodBeat.i(115007);
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(115007);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
                .computeSInt64Size(1, time_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(115007);
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      AppMethodBeat.i(115008);
      if (obj == this) {
       AppMethodBeat.o(115008);
       return true;
      }
      if (!(obj instanceof SSC000361)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(115008);
        return equals;
      }
      SSC000361 other = (SSC000361) obj;

      boolean result = true;
      result = result && (hasTime() == other.hasTime());
      if (hasTime()) {
        result = result && (getTime()
                == other.getTime());
      }
      result = result && unknownFields.equals(other.unknownFields);
      AppMethodBeat.o(115008);
      return result;
    }

    @java.lang.Override
    public int hashCode() {
      AppMethodBeat.i(115009);
      if (memoizedHashCode != 0) {
        int i = memoizedHashCode;
        AppMethodBeat.o(115009);
        return i;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasTime()) {
        hash = (37 * hash) + TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTime());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(115009);
      return hash;
    }

    public static SSC000361 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(115010);
      SSC000361 message = PARSER.parseFrom(data);
      AppMethodBeat.o(115010);
      return message;
    }
    public static SSC000361 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(115011);
      SSC000361 message = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(115011);
      return message;
    }
    public static SSC000361 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(115012);
      SSC000361 message = PARSER.parseFrom(data);
      AppMethodBeat.o(115012);
      return message;
    }
    public static SSC000361 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(115013);
      SSC000361 message = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(115013);
      return message;
    }
    public static SSC000361 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(115014);
      SSC000361 message = PARSER.parseFrom(data);
      AppMethodBeat.o(115014);
      return message;
    }

    @Deprecated
    public static final Parser<SSC000361> PARSER;

        @java.lang.Override
        public SSC000361 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public SSC000361.Builder newBuilderForType() {
            AppMethodBeat.i(115022);
            SSC000361.Builder builder1 = newBuilder();
            AppMethodBeat.o(115022);
            return builder1;
        }
        @java.lang.Override
        public SSC000361.Builder toBuilder() {
            AppMethodBeat.i(115025);
            // The default instance holds nothing to merge, so a fresh builder is enough. Any other
            // message is copied in through mergeFrom.
            SSC000361.Builder builder1 = this == DEFAULT_INSTANCE
                    ? new SSC000361.Builder() : new SSC000361.Builder().mergeFrom(this);
            AppMethodBeat.o(115025);
            return builder1;
        }

        @java.lang.Override
        protected SSC000361.Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(115026);
            SSC000361.Builder builder1 = new SSC000361.Builder(parent);
            AppMethodBeat.o(115026);
            return builder1;
        }

    // @@protoc_insertion_point(class_scope:proto.client.SSC000361)
    private static final SSC000361 DEFAULT_INSTANCE;
    static {
      AppMethodBeat.i(115034);
      DEFAULT_INSTANCE = new SSC000361();
      PARSER = new AbstractParser<SSC000361>() {
              @java.lang.Override
              public SSC000361 parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                AppMethodBeat.i(114941);
                SSC000361 message = parseNewMessage(input, extensionRegistry);
                AppMethodBeat.o(114941);
                return message;
              }

              public SSC000361 parseNewMessage(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                AppMethodBeat.i(114940);
                SSC000361 message = new SSC000361(input, extensionRegistry);
                AppMethodBeat.o(114940);
                return message;
              }
            };
      AppMethodBeat.o(115034);
    }

        public static SSC000361 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each AppMethodBeat.i call here is matched by AppMethodBeat.o with the same id before
            // the method returns or throws.
            AppMethodBeat.i(115015);
            SSC000361 result = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115015);
            return result;
        }
        /**
         * parseWithIOException rethrows an IOException that was wrapped in a parse error as the
         * plain IOException.
         */
        public static SSC000361 parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(115016);
            SSC000361 result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(115016);
            return result;
        }
        public static SSC000361 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115017);
            SSC000361 result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115017);
            return result;
        }
        /**
         * A varint length prefix is read first, then that many bytes are parsed as one message.
         * Returns null if the stream ends before any byte of the prefix.
         */
        public static SSC000361 parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(115018);
            SSC000361 result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(115018);
            return result;
        }
        public static SSC000361 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115019);
            SSC000361 result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115019);
            return result;
        }
        public static SSC000361 parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(115020);
            SSC000361 result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(115020);
            return result;
        }
        public static SSC000361 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115021);
            SSC000361 result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115021);
            return result;
        }
        public static SSC000361.Builder newBuilder() {
            AppMethodBeat.i(115023);
            SSC000361.Builder builder1 = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(115023);
            return builder1;
        }
        public static SSC000361.Builder newBuilder(SSC000361 prototype) {
            AppMethodBeat.i(115024);
            // Starts from an empty builder and merges the prototype, so only the fields set in the
            // prototype are set here.
            SSC000361.Builder builder1 = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(115024);
            return builder1;
        }

        public static SSC000361 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SSC000361> parser() {
            return PARSER;
        }

        @java.lang.Override
        public Parser<SSC000361> getParserForType() {
            return PARSER;
        }

        /**
         * Protobuf type {@code proto.client.SSC000361}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<SSC000361.Builder> implements
                SSC000361OrBuilder {
            /**
             * Mirrors the message's presence bits. Only bit 0x1 (time) is used.
             */
            private int bitField0_;

            private long time_ ;

            public static final Descriptors.Descriptor
            getDescriptor() {
                AppMethodBeat.i(114942);
                // The same descriptor the message type uses, taken from the static field of the
                // enclosing file class.
                Descriptors.Descriptor descriptor = internal_static_proto_client_SSC000361_descriptor;
                AppMethodBeat.o(114942);
                return descriptor;
            }

            @java.lang.Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(114943);
                // Binds the shared accessor table to these classes on first use. The reflective
                // setField, clearField and mergeFrom(Message) paths rely on it.
                FieldAccessorTable trySetInt = internal_static_proto_client_SSC000361_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SSC000361.class, SSC000361.Builder.class);
                AppMethodBeat.o(114943);
                return trySetInt;
            }

            private Builder() {
                AppMethodBeat.i(114944);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(114944);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(114945);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(114945);
            }
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(114946);
                if (SSC000361.alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(114946);
            }
            @java.lang.Override
            public SSC000361.Builder clear() {
                AppMethodBeat.i(114947);
                super.clear();
                time_ = 0L;
                // Clearing the presence bit along with time_ makes a cleared builder match the
                // default instance.
                bitField0_ = (bitField0_ & ~0x00000001);
                AppMethodBeat.o(114947);
                return this;
            }

            @java.lang.Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(114948);
                Descriptors.Descriptor descriptor = internal_static_proto_client_SSC000361_descriptor;
                AppMethodBeat.o(114948);
                return descriptor;
            }

            @java.lang.Override
            public SSC000361 getDefaultInstanceForType() {
                AppMethodBeat.i(114949);
                SSC000361 instance = SSC000361.getDefaultInstance();
                AppMethodBeat.o(114949);
                return instance;
            }

            @java.lang.Override
            public SSC000361 build() {
                AppMethodBeat.i(114950);
                SSC000361 result = buildPartial();
                // Builder.isInitialized always returns true, but the check here is on the built
                // message. If it fails, UninitializedMessageException is thrown and nothing is
                // returned.
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
                    // The closing call comes before the throw, so the exit is recorded on the
                    // failure path as well.
                    AppMethodBeat.o(114950);
                    throw uninitializedMessageException;
                }
                AppMethodBeat.o(114950);
                return result;
            }

            @java.lang.Override
            public SSC000361 buildPartial() {
                AppMethodBeat.i(114951);
                SSC000361 result = new SSC000361(this);
                // Only bit 0 (time) is carried over, so the built message reports hasTime exactly
                // when the builder did. time_ is copied either way, and is 0 when unset.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.time_ = time_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(114951);
                return result;
            }

            @java.lang.Override
            public SSC000361.Builder clone() {
                AppMethodBeat.i(114952);
                SSC000361.Builder builder1 = (SSC000361.Builder) super.clone();
                AppMethodBeat.o(114952);
                return builder1;
            }
            @java.lang.Override
            public SSC000361.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(114953);
                SSC000361.Builder builder1 = (SSC000361.Builder) super.setField(field, value);
                AppMethodBeat.o(114953);
                return builder1;
            }
            @java.lang.Override
            public SSC000361.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(114954);
                SSC000361.Builder builder1 = (SSC000361.Builder) super.clearField(field);
                AppMethodBeat.o(114954);
                return builder1;
            }
            @java.lang.Override
            public SSC000361.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(114955);
                SSC000361.Builder builder1 = (SSC000361.Builder) super.clearOneof(oneof);
                AppMethodBeat.o(114955);
                return builder1;
            }
            @java.lang.Override
            public SSC000361.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(114956);
                SSC000361.Builder builder1 = (SSC000361.Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(114956);
                return builder1;
            }
            @java.lang.Override
            public SSC000361.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(114957);
                SSC000361.Builder builder1 = (SSC000361.Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(114957);
                return builder1;
            }
            @java.lang.Override
            public SSC000361.Builder mergeFrom(Message other) {
                AppMethodBeat.i(114958);
                // A message of this exact type takes the typed merge. Any other Message goes
                // through the superclass's descriptor-based merge.
                if (other instanceof SSC000361) {
                    SSC000361.Builder builder1 = mergeFrom((SSC000361)other);
                    AppMethodBeat.o(114958);
                    return builder1;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(114958);
                    return this;
                }
            }

            public SSC000361.Builder mergeFrom(SSC000361 other) {
                AppMethodBeat.i(114959);
                // Merging the default instance has nothing to copy, so this returns early and does
                // not call onChanged.
                if (other == SSC000361.getDefaultInstance()) {
                    AppMethodBeat.o(114959);
                    return this;
                }
                // A time that is not set in other never overwrites this builder. An explicitly set
                // 0 does, because setTime sets the presence bit even for 0.
                if (other.hasTime()) {
                    setTime(other.getTime());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(114959);
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public SSC000361.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(114960);
                SSC000361 parsedMessage = null;
                SSC000361 result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Keep the partially parsed message before unwrapping, so the outer catch
                        // can merge whatever fields were read before the failure. Parsing into a
                        // local message first leaves this builder unchanged until a merge happens.
                        parsedMessage = (SSC000361) e.getUnfinishedMessage();
                        // If the parse error was caused by an underlying I/O error, that
                        // IOException is thrown; otherwise the InvalidProtocolBufferException
                        // itself is.
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(114960);
                        throw unwrapped;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(114960);
                    throw e;
                }
                // On success the parsed message is merged rather than assigned. Fields already in
                // the builder stay unless the input carried them, and a time read from the input
                // replaces the current one.
                if (result != null) {
                    mergeFrom(result);
                }
                AppMethodBeat.o(114960);
                return this;
            }

            public boolean hasTime() {
                // Bit 0x1 of bitField0_ records whether time was set. This is what tells an
                // explicit 0 apart from an unset field.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getTime() {
                return time_;
            }

            public SSC000361.Builder setTime(long value) {
                AppMethodBeat.i(114961);
                // The presence bit is set before the value, so hasTime becomes true even when
                // value is 0.
                bitField0_ |= 0x00000001;
                time_ = value;
                onChanged();
                AppMethodBeat.o(114961);
                return this;
            }

            public SSC000361.Builder clearTime() {
                AppMethodBeat.i(114962);
                // Clears presence and resets the value, so getTime returns 0 and hasTime returns
                // false afterwards.
                bitField0_ = (bitField0_ & ~0x00000001);
                time_ = 0L;
                onChanged();
                AppMethodBeat.o(114962);
                return this;
            }
            @java.lang.Override
            public final SSC000361.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114963);
                SSC000361.Builder builder1 = (SSC000361.Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(114963);
                return builder1;
            }

            @java.lang.Override
            public final SSC000361.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114964);
                SSC000361.Builder builder1 = (SSC000361.Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(114964);
                return builder1;
            }
        }

  }

  private static final Descriptors.Descriptor
          internal_static_proto_client_SCS000336_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SCS000336_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_CrackEggRecord_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_CrackEggRecord_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_SCS000337_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SCS000337_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_SSC00033C_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SSC00033C_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_GiftItem_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_GiftItem_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_SSC000350_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SSC000350_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_SCS000356_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SCS000356_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_VoteVO_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_VoteVO_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_SCS000358_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SCS000358_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_Vote_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_Vote_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_SCS000360_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SCS000360_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_proto_client_SSC000361_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_client_SSC000361_fieldAccessorTable;

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
          descriptor;
  static {
    AppMethodBeat.i(115288);
    java.lang.String[] descriptorData = {
            "\n\u0017client/socket0003.proto\u0012\fproto.client\"\u001a\n\tSCS000336\u0012\r\n\u0005flags\u0018\u0001 \u0002(\r\"\u008a\u0001\n\u000eCrackEggRecord\u0012\u0011\n\tplayer_id\u0018\u0001 \u0002(\u0012\u0012\u0017\n\u000fplayer_nickname\u0018\u0002 \u0002(\t\u0012\f\n\u0004type\u0018\u0003 \u0002(\r\u0012\u000e\n\u0006itemId\u0018\u0004 \u0002(\r\u0012\u000e\n\u0006amount\u0018\u0005 \u0002(\r\u0012\u0011\n\tbigReward\u0018\u0006 \u0001(\b\u0012\u000b\n\u0003tip\u0018\u0007 \u0001(\t\"7\n\tSCS000337\u0012\f\n\u0004chui\u0018\u0001 \u0001(\r\u0012\u000e\n\u0006isOnly\u0018\u0002 \u0001(\r\u0012\f\n\u0004type\u0018\u0003 \u0001(\r\"5\n\tSSC00033C\u0012\u0016\n\u000ecrack_progress\u0018\u0001 \u0001(\r\u0012\u0010\n\btime_out\u0018\u0002 \u0001(\u0012\"*\n\bGiftItem\u0012\u000e\n\u0006giftId\u0018\u0004 \u0002(\r\u0012\u000e\n\u0006amount\u0018\u0005 \u0002(\r\"2\n\tSSC000350\u0012%\n\u0005items\u0018\u0001 \u0003(\u000b2\u0016.proto",
            ".client.GiftItem\"=\n\tSCS000356\u0012\r\n\u0005to_id\u0018\u0001 \u0001(\u0012\u0012\u000f\n\u0007gift_id\u0018\u0002 \u0001(\r\u0012\u0010\n\bgift_num\u0018\u0003 \u0001(\r\"H\n\u0006VoteVO\u0012\u0010\n\bplayerId\u0018\u0001 \u0001(\u0012\u0012\u0010\n\bnickName\u0018\u0002 \u0001(\t\u0012\f\n\u0004icon\u0018\u0003 \u0001(\t\u0012\f\n\u0004vote\u0018\u0004 \u0001(\u0012\"L\n\tSCS000358\u0012\u000e\n\u0006roomId\u0018\u0001 \u0001(\u0012\u0012\u0010\n\bvoteName\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007limitAt\u0018\u0003 \u0001(\r\u0012\f\n\u0004list\u0018\u0004 \u0003(\u0012\"\u009a\u0001\n\u0004Vote\u0012\u000e\n\u0006voteId\u0018\u0001 \u0001(\u0012\u0012\u0010\n\bvoteName\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007beginAt\u0018\u0004 \u0001(\u0012\u0012\r\n\u0005endAt\u0018\u0005 \u0001(\u0012\u0012\u000b\n\u0003ret\u0018\u0006 \u0001(\r\u0012\u0010\n\bplayerId\u0018\u0007 \u0001(\u0012\u0012\r\n\u0005pName\u0018\b \u0001(\t\u0012\"\n\u0004vote\u0018\t \u0003(\u000b2\u0014.proto.client.VoteVO\"K\n\tSCS00036",
            "0\u0012\u000e\n\u0006roomId\u0018\u0001 \u0001(\u0012\u0012\u000e\n\u0006voteId\u0018\u0002 \u0001(\u0012\u0012\u0010\n\bplayerId\u0018\u0003 \u0001(\u0012\u0012\f\n\u0004list\u0018\u0004 \u0003(\u0012\"\u0019\n\tSSC000361\u0012\f\n\u0004time\u0018\u0001 \u0001(\u0012B\b\u00a2\u0002\u0005PROTO"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
              @java.lang.Override
              public ExtensionRegistry assignDescriptors(
                      Descriptors.FileDescriptor root) {
                AppMethodBeat.i(113985);
                descriptor = root;
                AppMethodBeat.o(113985);
                return null;
              }
            };
    Descriptors.FileDescriptor
    .internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
      }, assigner);
    internal_static_proto_client_SCS000336_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_proto_client_SCS000336_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SCS000336_descriptor,
        new String[] { "Flags", });
    internal_static_proto_client_CrackEggRecord_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_proto_client_CrackEggRecord_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_CrackEggRecord_descriptor,
        new String[] { "PlayerId", "PlayerNickname", "Type", "ItemId", "Amount", "BigReward", "Tip", });
    internal_static_proto_client_SCS000337_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_proto_client_SCS000337_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SCS000337_descriptor,
        new String[] { "Chui", "IsOnly", "Type", });
    internal_static_proto_client_SSC00033C_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_proto_client_SSC00033C_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SSC00033C_descriptor,
        new String[] { "CrackProgress", "TimeOut", });
    internal_static_proto_client_GiftItem_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_proto_client_GiftItem_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_GiftItem_descriptor,
        new String[] { "GiftId", "Amount", });
    internal_static_proto_client_SSC000350_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_proto_client_SSC000350_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SSC000350_descriptor,
        new String[] { "Items", });
    internal_static_proto_client_SCS000356_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_proto_client_SCS000356_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SCS000356_descriptor,
        new String[] { "ToId", "GiftId", "GiftNum", });
    internal_static_proto_client_VoteVO_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_proto_client_VoteVO_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_VoteVO_descriptor,
        new String[] { "PlayerId", "NickName", "Icon", "Vote", });
    internal_static_proto_client_SCS000358_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_proto_client_SCS000358_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SCS000358_descriptor,
        new String[] { "RoomId", "VoteName", "LimitAt", "List", });
    internal_static_proto_client_Vote_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_proto_client_Vote_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_Vote_descriptor,
        new String[] { "VoteId", "VoteName", "BeginAt", "EndAt", "Ret", "PlayerId", "PName", "Vote", });
    internal_static_proto_client_SCS000360_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_proto_client_SCS000360_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SCS000360_descriptor,
        new String[] { "RoomId", "VoteId", "PlayerId", "List", });
    internal_static_proto_client_SSC000361_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_proto_client_SSC000361_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_client_SSC000361_descriptor,
        new String[] { "Time", });
    AppMethodBeat.o(115288);
  }

    public interface SCS000360OrBuilder extends MessageOrBuilder {
        long getList(int index);

        int getListCount();

        List<Long> getListList();

        long getPlayerId();

        long getRoomId();

        long getVoteId();

        boolean hasPlayerId();

        boolean hasRoomId();

        boolean hasVoteId();
    }

    /**
     * Protobuf type {@code proto.client.SCS000360}
     */
    public static final class SCS000360 extends
            GeneratedMessageV3 implements
            SCS000360OrBuilder {
        private static final long serialVersionUID = 0L;
        // Use SCS000360.newBuilder() to construct.
        private SCS000360(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Defaults are all ids 0 and an immutable empty list, which the parser replaces before the
         * first add.
         */
        private SCS000360() {
            roomId_ = 0L;
            voteId_ = 0L;
            playerId_ = 0L;
            list_ = java.util.Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        private SCS000360(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Each AppMethodBeat.i(id) is matched by an o(id) with the same id on the way out.
            AppMethodBeat.i(114690);
            // This local mask is separate from bitField0_ and tracks which lists were made mutable
            // during this parse.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Java matches case labels regardless of order, so this branch only
                            // sees unlisted tags. They are kept in unknownFields, and a false
                            // return means an end-group tag, which ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tags are (field number << 3) | wire type, so 8, 16 and 24 are fields 1,
                        // 2 and 3 as varints. The presence bit is set whenever the field appears
                        // on the wire, even when its value is 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // sint64 uses ZigZag coding, so small negative numbers stay short: -1
                            // arrives as 1 and 1 as 2.
                            roomId_ = input.readSInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            voteId_ = input.readSInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            playerId_ = input.readSInt64();
                            break;
                        }
                        case 32: {
                            // Bit 0x08 of the local mask records that list_ has been swapped for a
                            // mutable ArrayList. Until then list_ is the immutable empty list from
                            // the no-arg constructor and cannot be added to.
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                list_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            list_.add(input.readSInt64());
                            break;
                        }
                        // Tag 34 is field 4 with wire type 2 ((4 << 3) | 2), which is the packed
                        // form of the list. It is accepted alongside the unpacked tag 32, and both
                        // append to the same list in arrival order.
                        case 34: {
                            int length = input.readRawVarint32();
                            // pushLimit confines the element reads to the declared length.
                            // popLimit below restores the outer limit so later tags are read
                            // normally.
                            int limit = input.pushLimit(length);
                            // A new ArrayList is made only if the packed run has bytes, so an
                            // empty packed run leaves the shared empty list in place.
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
                                list_ = new java.util.ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                list_.add(input.readSInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                AppMethodBeat.o(114690);
                // The partially read message is attached to the exception so callers can see what
                // was parsed before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                AppMethodBeat.o(114690);
                // Any other I/O failure is rethrown as InvalidProtocolBufferException, so the
                // constructor only ever throws that checked type.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // This runs on both success and failure. Even a partially parsed message handed
                // out through setUnfinishedMessage gets an unmodifiable list and built unknown
                // fields.
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    list_ = java.util.Collections.unmodifiableList(list_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(114690);
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(114691);
            com.google.protobuf.Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000360_descriptor;
            AppMethodBeat.o(114691);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(114692);
            FieldAccessorTable table = Socket0003.internal_static_proto_client_SCS000360_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SCS000360.class, Builder.class);
            AppMethodBeat.o(114692);
            return table;
        }

        /**
         * Presence bits are 0x01 roomId, 0x02 voteId and 0x04 playerId. The has* methods read
         * them, so a field set to 0 can be told apart from one never set.
         */
        private int bitField0_;
        public static final int ROOMID_FIELD_NUMBER = 1;
        private long roomId_;
        /**
         * <pre>
         * 房间id
         * </pre>
         *
         * <code>sint64 roomId = 1;</code>
         * @return Whether the roomId field is set.
         */
        @Override
        public boolean hasRoomId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <pre>
         * 房间id
         * </pre>
         *
         * <code>sint64 roomId = 1;</code>
         * @return The roomId.
         */
        @Override
        public long getRoomId() {
            return roomId_;
        }

        public static final int VOTEID_FIELD_NUMBER = 2;
        private long voteId_;
        /**
         * <code>sint64 voteId = 2;</code>
         * @return Whether the voteId field is set.
         */
        @Override
        public boolean hasVoteId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>sint64 voteId = 2;</code>
         * @return The voteId.
         */
        @Override
        public long getVoteId() {
            return voteId_;
        }

        public static final int PLAYERID_FIELD_NUMBER = 3;
        private long playerId_;
        /**
         * <pre>
         * 玩家id
         * </pre>
         *
         * <code>sint64 playerId = 3;</code>
         * @return Whether the playerId field is set.
         */
        @Override
        public boolean hasPlayerId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <pre>
         * 玩家id
         * </pre>
         *
         * <code>sint64 playerId = 3;</code>
         * @return The playerId.
         */
        @Override
        public long getPlayerId() {
            return playerId_;
        }

        public static final int LIST_FIELD_NUMBER = 4;
        private java.util.List<Long> list_;
        /**
         * <code>repeated sint64 list = 4;</code>
         * @return A list containing the list.
         */
        @Override
        public java.util.List<Long>
        getListList() {
            // This returns the internal list itself, which after parsing is unmodifiable or the
            // shared empty list.
            return list_;
        }
        /**
         * <code>repeated sint64 list = 4;</code>
         * @return The count of list.
         */
        @Override
        public int getListCount() {
            AppMethodBeat.i(114693);
            int size = list_.size();
            AppMethodBeat.o(114693);
            return size;
        }
        /**
         * <code>repeated sint64 list = 4;</code>
         * @param index The index of the element to return.
         * @return The list at the given index.
         */
        @Override
        public long getList(int index) {
            AppMethodBeat.i(114694);
            // This unboxes the stored Long, and an out-of-range index throws from the list.
            long j = list_.get(index);
            AppMethodBeat.o(114694);
            return j;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // No field is required, so the check always ends up true. The byte caches the result:
            // -1 unknown, 1 true, 0 false.
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            AppMethodBeat.i(114695);
            // Only fields whose presence bit is set are written, so an explicitly set 0 is still
            // sent while an unset field is omitted.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeSInt64(1, roomId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeSInt64(2, voteId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeSInt64(3, playerId_);
            }
            // The list is always written unpacked, one tag per element, although both forms are
            // accepted on input.
            for (int i = 0; i < list_.size(); i++) {
                output.writeSInt64(4, list_.get(i));
            }
            // Unknown fields kept from parsing are written after the known ones.
            unknownFields.writeTo(output);
            AppMethodBeat.o(114695);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(114696);
            // -1 means the size is not yet computed. Caching is sound because a built message's
            // fields do not change.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(114696);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeSInt64Size(1, roomId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeSInt64Size(2, voteId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeSInt64Size(3, playerId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < list_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeSInt64SizeNoTag(list_.get(i));
                }
                size += dataSize;
                // Each element carries its own one-byte tag, since 32 fits in a single byte.
                // Example: list [-1, 300] costs 1 + 2 value bytes (ZigZag 1 and 600) plus 2 tag
                // bytes, 5 in total.
                size += 1 * getListList().size();
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(114696);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(114697);
            if (obj == this) {
                AppMethodBeat.o(114697);
                return true;
            }
            if (!(obj instanceof SCS000360)) {
                // Objects of any other type are handed to the superclass comparison.
                boolean equals = super.equals(obj);
                AppMethodBeat.o(114697);
                return equals;
            }
            SCS000360 other = (SCS000360) obj;

            // Presence is compared before value, so an unset field and one explicitly set to 0 are
            // unequal.
            if (hasRoomId() != other.hasRoomId()) {
                AppMethodBeat.o(114697);
                return false;
            }
            if (hasRoomId()) {
                if (getRoomId()
                        != other.getRoomId()) {
                    AppMethodBeat.o(114697);
                    return false;
                }
            }
            if (hasVoteId() != other.hasVoteId()) {
                AppMethodBeat.o(114697);
                return false;
            }
            if (hasVoteId()) {
                if (getVoteId()
                        != other.getVoteId()) {
                    AppMethodBeat.o(114697);
                    return false;
                }
            }
            if (hasPlayerId() != other.hasPlayerId()) {
                AppMethodBeat.o(114697);
                return false;
            }
            if (hasPlayerId()) {
                if (getPlayerId()
                        != other.getPlayerId()) {
                    AppMethodBeat.o(114697);
                    return false;
                }
            }
            // List comparison is element by element and order-sensitive.
            if (!getListList()
                    .equals(other.getListList())) {
                AppMethodBeat.o(114697);
                return false;
            }
            // Unknown fields take part in equality, so two messages with the same known fields can
            // still differ.
            if (!unknownFields.equals(other.unknownFields)) {
                AppMethodBeat.o(114697);
                return false;
            }
            AppMethodBeat.o(114697);
            return true;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(114698);
            // 0 marks an uncomputed hash; a real hash of 0 is simply recomputed on each call.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                AppMethodBeat.o(114698);
                return i;
            }
            int hash = 41;
            // Each present field mixes in its field number as well as its value, so the same
            // number in roomId or voteId gives different hashes. The list only counts when
            // non-empty.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasRoomId()) {
                hash = (37 * hash) + ROOMID_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getRoomId());
            }
            if (hasVoteId()) {
                hash = (37 * hash) + VOTEID_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getVoteId());
            }
            if (hasPlayerId()) {
                hash = (37 * hash) + PLAYERID_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getPlayerId());
            }
            // An empty list adds nothing, so a message with no elements hashes the same as one
            // whose list was never touched.
            if (getListCount() > 0) {
                hash = (37 * hash) + LIST_FIELD_NUMBER;
                hash = (53 * hash) + getListList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(114698);
            return hash;
        }

        public static SCS000360 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114699);
            SCS000360 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114699);
            return parseFrom;
        }
        public static SCS000360 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114700);
            SCS000360 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114700);
            return parseFrom;
        }
        public static SCS000360 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114701);
            SCS000360 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114701);
            return parseFrom;
        }
        public static SCS000360 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114702);
            SCS000360 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114702);
            return parseFrom;
        }
        public static SCS000360 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114703);
            SCS000360 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114703);
            return parseFrom;
        }
        public static SCS000360 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114704);
            SCS000360 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114704);
            return parseFrom;
        }
        public static SCS000360 parseFrom(InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(114705);
            SCS000360 parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(114705);
            return parseFrom;
        }
        public static SCS000360 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(114706);
            SCS000360 parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114706);
            return parseFrom;
        }
        public static SCS000360 parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(114707);
            SCS000360 parseDelimitedFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(114707);
            return parseDelimitedFrom;
        }
        public static SCS000360 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(114708);
            SCS000360 parseDelimitedFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114708);
            return parseDelimitedFrom;
        }
        public static SCS000360 parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(114709);
            SCS000360 parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(114709);
            return parseFrom;
        }
        public static SCS000360 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(114710);
            SCS000360 parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114710);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(114711);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(114711);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(114712);
            // Starting from the default instance yields an empty builder.
            Builder newBuilder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(114712);
            return newBuilder;
        }
        public static Builder newBuilder(SCS000360 prototype) {
            AppMethodBeat.i(114713);
            // Fields present in the prototype are merged into a fresh empty builder.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(114713);
            return mergeFrom;
        }
        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(114714);
            // The default instance has nothing to copy, so it skips the merge.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(114714);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(114715);
            Builder newBuilder = new Builder(parent);
            AppMethodBeat.o(114715);
            return newBuilder;
        }

        private static final SCS000360 DEFAULT_INSTANCE;
        static {
            AppMethodBeat.i(114723);
            // The default instance holds 0 for every id, no presence bits and an empty list.
            DEFAULT_INSTANCE = new SCS000360();
            AppMethodBeat.o(114723);
        }

        public static SCS000360 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * parser() and getParserForType() return this same instance.
         */
        @Deprecated
        public static final Parser<SCS000360>
                PARSER = new AbstractParser<SCS000360>() {
            @Override
            public SCS000360 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                AppMethodBeat.i(114614);
                // This delegates to the stream constructor, which on error attaches the partial
                // message to the exception.
                SCS000360 sCS000360 = new SCS000360(input, extensionRegistry);
                AppMethodBeat.o(114614);
                return sCS000360;
            }
        };

        public static Parser<SCS000360> parser() {
            return PARSER;
        }

        @Override
        public Parser<SCS000360> getParserForType() {
            return PARSER;
        }

        @Override
        public SCS000360 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements SCS000360OrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        AppMethodBeat.i(114616);
        Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000360_descriptor;
        AppMethodBeat.o(114616);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        AppMethodBeat.i(114617);
        // This binds the accessor table to the message and builder classes, which the reflective
        // setField and clearField calls depend on.
        FieldAccessorTable ensureFieldAccessorsInitialized = Socket0003.internal_static_proto_client_SCS000360_fieldAccessorTable.ensureFieldAccessorsInitialized(
            SCS000360.class, SCS000360.Builder.class);
        AppMethodBeat.o(114617);
        return ensureFieldAccessorsInitialized;
      }

      private Builder() {
        AppMethodBeat.i(114618);
        // A new builder starts with the shared empty list and bit 8 clear. No copy is made until
        // the first write.
        list_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(114618);
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(114619);
        list_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(114619);
      }

      // Only scalar fields here, so there are no nested field builders to create
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(114620);
        if (SCS000360.alwaysUseFieldBuilders) {
        }
        AppMethodBeat.o(114620);
      }

      @Override
      public Builder clear() {
        // This resets every field to 0L or the empty list and clears all four bits, so hasX
        // reports false afterwards.
        AppMethodBeat.i(114621);
        super.clear();
        roomId_ = 0L;
        bitField0_ = (bitField0_ & ~1);
        voteId_ = 0L;
        bitField0_ = (bitField0_ & ~2);
        playerId_ = 0L;
        bitField0_ = (bitField0_ & ~4);
        list_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~8);
        AppMethodBeat.o(114621);
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        AppMethodBeat.i(114622);
        Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000360_descriptor;
        AppMethodBeat.o(114622);
        return descriptor;
      }

      @Override
      public SCS000360 getDefaultInstanceForType() {
        AppMethodBeat.i(114623);
        SCS000360 defaultInstance = SCS000360.getDefaultInstance();
        AppMethodBeat.o(114623);
        return defaultInstance;
      }

      @Override
      public SCS000360 build() {
        AppMethodBeat.i(114624);
        SCS000360 result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          // Every exit, including a throw, closes the AppMethodBeat trace opened on entry.
          AppMethodBeat.o(114624);
          throw e;
        }
        AppMethodBeat.o(114624);
        return result;
      }

      @Override
      public SCS000360 buildPartial() {
        AppMethodBeat.i(114625);
        SCS000360 result = new SCS000360(this);
        int fromBitField0 = bitField0_;
        int toBitField0 = 0;
        if ((fromBitField0 & 1) == 1) {
          toBitField0 |= 1;
        }
        // The value is copied even when its bit is clear. That is still correct because clear and
        // the clear methods always reset the value to 0L.
        result.roomId_ = roomId_;
        if ((fromBitField0 & 2) == 2) {
          toBitField0 |= 2;
        }
        result.voteId_ = voteId_;
        if ((fromBitField0 & 4) == 4) {
          toBitField0 |= 4;
        }
        result.playerId_ = playerId_;
        // Bit 8 only marks the builder's own list as mutable; freeze it before sharing
        if ((bitField0_ & 8) == 8) {
          list_ = Collections.unmodifiableList(list_);
          bitField0_ = (bitField0_ & ~8);
        }
        // The builder and the message now share one unmodifiable list. Since bit 8 is clear, the
        // next change to the builder copies it instead of altering the message.
        result.list_ = list_;
        result.bitField0_ = toBitField0;
        onBuilt();
        AppMethodBeat.o(114625);
        return result;
      }

      @Override
      public Builder clone() {
        AppMethodBeat.i(114626);
        Builder builder = super.clone();
        AppMethodBeat.o(114626);
        return builder;
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        AppMethodBeat.i(114627);
        Builder builder = super.setField(field, value);
        AppMethodBeat.o(114627);
        return builder;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(114628);
        Builder builder = super.clearField(field);
        AppMethodBeat.o(114628);
        return builder;
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(114629);
        Builder builder = super.clearOneof(oneof);
        AppMethodBeat.o(114629);
        return builder;
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        AppMethodBeat.i(114630);
        Builder builder = super.setRepeatedField(field, index, value);
        AppMethodBeat.o(114630);
        return builder;
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        AppMethodBeat.i(114631);
        Builder builder = super.addRepeatedField(field, value);
        AppMethodBeat.o(114631);
        return builder;
      }

      @Override
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(114632);
        // A message of this exact type takes the typed merge. Any other Message goes through the
        // superclass's reflective field-by-field merge.
        if (other instanceof SCS000360) {
          Builder builder = mergeFrom((SCS000360) other);
          AppMethodBeat.o(114632);
          return builder;
        }
        super.mergeFrom(other);
        AppMethodBeat.o(114632);
        return this;
      }

      public Builder mergeFrom(SCS000360 other) {
        AppMethodBeat.i(114633);
        // The default instance has nothing set, so merging it would change nothing.
        if (other == SCS000360.getDefaultInstance()) {
          AppMethodBeat.o(114633);
          return this;
        }
        // A field the other message set overwrites ours, even when its value is 0. Unset fields
        // leave ours as they are.
        if (other.hasRoomId()) {
          setRoomId(other.getRoomId());
        }
        if (other.hasVoteId()) {
          setVoteId(other.getVoteId());
        }
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        if (!other.list_.isEmpty()) {
          if (list_.isEmpty()) {
            // Adopt the other message's list without copying. Bit 8 is cleared so the next edit
            // copies it first, which leaves the other message's list untouched.
            list_ = other.list_;
            bitField0_ = (bitField0_ & ~8);
          } else {
            // Both lists are non-empty here, so the other's elements are appended after ours.
            // Duplicates and order are kept.
            ensureListIsMutable();
            list_.addAll(other.list_);
          }
          onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(114633);
        return this;
      }

      /**
       * No field here is required, so a builder in any state counts as initialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(114634);
        SCS000360 parsedMessage = null;
        try {
          parsedMessage = SCS000360.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Capture what was parsed before the failure so the finally block merges it before the
          // IOException reaches the caller.
          parsedMessage = (SCS000360) e.getUnfinishedMessage();
          IOException ioException = e.unwrapIOException();
          AppMethodBeat.o(114634);
          throw ioException;
        } finally {
          // Keep whatever was read, even when parsing failed part way
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          AppMethodBeat.o(114634);
        }
        return this;
      }

      /**
       * Bits 1, 2 and 4 mark roomId_, voteId_ and playerId_ as set. Bit 8 means list_ is this
       * builder's own mutable copy. Only bits 1, 2 and 4 carry into a built message.
       */
      private int bitField0_;

      private long roomId_;

      @Override
      public boolean hasRoomId() {
        return ((bitField0_ & 1) == 1);
      }

      @Override
      public long getRoomId() {
        return roomId_;
      }

      /**
       * Sets the value and its presence bit together, so 0L set here is still reported as present.
       */
      public Builder setRoomId(long value) {
        AppMethodBeat.i(114635);
        bitField0_ |= 1;
        roomId_ = value;
        onChanged();
        AppMethodBeat.o(114635);
        return this;
      }

      public Builder clearRoomId() {
        AppMethodBeat.i(114636);
        bitField0_ = (bitField0_ & ~1);
        roomId_ = 0L;
        onChanged();
        AppMethodBeat.o(114636);
        return this;
      }

      private long voteId_;

      @Override
      public boolean hasVoteId() {
        return ((bitField0_ & 2) == 2);
      }

      @Override
      public long getVoteId() {
        return voteId_;
      }

      public Builder setVoteId(long value) {
        AppMethodBeat.i(114637);
        bitField0_ |= 2;
        voteId_ = value;
        onChanged();
        AppMethodBeat.o(114637);
        return this;
      }

      public Builder clearVoteId() {
        AppMethodBeat.i(114638);
        bitField0_ = (bitField0_ & ~2);
        voteId_ = 0L;
        onChanged();
        AppMethodBeat.o(114638);
        return this;
      }

      private long playerId_;

      @Override
      public boolean hasPlayerId() {
        return ((bitField0_ & 4) == 4);
      }

      @Override
      public long getPlayerId() {
        return playerId_;
      }

      public Builder setPlayerId(long value) {
        AppMethodBeat.i(114639);
        bitField0_ |= 4;
        playerId_ = value;
        onChanged();
        AppMethodBeat.o(114639);
        return this;
      }

      public Builder clearPlayerId() {
        AppMethodBeat.i(114640);
        bitField0_ = (bitField0_ & ~4);
        playerId_ = 0L;
        onChanged();
        AppMethodBeat.o(114640);
        return this;
      }

      private List<Long> list_;

      // Copies the list once before the first change, marking it with bit 8
      private void ensureListIsMutable() {
        AppMethodBeat.i(114641);
        if ((bitField0_ & 8) != 8) {
          list_ = new ArrayList<>(list_);
          bitField0_ |= 8;
        }
        AppMethodBeat.o(114641);
      }

      @Override
      public List<Long> getListList() {
        AppMethodBeat.i(114642);
        // This is a read-only view. Changes made in place later through this builder show up in
        // it, but after clearList or an adopting merge it still shows the old list.
        List<Long> unmodifiableList = Collections.unmodifiableList(list_);
        AppMethodBeat.o(114642);
        return unmodifiableList;
      }

      @Override
      public int getListCount() {
        AppMethodBeat.i(114643);
        int size = list_.size();
        AppMethodBeat.o(114643);
        return size;
      }

      @Override
      public long getList(int index) {
        AppMethodBeat.i(114644);
        // Unboxes the element. An index outside 0 to getListCount() - 1 throws
        // IndexOutOfBoundsException.
        long longValue = list_.get(index);
        AppMethodBeat.o(114644);
        return longValue;
      }

      public Builder setList(
          int index, long value) {
        AppMethodBeat.i(114645);
        // The copy is made before set runs, so an out-of-range index still leaves the builder
        // holding its own list.
        ensureListIsMutable();
        list_.set(index, value);
        onChanged();
        AppMethodBeat.o(114645);
        return this;
      }

      public Builder addList(long value) {
        AppMethodBeat.i(114646);
        ensureListIsMutable();
        list_.add(value);
        onChanged();
        AppMethodBeat.o(114646);
        return this;
      }

      public Builder addAllList(
          Iterable<? extends Long> values) {
        AppMethodBeat.i(114647);
        ensureListIsMutable();
        AbstractMessageLite.Builder.addAll(values, list_);
        onChanged();
        AppMethodBeat.o(114647);
        return this;
      }

      public Builder clearList() {
        AppMethodBeat.i(114648);
        // Back to the shared empty list. Bit 8 is cleared so the next add copies instead of
        // writing into the immutable empty list.
        list_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~8);
        onChanged();
        AppMethodBeat.o(114648);
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(114649);
        Builder unknownFields_ = super.setUnknownFields(unknownFields);
        AppMethodBeat.o(114649);
        return unknownFields_;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(114650);
        Builder unknownFields_ = super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(114650);
        return unknownFields_;
      }
    }

    }

    /**
     * Read access to Vote shared by the message and its builder; each scalar and string has a has
     * and get pair, and the repeated vote field offers list, index and count access.
     */
    public interface VoteOrBuilder extends MessageOrBuilder {
        /**
         * <code>sint64 voteId = 1;</code>
         *
         * @return Whether the voteId field is set.
         */
        boolean hasVoteId();

        /**
         * <code>sint64 voteId = 1;</code>
         *
         * @return The voteId.
         */
        long getVoteId();

        /**
         * <code>string voteName = 2;</code>
         *
         * @return Whether the voteName field is set.
         */
        boolean hasVoteName();

        /**
         * <code>string voteName = 2;</code>
         *
         * @return The voteName.
         */
        String getVoteName();

        /**
         * <code>string voteName = 2;</code>
         *
         * @return The bytes for voteName.
         */
        ByteString getVoteNameBytes();

        /**
         * <code>sint64 beginAt = 4;</code>
         *
         * @return Whether the beginAt field is set.
         */
        boolean hasBeginAt();

        /**
         * <code>sint64 beginAt = 4;</code>
         *
         * @return The beginAt.
         */
        long getBeginAt();

        /**
         * <code>sint64 endAt = 5;</code>
         *
         * @return Whether the endAt field is set.
         */
        boolean hasEndAt();

        /**
         * <code>sint64 endAt = 5;</code>
         *
         * @return The endAt.
         */
        long getEndAt();

        /**
         * <code>uint32 ret = 6;</code>
         *
         * @return Whether the ret field is set.
         */
        boolean hasRet();

        /**
         * <code>uint32 ret = 6;</code>
         *
         * @return The ret.
         */
        int getRet();

        /**
         * <code>sint64 playerId = 7;</code>
         *
         * @return Whether the playerId field is set.
         */
        boolean hasPlayerId();

        /**
         * <code>sint64 playerId = 7;</code>
         *
         * @return The playerId.
         */
        long getPlayerId();

        /**
         * <code>string pName = 8;</code>
         *
         * @return Whether the pName field is set.
         */
        boolean hasPName();

        /**
         * <code>string pName = 8;</code>
         *
         * @return The pName.
         */
        String getPName();

        /**
         * <code>string pName = 8;</code>
         *
         * @return The bytes for pName.
         */
        ByteString getPNameBytes();

        /**
         * <code>repeated .proto.client.VoteVO vote = 9;</code>
         */
        List<VoteVO> getVoteList();

        /**
         * <code>repeated .proto.client.VoteVO vote = 9;</code>
         */
        VoteVO getVote(int index);

        /**
         * <code>repeated .proto.client.VoteVO vote = 9;</code>
         */
        int getVoteCount();

        /**
         * <code>repeated .proto.client.VoteVO vote = 9;</code>
         */
        List<? extends VoteVOOrBuilder> getVoteOrBuilderList();

        /**
         * <code>repeated .proto.client.VoteVO vote = 9;</code>
         */
        VoteVOOrBuilder getVoteOrBuilder(int index);
    }

    /**
     * Read view of VoteVO: nickName and icon are strings with byte forms, playerId and vote are
     * longs, and each has a presence check.
     */
    public interface VoteVOOrBuilder extends MessageOrBuilder {
        boolean hasNickName();

        String getNickName();

        ByteString getNickNameBytes();

        boolean hasPlayerId();

        long getPlayerId();

        boolean hasVote();

        long getVote();

        boolean hasIcon();

        String getIcon();

        ByteString getIconBytes();
    }

    /**
     * Protobuf type {@code proto.client.Vote}
     */
    public static final class Vote extends GeneratedMessageV3 implements VoteOrBuilder {
        /**
         * Field numbers as they appear in wire tags; number 3 is not used by this message.
         */
        public static final int VOTEID_FIELD_NUMBER = 1;
        public static final int VOTENAME_FIELD_NUMBER = 2;
        public static final int BEGINAT_FIELD_NUMBER = 4;
        public static final int ENDAT_FIELD_NUMBER = 5;
        public static final int RET_FIELD_NUMBER = 6;
        public static final int PLAYERID_FIELD_NUMBER = 7;
        public static final int PNAME_FIELD_NUMBER = 8;
        public static final int VOTE_FIELD_NUMBER = 9;
        private static final long serialVersionUID = 0L;
        @Deprecated
        public static final Parser<Vote> PARSER;
        private static final Vote DEFAULT_INSTANCE;

        static {
            // AppMethodBeat.i and AppMethodBeat.o calls are paired by the same number; every
            // return and throw in this class calls o first, so a new exit path needs one too.
            AppMethodBeat.i(115175);
            DEFAULT_INSTANCE = new Vote();
            PARSER = new AbstractParser<Vote>() {
                @Override
                public Vote parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(115036);
                    Vote parsedVote = parsePartialFromAsVote(input, extensionRegistry);
                    AppMethodBeat.o(115036);
                    return parsedVote;
                }

                // Delegates to the stream constructor and does not check isInitialized, so the
                // result holds whatever fields were present.
                public Vote parsePartialFromAsVote(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(115035);
                    Vote vote = new Vote(input, extensionRegistry);
                    AppMethodBeat.o(115035);
                    return vote;
                }
            };
            AppMethodBeat.o(115175);
        }

        /**
         * <code>sint64 voteId = 1;</code>
         */
        private long voteId_;
        /**
         * <code>string voteName = 2;</code>
         */
        private volatile Object voteName_;
        /**
         * <code>sint64 beginAt = 4;</code>
         */
        private long beginAt_;
        /**
         * <code>sint64 endAt = 5;</code>
         */
        private long endAt_;
        /**
         * <code>uint32 ret = 6;</code>
         */
        private int ret_;
        /**
         * <code>sint64 playerId = 7;</code>
         */
        private long playerId_;
        /**
         * <code>string pName = 8;</code>
         */
        private volatile Object pName_;
        /**
         * <code>repeated .proto.client.VoteVO vote = 9;</code>
         */
        private List<VoteVO> vote_;
        /**
         * Presence bits: voteId 1, voteName 2, beginAt 4, endAt 8, ret 16, playerId 32, pName 64.
         * A field is written, sized, hashed and compared only when its bit is set, so an explicit
         * 0 differs from an unset field.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;

        @Override
        public Vote getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(115163);
            Builder builder = newBuilder();
            AppMethodBeat.o(115163);
            return builder;
        }

        /**
         * A builder with a parent reports its changes to that parent, for use as a nested builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(115167);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(115167);
            return builder;
        }
        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(115166);
            // The default instance has nothing to merge, so an empty builder is equivalent and
            // cheaper.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(115166);
            return builder;
        }

        /**
         * memoizedIsInitialized starts at -1, meaning not yet checked.
         */
        private Vote(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets every field to its proto default; the presence bits stay 0, so none of these count
         * as set.
         */
        private Vote() {
            AppMethodBeat.i(115136);
            this.memoizedIsInitialized = -1;
            this.voteId_ = 0L;
            this.voteName_ = "";
            this.beginAt_ = 0L;
            this.endAt_ = 0L;
            this.ret_ = 0;
            this.playerId_ = 0L;
            this.pName_ = "";
            this.vote_ = Collections.emptyList();
            AppMethodBeat.o(115136);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Starts from this() so any field absent from the input keeps its default: 0, an empty
         * string or an empty list.
         */
        private Vote(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(115137);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    // Each tag packs field number and wire type as (number << 3) | type, so 8 is
                    // field 1 as a varint, 18 is field 2 length-delimited, 66 is field 8 and 74 is
                    // field 9; tag 0 means the input ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            bitField0_ |= 1;
                            // sint64 uses zigzag encoding so small negative values stay short on
                            // the wire: -1 encodes as 1, 1 as 2, -2 as 3.
                            voteId_ = input.readSInt64();
                            break;
                        case 18:
                            // The raw bytes are stored without UTF-8 decoding; getVoteName decodes
                            // them on first read.
                            ByteString bs5 = input.readBytes();
                            bitField0_ |= 2;
                            voteName_ = bs5;
                            break;
                        case 32:
                            bitField0_ |= 4;
                            beginAt_ = input.readSInt64();
                            break;
                        case 40:
                            bitField0_ |= 8;
                            endAt_ = input.readSInt64();
                            break;
                        case 48:
                            bitField0_ |= 16;
                            // uint32 is held in a Java int, so values above 2147483647 read back
                            // negative; 4294967295 comes out as -1.
                            ret_ = input.readUInt32();
                            break;
                        case 56:
                            bitField0_ |= 32;
                            playerId_ = input.readSInt64();
                            break;
                        case 66:
                            ByteString bs4 = input.readBytes();
                            bitField0_ |= 64;
                            pName_ = bs4;
                            break;
                        case 74:
                            // Bit 128 lives only in this local mask and records that vote_ was
                            // replaced by a fresh list; until then vote_ is the empty list set by
                            // this(), which cannot be added to.
                            if ((mutable_bitField0_ & 128) != 128) {
                                vote_ = new ArrayList<>();
                                mutable_bitField0_ |= 128;
                            }
                            vote_.add(
                                    input.readMessage(VoteVO.PARSER, extensionRegistry));
                            break;
                        // Any other tag, including one for field 3, which this message does not
                        // use, is kept in unknownFields so it is written back out unchanged; a
                        // false return from parseUnknownField stops the loop.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message travels with the exception, so a caller can inspect the
                // fields read before the error.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                AppMethodBeat.o(115137);
                throw unfinished;
            } catch (IOException e) {
                // Plain I/O failures are wrapped so callers only ever see
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
                AppMethodBeat.o(115137);
                throw unfinished;
            } finally {
                // Runs even when parsing throws, so the unfinished message attached to the
                // exception still has a read-only vote list and its unknown fields filled in.
                if ((mutable_bitField0_ & 128) == 128) {
                    vote_ = Collections.unmodifiableList(vote_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(115137);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(115138);
            Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_Vote_descriptor;
            AppMethodBeat.o(115138);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(115139);
            // Binds the reflective accessor table to Vote and Vote.Builder on first use; later
            // calls reuse it.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Socket0003.internal_static_proto_client_Vote_fieldAccessorTable.ensureFieldAccessorsInitialized(Vote.class, Vote.Builder.class);
            AppMethodBeat.o(115139);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasVoteId() {
            return (bitField0_ & 1) == 1;
        }

        /**
         * <code>sint64 voteId = 1;</code>
         */
        @Override
        public long getVoteId() {
            return voteId_;
        }

        @Override
        public boolean hasVoteName() {
            return (bitField0_ & 2) == 2;
        }

        /**
         * <code>string voteName = 2;</code>
         */
        @Override
        public String getVoteName() {
            AppMethodBeat.i(115140);
            Object ref = voteName_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(115140);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only if they are valid UTF-8; otherwise every
            // call decodes again and getVoteNameBytes keeps returning the original bytes.
            if (bs.isValidUtf8()) {
                voteName_ = s;
            }
            AppMethodBeat.o(115140);
            return s;
        }

        /**
         * <code>string voteName = 2;</code>
         */
        @Override
        public ByteString getVoteNameBytes() {
            AppMethodBeat.i(115141);
            Object ref = voteName_;
            // Caches the encoded form in place of the String; the field is volatile, and both
            // getters accept either a String or a ByteString in it.
            if (ref instanceof String) {
                ByteString b2 = ByteString.copyFromUtf8((String) ref);
                voteName_ = b2;
                AppMethodBeat.o(115141);
                return b2;
            }
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(115141);
            return byteString;
        }

        @Override
        public boolean hasBeginAt() {
            return (bitField0_ & 4) == 4;
        }

        /**
         * <code>sint64 beginAt = 4;</code>
         */
        @Override
        public long getBeginAt() {
            return beginAt_;
        }

        @Override
        public boolean hasEndAt() {
            return (bitField0_ & 8) == 8;
        }

        /**
         * <code>sint64 endAt = 5;</code>
         */
        @Override
        public long getEndAt() {
            return endAt_;
        }

        @Override
        public boolean hasRet() {
            return (bitField0_ & 16) == 16;
        }

        /**
         * <code>uint32 ret = 6;</code>
         */
        @Override
        public int getRet() {
            return ret_;
        }

        @Override
        public boolean hasPlayerId() {
            return (bitField0_ & 32) == 32;
        }

        /**
         * <code>sint64 playerId = 7;</code>
         */
        @Override
        public long getPlayerId() {
            return playerId_;
        }

        @Override
        public boolean hasPName() {
            return (bitField0_ & 64) == 64;
        }

        /**
         * <code>string pName = 8;</code>
         */
        @Override
        public String getPName() {
            AppMethodBeat.i(115142);
            Object ref = pName_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(115142);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Same caching rule as getVoteName: only valid UTF-8 replaces the stored bytes with
            // the decoded String.
            if (bs.isValidUtf8()) {
                pName_ = s;
            }
            AppMethodBeat.o(115142);
            return s;
        }

        /**
         * <code>string pName = 8;</code>
         */
        @Override
        public ByteString getPNameBytes() {
            AppMethodBeat.i(115143);
            Object ref = pName_;
            // Swaps the stored String for its UTF-8 bytes, as getVoteNameBytes does.
            if (ref instanceof String) {
                ByteString b2 = ByteString.copyFromUtf8((String) ref);
                pName_ = b2;
                AppMethodBeat.o(115143);
                return b2;
            }
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(115143);
            return byteString;
        }

        @Override
        public List<VoteVO> getVoteList() {
            return vote_;
        }

        @Override
        public List<? extends VoteVOOrBuilder> getVoteOrBuilderList() {
            return vote_;
        }

        @Override
        public int getVoteCount() {
            AppMethodBeat.i(115144);
            int size = vote_.size();
            AppMethodBeat.o(115144);
            return size;
        }

        @Override
        public VoteVO getVote(int index) {
            AppMethodBeat.i(115145);
            VoteVO voteVO = vote_.get(index);
            AppMethodBeat.o(115145);
            return voteVO;
        }

        @Override
        public VoteVOOrBuilder getVoteOrBuilder(int index) {
            AppMethodBeat.i(115146);
            VoteVOOrBuilder voteVO = vote_.get(index);
            AppMethodBeat.o(115146);
            return voteVO;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked; the first check stores 1 and returns true, and later calls
            // read the cached byte.
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(115147);
            // Fields go out in ascending field number, each only when its presence bit is set;
            // unknown fields are appended last so fields this class does not know survive a round
            // trip.
            if ((bitField0_ & 1) == 1) {
                output.writeSInt64(1, voteId_);
            }
            if ((bitField0_ & 2) == 2) {
                GeneratedMessageV3.writeString(output, 2, voteName_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeSInt64(4, beginAt_);
            }
            if ((bitField0_ & 8) == 8) {
                output.writeSInt64(5, endAt_);
            }
            if ((bitField0_ & 16) == 16) {
                output.writeUInt32(6, ret_);
            }
            if ((bitField0_ & 32) == 32) {
                output.writeSInt64(7, playerId_);
            }
            if ((bitField0_ & 64) == 64) {
                GeneratedMessageV3.writeString(output, 8, pName_);
            }
            // Each list element becomes its own field-9 entry, in list order; an empty list writes
            // nothing.
            for (int i2 = 0; i2 < vote_.size(); i2++) {
                output.writeMessage(9, vote_.get(i2));
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(115147);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(115148);
            // memoizedSize of -1 means not yet computed. The conditions below must stay identical
            // to writeTo, or the size reported for this message will not match the bytes written.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(115148);
                return size;
            }
            int size2 = 0;
            if ((bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeSInt64Size(1, voteId_);
            }
            if ((bitField0_ & 2) == 2) {
                size2 += GeneratedMessageV3.computeStringSize(2, voteName_);
            }
            if ((bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeSInt64Size(4, beginAt_);
            }
            if ((bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeSInt64Size(5, endAt_);
            }
            if ((bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeUInt32Size(6, ret_);
            }
            if ((bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeSInt64Size(7, playerId_);
            }
            if ((bitField0_ & 64) == 64) {
                size2 += GeneratedMessageV3.computeStringSize(8, pName_);
            }
            for (int i = 0; i < vote_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(9, vote_.get(i));
            }
            // Unknown fields count toward the size because writeTo emits them too.
            int size3 = size2 + unknownFields.getSerializedSize();
            memoizedSize = size3;
            AppMethodBeat.o(115148);
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(115149);
            if (obj == this) {
                AppMethodBeat.o(115149);
                return true;
            } else if (!(obj instanceof Vote)) {
                // For an argument that is not a Vote the comparison is handed to the superclass.
                boolean equals = super.equals(obj);
                AppMethodBeat.o(115149);
                return equals;
            } else {
                Vote other = (Vote) obj;
                // Presence is compared before value, so an unset field never equals one set to its
                // default. Strings go through getVoteName and getPName, so a field held as bytes
                // and one held as a String compare by decoded text.
                boolean result = hasVoteId() == other.hasVoteId();
                if (hasVoteId()) {
                    result = result && getVoteId() == other.getVoteId();
                }
                result = result && hasVoteName() == other.hasVoteName();
                if (hasVoteName()) {
                    result = result && getVoteName().equals(other.getVoteName());
                }
                result = result && hasBeginAt() == other.hasBeginAt();
                if (hasBeginAt()) {
                    result = result && getBeginAt() == other.getBeginAt();
                }
                result = result && hasEndAt() == other.hasEndAt();
                if (hasEndAt()) {
                    result = result && getEndAt() == other.getEndAt();
                }
                result = result && hasRet() == other.hasRet();
                if (hasRet()) {
                    result = result && getRet() == other.getRet();
                }
                result = result && hasPlayerId() == other.hasPlayerId();
                if (hasPlayerId()) {
                    result = result && getPlayerId() == other.getPlayerId();
                }
                result = result && hasPName() == other.hasPName();
                if (hasPName()) {
                    result = result && getPName().equals(other.getPName());
                }
                result = result && getVoteList().equals(other.getVoteList())
                        && unknownFields.equals(other.unknownFields);
                AppMethodBeat.o(115149);
                return result;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(115150);
            // A memoized value of 0 means not yet computed, so a message whose hash really is 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                AppMethodBeat.o(115150);
                return i;
            }
            // Each set field mixes in as hash = (hash * 37 + fieldNumber) * 53 + valueHash, so the
            // same value in voteId and in playerId moves the hash differently. The vote list
            // counts only when non-empty, which agrees with equals treating two empty lists as
            // equal.
            int hash = 779 + getDescriptor().hashCode();
            if (hasVoteId()) {
                hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getVoteId());
            }
            if (hasVoteName()) {
                hash = (((hash * 37) + 2) * 53) + getVoteName().hashCode();
            }
            if (hasBeginAt()) {
                hash = (((hash * 37) + 4) * 53) + Internal.hashLong(getBeginAt());
            }
            if (hasEndAt()) {
                hash = (((hash * 37) + 5) * 53) + Internal.hashLong(getEndAt());
            }
            if (hasRet()) {
                hash = (((hash * 37) + 6) * 53) + getRet();
            }
            if (hasPlayerId()) {
                hash = (((hash * 37) + 7) * 53) + Internal.hashLong(getPlayerId());
            }
            if (hasPName()) {
                hash = (((hash * 37) + 8) * 53) + getPName().hashCode();
            }
            if (getVoteCount() > 0) {
                hash = (((hash * 37) + 9) * 53) + getVoteList().hashCode();
            }
            int hash2 = (hash * 29) + unknownFields.hashCode();
            memoizedHashCode = hash2;
            AppMethodBeat.o(115150);
            return hash2;
        }

        /**
         * Each parseFrom overload parses the whole input through PARSER and throws
         * InvalidProtocolBufferException on malformed data.
         */
        public static Vote parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115151);
            Vote parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(115151);
            return parseFrom;
        }

        public static Vote parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115152);
            Vote parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115152);
            return parseFrom;
        }

        public static Vote parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115153);
            Vote parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(115153);
            return parseFrom;
        }

        public static Vote parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115154);
            Vote parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115154);
            return parseFrom;
        }

        public static Vote parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115155);
            Vote parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(115155);
            return parseFrom;
        }

        /**
         * Throws InvalidProtocolBufferException on malformed bytes instead of returning a partial
         * message.
         */
        public static Vote parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(115156);
            Vote vote = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115156);
            return vote;
        }
        public static Vote parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(115157);
            Vote vote = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(115157);
            return vote;
        }
        public static Vote parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115158);
            Vote vote = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115158);
            return vote;
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes. Returns null if the
         * stream is already at its end.
         */
        public static Vote parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(115159);
            Vote vote = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(115159);
            return vote;
        }
        public static Vote parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115160);
            Vote vote = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115160);
            return vote;
        }
        public static Vote parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(115161);
            Vote vote = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(115161);
            return vote;
        }
        public static Vote parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115162);
            Vote vote = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115162);
            return vote;
        }
        public static Builder newBuilder() {
            AppMethodBeat.i(115164);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(115164);
            return builder;
        }
        public static Builder newBuilder(Vote prototype) {
            AppMethodBeat.i(115165);
            // Starts from an empty builder and merges the prototype in, so the prototype itself is
            // left unchanged.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(115165);
            return builder;
        }

        public static Vote getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Vote> parser() {
            return PARSER;
        }

        @Override
        public Parser<Vote> getParserForType() {
            return PARSER;
        }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VoteOrBuilder {
            private long beginAt_;
            /**
             * Bits 0x01 to 0x40 follow the field order voteId, voteName, beginAt, endAt, ret,
             * playerId, pName. Bit 0x80 is set only when vote_ is a mutable list owned by this
             * builder.
             */
            private int bitField0_;
            private long endAt_;
            private long playerId_;
            private int ret_;
            private RepeatedFieldBuilderV3<VoteVO, VoteVO.Builder, VoteVOOrBuilder> voteBuilder_;
            private long voteId_;
            /**
             * Holds either a String or a ByteString, as do pName_ here and both string fields in
             * the message.
             */
            private Object voteName_;
            private Object pName_;
            private List<VoteVO> vote_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                AppMethodBeat.i(115037);
                Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_Vote_descriptor;
                AppMethodBeat.o(115037);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(115038);
                GeneratedMessageV3.FieldAccessorTable t = Socket0003.internal_static_proto_client_Vote_fieldAccessorTable.ensureFieldAccessorsInitialized(Vote.class,
                        Builder.class);
                AppMethodBeat.o(115038);
                return t;
            }

            // Construct using proto.client.Socket0003.Vote.newBuilder()
            private Builder() {
                AppMethodBeat.i(115039);
                voteName_ = "";
                pName_ = "";
                vote_ = java.util.Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(115039);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(115040);
                voteName_ = "";
                pName_ = "";
                vote_ = java.util.Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(115040);
            }

            /**
             * When the runtime flag is on, the repeated field builder is created up front instead
             * of on first use.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(115041);
                if (Vote.alwaysUseFieldBuilders) {
                    getVoteFieldBuilder();
                }
                AppMethodBeat.o(115041);
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(115042);
                // The base class clears state not held in these fields, such as unknown fields.
                super.clear();
                voteId_ = 0L;
                // Each field goes back to its default and its presence bit is cleared, so has*()
                // is false again. A field set explicitly to 0 or "" still keeps its bit until this
                // runs.
                bitField0_ = (bitField0_ & ~0x00000001);
                voteName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                beginAt_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                endAt_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                ret_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                playerId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000020);
                pName_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                // Once a field builder exists it holds the elements, so clearing vote_ alone would
                // leave them in place.
                if (voteBuilder_ == null) {
                    vote_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    voteBuilder_.clear();
                }
                AppMethodBeat.o(115042);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(115043);
                Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_Vote_descriptor;
                AppMethodBeat.o(115043);
                return descriptor;
            }

            @Override
            public Vote getDefaultInstanceForType() {
                AppMethodBeat.i(115044);
                Vote vote = Vote.getDefaultInstance();
                AppMethodBeat.o(115044);
                return vote;
            }

            @Override
            public Vote build() {
                AppMethodBeat.i(115045);
                Vote result = buildPartial();
                // The o() call must run before the throw as well as before the return, so every
                // i() stays paired on both exit paths.
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
                    AppMethodBeat.o(115045);
                    throw uninitializedMessageException;
                }
                AppMethodBeat.o(115045);
                return result;
            }

            @Override
            public Vote buildPartial() {
                AppMethodBeat.i(115046);
                Vote result = new Vote(this);
                // Presence bits 0x01 to 0x40 are copied one for one; 0x80 marks a list the builder
                // owns and never reaches the message. For example, builder bits 0x85 give message
                // bits 0x05, so only voteId and beginAt report as present.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Each value is copied whether or not its bit is set. An unset field therefore
                // carries its default value and is told apart only by its presence bit.
                result.voteId_ = voteId_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.voteName_ = voteName_;
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.beginAt_ = beginAt_;
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.endAt_ = endAt_;
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.ret_ = ret_;
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.playerId_ = playerId_;
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.pName_ = pName_;
                // Without a field builder, the list itself is handed to the message. It is wrapped
                // read-only and bit 0x80 is cleared, which records that vote_ is now shared and
                // must not be changed in place.
                if (voteBuilder_ == null) {
                    if (((bitField0_ & 0x00000080) != 0)) {
                        vote_ = java.util.Collections.unmodifiableList(vote_);
                        bitField0_ = (bitField0_ & ~0x00000080);
                    }
                    result.vote_ = vote_;
                } else {
                    // With a field builder, that builder owns the elements and produces the
                    // message's list, and vote_ is not used.
                    result.vote_ = voteBuilder_.build();
                }
                // Set last so the result holds only the bits gathered above, never the
                // builder-only 0x80.
                result.bitField0_ = to_bitField0_;
                // Marks the builder as built so a parent builder is told about later changes.
                onBuilt();
                AppMethodBeat.o(115046);
                return result;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(115047);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(115047);
                return builder;
            }
            /**
             * These overrides only narrow the return type to Builder so calls can be chained. The
             * work is done in the base class.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(115048);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(115048);
                return builder;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(115049);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(115049);
                return builder;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(115050);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(115050);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(115051);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(115051);
                return builder;
            }

      @Override
      public Vote.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        // AppMethodBeat.i and AppMethodBeat.o bracket every method here with the same id. Every
        // return and throw path calls o first, so any new exit path needs one too.
        AppMethodBeat.i(115052);
        Vote.Builder builder = super.addRepeatedField(descriptor, value);
        AppMethodBeat.o(115052);
        return builder;
      }

      @Override
      public Vote.Builder mergeFrom(Message message) {
        AppMethodBeat.i(115053);
        // A Vote goes through the typed merge below. Any other Message type falls back to the
        // reflective merge in the superclass.
        if (message instanceof Vote) {
          Vote.Builder builder = mergeFrom((Vote) message);
          AppMethodBeat.o(115053);
          return builder;
        }
        super.mergeFrom(message);
        AppMethodBeat.o(115053);
        return this;
      }

      public Vote.Builder mergeFrom(Vote other) {
        AppMethodBeat.i(115054);
        // Merging the default instance changes nothing, so this skips the field-by-field checks.
        if (other == Vote.getDefaultInstance()) {
          AppMethodBeat.o(115054);
          return this;
        }
        if (other.hasVoteId()) {
          setVoteId(other.getVoteId());
        }
        if (other.hasVoteName()) {
          // This copies the stored object as is, String or undecoded ByteString, and sets the bit
          // directly. The other message's bytes are not decoded just to merge them.
          bitField0_ |= 0x02;
          voteName_ = other.voteName_;
          onChanged();
        }
        if (other.hasBeginAt()) {
          setBeginAt(other.getBeginAt());
        }
        if (other.hasEndAt()) {
          setEndAt(other.getEndAt());
        }
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        if (other.hasPName()) {
          bitField0_ |= 0x40;
          pName_ = other.pName_;
          onChanged();
        }
        // Without a field builder, entries live in vote_. Otherwise voteBuilder_ owns them, and
        // vote_ is not consulted.
        if (voteBuilder_ == null) {
          if (!other.vote_.isEmpty()) {
            if (vote_.isEmpty()) {
              // An empty target adopts the other message's list without copying. Bit 0x80 is
              // cleared, so the next write copies the list first and the other message is never
              // changed.
              vote_ = other.vote_;
              bitField0_ &= ~0x80;
            } else {
              ensureVoteIsMutable();
              vote_.addAll(other.vote_);
            }
            onChanged();
          }
        } else if (!other.vote_.isEmpty()) {
          if (voteBuilder_.isEmpty()) {
            // An empty field builder is dropped and the other list is adopted as in the plain
            // case. The builder is recreated only when alwaysUseFieldBuilders demands it.
            voteBuilder_.dispose();
            voteBuilder_ = null;
            vote_ = other.vote_;
            bitField0_ &= ~0x80;
            voteBuilder_ = Vote.alwaysUseFieldBuilders ? getVoteFieldBuilder() : null;
          } else {
            voteBuilder_.addAllMessages(other.vote_);
          }
        }
        // Fields this schema does not know are carried over, so they survive a merge and
        // re-serialization.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(115054);
        return this;
      }

      @Override
      public Vote.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AppMethodBeat.i(115055);
        Vote unfinishedMessage = null;
        Vote parsedMessage;
        try {
          try {
            // On a parse error, whatever was read before the failure is still merged into this
            // builder before the exception propagates. The builder can therefore hold partial data
            // after a throw.
            parsedMessage = Vote.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (Vote) e.getUnfinishedMessage();
            IOException ioException = e.unwrapIOException();
            AppMethodBeat.o(115055);
            throw ioException;
          }
        } catch (Throwable t) {
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          AppMethodBeat.o(115055);
          throw t;
        }
        // Fields from a successful parse are merged, not assigned. Values already set here stay
        // unless the input overrides them.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        AppMethodBeat.o(115055);
        return this;
      }

      @Override
      public boolean hasVoteId() {
        return (bitField0_ & 0x01) == 0x01;
      }

      @Override
      public long getVoteId() {
        return voteId_;
      }

      public Vote.Builder setVoteId(long value) {
        AppMethodBeat.i(115056);
        bitField0_ |= 0x01;
        voteId_ = value;
        onChanged();
        AppMethodBeat.o(115056);
        return this;
      }

      public Vote.Builder clearVoteId() {
        AppMethodBeat.i(115057);
        bitField0_ &= ~0x01;
        voteId_ = 0L;
        onChanged();
        AppMethodBeat.o(115057);
        return this;
      }

      @Override
      public boolean hasVoteName() {
        return (bitField0_ & 0x02) == 0x02;
      }

      @Override
      public String getVoteName() {
        AppMethodBeat.i(115058);
        Object ref = voteName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            voteName_ = s;
          }
          AppMethodBeat.o(115058);
          return s;
        }
        String s = (String) ref;
        AppMethodBeat.o(115058);
        return s;
      }

      @Override
      public ByteString getVoteNameBytes() {
        AppMethodBeat.i(115059);
        Object ref = voteName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          voteName_ = b;
          AppMethodBeat.o(115059);
          return b;
        }
        ByteString b = (ByteString) ref;
        AppMethodBeat.o(115059);
        return b;
      }

      public Vote.Builder setVoteName(String value) {
        AppMethodBeat.i(115060);
        // Null is rejected here, which keeps voteName_ always a String or a ByteString.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(115060);
          throw e;
        }
        bitField0_ |= 0x02;
        voteName_ = value;
        onChanged();
        AppMethodBeat.o(115060);
        return this;
      }

      public Vote.Builder clearVoteName() {
        AppMethodBeat.i(115061);
        // The bit is cleared, so hasVoteName() turns false, while getVoteName() returns the
        // default instance's value.
        bitField0_ &= ~0x02;
        voteName_ = Vote.getDefaultInstance().getVoteName();
        onChanged();
        AppMethodBeat.o(115061);
        return this;
      }

      public Vote.Builder setVoteNameBytes(ByteString value) {
        AppMethodBeat.i(115062);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(115062);
          throw e;
        }
        bitField0_ |= 0x02;
        voteName_ = value;
        onChanged();
        AppMethodBeat.o(115062);
        return this;
      }

      @Override
      public boolean hasBeginAt() {
        return (bitField0_ & 0x04) == 0x04;
      }

      @Override
      public long getBeginAt() {
        return beginAt_;
      }

      public Vote.Builder setBeginAt(long value) {
        AppMethodBeat.i(115063);
        bitField0_ |= 0x04;
        beginAt_ = value;
        onChanged();
        AppMethodBeat.o(115063);
        return this;
      }

      /**
       * Clearing resets the value to 0 and drops the presence bit. After setBeginAt(0),
       * hasBeginAt() is true; after clearBeginAt(), it is false.
       */
      public Vote.Builder clearBeginAt() {
        AppMethodBeat.i(115064);
        bitField0_ &= ~0x04;
        beginAt_ = 0L;
        onChanged();
        AppMethodBeat.o(115064);
        return this;
      }

      @Override
      public boolean hasEndAt() {
        return (bitField0_ & 0x08) == 0x08;
      }

      @Override
      public long getEndAt() {
        return endAt_;
      }

      public Vote.Builder setEndAt(long value) {
        AppMethodBeat.i(115065);
        bitField0_ |= 0x08;
        endAt_ = value;
        onChanged();
        AppMethodBeat.o(115065);
        return this;
      }

      public Vote.Builder clearEndAt() {
        AppMethodBeat.i(115066);
        bitField0_ &= ~0x08;
        endAt_ = 0L;
        onChanged();
        AppMethodBeat.o(115066);
        return this;
      }

      @Override
      public boolean hasRet() {
        return (bitField0_ & 0x10) == 0x10;
      }

      @Override
      public int getRet() {
        return ret_;
      }

      public Vote.Builder setRet(int value) {
        AppMethodBeat.i(115067);
        bitField0_ |= 0x10;
        ret_ = value;
        onChanged();
        AppMethodBeat.o(115067);
        return this;
      }

      public Vote.Builder clearRet() {
        AppMethodBeat.i(115068);
        bitField0_ &= ~0x10;
        ret_ = 0;
        onChanged();
        AppMethodBeat.o(115068);
        return this;
      }

      @Override
      public boolean hasPlayerId() {
        return (bitField0_ & 0x20) == 0x20;
      }

      @Override
      public long getPlayerId() {
        return playerId_;
      }

      public Vote.Builder setPlayerId(long value) {
        AppMethodBeat.i(115069);
        bitField0_ |= 0x20;
        playerId_ = value;
        onChanged();
        AppMethodBeat.o(115069);
        return this;
      }

      public Vote.Builder clearPlayerId() {
        AppMethodBeat.i(115070);
        bitField0_ &= ~0x20;
        playerId_ = 0L;
        onChanged();
        AppMethodBeat.o(115070);
        return this;
      }

      @Override
      public boolean hasPName() {
        return (bitField0_ & 0x40) == 0x40;
      }

      @Override
      public String getPName() {
        AppMethodBeat.i(115071);
        Object ref = pName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pName_ = s;
          }
          AppMethodBeat.o(115071);
          return s;
        }
        String s = (String) ref;
        AppMethodBeat.o(115071);
        return s;
      }

      @Override
      public ByteString getPNameBytes() {
        AppMethodBeat.i(115072);
        Object ref = pName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          pName_ = b;
          AppMethodBeat.o(115072);
          return b;
        }
        ByteString b = (ByteString) ref;
        AppMethodBeat.o(115072);
        return b;
      }

      public Vote.Builder setPName(String value) {
        AppMethodBeat.i(115073);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(115073);
          throw e;
        }
        bitField0_ |= 0x40;
        pName_ = value;
        onChanged();
        AppMethodBeat.o(115073);
        return this;
      }

      public Vote.Builder clearPName() {
        AppMethodBeat.i(115074);
        bitField0_ &= ~0x40;
        pName_ = Vote.getDefaultInstance().getPName();
        onChanged();
        AppMethodBeat.o(115074);
        return this;
      }

      public Vote.Builder setPNameBytes(ByteString value) {
        AppMethodBeat.i(115075);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(115075);
          throw e;
        }
        bitField0_ |= 0x40;
        pName_ = value;
        onChanged();
        AppMethodBeat.o(115075);
        return this;
      }

      /**
       * vote_ may be a list shared with a message or Collections.emptyList(). The first write
       * copies it into a private ArrayList and sets 0x80. Later writes reuse that copy until
       * clearVote or a merge adopts a shared list again.
       */
      private void ensureVoteIsMutable() {
        AppMethodBeat.i(115076);
        if ((bitField0_ & 0x80) != 0x80) {
          vote_ = new ArrayList<>(vote_);
          bitField0_ |= 0x80;
        }
        AppMethodBeat.o(115076);
      }

      @Override
      public List<VoteVO> getVoteList() {
        AppMethodBeat.i(115077);
        if (voteBuilder_ == null) {
          List<VoteVO> list = Collections.unmodifiableList(vote_);
          AppMethodBeat.o(115077);
          return list;
        }
        List<VoteVO> messageList = voteBuilder_.getMessageList();
        AppMethodBeat.o(115077);
        return messageList;
      }

      @Override
      public int getVoteCount() {
        AppMethodBeat.i(115078);
        if (voteBuilder_ == null) {
          int size = vote_.size();
          AppMethodBeat.o(115078);
          return size;
        }
        int count = voteBuilder_.getCount();
        AppMethodBeat.o(115078);
        return count;
      }

      @Override
      public VoteVO getVote(int index) {
        AppMethodBeat.i(115079);
        if (voteBuilder_ == null) {
          VoteVO vo = vote_.get(index);
          AppMethodBeat.o(115079);
          return vo;
        }
        VoteVO message = voteBuilder_.getMessage(index);
        AppMethodBeat.o(115079);
        return message;
      }

      public Vote.Builder setVote(int index, VoteVO value) {
        AppMethodBeat.i(115080);
        if (voteBuilder_ == null) {
          // Nulls are checked only on the plain-list path. With a field builder, the builder's own
          // handling applies.
          if (value == null) {
            NullPointerException e = new NullPointerException();
            AppMethodBeat.o(115080);
            throw e;
          }
          ensureVoteIsMutable();
          vote_.set(index, value);
          onChanged();
        } else {
          voteBuilder_.setMessage(index, value);
        }
        AppMethodBeat.o(115080);
        return this;
      }

      public Vote.Builder setVote(int index, VoteVO.Builder builderForValue) {
        AppMethodBeat.i(115081);
        if (voteBuilder_ == null) {
          // The entry builder is built at call time. Later edits to builderForValue do not reach
          // this list.
          ensureVoteIsMutable();
          vote_.set(index, builderForValue.build());
          onChanged();
        } else {
          voteBuilder_.setMessage(index, builderForValue.build());
        }
        AppMethodBeat.o(115081);
        return this;
      }

      public Vote.Builder addVote(VoteVO value) {
        AppMethodBeat.i(115082);
        if (voteBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            AppMethodBeat.o(115082);
            throw e;
          }
          ensureVoteIsMutable();
          vote_.add(value);
          onChanged();
        } else {
          voteBuilder_.addMessage(value);
        }
        AppMethodBeat.o(115082);
        return this;
      }

      public Vote.Builder addVote(int index, VoteVO value) {
        AppMethodBeat.i(115083);
        if (voteBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            AppMethodBeat.o(115083);
            throw e;
          }
          ensureVoteIsMutable();
          vote_.add(index, value);
          onChanged();
        } else {
          voteBuilder_.addMessage(index, value);
        }
        AppMethodBeat.o(115083);
        return this;
      }

      public Vote.Builder addVote(VoteVO.Builder builderForValue) {
        AppMethodBeat.i(115084);
        if (voteBuilder_ == null) {
          ensureVoteIsMutable();
          vote_.add(builderForValue.build());
          onChanged();
        } else {
          voteBuilder_.addMessage(builderForValue.build());
        }
        AppMethodBeat.o(115084);
        return this;
      }

      public Vote.Builder addVote(int index, VoteVO.Builder builderForValue) {
        AppMethodBeat.i(115085);
        if (voteBuilder_ == null) {
          ensureVoteIsMutable();
          vote_.add(index, builderForValue.build());
          onChanged();
        } else {
          voteBuilder_.addMessage(index, builderForValue.build());
        }
        AppMethodBeat.o(115085);
        return this;
      }

      public Vote.Builder addAllVote(Iterable<? extends VoteVO> values) {
        AppMethodBeat.i(115086);
        if (voteBuilder_ == null) {
          ensureVoteIsMutable();
          // The library helper appends every element of values and rejects null elements.
          AbstractMessageLite.Builder.addAll(values, vote_);
          onChanged();
        } else {
          voteBuilder_.addAllMessages(values);
        }
        AppMethodBeat.o(115086);
        return this;
      }

      public Vote.Builder clearVote() {
        AppMethodBeat.i(115087);
        if (voteBuilder_ == null) {
          // This goes back to the shared immutable empty list and clears 0x80. The next add must
          // copy before writing, because emptyList cannot be modified.
          vote_ = Collections.emptyList();
          bitField0_ &= ~0x80;
          onChanged();
        } else {
          voteBuilder_.clear();
        }
        AppMethodBeat.o(115087);
        return this;
      }

      public Vote.Builder removeVote(int index) {
        AppMethodBeat.i(115088);
        if (voteBuilder_ == null) {
          ensureVoteIsMutable();
          // An index outside 0..count-1 throws IndexOutOfBoundsException from the list. Entries
          // after it shift down by one.
          vote_.remove(index);
          onChanged();
        } else {
          voteBuilder_.remove(index);
        }
        AppMethodBeat.o(115088);
        return this;
      }

      public VoteVO.Builder getVoteBuilder(int index) {
        AppMethodBeat.i(115089);
        // This always goes through getVoteFieldBuilder, unlike the read accessors, which use vote_
        // while voteBuilder_ is null.
        VoteVO.Builder builder = getVoteFieldBuilder().getBuilder(index);
        AppMethodBeat.o(115089);
        return builder;
      }

      @Override
      public VoteVOOrBuilder getVoteOrBuilder(int index) {
        AppMethodBeat.i(115090);
        if (voteBuilder_ == null) {
          // Each VoteVO message is itself a VoteVOOrBuilder, so list entries are returned
          // directly.
          VoteVOOrBuilder orBuilder = vote_.get(index);
          AppMethodBeat.o(115090);
          return orBuilder;
        }
        VoteVOOrBuilder messageOrBuilder = voteBuilder_.getMessageOrBuilder(index);
        AppMethodBeat.o(115090);
        return messageOrBuilder;
      }

      @Override
      public List<? extends VoteVOOrBuilder> getVoteOrBuilderList() {
        AppMethodBeat.i(115091);
        if (voteBuilder_ != null) {
          List<VoteVOOrBuilder> messageOrBuilderList = voteBuilder_.getMessageOrBuilderList();
          AppMethodBeat.o(115091);
          return messageOrBuilderList;
        }
        List<VoteVO> list = Collections.unmodifiableList(vote_);
        AppMethodBeat.o(115091);
        return list;
      }

      public VoteVO.Builder addVoteBuilder() {
        AppMethodBeat.i(115092);
        // This appends a new entry that starts as VoteVO's default instance and returns its
        // builder for editing.
        VoteVO.Builder builder = getVoteFieldBuilder().addBuilder(VoteVO.getDefaultInstance());
        AppMethodBeat.o(115092);
        return builder;
      }

            public VoteVO.Builder addVoteBuilder(int index) {
                // Each AppMethodBeat.i is paired with an o using the same id on every return and
                // throw path, including the exception paths.
                AppMethodBeat.i(115093);
                // Inserts a default entry at index and shifts later entries. An index beyond the
                // current size throws.
                VoteVO.Builder builder = getVoteFieldBuilder().addBuilder(index, VoteVO.getDefaultInstance());
                AppMethodBeat.o(115093);
                return builder;
            }

            public List<VoteVO.Builder> getVoteBuilderList() {
                AppMethodBeat.i(115094);
                List<VoteVO.Builder> builderList = getVoteFieldBuilder().getBuilderList();
                AppMethodBeat.o(115094);
                return builderList;
            }

            // Created on first use; the plain list is handed over to the field builder.
            private RepeatedFieldBuilderV3<VoteVO, VoteVO.Builder, VoteVOOrBuilder> getVoteFieldBuilder() {
                AppMethodBeat.i(115095);
                if (this.voteBuilder_ == null) {
                    // Bit 0x80 says vote_ is this builder's own mutable copy. When it is clear,
                    // the field builder treats the list as shared and copies it before the first
                    // change.
                    this.voteBuilder_ = new RepeatedFieldBuilderV3<>(this.vote_, (this.bitField0_ & 0x80) == 128,
                            getParentForChildren(), isClean());
                    // From here on vote_ is null, so every read and write of the votes must go
                    // through voteBuilder_.
                    this.vote_ = null;
                }
                RepeatedFieldBuilderV3<VoteVO, VoteVO.Builder, VoteVOOrBuilder> voteBuilder = this.voteBuilder_;
                AppMethodBeat.o(115095);
                return voteBuilder;
            }

            public final Vote.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115096);
                Vote.Builder builder = (Vote.Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(115096);
                return builder;
            }

            public final Vote.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115097);
                Vote.Builder builder = (Vote.Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(115097);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                // Returns true without looking at the vote entries, so building never fails for
                // missing fields.
                return true;
            }
        }
    }

    /**
     * getListList, getListCount and getList read the same repeated field 4. The other fields have
     * presence bits.
     */
    public interface SCS000358OrBuilder extends MessageOrBuilder {
        int getLimitAt();

        long getList(int i);

        int getListCount();

        List<Long> getListList();

        long getRoomId();

        String getVoteName();

        ByteString getVoteNameBytes();

        boolean hasLimitAt();

        boolean hasRoomId();

        boolean hasVoteName();
    }

    /**
     * Field numbers: roomId 1, voteName 2, limitAt 3, list 4; the constants above hold the same
     * numbers.
     */
    public static final class SCS000358 extends GeneratedMessageV3 implements SCS000358OrBuilder {
        public static final int LIMITAT_FIELD_NUMBER = 3;
        public static final int LIST_FIELD_NUMBER = 4;
        public static final int ROOMID_FIELD_NUMBER = 1;
        public static final int VOTENAME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final SCS000358 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<SCS000358> PARSER;
        private byte memoizedIsInitialized;
        private long roomId_;
        private List<Long> list_;
        private volatile Object voteName_;
        private int limitAt_;
        private int bitField0_;

        static {
            AppMethodBeat.i(114613);
            // DEFAULT_INSTANCE must exist before newBuilder is used, since every builder starts
            // from it.
            DEFAULT_INSTANCE = new SCS000358();
            PARSER = new AbstractParser<SCS000358>() {
                @Override
                public SCS000358 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(114499);
                    SCS000358 message = new SCS000358(input, extensionRegistry);
                    AppMethodBeat.o(114499);
                    return message;
                }
            };
            AppMethodBeat.o(114613);
        }

        /**
         * Used by builders; memoizedIsInitialized -1 means it is not yet known.
         */
        private SCS000358(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private SCS000358() {
            AppMethodBeat.i(114577);
            this.memoizedIsInitialized = -1;
            this.roomId_ = 0L;
            this.voteName_ = "";
            this.limitAt_ = 0;
            // The shared immutable empty list; the parser replaces it before adding.
            this.list_ = Collections.emptyList();
            AppMethodBeat.o(114577);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SCS000358(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Sets the defaults first, so any field absent from the input keeps them.
            this();
            AppMethodBeat.i(114578);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag_ = input.readTag();
                        if (tag_ == 0) {
                            done = true;
                        } else if (tag_ == 8) {
                            // Presence bits: 1 roomId, 2 voteName, 4 limitAt. A field read with
                            // value 0 still counts as present.
                            this.bitField0_ |= 1;
                            // sint64 uses zigzag encoding, so -1 is sent as 1 and stays one byte
                            // instead of ten.
                            this.roomId_ = input.readSInt64();
                        } else if (tag_ == 18) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            // Kept as raw bytes; conversion to String is deferred to getVoteName.
                            this.voteName_ = bs;
                        } else if (tag_ == 24) {
                            this.bitField0_ |= 4;
                            this.limitAt_ = input.readUInt32();
                        } else if (tag_ == 32) {
                            // Bit 8 of mutable_bitField0_ records that list_ has been swapped for
                            // a private ArrayList. The initial emptyList() cannot be added to.
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.list_ = new ArrayList();
                                mutable_bitField0_ |= 8;
                            }
                            this.list_.add(Long.valueOf(input.readSInt64()));
                        } else if (tag_ == 34) {
                            // Packed form: the varint is the payload length in bytes. pushLimit
                            // stops readSInt64 at that boundary, and popLimit must run afterwards
                            // to restore the outer limit.
                            int length = input.pushLimit(input.readRawVarint32());
                            // A zero-length packed run allocates nothing, so list_ stays the
                            // shared empty list.
                            if ((mutable_bitField0_ & 8) != 8 && input.getBytesUntilLimit() > 0) {
                                this.list_ = new ArrayList();
                                mutable_bitField0_ |= 8;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.list_.add(Long.valueOf(input.readSInt64()));
                            }
                            input.popLimit(length);
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag_)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches what was parsed so far so callers can inspect the partial
                        // message.
                        InvalidProtocolBufferException invalidProtocolBufferException = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(114578);
                        throw invalidProtocolBufferException;
                    } catch (IOException e2) {
                        // Plain I/O errors are rewrapped so this constructor only ever throws
                        // InvalidProtocolBufferException.
                        InvalidProtocolBufferException invalidProtocolBufferException2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        AppMethodBeat.o(114578);
                        throw invalidProtocolBufferException2;
                    }
                } catch (Throwable th) {
                    // Freeze the list only if this parse replaced it. Wrapping again would nest
                    // views around the shared empty list.
                    if ((mutable_bitField0_ & 8) == 8) {
                        this.list_ = Collections.unmodifiableList(this.list_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(114578);
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 8) == 8) {
                this.list_ = Collections.unmodifiableList(this.list_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(114578);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(114579);
            Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000358_descriptor;
            AppMethodBeat.o(114579);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(114580);
            // Binds the reflection accessors to these classes on first use; later calls reuse the
            // table.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Socket0003.internal_static_proto_client_SCS000358_fieldAccessorTable.ensureFieldAccessorsInitialized(SCS000358.class, Builder.class);
            AppMethodBeat.o(114580);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasRoomId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getRoomId() {
            return this.roomId_;
        }

        @Override
        public boolean hasVoteName() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getVoteName() {
            AppMethodBeat.i(114581);
            Object ref = this.voteName_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(114581);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
            // original bytes are kept and each call decodes them again.
            if (bs.isValidUtf8()) {
                this.voteName_ = s;
            }
            AppMethodBeat.o(114581);
            return s;
        }

        @Override
        public ByteString getVoteNameBytes() {
            AppMethodBeat.i(114582);
            Object ref = this.voteName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                // Caches the encoded form, which turns voteName_ back into a ByteString; later
                // getVoteName calls decode it again.
                this.voteName_ = b;
                AppMethodBeat.o(114582);
                return b;
            }
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(114582);
            return byteString;
        }

        @Override
        public boolean hasLimitAt() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getLimitAt() {
            return this.limitAt_;
        }

        @Override
        public List<Long> getListList() {
            // After parsing, this is an unmodifiable view, and callers cannot add to it.
            return this.list_;
        }

        @Override
        public int getListCount() {
            AppMethodBeat.i(114583);
            int size = this.list_.size();
            AppMethodBeat.o(114583);
            return size;
        }

        @Override
        public long getList(int index) {
            AppMethodBeat.i(114584);
            // Unboxes the stored Long. An index outside 0 to count-1 throws.
            long longValue = this.list_.get(index).longValue();
            AppMethodBeat.o(114584);
            return longValue;
        }

        @Override
        public final boolean isInitialized() {
            // -1 unknown, 0 false, 1 true. No field is checked, so the first call always settles
            // on true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(114585);
            if ((this.bitField0_ & 1) == 1) {
                output.writeSInt64(1, this.roomId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                GeneratedMessageV3.writeString(output, 2, this.voteName_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt32(3, this.limitAt_);
            }
            // The list has no presence bit; an empty list writes nothing.
            for (int i = 0; i < this.list_.size(); i++) {
                output.writeSInt64(4, this.list_.get(i).longValue());
            }
            // Unknown fields are written last, so fields this version does not know survive a
            // parse and re-serialize.
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(114585);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(114586);
            // -1 means not yet computed. The cached value assumes the message is not changed after
            // the first call.
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                AppMethodBeat.o(114586);
                return memoized;
            }
            int temp = 0;
            if ((this.bitField0_ & 1) == 1) {
                temp = 0 + CodedOutputStream.computeSInt64Size(1, this.roomId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                temp += GeneratedMessageV3.computeStringSize(2, this.voteName_);
            }
            if ((this.bitField0_ & 4) == 4) {
                temp += CodedOutputStream.computeUInt32Size(3, this.limitAt_);
            }
            int dataSize = 0;
            for (int i = 0; i < this.list_.size(); i++) {
                dataSize += CodedOutputStream.computeSInt64SizeNoTag(this.list_.get(i).longValue());
            }
            // Every list entry is written unpacked with its own tag, and tag 32 fits in one varint
            // byte, hence size() * 1. For example, the list [1, -1] zigzag-encodes to 2 and 1, one
            // data byte each, giving dataSize 2 plus 2 tag bytes for 4 bytes in all.
            int size = temp + dataSize + (getListList().size() * 1) + this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            AppMethodBeat.o(114586);
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(114587);
            if (obj == this) {
                AppMethodBeat.o(114587);
                return true;
            }
            if (!(obj instanceof SCS000358)) {
                boolean result = super.equals(obj);
                AppMethodBeat.o(114587);
                return result;
            }
            SCS000358 other = (SCS000358) obj;
            boolean result = hasRoomId() == other.hasRoomId();
            if (hasRoomId()) {
                result = result && getRoomId() == other.getRoomId();
            }
            result = result && hasVoteName() == other.hasVoteName();
            if (hasVoteName()) {
                result = result && getVoteName().equals(other.getVoteName());
            }
            result = result && hasLimitAt() == other.hasLimitAt();
            if (hasLimitAt()) {
                result = result && getLimitAt() == other.getLimitAt();
            }
            // Lists are compared whether or not they are empty, because repeated fields have no
            // has-bit.
            result = result && getListList().equals(other.getListList());
            result = result && this.unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(114587);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(114588);
            // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(114588);
                return i;
            }
            // Each present field mixes in its field number before its value, so equal values in
            // different fields hash differently.
            int hash = 779 + getDescriptor().hashCode();
            if (hasRoomId()) {
                hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getRoomId());
            }
            if (hasVoteName()) {
                hash = (((hash * 37) + 2) * 53) + getVoteName().hashCode();
            }
            if (hasLimitAt()) {
                hash = (((hash * 37) + 3) * 53) + getLimitAt();
            }
            if (getListCount() > 0) {
                hash = (((hash * 37) + 4) * 53) + getListList().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            AppMethodBeat.o(114588);
            return hash2;
        }

        public static SCS000358 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114589);
            SCS000358 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114589);
            return parseFrom;
        }

        public static SCS000358 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114590);
            SCS000358 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114590);
            return parseFrom;
        }

        public static SCS000358 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114591);
            SCS000358 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114591);
            return parseFrom;
        }

        public static SCS000358 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114592);
            SCS000358 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114592);
            return parseFrom;
        }

        public static SCS000358 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114593);
            SCS000358 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114593);
            return parseFrom;
        }

        public static SCS000358 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114594);
            SCS000358 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114594);
            return parseFrom;
        }

        /**
         * Unlike the byte-based overloads, this also lets plain IOExceptions from the stream
         * through.
         */
        public static SCS000358 parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(114595);
            SCS000358 parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114595);
            return parseWithIOException;
        }

        public static SCS000358 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114596);
            SCS000358 parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114596);
            return parseWithIOException;
        }

        /**
         * Reads a varint length prefix and then that many bytes. This allows several messages on
         * one stream.
         */
        public static SCS000358 parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(114597);
            SCS000358 parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(114597);
            return parseDelimitedWithIOException;
        }

        public static SCS000358 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114598);
            SCS000358 parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114598);
            return parseDelimitedWithIOException;
        }

        public static SCS000358 parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(114599);
            SCS000358 parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114599);
            return parseWithIOException;
        }

        public static SCS000358 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114600);
            SCS000358 parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114600);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(114601);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(114601);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(114602);
            // Every builder starts as a copy of the empty default message.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(114602);
            return builder;
        }

    public static Builder newBuilder(SCS000358 prototype) {
      // Every return and throw path calls AppMethodBeat.o with the same id as the AppMethodBeat.i
      // call on entry. New exit paths must keep that pairing.
      AppMethodBeat.i(114603);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(114603);
      return builder;
    }
    @java.lang.Override
    public Builder toBuilder() {
      AppMethodBeat.i(114604);
      // The default instance holds no values, so a fresh builder is the same as merging it, and
      // the merge is skipped.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(114604);
      return builder;
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(114605);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(114605);
      return builder;
    }

    public static SCS000358 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SCS000358> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<SCS000358> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public SCS000358 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        SCS000358OrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        AppMethodBeat.i(114501);
        com.google.protobuf.Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000358_descriptor;
        AppMethodBeat.o(114501);
        return descriptor;
      }

      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(114502);
        FieldAccessorTable table = Socket0003.internal_static_proto_client_SCS000358_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SCS000358.class, Builder.class);
        AppMethodBeat.o(114502);
        return table;
      }

      private Builder() {
        AppMethodBeat.i(114503);
        // voteName_ starts as the empty String and list_ as a shared immutable empty list, so no
        // allocation happens until the first add.
        voteName_ = "";
        list_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(114503);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(114504);
        voteName_ = "";
        list_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(114504);
      }
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(114505);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        AppMethodBeat.o(114505);
      }
      @java.lang.Override
      public Builder clear() {
        AppMethodBeat.i(114506);
        super.clear();
        roomId_ = 0L;
        // Field bits are roomId 0x01, voteName 0x02, limitAt 0x04 and list ownership 0x08. Each
        // field is reset together with its bit.
        bitField0_ = (bitField0_ & ~0x00000001);
        voteName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        limitAt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        list_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        AppMethodBeat.o(114506);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        AppMethodBeat.i(114507);
        com.google.protobuf.Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000358_descriptor;
        AppMethodBeat.o(114507);
        return descriptor;
      }

      @java.lang.Override
      public SCS000358 getDefaultInstanceForType() {
        AppMethodBeat.i(114508);
        SCS000358 defaultInstance = SCS000358.getDefaultInstance();
        AppMethodBeat.o(114508);
        return defaultInstance;
      }

      @java.lang.Override
      public SCS000358 build() {
        AppMethodBeat.i(114509);
        SCS000358 result = buildPartial();
        // buildPartial never checks initialization. Only build throws, and it closes the
        // AppMethodBeat.o call before throwing.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          AppMethodBeat.o(114509);
          throw e;
        }
        AppMethodBeat.o(114509);
        return result;
      }

      @java.lang.Override
      public SCS000358 buildPartial() {
        AppMethodBeat.i(114510);
        SCS000358 result = new SCS000358(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomId_ = roomId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.voteName_ = voteName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.limitAt_ = limitAt_;
        // In the builder, bit 0x08 does not mean presence: it means list_ is the builder's own
        // mutable copy. Wrapping it as unmodifiable and clearing the bit lets the message and the
        // builder share one list, so the next change in the builder must copy it first.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          list_ = Collections.unmodifiableList(list_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.list_ = list_;
        // Only the presence bits 0x01 to 0x04 reach the message. The list has no presence bit; an
        // empty list counts as absent.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(114510);
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        AppMethodBeat.i(114511);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(114511);
        return builder;
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(114512);
        Builder builder = (Builder) super.setField(field, value);
        AppMethodBeat.o(114512);
        return builder;
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(114513);
        Builder builder = (Builder) super.clearField(field);
        AppMethodBeat.o(114513);
        return builder;
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(114514);
        Builder builder = (Builder) super.clearOneof(oneof);
        AppMethodBeat.o(114514);
        return builder;
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(114515);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(114515);
        return builder;
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(114516);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(114516);
        return builder;
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        AppMethodBeat.i(114517);
        // A message of this type takes the direct field merge. Any other type falls back to the
        // reflective merge in the superclass.
        if (other instanceof SCS000358) {
          Builder builder = mergeFrom((SCS000358)other);
          AppMethodBeat.o(114517);
          return builder;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(114517);
          return this;
        }
      }

      public Builder mergeFrom(SCS000358 other) {
        AppMethodBeat.i(114518);
        // Merging the default instance changes nothing, so this returns early. That also skips
        // mergeUnknownFields and onChanged.
        if (other == SCS000358.getDefaultInstance()) {
          AppMethodBeat.o(114518);
          return this;
        }
        if (other.hasRoomId()) {
          setRoomId(other.getRoomId());
        }
        if (other.hasVoteName()) {
          bitField0_ |= 0x00000002;
          // This copies the stored object, String or ByteString, as it stands, with no UTF-8
          // conversion.
          voteName_ = other.voteName_;
          onChanged();
        }
        if (other.hasLimitAt()) {
          setLimitAt(other.getLimitAt());
        }
        if (!other.list_.isEmpty()) {
          // An empty builder list simply takes the other message's list by reference. The 0x08 bit
          // is cleared so that any later add copies it first instead of writing into the other
          // message.
          if (list_.isEmpty()) {
            list_ = other.list_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureListIsMutable();
            list_.addAll(other.list_);
          }
          onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(114518);
        return this;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AppMethodBeat.i(114519);
        SCS000358 unfinishedMessage = null;
        SCS000358 parsedMessage;
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The message read before the error is kept, and its fields are merged below before
            // the exception is rethrown.
            unfinishedMessage = (SCS000358) e.getUnfinishedMessage();
            // If the parse error wrapped an IOException from the stream, that IOException is
            // thrown instead of the protobuf exception.
            java.io.IOException ioException = e.unwrapIOException();
            AppMethodBeat.o(114519);
            throw ioException;
          }
        } catch (Throwable e) {
          // keep whatever was read before the failure
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          AppMethodBeat.o(114519);
          throw e;
        }
        // Fields set in the parsed message replace the builder's values, and list values are
        // appended.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        AppMethodBeat.o(114519);
        return this;
      }
      private int bitField0_;
      private int limitAt_;
      private List<Long> list_;

      private long roomId_ ;
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getRoomId() {
        return roomId_;
      }
      public Builder setRoomId(long value) {
        AppMethodBeat.i(114520);
        // The bit is set even for 0, so hasRoomId reports true for an explicit zero.
        bitField0_ |= 0x00000001;
        roomId_ = value;
        onChanged();
        AppMethodBeat.o(114520);
        return this;
      }
      public Builder clearRoomId() {
        AppMethodBeat.i(114521);
        // Clearing resets both the bit and the value, so hasRoomId is false and getRoomId returns
        // 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        roomId_ = 0L;
        onChanged();
        AppMethodBeat.o(114521);
        return this;
      }

      private java.lang.Object voteName_;
      public boolean hasVoteName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getVoteName() {
        AppMethodBeat.i(114522);
        java.lang.Object ref = voteName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          // The String is cached only when the bytes are valid UTF-8. Invalid bytes stay as a
          // ByteString, so getVoteNameBytes still returns them unchanged, while this call returns
          // a decoded copy with the bad sequences replaced.
          if (bs.isValidUtf8()) {
            voteName_ = s;
          }
          AppMethodBeat.o(114522);
          return s;
        } else {
          AppMethodBeat.o(114522);
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getVoteNameBytes() {
        AppMethodBeat.i(114523);
        java.lang.Object ref = voteName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          // This caches the encoded form in place of the String. Later getVoteName calls decode it
          // again and cache the result.
          voteName_ = b;
          AppMethodBeat.o(114523);
          return b;
        } else {
          AppMethodBeat.o(114523);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setVoteName(
          java.lang.String value) {
        AppMethodBeat.i(114524);
        // Null is rejected before the presence bit is set, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(114524);
          throw e;
        }
        bitField0_ |= 0x00000002;
        voteName_ = value;
        onChanged();
        AppMethodBeat.o(114524);
        return this;
      }
            /**
             * <pre>
             * 设置名称
             * </pre>
             *
             * <code>optional string voteName = 2;</code>
             */
            public Builder clearVoteName() {
                AppMethodBeat.i(114525);
                // Clears presence and resets to the value reported by the default instance.
                bitField0_ = (bitField0_ & ~0x00000002);
                voteName_ = SCS000358.getDefaultInstance().getVoteName();
                onChanged();
                AppMethodBeat.o(114525);
                return this;
            }
            /**
             * <pre>
             * 设置名称
             * </pre>
             *
             * <code>optional string voteName = 2;</code>
             */
            public Builder setVoteNameBytes(
                    ByteString value) {
                AppMethodBeat.i(114526);
                // Null is rejected before any state changes, so the builder stays as it was.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(114526);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                // Bytes are stored as given, with no UTF-8 check.
                voteName_ = value;
                onChanged();
                AppMethodBeat.o(114526);
                return this;
            }
            /**
             * <pre>
             * 限制时间
             * </pre>
             *
             * <code>optional int32 limitAt = 3;</code>
             */
            @Override
            public boolean hasLimitAt() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <pre>
             * 限制时间
             * </pre>
             *
             * <code>optional int32 limitAt = 3;</code>
             */
            @Override
            public int getLimitAt() {
                return limitAt_;
            }
            /**
             * <pre>
             * 限制时间
             * </pre>
             *
             * <code>optional int32 limitAt = 3;</code>
             */
            public Builder setLimitAt(int value) {
                AppMethodBeat.i(114527);
                // Sets presence even when value is 0, so an explicit 0 is kept distinct from
                // unset.
                bitField0_ |= 0x00000004;
                limitAt_ = value;
                onChanged();
                AppMethodBeat.o(114527);
                return this;
            }
            /**
             * <pre>
             * 限制时间
             * </pre>
             *
             * <code>optional int32 limitAt = 3;</code>
             */
            public Builder clearLimitAt() {
                AppMethodBeat.i(114528);
                // Clears presence as well as the value, so hasLimitAt turns false rather than
                // reporting a set 0.
                bitField0_ = (bitField0_ & ~0x00000004);
                limitAt_ = 0;
                onChanged();
                AppMethodBeat.o(114528);
                return this;
            }
            /**
             * Copy-on-write. In the builder, bit 0x8 means list_ is a private ArrayList owned by
             * this builder. Without the bit, list_ may be a shared list such as the empty list
             * from clearList. It is copied before the first write so the shared list is never
             * modified.
             */
            private void ensureListIsMutable() {
                AppMethodBeat.i(114529);
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    list_ = new ArrayList<Long>(list_);
                    bitField0_ |= 0x00000008;
                }
                AppMethodBeat.o(114529);
            }
            /**
             * <pre>
             * 投票选项
             * </pre>
             *
             * <code>repeated sint64 list = 4;</code>
             */
            @Override
            public List<Long>
            getListList() {
                AppMethodBeat.i(114530);
                // The view wraps the current list_. If a later write replaces list_ with a copy,
                // this view keeps showing the old list.
                List<Long> unmodifiableList = java.util.Collections.unmodifiableList(list_);
                AppMethodBeat.o(114530);
                return unmodifiableList;
            }
            /**
             * <pre>
             * 投票选项
             * </pre>
             *
             * <code>repeated sint64 list = 4;</code>
             */
            @Override
            public int getListCount() {
                AppMethodBeat.i(114531);
                int size = list_.size();
                AppMethodBeat.o(114531);
                return size;
            }
            /**
             * <pre>
             * 投票选项
             * </pre>
             *
             * <code>repeated sint64 list = 4;</code>
             */
            @Override
            public long getList(int index) {
                AppMethodBeat.i(114532);
                // The element is unboxed from Long. An index outside 0 to size - 1 throws
                // IndexOutOfBoundsException.
                long value = list_.get(index);
                AppMethodBeat.o(114532);
                return value;
            }
            /**
             * <pre>
             * 投票选项
             * </pre>
             *
             * <code>repeated sint64 list = 4;</code>
             */
            public Builder setList(
                    int index, long value) {
                AppMethodBeat.i(114533);
                ensureListIsMutable();
                // index must already exist. set does not grow the list.
                list_.set(index, value);
                onChanged();
                AppMethodBeat.o(114533);
                return this;
            }
            /**
             * <pre>
             * 投票选项
             * </pre>
             *
             * <code>repeated sint64 list = 4;</code>
             */
            public Builder addList(long value) {
                AppMethodBeat.i(114534);
                ensureListIsMutable();
                list_.add(value);
                onChanged();
                AppMethodBeat.o(114534);
                return this;
            }
            /**
             * <pre>
             * 投票选项
             * </pre>
             *
             * <code>repeated sint64 list = 4;</code>
             */
            public Builder addAllList(
                    Iterable<? extends Long> values) {
                AppMethodBeat.i(114535);
                ensureListIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, list_);
                onChanged();
                AppMethodBeat.o(114535);
                return this;
            }
            /**
             * <pre>
             * 投票选项
             * </pre>
             *
             * <code>repeated sint64 list = 4;</code>
             */
            public Builder clearList() {
                AppMethodBeat.i(114536);
                // Uses the shared immutable empty list and clears bit 0x8, so the next write makes
                // a fresh mutable copy.
                list_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                AppMethodBeat.o(114536);
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114537);
                // Narrows the superclass return type so chained calls keep the Builder type.
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(114537);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114538);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(114538);
                return builder;
            }


            /**
             * No field is required, so a builder is always complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
    }
    }

    /**
     * Immutable message with four optional fields. Each field's presence is tracked separately
     * from its value.
     */
    public static final class VoteVO extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:proto.client.VoteVO)
            VoteVOOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use VoteVO.newBuilder() to construct.
        private VoteVO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private VoteVO() {
            playerId_ = 0L;
            nickName_ = "";
            icon_ = "";
            vote_ = 0L;
        }

        /**
         * Holds tags this schema does not know, preserved from parsing.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private VoteVO(com.google.protobuf.CodedInputStream input,
                       com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets the defaults first, so fields absent from the input read as 0 or "".
            this();
            AppMethodBeat.i(115251);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Tags are (field number << 3) | wire type. So 8 is field 1 as a varint, 18 is
                    // field 2 length-delimited (2 << 3 | 2), 26 is field 3 length-delimited and 32
                    // is field 4 as a varint. Changing a field number or type in the schema
                    // changes these constants.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which is the normal way this
                        // loop stops.
                        case 0:
                            done = true;
                            break;
                        default:
                            // Tags not matched below are kept in unknownFields so that writeTo
                            // emits them again. A false return from parseUnknownField (an
                            // end-group tag) also stops the loop. Putting default first does not
                            // change which case matches.
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // readSInt64 undoes zigzag encoding: wire 1 becomes -1, wire 2 becomes
                            // 1 and wire 3 becomes -2.
                            playerId_ = input.readSInt64();
                            break;
                        }
                        case 18: {
                            // Raw bytes are stored without decoding, so invalid UTF-8 is accepted
                            // here. Decoding is deferred to getNickName or getIcon.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            nickName_ = bs;
                            break;
                        }
                        case 26: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            icon_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            vote_ = input.readSInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far to the exception, so callers can inspect a
                // partial message.
                InvalidProtocolBufferException invalidProtocolBufferException = e.setUnfinishedMessage(this);
                // Each AppMethodBeat.i is paired with an AppMethodBeat.o carrying the same id on
                // every return and throw path. Any new exit path needs its own o call before it
                // leaves.
                AppMethodBeat.o(115251);
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                AppMethodBeat.o(115251);
                throw invalidProtocolBufferException;
            } finally {
                // Runs on both success and failure, so the partial message attached to an
                // exception still has a built unknown-field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
            AppMethodBeat.o(115251);
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(115252);
            Descriptors.Descriptor descriptor = internal_static_proto_client_VoteVO_descriptor;
            AppMethodBeat.o(115252);
            return descriptor;
        }


        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(115253);
            // Binds reflective accessors to VoteVO and its Builder on first use, and reuses them
            // afterwards.
            FieldAccessorTable fieldAccessorTable = internal_static_proto_client_VoteVO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            VoteVO.class, Builder.class);
            AppMethodBeat.o(115253);
            return fieldAccessorTable;
        }

        /**
         * Presence bits: 0x1 is playerId, 0x2 is nickName, 0x4 is icon and 0x8 is vote. A set bit
         * means the field was present even if its value equals the default.
         */
        private int bitField0_;
        public static final int PLAYERID_FIELD_NUMBER = 1;
        private long playerId_;
        /**
         * <pre>
         * 投票者ID
         * </pre>
         *
         * <code>optional sint64 playerId = 1;</code>
         */
        @Override
        public boolean hasPlayerId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <pre>
         * 投票者ID
         * </pre>
         *
         * <code>optional sint64 playerId = 1;</code>
         */
        @Override
        public long getPlayerId() {
            return playerId_;
        }

        public static final int NICKNAME_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. The getters swap in whichever form was last asked
         * for. It is volatile so a cached form written by one thread is seen whole by others.
         */
        private volatile Object nickName_;
        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickName = 2;</code>
         */
        @Override
        public boolean hasNickName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickName = 2;</code>
         */
        @Override
        public String getNickName() {
            AppMethodBeat.i(115254);
            Object ref = nickName_;
            if (ref instanceof String) {
                String string = (String) ref;
                AppMethodBeat.o(115254);
                return string;
            } else {
                ByteString byteString = (ByteString) ref;
                String string = byteString.toStringUtf8();
                // The decoded String is cached only for valid UTF-8. Otherwise the bytes stay, so
                // serialization reproduces them exactly and each call decodes again.
                if (byteString.isValidUtf8()) {
                    nickName_ = string;
                }
                AppMethodBeat.o(115254);
                return string;
            }
        }
        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickName = 2;</code>
         */
        @Override
        public ByteString
        getNickNameBytes() {
            AppMethodBeat.i(115255);
            Object ref = nickName_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8(
                        (String) ref);
                // Replaces the cached String with its bytes. A later getNickName decodes and
                // caches the String again.
                nickName_ = byteString;
                AppMethodBeat.o(115255);
                return byteString;
            } else {
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(115255);
                return byteString;
            }
        }

        public static final int ICON_FIELD_NUMBER = 3;
        private volatile Object icon_;
        /**
         * <pre>
         * 图标
         * </pre>
         *
         * <code>optional string icon = 3;</code>
         */
        @Override
        public boolean hasIcon() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <pre>
         * 图标
         * </pre>
         *
         * <code>optional string icon = 3;</code>
         */
        @Override
        public String getIcon() {
            AppMethodBeat.i(115256);
            Object ref = icon_;
            if (ref instanceof String) {
                String string = (String) ref;
                AppMethodBeat.o(115256);
                return string;
            } else {
                ByteString byteString = (ByteString) ref;
                String string = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    icon_ = string;
                }
                AppMethodBeat.o(115256);
                return string;
            }
        }
        /**
         * <pre>
         * 图标
         * </pre>
         *
         * <code>optional string icon = 3;</code>
         */
        @Override
        public ByteString
        getIconBytes() {
            AppMethodBeat.i(115257);
            Object ref = icon_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8(
                        (String) ref);
                icon_ = byteString;
                AppMethodBeat.o(115257);
                return byteString;
            } else {
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(115257);
                return byteString;
            }
        }

        public static final int VOTE_FIELD_NUMBER = 4;
        private long vote_;
        /**
         * <pre>
         * 投票内容
         * </pre>
         *
         * <code>optional sint64 vote = 4;</code>
         */
        @Override
        public boolean hasVote() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <pre>
         * 投票内容
         * </pre>
         *
         * <code>optional sint64 vote = 4;</code>
         */
        @Override
        public long getVote() {
            return vote_;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No required fields exist, so the check always succeeds and the result is cached.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            AppMethodBeat.i(115258);
            // Fields are written only when their presence bit is set, in ascending field number,
            // with unknown fields last. getSerializedSize must test the same bits.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeSInt64(1, playerId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                GeneratedMessageV3.writeString(output, 2, nickName_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                GeneratedMessageV3.writeString(output, 3, icon_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeSInt64(4, vote_);
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(115258);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(115259);
            // -1 means not yet computed. The size is cached because the message is immutable after
            // construction.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(115259);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // This is tag size plus zigzag varint size. playerId = -1 zigzags to 1, giving 1 +
                // 1 = 2 bytes. playerId = 64 zigzags to 128, giving 1 + 2 = 3 bytes.
                size += CodedOutputStream
                        .computeSInt64Size(1, playerId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += GeneratedMessageV3.computeStringSize(2, nickName_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += GeneratedMessageV3.computeStringSize(3, icon_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeSInt64Size(4, vote_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(115259);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(115260);
            if (obj == this) {
                AppMethodBeat.o(115260);
                return true;
            }
            // Objects of any other type are left to the superclass comparison.
            if (!(obj instanceof VoteVO)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(115260);
                return equals;
            }
            VoteVO other = (VoteVO) obj;

            boolean result = true;
            // Presence is compared before value, so an unset field and a field set to its default
            // are not equal.
            result = result && (hasPlayerId() == other.hasPlayerId());
            if (hasPlayerId()) {
                result = result && (getPlayerId()
                        == other.getPlayerId());
            }
            result = result && (hasNickName() == other.hasNickName());
            if (hasNickName()) {
                // Compares decoded strings, not the stored byte form, so String and ByteString
                // holders of the same text match.
                result = result && getNickName()
                        .equals(other.getNickName());
            }
            result = result && (hasIcon() == other.hasIcon());
            if (hasIcon()) {
                result = result && getIcon()
                        .equals(other.getIcon());
            }
            result = result && (hasVote() == other.hasVote());
            if (hasVote()) {
                result = result && (getVote()
                        == other.getVote());
            }
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(115260);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(115261);
            // 0 means not yet computed. A hash that really is 0 is recomputed on every call.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                AppMethodBeat.o(115261);
                return i;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with equal fields from
            // hashing alike.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPlayerId()) {
                // The field number is mixed in before the value, so the same value in a different
                // field gives a different hash.
                hash = (37 * hash) + PLAYERID_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getPlayerId());
            }
            if (hasNickName()) {
                hash = (37 * hash) + NICKNAME_FIELD_NUMBER;
                hash = (53 * hash) + getNickName().hashCode();
            }
            if (hasIcon()) {
                hash = (37 * hash) + ICON_FIELD_NUMBER;
                hash = (53 * hash) + getIcon().hashCode();
            }
            if (hasVote()) {
                hash = (37 * hash) + VOTE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getVote());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(115261);
            return hash;
        }

        public static VoteVO parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(115262);
            // Throws InvalidProtocolBufferException on malformed input.
            VoteVO parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(115262);
            return parseFrom;
        }
        public static VoteVO parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(115263);
            VoteVO parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115263);
            return parseFrom;
        }
        public static VoteVO parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(115264);
            VoteVO parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(115264);
            return parseFrom;
        }
        public static VoteVO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(115265);
            VoteVO parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115265);
            return parseFrom;
        }
        public static VoteVO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(115266);
            VoteVO parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(115266);
            return parseFrom;
        }
        public static VoteVO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(115267);
            VoteVO parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115267);
            return parseFrom;
        }
        /**
         * Wraps the stream for PARSER; I/O failures surface as IOException rather than only
         * InvalidProtocolBufferException.
         */
        public static VoteVO parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(115268);
            VoteVO parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(115268);
            return parseFrom;
        }
        public static VoteVO parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115269);
            VoteVO parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115269);
            return parseFrom;
        }
        /**
         * Reads a varint length prefix, then exactly that many bytes. The library returns null
         * when the stream is already at its end.
         */
        public static VoteVO parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(115270);
            VoteVO parseFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(115270);
            return parseFrom;
        }
        public static VoteVO parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115271);
            VoteVO parseFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115271);
            return parseFrom;
        }
        public static VoteVO parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(115272);
            VoteVO parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(115272);
            return parseFrom;
        }
        public static VoteVO parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115273);
            VoteVO parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115273);
            return parseFrom;
        }

        // @@protoc_insertion_point(class_scope:proto.client.VoteVO)
        private static final VoteVO DEFAULT_INSTANCE;
        static {
            AppMethodBeat.i(115286);
            // An instance with no presence bits set and all fields at their defaults.
            DEFAULT_INSTANCE = new VoteVO();
            AppMethodBeat.o(115286);
        }

        @Deprecated public static final Parser<VoteVO>
                PARSER =         new AbstractParser<VoteVO>() {
            @Override
            public VoteVO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                AppMethodBeat.i(115176);
                // Each parse builds a new message through the stream constructor above.
                VoteVO voteVO = new VoteVO(input, extensionRegistry);
                AppMethodBeat.o(115176);
                return voteVO;
            }
        };

        public Builder newBuilderForType() {
            // Every AppMethodBeat.i in this class is closed by AppMethodBeat.o with the same
            // number before each return or throw. A new exit path needs its own o call.
            AppMethodBeat.i(115274);
            Builder builder = newBuilder();
            AppMethodBeat.o(115274);
            return builder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(115275);
            // Goes through toBuilder_3 on the default instance, which yields an empty builder
            // without merging anything.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(115275);
            return builder;
        }

        public static Builder newBuilder(VoteVO prototype) {
            AppMethodBeat.i(115276);
            // Only the fields the prototype marks as present are copied; the rest keep the builder
            // defaults.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(115276);
            return builder;
        }

        public Builder toBuilder() {
            AppMethodBeat.i(115277);
            // Merging the default instance would change nothing, so it gets a plain new builder.
            // Other instances are merged into a fresh builder, so later edits never touch this
            // message.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(115277);
            return builder;
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(115278);
            // A builder created with a parent reports its edits to that parent through onChanged.
            Builder builder = new Builder(parent);
            AppMethodBeat.o(115278);
            return builder;
        }

        ///Protobuf type {@code proto.client.VoteVO}
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder implements
                VoteVOOrBuilder {

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(115230);
                Builder builder = addRepeatedField_3(field, value);
                AppMethodBeat.o(115230);
                return builder;
            }

            @Override
            public VoteVO build() {
                AppMethodBeat.i(115238);
                VoteVO result = build_3();
                AppMethodBeat.o(115238);
                return result;
            }

            @Override
            public VoteVO buildPartial() {
                AppMethodBeat.i(115237);
                VoteVO result = buildPartial_3();
                AppMethodBeat.o(115237);
                return result;
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(115240);
                Builder builder = clear_5();
                AppMethodBeat.o(115240);
                return builder;
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(115233);
                Builder builder = clearField_3(field);
                AppMethodBeat.o(115233);
                return builder;
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(115232);
                Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(115232);
                return builder;
            }

            /**
             * Declared to throw CloneNotSupportedException only to match Object.clone; the copy is
             * made by clone_7.
             */
            @Override
            public Builder clone() {
                AppMethodBeat.i(115250);
                Builder clone = clone_7();
                AppMethodBeat.o(115250);
                return clone;
            }

            @Override
            public VoteVO getDefaultInstanceForType() {
                AppMethodBeat.i(115247);
                VoteVO defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(115247);
                return defaultInstance;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppMethodBeat.i(115235);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(115235);
                return builder;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(115239);
                Builder builder = mergeFrom_6(other);
                AppMethodBeat.o(115239);
                return builder;
            }

            @Override
            public final proto.client.Socket0003.VoteVO.Builder mergeUnknownFields(
                    com.google.protobuf.UnknownFieldSet unknownFields) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115212);
                proto.client.Socket0003.VoteVO.Builder builder =
                        (proto.client.Socket0003.VoteVO.Builder) super.mergeUnknownFields(unknownFields);
                com.tencent.matrix.trace.core.AppMethodBeat.o(115212);
                return builder;
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(115234);
                Builder builder = setField_3(field, value);
                AppMethodBeat.o(115234);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(115231);
                Builder builder = setRepeatedField_3(field, index, value);
                AppMethodBeat.o(115231);
                return builder;
            }

            @Override
            public final proto.client.Socket0003.VoteVO.Builder setUnknownFields(
                    com.google.protobuf.UnknownFieldSet unknownFields) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115211);
                proto.client.Socket0003.VoteVO.Builder builder =
                        (proto.client.Socket0003.VoteVO.Builder) super.setUnknownFields(unknownFields);
                com.tencent.matrix.trace.core.AppMethodBeat.o(115211);
                return builder;
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                AppMethodBeat.i(115178);
                // This is the same descriptor that getDescriptorForType returns; both read the
                // static field of the outer class.
                Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_VoteVO_descriptor;
                AppMethodBeat.o(115178);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(115179);
                // ensureFieldAccessorsInitialized binds the table to VoteVO and Builder. setField,
                // clearField and the other descriptor-based methods depend on that binding.
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Socket0003.internal_static_proto_client_VoteVO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                VoteVO.class, Builder.class);
                AppMethodBeat.o(115179);
                return fieldAccessorTable;
            }

            private Builder() {
                AppMethodBeat.i(115180);
                // The strings start as "" rather than null, because getNickName casts any
                // non-String value to ByteString and a null would fail there.
                nickName_ = "";
                icon_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(115180);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(115181);
                nickName_ = "";
                icon_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(115181);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(115182);
                if (VoteVO.alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(115182);
            }

            public Builder clear_5() {
                AppMethodBeat.i(115183);
                // The superclass state is reset first. Then each value goes back to its default
                // and its presence bit is dropped, so every has method returns false afterwards.
                super.clear();
                playerId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                nickName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                icon_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                vote_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                AppMethodBeat.o(115183);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(115184);
                Descriptors.Descriptor descriptorForType = Socket0003.internal_static_proto_client_VoteVO_descriptor;
                AppMethodBeat.o(115184);
                return descriptorForType;
            }

            public VoteVO getDefaultInstanceForType_3() {
                AppMethodBeat.i(115185);
                VoteVO defaultInstance = VoteVO.getDefaultInstance();
                AppMethodBeat.o(115185);
                return defaultInstance;
            }

            public VoteVO build_3() {
                AppMethodBeat.i(115186);
                VoteVO result = buildPartial_3();
                // Unlike buildPartial_3, this method refuses a message that reports itself
                // uninitialized. The trace exit is recorded before the throw so that i and o stay
                // paired.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    AppMethodBeat.o(115186);
                    throw exception;
                }
                AppMethodBeat.o(115186);
                return result;
            }

            public VoteVO buildPartial_3() {
                AppMethodBeat.i(115187);
                // Values are copied whether or not their bit is set; only the bits decide what the
                // message reports as present. For example, builder bits 0x5 give a message where
                // hasPlayerId and hasIcon are true and hasNickName and hasVote are false, even if
                // nickName_ holds text.
                VoteVO result = new VoteVO(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.playerId_ = playerId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // The String or ByteString object is assigned as is, not converted, so whichever
                // form the builder holds passes to the message.
                result.nickName_ = nickName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.icon_ = icon_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.vote_ = vote_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(115187);
                return result;
            }

            public Builder clone_7() {
                AppMethodBeat.i(115188);
                Builder clone = (Builder) super.clone();
                AppMethodBeat.o(115188);
                return clone;
            }

            public Builder setField_3(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(115189);
                Builder field1 = (Builder) super.setField(field, value);
                AppMethodBeat.o(115189);
                return field1;
            }

            public Builder clearField_3(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(115190);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(115190);
                return builder;
            }

            public Builder clearOneof_4(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(115191);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(115191);
                return builder;
            }

            public Builder setRepeatedField_3(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(115192);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(115192);
                return builder;
            }

            public Builder addRepeatedField_3(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(115193);
                Builder field1 = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(115193);
                return field1;
            }

            public Builder mergeFrom_6(com.google.protobuf.Message other) {
                AppMethodBeat.i(115194);
                // A VoteVO is merged field by field through the typed overload. Any other Message
                // falls back to the superclass merge.
                if (other instanceof VoteVO) {
                    Builder builder = mergeFrom((VoteVO) other);
                    AppMethodBeat.o(115194);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(115194);
                    return this;
                }
            }

            public Builder mergeFrom(VoteVO other) {
                AppMethodBeat.i(115195);
                // This is an identity check against the shared default instance, which has nothing
                // set, so the merge can be skipped. An equal but distinct empty message still
                // takes the full path.
                if (other == VoteVO.getDefaultInstance()) {
                    AppMethodBeat.o(115195);
                    return this;
                }
                // Only the fields present in other overwrite this builder; absent ones leave the
                // current values and bits alone. For example, merging a message with only vote=3
                // into a builder with playerId=7 gives playerId=7 and vote=3.
                if (other.hasPlayerId()) {
                    setPlayerId(other.getPlayerId());
                }
                if (other.hasNickName()) {
                    // Sets the bit and copies the raw String or ByteString directly, so no UTF-8
                    // decoding happens during the merge.
                    bitField0_ |= 0x00000002;
                    nickName_ = other.nickName_;
                    onChanged();
                }
                if (other.hasIcon()) {
                    bitField0_ |= 0x00000004;
                    icon_ = other.icon_;
                    onChanged();
                }
                if (other.hasVote()) {
                    setVote(other.getVote());
                }
                // Unknown fields from other are merged too, so data read from the wire that has no
                // declared field here survives the merge.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(115195);
                return this;
            }

            public Builder mergeFrom_7(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppMethodBeat.i(115196);
                VoteVO unfinishedMessage = null;
                VoteVO parsedMessage;
                try {
                    try {
                        // parsePartialFrom does not require the result to be initialized, so an
                        // incomplete message can still be merged here.
                        parsedMessage = VoteVO.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partial message is kept so the outer handler can merge it.
                        // unwrapIOException rethrows an underlying IOException in place of the
                        // protobuf wrapper when there is one.
                        unfinishedMessage = (VoteVO) e.getUnfinishedMessage();
                        java.io.IOException unwrapIOException = e.unwrapIOException();
                        AppMethodBeat.o(115196);
                        throw unwrapIOException;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (unfinishedMessage != null) {
                        // Only an InvalidProtocolBufferException leaves an unfinished message. Any
                        // other Throwable is rethrown with this builder unchanged.
                        mergeFrom(unfinishedMessage);
                    }
                    AppMethodBeat.o(115196);
                    throw e;
                }
                // A null result from the parser leaves this builder unchanged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                AppMethodBeat.o(115196);
                return this;
            }

            private int bitField0_;

            private long playerId_;

            ///@return Whether the playerId field is set.
            @Override
            public boolean hasPlayerId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            ///@return The playerId.
            @Override
            public long getPlayerId() {
                return playerId_;
            }

            ///@param value The playerId to set.
            ///@return This builder for chaining.
            public Builder setPlayerId(long value) {
                AppMethodBeat.i(115197);
                // The bit is set even for 0, so hasPlayerId tells an explicit 0 apart from an
                // unset field.
                bitField0_ |= 0x00000001;
                playerId_ = value;
                // onChanged lets a parent builder, if there is one, learn of the edit.
                onChanged();
                AppMethodBeat.o(115197);
                return this;
            }

            ///@return This builder for chaining.
            public Builder clearPlayerId() {
                AppMethodBeat.i(115198);
                // Clearing drops the bit and restores 0, the same state a new builder starts in.
                bitField0_ = (bitField0_ & ~0x00000001);
                playerId_ = 0L;
                onChanged();
                AppMethodBeat.o(115198);
                return this;
            }

            /**
             * Starts as the String "". After getNickNameBytes it may hold a ByteString instead,
             * and getNickName may switch it back.
             */
            private Object nickName_ = "";

            ///@return Whether the nickName field is set.
            @Override
            public boolean hasNickName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            ///@return The nickName.
            @Override
            public String getNickName() {
                AppMethodBeat.i(115199);
                Object ref = nickName_;
                // A ByteString here is decoded to text, and it is decoded again on each read until
                // it proves to be valid UTF-8.
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The String is cached only if the bytes are valid UTF-8, so invalid input
                    // keeps its original bytes for getNickNameBytes. The decoded text, with
                    // replacement characters, is still returned.
                    if (bs.isValidUtf8()) {
                        nickName_ = s;
                    }
                    AppMethodBeat.o(115199);
                    return s;
                } else {
                    String s = (String) ref;
                    AppMethodBeat.o(115199);
                    return s;
                }
            }

            ///@return The bytes for nickName.
            @Override
            public com.google.protobuf.ByteString
            getNickNameBytes() {
                AppMethodBeat.i(115200);
                Object ref = nickName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    // The encoded form replaces the String in the field, so repeated calls reuse
                    // it until getNickName decodes it again.
                    nickName_ = b;
                    AppMethodBeat.o(115200);
                    return b;
                } else {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                    AppMethodBeat.o(115200);
                    return byteString;
                }
            }

            /**
             * There is no initializer here; both constructors set it to "".
             */
            private Object icon_;

            private long vote_;

            public proto.client.Socket0003.VoteVO.Builder setNickName(
                    java.lang.String value) {
                // Each i call is matched by an o call with the same id on every exit, including
                // just before the throw. Keep them paired when adding return paths.
                com.tencent.matrix.trace.core.AppMethodBeat.i(115201);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    com.tencent.matrix.trace.core.AppMethodBeat.o(115201);
                    throw nullPointerException;
                }
                // The presence bit is set even for an empty value, so an explicitly set empty name
                // still counts as present.
                bitField0_ |= 0x00000002;
                nickName_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(115201);
                return this;
            }

            public proto.client.Socket0003.VoteVO.Builder clearNickName() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115202);
                // Clears presence and restores the default instance's value, so the field reads as
                // unset rather than as explicitly set.
                bitField0_ = (bitField0_ & ~0x00000002);
                nickName_ = getDefaultInstance().getNickName();
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(115202);
                return this;
            }

            /**
             * No UTF-8 check is done here; the bytes are stored as given.
             */
            public proto.client.Socket0003.VoteVO.Builder setNickNameBytes(
                    com.google.protobuf.ByteString value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115203);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    com.tencent.matrix.trace.core.AppMethodBeat.o(115203);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                nickName_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(115203);
                return this;
            }

            @Override
            public boolean hasIcon() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public java.lang.String getIcon() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115204);
                java.lang.Object ref = icon_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bytes.toStringUtf8();
                    // only cache the decoded form when the bytes are valid UTF-8
                    if (bytes.isValidUtf8()) {
                        icon_ = s;
                    }
                    com.tencent.matrix.trace.core.AppMethodBeat.o(115204);
                    return s;
                } else {
                    java.lang.String string = (java.lang.String) ref;
                    com.tencent.matrix.trace.core.AppMethodBeat.o(115204);
                    return string;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getIconBytes() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115205);
                java.lang.Object ref = icon_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    // The field now holds bytes. A later getIcon decodes them again and caches the
                    // String.
                    icon_ = b;
                    com.tencent.matrix.trace.core.AppMethodBeat.o(115205);
                    return b;
                } else {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                    com.tencent.matrix.trace.core.AppMethodBeat.o(115205);
                    return byteString;
                }
            }

            public proto.client.Socket0003.VoteVO.Builder setIcon(
                    java.lang.String value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115206);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    com.tencent.matrix.trace.core.AppMethodBeat.o(115206);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                icon_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(115206);
                return this;
            }

            public proto.client.Socket0003.VoteVO.Builder clearIcon() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115207);
                bitField0_ = (bitField0_ & ~0x00000004);
                icon_ = getDefaultInstance().getIcon();
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(115207);
                return this;
            }

            public proto.client.Socket0003.VoteVO.Builder setIconBytes(
                    com.google.protobuf.ByteString value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115208);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    com.tencent.matrix.trace.core.AppMethodBeat.o(115208);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                icon_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(115208);
                return this;
            }

            /**
             * Presence is tracked apart from the value, so a vote of 0 set through setVote still
             * reports true.
             */
            @Override
            public boolean hasVote() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public long getVote() {
                return vote_;
            }

            public proto.client.Socket0003.VoteVO.Builder setVote(long value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115209);
                bitField0_ |= 0x00000008;
                vote_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(115209);
                return this;
            }

            public proto.client.Socket0003.VoteVO.Builder clearVote() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115210);
                // Clearing the bit is what makes hasVote false. Resetting to 0L alone would not do
                // it, because setVote(0) marks the field present.
                bitField0_ = (bitField0_ & ~0x00000008);
                vote_ = 0L;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(115210);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        ///@return the default instance of {@code VoteVO}.
        public static VoteVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<VoteVO> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<VoteVO> getParserForType() {
            return PARSER;
        }

        public VoteVO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface SCS000356OrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <pre>
         *目标用户id
         * </pre>
         *
         * <code>optional sint64 toId = 1;</code>
         */
        boolean hasToId();
        /**
         * <pre>
         *目标用户id
         * </pre>
         *
         * <code>optional sint64 toId = 1;</code>
         */
        long getToId();

        /**
         * <pre>
         *礼物id
         * </pre>
         *
         * <code>optional uint32 giftId = 2;</code>
         */
        boolean hasGiftId();
        /**
         * <pre>
         *礼物id
         * </pre>
         *
         * <code>optional uint32 giftId = 2;</code>
         */
        int getGiftId();

        /**
         * <pre>
         *礼物数量
         * </pre>
         *
         * <code>optional uint32 giftNum = 3;</code>
         */
        boolean hasGiftNum();
        /**
         * <pre>
         *礼物数量
         * </pre>
         *
         * <code>optional uint32 giftNum = 3;</code>
         */
        int getGiftNum();
    }

    /**
     * Message with three optional fields: toId (sint64, field 1), giftId (uint32, field 2) and
     * giftNum (uint32, field 3). Bits 1, 2 and 4 of bitField0_ record which fields were set or
     * received.
     */
    public static final class SCS000356 extends GeneratedMessageV3 implements SCS000356OrBuilder {
        public static final int GIFT_ID_FIELD_NUMBER = 2;
        public static final int GIFT_NUM_FIELD_NUMBER = 3;
        public static final int TO_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final SCS000356 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<SCS000356> PARSER;
        private byte memoizedIsInitialized = -1;
        private long toId_;
        private int giftId_;
        private int giftNum_;
        private int bitField0_;

        static {
            AppMethodBeat.i(114498);
            DEFAULT_INSTANCE = new SCS000356();
            // DEFAULT_INSTANCE is created first. PARSER builds each message through the
            // stream-reading constructor below.
            PARSER = new AbstractParser<SCS000356>() {
                @Override
                public SCS000356 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(114400);
                    SCS000356 message = new SCS000356(input, extensionRegistry);
                    AppMethodBeat.o(114400);
                    return message;
                }
            };
            AppMethodBeat.o(114498);
        }

        private SCS000356(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SCS000356() {
            toId_ = 0L;
            giftId_ = 0;
            giftNum_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private SCS000356(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the field defaults, so a field absent from the input reads as 0 with its
            // presence bit clear.
            this();
            AppMethodBeat.i(114467);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of input, and that ends the loop normally.
                        if (tag != 0) {
                            // A tag is (field number << 3) | wire type: 8 is field 1, 16 is field
                            // 2 and 24 is field 3, all varints. Any other wire type under these
                            // numbers goes to parseUnknownField and is kept as an unknown field.
                            if (tag == 8) {
                                bitField0_ |= 1;
                                // sint64 is zigzag encoded: -1 goes on the wire as 1 and 1 as 2,
                                // so a small negative id takes one byte instead of ten.
                                toId_ = input.readSInt64();
                                continue;
                            }
                            if (tag == 16) {
                                bitField0_ |= 2;
                                // A uint32 lands in a Java int. Values above 2147483647 read back
                                // negative; for example, 4294967295 becomes -1.
                                giftId_ = input.readUInt32();
                                continue;
                            }
                            if (tag == 24) {
                                bitField0_ |= 4;
                                giftNum_ = input.readUInt32();
                                continue;
                            }
                            // Unrecognised fields are kept so that writeTo can emit them again. A
                            // false return (an end-group tag) stops parsing.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException error = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(114467);
                        throw error;
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped, so the caller sees an
                        // InvalidProtocolBufferException that still carries the partly filled
                        // message.
                        InvalidProtocolBufferException error = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        AppMethodBeat.o(114467);
                        throw error;
                    }
                } catch (Throwable e) {
                    // Runs on every failure, including the rethrown
                    // InvalidProtocolBufferException, so the unfinished message attached above
                    // still gets the unknown fields read so far and immutable extensions.
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(114467);
                    throw e;
                }
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(114467);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(114468);
            // The same static descriptor object is returned on every call, and hashCode uses it as
            // the starting value.
            Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000356_descriptor;
            AppMethodBeat.o(114468);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(114469);
            GeneratedMessageV3.FieldAccessorTable table = Socket0003.internal_static_proto_client_SCS000356_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SCS000356.class, SCS000356.Builder.class);
            AppMethodBeat.o(114469);
            return table;
        }

        @Override
        public boolean hasToId() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public long getToId() {
            return toId_;
        }

        @Override
        public boolean hasGiftId() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public int getGiftId() {
            return giftId_;
        }

        @Override
        public boolean hasGiftNum() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public int getGiftNum() {
            return giftNum_;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not checked yet. With no required fields, the check always ends by storing
            // 1 and returning true.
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(114470);
            // Only fields whose presence bit is set are written, in field-number order, followed
            // by the unknown fields. A value explicitly set to 0 is still sent.
            if ((bitField0_ & 1) == 1) {
                output.writeSInt64(1, toId_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeUInt32(2, giftId_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeUInt32(3, giftNum_);
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(114470);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(114471);
            // A memoizedSize of -1 means not yet computed. The checks below must mirror writeTo,
            // or the reported size will not match the bytes written.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(114471);
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeSInt64Size(1, toId_);
            }
            if ((bitField0_ & 2) == 2) {
                // The size includes the one-byte tag: giftId 300 takes 1 + 2 = 3 bytes, while
                // giftId 5 takes 2.
                size += CodedOutputStream.computeUInt32Size(2, giftId_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeUInt32Size(3, giftNum_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(114471);
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(114472);
            if (obj == this) {
                AppMethodBeat.o(114472);
                return true;
            }
            if (!(obj instanceof SCS000356)) {
                // Objects that are not SCS000356 fall back to the superclass comparison instead of
                // returning false outright.
                boolean result = super.equals(obj);
                AppMethodBeat.o(114472);
                return result;
            }
            SCS000356 other = (SCS000356) obj;
            // Presence is compared before the value, so an unset field and a field set to 0 are
            // not equal.
            boolean result = hasToId() == other.hasToId();
            if (hasToId()) {
                result = result && getToId() == other.getToId();
            }
            result = result && hasGiftId() == other.hasGiftId();
            if (hasGiftId()) {
                result = result && getGiftId() == other.getGiftId();
            }
            result = result && hasGiftNum() == other.hasGiftNum();
            if (hasGiftNum()) {
                result = result && getGiftNum() == other.getGiftNum();
            }
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(114472);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(114473);
            // A value of 0 marks the hash as not yet computed, so a hash that happens to be 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                int cached = memoizedHashCode;
                AppMethodBeat.o(114473);
                return cached;
            }
            // Each present field mixes in its field number as well as its value. For example,
            // giftId 5 turns h into (h * 37 + 2) * 53 + 5, so equal values in different fields
            // hash differently. Unknown fields are mixed in last.
            int hash = 779 + getDescriptor().hashCode();
            if (hasToId()) {
                // Internal.hashLong folds the two 32-bit halves of toId into one int.
                hash = (hash * 37 + 1) * 53 + Internal.hashLong(getToId());
            }
            if (hasGiftId()) {
                hash = (hash * 37 + 2) * 53 + getGiftId();
            }
            if (hasGiftNum()) {
                hash = (hash * 37 + 3) * 53 + getGiftNum();
            }
            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(114473);
            return hash;
        }

        public static SCS000356 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114474);
            SCS000356 message = PARSER.parseFrom(data);
            AppMethodBeat.o(114474);
            return message;
        }

        public static SCS000356 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114475);
            SCS000356 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114475);
            return message;
        }

        public static SCS000356 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114476);
            SCS000356 message = PARSER.parseFrom(data);
            AppMethodBeat.o(114476);
            return message;
        }

        public static SCS000356 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114477);
            SCS000356 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114477);
            return message;
        }

        public static SCS000356 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114478);
            SCS000356 message = PARSER.parseFrom(data);
            AppMethodBeat.o(114478);
            return message;
        }

        public static SCS000356 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114479);
            SCS000356 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114479);
            return message;
        }

        /**
         * Stream overloads go through parseWithIOException, so a plain I/O failure reaches the
         * caller as an IOException rather than a protocol error.
         */
        public static SCS000356 parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(114480);
            SCS000356 message = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114480);
            return message;
        }

        public static SCS000356 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114481);
            SCS000356 message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114481);
            return message;
        }

        /**
         * Reads a varint length prefix first, so several messages can be read one after another
         * from one stream.
         */
        public static SCS000356 parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(114482);
            SCS000356 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(114482);
            return message;
        }

        public static SCS000356 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114483);
            SCS000356 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114483);
            return message;
        }

        public static SCS000356 parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(114484);
            SCS000356 message = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114484);
            return message;
        }

        public static SCS000356 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114485);
            SCS000356 message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114485);
            return message;
        }

        @Override
        public SCS000356.Builder newBuilderForType() {
            AppMethodBeat.i(114486);
            SCS000356.Builder builder = newBuilder();
            AppMethodBeat.o(114486);
            return builder;
        }

        public static SCS000356.Builder newBuilder() {
            AppMethodBeat.i(114487);
            SCS000356.Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(114487);
            return builder;
        }

        public static SCS000356.Builder newBuilder(SCS000356 prototype) {
            AppMethodBeat.i(114488);
            // The result is the prototype's fields merged over the defaults. The prototype itself
            // is not changed.
            SCS000356.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(114488);
            return builder;
        }

        @Override
        public SCS000356.Builder toBuilder() {
            AppMethodBeat.i(114489);
            // The default instance has nothing to copy, so it gets an empty builder without a
            // merge.
            SCS000356.Builder builder = this == DEFAULT_INSTANCE ? new SCS000356.Builder()
                    : new SCS000356.Builder().mergeFrom(this);
            AppMethodBeat.o(114489);
            return builder;
        }

        @Override
        protected SCS000356.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(114490);
            SCS000356.Builder builder = new SCS000356.Builder(parent);
            AppMethodBeat.o(114490);
            return builder;
        }

        public static SCS000356 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SCS000356> parser() {
            return PARSER;
        }

        @Override
        public Parser<SCS000356> getParserForType() {
            return PARSER;
        }

        @Override
        public SCS000356 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    /**
     * Protobuf type {@code proto.client.SCS000356}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        Socket0003.SCS000356OrBuilder {
      private long toId_;

      private int giftId_;

      private int giftNum_;
      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
// Every AppMethodBeat.i(id) is paired with AppMethodBeat.o of the same id before each return or
// throw. New exit paths need the matching o call.
AppMethodBeat.i(114402);
        com.google.protobuf.Descriptors.Descriptor result =  Socket0003.internal_static_proto_client_SCS000356_descriptor;
AppMethodBeat.o(114402);
        return result;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // The builder reports itself initialized without checking any field, because none of the
        // three fields has to be set.
        return true;
      }
      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
// The accessor table is bound to the message and builder classes on first use, before reflective
// field access works.
AppMethodBeat.i(114403);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable result =  Socket0003.internal_static_proto_client_SCS000356_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Socket0003.SCS000356.class, Builder.class);
AppMethodBeat.o(114403);
        return result;
      }

      private Builder() {
        super();
AppMethodBeat.i(114404);
        maybeForceBuilderInitialization();
AppMethodBeat.o(114404);
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
AppMethodBeat.i(114405);
        maybeForceBuilderInitialization();
AppMethodBeat.o(114405);
      }
      private void maybeForceBuilderInitialization() {
AppMethodBeat.i(114406);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
AppMethodBeat.o(114406);
      }
      /**
       * Each field is reset to its default and its has-bit is cleared, so after clear() every
       * hasX() returns false.
       */
      @java.lang.Override
      public Builder clear() {
AppMethodBeat.i(114407);
        super.clear();
        toId_ = 0L;
        // Bit 0x1 tracks toId, 0x2 tracks giftId and 0x4 tracks giftNum. These masks must match
        // the ones in buildPartial and the has/set/clear methods.
        bitField0_ = (bitField0_ & ~0x00000001);
        giftId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        giftNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
AppMethodBeat.o(114407);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
AppMethodBeat.i(114408);
        com.google.protobuf.Descriptors.Descriptor result = Socket0003.internal_static_proto_client_SCS000356_descriptor;
AppMethodBeat.o(114408);
        return result;
      }

      @java.lang.Override
      public Socket0003.SCS000356 getDefaultInstanceForType() {
AppMethodBeat.i(114409);
        Socket0003.SCS000356 result = Socket0003.SCS000356.getDefaultInstance();
AppMethodBeat.o(114409);
        return result;
      }

      @java.lang.Override
      public Socket0003.SCS000356 build() {
AppMethodBeat.i(114410);
        // Only fails if the built message reports itself uninitialized. In that case the exception
        // carries the partial result.
        Socket0003.SCS000356 result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
AppMethodBeat.o(114410);
          throw exception;
        }
AppMethodBeat.o(114410);
        return result;
      }

      /**
       * Has-bits are copied only for fields set on the builder, while the three values are copied
       * every time. With only giftId set, from_bitField0_ is 0x2, so the message gets 0x2 and
       * reports hasToId() and hasGiftNum() as false even though it holds their zero values.
       */
      @java.lang.Override
      public Socket0003.SCS000356 buildPartial() {
AppMethodBeat.i(114411);
        Socket0003.SCS000356 result = new Socket0003.SCS000356(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.toId_ = toId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.giftNum_ = giftNum_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
AppMethodBeat.o(114411);
        return result;
      }

      @java.lang.Override
      public Builder clone() {
AppMethodBeat.i(114412);
        Builder result = (Builder) super.clone();
AppMethodBeat.o(114412);
        return result;
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
AppMethodBeat.i(114413);
        Builder result = (Builder) super.setField(field, value);
AppMethodBeat.o(114413);
        return result;
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
AppMethodBeat.i(114414);
        Builder result = (Builder) super.clearField(field);
AppMethodBeat.o(114414);
        return result;
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
AppMethodBeat.i(114415);
        Builder result = (Builder) super.clearOneof(oneof);
AppMethodBeat.o(114415);
        return result;
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
AppMethodBeat.i(114416);
        Builder result = (Builder) super.setRepeatedField(field, index, value);
AppMethodBeat.o(114416);
        return result;
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
AppMethodBeat.i(114417);
        Builder result = (Builder) super.addRepeatedField(field, value);
AppMethodBeat.o(114417);
        return result;
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
AppMethodBeat.i(114418);
        // Same-type messages take the typed path. Any other Message is merged field by field
        // through the descriptor in the superclass.
        if (other instanceof Socket0003.SCS000356) {
          Builder merged = mergeFrom((Socket0003.SCS000356)other);
AppMethodBeat.o(114418);
          return merged;
        } else {
          super.mergeFrom(other);
AppMethodBeat.o(114418);
          return this;
        }
      }

      /**
       * Compares by identity with the default instance, so an empty message returns at once and
       * does not call onChanged(). Only fields whose has-bit is set are copied. An explicitly set
       * zero overwrites the builder's value, and an unset field leaves it alone.
       */
      public Builder mergeFrom(Socket0003.SCS000356 other) {
AppMethodBeat.i(114419);
        // Returning early skips merging unknown fields, which is harmless because the default
        // instance carries none.
        if (other == Socket0003.SCS000356.getDefaultInstance()) {
AppMethodBeat.o(114419);
          return this;
        }
        if (other.hasToId()) {
          setToId(other.getToId());
        }
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasGiftNum()) {
          setGiftNum(other.getGiftNum());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
AppMethodBeat.o(114419);
        return this;
      }

      /**
       * Parses one message and merges it into this builder. The builder is changed only after
       * parsing finishes, unless parsing fails.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
AppMethodBeat.i(114420);
        Socket0003.SCS000356 parsedMessage = null;
        Socket0003.SCS000356 result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly read message is kept so that the outer catch can merge the fields read
            // before the failure. The caller then gets the underlying IOException instead of the
            // protobuf wrapper.
            parsedMessage = (Socket0003.SCS000356) e.getUnfinishedMessage();
            IOException unwrapped = e.unwrapIOException();
AppMethodBeat.o(114420);
            throw unwrapped;
          }
        } catch (Throwable t) {
          // keep whatever was parsed before the failure
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
AppMethodBeat.o(114420);
          throw t;
        }
        if (result != null) {
          mergeFrom(result);
        }
AppMethodBeat.o(114420);
        return this;
      }
      private int bitField0_;

      @java.lang.Override
      public boolean hasToId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @java.lang.Override
      public long getToId() {
        return toId_;
      }
      /**
       * Setting any value, including 0L, marks the field as present.
       */
      public Builder setToId(long value) {
AppMethodBeat.i(114421);
        bitField0_ |= 0x00000001;
        toId_ = value;
        onChanged();
AppMethodBeat.o(114421);
        return this;
      }
      /**
       * Clearing is different from setToId(0L). Both leave toId_ at zero, but only this one turns
       * the has-bit off, so mergeFrom will skip the field.
       */
      public Builder clearToId() {
AppMethodBeat.i(114422);
        bitField0_ = (bitField0_ & ~0x00000001);
        toId_ = 0L;
        onChanged();
AppMethodBeat.o(114422);
        return this;
      }

      @java.lang.Override
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @java.lang.Override
      public int getGiftId() {
        return giftId_;
      }
      public Builder setGiftId(int value) {
AppMethodBeat.i(114423);
        bitField0_ |= 0x00000002;
        giftId_ = value;
        onChanged();
AppMethodBeat.o(114423);
        return this;
      }
      public Builder clearGiftId() {
AppMethodBeat.i(114424);
        bitField0_ = (bitField0_ & ~0x00000002);
        giftId_ = 0;
        onChanged();
AppMethodBeat.o(114424);
        return this;
      }

      @java.lang.Override
      public boolean hasGiftNum() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @java.lang.Override
      public int getGiftNum() {
        return giftNum_;
      }
      public Builder setGiftNum(int value) {
AppMethodBeat.i(114425);
        bitField0_ |= 0x00000004;
        giftNum_ = value;
        onChanged();
AppMethodBeat.o(114425);
        return this;
      }
      public Builder clearGiftNum() {
AppMethodBeat.i(114426);
        bitField0_ = (bitField0_ & ~0x00000004);
        giftNum_ = 0;
        onChanged();
AppMethodBeat.o(114426);
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
AppMethodBeat.i(114427);
        Builder result = (Builder) super.setUnknownFields(unknownFields);
AppMethodBeat.o(114427);
        return result;
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
AppMethodBeat.i(114428);
        Builder result = (Builder) super.mergeUnknownFields(unknownFields);
AppMethodBeat.o(114428);
        return result;
      }
    }
    }

  public interface SSC000350OrBuilder extends
      MessageOrBuilder {
    GiftItem getItems(int index);

    int getItemsCount();

    List<GiftItem> getItemsList();

    GiftItemOrBuilder getItemsOrBuilder(int index);

    List<? extends GiftItemOrBuilder> getItemsOrBuilderList();
  }

  /**
   * Protobuf type {@code proto.client.SSC000350}
   */
  public  static final class SSC000350 extends
      GeneratedMessageV3 implements
      SSC000350OrBuilder {
    /**
     * This is the wire field number used to encode the repeated items list.
     */
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;

    private static final SSC000350 DEFAULT_INSTANCE;
    @java.lang.Deprecated public static final Parser<SSC000350>
        PARSER;
    private byte memoizedIsInitialized;
    private List<GiftItem> items_;

    static {
AppMethodBeat.i(114939);
      // The default instance is created once in the static initializer, before PARSER, and is
      // shared by every caller.
      DEFAULT_INSTANCE = new SSC000350();
      PARSER = new AbstractParser<SSC000350>() {
        @java.lang.Override
        public SSC000350 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
AppMethodBeat.i(114821);
          // Each call constructs a new message that reads its fields directly from the stream.
          // Malformed input is reported as InvalidProtocolBufferException.
          SSC000350 result = new SSC000350(input, extensionRegistry);
AppMethodBeat.o(114821);
          return result;
        }
      };
AppMethodBeat.o(114939);
    }

        @Override
        public SSC000350 getDefaultInstanceForType() {
            // Every AppMethodBeat.i call here is paired with an AppMethodBeat.o call using the
            // same number, on each return and before each throw. A new exit path needs the
            // matching o call too.
            AppMethodBeat.i(114938);
            SSC000350 defaultInstance = getDefaultInstanceForType_3();
            AppMethodBeat.o(114938);
            return defaultInstance;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(114934);
            SSC000350.Builder builder = newBuilderForType_3();
            AppMethodBeat.o(114934);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(114932);
            SSC000350.Builder builder = newBuilderForType_4(parent);
            AppMethodBeat.o(114932);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(114933);
            SSC000350.Builder builder = toBuilder_3();
            AppMethodBeat.o(114933);
            return builder;
        }

        /**
         * Initialization state starts unknown, so isInitialized checks the items on first use.
         */
        private SSC000350(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * This is the starting state for the default instance and for parsing: an immutable empty
         * list and an unknown initialization state.
         */
        private SSC000350() {
            AppMethodBeat.i(114903);
            memoizedIsInitialized = -1;
            items_ = Collections.emptyList();
            AppMethodBeat.o(114903);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one SSC000350 from the wire. Tags are read until tag 0 (end of input) or a tag
         * that parseUnknownField declines, such as an end-group tag. Any field other than items is
         * kept in unknownFields, so writeTo can send it back out unchanged.
         */
        private SSC000350(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(114904);
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
                            // length-delimited GiftItem. Each occurrence appends one element, so
                            // duplicates and repeated fields accumulate in wire order rather than
                            // replacing each other.
                            if (tag == 10) {
                                // Bit 1 of mutable_bitField0_ records that items_ has been
                                // replaced by a private ArrayList. Until then items_ is still the
                                // shared empty list set by this(), and that list must not be added
                                // to.
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.items_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.items_.add(input.readMessage(GiftItem.PARSER, extensionRegistry));
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly built message is attached to the exception, so a caller can
                        // inspect the items parsed before the error.
                        InvalidProtocolBufferException e2 = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(114904);
                        throw e2;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException invalidProtocolBufferException =
                                new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        AppMethodBeat.o(114904);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(114904);
                    throw th;
                }
            }
            // The list is wrapped only if this parse created it. With no items on the wire, items_
            // stays the immutable empty list from this().
            if ((mutable_bitField0_ & 1) == 1) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(114904);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(114905);
            Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SSC000350_descriptor;
            AppMethodBeat.o(114905);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(114906);
            // The accessor table is linked to the message and builder classes on first use.
            // Reflection-based field access depends on that link.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Socket0003.internal_static_proto_client_SSC000350_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    SSC000350.class, SSC000350.Builder.class);
            AppMethodBeat.o(114906);
            return ensureFieldAccessorsInitialized;
        }

        /**
         * The stored list is returned as is. After parsing it is unmodifiable, so callers cannot
         * change the message through it.
         */
        @Override
        public List<GiftItem> getItemsList() {
            return this.items_;
        }

        @Override
        public List<? extends GiftItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public int getItemsCount() {
            AppMethodBeat.i(114907);
            int size = this.items_.size();
            AppMethodBeat.o(114907);
            return size;
        }

        @Override
        public GiftItem getItems(int index) {
            AppMethodBeat.i(114908);
            // An index outside 0 to getItemsCount() - 1 throws IndexOutOfBoundsException from the
            // list.
            GiftItem giftItem = this.items_.get(index);
            AppMethodBeat.o(114908);
            return giftItem;
        }

        @Override
        public GiftItemOrBuilder getItemsOrBuilder(int index) {
            AppMethodBeat.i(114909);
            GiftItemOrBuilder giftItemOrBuilder = this.items_.get(index);
            AppMethodBeat.o(114909);
            return giftItemOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            AppMethodBeat.i(114910);
            // Memo states are -1 for not yet checked, 0 for known missing required fields, and 1
            // for known complete. The result is cached because the message cannot change after
            // construction.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                AppMethodBeat.o(114910);
                return true;
            } else if (isInitialized == 0) {
                AppMethodBeat.o(114910);
                return false;
            } else {
                // The message is complete only when every nested GiftItem is. The first incomplete
                // item settles the answer to false.
                for (int i = 0; i < getItemsCount(); i++) {
                    if (!getItems(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        AppMethodBeat.o(114910);
                        return false;
                    }
                }
                this.memoizedIsInitialized = 1;
                AppMethodBeat.o(114910);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(114911);
            // Items are written in list order as field 1, and unknown fields are written after
            // them. Parsing the output gives back the same list and the same unknown fields.
            for (int i = 0; i < this.items_.size(); i++) {
                output.writeMessage(1, this.items_.get(i));
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(114911);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(114912);
            // A value of -1 means not computed yet. The size is cached because the message is
            // immutable and writeTo may ask for it repeatedly.
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(114912);
                return size;
            }
            int itemsSize = 0;
            for (int i = 0; i < this.items_.size(); i++) {
                // Each element costs one tag byte, a varint length and its own bytes. For example,
                // a 4-byte GiftItem adds 1 + 1 + 4 = 6 bytes.
                itemsSize += CodedOutputStream.computeMessageSize(1, this.items_.get(i));
            }
            int serializedSize = itemsSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            AppMethodBeat.o(114912);
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(114913);
            if (obj == this) {
                AppMethodBeat.o(114913);
                return true;
            } else if (!(obj instanceof SSC000350)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(114913);
                return equals;
            } else {
                SSC000350 other = (SSC000350) obj;
                // Lists are compared element by element in order, so the same items in a different
                // order make the messages unequal.
                boolean result = getItemsList().equals(other.getItemsList())
                        && this.unknownFields.equals(other.unknownFields);
                AppMethodBeat.o(114913);
                return result;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(114914);
            // Zero means not computed yet. A message whose hash really is 0 is rehashed on every
            // call, and the result is still correct.
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                AppMethodBeat.o(114914);
                return memoizedHash;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            // Field 1 is mixed in only when the list is non-empty. An empty list therefore hashes
            // the same as the default instance, which matches equals.
            if (getItemsCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getItemsList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            AppMethodBeat.o(114914);
            return hashCode2;
        }

        public static SSC000350 parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114915);
            SSC000350 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114915);
            return parseFrom;
        }

        public static SSC000350 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114916);
            SSC000350 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114916);
            return parseFrom;
        }

        public static SSC000350 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114917);
            SSC000350 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114917);
            return parseFrom;
        }

        public static SSC000350 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114918);
            SSC000350 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114918);
            return parseFrom;
        }

        public static SSC000350 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114919);
            SSC000350 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114919);
            return parseFrom;
        }

        public static SSC000350 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114920);
            SSC000350 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114920);
            return parseFrom;
        }

        public static SSC000350 parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(114921);
            SSC000350 message = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114921);
            return message;
        }

        public static SSC000350 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114922);
            SSC000350 message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114922);
            return message;
        }

        public static SSC000350 parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(114923);
            SSC000350 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(114923);
            return message;
        }

        public static SSC000350 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114924);
            SSC000350 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114924);
            return message;
        }

        public static SSC000350 parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(114925);
            SSC000350 message = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114925);
            return message;
        }

        public static SSC000350 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114926);
            SSC000350 message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114926);
            return message;
        }

        public SSC000350.Builder newBuilderForType_3() {
            AppMethodBeat.i(114927);
            SSC000350.Builder newBuilder = newBuilder();
            AppMethodBeat.o(114927);
            return newBuilder;
        }

        public static SSC000350.Builder newBuilder() {
            AppMethodBeat.i(114928);
            // Every new builder starts from the default instance, so it starts with no items.
            SSC000350.Builder builder = DEFAULT_INSTANCE.toBuilder_3();
            AppMethodBeat.o(114928);
            return builder;
        }

        public static SSC000350.Builder newBuilder(SSC000350 prototype) {
            AppMethodBeat.i(114929);
            // The builder starts empty and then takes the prototype's items and unknown fields.
            // The prototype itself is not changed.
            SSC000350.Builder builder = DEFAULT_INSTANCE.toBuilder_3().mergeFrom(prototype);
            AppMethodBeat.o(114929);
            return builder;
        }

        public SSC000350.Builder toBuilder_3() {
            AppMethodBeat.i(114930);
            // The default instance has nothing to copy, so it gets a plain empty builder. Any
            // other instance is merged into a fresh builder, and later edits to the builder never
            // touch this message.
            SSC000350.Builder builder = this == DEFAULT_INSTANCE ? new SSC000350.Builder()
                    : new SSC000350.Builder().mergeFrom(this);
            AppMethodBeat.o(114930);
            return builder;
        }

        protected SSC000350.Builder newBuilderForType_4(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(114931);
            // A builder with a parent reports its changes to that parent. This is used when this
            // message is edited as a field inside an enclosing builder.
            SSC000350.Builder builder = new SSC000350.Builder(parent);
            AppMethodBeat.o(114931);
            return builder;
        }

        public static SSC000350 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SSC000350> parser() {
            return PARSER;
        }

        @Override
        public Parser<SSC000350> getParserForType() {
            return PARSER;
        }

        public SSC000350 getDefaultInstanceForType_3() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The builder implements the same read interface as the message, so it can be inspected
         * before build.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements SSC000350OrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<GiftItem, GiftItem.Builder, GiftItemOrBuilder> itemsBuilder_;
            private List<GiftItem> items_;

      public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        AppMethodBeat.i(114838);
        Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
        AppMethodBeat.o(114838);
        return builder;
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

      public Builder clone() {
        AppMethodBeat.i(114833);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(114833);
        return builder;
      }

      public SSC000350 getDefaultInstanceForType() {
        AppMethodBeat.i(114830);
        SSC000350 instance = SSC000350.getDefaultInstance();
        AppMethodBeat.o(114830);
        return instance;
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

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        AppMethodBeat.i(114829);
        AppMethodBeat.o(114829);
        return internal_static_proto_client_SSC000350_descriptor;
      }

      public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        AppMethodBeat.i(114834);
        Builder builder = (Builder) super.setField(fieldDescriptor, obj);
        AppMethodBeat.o(114834);
        return builder;
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        AppMethodBeat.i(114837);
        Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        AppMethodBeat.o(114837);
        return builder;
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

            public List<GiftItem.Builder> getItemsBuilderList() {
                AppMethodBeat.i(114861);
                List<GiftItem.Builder> buiderList = getItemsFieldBuilder().getBuilderList();
                AppMethodBeat.o(114861);
                return buiderList;
            }

            private RepeatedFieldBuilderV3<GiftItem, GiftItem.Builder, GiftItemOrBuilder> getItemsFieldBuilder() {
                AppMethodBeat.i(114862);
                if (this.itemsBuilder_ == null) {
                    // The builder takes over items_. Bit 1 tells it whether the list is already a
                    // private mutable copy. Clearing items_ afterwards leaves itemsBuilder_ as the
                    // only owner.
                    this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.items_ = null;
                }
                RepeatedFieldBuilderV3<GiftItem, GiftItem.Builder, GiftItemOrBuilder> itemsBuilder = this.itemsBuilder_;
                AppMethodBeat.o(114862);
                return itemsBuilder;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(114863);
                Builder builder = (Builder) super.setUnknownFields(unknownFieldSet);
                AppMethodBeat.o(114863);
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(114864);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFieldSet);
                AppMethodBeat.o(114864);
                return builder;
            }
        }
  }

    /**
     * The has methods report whether a field was set. This tells an absent amount or gift id apart
     * from one explicitly set to 0, which the get methods alone cannot do.
     */
    public interface GiftItemOrBuilder extends MessageOrBuilder {
        int getAmount();

        int getGiftId();

        boolean hasAmount();

        boolean hasGiftId();
    }

    /**
     * Message with two required uint32 fields: giftId (field 4, presence bit 1) and amount (field
     * 5, presence bit 2).
     */
    public static final class GiftItem extends GeneratedMessageV3 implements GiftItemOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 5;
        public static final int GIFTID_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final GiftItem DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<GiftItem> PARSER;
        private int amount_;
        private int bitField0_;
        private int giftId_;
        private byte memoizedIsInitialized = -1;

        private GiftItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used only for the default instance and as the starting point for parsing, so both fields
         * begin at 0 with no presence bits set.
         */
        private GiftItem() {
            this.giftId_ = 0;
            this.amount_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads fields until end of input. Repeated tags overwrite earlier values, so the last
         * occurrence wins.
         */
        private GiftItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(114171);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the input has ended. A false return from
                        // parseUnknownField means an end-group tag was read. Either one stops the
                        // loop.
                        if (tag != 0) {
                            // Each tag is the field number shifted left by three, ORed with the
                            // wire type. Varint fields 4 and 5 give 4<<3|0 = 32 and 5<<3|0 = 40.
                            // Changing a field number here without matching writeTo breaks round
                            // trips.
                            if (tag == 32) {
                                // Bit 1 of bitField0_ records that giftId was present on the wire,
                                // even when its value is 0.
                                this.bitField0_ |= 1;
                                // readUInt32 stores the raw 32 bits in an int, so wire values
                                // above 2147483647 come back negative. For example, 4294967295
                                // reads as -1.
                                this.giftId_ = input.readUInt32();
                                continue;
                            }
                            if (tag == 40) {
                                this.bitField0_ |= 2;
                                this.amount_ = input.readUInt32();
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partially filled message travels with the exception, so callers can
                        // inspect what was read before the failure.
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(114171);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        AppMethodBeat.o(114171);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(114171);
                    throw th;
                }
            }
            // This repeats the finishing work of the catch block for the normal exit. Both paths
            // must stay in step.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(114171);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(114172);
            Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_GiftItem_descriptor;
            AppMethodBeat.o(114172);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(114173);
            // Binds the reflection accessors to GiftItem and its Builder on first use. Later calls
            // reuse that binding.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Socket0003.internal_static_proto_client_GiftItem_fieldAccessorTable.ensureFieldAccessorsInitialized(GiftItem.class, Builder.class);
            AppMethodBeat.o(114173);
            return ensureFieldAccessorsInitialized;
        }

        public boolean hasGiftId() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getGiftId() {
            return this.giftId_;
        }

        public boolean hasAmount() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getAmount() {
            return this.amount_;
        }

        /**
         * Both fields are required. memoizedIsInitialized is -1 until the first check, then 0 or
         * 1. That is safe because the message does not change after construction.
         */
        public final boolean isInitialized() {
            AppMethodBeat.i(114174);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                AppMethodBeat.o(114174);
                return true;
            } else if (b == 0) {
                AppMethodBeat.o(114174);
                return false;
            } else if (!hasGiftId()) {
                this.memoizedIsInitialized = 0;
                AppMethodBeat.o(114174);
                return false;
            } else if (!hasAmount()) {
                this.memoizedIsInitialized = 0;
                AppMethodBeat.o(114174);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                AppMethodBeat.o(114174);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(114175);
            // Only fields whose presence bit is set are written, in field-number order, followed
            // by unknown fields. getSerializedSize must count the same fields.
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt32(4, this.giftId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt32(5, this.amount_);
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(114175);
        }

        public int getSerializedSize() {
            AppMethodBeat.i(114176);
            // A memoizedSize of -1 means the size has not been computed yet.
            int i = this.memoizedSize;
            if (i != -1) {
                AppMethodBeat.o(114176);
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                i2 = 0 + CodedOutputStream.computeUInt32Size(4, this.giftId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i2 += CodedOutputStream.computeUInt32Size(5, this.amount_);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            AppMethodBeat.o(114176);
            return serializedSize;
        }

        public boolean equals(Object obj) {
            AppMethodBeat.i(114177);
            if (obj == this) {
                AppMethodBeat.o(114177);
                return true;
            } else if (!(obj instanceof GiftItem)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(114177);
                return equals;
            } else {
                GiftItem giftItem = (GiftItem) obj;
                // Presence is compared before values. A missing field and an explicit 0 are
                // therefore unequal, even though both getters return 0.
                boolean result = hasGiftId() == giftItem.hasGiftId();
                if (hasGiftId()) {
                    result = result && getGiftId() == giftItem.getGiftId();
                }
                result = result && hasAmount() == giftItem.hasAmount();
                if (hasAmount()) {
                    result = result && getAmount() == giftItem.getAmount();
                }
                boolean equal = result && this.unknownFields.equals(giftItem.unknownFields);
                AppMethodBeat.o(114177);
                return equal;
            }
        }

        public int hashCode() {
            AppMethodBeat.i(114178);
            // A memoizedHashCode of 0 means not yet computed. A hash that really works out to 0 is
            // recomputed on every call.
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(114178);
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasGiftId()) {
                // Mixing in the field number (4 or 5) keeps equal values in different fields from
                // hashing alike. Only present fields contribute, matching equals.
                hashCode = (((hashCode * 37) + 4) * 53) + getGiftId();
            }
            if (hasAmount()) {
                hashCode = (((hashCode * 37) + 5) * 53) + getAmount();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            AppMethodBeat.o(114178);
            return hashCode2;
        }

        public static GiftItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114179);
            GiftItem giftItem = PARSER.parseFrom(data);
            AppMethodBeat.o(114179);
            return giftItem;
        }

        public static GiftItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114180);
            GiftItem giftItem = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114180);
            return giftItem;
        }

        public static GiftItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114181);
            GiftItem giftItem = PARSER.parseFrom(data);
            AppMethodBeat.o(114181);
            return giftItem;
        }

        public static GiftItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114182);
            GiftItem giftItem = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114182);
            return giftItem;
        }

        public static GiftItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114183);
            GiftItem giftItem = PARSER.parseFrom(data);
            AppMethodBeat.o(114183);
            return giftItem;
        }

        public static GiftItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114184);
            GiftItem giftItem = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114184);
            return giftItem;
        }

        /**
         * Wraps the stream-based parser so I/O failures surface as IOException.
         */
        public static GiftItem parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(114185);
            GiftItem giftItem = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114185);
            return giftItem;
        }

        public static GiftItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114186);
            GiftItem giftItem = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114186);
            return giftItem;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. At end of stream this
         * returns null rather than throwing.
         */
        public static GiftItem parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(114187);
            GiftItem giftItem = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(114187);
            return giftItem;
        }

        public static GiftItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114188);
            GiftItem giftItem = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114188);
            return giftItem;
        }

        public static GiftItem parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(114189);
            GiftItem giftItem = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114189);
            return giftItem;
        }

        public static GiftItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(114190);
            GiftItem giftItem = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114190);
            return giftItem;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(114198);
            GiftItem.Builder builder = newBuilderInstance();
            AppMethodBeat.o(114198);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(114196);
            GiftItem.Builder builder = newBuilderWithParent(parent);
            AppMethodBeat.o(114196);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(114197);
            GiftItem.Builder builder = toBuilderInstance();
            AppMethodBeat.o(114197);
            return builder;
        }

        public GiftItem.Builder newBuilderInstance() {
            AppMethodBeat.i(114191);
            GiftItem.Builder newBuilder = newBuilder();
            AppMethodBeat.o(114191);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(114192);
            Builder builder = DEFAULT_INSTANCE.toBuilderInstance();
            AppMethodBeat.o(114192);
            return builder;
        }

        /**
         * Copies the fields of prototype into a fresh builder. The prototype itself is left
         * untouched.
         */
        public static Builder newBuilder(GiftItem prototype) {
            AppMethodBeat.i(114193);
            Builder builder = DEFAULT_INSTANCE.toBuilderInstance().mergeFrom(prototype);
            AppMethodBeat.o(114193);
            return builder;
        }

        /**
         * The default instance has nothing to copy, so it gets an empty Builder without a merge.
         */
        public GiftItem.Builder toBuilderInstance() {
            AppMethodBeat.i(114194);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(114194);
            return builder;
        }

        protected Builder newBuilderWithParent(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(114195);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(114195);
            return builder;
        }

        public static GiftItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GiftItem> parser() {
            return PARSER;
        }

        @Override
        public Parser<GiftItem> getParserForType() {
            return PARSER;
        }

        @Override
        public GiftItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            AppMethodBeat.i(114203);
            // DEFAULT_INSTANCE must be assigned before anything calls newBuilder or
            // toBuilderInstance, since both read it.
            DEFAULT_INSTANCE = new GiftItem();
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(114106);
                    GiftItem giftItem = parseGiftItem(input, extensionRegistry);
                    AppMethodBeat.o(114106);
                    return giftItem;
                }

                public GiftItem parseGiftItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(114105);
                    GiftItem giftItem = new GiftItem(input, extensionRegistry);
                    AppMethodBeat.o(114105);
                    return giftItem;
                }
            };
            AppMethodBeat.o(114203);
        }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder implements
        GiftItemOrBuilder {

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        AppMethodBeat.i(114150);
        Builder builder = addRepeatedField_3(field, value);
        AppMethodBeat.o(114150);
        return builder;
      }

      @Override
      public GiftItem build() {
        AppMethodBeat.i(114158);
        GiftItem result = build_3();
        AppMethodBeat.o(114158);
        return result;
      }

      @Override
      public GiftItem buildPartial() {
        AppMethodBeat.i(114157);
        GiftItem result = buildPartial_3();
        AppMethodBeat.o(114157);
        return result;
      }

      @Override
      public Builder clear() {
        AppMethodBeat.i(114160);
        Builder builder = clear_5();
        AppMethodBeat.o(114160);
        return builder;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(114153);
        Builder builder = clearField_3(field);
        AppMethodBeat.o(114153);
        return builder;
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(114152);
        Builder builder = clearOneof_4(oneof);
        AppMethodBeat.o(114152);
        return builder;
      }

      @Override
      public Builder clone() {
        AppMethodBeat.i(114170);
        Builder builder = clone_7();
        AppMethodBeat.o(114170);
        return builder;
      }

      @Override
      public GiftItem getDefaultInstanceForType() {
        AppMethodBeat.i(114167);
        GiftItem instance = getDefaultInstanceForType_3();
        AppMethodBeat.o(114167);
        return instance;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(114155);
        Builder builder = mergeFrom_7(input, extensionRegistry);
        AppMethodBeat.o(114155);
        return builder;
      }

      @Override
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(114159);
        Builder builder = mergeFrom_6(other);
        AppMethodBeat.o(114159);
        return builder;
      }

      @Override
      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        AppMethodBeat.i(114148);
        Builder builder = mergeUnknownFields_4(unknownFields);
        AppMethodBeat.o(114148);
        return builder;
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        AppMethodBeat.i(114154);
        Builder builder = setField_3(field, value);
        AppMethodBeat.o(114154);
        return builder;
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        AppMethodBeat.i(114151);
        Builder builder = setRepeatedField_3(field, index, value);
        AppMethodBeat.o(114151);
        return builder;
      }

      @Override
      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
        AppMethodBeat.i(114149);
        Builder builder = setUnknownFields_3(unknownFields);
        AppMethodBeat.o(114149);
        return builder;
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        AppMethodBeat.i(114107);
        com.google.protobuf.Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_GiftItem_descriptor;
        AppMethodBeat.o(114107);
        return descriptor;
      }

      /**
       * Binds the reflective accessors to GiftItem and Builder the first time they are needed.
       * setField_3, clearField_3 and the other descriptor-based methods go through this table, so
       * the class arguments must match these generated types.
       */
      @Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(114108);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable build = Socket0003.internal_static_proto_client_GiftItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GiftItem.class, Builder.class);
        AppMethodBeat.o(114108);
        return build;
      }

      private Builder() {
        AppMethodBeat.i(114109);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(114109);
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(114110);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(114110);
      }
      /**
       * The conditional has an empty body, so neither constructor does anything beyond the
       * base-class setup.
       */
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(114111);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        AppMethodBeat.o(114111);
      }
      /**
       * Each field is zeroed and its presence bit cleared together; leaving a bit set would make
       * the has-method report a field that was cleared. Bit 0x1 tracks giftId and 0x2 tracks
       * amount, the same mapping that buildPartial_3 and the has-methods use.
       */
      public Builder clear_5() {
        AppMethodBeat.i(114112);
        super.clear();
        giftId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        amount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        AppMethodBeat.o(114112);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        AppMethodBeat.i(114113);
        com.google.protobuf.Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_GiftItem_descriptor;
        AppMethodBeat.o(114113);
        return descriptor;
      }

      public GiftItem getDefaultInstanceForType_3() {
        AppMethodBeat.i(114114);
        GiftItem instance = GiftItem.getDefaultInstance();
        AppMethodBeat.o(114114);
        return instance;
      }

      /**
       * Throws UninitializedMessageException unless both giftId and amount have been set, as
       * isInitialized decides. buildPartial_3 gives a message with missing fields instead.
       */
      public GiftItem build_3() {
        AppMethodBeat.i(114115);
        GiftItem result = buildPartial_3();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
          AppMethodBeat.o(114115);
          throw e;
        }
        AppMethodBeat.o(114115);
        return result;
      }

      /**
       * Both values are copied unconditionally, but only the presence bits that are set carry
       * over, so an unset field reaches the message as 0 with its has-bit clear. Example: after
       * only setAmount(5), the builder bits are 0x2, and the result has giftId_ 0, amount_ 5 and
       * bitField0_ 0x2. No required-field check happens here; build_3 adds it.
       */
      public GiftItem buildPartial_3() {
        AppMethodBeat.i(114116);
        GiftItem result = new GiftItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.amount_ = amount_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(114116);
        return result;
      }

      public Builder clone_7() {
        AppMethodBeat.i(114117);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(114117);
        return builder;
      }
      public Builder setField_3(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(114118);
        Builder builder = (Builder) super.setField(field, value);
        AppMethodBeat.o(114118);
        return builder;
      }
      public Builder clearField_3(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(114119);
        Builder builder = (Builder) super.clearField(field);
        AppMethodBeat.o(114119);
        return builder;
      }
      public Builder clearOneof_4(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(114120);
        Builder builder = (Builder) super.clearOneof(oneof);
        AppMethodBeat.o(114120);
        return builder;
      }
      public Builder setRepeatedField_3(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(114121);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(114121);
        return builder;
      }
      public Builder addRepeatedField_3(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(114122);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(114122);
        return builder;
      }
      /**
       * A GiftItem takes the typed, field-by-field merge. Any other message type falls back to the
       * descriptor-driven merge of the base class, which works through the field accessor table.
       */
      public Builder mergeFrom_6(com.google.protobuf.Message other) {
        AppMethodBeat.i(114123);
        if (other instanceof GiftItem) {
          Builder builder =  mergeFrom((GiftItem)other);
          AppMethodBeat.o(114123);
          return builder;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(114123);
          return this;
        }
      }

      /**
       * The identity check against the default instance skips work for the empty message. Only
       * fields present in other overwrite this builder; a field absent there leaves the current
       * value and bit untouched. Unknown fields are merged too, and onChanged notifies a parent
       * builder if there is one.
       */
      public Builder mergeFrom(GiftItem other) {
        AppMethodBeat.i(114124);
        if (other == GiftItem.getDefaultInstance()) {
          AppMethodBeat.o(114124);
          return this;
        }
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        this.mergeUnknownFields_4(other.unknownFields);
        onChanged();
        AppMethodBeat.o(114124);
        return this;
      }

      /**
       * Checks presence bits, not values. setGiftId(0) counts as set. A builder that never had
       * setGiftId called fails, even though getGiftId returns 0 in both cases.
       */
      @Override
      public final boolean isInitialized() {
        AppMethodBeat.i(114125);
        if (!hasGiftId()) {
          AppMethodBeat.o(114125);
          return false;
        }
        if (!hasAmount()) {
          AppMethodBeat.o(114125);
          return false;
        }
        AppMethodBeat.o(114125);
        return true;
      }

      /**
       * Parses one GiftItem from the stream and merges it into this builder. If parsing fails
       * partway, the fields read before the error are still merged in before the exception
       * propagates, so a caller that catches the IOException holds a builder that may mix some new
       * values with the old ones.
       */
      public Builder mergeFrom_7(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AppMethodBeat.i(114126);
        GiftItem unfinishedMessage = null;
        GiftItem parsedMessage;
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The partial message must be captured here, before unwrapping, because the outer
            // handler is what merges it. unwrapIOException returns the underlying I/O error when
            // there is one, and otherwise the parse exception itself.
            unfinishedMessage = (GiftItem) e.getUnfinishedMessage();
            IOException ioException = e.unwrapIOException();
            AppMethodBeat.o(114126);
            throw ioException;
          }
        } catch (Throwable t) {
          // Keep whatever was parsed before the failure.
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          AppMethodBeat.o(114126);
          throw t;
        }
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        AppMethodBeat.o(114126);
        return this;
      }
      /**
       * Presence bits for this builder: 0x1 for giftId and 0x2 for amount. They are kept apart
       * from the values because 0 is a legal value that must still count as set.
       */
      private int bitField0_;

      private int giftId_ ;
      @Override
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public int getGiftId() {
        return giftId_;
      }
      /**
       * The bit is set together with the value, so any int, including 0 or a negative number,
       * marks the field present. onChanged lets a parent builder see the change.
       */
      public Builder setGiftId(int value) {
        AppMethodBeat.i(114127);
        bitField0_ |= 0x00000001;
        giftId_ = value;
        onChanged();
        AppMethodBeat.o(114127);
        return this;
      }
      /**
       * Clearing drops the presence bit, so isInitialized and build_3 treat the field as missing
       * again.
       */
      public Builder clearGiftId() {
        AppMethodBeat.i(114128);
        bitField0_ = (bitField0_ & ~0x00000001);
        giftId_ = 0;
        onChanged();
        AppMethodBeat.o(114128);
        return this;
      }

      private int amount_ ;
      @Override
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public int getAmount() {
        return amount_;
      }
      public Builder setAmount(int value) {
        AppMethodBeat.i(114129);
        bitField0_ |= 0x00000002;
        amount_ = value;
        onChanged();
        AppMethodBeat.o(114129);
        return this;
      }
      public Builder clearAmount() {
        AppMethodBeat.i(114130);
        bitField0_ = (bitField0_ & ~0x00000002);
        amount_ = 0;
        onChanged();
        AppMethodBeat.o(114130);
        return this;
      }
      public final Builder setUnknownFields_3(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        AppMethodBeat.i(114131);
        Builder builder = (Builder) super.setUnknownFields(unknownFields);
        AppMethodBeat.o(114131);
        return builder;
      }

      public final Builder mergeUnknownFields_4(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        AppMethodBeat.i(114132);
        Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(114132);
        return builder;
      }
    }
    }

  /**
   * Each field has a has-method and a getter. The has-method tells whether the field was set,
   * which a zero value alone cannot show.
   */
  public interface SSC00033COrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasCrackProgress();
    int getCrackProgress();

    boolean hasTimeOut();
    long getTimeOut();
  }

  public  static final class SSC00033C extends
      com.google.protobuf.GeneratedMessageV3 implements
      SSC00033COrBuilder {
    /**
     * These are the wire field numbers. Changing them breaks decoding of data exchanged with peers
     * that use the existing numbers.
     */
    public static final int CRACK_PROGRESS_FIELD_NUMBER = 1;
    public static final int TIME_OUT_FIELD_NUMBER = 2;
    /**
     * Changing this value breaks Java deserialization of instances that were serialized with the
     * current value.
     */
    private static final long serialVersionUID = 0L;
    private static final SSC00033C DEFAULT_INSTANCE;
    @Deprecated
    public static final com.google.protobuf.Parser<SSC00033C> PARSER;
    /**
     * A value of -1 marks the cached initialization check as not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    private int crackProgress_;
    private long timeOut_;
    private int bitField0_;

    static {
      AppMethodBeat.i(114820);
      DEFAULT_INSTANCE = new SSC00033C();
      // The Object-returning override is the one the library calls; it delegates to the typed
      // parsePartialFrom_3.
      PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(114725);
          SSC00033C message = parsePartialFrom_3(input, extensionRegistry);
          AppMethodBeat.o(114725);
          return message;
        }

        public SSC00033C parsePartialFrom_3(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          AppMethodBeat.i(114724);
          SSC00033C message = new SSC00033C(input, extensionRegistry);
          AppMethodBeat.o(114724);
          return message;
        }
      };
      AppMethodBeat.o(114820);
    }

    public SSC00033C getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public Builder newBuilderForType() {
      AppMethodBeat.i(114808);
      Builder builder = newBuilder();
      AppMethodBeat.o(114808);
      return builder;
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(114812);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(114812);
      return builder;
    }
    private SSC00033C(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private SSC00033C() {
      crackProgress_ = 0;
      timeOut_ = 0L;
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private SSC00033C(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // The i and o calls carry the same number and must pair up on every way out of a method, so
      // the matching o call sits in the finally block and before each early return elsewhere in
      // this class.
      AppMethodBeat.i(114789);
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Reads tag by tag until a zero tag (end of input) or until parseUnknownField returns
        // false. A field that appears more than once keeps its last value.
        while (!done) {
          int tag = input.readTag();
          // A tag is the field number shifted left by 3, plus the wire type. Tag 8 is field 1 and
          // tag 16 is field 2, both varints. Any other tag, including a known field number sent
          // with another wire type, is kept in unknownFields rather than dropped.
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
            case 8: {
              // Bit 0x1 records that crackProgress was present on the wire, so an explicit 0 can
              // be told apart from an absent field.
              bitField0_ |= 0x00000001;
              // The uint32 value is held in a Java int, so values above 2147483647 come back
              // negative: 4294967295 reads as -1.
              crackProgress_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // sint64 uses zigzag encoding, so small negatives stay short: -1 is sent as 1 and 1
              // as 2.
              timeOut_ = input.readSInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so the partial message attached by setUnfinishedMessage still
        // carries the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(114789);
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(114790);
      com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_SSC00033C_descriptor;
      AppMethodBeat.o(114790);
      return descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(114791);
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = internal_static_proto_client_SSC00033C_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  SSC00033C.class, SSC00033C.Builder.class);
      AppMethodBeat.o(114791);
      return table;
    }
    /**
     * <code>optional uint32 crackProgress = 1;</code>
     * @return Whether the crackProgress field is set.
     */
    public boolean hasCrackProgress() {
      // With the bit clear, getCrackProgress returns 0. Callers must check this to tell an absent
      // field from a zero.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 crackProgress = 1;</code>
     * @return The crackProgress.
     */
    public int getCrackProgress() {
      return crackProgress_;
    }
    /**
     * <code>optional sint64 timeOut = 2;</code>
     * @return Whether the timeOut field is set.
     */
    public boolean hasTimeOut() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional sint64 timeOut = 2;</code>
     * @return The timeOut.
     */
    public long getTimeOut() {
      return timeOut_;
    }
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      AppMethodBeat.i(114792);
      // Only fields present on the wire are written, in field-number order, and then the unknown
      // fields. This must stay in step with getSerializedSize.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, crackProgress_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeSInt64(2, timeOut_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(114792);
    }

    public int getSerializedSize() {
      AppMethodBeat.i(114793);
      // -1 means not yet computed. No method shown here changes a field after construction, so the
      // cached size stays valid.
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(114793);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, crackProgress_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeSInt64Size(2, timeOut_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(114793);
      return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
      AppMethodBeat.i(114794);
      if (obj == this) {
       AppMethodBeat.o(114794);
       return true;
      }
      // Any other type is handed to the superclass comparison.
      if (!(obj instanceof SSC00033C)) {
        boolean bln = super.equals(obj);
        AppMethodBeat.o(114794);
        return bln;
      }
      SSC00033C other = (SSC00033C) obj;

      // A field counts as equal only if both sides have it set or both have it unset. An explicit
      // 0 does not equal an absent field.
      if (hasCrackProgress() != other.hasCrackProgress()) {
      	AppMethodBeat.o(114794);
      	return false;
      }
      if (hasCrackProgress()) {
        if (getCrackProgress()
            != other.getCrackProgress()) {
        	AppMethodBeat.o(114794);
        	return false;
        }
      }
      if (hasTimeOut() != other.hasTimeOut()) {
      	AppMethodBeat.o(114794);
      	return false;
      }
      if (hasTimeOut()) {
        if (getTimeOut()
            != other.getTimeOut()) {
        	AppMethodBeat.o(114794);
        	return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
      	AppMethodBeat.o(114794);
      	return false;
      }
      AppMethodBeat.o(114794);
      return true;
    }

    @Override
    public int hashCode() {
      AppMethodBeat.i(114795);
      // 0 doubles as "not computed", so a hash that really is 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        int i = memoizedHashCode;
        AppMethodBeat.o(114795);
        return i;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasCrackProgress()) {
        // The field number is mixed in before the value, so the same value in a different field
        // gives a different hash.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getCrackProgress();
      }
      if (hasTimeOut()) {
        hash = (37 * hash) + 2;
        // hashLong folds the 64-bit value into an int.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getTimeOut());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      AppMethodBeat.o(114795);
      return hash;
    }

    public static SSC00033C parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(114796);
      SSC00033C res = PARSER.parseFrom(data);
      AppMethodBeat.o(114796);
      return res;
    }
    public static SSC00033C parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(114797);
      SSC00033C res = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(114797);
      return res;
    }
    public static SSC00033C parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(114798);
      SSC00033C res = PARSER.parseFrom(data);
      AppMethodBeat.o(114798);
      return res;
    }
    public static SSC00033C parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(114799);
      SSC00033C res = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(114799);
      return res;
    }
    public static SSC00033C parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(114800);
      SSC00033C res = PARSER.parseFrom(data);
      AppMethodBeat.o(114800);
      return res;
    }
    public static SSC00033C parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(114801);
      SSC00033C res = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(114801);
      return res;
    }
    public static SSC00033C parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(114802);
      // parseWithIOException lets stream I/O errors pass through as IOException instead of
      // wrapping them.
      SSC00033C res = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(114802);
      return res;
    }
    public static SSC00033C parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(114803);
      SSC00033C res = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(114803);
      return res;
    }
    public static SSC00033C parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(114804);
      // Reads a varint length prefix first and then only that many bytes, so several messages can
      // follow each other on one stream.
      SSC00033C res = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(114804);
      return res;
    }
    public static SSC00033C parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(114805);
      SSC00033C res = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(114805);
      return res;
    }
    public static SSC00033C parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(114806);
      SSC00033C res = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      AppMethodBeat.o(114806);
      return res;
    }
    public static SSC00033C parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(114807);
      SSC00033C res = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      AppMethodBeat.o(114807);
      return res;
    }
    public static Builder newBuilder() {
      AppMethodBeat.i(114809);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(114809);
      return builder;
    }
    public static Builder newBuilder(SSC00033C prototype) {
      AppMethodBeat.i(114810);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(114810);
      return builder;
    }
    public Builder toBuilder() {
      AppMethodBeat.i(114811);
      // The default instance has nothing to copy, so it gets an empty builder without a merge.
      Builder builder = this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(114811);
      return builder;
    }

    public static SSC00033C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SSC00033C> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<SSC00033C> getParserForType() {
      return PARSER;
    }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                SSC00033COrBuilder {
            private int bitField0_;
            private int crackProgress_;
            private long timeOut_;

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                AppMethodBeat.i(114726);
                com.google.protobuf.Descriptors.Descriptor var = internal_static_proto_client_SSC00033C_descriptor;
                AppMethodBeat.o(114726);
                return var;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(114727);
                // The accessor table is bound to this message and builder class pair. The
                // reflective setField, clearField and mergeFrom(Message) paths rely on it.
                FieldAccessorTable var = internal_static_proto_client_SSC00033C_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SSC00033C.class, Builder.class);
                AppMethodBeat.o(114727);
                return var;
            }

            private Builder() {
                AppMethodBeat.i(114728);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(114728);
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                // super(parent) must be the first statement, so the instrumentation starts only
                // after it.
                super(parent);
                AppMethodBeat.i(114729);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(114729);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(114730);
                // only scalar fields here, so there are no nested field builders to create
                boolean useFieldBuilders = SSC00033C.alwaysUseFieldBuilders;
                AppMethodBeat.o(114730);
            }

            public Builder clear() {
                AppMethodBeat.i(114731);
                // The base state is cleared first, then the fields this class declares.
                super.clear();
                crackProgress_ = 0;
                // Each value is reset together with its presence bit. Bit 0x1 tracks crackProgress
                // and bit 0x2 tracks timeOut, so after this both has* methods return false.
                bitField0_ = (bitField0_ & ~0x00000001);
                timeOut_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                AppMethodBeat.o(114731);
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(114732);
                com.google.protobuf.Descriptors.Descriptor var = internal_static_proto_client_SSC00033C_descriptor;
                AppMethodBeat.o(114732);
                return var;
            }

            public SSC00033C getDefaultInstanceForType() {
                AppMethodBeat.i(114733);
                SSC00033C defaultInstance = SSC00033C.getDefaultInstance();
                AppMethodBeat.o(114733);
                return defaultInstance;
            }

            public SSC00033C build() {
                AppMethodBeat.i(114734);
                SSC00033C result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    // Closing the AppMethodBeat pair before the throw keeps every i(id) matched by
                    // an o(id) on the failing path too. Each method here does this on every return
                    // and throw, so keep it when adding an exit.
                    AppMethodBeat.o(114734);
                    throw e;
                }
                AppMethodBeat.o(114734);
                return result;
            }

            public boolean hasCrackProgress() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getCrackProgress() {
                return crackProgress_;
            }

            public boolean hasTimeOut() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getTimeOut() {
                return timeOut_;
            }

            public SSC00033C buildPartial() {
                AppMethodBeat.i(114735);
                SSC00033C result = new SSC00033C(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Only presence bits that are set in the builder are carried over. For example,
                // bitField0_ = 0x2 gives a message where hasTimeOut() is true and
                // hasCrackProgress() is false.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied whether or not their bit is set. An unset field holds 0 here
                // because clear and clearCrackProgress reset it together with its bit.
                result.crackProgress_ = crackProgress_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.timeOut_ = timeOut_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(114735);
                return result;
            }

            public Builder clone() {
                AppMethodBeat.i(114736);
                Builder var = (Builder) super.clone();
                AppMethodBeat.o(114736);
                return var;
            }

            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(114737);
                Builder var = (Builder) super.setField(field, value);
                AppMethodBeat.o(114737);
                return var;
            }

            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(114738);
                Builder var = (Builder) super.clearField(field);
                AppMethodBeat.o(114738);
                return var;
            }

            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(114739);
                Builder var = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(114739);
                return var;
            }

            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(114740);
                Builder var = (Builder) super
                        .setRepeatedField(field, index, value);
                AppMethodBeat.o(114740);
                return var;
            }

            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(114741);
                Builder var = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(114741);
                return var;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(114742);
                // A message of this same type takes the typed merge. Any other message falls back
                // to the reflective merge of the base class.
                if (other instanceof SSC00033C) {
                    Builder builder = mergeFrom((SSC00033C) other);
                    AppMethodBeat.o(114742);
                    return builder;
                }
                super.mergeFrom(other);
                AppMethodBeat.o(114742);
                return this;
            }

            public Builder mergeFrom(SSC00033C other) {
                AppMethodBeat.i(114743);
                // Merging the shared default instance would change nothing, so it returns before
                // touching presence bits or calling onChanged().
                if (other == SSC00033C.getDefaultInstance()) {
                    AppMethodBeat.o(114743);
                    return this;
                }
                // Only fields present in other overwrite this builder, so unset fields there never
                // reset values here. For example, this holding crackProgress 5 merged with other
                // holding only timeOut 30 gives crackProgress 5 and timeOut 30.
                if (other.hasCrackProgress()) {
                    setCrackProgress(other.getCrackProgress());
                }
                if (other.hasTimeOut()) {
                    setTimeOut(other.getTimeOut());
                }
                // Unknown fields from other are kept, so fields this type does not declare survive
                // a merge and a later reserialization.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(114743);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppMethodBeat.i(114744);
                SSC00033C unfinishedMessage = null;
                SSC00033C parsedMessage;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input,
                                extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partial message is captured before rethrowing so the outer catch can
                        // still merge what was read. unwrapIOException hands back the underlying
                        // IOException when the failure came from the stream, otherwise this
                        // exception.
                        unfinishedMessage = (SSC00033C) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(114744);
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    AppMethodBeat.o(114744);
                    throw e;
                }
                // Guarded so that a parser returning null leaves the builder unchanged instead of
                // failing in mergeFrom.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                AppMethodBeat.o(114744);
                return this;
            }

            /**
             * Setting a value also marks it present, so an explicit 0 still reports
             * hasCrackProgress() as true and is kept by buildPartial.
             */
            public Builder setCrackProgress(int value) {
                AppMethodBeat.i(114745);
                bitField0_ |= 0x00000001;
                crackProgress_ = value;
                onChanged();
                AppMethodBeat.o(114745);
                return this;
            }

            public Builder clearCrackProgress() {
                AppMethodBeat.i(114746);
                bitField0_ = (bitField0_ & ~0x00000001);
                crackProgress_ = 0;
                onChanged();
                AppMethodBeat.o(114746);
                return this;
            }

            public Builder setTimeOut(long value) {
                AppMethodBeat.i(114747);
                bitField0_ |= 0x00000002;
                timeOut_ = value;
                onChanged();
                AppMethodBeat.o(114747);
                return this;
            }

            public Builder clearTimeOut() {
                AppMethodBeat.i(114748);
                bitField0_ = (bitField0_ & ~0x00000002);
                timeOut_ = 0L;
                onChanged();
                AppMethodBeat.o(114748);
                return this;
            }

            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114749);
                Builder var = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(114749);
                return var;
            }

            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114750);
                Builder var = (Builder) super
                        .mergeUnknownFields(unknownFields);
                AppMethodBeat.o(114750);
                return var;
            }
        }
  }

    /**
     * Each has* method reports whether the field was set and each get* method returns its value.
     * has* is what tells an unset field apart from one set to 0.
     */
    public interface SCS000337OrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasIsOnly();

        int getIsOnly();

        boolean hasChui();

        int getChui();

        boolean hasType();

        int getType();
    }

    public static final class SCS000337 extends
            com.google.protobuf.GeneratedMessageV3 implements
            SCS000337OrBuilder {

        /**
         * Wire field numbers differ from declaration order: chui is 1, isOnly is 2 and type is 3.
         * Changing any of them breaks reading data written with the old numbers.
         */
        public static final int ISONLY_FIELD_NUMBER = 2;

        public static final int CHUI_FIELD_NUMBER = 1;

        public static final int TYPE_FIELD_NUMBER = 3;

        private static final long serialVersionUID = 0L;

        private static final SCS000337 DEFAULT_INSTANCE;

        @Deprecated
        public static final com.google.protobuf.Parser<SCS000337>
                PARSER;

        static {
            AppMethodBeat.i(114399);
            // The default instance is created before PARSER, inside the same static block, so both
            // exist as soon as the class is loaded.
            DEFAULT_INSTANCE = new SCS000337();
            PARSER = new com.google.protobuf.AbstractParser<SCS000337>() {
                public SCS000337 parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    AppMethodBeat.i(114301);
                    // The parsing constructor reads straight from the stream. A parse failure
                    // surfaces as InvalidProtocolBufferException.
                    SCS000337 scs = new SCS000337(input, extensionRegistry);
                    AppMethodBeat.o(114301);
                    return scs;
                }
            };
            AppMethodBeat.o(114399);
        }

        private int bitField0_;
        private int isOnly_;
        private int chui_;
        private int type_;
        /**
         * -1 marks the initialization check as not yet computed, so the first check computes and
         * caches it.
         */
        private byte memoizedIsInitialized = -1;

        // Use SCS000337.newBuilder() to construct.
        private SCS000337(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);

        }
        private SCS000337() {
            chui_ = 0;
            isOnly_ = 0;
            type_ = 0;
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private SCS000337(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Start from the zero defaults with no presence bits set, so fields absent from the
            // input stay 0 and report has false.
            this();
            AppMethodBeat.i(114368);
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (number << 3) | type, so 8,
                    // 16 and 24 are fields 1, 2 and 3 read as varints. A renumbered field needs
                    // its case label changed to match.
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input has ended, which stops the loop.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are kept in unknownFields and written back out by
                            // writeTo. A false return means an end-group tag was read, so parsing
                            // stops there.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // Setting the presence bit is what makes hasChui true. A value of 0
                            // read from the wire still counts as present.
                            bitField0_ |= 0x00000001;
                            // The uint32 is stored in a Java int, so values above 2147483647 read
                            // back as negative numbers.
                            chui_ = input.readUInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            isOnly_ = input.readUInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            type_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped so callers only see
                // InvalidProtocolBufferException, with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(114368);
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(114369);
            com.google.protobuf.Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000337_descriptor;
            AppMethodBeat.o(114369);
            return descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(114370);
            // Binds the reflection accessors to this class and its Builder on first use.
            FieldAccessorTable table = Socket0003.internal_static_proto_client_SCS000337_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                    SCS000337.class, Builder.class);
            AppMethodBeat.o(114370);
            return table;
        }
        @Override
        public boolean hasChui() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public int getChui() {
            return chui_;
        }
        @Override
        public boolean hasIsOnly() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public int getIsOnly() {
            return isOnly_;
        }
        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public int getType() {
            return type_;
        }
        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked. The message has no required fields, so the check always
            // ends with true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Every AppMethodBeat.i call is matched by an o call with the same number before each
            // return, including early returns.
            AppMethodBeat.i(114371);
            // Only fields whose presence bit is set are written, so an unset field costs no bytes
            // and an explicitly set 0 is still sent.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, chui_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, isOnly_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, type_);
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(114371);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(114372);
            // A value of -1 means not yet computed. Caching is valid because a built message never
            // changes.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(114372);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Example: chui = 5 takes 1 tag byte plus 1 value byte, so 2 bytes. chui = 300
                // needs a 2-byte varint, so 3 bytes in total.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, chui_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(2, isOnly_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, type_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(114372);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(114373);
            if (obj == this) {
                AppMethodBeat.o(114373);
                return true;
            }
            // Objects that are not this type fall back to the generic message comparison.
            if (!(obj instanceof SCS000337)) {
                boolean equal = super.equals(obj);
                AppMethodBeat.o(114373);
                return equal;
            }
            SCS000337 other = (SCS000337) obj;

            boolean result = true;
            // Presence must match before values are compared, so an unset field never equals one
            // explicitly set to 0.
            result = result && (hasChui() == other.hasChui());
            if (hasChui()) {
                result = result && (getChui()
                        == other.getChui());
            }
            result = result && (hasIsOnly() == other.hasIsOnly());
            if (hasIsOnly()) {
                result = result && (getIsOnly()
                        == other.getIsOnly());
            }
            result = result && (hasType() == other.hasType());
            if (hasType()) {
                result = result && (getType()
                        == other.getType());
            }
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(114373);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(114374);
            // A value of 0 means not yet computed. A hash that really comes out as 0 is simply
            // recomputed on each call.
            if (memoizedHashCode != 0) {
                int cachedHash = memoizedHashCode;
                AppMethodBeat.o(114374);
                return cachedHash;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasChui()) {
                // The field number is mixed in so the same value in different fields gives
                // different hashes. This must stay consistent with equals.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getChui();
            }
            if (hasIsOnly()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getIsOnly();
            }
            if (hasType()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getType();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(114374);
            return hash;
        }

        public static SCS000337 parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(114375);
            SCS000337 message = PARSER.parseFrom(data);
            AppMethodBeat.o(114375);
            return message;
        }
        public static SCS000337 parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(114376);
            SCS000337 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114376);
            return message;
        }
        public static SCS000337 parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(114377);
            SCS000337 message = PARSER.parseFrom(data);
            AppMethodBeat.o(114377);
            return message;
        }
        public static SCS000337 parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(114378);
            SCS000337 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114378);
            return message;
        }
        public static SCS000337 parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(114379);
            SCS000337 message =  PARSER.parseFrom(data);
            AppMethodBeat.o(114379);
            return message;
        }
        public static SCS000337 parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(114380);
            SCS000337 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114380);
            return message;
        }
        /**
         * Unlike the byte-array and buffer overloads, stream failures surface as IOException.
         */
        public static SCS000337 parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(114381);
            SCS000337 message = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(114381);
            return message;
        }
        public static SCS000337 parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(114382);
            SCS000337 message = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114382);
            return message;
        }
        /**
         * Reads a varint length prefix before the message body, so several messages can share one
         * stream.
         */
        public static SCS000337 parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(114383);
            SCS000337 message = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(114383);
            return message;
        }
        public static SCS000337 parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(114384);
            SCS000337 message = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114384);
            return message;
        }
        public static SCS000337 parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(114385);
            SCS000337 message = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(114385);
            return message;
        }
        public static SCS000337 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(114386);
            SCS000337 message = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114386);
            return message;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(114387);
            Builder builder = newBuilder();
            AppMethodBeat.o(114387);
            return builder;
        }
        public static Builder newBuilder() {
            AppMethodBeat.i(114388);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(114388);
            return builder;
        }
        public static Builder newBuilder(SCS000337 prototype) {
            AppMethodBeat.i(114389);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(114389);
            return builder;
        }
        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(114390);
            // The default instance holds nothing to copy, so a fresh Builder is enough.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(114390);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(114391);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(114391);
            return builder;
        }

        public static SCS000337 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SCS000337> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<SCS000337> getParserForType() {
            return PARSER;
        }

        @Override
        public SCS000337 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                Socket0003.SCS000337OrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                AppMethodBeat.i(114303);
                Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000337_descriptor;
                AppMethodBeat.o(114303);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(114304);
                FieldAccessorTable table = Socket0003.internal_static_proto_client_SCS000337_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SCS000337.class, Builder.class);
                AppMethodBeat.o(114304);
                return table;
            }

            private Builder() {
                super();
                AppMethodBeat.i(114305);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(114305);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(114306);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(114306);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(114307);
                // This message has no message-typed fields, so there is no nested builder to
                // create and the branch is empty.
                if (SCS000337.alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(114307);
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(114308);
                super.clear();
                chui_ = 0;
                // Each value is reset together with its presence bit, so hasX() is false and
                // getX() returns 0 after clear.
                bitField0_ = (bitField0_ & ~0x00000001);
                isOnly_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                AppMethodBeat.o(114308);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(114309);
                Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000337_descriptor;
                AppMethodBeat.o(114309);
                return descriptor;
            }

            @Override
            public SCS000337 getDefaultInstanceForType() {
                AppMethodBeat.i(114310);
                SCS000337 defaultInstance = SCS000337.getDefaultInstance();
                AppMethodBeat.o(114310);
                return defaultInstance;
            }

            @Override
            public SCS000337 build() {
                AppMethodBeat.i(114311);
                SCS000337 result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    // The trace pair is closed before the throw, because nothing after the throw
                    // would close it.
                    AppMethodBeat.o(114311);
                    throw e;
                }
                AppMethodBeat.o(114311);
                return result;
            }

            @Override
            public SCS000337 buildPartial() {
                AppMethodBeat.i(114312);
                SCS000337 result = new SCS000337(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // A presence bit is copied only if it is set, but the value is always copied. For
                // example, with only setType(5) called, the result gets bitField0_ 0x4, type_ 5,
                // and chui_ and isOnly_ both 0.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.chui_ = chui_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.isOnly_ = isOnly_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.type_ = type_;
                // The result's presence mask is written last and holds exactly the bits set on the
                // builder. A field whose bit is clear reads as absent on the result even though
                // its value field was assigned.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(114312);
                return result;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(114313);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(114313);
                return builder;
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(114314);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(114314);
                return builder;
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(114315);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(114315);
                return builder;
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(114316);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(114316);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(114317);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(114317);
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(114318);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(114318);
                return builder;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(114319);
                // A message of this exact type takes the typed field-by-field merge. Any other
                // Message goes through the superclass's descriptor-driven merge.
                if (other instanceof SCS000337) {
                    Builder builder = mergeFrom((SCS000337) other);
                    AppMethodBeat.o(114319);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(114319);
                    return this;
                }
            }

            public Builder mergeFrom(SCS000337 other) {
                AppMethodBeat.i(114320);
                // Merging the shared default instance would change nothing, so identity with it
                // returns early, without onChanged.
                if (other == SCS000337.getDefaultInstance()) {
                    AppMethodBeat.o(114320);
                    return this;
                }
                // Only fields marked present in other are copied. An explicitly set 0 overwrites
                // the value here, but an absent field leaves this builder's value untouched.
                if (other.hasChui()) {
                    setChui(other.getChui());
                }
                if (other.hasIsOnly()) {
                    setIsOnly(other.getIsOnly());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                // Unknown fields are merged along with the known ones, so tags this schema does
                // not name still survive a merge.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(114320);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // The builder always reports itself initialized, since no field here has to be set
                // before build().
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppMethodBeat.i(114321);
                SCS000337 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // keep what was read before the failure
                    parsedMessage = (SCS000337) e.getUnfinishedMessage();
                    // The partial message is kept before rethrowing, and the finally block merges
                    // it, so fields read before a malformed byte stay in this builder even though
                    // the caller gets the IOException.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    // This closes the trace pair on both the normal and the throwing path. Every
                    // exit from a method must call AppMethodBeat.o with the same id as its
                    // AppMethodBeat.i, or the pairs no longer match.
                    AppMethodBeat.o(114321);
                }
                return this;
            }

            /**
             * This uses the same bit layout as the message: 0x1 chui, 0x2 isOnly, 0x4 type. Each
             * setter sets one bit and each clear method removes it.
             */
            private int bitField0_;

            private int chui_;

            @Override
            public boolean hasChui() {
                // Presence comes only from the mask. A field explicitly set to 0 reports true
                // here, while one never set reports false and still returns 0.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getChui() {
                return chui_;
            }

            public Builder setChui(int value) {
                AppMethodBeat.i(114322);
                // onChanged lets a parent builder learn of the edit. Every setter and clear method
                // calls it after changing a value.
                bitField0_ |= 0x00000001;
                chui_ = value;
                onChanged();
                AppMethodBeat.o(114322);
                return this;
            }

            public Builder clearChui() {
                AppMethodBeat.i(114323);
                bitField0_ = (bitField0_ & ~0x00000001);
                chui_ = 0;
                onChanged();
                AppMethodBeat.o(114323);
                return this;
            }

            private int isOnly_;

            @Override
            public boolean hasIsOnly() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getIsOnly() {
                return isOnly_;
            }

            public Builder setIsOnly(int value) {
                AppMethodBeat.i(114324);
                bitField0_ |= 0x00000002;
                isOnly_ = value;
                onChanged();
                AppMethodBeat.o(114324);
                return this;
            }

            public Builder clearIsOnly() {
                AppMethodBeat.i(114325);
                bitField0_ = (bitField0_ & ~0x00000002);
                isOnly_ = 0;
                onChanged();
                AppMethodBeat.o(114325);
                return this;
            }

            private int type_;

            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getType() {
                return type_;
            }

            public Builder setType(int value) {
                AppMethodBeat.i(114326);
                bitField0_ |= 0x00000004;
                type_ = value;
                onChanged();
                AppMethodBeat.o(114326);
                return this;
            }

            public Builder clearType() {
                AppMethodBeat.i(114327);
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;
                onChanged();
                AppMethodBeat.o(114327);
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114328);
                Builder builder = super.setUnknownFields(unknownFields);
                AppMethodBeat.o(114328);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114329);
                Builder builder = super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(114329);
                return builder;
            }
        }

    }

    public static final class CrackEggRecord extends
            GeneratedMessageV3 implements
            CrackEggRecordOrBuilder {
        /**
         * These are wire tag numbers, and they do not follow the declaration order below. Changing
         * one breaks decoding of data encoded with the old number.
         */
        public static final int AMOUNT_FIELD_NUMBER = 5;
        public static final int BIGREWARD_FIELD_NUMBER = 6;
        public static final int ITEMID_FIELD_NUMBER = 4;
        public static final int PLAYER_ID_FIELD_NUMBER = 1;
        public static final int PLAYER_NICKNAME_FIELD_NUMBER = 2;
        public static final int TIP_FIELD_NUMBER = 7;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final CrackEggRecord DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<CrackEggRecord> PARSER;
        /**
         * -1 means the initialization check has not been computed and cached yet.
         */
        private byte memoizedIsInitialized = -1;
        private long playerId_;
        /**
         * Declared as Object so that it can hold either a String or a ByteString.
         * getPlayerNickname and getPlayerNicknameBytes expose both forms.
         */
        private volatile Object playerNickname_;
        private int type_;
        private int itemId_;
        private int amount_;
        private boolean bigReward_;
        private volatile Object tip_;
        private int bitField0_;

        static {
            // Every method body opens with AppMethodBeat.i and exits through AppMethodBeat.o with
            // the same id. Any new return path needs its matching o call.
            AppMethodBeat.i(114104);
            // DEFAULT_INSTANCE has no fields set. newBuilder starts from it, so a fresh builder
            // has every presence bit clear.
            DEFAULT_INSTANCE = new CrackEggRecord();
            PARSER = new AbstractParser<CrackEggRecord>() {
                // This parses without checking required fields. AbstractParser's parseFrom methods
                // add that check and throw when isInitialized is false.
                @Override
                public CrackEggRecord parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(113986);
                    CrackEggRecord crackEggRecord = new CrackEggRecord(input, extensionRegistry);
                    AppMethodBeat.o(113986);
                    return crackEggRecord;
                }
            };
            AppMethodBeat.o(114104);
        }

        // Use CrackEggRecord.newBuilder() to construct.
        private CrackEggRecord(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CrackEggRecord() {
            playerId_ = 0L;
            playerNickname_ = "";
            type_ = 0;
            itemId_ = 0;
            amount_ = 0;
            bigReward_ = false;
            tip_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        private CrackEggRecord(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The defaults are set first, so any field missing from the input reads as 0, "" or
            // false, with its presence bit clear.
            this();
            AppMethodBeat.i(114068);
            UnknownFieldSet.Builder unknownFields_ =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is
                    // field 1 as a varint, 18 = 2<<3|2 is field 2 length-delimited, and 58 =
                    // 7<<3|2 is field 7. A known field number arriving with another wire type does
                    // not match any case, so it falls to default and is kept as an unknown field.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which is the normal way this
                        // loop ends.
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Presence bits follow field order: 0x01 for field 1 through 0x40 for
                            // field 7. The has methods, writeTo, getSerializedSize, equals and
                            // hashCode all rely on this same mapping.
                            bitField0_ |= 0x00000001;
                            // Field 1 is zigzag-encoded, so it must be written with writeSInt64
                            // and sized with computeSInt64Size to match. Under zigzag, -1 goes on
                            // the wire as 1 and 1 as 2.
                            playerId_ = input.readSInt64();
                            break;
                        }
                        case 18: {
                            // The raw bytes are stored without checking UTF-8, so a malformed
                            // nickname or tip does not fail the parse. Decoding is deferred to the
                            // String getter.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            playerNickname_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            // readUInt32 returns a Java int, so a wire value above
                            // Integer.MAX_VALUE reads back as negative. For example, 4294967295
                            // reads as -1. The same applies to itemId_ and amount_.
                            type_ = input.readUInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            itemId_ = input.readUInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            amount_ = input.readUInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            bigReward_ = input.readBool();
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            tip_ = bs;
                            break;
                        }
                        default: {
                            // parseUnknownField returns false when it meets an end-group tag,
                            // which ends this message. Any other unrecognised field is stored in
                            // unknownFields_ and kept for re-serialisation.
                            if (!parseUnknownField(
                                    input, unknownFields_, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The exception carries the partly filled message, so a caller can inspect the
                // fields read before the failure.
                InvalidProtocolBufferException ex = e.setUnfinishedMessage(this);
                AppMethodBeat.o(114068);
                throw ex;
            } catch (IOException e) {
                InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                AppMethodBeat.o(114068);
                throw ex;
            } finally {
                // This runs on success and on failure alike, so even a partial message carries the
                // unknown fields read so far.
                this.unknownFields = unknownFields_.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(114068);
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(114069);
            Descriptors.Descriptor descriptor = internal_static_proto_client_CrackEggRecord_descriptor;
            AppMethodBeat.o(114069);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(114070);
            // The reflection accessors are bound to this class and its Builder on first use, not
            // during static initialisation.
            GeneratedMessageV3.FieldAccessorTable table = internal_static_proto_client_CrackEggRecord_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    CrackEggRecord.class, Builder.class);
            AppMethodBeat.o(114070);
            return table;
        }

        @Override
        public boolean hasPlayerId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public long getPlayerId() {
            return playerId_;
        }

        @Override
        public boolean hasPlayerNickname() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public String getPlayerNickname() {
            AppMethodBeat.i(114071);
            Object ref = playerNickname_;
            if (ref instanceof String) {
                AppMethodBeat.o(114071);
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes
                // are decoded again on each call, and the Bytes getter keeps returning them
                // unchanged.
                if (bs.isValidUtf8()) {
                    playerNickname_ = s;
                }
                AppMethodBeat.o(114071);
                return s;
            }
        }

        @Override
        public ByteString
        getPlayerNicknameBytes() {
            AppMethodBeat.i(114072);
            Object ref = playerNickname_;
            if (ref instanceof String) {
                // The encoded form replaces the cached String, so later writes and size
                // computations use the bytes directly.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                playerNickname_ = b;
                AppMethodBeat.o(114072);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(114072);
                return byteString;
            }
        }

        @Override
        public boolean hasType() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        @Override
        public int getType() {
            return type_;
        }

        @Override
        public boolean hasItemId() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        @Override
        public int getItemId() {
            return itemId_;
        }

        @Override
        public boolean hasAmount() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        @Override
        public int getAmount() {
            return amount_;
        }

        @Override
        public boolean hasBigReward() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        @Override
        public boolean getBigReward() {
            return bigReward_;
        }

        @Override
        public boolean hasTip() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        @Override
        public String getTip() {
            AppMethodBeat.i(114073);
            Object ref = tip_;
            if (ref instanceof String) {
                AppMethodBeat.o(114073);
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    tip_ = s;
                }
                AppMethodBeat.o(114073);
                return s;
            }
        }

        @Override
        public ByteString
        getTipBytes() {
            AppMethodBeat.i(114074);
            Object ref = tip_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                tip_ = b;
                AppMethodBeat.o(114074);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(114074);
                return byteString;
            }
        }

        @Override
        public final boolean isInitialized() {
            AppMethodBeat.i(114075);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                AppMethodBeat.o(114075);
                return true;
            }
            if (isInitialized == 0) {
                AppMethodBeat.o(114075);
                return false;
            }

            // Fields 1 to 5 are required, while bigReward and tip may be absent. The first missing
            // field settles the cached result as 0.
            if (!hasPlayerId()) {
                memoizedIsInitialized = 0;
                AppMethodBeat.o(114075);
                return false;
            }
            if (!hasPlayerNickname()) {
                memoizedIsInitialized = 0;
                AppMethodBeat.o(114075);
                return false;
            }
            if (!hasType()) {
                memoizedIsInitialized = 0;
                AppMethodBeat.o(114075);
                return false;
            }
            if (!hasItemId()) {
                memoizedIsInitialized = 0;
                AppMethodBeat.o(114075);
                return false;
            }
            if (!hasAmount()) {
                memoizedIsInitialized = 0;
                AppMethodBeat.o(114075);
                return false;
            }
            memoizedIsInitialized = 1;
            AppMethodBeat.o(114075);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            AppMethodBeat.i(114076);
            // Only fields whose presence bit is set are written, in field-number order, followed
            // by the unknown fields. A field explicitly set to 0 is still written, but an absent
            // one is not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeSInt64(1, playerId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                GeneratedMessageV3.writeString(output, 2, playerNickname_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, type_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt32(4, itemId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeUInt32(5, amount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBool(6, bigReward_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                GeneratedMessageV3.writeString(output, 7, tip_);
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(114076);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(114077);
            // memoizedSize holds -1 until it is first computed. The sum must cover exactly what
            // writeTo emits, field by field, or length-prefixed output will be wrong.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(114077);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeSInt64Size(1, playerId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += GeneratedMessageV3.computeStringSize(2, playerNickname_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, type_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, itemId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeUInt32Size(5, amount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBoolSize(6, bigReward_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += GeneratedMessageV3.computeStringSize(7, tip_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(114077);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(114078);
            if (obj == this) {
                AppMethodBeat.o(114078);
                return true;
            }
            // Any object that is not a CrackEggRecord is handled by the superclass comparison.
            if (!(obj instanceof CrackEggRecord)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(114078);
                return equals;
            }
            CrackEggRecord other = (CrackEggRecord) obj;

            // Presence is compared before value. An absent field and a field set to its default of
            // 0 or "" therefore make two records unequal. Unknown fields must match as well.
            boolean result = true;
            result = result && (hasPlayerId() == other.hasPlayerId());
            if (hasPlayerId()) {
                result = result && (getPlayerId()
                        == other.getPlayerId());
            }
            result = result && (hasPlayerNickname() == other.hasPlayerNickname());
            if (hasPlayerNickname()) {
                // Comparing the decoded Strings can replace the stored bytes of both records with
                // their cached String.
                result = result && getPlayerNickname()
                        .equals(other.getPlayerNickname());
            }
            result = result && (hasType() == other.hasType());
            if (hasType()) {
                result = result && (getType()
                        == other.getType());
            }
            result = result && (hasItemId() == other.hasItemId());
            if (hasItemId()) {
                result = result && (getItemId()
                        == other.getItemId());
            }
            result = result && (hasAmount() == other.hasAmount());
            if (hasAmount()) {
                result = result && (getAmount()
                        == other.getAmount());
            }
            result = result && (hasBigReward() == other.hasBigReward());
            if (hasBigReward()) {
                result = result && (getBigReward()
                        == other.getBigReward());
            }
            result = result && (hasTip() == other.hasTip());
            if (hasTip()) {
                result = result && getTip()
                        .equals(other.getTip());
            }
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(114078);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(114079);
            // A value of 0 means not yet computed, so a record whose hash works out to exactly 0
            // is recomputed on every call.
            if (memoizedHashCode != 0) {
                AppMethodBeat.o(114079);
                return memoizedHashCode;
            }
            int hash = 41;
            // The descriptor is mixed in so that other message types with the same field values
            // hash differently. Each present field adds 37 × running hash + field number, then 53
            // × that result + value. Absent fields add nothing, which keeps this consistent with
            // equals.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPlayerId()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + Internal.hashLong(
                        getPlayerId());
            }
            if (hasPlayerNickname()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getPlayerNickname().hashCode();
            }
            if (hasType()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getType();
            }
            if (hasItemId()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getItemId();
            }
            if (hasAmount()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getAmount();
            }
            if (hasBigReward()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + Internal.hashBoolean(
                        getBigReward());
            }
            if (hasTip()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getTip().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(114079);
            return hash;
        }

        /**
         * Every parseFrom here goes through PARSER, so input missing any of fields 1 to 5 throws
         * InvalidProtocolBufferException rather than returning a partial record.
         */
        public static CrackEggRecord parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114080);
            CrackEggRecord crackEggRecord = PARSER.parseFrom(data);
            AppMethodBeat.o(114080);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114081);
            CrackEggRecord crackEggRecord = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114081);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114082);
            CrackEggRecord crackEggRecord = PARSER.parseFrom(data);
            AppMethodBeat.o(114082);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114083);
            CrackEggRecord crackEggRecord = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114083);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114084);
            CrackEggRecord crackEggRecord = PARSER.parseFrom(data);
            AppMethodBeat.o(114084);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114085);
            CrackEggRecord crackEggRecord = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114085);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(114086);
            CrackEggRecord crackEggRecord = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(114086);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114087);
            CrackEggRecord crackEggRecord = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114087);
            return crackEggRecord;
        }

        /**
         * This reads a varint length prefix first, then exactly that many bytes. It returns null
         * if the stream is already at its end.
         */
        public static CrackEggRecord parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(114088);
            CrackEggRecord crackEggRecord = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(114088);
            return crackEggRecord;
        }

        public static CrackEggRecord parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114089);
            CrackEggRecord crackEggRecord = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114089);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(114090);
            CrackEggRecord crackEggRecord = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(114090);
            return crackEggRecord;
        }

        public static CrackEggRecord parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114091);
            CrackEggRecord crackEggRecord = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114091);
            return crackEggRecord;
        }

        @Override
        public CrackEggRecord.Builder newBuilderForType() {
            AppMethodBeat.i(114092);
            CrackEggRecord.Builder builder = newBuilder();
            AppMethodBeat.o(114092);
            return builder;
        }

        public static CrackEggRecord.Builder newBuilder() {
            AppMethodBeat.i(114093);
            // This copies the empty default instance, so the builder starts with no fields
            // present.
            CrackEggRecord.Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(114093);
            return builder;
        }

    /**
     * Starts from the default instance's builder and merges the prototype, so only fields set in
     * the prototype are carried over.
     */
    public static CrackEggRecord.Builder newBuilder(CrackEggRecord prototype) {
      AppMethodBeat.i(114094);
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(114094);
      return mergeFrom;
    }
    public CrackEggRecord.Builder toBuilder() {
      AppMethodBeat.i(114095);
      // The default instance has nothing to copy, so it gets a plain new builder; any other
      // instance is merged field by field.
      Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
      AppMethodBeat.o(114095);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      AppMethodBeat.i(114096);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(114096);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        CrackEggRecordOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        AppMethodBeat.i(113988);
        Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_CrackEggRecord_descriptor;
        AppMethodBeat.o(113988);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(113989);
        FieldAccessorTable ensureFieldAccessorsInitialized = Socket0003.internal_static_proto_client_CrackEggRecord_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CrackEggRecord.class, Builder.class);
        AppMethodBeat.o(113989);
        return ensureFieldAccessorsInitialized;
      }

      /**
       * Both strings start as "" so the getters never see null before a value is set.
       */
      private Builder() {
        super();
        AppMethodBeat.i(113990);
        playerNickname_ = "";
        tip_ = "";
        maybeForceBuilderInitialization();
        AppMethodBeat.o(113990);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(113991);
        playerNickname_ = "";
        tip_ = "";
        maybeForceBuilderInitialization();
        AppMethodBeat.o(113991);
      }
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(113992);
        if (CrackEggRecord.alwaysUseFieldBuilders) {
        }
        AppMethodBeat.o(113992);
      }
      /**
       * Each value goes back to its default and its presence bit is cleared, which leaves the
       * builder equal to a fresh one.
       */
      @Override
      public Builder clear() {
        AppMethodBeat.i(113993);
        super.clear();
        playerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        playerNickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        itemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        amount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        bigReward_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        tip_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        AppMethodBeat.o(113993);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        AppMethodBeat.i(113994);
        Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_CrackEggRecord_descriptor;
        AppMethodBeat.o(113994);
        return descriptor;
      }

      @Override
      public CrackEggRecord getDefaultInstanceForType() {
        AppMethodBeat.i(113995);
        CrackEggRecord defaultInstance = CrackEggRecord.getDefaultInstance();
        AppMethodBeat.o(113995);
        return defaultInstance;
      }

      @Override
      public CrackEggRecord build() {
        AppMethodBeat.i(113996);
        CrackEggRecord result = buildPartial();
        if (!result.isInitialized()) {
          // Every exit path calls AppMethodBeat.o with the same id as the matching i, including
          // just before a throw, so each traced entry is closed.
          UninitializedMessageException saveAndThrowException = newUninitializedMessageException(result);
          AppMethodBeat.o(113996);
          throw saveAndThrowException;
        }
        AppMethodBeat.o(113996);
        return result;
      }

      /**
       * Builds without checking required fields, so the result may fail isInitialized(); use
       * build() when the required fields must be present.
       */
      @Override
      public CrackEggRecord buildPartial() {
        AppMethodBeat.i(113997);
        CrackEggRecord result = new CrackEggRecord(this);
        // Only the presence bits are filtered here. Every value is copied to the result even when
        // its bit is off, so a cleared field still carries its reset value but reports itself as
        // absent.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.playerId_ = playerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.playerNickname_ = playerNickname_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.itemId_ = itemId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.amount_ = amount_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.bigReward_ = bigReward_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.tip_ = tip_;
        // The result's bits are written last, after all values, so has-checks on the result agree
        // with what this builder had set.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(113997);
        return result;
      }

      @Override
      public Builder clone() {
        AppMethodBeat.i(113998);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(113998);
        return builder;
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(113999);
        Builder builder = (Builder) super.setField(field, value);
        AppMethodBeat.o(113999);
        return builder;
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(114000);
        Builder builder = (Builder) super.clearField(field);
        AppMethodBeat.o(114000);
        return builder;
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(114001);
        Builder builder = (Builder) super.clearOneof(oneof);
        AppMethodBeat.o(114001);
        return builder;
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(114002);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(114002);
        return builder;
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(114003);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(114003);
        return builder;
      }

      /**
       * Uses the typed merge when the source is the same message type; any other Message goes
       * through the descriptor-based merge in the superclass.
       */
      @Override
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(114004);
        if (other instanceof CrackEggRecord) {
          Builder mergeFrom = mergeFrom((CrackEggRecord) other);
          AppMethodBeat.o(114004);
          return mergeFrom;
        }
        super.mergeFrom(other);
        AppMethodBeat.o(114004);
        return this;
      }

      public Builder mergeFrom(CrackEggRecord other) {
        AppMethodBeat.i(114005);
        // Merging the shared default instance changes nothing, so it returns early without calling
        // onChanged().
        if (other == CrackEggRecord.getDefaultInstance()) {
          AppMethodBeat.o(114005);
          return this;
        }
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        if (other.hasPlayerNickname()) {
          // The string is copied in whatever form the source holds, String or ByteString, instead
          // of going through a setter, so no conversion happens here. The bit has to be set by
          // hand.
          bitField0_ |= 0x00000002;
          playerNickname_ = other.playerNickname_;
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        if (other.hasBigReward()) {
          setBigReward(other.getBigReward());
        }
        if (other.hasTip()) {
          bitField0_ |= 0x00000040;
          tip_ = other.tip_;
          onChanged();
        }
        // Unknown fields from the source are kept alongside this builder's own unknown fields
        // rather than replacing them.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(114005);
        return this;
      }

      /**
       * playerId, playerNickname, type, itemId and amount are required; bigReward and tip may be
       * missing. Setting a field to its default value still counts as present, because only the
       * bit is tested.
       */
      @Override
      public final boolean isInitialized() {
        AppMethodBeat.i(114006);
        if (!hasPlayerId()) {
          AppMethodBeat.o(114006);
          return false;
        }
        if (!hasPlayerNickname()) {
          AppMethodBeat.o(114006);
          return false;
        }
        if (!hasType()) {
          AppMethodBeat.o(114006);
          return false;
        }
        if (!hasItemId()) {
          AppMethodBeat.o(114006);
          return false;
        }
        if (!hasAmount()) {
          AppMethodBeat.o(114006);
          return false;
        }
        AppMethodBeat.o(114006);
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AppMethodBeat.i(114007);
        CrackEggRecord parsedMessage = null;
        // Whatever was parsed before a failure is still merged before rethrowing.
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (CrackEggRecord) e.getUnfinishedMessage();
            IOException unwrapped = e.unwrapIOException();
            AppMethodBeat.o(114007);
            throw unwrapped;
          }
        } catch (Throwable t) {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          AppMethodBeat.o(114007);
          throw t;
        }
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        AppMethodBeat.o(114007);
        return this;
      }
      /**
       * The builder keeps its own copies of the message fields, with the same bit layout, until
       * buildPartial() copies them into a new message.
       */
      private int bitField0_;

      private long playerId_ ;

      private Object playerNickname_;

      private int type_ ;

      private int itemId_;

      private int amount_;

      private boolean bigReward_ ;

      private Object tip_;
            @Override
            public boolean hasPlayerId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getPlayerId() {
                return playerId_;
            }
            /**
             * Setting any value, including 0, sets the presence bit. An explicit 0 is therefore
             * distinct from an unset field.
             */
            public Builder setPlayerId(long value) {
                // Every exit path, including throws, calls AppMethodBeat.o with the same id passed
                // to AppMethodBeat.i, so each entry mark is always closed.
                AppMethodBeat.i(114008);
                bitField0_ |= 0x00000001;
                playerId_ = value;
                onChanged();
                AppMethodBeat.o(114008);
                return this;
            }
            /**
             * Both the bit and the value are reset, so hasPlayerId turns false and getPlayerId
             * returns 0.
             */
            public Builder clearPlayerId() {
                AppMethodBeat.i(114009);
                bitField0_ = (bitField0_ & ~0x00000001);
                playerId_ = 0L;
                onChanged();
                AppMethodBeat.o(114009);
                return this;
            }
            @Override
            public boolean hasPlayerNickname() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getPlayerNickname() {
                AppMethodBeat.i(114010);
                Object ref = playerNickname_;
                // Decoded lazily. The String is cached only when the bytes are valid UTF-8, so
                // invalid input keeps its original bytes and getPlayerNicknameBytes still returns
                // them unchanged.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        playerNickname_ = s;
                    }
                    AppMethodBeat.o(114010);
                    return s;
                } else {
                    String string = (String) ref;
                    AppMethodBeat.o(114010);
                    return string;
                }
            }
            @Override
            public ByteString
            getPlayerNicknameBytes() {
                AppMethodBeat.i(114011);
                Object ref = playerNickname_;
                // The encoded form replaces the cached String. A later getPlayerNickname decodes
                // again and caches the String back if the bytes are valid.
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    playerNickname_ = b;
                    AppMethodBeat.o(114011);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    AppMethodBeat.o(114011);
                    return byteString;
                }
            }
            public Builder setPlayerNickname(
                    String value) {
                AppMethodBeat.i(114012);
                // The throw comes before the presence bit is set, so a rejected null leaves the
                // builder unchanged.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(114012);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                playerNickname_ = value;
                onChanged();
                AppMethodBeat.o(114012);
                return this;
            }
            public Builder clearPlayerNickname() {
                AppMethodBeat.i(114013);
                bitField0_ = (bitField0_ & ~0x00000002);
                // Clearing restores the default instance's value as well as dropping the presence
                // bit, so both hasPlayerNickname and the getter match a never-set field.
                playerNickname_ = getDefaultInstance().getPlayerNickname();
                onChanged();
                AppMethodBeat.o(114013);
                return this;
            }
            /**
             * No UTF-8 check is made here. Invalid bytes are stored as given, and
             * getPlayerNickname returns them with replacement characters.
             */
            public Builder setPlayerNicknameBytes(
                    ByteString value) {
                AppMethodBeat.i(114014);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(114014);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                playerNickname_ = value;
                onChanged();
                AppMethodBeat.o(114014);
                return this;
            }
            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getType() {
                return type_;
            }
            public Builder setType(int value) {
                AppMethodBeat.i(114015);
                bitField0_ |= 0x00000004;
                type_ = value;
                onChanged();
                AppMethodBeat.o(114015);
                return this;
            }
            public Builder clearType() {
                AppMethodBeat.i(114016);
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;
                onChanged();
                AppMethodBeat.o(114016);
                return this;
            }
            @Override
            public boolean hasItemId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getItemId() {
                return itemId_;
            }
            public Builder setItemId(int value) {
                AppMethodBeat.i(114017);
                bitField0_ |= 0x00000008;
                itemId_ = value;
                onChanged();
                AppMethodBeat.o(114017);
                return this;
            }
            public Builder clearItemId() {
                AppMethodBeat.i(114018);
                bitField0_ = (bitField0_ & ~0x00000008);
                itemId_ = 0;
                onChanged();
                AppMethodBeat.o(114018);
                return this;
            }
            @Override
            public boolean hasAmount() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public int getAmount() {
                return amount_;
            }
            public Builder setAmount(int value) {
                AppMethodBeat.i(114019);
                bitField0_ |= 0x00000010;
                amount_ = value;
                onChanged();
                AppMethodBeat.o(114019);
                return this;
            }
            public Builder clearAmount() {
                AppMethodBeat.i(114020);
                bitField0_ = (bitField0_ & ~0x00000010);
                amount_ = 0;
                onChanged();
                AppMethodBeat.o(114020);
                return this;
            }
            @Override
            public boolean hasBigReward() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public boolean getBigReward() {
                return bigReward_;
            }
            public Builder setBigReward(boolean value) {
                AppMethodBeat.i(114021);
                bitField0_ |= 0x00000020;
                bigReward_ = value;
                onChanged();
                AppMethodBeat.o(114021);
                return this;
            }
            public Builder clearBigReward() {
                AppMethodBeat.i(114022);
                bitField0_ = (bitField0_ & ~0x00000020);
                bigReward_ = false;
                onChanged();
                AppMethodBeat.o(114022);
                return this;
            }
            @Override
            public boolean hasTip() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public String getTip() {
                AppMethodBeat.i(114023);
                Object ref = tip_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        tip_ = s;
                    }
                    AppMethodBeat.o(114023);
                    return s;
                } else {
                    String string = (String) ref;
                    AppMethodBeat.o(114023);
                    return string;
                }
            }
            @Override
            public ByteString
            getTipBytes() {
                AppMethodBeat.i(114024);
                Object ref = tip_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    tip_ = b;
                    AppMethodBeat.o(114024);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    AppMethodBeat.o(114024);
                    return byteString;
                }
            }
            public Builder setTip(
                    String value) {
                AppMethodBeat.i(114025);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(114025);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000040;
                tip_ = value;
                onChanged();
                AppMethodBeat.o(114025);
                return this;
            }
            public Builder clearTip() {
                AppMethodBeat.i(114026);
                bitField0_ = (bitField0_ & ~0x00000040);
                tip_ = getDefaultInstance().getTip();
                onChanged();
                AppMethodBeat.o(114026);
                return this;
            }
            public Builder setTipBytes(
                    ByteString value) {
                AppMethodBeat.i(114027);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(114027);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000040;
                tip_ = value;
                onChanged();
                AppMethodBeat.o(114027);
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114028);
                Builder builder = super.setUnknownFields(unknownFields);
                AppMethodBeat.o(114028);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114029);
                Builder builder = super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(114029);
                return builder;
            }
    }

    public static CrackEggRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<CrackEggRecord> parser() {
      return PARSER;
    }

    @Override
    public Parser<CrackEggRecord> getParserForType() {
      return PARSER;
    }

    @Override
    public CrackEggRecord getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
    }

    public interface CrackEggRecordOrBuilder extends
            MessageOrBuilder {

        boolean hasPlayerId();

        long getPlayerId();

        boolean hasPlayerNickname();

        String getPlayerNickname();

        com.google.protobuf.ByteString
        getPlayerNicknameBytes();

        boolean hasType();

        int getType();

        boolean hasItemId();

        int getItemId();

        boolean hasAmount();

        int getAmount();

        boolean hasBigReward();

        boolean getBigReward();

        boolean hasTip();

        String getTip();

        com.google.protobuf.ByteString
        getTipBytes();
    }
    /**
     * Read-only view of SCS000336's single flags field, with presence reported by hasFlags.
     */
    public interface SCS000336OrBuilder extends
            MessageOrBuilder {

        boolean hasFlags();

        int getFlags();

    }

    /**
     * Single-field message. flags is field 1, encoded as uint32, and is required for
     * isInitialized.
     */
    public static final class SCS000336 extends
            GeneratedMessageV3 implements
            SCS000336OrBuilder {

        public static final int FLAGS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final SCS000336 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<SCS000336> PARSER;

        static {
            AppMethodBeat.i(114300);
            DEFAULT_INSTANCE = new SCS000336();
            // Builds the message straight from the stream without the required-field check.
            // AbstractParser's parseFrom methods apply that check afterwards.
            PARSER = new AbstractParser<SCS000336>() {
                @Override
                public SCS000336 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(114204);
                    SCS000336 message = new SCS000336(input, extensionRegistry);
                    AppMethodBeat.o(114204);
                    return message;
                }
            };
            AppMethodBeat.o(114300);
        }

        /**
         * -1 means not yet checked, 0 means a required field is missing, and 1 means complete. The
         * message has no setters, so the cached answer cannot go stale.
         */
        private byte memoizedIsInitialized = -1;
        private int flags_;
        private int bitField0_;

        private SCS000336(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * flags_ starts at 0 with no presence bit, so the default instance reports hasFlags()
         * false and is not initialized.
         */
        private SCS000336() {
            flags_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SCS000336(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // this() runs first so flags_ starts at 0 with its presence bit clear before any tag
            // is read.
            this();
            AppMethodBeat.i(114268);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 marks the end of input. parseUnknownField returning false (an
                        // end-group tag) also ends the loop, leaving done true.
                        if (tag != 0) {
                            // Tag 8: field 1 (flags) as a varint
                            if (tag == 8) {
                                bitField0_ |= 0x00000001;
                                flags_ = input.readUInt32();
                                continue;
                            }
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message travels with the exception, so a caller can
                        // inspect whatever fields were decoded before the error.
                        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(114268);
                        throw exception;
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so callers see a single exception type from
                        // the parser, with the partial message attached the same way.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        AppMethodBeat.o(114268);
                        throw exception;
                    }
                } catch (Throwable e) {
                    // Runs on every failure path, so the unfinished message attached to the
                    // exception above still gets its unknown fields. That object is filled in
                    // here, after setUnfinishedMessage, before the rethrow.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(114268);
                    throw e;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(114268);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(114269);
            Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000336_descriptor;
            AppMethodBeat.o(114269);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(114270);
            GeneratedMessageV3.FieldAccessorTable table = Socket0003.internal_static_proto_client_SCS000336_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SCS000336.class, SCS000336.Builder.class);
            AppMethodBeat.o(114270);
            return table;
        }

        @Override
        public boolean hasFlags() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public int getFlags() {
            return flags_;
        }

        @Override
        public final boolean isInitialized() {
            AppMethodBeat.i(114271);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                AppMethodBeat.o(114271);
                return true;
            }
            if (isInitialized == 0) {
                AppMethodBeat.o(114271);
                return false;
            }

            // flags is required. parseFrom through PARSER rejects input without it, while
            // parsePartialFrom accepts it.
            if (!hasFlags()) {
                memoizedIsInitialized = 0;
                AppMethodBeat.o(114271);
                return false;
            }
            memoizedIsInitialized = 1;
            AppMethodBeat.o(114271);
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            AppMethodBeat.i(114272);
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, flags_);
            }
            // Unknown fields are written after known ones, so fields this class does not recognise
            // survive a parse-and-write round trip.
            unknownFields.writeTo(output);
            AppMethodBeat.o(114272);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(114273);
            // -1 means not computed. The size is cached because the message's fields do not change
            // after construction.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(114273);
                return size;
            }

            size = 0;
            // Example: flags_ = 1 gives 1 tag byte plus 1 value byte, 2 in all. flags_ = 300 gives
            // 1 + 2 = 3. A negative flags_ is encoded as uint32 and takes 1 + 5 = 6.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, flags_);
            }
            // Unknown fields count toward the size because writeTo writes them too. The two
            // methods must stay in step.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(114273);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(114274);
            if (obj == this) {
                AppMethodBeat.o(114274);
                return true;
            }
            // Objects of other types fall back to the base class comparison rather than returning
            // false directly.
            if (!(obj instanceof SCS000336)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(114274);
                return equals;
            }
            SCS000336 other = (SCS000336) obj;

            boolean result = true;
            // Presence must match as well as value, so a message with flags set to 0 is not equal
            // to one with flags unset.
            result = result && (hasFlags() == other.hasFlags());
            if (hasFlags()) {
                result = result && (getFlags()
                        == other.getFlags());
            }
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(114274);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(114275);
            // 0 doubles as "not computed", so a hash that really works out to 0 is recomputed on
            // every call.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                AppMethodBeat.o(114275);
                return i;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with the same field
            // values from colliding. The field number is mixed in only when flags is present.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasFlags()) {
                hash = (37 * hash) + FLAGS_FIELD_NUMBER;
                hash = (53 * hash) + getFlags();
            }
            // Unknown fields take part in the hash, matching equals, which also compares them.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(114275);
            return hash;
        }

        public static SCS000336 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114276);
            SCS000336 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114276);
            return parseFrom;
        }
        public static SCS000336 parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114277);
            SCS000336 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114277);
            return parseFrom;
        }
        public static SCS000336 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114278);
            SCS000336 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114278);
            return parseFrom;
        }
        public static SCS000336 parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114279);
            SCS000336 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114279);
            return parseFrom;
        }
        public static SCS000336 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114280);
            SCS000336 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114280);
            return parseFrom;
        }
        public static SCS000336 parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114281);
            SCS000336 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114281);
            return parseFrom;
        }
        public static SCS000336 parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(114282);
            // Reads the whole stream as one message. Use parseDelimitedFrom when several messages
            // share a stream.
            SCS000336 parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114282);
            return parseFrom;
        }
        public static SCS000336 parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114283);
            SCS000336 parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114283);
            return parseFrom;
        }
        /**
         * Expects a varint length before the message body, as written by writeDelimitedTo.
         */
        public static SCS000336 parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(114284);
            SCS000336 parseDelimitedFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(114284);
            return parseDelimitedFrom;
        }
        public static SCS000336 parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114285);
            SCS000336 parseDelimitedFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114285);
            return parseDelimitedFrom;
        }
        public static SCS000336 parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(114286);
            SCS000336 parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114286);
            return parseFrom;
        }
        public static SCS000336 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114287);
            SCS000336 parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114287);
            return parseFrom;
        }

        @Override
        public SCS000336.Builder newBuilderForType() {
            AppMethodBeat.i(114288);
            SCS000336.Builder builder = newBuilder();
            AppMethodBeat.o(114288);
            return builder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(114289);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(114289);
            return builder;
        }

        public static Builder newBuilder(SCS000336 prototype) {
            AppMethodBeat.i(114290);
            // Starts from an empty builder and merges the prototype, so only fields the prototype
            // has set are copied.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(114290);
            return builder;
        }

        public Builder toBuilder() {
            AppMethodBeat.i(114291);
            // The default instance has nothing to copy, so it gets a fresh builder and the merge
            // is skipped. Any other instance is copied into the new builder.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(114291);
            return builder;
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(114292);
            // The parent builder is passed on so changes in the nested builder can be reported to
            // it.
            Builder builder = new Builder(parent);
            AppMethodBeat.o(114292);
            return builder;
        }

        /**
         * Mutable builder for the message. Each mutating method returns this builder so calls can
         * be chained.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder implements SCS000336OrBuilder {

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(114247);
                Builder builder = addRepeatedField_3(field, value);
                AppMethodBeat.o(114247);
                return builder;
            }

            /**
             * build() ends in build_3, so it throws when flags is unset.
             */
            @Override
            public SCS000336 build() {
                AppMethodBeat.i(114255);
                SCS000336 result = build_3();
                AppMethodBeat.o(114255);
                return result;
            }

            /**
             * Unlike build(), the partial builds return a message even when flags is unset.
             */
            @Override
            public SCS000336 buildPartial() {
                AppMethodBeat.i(114254);
                SCS000336 result = buildPartial_3();
                AppMethodBeat.o(114254);
                return result;
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(114257);
                Builder builder = clear_5();
                AppMethodBeat.o(114257);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(114250);
                Builder builder = clearField_3(field);
                AppMethodBeat.o(114250);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(114249);
                Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(114249);
                return builder;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(114267);
                Builder builder = clone_7();
                AppMethodBeat.o(114267);
                return builder;
            }

            @Override
            public SCS000336 getDefaultInstanceForType() {
                AppMethodBeat.i(114264);
                SCS000336 defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(114264);
                return defaultInstance;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(114252);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(114252);
                return builder;
            }

            /**
             * Accepts any Message and lets mergeFrom_6 choose between the typed merge and the
             * reflective one.
             */
            @Override
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(114256);
                Builder builder = mergeFrom_6(other);
                AppMethodBeat.o(114256);
                return builder;
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114245);
                Builder builder = mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(114245);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(114251);
                Builder builder = setField_3(field, value);
                AppMethodBeat.o(114251);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(114248);
                Builder builder = setRepeatedField_3(field, index, value);
                AppMethodBeat.o(114248);
                return builder;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114246);
                Builder builder = setUnknownFields_3(unknownFields);
                AppMethodBeat.o(114246);
                return builder;
            }

            /**
             * The message descriptor is a static shared by every builder. getDescriptorForType
             * returns the same one.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                AppMethodBeat.i(114206);
                Descriptors.Descriptor descriptor = internal_static_proto_client_SCS000336_descriptor;
                AppMethodBeat.o(114206);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(114207);
                // Reflective field access is bound lazily to the message and builder classes on
                // first use. Reflection-based calls such as setField_3 rely on this table.
                FieldAccessorTable fieldAccessorTable = internal_static_proto_client_SCS000336_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                        SCS000336.class, Builder.class);
                AppMethodBeat.o(114207);
                return fieldAccessorTable;
            }

            private Builder() {
                AppMethodBeat.i(114208);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(114208);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(114209);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(114209);
            }
            /**
             * The only field is a plain int with no nested builders, so there is nothing to create
             * here even when field builders are forced.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(114210);
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(114210);
            }
            /**
             * Resets the base builder state, then the one field. Clearing bit 0x1 marks flags
             * absent, so with bitField0_ = 0x1 this leaves 0x0 and hasFlags() false.
             */
            public Builder clear_5() {
                AppMethodBeat.i(114211);
                super.clear();
                flags_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                AppMethodBeat.o(114211);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(114212);
                Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000336_descriptor;
                AppMethodBeat.o(114212);
                return descriptor;
            }

            public SCS000336 getDefaultInstanceForType_3() {
                AppMethodBeat.i(114213);
                SCS000336 defaultInstance = SCS000336.getDefaultInstance();
                AppMethodBeat.o(114213);
                return defaultInstance;
            }

            public SCS000336 build_3() {
                AppMethodBeat.i(114214);
                SCS000336 result = buildPartial_3();
                // flags is the only required field, so building without calling setFlags fails
                // here with an UninitializedMessageException. The trace exit is called before the
                // throw so every trace entry still gets its matching exit.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    AppMethodBeat.o(114214);
                    throw exception;
                }
                AppMethodBeat.o(114214);
                return result;
            }

            public SCS000336 buildPartial_3() {
                AppMethodBeat.i(114215);
                SCS000336 result = new SCS000336(this);
                // Copies only the presence bit, not the builder's whole bit set. For example, a
                // builder with bitField0_ = 0x1 gives a message with bitField0_ = 0x1 and
                // hasFlags() true.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // flags_ is copied even when its presence bit is clear. It then holds the cleared
                // value 0, and hasFlags() on the result stays false.
                result.flags_ = flags_;
                result.bitField0_ = to_bitField0_;
                // Lets the base builder react to the message having been built, for example by
                // detaching from a parent builder.
                onBuilt();
                AppMethodBeat.o(114215);
                return result;
            }

            /**
             * Returns the builder produced by the base class clone, cast back to this builder
             * type.
             */
            public Builder clone_7() {
                AppMethodBeat.i(114216);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(114216);
                return builder;
            }

            /**
             * Reflection-based setters go through the base class and the field accessor table, not
             * through setFlags directly.
             */
            public Builder setField_3(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(114217);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(114217);
                return builder;
            }

            public Builder clearField_3(
                    Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(114218);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(114218);
                return builder;
            }

            public Builder clearOneof_4(
                    Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(114219);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(114219);
                return builder;
            }

            public Builder setRepeatedField_3(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(114220);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(114220);
                return builder;
            }

            public Builder addRepeatedField_3(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(114221);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(114221);
                return builder;
            }

            public Builder mergeFrom_6(Message other) {
                AppMethodBeat.i(114222);
                // A message of this exact type takes the typed merge. Any other Message goes
                // through the descriptor-based merge in the base class.
                if (other instanceof SCS000336) {
                    Builder builder = mergeFrom((SCS000336)other);
                    AppMethodBeat.o(114222);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(114222);
                    return this;
                }
            }

            public Builder mergeFrom(SCS000336 other) {
                AppMethodBeat.i(114223);
                // Merging the shared default instance changes nothing, so it returns at once and
                // skips onChanged. The check is by identity, so an equal but separate empty
                // message still takes the path below.
                if (other == SCS000336.getDefaultInstance()) {
                    AppMethodBeat.o(114223);
                    return this;
                }
                // Only a flags value the other message has set is copied. An unset flags in other
                // leaves this builder's value and presence bit as they are.
                if (other.hasFlags()) {
                    setFlags(other.getFlags());
                }
                // Unknown fields from the other message are merged, not replaced, so unknown
                // fields already held here are kept.
                this.mergeUnknownFields_4(other.unknownFields);
                onChanged();
                AppMethodBeat.o(114223);
                return this;
            }

            /**
             * flags is required, so a builder with no flags set reports false, and build_3 rejects
             * it.
             */
            @Override
            public final boolean isInitialized() {
                AppMethodBeat.i(114224);
                if (!hasFlags()) {
                    AppMethodBeat.o(114224);
                    return false;
                }
                AppMethodBeat.o(114224);
                return true;
            }

            public Builder mergeFrom_7(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppMethodBeat.i(114225);
                SCS000336 parsedMessage = null;
                try {
                    try {
                        // Parses into a separate message and merges it afterwards, so fields
                        // already set on this builder survive and are overwritten only by fields
                        // present in the input.
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Keeps the partly read message from the failed parse, so the outer
                        // handler can merge it, then rethrows the underlying IOException rather
                        // than the protobuf wrapper.
                        parsedMessage = (SCS000336) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(114225);
                        throw unwrapped;
                    }
                } catch (Throwable t) {
                    // keep whatever was read before the failure
                    if (parsedMessage != null) {
                        // Whatever was decoded before the failure is merged, so the builder can
                        // hold a partial result after this method throws.
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(114225);
                    throw t;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                AppMethodBeat.o(114225);
                return this;
            }
            /**
             * Presence bits for the builder's fields. Only bit 0x1, for flags, is used.
             */
            private int bitField0_;

            private int flags_;

            @Override
            public boolean hasFlags() {
                // Bit 0x1 of bitField0_ records whether flags was set. The value in flags_ alone
                // cannot show this, because 0 is also its cleared value.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getFlags() {
                return flags_;
            }

            public Builder setFlags(int value) {
                AppMethodBeat.i(114226);
                // The presence bit is set together with the value. Without it, a value of 0 could
                // not be told apart from an unset field, and isInitialized would fail.
                bitField0_ |= 0x00000001;
                flags_ = value;
                // Notifies any parent builder that this one changed.
                onChanged();
                AppMethodBeat.o(114226);
                return this;
            }
            public Builder clearFlags() {
                AppMethodBeat.i(114227);
                // Clears presence and resets the value to 0, matching what clear_5 does for this
                // field.
                bitField0_ = (bitField0_ & ~0x00000001);
                flags_ = 0;
                onChanged();
                AppMethodBeat.o(114227);
                return this;
            }
            public final Builder setUnknownFields_3(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114228);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(114228);
                return builder;
            }
            public final Builder mergeUnknownFields_4(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114229);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(114229);
                return builder;
            }
        }

        /**
         * Always returns the same instance, which is also what the builder reports as its default.
         */
        public static SCS000336 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same parser the builder uses in mergeFrom_7.
         */
        public static com.google.protobuf.Parser<SCS000336> parser() {
            return PARSER;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<SCS000336> getParserForType() {
            return PARSER;
        }

        public SCS000336 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
  // @@protoc_insertion_point(outer_class_scope)
}
