/*
 * Robolectric test from the launcher's HomeActivity, with the StandIn server on its default data
 * and user id 100086. Selecting bottom tab 1 builds the room pager, whose first child fragment
 * lists one room. After a forced load-more it lists two. Tapping the second row records a start of
 * RoomEntActivity; the test builds that activity and waits for the join and the room id. close()
 * undoes the user id, both activities on BaseApp.gStack and the room session.
 */
package com.velrino.app.room.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.ent.RoomEntActivity;
import com.velrino.app.room.list.roomchild.RoomListChildFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The launcher's room tab lists the stand-in's rooms, its tag rooms after the last page; a tapped room
 * is entered: joined on the stand-in, the room screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomHallEnterTest {
    /**
     * Kept as fields so close() can drop both screens from BaseApp.gStack even when an assertion
     * fails; either stays null if the test never reached it.
     */
    private Activity hall;
    private Activity room;

    @After
    public void close() throws Exception {
        StandIn.stop();
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(0);
        // Skips whichever screen was never built.
        for (Activity activity : new Activity[]{hall, room}) {
            if (activity != null) {
                BaseApp.gStack.onActivityDestroyed(activity);
            }
        }
        ServiceLocator.getService(IRoomService.class).getRoomSession().reset();
        ServiceLocator.getService(IRoomService.class).getRoomSession().setIsEnterRoom(false);
    }

    @Test
    public void tappedTagRoomIsEntered() throws Exception {
        // Started with no data path, so the server answers from its default data.
        StandIn.start();
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(100086);
        hall = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) hall.findViewById(com.talmero.pcgo.home.R.id.home_bottom_tabs)).getTabAt(1).select();

        ViewPager pager = hall.findViewById(R.id.nav_view_pager);
        // The pager's adapter and first fragment appear only after the tab change has run, so the
        // test polls for both.
        StandIn.await(() -> pager.getAdapter() != null && ((RoomTabPagerAdapter) pager.getAdapter()).getFragment(0) != null);
        RoomListChildFragment tab = ((RoomTabPagerAdapter) pager.getAdapter()).getFragment(0);
        RecyclerView list = tab.getView().findViewById(R.id.main_recycler_view);
        // The first page holds one room.
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);

        // The last page is in: loading more (once the list's refresh has settled) shows the tag rooms.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ((SmartRefreshLayout) tab.getView().findViewById(R.id.refresh_Layout)).autoLoadMore();
        // Gives the load-more two seconds of main-looper time to send its request and post its
        // answer.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        StandIn.await(() -> list.getAdapter().getItemCount() == 2);
        // Lays out the list so rows exist as children; getChildAt(1) is the tag room added after
        // the first page.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        View tagRoom = list.getChildAt(1);
        assertEquals("周末开黑", ((TextView) tagRoom.findViewById(R.id.tv_room_name)).getText().toString());

        tagRoom.performClick();
        // The tap only records the start; the test builds the room screen from that intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RoomEntActivity.class.getName(), started.getComponent().getClassName());
        room = Robolectric.buildActivity(RoomEntActivity.class, started).setup().get();
        StandIn.await(() -> ServiceLocator.getService(IRoomService.class).getRoomSession().isEnterRoom());
        assertTrue(StandIn.server.requests().contains("room.JoinRoom"));
        TextView id = room.findViewById(R.id.tv_id);
        // The id text fills in after the join's answer, so it is polled rather than read once.
        StandIn.await(() -> "ID 7".equals(id.getText().toString()));
    }
}
