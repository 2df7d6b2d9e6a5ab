package com.velrino.app.music.api;

import android.content.Context;
import android.view.View;

/**
 * The music module for the rooms: the room's music player view, and closing music and its view.
 */
public interface MusicModuleApi {
    View createMusicView(Context context);

    void finishMusic();

    void finishMusicView();
}
