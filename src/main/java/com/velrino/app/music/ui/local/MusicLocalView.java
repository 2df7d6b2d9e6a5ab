/*
 * How the device-songs presenter shows a song list or nothing.
 */
package com.velrino.app.music.ui.local;

import com.galdador.xhx.serviceapi.music.Music;

import java.util.List;

public interface MusicLocalView {
    void onLocalMusicList(List<Music> localSongList);

    void showEmptyView();
}
