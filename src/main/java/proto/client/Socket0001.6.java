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
import com.google.protobuf.SingleFieldBuilderV3;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated
public final class Socket0001 {

    /**
     * A read view shared by the message and its builder, where each has*() reports the presence
     * bit, not whether the value is non-default.
     */
    public interface SSC000118OrBuilder extends MessageOrBuilder {
        String getBroadcastContent();

        ByteString getBroadcastContentBytes();

        int getCharmLevel();

        String getIcon();

        ByteString getIconBytes();

        long getId();

        long getId2();

        String getName();

        ByteString getNameBytes();

        Common.SceneID getSceneId();

        Common.SceneIDOrBuilder getSceneIdOrBuilder();

        Common.SexType getSex();

        int getWealthLevel();

        boolean hasBroadcastContent();

        boolean hasCharmLevel();

        boolean hasIcon();

        boolean hasId();

        boolean hasId2();

        boolean hasName();

        boolean hasSceneId();

        boolean hasSex();

        boolean hasWealthLevel();
    }

    /**
     * A message of nine optional fields whose presence is tracked by bits in bitField0_ rather
     * than by null checks.
     */
    public static final class SSC000118 extends GeneratedMessageV3 implements SSC000118OrBuilder {
        @Deprecated
        public static final Parser<SSC000118> PARSER;
        private long id_;
        /**
         * Holds either a String or a ByteString, and getters may swap one for the other on read.
         * volatile makes that swap visible across threads.
         */
        private volatile Object icon_;
        private int sex_;
        private int wealthLevel_;
        private volatile Object name_;
        private volatile Object broadcastContent_;
        private long id2_;
        private int charmLevel_;
        private int bitField0_;
        private Common.SceneID sceneId_;

        /**
         * The builder's string fields hold either String or ByteString, like the message's, and
         * the builder's bitField0_ uses the same bit layout.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements SSC000118OrBuilder {
            private int bitField0_;
            private int charmLevel_;
            private long id2_;
            private long id_;
            private SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_;
            private int wealthLevel_;
            private Object icon_;
            private int sex_;
            private Object name_;
            private Object broadcastContent_;
            private Common.SceneID sceneId_;

            /**
             * Builds without any required-field check, so the result may be partial.
             */
            public SSC000118 buildPartial() {
                // Every exit path, including each throw, calls AppMethodBeat.o with the same
                // number passed to AppMethodBeat.i, keeping the calls paired.
                AppMethodBeat.i(112292);
                SSC000118 ssc = new SSC000118(this);
                int bitField0_ = this.bitField0_;
                // presence bits copied over to the built message
                int toBitField0_ = 1;
                if ((bitField0_ & 1) != 1) {
                    toBitField0_ = 0;
                }
                // Every field value is copied whether or not its bit is set; only the copied bit
                // decides what has*() reports on the built message.
                ssc.id_ = id_;
                if ((bitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }
                ssc.icon_ = icon_;
                if ((bitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }
                ssc.sex_ = sex_;
                if ((bitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }
                ssc.wealthLevel_ = wealthLevel_;
                if ((bitField0_ & 0x10) == 16) {
                    toBitField0_ |= 0x10;
                }
                ssc.name_ = name_;
                if ((bitField0_ & 0x20) == 32) {
                    toBitField0_ |= 0x20;
                }
                ssc.broadcastContent_ = broadcastContent_;
                if ((bitField0_ & 0x40) == 64) {
                    toBitField0_ |= 0x40;
                }
                ssc.id2_ = id2_;
                if ((bitField0_ & 0x80) == 128) {
                    toBitField0_ |= 0x80;
                }
                // A nested builder, once created, is the source of the value and sceneId_ is
                // ignored.
                SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_ = this.sceneIdBuilder_;
                if (sceneIdBuilder_ == null) {
                    ssc.sceneId_ = sceneId_;
                } else {
                    ssc.sceneId_ = sceneIdBuilder_.build();
                }
                // For example, a builder with only id, sceneId and charmLevel set has bitField0_
                // 0x181, and the built message gets the same 0x181.
                int resultBitField0_ = (bitField0_ & 0x100) == 256 ? toBitField0_ | 0x100 : toBitField0_;
                ssc.charmLevel_ = charmLevel_;
                ssc.bitField0_ = resultBitField0_;
                onBuilt();
                AppMethodBeat.o(112292);
                return ssc;
            }

            /**
             * Returns a copy made by the superclass, cast back to this builder type for chaining.
             */
            public SSC000118.Builder clone() {
                AppMethodBeat.i(112293);
                SSC000118.Builder builder = (SSC000118.Builder) super.clone();
                AppMethodBeat.o(112293);
                return builder;
            }

            public SSC000118.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                AppMethodBeat.i(112294);
                // Reflective setters delegate to the superclass and only narrow the return type
                // for chaining.
                SSC000118.Builder builder = (SSC000118.Builder) super.setField(descriptor, o);
                AppMethodBeat.o(112294);
                return builder;
            }

            public SSC000118.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                AppMethodBeat.i(112295);
                SSC000118.Builder builder = (SSC000118.Builder) super.clearField(descriptor);
                AppMethodBeat.o(112295);
                return builder;
            }

            public SSC000118.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                AppMethodBeat.i(112296);
                SSC000118.Builder builder = (SSC000118.Builder) super.clearOneof(descriptor);
                AppMethodBeat.o(112296);
                return builder;
            }

