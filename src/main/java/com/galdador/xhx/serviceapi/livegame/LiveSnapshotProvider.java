package com.galdador.xhx.serviceapi.livegame;

/**
 * A top fragment of the live game room that can take a snapshot of its picture (the live video):
 * the snapshot goes to the callback's onSnapshot; its controls show and hide with the room's.
 */
public interface LiveSnapshotProvider extends ILiveGameFragment {
    void setCallback(LiveGameCallback callback);

    void startSnapshot();

    void setControlsVisible(boolean visible);

    @Override
    default void setLiveGameCallback(LiveGameCallback callback) {
        setCallback(callback);
    }
}
