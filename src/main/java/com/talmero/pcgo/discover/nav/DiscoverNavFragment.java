/*
 * Shows one discover list, picked by a nav type passed in the arguments, as a RecyclerView with
 * pull-to-refresh and load-more, driven by DiscoverNavPresenter through the DiscoverNavView
 * callbacks. newInstance stores the type and tab name, and onCreate reads them back. findViews,
 * initData and bindListeners then wire the views, adapter and listeners. Refresh and load-more
 * gestures ask the presenter for data, which comes back through setListData (replace) or
 * appendListData (add), each also ending its spinner. Item clicks open a deep link or a user
 * profile and send report events, and becoming visible starts an automatic refresh.
 */
package com.talmero.pcgo.discover.nav;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.ui.CommonEmptyView;
import com.dalsarel.widgets.WrapContentLinearLayoutManager;
import com.talmero.pcgo.common.view.CommonYoungModelView;
import com.talmero.pcgo.discover.R;
import com.talmero.pcgo.discover.adapter.DiscoverSquareAdapter;
import com.talmero.pcgo.service.api.report.ReportEvent;
import com.talmero.pcgo.service.api.report.ReportService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.router.Router;
import com.dalvenix.core.service.ServiceContainer;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;

import proto.data.DataProto;

import java.util.List;

/**
 * The fragment is both the MVP view the presenter calls back and the retry listener of the empty
 * view.
 */
public class DiscoverNavFragment extends MVPBaseFragment<DiscoverNavView, DiscoverNavPresenter> implements CommonEmptyView.OnRefreshListener, DiscoverNavView{
    private static final String TAG = DiscoverNavFragment.class.getSimpleName();
    /**
     * Passed to every presenter load call; stays 0 when no arguments were set.
     */
    private int navType;
    private SmartRefreshLayout refreshLayout;
    private CommonEmptyView emptyView;
    private RecyclerView recyclerView;
    private DiscoverSquareAdapter adapter;
    private WrapContentLinearLayoutManager layoutManager;
    private View searchView;
    private CommonYoungModelView youngModelView;
    private String tabName;

    boolean needRefresh;

    @Override
    protected DiscoverNavPresenter createPresenter() {
        // Goes through newPresenter so a subclass can return its own presenter.
        return newPresenter();
    }

    /**
     * Values go into the argument Bundle, which survives fragment re-creation where constructor
     * fields would be lost; the keys must match those read in onCreate.
     */
    public static DiscoverNavFragment newInstance(int navType, String tabName) {
        DiscoverNavFragment fragment = new DiscoverNavFragment();

        Bundle args = new Bundle();
        args.putInt("discover_nav_type_key", navType);
        args.putString("discover_nav_tab_name", tabName);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, navType stays 0 and tabName stays null.
        if (args != null) {
            navType = args.getInt("discover_nav_type_key");
            tabName = args.getString("discover_nav_tab_name");
        }
    }


    protected DiscoverNavPresenter newPresenter() {
        return new DiscoverNavPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.discover_nav_fragment;
    }

