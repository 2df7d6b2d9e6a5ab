/*
 * Gives GiftConfigItem a matching write, size and read, so a gift config can be turned into bytes
 * and back. writeTo and computeSerializedSize test each field the same way and skip defaults (0,
 * false, empty string), so a default field adds no bytes and reads back as its initial value.
 * mergeFrom accepts the tags writeTo produces, plus the packed form of giftNumber through
 * GiftExt.readInts. A field added to one of the three methods needs the same number in the other
 * two.
 */
package proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Gift messages of the server protocol, with the fields the client reads. A gift config travels
 * in parcels as its bytes, its fields numbered from 1 in the order written here.
 */
public final class GiftWallProto {
    private GiftWallProto() {
    }

    /** A gift as the gift panel offers it. */
    public static final class GiftConfigItem extends MessageNano {
        public int type;
        public int giftId;
        public int categoryId;
        public String version = "";
        public String name = "";
        public String giftDescription = "";
        public int price;
        public int giftType;
        public int transfer;
        public int dynamic;
        public int giftWealthLevel;
        public boolean showInRoom;
        public long duration;
        public boolean isWeekGift;
        public int roomPattron;
        public int giftDetail;
        public int billInfoShowMoney;
        public int boxCountdown;
        public boolean isVelrinoGift;
        public int mutAnimationType;
        public boolean isMagic;
        public String tag = "";
        public boolean allSend;
        public String imageUrl = "";
        public String imgSmallAnim = "";
        public String getActivitMark = "";
        public String getActivitMark2 = "";
        public String mutAnimationUrl = "";
        /** The counts the gift can be sent in. */
        public int[] giftNumber = new int[0];

