package com.talmero.pcgo.mame.ui.room;

/**
 * What the arcade room panel shows of entering its room.
 */
public interface RoomInMameView {
    void showPlaceholder();

    void onEnterRoomResult(int code, String errorMsg);

    void onMicStateChanged(boolean micOn);

    void onLoadingDone();

    void onCanEnterChanged(boolean canEnter);

    void onRoomFinished();
}
