/*
 * Receives media-session callbacks through DYMediaEvent and acts only on joystick vibration,
 * turning it into device vibration; the other callbacks have empty bodies. The vibrator is looked
 * up once in the Context constructor, so an instance built with the no-argument constructor never
 * vibrates.
 */
package com.dy.dymedia.api;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Vibrator;

import java.nio.ByteBuffer;

public class GameMediaEvent implements DYMediaEvent
{
    private Context     mContext;
    private Vibrator    mVibrator;

    public GameMediaEvent() {
    }

    @TargetApi(23)
    public GameMediaEvent(Context context) {
        mContext = context;

        mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public void onEvent(int eventId, int param2, String param3) {
    }

    @Override
    public void onMouseMove(boolean client_area_move, float x, float y) {
    }

    @Override
    public void onTcpMessage(ByteBuffer buffer) {
    }

    @Override
    public void onUdpMessage(ByteBuffer buffer) {
    }

    @Override
    public void onMouseCursor(ByteBuffer buffer) {
    }

    @TargetApi(23)
    @Override
    public void onJoystickVibration(int playNumber, int pulseLen) {
        if (mVibrator == null)
            return;

        // Any nonzero pulseLen starts a fixed 3000 ms vibration, whatever its size; a pulseLen of
        // zero cancels a vibration that is already running.
        if (pulseLen != 0)
            mVibrator.vibrate(3000);
        else
            mVibrator.cancel();
    }
}
