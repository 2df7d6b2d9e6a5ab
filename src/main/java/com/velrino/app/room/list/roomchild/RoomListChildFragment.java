/*
 * Shows one nav tab's room list as modules in a RecyclerView inside a SmartRefreshLayout, with a
 * RoomListChildPresenter pushing data back through the RoomListView methods. A pull refresh, or
 * the autoRefresh started by scrollToTopAndRefresh, resets paging state and asks the presenter to
 * refresh; showListData then replaces the list, ends the refresh and records the refresh time.
 * Load-more first pages through regular modules and then, once isModuleEnd is true, through
 * pending tag modules, and the footer is closed when none remain. The parent pager calls
 * checkRefresh and forceRefresh, which act only while the page is visible, and the empty and
 * young-model views can come from stubs inflated on first use.
 */
package com.velrino.app.room.list.roomchild;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.common.ui.widget.WrapVirtualLayoutManager;
import com.talmero.pcgo.common.utils.ViewHelper;
import com.talmero.pcgo.common.view.CommonYoungModelView;
import com.talmero.pcgo.home.HomeNavChild;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.list.adapter.RoomListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;

import proto.room.RoomListExt;

import java.util.List;

public class RoomListChildFragment extends MVPBaseFragment<RoomListView, RoomListChildPresenter> implements HomeNavChild, RoomListView {


    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private DyEmptyView emptyView;
    private CommonYoungModelView youngModelView;


    /**
     * Shared by the adapter and the RecyclerView. The scroll listener asks it for the first
     * completely visible item.
     */
    private WrapVirtualLayoutManager layoutManager;
    private RoomListAdapter adapter;
    private int pendingIndex = -1;
    /**
     * -1 means no tag modules have been added since the last refresh. Otherwise it is the module
     * count at which they were inserted, and later tag updates go to that slot.
     */
    private int moduleSessionId = -1;
    /**
     * Prevents a second pull refresh while one is in flight. It is cleared when the refresh
     * finishes (finishRefresh), whatever its answer.
     */
    boolean refreshing = false;
    /**
     * Set back to 1 on each pull refresh.
     */
    int pageIndex = 1;
    private long navType;
    private String navName;
    /**
     * The tab's refreshTime value, or 0 when the argument is missing. The presenter can read it
     * through getPageRefreshTime.
     */
    private long pageRefreshTime;
    /**
     * True between onSupportVisible and onSupportInvisible. checkRefresh and forceRefresh do
     * nothing while it is false.
     */
    private boolean visibleToUser;
    /**
     * Updated only when scrolling stops, so it can lag behind the list during a fling.
     */
    private int firstVisiblePosition;
    private com.velrino.app.room.list.loader.RoomListLoader.Listener placeholderListener = new com.velrino.app.room.list.loader.RoomListLoader.Listener() {
    };

    @Override
    protected RoomListChildPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * The three argument keys written here are the ones onCreate reads back.
     */
    public static RoomListChildFragment newInstance(RoomListExt.NavTab navTabItem) {
        RoomListChildFragment fragment = new RoomListChildFragment();
        Bundle args = new Bundle();
        args.putLong("nav_type_key", navTabItem.id);
        args.putString("nav_name_key", navTabItem.name);
        args.putLong("room_refresh_page_key", navTabItem.refreshTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            navType = args.getLong("nav_type_key");
            navName = args.getString("nav_name_key");
            pageRefreshTime = args.getLong("room_refresh_page_key", 0);
            Log2.debug("RoomListChild", "name=%s,pageRefreshTime=%d", navName, pageRefreshTime);
        }
    }

    protected RoomListChildPresenter newPresenter() {
        return new RoomListChildPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_room_list_child;
    }

