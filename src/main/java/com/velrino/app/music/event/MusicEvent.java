package com.velrino.app.music.event;

/** Events of the music module. */
public class MusicEvent {

    /** The room's music player view is to close. */
    public static class FinishMusicViewEvent {
    }
}
