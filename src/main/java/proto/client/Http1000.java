package proto.client;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public final class Http1000 {
	private Http1000() {}

	/**
	 * This file declares no extensions, so there is nothing to register.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		// AppMethodBeat.i and AppMethodBeat.o bracket a traced method with the same id. Every
		// return and throw path calls o before leaving.
		AppMethodBeat.i(108919);
		// The cast selects the ExtensionRegistryLite overload. Without it, this call would resolve
		// to this same method and recurse without end.
		registerAllExtensions(
		        (com.google.protobuf.ExtensionRegistryLite) registry);
		AppMethodBeat.o(108919);
	}

	public static final class HCS100004 extends
	        com.google.protobuf.GeneratedMessageV3 implements
	        HCS100004OrBuilder {
		private static final long serialVersionUID = 0L;
		// Use HCS100004.newBuilder() to construct.
		private HCS100004(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}
		private HCS100004() {
			// The raw default is -5. getAdminType turns any stored value that
			// RoomAdminType.valueOf rejects into RAT_BLACK.
			adminType_ = -5;
		}

		@java.lang.Override
		public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}
		private HCS100004(
		        com.google.protobuf.CodedInputStream input,
		        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		        throws com.google.protobuf.InvalidProtocolBufferException {
			// this() sets the field defaults first, and parsing then overwrites them.
			this();
			AppMethodBeat.i(108640);
			com.google.protobuf.UnknownFieldSet.Builder unknownFields =
			        com.google.protobuf.UnknownFieldSet.newBuilder();
			try {
				try {
					boolean done = false;
					while (!done) {
						int tag = input.readTag();
						// Each tag packs the field number and wire type as (field << 3) | type. So
						// 8 is field 1 as a varint, 18 is field 2 as a length-delimited message,
						// and 0 means the input has ended.
						switch (tag) {
							case 0:
								done = true;
								break;
							// Where this default label sits does not affect matching, because tags
							// 8 and 18 still reach their own cases. Any other tag is kept in
							// unknownFields, and a false return ends this message.
							default: {
								if (!parseUnknownField(
								        input, unknownFields, extensionRegistry, tag)) {
									done = true;
								}
								break;
							}
							case 8: {
								int rawValue = input.readEnum();
								Common.RoomAdminType value = Common.RoomAdminType.valueOf(rawValue);
								// An enum number that RoomAdminType does not know is not dropped.
								// It is stored in unknownFields under field 1, so writeTo emits it
								// again, while hasAdminType stays false.
								if (value == null) {
									unknownFields.mergeVarintField(1, rawValue);
								} else {
									bitField0_ |= 0x00000001;
									adminType_ = rawValue;
								}
								break;
							}
							case 18: {
								Common.SceneID.Builder subBuilder = null;
								// If field 2 appears a second time, the new SceneID merges into
								// the earlier one instead of replacing it.
								if (((bitField0_ & 0x00000002) == 0x00000002)) {
									subBuilder = sceneID_.toBuilder();
								}
								sceneID_ =
								        input.readMessage(Common.SceneID.PARSER, extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(sceneID_);
									sceneID_ = subBuilder.buildPartial();
								}
								bitField0_ |= 0x00000002;
								break;
							}
						}
					}
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					com.google.protobuf.InvalidProtocolBufferException ex = e.setUnfinishedMessage(this);
					AppMethodBeat.o(108640);
					throw ex;
				} catch (java.io.IOException e) {
					com.google.protobuf.InvalidProtocolBufferException ex =
					        new com.google.protobuf.InvalidProtocolBufferException(
					                e).setUnfinishedMessage(this);
					AppMethodBeat.o(108640);
					throw ex;
				}
			} catch (Throwable t) {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
				AppMethodBeat.o(108640);
				throw t;
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
			AppMethodBeat.o(108640);
		}
		public static final com.google.protobuf.Descriptors.Descriptor
		getDescriptor() {
			AppMethodBeat.i(108641);
			com.google.protobuf.Descriptors.Descriptor descriptor = Http1000.internal_static_proto_client_HCS100004_descriptor;
			AppMethodBeat.o(108641);
			return descriptor;
		}
		@java.lang.Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			AppMethodBeat.i(108642);
			// The accessor table is set up on first use, and later calls return the same table.
			FieldAccessorTable filedAccessorTable = Http1000.internal_static_proto_client_HCS100004_fieldAccessorTable
			        .ensureFieldAccessorsInitialized(
			                HCS100004.class, HCS100004.Builder.class);
			AppMethodBeat.o(108642);
			return filedAccessorTable;
		}
		private int bitField0_;
		public static final int ADMINTYPE_FIELD_NUMBER = 1;
		private int adminType_;
		public boolean hasAdminType() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		public Common.RoomAdminType getAdminType() {
			AppMethodBeat.i(108643);
			Common.RoomAdminType result = Common.RoomAdminType.valueOf(adminType_);
			// A stored number with no matching constant reads as RAT_BLACK, never as null.
			result = result == null ? Common.RoomAdminType.RAT_BLACK : result;
			AppMethodBeat.o(108643);
			return result;
		}
		public static final int SCENEID_FIELD_NUMBER = 2;
		private Common.SceneID sceneID_;
		public boolean hasSceneID() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		public Common.SceneID getSceneID() {
			AppMethodBeat.i(108644);
			// This never returns null, because an unset field yields the shared default SceneID.
			// Use hasSceneID to tell an unset field from an empty one.
			Common.SceneID result = sceneID_ == null ? Common.SceneID.getDefaultInstance() : sceneID_;
			AppMethodBeat.o(108644);
			return result;
		}
		public Common.SceneIDOrBuilder getSceneIDOrBuilder() {
			AppMethodBeat.i(108645);
			Common.SceneID result = sceneID_ == null ? Common.SceneID.getDefaultInstance() : sceneID_;
			AppMethodBeat.o(108645);
			return result;
		}
		/**
		 * -1 means not yet computed. This message has no required fields, so the check always
		 * settles on 1.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}
		public void writeTo(com.google.protobuf.CodedOutputStream output)
		                                    throws java.io.IOException {
			AppMethodBeat.i(108646);
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeEnum(1, adminType_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, getSceneID());
			}
			// Unknown fields, including unrecognised enum numbers, are written after the known
			// ones so they survive a parse and write round trip.
			unknownFields.writeTo(output);
			AppMethodBeat.o(108646);
		}
		public int getSerializedSize() {
			AppMethodBeat.i(108647);
			// -1 marks the size as not yet computed. Caching is valid because a built message
			// never changes.
			int size = memoizedSize;
			if (size != -1) {
				AppMethodBeat.o(108647);
				return size;
			}
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, adminType_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
				        .computeMessageSize(2, getSceneID());
			}
			size += unknownFields.getSerializedSize();
			memoizedSize = size;
			AppMethodBeat.o(108647);
			return size;
		}
		@java.lang.Override
		public boolean equals(final Object obj) {
			AppMethodBeat.i(108648);
			if (obj == this) {
				AppMethodBeat.o(108648);
				return true;
			}
			if (!(obj instanceof HCS100004)) {
				boolean equals = super.equals(obj);
				AppMethodBeat.o(108648);
				return equals;
			}
			HCS100004 other = (HCS100004) obj;

			boolean result = true;
			// Presence is compared first, so an unset field never equals one that was set
			// explicitly. For adminType the raw int is compared, not the enum constant.
			result = result && (hasAdminType() == other.hasAdminType());
			if (hasAdminType()) {
				result = result && adminType_ == other.adminType_;
			}
			result = result && (hasSceneID() == other.hasSceneID());
			if (hasSceneID()) {
				result = result && getSceneID()
				        .equals(other.getSceneID());
			}
			result = result && unknownFields.equals(other.unknownFields);
			AppMethodBeat.o(108648);
			return result;
		}
		@java.lang.Override
		public int hashCode() {
			AppMethodBeat.i(108649);
			// 0 doubles as the not-computed marker, so a hash that works out to exactly 0 is
			// recomputed on every call.
			if (memoizedHashCode != 0) {
				AppMethodBeat.o(108649);
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptor().hashCode();
			if (hasAdminType()) {
				hash = (37 * hash) + ADMINTYPE_FIELD_NUMBER;
				hash = (53 * hash) + adminType_;
			}
			if (hasSceneID()) {
				hash = (37 * hash) + SCENEID_FIELD_NUMBER;
				hash = (53 * hash) + getSceneID().hashCode();
			}
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			AppMethodBeat.o(108649);
			return hash;
		}

		public static HCS100004 parseFrom(
		        java.nio.ByteBuffer data)
		                throws com.google.protobuf.InvalidProtocolBufferException {
			AppMethodBeat.i(108650);
			HCS100004 result = PARSER.parseFrom(data);
			AppMethodBeat.o(108650);
			return result;
		}

		public static HCS100004 parseFrom(
		        java.nio.ByteBuffer data,
		        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		        throws com.google.protobuf.InvalidProtocolBufferException {
			AppMethodBeat.i(108651);
			HCS100004 result = PARSER.parseFrom(data, extensionRegistry);
			AppMethodBeat.o(108651);
			return result;
		}

		public static HCS100004 parseFrom(
		        com.google.protobuf.ByteString data)
		                throws com.google.protobuf.InvalidProtocolBufferException {
			AppMethodBeat.i(108652);
			HCS100004 result = PARSER.parseFrom(data);
			AppMethodBeat.o(108652);
			return result;
		}

		public static HCS100004 parseFrom(
		        com.google.protobuf.ByteString data,
		        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		        throws com.google.protobuf.InvalidProtocolBufferException {
			AppMethodBeat.i(108653);
			HCS100004 result = PARSER.parseFrom(data, extensionRegistry);
			AppMethodBeat.o(108653);
			return result;
		}

		public static HCS100004 parseFrom(byte[] data)
		        throws com.google.protobuf.InvalidProtocolBufferException {
			AppMethodBeat.i(108654);
			HCS100004 result = PARSER.parseFrom(data);
			AppMethodBeat.o(108654);
			return result;
		}

		public static HCS100004 parseFrom(
		        byte[] data,
		        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		        throws com.google.protobuf.InvalidProtocolBufferException {
			AppMethodBeat.i(108655);
			HCS100004 result = PARSER.parseFrom(data, extensionRegistry);
			AppMethodBeat.o(108655);
			return result;
		}

		public static HCS100004 parseFrom(java.io.InputStream input)
		        throws java.io.IOException {
			AppMethodBeat.i(108656);
			HCS100004 result = com.google.protobuf.GeneratedMessageV3
			        .parseWithIOException(PARSER, input);
			AppMethodBeat.o(108656);
			return result;
		}

		public static HCS100004 parseFrom(
		        java.io.InputStream input,
		        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		        throws java.io.IOException {
			AppMethodBeat.i(108657);
			HCS100004 result = com.google.protobuf.GeneratedMessageV3
			        .parseWithIOException(PARSER, input, extensionRegistry);
			AppMethodBeat.o(108657);
			return result;
		}

		public static HCS100004 parseDelimitedFrom(java.io.InputStream input)
		        throws java.io.IOException {
			AppMethodBeat.i(108658);
			HCS100004 result = com.google.protobuf.GeneratedMessageV3
			.parseDelimitedWithIOException(PARSER, input);
			AppMethodBeat.o(108658);
			return result;
		}
		public static HCS100004 parseDelimitedFrom(
		        java.io.InputStream input,
		        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		        throws java.io.IOException {
			AppMethodBeat.i(108659);
			HCS100004 result = com.google.protobuf.GeneratedMessageV3
			.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
			AppMethodBeat.o(108659);
			return result;
		}
		public static HCS100004 parseFrom(
		        com.google.protobuf.CodedInputStream input)
		        throws java.io.IOException {
			AppMethodBeat.i(108660);
			HCS100004 result = com.google.protobuf.GeneratedMessageV3
			        .parseWithIOException(PARSER, input);
			AppMethodBeat.o(108660);
			return result;
		}
		public static HCS100004 parseFrom(
		        com.google.protobuf.CodedInputStream input,
		        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		        throws java.io.IOException {
			AppMethodBeat.i(108661);
			HCS100004 result = com.google.protobuf
			        .GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
			AppMethodBeat.o(108661);
			return result;
		}

		@java.lang.Override
		public Builder newBuilderForType() {
			AppMethodBeat.i(108662);
			Builder builder = newBuilder();
			AppMethodBeat.o(108662);
			return builder;
		}
		public static Builder newBuilder() {
			AppMethodBeat.i(108663);
			Builder builder = DEFAULT_INSTANCE.toBuilder();
			AppMethodBeat.o(108663);
			return builder;
		}

		public static Builder newBuilder(HCS100004 prototype) {
			AppMethodBeat.i(108664);
			Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
			AppMethodBeat.o(108664);
			return builder;
		}

		@java.lang.Override
		public Builder toBuilder() {
			AppMethodBeat.i(108665);
			// The default instance has nothing to copy, so a fresh Builder skips the merge.
			Builder builder = this == DEFAULT_INSTANCE
			        ? new Builder() : new Builder().mergeFrom(this);
			AppMethodBeat.o(108665);
			return builder;
		}

		@java.lang.Override
		protected Builder newBuilderForType(
		        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
			AppMethodBeat.i(108666);
			Builder builder = new Builder(parent);
			AppMethodBeat.o(108666);
			return builder;
		}
		public static final class Builder extends
		com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
		        HCS100004OrBuilder {
			private int bitField0_;
			private com.google.protobuf.SingleFieldBuilderV3<
			        Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIDBuilder_;
			private int adminType_;
			private Common.SceneID sceneID_;
		}

		private static final HCS100004 DEFAULT_INSTANCE;
		@java.lang.Deprecated
		public static final com.google.protobuf.Parser<HCS100004> PARSER;
		static {
			AppMethodBeat.i(108674);
			// DEFAULT_INSTANCE is assigned before PARSER. newBuilder and getDefaultInstance rely
			// on it being non-null once the class is loaded.
			DEFAULT_INSTANCE = new HCS100004();
			// Every parse path goes through the parsing constructor above. Partial results are
			// built here, and the public parseFrom methods add the usual checks on top.
			PARSER = new com.google.protobuf.AbstractParser<HCS100004>() {
				@java.lang.Override
				public HCS100004 parsePartialFrom(
				        com.google.protobuf.CodedInputStream input,
				        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				        throws com.google.protobuf.InvalidProtocolBufferException {
					AppMethodBeat.i(108568);
					HCS100004 result = new HCS100004(input, extensionRegistry);
					AppMethodBeat.o(108568);
					return result;
				}
			};
			AppMethodBeat.o(108674);
		}

		public static HCS100004 getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static com.google.protobuf.Parser<HCS100004> parser() {
			return PARSER;
		}

		@java.lang.Override
		public com.google.protobuf.Parser<HCS100004> getParserForType() {
			return PARSER;
		}

		@java.lang.Override
		public HCS100004 getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}
	}
	public interface HCS100004OrBuilder extends
	        com.google.protobuf.MessageOrBuilder {
		boolean hasAdminType();
		Common.RoomAdminType getAdminType();
		boolean hasSceneID();
		Common.SceneID getSceneID();
		Common.SceneIDOrBuilder getSceneIDOrBuilder();
	}
	private static final com.google.protobuf.Descriptors.Descriptor
	        internal_static_proto_client_RoomMemberInfo_descriptor;
	private static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
	        internal_static_proto_client_RoomMemberInfo_fieldAccessorTable;
	private static final com.google.protobuf.Descriptors.Descriptor
	        internal_static_proto_client_RoomMemberInfoList_descriptor;
	private static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
	        internal_static_proto_client_RoomMemberInfoList_fieldAccessorTable;
	private static final com.google.protobuf.Descriptors.Descriptor
	        internal_static_proto_client_HCS100004_descriptor;
	private static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
	        internal_static_proto_client_HCS100004_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor
	getDescriptor() {
		return descriptor;
	}
	private static com.google.protobuf.Descriptors.FileDescriptor
	descriptor;
	static {
		AppMethodBeat.i(108920);
		// This is the serialized form of the proto file, split into string pieces. Any edit that
		// breaks its encoding makes building the FileDescriptor fail when this class loads.
		String[] descriptorData = {
		                          "\n\025client/http1000.proto\022\014proto.client\032\023cli" +
		                                  "ent/common.proto\"\202\001\n\016RoomMemberInfo\022\014\n\004na" +
		                                  "me\030\001 \001(\t\022\016\n\006wealth\030\t \001(\021\022\r\n\005flags\030\006 \001(\022" +
		                                  "\022(\n\006member\030\003 \001(\0132\030.proto.client.RoomMemb" +
		                                  "er\022\014\n\004icon\030\n \001(\t\022\013\n\003id2\030\013 \001(\022\"s\n\022RoomMe" +
		                                  "mberInfoList\022.\n\tadminType\030\002 \001(\0162\033.proto." +
		                                  "client.RoomAdminType\022-\n\007members\030\001 \003(\0132\034." +
		                                  "proto.client.RoomMemberInfo\"c\n\tHCS100004\022" +
		                                  ".\n\tadminType\030\001 \001(\0162\033.proto.client.RoomAd" +
		                                  "minType\022&\n\007sceneID\030\002 \001(\0132\025.proto.clien",
		                          "t.SceneIDB\010\242\002\005PROTO"
		};
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
		        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			        public com.google.protobuf.ExtensionRegistry assignDescriptors(
			                com.google.protobuf.Descriptors.FileDescriptor root) {
			                AppMethodBeat.i(108567);
			                descriptor = root;
			                AppMethodBeat.o(108567);
			                // Returning null means no extensions need to be registered for this
			                // file.
			                return null;
			        }
			};
		// Common's descriptor is passed as a dependency, so Common is initialised before this
		// file's descriptor is built.
		com.google.protobuf.Descriptors.FileDescriptor
		        .internalBuildGeneratedFileFrom(descriptorData,
		                new com.google.protobuf.Descriptors.FileDescriptor[] {
		                Common.getDescriptor(),
		        }, assigner);
		// Indexes 0, 1 and 2 follow the order in which the messages are declared in the
		// descriptor. Reordering those messages would mismatch every table below.
		internal_static_proto_client_RoomMemberInfo_descriptor =
		        getDescriptor().getMessageTypes().get(0);
		internal_static_proto_client_RoomMemberInfo_fieldAccessorTable = new
		        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
		                internal_static_proto_client_RoomMemberInfo_descriptor,
		                new String[] { "Name", "Wealth", "Flags", "Member", "Icon", "Id2", });
		internal_static_proto_client_RoomMemberInfoList_descriptor =
		        getDescriptor().getMessageTypes().get(1);
		internal_static_proto_client_RoomMemberInfoList_fieldAccessorTable = new
		        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
		                internal_static_proto_client_RoomMemberInfoList_descriptor,
		                new String[] { "AdminType", "Members", });
		internal_static_proto_client_HCS100004_descriptor =
		        getDescriptor().getMessageTypes().get(2);
		// These names map to the generated accessors such as hasAdminType and getSceneID, and they
		// must follow the order in which the fields are declared.
		internal_static_proto_client_HCS100004_fieldAccessorTable = new
		        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
		                internal_static_proto_client_HCS100004_descriptor,
		                new String[] { "AdminType", "SceneID", });
		Common.getDescriptor();
		AppMethodBeat.o(108920);
	}
}
