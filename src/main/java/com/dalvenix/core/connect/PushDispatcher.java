package com.dalvenix.core.connect;

import java.util.Map;

/**
 * Takes the push packets off the long link, lets the decoder unpack them (command id, body and
 * options) and passes them to PushManager.
 */
public class PushDispatcher {
    private static final PushDispatcher INSTANCE = new PushDispatcher();

    /** A push as it comes off the link; the decoder rewrites its fields. */
    public static class PushPacket {
        public int cmdId;
        public byte[] body;
        public Map<String, String> opt;

        public PushPacket(int cmdId, byte[] body) {
            this.cmdId = cmdId;
            this.body = body;
        }
    }

    public interface PushDecoder {
        void decode(PushPacket packet);
    }

    private volatile boolean mEnabled;
    private volatile PushDecoder mPushDecoder;

    public static PushDispatcher getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setPushDecoder(PushDecoder decoder) {
        mPushDecoder = decoder;
    }

    public void dispatch(PushPacket packet) {
        if (!mEnabled) {
            return;
        }
        PushDecoder decoder = mPushDecoder;
        if (decoder != null) {
            decoder.decode(packet);
        }
        PushManager.getInstance().dispatch(packet.cmdId, packet.body, packet.opt);
    }
}
