package com.velrino.app.room.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.service.api.user.IUserSvr;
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
import org.robolectric.shadows.ShadowToast;

/**
 * A room tapped in the launcher's room tab, as the join's answer comes: late, refused; and left
 * from the room's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomHallJoinAnswerTest {
    private Activity hall;
    private Activity room;

    @After
    public void close() throws Exception {
        StandIn.stop();
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(0);
        for (Activity activity : new Activity[]{hall, room}) {
            if (activity != null) {
                BaseApp.gStack.onActivityDestroyed(activity);
            }
        }
        session().reset();
        session().setIsEnterRoom(false);
    }

    private static RoomSession session() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession();
    }

    /** Signed in, taps the room of the room tab and opens the room screen that the tap starts. */
    private RoomEntActivity enterFromHall(String joinData) throws Exception {
        room = Robolectric.buildActivity(RoomEntActivity.class, tapRoomInHall(joinData)).setup().get();
        return (RoomEntActivity) room;
    }

    /** Signed in, taps the room of the room tab; the room screen's start that the tap asks. */
    private Intent tapRoomInHall(String joinData) throws Exception {
        StandIn.start(joinData, "src/test/resources/standin/roomjoin-hall");
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(100086);
        hall = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) hall.findViewById(com.talmero.pcgo.home.R.id.home_bottom_tabs)).getTabAt(1).select();
        ViewPager pager = hall.findViewById(R.id.nav_view_pager);
        StandIn.await(() -> pager.getAdapter() != null && ((RoomTabPagerAdapter) pager.getAdapter()).getFragment(0) != null);
        RecyclerView list = ((RoomTabPagerAdapter) pager.getAdapter()).getFragment(0).getView().findViewById(R.id.main_recycler_view);
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RoomEntActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    /** A join answered after the room screen is made draws the room's name, bottom bar and tools. */
    @Test
    public void lateJoinDrawsTheRoom() throws Exception {
        RoomEntActivity activity = enterFromHall("src/test/resources/standin/roomjoin-late");
        assertFalse(session().isEnterRoom());
        StandIn.await(() -> session().isEnterRoom());
        ShadowLooper.idleMainLooper();
        assertEquals("交友厅", ((TextView) activity.findViewById(R.id.tv_room_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.room_rlt_bottom_icons).getVisibility());
        assertEquals(8, ((RecyclerView) activity.findViewById(R.id.rv_tools)).getAdapter().getItemCount());
    }

    /** The join's answer reaches the room screen: 返回大厅 goes and the room is kept for an exception entry. */
    @Test
    public void joinHidesReturnToHall() throws Exception {
        RoomEntActivity activity = enterFromHall("src/test/resources/standin/roomjoin-late");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_return_hall).getVisibility());
        StandIn.await(() -> activity.findViewById(R.id.tv_return_hall).getVisibility() == View.GONE);
        assertEquals(7L, SharedPrefsUtil.getInstance(BaseApp.getContext()).getLong("exceptionRoomId", 0L));
    }

    /** A join answered before the room screen is made reaches it too: 返回大厅 goes, the room is kept. */
    @Test
    public void joinAnsweredFirstHidesReturnToHall() throws Exception {
        Intent started = tapRoomInHall("src/test/resources/standin/roomjoin-hall");
        StandIn.await(() -> session().isEnterRoom());
        room = Robolectric.buildActivity(RoomEntActivity.class, started).setup().get();
        assertEquals(View.GONE, room.findViewById(R.id.tv_return_hall).getVisibility());
        assertEquals(7L, SharedPrefsUtil.getInstance(BaseApp.getContext()).getLong("exceptionRoomId", 0L));
    }

    /** A refused join is toasted and closes the room screen: the user stays in the hall. */
    @Test
    public void refusedJoinLeavesTheUserInTheHall() throws Exception {
        RoomEntActivity activity = enterFromHall("src/test/resources/standin/roomjoin-refused");
        StandIn.await(() -> "房间已关闭".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        assertFalse(session().isEnterRoom());
        assertEquals(0, session().getRoomBaseInfo().getRoomId());
    }

    /** The menu's 退出房间 leaves the room and closes its screen. */
    @Test
    public void menuExitClosesTheRoom() throws Exception {
        RoomEntActivity activity = enterFromHall("src/test/resources/standin/roomjoin-hall");
        StandIn.await(() -> session().isEnterRoom());
        activity.findViewById(R.id.room_more_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment menu = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("RoomTopOperateDialogFragment");
        menu.requireView().findViewById(R.id.tvExitRoom).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(session().isEnterRoom());
        StandIn.await(() -> StandIn.server.requests().contains("room.LeaveRoom"));
    }
}