    @Override
    public void bindViews() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_Layout);
        recyclerView = (RecyclerView) findViewById(R.id.main_recycler_view);
        emptyView = (DyEmptyView) findViewById(R.id.empty_view);
        youngModelView = (CommonYoungModelView) findViewById(R.id.young_model_view);
    }

    @Override
    public void initData() {
        // The list and refresh layout are set up first, so they exist even when the young-model
        // view is shown. This method only ever makes that view visible and never hides it.
        setupRecyclerView();
        setupRefreshLayout();

        AppService appModule = ServiceLocator.get(AppService.class);
        boolean isYoungModel = appModule.getYoungModelCtr().isYoungModel();
        Log2.debug("RoomListChild", "isYoungModel=%b", isYoungModel);

        if (isYoungModel) {
            showYoungModel(isYoungModel);
        }
        ViewHelper.bindRecyclerView(getView(), recyclerView);
    }

    @Override
    public void initListeners() {
        setupRefreshListener();
        setupScrollListener();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void showLoading(boolean visible) {
        // While loading, the list is hidden and the empty view shows its loading state. If the
        // layout had no empty view, the stub is inflated once and its listeners are attached at
        // that point.
        if (visible) {
            recyclerView.setVisibility(View.GONE);
            if (emptyView == null) {
                ViewStub vsEmptyView = (ViewStub) findViewById(R.id.view_stub_empty_view);
                vsEmptyView.inflate();
                emptyView = (DyEmptyView) findViewById(R.id.empty_view);
                setupEmptyListeners();
            }

            emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.LOADING_DATA);
        } else {
            // Once loading ends, the empty view switches to REFRESH_SUCCESS only if it is showing,
            // and the list is shown again.
            if (emptyView != null && emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.REFRESH_SUCCESS);
            }
            recyclerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public long getNavType() {
        return navType;
    }

    @Override
    public void updateTagModules(List<HomeModuleBaseListData> groupList) {
        Log2.info("RoomListChild", "updateTagModuleList list size=%d", groupList == null ? 0 : groupList.size());
        if (refreshLayout != null) {
            // The load-more footer is finished after a 500 ms delay on each update, whether or not
            // a list arrives.
            refreshLayout.finishLoadMore(500);
        }

        // While tag modules remain, the footer stays open; otherwise enableLoadMore marks the list
        // as having no more data.
        if (presenter.hasPendingTagModules()) {
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(false);
            }
        } else {
            enableLoadMore();
        }
        if (groupList == null) return;

        // Example: if the adapter holds 4 modules when the first tag batch arrives after a
        // refresh, the batch is appended and moduleSessionId becomes 4. Every later batch then
        // goes to adapter.updateModules at index 4.
        if (moduleSessionId == -1) {
            moduleSessionId = adapter.getModuleCount();
            adapter.addModules(groupList, false);
        } else {
            adapter.updateModules(moduleSessionId, groupList);
        }
    }

    @Override
    public void updateModules(List<HomeModuleBaseListData> groupList) {
        Log2.info("RoomListChild", "updateModuleList list size=%d", groupList == null ? 0 : groupList.size());
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(500);
        }
        // The footer is closed only when regular module paging has ended and no tag modules are
        // pending; otherwise it is reopened.
        if (!presenter.hasPendingTagModules() && presenter.isModuleEnd()) {
            enableLoadMore();
        } else {
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(false);
            }
        }
        if (groupList == null) return;
        adapter.addModules(groupList, true);
    }

    /**
     * Sets noMoreData to true on the refresh layout, closing the load-more footer.
     */
    public void enableLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onEmptyRetry() {

    }

    @Override
    public boolean isVisibleToUser() {
        return visibleToUser;
    }

    @Override
    public int getFirstVisiblePosition() {
        return firstVisiblePosition;
    }

    private void setupRecyclerView() {
        Log2.info("RoomListChild", "setRecycleView");
        layoutManager = new WrapVirtualLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        adapter = new RoomListAdapter(layoutManager, this, getNavType());
        adapter.setNavName(navName);
        adapter.setHasStableIds(true);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });
    }

    private void setupRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setNestedScrollingEnabled(true);
    }

    private void setupRefreshListener() {
        refreshLayout.setNestedScrollingEnabled(true);
        refreshLayout.setOnMultiListener(new SimpleMultiListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                Log2.info("RoomListChild", "onRefresh");
                // Reopens a footer closed by enableLoadMore. The outer field is named explicitly
                // because the listener's parameter shadows it.
                RoomListChildFragment.this.refreshLayout.setNoMoreData(false);
                // Paging and tag-slot state are reset before the refreshing guard below, so they
                // are reset even when a refresh is already running.
                moduleSessionId = -1;
                pageIndex = 1;
                if (presenter != null && !refreshing) {
                    refreshing = true;
                    // The long nav type is narrowed to int for the presenter.
                    presenter.refresh((int) getNavType());
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                Log2.info("RoomListChild", "onLoadMore");
                if (presenter != null) {
                    // Example: while module paging is unfinished, the next page is loaded. Once it
                    // has ended, a pending tag batch is requested, and if none is pending the
                    // footer is closed.
                    if (presenter.isModuleEnd()) {
                        if (!tryLoadMore()) {
                            enableLoadMore();
                        }
                    } else {
                        presenter.loadMore((int) getNavType());
                    }
                }
            }
        });
    }

    /**
     * Returns true only when a tag-module batch was requested.
     */
    private boolean tryLoadMore() {
        if (presenter.hasPendingTagModules()) {
            presenter.loadMoreTagModules();
            return true;
        }
        return false;
    }

    private void setupEmptyListeners() {

        // Both the refresh button and a tap anywhere on the empty view ask the presenter to
        // refresh this tab.
        emptyView.setOnRefreshListener(new DyEmptyView.OnRefreshListener() {
            @Override
            public void onRefreshClick() {
                presenter.refresh((int) getNavType());
            }
        });

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter != null) {
                    presenter.refresh((int) getNavType());
                }
            }
        });
    }

    private void setupScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops with item 0 fully visible, the presenter's refresh time
                    // is set to now. This is the same call showListData makes after loading.
                    firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (firstVisiblePosition == 0 && presenter != null) {
                        presenter.updateRefreshTime(System.currentTimeMillis());
                    }
                }
            }
        });
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        visibleToUser = true;

        // Each time the page becomes visible, a show event is reported with the tab name sent as
        // tabId.
        ReportEntry entry = new ReportEntry("dy_gangup_show");
        entry.addParam("tabId", navName);
        ((ReportService) ServiceLocator.get(ReportService.class)).reportEntryWithCustomCompass(entry);
        Log2.info("RoomListChild", "onSupportVisible: " + navName);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        visibleToUser = false;

        Log2.info("RoomListChild", "onSupportInvisible: " + navName);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released when the fragment is destroyed, after the base class has run
        // its own teardown.
        presenter.release();
    }

    @Override
    public void showListData(List<HomeModuleBaseListData> groupList) {
        Log2.debug("RoomListChild", "showListData size=%d", groupList == null ? 0 : groupList.size());
        // finishRefresh runs before the empty check, so the refresh header stops even when the
        // result is empty. An empty or null list leaves the current items in place.
        pendingIndex = -1;
        finishRefresh();
        if (groupList == null || groupList.size() == 0) {
            return;
        }
        // A non-empty list replaces the adapter contents and rebinds every row.
        adapter.clear();
        adapter.addModules(groupList, false);
        adapter.notifyDataSetChanged();
        // The footer closes here only if neither regular modules nor tag modules remain.
        if (presenter.isModuleEnd() && !presenter.hasPendingTagModules()) {
            enableLoadMore();
        }

        if (presenter != null) {
            presenter.updateRefreshTime(System.currentTimeMillis());
        }
    }

    @Override
    public void showYoungModel(boolean isYoung) {
        // The young-model view is inflated from its stub the first time it is needed.
        if (youngModelView == null) {
            ViewStub vsYoungModel = (ViewStub) findViewById(R.id.view_stub_young_model_view);
            vsYoungModel.inflate();
            youngModelView = (CommonYoungModelView) findViewById(R.id.young_model_view);
        }

        youngModelView.setVisibility(isYoung ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getNavName() {
        return navName;
    }


    @Override
    public long getPageRefreshTime() {
        return pageRefreshTime;
    }

    @Override
    public void finishRefresh() {
        refreshing = false;
        refreshLayout.finishRefresh();
    }

    @Override
    public void checkRefresh() {
        Log2.info("RoomListChild", "checkRefresh name=%s,visible=%b", navName, visibleToUser);
        // A page that is not visible to the user ignores the request. A visible page reloads only
        // when the presenter's needRefresh says so.
        if (!visibleToUser) {
            return;
        }
        if (presenter != null && presenter.needRefresh()) {
            scrollToTopAndRefresh();
        }
    }

    @Override
    public void forceRefresh() {
        Log2.info("RoomListChild", "forceRefresh name=%s,visible=%b", navName, visibleToUser);
        if (!visibleToUser) {
            return;
        }
        // Unlike checkRefresh, a visible page reloads without asking the presenter.
        scrollToTopAndRefresh();
    }

    private void scrollToTopAndRefresh() {
        if (recyclerView != null) {
            // The list jumps to the top before the refresh is started.
            recyclerView.scrollToPosition(0);
        }

        // autoRefresh is posted 5 ms later on the main handler. It opens the refresh header and
        // fires onRefresh, which resets paging and calls the presenter, and the fields are checked
        // again when the runnable runs.
        BaseApp.gMainHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (refreshLayout != null && presenter != null) {
                    refreshLayout.autoRefresh();
                }
            }
        }, 5);
    }

}
