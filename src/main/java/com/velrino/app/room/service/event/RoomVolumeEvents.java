package com.velrino.app.room.service.event;

/** Events of a room's sound volume. */
public class RoomVolumeEvents {
    /** The voice volume changed; muted is true at 0. */
    public static class VolumeIconEvent {
        public final boolean muted;
        public final int volume;

        public VolumeIconEvent(boolean muted, int volume) {
            this.muted = muted;
            this.volume = volume;
        }
    }
}
