package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.nio.ByteBuffer;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractMessage;

@Deprecated
public final class ClientMessageProto {
    private static final Descriptors.Descriptor internal_static_proto_client_TaskRoomInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_TaskRoomInfo_fieldAccessorTable;

    public interface TaskRoomInfoOrBuilder extends MessageOrBuilder {
        long getFirstId();

        String getFirstName();

        ByteString getFirstNameBytes();

        int getPoint();

        int getRank();

        boolean hasFirstId();

        boolean hasFirstName();

        boolean hasPoint();

        boolean hasRank();
    }

    public static final class TaskRoomInfo extends GeneratedMessageV3 implements TaskRoomInfoOrBuilder {
        private static final TaskRoomInfo DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<TaskRoomInfo> PARSER;
        /**
         * Presence bits for point, rank, firstId and firstName, in that order from the lowest bit.
         */
        private int bitField0_;
        private long firstId_;
        /**
         * This holds either a String or a ByteString.
         */
        private volatile Object firstName_;
        private int point_;
        private int rank_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TaskRoomInfoOrBuilder {
            private int bitField0_;
            private long firstId_;
            private Object firstName_;
            private int point_;
            private int rank_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(107058);
                Descriptors.Descriptor descriptor = ClientMessageProto.internal_static_proto_client_TaskRoomInfo_descriptor;
                AppMethodBeat.o(107058);
                return descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(107059);
                // The accessor table is bound to both the message and builder classes before
                // reflective access is used.
                FieldAccessorTable ensureFieldAccessorsInitialized = ClientMessageProto.internal_static_proto_client_TaskRoomInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(TaskRoomInfo.class, Builder.class);
                AppMethodBeat.o(107059);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                AppMethodBeat.i(107060);
                // The name starts as an empty string, not null.
                this.firstName_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107060);
            }

