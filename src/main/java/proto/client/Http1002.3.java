package proto.client;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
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
public final class Http1002 {

    private static final Descriptors.Descriptor internal_static_proto_client_HSC100230_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC100230_fieldAccessorTable;

     /**
      * Read access shared by HSC100230 and its Builder; hasType tells an unset type apart from one
      * set to 0.
      */
     public interface HSC100230OrBuilder extends MessageOrBuilder {

        // uint32 type = 1;

        boolean hasType();

        int getType();

        // repeated .proto.client.Rank rank = 2;
        
        List<Rank> getRankList();

        Rank getRank(int paramInt);

        int getRankCount();

        List<? extends RankOrBuilder> getRankOrBuilderList();

        RankOrBuilder getRankOrBuilder(int paramInt);
    }

     /**
      * Read access to a Rank entry; each hasX reports whether that field was set, as opposed to
      * holding its default value.
      */
     public interface RankOrBuilder extends MessageOrBuilder {

        int getGapVal();

        int getGiftId();

        int getGiftNum();

        String getIcon();

        ByteString getIconBytes();

        long getId();

        int getLevel();

        String getName();

        ByteString getNameBytes();

        int getRanking();

        int getResTime();

        Common.SexType getSex();

        boolean hasGapVal();

        boolean hasGiftId();

        boolean hasGiftNum();

        boolean hasIcon();

        boolean hasId();

        boolean hasLevel();

        boolean hasName();

        boolean hasRanking();

        boolean hasResTime();

        boolean hasSex();
    }

     /**
      * Immutable message with an optional uint32 type (field 1) and a repeated Rank list (field
      * 2); each AppMethodBeat.i call is paired with an AppMethodBeat.o call under the same number
      * before the method returns.
      */
     public static final class HSC100230 extends GeneratedMessageV3 implements HSC100230OrBuilder {

         private static final HSC100230 DEFAULT_INSTANCE;
         @Deprecated
         public static final Parser<HSC100230> PARSER;
         /**
          * Initialization cache: -1 not yet checked, 0 false, 1 true.
          */
         private byte memoizedIsInitialized;

         /**
          * The numbered variants of builder, build, clear, clone and merge methods below are
          * bridges; each one delegates to a single typed implementation so every interface sees
          * the same behaviour.
          */
         @Override
         public Message.Builder newBuilderForType() {
             AppMethodBeat.i(109468);
             Builder localBuilder = newBuilderForType_3();
             AppMethodBeat.o(109468);
             return localBuilder;
         }

         @Override
         protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
             AppMethodBeat.i(109466);
             Builder localBuilder = newBuilderForType_4(parent);
             AppMethodBeat.o(109466);
             return localBuilder;
         }

         @Override
         public MessageLite.Builder newBuilderForType_2() {
             AppMethodBeat.i(109470);
             Builder localBuilder = newBuilderForType_3();
             AppMethodBeat.o(109470);
             return localBuilder;
         }

         @Override
         public Message.Builder toBuilder() {
             AppMethodBeat.i(109467);
             Builder localBuilder = toBuilder_3();
             AppMethodBeat.o(109467);
             return localBuilder;
         }

         @Override
         public MessageLite.Builder toBuilder_2() {
             AppMethodBeat.i(109469);
             Builder localBuilder = toBuilder_3();
             AppMethodBeat.o(109469);
             return localBuilder;
         }

         /**
          * Builder path; the builder base class copies the field state in.
          */
         private HSC100230(GeneratedMessageV3.Builder<?> builder) {
             super(builder);
             this.memoizedIsInitialized = -1;
         }

         /**
          * Default state: type unset and 0, rank empty; the empty list is shared and immutable.
          */
         private HSC100230() {
             AppMethodBeat.i(109438);
             this.memoizedIsInitialized = -1;
             this.type_ = 0;
             this.rank_ = Collections.emptyList();
             AppMethodBeat.o(109438);
         }

         @Override
         public final UnknownFieldSet getUnknownFields() {
             return this.unknownFields;
         }

