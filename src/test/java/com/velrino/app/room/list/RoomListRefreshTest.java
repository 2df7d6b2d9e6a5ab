package com.velrino.app.room.list;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvenix.core.app.BaseApp;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.list.roomchild.RoomListChildFragment;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * The launcher's room tab shown asks each list's first page once, and picked again refreshes the
 * shown room list: the stand-in is asked for it anew.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomListRefreshTest {
    private HomeActivity hall;

    @After
    public void close() throws Exception {
        StandIn.stop();
        if (hall != null) {
            BaseApp.gStack.onActivityDestroyed(hall);
        }
    }

    @Test
    public void roomTabPickedAgainAsksTheListAgain() throws Exception {
        StandIn.start();
        hall = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = hall.findViewById(com.talmero.pcgo.home.R.id.home_bottom_tabs);
        tabs.getTabAt(1).select();

        ViewPager pager = hall.findViewById(R.id.nav_view_pager);
        StandIn.await(() -> pager.getAdapter() != null && ((RoomTabPagerAdapter) pager.getAdapter()).getFragment(0) != null);
        RoomListChildFragment tab = ((RoomTabPagerAdapter) pager.getAdapter()).getFragment(0);
        RecyclerView list = tab.getView().findViewById(R.id.main_recycler_view);
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        // The list settles first: a refresh or load-more still running (or closing) takes no other.
        SmartRefreshLayout layout = tab.getView().findViewById(R.id.refresh_Layout);
        StandIn.await(() -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return layout.getState() == RefreshState.None;
        });
        int asked = Collections.frequency(StandIn.server.requests(), "room.GetRoomList");
        // Each list made asked its first page once: a late first answer meets no second request.
        int made = 0;
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            made += ((RoomTabPagerAdapter) pager.getAdapter()).getFragment(i) != null ? 1 : 0;
        }
        assertEquals(made, asked);

        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        StandIn.await(() -> Collections.frequency(StandIn.server.requests(), "room.GetRoomList") > asked);
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
    }

    /** A refresh answered with an error ends: the next pick of the tab asks the list again. */
    @Test
    public void failedRefreshLetsTheNextPickAskAgain() throws Exception {
        StandIn.start("src/test/resources/standin/room-list-error");
        hall = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = hall.findViewById(com.talmero.pcgo.home.R.id.home_bottom_tabs);
        tabs.getTabAt(1).select();
        ViewPager pager = hall.findViewById(R.id.nav_view_pager);
        StandIn.await(() -> pager.getAdapter() != null && ((RoomTabPagerAdapter) pager.getAdapter()).getFragment(0) != null);
        StandIn.await(() -> StandIn.server.requests().contains("room.GetRoomList"));
        SmartRefreshLayout layout = ((RoomTabPagerAdapter) pager.getAdapter()).getFragment(0).getView().findViewById(R.id.refresh_Layout);
        for (int pick = 1; pick <= 2; pick++) {
            // The refresh before has ended (its error answer came).
            StandIn.await(() -> {
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
                return layout.getState() == RefreshState.None;
            });
            int asked = Collections.frequency(StandIn.server.requests(), "room.GetRoomList");
            tabs.getTabAt(1).select();
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            StandIn.await(() -> Collections.frequency(StandIn.server.requests(), "room.GetRoomList") > asked);
        }
    }
}
