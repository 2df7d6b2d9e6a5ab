/*
 * Hosts the room-list tab pager. createAdapter builds a RoomTabPagerAdapter on the child fragment
 * manager from the nav tabs, and getInitialPosition chooses the tab to open. That tab is the
 * explicit position when one is set; otherwise it is a per-user shared preference that
 * onTabSelected and onTabReselected write on every tab change. Refresh requests from tab clicks,
 * reselection and the app returning to the foreground go to the RoomListChildFragment on the
 * current page. The bottomType argument picks which bottom view is shown and whether the nav bar
 * appears, and the fragment stays registered on the EventBus from onCreate to onDestroy.
 */
package com.velrino.app.room.list;

import android.os.Bundle;
import android.view.View;

import com.talmero.pcgo.common.check.CreateRoomChecker;
import com.talmero.pcgo.common.indicator.adapter.BaseIndicatorAdapter;
import com.velrino.app.room.list.nav.BaseNavFragment;
import com.velrino.app.room.list.nav.NavPresenter;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.ThreadUtil;
import com.talmero.pcgo.home.HomeNavChild;
import com.talmero.pcgo.home.HomeTabCallback;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.list.roomchild.RoomListChildFragment;
import com.velrino.app.room.api.RoomModuleService;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.AppStatus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.SharedPrefsUtil;

