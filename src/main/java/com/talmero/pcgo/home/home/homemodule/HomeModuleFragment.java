package com.talmero.pcgo.home.home.homemodule;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvenix.core.ui.baseview.BaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talmero.pcgo.common.view.CommonYoungModelView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyEmptyView;

/**
 * One home page: the list of home modules under pull-to-refresh. While the list holds no module
 * the empty view shows; a tap on it refreshes.
 */
public class HomeModuleFragment extends BaseFragment {
    RelativeLayout mRootLayout;
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecycle;
    DyEmptyView mEmptyView;
    CommonYoungModelView mYoungModelView;
    View mTabBackground;

    private Unbinder mUnbinder;

    @Override
    protected int getContentViewId() {
        return R.layout.home_module_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mUnbinder = ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
        mRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        mRefreshLayout.setOnRefreshListener(layout -> {
            layout.finishRefresh();
            showEmptyIfNoModule();
        });
        showEmptyIfNoModule();
    }

    private void showEmptyIfNoModule() {
        RecyclerView.Adapter<?> adapter = mRecycle.getAdapter();
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            mEmptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA);
        }
    }

    void clickEpmtyView() {
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