            /**
             * This builder is tied to a parent builder.
             */
            private Builder(BuilderParent builderParent) {
                super(builderParent);
                AppMethodBeat.i(107061);
                this.firstName_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107061);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(107062);
                boolean useFieldBuilders = TaskRoomInfo.alwaysUseFieldBuilders;
                AppMethodBeat.o(107062);
            }

            public Builder clear() {
                AppMethodBeat.i(107063);
                super.clear();
                this.point_ = 0;
                // Presence bits are point 1, rank 2, firstId 4, firstName 8. Each AND mask clears
                // one bit, so -2 clears 1, -3 clears 2, -5 clears 4 and -9 clears 8.
                this.bitField0_ &= -2;
                this.rank_ = 0;
                this.bitField0_ &= -3;
                this.firstId_ = 0;
                this.bitField0_ &= -5;
                // The name resets to the empty string, not null, so it holds the same value as a
                // fresh builder.
                this.firstName_ = "";
                this.bitField0_ &= -9;
                AppMethodBeat.o(107063);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(107064);
                Descriptors.Descriptor descriptor = ClientMessageProto.internal_static_proto_client_TaskRoomInfo_descriptor;
                AppMethodBeat.o(107064);
                return descriptor;
            }

            public TaskRoomInfo getDefaultInstanceForType() {
                AppMethodBeat.i(107065);
                TaskRoomInfo defaultInstance = TaskRoomInfo.getDefaultInstance();
                AppMethodBeat.o(107065);
                return defaultInstance;
            }

            public TaskRoomInfo build() {
                AppMethodBeat.i(107066);
                TaskRoomInfo buildPartial = buildPartial();
                // A message that fails isInitialized() is never returned from build(). Use
                // buildPartial() to get it anyway.
                if (buildPartial.isInitialized()) {
                    AppMethodBeat.o(107066);
                    return buildPartial;
                }
                // The trace exit must run before the throw. Every exit path in these methods pairs
                // AppMethodBeat.o with the same id as its AppMethodBeat.i.
                UninitializedMessageException asInvalidProtocolBufferException = newUninitializedMessageException(buildPartial);
                AppMethodBeat.o(107066);
                throw asInvalidProtocolBufferException;
            }

            public TaskRoomInfo buildPartial() {
                AppMethodBeat.i(107067);
                TaskRoomInfo taskRoomInfo = new TaskRoomInfo(this);
                // Carry the presence bits of the set fields over to the message.
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = 0;
                // Field values are copied whether or not their bit is set. Only the presence bits
                // decide what hasX() reports on the built message.
                if ((fromBitField0_ & 1) == 1) {
                    toBitField0_ = 1;
                }
                taskRoomInfo.point_ = this.point_;
                if ((fromBitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }
                taskRoomInfo.rank_ = this.rank_;
                if ((fromBitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }
                taskRoomInfo.firstId_ = this.firstId_;
                if ((fromBitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }
                taskRoomInfo.firstName_ = this.firstName_;
                taskRoomInfo.bitField0_ = toBitField0_;
                onBuilt();
                AppMethodBeat.o(107067);
                return taskRoomInfo;
            }

            public Builder clone() {
                AppMethodBeat.i(107068);
                // The base class does the copy. The cast restores the concrete builder type for
                // chaining.
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(107068);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(107069);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                AppMethodBeat.o(107069);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(107070);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                AppMethodBeat.o(107070);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(107071);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                AppMethodBeat.o(107071);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                AppMethodBeat.i(107072);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                AppMethodBeat.o(107072);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(107073);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                AppMethodBeat.o(107073);
                return builder;
            }

            public Builder mergeFrom(Message message) {
                AppMethodBeat.i(107074);
                // Any other message type goes through the reflective merge in the base class.
                if (message instanceof TaskRoomInfo) {
                    Builder mergeFrom = mergeFrom((TaskRoomInfo) message);
                    AppMethodBeat.o(107074);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                AppMethodBeat.o(107074);
                return this;
            }

            public Builder mergeFrom(TaskRoomInfo taskRoomInfo) {
                AppMethodBeat.i(107075);
                // An identity check against the default instance skips a merge that would change
                // nothing.
                if (taskRoomInfo == TaskRoomInfo.getDefaultInstance()) {
                    AppMethodBeat.o(107075);
                    return this;
                }
                // Only fields present on the source overwrite this builder. Absent fields keep
                // their current values and bits.
                if (taskRoomInfo.hasPoint()) {
                    setPoint(taskRoomInfo.getPoint());
                }
                if (taskRoomInfo.hasRank()) {
                    setRank(taskRoomInfo.getRank());
                }
                if (taskRoomInfo.hasFirstId()) {
                    setFirstId(taskRoomInfo.getFirstId());
                }
                if (taskRoomInfo.hasFirstName()) {
                    // The name is copied as its stored object, without going through a setter, so
                    // its bit is set here by hand.
                    this.bitField0_ |= 8;
                    this.firstName_ = taskRoomInfo.firstName_;
                    onChanged();
                }
                // Unknown fields are merged too, so data this schema does not know survives a
                // merge.
                mergeUnknownFields(taskRoomInfo.unknownFields);
                onChanged();
                AppMethodBeat.o(107075);
                return this;
            }

            /**
             * This reads one TaskRoomInfo and merges it into this builder. On a parse error, the
             * partial message from the exception is still merged in the finally block before the
             * error propagates, so fields read before the failure stay set.
             */
            public TaskRoomInfo.Builder mergeFromInput(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107076);
                TaskRoomInfo parsedMessage = null;
                try {
                    parsedMessage = TaskRoomInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TaskRoomInfo) e.getUnfinishedMessage();
                    // This yields the wrapped IOException when the parse error carries one,
                    // otherwise the parse exception itself.
                    IOException ioException = e.unwrapIOException();
                    AppMethodBeat.o(107076);
                    throw ioException;
                } finally {
                    // merge whatever was read, also when parsing stopped early
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(107076);
                }
                return this;
            }

            @Override
            public boolean hasPoint() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getPoint() {
                return this.point_;
            }

            public TaskRoomInfo.Builder setPoint(int value) {
                AppMethodBeat.i(107077);
                this.bitField0_ |= 1;
                this.point_ = value;
                onChanged();
                AppMethodBeat.o(107077);
                return this;
            }

            public TaskRoomInfo.Builder clearPoint() {
                AppMethodBeat.i(107078);
                // Clearing drops both the bit and the value, so hasPoint turns false and getPoint
                // returns 0.
                this.bitField0_ &= ~1;
                this.point_ = 0;
                onChanged();
                AppMethodBeat.o(107078);
                return this;
            }

            @Override
            public boolean hasRank() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getRank() {
                return this.rank_;
            }

            public TaskRoomInfo.Builder setRank(int value) {
                AppMethodBeat.i(107079);
                this.bitField0_ |= 2;
                this.rank_ = value;
                onChanged();
                AppMethodBeat.o(107079);
                return this;
            }

            public TaskRoomInfo.Builder clearRank() {
                AppMethodBeat.i(107080);
                this.bitField0_ &= ~2;
                this.rank_ = 0;
                onChanged();
                AppMethodBeat.o(107080);
                return this;
            }

            @Override
            public boolean hasFirstId() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public long getFirstId() {
                return this.firstId_;
            }

            public TaskRoomInfo.Builder setFirstId(long value) {
                AppMethodBeat.i(107081);
                this.bitField0_ |= 4;
                this.firstId_ = value;
                onChanged();
                AppMethodBeat.o(107081);
                return this;
            }

            public TaskRoomInfo.Builder clearFirstId() {
                AppMethodBeat.i(107082);
                this.bitField0_ &= ~4;
                this.firstId_ = 0L;
                onChanged();
                AppMethodBeat.o(107082);
                return this;
            }

            @Override
            public boolean hasFirstName() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public String getFirstName() {
                // The same String-or-ByteString rule applies as for name_ in TaskPlayerInfo.
                // Invalid UTF-8 stays as bytes and is decoded again on each call.
                AppMethodBeat.i(107083);
                Object obj = this.firstName_;
                if (!(obj instanceof String)) {
                    ByteString bs = (ByteString) obj;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.firstName_ = s;
                    }
                    AppMethodBeat.o(107083);
                    return s;
                }
                String str = (String) obj;
                AppMethodBeat.o(107083);
                return str;
            }

            @Override
            public ByteString getFirstNameBytes() {
                AppMethodBeat.i(107084);
                Object obj = this.firstName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.firstName_ = copyFromUtf8;
                    AppMethodBeat.o(107084);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                AppMethodBeat.o(107084);
                return byteString;
            }

            public TaskRoomInfo.Builder setFirstName(String value) {
                AppMethodBeat.i(107085);
                // Null is rejected before any state changes. AppMethodBeat.o runs before the
                // throw, so every i call is matched by an o on every exit path.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(107085);
                    throw e;
                }
                this.bitField0_ |= 8;
                this.firstName_ = value;
                onChanged();
                AppMethodBeat.o(107085);
                return this;
            }

            public TaskRoomInfo.Builder clearFirstName() {
                AppMethodBeat.i(107086);
                this.bitField0_ &= ~8;
                // This resets to the default instance's value rather than null, so getFirstName
                // never sees null.
                this.firstName_ = TaskRoomInfo.getDefaultInstance().getFirstName();
                onChanged();
                AppMethodBeat.o(107086);
                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check, and getFirstName handles invalid ones.
             */
            public TaskRoomInfo.Builder setFirstNameBytes(ByteString value) {
                AppMethodBeat.i(107087);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(107087);
                    throw e;
                }
                this.bitField0_ |= 8;
                this.firstName_ = value;
                onChanged();
                AppMethodBeat.o(107087);
                return this;
            }

            public final TaskRoomInfo.Builder setRoomUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107088);
                TaskRoomInfo.Builder builder = (TaskRoomInfo.Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(107088);
                return builder;
            }

            public final TaskRoomInfo.Builder mergeRoomUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107089);
                TaskRoomInfo.Builder builder = (TaskRoomInfo.Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(107089);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * This reads the whole remaining stream as one message.
         */
        public static TaskRoomInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107144);
            TaskRoomInfo taskRoomInfo = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(107144);
            return taskRoomInfo;
        }

        /**
         * The message is read after a length prefix. Per the protobuf contract, this returns null
         * if the stream is already at its end.
         */
        public static TaskRoomInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(107145);
            TaskRoomInfo taskRoomInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            AppMethodBeat.o(107145);
            return taskRoomInfo;
        }

        public static TaskRoomInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107146);
            TaskRoomInfo taskRoomInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(107146);
            return taskRoomInfo;
        }

        public static TaskRoomInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            AppMethodBeat.i(107147);
            TaskRoomInfo taskRoomInfo = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            AppMethodBeat.o(107147);
            return taskRoomInfo;
        }

        public static TaskRoomInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107148);
            TaskRoomInfo taskRoomInfo = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            AppMethodBeat.o(107148);
            return taskRoomInfo;
        }

        public Builder newBuilderForType() {
            AppMethodBeat.i(107149);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(107149);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(107150);
            // New builders come from the default instance, so every field starts at its default
            // with no presence bits set.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(107150);
            return builder;
        }

        public static Builder newBuilder(TaskRoomInfo taskRoomInfo) {
            AppMethodBeat.i(107151);
            // This starts from an empty builder, so the result holds only what the given message
            // has present.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(taskRoomInfo);
            AppMethodBeat.o(107151);
            return mergeFrom;
        }

        public Builder toBuilder() {
            AppMethodBeat.i(107152);
            // The default instance has nothing to merge, so it gets a plain new builder.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(107152);
            return builder;
        }

        protected Builder newBuilderForType(BuilderParent builderParent) {
            AppMethodBeat.i(107153);
            Builder builder = new Builder(builderParent);
            AppMethodBeat.o(107153);
            return builder;
        }

        public static TaskRoomInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TaskRoomInfo> parser() {
            return PARSER;
        }

        public Parser<TaskRoomInfo> getParserForType() {
            return PARSER;
        }

        public TaskRoomInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
		public static final int FIRSTID_FIELD_NUMBER = 3;
		public static final int FIRSTNAME_FIELD_NUMBER = 4;
		public static final int POINT_FIELD_NUMBER = 1;
		public static final int RANK_FIELD_NUMBER = 2;
		private static final long serialVersionUID = 0L;
		private byte memoizedIsInitialized = -1;

		private TaskRoomInfo(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private TaskRoomInfo() {
			this.point_ = 0;
			this.rank_ = 0;
			this.firstId_ = 0L;
			this.firstName_ = "";
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private TaskRoomInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			this();
			AppMethodBeat.i(107128);
			UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
			boolean z = false;
			while (!z) {
				try {
					try {
						int readTag = codedInputStream.readTag();
						if (readTag != 0) {
							if (readTag == 8) {
								this.bitField0_ |= 1;
								this.point_ = codedInputStream.readUInt32();
							} else if (readTag == 16) {
								this.bitField0_ |= 2;
								this.rank_ = codedInputStream.readUInt32();
							} else if (readTag == 24) {
								this.bitField0_ |= 4;
								this.firstId_ = codedInputStream.readSInt64();
							} else if (readTag == 34) {
								ByteString readBytes = codedInputStream.readBytes();
								this.bitField0_ |= 8;
								this.firstName_ = readBytes;
							} else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
								z = true;
							}
						} else {
							z = true;
						}
					} catch (InvalidProtocolBufferException e) {
						InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
						AppMethodBeat.o(107128);
						throw unfinishedMessage;
					} catch (IOException e2) {
						InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
						AppMethodBeat.o(107128);
						throw unfinishedMessage2;
					}
				} catch (Throwable th) {
					this.unknownFields = newBuilder.build();
					makeExtensionsImmutable();
					AppMethodBeat.o(107128);
					throw th;
				}
			}
			this.unknownFields = newBuilder.build();
			makeExtensionsImmutable();
			AppMethodBeat.o(107128);
		}

		public static final Descriptors.Descriptor getDescriptor() {
			AppMethodBeat.i(107129);
			Descriptors.Descriptor descriptor = ClientMessageProto.internal_static_proto_client_TaskRoomInfo_descriptor;
			AppMethodBeat.o(107129);
			return descriptor;
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			AppMethodBeat.i(107130);
			GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = ClientMessageProto.internal_static_proto_client_TaskRoomInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(TaskRoomInfo.class, Builder.class);
			AppMethodBeat.o(107130);
			return ensureFieldAccessorsInitialized;
		}

		@Override
		public boolean hasPoint() {
			return (this.bitField0_ & 1) == 1;
		}

		@Override
		public int getPoint() {
			return this.point_;
		}

		@Override
		public boolean hasRank() {
			return (this.bitField0_ & 2) == 2;
		}

		@Override
		public int getRank() {
			return this.rank_;
		}

		@Override
		public boolean hasFirstId() {
			return (this.bitField0_ & 4) == 4;
		}

		@Override
		public long getFirstId() {
			return this.firstId_;
		}

		@Override
		public boolean hasFirstName() {
			return (this.bitField0_ & 8) == 8;
		}

		@Override
		public String getFirstName() {
			AppMethodBeat.i(107131);
			Object obj = this.firstName_;
			if (obj instanceof String) {
				String str = (String) obj;
				AppMethodBeat.o(107131);
				return str;
			}
			ByteString byteString = (ByteString) obj;
			String stringUtf8 = byteString.toStringUtf8();
			if (byteString.isValidUtf8()) {
				this.firstName_ = stringUtf8;
			}
			AppMethodBeat.o(107131);
			return stringUtf8;
		}

		@Override
		public ByteString getFirstNameBytes() {
			AppMethodBeat.i(107132);
			Object obj = this.firstName_;
			if (obj instanceof String) {
				ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
				this.firstName_ = copyFromUtf8;
				AppMethodBeat.o(107132);
				return copyFromUtf8;
			}
			ByteString byteString = (ByteString) obj;
			AppMethodBeat.o(107132);
			return byteString;
		}

		@Override
		public final boolean isInitialized() {
			byte b = this.memoizedIsInitialized;
			if (b == 1) {
				return true;
			}
			if (b == 0) {
				return false;
			}
			this.memoizedIsInitialized = (byte) 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
			AppMethodBeat.i(107133);
			if ((this.bitField0_ & 1) == 1) {
				codedOutputStream.writeUInt32(1, this.point_);
			}
			if ((this.bitField0_ & 2) == 2) {
				codedOutputStream.writeUInt32(2, this.rank_);
			}
			if ((this.bitField0_ & 4) == 4) {
				codedOutputStream.writeSInt64(3, this.firstId_);
			}
			if ((this.bitField0_ & 8) == 8) {
				GeneratedMessageV3.writeString(codedOutputStream, 4, this.firstName_);
			}
			this.unknownFields.writeTo(codedOutputStream);
			AppMethodBeat.o(107133);
		}

		@Override
		public int getSerializedSize() {
			int computeUInt32Size;
			AppMethodBeat.i(107134);
			int i = this.memoizedSize;
			if (i != -1) {
				AppMethodBeat.o(107134);
				return i;
			}
			int i2 = 0;
			if ((this.bitField0_ & 1) == 1) {
				i2 = 0 + CodedOutputStream.computeUInt32Size(1, this.point_);
			}
			if ((this.bitField0_ & 2) == 2) {
				i2 += CodedOutputStream.computeUInt32Size(2, this.rank_);
			}
			if ((this.bitField0_ & 4) == 4) {
				i2 += CodedOutputStream.computeSInt64Size(3, this.firstId_);
			}
			if ((this.bitField0_ & 8) == 8) {
				computeUInt32Size = i2 + GeneratedMessageV3.computeStringSize(4, this.firstName_);
			} else {
				computeUInt32Size = i2;
			}
			int serializedSize = computeUInt32Size + this.unknownFields.getSerializedSize();
			this.memoizedSize = serializedSize;
			AppMethodBeat.o(107134);
			return serializedSize;
		}

		@Override
		public boolean equals(Object obj) {
			AppMethodBeat.i(107135);
			if (obj == this) {
				AppMethodBeat.o(107135);
				return true;
			}
			if (!(obj instanceof TaskRoomInfo)) {
				boolean equals = super.equals(obj);
				AppMethodBeat.o(107135);
				return equals;
			}
			TaskRoomInfo taskRoomInfo = (TaskRoomInfo) obj;
			boolean z = hasPoint() == taskRoomInfo.hasPoint();
			if (hasPoint()) {
				z = z && getPoint() == taskRoomInfo.getPoint();
			}
			boolean z2 = z && hasRank() == taskRoomInfo.hasRank();
			if (hasRank()) {
				z2 = z2 && getRank() == taskRoomInfo.getRank();
			}
			boolean z3 = z2 && hasFirstId() == taskRoomInfo.hasFirstId();
			if (hasFirstId()) {
				z3 = z3 && getFirstId() == taskRoomInfo.getFirstId();
			}
			boolean z4 = z3 && hasFirstName() == taskRoomInfo.hasFirstName();
			if (hasFirstName()) {
				z4 = z4 && getFirstName().equals(taskRoomInfo.getFirstName());
			}
			boolean z5 = (!z4 || !this.unknownFields.equals(taskRoomInfo.unknownFields)) ? false : true;
			AppMethodBeat.o(107135);
			return z5;
		}

		@Override
		public int hashCode() {
			AppMethodBeat.i(107136);
			int i = this.memoizedHashCode;
			if (i != 0) {
				AppMethodBeat.o(107136);
				return i;
			}
			int hashCode = getDescriptor().hashCode() + 779;
			if (hasPoint()) {
				hashCode = (((hashCode * 37) + 1) * 53) + getPoint();
			}
			if (hasRank()) {
				hashCode = (((hashCode * 37) + 2) * 53) + getRank();
			}
			if (hasFirstId()) {
				hashCode = (((hashCode * 37) + 3) * 53) + Internal.hashLong(getFirstId());
			}
			if (hasFirstName()) {
				hashCode = (((hashCode * 37) + 4) * 53) + getFirstName().hashCode();
			}
			int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
			this.memoizedHashCode = hashCode2;
			AppMethodBeat.o(107136);
			return hashCode2;
		}

		public static TaskRoomInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
			AppMethodBeat.i(107137);
			TaskRoomInfo parseFrom = PARSER.parseFrom(byteBuffer);
			AppMethodBeat.o(107137);
			return parseFrom;
		}

		public static TaskRoomInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			AppMethodBeat.i(107138);
			TaskRoomInfo parseFrom = PARSER.parseFrom(byteBuffer, extensionRegistryLite);
			AppMethodBeat.o(107138);
			return parseFrom;
		}

		public static TaskRoomInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
			AppMethodBeat.i(107139);
			TaskRoomInfo parseFrom = PARSER.parseFrom(byteString);
			AppMethodBeat.o(107139);
			return parseFrom;
		}

		public static TaskRoomInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			AppMethodBeat.i(107140);
			TaskRoomInfo parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
			AppMethodBeat.o(107140);
			return parseFrom;
		}

		public static TaskRoomInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
			AppMethodBeat.i(107141);
			TaskRoomInfo parseFrom = PARSER.parseFrom(bArr);
			AppMethodBeat.o(107141);
			return parseFrom;
		}

		public static TaskRoomInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			AppMethodBeat.i(107142);
			TaskRoomInfo parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
			AppMethodBeat.o(107142);
			return parseFrom;
		}

		public static TaskRoomInfo parseFrom(InputStream inputStream) throws IOException {
			AppMethodBeat.i(107143);
			TaskRoomInfo taskRoomInfo = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
			AppMethodBeat.o(107143);
			return taskRoomInfo;
		}

		static {
			AppMethodBeat.i(107161);
			DEFAULT_INSTANCE = new TaskRoomInfo();
			PARSER = new AbstractParser() {
				@Override
				public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
					AppMethodBeat.i(107057);
					TaskRoomInfo parsePartialFrom_3 = parsePartialFrom_3(codedInputStream, extensionRegistryLite);
					AppMethodBeat.o(107057);
					return parsePartialFrom_3;
				}

				public TaskRoomInfo parsePartialFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
					AppMethodBeat.i(107056);
					TaskRoomInfo taskRoomInfo = new TaskRoomInfo(codedInputStream, extensionRegistryLite);
					AppMethodBeat.o(107056);
					return taskRoomInfo;
				}
			};
			AppMethodBeat.o(107161);
		}
    }
    private static final Descriptors.Descriptor internal_static_proto_client_TaskPlayerInfo_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_TaskPlayerInfo_fieldAccessorTable;

    /**
     * Only the four scalar fields report presence. The repeated fields expose just their contents,
     * and an empty list means no entries were sent.
     */
    public interface TaskPlayerInfoOrBuilder extends MessageOrBuilder {
        boolean hasStatus();

        int getStatus();

        boolean hasId();

        long getId();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasPointTotal();

        int getPointTotal();

        List<Common.TaskGiftStep> getStepsList();

        Common.TaskGiftStep getSteps(int index);

        int getStepsCount();

        List<? extends Common.TaskGiftStepOrBuilder> getStepsOrBuilderList();

        Common.TaskGiftStepOrBuilder getStepsOrBuilder(int index);

        List<TaskGiftPoint> getDatasList();

        TaskGiftPoint getDatas(int index);

        int getDatasCount();

        List<? extends TaskGiftPointOrBuilder> getDatasOrBuilderList();

        TaskGiftPointOrBuilder getDatasOrBuilder(int index);
    }

    public interface TaskGiftPointOrBuilder extends MessageOrBuilder {
        boolean hasPlayerId();

        long getPlayerId();

        boolean hasGiftId();

        int getGiftId();

        boolean hasGiftNum();

        int getGiftNum();

        boolean hasPoint();

        int getPoint();
    }

    /**
     * Presence bits are 1 for status, 2 for id, 4 for name and 8 for pointTotal. The repeated
     * fields steps (4) and datas (5) have no presence bit.
     */
    public static final class TaskPlayerInfo extends GeneratedMessageV3 implements TaskPlayerInfoOrBuilder {
        private static final long serialVersionUID = 0L;

        private int bitField0_;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        public static final int ID_FIELD_NUMBER = 2;
        private long id_;

        public static final int NAME_FIELD_NUMBER = 3;
        private volatile Object name_;

        /**
         * Field number 6 is declared ahead of fields 4 and 5, and its presence bit is 8, not 32 or
         * 64.
         */
        public static final int POINTTOTAL_FIELD_NUMBER = 6;
        private int pointTotal_;

        public static final int STEPS_FIELD_NUMBER = 4;
        private List<Common.TaskGiftStep> steps_;

        public static final int DATAS_FIELD_NUMBER = 5;
        private List<TaskGiftPoint> datas_;

        /**
         * -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        private static final TaskPlayerInfo DEFAULT_INSTANCE;

        @Deprecated
        public static final Parser<TaskPlayerInfo> PARSER;

        static {
            // DEFAULT_INSTANCE is built before PARSER. The no-argument constructor does not use
            // PARSER.
            AppMethodBeat.i(107055);
            DEFAULT_INSTANCE = new TaskPlayerInfo();
            PARSER = new AbstractParser<TaskPlayerInfo>() {
                @Override
                public TaskPlayerInfo parsePartialFrom(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(106903);
                    TaskPlayerInfo taskPlayerInfo = new TaskPlayerInfo(input, extensionRegistry);
                    AppMethodBeat.o(106903);
                    return taskPlayerInfo;
                }
            };
            AppMethodBeat.o(107055);
        }

        private TaskPlayerInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * These are the values seen for an absent field: 0 for numbers, "" for name, and shared
         * empty lists for steps and datas.
         */
        private TaskPlayerInfo() {
            AppMethodBeat.i(107015);
            this.memoizedIsInitialized = -1;
            this.status_ = 0;
            this.id_ = 0L;
            this.name_ = "";
            this.pointTotal_ = 0;
            this.steps_ = Collections.emptyList();
            this.datas_ = Collections.emptyList();
            AppMethodBeat.o(107015);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TaskPlayerInfo(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(107016);
            UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
            // Bits 16 and 32 record whether steps_ or datas_ has been replaced by a fresh
            // ArrayList. Until then the field still holds the shared immutable empty list, which
            // must not be added to.
            int mutable_bitField0_ = 0;
            try{
                boolean done = false;
                while (!done){
                    // Each tag is field number << 3 | wire type. For example, 8 = 1 << 3 | 0 is
                    // the varint status, 26 = 3 << 3 | 2 is the length-delimited name, and 48 = 6
                    // << 3 | 0 is pointTotal.
                    int tag = input.readTag();
                    switch (tag){
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // If a scalar field occurs more than once, the last value read wins.
                        case 8:
                            this.bitField0_ |= 1;
                            this.status_ = input.readUInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            // id uses zigzag encoding so small negatives stay short: -1 is sent as
                            // 1 and 1 is sent as 2.
                            this.id_ = input.readSInt64();
                            break;
                        case 26:
                            ByteString name = input.readBytes();
                            this.bitField0_ |= 4;
                            this.name_ = name;
                            break;
                        case 34:
                            if ((mutable_bitField0_ & 16) != 16) {
                                this.steps_ = new ArrayList();
                                mutable_bitField0_ |= 16;
                            }
                            // Repeated entries are appended in arrival order, and duplicates are
                            // kept.
                            this.steps_.add((Common.TaskGiftStep)input.readMessage(Common.TaskGiftStep.PARSER,extensionRegistry));
                            break;
                        case 42:
                            if ((mutable_bitField0_ & 32) != 32) {
                                this.datas_ = new ArrayList();
                                mutable_bitField0_ |= 32;
                            }
                            this.datas_.add((TaskGiftPoint)input.readMessage(TaskGiftPoint.PARSER,extensionRegistry));
                            break;
                        case 48:
                            this.bitField0_ |= 8;
                            this.pointTotal_ = input.readUInt32();
                            break;
                        default:
                            // Unrecognised fields go into unknownFieldSetBuilder. A false return,
                            // as for an end-group tag, stops parsing.
                            if(!parseUnknownField(input,unknownFieldSetBuilder,extensionRegistry,tag)){
                                done = true;
                            }
                            break;
                    }
                }
            }catch (InvalidProtocolBufferException e) {
                // The partly built message travels on the exception, so a caller can read it back
                // with getUnfinishedMessage as mergeFromInput does.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                AppMethodBeat.o(107016);
                throw unfinished;
            } catch (IOException e2) {
                // Other I/O failures are wrapped, so this constructor only throws
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                AppMethodBeat.o(107016);
                throw unfinished;
            } finally {
                // This runs on success and on failure, so even an unfinished message ends with
                // unmodifiable lists and built unknown fields. Lists that were never replaced stay
                // the shared empty list.
                if ((mutable_bitField0_ & 0x10) == 16) {
                    this.steps_ = Collections.unmodifiableList(this.steps_);
                }
                if ((mutable_bitField0_ & 0x20) == 32) {
                    this.datas_ = Collections.unmodifiableList(this.datas_);
                }
                // Unknown fields are kept so that writeTo can emit them again.
                this.unknownFields = unknownFieldSetBuilder.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(107016);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(107017);
            Descriptors.Descriptor descriptor = internal_static_proto_client_TaskPlayerInfo_descriptor;
            AppMethodBeat.o(107017);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(107018);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = internal_static_proto_client_TaskPlayerInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(TaskPlayerInfo.class, Builder.class);
            AppMethodBeat.o(107018);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getStatus() {
            return this.status_;
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public boolean hasName() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * name_ holds either a String or the raw ByteString read from the wire. The decoded String
         * replaces the bytes only when they are valid UTF-8. Malformed bytes are therefore kept
         * for getNameBytes and writeTo, and they are decoded again on every call.
         */
        @Override
        public String getName() {
            AppMethodBeat.i(107019);
            Object obj = this.name_;
            if (obj instanceof String) {
                String str = (String)obj;
                AppMethodBeat.o(107019);
                return str;
            }
            ByteString bs = (ByteString) obj;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.name_ = s;
            }
            AppMethodBeat.o(107019);
            return s;
        }

        @Override
        public ByteString getNameBytes() {
            AppMethodBeat.i(107020);
            Object obj = this.name_;
            if (obj instanceof String) {
                // The encoding is cached, so later byte reads and writeTo reuse it.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.name_ = copyFromUtf8;
                AppMethodBeat.o(107020);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            AppMethodBeat.o(107020);
            return byteString;
        }

        @Override
        public boolean hasPointTotal() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public int getPointTotal() {
            return this.pointTotal_;
        }

        @Override
        public List<Common.TaskGiftStep> getStepsList() {
            // After parsing, this is the shared empty list or an unmodifiable wrapper, so callers
            // cannot add to it.
            return this.steps_;
        }

        @Override
        public List<? extends Common.TaskGiftStepOrBuilder> getStepsOrBuilderList() {
            return this.steps_;
        }

        @Override
        public int getStepsCount() {
            AppMethodBeat.i(107021);
            int size = this.steps_.size();
            AppMethodBeat.o(107021);
            return size;
        }

        @Override
        public Common.TaskGiftStep getSteps(int index) {
            AppMethodBeat.i(107022);
            // An index outside 0 to getStepsCount() - 1 throws IndexOutOfBoundsException.
            Common.TaskGiftStep taskGiftStep = this.steps_.get(index);
            AppMethodBeat.o(107022);
            return taskGiftStep;
        }

        @Override
        public Common.TaskGiftStepOrBuilder getStepsOrBuilder(int index) {
            AppMethodBeat.i(107023);
            Common.TaskGiftStepOrBuilder taskGiftStepOrBuilder = this.steps_.get(index);
            AppMethodBeat.o(107023);
            return taskGiftStepOrBuilder;
        }

        @Override
        public List<TaskGiftPoint> getDatasList() {
            return this.datas_;
        }

        @Override
        public List<? extends TaskGiftPointOrBuilder> getDatasOrBuilderList() {
            return this.datas_;
        }

        @Override
        public int getDatasCount() {
            AppMethodBeat.i(107024);
            int size = this.datas_.size();
            AppMethodBeat.o(107024);
            return size;
        }

        @Override
        public TaskGiftPoint getDatas(int index) {
            AppMethodBeat.i(107025);
            TaskGiftPoint taskGiftPoint = this.datas_.get(index);
            AppMethodBeat.o(107025);
            return taskGiftPoint;
        }

        @Override
        public TaskGiftPointOrBuilder getDatasOrBuilder(int index) {
            AppMethodBeat.i(107026);
            TaskGiftPointOrBuilder taskGiftPointOrBuilder = this.datas_.get(index);
            AppMethodBeat.o(107026);
            return taskGiftPointOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the check always ends true. The result is cached after the
            // first call.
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
            // Fields are written in ascending field-number order, so pointTotal (field 6) comes
            // after the lists even though its presence bit is 8. Scalars are written only when
            // their bit is set, and empty lists write nothing.
            AppMethodBeat.i(107027);
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt32(1, this.status_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeSInt64(2, this.id_);
            }
            if ((this.bitField0_ & 4) == 4) {
                GeneratedMessageV3.writeString(output, 3, this.name_);
            }
            for (int i = 0; i < this.steps_.size(); i++) {
                output.writeMessage(4, this.steps_.get(i));
            }
            for (int i2 = 0; i2 < this.datas_.size(); i2++) {
                output.writeMessage(5, this.datas_.get(i2));
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeUInt32(6, this.pointTotal_);
            }
            // Unknown fields from parsing are appended last, so they survive a read-then-write
            // round trip.
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(107027);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(107028);
            // A memoizedSize of -1 means the size has not been computed yet. The first call stores
            // the total, so later calls return the cached value without walking the fields again.
            int size = memoizedSize;
            if (size != -1) {
                // Every AppMethodBeat.i must be matched by an AppMethodBeat.o with the same id on
                // each return path, including early returns like this one.
                AppMethodBeat.o(107028);
                return size;
            }

            size = 0;
            // Each presence bit guards one field: 0x1 status, 0x2 id, 0x4 name, 0x8 pointTotal.
            // pointTotal uses bit 0x8 even though it is field 6, so bit and field number must not
            // be confused when editing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // status is sized as an unsigned varint. 300 takes 1 tag byte plus 2 value bytes,
                // while a negative int counts as a large unsigned value and takes 5 value bytes.
                size += CodedOutputStream
                        .computeUInt32Size(1, status_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // id uses zigzag sint64 encoding, so small negative ids stay short. For example,
                // -1 encodes as 1, giving one tag byte plus one value byte, which is 2 bytes.
                size += CodedOutputStream
                        .computeSInt64Size(2, id_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // name_ holds either a String or a ByteString, and computeStringSize accepts both.
                size += GeneratedMessageV3.computeStringSize(3, name_);
            }
            // Repeated fields have no presence bit. An empty list adds nothing to the size.
            for (int i = 0; i < steps_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, steps_.get(i));
            }
            for (int i = 0; i < datas_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, datas_.get(i));
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(6, pointTotal_);
            }
            // Unknown fields kept from parsing are counted, so re-serializing the message
            // preserves them.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(107028);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(107029);
            if (obj == this) {
                AppMethodBeat.o(107029);
                return true;
            }
            if (!(obj instanceof TaskPlayerInfo)) {
                // Any other type falls back to the base class's generic comparison instead of
                // returning false directly.
                boolean isEqual= super.equals(obj);
                AppMethodBeat.o(107029);
                return isEqual;
            }
            TaskPlayerInfo other = (TaskPlayerInfo) obj;

            boolean result = true;
            // Presence is compared before value. A status explicitly set to 0 is therefore not
            // equal to an unset status, even though both read as 0.
            result = result && (hasStatus() == other.hasStatus());
            if (hasStatus()) {
                result = result && getStatus()
                        == other.getStatus();
            }
            result = result && (hasId() == other.hasId());
            if (hasId()) {
                result = result && getId()
                        == other.getId();
            }
            result = result && (hasName() == other.hasName());
            if (hasName()) {
                result = result && getName()
                        .equals(other.getName());
            }
            result = result && (hasPointTotal() == other.hasPointTotal());
            if (hasPointTotal()) {
                result = result && getPointTotal()
                        == other.getPointTotal();
            }
            result = result && getStepsList()
                    .equals(other.getStepsList());
            result = result && getDatasList()
                    .equals(other.getDatasList());
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(107029);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(107030);
            // A memoizedHashCode of 0 means not yet computed. A hash that really comes out as 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                AppMethodBeat.o(107030);
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasStatus()) {
                // The field number is mixed in before the value, so the same value in different
                // fields gives different hashes.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getStatus();
            }
            if (hasId()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + Internal.hashLong(
                        getId());
            }
            if (hasName()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getName().hashCode();
            }
            if (hasPointTotal()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getPointTotal();
            }
            // Repeated fields are mixed in only when non-empty. This matches equals, where two
            // empty lists compare equal.
            if (getStepsCount() > 0) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getStepsList().hashCode();
            }
            if (getDatasCount() > 0) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getDatasList().hashCode();
            }
            // Unknown fields take part in both the hash and equals, so two messages that differ
            // only in unrecognized data are not equal.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(107030);
            return hash;
        }

        /**
         * Malformed or truncated bytes cause InvalidProtocolBufferException rather than a partly
         * filled message.
         */
        public static TaskPlayerInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(107031);
            TaskPlayerInfo parseFromResult = PARSER.parseFrom(data);
            AppMethodBeat.o(107031);
            return parseFromResult;
        }

        public static TaskPlayerInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(107032);
            TaskPlayerInfo parseFromResult = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107032);
            return parseFromResult;
        }

        public static TaskPlayerInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(107033);
            TaskPlayerInfo parseFromResult = PARSER.parseFrom(data);
            AppMethodBeat.o(107033);
            return parseFromResult;
        }

        public static TaskPlayerInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(107034);
            TaskPlayerInfo parseFromResult = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107034);
            return parseFromResult;
        }
        public static TaskPlayerInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(107035);
            TaskPlayerInfo parseFromResult = PARSER.parseFrom(data);
            AppMethodBeat.o(107035);
            return parseFromResult;
        }

        public static TaskPlayerInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(107036);
            TaskPlayerInfo parseFromResult = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107036);
            return parseFromResult;
        }
        /**
         * The stream variants report read failures and malformed data as IOException.
         */
        public static TaskPlayerInfo parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(107037);
            TaskPlayerInfo parseFromResult = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(107037);
            return parseFromResult;
        }

        public static TaskPlayerInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(107038);
            TaskPlayerInfo parseFromResult = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107038);
            return parseFromResult;
        }
        /**
         * This reads a varint length prefix and then exactly that many bytes, so several messages
         * can share one stream. It returns null when the stream is already at its end.
         */
        public static TaskPlayerInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(107039);
            TaskPlayerInfo parseFromResult = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(107039);
            return parseFromResult;
        }

        public static TaskPlayerInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(107040);
            TaskPlayerInfo parseFromResult = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107040);
            return parseFromResult;
        }
        public static TaskPlayerInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(107041);
            TaskPlayerInfo parseFromResult = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(107041);
            return parseFromResult;
        }

        public static TaskPlayerInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(107042);
            TaskPlayerInfo parseFromResult = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107042);
            return parseFromResult;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(107043);
            Builder newBuilderForTypeResult = newBuilder();
            AppMethodBeat.o(107043);
            return newBuilderForTypeResult;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(107044);
            Builder newBuilderResult = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(107044);
            return newBuilderResult;
        }

        public static Builder newBuilder(TaskPlayerInfo prototype) {
            AppMethodBeat.i(107045);
            // The prototype is merged into an empty builder. Its set fields are copied, and its
            // repeated lists become the builder's initial contents.
            Builder newBuildResult = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(107045);
            return newBuildResult;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(107046);
            // The default instance has no fields set, so there is nothing to merge and an empty
            // builder is equivalent.
            Builder toBuilder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(107046);
            return toBuilder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(107047);
            // A builder with a parent notifies that parent when it changes, so an enclosing
            // builder sees edits made through a nested builder.
            Builder newBuilderWithParent = new Builder(parent);
            AppMethodBeat.o(107047);
            return newBuilderWithParent;
        }

        public static TaskPlayerInfo getDefaultInstance() {return DEFAULT_INSTANCE;}

        public static Parser<TaskPlayerInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<TaskPlayerInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public TaskPlayerInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                TaskPlayerInfoOrBuilder {

            /**
             * The builder keeps its own presence bits and field copies. Edits here never touch an
             * already built TaskPlayerInfo.
             */
            private int bitField0_;

            private int status_;

            private long id_;

            private Object name_ = "";

            private int pointTotal_;

            private java.util.List<Common.TaskGiftStep> steps_ =
                    java.util.Collections.emptyList();

            private RepeatedFieldBuilderV3<
                    Common.TaskGiftStep, Common.TaskGiftStep.Builder, Common.TaskGiftStepOrBuilder> stepsBuilder_;

            private List<TaskGiftPoint> datas_ = Collections.emptyList();

            private RepeatedFieldBuilderV3<
                    TaskGiftPoint, TaskGiftPoint.Builder, TaskGiftPointOrBuilder> datasBuilder_;
            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(106905);
                Descriptors.Descriptor descriptor = ClientMessageProto.internal_static_proto_client_TaskPlayerInfo_descriptor;
                AppMethodBeat.o(106905);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(106906);
                GeneratedMessageV3.FieldAccessorTable table = ClientMessageProto.internal_static_proto_client_TaskPlayerInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(TaskPlayerInfo.class, TaskPlayerInfo.Builder.class);
                AppMethodBeat.o(106906);
                return table;
            }

            private Builder() {
                AppMethodBeat.i(106907);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106907);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(106908);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106908);
            }
            /**
             * With alwaysUseFieldBuilders set, both repeated fields are created eagerly, so every
             * list access goes through the field builders.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(106909);
                if (TaskPlayerInfo.alwaysUseFieldBuilders) {
                    getStepsFieldBuilder();
                    getDatasFieldBuilder();
                }
                AppMethodBeat.o(106909);
            }
            /**
             * Each scalar is reset together with its presence bit. A list goes back to the shared
             * empty list with its mutable bit cleared, or its field builder is cleared in place
             * when one exists.
             */
            public Builder clear() {
                AppMethodBeat.i(106910);
                super.clear();
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                pointTotal_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                if (stepsBuilder_ == null) {
                    steps_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    stepsBuilder_.clear();
                }
                if (datasBuilder_ == null) {
                    datas_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    datasBuilder_.clear();
                }
                AppMethodBeat.o(106910);
                return this;
            }
            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(106911);
                com.google.protobuf.Descriptors.Descriptor descriptor = ClientMessageProto.internal_static_proto_client_TaskPlayerInfo_descriptor;
                AppMethodBeat.o(106911);
                return descriptor;
            }
            @Override
            public TaskPlayerInfo getDefaultInstanceForType() {
                AppMethodBeat.i(106912);
                TaskPlayerInfo defaultInstance = TaskPlayerInfo.getDefaultInstance();
                AppMethodBeat.o(106912);
                return defaultInstance;
            }
            /**
             * The build is checked after buildPartial. On failure the exception is thrown, and the
             * builder stays usable because buildPartial does not reset it.
             */
            @Override
            public TaskPlayerInfo build() {
                AppMethodBeat.i(106913);
                TaskPlayerInfo result = buildPartial();
                if (!result.isInitialized()) {
                    // The closing o call runs before the throw, so every exit path pairs with the
                    // opening i call of the same number.
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(106913);
                    throw e;
                }
                AppMethodBeat.o(106913);
                return result;
            }
            @Override
            public TaskPlayerInfo buildPartial() {
                AppMethodBeat.i(106914);
                TaskPlayerInfo result = new TaskPlayerInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied whether or not their bit is set, so an unset field still
                // carries its default value in the message.
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.pointTotal_ = pointTotal_;
                // Without a field builder the plain list is handed over; otherwise the field
                // builder produces the list of built step messages.
                if (stepsBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        steps_ = java.util.Collections.unmodifiableList(steps_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.steps_ = steps_;
                } else {
                    result.steps_ = stepsBuilder_.build();
                }
                if (datasBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        datas_ = java.util.Collections.unmodifiableList(datas_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    result.datas_ = datas_;
                } else {
                    result.datas_ = datasBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(106914);
                return result;
            }
            @Override
            public Builder clone() {
                AppMethodBeat.i(106915);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(106915);
                return builder;
            }
            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(106916);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(106916);
                return builder;
            }
            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(106917);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(106917);
                return builder;
            }
            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106918);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(106918);
                return builder;
            }
            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(106919);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(106919);
                return builder;
            }
            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(106920);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(106920);
                return builder;
            }
            /**
             * Any other message type goes through the reflective merge of the superclass.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(106921);
                if (other instanceof TaskPlayerInfo) {
                    Builder builder = mergeFrom((TaskPlayerInfo)other);
                    AppMethodBeat.o(106921);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(106921);
                    return this;
                }
            }
            /**
             * Fields set in other overwrite this builder's values. Repeated fields are appended
             * after the existing ones, so [a, b] merged with [c] gives [a, b, c].
             */
            public Builder mergeFrom(TaskPlayerInfo other) {
                AppMethodBeat.i(106922);
                // Merging the shared default instance changes nothing, so it returns early and
                // skips onChanged.
                if (other == TaskPlayerInfo.getDefaultInstance()) {
                    AppMethodBeat.o(106922);
                    return this;
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasName()) {
                    // The stored String or ByteString is copied as it is, so no UTF-8 conversion
                    // happens here. The bit is set directly because setName accepts only a String.
                    bitField0_ |= 0x00000004;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasPointTotal()) {
                    setPointTotal(other.getPointTotal());
                }
                if (stepsBuilder_ == null) {
                    if (!other.steps_.isEmpty()) {
                        // When this list is empty, other's list is adopted by reference and the
                        // mutable bit is cleared, so a later add copies it rather than writing
                        // into other's list.
                        if (steps_.isEmpty()) {
                            steps_ = other.steps_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureStepsIsMutable();
                            steps_.addAll(other.steps_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.steps_.isEmpty()) {
                        // An empty field builder is dropped in favour of other's list. It is
                        // recreated only when alwaysUseFieldBuilders is set.
                        if (stepsBuilder_.isEmpty()) {
                            stepsBuilder_.dispose();
                            stepsBuilder_ = null;
                            steps_ = other.steps_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            stepsBuilder_ =
                                    TaskPlayerInfo.alwaysUseFieldBuilders ?
                                            getStepsFieldBuilder() : null;
                        } else {
                            stepsBuilder_.addAllMessages(other.steps_);
                        }
                    }
                }
                if (datasBuilder_ == null) {
                    if (!other.datas_.isEmpty()) {
                        if (datas_.isEmpty()) {
                            datas_ = other.datas_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureDatasIsMutable();
                            datas_.addAll(other.datas_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.datas_.isEmpty()) {
                        if (datasBuilder_.isEmpty()) {
                            datasBuilder_.dispose();
                            datasBuilder_ = null;
                            datas_ = other.datas_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            datasBuilder_ =
                                    TaskPlayerInfo.alwaysUseFieldBuilders ?
                                            getDatasFieldBuilder() : null;
                        } else {
                            datasBuilder_.addAllMessages(other.datas_);
                        }
                    }
                }
                // Unknown fields are merged as well, so fields this schema lacks survive a merge.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(106922);
                return this;
            }
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppMethodBeat.i(106923);
                TaskPlayerInfo parsedMessage = null;
                TaskPlayerInfo result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        parsedMessage = (TaskPlayerInfo) e.getUnfinishedMessage();
                        // unwrapIOException returns the underlying I/O error when there was one.
                        // That error is what propagates after the partial message is merged below.
                        java.io.IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(106923);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(106923);
                    throw t;
                }
                // Reached only when parsing succeeded. The parsed message is merged into this
                // builder and does not replace it.
                if (result != null) {
                    mergeFrom(result);
                }
                AppMethodBeat.o(106923);
                return this;
            }
            @Override
            public boolean hasStatus() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getStatus() {
                return status_;
            }
            public Builder setStatus(int value) {
                AppMethodBeat.i(106924);
                bitField0_ |= 0x00000001;
                status_ = value;
                onChanged();
                AppMethodBeat.o(106924);
                return this;
            }
            public Builder clearStatus() {
                AppMethodBeat.i(106925);
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                onChanged();
                AppMethodBeat.o(106925);
                return this;
            }
            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getId() {
                return id_;
            }
            public Builder setId(long value) {
                AppMethodBeat.i(106926);
                bitField0_ |= 0x00000002;
                id_ = value;
                onChanged();
                AppMethodBeat.o(106926);
                return this;
            }
            public Builder clearId() {
                AppMethodBeat.i(106927);
                bitField0_ = (bitField0_ & ~0x00000002);
                id_ = 0L;
                onChanged();
                AppMethodBeat.o(106927);
                return this;
            }
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * A decoded String is cached only when the bytes are valid UTF-8. Invalid bytes keep
             * the original ByteString, so every call decodes again and getNameBytes still returns
             * the exact bytes.
             */
            @Override
            public String getName() {
                AppMethodBeat.i(106928);
                Object ref = name_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    AppMethodBeat.o(106928);
                    return s;
                } else {
                    String s = (String) ref;
                    AppMethodBeat.o(106928);
                    return s;
                }
            }
            /**
             * A String is encoded once and cached as a ByteString. The next getName then decodes
             * it again, so name_ can switch between the two forms.
             */
            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                AppMethodBeat.i(106929);
                Object ref = name_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    name_ = b;
                    AppMethodBeat.o(106929);
                    return b;
                } else {
                    com.google.protobuf.ByteString b =  (com.google.protobuf.ByteString) ref;
                    AppMethodBeat.o(106929);
                    return b;
                }
            }
            public Builder setName(
                    String value) {
                AppMethodBeat.i(106930);
                // The check runs before the bit is set, so a rejected null leaves the builder
                // unchanged. An empty string is accepted and still marks the name as present.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(106930);
                    throw e;
                }
                bitField0_ |= 0x00000004;
                name_ = value;
                onChanged();
                AppMethodBeat.o(106930);
                return this;
            }
            public Builder clearName() {
                AppMethodBeat.i(106931);
                bitField0_ = (bitField0_ & ~0x00000004);
                // Resets to the default instance's name, not to a literal.
                name_ = TaskPlayerInfo.getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(106931);
                return this;
            }
            /**
             * The bytes are stored without a UTF-8 check. Invalid bytes show up only when getName
             * decodes them.
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                AppMethodBeat.i(106932);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(106932);
                    throw e;
                }
                bitField0_ |= 0x00000004;
                name_ = value;
                onChanged();
                AppMethodBeat.o(106932);
                return this;
            }
            @Override
            public boolean hasPointTotal() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getPointTotal() {
                return pointTotal_;
            }
            public Builder setPointTotal(int value) {
                AppMethodBeat.i(106933);
                bitField0_ |= 0x00000008;
                pointTotal_ = value;
                onChanged();
                AppMethodBeat.o(106933);
                return this;
            }
            public Builder clearPointTotal() {
                AppMethodBeat.i(106934);
                bitField0_ = (bitField0_ & ~0x00000008);
                pointTotal_ = 0;
                onChanged();
                AppMethodBeat.o(106934);
                return this;
            }
            /**
             * Copy-on-write. While bit 0x10 is clear, steps_ may be the shared empty list, a list
             * shared with a built message, or another message's list. The first write copies it
             * into a private ArrayList.
             */
            private void ensureStepsIsMutable() {
                AppMethodBeat.i(106935);
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    steps_ = new java.util.ArrayList<Common.TaskGiftStep>(steps_);
                    bitField0_ |= 0x00000010;
                }
                AppMethodBeat.o(106935);
            }

            @Override
            public java.util.List<Common.TaskGiftStep> getStepsList() {
                AppMethodBeat.i(106936);
                if (stepsBuilder_ == null) {
                    // Read-only view. Callers cannot add to the builder's list through it.
                    java.util.List list = java.util.Collections.unmodifiableList(steps_);
                    AppMethodBeat.o(106936);
                    return list;
                } else {
                    java.util.List messageList = stepsBuilder_.getMessageList();
                    AppMethodBeat.o(106936);
                    return messageList;
                }
            }
            @Override
            public int getStepsCount() {
                AppMethodBeat.i(106937);
                if (stepsBuilder_ == null) {
                    int size = steps_.size();
                    AppMethodBeat.o(106937);
                    return size;
                } else {
                    int count = stepsBuilder_.getCount();
                    AppMethodBeat.o(106937);
                    return count;
                }
            }
            @Override
            public Common.TaskGiftStep getSteps(int index) {
                AppMethodBeat.i(106938);
                if (stepsBuilder_ == null) {
                    Common.TaskGiftStep step = steps_.get(index);
                    AppMethodBeat.o(106938);
                    return step;
                } else {
                    Common.TaskGiftStep message = stepsBuilder_.getMessage(index);
                    AppMethodBeat.o(106938);
                    return message;
                }
            }

            public Builder setSteps(
                    int index, Common.TaskGiftStep value) {
                // Each i(n) is paired with an o(n) of the same number on every return and throw
                // path. New exit paths must call o(n) as well, or the pair stays open.
                AppMethodBeat.i(106939);
                // In plain mode, null is rejected here before the list is touched, so a bad call
                // leaves the list unchanged.
                if (stepsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(106939);
                        throw nullPointerException;
                    }
                    ensureStepsIsMutable();
                    steps_.set(index, value);
                    onChanged();
                } else {
                    stepsBuilder_.setMessage(index, value);
                }
                AppMethodBeat.o(106939);
                return this;
            }

            /**
             * Calls build() at once and stores the result, so later edits to builderForValue do
             * not reach the stored element. A null builderForValue fails on that call.
             */
            public Builder setSteps(
                    int index, Common.TaskGiftStep.Builder builderForValue) {
                AppMethodBeat.i(106940);
                if (stepsBuilder_ == null) {
                    ensureStepsIsMutable();
                    steps_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    stepsBuilder_.setMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(106940);
                return this;
            }

            public Builder addSteps(Common.TaskGiftStep value) {
                AppMethodBeat.i(106941);
                if (stepsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(106941);
                        throw nullPointerException;
                    }
                    ensureStepsIsMutable();
                    steps_.add(value);
                    onChanged();
                } else {
                    stepsBuilder_.addMessage(value);
                }
                AppMethodBeat.o(106941);
                return this;
            }

            public Builder addSteps(
                    int index, Common.TaskGiftStep value) {
                AppMethodBeat.i(106942);
                if (stepsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(106942);
                        throw nullPointerException;
                    }
                    ensureStepsIsMutable();
                    steps_.add(index, value);
                    onChanged();
                } else {
                    stepsBuilder_.addMessage(index, value);
                }
                AppMethodBeat.o(106942);
                return this;
            }

            public Builder addSteps(
                    Common.TaskGiftStep.Builder builderForValue) {
                AppMethodBeat.i(106943);
                if (stepsBuilder_ == null) {
                    ensureStepsIsMutable();
                    steps_.add(builderForValue.build());
                    onChanged();
                } else {
                    stepsBuilder_.addMessage(builderForValue.build());
                }
                AppMethodBeat.o(106943);
                return this;
            }

            public Builder addSteps(
                    int index, Common.TaskGiftStep.Builder builderForValue) {
                AppMethodBeat.i(106944);
                if (stepsBuilder_ == null) {
                    ensureStepsIsMutable();
                    steps_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    stepsBuilder_.addMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(106944);
                return this;
            }

            /**
             * The values are appended in iteration order after the existing elements.
             */
            public Builder addAllSteps(
                    Iterable<? extends Common.TaskGiftStep> values) {
                AppMethodBeat.i(106945);
                if (stepsBuilder_ == null) {
                    ensureStepsIsMutable();
                    // The protobuf helper rejects null elements, unlike a plain List.addAll.
                    AbstractMessageLite.Builder.addAll(
                            values, steps_);
                    onChanged();
                } else {
                    stepsBuilder_.addAllMessages(values);
                }
                AppMethodBeat.o(106945);
                return this;
            }

            /**
             * Drops the list instead of emptying it, and clears the ownership bit, so the next
             * write makes a fresh copy rather than writing into the shared empty list.
             */
            public Builder clearSteps() {
                AppMethodBeat.i(106946);
                if (stepsBuilder_ == null) {
                    steps_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    stepsBuilder_.clear();
                }
                AppMethodBeat.o(106946);
                return this;
            }

            public Builder removeSteps(int index) {
                AppMethodBeat.i(106947);
                if (stepsBuilder_ == null) {
                    ensureStepsIsMutable();
                    steps_.remove(index);
                    onChanged();
                } else {
                    stepsBuilder_.remove(index);
                }
                AppMethodBeat.o(106947);
                return this;
            }

            /**
             * Calling this, or any method that goes through getStepsFieldBuilder, switches the
             * field to builder mode for good. The returned builder stays live, so edits to it show
             * up in this message.
             */
            public Common.TaskGiftStep.Builder getStepsBuilder(
                    int index) {
                AppMethodBeat.i(106948);
                Common.TaskGiftStep.Builder builder = getStepsFieldBuilder().getBuilder(index);
                AppMethodBeat.o(106948);
                return builder;
            }

            @Override
            public Common.TaskGiftStepOrBuilder getStepsOrBuilder(
                    int index) {
                AppMethodBeat.i(106949);
                if (stepsBuilder_ == null) {
                    Common.TaskGiftStepOrBuilder taskGiftStepOrBuilder = steps_.get(index);
                    AppMethodBeat.o(106949);
                    return taskGiftStepOrBuilder;
                } else {
                    Common.TaskGiftStepOrBuilder messageOrBuilder = stepsBuilder_.getMessageOrBuilder(index);
                    AppMethodBeat.o(106949);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends Common.TaskGiftStepOrBuilder>
            getStepsOrBuilderList() {
                AppMethodBeat.i(106950);
                if (stepsBuilder_ != null) {
                    List<? extends Common.TaskGiftStepOrBuilder> messageOrBuilderList = stepsBuilder_.getMessageOrBuilderList();
                    AppMethodBeat.o(106950);
                    return messageOrBuilderList;
                } else {
                    // The view wraps whichever list object steps_ holds now. If a later write
                    // copies the list first, the view no longer sees that write.
                    List<? extends Common.TaskGiftStepOrBuilder> unmodifiableList = Collections.unmodifiableList(steps_);
                    AppMethodBeat.o(106950);
                    return unmodifiableList;
                }
            }

            /**
             * The new element starts as the default instance, so every optional field in it reads
             * as unset.
             */
            public Common.TaskGiftStep.Builder addStepsBuilder() {
                AppMethodBeat.i(106951);
                Common.TaskGiftStep.Builder addBuilder = getStepsFieldBuilder().addBuilder(
                        Common.TaskGiftStep.getDefaultInstance());
                AppMethodBeat.o(106951);
                return addBuilder;
            }

            public Common.TaskGiftStep.Builder addStepsBuilder(
                    int index) {
                AppMethodBeat.i(106952);
                Common.TaskGiftStep.Builder addBuilder = getStepsFieldBuilder().addBuilder(
                        index, Common.TaskGiftStep.getDefaultInstance());
                AppMethodBeat.o(106952);
                return addBuilder;
            }

            public List<Common.TaskGiftStep.Builder>
            getStepsBuilderList() {
                AppMethodBeat.i(106953);
                List<Common.TaskGiftStep.Builder> builderList = getStepsFieldBuilder().getBuilderList();
                AppMethodBeat.o(106953);
                return builderList;
            }

            /**
             * Creates the field builder once, on first use, and passes it the current list
             * together with whether this builder already owns it. An owned list can then be reused
             * in place, and a shared one is copied.
             */
            private RepeatedFieldBuilderV3<
                    Common.TaskGiftStep, Common.TaskGiftStep.Builder, Common.TaskGiftStepOrBuilder>
            getStepsFieldBuilder() {
                AppMethodBeat.i(106954);
                if (stepsBuilder_ == null) {
                    stepsBuilder_ = new RepeatedFieldBuilderV3<
                            Common.TaskGiftStep, Common.TaskGiftStep.Builder, Common.TaskGiftStepOrBuilder>(
                            steps_,
                            ((bitField0_ & 0x00000010) == 0x00000010),
                            getParentForChildren(),
                            isClean());
                    // After the hand-off, all reads and writes go through stepsBuilder_. Leaving
                    // steps_ set would let the two copies drift apart.
                    steps_ = null;
                }
                RepeatedFieldBuilderV3<Common.TaskGiftStep, Common.TaskGiftStep.Builder, Common.TaskGiftStepOrBuilder> repeatedFieldBuilderV3 = stepsBuilder_;
                AppMethodBeat.o(106954);
                return repeatedFieldBuilderV3;
            }
            /**
             * Copy-on-write: the first write after creation or clearDatas copies datas_ into a new
             * ArrayList. Later writes reuse that copy while bit 0x20 stays set.
             */
            private void ensureDatasIsMutable() {
                AppMethodBeat.i(106955);
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    // The copy keeps the current elements and their order, so a list shared with a
                    // built message is never written through.
                    datas_ = new ArrayList<TaskGiftPoint>(datas_);
                    bitField0_ |= 0x00000020;
                }
                AppMethodBeat.o(106955);
            }

            @Override
            public List<TaskGiftPoint> getDatasList() {
                AppMethodBeat.i(106956);
                if (datasBuilder_ == null) {
                    // Read-only to callers. All changes must go through the add, set and remove
                    // methods so that the ownership bit and onChanged stay in step.
                    List<TaskGiftPoint> unmodifiableList = Collections.unmodifiableList(datas_);
                    AppMethodBeat.o(106956);
                    return unmodifiableList;
                } else {
                    List<TaskGiftPoint> messageList = datasBuilder_.getMessageList();
                    AppMethodBeat.o(106956);
                    return messageList;
                }
            }

            @Override
            public int getDatasCount() {
                AppMethodBeat.i(106957);
                if (datasBuilder_ == null) {
                    int size = datas_.size();
                    AppMethodBeat.o(106957);
                    return size;
                } else {
                    int count = datasBuilder_.getCount();
                    AppMethodBeat.o(106957);
                    return count;
                }
            }

            @Override
            public TaskGiftPoint getDatas(int index) {
                AppMethodBeat.i(106958);
                if (datasBuilder_ == null) {
                    TaskGiftPoint taskGiftPoint = datas_.get(index);
                    AppMethodBeat.o(106958);
                    return taskGiftPoint;
                } else {
                    TaskGiftPoint message = datasBuilder_.getMessage(index);
                    AppMethodBeat.o(106958);
                    return message;
                }
            }

            /**
             * The index must already exist. set replaces an element and never grows the list, so
             * use addDatas to append.
             */
            public Builder setDatas(
                    int index, TaskGiftPoint value) {
                AppMethodBeat.i(106959);
                if (datasBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(106959);
                        throw nullPointerException;
                    }
                    ensureDatasIsMutable();
                    datas_.set(index, value);
                    onChanged();
                } else {
                    datasBuilder_.setMessage(index, value);
                }
                AppMethodBeat.o(106959);
                return this;
            }

            public Builder setDatas(
                    int index, TaskGiftPoint.Builder builderForValue) {
                AppMethodBeat.i(106960);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    datas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    datasBuilder_.setMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(106960);
                return this;
            }

            public Builder addDatas(TaskGiftPoint value) {
                AppMethodBeat.i(106961);
                if (datasBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(106961);
                        throw nullPointerException;
                    }
                    ensureDatasIsMutable();
                    datas_.add(value);
                    onChanged();
                } else {
                    datasBuilder_.addMessage(value);
                }
                AppMethodBeat.o(106961);
                return this;
            }

            public Builder addDatas(
                    int index, TaskGiftPoint value) {
                AppMethodBeat.i(106962);
                if (datasBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(106962);
                        throw nullPointerException;
                    }
                    ensureDatasIsMutable();
                    datas_.add(index, value);
                    onChanged();
                } else {
                    datasBuilder_.addMessage(index, value);
                }
                AppMethodBeat.o(106962);
                return this;
            }

            public Builder addDatas(
                    TaskGiftPoint.Builder builderForValue) {
                AppMethodBeat.i(106963);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    datas_.add(builderForValue.build());
                    onChanged();
                } else {
                    datasBuilder_.addMessage(builderForValue.build());
                }
                AppMethodBeat.o(106963);
                return this;
            }

            public Builder addDatas(
                    int index, TaskGiftPoint.Builder builderForValue) {
                AppMethodBeat.i(106964);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    datas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    datasBuilder_.addMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(106964);
                return this;
            }

            public Builder addAllDatas(
                    Iterable<? extends TaskGiftPoint> values) {
                AppMethodBeat.i(106965);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, datas_);
                    onChanged();
                } else {
                    datasBuilder_.addAllMessages(values);
                }
                AppMethodBeat.o(106965);
                return this;
            }

            /**
             * Like clearSteps, but for datas_ and bit 0x20. In builder mode the field builder
             * clears itself instead.
             */
            public Builder clearDatas() {
                AppMethodBeat.i(106966);
                if (datasBuilder_ == null) {
                    datas_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                    onChanged();
                } else {
                    datasBuilder_.clear();
                }
                AppMethodBeat.o(106966);
                return this;
            }

            public Builder removeDatas(int index) {
                AppMethodBeat.i(106967);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    datas_.remove(index);
                    onChanged();
                } else {
                    datasBuilder_.remove(index);
                }
                AppMethodBeat.o(106967);
                return this;
            }

            public TaskGiftPoint.Builder getDatasBuilder(
                    int index) {
                AppMethodBeat.i(106968);
                TaskGiftPoint.Builder builder = getDatasFieldBuilder().getBuilder(index);
                AppMethodBeat.o(106968);
                return builder;
            }

            @Override
            public TaskGiftPointOrBuilder getDatasOrBuilder(
                    int index) {
                AppMethodBeat.i(106969);
                if (datasBuilder_ == null) {
                    TaskGiftPointOrBuilder taskGiftPointOrBuilder = datas_.get(index);
                    AppMethodBeat.o(106969);
                    return taskGiftPointOrBuilder;
                } else {
                    TaskGiftPointOrBuilder messageOrBuilder = datasBuilder_.getMessageOrBuilder(index);
                    AppMethodBeat.o(106969);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends TaskGiftPointOrBuilder>
            getDatasOrBuilderList() {
                AppMethodBeat.i(106970);
                if (datasBuilder_ != null) {
                    List<? extends TaskGiftPointOrBuilder> messageOrBuilderList = datasBuilder_.getMessageOrBuilderList();
                    AppMethodBeat.o(106970);
                    return messageOrBuilderList;
                } else {
                    List<? extends TaskGiftPointOrBuilder> unmodifiableList = Collections.unmodifiableList(datas_);
                    AppMethodBeat.o(106970);
                    return unmodifiableList;
                }
            }

            /**
             * Appends a default TaskGiftPoint and returns its live builder. This also switches
             * datas to builder mode for good.
             */
            public TaskGiftPoint.Builder addDatasBuilder() {
                AppMethodBeat.i(106971);
                TaskGiftPoint.Builder addBuilder = getDatasFieldBuilder().addBuilder(
                        TaskGiftPoint.getDefaultInstance());
                AppMethodBeat.o(106971);
                return addBuilder;
            }

            public TaskGiftPoint.Builder addDatasBuilder(
                    int index) {
                AppMethodBeat.i(106972);
                TaskGiftPoint.Builder addBuilder = getDatasFieldBuilder().addBuilder(
                        index, TaskGiftPoint.getDefaultInstance());
                AppMethodBeat.o(106972);
                return addBuilder;
            }

            /**
             * Calling this switches the list permanently to field-builder mode.
             */
            public List<TaskGiftPoint.Builder> getDatasBuilderList() {
                AppMethodBeat.i(106973);
                List<TaskGiftPoint.Builder> builderList = getDatasFieldBuilder().getBuilderList();
                AppMethodBeat.o(106973);
                return builderList;
            }

            private RepeatedFieldBuilderV3<TaskGiftPoint, TaskGiftPoint.Builder, TaskGiftPointOrBuilder> getDatasFieldBuilder() {
                AppMethodBeat.i(106974);
                if (this.datasBuilder_ == null) {
                    // Bit 32 tells the field builder whether datas_ is already a private mutable
                    // list it may take over. After the handoff datas_ is nulled, and datasBuilder_
                    // becomes the only owner, so all later access must go through it.
                    this.datasBuilder_ = new RepeatedFieldBuilderV3<>(this.datas_, (this.bitField0_ & 32) == 32, getParentForChildren(), isClean());
                    this.datas_ = null;
                }
                RepeatedFieldBuilderV3<TaskGiftPoint, TaskGiftPoint.Builder, TaskGiftPointOrBuilder> repeatedFieldBuilderV3 = this.datasBuilder_;
                AppMethodBeat.o(106974);
                return repeatedFieldBuilderV3;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106975);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(106975);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106976);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(106976);
                return builder;
            }

            /**
             * Always true because no field checked here is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_proto_client_TaskGiftPoint_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_TaskGiftPoint_fieldAccessorTable;
  /**
   * Protobuf type {@code proto.client.TaskGiftPoint}
   */
  public  static final class TaskGiftPoint extends
      GeneratedMessageV3 implements
      TaskGiftPointOrBuilder {
    @Deprecated
    public static final Parser<TaskGiftPoint> PARSER;

    private int bitField0_;
    private int giftId_;
    private int giftNum_;
    private int point_;
    private long playerId_;

    /**
     * Mutable builder for TaskGiftPoint. Each setter marks its field present and calls onChanged()
     * so a parent builder sees the change.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        proto.client.ClientMessageProto.TaskGiftPointOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        AppMethodBeat.i(106804);
        Descriptors.Descriptor descriptor = proto.client.ClientMessageProto.internal_static_proto_client_TaskGiftPoint_descriptor;
        AppMethodBeat.o(106804);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        AppMethodBeat.i(106805);
        // The reflective accessors are bound to the message and builder classes on first use, then
        // reused.
        FieldAccessorTable table = proto.client.ClientMessageProto.internal_static_proto_client_TaskGiftPoint_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                proto.client.ClientMessageProto.TaskGiftPoint.class, proto.client.ClientMessageProto.TaskGiftPoint.Builder.class);
        AppMethodBeat.o(106805);
        return table;
      }


      private Builder() {
        AppMethodBeat.i(106806);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(106806);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(106807);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(106807);
      }
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(106808);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        AppMethodBeat.o(106808);
      }

      public Builder clearFields() {
        AppMethodBeat.i(106809);
        super.clear();
        giftId_ = 0;
        // Both the value and its presence bit must be cleared. A bit left set would make
        // hasGiftId() true with value 0, and the field would still be written out.
        bitField0_ = (bitField0_ & ~0x00000001);
        giftNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        point_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        playerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        AppMethodBeat.o(106809);
        return this;
      }

      /**
       * The public overrides delegate to typed helpers that cast the superclass result back to
       * this Builder, so calls keep chaining on the concrete type.
       */
      @Override
      public Builder clear() {
        AppMethodBeat.i(106860);
        Builder builder = clearFields();
        AppMethodBeat.o(106860);
        return builder;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        AppMethodBeat.i(106810);
        Descriptors.Descriptor descriptor = proto.client.ClientMessageProto.internal_static_proto_client_TaskGiftPoint_descriptor;
        AppMethodBeat.o(106810);
        return descriptor;
      }

      public TaskGiftPoint getTypedDefaultInstance() {
        AppMethodBeat.i(106811);
        TaskGiftPoint defaultInstance = proto.client.ClientMessageProto.TaskGiftPoint.getDefaultInstance();
        AppMethodBeat.o(106811);
        return defaultInstance;
      }

      @Override
      public TaskGiftPoint getDefaultInstanceForType() {
        AppMethodBeat.i(106867);
        TaskGiftPoint defaultInstance = getTypedDefaultInstance();
        AppMethodBeat.o(106867);
        return defaultInstance;
      }

      public TaskGiftPoint buildFields() {
        AppMethodBeat.i(106812);
        TaskGiftPoint result = buildPartialFields();
        // build() rejects a result that reports itself uninitialized. buildPartial() returns the
        // same object without this check.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          // The exit call comes before the throw so that the i(106812) entry is paired with an
          // exit on the failing path too.
          AppMethodBeat.o(106812);
          throw e;
        }
        AppMethodBeat.o(106812);
        return result;
      }

      @Override
      public TaskGiftPoint build() {
        AppMethodBeat.i(106858);
        TaskGiftPoint result = buildFields();
        AppMethodBeat.o(106858);
        return result;
      }

      public TaskGiftPoint buildPartialFields() {
        AppMethodBeat.i(106813);
        // The constructor takes this builder. Field values and bits are copied explicitly below,
        // so later changes to the builder do not reach this result.
        TaskGiftPoint result = new TaskGiftPoint(this);
        int from_bitField0_ = bitField0_;
        // presence bits are copied only for fields that were set on this builder
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set. An unset field carries its cleared
        // value, 0, and has*() on the result reads false from to_bitField0_.
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.giftNum_ = giftNum_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.point_ = point_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.playerId_ = playerId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(106813);
        return result;
      }

      @Override
      public TaskGiftPoint buildPartial() {
        AppMethodBeat.i(106857);
        TaskGiftPoint result = buildPartialFields();
        AppMethodBeat.o(106857);
        return result;
      }

      public Builder cloneBuilder() {
        AppMethodBeat.i(106814);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(106814);
        return builder;
      }

      @Override
      public Builder clone() {
        AppMethodBeat.i(106870);
        Builder builder = cloneBuilder();
        AppMethodBeat.o(106870);
        return builder;
      }
      public Builder setTypedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(106815);
        // The superclass returns this builder under its generic type, so the cast holds.
        Builder builder = (Builder) super.setField(field, value);
        AppMethodBeat.o(106815);
        return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(106854);
        Builder builder = setTypedField(field, value);
        AppMethodBeat.o(106854);
        return builder;
      }
      public Builder clearTypedField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(106816);
        Builder builder = (Builder) super.clearField(field);
        AppMethodBeat.o(106816);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(106853);
        Builder builder = clearTypedField(field);
        AppMethodBeat.o(106853);
        return builder;
      }
      public Builder clearTypedOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(106817);
        Builder builder = (Builder) super.clearOneof(oneof);
        AppMethodBeat.o(106817);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(106852);
        Builder builder = clearTypedOneof(oneof);
        AppMethodBeat.o(106852);
        return builder;
      }
      public Builder setTypedRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(106818);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(106818);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(106851);
        Builder builder = setTypedRepeatedField(field, index, value);
        AppMethodBeat.o(106851);
        return builder;
      }
      public Builder addTypedRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(106819);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(106819);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(106850);
        Builder builder = addTypedRepeatedField(field, value);
        AppMethodBeat.o(106850);
        return builder;
      }
      public Builder mergeFromMessage(Message other) {
        AppMethodBeat.i(106820);
        if (other instanceof proto.client.ClientMessageProto.TaskGiftPoint) {
          Builder builder = mergeFrom((proto.client.ClientMessageProto.TaskGiftPoint)other);
          AppMethodBeat.o(106820);
          return builder;
        } else {
          // Any other message type goes through the superclass's reflective merge, which matches
          // fields by descriptor. Only a TaskGiftPoint takes the typed path above.
          super.mergeFrom(other);
          AppMethodBeat.o(106820);
          return this;
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(106859);
        Builder builder = mergeFromMessage(other);
        AppMethodBeat.o(106859);
        return builder;
      }

      public Builder mergeFrom(proto.client.ClientMessageProto.TaskGiftPoint other) {
        AppMethodBeat.i(106821);
        // Identity check against the shared default instance, which has no presence bits set.
        // Merging it would change nothing, so onChanged() is skipped as well.
        if (other == TaskGiftPoint.getDefaultInstance()) {
          AppMethodBeat.o(106821);
          return this;
        }
        // Only fields present in other overwrite this builder, and each setter also sets the
        // presence bit here. An absent field in other leaves the current value alone, even though
        // its getter reads 0.
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasGiftNum()) {
          setGiftNum(other.getGiftNum());
        }
        if (other.hasPoint()) {
          setPoint(other.getPoint());
        }
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        // Unknown fields are merged rather than replaced, so tags this schema does not know
        // survive a parse-and-merge.
        mergeTypedUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(106821);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The builder always reports itself buildable, so it never blocks build() on its own
        // account.
        return true;
      }

      public Builder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(106822);
        proto.client.ClientMessageProto.TaskGiftPoint m = null;
        try {
          // A parse failure does not discard what was already read. The partly built message is
          // kept so the finally block below can still merge it into this builder.
          // unwrapIOException rethrows the stream's own IOException when that was the cause.
          m = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The cast matches PARSER, which produces only TaskGiftPoint.
          m = (proto.client.ClientMessageProto.TaskGiftPoint) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // whatever was parsed, even partially, is merged into this builder
          if (m != null) {
            mergeFrom(m);
          }
          // This sits in finally so the exit is recorded whether parsing returns or throws.
          AppMethodBeat.o(106822);
        }
        return this;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(106855);
        Builder builder = mergeFromStream(input, extensionRegistry);
        AppMethodBeat.o(106855);
        return builder;
      }
      /**
       * Presence bits: 0x1 giftId, 0x2 giftNum, 0x4 point, 0x8 playerId. The message's bitField0_
       * uses the same layout, which buildPartialFields relies on when copying.
       */
      private int bitField0_;

      private int giftId_ ;
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Returns 0 both when unset and when set to 0. Use hasGiftId() to tell them apart.
       */
      public int getGiftId() {
        return giftId_;
      }
      public Builder setGiftId(int value) {
        AppMethodBeat.i(106823);
        bitField0_ |= 0x00000001;
        giftId_ = value;
        onChanged();
        AppMethodBeat.o(106823);
        return this;
      }
      public Builder clearGiftId() {
        AppMethodBeat.i(106824);
        bitField0_ = (bitField0_ & ~0x00000001);
        giftId_ = 0;
        onChanged();
        AppMethodBeat.o(106824);
        return this;
      }

      private int giftNum_ ;
      public boolean hasGiftNum() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getGiftNum() {
        return giftNum_;
      }
      public Builder setGiftNum(int value) {
        AppMethodBeat.i(106825);
        bitField0_ |= 0x00000002;
        giftNum_ = value;
        onChanged();
        AppMethodBeat.o(106825);
        return this;
      }
      public Builder clearGiftNum() {
        AppMethodBeat.i(106826);
        bitField0_ = (bitField0_ & ~0x00000002);
        giftNum_ = 0;
        onChanged();
        AppMethodBeat.o(106826);
        return this;
      }

      private int point_ ;
      public boolean hasPoint() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getPoint() {
        return point_;
      }
      public Builder setPoint(int value) {
        AppMethodBeat.i(106827);
        bitField0_ |= 0x00000004;
        point_ = value;
        onChanged();
        AppMethodBeat.o(106827);
        return this;
      }
      public Builder clearPoint() {
        AppMethodBeat.i(106828);
        bitField0_ = (bitField0_ & ~0x00000004);
        point_ = 0;
        onChanged();
        AppMethodBeat.o(106828);
        return this;
      }

      private long playerId_ ;
      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getPlayerId() {
        return playerId_;
      }
      /**
       * playerId is the only 64-bit field. Clearing it resets to 0L.
       */
      public Builder setPlayerId(long value) {
        AppMethodBeat.i(106829);
        bitField0_ |= 0x00000008;
        playerId_ = value;
        onChanged();
        AppMethodBeat.o(106829);
        return this;
      }
      public Builder clearPlayerId() {
        AppMethodBeat.i(106830);
        bitField0_ = (bitField0_ & ~0x00000008);
        playerId_ = 0L;
        onChanged();
        AppMethodBeat.o(106830);
        return this;
      }
      public final Builder setTypedUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106831);
        Builder builder = (Builder) super.setUnknownFields(unknownFields);
        AppMethodBeat.o(106831);
        return builder;
      }

      @Override
      public Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106849);
        Builder builder = setTypedUnknownFields(unknownFields);
        AppMethodBeat.o(106849);
        return builder;
      }

      public final Builder mergeTypedUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106832);
        Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(106832);
        return builder;
      }

      @Override
      public Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106848);
        Builder builder = mergeTypedUnknownFields(unknownFields);
        AppMethodBeat.o(106848);
        return builder;
      }
    }
        public static final int GIFTID_FIELD_NUMBER = 1;
        public static final int GIFTNUM_FIELD_NUMBER = 2;
        /**
         * Field numbers are not in declaration order: playerId is 4 and point is 3. Wire tags and
         * the bit masks follow the numbers.
         */
        public static final int PLAYERID_FIELD_NUMBER = 4;
        public static final int POINT_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final TaskGiftPoint DEFAULT_INSTANCE;
        private byte memoizedIsInitialized = -1;

        static {
            // Every AppMethodBeat.i call is matched by o with the same number before each return
            // or throw in the same method.
            AppMethodBeat.i(106902);
            DEFAULT_INSTANCE = new TaskGiftPoint();
            // parsePartialFrom does not check initialization. The parseFrom methods inherited from
            // AbstractParser add that check.
            PARSER = new AbstractParser<TaskGiftPoint>() {
                @Override
                public TaskGiftPoint parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(106802);
                    TaskGiftPoint taskGiftPoint = new TaskGiftPoint(input, extensionRegistry);
                    AppMethodBeat.o(106802);
                    return taskGiftPoint;
                }
            };
            AppMethodBeat.o(106902);
        }

        private TaskGiftPoint(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * All values start at zero with bitField0_ at 0, so no field reads as present.
         */
        private TaskGiftPoint() {
            this.giftId_ = 0;
            this.giftNum_ = 0;
            this.point_ = 0;
            this.playerId_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Runs the no-argument constructor first so unread fields keep their zero defaults.
         */
        private TaskGiftPoint(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(106871);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag is (field number << 3) | wire type. 8, 16, 24 and 32 are fields 1
                        // to 4 as varints. Tag 0 means end of input. A field number added to the
                        // schema needs its own branch here, or it lands in unknownFields.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Presence bits: 1 giftId, 2 giftNum, 4 point, 8 playerId. A field
                            // explicitly set to 0 still has its bit, so it is written and
                            // compared, unlike an absent field.
                            this.bitField0_ |= 1;
                            // readUInt32 stores the unsigned value in a signed int. A wire value
                            // of 4294967295 reads back as -1, and writeUInt32 sends it back
                            // unchanged.
                            this.giftId_ = input.readUInt32();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.giftNum_ = input.readUInt32();
                        } else if (tag == 24) {
                            this.bitField0_ |= 4;
                            this.point_ = input.readUInt32();
                        } else if (tag == 32) {
                            this.bitField0_ |= 8;
                            // playerId_ uses zigzag sint64 and writeTo writes it with writeSInt64,
                            // so the two must change together. Zigzag maps -1 to 1 and 1 to 2, so
                            // small negative ids stay one varint byte; reading it as plain int64
                            // would give wrong values.
                            this.playerId_ = input.readSInt64();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries this partially filled message. Fields read before
                        // the error keep their values and presence bits.
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(106871);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        AppMethodBeat.o(106871);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(106871);
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(106871);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(106872);
            Descriptors.Descriptor descriptor = ClientMessageProto.internal_static_proto_client_TaskGiftPoint_descriptor;
            AppMethodBeat.o(106872);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(106873);
            // Binds reflective accessors to this class and its Builder on first use; later calls
            // reuse them.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = ClientMessageProto.internal_static_proto_client_TaskGiftPoint_fieldAccessorTable.ensureFieldAccessorsInitialized(TaskGiftPoint.class, Builder.class);
            AppMethodBeat.o(106873);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasGiftId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getGiftId() {
            return this.giftId_;
        }

        @Override
        public boolean hasGiftNum() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getGiftNum() {
            return this.giftNum_;
        }

        @Override
        public boolean hasPoint() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getPoint() {
            return this.point_;
        }

        @Override
        public boolean hasPlayerId() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public long getPlayerId() {
            return this.playerId_;
        }

        @Override
        public final boolean isInitialized() {
            // -1 unknown, 0 false, 1 true. No field here is required, so the first call always
            // stores and returns true.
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(106874);
            // Only fields whose presence bit is set are written, in field-number order 1 to 4. A
            // zero value is sent if its bit is set.
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt32(1, this.giftId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt32(2, this.giftNum_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt32(3, this.point_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeSInt64(4, this.playerId_);
            }
            // Unknown fields go after the known ones, so data from a newer schema is passed on
            // unchanged.
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(106874);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(106875);
            // -1 means not computed yet. Caching is valid only because the message is immutable
            // once built.
            int i = this.memoizedSize;
            if (i != -1) {
                AppMethodBeat.o(106875);
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                // For example, giftId 300 costs 1 tag byte plus 2 varint bytes, which is 3.
                i2 = 0 + CodedOutputStream.computeUInt32Size(1, this.giftId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i2 += CodedOutputStream.computeUInt32Size(2, this.giftNum_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i2 += CodedOutputStream.computeUInt32Size(3, this.point_);
            }
            if ((this.bitField0_ & 8) == 8) {
                i2 += CodedOutputStream.computeSInt64Size(4, this.playerId_);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            AppMethodBeat.o(106875);
            return serializedSize;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(106876);
            if (obj == this) {
                AppMethodBeat.o(106876);
                return true;
            } else if (!(obj instanceof TaskGiftPoint)) {
                // For other message types this falls back to the superclass comparison instead of
                // returning false outright.
                boolean equals = super.equals(obj);
                AppMethodBeat.o(106876);
                return equals;
            } else {
                TaskGiftPoint other = (TaskGiftPoint) obj;
                boolean z = true;
                // Presence must match before values are compared, so an absent field differs from
                // one explicitly set to 0.
                boolean result = hasGiftId() == other.hasGiftId();
                if (hasGiftId()) {
                    result = result && getGiftId() == other.getGiftId();
                }
                boolean result2 = result && hasGiftNum() == other.hasGiftNum();
                if (hasGiftNum()) {
                    result2 = result2 && getGiftNum() == other.getGiftNum();
                }
                boolean result3 = result2 && hasPoint() == other.hasPoint();
                if (hasPoint()) {
                    result3 = result3 && getPoint() == other.getPoint();
                }
                boolean result4 = result3 && hasPlayerId() == other.hasPlayerId();
                if (hasPlayerId()) {
                    result4 = result4 && getPlayerId() == other.getPlayerId();
                }
                // Two messages with equal known fields but different unknown fields are not equal.
                if (!result4 || !this.unknownFields.equals(other.unknownFields)) {
                    z = false;
                }
                AppMethodBeat.o(106876);
                return z;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(106877);
            // 0 means not computed yet. A hash that truly comes out 0 is recomputed on each call,
            // which gives the same result.
            int i = this.memoizedHashCode;
            if (i != 0) {
                AppMethodBeat.o(106877);
                return i;
            }
            // Each present field mixes in its field number, then its value: h = ((h*37)+n)*53+v.
            // With only giftId 5 set, h = ((h0*37)+1)*53+5, and int overflow simply wraps.
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasGiftId()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getGiftId();
            }
            if (hasGiftNum()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getGiftNum();
            }
            if (hasPoint()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getPoint();
            }
            if (hasPlayerId()) {
                // The long is folded to an int before mixing.
                hashCode = (((hashCode * 37) + 4) * 53) + Internal.hashLong(getPlayerId());
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            AppMethodBeat.o(106877);
            return hashCode2;
        }

        public static TaskGiftPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106878);
            TaskGiftPoint parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(106878);
            return parseFrom;
        }

        public static TaskGiftPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106879);
            TaskGiftPoint parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106879);
            return parseFrom;
        }

        public static TaskGiftPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106880);
            TaskGiftPoint parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(106880);
            return parseFrom;
        }

        public static TaskGiftPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106881);
            TaskGiftPoint parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106881);
            return parseFrom;
        }

        public static TaskGiftPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106882);
            TaskGiftPoint parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(106882);
            return parseFrom;
        }

        public static TaskGiftPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106883);
            TaskGiftPoint parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106883);
            return parseFrom;
        }

        public static TaskGiftPoint parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(106884);
            // Returns IOException from the stream unwrapped rather than as
            // InvalidProtocolBufferException.
            TaskGiftPoint parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(106884);
            return parseFrom;
        }

        public static TaskGiftPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106885);
            TaskGiftPoint parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106885);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. It returns null if the
         * stream is already at its end.
         */
        public static TaskGiftPoint parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(106886);
            TaskGiftPoint parseDelimitedFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(106886);
            return parseDelimitedFrom;
        }

        public static TaskGiftPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106887);
            TaskGiftPoint parseDelimitedFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106887);
            return parseDelimitedFrom;
        }

        public static TaskGiftPoint parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(106888);
            TaskGiftPoint parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(106888);
            return parseFrom;
        }

        public static TaskGiftPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106889);
            TaskGiftPoint parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106889);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(106890);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(106890);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(106891);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(106891);
            return builder;
        }

        public static Builder newBuilder(TaskGiftPoint prototype) {
            AppMethodBeat.i(106892);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(106892);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(106893);
            // The default instance has nothing to copy, so it gets an empty builder without a
            // merge.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(106893);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(106894);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(106894);
            return builder;
        }

        public static TaskGiftPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TaskGiftPoint> parser() {
            return PARSER;
        }

        @Override
        public Parser<TaskGiftPoint> getParserForType() {
            return PARSER;
        }

        @Override
        public TaskGiftPoint getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

  }
    private static final Descriptors.Descriptor internal_static_proto_client_OnOffStatus_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_OnOffStatus_fieldAccessorTable;

    public interface OnOffStatusOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.client.OnOffStatus)
            MessageOrBuilder {

        /**
         * <code>optional uint32 status = 2;</code>
         */
        int getStatus();

        /**
         * <code>optional OnOffType type = 1;</code>
         */
        boolean hasType();

        /**
         * <code>optional OnOffType type = 1;</code>
         */
        Common.OnOffType getType();

        /**
         * <code>optional uint32 status = 2;</code>
         */
        boolean hasStatus();
    }

    public interface OnOffStatusListOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.client.OnOffStatusList)
            MessageOrBuilder {

        /**
         * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
         */
        List<OnOffStatus> getDatasList();

        /**
         * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
         */
        OnOffStatus getDatas(int index);

        /**
         * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
         */
        int getDatasCount();

        /**
         * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
         */
        List<? extends OnOffStatusOrBuilder> getDatasOrBuilderList();

        OnOffStatusOrBuilder getDatasOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code proto.client.OnOffStatusList}
     */
    public static final class OnOffStatusList extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:proto.client.OnOffStatusList)
            OnOffStatusListOrBuilder {
        private List<OnOffStatus> datas_;

        /**
         * Protobuf type {@code proto.client.OnOffStatusList}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.client.OnOffStatusList)
                OnOffStatusListOrBuilder {
            /**
             * Bit 0x1 records whether datas_ is a mutable copy this builder owns.
             */
            private int bitField0_;

            private java.util.List<OnOffStatus> datas_ = java.util.Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> datasBuilder_;

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            public Builder removeDatas(int index) {
                // Each AppMethodBeat.i call is matched by an AppMethodBeat.o call with the same
                // number. Every return path must make that call, as getDatasOrBuilder does on both
                // of its branches.
                AppMethodBeat.i(106718);
                RepeatedFieldBuilderV3<OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> repeatedfieldbuilderv3 = datasBuilder_;
                // The repeated field lives either in the plain datas_ list or in datasBuilder_,
                // never in both at once.
                if (repeatedfieldbuilderv3 == null) {
                    // Copies a shared list before removing from it. An out-of-range index throws
                    // from List.remove.
                    ensureDatasIsMutable();
                    datas_.remove(index);
                    onChanged();
                } else {
                    repeatedfieldbuilderv3.remove(index);
                }
                AppMethodBeat.o(106718);
                return this;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            public OnOffStatus.Builder getDatasBuilder(
                    int index) {
                AppMethodBeat.i(106719);
                // Asking for an element builder switches the field permanently into builder mode.
                OnOffStatus.Builder builder = getDatasFieldBuilder().getBuilder(index);
                AppMethodBeat.o(106719);
                return builder;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            @Override
            public OnOffStatusOrBuilder getDatasOrBuilder(
                    int index) {
                AppMethodBeat.i(106720);
                RepeatedFieldBuilderV3<OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> repeatedfieldbuilderv3 = datasBuilder_;
                if (repeatedfieldbuilderv3 == null) {
                    // In list mode the stored message itself is returned, since a built
                    // OnOffStatus also acts as its own OrBuilder view.
                    OnOffStatusOrBuilder onOffStatusOrBuilder = datas_.get(index);
                    AppMethodBeat.o(106720);
                    return onOffStatusOrBuilder;
                }
                OnOffStatusOrBuilder messageOrBuilder = repeatedfieldbuilderv3.getMessageOrBuilder(index);
                AppMethodBeat.o(106720);
                return messageOrBuilder;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            @Override
            public List<? extends OnOffStatusOrBuilder>
            getDatasOrBuilderList() {
                AppMethodBeat.i(106721);
                RepeatedFieldBuilderV3<OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> repeatedfieldbuilderv3 = datasBuilder_;
                if (repeatedfieldbuilderv3 != null) {
                    List<OnOffStatusOrBuilder> messageOrBuilderList = repeatedfieldbuilderv3.getMessageOrBuilderList();
                    AppMethodBeat.o(106721);
                    return messageOrBuilderList;
                }
                // The view is read-only, so callers cannot change the list behind the builder's
                // back.
                List<OnOffStatusOrBuilder> unmodifiableList = Collections.unmodifiableList(datas_);
                AppMethodBeat.o(106721);
                return unmodifiableList;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            public OnOffStatus.Builder addDatasBuilder() {
                AppMethodBeat.i(106722);
                // Appends an empty OnOffStatus and returns its builder. Edits to that builder show
                // up in this list.
                OnOffStatus.Builder builder = getDatasFieldBuilder()
                        .addBuilder(OnOffStatus.getDefaultInstance());
                AppMethodBeat.o(106722);
                return builder;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            public OnOffStatus.Builder addDatasBuilder(
                    int index) {
                AppMethodBeat.i(106723);
                // Inserts the empty element at index and shifts later elements up.
                OnOffStatus.Builder builder = getDatasFieldBuilder().addBuilder(
                        index, OnOffStatus.getDefaultInstance());
                AppMethodBeat.o(106723);
                return builder;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            public List<OnOffStatus.Builder>
            getDatasBuilderList() {
                AppMethodBeat.i(106724);
                List<OnOffStatus.Builder> builderList = getDatasFieldBuilder().getBuilderList();
                AppMethodBeat.o(106724);
                return builderList;
            }

            private RepeatedFieldBuilderV3<
                    OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder>
            getDatasFieldBuilder() {
                AppMethodBeat.i(106725);
                if (datasBuilder_ == null) {
                    datasBuilder_ = new RepeatedFieldBuilderV3<
                            OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder>(
                            datas_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // From here on the field builder owns the list and datas_ stays null. Every
                    // accessor must test datasBuilder_ before touching datas_.
                    datas_ = null;
                }
                RepeatedFieldBuilderV3<OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> repeatedfieldbuilderv3 = datasBuilder_;
                AppMethodBeat.o(106725);
                return repeatedfieldbuilderv3;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106726);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(106726);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106727);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(106727);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                // OnOffStatus has no required fields, so a list of them is always complete.
                return true;
            }

            @Override
            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(106702);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(106702);
                return builder;
            }

            @Override
            public ClientMessageProto.OnOffStatusList build() {
                AppMethodBeat.i(106695);
                ClientMessageProto.OnOffStatusList result = buildPartial();
                // build() refuses a message that fails isInitialized; buildPartial() returns it
                // regardless.
                if (!result.isInitialized()) {
                    // The trace exit call must come before every throw and return so each
                    // AppMethodBeat.i has a matching AppMethodBeat.o with the same id. Any new
                    // exit path needs the same pairing.
                    com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(106695);
                    throw e;
                }
                AppMethodBeat.o(106695);
                return result;
            }

            @Override
            public ClientMessageProto.OnOffStatusList buildPartial() {
                AppMethodBeat.i(106696);
                ClientMessageProto.OnOffStatusList result = new ClientMessageProto.OnOffStatusList(this);
                // The built message shares datas_ with this builder. Wrapping it read-only and
                // clearing the ownership bit makes the next edit through this builder copy the
                // list first, so the returned message never changes afterwards.
                int from_bitField0_ = bitField0_;
                if (datasBuilder_ == null) {
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        datas_ = java.util.Collections.unmodifiableList(datas_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.datas_ = datas_;
                } else {
                    result.datas_ = datasBuilder_.build();
                }
                onBuilt();
                AppMethodBeat.o(106696);
                return result;
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(106692);
                super.clear();
                if (datasBuilder_ == null) {
                    datas_ = java.util.Collections.emptyList();
                    // Clearing the bit marks the shared empty list as not owned, so the next add
                    // copies it instead of writing into Collections.emptyList().
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    datasBuilder_.clear();
                }
                AppMethodBeat.o(106692);
                return this;
            }

            @Override
            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(106699);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(106699);
                return builder;
            }

            @Override
            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106700);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(106700);
                return builder;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(106697);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(106697);
                return builder;
            }

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(106687);
                com.google.protobuf.Descriptors.Descriptor descriptor = ClientMessageProto.internal_static_proto_client_OnOffStatusList_descriptor;
                AppMethodBeat.o(106687);
                return descriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(106688);
                // Reflective access (setField, addRepeatedField and similar) depends on this table
                // being bound to exactly these message and builder classes.
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = ClientMessageProto.internal_static_proto_client_OnOffStatusList_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientMessageProto.OnOffStatusList.class, ClientMessageProto.OnOffStatusList.Builder.class);
                AppMethodBeat.o(106688);
                return table;
            }

            private Builder() {
                AppMethodBeat.i(106689);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106689);
            }

            private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(106690);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106690);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(106691);
                // With alwaysUseFieldBuilders set, the field builder is created up front, and the
                // builder starts in field-builder mode rather than list mode.
                if (ClientMessageProto.OnOffStatusList.alwaysUseFieldBuilders) {
                    getDatasFieldBuilder();
                }
                AppMethodBeat.o(106691);
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(106693);
                com.google.protobuf.Descriptors.Descriptor descriptor = ClientMessageProto.internal_static_proto_client_OnOffStatusList_descriptor;
                AppMethodBeat.o(106693);
                return descriptor;
            }

            @Override
            public ClientMessageProto.OnOffStatusList getDefaultInstanceForType() {
                AppMethodBeat.i(106694);
                ClientMessageProto.OnOffStatusList defaultInstance = ClientMessageProto.OnOffStatusList.getDefaultInstance();
                AppMethodBeat.o(106694);
                return defaultInstance;
            }

            @Override
            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(106698);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(106698);
                return builder;
            }

            @Override
            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(106701);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(106701);
                return builder;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(106703);
                // Messages of this exact type take the typed merge. Any other message goes through
                // the descriptor-based merge in the superclass.
                if (other instanceof ClientMessageProto.OnOffStatusList) {
                    Builder builder = mergeFrom((ClientMessageProto.OnOffStatusList) other);
                    AppMethodBeat.o(106703);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(106703);
                    return this;
                }
            }

            public Builder mergeFrom(ClientMessageProto.OnOffStatusList other) {
                AppMethodBeat.i(106704);
                // Merging the default instance changes nothing, so this returns early and skips
                // onChanged.
                if (other == ClientMessageProto.OnOffStatusList.getDefaultInstance()) {
                    AppMethodBeat.o(106704);
                    return this;
                }
                // datasBuilder_ null means list mode, where datas_ holds the elements. Once the
                // field builder exists, every read and write goes through it instead, and datas_
                // is no longer consulted.
                if (datasBuilder_ == null) {
                    if (!other.datas_.isEmpty()) {
                        // If nothing is held yet, the other message's list is adopted without
                        // copying. The ownership bit is cleared so a later add copies it rather
                        // than altering the other message.
                        if (datas_.isEmpty()) {
                            datas_ = other.datas_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureDatasIsMutable();
                            datas_.addAll(other.datas_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.datas_.isEmpty()) {
                        // An empty field builder is dropped in favour of sharing the other list
                        // directly. It is recreated at once only when alwaysUseFieldBuilders
                        // requires that mode.
                        if (datasBuilder_.isEmpty()) {
                            datasBuilder_.dispose();
                            datasBuilder_ = null;
                            datas_ = other.datas_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            datasBuilder_ = ClientMessageProto.OnOffStatusList.alwaysUseFieldBuilders ? getDatasFieldBuilder() : null;
                        } else {
                            datasBuilder_.addAllMessages(other.datas_);
                        }
                    }
                }
                // Unknown fields from the other message are kept alongside the merged list.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(106704);
                return this;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                AppMethodBeat.i(106705);
                ClientMessageProto.OnOffStatusList parsedMessage = null;
                try {
                    parsedMessage = ClientMessageProto.OnOffStatusList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (ClientMessageProto.OnOffStatusList) e.getUnfinishedMessage();
                    java.io.IOException ioException = e.unwrapIOException();
                    AppMethodBeat.o(106705);
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(106705);
                }
                return this;
            }

            /**
             * Bit 0x00000001 of bitField0_ set means datas_ is an ArrayList this builder owns and
             * may mutate. While it is clear, datas_ may be the shared empty list or a list also
             * held by a built or merged message, so it is copied here before any write.
             */
            private void ensureDatasIsMutable() {
                AppMethodBeat.i(106706);
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    datas_ = new java.util.ArrayList<OnOffStatus>(datas_);
                    bitField0_ |= 0x00000001;
                }
                AppMethodBeat.o(106706);
            }

            @Override
            public java.util.List<OnOffStatus> getDatasList() {
                AppMethodBeat.i(106707);
                if (datasBuilder_ == null) {
                    // In list mode callers get a read-only view and cannot edit datas_ behind the
                    // builder's back. They must use setDatas, addDatas and the other mutators.
                    java.util.List<OnOffStatus> list = java.util.Collections.unmodifiableList(datas_);
                    AppMethodBeat.o(106707);
                    return list;
                } else {
                    java.util.List<OnOffStatus> messageList = datasBuilder_.getMessageList();
                    AppMethodBeat.o(106707);
                    return messageList;
                }
            }

            @Override
            public int getDatasCount() {
                AppMethodBeat.i(106708);
                if (datasBuilder_ == null) {
                    int size = datas_.size();
                    AppMethodBeat.o(106708);
                    return size;
                } else {
                    int count = datasBuilder_.getCount();
                    AppMethodBeat.o(106708);
                    return count;
                }
            }

            @Override
            public OnOffStatus getDatas(int index) {
                AppMethodBeat.i(106709);
                if (datasBuilder_ == null) {
                    // An index outside 0..getDatasCount()-1 throws IndexOutOfBoundsException from
                    // the list.
                    OnOffStatus status = datas_.get(index);
                    AppMethodBeat.o(106709);
                    return status;
                } else {
                    OnOffStatus message = datasBuilder_.getMessage(index);
                    AppMethodBeat.o(106709);
                    return message;
                }
            }

            public Builder setDatas(int index, OnOffStatus value) {
                AppMethodBeat.i(106710);
                if (datasBuilder_ == null) {
                    // In list mode a null element is rejected before the list is copied or
                    // changed, so a failed call leaves the builder untouched.
                    if (value == null) {
                        AppMethodBeat.o(106710);
                        throw new NullPointerException();
                    }
                    ensureDatasIsMutable();
                    datas_.set(index, value);
                    onChanged();
                } else {
                    datasBuilder_.setMessage(index, value);
                }
                AppMethodBeat.o(106710);
                return this;
            }

            /**
             * The element is built from builderForValue at call time. Later changes to that
             * builder do not reach this list.
             */
            public Builder setDatas(int index, OnOffStatus.Builder builderForValue) {
                AppMethodBeat.i(106711);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    datas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    datasBuilder_.setMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(106711);
                return this;
            }

            public Builder addDatas(OnOffStatus value) {
                AppMethodBeat.i(106712);
                if (datasBuilder_ == null) {
                    if (value == null) {
                        AppMethodBeat.o(106712);
                        throw new NullPointerException();
                    }
                    ensureDatasIsMutable();
                    datas_.add(value);
                    onChanged();
                } else {
                    datasBuilder_.addMessage(value);
                }
                AppMethodBeat.o(106712);
                return this;
            }

            public Builder addDatas(int index, OnOffStatus value) {
                AppMethodBeat.i(106713);
                if (datasBuilder_ == null) {
                    if (value == null) {
                        AppMethodBeat.o(106713);
                        throw new NullPointerException();
                    }
                    ensureDatasIsMutable();
                    datas_.add(index, value);
                    onChanged();
                } else {
                    datasBuilder_.addMessage(index, value);
                }
                AppMethodBeat.o(106713);
                return this;
            }

            public Builder addDatas(OnOffStatus.Builder builderForValue) {
                AppMethodBeat.i(106714);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    datas_.add(builderForValue.build());
                    onChanged();
                } else {
                    datasBuilder_.addMessage(builderForValue.build());
                }
                AppMethodBeat.o(106714);
                return this;
            }

            public Builder addDatas(int index, OnOffStatus.Builder builderForValue) {
                AppMethodBeat.i(106715);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    datas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    datasBuilder_.addMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(106715);
                return this;
            }

            /**
             * The list is made mutable before the bulk append, because addAll writes straight into
             * datas_.
             */
            public Builder addAllDatas(Iterable<? extends OnOffStatus> values) {
                AppMethodBeat.i(106716);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(values, datas_);
                    onChanged();
                } else {
                    datasBuilder_.addAllMessages(values);
                }
                AppMethodBeat.o(106716);
                return this;
            }

            public Builder clearDatas() {
                AppMethodBeat.i(106717);
                if (datasBuilder_ == null) {
                    // Swapping in the shared empty list avoids mutating a list that a built
                    // message may still reference.
                    datas_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    datasBuilder_.clear();
                }
                AppMethodBeat.o(106717);
                return this;
            }
        }
        public static final int DATAS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final OnOffStatusList DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<OnOffStatusList> PARSER;
        private byte memoizedIsInitialized;

        static {
            // Every AppMethodBeat.i(id) in this file is paired with AppMethodBeat.o(id) using the
            // same id on each return and throw path. A new exit path needs its own o call, or the
            // trace for that method stays open.
            AppMethodBeat.i(106801);
            // DEFAULT_INSTANCE is created before PARSER and before any builder method is used.
            // newBuilder() and toTypedBuilder() compare against it.
            DEFAULT_INSTANCE = new OnOffStatusList();
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(106686);
                    OnOffStatusList onOffStatusList = parseTypedPartialFrom(input, extensionRegistry);
                    AppMethodBeat.o(106686);
                    return onOffStatusList;
                }

                public OnOffStatusList parseTypedPartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(106685);
                    OnOffStatusList onOffStatusList = new OnOffStatusList(input, extensionRegistry);
                    AppMethodBeat.o(106685);
                    return onOffStatusList;
                }
            };
            AppMethodBeat.o(106801);
        }

        @Override
        public OnOffStatusList getDefaultInstanceForType() {
            AppMethodBeat.i(106800);
            OnOffStatusList defaultInstance = getTypedDefaultInstance();
            AppMethodBeat.o(106800);
            return defaultInstance;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(106796);
            OnOffStatusList.Builder builder = newTypedBuilder();
            AppMethodBeat.o(106796);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(106794);
            OnOffStatusList.Builder builder = newTypedChildBuilder(parent);
            AppMethodBeat.o(106794);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(106795);
            OnOffStatusList.Builder builder = toTypedBuilder();
            AppMethodBeat.o(106795);
            return builder;
        }

        private OnOffStatusList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private OnOffStatusList() {
            AppMethodBeat.i(106766);
            this.memoizedIsInitialized = -1;
            // Starting with the shared immutable empty list means getters never see null, even for
            // a message that has no datas.
            this.datas_ = Collections.emptyList();
            AppMethodBeat.o(106766);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Parses the message from the wire; tag 10 is the repeated "datas" field.
        private OnOffStatusList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(106767);
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        int readTag = input.readTag();
                        // A tag of 0 means the input is exhausted. parseUnknownField returns false
                        // on an end-group tag. Either way the loop stops with what has been read
                        // so far.
                        if (readTag != 0) {
                            // Tag 10 is (field 1 << 3) | wire type 2, so each length-delimited
                            // field-1 record adds one OnOffStatus. Records arrive in wire order
                            // and each is appended, so duplicates are all kept.
                            if (readTag == 10) {
                                // Bit 1 of mutableBitField0 records that datas_ already holds a
                                // private ArrayList. Until the first element arrives, datas_ is
                                // still the shared emptyList from this(), and adding to it would
                                // throw UnsupportedOperationException.
                                if ((mutableBitField0 & 1) != 1) {
                                    this.datas_ = new ArrayList<>();
                                    mutableBitField0 |= 1;
                                }
                                this.datas_.add(input.readMessage(OnOffStatus.PARSER, extensionRegistry));
                                continue;
                            }
                            // Fields with any other tag are kept in the unknown-field builder, so
                            // writeTo can emit them again unchanged.
                            if (parseUnknownField(input, builder, extensionRegistry, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly built message is attached to the exception, so callers of
                        // parsePartialFrom can inspect what was decoded before the failure.
                        InvalidProtocolBufferException setUnfinishedMessage = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(106767);
                        throw setUnfinishedMessage;
                    } catch (IOException e2) {
                        // Any other I/O failure is wrapped, so this constructor only ever throws
                        // InvalidProtocolBufferException.
                        InvalidProtocolBufferException setUnfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        AppMethodBeat.o(106767);
                        throw setUnfinishedMessage2;
                    }
                } catch (Throwable th) {
                    // On failure, the list and unknown fields are frozen the same way as on
                    // success. The unfinished message then gives out no mutable list.
                    if ((mutableBitField0 & 1) == 1) {
                        this.datas_ = Collections.unmodifiableList(this.datas_);
                    }
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(106767);
                    throw th;
                }
            }
            // Freeze the list only if this constructor created it. Otherwise datas_ is still the
            // immutable emptyList and needs no wrapping.
            if ((mutableBitField0 & 1) == 1) {
                this.datas_ = Collections.unmodifiableList(this.datas_);
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(106767);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(106768);
            Descriptors.Descriptor descriptor = ClientMessageProto.internal_static_proto_client_OnOffStatusList_descriptor;
            AppMethodBeat.o(106768);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(106769);
            // ensureFieldAccessorsInitialized binds reflection accessors for this class and its
            // Builder on first use. Later calls return the same table.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = ClientMessageProto.internal_static_proto_client_OnOffStatusList_fieldAccessorTable.ensureFieldAccessorsInitialized(OnOffStatusList.class, Builder.class);
            AppMethodBeat.o(106769);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public List<OnOffStatus> getDatasList() {
            // The list is unmodifiable when it comes from either shown constructor, so callers
            // must copy it before changing it.
            return this.datas_;
        }

        @Override
        public List<? extends OnOffStatusOrBuilder> getDatasOrBuilderList() {
            return this.datas_;
        }

        @Override
        public int getDatasCount() {
            AppMethodBeat.i(106770);
            int size = this.datas_.size();
            AppMethodBeat.o(106770);
            return size;
        }

        @Override
        public OnOffStatus getDatas(int index) {
            AppMethodBeat.i(106771);
            OnOffStatus onOffStatus = this.datas_.get(index);
            AppMethodBeat.o(106771);
            return onOffStatus;
        }

        @Override
        public OnOffStatusOrBuilder getDatasOrBuilder(int index) {
            AppMethodBeat.i(106772);
            // Each element is an OnOffStatus, which is its own OrBuilder view, so the same object
            // is returned.
            OnOffStatusOrBuilder onOffStatusOrBuilder = this.datas_.get(index);
            AppMethodBeat.o(106772);
            return onOffStatusOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            // memoizedIsInitialized holds -1 for not yet computed, 0 for false and 1 for true. No
            // required fields are checked here, so the first call stores 1 and every later call
            // returns true.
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(106773);
            // Elements are written as field 1 in list order, then the unknown fields, so a
            // parse-then-write round trip keeps the order of the data.
            for (int i = 0; i < this.datas_.size(); i++) {
                output.writeMessage(1, this.datas_.get(i));
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(106773);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(106774);
            // memoizedSize is -1 until computed. The message does not change after construction,
            // so the first result is cached. For example, an element whose body is 4 bytes costs 1
            // tag byte + 1 length byte + 4 = 6 bytes.
            int i = this.memoizedSize;
            if (i != -1) {
                AppMethodBeat.o(106774);
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.datas_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.datas_.get(i3));
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            AppMethodBeat.o(106774);
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(106775);
            if (obj == this) {
                AppMethodBeat.o(106775);
                return true;
            } else if (!(obj instanceof OnOffStatusList)) {
                // For objects that are not an OnOffStatusList, the comparison falls to the
                // superclass. Two lists are equal only when their elements and their unknown
                // fields both match.
                boolean equals = super.equals(obj);
                AppMethodBeat.o(106775);
                return equals;
            } else {
                OnOffStatusList onOffStatusList = (OnOffStatusList) obj;
                boolean z = (getDatasList().equals(onOffStatusList.getDatasList())) && this.unknownFields.equals(onOffStatusList.unknownFields);
                AppMethodBeat.o(106775);
                return z;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(106776);
            int i = this.memoizedHashCode;
            if (i != 0) {
                AppMethodBeat.o(106776);
                return i;
            }
            // memoizedHashCode of 0 means not computed. The field term is added only for a
            // non-empty list, so an empty message hashes the same as the default instance. The 1
            // in (hash * 37) + 1 is the field number of datas.
            int hash = 779 + getDescriptor().hashCode();
            if (getDatasCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getDatasList().hashCode();
            }
            int hashCode = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            AppMethodBeat.o(106776);
            return hashCode;
        }

        public static OnOffStatusList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106777);
            OnOffStatusList onOffStatusList = PARSER.parseFrom(data);
            AppMethodBeat.o(106777);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106778);
            OnOffStatusList onOffStatusList = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106778);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106779);
            OnOffStatusList onOffStatusList = PARSER.parseFrom(data);
            AppMethodBeat.o(106779);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106780);
            OnOffStatusList onOffStatusList = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106780);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106781);
            OnOffStatusList onOffStatusList = PARSER.parseFrom(data);
            AppMethodBeat.o(106781);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106782);
            OnOffStatusList onOffStatusList = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106782);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(106783);
            // parseWithIOException rethrows stream I/O errors as IOException instead of wrapping
            // them.
            OnOffStatusList onOffStatusList = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(106783);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106784);
            OnOffStatusList onOffStatusList = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106784);
            return onOffStatusList;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. Returns null when the stream is already at its end.
         */
        public static OnOffStatusList parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(106785);
            OnOffStatusList onOffStatusList = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(106785);
            return onOffStatusList;
        }

        public static OnOffStatusList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106786);
            OnOffStatusList onOffStatusList = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106786);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(106787);
            OnOffStatusList onOffStatusList = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(106787);
            return onOffStatusList;
        }

        public static OnOffStatusList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106788);
            OnOffStatusList onOffStatusList = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106788);
            return onOffStatusList;
        }

        public Builder newTypedBuilder() {
            AppMethodBeat.i(106789);
            Builder builder = newBuilder();
            AppMethodBeat.o(106789);
            return builder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(106790);
            Builder builder = DEFAULT_INSTANCE.toTypedBuilder();
            AppMethodBeat.o(106790);
            return builder;
        }

        public static Builder newBuilder(OnOffStatusList prototype) {
            AppMethodBeat.i(106791);
            // The prototype is merged into a fresh builder, so later changes to the builder do not
            // affect the prototype.
            Builder mergeFrom = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
            AppMethodBeat.o(106791);
            return mergeFrom;
        }

        public Builder toTypedBuilder() {
            AppMethodBeat.i(106792);
            // The default instance holds nothing to copy, so it gets an empty builder without a
            // merge.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(106792);
            return builder;
        }

        protected Builder newTypedChildBuilder(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(106793);
            // The parent is notified when this nested builder changes, so an enclosing builder can
            // see the edit.
            Builder builder = new Builder(parent);
            AppMethodBeat.o(106793);
            return builder;
        }

        public static OnOffStatusList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OnOffStatusList> parser() {
            return PARSER;
        }

        @Override
        public Parser<OnOffStatusList> getParserForType() {
            return PARSER;
        }

        public OnOffStatusList getTypedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class OnOffStatus extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:proto.client.OnOffStatus)
            OnOffStatusOrBuilder {
        /**
         * Status uses field number 2 even though it is declared first. The wire format depends on
         * the number, not on declaration order.
         */
        public static final int STATUS_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final OnOffStatus DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<OnOffStatus> PARSER;
        private static final long serialVersionUID = 0L;

        static {
            AppMethodBeat.i(106684);
            // DEFAULT_INSTANCE must exist before PARSER, because builders and parsing both start
            // from it.
            DEFAULT_INSTANCE = new OnOffStatus();
            PARSER = new AbstractParser<OnOffStatus>() {
                @Override
                public OnOffStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(106586);
                    OnOffStatus datas = new OnOffStatus(input, extensionRegistry);
                    AppMethodBeat.o(106586);
                    return datas;
                }
            };
            AppMethodBeat.o(106684);
        }
        /**
         * Holds -1 until the first isInitialized call, 1 once known to be initialized, and 0 for
         * not initialized.
         */
        private byte memoizedIsInitialized = -1;
        private int type_;
        private int status_;
        /**
         * Bit 0x1 marks type as present and bit 0x2 marks status as present.
         */
        private int bitField0_;

        // Use OnOffStatus.newBuilder() to construct.
        private OnOffStatus(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private OnOffStatus() {
            type_ = 0;
            status_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private OnOffStatus(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-arg constructor first so both fields start at 0 before any tag is read.
            this();
            AppMethodBeat.i(106652);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input ended cleanly.
                        case 0:
                            done = true;
                            break;
                        // Java matches case labels by value, so placing default above the numbered
                        // cases does not change dispatch. parseUnknownField returns false on an
                        // end-group tag, which also stops the loop.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), which is a varint.
                        case 8: {
                            int rawValue = input.readEnum();
                            // An enum number this build does not know is kept as an unknown varint
                            // under field 1 and the presence bit stays clear. hasType() then
                            // reports false, yet writeTo still emits the number through
                            // unknownFields.
                            Common.OnOffType value = Common.OnOffType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                type_ = rawValue;
                            }
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0 (2 << 3 | 0). The presence bit is set
                        // before the read, but a failed read throws and the message is discarded
                        // unless it is recovered from the exception.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // The uint32 is stored in a signed int. Wire values above 2147483647
                            // come back negative from getStatus(); for example, 4294967295 reads
                            // as -1.
                            status_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception. The finally block still
                // seals the unknown fields so that partial object stays consistent.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(106652);
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(106653);
            AppMethodBeat.o(106653);
            return ClientMessageProto.internal_static_proto_client_OnOffStatus_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(106654);
            AppMethodBeat.o(106654);
            return ClientMessageProto.internal_static_proto_client_OnOffStatus_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OnOffStatus.class, OnOffStatus.Builder.class);
        }

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional OnOffType type = 1;</code>
         */
        @Override
        public Common.OnOffType getType() {
            AppMethodBeat.i(106655);
            Common.OnOffType result = Common.OnOffType.valueOf(type_);
            // Any number valueOf does not recognise reads back as YEAR_BAG, so getType() alone
            // cannot tell that value apart from an unmapped one. Check hasType() first.
            Common.OnOffType onOffType = result == null ? Common.OnOffType.YEAR_BAG : result;
            AppMethodBeat.o(106655);
            return onOffType;
        }

        /**
         * <code>optional uint32 status = 2;</code>
         */
        @Override
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional uint32 status = 2;</code>
         */
        @Override
        public int getStatus() {
            return status_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field here is required, so the memo always settles on 1.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            AppMethodBeat.i(106656);
            // Fields are written only when their presence bit is set, in field-number order, with
            // unknown fields last. getSerializedSize must count exactly the same pieces.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, status_);
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(106656);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(106657);
            // A memoizedSize of -1 means the size has not been computed yet. Caching is sound
            // because a built message never changes.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(106657);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, status_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(106657);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(106658);
            if (obj == this) {
                AppMethodBeat.o(106658);
                return true;
            }
            if (!(obj instanceof OnOffStatus)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(106658);
                return equals;
            }
            OnOffStatus other = (OnOffStatus) obj;

            boolean result = true;
            // Presence is compared before values, so an explicitly set status of 0 does not equal
            // an unset status.
            result = result && (hasType() == other.hasType());
            if (hasType()) {
                // Raw numbers are compared, so two unknown type values never collapse into
                // YEAR_BAG here.
                result = result && type_ == other.type_;
            }
            result = result && (hasStatus() == other.hasStatus());
            if (hasStatus()) {
                result = result && (getStatus() == other.getStatus());
            }
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(106658);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(106659);
            // A value of 0 means the hash has not been computed yet. A hash that really comes out
            // as 0 is recomputed on every call.
            if (memoizedHashCode != 0) {
                int hashCode = memoizedHashCode;
                AppMethodBeat.o(106659);
                return hashCode;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of other types with the same field values
            // from hashing alike.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasType()) {
                // Each present field contributes its field number and then its value, so the same
                // value in type and status hashes differently.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + type_;
            }
            if (hasStatus()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getStatus();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(106659);
            return hash;
        }

        public static OnOffStatus parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106660);
            OnOffStatus parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(106660);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106661);
            OnOffStatus parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106661);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106662);
            OnOffStatus parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(106662);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106663);
            OnOffStatus parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106663);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106664);
            OnOffStatus parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(106664);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106665);
            OnOffStatus parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106665);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(106666);
            OnOffStatus parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(106666);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(106667);
            OnOffStatus parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106667);
            return parseFrom;
        }

        public static OnOffStatus parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(106668);
            // Reads a varint length prefix first, then exactly that many bytes as one message.
            OnOffStatus parseDelimitedFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(106668);
            return parseDelimitedFrom;
        }

        public static OnOffStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(106669);
            OnOffStatus parseDelimitedFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106669);
            return parseDelimitedFrom;
        }

        public static OnOffStatus parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(106670);
            OnOffStatus parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(106670);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(106671);
            OnOffStatus parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106671);
            return parseFrom;
        }

        @Override
        public OnOffStatus.Builder newBuilderForType() {
            AppMethodBeat.i(106672);
            OnOffStatus.Builder newBuilder = newBuilder();
            AppMethodBeat.o(106672);
            return newBuilder;
        }

        public static OnOffStatus.Builder newBuilder() {
            AppMethodBeat.i(106673);
            OnOffStatus.Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(106673);
            return builder;
        }

        public static OnOffStatus.Builder newBuilder(OnOffStatus prototype) {
            AppMethodBeat.i(106674);
            // Starts from an empty builder and copies every field set in the prototype, including
            // its unknown fields.
            OnOffStatus.Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(106674);
            return mergeFrom;
        }

        @Override
        public OnOffStatus.Builder toBuilder() {
            AppMethodBeat.i(106675);
            OnOffStatus.Builder builder;
            // The default instance holds nothing, so a fresh builder is returned without a merge.
            if (this == DEFAULT_INSTANCE) {
                builder = new OnOffStatus.Builder();
            } else {
                builder = new OnOffStatus.Builder().mergeFrom(this);
            }
            AppMethodBeat.o(106675);
            return builder;
        }

        @Override
        protected OnOffStatus.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(106676);
            OnOffStatus.Builder builder = new OnOffStatus.Builder(parent);
            AppMethodBeat.o(106676);
            return builder;
        }

        public static OnOffStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OnOffStatus> parser() {
            return PARSER;
        }

        @Override
        public Parser<OnOffStatus> getParserForType() {
            return PARSER;
        }

        public OnOffStatus getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Protobuf type {@code proto.client.OnOffStatus}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OnOffStatusOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                // Every AppMethodBeat.i call in this file is paired with an AppMethodBeat.o of the
                // same number on each exit path, including before every throw. New return or throw
                // paths need the same pairing.
                AppMethodBeat.i(106588);
                Descriptors.Descriptor descriptor = ClientMessageProto.internal_static_proto_client_OnOffStatus_descriptor;
                AppMethodBeat.o(106588);
                return descriptor;
            }

            private int type_;
            private int status_;
            /**
             * Bit 1 marks type as set and bit 2 marks status as set. These bits alone back
             * hasType() and hasStatus().
             */
            private int bitField0_;

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(106589);
                // The accessor table is set up lazily for both the message and builder classes on
                // first reflective access.
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = ClientMessageProto.internal_static_proto_client_OnOffStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(OnOffStatus.class, Builder.class);
                AppMethodBeat.o(106589);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                AppMethodBeat.i(106590);
                // The type number starts at 0, the same value clear() restores.
                this.type_ = 0;
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106590);
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(106591);
                this.type_ = 0;
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106591);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(106592);
                if (OnOffStatus.alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(106592);
            }

            public Builder clear() {
                AppMethodBeat.i(106593);
                super.clear();
                this.type_ = 0;
                // -2 clears only bit 1 (the type presence flag) and -3 clears only bit 2 (the
                // status presence flag). Each value is reset together with its flag so has and get
                // stay consistent.
                this.bitField0_ = (this.bitField0_ & -2);
                this.status_ = 0;
                this.bitField0_ = (this.bitField0_ & -3);
                AppMethodBeat.o(106593);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(106594);
                Descriptors.Descriptor descriptor = ClientMessageProto.internal_static_proto_client_OnOffStatus_descriptor;
                AppMethodBeat.o(106594);
                return descriptor;
            }

            public OnOffStatus getDefaultInstanceForType() {
                AppMethodBeat.i(106595);
                OnOffStatus defaultInstance = OnOffStatus.getDefaultInstance();
                AppMethodBeat.o(106595);
                return defaultInstance;
            }

            public OnOffStatus build() {
                AppMethodBeat.i(106596);
                OnOffStatus buildPartial = buildPartial();
                // build() throws UninitializedMessageException instead of returning a message that
                // reports itself uninitialized; buildPartial() skips this check.
                if (buildPartial.isInitialized()) {
                    AppMethodBeat.o(106596);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                AppMethodBeat.o(106596);
                throw newUninitializedMessageException;
            }

            public OnOffStatus buildPartial() {
                AppMethodBeat.i(106597);
                OnOffStatus onOffStatus = new OnOffStatus(this);
                // Only presence bits 1 and 2 are copied into the message; any higher bits in the
                // builder are dropped. For example, bitField0_ = 3 gives i3 = 3, and bitField0_ =
                // 2 gives i3 = 2.
                int i = this.bitField0_;
                int i3 = (i & 1) != 1 ? 0 : 1;
                // Values are copied whether or not their presence bit is set, so an unset field
                // carries its cleared value of 0.
                onOffStatus.type_ = this.type_;
                if ((i & 2) == 2) {
                    i3 |= 2;
                }
                onOffStatus.status_ = this.status_;
                onOffStatus.bitField0_ = i3;
                onBuilt();
                AppMethodBeat.o(106597);
                return onOffStatus;
            }

            public Builder clone() {
                AppMethodBeat.i(106598);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(106598);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(106599);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                AppMethodBeat.o(106599);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(106600);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                AppMethodBeat.o(106600);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(106601);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                AppMethodBeat.o(106601);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                AppMethodBeat.i(106602);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                AppMethodBeat.o(106602);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(106603);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                AppMethodBeat.o(106603);
                return builder;
            }

            public Builder mergeFrom(Message message) {
                AppMethodBeat.i(106604);
                // A message of the same type takes the typed path. Any other message goes through
                // the descriptor-based merge in the superclass.
                if (message instanceof OnOffStatus) {
                    Builder mergeFrom = mergeFrom((OnOffStatus) message);
                    AppMethodBeat.o(106604);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                AppMethodBeat.o(106604);
                return this;
            }

            public Builder mergeFrom(OnOffStatus onOffStatus) {
                AppMethodBeat.i(106605);
                // Merging the shared default instance would change nothing, so it returns early
                // without calling onChanged().
                if (onOffStatus == OnOffStatus.getDefaultInstance()) {
                    AppMethodBeat.o(106605);
                    return this;
                }
                // Only fields whose presence bit is set in the source overwrite this builder, so
                // an unset source field never clears a set one here.
                if (onOffStatus.hasType()) {
                    setType(onOffStatus.getType());
                }
                if (onOffStatus.hasStatus()) {
                    setStatus(onOffStatus.getStatus());
                }
                // Unknown fields from the source are kept, so data from newer senders survives a
                // merge.
                mergeUnknownFields(onOffStatus.unknownFields);
                onChanged();
                AppMethodBeat.o(106605);
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AppMethodBeat.i(106606);
                OnOffStatus onOffStatus = null;
                OnOffStatus parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = OnOffStatus.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The partially parsed message is captured before unwrapping so the outer
                        // catch can merge it into this builder before rethrowing.
                        onOffStatus = (OnOffStatus) e.getUnfinishedMessage();
                        IOException iOException = e.unwrapIOException();
                        AppMethodBeat.o(106606);
                        throw iOException;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (onOffStatus != null) {
                        mergeFrom(onOffStatus);
                    }
                    AppMethodBeat.o(106606);
                    throw th;
                }
                // A successful parse is merged field by field, so fields absent from the input
                // keep their current builder values.
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                AppMethodBeat.o(106606);
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            public Common.OnOffType getType() {
                Common.OnOffType onOffType;
                AppMethodBeat.i(106607);
                // valueOf returns null for a stored number that has no OnOffType constant. In that
                // case the getter reports YEAR_BAG instead of returning null, so hasType() can be
                // true while getType() hides the raw number.
                Common.OnOffType valueOf = Common.OnOffType.valueOf(this.type_);
                if (valueOf == null) {
                    onOffType = Common.OnOffType.YEAR_BAG;
                } else {
                    onOffType = valueOf;
                }
                AppMethodBeat.o(106607);
                return onOffType;
            }

            public Builder setType(Common.OnOffType onOffType) {
                AppMethodBeat.i(106608);
                // A null enum is rejected before any state changes, so a failed call leaves the
                // presence bit and value untouched.
                if (onOffType == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(106608);
                    throw nullPointerException;
                }
                // The presence bit is set even when the value equals the default 0, so hasType()
                // distinguishes explicit 0 from unset.
                this.bitField0_ |= 1;
                this.type_ = onOffType.getNumber();
                onChanged();
                AppMethodBeat.o(106608);
                return this;
            }

            public Builder clearType() {
                AppMethodBeat.i(106609);
                this.bitField0_ = (this.bitField0_ & -2);
                this.type_ = 0;
                onChanged();
                AppMethodBeat.o(106609);
                return this;
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getStatus() {
                // Returns 0 when the field was never set or was cleared, so callers must check
                // hasStatus() to tell them apart.
                return this.status_;
            }

            public Builder setStatus(int i) {
                AppMethodBeat.i(106610);
                // Any int is accepted, including 0 and negatives; the presence bit records that it
                // was set explicitly.
                this.bitField0_ |= 2;
                this.status_ = i;
                onChanged();
                AppMethodBeat.o(106610);
                return this;
            }

            public Builder clearStatus() {
                AppMethodBeat.i(106611);
                this.bitField0_ = (this.bitField0_ & -3);
                this.status_ = 0;
                onChanged();
                AppMethodBeat.o(106611);
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(106612);
                Builder builder = (Builder) super.setUnknownFields(unknownFieldSet);
                AppMethodBeat.o(106612);
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(106613);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFieldSet);
                AppMethodBeat.o(106613);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                // The builder always reports itself initialized, so no field has to be set before
                // build().
                return true;
            }
        }
    }
	private static final Descriptors.Descriptor internal_static_proto_client_OnOffStatusList_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_OnOffStatusList_fieldAccessorTable;

	static {
		AppMethodBeat.i(107163);
		String[] descriptorData = {"\n\u0015client/http0003.proto\u0012\fproto.client\u001a\u0013client/common.proto\"D\n\u000bOnOffStatus\u0012%\n\u0004type\u0018\u0001 \u0001(\u000e2\u0017.proto.client.OnOffType\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\r\";\n\u000fOnOffStatusList\u0012(\n\u0005datas\u0018\u0001 \u0003(\u000b2\u0019.proto.client.OnOffStatus\"Q\n\rTaskGiftPoint\u0012\u000e\n\u0006giftId\u0018\u0001 \u0001(\r\u0012\u000f\n\u0007giftNum\u0018\u0002 \u0001(\r\u0012\r\n\u0005point\u0018\u0003 \u0001(\r\u0012\u0010\n\bplayerId\u0018\u0004 \u0001(\u0012\"\u00a5\u0001\n\u000eTaskPlayerInfo\u0012\u000e\n\u0006status\u0018\u0001 \u0001(\r\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0012\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\u0012\n\npointTotal\u0018\u0006 \u0001(\r\u0012)\n\u0005steps\u0018\u0004 \u0003(\u000b2\u001a.proto.client.TaskGiftStep\u0012*\n\u0005",
				"datas\u0018\u0005 \u0003(\u000b2\u001b.proto.client.TaskGiftPoint\"O\n\fTaskRoomInfo\u0012\r\n\u0005point\u0018\u0001 \u0001(\r\u0012\f\n\u0004rank\u0018\u0002 \u0001(\r\u0012\u000f\n\u0007firstId\u0018\u0003 \u0001(\u0012\u0012\u0011\n\tfirstName\u0018\u0004 \u0001(\tB\b\u00a2\u0002\u0005PROTO"};
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
				AppMethodBeat.i(106585);
				ClientMessageProto.descriptor = fileDescriptor;
				AppMethodBeat.o(106585);
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[]{Common.getDescriptor()}, assigner);
		internal_static_proto_client_OnOffStatus_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
				.get(0);
		internal_static_proto_client_OnOffStatus_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_client_OnOffStatus_descriptor,
				new String[]{"Type", "Status"});
		internal_static_proto_client_OnOffStatusList_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(1);
		internal_static_proto_client_OnOffStatusList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_client_OnOffStatusList_descriptor,
				new String[]{"Datas"});
		internal_static_proto_client_TaskGiftPoint_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(2);
		internal_static_proto_client_TaskGiftPoint_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_client_TaskGiftPoint_descriptor,
				new String[]{"GiftId", "GiftNum", "Point", "PlayerId"});
		internal_static_proto_client_TaskPlayerInfo_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(3);
		internal_static_proto_client_TaskPlayerInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_client_TaskPlayerInfo_descriptor,
				new String[]{"Status", "Id", "Name", "PointTotal", "Steps", "Datas"});
		internal_static_proto_client_TaskRoomInfo_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(4);
		internal_static_proto_client_TaskRoomInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_client_TaskRoomInfo_descriptor,
				new String[]{"Point", "Rank", "FirstId", "FirstName"});
		Common.getDescriptor();
		AppMethodBeat.o(107163);
	}

	private ClientMessageProto() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		AppMethodBeat.i(107162);
		registerAllExtensions((ExtensionRegistryLite) registry);
		AppMethodBeat.o(107162);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}
}
