/*
 * Shows the user's own songs in a pull-to-refresh list with a total count, and lets a row be
 * deleted after confirmation. The presenter loads the list via loadMyMusic and answers through
 * showMusicList or showEmptyView. Deleting a song first moves the shared player off it if that
 * song is playing, then removes its data, and then reloads the list. The fragment registers with
 * EventBus in findViews and unregisters in onDestroyView. In between, player stop events redraw
 * rows and play events reload the list.
 */
package com.velrino.app.music.ui.mysong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.dalsarel.data.FileData;
import com.dalsarel.widgets.ItemDivider;
import com.dalsarel.widgets.emptyview.StateView;
import com.velrino.app.common.CommonDialog.ConfirmDialogListener;
import com.velrino.app.music.R;
import com.velrino.app.music.manager.MusicManager;
import com.velrino.app.music.data.MusicDataManager;
import com.velrino.app.music.ui.common.MusicListAdapter;
import com.velrino.app.music.view.MusicDeleteDialog;
import com.velrino.app.widgets.adapter.RecyclerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.util.NetworkUtil;
import com.galdador.xhx.serviceapi.music.Music;
import com.galdador.xhx.serviceapi.music.MusicConfig;
import com.galdador.xhx.serviceapi.music.MusicService;
import com.galdador.xhx.serviceapi.music.PlayerEvent;
import com.galdador.xhx.serviceapi.music.SongEvent;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyMusicListFragment extends MVPBaseFragment<MyMusicListView, MyMusicListPresenter> implements MyMusicListView {
    SwipeRecyclerView songList;
    TextView totalCountText;
    MusicListAdapter adapter;
    SmartRefreshLayout refreshLayout;
    StateView stateView;

    public static MyMusicListFragment newInstance() {
        return new MyMusicListFragment();
    }

    @Override
    protected MyMusicListPresenter createPresenter() {
        return new MyMusicListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.music_mysong;
    }


    @Override
    public void findViews() {
        // Registration happens here, before the views are found, and is paired with the unregister
        // in onDestroyView.
        EventBus.register(this);
        songList = findView(R.id.rv_my_music);
        totalCountText = findView(R.id.mysong_total_tv);
        refreshLayout = findView(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setAccentColorId(R.color.white));

    }

    @Override
    public void setView() {
        adapter = new MusicListAdapter(mContext);
        // Rows here are songs the user already has, so the shared adapter is told not to offer
        // downloads.
        adapter.setDownloadable(false);
        songList.setAdapter(adapter);
        songList.setLayoutManager(new LinearLayoutManager(mContext));
        songList.addItemDecoration(new ItemDivider(mContext, 0));
        // The state view wraps the whole refresh layout, so the empty state replaces the list and
        // its refresh header together.
        stateView = StateView.inject(refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (!NetworkUtil.isNetworkAvailable(mContext)) {
                    ToastUtil.show(getString(R.string.music_bad_net));
                    MyMusicListFragment.this.refreshLayout.finishRefresh();
                    return;
                }
                mPresenter.loadMyMusic();
            }
        });
        // If the presenter already holds a loaded list, only a sync is run; otherwise the list is
        // loaded first and then synced.
        if (mPresenter.isListLoaded()) {
            mPresenter.syncSongList();
        } else {
            mPresenter.loadMyMusic();
            mPresenter.syncSongList();
        }
    }

    @Override
    public void setItemListener() {

        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener<Music>() {
            @Override
            public void onItemClick(View view, Music music, int position) {
                new MusicDeleteDialog(mContext, new ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        // The deleted song is the one playing: move on to the next one or reset the player
                        if (music.getSongId() == MusicConfig.getInstance().getSongId()) {
                            ServiceLocator.getService(MusicService.class).pause();
                            // Any song-list size other than 1 takes this branch: the player is set
                            // idle and initialised with the context's next song.
                            if (ServiceLocator.getService(MusicService.class).getMusicContext().getSongList().size() != 1) {
                                ServiceLocator.getService(MusicService.class).getMusicContext().setIDLE(true);
                                Music next = ServiceLocator.getService(MusicService.class).getMusicContext().getNextMusic();
                                ServiceLocator.getService(MusicService.class).initPlayer(next);
                            } else {
                                // With one song left there is nothing to move to, so the player
                                // config is cleared and a NextEvent is posted instead.
                                ServiceLocator.getService(MusicService.class).getMusicContext().setIDLE(true);
                                ServiceLocator.getService(MusicService.class).getMusicContext().cleanPlayerConfig();
                                EventBus.post(new PlayerEvent.NextEvent());
                            }
                        }
                        // Only non-local songs have their file at getPath deleted; local songs
                        // keep their file and lose just their record.
                        if (!music.isLocal()) {
                            FileData.deleteFile(music.getPath());
                        }
                        MusicDataManager.getInstance().deleteMusic(music);
                        if (!music.isLocal()) {
                            // For non-local songs the presenter is told of the deletion by id, and
                            // SongEvent(7) lets MusicHotListFragment refresh its row states.
                            mPresenter.deleteSong(music.getSongId());
                            EventBus.post(new SongEvent(7));
                        }
                        // The list is reloaded from the presenter instead of removing the row in
                        // place, so the count and empty state are recomputed.
                        mPresenter.loadMyMusic();
                        ToastUtil.show(getString(R.string.music_delete_ok));
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAdapter(PlayerEvent.StopEvent stopEvent) {
        adapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAdapter(PlayerEvent.PlayEvent playEvent) {
        // A play event reloads the whole list through the presenter, unlike a stop event, which
        // only redraws the rows.
        mPresenter.loadMyMusic();
    }

    @Override
    public void showMusicList(List<Music> musicList) {
        stateView.showContent();
        // Closing the refresh here also ends the pull-down that triggered loadMyMusic.
        refreshLayout.finishRefresh();
        if (adapter != null) {
            adapter.clear();
            totalCountText.setText(getString(R.string.music_local_total_count, musicList.size()));
            adapter.setData(musicList);
            // An empty reply leads here: the count is first set to 0 and then showEmptyView
            // replaces the content.
            if (adapter.getData().size() == 0) {
                showEmptyView();
            }
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmptyView() {
        // The refresh is finished here too, so a refresh that finds no songs does not leave the
        // header spinning.
        refreshLayout.finishRefresh();
        totalCountText.setText(getString(R.string.music_local_total_count, 0));
        stateView.showEmpty();
        stateView.setEmptyText(getString(R.string.music_no_song));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the shared MusicManager singleton along with the view.
        MusicManager.getInstance().release();
        EventBus.unregister(this);
    }
}
