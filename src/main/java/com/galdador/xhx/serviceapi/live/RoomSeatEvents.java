package com.galdador.xhx.serviceapi.live;

/** Events of the voice stream of the user's seat. */
public class RoomSeatEvents {

    /** The accompany played to its end. */
    public static class AudioMixingFinishedEvent {
    }

    /** The user left the seat. */
    public static class PlayerLeaveChairEvent {
    }
}
