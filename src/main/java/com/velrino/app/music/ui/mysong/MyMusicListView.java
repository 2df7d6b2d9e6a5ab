/*
 * What the user's-song presenter asks of its view, from the list to the empty state.
 */
package com.velrino.app.music.ui.mysong;

import com.galdador.xhx.serviceapi.music.Music;

import java.util.List;

public interface MyMusicListView {
    void showMusicList(List<Music> musicList);

    void showLoading();

    void showEmptyView();

    void setItemListener();
}
