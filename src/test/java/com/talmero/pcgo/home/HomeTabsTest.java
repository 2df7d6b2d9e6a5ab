/*
 * Builds the home activity on StandIn's room-tabs data, checks its four bottom tab labels, and
 * follows the HOME_ROOM_MAIN route that the room bar's broadcast icon uses. That route starts
 * HomeActivity.RoomMain, which starts a further Intent. That Intent is handed back to the existing
 * home through the controller's newIntent, which must select the room tab. The test then finds the
 * room fragment by its TAB_ROOM tag, waits for the pager's first child fragment and its two rooms,
 * and lays out the list to read the first room's name.
 */
package com.talmero.pcgo.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.home.router.HomeRoutes;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.room.list.RoomMultiGameFragment;
import com.velrino.app.room.list.RoomTabPagerAdapter;
import com.velrino.app.room.list.roomchild.RoomListChildFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The launcher's sections are its bottom tabs; the room bar's route to the room hall brings the
 * launcher to its room tab, which lists the stand-in's rooms.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    @After
    public void stopServer() throws Exception {
        StandIn.stop();
    }

    @Test
    public void roomHallRouteShowsTheRoomTabsRooms() throws Exception {
        StandIn.start("src/test/resources/standin/room-tabs");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        TabLayout tabs = home.findViewById(R.id.home_bottom_tabs);
        // The four labels are joined with spaces in tab order, so one comparison checks both the
        // texts and their order.
        assertEquals("首页 房间 发现 消息", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " "
                + tabs.getTabAt(2).getText() + " " + tabs.getTabAt(3).getText());

        // The route of the room bar's broadcast icon, as it opens it.
        ARouter.getInstance().build(HomeRoutes.HOME_ROOM_MAIN).navigation(home);
        // navigation(home) starts from the home activity, so the Intent is read from the home's
        // shadow, not the application's.
        Intent route = shadowOf(home).getNextStartedActivity();
        HomeActivity.RoomMain main = Robolectric.buildActivity(HomeActivity.RoomMain.class, route).setup().get();
        // newIntent delivers RoomMain's started Intent to the already running home instead of
        // building a second one.
        controller.newIntent(shadowOf(main).getNextStartedActivity());
        // Index 1 is the second tab, "房间".
        assertEquals(1, tabs.getSelectedTabPosition());

        RoomMultiGameFragment rooms = (RoomMultiGameFragment) home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAB_ROOM);
        ViewPager pager = rooms.getView().findViewById(com.velrino.app.modules.room.R.id.nav_view_pager);
        // The pager's adapter and its first fragment appear later; getFragment(0) stays null until
        // then.
        StandIn.await(() -> pager.getAdapter() != null && ((RoomTabPagerAdapter) pager.getAdapter()).getFragment(0) != null);
        RoomListChildFragment first = ((RoomTabPagerAdapter) pager.getAdapter()).getFragment(0);
        RecyclerView list = first.getView().findViewById(com.velrino.app.modules.room.R.id.main_recycler_view);
        StandIn.await(() -> list.getAdapter().getItemCount() == 2);
        // An exact width and an at-most height give the rows a real width, and the layout call
        // then adds the first rows as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals("开黑一号", ((TextView) list.getChildAt(0).findViewById(com.velrino.app.modules.room.R.id.tv_room_name)).getText().toString());
    }
}
