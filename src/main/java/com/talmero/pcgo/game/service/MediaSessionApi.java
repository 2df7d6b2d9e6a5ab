/*
 * Gives the running game a handle on the DY media session the media API keeps for one server id.
 * The constructor installs an event handler, and its RTT events are passed on to every registered
 * delay listener. Keyboard, mouse and text input are forwarded straight to the session. The
 * scaling type and the renderer are stored apart, and either setter reapplies the scaling once
 * both are present. release() detaches the handler, disconnects and drops the listeners.
 */
package com.talmero.pcgo.game.service;

import com.dy.dymedia.api.DYMediaAPI;
import com.dy.dymedia.api.DYMediaConstDefine;
import com.dy.dymedia.api.DYMediaEvent;
import com.dy.dymedia.api.DYMediaSession;
import com.dy.dymedia.render.RendererCommon;
import com.dy.dymedia.render.SurfaceViewRenderer;
import com.talmero.pcgo.game.api.GameSessionApi;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A running game's side of the DY media session: input goes to the session of the game's server,
 * the stream's delay events go to the listeners, the picture's scaling to the renderer it is drawn
 * by.
 */
public class MediaSessionApi implements GameSessionApi {
    private final DYMediaSession mSession;
    private final List<NetworkDelayListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Stored as a RendererCommon.ScalingType ordinal and turned back into the enum by index in
     * applyScaling.
     */
    private int mScalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED.ordinal();
    /**
     * Null until setRenderer, so a scaling type set earlier is kept and applied when the renderer
     * arrives.
     */
    private SurfaceViewRenderer mRenderer;

    public MediaSessionApi(long serverId) {
        mSession = DYMediaAPI.instance().getSession(serverId);
        mSession.setEvent(new DYMediaEvent() {
            @Override
            public void onEvent(int eventId, int param2, String param3) {
                if (eventId == DYMediaConstDefine.EVENT_RTT) {
                    // The copy-on-write list lets listeners be added or removed while the event
                    // thread is iterating.
                    for (NetworkDelayListener listener : mListeners) {
                        // Only EVENT_RTT is handled, with param2 passed on as the round trip; the
                        // other session callbacks are left empty.
                        listener.onRttCallback(param2);
                    }
                }
            }

            @Override
            public void onMouseMove(boolean clientAreaMove, float x, float y) {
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

            @Override
            public void onJoystickVibration(int playNumber, int pulseLen) {
            }
        });
    }

    public DYMediaSession getSession() {
        return mSession;
    }

    /** Streams over the line at ip and port. */
    public void connect(String ip, int port) {
        mSession.connect(ip, port);
    }

    public void release() {
        // The handler is cleared before disconnecting, so no RTT event reaches listeners that are
        // about to be cleared.
        mSession.setEvent(null);
        mSession.disconnect();
        mListeners.clear();
    }

    @Override
    public void sendKeyEvent(int keyCode, boolean isPress) {
        mSession.sendInputKeyboard(keyCode, isPress);
    }

    @Override
    public void sendMouseAction(int action) {
        mSession.sendInputMouseButton(action);
    }

    @Override
    public void setMousePosition(float x, float y) {
        mSession.sendInputMouseMove(x, y);
    }

    @Override
    public void sendInputText(boolean isReplace, String text, String type) {
        // type is not passed to the session.
        mSession.sendInputText(isReplace, text);
    }

    /** The renderer the picture is drawn by, while it is shown; it takes the scaling set. */
    public void setRenderer(SurfaceViewRenderer renderer) {
        mRenderer = renderer;
        applyScaling();
    }

    @Override
    public void setScalingType(int scalingType) {
        mScalingType = scalingType;
        applyScaling();
    }

    private void applyScaling() {
        if (mRenderer != null) {
            // scalingType must be a valid ordinal; the values() lookup throws for anything outside
            // the enum's range.
            mRenderer.setScalingType(RendererCommon.ScalingType.values()[mScalingType]);
        }
    }

    @Override
    public void addListener(NetworkDelayListener listener) {
        // The contains check keeps duplicates out, so a listener added twice still gets each RTT
        // once.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public void removeListener(NetworkDelayListener listener) {
        mListeners.remove(listener);
    }
}
