/*
 * Defines three protocol buffer message classes that share one file descriptor: a message with an
 * optional admin type and a nested scene id, a list message with an optional admin type and
 * repeated member entries, and a member entry with name, icon, three numbers and a nested member
 * message. Each message parses itself tag by tag from a CodedInputStream, records an optional
 * field's presence in a bit of bitField0_, writes only present fields, and caches its size and
 * hash. Each message has a Builder that holds mutable state and copies it into a new immutable
 * message in buildPartial. The outer static block assigns the descriptors and accessor tables that
 * every getDescriptor and reflective accessor reads.
 */
package proto.client;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import java.io.IOException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.Internal;

@Deprecated
public final class Http1000 {
	/**
	 * The class holds only static members and nested types, and its only constructor is private,
	 * so it is never instantiated.
	 */
	private Http1000() {}

	/**
	 * The body is empty, so registering with this file adds nothing to the registry; callers can
	 * still pass any registry without effect.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		// Opening and closing calls with the same number bracket the body. Methods below that open
		// this way also make the closing call before each early return or throw, so a new exit
		// path added to such a method should follow the same pattern.
		AppMethodBeat.i(108919);
		// The cast picks the Lite overload instead of calling this method again, which works
		// because ExtensionRegistry extends ExtensionRegistryLite.
		registerAllExtensions(
		        (com.google.protobuf.ExtensionRegistryLite) registry);
		AppMethodBeat.o(108919);
	}

	/**
	 * Immutable message with two optional fields: an enum admin type as field 1 and a nested
	 * SceneID as field 2. Presence lives in bitField0_, bit 0x1 for admin type and bit 0x2 for
	 * scene id. The getters return fallback values when a field is absent, so callers must use
	 * hasAdminType and hasSceneID to tell an absent field from one that holds the default.
	 */
	public static final class HCS100004 extends
	        com.google.protobuf.GeneratedMessageV3 implements
	        HCS100004OrBuilder {
		private static final long serialVersionUID = 0L;
		// Use HCS100004.newBuilder() to construct.
		private HCS100004(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}
		/**
		 * The raw admin type starts at -5 and the scene id at null. The presence bit, not this
		 * value, tells whether the field was set, and getAdminType turns the stored number into a
		 * constant through RoomAdminType.valueOf, with RAT_BLACK used when valueOf finds no
		 * constant.
		 */
		private HCS100004() {
			adminType_ = -5;
		}

		@java.lang.Override
		public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}
		/**
		 * Parses one message by reading tags until readTag returns 0 or parseUnknownField returns
		 * false, which it does for an end-group tag. Tags it does not handle are kept in the
		 * unknownFields builder, so they are written out again by writeTo. On any failure, this
		 * partly filled message is attached to the exception. Unknown fields are built and
		 * extensions made immutable on both the success path and the failure path.
		 */
		private HCS100004(
		        com.google.protobuf.CodedInputStream input,
		        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		        throws com.google.protobuf.InvalidProtocolBufferException {
			// Calling this() first sets the defaults, so a field missing from the input keeps -5
			// or null and its presence bit stays clear.
			this();
			AppMethodBeat.i(108640);
			com.google.protobuf.UnknownFieldSet.Builder unknownFields =
			        com.google.protobuf.UnknownFieldSet.newBuilder();
			try {
				try {
					boolean done = false;
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
							// readTag returns 0 at the end of the input or of the current length
							// limit, which ends the loop normally.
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
							// Tag 8 is field 1 with wire type 0, since 1 << 3 | 0 = 8; enums are
							// sent as varints.
							case 8: {
								int rawValue = input.readEnum();
								Common.RoomAdminType value = Common.RoomAdminType.valueOf(rawValue);
								// A number with no RoomAdminType constant does not set the field.
								// It is stored as an unknown varint on field 1 instead, so
								// hasAdminType stays false, but writeTo still sends the original
								// number through unknownFields.
								if (value == null) {
									unknownFields.mergeVarintField(1, rawValue);
								} else {
									bitField0_ |= 0x00000001;
									adminType_ = rawValue;
								}
								break;
							}
							// Tag 18 is field 2 with wire type 2, since 2 << 3 | 2 = 18, the
							// length-delimited form used for nested messages.
							case 18: {
								Common.SceneID.Builder subBuilder = null;
								// If the scene id already appeared earlier in the same input, the
								// new occurrence is merged over the old one instead of replacing
								// it. Fields set only in the first occurrence survive, and fields
								// set in both take the later value.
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
					// setUnfinishedMessage attaches this partly parsed instance to the exception;
					// Builder.mergeFrom reads it back with getUnfinishedMessage and keeps what was
					// parsed.
					com.google.protobuf.InvalidProtocolBufferException ex = e.setUnfinishedMessage(this);
					AppMethodBeat.o(108640);
					throw ex;
				} catch (java.io.IOException e) {
					// A plain I/O error is wrapped so that the constructor throws only
					// InvalidProtocolBufferException, still carrying the partial message.
					com.google.protobuf.InvalidProtocolBufferException ex =
					        new com.google.protobuf.InvalidProtocolBufferException(
					                e).setUnfinishedMessage(this);
					AppMethodBeat.o(108640);
					throw ex;
				}
			} catch (Throwable t) {
				// On a failure, the unknown fields gathered so far are still built and extensions
				// made immutable before rethrowing, so the partial message attached to the
				// exception has a usable unknownFields.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
				AppMethodBeat.o(108640);
				throw t;
			}
			// On normal completion the message is finished the same way as on the failure path
			// above.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
			AppMethodBeat.o(108640);
		}
		public static final com.google.protobuf.Descriptors.Descriptor
		getDescriptor() {
			AppMethodBeat.i(108641);
			// Reads a static field of the outer class, so the first call runs Http1000's static
			// initializer if it has not run yet.
			com.google.protobuf.Descriptors.Descriptor descriptor = Http1000.internal_static_proto_client_HCS100004_descriptor;
			AppMethodBeat.o(108641);
			return descriptor;
		}
		@java.lang.Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			AppMethodBeat.i(108642);
			// ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
			// Builder on first use and returns the same table on later calls.
			FieldAccessorTable filedAccessorTable = Http1000.internal_static_proto_client_HCS100004_fieldAccessorTable
			        .ensureFieldAccessorsInitialized(
			                HCS100004.class, HCS100004.Builder.class);
			AppMethodBeat.o(108642);
			return filedAccessorTable;
		}
		/**
		 * Presence bits: 0x1 for admin type and 0x2 for scene id. A bit is set only when parsing
		 * or the builder marked that field present.
		 */
		private int bitField0_;
		public static final int ADMINTYPE_FIELD_NUMBER = 1;
		/**
		 * Holds the raw enum number rather than a constant. The parser stores only numbers that
		 * valueOf recognises, and equals and hashCode use this number directly.
		 */
		private int adminType_;
		public boolean hasAdminType() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * Translates the stored number through valueOf. When no constant matches, RAT_BLACK is
		 * returned, so this getter never returns null.
		 */
		public Common.RoomAdminType getAdminType() {
			AppMethodBeat.i(108643);
			Common.RoomAdminType result = Common.RoomAdminType.valueOf(adminType_);
			result = result == null ? Common.RoomAdminType.RAT_BLACK : result;
			AppMethodBeat.o(108643);
			return result;
		}
		public static final int SCENEID_FIELD_NUMBER = 2;
		/**
		 * Null means absent or not yet set. The getters below replace null with the shared default
		 * instance, so callers never see null.
		 */
		private Common.SceneID sceneID_;
		public boolean hasSceneID() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		public Common.SceneID getSceneID() {
			AppMethodBeat.i(108644);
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
		 * Three-state cache: -1 means not yet checked and 1 means initialized. With no required
		 * fields, the check always ends by storing 1 and returning true.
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
		/**
		 * Writes the present fields in field-number order, then the unknown fields. The number of
		 * bytes written must equal getSerializedSize, which callers use to size buffers, so both
		 * methods test the same presence bits.
		 */
		public void writeTo(com.google.protobuf.CodedOutputStream output)
		                                    throws java.io.IOException {
			AppMethodBeat.i(108646);
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeEnum(1, adminType_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, getSceneID());
			}
			unknownFields.writeTo(output);
			AppMethodBeat.o(108646);
		}
		/**
		 * memoizedSize starts at -1. The first call computes the size and caches it, which is
		 * sound because the message does not change after construction. Example: admin type number
		 * 3 alone costs one tag byte plus one value byte, so the size is 2 plus the size of any
		 * unknown fields.
		 */
		public int getSerializedSize() {
			AppMethodBeat.i(108647);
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
		/**
		 * Two messages are equal when each field has the same presence, each present field has the
		 * same value, and the unknown fields match. An argument of another class is handed to the
		 * superclass comparison.
		 */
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
		/**
		 * Combines the descriptor hash, then each present field's number and value, then the
		 * unknown fields, using the multipliers 19, 37, 53 and 29. Example with only admin type
		 * present: h = 19 * 41 + d, then 37 * h + 1, then 53 times that plus the raw number, where
		 * d is the descriptor hash. The result is cached in memoizedHashCode, where 0 means not
		 * yet computed.
		 */
		@java.lang.Override
		public int hashCode() {
			AppMethodBeat.i(108649);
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

		/**
		 * All static parse methods delegate to PARSER, which checks initialization after parsing.
		 * The ByteBuffer, ByteString and byte[] forms report malformed data as
		 * InvalidProtocolBufferException, and each form has a variant that takes an extension
		 * registry.
		 */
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

		/**
		 * parseWithIOException unwraps a wrapped I/O failure, so a read error from the stream
		 * surfaces as a plain IOException while malformed data still raises
		 * InvalidProtocolBufferException.
		 */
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

		/**
		 * Reads a varint length prefix and then exactly that many bytes as one message, so several
		 * messages can follow each other on one stream. At end of stream before any prefix byte it
		 * returns null instead of throwing.
		 */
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
		/**
		 * With a CodedInputStream, parsing stops at tag 0 or at the stream's current limit, so the
		 * caller's limit decides where the message ends.
		 */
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
		/**
		 * Starting from the default instance, toBuilder returns a fresh empty Builder without
		 * merging anything.
		 */
		public static Builder newBuilder() {
			AppMethodBeat.i(108663);
			Builder builder = DEFAULT_INSTANCE.toBuilder();
			AppMethodBeat.o(108663);
			return builder;
		}

		/**
		 * Merging the prototype into an empty builder copies every present field of the prototype
		 * together with its unknown fields.
		 */
		public static Builder newBuilder(HCS100004 prototype) {
			AppMethodBeat.i(108664);
			Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
			AppMethodBeat.o(108664);
			return builder;
		}

		@java.lang.Override
		public Builder toBuilder() {
			AppMethodBeat.i(108665);
			Builder builder = this == DEFAULT_INSTANCE
			        ? new Builder() : new Builder().mergeFrom(this);
			AppMethodBeat.o(108665);
			return builder;
		}

		/**
		 * Used when this message is edited as a child of another builder. The parent is passed to
		 * the superclass constructor, which lets it receive change notifications.
		 */
		@java.lang.Override
		protected Builder newBuilderForType(
		        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
			AppMethodBeat.i(108666);
			Builder builder = new Builder(parent);
			AppMethodBeat.o(108666);
			return builder;
		}
		/**
		 * Mutable counterpart of HCS100004. The scene id lives in sceneID_ until
		 * getSceneIDFieldBuilder runs. After that, sceneID_ is null and every read and write goes
		 * through sceneIDBuilder_, so at any time only one of the two holds the value.
		 */
		public static final class Builder extends
		com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
		        HCS100004OrBuilder {
			/**
			 * Same bit layout as the message: 0x1 for admin type and 0x2 for scene id.
			 * buildPartial copies these bits into the message.
			 */
			private int bitField0_;
			/**
			 * Created lazily by getSceneIDFieldBuilder. Once present, it owns the scene id value;
			 * none of the code here sets it back to null.
			 */
			private com.google.protobuf.SingleFieldBuilderV3<
			        Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIDBuilder_;
			private int adminType_;
            private Common.SceneID sceneID_ = null;
      public static final Descriptors.Descriptor
          getDescriptor() {
            AppMethodBeat.i(108570);
        Descriptors.Descriptor descriptor = internal_static_proto_client_HCS100004_descriptor;
            AppMethodBeat.o(108570);
            return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
            AppMethodBeat.i(108571);
        FieldAccessorTable table = internal_static_proto_client_HCS100004_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                HCS100004.class, Builder.class);
            AppMethodBeat.o(108571);
            return table;
      }

      /**
       * Uses the same defaults as the message, -5 and null, so a fresh builder and a cleared
       * builder agree with getDefaultInstance.
       */
      private Builder() {
          AppMethodBeat.i(108572);
        adminType_ = -5;
        sceneID_ = null;
          maybeForceBuilderInitialization();
          AppMethodBeat.o(108572);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
          AppMethodBeat.i(108573);
        adminType_ = -5;
        sceneID_ = null;
          maybeForceBuilderInitialization();
          AppMethodBeat.o(108573);
      }
      /**
       * When the library flag alwaysUseFieldBuilders is set, the nested scene id builder is
       * created right away. Otherwise it is created on the first call to getSceneIDBuilder.
       */
      private void maybeForceBuilderInitialization() {
          AppMethodBeat.i(108574);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getSceneIDFieldBuilder();
        }
          AppMethodBeat.o(108574);
      }
      /**
       * Resets both fields and their presence bits after the superclass clears the unknown fields.
       * An existing nested builder is cleared in place rather than dropped, so the field builder
       * stays the single owner of the scene id.
       */
      @Override
      public Builder clear() {
          AppMethodBeat.i(108575);
        super.clear();
        adminType_ = -5;
        // ~0x00000001 keeps every bit except the lowest, so only admin type presence is dropped
        // and scene id presence is left alone.
        bitField0_ = (bitField0_ & ~0x00000001);
        if (sceneIDBuilder_ == null) {
          sceneID_ = null;
        } else {
          sceneIDBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
          AppMethodBeat.o(108575);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
            AppMethodBeat.i(108576);
        Descriptors.Descriptor descriptor = internal_static_proto_client_HCS100004_descriptor;
            AppMethodBeat.o(108576);
            return descriptor;
      }

      @Override
      public HCS100004 getDefaultInstanceForType() {
          AppMethodBeat.i(108577);
        HCS100004 defaultInstance = HCS100004.getDefaultInstance();
          AppMethodBeat.o(108577);
          return defaultInstance;
      }

      /**
       * Builds the message, then rejects it if it is not initialized. HCS100004 has no required
       * fields and its isInitialized returns true, so build returns the same result as
       * buildPartial.
       */
      public HCS100004 build() {
          AppMethodBeat.i(108578);
        HCS100004 result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
            AppMethodBeat.o(108578);
            throw e;
        }
          AppMethodBeat.o(108578);
          return result;
      }

      /**
       * Copies the values into a new message and carries over a presence bit only where the
       * builder's bit is set. The raw admin type is copied even when absent, so -5 travels along
       * while the clear bit keeps it hidden from hasAdminType.
       */
      public HCS100004 buildPartial() {
          AppMethodBeat.i(108579);
        HCS100004 result = new HCS100004(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.adminType_ = adminType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Takes the scene id from the field builder when one exists, otherwise from sceneID_,
        // which is null when no scene id was ever set.
        if (sceneIDBuilder_ == null) {
          result.sceneID_ = sceneID_;
        } else {
          result.sceneID_ = sceneIDBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // onBuilt marks this builder clean, so the next onChanged call will notify a parent
        // builder again.
        onBuilt();
          AppMethodBeat.o(108579);
        return result;
      }

      @Override
      public Builder clone() {
          AppMethodBeat.i(108580);
        Builder builder = (Builder) super.clone();
          AppMethodBeat.o(108580);
          return builder;
      }

      /**
       * This override and the ones after it only narrow the return type to Builder for chaining.
       * The reflective superclass methods do the work through the field accessor table.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
          AppMethodBeat.i(108581);
        Builder builder = (Builder) super.setField(field, value);
          AppMethodBeat.o(108581);
          return builder;
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
          AppMethodBeat.i(108582);
        Builder builder = (Builder) super.clearField(field);
          AppMethodBeat.o(108582);
          return builder;
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
          AppMethodBeat.i(108583);
        Builder builder = (Builder) super.clearOneof(oneof);
          AppMethodBeat.o(108583);
          return builder;
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
          AppMethodBeat.i(108584);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
          AppMethodBeat.o(108584);
          return builder;
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
          AppMethodBeat.i(108585);
        Builder builder = (Builder) super.addRepeatedField(field, value);
          AppMethodBeat.o(108585);
          return builder;
      }

      /**
       * Uses the typed merge when the argument is an HCS100004. Any other message goes to the
       * superclass merge, which requires the argument to have the same descriptor.
       */
      @Override
      public Builder mergeFrom(Message other) {
          AppMethodBeat.i(108586);
        if (other instanceof HCS100004) {
          Builder builder = mergeFrom((HCS100004)other);
            AppMethodBeat.o(108586);
            return builder;
        } else {
          super.mergeFrom(other);
            AppMethodBeat.o(108586);
          return this;
        }
      }

      /**
       * Merges only the fields present in other: admin type overwrites, scene id merges field by
       * field, and unknown fields are added. The identity check against the default instance is a
       * fast exit, because nothing in the default is present.
       */
      public Builder mergeFrom(HCS100004 other) {
          AppMethodBeat.i(108587);
        if (other == HCS100004.getDefaultInstance()) {
            AppMethodBeat.o(108587);
            return this;
        }
        if (other.hasAdminType()) {
          setAdminType(other.getAdminType());
        }
        if (other.hasSceneID()) {
          mergeSceneID(other.getSceneID());
        }
        // Unknown fields of other are merged into this builder's unknown fields, so data this code
        // does not understand survives the copy.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
          AppMethodBeat.o(108587);
        return this;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          // Parses a complete message, then merges it. The finally block merges whatever was
          // obtained, either the finished message or the partial one taken from the exception, so
          // fields read before a failure stay in this builder.
          AppMethodBeat.i(108588);
        HCS100004 parsedScene = null;
        try {
          parsedScene = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the failure came from I/O,
          // and the parse exception itself otherwise.
          parsedScene = (HCS100004) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // If parsePartialFrom throws before returning and the exception carries no partial
          // message, parsedScene stays null and nothing is merged.
          if (parsedScene != null) {
            mergeFrom(parsedScene);
          }
            AppMethodBeat.o(108588);
        }
        return this;
      }
      /**
       * <pre>
       * 房间管理类型
       * </pre>
       *
       * @return Whether the adminType field is set.
       */
      @Override public boolean hasAdminType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * 房间管理类型
       * </pre>
       *
       * @return The adminType, or RAT_BLACK if the stored number is unknown.
       */
      @Override public Common.RoomAdminType getAdminType() {
          AppMethodBeat.i(108589);
        Common.RoomAdminType result = Common.RoomAdminType.valueOf(adminType_);
        AppMethodBeat.o(108589);
        return result == null ? Common.RoomAdminType.RAT_BLACK : result;
      }
      /**
       * <pre>
       * 房间管理类型
       * </pre>
       *
       * @param value The adminType to set.
       * @return This builder for chaining.
       */
      public Builder setAdminType(Common.RoomAdminType value) {
          // Null is rejected before any state changes. Storing getNumber keeps a raw number, the
          // same way the parsed message does.
          AppMethodBeat.i(108590);
        if (value == null) {
          AppMethodBeat.o(108590);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        adminType_ = value.getNumber();
        onChanged();
          AppMethodBeat.o(108590);
        return this;
      }
      /**
       * <pre>
       * 房间管理类型
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearAdminType() {
          AppMethodBeat.i(108591);
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the same -5 raw default that the constructors use, so a cleared builder and a
        // fresh one agree.
        adminType_ = -5;
        onChanged();
          AppMethodBeat.o(108591);
        return this;
      }
      /**
       * <pre>
       * 场景ID
       * </pre>
       *
       * @return Whether the sceneID field is set.
       */
      @Override
      public boolean hasSceneID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * 场景ID
       * </pre>
       *
       * @return The sceneID.
       */
      @Override
      public Common.SceneID getSceneID() {
          // Reads from whichever storage currently owns the value: the plain field before
          // getSceneIDFieldBuilder has run, the field builder after.
          AppMethodBeat.i(108592);
        if (sceneIDBuilder_ == null) {
          Common.SceneID result = sceneID_ == null ? Common.SceneID.getDefaultInstance() : sceneID_;
            AppMethodBeat.o(108592);
            return result;
        } else {
          Common.SceneID result = sceneIDBuilder_.getMessage();
            AppMethodBeat.o(108592);
            return result;
        }
      }
      /**
       * <pre>
       * 场景ID
       * </pre>
       */
      public Builder setSceneID(Common.SceneID value) {
          // On the plain path, null is rejected before any state changes. On the field builder
          // path, the value is handed to setMessage. Either way the presence bit is set
          // afterwards.
          AppMethodBeat.i(108593);
        if (sceneIDBuilder_ == null) {
          if (value == null) {
              AppMethodBeat.o(108593);
              throw new NullPointerException();
          }
          sceneID_ = value;
          onChanged();
        } else {
          sceneIDBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
          AppMethodBeat.o(108593);
        return this;
      }
      /**
       * <pre>
       * 场景ID
       * </pre>
       */
      public Builder setSceneID(
          Common.SceneID.Builder builderForValue) {
          // build() takes a snapshot of builderForValue, so later edits to that builder do not
          // reach this one.
          AppMethodBeat.i(108594);
        if (sceneIDBuilder_ == null) {
          sceneID_ = builderForValue.build();
          onChanged();
        } else {
          sceneIDBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
          AppMethodBeat.o(108594);
        return this;
      }
      /**
       * <pre>
       * 场景ID
       * </pre>
       */
      public Builder mergeSceneID(Common.SceneID value) {
          // Merges only when a non-default scene id is already present; otherwise the value
          // replaces the field outright. Example: with the bit clear, merging X stores X itself;
          // with X present, merging Y gives X with Y's present fields laid over it.
          AppMethodBeat.i(108595);
        if (sceneIDBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              sceneID_ != null &&
              sceneID_ != Common.SceneID.getDefaultInstance()) {
            sceneID_ =
              Common.SceneID.newBuilder(sceneID_).mergeFrom(value).buildPartial();
          } else {
            sceneID_ = value;
          }
          onChanged();
        } else {
          sceneIDBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
          AppMethodBeat.o(108595);
        return this;
      }
      /**
       * <pre>
       * 场景ID
       * </pre>
       */
      public Builder clearSceneID() {
          // Sets the value back to null, or clears the field builder in place, and drops bit 0x2
          // so the next build has no scene id.
          AppMethodBeat.i(108596);
        if (sceneIDBuilder_ == null) {
          sceneID_ = null;
          onChanged();
        } else {
          sceneIDBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
          AppMethodBeat.o(108596);
        return this;
      }
      /**
       * <pre>
       * 场景ID
       * </pre>
       */
      public Common.SceneID.Builder getSceneIDBuilder() {
          // Marks scene id present before handing out the nested builder, so the next build
          // includes a scene id even if nothing is ever set through it. The call also switches
          // storage to the field builder from then on.
          AppMethodBeat.i(108597);
        bitField0_ |= 0x00000002;
        onChanged();
        Common.SceneID.Builder builder = getSceneIDFieldBuilder().getBuilder();
          AppMethodBeat.o(108597);
          return builder;
      }

            /**
             * With a field builder, the result is a live view that changes as the nested builder
             * is edited. Without one, it is the stored message or the default instance.
             */
            @Override
            public Common.SceneIDOrBuilder getSceneIDOrBuilder() {
                AppMethodBeat.i(108598);
                if (sceneIDBuilder_ != null) {
                    Common.SceneIDOrBuilder messageOrBuilder = sceneIDBuilder_.getMessageOrBuilder();
                    AppMethodBeat.o(108598);
                    return messageOrBuilder;
                } else {
                    Common.SceneIDOrBuilder result = sceneID_ == null ?
                            Common.SceneID.getDefaultInstance() : sceneID_;
                    AppMethodBeat.o(108598);
                    return result;
                }
            }

            /**
             * Creates the field builder on first use, seeded with the current value, the parent
             * for change notifications and the clean flag. sceneID_ is then set to null so the
             * value has one owner.
             */
            private SingleFieldBuilderV3<
                    Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder>
            getSceneIDFieldBuilder() {
                AppMethodBeat.i(108599);
                if (sceneIDBuilder_ == null) {
                    sceneIDBuilder_ = new SingleFieldBuilderV3<
                            Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder>(
                            getSceneID(),
                            getParentForChildren(),
                            isClean());
                    sceneID_ = null;
                }
                AppMethodBeat.o(108599);
                return sceneIDBuilder_;
            }

            /**
             * The message has no required fields, so a builder is always initialized.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(108600);
                Builder builder = super.setUnknownFields(unknownFields);
                AppMethodBeat.o(108600);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(108601);
                Builder builder = super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(108601);
                return builder;
            }
		}

		/**
		 * Shared empty message. toBuilder, newBuilder and mergeFrom compare against it by identity
		 * to skip work.
		 */
		private static final HCS100004 DEFAULT_INSTANCE;
		@java.lang.Deprecated
		public static final com.google.protobuf.Parser<HCS100004> PARSER;
		static {
			// PARSER builds each message through the private stream constructor. parsePartialFrom
			// returns the result without an initialization check; the inherited parseFrom variants
			// add that check.
			AppMethodBeat.i(108674);
			DEFAULT_INSTANCE = new HCS100004();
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
	/**
	 * Read-only view that both HCS100004 and its Builder implement, so code can accept either one.
	 */
	public interface HCS100004OrBuilder extends
	        com.google.protobuf.MessageOrBuilder {
		boolean hasAdminType();
		Common.RoomAdminType getAdminType();
		boolean hasSceneID();
		Common.SceneID getSceneID();
		Common.SceneIDOrBuilder getSceneIDOrBuilder();
	}
	/**
	 * Descriptors and accessor tables for the three message types. The static block below assigns
	 * each of them once, and each class's getDescriptor and internalGetFieldAccessorTable read
	 * them.
	 */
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

	/**
	 * Returns the file descriptor that the assigner stored during the static block below.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor
	getDescriptor() {
		return descriptor;
	}
	private static com.google.protobuf.Descriptors.FileDescriptor
	descriptor;
	static {
		AppMethodBeat.i(108920);
		// A serialized file descriptor split into string pieces, which
		// internalBuildGeneratedFileFrom joins and parses. Its field numbers and types must agree
		// with the tags, wire types and accessor names that the parse and write code in this file
		// uses, since nothing checks them against each other when compiling.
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
		// Receives the built FileDescriptor and stores it in descriptor. Returning null means no
		// extension registry is needed to reparse options.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
		        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			        public com.google.protobuf.ExtensionRegistry assignDescriptors(
			                com.google.protobuf.Descriptors.FileDescriptor root) {
			                AppMethodBeat.i(108567);
			                descriptor = root;
			                AppMethodBeat.o(108567);
			                return null;
			        }
			};
		// Builds this file's descriptor with Common's file descriptor as its only dependency, so
		// Common's descriptor is created before this one.
		com.google.protobuf.Descriptors.FileDescriptor
		        .internalBuildGeneratedFileFrom(descriptorData,
		                new com.google.protobuf.Descriptors.FileDescriptor[] {
		                Common.getDescriptor(),
		        }, assigner);
		// Message types are taken by position. Indexes 0, 1 and 2 must follow the order in which
		// the messages appear in the serialized descriptor.
		internal_static_proto_client_RoomMemberInfo_descriptor =
		        getDescriptor().getMessageTypes().get(0);
		// The names are matched by position to the message's fields and are used to find getX,
		// setX, hasX and similar methods by reflection. Each entry must match a real accessor
		// stem, so renaming a getter without updating this list breaks reflective access.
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
		internal_static_proto_client_HCS100004_fieldAccessorTable = new
		        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
		                internal_static_proto_client_HCS100004_descriptor,
		                new String[] { "AdminType", "SceneID", });
		// Calls Common.getDescriptor again after setup; the values assigned above do not depend on
		// this call.
		Common.getDescriptor();
		AppMethodBeat.o(108920);
	}

    /**
     * Immutable message with an optional enum admin type as field 2 and a repeated list of
     * RoomMemberInfo as field 1. Only admin type has a presence bit. The list's presence is its
     * size, and an empty list writes nothing.
     */
    public static final class RoomMemberInfoList extends
            GeneratedMessageV3 implements
                    RoomMemberInfoListOrBuilder {
        public static final int ADMINTYPE_FIELD_NUMBER = 2;
        public static final int MEMBERS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final RoomMemberInfoList DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<RoomMemberInfoList> PARSER;
        /**
         * Three-state cache as in the other messages: -1 unchecked, 1 initialized. Both
         * constructors set it to -1.
         */
        private byte memoizedIsInitialized;
        private int adminType_;
        /**
         * Never changes after construction. It is either the shared empty list or a list that
         * cannot be modified, so getMembersList can return it directly.
         */
        private List<RoomMemberInfo> members_;
        /**
         * Only bit 0x1, admin type, is used in the message; the list needs no bit.
         */
        private int bitField0_;

        static {
            AppMethodBeat.i(108918);
            DEFAULT_INSTANCE = new RoomMemberInfoList();
            PARSER = new AbstractParser<RoomMemberInfoList>() {
                @Override
                public RoomMemberInfoList parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108798);
                    RoomMemberInfoList list = new RoomMemberInfoList(stream, lite);
                    AppMethodBeat.o(108798);
                    return list;
                }
            };
            AppMethodBeat.o(108918);
        }

        private RoomMemberInfoList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * Starts with the raw admin type -5 and the shared immutable empty list. Fields missing
         * from the input keep these values.
         */
        private RoomMemberInfoList() {
            AppMethodBeat.i(108882);
            memoizedIsInitialized = -1;
            adminType_ = -5;
            members_ = Collections.emptyList();
            AppMethodBeat.o(108882);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Same tag loop as the other parsers, written as if-chains. Every handled tag continues
         * the loop. Reaching done = true happens on tag 0, or when parseUnknownField returns
         * false.
         */
        private RoomMemberInfoList(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(108883);
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 0x2 of this local flag records that members_ has been replaced by a private
            // ArrayList. The list is then created only once, and it is wrapped as unmodifiable at
            // the end whether parsing succeeds or fails.
            int mutableBitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int readTag = stream.readTag();
                        if (readTag != 0) {
                            // members = 1
                            if (readTag == 10) {
                                // Tag 10 is field 1, length-delimited, since 1 << 3 | 2 = 10. The
                                // first occurrence swaps the shared empty list for a new
                                // ArrayList, and each element is parsed with RoomMemberInfo.PARSER
                                // and appended in input order.
                                if ((mutableBitField0_ & 2) != 2) {
                                    members_ = new ArrayList<>();
                                    mutableBitField0_ |= 2;
                                }
                                members_.add(stream.readMessage(RoomMemberInfo.PARSER, lite));
                                continue;
                            }
                            // adminType = 2; an unknown enum value is kept as an unknown field
                            if (readTag == 16) {
                                // Tag 16 is field 2 as a varint, since 2 << 3 | 0 = 16.
                                int readEnum = stream.readEnum();
                                if (Common.RoomAdminType.valueOf(readEnum) == null) {
                                    builder.mergeVarintField(2, readEnum);
                                    continue;
                                }
                                // Sets the instance's own presence bit, not the local flag,
                                // because admin type presence must remain in the finished message.
                                bitField0_ = 1 | bitField0_;
                                adminType_ = readEnum;
                                continue;
                            }
                            // Any other tag is kept in the unknown fields. When parseUnknownField
                            // returns false, the loop falls through and ends.
                            if (parseUnknownField(stream, builder, lite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(108883);
                        throw unfinished;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        AppMethodBeat.o(108883);
                        throw unfinished;
                    }
                } catch (Throwable e) {
                    // Even on failure, the list is wrapped as unmodifiable and the unknown fields
                    // are built, so the partial message attached to the exception does not expose
                    // a mutable list.
                    if ((mutableBitField0_ & 2) == 2) {
                        members_ = Collections.unmodifiableList(members_);
                    }
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(108883);
                    throw e;
                }
            }
            if ((mutableBitField0_ & 2) == 2) {
                members_ = Collections.unmodifiableList(members_);
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(108883);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(108884);
            Descriptors.Descriptor descriptor = Http1000.internal_static_proto_client_RoomMemberInfoList_descriptor;
            AppMethodBeat.o(108884);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(108885);
            GeneratedMessageV3.FieldAccessorTable table = Http1000.internal_static_proto_client_RoomMemberInfoList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RoomMemberInfoList.class, RoomMemberInfoList.Builder.class);
            AppMethodBeat.o(108885);
            return table;
        }

        @Override
        public boolean hasAdminType() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public Common.RoomAdminType getAdminType() {
            AppMethodBeat.i(108886);
            Common.RoomAdminType result = Common.RoomAdminType.valueOf(adminType_);
            Common.RoomAdminType type = result == null ? Common.RoomAdminType.RAT_BLACK : result;
            AppMethodBeat.o(108886);
            return type;
        }

        /**
         * Returns the internal list itself, which cannot be modified, so callers can read it but
         * not change it.
         */
        @Override
        public List<RoomMemberInfo> getMembersList() {
            return members_;
        }

        @Override
        public List<? extends RoomMemberInfoOrBuilder> getMembersOrBuilderList() {
            return members_;
        }

        /**
         * Counts parsed or built members. Zero means the field was absent or empty, because the
         * list has no presence bit.
         */
        @Override
        public int getMembersCount() {
            AppMethodBeat.i(108887);
            int size = members_.size();
            AppMethodBeat.o(108887);
            return size;
        }

        /**
         * An index outside 0 to count - 1 throws IndexOutOfBoundsException from List.get.
         */
        @Override
        public RoomMemberInfo getMembers(int index) {
            AppMethodBeat.i(108888);
            RoomMemberInfo info = members_.get(index);
            AppMethodBeat.o(108888);
            return info;
        }

        @Override
        public RoomMemberInfoOrBuilder getMembersOrBuilder(int index) {
            AppMethodBeat.i(108889);
            RoomMemberInfoOrBuilder builder = members_.get(index);
            AppMethodBeat.o(108889);
            return builder;
        }

        @Override
        public final boolean isInitialized() {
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
         * Writes members first because they are field 1, each as its own length-delimited record
         * with tag 10, then admin type as field 2 only when its bit is set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            AppMethodBeat.i(108890);
            for (int i = 0; i < members_.size(); i++) {
                stream.writeMessage(1, members_.get(i));
            }
            if ((bitField0_ & 1) == 1) {
                stream.writeEnum(2, adminType_);
            }
            unknownFields.writeTo(stream);
            AppMethodBeat.o(108890);
        }

        /**
         * Each member costs a tag byte, a varint length and its own serialized size. Example: two
         * members of 5 bytes each add 2 * (1 + 1 + 5) = 14, and admin type number 3 adds 2 more.
         */
        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108891);
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(108891);
                return size;
            }
            size = 0;
            for (int i = 0; i < members_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, members_.get(i));
            }
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeEnumSize(2, adminType_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(108891);
            return size;
        }

        @Override
        public boolean equals(Object o) {
            AppMethodBeat.i(108892);
            if (o == this) {
                AppMethodBeat.o(108892);
                return true;
            }
            if (!(o instanceof RoomMemberInfoList)) {
                boolean equals = super.equals(o);
                AppMethodBeat.o(108892);
                return equals;
            }
            RoomMemberInfoList other = (RoomMemberInfoList) o;
            // Starts from whether both sides have the same admin type presence; when one has it
            // and the other does not, the result is false.
            boolean result = hasAdminType() == other.hasAdminType();
            if (hasAdminType()) {
                result = result && adminType_ == other.adminType_;
            }
            // List equality is element by element and in order, so the same members in a different
            // order are not equal.
            result = result && getMembersList().equals(other.getMembersList());
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(108892);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(108893);
            if (memoizedHashCode != 0) {
                int hash = memoizedHashCode;
                AppMethodBeat.o(108893);
                return hash;
            }
            // 779 is 19 * 41, the same start the other messages use. Each present field folds in
            // as (hash * 37 + fieldNumber) * 53 + value. With admin type number 3 and no members,
            // the step gives (h * 37 + 2) * 53 + 3.
            int hash = 779 + getDescriptor().hashCode();
            if (hasAdminType()) {
                hash = (hash * 37 + 2) * 53 + adminType_;
            }
            // An empty list adds nothing to the hash, which matches equals, where two empty lists
            // compare equal.
            if (getMembersCount() > 0) {
                hash = (hash * 37 + 1) * 53 + getMembersList().hashCode();
            }
            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(108893);
            return hash;
        }

        /**
         * Like the other messages, every static parse form delegates to PARSER, with or without an
         * extension registry.
         */
        public static RoomMemberInfoList parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108894);
            RoomMemberInfoList list = PARSER.parseFrom(buffer);
            AppMethodBeat.o(108894);
            return list;
        }

        public static RoomMemberInfoList parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108895);
            RoomMemberInfoList list = PARSER.parseFrom(buffer, lite);
            AppMethodBeat.o(108895);
            return list;
        }

        public static RoomMemberInfoList parseFrom(ByteString string) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108896);
            RoomMemberInfoList list = PARSER.parseFrom(string);
            AppMethodBeat.o(108896);
            return list;
        }

