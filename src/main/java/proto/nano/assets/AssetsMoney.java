package proto.nano.assets;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** The user's money: gold to spend and the gift tickets received. Pushed, so it parses fields 1 and 2. */
public final class AssetsMoney extends MessageNano {
    public int gold;
    public int giftTicket;

    @Override
    public AssetsMoney mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                gold = input.readInt32();
            } else if (tag == 16) {
                giftTicket = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
