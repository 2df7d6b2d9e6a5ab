/*
 * Drives the arcade room panel from the multiplayer bar under Robolectric. openRoomPanelFromTheBar
 * sets room 7 in both the shared room session and a new MameSession, and decides whether the user
 * is already inside. It then builds an activity holding a hidden MultiPlayerContainerView and a
 * MultiPlayerBarView and taps the bar's room entry. The tests then look up the fragments tagged
 * "mame_room" and "mame_room_home". The room session, MameCore's session and AgentManager's agent
 * flag outlive a test, so leave() and each test's own cleanup put them back.
 */
package com.talmero.pcgo.mame.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.core.service.MameSession;
import com.talmero.pcgo.mame.ui.multiplayer.MultiPlayerBarView;
import com.talmero.pcgo.mame.ui.multiplayer.MultiPlayerContainerView;
import com.talmero.pcgo.service.protocol.AgentManager;
import com.talmero.pcgo.testing.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import proto.data.PlayerProto;
import proto.room.RoomProto;

@RunWith(RobolectricTestRunner.class)
public class RoomInMameHomeTest {
    /**
     * Set by openRoomPanelFromTheBar; leave() dereferences it, so every test has to open the panel
     * before it ends.
     */
    private AppCompatActivity activity;

    @After
    public void leave() {
        // Replaces the content so the bar and the panel views are detached before the shared
        // sessions under them are reset.
        activity.setContentView(new View(activity));
        MameCore.getInstance().setMameSession(new MameSession());
        ServiceLocator.getService(IRoomService.class).getRoomSession().reset();
        // The entered flag is cleared separately after reset, so the next test starts outside the
        // room whatever reset covers.
        ServiceLocator.getService(IRoomService.class).getRoomSession().setIsEnterRoom(false);
    }

    /**
     * A game started from its room (the player is in it): the room entry of the bar opens the
     * panel on its home page, whose grid shows the room's seats: the sitter's name, else the seat's number.
     */
    @Test
    public void roomPanelOpensHomePageWithSeats() {
        List<ChairBean> chairs = new ArrayList<>();
        // Four chairs with ids 0 to 3; only chair 0 gets a sitter (Ann, id 11), and the other
        // three stay empty.
        for (int i = 0; i < 4; i++) {
            RoomProto.Chair chair = new RoomProto.Chair();
            chair.id = i;
            if (i == 0) {
                chair.player = new PlayerProto.Player();
                chair.player.id = 11;
                chair.player.name = "Ann";
            }
            chairs.add(new ChairBean(chair));
        }
        ServiceLocator.getService(IRoomService.class).getRoomSession().getChairsInfo().setChairList(chairs);
        openRoomPanelFromTheBar();

        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("mame_room_home");
        assertNotNull(home);
        GridView grid = home.getView().findViewById(R.id.gv_player_list);
        // The grid only creates its item views once measured and laid out: 1080 wide exactly, at
        // most 1920 high. Without this, getChildAt would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        assertEquals(4, grid.getAdapter().getCount());
        assertEquals(4, grid.getNumColumns());
        assertEquals("Ann", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_gv_head_name)).getText().toString());
        // An empty seat shows its number counted from one, so chair id 1 shows "2".
        assertEquals("2", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_gv_head_name)).getText().toString());
    }

    /** The panel's room entry fails to reach the server: "retry" enters the room again, it does not leave it. */
    @Test
    public void retryAfterAFailedEntryEntersTheRoomAgain() {
        openRoomPanelFromTheBar();

        RoomInMameFragment room = (RoomInMameFragment) activity.getSupportFragmentManager().findFragmentByTag("mame_room");
        // Feeds the fragment a failed entry result (code -1). The room layout goes INVISIBLE and
        // the dialog whose positive button is clicked next appears.
        room.onEnterRoomResult(-1, "");
        assertEquals(View.INVISIBLE, room.getView().findViewById(R.id.ll_room).getVisibility());
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the retry click posted to the main looper before its effects are checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The retry entered the room again as the arcade agent, which turns the process-wide agent
        // flag on; the test turns it off again at the end.
        assertTrue(AgentManager.getInstance().isMameAgent());
        assertEquals(View.VISIBLE, room.getView().findViewById(R.id.ll_room).getVisibility());
        AgentManager.getInstance().setMameAgent(false);
    }

    /** A game whose room the player is not in yet: the panel joins room 7 and shows it once the server lets the player in. */
    @Test
    public void roomPanelShowsTheRoomOnceTheJoinIsAnswered() throws Exception {
        // StandIn is started before the panel opens, so the join request sent while opening has
        // something to answer it.
        StandIn.start();
        try {
            // Not in the room, so the panel has to join room 7 itself instead of showing it at
            // once.
            openRoomPanelFromTheBar(false);
            final RoomInMameFragment room = (RoomInMameFragment) activity.getSupportFragmentManager().findFragmentByTag("mame_room");
            // The room layout only becomes visible after the join is answered, so the test waits
            // on that instead of idling a fixed time.
            StandIn.await(() -> room.getView().findViewById(R.id.ll_room).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, room.getView().findViewById(R.id.tv_placeholder).getVisibility());
        } finally {
            // Runs even when the wait fails, so StandIn and the agent flag never leak into the
            // next test.
            StandIn.stop();
            AgentManager.getInstance().setMameAgent(false);
        }
    }

    private void openRoomPanelFromTheBar() {
        openRoomPanelFromTheBar(true);
    }

    /** Puts the user in room 7 (or not) and taps the room entry of the multiplayer bar. */
    private void openRoomPanelFromTheBar(boolean inRoom) {
        // Both sessions name room 7; inRoom decides whether the panel finds the user already
        // inside or has to join.
        RoomSession roomSession = ServiceLocator.getService(IRoomService.class).getRoomSession();
        roomSession.getRoomBaseInfo().setRoomId(7L);
        roomSession.setIsEnterRoom(inRoom);
        MameSession session = new MameSession();
        session.setRoomId(7L);
        MameCore.getInstance().setMameSession(session);

        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        MultiPlayerContainerView container = new MultiPlayerContainerView(activity);
        // The container gets the mpcv_container id and starts hidden. It is added before the bar,
        // so it is already in the tree when the bar is attached.
        container.setId(R.id.mpcv_container);
        container.setVisibility(View.GONE);
        root.addView(container);
        activity.setContentView(root);
        MultiPlayerBarView bar = new MultiPlayerBarView(activity);
        root.addView(bar);
        // Lets the bar's posted setup run before it is tapped.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The tap is a single ACTION_UP touch at (1, 1) sent straight to the fl_room entry.
        bar.findViewById(R.id.fl_room).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // Runs tasks due within the next two seconds, so delayed fragment work has finished before
        // the caller looks up the panel fragments.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
