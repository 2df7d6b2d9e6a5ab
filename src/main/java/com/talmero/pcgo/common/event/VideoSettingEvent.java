package com.talmero.pcgo.common.event;

/**
 * The live video settings panel's changes; the live video takes them as its LiveSettingEvents.
 */
public class VideoSettingEvent {
    /** The picture's size mode picked. */
    public static class ScaleModeChange extends LiveSettingEvents.RenderModeEvent {
        public ScaleModeChange(int size) {
            super(size);
        }
    }

    /** The live video's volume set, 0..100. */
    public static class LiveVolumeChange extends LiveSettingEvents.VolumeEvent {
        public LiveVolumeChange(int volume) {
            super(volume);
        }
    }
}