         /**
          * Parses one message from the stream; any exception leaves a partially filled message
          * attached through setUnfinishedMessage.
          */
         private HSC100230(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException {
             this();
             AppMethodBeat.i(109439);
             // Bit 0x2 records that rank_ was replaced by a private ArrayList; until then rank_ is
             // still the shared empty list set by this().
             int mutable_bitField0_ = 0;
             UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
             boolean done = false;
             try {
                 while (!done) {
                     // Tag is (field number << 3) | wire type, and 0 means end of input.
                     int tag = input.readTag();
                     switch (tag) {
                         case 0:
                             done = true;
                             continue;
                         // Tag 8 is field 1 as a varint (1 << 3 | 0); the has-bit is set even when
                         // the value read is 0.
                         case 8:
                             this.bitField0_ |= 1;
                             this.type_ = input.readUInt32();
                             continue;
                         // Tag 18 is field 2 as a length-delimited message (2 << 3 | 2); each
                         // occurrence appends one Rank in wire order.
                         case 18:
                             // Swap in a mutable list only once; adding to the empty list from
                             // this() would throw.
                             if ((mutable_bitField0_ & 0x2) != 2) {
                                 this.rank_ = new ArrayList<>();
                                 mutable_bitField0_ |= 2;
                             }
                             this.rank_.add(input.readMessage(Rank.PARSER, extensionRegistry));
                             continue;
                     }
                     // Unrecognised fields are kept so they are written back out unchanged; a
                     // false return, e.g. on an end-group tag, stops parsing.
                     if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
                         continue;
                     done = true;
                 }
             } catch (InvalidProtocolBufferException e) {
                 // Partial data read so far is attached to the exception for callers that want to
                 // inspect it.
                 InvalidProtocolBufferException localInvalidProtocolBufferException = e
                         .setUnfinishedMessage(this);
                 AppMethodBeat.o(109439);
                 throw localInvalidProtocolBufferException;
             } catch (IOException e) {
                 // Plain IOExceptions are wrapped so callers only see
                 // InvalidProtocolBufferException from this constructor.
                 InvalidProtocolBufferException localInvalidProtocolBufferException1 = new InvalidProtocolBufferException(
                         e).setUnfinishedMessage(this);
                 AppMethodBeat.o(109439);
                 throw localInvalidProtocolBufferException1;
             } finally {
                 // Runs on success and failure alike, so even the unfinished message exposes an
                 // unmodifiable rank list.
                 if ((mutable_bitField0_ & 0x2) == 2)
                     this.rank_ = Collections.unmodifiableList(this.rank_);
                 // Unknown fields are frozen here, after the loop, so every skipped field
                 // collected so far is included.
                 this.unknownFields = unknownFields.build();
                 makeExtensionsImmutable();
                 AppMethodBeat.o(109439);
             }
         }

         public static final Descriptors.Descriptor getDescriptor() {
             AppMethodBeat.i(109440);
             Descriptors.Descriptor localDescriptor = Http1002.internal_static_proto_client_HSC100230_descriptor;
             AppMethodBeat.o(109440);
             return localDescriptor;
         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
             AppMethodBeat.i(109441);
             GeneratedMessageV3.FieldAccessorTable localFieldAccessorTable = Http1002.internal_static_proto_client_HSC100230_fieldAccessorTable
                     .ensureFieldAccessorsInitialized(
                             HSC100230.class, HSC100230.Builder.class);
             AppMethodBeat.o(109441);
             return localFieldAccessorTable;
         }

         private int bitField0_;
         private int type_;

         @Override
         public boolean hasType() {
             // Bit 0x1 of bitField0_ is the has-bit for type, so an explicit 0 and an unset field
             // can be told apart.
             return (this.bitField0_ & 0x1) == 1;
         }

         @Override
         public int getType() {
             return this.type_;
         }

         private List<Rank> rank_;

         @Override
         public List<Rank> getRankList() {
             // Returns the stored list itself rather than a copy; lists filled by parsing are
             // unmodifiable.
             return this.rank_;
         }

         @Override
         public List<? extends RankOrBuilder> getRankOrBuilderList() {
             return this.rank_;
         }

         @Override
         public int getRankCount() {
             AppMethodBeat.i(109442);
             int i = this.rank_.size();
             AppMethodBeat.o(109442);
             return i;
         }

         @Override
         public Rank getRank(int index) {
             AppMethodBeat.i(109443);
             // An index outside 0..getRankCount()-1 throws IndexOutOfBoundsException from
             // List.get.
             Rank localRank = this.rank_.get(index);
             AppMethodBeat.o(109443);
             return localRank;
         }

         @Override
         public RankOrBuilder getRankOrBuilder(int index) {
             AppMethodBeat.i(109444);
             RankOrBuilder localRankOrBuilder = this.rank_.get(index);
             AppMethodBeat.o(109444);
             return localRankOrBuilder;
         }

         @Override
         public final boolean isInitialized() {
             // There are no required fields, so the first check always stores 1 and later calls
             // return true.
             byte isInitialized = this.memoizedIsInitialized;
             if (isInitialized == 1)
                 return true;
             if (isInitialized == 0)
                 return false;
             // Only the -1 state reaches here, and it is resolved to true.
             this.memoizedIsInitialized = 1;
             return true;
         }

         @Override
         public void writeTo(CodedOutputStream output) throws IOException {
             AppMethodBeat.i(109445);
             // Type is written only when its has-bit is set, including when the value is 0.
             if ((this.bitField0_ & 0x1) == 1) {
                 output.writeUInt32(1, this.type_);
             }
             // Ranks are written in list order, one tag-2 record each.
             for (int i = 0; i < this.rank_.size(); i++) {
                 output.writeMessage(2, this.rank_.get(i));
             }
             // Unknown fields go last, so parsed input round-trips byte for byte in field content.
             this.unknownFields.writeTo(output);
             AppMethodBeat.o(109445);
         }

         @Override
         public int getSerializedSize() {
             AppMethodBeat.i(109446);
             // memoizedSize of -1 means not yet computed; the cached size is only valid because
             // the message never changes after construction.
             int size = this.memoizedSize;
             if (size != -1) {
                 AppMethodBeat.o(109446);
                 return size;
             }

             size = 0;
             // The conditions and order here must match writeTo, or the size reported will not
             // match the bytes written.
             if ((this.bitField0_ & 0x1) == 1) {
                 size += CodedOutputStream.computeUInt32Size(1, this.type_);
             }
             for (int i = 0; i < this.rank_.size(); i++) {
                 size += CodedOutputStream.computeMessageSize(2, this.rank_.get(i));
             }
             size += this.unknownFields.getSerializedSize();
             this.memoizedSize = size;
             AppMethodBeat.o(109446);
             return size;
         }

         @Override
         public boolean equals(Object obj) {
             AppMethodBeat.i(109447);
             if (obj == this) {
                 AppMethodBeat.o(109447);
                 return true;
             }
             if (!(obj instanceof HSC100230)) {
                 // Anything that is not an HSC100230 is left to the superclass comparison.
                 boolean equals = super.equals(obj);
                 AppMethodBeat.o(109447);
                 return equals;
             }
             HSC100230 other = (HSC100230) obj;

             boolean result = true;
             // Has-bits are compared first, so type unset and type set to 0 are unequal.
             result = (result) && (hasType() == other.hasType());
             if (hasType()) {
                 result = (result) && (getType() == other.getType());
             }
             // Rank lists are compared element by element in order; two empty lists are equal.
             result = (result) && (getRankList().equals(other.getRankList()));
             result = (result) && (this.unknownFields.equals(other.unknownFields));
             AppMethodBeat.o(109447);
             return result;
         }

         @Override
         public int hashCode() {
             AppMethodBeat.i(109448);
             // 0 means not computed, so a hash that happens to come out as 0 is recomputed on
             // every call.
             if (this.memoizedHashCode != 0) {
                 int i = this.memoizedHashCode;
                 AppMethodBeat.o(109448);
                 return i;
             }
             // Seed 779 plus the descriptor hash keeps messages of different types apart.
             int hash = 779;
             hash = hash + getDescriptor().hashCode();
             if (hasType()) {
                 // Field number 1 is folded in before the value; with hash 10 and type 3 this
                 // gives 53 * (37 * 10 + 1) + 3 = 19666.
                 hash = 53 * (37 * hash + 1) + getType();
             }
             // An empty rank list is skipped, which stays consistent with equals treating all
             // empty lists as equal.
             if (getRankCount() > 0) {
                 hash = 53 * (37 * hash + 2) + getRankList().hashCode();
             }
             // Unknown fields take part, matching equals.
             hash = 29 * hash + this.unknownFields.hashCode();
             this.memoizedHashCode = hash;
             AppMethodBeat.o(109448);
             return hash;
         }

         public static HSC100230 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
             AppMethodBeat.i(109449);
             HSC100230 localRankList = PARSER.parseFrom(data);
             AppMethodBeat.o(109449);
             return localRankList;
         }

