package com.velrino.app.room.event.voice;

/**
 * The room's voice volume set on a room panel, posted on the event bus.
 */
public class RoomVoiceEvent {

    /** The room voice bar moved: the volume, muted when it is 0. */
    public static class VolumeChanged {
        private final boolean mute;
        private final int volume;

        public VolumeChanged(boolean mute, int volume) {
            this.mute = mute;
            this.volume = volume;
        }

        public boolean isMute() {
            return mute;
        }

        public int getVolume() {
            return volume;
        }
    }

    /** The same change, under the name the live room's video settings post. */
    public static class MuteChange extends VolumeChanged {
        public MuteChange(boolean mute, int volume) {
            super(mute, volume);
        }
    }
}