            public SSC000118.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                AppMethodBeat.i(112297);
                SSC000118.Builder builder = (SSC000118.Builder) super.setRepeatedField(descriptor, i, o);
                AppMethodBeat.o(112297);
                return builder;
            }

            public SSC000118.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                AppMethodBeat.i(112298);
                SSC000118.Builder builder = (SSC000118.Builder) super.addRepeatedField(descriptor, o);
                AppMethodBeat.o(112298);
                return builder;
            }

            public SSC000118.Builder mergeFrom(Message message) {
                AppMethodBeat.i(112299);
                // Same-type messages take the typed field-by-field merge. Any other message goes
                // through the generic reflective merge of the superclass.
                if (message instanceof SSC000118) {
                    SSC000118.Builder builder = mergeFrom((SSC000118) message);
                    AppMethodBeat.o(112299);
                    return builder;
                }
                super.mergeFrom(message);
                AppMethodBeat.o(112299);
                return this;
            }

            public SSC000118.Builder mergeFrom(SSC000118 ssc) {
                AppMethodBeat.i(112300);
                // The default instance carries no fields or unknown fields, so merging it is
                // skipped entirely.
                if (ssc == SSC000118.getDefaultInstance()) {
                    AppMethodBeat.o(112300);
                    return this;
                }
                if (ssc.hasId()) {
                    setId(ssc.getId());
                }
                // String fields copy the stored object (String or ByteString) as is, with no UTF-8
                // decode or encode. The presence bit is set directly instead of going through the
                // setter.
                if (ssc.hasIcon()) {
                    bitField0_ |= 2;
                    icon_ = ssc.icon_;
                    onChanged();
                }
                if (ssc.hasSex()) {
                    setSex(ssc.getSex());
                }
                if (ssc.hasWealthLevel()) {
                    setWealthLevel(ssc.getWealthLevel());
                }
                if (ssc.hasName()) {
                    bitField0_ |= 0x10;
                    name_ = ssc.name_;
                    onChanged();
                }
                if (ssc.hasBroadcastContent()) {
                    bitField0_ |= 0x20;
                    broadcastContent_ = ssc.broadcastContent_;
                    onChanged();
                }
                if (ssc.hasId2()) {
                    setId2(ssc.getId2());
                }
                // The nested message is merged, not replaced, unlike the scalar and string fields,
                // where the incoming value overwrites.
                if (ssc.hasSceneId()) {
                    mergeSceneId(ssc.getSceneId());
                }
                if (ssc.hasCharmLevel()) {
                    setCharmLevel(ssc.getCharmLevel());
                }
                // Unknown fields from the source are kept alongside the known ones.
                mergeUnknownFields(ssc.unknownFields);
                onChanged();
                AppMethodBeat.o(112300);
                return this;
            }

            /**
             * Parses one SSC000118 from the stream and merges it into this builder, so values
             * already set are overwritten only by fields present in the input.
             */
            public SSC000118.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                AppMethodBeat.i(112301);
                // Stays null unless the parser failed with InvalidProtocolBufferException; any
                // other failure rethrows without merging anything.
                SSC000118 unfinishedMessage = null;
                SSC000118 parsedMessage;
                try {
                    try {
                        parsedMessage = SSC000118.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        // Captured before the IOException is unwrapped so the outer catch can
                        // still merge what was read.
                        unfinishedMessage = (SSC000118) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(112301);
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // keep whatever was parsed before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    AppMethodBeat.o(112301);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                AppMethodBeat.o(112301);
                return this;
            }

            @Override
            public boolean hasId() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public long getId() {
                return id_;
            }

            /**
             * The presence bit is set even for 0, so setId(0) makes hasId() true, unlike
             * clearId().
             */
            public SSC000118.Builder setId(long id_) {
                AppMethodBeat.i(112302);
                bitField0_ |= 1;
                this.id_ = id_;
                onChanged();
                AppMethodBeat.o(112302);
                return this;
            }

            /**
             * Both the value and the bit return to the unset state, with 0 and hasId() false.
             */
            public SSC000118.Builder clearId() {
                AppMethodBeat.i(112303);
                bitField0_ &= ~1;
                id_ = 0L;
                onChanged();
                AppMethodBeat.o(112303);
                return this;
            }

            @Override
            public boolean hasIcon() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public String getIcon() {
                AppMethodBeat.i(112304);
                Object icon_ = this.icon_;
                // Decoded text replaces the stored bytes only when they are valid UTF-8. Invalid
                // bytes stay stored, so getIconBytes keeps returning the original bytes and each
                // getIcon call decodes them again.
                if (!(icon_ instanceof String)) {
                    ByteString string = (ByteString) icon_;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        this.icon_ = s;
                    }
                    AppMethodBeat.o(112304);
                    return s;
                }
                String s = (String) icon_;
                AppMethodBeat.o(112304);
                return s;
            }

            @Override
            public ByteString getIconBytes() {
                AppMethodBeat.i(112305);
                Object icon_ = this.icon_;
                // A stored String is encoded once and the ByteString replaces it. The next getIcon
                // then has to decode again.
                if (icon_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) icon_);
                    this.icon_ = string;
                    AppMethodBeat.o(112305);
                    return string;
                }
                ByteString string = (ByteString) icon_;
                AppMethodBeat.o(112305);
                return string;
            }

            public SSC000118.Builder setIcon(String icon_) {
                AppMethodBeat.i(112306);
                // Null is rejected before the presence bit or value changes.
                if (icon_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112306);
                    throw e;
                }
                bitField0_ |= 2;
                this.icon_ = icon_;
                onChanged();
                AppMethodBeat.o(112306);
                return this;
            }

            /**
             * Resets to the default instance's value and clears the bit, so hasIcon() is false
             * afterwards.
             */
            public SSC000118.Builder clearIcon() {
                AppMethodBeat.i(112307);
                bitField0_ &= ~2;
                icon_ = SSC000118.getDefaultInstance().getIcon();
                onChanged();
                AppMethodBeat.o(112307);
                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check, and getIcon decodes them on demand.
             */
            public SSC000118.Builder setIconBytes(ByteString icon_) {
                AppMethodBeat.i(112308);
                if (icon_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112308);
                    throw e;
                }
                bitField0_ |= 2;
                this.icon_ = icon_;
                onChanged();
                AppMethodBeat.o(112308);
                return this;
            }

            @Override
            public boolean hasSex() {
                return (bitField0_ & 4) == 4;
            }

            @Override
            public Common.SexType getSex() {
                AppMethodBeat.i(112309);
                // Numbers with no SexType constant read as UNKNOWN, while sex_ keeps the raw
                // number.
                Common.SexType value = Common.SexType.valueOf(sex_);
                Common.SexType result = value == null ? Common.SexType.UNKNOWN : value;
                AppMethodBeat.o(112309);
                return result;
            }

            public SSC000118.Builder setSex(Common.SexType type) {
                AppMethodBeat.i(112310);
                // Null is rejected before any state changes, so the builder is left as it was.
                if (type == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112310);
                    throw e;
                }
                bitField0_ |= 4;
                sex_ = type.getNumber();
                onChanged();
                AppMethodBeat.o(112310);
                return this;
            }

            public SSC000118.Builder clearSex() {
                AppMethodBeat.i(112311);
                bitField0_ &= ~4;
                sex_ = 0;
                onChanged();
                AppMethodBeat.o(112311);
                return this;
            }

            @Override
            public boolean hasWealthLevel() {
                return (bitField0_ & 8) == 8;
            }

            @Override
            public int getWealthLevel() {
                return wealthLevel_;
            }

            public SSC000118.Builder setWealthLevel(int wealthLevel_) {
                AppMethodBeat.i(112312);
                bitField0_ |= 8;
                this.wealthLevel_ = wealthLevel_;
                onChanged();
                AppMethodBeat.o(112312);
                return this;
            }

            public SSC000118.Builder clearWealthLevel() {
                AppMethodBeat.i(112313);
                bitField0_ &= ~8;
                wealthLevel_ = 0;
                onChanged();
                AppMethodBeat.o(112313);
                return this;
            }

            @Override
            public boolean hasName() {
                return (bitField0_ & 0x10) == 16;
            }

            @Override
            public String getName() {
                AppMethodBeat.i(112314);
                Object name_ = this.name_;
                // Same lazy String and ByteString swap as getIcon, with the decoded text cached
                // only when the bytes are valid UTF-8.
                if (!(name_ instanceof String)) {
                    ByteString string = (ByteString) name_;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        this.name_ = s;
                    }
                    AppMethodBeat.o(112314);
                    return s;
                }
                String s = (String) name_;
                AppMethodBeat.o(112314);
                return s;
            }

            @Override
            public ByteString getNameBytes() {
                AppMethodBeat.i(112315);
                Object name_ = this.name_;
                if (name_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) name_);
                    this.name_ = string;
                    AppMethodBeat.o(112315);
                    return string;
                }
                ByteString string = (ByteString) name_;
                AppMethodBeat.o(112315);
                return string;
            }

            public SSC000118.Builder setName(String name_) {
                AppMethodBeat.i(112316);
                if (name_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112316);
                    throw e;
                }
                bitField0_ |= 0x10;
                this.name_ = name_;
                onChanged();
                AppMethodBeat.o(112316);
                return this;
            }

            public SSC000118.Builder clearName() {
                AppMethodBeat.i(112317);
                bitField0_ &= ~0x10;
                name_ = SSC000118.getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(112317);
                return this;
            }

            public SSC000118.Builder setNameBytes(ByteString name_) {
                AppMethodBeat.i(112318);
                if (name_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112318);
                    throw e;
                }
                bitField0_ |= 0x10;
                this.name_ = name_;
                onChanged();
                AppMethodBeat.o(112318);
                return this;
            }

            @Override
            public boolean hasBroadcastContent() {
                return (bitField0_ & 0x20) == 32;
            }

            @Override
            public String getBroadcastContent() {
                AppMethodBeat.i(112319);
                Object broadcastContent_ = this.broadcastContent_;
                // Same lazy String and ByteString swap as getIcon, with the decoded text cached
                // only when the bytes are valid UTF-8.
                if (!(broadcastContent_ instanceof String)) {
                    ByteString string = (ByteString) broadcastContent_;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        this.broadcastContent_ = s;
                    }
                    AppMethodBeat.o(112319);
                    return s;
                }
                String s = (String) broadcastContent_;
                AppMethodBeat.o(112319);
                return s;
            }

            @Override
            public ByteString getBroadcastContentBytes() {
                AppMethodBeat.i(112320);
                Object broadcastContent_ = this.broadcastContent_;
                if (broadcastContent_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) broadcastContent_);
                    this.broadcastContent_ = string;
                    AppMethodBeat.o(112320);
                    return string;
                }
                ByteString string = (ByteString) broadcastContent_;
                AppMethodBeat.o(112320);
                return string;
            }

            public SSC000118.Builder setBroadcastContent(String broadcastContent_) {
                AppMethodBeat.i(112321);
                if (broadcastContent_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112321);
                    throw e;
                }
                bitField0_ |= 0x20;
                this.broadcastContent_ = broadcastContent_;
                onChanged();
                AppMethodBeat.o(112321);
                return this;
            }

            public SSC000118.Builder clearBroadcastContent() {
                AppMethodBeat.i(112322);
                bitField0_ &= ~0x20;
                broadcastContent_ = SSC000118.getDefaultInstance().getBroadcastContent();
                onChanged();
                AppMethodBeat.o(112322);
                return this;
            }

            public SSC000118.Builder setBroadcastContentBytes(ByteString broadcastContent_) {
                AppMethodBeat.i(112323);
                if (broadcastContent_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(112323);
                    throw e;
                }
                bitField0_ |= 0x20;
                this.broadcastContent_ = broadcastContent_;
                onChanged();
                AppMethodBeat.o(112323);
                return this;
            }

            @Override
            public boolean hasId2() {
                return (bitField0_ & 0x40) == 64;
            }

            @Override
            public long getId2() {
                return id2_;
            }

            public SSC000118.Builder setId2(long id2_) {
                AppMethodBeat.i(112324);
                bitField0_ |= 0x40;
                this.id2_ = id2_;
                onChanged();
                AppMethodBeat.o(112324);
                return this;
            }

            public SSC000118.Builder clearId2() {
                AppMethodBeat.i(112325);
                bitField0_ &= ~0x40;
                id2_ = 0L;
                onChanged();
                AppMethodBeat.o(112325);
                return this;
            }

            @Override
            public boolean hasSceneId() {
                return (bitField0_ & 0x80) == 128;
            }

            @Override
            public Common.SceneID getSceneId() {
                AppMethodBeat.i(112326);
                SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_ = this.sceneIdBuilder_;
                if (sceneIdBuilder_ == null) {
                    Common.SceneID sceneId_ = this.sceneId_;
                    // An unset or cleared field reads as the default SceneID, never null.
                    Common.SceneID id = sceneId_ == null ? Common.SceneID.getDefaultInstance() : sceneId_;
                    AppMethodBeat.o(112326);
                    return id;
                }
                Common.SceneID message = sceneIdBuilder_.getMessage();
                AppMethodBeat.o(112326);
                return message;
            }

            /**
             * Without a nested builder, null is rejected here before any change. With one, the
             * value goes to that builder.
             */
            public SSC000118.Builder setSceneId(Common.SceneID sceneId_) {
                AppMethodBeat.i(112327);
                SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_ = this.sceneIdBuilder_;
                if (sceneIdBuilder_ == null) {
                    if (sceneId_ == null) {
                        NullPointerException e = new NullPointerException();
                        AppMethodBeat.o(112327);
                        throw e;
                    }
                    this.sceneId_ = sceneId_;
                    onChanged();
                } else {
                    sceneIdBuilder_.setMessage(sceneId_);
                }
                bitField0_ |= 0x80;
                AppMethodBeat.o(112327);
                return this;
            }

            /**
             * The builder is built at call time, and later changes to that builder are not seen
             * here. A null argument fails at builder.build().
             */
            public SSC000118.Builder setSceneId(Common.SceneID.Builder builder) {
                AppMethodBeat.i(112328);
                SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_ = this.sceneIdBuilder_;
                if (sceneIdBuilder_ == null) {
                    sceneId_ = builder.build();
                    onChanged();
                } else {
                    sceneIdBuilder_.setMessage(builder.build());
                }
                bitField0_ |= 0x80;
                AppMethodBeat.o(112328);
                return this;
            }

            public SSC000118.Builder mergeSceneId(Common.SceneID sceneId_) {
                AppMethodBeat.i(112329);
                SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_ = this.sceneIdBuilder_;
                if (sceneIdBuilder_ == null) {
                    Common.SceneID currentSceneId;
                    // Merges field by field only into a present, non-default current value.
                    // Otherwise the incoming message simply replaces it.
                    if ((bitField0_ & 0x80) == 128 && (currentSceneId = this.sceneId_) != null
                            && currentSceneId != Common.SceneID.getDefaultInstance()) {
                        // buildPartial keeps the merged value even if it lacks required fields.
                        this.sceneId_ = Common.SceneID.newBuilder(this.sceneId_).mergeFrom(sceneId_).buildPartial();
                    } else {
                        this.sceneId_ = sceneId_;
                    }
                    onChanged();
                } else {
                    // While a nested builder exists, merges go into it so that builder's state is
                    // not lost.
                    sceneIdBuilder_.mergeFrom(sceneId_);
                }
                bitField0_ |= 0x80;
                AppMethodBeat.o(112329);
                return this;
            }

            public SSC000118.Builder clearSceneId() {
                AppMethodBeat.i(112330);
                SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_ = this.sceneIdBuilder_;
                if (sceneIdBuilder_ == null) {
                    // With sceneId_ null, getSceneId and getSceneIdOrBuilder return the default
                    // instance.
                    sceneId_ = null;
                    onChanged();
                } else {
                    sceneIdBuilder_.clear();
                }
                bitField0_ &= ~0x80;
                AppMethodBeat.o(112330);
                return this;
            }

            /**
             * Marks sceneId present before handing out the builder, so hasSceneId() is true even
             * if the caller never modifies it. After this, other sceneId methods go through the
             * nested builder.
             */
            public Common.SceneID.Builder getSceneIdBuilder() {
                AppMethodBeat.i(112331);
                bitField0_ |= 0x80;
                onChanged();
                Common.SceneID.Builder builder = getSceneIdFieldBuilder().getBuilder();
                AppMethodBeat.o(112331);
                return builder;
            }

            @Override
            public Common.SceneIDOrBuilder getSceneIdOrBuilder() {
                AppMethodBeat.i(112332);
                SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_ = this.sceneIdBuilder_;
                // With a nested builder this returns its live view, which reflects later edits to
                // that builder.
                if (sceneIdBuilder_ != null) {
                    Common.SceneIDOrBuilder messageOrBuilder = sceneIdBuilder_.getMessageOrBuilder();
                    AppMethodBeat.o(112332);
                    return messageOrBuilder;
                }
                Common.SceneID sceneId_ = this.sceneId_;
                Common.SceneID id = sceneId_ == null ? Common.SceneID.getDefaultInstance() : sceneId_;
                AppMethodBeat.o(112332);
                return id;
            }
        }
    }
}