         public static HSC100230 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException {
             AppMethodBeat.i(109450);
             HSC100230 localRankList = PARSER.parseFrom(data, extensionRegistry);
             AppMethodBeat.o(109450);
             return localRankList;
         }

         public static HSC100230 parseFrom(ByteString data) throws InvalidProtocolBufferException {
             AppMethodBeat.i(109451);
             HSC100230 localRankList = PARSER.parseFrom(data);
             AppMethodBeat.o(109451);
             return localRankList;
         }

         public static HSC100230 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException {
             AppMethodBeat.i(109452);
             HSC100230 localRankList = PARSER.parseFrom(data, extensionRegistry);
             AppMethodBeat.o(109452);
             return localRankList;
         }

         public static HSC100230 parseFrom(byte[] data) throws InvalidProtocolBufferException {
             AppMethodBeat.i(109453);
             HSC100230 localRankList = PARSER.parseFrom(data);
             AppMethodBeat.o(109453);
             return localRankList;
         }

         public static HSC100230 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException {
             AppMethodBeat.i(109454);
             HSC100230 localRankList = PARSER.parseFrom(data, extensionRegistry);
             AppMethodBeat.o(109454);
             return localRankList;
         }

         /**
          * Stream variants let IOException from the stream through as is, instead of wrapping it.
          */
         public static HSC100230 parseFrom(InputStream input) throws IOException {
             AppMethodBeat.i(109455);
             HSC100230 localRankList = GeneratedMessageV3.parseWithIOException(PARSER, input);
             AppMethodBeat.o(109455);
             return localRankList;
         }

