package com.talmero.pcgo.common.event;

/** The live video's settings, changed in the video settings panel. */
public class LiveSettingEvents {
    /** The live video's volume, 0..100. */
    public static class VolumeEvent {
        public final float volume;

        public VolumeEvent(float volume) {
            this.volume = volume;
        }
    }

    /** The picture's size mode (RenderModeFactory reads it). */
    public static class RenderModeEvent {
        public final int size;

        public RenderModeEvent(int size) {
            this.size = size;
        }
    }
}
