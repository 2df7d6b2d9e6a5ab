package com.talmero.pcgo.common.ui.nav;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.indicator.adapter.TabPagerAdapter;
import com.talmero.pcgo.common.ui.CommonEmptyView;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;

import java.util.ArrayList;
import java.util.List;

import proto.data.DataProto;

/**
 * A section of tabs: its presenter asks the server for the tabs, then each tab's page shows in a
 * pager under a tab strip, with a header view at either side. Without tabs the empty view shows;
 * tapping it asks again. A user's tap on a tab is reported by the tab's key.
 */
public abstract class BaseNavFragment extends MVPBaseFragment<BaseNavFragment, NavPresenter>
        implements CommonEmptyView.OnRefreshListener {
    protected View mHeaderLeftView;
    protected View mHeaderRightView;
    protected TabLayout mIndicatorView;
    protected ViewPager mViewPager;
    protected CommonEmptyView mEmptyView;
    protected TabPagerAdapter mPagerAdapter;
    protected final List<DataProto.NavTab> mTabList = new ArrayList<>();

    @Override
    protected NavPresenter createPresenter() {
        return new NavPresenter();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.common_nav_fragment;
    }

    @Override
    protected void findView() {
        mHeaderLeftView = findViewById(R.id.nav_header_left);
        mHeaderRightView = findViewById(R.id.nav_header_right);
        mIndicatorView = (TabLayout) findViewById(R.id.nav_indicator);
        mViewPager = (ViewPager) findViewById(R.id.nav_view_pager);
        mEmptyView = (CommonEmptyView) findViewById(R.id.nav_empty_view);
    }

    @Override
    protected void setListener() {
        mEmptyView.setOnRefreshListener(this);
        mIndicatorView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mPagerAdapter != null) {
                    reportTabClick(mPagerAdapter.getTabKey(tab.getPosition()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /** The tabs the server gave: their pages are made and shown. */
    public void setTabs(List<DataProto.NavTab> tabs) {
        mTabList.clear();
        mTabList.addAll(tabs);
        showTabs();
    }

    /** Shows the header, the tab strip and the tabs' pages, on the default tab. */
    public void showTabs() {
        mEmptyView.setVisibility(View.GONE);
        mHeaderLeftView.setVisibility(View.VISIBLE);
        mHeaderRightView.setVisibility(View.VISIBLE);
        mIndicatorView.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.VISIBLE);
        mPagerAdapter = createAdapter(mTabList);
        mViewPager.setOffscreenPageLimit(Math.max(1, getTabCount()));
        mViewPager.setAdapter(mPagerAdapter);
        mIndicatorView.setupWithViewPager(mViewPager);
        int index = getDefaultTabIndex(mTabList);
        if (index >= 0 && index < mPagerAdapter.getCount()) {
            mViewPager.setCurrentItem(index, false);
        }
    }

    /** No tabs came (an empty or failed answer): the empty view offers to ask again. */
    public void showEmpty() {
        mViewPager.setVisibility(View.GONE);
        mEmptyView.setStatus(CommonEmptyView.LoadStatus.NO_NET_WORK_OR_FAIL);
    }

    @Override
    public void onRefreshClick() {
        if (mPresenter != null) {
            mEmptyView.setStatus(CommonEmptyView.LoadStatus.LOADING_DATA);
            mPresenter.reload();
        }
    }

    /** How many pages the pager keeps made beside the one shown: by default every tab's. */
    protected int getTabCount() {
        return mTabList.size();
    }

    protected int getDefaultTabIndex(List<DataProto.NavTab> tabList) {
        return 0;
    }

    protected abstract TabPagerAdapter createAdapter(List<DataProto.NavTab> tabList);

    protected abstract void reportTabClick(String tabKey);
}
