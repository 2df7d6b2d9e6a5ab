/*
 * Home tab that shows games in a three-column grid with load-more paging, a fading guide overlay
 * and a search bar that opens a separate search page. GameListPresenter owns the data and the
 * guide flags. The fragment asks it whether to show the guide, clears its entrance flag whenever
 * the guide is shown or hidden, and receives list data back through addGameList,
 * updateGameListView and finishLoading. Tapping a game runs a ConditionChecker check, and only
 * state 1 asks GameService to join that game. Becoming visible or hidden reports page start and
 * end to ReportService.
 */
package com.talmero.pcgo.home.gamelist;

import android.app.Activity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.condition.ConditionChecker;
import com.talmero.pcgo.common.decoration.GridSpacingItemDecoration;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.R2;
import com.talmero.pcgo.service.api.report.ReportService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.util.DensityUtil;

import pb.nano.HomeExt;

import java.util.List;

public class GameListFragment extends MVPBaseFragment<GameListView, GameListPresenter> implements GameListView {
    private static final String logTag = GameListFragment.class.getSimpleName();
    @BindView(R2.id.lv_game_nodes)
    public RecyclerView mGameNodesRv;
    @BindView(R2.id.game_search_edit)
    EditText mGameSearchEdit;
    @BindView(R2.id.refresh_Layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.game_guide)
    ConstraintLayout mGuideLayout;
    @BindView(R2.id.game_list_root_layout)
    ConstraintLayout mRootLayout;
    @BindView(R2.id.game_list_clear)
    ImageView mImgClear;
    @BindView(R2.id.game_search_hint)
    TextView mSearchHint;
    @BindView(R2.id.game_search_layout)
    ConstraintLayout mLayoutGameSearch;


    /**
     * Created in setView and used by both initRecyclerView and initListListener, so setView must
     * run before setListener.
     */
    private GameListAdapter adapter;
    private GridSpacingItemDecoration itemDecoration;
    /**
     * Holds the running fade-in so that a later show, hide or onDestroy can cancel it.
     */
    private AlphaAnimation guideAnimation;

    /**
     * Sizes are in dp and are converted to pixels for the decoration in initRecyclerView;
     * spanCount is the grid's column count and animationDuration is the fade-in length in
     * milliseconds.
     */
    private float itemSpacingDp = 15;
    private float edgeMarginDp = 45;
    private int spanCount = 3;
    private int animationDuration = 1000;

    @Override
    protected BasePresenter<GameListView> providePresenter() {
        return createPresenter();
    }

    protected GameListPresenter createPresenter() {
        return new GameListPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_game_list;
    }

    @Override
    public void initBefore() {

    }

    @Override
    public void findView() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    public void setView() {
        // This static footer text is shared by every ClassicsFooter, and it is set before
        // initRefreshLayout creates this fragment's footer.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getResources().getString(R.string.home_pull_no_data_tips);
        adapter = new GameListAdapter(getActivity());
        initRecyclerView();
        initRefreshLayout();
    }

    public void setGuideVisible(boolean shouldVisible) {
        // Cancelling first keeps an unfinished fade-in from running on after the guide is hidden
        // or restarted.
        if (guideAnimation != null) {
            guideAnimation.cancel();
        }
        if (shouldVisible) {
            showGuide();
        } else {
            hideGuide();
        }
    }

