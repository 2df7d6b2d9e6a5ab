package com.galdador.xhx.serviceapi.live;

/** Events of the voice stream of the user's seat. */
public class RoomSeatEvents {

    /** The accompany played to its end. */
    public static class AudioMixingFinishedEvent {
    }

    /** The user left the seat. */
    public static class PlayerLeaveChairEvent {
    }

    /** The voice volume (0..100) of the player on a seat, from the live stream. */
    public static class SeatVolumeEvent {
        public final long uid;
        public final int volume;

        public SeatVolumeEvent(long uid, int volume) {
            this.uid = uid;
            this.volume = volume;
        }

        @Override
        public String toString() {
            return "SeatVolumeEvent{uid=" + uid + ", volume=" + volume + "}";
        }
    }
}
