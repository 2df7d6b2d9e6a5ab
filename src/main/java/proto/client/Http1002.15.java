package proto.client;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated
public final class Http1002 {
    private static final Descriptors.Descriptor internal_static_proto_client_Rank_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_Rank_fieldAccessorTable;

    public interface RankOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasId();

        long getId();

        String getName();

        ByteString getNameBytes();

        boolean hasName();

        boolean hasSex();

        Common.SexType getSex();

        int getLevel();

        boolean hasLevel();

        int getResTime();

        boolean hasResTime();

        int getGapVal();

        boolean hasGapVal();

        String getIcon();

        ByteString getIconBytes();

        boolean hasIcon();

        int getGiftId();

        boolean hasGiftId();

        int getGiftNum();

        boolean hasGiftNum();

        int getRanking();

        boolean hasRanking();
    }

    public static final class Rank extends com.google.protobuf.GeneratedMessageV3 implements RankOrBuilder {
        /**
         * Presence bits for the fields below, using the same layout as the builder.
         */
        private int bitField0_;
        private long id_;
        /**
         * Holds either a String or a ByteString, as set by Builder.buildPartial.
         */
        private volatile Object name_;
        private int sex_;
        private int level_;
        private int resTime_;
        private int gapVal_;
        private volatile Object icon_;
        private int giftId_;
        private int giftNum_;
        private int ranking_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                RankOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                // Every AppMethodBeat.i call in this class is matched by AppMethodBeat.o with the
                // same number on each exit path, including just before a throw; a new return or
                // throw must keep that pairing.
                AppMethodBeat.i(109599);
                com.google.protobuf.Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_Rank_descriptor;
                AppMethodBeat.o(109599);
                return descriptor;
            }

            /**
             * Binds the reflective accessors for Rank and Builder on first use; setField,
             * clearField and the other descriptor-based calls go through this table.
             */
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(109600);
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = Http1002.internal_static_proto_client_Rank_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Rank.class, Builder.class);
                AppMethodBeat.o(109600);
                return table;
            }

            /**
             * name_ and icon_ start as "" and sex_ as 0, so the getters return defaults before any
             * setter runs.
             */
            private Builder() {
                AppMethodBeat.i(109601);
                name_ = "";
                sex_ = 0;
                icon_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(109601);
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(109602);
                name_ = "";
                sex_ = 0;
                icon_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(109602);
            }

            /**
             * No field of Rank is itself a message, so there is no nested builder to create and
             * the branch stays empty.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(109603);
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(109603);
            }

            /**
             * Each value goes back to its default and its presence bit is cleared, so every hasX()
             * is false afterwards. The strings go back to "" so the getters never see null.
             */
            public Builder clear() {
                AppMethodBeat.i(109604);
                super.clear();
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                sex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                level_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                resTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                gapVal_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                icon_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                giftId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                giftNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                ranking_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                AppMethodBeat.o(109604);
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(109605);
                com.google.protobuf.Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_Rank_descriptor;
                AppMethodBeat.o(109605);
                return descriptor;
            }

            public Rank getDefaultInstanceForType() {
                AppMethodBeat.i(109606);
                Rank defaultInstance = Rank.getDefaultInstance();
                AppMethodBeat.o(109606);
                return defaultInstance;
            }

            /**
             * Builds without copying twice, then checks the result; an uninitialized message is
             * reported as an UninitializedMessageException instead of being returned.
             */
            public Rank build() {
                AppMethodBeat.i(109607);
                Rank result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(109607);
                    throw e;
                }
                AppMethodBeat.o(109607);
                return result;
            }

            /**
             * Copies every value into the new message, set or not; only the presence bits decide
             * what hasX() reports. Bit layout: 0x001 id, 0x002 name, 0x004 sex, 0x008 level, 0x010
             * resTime, 0x020 gapVal, 0x040 icon, 0x080 giftId, 0x100 giftNum, 0x200 ranking. For
             * example, a builder with only id and icon set gives the message bitField0_ = 0x001 |
             * 0x040 = 0x041.
             */
            public Rank buildPartial() {
                AppMethodBeat.i(109608);
                // name_ and icon_ are passed on in whatever form they hold, String or ByteString,
                // with no conversion.
                Rank result = new Rank(this);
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
                result.sex_ = sex_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.level_ = level_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.resTime_ = resTime_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.gapVal_ = gapVal_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.icon_ = icon_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.giftId_ = giftId_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.giftNum_ = giftNum_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.ranking_ = ranking_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(109608);
                return result;
            }

            public Builder clone() {
                AppMethodBeat.i(109609);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(109609);
                return builder;
            }

            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(109610);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(109610);
                return builder;
            }

            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(109611);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(109611);
                return builder;
            }

            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(109612);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(109612);
                return builder;
            }

            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(109613);
                Builder builder = (Builder) super.setRepeatedField(field, index,
                        value);
                AppMethodBeat.o(109613);
                return builder;
            }

            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(109614);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(109614);
                return builder;
            }

            /**
             * A Rank goes to the typed overload, which checks presence bits; any other message
             * type falls back to the reflective merge of the base class.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(109615);
                if (other instanceof Rank) {
                    Builder builder = mergeFrom((Rank) other);
                    AppMethodBeat.o(109615);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(109615);
                    return this;
                }
            }

            /**
             * Merging the shared default instance is a no-op and returns before onChanged(), so no
             * change is signalled.
             */
            public Builder mergeFrom(Rank other) {
                AppMethodBeat.i(109616);
                if (other == Rank.getDefaultInstance()) {
                    AppMethodBeat.o(109616);
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                // Copies the raw name object and sets bit 0x002 directly instead of calling
                // setName, so a ByteString is passed on without being decoded.
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasSex()) {
                    setSex(other.getSex());
                }
                if (other.hasLevel()) {
                    setLevel(other.getLevel());
                }
                if (other.hasResTime()) {
                    setResTime(other.getResTime());
                }
                if (other.hasGapVal()) {
                    setGapVal(other.getGapVal());
                }
                // Same raw copy for icon, under bit 0x040.
                if (other.hasIcon()) {
                    bitField0_ |= 0x00000040;
                    icon_ = other.icon_;
                    onChanged();
                }
                if (other.hasGiftId()) {
                    setGiftId(other.getGiftId());
                }
                if (other.hasGiftNum()) {
                    setGiftNum(other.getGiftNum());
                }
                if (other.hasRanking()) {
                    setRanking(other.getRanking());
                }
                // Unknown fields from the other message are kept alongside this builder's own.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(109616);
                return this;
            }

            /**
             * The builder always reports itself initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one Rank from the stream and merges it into this builder. Fields are merged
             * only where the incoming message has their presence bit, so fields absent from the
             * input keep their current values here. On a protocol error the partly read message is
             * taken from the exception and unwrapped to its underlying IOException; the outer
             * catch then merges that partial message before rethrowing, so the caller sees the
             * failure but the builder still holds every field read before it.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(109617);
                Rank parsedMessage = null;
                Rank result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Rank) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(109617);
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // keep the fields read before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(109617);
                    throw e;
                }
                // Only reached when parsing returned normally; the merge goes through
                // mergeFrom(Rank), which skips a result that is the default instance.
                if (result != null) {
                    mergeFrom(result);
                }
                AppMethodBeat.o(109617);
                return this;
            }

            private int bitField0_;

            private long id_;

            /**
             * getId() returns 0 when unset, so only this bit tells an absent id from an explicit
             * 0. The same holds for every hasX/getX pair below.
             */
            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getId() {
                return id_;
            }

            /**
             * Every setter sets its presence bit and calls onChanged(), so a value set equal to
             * the default still counts as present.
             */
            public Builder setId(long value) {
                AppMethodBeat.i(109618);
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                AppMethodBeat.o(109618);
                return this;
            }

            /**
             * Clears the bit and restores 0; onChanged() runs even when the field was already
             * unset.
             */
            public Builder clearId() {
                AppMethodBeat.i(109619);
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                onChanged();
                AppMethodBeat.o(109619);
                return this;
            }

            private Object name_;

            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * name_ holds either a String or a ByteString. Decoded text replaces the bytes only
             * when they are valid UTF-8; for invalid bytes the decoded string is still returned,
             * but the bytes stay stored, so getNameBytes keeps returning the original input.
             */
            public String getName() {
                AppMethodBeat.i(109620);
                final Object ref = name_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    AppMethodBeat.o(109620);
                    return s;
                } else {
                    String s = (String) ref;
                    AppMethodBeat.o(109620);
                    return s;
                }
            }

            /**
             * Caches the encoded form in place of the String; a later getName decodes it again.
             */
            public ByteString getNameBytes() {
                AppMethodBeat.i(109621);
                final Object ref = name_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    AppMethodBeat.o(109621);
                    return b;
                } else {
                    ByteString b = (ByteString) ref;
                    AppMethodBeat.o(109621);
                    return b;
                }
            }

            /**
             * Null is rejected before the presence bit is set, so a failed call leaves the builder
             * unchanged.
             */
            public Builder setName(String value) {
                AppMethodBeat.i(109622);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(109622);
                    throw e;
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                onChanged();
                AppMethodBeat.o(109622);
                return this;
            }

            /**
             * Resets to the default instance's name and clears bit 0x002, so hasName() turns
             * false.
             */
            public Builder clearName() {
                AppMethodBeat.i(109623);
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(109623);
                return this;
            }

            /**
             * Stores the bytes unchecked; whether they are valid UTF-8 only matters when getName
             * decodes them.
             */
            public Builder setNameBytes(
                    ByteString value) {
                AppMethodBeat.i(109624);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(109624);
                    throw e;
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                onChanged();
                AppMethodBeat.o(109624);
                return this;
            }

            private int sex_;

            public boolean hasSex() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * sex_ keeps the wire number as an int. A number with no matching constant makes
             * valueOf return null, and that case is reported as UNKNOWN rather than null; hasSex()
             * still reports whether a value was set.
             */
            public Common.SexType getSex() {
                AppMethodBeat.i(109625);
                @SuppressWarnings("deprecation")
                final Common.SexType result = Common.SexType.valueOf(sex_);
                Common.SexType sexType = result == null ? Common.SexType.UNKNOWN
                        : result;
                AppMethodBeat.o(109625);
                return sexType;
            }

            public Builder setSex(Common.SexType value) {
                AppMethodBeat.i(109626);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(109626);
                    throw e;
                }
                bitField0_ |= 0x00000004;
                // Only the enum's number is stored; getSex maps it back on each call.
                sex_ = value.getNumber();
                onChanged();
                AppMethodBeat.o(109626);
                return this;
            }

            public Builder clearSex() {
                AppMethodBeat.i(109627);
                bitField0_ = (bitField0_ & ~0x00000004);
                sex_ = 0;
                onChanged();
                AppMethodBeat.o(109627);
                return this;
            }

            private int level_;

            public boolean hasLevel() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getLevel() {
                return level_;
            }

            public Builder setLevel(int value) {
                AppMethodBeat.i(109628);
                bitField0_ |= 0x00000008;
                level_ = value;
                onChanged();
                AppMethodBeat.o(109628);
                return this;
            }

            public Builder clearLevel() {
                AppMethodBeat.i(109629);
                bitField0_ = (bitField0_ & ~0x00000008);
                level_ = 0;
                onChanged();
                AppMethodBeat.o(109629);
                return this;
            }

            private int resTime_;

            public boolean hasResTime() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getResTime() {
                return resTime_;
            }

            public Builder setResTime(int value) {
                AppMethodBeat.i(109630);
                bitField0_ |= 0x00000010;
                resTime_ = value;
                onChanged();
                AppMethodBeat.o(109630);
                return this;
            }

            public Builder clearResTime() {
                AppMethodBeat.i(109631);
                bitField0_ = (bitField0_ & ~0x00000010);
                resTime_ = 0;
                onChanged();
                AppMethodBeat.o(109631);
                return this;
            }

            private int gapVal_;

            public boolean hasGapVal() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getGapVal() {
                return gapVal_;
            }

            public Builder setGapVal(int value) {
                AppMethodBeat.i(109632);
                bitField0_ |= 0x00000020;
                gapVal_ = value;
                onChanged();
                AppMethodBeat.o(109632);
                return this;
            }

            public Builder clearGapVal() {
                AppMethodBeat.i(109633);
                bitField0_ = (bitField0_ & ~0x00000020);
                gapVal_ = 0;
                onChanged();
                AppMethodBeat.o(109633);
                return this;
            }

            private Object icon_;

            public boolean hasIcon() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * Same lazy String/ByteString switch as getName: text is cached only for valid UTF-8.
             */
            public String getIcon() {
                AppMethodBeat.i(109634);
                final Object ref = icon_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        icon_ = s;
                    }
                    AppMethodBeat.o(109634);
                    return s;
                } else {
                    String s = (String) ref;
                    AppMethodBeat.o(109634);
                    return s;
                }
            }

            /**
             * Caches the encoded icon in place of the String, as getNameBytes does.
             */
            public ByteString getIconBytes() {
                AppMethodBeat.i(109635);
                final Object ref = icon_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    icon_ = b;
                    AppMethodBeat.o(109635);
                    return b;
                } else {
                    ByteString b = (ByteString) ref;
                    AppMethodBeat.o(109635);
                    return b;
                }
            }

            public Builder setIcon(String value) {
                AppMethodBeat.i(109636);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(109636);
                    throw e;
                }
                bitField0_ |= 0x00000040;
                icon_ = value;
                onChanged();
                AppMethodBeat.o(109636);
                return this;
            }

            /**
             * Resets to the default instance's icon and clears bit 0x040.
             */
            public Builder clearIcon() {
                AppMethodBeat.i(109637);
                bitField0_ = (bitField0_ & ~0x00000040);
                icon_ = getDefaultInstance().getIcon();
                onChanged();
                AppMethodBeat.o(109637);
                return this;
            }

            public Builder setIconBytes(
                    ByteString value) {
                AppMethodBeat.i(109638);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(109638);
                    throw e;
                }
                bitField0_ |= 0x00000040;
                icon_ = value;
                onChanged();
                AppMethodBeat.o(109638);
                return this;
            }

            private int giftId_;

            public boolean hasGiftId() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public int getGiftId() {
                return giftId_;
            }

            public Builder setGiftId(int value) {
                AppMethodBeat.i(109639);
                bitField0_ |= 0x00000080;
                giftId_ = value;
                onChanged();
                AppMethodBeat.o(109639);
                return this;
            }

            public Builder clearGiftId() {
                AppMethodBeat.i(109640);
                bitField0_ = (bitField0_ & ~0x00000080);
                giftId_ = 0;
                onChanged();
                AppMethodBeat.o(109640);
                return this;
            }

            private int giftNum_;

            public boolean hasGiftNum() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public int getGiftNum() {
                return giftNum_;
            }

            public Builder setGiftNum(int value) {
                AppMethodBeat.i(109641);
                bitField0_ |= 0x00000100;
                giftNum_ = value;
                onChanged();
                AppMethodBeat.o(109641);
                return this;
            }

            public Builder clearGiftNum() {
                AppMethodBeat.i(109642);
                bitField0_ = (bitField0_ & ~0x00000100);
                giftNum_ = 0;
                onChanged();
                AppMethodBeat.o(109642);
                return this;
            }

            private int ranking_;

            public boolean hasRanking() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public int getRanking() {
                return ranking_;
            }

            public Builder setRanking(int value) {
                AppMethodBeat.i(109643);
                bitField0_ |= 0x00000200;
                ranking_ = value;
                onChanged();
                AppMethodBeat.o(109643);
                return this;
            }

            public Builder clearRanking() {
                AppMethodBeat.i(109644);
                bitField0_ = (bitField0_ & ~0x00000200);
                ranking_ = 0;
                onChanged();
                AppMethodBeat.o(109644);
                return this;
            }

            /**
             * Replaces, rather than merges, the unknown fields held by the builder.
             */
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(109645);
                Builder builder = super.setUnknownFields(unknownFields);
                AppMethodBeat.o(109645);
                return builder;
            }

            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(109646);
                Builder builder = super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(109646);
                return builder;
            }
        }

        @Deprecated
        public static final Parser<Rank> PARSER;
    }
}
