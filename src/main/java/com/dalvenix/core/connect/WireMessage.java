package com.dalvenix.core.connect;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * A message whose wire form is WireCodec's: its fields numbered from 1 in the order written. A
 * pushed message extends it to be registered at PushManager like any MessageNano.
 */
public abstract class WireMessage extends MessageNano {
    @Override
    protected int computeSerializedSize() {
        return WireCodec.encode(this).length;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeRawBytes(WireCodec.encode(this));
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        WireCodec.readFields(input, this);
        return this;
    }
}
