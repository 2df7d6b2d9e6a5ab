package com.talmero.pcgo.game.api;

/**
 * The cloud game SDK's side of a running session: input sent to the remote game, the picture's
 * scaling, and the network delay it measures.
 */
public interface GameSessionApi {

    interface NetworkDelayListener {
        void onRttCallback(int rttDelay);
    }

    void sendKeyEvent(int keyCode, boolean isPress);

    void sendMouseAction(int action);

    void setMousePosition(float x, float y);

    void sendInputText(boolean isReplace, String text, String type);

    void setScalingType(int scalingType);

    /** The picture's scaling as the renderer names it (fit, balanced, fill: 0, 1, 2). */
    default void setScalingType(com.dy.dymedia.render.RendererCommon.ScalingType scalingType) {
        setScalingType(scalingType.ordinal());
    }

    void addListener(NetworkDelayListener listener);

    void removeListener(NetworkDelayListener listener);
}