    @Override
    public void findViews() {
        // initData and bindListeners dereference these fields, so this lookup has to have run
        // first.
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_Layout);
        recyclerView = (RecyclerView) findView(R.id.main_recycler_view);
        emptyView = (CommonEmptyView) findView(R.id.empty_view);
        searchView = findView(R.id.ll_search);
        youngModelView = (CommonYoungModelView) findView(R.id.young_model_view);
    }

    @Override
    public void initData() {
        setupRecyclerView();
        setupRefresh();
        emptyView.getTvTips().setText(ResourceUtil.getString(R.string.common_page_loading_tips));
    }

    @Override
    public void bindListeners() {
        setupRefreshListener();
        emptyView.setOnRefreshListener(this);
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // greenChannel makes ARouter skip its interceptors for this jump to search.
                ARouter.getInstance().build("/home/search/SearchResultActicity").withBoolean("is_from_gang_up", true).greenChannel().navigation(getActivity());
            }
        });
    }

    private void setupRecyclerView() {

        Log2.info(TAG, "setRecycleView");
        layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        adapter = new DiscoverSquareAdapter(getActivity(), itemClickListener, layoutManager);
        // Stable ids need the adapter's getItemId to give each item a fixed id.
        adapter.setHasStableIds(true);
        // A fixed size lets adapter changes skip relayout of the RecyclerView itself, and up to 20
        // off-screen item views are kept before recycling.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void setupRefresh() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setNestedScrollingEnabled(true);
    }

    private void setupRefreshListener() {

        refreshLayout.setNestedScrollingEnabled(true);
        refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                Log2.info(TAG, "onRefresh");
                // Uses the outer field because the parameter shadows it; this clears the no-more
                // flag set by finishLoadMore so paging works again after a refresh.
                DiscoverNavFragment.this.refreshLayout.setNoMoreData(false);
                if (presenter != null) {
                    presenter.refreshData(getNavType());
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                Log2.info(TAG, "onLoadMore");
                if (presenter != null) {
                    // Nothing left to load: just end the load-more state
                    if (presenter.hasNoMoreData()) {
                        finishLoadMore();
                    } else {
                        // Results return through appendListData.
                        presenter.loadMoreData(getNavType());
                    }
                }
            }
        });
    }

    @Override
    public int getNavType() {
        return navType;
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        // Hiding swaps back to the list only while the empty view is showing; showing always hides
        // the list.
        if(!visible) {
            if(emptyView.getVisibility() == View.VISIBLE) {
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setListData(List<HomeModuleBaseListData> list) {
        if (refreshLayout != null) {
            // A refresh result stops the refresh animation and then replaces the whole list; an
            // empty list leaves the adapter empty.
            refreshLayout.finishRefresh(true);
        }

        if (adapter != null) {
            adapter.clear();
            adapter.addData(list);
        }
    }

    @Override
    public void appendListData(List<HomeModuleBaseListData> list) {
        if (refreshLayout != null) {
            // A paging result stops the load-more animation and appends to the current items.
            refreshLayout.finishLoadMore(true);
        }

        if (adapter != null) {
            adapter.addAll(list);
        }
    }

    /**
     * Marks the footer as having no more data; onRefresh clears the flag again.
     */
    public void finishLoadMore() {
        if(refreshLayout != null) {
            refreshLayout.setNoMoreData(true);
        }
    }

    /**
     * Handed to the adapter in setupRecyclerView; each branch ignores a null item.
     */
    private DiscoverSquareAdapter.ItemClickListener itemClickListener = new DiscoverSquareAdapter.ItemClickListener() {
        @Override
        public void onTableItemClick(HomeModuleBaseListData discoverListData, DataProto.TableListItem dataItem, int position) {
            if (dataItem == null) {
                return;
            }

            // Navigation comes first, then the report with the item's name.
            openDeepLink(dataItem.deepLink);
            reportSquareItemClick(dataItem.name);
        }

        @Override
        public void onSquareItemClick(HomeModuleBaseListData homeModuleBaseListData, DataProto.SearchRoomListDataItem searchRoomListDataItem, int position) {
            if (searchRoomListDataItem == null) {
                return;
            }

            openDeepLink(searchRoomListDataItem.deepLink);
            ReportEvent event = new ReportEvent("dy_discover_square_list_click_event_id");
            // Reports the current tab name, which is null when no arguments were given.
            event.put("dy_discover_square_list_tab_name_key", tabName);
            ServiceContainer.getService(ReportService.class).reportEntry(event);
        }

        @Override
        public void onSquareItemIconClick(DataProto.SearchRoomListDataItem searchRoomListDataItem) {
            if (searchRoomListDataItem == null) {
                Log2.error(TAG, "onSquareItemIconClickListener searchRoomListDataItem is null");
                return;
            }
            String deepLink = searchRoomListDataItem.deepLink;
            if (TextUtils.isEmpty(deepLink)) {
                Log2.error(TAG, "onSquareItemIconClickListener deepLink is null");
                return;
            }

            // The app id is read from the deep link URI and sent, with the playerId, to the
            // profile page.
            int appId = Router.getIntParam(Uri.parse(deepLink), "room_app_id");
            ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", searchRoomListDataItem.playerId)
                    .withInt("app_id", appId)
                    .navigation();
        }
    };

    private void openDeepLink(String url) {
        // Null or empty links are ignored.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        DeepRouter.route(Uri.parse(url), getActivity(), new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }
        });
    }

    private void reportSquareItemClick(String tableName) {
        ReportEvent event = new ReportEvent("dy_gang_up_square_list_click_event_id");
        event.put("dy_discover_table_list_click_key", tableName);
        ServiceContainer.getService(ReportService.class).reportEntry(event);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        needRefresh = true;
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public void onRefreshClick() {
        // A retry from the empty view calls the presenter directly, without the pull animation.
        needRefresh = false;
        if (presenter != null) {
            presenter.refreshData(getNavType());
        }
    }

    @Override
    public String getTabName() {
        return tabName;
    }
}
