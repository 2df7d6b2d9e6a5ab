// Stand-in for the DY cloud-game media SDK (streaming, input and its native decoder; not served by
// a registry): no stream is ever connected, so input is not sent and no event arrives.
package com.dy.dymedia.api;

public class DYMediaSession {
    /** The result of every send: nothing is connected. */
    public static final int ERR_NOT_CONNECTED = -1;

    private final long serverId;

    DYMediaSession(long serverId) {
        this.serverId = serverId;
    }

    public long getServerId() {
        return serverId;
    }

    public int getJoyStickIndex() {
        return 1;
    }

    public int sendInputGameController(int joystickIndex, DYMediaConstDefine.DY_INPUT_GC gamePad) {
        return ERR_NOT_CONNECTED;
    }
}
