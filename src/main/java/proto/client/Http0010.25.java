package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The whole wrapper class is marked deprecated, so new code should not start depending on these
 * message types.
 */
@Deprecated
public final class Http0010 {
    /**
     * Read-only view shared by UserInfo and its Builder. Each has* method reports whether the
     * field was set, so a getter returning zero or an empty string cannot tell "unset" from "set
     * to the default" on its own.
     */
    public interface UserInfoOrBuilder extends MessageOrBuilder {
        String getBirthday();

        ByteString getBirthdayBytes();

        long getCharm();

        String getCity();

        ByteString getCityBytes();

        int getCreateAt();

        int getFlags();

        long getId2();

        int getLoginTime();

        String getMood();

        ByteString getMoodBytes();

        String getNickname();

        ByteString getNicknameBytes();

        String getProfession();

        ByteString getProfessionBytes();

        Common.SexType getSex();

        long getUserId();

        int getWealth();

        boolean hasBirthday();

        boolean hasCharm();

        boolean hasCity();

        boolean hasCreateAt();

        boolean hasFlags();

        boolean hasId2();

        boolean hasLoginTime();

        boolean hasMood();

        boolean hasNickname();

        boolean hasProfession();

        boolean hasSex();

        boolean hasUserId();

        boolean hasWealth();
    }

    /**
     * Immutable message built with Builder or read through PARSER. DEFAULT_INSTANCE stands for the
     * message with no fields set.
     */
    public static final class UserInfo extends GeneratedMessageV3 implements UserInfoOrBuilder {
        private static final UserInfo DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<UserInfo> PARSER;
        /**
         * Kept as the raw enum number rather than a Common.SexType, so a number with no matching
         * constant still survives and is compared and hashed as an int.
         */
        private int sex_;

        /**
         * Two messages are equal only if every field matches on both presence and value, and their
         * unknown fields match too. A field set to its default is therefore not equal to the same
         * field left unset.
         */
        @Override
        public boolean equals(Object obj) {
            // Every return path must call AppMethodBeat.o with the same id passed to
            // AppMethodBeat.i here, or the pair stays unbalanced.
            AppMethodBeat.i(108296);
            boolean z;
            boolean z2;
            boolean z3 = true;
            if (obj == this) {
                AppMethodBeat.o(108296);
                return true;
            } else if (!(obj instanceof UserInfo)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(108296);
                return equals;
            } else {
                UserInfo other = (UserInfo) obj;
                if (hasUserId() != other.hasUserId()) {
                    z = false;
                } else {
                    z = true;
                }
                if (hasUserId()) {
                    z = z && getUserId() == other.getUserId();
                }
                if (hasId2() != other.hasId2()) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                if (hasId2()) {
                    z2 = z2 && getId2() == other.getId2();
                }
                if (hasNickname() != other.hasNickname()) {
                    z3 = false;
                } else {
                    z3 = true;
                }
                if (hasNickname()) {
                    z3 = z3 && getNickname().equals(other.getNickname());
                }
                boolean z4 = z && z2 && z3;
                if (hasSex() != other.hasSex()) {
                    z4 = false;
                }
                if (hasSex()) {
                    // Comparing the stored int, not getSex(), keeps two different unrecognised
                    // numbers from looking equal.
                    z4 = z4 && this.sex_ == other.sex_;
                }
                boolean z5 = z4 && hasCity() == other.hasCity();
                if (hasCity()) {
                    z5 = z5 && getCity().equals(other.getCity());
                }
                boolean z6 = z5 && hasMood() == other.hasMood();
                if (hasMood()) {
                    z6 = z6 && getMood().equals(other.getMood());
                }
                boolean z7 = z6 && hasLoginTime() == other.hasLoginTime();
                if (hasLoginTime()) {
                    z7 = z7 && getLoginTime() == other.getLoginTime();
                }
                boolean z8 = z7 && hasCreateAt() == other.hasCreateAt();
                if (hasCreateAt()) {
                    z8 = z8 && getCreateAt() == other.getCreateAt();
                }
                boolean z9 = z8 && hasProfession() == other.hasProfession();
                if (hasProfession()) {
                    z9 = z9 && getProfession().equals(other.getProfession());
                }
                boolean z10 = z9 && hasCharm() == other.hasCharm();
                if (hasCharm()) {
                    z10 = z10 && getCharm() == other.getCharm();
                }
                boolean z11 = z10 && hasWealth() == other.hasWealth();
                if (hasWealth()) {
                    z11 = z11 && getWealth() == other.getWealth();
                }
                boolean z12 = z11 && hasFlags() == other.hasFlags();
                if (hasFlags()) {
                    z12 = z12 && getFlags() == other.getFlags();
                }
                boolean z13 = z12 && hasBirthday() == other.hasBirthday();
                if (hasBirthday()) {
                    z13 = z13 && getBirthday().equals(other.getBirthday());
                }
                // Fields that could not be matched to a known field number still count, so
                // messages that differ only in extra wire data compare unequal.
                boolean z14 = z13 && this.unknownFields.equals(other.unknownFields);
                AppMethodBeat.o(108296);
                return z14;
            }
        }

