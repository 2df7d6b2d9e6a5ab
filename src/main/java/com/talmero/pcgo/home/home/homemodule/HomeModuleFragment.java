/*
 * Asks the home service for pages of home modules and takes each answer from the event bus.
 * Answers go into one list this fragment owns and hands to the adapter. Page 1 is requested on
 * creation, on a pull and on a tap on the empty view. The next page is requested only after a
 * successful answer said more exist.
 */
package com.talmero.pcgo.home.home.homemodule;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.common.view.CommonYoungModelView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.home.homemodule.itemview.vlayout.HomeModuleAdapter;
import com.talmero.pcgo.service.api.home.HomeEvent;
import com.talmero.pcgo.service.api.home.IHomeService;
import com.talmero.pcgo.widgets.DyEmptyView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * One home page: the home modules the server lists, shown through HomeModuleAdapter under
 * pull-to-refresh; a pull asks for the first page again, the list's end for the next one. While
 * the list holds no module (an empty or failed answer) the empty view shows; a tap on it refreshes.
 */
public class HomeModuleFragment extends BaseFragment {
    RelativeLayout mRootLayout;
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecycle;
    DyEmptyView mEmptyView;
    CommonYoungModelView mYoungModelView;
    View mTabBackground;

    private Unbinder mUnbinder;
    private HomeModuleAdapter mAdapter;
    /**
     * The single list kept across pages; the adapter is given this same instance each time.
     */
    private final List<HomeModuleBaseListData> mModules = new ArrayList<>();
    /**
     * The last page answered successfully, which the next load-more request counts from.
     */
    private int mPage;

    @Override
    protected int getContentViewId() {
        return R.layout.home_module_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mUnbinder = ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        mRecycle.setLayoutManager(layoutManager);
        mAdapter = new HomeModuleAdapter(layoutManager, this);
        mRecycle.setAdapter(mAdapter);
        // Load more stays off until an answer with hasMore turns it on.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(layout -> queryPage(1));
        mRefreshLayout.setOnLoadMoreListener(layout -> queryPage(mPage + 1));
        // Registration lasts until onDestroyView, so answers reach this fragment only while it has
        // a view.
        EventBus.register(this);
        // Runs before any answer, while the adapter is still empty, so the empty view shows while
        // page 1 loads.
        showEmptyIfNoModule();
        queryPage(1);
    }

    private void queryPage(int page) {
        ServiceLocator.get(IHomeService.class).queryHomeModule(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeModuleResult(HomeEvent.HomeModuleResult result) {
        // Guards an answer that arrives when no view is bound.
        if (mRefreshLayout == null) {
            return;
        }
        // Both are finished because the answer may end either a pull or a load more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (result.success) {
            // The first page replaces the list, later pages add to it.
            if (result.page == 1) {
                mModules.clear();
            }
            // For example, page 1 with 5 modules followed by page 2 with 3 leaves 8 modules and
            // mPage 2.
            mModules.addAll(result.modules);
            mPage = result.page;
            mAdapter.setModules(mModules);
            mAdapter.notifyDataSetChanged();
            mRefreshLayout.setEnableLoadMore(result.hasMore);
        } else if (result.page == 1) {
            mModules.clear();
            mAdapter.setModules(mModules);
            mAdapter.notifyDataSetChanged();
        }
        showEmptyIfNoModule();
    }

    private void showEmptyIfNoModule() {
        boolean empty = mAdapter == null || mAdapter.getItemCount() == 0;
        mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            mEmptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA);
        }
    }

    void clickEpmtyView() {
        // Shows the pull animation and runs the refresh listener, which asks for page 1.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        EventBus.unregister(this);
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