        /**
         * Writes fields 1 to 23 in number order, only when they differ from their default. A
         * skipped field reads back correctly because mergeFrom then leaves it at its initial
         * value.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (type != 0) {
                output.writeInt32(1, type);
            }
            if (giftId != 0) {
                output.writeInt32(2, giftId);
            }
            if (categoryId != 0) {
                output.writeInt32(3, categoryId);
            }
            // String fields are skipped when empty; version, name and giftDescription are fields 4
            // to 6.
            if (!version.isEmpty()) {
                output.writeString(4, version);
            }
            if (!name.isEmpty()) {
                output.writeString(5, name);
            }
            if (!giftDescription.isEmpty()) {
                output.writeString(6, giftDescription);
            }
            if (price != 0) {
                output.writeInt32(7, price);
            }
            if (giftType != 0) {
                output.writeInt32(8, giftType);
            }
            if (transfer != 0) {
                output.writeInt32(9, transfer);
            }
            if (dynamic != 0) {
                output.writeInt32(10, dynamic);
            }
            if (giftWealthLevel != 0) {
                output.writeInt32(11, giftWealthLevel);
            }
            if (showInRoom) {
                output.writeBool(12, showInRoom);
            }
            if (duration != 0) {
                // duration is the only int64 field; mergeFrom reads it back with readInt64 under
                // tag 104.
                output.writeInt64(13, duration);
            }
            if (isWeekGift) {
                output.writeBool(14, isWeekGift);
            }
            if (roomPattron != 0) {
                output.writeInt32(15, roomPattron);
            }
            if (giftDetail != 0) {
                output.writeInt32(16, giftDetail);
            }
            if (billInfoShowMoney != 0) {
                output.writeInt32(17, billInfoShowMoney);
            }
            if (boxCountdown != 0) {
                output.writeInt32(18, boxCountdown);
            }
            if (isVelrinoGift) {
                output.writeBool(19, isVelrinoGift);
            }
            if (mutAnimationType != 0) {
                output.writeInt32(20, mutAnimationType);
            }
            if (isMagic) {
                output.writeBool(21, isMagic);
            }
            if (!tag.isEmpty()) {
                output.writeString(22, tag);
            }
            if (allSend) {
                output.writeBool(23, allSend);
            }
            // The five strings are fields 24 to 28 in this array's order (imageUrl is 24,
            // mutAnimationUrl is 28), so reordering the array renumbers them. The same array in
            // computeSerializedSize and cases 194 to 226 in mergeFrom must stay in step with it.
            String[] urls = {imageUrl, imgSmallAnim, getActivitMark, getActivitMark2, mutAnimationUrl};
            for (int i = 0; i < urls.length; i++) {
                if (!urls[i].isEmpty()) {
                    output.writeString(24 + i, urls[i]);
                }
            }
            // giftNumber goes out unpacked, one tag-29 varint per value: {1, 10} writes two
            // field-29 entries, and an empty array writes nothing.
            for (int number : giftNumber) {
                output.writeInt32(29, number);
            }
            // Writes the base class's part after this class's fields; the size method counts it
            // through super.computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Counts exactly the bytes writeTo writes, using the same test for each field. The runtime
         * sizes the output buffer from this number before calling writeTo, so the two methods must
         * match byte for byte.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's count, matching the super.writeTo call at the end of
            // writeTo.
            int size = super.computeSerializedSize();
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type);
            }
            if (giftId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, giftId);
            }
            if (categoryId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, categoryId);
            }
            if (!version.isEmpty()) {
                size += CodedOutputByteBufferNano.computeStringSize(4, version);
            }
            if (!name.isEmpty()) {
                size += CodedOutputByteBufferNano.computeStringSize(5, name);
            }
            if (!giftDescription.isEmpty()) {
                size += CodedOutputByteBufferNano.computeStringSize(6, giftDescription);
            }
            if (price != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, price);
            }
            if (giftType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, giftType);
            }
            if (transfer != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, transfer);
            }
            if (dynamic != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, dynamic);
            }
            if (giftWealthLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, giftWealthLevel);
            }
            if (showInRoom) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, showInRoom);
            }
            if (duration != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, duration);
            }
            if (isWeekGift) {
                size += CodedOutputByteBufferNano.computeBoolSize(14, isWeekGift);
            }
            if (roomPattron != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, roomPattron);
            }
            // From field 16 on the tag takes two bytes (16 times 8 is 128, past one varint byte),
            // and computeInt32Size includes that.
            if (giftDetail != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, giftDetail);
            }
            if (billInfoShowMoney != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, billInfoShowMoney);
            }
            if (boxCountdown != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, boxCountdown);
            }
            if (isVelrinoGift) {
                size += CodedOutputByteBufferNano.computeBoolSize(19, isVelrinoGift);
            }
            if (mutAnimationType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(20, mutAnimationType);
            }
            if (isMagic) {
                size += CodedOutputByteBufferNano.computeBoolSize(21, isMagic);
            }
            if (!tag.isEmpty()) {
                size += CodedOutputByteBufferNano.computeStringSize(22, tag);
            }
            if (allSend) {
                size += CodedOutputByteBufferNano.computeBoolSize(23, allSend);
            }
            // Same array and numbering as in writeTo, so each non-empty URL counts as one string
            // field.
            String[] urls = {imageUrl, imgSmallAnim, getActivitMark, getActivitMark2, mutAnimationUrl};
            for (int i = 0; i < urls.length; i++) {
                if (!urls[i].isEmpty()) {
                    size += CodedOutputByteBufferNano.computeStringSize(24 + i, urls[i]);
                }
            }
            // Each value counts its own two-byte tag (232) and its varint, matching the unpacked
            // writes.
            for (int number : giftNumber) {
                size += CodedOutputByteBufferNano.computeInt32Size(29, number);
            }
            return size;
        }

        /**
         * A tag is the field number times 8 plus the wire type. Tags 8 to 184 are fields 1 to 23:
         * all varints except the strings 4, 5, 6 and 22 (tags 34, 42, 50 and 178). Tags 194 to 226
         * are string fields 24 to 28. A field read twice keeps its last value.
         */
        @Override
        public GiftConfigItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.type = input.readInt32();
                        break;
                    case 16:
                        this.giftId = input.readInt32();
                        break;
                    case 24:
                        this.categoryId = input.readInt32();
                        break;
                    case 34:
                        this.version = input.readString();
                        break;
                    case 42:
                        this.name = input.readString();
                        break;
                    case 50:
                        this.giftDescription = input.readString();
                        break;
                    case 56:
                        this.price = input.readInt32();
                        break;
                    case 64:
                        this.giftType = input.readInt32();
                        break;
                    case 72:
                        this.transfer = input.readInt32();
                        break;
                    case 80:
                        this.dynamic = input.readInt32();
                        break;
                    case 88:
                        this.giftWealthLevel = input.readInt32();
                        break;
                    case 96:
                        this.showInRoom = input.readBool();
                        break;
                    case 104:
                        this.duration = input.readInt64();
                        break;
                    case 112:
                        this.isWeekGift = input.readBool();
                        break;
                    case 120:
                        this.roomPattron = input.readInt32();
                        break;
                    // Case 128 is field 16, the first whose tag takes two bytes on the wire;
                    // readTag returns it already combined into one int.
                    case 128:
                        this.giftDetail = input.readInt32();
                        break;
                    case 136:
                        this.billInfoShowMoney = input.readInt32();
                        break;
                    case 144:
                        this.boxCountdown = input.readInt32();
                        break;
                    case 152:
                        this.isVelrinoGift = input.readBool();
                        break;
                    case 160:
                        this.mutAnimationType = input.readInt32();
                        break;
                    case 168:
                        this.isMagic = input.readBool();
                        break;
                    // Field 22 (tag 178) sets the field this.tag, which is not the local tag
                    // variable that holds the wire tag being matched.
                    case 178:
                        this.tag = input.readString();
                        break;
                    case 184:
                        this.allSend = input.readBool();
                        break;
                    case 194:
                        this.imageUrl = input.readString();
                        break;
                    case 202:
                        this.imgSmallAnim = input.readString();
                        break;
                    case 210:
                        this.getActivitMark = input.readString();
                        break;
                    case 218:
                        this.getActivitMark2 = input.readString();
                        break;
                    case 226:
                        this.mutAnimationUrl = input.readString();
                        break;
                    // Field 29 arrives as tag 232 (one varint per value, as writeTo sends it) or
                    // tag 234 (packed, length-delimited). readInts appends in arrival order for
                    // both, so values spread over several occurrences build one array.
                    case 232:
                    case 234:
                        this.giftNumber = GiftExt.readInts(input, this.giftNumber, tag == 234);
                        break;
                    default:
                        // Unknown fields are skipped. parseUnknownField returns false on an
                        // end-group tag, which ends the read with the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}
