/*
 * Holds two kinds of assets messages: requests and responses that are plain fields with no byte
 * handling, and pushed notices that extend MessageNano and read themselves from a
 * CodedInputByteBufferNano. Each mergeFrom loops on readTag and matches the tag (field number
 * times eight plus wire type) to a field. Unknown tags go to WireFormatNano.parseUnknownField, and
 * tag 0, the end of the input, stops the loop. Repeated message fields grow by one array slot per
 * element read, and BagInfo reuses BagNotify's parser so both read the same layout.
 */
package proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

import proto.data.EffectProto;

/**
 * Assets messages of the server protocol (effects a player owns), with the fields the client
 * reads. The pushed ones parse their fields in the order written here (field numbers from 1).
 */
public final class AssetsProto {
    private AssetsProto() {
    }

    public static final class EffectConfigRequest {
    }

    /** The effect configs by effect id. */
    public static final class EffectConfigResponse {
        public Map<Integer, EffectProto.EffectConfig> list;
    }

    public static final class PlayerEffectRequest {
        public long playerId;
    }

    public static final class PlayerEffectResponse {
        public long playerId;
        /**
         * Has no initial array, so it stays null until set, unlike PlayerEffectNotify's effect,
         * which starts empty.
         */
        public EffectProto.EffectItem[] effect;
    }

    /** The effect configs changed. */
    public static final class EffectNotify extends MessageNano {
        /**
         * Keeps no field: every tag goes to parseUnknownField to be skipped, so the call only
         * consumes the notice's bytes. The loop ends at tag 0, or when parseUnknownField returns
         * false, which the library does on an end-group tag.
         */
        @Override
        public EffectNotify mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
            return this;
        }
    }

    /** A player's effects changed. */
    public static final class PlayerEffectNotify extends MessageNano {
        public long playerId;
        public EffectProto.EffectItem[] effect = new EffectProto.EffectItem[0];

        /**
         * Tag 8 is field 1 as a varint (1 times 8 plus 0), and tag 18 is field 2, length-delimited
         * (2 times 8 plus 2). Each field-2 occurrence is one effect, read into a fresh array one
         * slot longer, so three effects leave effect.length at 3 in arrival order. A second
         * playerId overwrites the first.
         */
        @Override
        public PlayerEffectNotify mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    playerId = input.readInt64();
                } else if (tag == 18) {
                    EffectProto.EffectItem item = new EffectProto.EffectItem();
                    input.readMessage(item);
                    EffectProto.EffectItem[] items = new EffectProto.EffectItem[effect.length + 1];
                    System.arraycopy(effect, 0, items, 0, effect.length);
                    items[effect.length] = item;
                    effect = items;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * A worn effect runs out: msg is the text to show, with %e, %count and %date; timeout is the
     * expiry date from year down to second.
     */
    public static final class EffectTipsNotify extends MessageNano {
        public int effectId;
        public String effectName = "";
        public String msg = "";
        public int[] timeout = new int[0];
        public int timeoutSecond;

        /**
         * Tags 8, 18, 26, 32 and 40 are fields 1 to 5. timeout is read only as single varints
         * under tag 32, each value appended, so the values keep their arrival order. A packed
         * field 4 would come as tag 34, which is not matched and goes to parseUnknownField.
         */
        @Override
        public EffectTipsNotify mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    effectId = input.readInt32();
                } else if (tag == 18) {
                    effectName = input.readString();
                } else if (tag == 26) {
                    msg = input.readString();
                } else if (tag == 32) {
                    int[] values = new int[timeout.length + 1];
                    System.arraycopy(timeout, 0, values, 0, timeout.length);
                    values[timeout.length] = input.readInt32();
                    timeout = values;
                } else if (tag == 40) {
                    timeoutSecond = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static final class BagRequest {
    }

    /** The bag: the normal items and the gems held. */
    public static final class BagInfo extends MessageNano {
        /**
         * Both stay null until mergeFrom runs; after it they hold BagNotify's arrays, which are
         * empty rather than null when a field is absent.
         */
        public BagItem[] items;
        public BagItem[] gemItems;

        /** Read as the room's gift state carries it: the same fields as BagNotify. */
        @Override
        public BagInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Parses the rest of the input as a whole BagNotify and takes its two arrays, so
            // anything this BagInfo held before is replaced, not merged.
            BagNotify notify = new BagNotify().mergeFrom(input);
            items = notify.items;
            gemItems = notify.gemItems;
            return this;
        }
    }

    /** How many of one item (a gift id) the user holds. */
    public static final class BagItem extends MessageNano {
        public int id;
        public int count;

        /**
         * Tag 8 is field 1 (id) and tag 16 is field 2 (count), both varints; if a field repeats,
         * its last value wins.
         */
        @Override
        public BagItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    id = input.readInt32();
                } else if (tag == 16) {
                    count = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** Bag items whose counts changed: normal items (field 1) and gems (field 2). */
    public static final class BagNotify extends MessageNano {
        public BagItem[] items = new BagItem[0];
        public BagItem[] gemItems = new BagItem[0];

        /**
         * Tags 10 and 18 are fields 1 and 2 as length-delimited messages, and each occurrence adds
         * one BagItem to its array. A notice with two normal items and one gem leaves items.length
         * 2 and gemItems.length 1.
         */
        @Override
        public BagNotify mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    items = append(items, input);
                } else if (tag == 18) {
                    gemItems = append(gemItems, input);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Reads one length-prefixed BagItem, then returns a copy of items one slot longer with the
         * new item last. The array passed in is unchanged, so the caller must store the result.
         */
        private static BagItem[] append(BagItem[] items, CodedInputByteBufferNano input) throws IOException {
            BagItem item = new BagItem();
            input.readMessage(item);
            BagItem[] all = new BagItem[items.length + 1];
            System.arraycopy(items, 0, all, 0, items.length);
            all[items.length] = item;
            return all;
        }
    }
}