         public static HSC100230 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                 throws IOException {
             AppMethodBeat.i(109456);
             HSC100230 localRankList = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
             AppMethodBeat.o(109456);
             return localRankList;
         }

         /**
          * Reads a varint length prefix first, then exactly that many bytes as one message.
          */
         public static HSC100230 parseDelimitedFrom(InputStream input) throws IOException {
             AppMethodBeat.i(109457);
             HSC100230 localRankList = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
             AppMethodBeat.o(109457);
             return localRankList;
         }

         public static HSC100230 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                 throws IOException {
             AppMethodBeat.i(109458);
             HSC100230 localRankList = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
                     extensionRegistry);
             AppMethodBeat.o(109458);
             return localRankList;
         }

         public static HSC100230 parseFrom(CodedInputStream input) throws IOException {
             AppMethodBeat.i(109459);
             HSC100230 localRankList = GeneratedMessageV3.parseWithIOException(PARSER, input);
             AppMethodBeat.o(109459);
             return localRankList;
         }

         public static HSC100230 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                 throws IOException {
             AppMethodBeat.i(109460);
             HSC100230 localRankList = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
             AppMethodBeat.o(109460);
             return localRankList;
         }

         public Builder newBuilderForType_3() {
             AppMethodBeat.i(109461);
             Builder localBuilder = newBuilder();
             AppMethodBeat.o(109461);
             return localBuilder;
         }

         public static Builder newBuilder() {
             AppMethodBeat.i(109462);
             // Every new builder starts from the default instance, so it is empty.
             Builder localBuilder = DEFAULT_INSTANCE.toBuilder_3();
             AppMethodBeat.o(109462);
             return localBuilder;
         }

         public static Builder newBuilder(HSC100230 prototype) {
             AppMethodBeat.i(109463);
             // The result holds a merged copy of prototype's fields; later builder changes do not
             // touch prototype.
             Builder localBuilder = DEFAULT_INSTANCE.toBuilder_3().mergeFrom(prototype);
             AppMethodBeat.o(109463);
             return localBuilder;
         }

         public Builder toBuilder_3() {
             AppMethodBeat.i(109464);
             // The default instance has nothing to copy, so a fresh builder is returned without
             // the merge.
             Builder localBuilder = this == DEFAULT_INSTANCE ? new Builder()
                     : new Builder()
                             .mergeFrom(this);
             AppMethodBeat.o(109464);
             return localBuilder;
         }

         protected Builder newBuilderForType_4(GeneratedMessageV3.BuilderParent parent) {
             AppMethodBeat.i(109465);
             // Builders created with a parent report their changes to that parent.
             Builder localBuilder = new Builder(parent);
             AppMethodBeat.o(109465);
             return localBuilder;
         }

         public static HSC100230 getDefaultInstance() {
             return DEFAULT_INSTANCE;
         }

         public static Parser<HSC100230> parser() {
             return PARSER;
         }

         @Override
         public Parser<HSC100230> getParserForType() {
             return PARSER;
         }

         public HSC100230 getDefaultInstanceForType_3() {
             return DEFAULT_INSTANCE;
         }

         /**
          * Mutable counterpart of HSC100230; the fields below mirror the message's fields and
          * has-bits.
          */
         public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                 implements Http1002.HSC100230OrBuilder {
             private int bitField0_;
             private int type_;
             private List<Http1002.Rank> rank_;
             /**
              * When this builder is in use it holds the rank entries as nested builders in place
              * of the plain rank_ list.
              */
             private RepeatedFieldBuilderV3<Rank, Rank.Builder, RankOrBuilder> rankBuilder_;

             /**
              * Repeated-field adds through reflection all go to addRepeatedField_3, whatever
              * interface the call came from.
              */
             @Override
             public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor field, Object value) {
                 AppMethodBeat.i(109402);
                 Builder localBuilder = addRepeatedField_3(field, value);
                 AppMethodBeat.o(109402);
                 return localBuilder;
             }

             @Override
             public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                 AppMethodBeat.i(109417);
                 Builder localBuilder = addRepeatedField_3(field, value);
                 AppMethodBeat.o(109417);
                 return localBuilder;
             }

             @Override
             public Message build() {
                 AppMethodBeat.i(109425);
                 HSC100230 localRankList = build_3();
                 AppMethodBeat.o(109425);
                 return localRankList;
             }

             @Override
             public MessageLite build_2() {
                 AppMethodBeat.i(109431);
                 HSC100230 localRankList = build_3();
                 AppMethodBeat.o(109431);
                 return localRankList;
             }

             @Override
             public Message buildPartial() {
                 AppMethodBeat.i(109424);
                 HSC100230 localRankList = buildPartial_3();
                 AppMethodBeat.o(109424);
                 return localRankList;
             }

             @Override
             public MessageLite buildPartial_2() {
                 AppMethodBeat.i(109430);
                 HSC100230 localRankList = buildPartial_3();
                 AppMethodBeat.o(109430);
                 return localRankList;
             }

             @Override
             public AbstractMessage.Builder clear_4() {
                 AppMethodBeat.i(109412);
                 Builder localBuilder = clear_5();
                 AppMethodBeat.o(109412);
                 return localBuilder;
             }

             @Override
             public GeneratedMessageV3.Builder clear_2() {
                 AppMethodBeat.i(109407);
                 Builder localBuilder = clear_5();
                 AppMethodBeat.o(109407);
                 return localBuilder;
             }

             @Override
             public Message.Builder clear() {
                 AppMethodBeat.i(109427);
                 Builder localBuilder = clear_5();
                 AppMethodBeat.o(109427);
                 return localBuilder;
             }

             @Override
             public MessageLite.Builder clear_3() {
                 AppMethodBeat.i(109432);
                 Builder localBuilder = clear_5();
                 AppMethodBeat.o(109432);
                 return localBuilder;
             }

             @Override
             public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor field) {
                 AppMethodBeat.i(109405);
                 Builder localBuilder = clearField_3(field);
                 AppMethodBeat.o(109405);
                 return localBuilder;
             }

             @Override
             public Message.Builder clearField(Descriptors.FieldDescriptor field) {
                 AppMethodBeat.i(109420);
                 Builder localBuilder = clearField_3(field);
                 AppMethodBeat.o(109420);
                 return localBuilder;
             }

             @Override
             public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
                 AppMethodBeat.i(109413);
                 Builder localBuilder = clearOneof_4(oneof);
                 AppMethodBeat.o(109413);
                 return localBuilder;
             }

             @Override
             public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
                 AppMethodBeat.i(109404);
                 Builder localBuilder = clearOneof_4(oneof);
                 AppMethodBeat.o(109404);
                 return localBuilder;
             }

             @Override
             public Message.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                 AppMethodBeat.i(109419);
                 Builder localBuilder = clearOneof_4(oneof);
                 AppMethodBeat.o(109419);
                 return localBuilder;
             }

             @Override
             public AbstractMessage.Builder clone_6() {
                 AppMethodBeat.i(109414);
                 Builder localBuilder = clone_7();
                 AppMethodBeat.o(109414);
                 return localBuilder;
             }

             @Override
             public AbstractMessageLite.Builder clone_3() {
                 AppMethodBeat.i(109436);
                 Builder localBuilder = clone_7();
                 AppMethodBeat.o(109436);
                 return localBuilder;
             }

             @Override
             public GeneratedMessageV3.Builder clone_4() {
                 AppMethodBeat.i(109408);
                 Builder localBuilder = clone_7();
                 AppMethodBeat.o(109408);
                 return localBuilder;
             }

             @Override
             public Message.Builder clone_2() {
                 AppMethodBeat.i(109423);
                 Builder localBuilder = clone_7();
                 AppMethodBeat.o(109423);
                 return localBuilder;
             }

             @Override
             public MessageLite.Builder clone_5() {
                 AppMethodBeat.i(109429);
                 Builder localBuilder = clone_7();
                 AppMethodBeat.o(109429);
                 return localBuilder;
             }

             @Override
             public Object clone() throws CloneNotSupportedException {
                 AppMethodBeat.i(109437);
                 Builder localBuilder = clone_7();
                 AppMethodBeat.o(109437);
                 return localBuilder;
             }

             @Override
             public Message getDefaultInstanceForType() {
                 AppMethodBeat.i(109434);
                 HSC100230 localRankList = getDefaultInstanceForType_3();
                 AppMethodBeat.o(109434);
                 return localRankList;
             }

             @Override
             public MessageLite getDefaultInstanceForType_2() {
                 AppMethodBeat.i(109433);
                 HSC100230 localRankList = getDefaultInstanceForType_3();
                 AppMethodBeat.o(109433);
                 return localRankList;
             }

             @Override
             public AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                     throws IOException {
                 AppMethodBeat.i(109410);
                 Builder localBuilder = mergeFrom_7(input, extensionRegistry);
                 AppMethodBeat.o(109410);
                 return localBuilder;
             }

             @Override
             public AbstractMessage.Builder mergeFrom_2(Message other) {
                 AppMethodBeat.i(109411);
                 Builder localBuilder = mergeFrom_6(other);
                 AppMethodBeat.o(109411);
                 return localBuilder;
             }

             @Override
             public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                     throws IOException {
                 AppMethodBeat.i(109435);
                 Builder localBuilder = mergeFrom_7(input, extensionRegistry);
                 AppMethodBeat.o(109435);
                 return localBuilder;
             }
         }
     }
}
