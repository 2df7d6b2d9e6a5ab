/*
 * Shows a grid of games for one label type, and hands both pull-down refresh and load-more to the
 * presenter. onCreate reads the label type and source from the arguments. initData passes the
 * source to the presenter and builds the four-column grid, and setListener then wires the refresh
 * and item listeners, so findView and initData must have run first. Results come back through the
 * view methods: updateGames replaces the items and closes the pull-down, addGames appends, and
 * finishRefresh closes the load-more footer. A tapped game is joined directly when the source is 2
 * or 3; otherwise it goes to the presenter and the host activity is closed.
 */
package com.talmero.pcgo.gamelibrary.ui.gamelist.taglist;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.decoration.GridSpacingItemDecoration;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.bean.GameBeanConverter;
import com.talmero.pcgo.gamelibrary.R;
import com.talmero.pcgo.gamelibrary.ui.gamelist.GameListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.FalsifyHeader;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceContainer;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.DisplayUtil;
import com.talmero.pcgo.common.condition.ConditionChecker;

import java.util.List;

import proto.game.GameDetailProto;

public class GameListTagFragment extends MVPBaseFragment<GameListTagView, GameListTagPresenter> implements GameListTagView {
    //定义
    private static final String TAG = GameListTagFragment.class.getSimpleName();

    SmartRefreshLayout refreshLayout;

    RecyclerView recyclerView;

    //数据
    private int labelType;
    /**
     * Source code from the arguments; values 2 and 3 make an item tap join the game instead of
     * selecting it.
     */
    private int sourceFrom;
    /**
     * Grid spacing in dp, converted to pixels with DisplayUtil when the item decoration is built
     * in setupRecyclerView.
     */
    private float horizontalSpacing = 0;
    private float verticalSpacing = 25;
    private int spanCount = 4;
    //分隔
    private GridSpacingItemDecoration itemDecoration;
    private boolean activityCreated;
    //列表适配器
    private GameListAdapter adapter;

    @Override
    protected GameListTagPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments both values stay 0, so the label type is 0 and taps go through
        // selectGame.
        Bundle bundle = getArguments();
        if (bundle != null) {
            labelType = bundle.getInt("label_type");
            sourceFrom = bundle.getInt("from");
        }

        Log2.infoFormat(TAG, "onCreate labelType=%s", labelType);
    }

    //创建getPresenter
    protected GameListTagPresenter newPresenter() {
        return new GameListTagPresenter();
    }

    //获取布局
    @Override
    public int getLayoutId() {
        return R.layout.game_library_fragment_game_tag_list;
    }

    //查找控件
    @Override
    public void findView() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.tag_refresh_Layout);
        recyclerView = (RecyclerView) findViewById(R.id.lv_game_tag_nodes);
    }

    //初始化
    @Override
    public void initData() {
        // The presenter gets the source here, before any refresh or load-more call can reach it.
        presenter.setSourceFrom(sourceFrom);

        // The adapter must exist before setupRecyclerView attaches it and before setItemListener
        // registers its click handler.
        adapter = new GameListAdapter(getActivity(), false);
        setupRecyclerView();
        setupRefreshLayout();
    }

    //填充监听函数
    @Override
    public void setListener() {
        setRefreshListener();
        setItemListener();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
    }

    //填充列表
    private void setupRecyclerView() {
        itemDecoration = new GridSpacingItemDecoration(DisplayUtil.dp2px(getActivity(), verticalSpacing), DisplayUtil.dp2px(getActivity(), horizontalSpacing), false);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    //控制下拉刷新布局
    private void setupRefreshLayout() {
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setRefreshHeader(new FalsifyHeader(getContext()));
        // Content moves at 0.3 times the finger distance, so a 100 px drag pulls it about 30 px.
        refreshLayout.setDragRate(0.3f);
        refreshLayout.setEnableLoadMore(true);
    }

    //刷新监听器
    private void setRefreshListener() {
        refreshLayout.setOnMultiListener(new SimpleMultiListener() {

            @Override
            public void onLoadMore(RefreshLayout layout) {
                super.onLoadMore(layout);
                // Gesture callbacks are dropped while no presenter exists.
                if (presenter != null) {
                    presenter.loadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                super.onRefresh(layout);
                // Closes any open load-more footer as unsuccessful, so the footer state is settled
                // before the list reloads.
                refreshLayout.finishLoadMore(false);
                if (presenter != null) {
                    presenter.refresh();
                }
            }
        });
    }

    //刷新完成
    @Override
    public void finishRefresh() {
        if (refreshLayout != null) {
            // Ends only the load-more footer and marks it successful; the pull-down header is
            // closed in updateGames instead.
            refreshLayout.finishLoadMore(true);
        }
    }

    //获取标签
    @Override
    public int getLabelType() {
        return labelType;
    }

    /**
     * 添加游戏列表数据
     *
     * @param gameList 新数据
     */
    @Override
    public void addGames(List<GameDetailProto.GameInfo> gameList) {
        adapter.addItems(gameList);
    }

    /**
     * 更新游戏列表数据
     *
     * @param gameList 新数据
     */
    @Override
    public void updateGames(List<GameDetailProto.GameInfo> gameList) {
        if (refreshLayout != null) {
            Log2.debug(TAG, "updateGameListView refresh status " + refreshLayout.getState());
            // Closes the pull-down header as successful before the adapter's items are replaced.
            refreshLayout.finishRefresh(true);
        }
        adapter.updateItems(gameList);
    }

    @Override
    public void onNoData() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 游戏列表项点击监听
     */
    private void setItemListener() {
        Log2.infoFormat(TAG, "setGameListTagItemListener title=%s", getLabelType());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener<GameDetailProto.GameInfo>() {
            @Override
            public void onItemClick(GameDetailProto.GameInfo item, int pos) {
                // A null item is ignored, so neither the join nor the selection path runs.
                if (item == null) {
                    return;
                }
                //来源为2或3时直接进入游戏
                if (sourceFrom == 2 || sourceFrom == 3) {
                    joinGame(item);
                    return;
                }

                // Any other source hands the game to the presenter, then closes the host activity.
                GameListTagFragment.this.presenter.selectGame(item);
                getActivity().finish();
            }
        });
    }

    /**
     * Joins only after ConditionChecker reports 1 and while the fragment still has an activity;
     * the proto GameInfo is converted to a GameEntry for GameService.
     */
    private void joinGame(GameDetailProto.GameInfo gameDetail) {
        ConditionChecker.getInstance().check(new ConditionChecker.Callback() {
            @Override
            public void onResult(int result) {
                if (1 == result) {
                    if (getActivity() == null) return;

                    GameEntry item = GameBeanConverter.convert(gameDetail);
                    ServiceContainer.get(GameService.class).joinGame(item);
                }
            }
        }, getActivity());
    }

}