    @OnClick(R2.id.game_search_layout)
    public void clickSearchLayout() {
        // The guide is hidden here only while the presenter's entrance flag is set.
        if (mPresenter.isShowEntrance()) {
            setGuideVisible(false);
        }
        // The route path and keyWord key must match the search page's registration. The keyword
        // sent is the whole hint text, including any prefix added by setSearchHint, not what is
        // typed in mGameSearchEdit.
        ARouter.getInstance().build("/home/search/SearchResultActicity")
                .greenChannel()
                .withString("keyWord", mSearchHint.getText().toString())
                .navigation(getActivity(), new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {

                    }
                });
    }

    @OnClick(R2.id.game_list_clear)
    public void clickClear() {
        mGameSearchEdit.setText("");
    }

    private void initRecyclerView() {
        // Edge margin and item spacing are converted from dp so that they scale with screen
        // density.
        itemDecoration = new GridSpacingItemDecoration(
                DensityUtil.dp2px(getActivity(), edgeMarginDp),
                DensityUtil.dp2px(getActivity(), itemSpacingDp),
                false);
        mGameNodesRv.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        mGameNodesRv.addItemDecoration(itemDecoration);
        mGameNodesRv.setAdapter(adapter);
    }


    // Fade in
    private void showGuide() {
        mGuideLayout.setVisibility(View.VISIBLE);
        guideAnimation = new AlphaAnimation(0f, 1f);
        // Showing and hiding both clear the presenter's entrance flag, which the scroll and
        // invisibility handlers then read.
        mPresenter.setShowEntrance(false);
        guideAnimation.setDuration(animationDuration);
        // Fill-after keeps the layout at full alpha once the 1000 ms fade ends, instead of letting
        // it snap back.
        guideAnimation.setFillAfter(true);
        mGuideLayout.startAnimation(guideAnimation);
    }

    private void hideGuide() {
        mGuideLayout.setVisibility(View.GONE);
        mPresenter.setShowEntrance(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (guideAnimation != null) {
            guideAnimation.cancel();
        }
    }

    @Override
    public void setListener() {
        initRefreshListener();
        initListListener();
    }

    private void initListListener() {
        mGameNodesRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll start or stop hides the guide once the entrance flag is clear, and
                // showGuide itself clears it.
                if (!mPresenter.isShowEntrance()) {
                    setGuideVisible(false);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener<HomeExt.Game>() {
            @Override
            public void onItemClick(HomeExt.Game gameInfo, int type) {
                setGuideVisible(false);
                // A null item still hides the guide but joins nothing.
                if (gameInfo != null) {
                    joinGame(gameInfo.gameId);
                }
            }
        });
    }

    private void joinGame(final int id) {
        // Only state 1 passed to the callback builds a GameEntry for this id and starts the join;
        // any other state drops the tap.
        ConditionChecker.getInstance().check(new ConditionChecker.Callback() {
            @Override
            public void onResult(int state) {
                if (1 == state) {
                    GameEntry entry = new GameEntry();
                    entry.setGameId(id);
                    ServiceManager.getService(GameService.class).joinGame(entry);
                }
            }
        }, getActivity());
    }

    private void initRefreshLayout() {
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Pull-down refresh is turned off, so the user drives only load-more; a drag rate of 0.3
        // moves the layout 0.3 px for each px of finger travel.
        mRefreshLayout.setDragRate(0.3f);
        mRefreshLayout.setEnableRefresh(false);
    }

    private void initRefreshListener() {
        mRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Any pending load-more is ended as failed before the presenter refreshes.
                mRefreshLayout.finishLoadMore(false);
                if (mPresenter != null) {
                    mPresenter.refreshData();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (mPresenter != null) {
                    // The footer stays in its loading state until updateGameListView or
                    // finishLoading calls finishLoadMore.
                    mPresenter.loadMoreData();
                }
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Logger.debug(logTag, "onSupportVisible");
        if (mPresenter != null) {
            // First applies the presenter's stored guide state, then lets the entrance flag force
            // the guide on; if the flag is clear and no guide is wanted, the guide is hidden.
            boolean shouldShowGuide = mPresenter.shouldShowGuide(mPresenter.getGuideState());
            setGuideVisible(shouldShowGuide);
            boolean isShowentrance = mPresenter.isShowEntrance();
            if (isShowentrance) {
                setGuideVisible(isShowentrance);
            } else if (!shouldShowGuide) {
                setGuideVisible(false);
            }
        }
        Logger.info("HomeUmeng", "GameListFragment onSupportVisible");
        ServiceManager.getService(ReportService.class).onPageStart("GameListFragment");

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Leaving the page hides the guide unless the entrance flag is still set.
        if (!mPresenter.isShowEntrance()) {
            setGuideVisible(false);
        }
        Logger.info("HomeUmeng", "GameListFragment onSupportInvisible");
        ServiceManager.getService(ReportService.class).onPageEnd("GameListFragment");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void addGameList(List<HomeExt.Game> gameNodesInfo) {
        // Appends a page of games, while updateGameListView replaces the whole list.
        adapter.addData(gameNodesInfo);
    }

    @Override
    public void setSearchHint(String text) {
        // Empty or null text leaves the previous hint in place; otherwise the hint becomes the
        // fixed prefix string followed by the text.
        if (!TextUtils.isEmpty(text)) {
            mSearchHint.setText(getResources().getString(R.string.home_search_list_hint) + text);
        }
    }

    @Override
    public void updateGameListView(List<HomeExt.Game> gameNodesInfo) {
        if (mRefreshLayout != null) {
            Logger.info(logTag, "updateGameListView refresh status " + mRefreshLayout.getState());
            // Ends any load-more in progress as successful before the new list is shown.
            mRefreshLayout.finishLoadMore(true);
        }
        adapter.setData(gameNodesInfo);
    }

    @Override
    public void finishLoading() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore(true);
        }
    }
}
