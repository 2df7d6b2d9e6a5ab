// Stand-in for the DY cloud-game media SDK (streaming, input and its native decoder; not served by
// a registry): no stream is ever connected, so input is not sent and no event arrives.
package com.dy.dymedia.api;

import java.nio.ByteBuffer;

public interface DYMediaEvent {
    void onEvent(int eventId, int param2, String param3);

    void onMouseMove(boolean clientAreaMove, float x, float y);

    void onTcpMessage(ByteBuffer buffer);

    void onUdpMessage(ByteBuffer buffer);

    void onMouseCursor(ByteBuffer buffer);

    void onJoystickVibration(int playNumber, int pulseLen);
}
