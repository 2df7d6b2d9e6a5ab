package com.velrino.app.room.ent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.AgentManager;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.home.chair.userchair.RoomChairItemView;
import com.velrino.app.room.list.RoomTabPagerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Signed in by the phone login, room 7 tapped on the launcher's room tab, its join answered 300 ms
 * late (its owner is the user): the chat, the seat lock and the egg entrance of the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomPartsTest {
    private Activity hall;
    private Activity room;
    private ActivityController<RoomEntActivity> roomScreen;

    @After
    public void close() throws Exception {
        // The room screen goes, so its parts hear no later test's room.
        if (roomScreen != null) {
            roomScreen.pause().stop().destroy();
        }
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().logout(0);
        StandIn.stop();
        ServiceLocator.getService(AppService.class).getAppSession().setAppSwitch(1, 0);
        for (Activity activity : new Activity[]{hall, room}) {
            if (activity != null) {
                BaseApp.gStack.onActivityDestroyed(activity);
            }
        }
        ServiceLocator.getService(IRoomService.class).getRoomSession().reset();
        ServiceLocator.getService(IRoomService.class).getRoomSession().setIsEnterRoom(false);
    }

    private Activity enterRoom(String... dataDirs) throws Exception {
        String[] dirs = Arrays.copyOf(dataDirs, dataDirs.length + 1);
        dirs[dataDirs.length] = "src/test/resources/standin/roomparts";
        StandIn.start(dirs);
        // A mame room of an earlier test may have left the link in mame agent mode.
        AgentManager.getInstance().setMameAgent(false);
        // The program's start has settled (its modules' delayed init) before the user signs in.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().phoneLogin("+86", "13800000000", "123456", "", "");
        StandIn.await(() -> ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId() == 100086);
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
        roomScreen = Robolectric.buildActivity(RoomEntActivity.class, started).setup();
        room = roomScreen.get();
        StandIn.await(() -> ServiceLocator.getService(IRoomService.class).getRoomSession().isEnterRoom());
        return room;
    }

    private static RoomChairItemView seat(Activity activity, int index) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return (RoomChairItemView) ((RecyclerView) activity.findViewById(R.id.rv_player_list)).getChildAt(index);
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = listIn(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** The owner's mutual-choice round (of 1 s here) ends after its countdown; a tap then starts a new round. */
    @Test
    public void ownerStartsANewMutualChoiceRoundAfterTheLastEnds() throws Exception {
        Activity activity = enterRoom("src/test/resources/standin/room-mating");
        View start = activity.findViewById(R.id.date_start_select_icon);
        View countDown = activity.findViewById(R.id.flt_dating_countDown);
        start.performClick();
        StandIn.await(() -> countDown.getVisibility() == View.VISIBLE);

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, countDown.getVisibility());
        start.performClick();
        StandIn.await(() -> StandIn.server.requests().stream().filter("room.StartMating"::equals).count() == 2);
    }

    /** A line sent from the chat input frees the input when the room pushes it back; a second line goes too. */
    @Test
    public void chatSendsASecondLine() throws Exception {
        Activity activity = enterRoom();
        activity.findViewById(R.id.ll_chat).performClick();
        View input = activity.findViewById(R.id.room_talk_input);
        EditText message = input.findViewById(R.id.message);
        TextView send = input.findViewById(R.id.enter);
        message.setText("大家好");
        send.performClick();
        StandIn.await(() -> "发送".equals(send.getText().toString()));
        assertEquals("", message.getText().toString());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        message.setText("再来一句");
        send.performClick();
        StandIn.await(() -> StandIn.server.requests().stream().filter("room.SendTalk"::equals).count() == 2);
    }

    /** A line the room refuses frees the input with the line kept; the next line goes. */
    @Test
    public void chatRefusedLineFreesTheInput() throws Exception {
        Activity activity = enterRoom("src/test/resources/standin/roomparts-talk-refused");
        activity.findViewById(R.id.ll_chat).performClick();
        View input = activity.findViewById(R.id.room_talk_input);
        EditText message = input.findViewById(R.id.message);
        TextView send = input.findViewById(R.id.enter);
        message.setText("大家好");
        send.performClick();
        StandIn.await(() -> send.isEnabled());
        assertEquals("发送", send.getText().toString());
        assertEquals("大家好", message.getText().toString());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        send.performClick();
        StandIn.await(() -> StandIn.server.requests().stream().filter("room.SendTalk"::equals).count() == 2);
    }

    /**
     * The owner unlocks the locked seat and a player without a picture takes it: the seats of the
     * players without pictures (cells are rebound, the lock look's cell among them) show none.
     */
    @Test
    public void seatedPlayerWithoutPictureShowsNone() throws Exception {
        Activity activity = enterRoom("src/test/resources/standin/roomparts-seat-taken");
        StandIn.await(() -> seat(activity, 3).mHeadImag.getView().getDrawable() != null);
        seat(activity, 3).performClick();
        ListView menu = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals("解锁", menu.getAdapter().getItem(0));
        menu.performItemClick(null, 0, 0);
        StandIn.await(() -> "Bob".equals(seat(activity, 3).mVipView.getText().toString()));
        assertNull(seat(activity, 0).mHeadImag.getView().getDrawable());
        assertNull(seat(activity, 3).mHeadImag.getView().getDrawable());
    }

    /** The owner locks an empty seat from its menu: the seat shows locked. */
    @Test
    public void lockedSeatShowsLocked() throws Exception {
        Activity activity = enterRoom();
        StandIn.await(() -> "Alice".equals(seat(activity, 0).mVipView.getText().toString()));
        ImageView head = seat(activity, 2).mHeadImag.getView();
        assertNull(head.getDrawable());
        seat(activity, 2).performClick();
        ListView menu = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals("上锁", menu.getAdapter().getItem(1));
        menu.performItemClick(null, 1, 1);
        StandIn.await(() -> seat(activity, 2).mHeadImag.getView().getDrawable() != null);
        assertEquals(R.drawable.room_live_chair_locked,
                shadowOf(seat(activity, 2).mHeadImag.getView().getDrawable()).getCreatedFromResId());
    }

    /** The room's egg status brings the egg switch on: the egg entrance shows and opens the egg panel. */
    @Test
    public void eggEntranceShowsAndOpensThePanel() throws Exception {
        Activity activity = enterRoom();
        View egg = activity.findViewById(R.id.egg_iv);
        StandIn.await(() -> egg.getVisibility() == View.VISIBLE);
        egg.performClick();
        StandIn.await(() -> StandIn.server.requests().contains("egg.GetEggPanel"));
    }
}
