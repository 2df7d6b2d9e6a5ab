package com.galdador.xhx.serviceapi.livegame;

/**
 * A fragment that the live game room shows on its top area (the game, the live video, the queue):
 * the room hands it the callback that its gestures and states go to.
 */
public interface ILiveGameFragment {
    void setLiveGameCallback(LiveGameCallback callback);

    /** Takes a picture of what the fragment shows, handed to the callback's onSnapshot. */
    default void startSnapshot() {
    }
}
