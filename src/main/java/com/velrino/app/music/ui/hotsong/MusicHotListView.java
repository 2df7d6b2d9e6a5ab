/*
 * What the hot-song presenter asks of its view, from loading to paging.
 */
package com.velrino.app.music.ui.hotsong;

import com.galdador.xhx.serviceapi.music.Music;

import java.util.List;

public interface MusicHotListView {
    void showMusicList(List<Music> musicList);

    void showLoading();

    void setItemListener();

    void enableLoadMore();
}
