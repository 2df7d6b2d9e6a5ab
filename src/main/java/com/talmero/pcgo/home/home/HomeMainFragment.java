/*
 * Hosts the home screen's pager with two pages: the recommended modules at position 0 and the game
 * grid at position 1. Their tabs are built from the page titles. Search opens the search result
 * activity through ARouter. Views are bound with ButterKnife when the view is created and unbound
 * when it is destroyed.
 */
package com.talmero.pcgo.home.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.common.ui.widget.message.MessagePortalView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.gamelist.GameListFragment;
import com.talmero.pcgo.home.home.homemodule.HomeModuleFragment;

/** The home screen: a title bar with search and messages over the tabs of its pages (modules, game grid). */
public class HomeMainFragment extends BaseFragment {
    TabLayout mTabLayout;
    ViewPager mViewPager;
    ImageView mSearchLayout;
    MessagePortalView mMessagePortalView;
    Group mTitleGroup;

    private Unbinder mUnbinder;

    @Override
    protected int getContentViewId() {
        return R.layout.home_main_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mUnbinder = ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
        // With this behaviour only the page on screen is resumed, and the other stays started, so
        // onResume work runs for the visible page alone.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when it holds no fragment for the position
                // yet, so each page is created once per fragment manager.
                return position == 0 ? new HomeModuleFragment() : new GameListFragment();
            }

            @Override
            public int getCount() {
                // Must agree with getItem and getPageTitle, which treat every position but 0 as
                // the game grid.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.home_tab_recommend : R.string.home_tab_games);
            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
    }

    void clickSearch() {
        // The same path HomeInit registers for the search result activity.
        ARouter.getInstance().build("/home/search/SearchResultActicity").navigation(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
