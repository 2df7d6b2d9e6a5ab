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
import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class Http0003 {
	private static Descriptors.FileDescriptor descriptor;
	private static final Descriptors.Descriptor internal_static_proto_client_OnOffStatus_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_OnOffStatus_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_proto_client_OnOffStatusList_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_OnOffStatusList_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_proto_client_TaskGiftPoint_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_TaskGiftPoint_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_proto_client_TaskPlayerInfo_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_TaskPlayerInfo_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_proto_client_TaskRoomInfo_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_TaskRoomInfo_fieldAccessorTable;

	static {
		AppMethodBeat.i(107163);
		String[] descriptorData = {"\n\u0015client/http0003.proto\u0012\fproto.client\u001a\u0013client/common.proto\"D\n\u000bOnOffStatus\u0012%\n\u0004type\u0018\u0001 \u0001(\u000e2\u0017.proto.client.OnOffType\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\r\";\n\u000fOnOffStatusList\u0012(\n\u0005datas\u0018\u0001 \u0003(\u000b2\u0019.proto.client.OnOffStatus\"Q\n\rTaskGiftPoint\u0012\u000e\n\u0006giftId\u0018\u0001 \u0001(\r\u0012\u000f\n\u0007giftNum\u0018\u0002 \u0001(\r\u0012\r\n\u0005point\u0018\u0003 \u0001(\r\u0012\u0010\n\bplayerId\u0018\u0004 \u0001(\u0012\"\u00a5\u0001\n\u000eTaskPlayerInfo\u0012\u000e\n\u0006status\u0018\u0001 \u0001(\r\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0012\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\u0012\n\npointTotal\u0018\u0006 \u0001(\r\u0012)\n\u0005steps\u0018\u0004 \u0003(\u000b2\u001a.proto.client.TaskGiftStep\u0012*\n\u0005",
				"datas\u0018\u0005 \u0003(\u000b2\u001b.proto.client.TaskGiftPoint\"O\n\fTaskRoomInfo\u0012\r\n\u0005point\u0018\u0001 \u0001(\r\u0012\f\n\u0004rank\u0018\u0002 \u0001(\r\u0012\u000f\n\u0007firstId\u0018\u0003 \u0001(\u0012\u0012\u0011\n\tfirstName\u0018\u0004 \u0001(\tB\b\u00a2\u0002\u0005PROTO"};
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
				AppMethodBeat.i(106585);
				Http0003.descriptor = fileDescriptor;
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

	private Http0003() {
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
		public static final int FIRSTID_FIELD_NUMBER = 3;
		public static final int FIRSTNAME_FIELD_NUMBER = 4;
		public static final int POINT_FIELD_NUMBER = 1;
		public static final int RANK_FIELD_NUMBER = 2;
		private static final long serialVersionUID = 0L;
		private static final TaskRoomInfo DEFAULT_INSTANCE;
		@Deprecated
		public static final Parser<TaskRoomInfo> PARSER;
		private byte memoizedIsInitialized = -1;
		private int point_;
		private int rank_;
		private long firstId_;
		private volatile Object firstName_;
		private int bitField0_;

		@Override
		public Message getDefaultInstanceForType() {
			AppMethodBeat.i(107160);
			TaskRoomInfo defaultInstanceForType = getDefaultInstanceForType_3();
			AppMethodBeat.o(107160);
			return defaultInstanceForType;
		}

		@Override
		public MessageLite getDefaultInstanceForType_2() {
			AppMethodBeat.i(107159);
			TaskRoomInfo defaultInstanceForType = getDefaultInstanceForType_3();
			AppMethodBeat.o(107159);
			return defaultInstanceForType;
		}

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
		public Message.Builder newBuilderForType() {
			AppMethodBeat.i(107156);
			Builder builder = newBuilderForType_3();
			AppMethodBeat.o(107156);
			return builder;
		}

		@Override
		protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
			AppMethodBeat.i(107154);
			Builder newBuilderForType_4 = newBuilderForType_4(builderParent);
			AppMethodBeat.o(107154);
			return newBuilderForType_4;
		}

		@Override
		public MessageLite.Builder newBuilderForType_2() {
			AppMethodBeat.i(107158);
			Builder newBuilderForType_3 = newBuilderForType_3();
			AppMethodBeat.o(107158);
			return newBuilderForType_3;
		}

		@Override
		public Message.Builder toBuilder() {
			AppMethodBeat.i(107155);
			Builder builder = toBuilder_3();
			AppMethodBeat.o(107155);
			return builder;
		}

		@Override
		public MessageLite.Builder toBuilder_2() {
			AppMethodBeat.i(107157);
			Builder builder = toBuilder_3();
			AppMethodBeat.o(107157);
			return builder;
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
			Descriptors.Descriptor descriptor = Http0003.internal_static_proto_client_TaskRoomInfo_descriptor;
			AppMethodBeat.o(107129);
			return descriptor;
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			AppMethodBeat.i(107130);
			GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0003.internal_static_proto_client_TaskRoomInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(TaskRoomInfo.class, Builder.class);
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
}
