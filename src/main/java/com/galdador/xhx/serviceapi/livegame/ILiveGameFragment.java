package com.galdador.xhx.serviceapi.livegame;

/**
 * A fragment that the live game room shows on its top area (the game, the live video, the queue):
 * the room hands it the callback that its gestures and states go to.
 */
public interface ILiveGameFragment {
    void setLiveGameCallback(LiveGameCallback callback);
}
