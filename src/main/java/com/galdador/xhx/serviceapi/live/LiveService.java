package com.galdador.xhx.serviceapi.live;

import android.os.Handler;

/**
 * The voice and video platform of a room.
 */
public interface LiveService extends LiveManagerApi {
    /** Prepares the platform for a room of the given type. */
    void initPlatform(int roomType);

    LiveRoomCtrlApi getLiveRoomCtrl();

    LiveAudioCtrlApi getLiveAudioCtrl();

    /** The handler the platform's callbacks run on. */
    void setHandler(Handler handler);
}
