/*
 * Builds a two-tab vote record screen: a fixed tab bar over a pager whose pages are the room
 * record fragment and the user's own record fragment, each titled from string resources. initView
 * finds the views and links the tab bar to the pager. initData needs the pager that initView
 * found; it fills the title and fragment lists in the same order and attaches an adapter on its
 * first call only. Tab taps and pager swipes both go through the same pager, so the selected tab
 * and the shown page stay in step.
 */
package com.velrino.app.room.plugin.vote;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalsarel.mvc.TabBarFragment;
import com.dalsarel.mvc.FragmentController;
import com.dalsarel.utils.UiUtils;
import com.dalsarel.widgets.adapter.TitleFragmentPagerAdapter;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间投票记录栏控制器
 */
public class VoteRecordController extends FragmentController
{
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Titles and fragments are parallel lists: the title at index i names the page built from the
     * fragment at index i, so both must be added in the same order.
     */
    private List<String> titles = new ArrayList<>();
    private List<TabBarFragment> fragments = new ArrayList<>();
    private TextView titleView;
    /**
     * Made once in initData and then kept, so a later initData refills the lists without setting a
     * new adapter on the pager.
     */
    private TitleFragmentPagerAdapter<String> pagerAdapter;

    @Override
    protected void initView()
    {
        AppMethodBeat.i(74610);
        setContentView(R.layout.activity_vote_record);
        UiUtils.getInstance().init(this);
        viewPager = (ViewPager) getView(R.id.vp_family_viewpager);
        titleView = (TextView) getView(R.id.txtTitle);
        titleView.setText(BaseApp.getContext().getString(R.string.vote_record));
        tabLayout = (TabLayout) getView(R.id.tablayout);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                AppMethodBeat.i(74604);
                selectTab(tab.getPosition());
                AppMethodBeat.o(74604);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });

        // Posted so the indicator is set on a later pass of the main loop, after the tab bar has
        // been attached and laid out, rather than while initView is still running.
        tabLayout.post(new Runnable()
        {
            @Override
            public void run()
            {
                AppMethodBeat.i(74605);
                UiUtils.setTabIndicator(tabLayout, 42, 42);
                AppMethodBeat.o(74605);
            }
        });

        // Linking here, before initData sets the adapter, still fills the tabs, because the tab
        // bar listens for the pager's adapter being set and then builds one tab per page title.
        tabLayout.setupWithViewPager(viewPager);
        AppMethodBeat.o(74610);
    }

    @Override
    protected void initData(Bundle bundle)
    {
        AppMethodBeat.i(74611);
        titles.clear();
        fragments.clear();
        titles.add(BaseApp.getContext().getString(R.string.vote_room_record));
        fragments.add(new VoteRecordRoomFragment());
        titles.add(BaseApp.getContext().getString(R.string.vote_own_record));
        fragments.add(new VoteRecordOwnFragment());

        // Only the first call builds the adapter; later calls only refill the titles and fragments
        // that createFragment reads by position.
        if (pagerAdapter == null)
        {
            pagerAdapter = new TitleFragmentPagerAdapter<String>(getSupportFragmentManager(), titles)
            {
                @Override
                public String getTitle(String vm, int position) {
                    return vm;
                }

                @Override
                public Fragment createFragment(String vm, int position) {
                    AppMethodBeat.i(74606);
                    // Position 0 gives the room record page and 1 the own record page, in the
                    // order initData added them.
                    Fragment fragment = (Fragment) fragments.get(position);
                    AppMethodBeat.o(74606);
                    return fragment;
                }
            };
            viewPager.setAdapter(pagerAdapter);
        }
        AppMethodBeat.o(74611);
    }

    private void selectTab(int position)
    {
        AppMethodBeat.i(74612);
        viewPager.setCurrentItem(position);
        AppMethodBeat.o(74612);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
