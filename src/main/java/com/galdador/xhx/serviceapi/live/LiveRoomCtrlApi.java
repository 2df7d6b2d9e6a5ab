package com.galdador.xhx.serviceapi.live;

/** The room's video stream. */
public interface LiveRoomCtrlApi {
    /** Whether the room's video is on screen; hidden video needs no pictures. */
    void setVideoShowing(boolean showing);
}
