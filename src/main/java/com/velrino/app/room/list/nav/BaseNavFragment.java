package com.velrino.app.room.list.nav;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.common.indicator.adapter.BaseIndicatorAdapter;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.modules.room.R;

import java.util.List;

import proto.room.RoomListExt;

/**
 * The room section's tab base: its presenter asks for the room tabs, then each tab's page shows in
 * a pager under a tab strip, below the nav bar and above one of two bottom views. Without tabs the
 * empty view shows. Tab picks go to onTabSelected/onTabReselected and are reported by the tab's id.
 */
public abstract class BaseNavFragment extends MVPBaseFragment<BaseNavFragment, NavPresenter> {
    /** The shared prefs file the section keeps its settings in. */
    protected final String prefsName = "room_nav";
    protected NavBarView navBar;
    protected View firstBottomView;
    protected View secondBottomView;
    protected TabLayout tabLayout;
    protected ViewPager viewPager;
    protected DyEmptyView emptyView;
    protected BaseIndicatorAdapter pagerAdapter;
    private List<RoomListExt.NavTab> mTabs;

    @Override
    protected NavPresenter createPresenter() {
        return new NavPresenter();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.room_nav_fragment;
    }

    @Override
    protected void findView() {
        navBar = (NavBarView) findViewById(R.id.nav_bar);
        firstBottomView = findViewById(R.id.first_bottom_view);
        secondBottomView = findViewById(R.id.second_bottom_view);
        tabLayout = (TabLayout) findViewById(R.id.nav_tab_layout);
        viewPager = (ViewPager) findViewById(R.id.nav_view_pager);
        emptyView = (DyEmptyView) findViewById(R.id.nav_empty_view);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (mTabs != null && position < mTabs.size()) {
                    reportTabClick(String.valueOf(mTabs.get(position).id));
                }
                BaseNavFragment.this.onTabSelected(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                BaseNavFragment.this.onTabReselected(tab.getPosition());
            }
        });
    }

    /** The tabs the server gave: their pages are made and shown, on the initial tab. */
    public void setTabs(List<RoomListExt.NavTab> tabs) {
        if (tabs.isEmpty()) {
            showEmpty();
            return;
        }
        mTabs = tabs;
        emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.REFRESH_SUCCESS);
        viewPager.setVisibility(View.VISIBLE);
        pagerAdapter = createAdapter(tabs);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        int position = getInitialPosition(tabs);
        if (position >= 0 && position < tabs.size()) {
            viewPager.setCurrentItem(position, false);
        }
    }

    /** No tabs came (an empty or failed answer): the empty view offers to ask again. */
    public void showEmpty() {
        viewPager.setVisibility(View.GONE);
        emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL);
    }

    public abstract int getBottomType();

    protected abstract BaseIndicatorAdapter createAdapter(List<RoomListExt.NavTab> tabs);

    protected abstract int getInitialPosition(List<RoomListExt.NavTab> tabs);

    protected abstract void reportTabClick(String tabId);

    public abstract void onTabSelected(int position);

    public abstract void onTabReselected(int position);
}
