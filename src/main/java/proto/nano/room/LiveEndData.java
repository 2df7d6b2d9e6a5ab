/*
 * Carries an ended live session's summary in protobuf nano wire form. writeTo emits each field
 * only when it differs from its default, computeSerializedSize adds up the same fields under the
 * same conditions, and mergeFrom reads them back by tag. TicketRank follows the same three-method
 * pattern and is nested as repeated field 5. The size and write methods must stay in step, because
 * the nano base class uses the computed size as the length prefix of each nested rank.
 */
package proto.nano.room;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The summary of a live session that ended: its length in seconds, its watchers, the players who
 * sat in, the income and the players ranked by the tickets they gave (field numbers from 1).
 */
public final class LiveEndData extends MessageNano {
    public long time;
    public long watchNum;
    public long sitNum;
    public long income;
    /**
     * Starts empty rather than null, since all three methods read its length or loop over it
     * directly.
     */
    public TicketRank[] ticketRanks = new TicketRank[0];

    /** A player and the tickets he gave. */
    public static final class TicketRank extends MessageNano {
        public long id;
        public String name = "";
        public String icon = "";
        public long ticket;

        /**
         * A zero id or ticket and an empty name or icon are left off the wire, and the reader
         * keeps its own defaults for them, so they round-trip unchanged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (id != 0) {
                output.writeInt64(1, id);
            }
            if (!name.isEmpty()) {
                output.writeString(2, name);
            }
            if (!icon.isEmpty()) {
                output.writeString(3, icon);
            }
            if (ticket != 0) {
                output.writeInt64(4, ticket);
            }
            super.writeTo(output);
        }

        /**
         * Must test exactly the conditions writeTo tests; otherwise the length prefix written for
         * this rank inside LiveEndData disagrees with the bytes that follow it.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, id);
            }
            if (!name.isEmpty()) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            }
            if (!icon.isEmpty()) {
                size += CodedOutputByteBufferNano.computeStringSize(3, icon);
            }
            if (ticket != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, ticket);
            }
            return size;
        }

        /**
         * A tag is the field number shifted left three plus the wire type: 8 is field 1 varint, 18
         * and 26 are fields 2 and 3 length-delimited, and 32 is field 4 varint. Tag 0 means the
         * input is used up.
         */
        @Override
        public TicketRank mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    id = input.readInt64();
                } else if (tag == 18) {
                    name = input.readString();
                } else if (tag == 26) {
                    icon = input.readString();
                } else if (tag == 32) {
                    ticket = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Fields go out in number order 1 to 5. A session with no watchers sends no field 2 and
     * decodes back as 0.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (time != 0) {
            output.writeInt64(1, time);
        }
        if (watchNum != 0) {
            output.writeInt64(2, watchNum);
        }
        if (sitNum != 0) {
            output.writeInt64(3, sitNum);
        }
        if (income != 0) {
            output.writeInt64(4, income);
        }
        for (TicketRank rank : ticketRanks) {
            if (rank != null) {
                output.writeMessage(5, rank);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (time != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, time);
        }
        if (watchNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, watchNum);
        }
        if (sitNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, sitNum);
        }
        if (income != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, income);
        }
        // computeMessageSize counts the field-5 tag, the length prefix and the rank's own size.
        for (TicketRank rank : ticketRanks) {
            if (rank != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, rank);
            }
        }
        return size;
    }

    /**
     * Calling this again merges: scalar fields take the last value seen, while ranks append to the
     * array already held.
     */
    @Override
    public LiveEndData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                time = input.readInt64();
            } else if (tag == 16) {
                watchNum = input.readInt64();
            } else if (tag == 24) {
                sitNum = input.readInt64();
            } else if (tag == 32) {
                income = input.readInt64();
            } else if (tag == 42) {
                // Tag 42 is field 5, length-delimited (5 << 3 | 2). readMessage keeps the nested
                // parse within the entry's length prefix. Each entry copies the array into one a
                // slot longer, so two ranks go from 0 to 1 to 2 elements and keep their wire
                // order.
                TicketRank rank = new TicketRank();
                input.readMessage(rank);
                TicketRank[] ranks = new TicketRank[ticketRanks.length + 1];
                System.arraycopy(ticketRanks, 0, ranks, 0, ticketRanks.length);
                ranks[ticketRanks.length] = rank;
                ticketRanks = ranks;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
