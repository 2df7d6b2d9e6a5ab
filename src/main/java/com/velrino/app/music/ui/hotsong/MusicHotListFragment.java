/*
 * Shows a paged list of hot songs, 20 per page, inside a pull-to-refresh layout. The presenter's
 * loadHotSongs is called on create, on pull-down refresh (page 1) and on load-more (next page),
 * and it answers through showMusicList. That method either replaces or extends the adapter's rows,
 * depending on whether the layout is refreshing. EventBus subscriptions, registered in onResume
 * and dropped in onDestroyView, redraw rows when song or player events arrive.
 */
package com.velrino.app.music.ui.hotsong;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.dalsarel.widgets.ItemDivider;
import com.velrino.app.music.R;
import com.velrino.app.music.manager.MusicManager;
import com.velrino.app.music.ui.common.MusicListAdapter;
import com.velrino.app.music.ui.common.MusicListUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.util.NetworkUtil;
import com.galdador.xhx.serviceapi.music.Music;
import com.galdador.xhx.serviceapi.music.PlayerEvent;
import com.galdador.xhx.serviceapi.music.SongEvent;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicHotListFragment extends MVPBaseFragment<MusicHotListView, MusicHotListPresenter> implements MusicHotListView {
    SwipeRecyclerView hotSongList;
    MusicListAdapter adapter;
    SmartRefreshLayout refreshLayout;
    /**
     * Set to false whenever a returned page holds other than 20 songs; a full page leaves it
     * unchanged.
     */
    boolean hasMore;

    public static MusicHotListFragment newInstance() {
        return new MusicHotListFragment();
    }

    @Override
    protected MusicHotListPresenter createPresenter() {
        return new MusicHotListPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.music_hotsong;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first page is requested here, before any view exists, so showMusicList may only be
        // reached after findViews and setView have run.
        mPresenter.loadHotSongs(1, 20);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onDestroyView means subscriptions last from
        // the first resume until the view is torn down.
        EventBus.register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the shared MusicManager singleton when this list's view goes away.
        MusicManager.getInstance().release();
        EventBus.unregister(this);
    }

    @Override
    public void findViews() {
        hotSongList = findView(R.id.rv_my_music);
        refreshLayout = findView(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setAccentColorId(R.color.white));
    }

    @Override
    public void setView() {
        adapter = new MusicListAdapter(mContext);
        hotSongList.setAdapter(adapter);
        hotSongList.addItemDecoration(new ItemDivider(mContext, 0));
        hotSongList.setLayoutManager(new LinearLayoutManager(mContext));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Without a network the refresh header is closed at once, so the spinner does not
                // stay open waiting for a reply that was never requested.
                if (!NetworkUtil.isNetworkAvailable(mContext)) {
                    ToastUtil.show(getString(R.string.music_bad_net));
                    MusicHotListFragment.this.refreshLayout.finishRefresh();
                    return;
                }
                mPresenter.loadHotSongs(1, 20);
            }
        });

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number comes from the adapter, so a next page after page 3 asks for
                // page 4 with the same size of 20.
                mPresenter.loadHotSongs(adapter.getCurrentPage() + 1, 20);
            }
        });

    }

    @Override
    public void showMusicList(List<Music> musicList) {
        // For example, a load-more returning 7 songs sets hasMore to false.
        if (musicList.size() != 20) {
            hasMore = false;
        }
        // The refresh state decides between replace and append: a pull-down refresh replaces the
        // rows with page 1, and any other reply is appended to the existing data.
        if (refreshLayout != null && refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
            adapter.setData(musicList);
        } else if (adapter != null) {
            refreshLayout.finishLoadMore(true);
            adapter.getData().addAll(musicList);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setItemListener() {

    }

    @Override
    public void enableLoadMore() {
        // Closes the load-more footer as a success without touching the list data.
        refreshLayout.finishLoadMore(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMusic(SongEvent event) {
        // Event id 7 is the one MyMusicListFragment posts after deleting a non-local song; the
        // rows' states are recomputed through MusicListUtil before redrawing.
        if (event.getEventId() == 7) {
            MusicListUtil.updateMusicState(adapter.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAdapter(PlayerEvent.StopEvent stopEvent) {

        // A stopped player only needs the rows redrawn, not reloaded.
        adapter.notifyDataSetChanged();
    }


}