        /**
         * The hash is computed once and cached. A stored value of 0 means "not yet computed", so a
         * message whose hash happens to be 0 is recomputed on every call.
         */
        @Override
        public int hashCode() {
            AppMethodBeat.i(108297);
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(108297);
                return i;
            }
            // The number added after each "* 37" is that field's number, for example userId 1, id2
            // 2 and birthday 14. Only set fields are mixed in, which keeps the hash consistent
            // with equals.
            int hash = 779 + getDescriptor().hashCode();
            if (hasUserId()) {
                hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getUserId());
            }
            if (hasId2()) {
                hash = (((hash * 37) + 2) * 53) + Internal.hashLong(getId2());
            }
            if (hasNickname()) {
                hash = (((hash * 37) + 3) * 53) + getNickname().hashCode();
            }
            if (hasSex()) {
                hash = (((hash * 37) + 4) * 53) + this.sex_;
            }
            if (hasCity()) {
                hash = (((hash * 37) + 5) * 53) + getCity().hashCode();
            }
            if (hasMood()) {
                hash = (((hash * 37) + 6) * 53) + getMood().hashCode();
            }
            if (hasLoginTime()) {
                hash = (((hash * 37) + 7) * 53) + getLoginTime();
            }
            if (hasCreateAt()) {
                hash = (((hash * 37) + 9) * 53) + getCreateAt();
            }
            if (hasProfession()) {
                hash = (((hash * 37) + 11) * 53) + getProfession().hashCode();
            }
            // Charm, field 8, is mixed in after profession, field 11. Reordering these blocks
            // changes every hash value, but not whether equal messages hash alike.
            if (hasCharm()) {
                hash = (((hash * 37) + 8) * 53) + Internal.hashLong(getCharm());
            }
            if (hasWealth()) {
                hash = (((hash * 37) + 12) * 53) + getWealth();
            }
            if (hasFlags()) {
                hash = (((hash * 37) + 13) * 53) + getFlags();
            }
            if (hasBirthday()) {
                hash = (((hash * 37) + 14) * 53) + getBirthday().hashCode();
            }
            // With no fields set, this reduces to (779 + descriptor hash) * 29 + unknownFields
            // hash.
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            AppMethodBeat.o(108297);
            return hash2;
        }

        public static UserInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108298);
            UserInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108298);
            return parseFrom;
        }

        public static UserInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108299);
            UserInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108299);
            return parseFrom;
        }

        public static UserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108300);
            UserInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108300);
            return parseFrom;
        }

        public static UserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108301);
            UserInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108301);
            return parseFrom;
        }

        public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108302);
            UserInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108302);
            return parseFrom;
        }

        public static UserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108303);
            UserInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108303);
            return parseFrom;
        }

        public static UserInfo parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108304);
            UserInfo userInfo = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(108304);
            return userInfo;
        }

        /**
         * This reads the rest of the stream as a single message with no length prefix, despite the
         * local variable's name.
         */
        public static UserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108305);
            UserInfo parseDelimitedFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108305);
            return parseDelimitedFrom;
        }

        /**
         * The delimited forms expect a varint length prefix before the message bytes, so several
         * messages can share one stream.
         */
        public static UserInfo parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108306);
            UserInfo parseDelimitedFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(108306);
            return parseDelimitedFrom;
        }

        public static UserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108307);
            UserInfo parseDelimitedFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108307);
            return parseDelimitedFrom;
        }

        public static UserInfo parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(108308);
            UserInfo userInfo = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(108308);
            return userInfo;
        }

        public static UserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108309);
            UserInfo parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108309);
            return parseFrom;
        }

        public Builder newBuilderForType() {
            AppMethodBeat.i(108310);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(108310);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(108311);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108311);
            return builder;
        }

        /**
         * The result starts empty and then has the prototype's set fields merged in. The prototype
         * itself is never changed.
         */
        public static Builder newBuilder(UserInfo prototype) {
            AppMethodBeat.i(108312);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(108312);
            return mergeFrom;
        }

        public Builder toBuilder() {
            AppMethodBeat.i(108313);
            // The default instance has nothing to copy, so a fresh Builder is returned without a
            // merge.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(108313);
            return builder;
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(108314);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(108314);
            return builder;
        }

        public static UserInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<UserInfo> getParserForType() {
            return PARSER;
        }

        public UserInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserInfoOrBuilder {
            /**
             * One presence bit per optional field. The has* methods depend on it, and a getter
             * alone does not.
             */
            private int bitField0_;
            /**
             * The string fields are held as Object so they can hold either a String or a
             * ByteString.
             */
            private Object birthday_;
            private long charm_;
            private Object city_;
            private int createAt_;
            private int flags_;
            private long id2_;
            private int loginTime_;
            private Object mood_;
            private Object nickname_;
            private Object profession_;
            private int sex_;
            private long userId_;
            private int wealth_;
        }
    }
}