import proto.room.RoomListExt;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomMultiGameFragment extends BaseNavFragment implements HomeTabCallback, HomeNavChild {
    /**
     * Tabs last given to createAdapter. reportTabEntry reads tab names from it by position, so it
     * stays null until the adapter is built.
     */
    private List<RoomListExt.NavTab> mNavList;
    /**
     * Explicit tab to open, taken from the gangUpSubPosition argument or from setSelectPosition. A
     * negative value makes loadSavedPosition fall back to the saved tab.
     */
    private int mSelectPosition;
    /**
     * A value of 2 shows secondBottomView and the nav bar; any other value shows firstBottomView
     * and hides the nav bar.
     */
    private int mBottomType;
    private ClickThrottle clickThrottle = new ClickThrottle();

    /**
     * Only bottomType is stored, so a fragment built here reads -1 for gangUpSubPosition in
     * onCreate and opens on the saved tab.
     */
    public static RoomMultiGameFragment newInstance(int bottomType) {
        RoomMultiGameFragment fragment = new RoomMultiGameFragment();
        Bundle args = new Bundle();
        args.putInt("bottomType", bottomType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundles = getArguments();
        if (bundles != null) {
            mSelectPosition = bundles.getInt("gangUpSubPosition", -1);
            // Without a bottomType argument the fragment acts as bottom type 2.
            mBottomType = bundles.getInt("bottomType", 2);
            Log2.info("RoomMultiGameFragment", "getSelectPosition=%d,getBottomType=%d", mSelectPosition, mBottomType);
        }
        EventBus.register(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The loading state is set only on an empty view that is already showing, so a hidden
        // empty view stays hidden.
        if (emptyView.getVisibility() == View.VISIBLE) {
            emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.LOADING_DATA);
        }
        boolean isBottomTwo = mBottomType == 2;
        firstBottomView.setVisibility(isBottomTwo ? View.GONE : View.VISIBLE);
        secondBottomView.setVisibility(isBottomTwo ? View.VISIBLE : View.GONE);
        navBar.setVisibility(!isBottomTwo ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The icon change is posted to the nav bar's queue rather than run inline, so it happens
        // after the current resume pass.
        navBar.post(new Runnable() {
            @Override
            public void run() {
                navBar.setPortalImg(R.drawable.common_nav_icon_message);
            }
        });
    }

    @Override
    public void initListeners() {
        super.initListeners();

        findViewById(R.id.iv_create_room).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickThrottle.isFastClick(1000)) {
                    return;
                }

                // Only a result of 1 enters the user's own room, and only while the fragment is
                // still attached to an activity.
                CreateRoomChecker.getInstance().check(new CreateRoomChecker.ResultCallback() {
                    @Override
                    public void onResult(int result) {
                        if (1 == result && getActivity() != null) {
                            RoomModuleService roomSvr = ServiceLocator.get(RoomModuleService.class);
                            roomSvr.enterMyRoom();
                        }
                    }
                }, getActivity());
            }
        });

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter comes from the base fragment and is cast to NavPresenter to reload
                // the tab list.
                if (presenter != null) {
                    ((NavPresenter)presenter).reload();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
    }

    @Override
    protected BaseIndicatorAdapter createAdapter(List<RoomListExt.NavTab> naviTypListRes) {
        mNavList = naviTypListRes;
        return new RoomTabPagerAdapter(getChildFragmentManager(), naviTypListRes);
    }

    @Override
    public int getBottomType() {
        return mBottomType;
    }

    @Override
    protected int getInitialPosition(List<RoomListExt.NavTab> naviTypListRes) {
        return loadSavedPosition();
    }

    @Override
    protected void reportTabClick(String tabId) {
        ReportEntry entry = new ReportEntry("dy_audio_tab_click");
        entry.addParam("tabId", tabId);
        ServiceLocator.get(ReportService.class).reportEntryWithCustomCompass(entry);
    }

    private int loadSavedPosition() {
        Log2.info("RoomMultiGameFragment", "getSelectPosition=%d", mSelectPosition);
        // Example: a position of 3 is returned as is. With -1 and user id 42, the value stored
        // under "42room_list_page_last_select_index" is returned, or -1 if none was saved.
        if (mSelectPosition >= 0) {
            return mSelectPosition;
        }
        long userId = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
        return SharedPrefsUtil.getInstance(prefsName).getInt(userId + "room_list_page_last_select_index", -1);
    }

    @Override
    public void setSelectPosition(int selectPosition) {
        mSelectPosition = selectPosition;
        // The pager moves only while the position is below its page count. Otherwise the value is
        // just kept, and getInitialPosition picks it up later.
        if (viewPager != null && viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > mSelectPosition) {
            viewPager.setCurrentItem(mSelectPosition);
        }
    }

    @Override
    public void onTabSelected(int position) {
        // Selecting a tab refreshes its page only if the page asks for it, reports the tab, and
        // saves the position under the same per-user key that loadSavedPosition reads.
        checkRefresh();
        reportTabEntry(position);
        long userId = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
        SharedPrefsUtil.getInstance(prefsName).putInt(userId + "room_list_page_last_select_index", position);
    }

    @Override
    public void onTabReselected(int position) {
        // Reselecting the current tab forces a refresh of its page instead of the conditional
        // check used on selection.
        forceRefresh();
        reportTabEntry(position);
        long userId = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
        SharedPrefsUtil.getInstance(prefsName).putInt(userId + "room_list_page_last_select_index", position);
    }

    private void reportTabEntry(int position) {
        // Positions at or past the end of the tab list, or positions seen before any tabs are
        // known, are not reported.
        if (mNavList != null && mNavList.size() > position) {
            String tabName = mNavList.get(position).name;
            ReportEntry entry = new ReportEntry("gangup_tab_click");
            entry.addParam("name", tabName);
            ServiceLocator.get(ReportService.class).reportEntry(entry);
        }
    }

    @Override
    public void checkRefresh() {
        // Nothing happens before the pager and its adapter exist. The page at the current item
        // decides whether it needs to reload, and a null page from the adapter is skipped.
        if (viewPager != null && pagerAdapter != null) {
            Log2.info("RoomMultiGameFragment", "checkRefresh");
            RoomListChildFragment fragment = ((RoomTabPagerAdapter)pagerAdapter).getFragment(viewPager.getCurrentItem());
            if (fragment != null) {
                fragment.checkRefresh();
            }
        }
    }

    @Override
    public void forceRefresh() {
        // Same lookup as checkRefresh, but the page reloads without its own need check.
        if (viewPager != null && pagerAdapter != null) {
            Log2.info("RoomMultiGameFragment", "forceRefresh");
            RoomListChildFragment fragment = ((RoomTabPagerAdapter)pagerAdapter).getFragment(viewPager.getCurrentItem());
            if (fragment != null) {
                fragment.forceRefresh();
            }
        }
    }


    /**
     * Delivered on the main thread. It reacts only while the app is in the foreground and this
     * fragment still has a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppVisibleEvent(AppStatus.AppVisibleEvent visibleEvent) {
        if (!AppStatus.isBackground() && getView() != null) {
            // Check the current tab for a refresh shortly after the app becomes visible again
            ThreadUtil.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkRefresh();
                }
            }, 1000);
        }
    }

    @Override
    public void applyStatusBar() {
        StatusBarUtil.setLightMode(getActivity());
    }
}
