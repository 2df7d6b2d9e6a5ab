/*
 * Checks that RoomMutilActivity, started with bottomType 2 while StandIn runs on the room-tabs
 * data, fills its tab layout with two titled tabs and shows its nav bar. It then checks that the
 * first page's RoomListChildFragment lists two rooms, with the first row's name taken from the
 * data. Each wait polls through StandIn.await because the tabs and rows only appear after the data
 * arrives.
 */
package com.velrino.app.room.list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvenix.core.app.BaseApp;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.list.roomchild.RoomListChildFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The room section asks the stand-in for its tabs, shows them and lists the first tab's rooms. */
@RunWith(RobolectricTestRunner.class)
public class RoomMutilActivityTest {
    private RoomMutilActivity activity;

    @After
    public void close() throws Exception {
        // The test only calls setup() on the activity and never destroys it through a controller,
        // so close reports it destroyed to BaseApp.gStack itself.
        StandIn.stop();
        if (activity != null) {
            BaseApp.gStack.onActivityDestroyed(activity);
        }
    }

    @Test
    public void showsTheTabsAndTheFirstTabsRooms() throws Exception {
        StandIn.start("src/test/resources/standin/room-tabs");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomMutilActivity.class)
                .putExtra("bottomType", 2);
        activity = Robolectric.buildActivity(RoomMutilActivity.class, intent).setup().get();

        TabLayout tabs = activity.findViewById(R.id.nav_tab_layout);
        StandIn.await(() -> tabs.getTabCount() == 2);
        assertEquals("开黑", tabs.getTabAt(0).getText().toString());
        assertEquals("娱乐", tabs.getTabAt(1).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nav_bar).getVisibility());

        ViewPager pager = activity.findViewById(R.id.nav_view_pager);
        // getFragment(0) stays null until the pager has created its first page, so the fragment is
        // only read after this wait.
        StandIn.await(() -> ((RoomTabPagerAdapter) pager.getAdapter()).getFragment(0) != null);
        RoomListChildFragment first = ((RoomTabPagerAdapter) pager.getAdapter()).getFragment(0);
        RecyclerView list = first.getView().findViewById(R.id.main_recycler_view);
        StandIn.await(() -> list.getAdapter().getItemCount() == 2);
        // RecyclerView adds child views only when it is laid out. Measuring it 1080 wide and at
        // most 1920 tall, then laying it out, gives getChildAt(0) a row whose name can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals("开黑一号", ((TextView) list.getChildAt(0).findViewById(R.id.tv_room_name)).getText().toString());
    }
}