        public static RoomMemberInfoList parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108897);
            RoomMemberInfoList list = PARSER.parseFrom(string, lite);
            AppMethodBeat.o(108897);
            return list;
        }

        public static RoomMemberInfoList parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108898);
            RoomMemberInfoList list = PARSER.parseFrom(bs);
            AppMethodBeat.o(108898);
            return list;
        }

        public static RoomMemberInfoList parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108899);
            RoomMemberInfoList list = PARSER.parseFrom(bs, lite);
            AppMethodBeat.o(108899);
            return list;
        }

        /**
         * The stream forms go through parseWithIOException, so read errors arrive as IOException
         * rather than wrapped.
         */
        public static RoomMemberInfoList parseFrom(InputStream stream) throws IOException {
            AppMethodBeat.i(108900);
            RoomMemberInfoList list = GeneratedMessageV3.parseWithIOException(PARSER, stream);
            AppMethodBeat.o(108900);
            return list;
        }

        public static RoomMemberInfoList parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            AppMethodBeat.i(108901);
            RoomMemberInfoList list = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            AppMethodBeat.o(108901);
            return list;
        }

        /**
         * Reads one varint length-prefixed message and returns null if the stream is already at
         * its end.
         */
        public static RoomMemberInfoList parseDelimitedFrom(InputStream stream) throws IOException {
            AppMethodBeat.i(108902);
            RoomMemberInfoList list = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            AppMethodBeat.o(108902);
            return list;
        }

        public static RoomMemberInfoList parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            AppMethodBeat.i(108903);
            RoomMemberInfoList list = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
            AppMethodBeat.o(108903);
            return list;
        }

        public static RoomMemberInfoList parseFrom(CodedInputStream stream) throws IOException {
            AppMethodBeat.i(108904);
            RoomMemberInfoList list = GeneratedMessageV3.parseWithIOException(PARSER, stream);
            AppMethodBeat.o(108904);
            return list;
        }

        public static RoomMemberInfoList parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            AppMethodBeat.i(108905);
            RoomMemberInfoList list = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            AppMethodBeat.o(108905);
            return list;
        }

        @Override
        public RoomMemberInfoList.Builder newBuilderForType() {
            AppMethodBeat.i(108906);
            RoomMemberInfoList.Builder builder = newBuilder();
            AppMethodBeat.o(108906);
            return builder;
        }

        /**
         * Starting from the default instance, toBuilder returns a new empty Builder without any
         * merge.
         */
        public static RoomMemberInfoList.Builder newBuilder() {
            AppMethodBeat.i(108907);
            RoomMemberInfoList.Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108907);
            return builder;
        }

        public static RoomMemberInfoList.Builder newBuilder(RoomMemberInfoList list) {
            AppMethodBeat.i(108908);
            RoomMemberInfoList.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(list);
            AppMethodBeat.o(108908);
            return builder;
        }

        /**
         * The default instance gives an empty builder directly; any other instance is merged into
         * a new builder, and the message itself stays unchanged.
         */
        @Override
        public RoomMemberInfoList.Builder toBuilder() {
            AppMethodBeat.i(108909);
            RoomMemberInfoList.Builder builder = this == DEFAULT_INSTANCE ? new RoomMemberInfoList.Builder()
                    : new RoomMemberInfoList.Builder().mergeFrom(this);
            AppMethodBeat.o(108909);
            return builder;
        }

        /**
         * Gives a builder tied to a parent builder, so edits made to it are reported to that
         * parent.
         */
        @Override
        protected RoomMemberInfoList.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(108910);
            RoomMemberInfoList.Builder builder = new RoomMemberInfoList.Builder(parent);
            AppMethodBeat.o(108910);
            return builder;
        }

        public static RoomMemberInfoList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RoomMemberInfoList> parser() {
            return PARSER;
        }

        @Override
        public Parser<RoomMemberInfoList> getParserForType() {
            return PARSER;
        }

        @Override
        public RoomMemberInfoList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of RoomMemberInfoList. members_ is copy-on-write: bit 0x2 of
         * bitField0_ means the list is a private ArrayList owned by this builder, and a clear bit
         * means it may be shared and cannot be modified, so ensureMembersIsMutable copies it
         * before any change. Once membersBuilder_ exists, members_ is null and the field builder
         * owns the elements.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                        RoomMemberInfoListOrBuilder {
            /**
             * Bit 0x1 marks admin type present. Bit 0x2 marks members_ as a private list that may
             * be modified in place.
             */
            private int bitField0_;

            private int adminType_;

            /**
             * Starts as the shared empty list and is null once getMembersFieldBuilder has moved
             * the elements into membersBuilder_.
             */
            private List<RoomMemberInfo> members_;

            /**
             * Created lazily on the first request for an element builder. While non-null, every
             * members method routes through it instead of members_.
             */
            private RepeatedFieldBuilderV3<
                    RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> membersBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(108800);
                Descriptors.Descriptor descriptor = Http1000.internal_static_proto_client_RoomMemberInfoList_descriptor;
                AppMethodBeat.o(108800);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(108801);
                GeneratedMessageV3.FieldAccessorTable table = Http1000.internal_static_proto_client_RoomMemberInfoList_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomMemberInfoList.class,
                        RoomMemberInfoList.Builder.class);
                AppMethodBeat.o(108801);
                return table;
            }

            /**
             * Uses the same defaults as the message, with the ownership bit clear, so the first
             * edit copies the shared empty list.
             */
            private Builder() {
                AppMethodBeat.i(108802);
                adminType_ = -5;
                members_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108802);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(108803);
                adminType_ = -5;
                members_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108803);
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, the repeated field builder is
             * created right away instead of on first request.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(108804);
                if (RoomMemberInfoList.alwaysUseFieldBuilders) {
                    getMembersFieldBuilder();
                }
                AppMethodBeat.o(108804);
            }

            /**
             * Drops admin type and its bit. The list is reset to the shared empty list with the
             * ownership bit cleared, or cleared inside the field builder if one exists.
             */
            public Builder clear() {
                AppMethodBeat.i(108805);
                super.clear();
                adminType_ = -5;
                // -2 is ~1 in two's complement, so this clears only bit 0x1.
                bitField0_ &= -2;
                // A local copy of the field builder reference, used for reading. The assignments
                // below still go to the instance fields.
                RepeatedFieldBuilderV3<RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> membersBuilder_ = this.membersBuilder_;
                if (membersBuilder_ == null) {
                    members_ = Collections.emptyList();
                    bitField0_ &= -3;
                } else {
                    membersBuilder_.clear();
                }
                AppMethodBeat.o(108805);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(108806);
                Descriptors.Descriptor descriptor = Http1000.internal_static_proto_client_RoomMemberInfoList_descriptor;
                AppMethodBeat.o(108806);
                return descriptor;
            }

            public RoomMemberInfoList getDefaultInstanceForType() {
                AppMethodBeat.i(108807);
                RoomMemberInfoList defaultInstance = RoomMemberInfoList.getDefaultInstance();
                AppMethodBeat.o(108807);
                return defaultInstance;
            }

            /**
             * RoomMemberInfoList has no required fields and isInitialized returns true, so build
             * returns the result of buildPartial.
             */
            public RoomMemberInfoList build() {
                AppMethodBeat.i(108808);
                RoomMemberInfoList result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(108808);
                    throw e;
                }
                AppMethodBeat.o(108808);
                return result;
            }

            /**
             * Only the admin type bit is carried into the message. The list is handed over without
             * copying: if this builder owned it, it is wrapped as unmodifiable and ownership is
             * dropped, so the next edit here copies the list instead of changing the built
             * message.
             */
            public RoomMemberInfoList buildPartial() {
                AppMethodBeat.i(108809);
                RoomMemberInfoList result = new RoomMemberInfoList(this);
                // This local shadows the field, so the presence test reads the bits as they were
                // on entry, while the wrap step below tests and updates this.bitField0_ directly.
                int bitField0_ = this.bitField0_;
                // Starts as present and drops to 0 when bit 0x1 is off.
                int flags = 1;
                if ((bitField0_ & 1) != 1) {
                    flags = 0;
                }
                result.adminType_ = adminType_;
                RepeatedFieldBuilderV3<RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> membersBuilder_ = this.membersBuilder_;
                if (membersBuilder_ == null) {
                    // -3 is ~2, so the line inside clears only the ownership bit and leaves admin
                    // type presence in place.
                    if ((this.bitField0_ & 2) == 2) {
                        members_ = Collections.unmodifiableList(members_);
                        this.bitField0_ &= -3;
                    }
                    result.members_ = members_;
                } else {
                    result.members_ = membersBuilder_.build();
                }
                result.bitField0_ = flags;
                onBuilt();
                AppMethodBeat.o(108809);
                return result;
            }

            public Builder clone() {
                AppMethodBeat.i(108810);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(108810);
                return builder;
            }

            /**
             * These overrides narrow the return type to Builder; the reflective superclass methods
             * do the work through the field accessor table.
             */
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(108811);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(108811);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(108812);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(108812);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(108813);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(108813);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(108814);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(108814);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(108815);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(108815);
                return builder;
            }

            /**
             * A RoomMemberInfoList goes to the typed merge. Any other message goes to the
             * superclass merge, which requires a matching descriptor.
             */
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(108816);
                if (other instanceof RoomMemberInfoList) {
                    Builder builder = mergeFrom((RoomMemberInfoList) other);
                    AppMethodBeat.o(108816);
                    return builder;
                }
                super.mergeFrom(other);
                AppMethodBeat.o(108816);
                return this;
            }

            /**
             * Admin type overwrites when present in other. Members are appended after the current
             * ones, and unknown fields are merged. The default instance is skipped by identity.
             */
            public Builder mergeFrom(RoomMemberInfoList other) {
                AppMethodBeat.i(108817);
                if (other == RoomMemberInfoList.getDefaultInstance()) {
                    AppMethodBeat.o(108817);
                    return this;
                }
                if (other.hasAdminType()) {
                    setAdminType(other.getAdminType());
                }
                if (membersBuilder_ == null) {
                    // With this list empty, other's unmodifiable list is shared as is and the
                    // ownership bit cleared, which avoids a copy. Otherwise this list is made
                    // private and other's elements are appended. Example: current [A] and other
                    // [B, C] give [A, B, C].
                    if (!other.members_.isEmpty()) {
                        if (members_.isEmpty()) {
                            members_ = other.members_;
                            bitField0_ &= -3;
                        } else {
                            ensureMembersIsMutable();
                            members_.addAll(other.members_);
                        }
                        onChanged();
                    }
                } else if (!other.members_.isEmpty()) {
                    // An empty field builder is disposed of and replaced by the shared list. It is
                    // recreated only when the library flag forces field builders. A non-empty
                    // field builder appends other's elements instead.
                    if (membersBuilder_.isEmpty()) {
                        membersBuilder_.dispose();
                        membersBuilder_ = null;
                        members_ = other.members_;
                        bitField0_ &= -3;
                        membersBuilder_ = RoomMemberInfoList.alwaysUseFieldBuilders ? getMembersFieldBuilder() : null;
                    } else {
                        membersBuilder_.addAllMessages(other.members_);
                    }
                }
                // Unknown fields from other are merged too, so fields this code does not handle
                // survive the merge.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(108817);
                return this;
            }

            // On a parse failure the partially parsed message is still merged before rethrowing.
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(108818);
                RoomMemberInfoList parsedMessage = null;
                // result is assigned only when parsing succeeds. The catch path rethrows before
                // reaching the merge at the end, and partial data is merged only in the outer
                // handler.
                RoomMemberInfoList result;
                try {
                    try {
                        result = RoomMemberInfoList.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RoomMemberInfoList) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(108818);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    // parsedMessage is non-null only when the parse exception carried a partial
                    // message, so other failures merge nothing.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(108818);
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                AppMethodBeat.o(108818);
                return this;
            }

            @Override
            public boolean hasAdminType() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public Common.RoomAdminType getAdminType() {
                AppMethodBeat.i(108819);
                Common.RoomAdminType type = Common.RoomAdminType.valueOf(adminType_);
                Common.RoomAdminType roomAdminType = type == null ? Common.RoomAdminType.RAT_BLACK : type;
                AppMethodBeat.o(108819);
                return roomAdminType;
            }

            /**
             * Null is rejected before any state changes. The enum's number is stored, and the
             * presence bit is set.
             */
            public Builder setAdminType(Common.RoomAdminType value) {
                AppMethodBeat.i(108820);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(108820);
                    throw e;
                }
                bitField0_ |= 1;
                adminType_ = value.getNumber();
                onChanged();
                AppMethodBeat.o(108820);
                return this;
            }

            /**
             * Drops the bit and restores the -5 raw default used by the constructors.
             */
            public Builder clearAdminType() {
                AppMethodBeat.i(108821);
                bitField0_ &= -2;
                adminType_ = -5;
                onChanged();
                AppMethodBeat.o(108821);
                return this;
            }

            /**
             * Copies the current list into a new ArrayList the first time it must change and sets
             * bit 0x2, so later edits reuse it. Without this step, an edit would call a list that
             * cannot be modified and throw UnsupportedOperationException.
             */
            private void ensureMembersIsMutable() {
                AppMethodBeat.i(108822);
                if ((bitField0_ & 2) != 2) {
                    members_ = new ArrayList<>(members_);
                    bitField0_ |= 2;
                }
                AppMethodBeat.o(108822);
            }

            /**
             * In list mode it returns a read-only wrapper around members_. In field builder mode
             * it returns the field builder's message list.
             */
            @Override
            public List<RoomMemberInfo> getMembersList() {
                AppMethodBeat.i(108823);
                RepeatedFieldBuilderV3<RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> membersBuilder_ = this.membersBuilder_;
                if (membersBuilder_ == null) {
                    List unmodifiable = Collections.unmodifiableList(members_);
                    AppMethodBeat.o(108823);
                    return unmodifiable;
                }
                List<RoomMemberInfo> messageList = membersBuilder_.getMessageList();
                AppMethodBeat.o(108823);
                return messageList;
            }

            /**
             * Reads the count from whichever storage is active, so it stays correct after the
             * switch to the field builder.
             */
            @Override
            public int getMembersCount() {
                AppMethodBeat.i(108824);
                RepeatedFieldBuilderV3<RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> membersBuilder_ = this.membersBuilder_;
                if (membersBuilder_ == null) {
                    int size = members_.size();
                    AppMethodBeat.o(108824);
                    return size;
                }
                int count = membersBuilder_.getCount();
                AppMethodBeat.o(108824);
                return count;
            }

            @Override
            public RoomMemberInfo getMembers(int index) {
                AppMethodBeat.i(108825);
                RepeatedFieldBuilderV3<RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> membersBuilder_ = this.membersBuilder_;
                if (membersBuilder_ == null) {
                    RoomMemberInfo info = members_.get(index);
                    AppMethodBeat.o(108825);
                    return info;
                }
                RoomMemberInfo message = membersBuilder_.getMessage(index);
                AppMethodBeat.o(108825);
                return message;
            }

    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public Builder setMembers(
        int index, RoomMemberInfo value) {
      // Replaces the element at index after making the list private. An index outside the list
      // throws IndexOutOfBoundsException from List.set. In list mode, null is rejected before any
      // change.
      AppMethodBeat.i(108826);
      if (membersBuilder_ == null) {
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
      // Appends after making the list private. In list mode, null is rejected before
      // ensureMembersIsMutable runs, so a rejected call leaves the list unchanged.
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
      // Inserts at index and shifts later elements right. index may equal the current count, which
      // appends.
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
      // build() snapshots the given builder, so later edits to builderForValue are not seen here.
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
      // AbstractMessageLite.Builder.addAll copies the values into the private list and rejects
      // null elements with NullPointerException.
      AppMethodBeat.i(108832);
      if (membersBuilder_ == null) {
        ensureMembersIsMutable();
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
      // In list mode, it restores the shared empty list and clears the ownership bit, so the next
      // add copies again.
      AppMethodBeat.i(108833);
      if (membersBuilder_ == null) {
        members_ = java.util.Collections.emptyList();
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
      // Removes by position and shifts later elements left. An index outside the list throws
      // IndexOutOfBoundsException.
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
      // Forces the switch to field builder mode. The returned builder edits the element in place,
      // and its changes appear in the next build.
      AppMethodBeat.i(108835);
      RoomMemberInfo.Builder builder = getMembersFieldBuilder().getBuilder(index); AppMethodBeat.o(108835); return builder;
    }
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public RoomMemberInfoOrBuilder getMembersOrBuilder(
        int index) {
      // In list mode it returns the stored message; in field builder mode it may return a live
      // builder whose contents can still change.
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
      // Gives a read-only list. In field builder mode, its entries may be live builders.
      AppMethodBeat.i(108837);
      if (membersBuilder_ != null) {
        List<? extends RoomMemberInfoOrBuilder> messageOrBuilderList = membersBuilder_.getMessageOrBuilderList(); AppMethodBeat.o(108837); return messageOrBuilderList;
      } else {
        List<? extends RoomMemberInfoOrBuilder> unmodifiableList = java.util.Collections.unmodifiableList(members_); AppMethodBeat.o(108837); return unmodifiableList;
      }
    }
    /**
     * repeated .proto.client.RoomMemberInfo members;
     */
    public RoomMemberInfo.Builder addMembersBuilder() {
      // Appends a new element that starts as the default RoomMemberInfo and returns its builder
      // for editing. This also switches to field builder mode.
      AppMethodBeat.i(108838);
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
      // Gives builders for every element, forcing field builder mode; editing any of them changes
      // the next build.
      AppMethodBeat.i(108840);
      List<RoomMemberInfo.Builder> builderList = getMembersFieldBuilder().getBuilderList(); AppMethodBeat.o(108840); return builderList;
    }
    /**
     * Seeds the repeated field builder with the current list and a flag telling it whether the
     * list is private (bit 0x2), so it knows whether it may change that list in place.
     * getParentForChildren passes this builder along for change notifications.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> 
        getMembersFieldBuilder() {
      AppMethodBeat.i(108841);
      if (membersBuilder_ == null) {
        membersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder>(
                members_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        // After the handover only the field builder holds the elements, and every members method
        // checks membersBuilder_ first.
        members_ = null;
      }
      RepeatedFieldBuilderV3<RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> repeatedFieldBuilderV3 = membersBuilder_; AppMethodBeat.o(108841); return repeatedFieldBuilderV3;
    }

    /**
     * Replaces this builder's unknown fields through the superclass and narrows the return type.
     */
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
     * No required fields, so a builder is always initialized.
     */
    public final boolean isInitialized() {
      return true;
    }
        }
    }
    /**
     * Read-only view shared by RoomMemberInfoList and its Builder.
     */
    public interface RoomMemberInfoListOrBuilder extends
            MessageOrBuilder {
        /**
         * <pre>
         *房管类型
         * </pre>
         *
         * <code>optional .proto.client.RoomAdminType adminType = 2;</code>
         */
        boolean hasAdminType();
        /**
         * <pre>
         *房管类型
         * </pre>
         *
         * <code>optional .proto.client.RoomAdminType adminType = 2;</code>
         */
        Common.RoomAdminType getAdminType();

        /**
         * <code>repeated .proto.client.RoomMemberInfo members = 1;</code>
         */
        List<RoomMemberInfo>
        getMembersList();
        /**
         * <code>repeated .proto.client.RoomMemberInfo members = 1;</code>
         */
        RoomMemberInfo getMembers(int index);
        /**
         * <code>repeated .proto.client.RoomMemberInfo members = 1;</code>
         */
        int getMembersCount();
        /**
         * <code>repeated .proto.client.RoomMemberInfo members = 1;</code>
         */
        List<? extends RoomMemberInfoOrBuilder>
        getMembersOrBuilderList();
        /**
         * <code>repeated .proto.client.RoomMemberInfo members = 1;</code>
         */
        RoomMemberInfoOrBuilder getMembersOrBuilder(
                int index);
    }
    /**
     * Read-only view shared by RoomMemberInfo and its Builder. Each value getter returns a
     * fallback when absent, so it is paired with a has method.
     */
    public interface RoomMemberInfoOrBuilder extends
            MessageOrBuilder {
        boolean hasMember();

        Common.RoomMember getMember();

        Common.RoomMemberOrBuilder getMemberOrBuilder();

        boolean hasName();

        String getName();

        ByteString
        getNameBytes();

        boolean hasIcon();

        String getIcon();

        ByteString
        getIconBytes();

        boolean hasWealth();

        int getWealth();

        boolean hasFlags();

        long getFlags();

        boolean hasId2();

        long getId2();
    }
  /**
   * Protobuf type {@code proto.client.RoomMemberInfo}
   */
  public  static final class RoomMemberInfo extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:proto.client.RoomMemberInfo)
      RoomMemberInfoOrBuilder {
  private static final long serialVersionUID = 0L;


    private RoomMemberInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Empty strings and zeros are the fallback values; they are returned while the matching
     * presence bit is clear.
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

    /**
     * Unlike the other two parsers, the final steps sit in a finally block, so unknown fields are
     * built and extensions made immutable both on success and before any exception leaves.
     */
    private RoomMemberInfo(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      AppMethodBeat.i(108760);
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      // The same tag loop: it ends on tag 0 or when parseUnknownField returns false, and tags not
      // handled below go into the unknown fields.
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
            // Tag 10 is field 1, length-delimited. The raw bytes are stored without UTF-8
            // decoding, and getName decodes them later.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              name_ = bs;
              break;
            }
            // Tag 26 is field 3, since 3 << 3 | 2 = 26, the nested RoomMember. A repeated
            // occurrence merges into the earlier one instead of replacing it.
            case 26: {
              Common.RoomMember.Builder subBuilder = null;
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
            // Tag 48 is field 6 as a varint, since 6 << 3 | 0 = 48. readSInt64 reverses ZigZag
            // encoding, where 0 maps to 0, 1 to -1 and 2 to 1, so small negative values stay short
            // on the wire.
            case 48: {
              bitField0_ |= 0x00000004;
              flags_ = input.readSInt64();
              break;
            }
            // Tag 72 is field 9 as a varint, read as a ZigZag sint32 into wealth_.
            case 72: {
              bitField0_ |= 0x00000002;
              wealth_ = input.readSInt32();
              break;
            }
            // Tag 82 is field 10, length-delimited. Icon bytes are kept raw, like name.
            case 82: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              icon_ = bs;
              break;
            }
            // Tag 88 is field 11 as a varint, read as a ZigZag sint64 into id2_.
            case 88: {
              bitField0_ |= 0x00000020;
              id2_ = input.readSInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly parsed message travels with the exception, and the finally block below still
        // completes its unknown fields.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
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

    /**
     * Presence bits are assigned in declaration order: name 0x1, wealth 0x2, flags 0x4, member
     * 0x8, icon 0x10, id2 0x20. They do not follow the field numbers, which are 1, 9, 6, 3, 10 and
     * 11, so a mask must be looked up rather than derived.
     */
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw ByteString from parsing. It is volatile, so a cached
     * conversion written by one thread is visible to the others.
     */
    private volatile java.lang.Object name_;
    /**
     * optional string name = 1;
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * optional string name = 1;
     */
    public java.lang.String getName() {
      // Decodes the bytes on first call. toStringUtf8 turns malformed sequences into replacement
      // characters, so callers always get a String.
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
        // The decoded String replaces the bytes only when they are valid UTF-8. Malformed input
        // therefore keeps its original bytes for writeTo instead of the lossy decoding.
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
      // Encodes the String once and caches the resulting bytes in name_, so later byte reads reuse
      // them.
      AppMethodBeat.i(108764);
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        AppMethodBeat.o(108764);
        return b;
      } else {
        com.google.protobuf.ByteString b2 = (com.google.protobuf.ByteString) ref; AppMethodBeat.o(108764); return b2;
      }
    }

    /**
     * Field 9 is ZigZag encoded, so -1 takes one byte on the wire instead of ten.
     */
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
      // Returns 0 when absent; use hasWealth to tell absence from an actual 0.
      return wealth_;
    }

    /**
     * Field 6 is a ZigZag sint64 and keeps the full long range; absent means 0L.
     */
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

    /**
     * Null means absent. getMember substitutes the shared default instance.
     */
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
      // Never returns null; an absent member comes back as RoomMember.getDefaultInstance().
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
    /**
     * Same dual String or ByteString storage as name_, with the same lazy conversion in getIcon
     * and getIconBytes.
     */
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
      // Like getName, this caches the decoded String only for valid UTF-8, so malformed icon bytes
      // are written back unchanged.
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

    /**
     * Field 11 is a ZigZag sint64 like flags; absent means 0L.
     */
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
     * -1 means unchecked and 1 means initialized; with no required fields the check always ends
     * true.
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
      // Shared empty message. toBuilder and the Builder's mergeFrom compare against it by
      // identity.
      DEFAULT_INSTANCE = new RoomMemberInfo();
      // Each parse goes through the private stream constructor. The inherited parseFrom variants
      // add the initialization check that parsePartialFrom skips.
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in field-number order 1, 3, 6, 9, 10, 11, which differs from the bit
            // order. writeString accepts either form of name_ and icon_, String or ByteString.
            AppMethodBeat.i(108769);
            if ((this.bitField0_ & 1) == 1) {
                GeneratedMessageV3.writeString(output, 1, this.name_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeMessage(3, getMember());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeSInt64(6, this.flags_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeSInt32(9, this.wealth_);
            }
            if ((this.bitField0_ & 16) == 16) {
                GeneratedMessageV3.writeString(output, 10, this.icon_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeSInt64(11, this.id2_);
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(108769);
        }

        @Override
        public int getSerializedSize() {
            // Example: name "ab" alone is one tag byte, one length byte and two data bytes, 4 in
            // total. Adding wealth -1 costs one tag byte and one ZigZag byte, 2 more, so the size
            // is 6 before unknown fields.
            AppMethodBeat.i(108770);
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(108770);
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeMessageSize(3, getMember());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeSInt64Size(6, this.flags_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeSInt32Size(9, this.wealth_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += GeneratedMessageV3.computeStringSize(10, this.icon_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeSInt64Size(11, this.id2_);
            }
            // The cached size includes the unknown fields, because writeTo emits them after the
            // known ones.
            this.memoizedSize = size2 + this.unknownFields.getSerializedSize();
            AppMethodBeat.o(108770);
            return this.memoizedSize;
        }

        /**
         * Name and icon are compared as Strings, so a message holding bytes and one holding the
         * decoded String compare by content.
         */
        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(108771);
            if (obj == this) {
                AppMethodBeat.o(108771);
                return true;
            } else if (!(obj instanceof RoomMemberInfo)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(108771);
                return equals;
            } else {
                RoomMemberInfo other = (RoomMemberInfo) obj;
                // Each step goes on only if the previous comparison held, and for each field it
                // checks presence first, then the value when present.
                boolean result = hasName() == other.hasName();
                if (hasName()) {
                    result = result && getName().equals(other.getName());
                }
                boolean z = result && hasWealth() == other.hasWealth();
                if (hasWealth()) {
                    z = z && getWealth() == other.getWealth();
                }
                boolean z2 = z && hasFlags() == other.hasFlags();
                if (hasFlags()) {
                    z2 = z2 && getFlags() == other.getFlags();
                }
                boolean z3 = z2 && hasMember() == other.hasMember();
                if (hasMember()) {
                    z3 = z3 && getMember().equals(other.getMember());
                }
                boolean z4 = z3 && hasIcon() == other.hasIcon();
                if (hasIcon()) {
                    z4 = z4 && getIcon().equals(other.getIcon());
                }
                boolean z5 = z4 && hasId2() == other.hasId2();
                if (hasId2()) {
                    z5 = z5 && getId2() == other.getId2();
                }
                boolean result2 = z5 && this.unknownFields.equals(other.unknownFields);
                AppMethodBeat.o(108771);
                return result2;
            }
        }

        /**
         * Fields are mixed in bit order: name, wealth, flags, member, icon, id2. The field number
         * is folded in each time with 37 and the value with 53. The result, including unknown
         * fields, is cached in memoizedHashCode, where 0 means not yet computed.
         */
        @Override
        public int hashCode() {
            AppMethodBeat.i(108772);
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(108772);
                return i;
            }
            // 19 * 41 is 779, the same start that the other messages use.
            int hash = (19 * 41) + getDescriptor().hashCode();
            if (hasName()) {
                hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
            }
            if (hasWealth()) {
                hash = (53 * ((37 * hash) + 9)) + getWealth();
            }
            if (hasFlags()) {
                // Internal.hashLong folds a long into an int by XORing its high and low 32-bit
                // halves.
                hash = (53 * ((37 * hash) + 6)) + Internal.hashLong(getFlags());
            }
            if (hasMember()) {
                hash = (53 * ((37 * hash) + 3)) + getMember().hashCode();
            }
            if (hasIcon()) {
                hash = (53 * ((37 * hash) + 10)) + getIcon().hashCode();
            }
            if (hasId2()) {
                hash = (53 * ((37 * hash) + 11)) + Internal.hashLong(getId2());
            }
            this.memoizedHashCode = (29 * hash) + this.unknownFields.hashCode();
            int i2 = this.memoizedHashCode;
            AppMethodBeat.o(108772);
            return i2;
        }

        /**
         * Each static parse form delegates to PARSER; the array, ByteString and ByteBuffer forms
         * report malformed data as InvalidProtocolBufferException.
         */
        public static RoomMemberInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108773);
            RoomMemberInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108773);
            return parseFrom;
        }

        public static RoomMemberInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108774);
            RoomMemberInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108774);
            return parseFrom;
        }

        public static RoomMemberInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108775);
            RoomMemberInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108775);
            return parseFrom;
        }

        public static RoomMemberInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108776);
            RoomMemberInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108776);
            return parseFrom;
        }

        public static RoomMemberInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108777);
            RoomMemberInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108777);
            return parseFrom;
        }

        public static RoomMemberInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108778);
            RoomMemberInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108778);
            return parseFrom;
        }

        /**
         * Stream forms use parseWithIOException, so read errors arrive as IOException.
         */
        public static RoomMemberInfo parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108779);
            RoomMemberInfo parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(108779);
            return parseWithIOException;
        }

        public static RoomMemberInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108780);
            RoomMemberInfo parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108780);
            return parseWithIOException;
        }

        /**
         * Reads one varint length-prefixed message and returns null if the stream is already at
         * its end.
         */
        public static RoomMemberInfo parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108781);
            RoomMemberInfo parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(108781);
            return parseDelimitedWithIOException;
        }

        public static RoomMemberInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108782);
            RoomMemberInfo parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108782);
            return parseDelimitedWithIOException;
        }

        public static RoomMemberInfo parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(108783);
            RoomMemberInfo parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(108783);
            return parseWithIOException;
        }

        public static RoomMemberInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108784);
            RoomMemberInfo parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108784);
            return parseWithIOException;
        }

        public Builder newBuilderForType() {
            AppMethodBeat.i(108785);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(108785);
            return newBuilder;
        }

        /**
         * Starting from the default instance, toBuilder returns a new empty Builder.
         */
        public static Builder newBuilder() {
            AppMethodBeat.i(108786);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108786);
            return builder;
        }

        /**
         * Merges the prototype into an empty builder, which copies its present fields and unknown
         * fields.
         */
        public static Builder newBuilder(RoomMemberInfo prototype) {
            AppMethodBeat.i(108787);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(108787);
            return mergeFrom;
        }

        /**
         * The default instance gives an empty builder without merging; any other instance is
         * copied in.
         */
        public Builder toBuilder() {
            AppMethodBeat.i(108788);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(108788);
            return builder;
        }

        /**
         * Gives a builder tied to a parent builder, so its edits are reported upward.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(108789);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(108789);
            return builder;
        }

        public static RoomMemberInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RoomMemberInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<RoomMemberInfo> getParserForType() {
            return PARSER;
        }

        public RoomMemberInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of RoomMemberInfo with the same bit layout. member lives in member_
         * until getMemberFieldBuilder moves it into memberBuilder_; after that, member_ is null.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RoomMemberInfoOrBuilder {
            private int bitField0_;
            private long flags_;
            private long id2_;
            private SingleFieldBuilderV3<Common.RoomMember, Common.RoomMember.Builder, Common.RoomMemberOrBuilder> memberBuilder_;
            private int wealth_;
            /**
             * Holds a String from setName or whatever form was copied in by mergeFrom, and
             * buildPartial passes that form on unchanged.
             */
            private Object name_;
            private Common.RoomMember member_;
            private Object icon_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(108677);
                Descriptors.Descriptor descriptor = internal_static_proto_client_RoomMemberInfo_descriptor;
                AppMethodBeat.o(108677);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(108678);
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = internal_static_proto_client_RoomMemberInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomMemberInfo.class, Builder.class);
                AppMethodBeat.o(108678);
                return fieldAccessorTable;
            }

            /**
             * The numeric fields keep Java's zero defaults; only the strings and member need
             * explicit values.
             */
            private Builder() {
                AppMethodBeat.i(108679);
                this.name_ = "";
                this.member_ = null;
                this.icon_ = "";
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(108679);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                AppMethodBeat.i(108680);
                this.name_ = "";
                this.member_ = null;
                this.icon_ = "";
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(108680);
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, the member field builder is
             * created at construction.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(108681);
                if (alwaysUseFieldBuilders) {
                    this.getMemberFieldBuilder();
                }
                AppMethodBeat.o(108681);
            }

            /**
             * Each value is reset and its bit cleared using the masks -2, -3, -5, -9, -17 and -33,
             * which in two's complement are ~1, ~2, ~4, ~8, ~16 and ~32.
             */
            public Builder clear() {
                AppMethodBeat.i(108682);
                super.clear();
                this.name_ = "";
                this.bitField0_ &= -2;
                this.wealth_ = 0;
                this.bitField0_ &= -3;
                this.flags_ = 0L;
                this.bitField0_ &= -5;
                if (this.memberBuilder_ == null) {
                    this.member_ = null;
                } else {
                    this.memberBuilder_.clear();
                }
                this.bitField0_ &= -9;
                this.icon_ = "";
                this.bitField0_ &= -17;
                this.id2_ = 0L;
                this.bitField0_ &= -33;
                AppMethodBeat.o(108682);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(108683);
                Descriptors.Descriptor descriptor = internal_static_proto_client_RoomMemberInfo_descriptor;
                AppMethodBeat.o(108683);
                return descriptor;
            }

            public RoomMemberInfo getDefaultInstanceForType() {
                AppMethodBeat.i(108684);
                RoomMemberInfo roomMemberInfo = RoomMemberInfo.getDefaultInstance();
                AppMethodBeat.o(108684);
                return roomMemberInfo;
            }

            /**
             * RoomMemberInfo has no required fields and isInitialized returns true, so build
             * returns the result of buildPartial.
             */
            public RoomMemberInfo build() {
                AppMethodBeat.i(108685);
                RoomMemberInfo roomMemberInfo = this.buildPartial();
                boolean bl = roomMemberInfo.isInitialized();
                if (bl) {
                    AppMethodBeat.o(108685);
                    return roomMemberInfo;
                }
                UninitializedMessageException exception = newUninitializedMessageException(roomMemberInfo);
                AppMethodBeat.o(108685);
                throw exception;
            }

            /**
             * Copies every value unconditionally and every bit only when set. A value whose bit is
             * clear rides along in the message, where the clear bit makes the matching has method
             * return false.
             */
            public RoomMemberInfo buildPartial() {
                AppMethodBeat.i(108686);
                RoomMemberInfo roomMemberInfo = new RoomMemberInfo(this);
                int n = this.bitField0_;
                int n2 = 0;
                if ((n & 1) == 1) {
                    n2 = 0 | 1;
                }
                // Passes the current form, String or ByteString, to the message unchanged; the
                // message converts lazily on read.
                roomMemberInfo.name_ = this.name_;
                if ((n & 2) == 2) {
                    n2 |= 2;
                }
                roomMemberInfo.wealth_ = this.wealth_;
                if ((n & 4) == 4) {
                    n2 |= 4;
                }
                roomMemberInfo.flags_ = this.flags_;
                if ((n & 8) == 8) {
                    n2 |= 8;
                }
                // Takes member from the field builder when one exists, otherwise from member_,
                // which is null when absent.
                if (this.memberBuilder_ == null) {
                    roomMemberInfo.member_ = this.member_;
                } else {
                    roomMemberInfo.member_ = this.memberBuilder_.build();
                }
                if ((n & 0x10) == 16) {
                    n2 |= 0x10;
                }
                roomMemberInfo.icon_ = this.icon_;
                if ((n & 0x20) == 32) {
                    n2 |= 0x20;
                }
                roomMemberInfo.id2_ = this.id2_;
                roomMemberInfo.bitField0_ = n2;
                this.onBuilt();
                AppMethodBeat.o(108686);
                return roomMemberInfo;
            }

            public Builder clone() {
                AppMethodBeat.i(108687);
                Builder builder = (Builder)super.clone();
                AppMethodBeat.o(108687);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                AppMethodBeat.i(108688);
                Builder builder = (Builder)super.setField(fieldDescriptor, object);
                AppMethodBeat.o(108688);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(108689);
                Builder builder = (Builder)super.clearField(fieldDescriptor);
                AppMethodBeat.o(108689);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(108690);
                Builder builder = (Builder)super.clearOneof(oneofDescriptor);
                AppMethodBeat.o(108690);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
                AppMethodBeat.i(108691);
                Builder builder = (Builder)super.setRepeatedField(fieldDescriptor, n, object);
                AppMethodBeat.o(108691);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                AppMethodBeat.i(108692);
                Builder builder = (Builder)super.addRepeatedField(fieldDescriptor, object);
                AppMethodBeat.o(108692);
                return builder;
            }

            /**
             * Uses the typed merge for RoomMemberInfo and the superclass reflective merge
             * otherwise, which requires a matching descriptor.
             */
            public Builder mergeFrom(Message message) {
                AppMethodBeat.i(108693);
                if (message instanceof RoomMemberInfo) {
                    Builder builder = this.mergeFrom((RoomMemberInfo)message);
                    AppMethodBeat.o(108693);
                    return builder;
                }
                super.mergeFrom(message);
                AppMethodBeat.o(108693);
                return this;
            }

            /**
             * Copies only the fields present in the source. Name and icon are copied as raw
             * objects, keeping whichever form the source holds; the numbers go through setters;
             * member merges recursively; unknown fields are merged at the end.
             */
            public Builder mergeFrom(RoomMemberInfo roomMemberInfo) {
                AppMethodBeat.i(108694);
                if (roomMemberInfo == RoomMemberInfo.getDefaultInstance()) {
                    AppMethodBeat.o(108694);
                    return this;
                }
                if (roomMemberInfo.hasName()) {
                    // Assigns the field directly instead of calling setName, so no String
                    // conversion or null check happens here.
                    this.bitField0_ |= 1;
                    this.name_ = roomMemberInfo.name_;
                    this.onChanged();
                }
                if (roomMemberInfo.hasWealth()) {
                    this.setWealth(roomMemberInfo.getWealth());
                }
                if (roomMemberInfo.hasFlags()) {
                    this.setFlags(roomMemberInfo.getFlags());
                }
                // Merging instead of replacing keeps any sub-fields already set here that the
                // incoming member lacks.
                if (roomMemberInfo.hasMember()) {
                    this.mergeMember(roomMemberInfo.getMember());
                }
                if (roomMemberInfo.hasIcon()) {
                    this.bitField0_ |= 0x10;
                    this.icon_ = roomMemberInfo.icon_;
                    this.onChanged();
                }
                if (roomMemberInfo.hasId2()) {
                    this.setId2(roomMemberInfo.getId2());
                }
                this.mergeUnknownFields(roomMemberInfo.unknownFields);
                this.onChanged();
                AppMethodBeat.o(108694);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * result is assigned only on a successful parse. The catch path rethrows before the
             * merge at the end, leaving partial merging to the outer handler.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                RoomMemberInfo roomMemberInfo;
                AppMethodBeat.i(108695);
                RoomMemberInfo roomMemberInfo2 = null;
                try {
                    try {
                        roomMemberInfo = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        roomMemberInfo2 = (RoomMemberInfo)invalidProtocolBufferException.getUnfinishedMessage();
                        IOException ioException = invalidProtocolBufferException.unwrapIOException();
                        AppMethodBeat.o(108695);
                        throw ioException;
                    }
                }
                catch (Throwable throwable) {
                    // keep whatever was parsed before the failure
                    if (roomMemberInfo2 != null) {
                        this.mergeFrom(roomMemberInfo2);
                    }
                    AppMethodBeat.o(108695);
                    throw throwable;
                }
                if (roomMemberInfo != null) {
                    this.mergeFrom(roomMemberInfo);
                }
                AppMethodBeat.o(108695);
                return this;
            }

            @Override
            public boolean hasName() {
                if ((this.bitField0_ & 1) == 1) {
                    return true;
                }
                return false;
            }

            /**
             * Decodes on demand like the message getter, and caches the String only for valid
             * UTF-8 bytes.
             */
            @Override
            public String getName() {
                AppMethodBeat.i(108696);
                Object object = this.name_;
                boolean bl = object instanceof String;
                if (!bl) {
                    ByteString byteString = (ByteString)object;
                    String string = byteString.toStringUtf8();
                    bl = byteString.isValidUtf8();
                    if (bl) {
                        this.name_ = string;
                    }
                    AppMethodBeat.o(108696);
                    return string;
                }
                String string = (String)object;
                AppMethodBeat.o(108696);
                return string;
            }

            /**
             * Encodes the String once and keeps the bytes in name_ for later calls.
             */
            @Override
            public ByteString getNameBytes() {
                AppMethodBeat.i(108697);
                Object object = this.name_;
                boolean bl = object instanceof String;
                if (bl) {
                    ByteString byteString = ByteString.copyFromUtf8((String)object);
                    this.name_ = byteString;
                    AppMethodBeat.o(108697);
                    return byteString;
                }
                ByteString byteString = (ByteString)object;
                AppMethodBeat.o(108697);
                return byteString;
            }

            /**
             * Null is rejected before any state changes. The String is stored as is and encoded
             * only when bytes are needed.
             */
            public Builder setName(String string) {
                AppMethodBeat.i(108698);
                if (string == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(108698);
                    throw exception;
                }
                this.bitField0_ |= 1;
                this.name_ = string;
                this.onChanged();
                AppMethodBeat.o(108698);
                return this;
            }

            /**
             * Restores the default instance's name, the empty string, and drops the presence bit.
             */
            public Builder clearName() {
                AppMethodBeat.i(108699);
                this.bitField0_ &= -2;
                this.name_ = RoomMemberInfo.getDefaultInstance().getName();
                this.onChanged();
                AppMethodBeat.o(108699);
                return this;
            }

            /**
             * Stores the bytes as given. getName decodes them later, with replacement characters
             * for any malformed sequence.
             */
            public Builder setNameBytes(ByteString byteString) {
                AppMethodBeat.i(108700);
                if (byteString == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(108700);
                    throw exception;
                }
                this.bitField0_ |= 1;
                this.name_ = byteString;
                this.onChanged();
                AppMethodBeat.o(108700);
                return this;
            }

            @Override
            public boolean hasWealth() {
                if ((this.bitField0_ & 2) == 2) {
                    return true;
                }
                return false;
            }

            /**
             * Returns 0 while absent; hasWealth tells absence from a real 0.
             */
            @Override
            public int getWealth() {
                return this.wealth_;
            }

            /**
             * Any int is accepted. On the wire it becomes a ZigZag varint, so negatives near zero
             * stay small.
             */
            public Builder setWealth(int n) {
                AppMethodBeat.i(108701);
                this.bitField0_ |= 2;
                this.wealth_ = n;
                this.onChanged();
                AppMethodBeat.o(108701);
                return this;
            }

            public Builder clearWealth() {
                AppMethodBeat.i(108702);
                this.bitField0_ &= -3;
                this.wealth_ = 0;
                this.onChanged();
                AppMethodBeat.o(108702);
                return this;
            }

            @Override
            public boolean hasFlags() {
                if ((this.bitField0_ & 4) == 4) {
                    return true;
                }
                return false;
            }

            @Override
            public long getFlags() {
                return this.flags_;
            }

            /**
             * Stores the full long and marks it present. Clearing restores 0L and drops the bit.
             */
            public Builder setFlags(long l) {
                AppMethodBeat.i(108703);
                this.bitField0_ |= 4;
                this.flags_ = l;
                this.onChanged();
                AppMethodBeat.o(108703);
                return this;
            }

            public Builder clearFlags() {
                AppMethodBeat.i(108704);
                this.bitField0_ &= -5;
                this.flags_ = 0L;
                this.onChanged();
                AppMethodBeat.o(108704);
                return this;
            }

            @Override
            public boolean hasMember() {
                if ((this.bitField0_ & 8) == 8) {
                    return true;
                }
                return false;
            }

            /**
             * Reads from the field builder when one exists; otherwise it returns the stored value
             * or the default instance, never null.
             */
            @Override
            public Common.RoomMember getMember() {
                AppMethodBeat.i(108705);
                if (this.memberBuilder_ == null) {
                    Common.RoomMember roomMember = this.member_ == null ? Common.RoomMember.getDefaultInstance() : this.member_;
                    AppMethodBeat.o(108705);
                    return roomMember;
                }
                Common.RoomMember roomMember = this.memberBuilder_.getMessage();
                AppMethodBeat.o(108705);
                return roomMember;
            }

            /**
             * In plain mode, null is rejected before any change; with a field builder, the value
             * goes to setMessage. The presence bit is set afterwards in both cases.
             */
            public Builder setMember(Common.RoomMember roomMember) {
                AppMethodBeat.i(108706);
                if (this.memberBuilder_ == null) {
                    if (roomMember == null) {
                        NullPointerException exception = new NullPointerException();
                        AppMethodBeat.o(108706);
                        throw exception;
                    }
                    this.member_ = roomMember;
                    this.onChanged();
                } else {
                    this.memberBuilder_.setMessage(roomMember);
                }
                this.bitField0_ |= 8;
                AppMethodBeat.o(108706);
                return this;
            }

            /**
             * Snapshots the given builder with build(), so later edits to it are not seen here.
             */
            public Builder setMember(Common.RoomMember.Builder builder) {
                AppMethodBeat.i(108707);
                if (this.memberBuilder_ == null) {
                    this.member_ = builder.build();
                    this.onChanged();
                } else {
                    this.memberBuilder_.setMessage(builder.build());
                }
                this.bitField0_ |= 8;
                AppMethodBeat.o(108707);
                return this;
            }

            /**
             * Merges only when a non-default member is already present; otherwise the argument
             * replaces it. Example: with the bit clear, merging M stores M itself; with M present,
             * merging N gives M with N's present fields laid over it.
             */
            public Builder mergeMember(Common.RoomMember roomMember) {
                AppMethodBeat.i(108708);
                if (this.memberBuilder_ == null) {
                    if ((this.bitField0_ & 8) == 8 && this.member_ != null && this.member_ != Common.RoomMember.getDefaultInstance()) {
                        this.member_ = Common.RoomMember.newBuilder(this.member_).mergeFrom(roomMember).buildPartial();
                    } else {
                        this.member_ = roomMember;
                    }
                    this.onChanged();
                } else {
                    this.memberBuilder_.mergeFrom(roomMember);
                }
                this.bitField0_ |= 8;
                AppMethodBeat.o(108708);
                return this;
            }

            /**
             * Clears whichever storage is active and drops bit 0x8 so the next build has no
             * member.
             */
            public Builder clearMember() {
                AppMethodBeat.i(108709);
                if (this.memberBuilder_ == null) {
                    this.member_ = null;
                    this.onChanged();
                } else {
                    this.memberBuilder_.clear();
                }
                this.bitField0_ &= -9;
                AppMethodBeat.o(108709);
                return this;
            }

            /**
             * Marks member present before handing out the nested builder, so the next build
             * includes a member even if the builder is left untouched. This also switches storage
             * to the field builder.
             */
            public Common.RoomMember.Builder getMemberBuilder() {
                AppMethodBeat.i(108710);
                this.bitField0_ |= 8;
                this.onChanged();
                Common.RoomMember.Builder builder = (Common.RoomMember.Builder) this.getMemberFieldBuilder().getBuilder();
                AppMethodBeat.o(108710);
                return builder;
            }

            /**
             * With a field builder, the result is a live view that reflects later edits; otherwise
             * it is the stored message or the default.
             */
            @Override
            public Common.RoomMemberOrBuilder getMemberOrBuilder() {
                AppMethodBeat.i(108711);
                if (this.memberBuilder_ != null) {
                    Common.RoomMemberOrBuilder roomMemberOrBuilder = this.memberBuilder_.getMessageOrBuilder();
                    AppMethodBeat.o(108711);
                    return roomMemberOrBuilder;
                }
                Common.RoomMember roomMember = this.member_ == null ? Common.RoomMember.getDefaultInstance() : this.member_;
                AppMethodBeat.o(108711);
                return roomMember;
            }

            /**
             * Creates the field builder on first use, seeded with the current member, this builder
             * as the parent and the clean flag. It then sets member_ to null so the value has one
             * owner.
             */
            private SingleFieldBuilderV3<Common.RoomMember, Common.RoomMember.Builder, Common.RoomMemberOrBuilder> getMemberFieldBuilder() {
                AppMethodBeat.i(108712);
                if (this.memberBuilder_ == null) {
                    this.memberBuilder_ = new SingleFieldBuilderV3<Common.RoomMember, Common.RoomMember.Builder, Common.RoomMemberOrBuilder>(this.getMember(), this.getParentForChildren(), this.isClean());
                    this.member_ = null;
                }
                SingleFieldBuilderV3<Common.RoomMember, Common.RoomMember.Builder, Common.RoomMemberOrBuilder> singleFieldBuilderV3 = this.memberBuilder_;
                AppMethodBeat.o(108712);
                return singleFieldBuilderV3;
            }

            @Override
            public boolean hasIcon() {
                if ((this.bitField0_ & 16) == 16) {
                    return true;
                }
                return false;
            }

            /**
             * Same lazy decoding as getName: the String is cached only when the bytes are valid
             * UTF-8.
             */
            @Override
            public String getIcon() {
                AppMethodBeat.i(108713);
                Object object = this.icon_;
                boolean bl = object instanceof String;
                if (!bl) {
                    ByteString byteString = (ByteString)object;
                    String string = byteString.toStringUtf8();
                    bl = byteString.isValidUtf8();
                    if (bl) {
                        this.icon_ = string;
                    }
                    AppMethodBeat.o(108713);
                    return string;
                }
                String string = (String)object;
                AppMethodBeat.o(108713);
                return string;
            }

            @Override
            public ByteString getIconBytes() {
                AppMethodBeat.i(108714);
                Object object = this.icon_;
                boolean bl = object instanceof String;
                if (bl) {
                    ByteString byteString = ByteString.copyFromUtf8((String)object);
                    this.icon_ = byteString;
                    AppMethodBeat.o(108714);
                    return byteString;
                }
                ByteString byteString = (ByteString)object;
                AppMethodBeat.o(108714);
                return byteString;
            }

            /**
             * Null is rejected before any state changes, and bit 0x10 marks icon present.
             */
            public Builder setIcon(String string) {
                AppMethodBeat.i(108715);
                if (string == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(108715);
                    throw exception;
                }
                this.bitField0_ |= 0x10;
                this.icon_ = string;
                this.onChanged();
                AppMethodBeat.o(108715);
                return this;
            }

            /**
             * Restores the default instance's icon, the empty string, and drops bit 0x10.
             */
            public Builder clearIcon() {
                AppMethodBeat.i(108716);
                this.bitField0_ &= -17;
                this.icon_ = RoomMemberInfo.getDefaultInstance().getIcon();
                this.onChanged();
                AppMethodBeat.o(108716);
                return this;
            }

            /**
             * Stores the bytes unchecked; getIcon decodes them when they are first read as a
             * String.
             */
            public Builder setIconBytes(ByteString byteString) {
                AppMethodBeat.i(108717);
                if (byteString == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(108717);
                    throw exception;
                }
                this.bitField0_ |= 0x10;
                this.icon_ = byteString;
                this.onChanged();
                AppMethodBeat.o(108717);
                return this;
            }

            @Override
            public boolean hasId2() {
                if ((this.bitField0_ & 0x20) == 32) {
                    return true;
                }
                return false;
            }

            @Override
            public long getId2() {
                return this.id2_;
            }

            /**
             * Stores any long and sets bit 0x20. clearId2 restores 0L and drops the bit.
             */
            public Builder setId2(long l) {
                AppMethodBeat.i(108718);
                this.bitField0_ |= 0x20;
                this.id2_ = l;
                this.onChanged();
                AppMethodBeat.o(108718);
                return this;
            }

            public Builder clearId2() {
                AppMethodBeat.i(108719);
                this.bitField0_ &= -33;
                this.id2_ = 0L;
                this.onChanged();
                AppMethodBeat.o(108719);
                return this;
            }

            /**
             * These two overrides only narrow the return type to Builder; the superclass replaces
             * or merges the unknown fields.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(108720);
                Builder builder = (Builder)super.setUnknownFields(unknownFieldSet);
                AppMethodBeat.o(108720);
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(108721);
                Builder builder = (Builder)super.mergeUnknownFields(unknownFieldSet);
                AppMethodBeat.o(108721);
                return builder;
            }
        }
}
}
