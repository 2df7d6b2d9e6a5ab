package proto.client;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Http0002
{
	/**
	 * Immutable message with one repeated field, number 1, of PrivateMessage. Parsed instances
	 * keep unrecognised fields and write them back out in writeTo.
	 */
	public static final class PrivateMessageList extends GeneratedMessageV3 implements PrivateMessageListOrBuilder
	{
		private static final long serialVersionUID = 0L;
		private static final PrivateMessageList DEFAULT_INSTANCE;
		@Deprecated
		public static final Parser<PrivateMessageList> PARSER;

		static
		{
			// Every AppMethodBeat.i in this file is paired with an AppMethodBeat.o carrying the
			// same number on each exit path, including the paths that throw.
			AppMethodBeat.i(106465);
			DEFAULT_INSTANCE = new PrivateMessageList();
			PARSER = new AbstractParser<PrivateMessageList>()
			{
				@Override
				public PrivateMessageList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException
				{
					AppMethodBeat.i(106349);
					// Parses without checking initialization. Any checks on the result are up to
					// the caller.
					PrivateMessageList list = new PrivateMessageList(input, extensionRegistry);
					AppMethodBeat.o(106349);
					return list;
				}
			};
			AppMethodBeat.o(106465);
		}

		private PrivateMessageList(GeneratedMessageV3.Builder<?> builder)
		{
			super(builder);
			// -1 means "not yet computed". isInitialized then stores 1 or returns 0 as the cached
			// answer.
			memoizedIsInitialized = -1;
		}

		private PrivateMessageList()
		{
			AppMethodBeat.i(106430);
			memoizedIsInitialized = -1;
			value_ = Collections.emptyList();
			AppMethodBeat.o(106430);
		}

		@Override
		public final UnknownFieldSet getUnknownFields()
		{
			return unknownFields;
		}

		private PrivateMessageList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			// Sets memoizedIsInitialized and the empty default list before parsing starts.
			this();
			AppMethodBeat.i(106431);
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			boolean done = false;
			try
			{
				while (!done)
				{
					int tag = input.readTag();
					switch (tag)
					{
						// readTag returns 0 at the end of the input, which ends the message.
						case 0:
							done = true;
							break;
						default:
							// A false result means an end-group tag was read, which also ends this
							// message.
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
							{
								done = true;
							}
							break;
						case 10:
							// Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
							// = 10. The first element replaces the immutable empty list with a new
							// ArrayList, and bit 0 records that, so later elements go into the
							// same list.
							if ((mutable_bitField0_ & 1) != 1)
							{
								value_ = new ArrayList<Socket0002.PrivateMessage>();
								mutable_bitField0_ |= 1;
							}
							value_.add(input.readMessage(Socket0002.PrivateMessage.PARSER, extensionRegistry));
							break;
					}
				}
			}
			catch (com.google.protobuf.InvalidProtocolBufferException e)
			{
				com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
				AppMethodBeat.o(106431);
				throw unfinished;
			}
			catch (java.io.IOException e)
			{
				com.google.protobuf.InvalidProtocolBufferException unfinished = new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
				AppMethodBeat.o(106431);
				throw unfinished;
			}
			finally
			{
				// This runs on success and on failure, so the partial message attached to a thrown
				// exception also holds a read-only list. If no element was read, value_ keeps the
				// empty list set by this().
				if ((mutable_bitField0_ & 1) == 1)
				{
					value_ = Collections.unmodifiableList(value_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
				AppMethodBeat.o(106431);
			}
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
		{
			AppMethodBeat.i(106432);
			com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_PrivateMessageList_descriptor;
			AppMethodBeat.o(106432);
			return descriptor;
		}

		@Override
		protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
		{
			AppMethodBeat.i(106433);
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = internal_static_proto_client_PrivateMessageList_fieldAccessorTable
					.ensureFieldAccessorsInitialized(PrivateMessageList.class,
							PrivateMessageList.Builder.class);
			AppMethodBeat.o(106433);
			return table;
		}

		/**
		 * Must agree with tag 10 in the parser and with the field number passed to writeMessage.
		 */
		public static final int VALUE_FIELD_NUMBER = 1;
		private List<Socket0002.PrivateMessage> value_;

		@Override
		public List<Socket0002.PrivateMessage> getValueList()
		{
			// After parsing this is an unmodifiable list or the shared empty list, so callers
			// cannot change the message through it.
			return value_;
		}

		@Override
		public List<? extends Socket0002.PrivateMessageOrBuilder> getValueOrBuilderList()
		{
			return value_;
		}

		@Override
		public int getValueCount()
		{
			AppMethodBeat.i(106434);
			int size = value_.size();
			AppMethodBeat.o(106434);
			return size;
		}

		@Override
		public Socket0002.PrivateMessage getValue(int index)
		{
			AppMethodBeat.i(106435);
			Socket0002.PrivateMessage privateMessage = value_.get(index);
			AppMethodBeat.o(106435);
			return privateMessage;
		}

		@Override
		public Socket0002.PrivateMessageOrBuilder getValueOrBuilder(int index)
		{
			AppMethodBeat.i(106436);
			Socket0002.PrivateMessageOrBuilder privateMessageOrBuilder = value_.get(index);
			AppMethodBeat.o(106436);
			return privateMessageOrBuilder;
		}

		private byte memoizedIsInitialized;

		@Override
		public final boolean isInitialized()
		{
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			// Field 1 has no required content checked here, so the first call caches 1 and every
			// call returns true.
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException
		{
			AppMethodBeat.i(106437);
			for (int i = 0; i < value_.size(); i++)
			{
				// Each element is written as its own field-1 record. Element order is kept, so
				// parsing the output rebuilds the list in the same order.
				output.writeMessage(1, value_.get(i));
			}
			// Unknown fields go after the known ones, so data kept from parsing survives a round
			// trip.
			unknownFields.writeTo(output);
			AppMethodBeat.o(106437);
		}
	}

	public static final class PrivateMessageRecordList extends GeneratedMessageV3
			implements PrivateMessageRecordListOrBuilder
	{
		private List<Socket0002.PrivateMessageRecord> value_;

		/**
		 * Holds field 1 either as the plain list value_ or through valueBuilder_, never both. Each
		 * accessor branches on valueBuilder_ == null to pick the live one.
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder>
				implements PrivateMessageRecordListOrBuilder
		{

			/**
			 * Bit 0 is set when value_ is a private mutable list. When it is clear, value_ may be
			 * shared or immutable and has to be copied before a change.
			 */
			private int bitField0_;
			private RepeatedFieldBuilderV3<Socket0002.PrivateMessageRecord, Socket0002.PrivateMessageRecord.Builder, Socket0002.PrivateMessageRecordOrBuilder> valueBuilder_;
			private List<Socket0002.PrivateMessageRecord> value_;

			@Override
			public int getValueCount()
			{
				AppMethodBeat.i(106489);
				if (valueBuilder_ == null)
				{
					int size = value_.size();
					AppMethodBeat.o(106489);
					return size;
				}
				else
				{
					int count = valueBuilder_.getCount();
					AppMethodBeat.o(106489);
					return count;
				}
			}

			@Override
			public Socket0002.PrivateMessageRecord getValue(int index)
			{
				AppMethodBeat.i(106490);
				if (valueBuilder_ == null)
				{
					Socket0002.PrivateMessageRecord privateMessageRecord = value_.get(index);
					AppMethodBeat.o(106490);
					return privateMessageRecord;
				}
				else
				{
					Socket0002.PrivateMessageRecord messageRecord = valueBuilder_.getMessage(index);
					AppMethodBeat.o(106490);
					return messageRecord;
				}
			}

			public Builder setValue(int index, Socket0002.PrivateMessageRecord value)
			{
				AppMethodBeat.i(106491);
				if (valueBuilder_ == null)
				{
					// In list mode a null element is refused here, before ensureValueIsMutable
					// copies the list.
					if (value == null)
					{
						NullPointerException nullPointerException = new NullPointerException();
						AppMethodBeat.o(106491);
						throw nullPointerException;
					}
					else
					{
						ensureValueIsMutable();
						value_.set(index, value);
						onChanged();
						AppMethodBeat.o(106491);
						return this;
					}
				}
				else
				{
					valueBuilder_.setMessage(index, value);
					AppMethodBeat.o(106491);
					return this;
				}
			}

			public Builder setValue(int index, Socket0002.PrivateMessageRecord.Builder builderForValue)
			{
				AppMethodBeat.i(106492);
				if (valueBuilder_ == null)
				{
					ensureValueIsMutable();
					value_.set(index, builderForValue.build());
					onChanged();
					AppMethodBeat.o(106492);
					return this;
				}
				else
				{
					valueBuilder_.setMessage(index, builderForValue.build());
					AppMethodBeat.o(106492);
					return this;
				}
			}

			public Builder addValue(Socket0002.PrivateMessageRecord value)
			{
				AppMethodBeat.i(106493);
				if (valueBuilder_ == null)
				{
					if (value == null)
					{
						NullPointerException nullPointerException = new NullPointerException();
						AppMethodBeat.o(106493);
						throw nullPointerException;
					}
					else
					{
						ensureValueIsMutable();
						value_.add(value);
						onChanged();
						AppMethodBeat.o(106493);
						return this;
					}
				}
				else
				{
					valueBuilder_.addMessage(value);
					AppMethodBeat.o(106493);
					return this;
				}
			}

			public Builder addValue(int index, Socket0002.PrivateMessageRecord value)
			{
				AppMethodBeat.i(106494);
				if (valueBuilder_ == null)
				{
					if (value == null)
					{
						NullPointerException nullPointerException = new NullPointerException();
						AppMethodBeat.o(106494);
						throw nullPointerException;
					}
					else
					{
						ensureValueIsMutable();
						value_.add(index, value);
						onChanged();
						AppMethodBeat.o(106494);
						return this;
					}
				}
				else
				{
					valueBuilder_.addMessage(index, value);
					AppMethodBeat.o(106494);
					return this;
				}
			}

			public Builder addValue(Socket0002.PrivateMessageRecord.Builder builderForValue)
			{
				AppMethodBeat.i(106495);
				if (valueBuilder_ == null)
				{
					ensureValueIsMutable();
					value_.add(builderForValue.build());
					onChanged();
					AppMethodBeat.o(106495);
					return this;
				}
				else
				{
					valueBuilder_.addMessage(builderForValue.build());
					AppMethodBeat.o(106495);
					return this;
				}
			}

			public Builder addValue(int index, Socket0002.PrivateMessageRecord.Builder builderForValue)
			{
				AppMethodBeat.i(106496);
				if (valueBuilder_ == null)
				{
					ensureValueIsMutable();
					value_.add(index, builderForValue.build());
					onChanged();
					AppMethodBeat.o(106496);
					return this;
				}
				else
				{
					valueBuilder_.addMessage(index, builderForValue.build());
					AppMethodBeat.o(106496);
					return this;
				}
			}

			public Builder addAllValue(Iterable<? extends Socket0002.PrivateMessageRecord> values)
			{
				AppMethodBeat.i(106497);
				if (valueBuilder_ == null)
				{
					ensureValueIsMutable();
					AbstractMessageLite.Builder.addAll(values, value_);
					onChanged();
					AppMethodBeat.o(106497);
					return this;
				}
				else
				{
					valueBuilder_.addAllMessages(values);
					AppMethodBeat.o(106497);
					return this;
				}
			}

			public Builder clearValue()
			{
				AppMethodBeat.i(106498);
				if (valueBuilder_ == null)
				{
					value_ = Collections.emptyList();
					// Clearing bit 0 makes the next edit copy into a new list instead of writing
					// into the immutable empty list.
					bitField0_ = (bitField0_ & ~0x00000001);
					onChanged();
				}
				else
				{
					valueBuilder_.clear();
				}
				AppMethodBeat.o(106498);
				return this;
			}

			public Builder removeValue(int index)
			{
				AppMethodBeat.i(106499);
				if (valueBuilder_ == null)
				{
					ensureValueIsMutable();
					value_.remove(index);
					onChanged();
				}
				else
				{
					valueBuilder_.remove(index);
				}
				AppMethodBeat.o(106499);
				return this;
			}

			public Socket0002.PrivateMessageRecord.Builder getValueBuilder(int index)
			{
				AppMethodBeat.i(106500);
				// Even a read through this method leaves the Builder in builder mode.
				Socket0002.PrivateMessageRecord.Builder builder = getValueFieldBuilder().getBuilder(index);
				AppMethodBeat.o(106500);
				return builder;
			}

			@Override
			public Socket0002.PrivateMessageRecordOrBuilder getValueOrBuilder(int index)
			{
				AppMethodBeat.i(106501);
				if (valueBuilder_ == null)
				{
					Socket0002.PrivateMessageRecordOrBuilder messageRecordOrBuilder = value_.get(index);
					AppMethodBeat.o(106501);
					return messageRecordOrBuilder;
				}
				else
				{
					Socket0002.PrivateMessageRecordOrBuilder messageRecordOrBuilder = valueBuilder_
							.getMessageOrBuilder(index);
					AppMethodBeat.o(106501);
					return messageRecordOrBuilder;
				}
			}

			@Override
			public List<? extends Socket0002.PrivateMessageRecordOrBuilder> getValueOrBuilderList()
			{
				AppMethodBeat.i(106502);
				if (valueBuilder_ != null)
				{
					List<? extends Socket0002.PrivateMessageRecordOrBuilder> list = valueBuilder_
							.getMessageOrBuilderList();
					AppMethodBeat.o(106502);
					return list;
				}
				else
				{
					// A read-only view, so callers cannot change value_ without going through
					// onChanged.
					List list = Collections.unmodifiableList(value_);
					AppMethodBeat.o(106502);
					return list;
				}
			}

			public Socket0002.PrivateMessageRecord.Builder addValueBuilder()
			{
				AppMethodBeat.i(106503);
				Socket0002.PrivateMessageRecord.Builder builder = getValueFieldBuilder()
						.addBuilder(Socket0002.PrivateMessageRecord.getDefaultInstance());
				AppMethodBeat.o(106503);
				return builder;
			}

			public Socket0002.PrivateMessageRecord.Builder addValueBuilder(int index)
			{
				AppMethodBeat.i(106504);
				Socket0002.PrivateMessageRecord.Builder builder = getValueFieldBuilder()
						.addBuilder(index, Socket0002.PrivateMessageRecord.getDefaultInstance());
				AppMethodBeat.o(106504);
				return builder;
			}

			public List<Socket0002.PrivateMessageRecord.Builder> getValueBuilderList()
			{
				AppMethodBeat.i(106505);
				List<Socket0002.PrivateMessageRecord.Builder> list = getValueFieldBuilder().getBuilderList();
				AppMethodBeat.o(106505);
				return list;
			}

			private RepeatedFieldBuilderV3<Socket0002.PrivateMessageRecord, Socket0002.PrivateMessageRecord.Builder, Socket0002.PrivateMessageRecordOrBuilder> getValueFieldBuilder()
			{
				AppMethodBeat.i(106506);
				if (valueBuilder_ == null)
				{
					// Switches the Builder to builder mode for good: the list moves into the field
					// builder and value_ becomes null, so every later call takes the valueBuilder_
					// branch. Bit 0 tells the field builder whether it may change that list in
					// place.
					valueBuilder_ = new RepeatedFieldBuilderV3<Socket0002.PrivateMessageRecord, Socket0002.PrivateMessageRecord.Builder, Socket0002.PrivateMessageRecordOrBuilder>(
							value_, (bitField0_ & 0x00000001) == 1, getParentForChildren(), isClean());
					value_ = null;
				}
				RepeatedFieldBuilderV3<Socket0002.PrivateMessageRecord, Socket0002.PrivateMessageRecord.Builder, Socket0002.PrivateMessageRecordOrBuilder> builder = valueBuilder_;
				AppMethodBeat.o(106506);
				return builder;
			}

			@Override
			public final Builder setUnknownFields(UnknownFieldSet unknownFields)
			{
				AppMethodBeat.i(106507);
				Builder builder = (Builder) super.setUnknownFields(unknownFields);
				AppMethodBeat.o(106507);
				return builder;
			}

			@Override
			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
			{
				AppMethodBeat.i(106508);
				Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
				AppMethodBeat.o(106508);
				return builder;
			}

			/**
			 * Always true, so build() is never stopped by a missing field.
			 */
			@Override
			public final boolean isInitialized()
			{
				return true;
			}
		}
	}

	public interface PrivateMessageRecordListOrBuilder extends MessageOrBuilder
	{

		public java.util.List<Socket0002.PrivateMessageRecord> getValueList();

		public int getValueCount();

		public Socket0002.PrivateMessageRecord getValue(int index);

		public Socket0002.PrivateMessageRecordOrBuilder getValueOrBuilder(int index);

		public java.util.List<? extends Socket0002.PrivateMessageRecordOrBuilder> getValueOrBuilderList();
	}

	public interface PrivateMessageListOrBuilder extends MessageOrBuilder
	{

		public java.util.List<Socket0002.PrivateMessage> getValueList();

		public int getValueCount();

		public Socket0002.PrivateMessage getValue(int index);

		public Socket0002.PrivateMessageOrBuilder getValueOrBuilder(int index);

		public java.util.List<? extends Socket0002.PrivateMessageOrBuilder> getValueOrBuilderList();
	}

	private static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_client_PrivateMessageList_descriptor;
	private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_PrivateMessageList_fieldAccessorTable;
}
