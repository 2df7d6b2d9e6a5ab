/*
 * Signs in by phone on the roomlive-own-relay data and waits for the user's room id 97.
 * enterMyRelayRoom then opens HomeActivity, selects the room tab and taps iv_create_room. It
 * expects a RoomEntActivity intent for room 97 and collects every live-screen intent started
 * during the following half second or so. The tests use that helper to check three things. Only
 * one RoomLiveGameActivity replaces the voice screen, and quitting with confirm sends
 * room.LeaveRoom. playGame queues, then runs PlayGameFragment in the room sideways until its exit
 * shows the live-end summary. Rotations keep exactly one game view. The helper sets voiceScreen
 * for the first test, and every built activity goes into opened for close.
 */
package com.velrino.app.room.livegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment;
import com.talmero.pcgo.gameinfo.ui.queue.GameQueueFragment;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.ent.RoomEntActivity;
import com.velrino.app.room.list.RoomTabPagerAdapter;
import com.velrino.app.room.livegame.view.end.RoomLiveEndDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Signed in by the phone login, the owner of a game relay room enters it from the launcher's room
 * tab (我的房间), its join answered 300 ms late.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomLiveOwnRelayTest {
    /**
     * open() and the helper add every activity they build here, so close can report each one
     * destroyed to BaseApp.gStack.
     */
    private final List<Activity> opened = new ArrayList<>();
    /**
     * Set by enterMyRelayRoom from the first started intent; only the first test builds an
     * activity from it.
     */
    private Intent voiceScreen;

    @After
    public void close() throws Exception {
        GameService game = ServiceLocator.getService(GameService.class);
        // The second and third tests leave the game running, so it is exited before logout and
        // before the session is reset.
        if (game.getGameMgr().getState() != GameMgr.STATE_IDLE) {
            game.getGameMgr().exitGame();
        }
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().logout(0);
        StandIn.stop();
        for (Activity activity : opened) {
            BaseApp.gStack.onActivityDestroyed(activity);
        }
        ServiceLocator.getService(IRoomService.class).getRoomSession().reset();
        // Besides resetting the session, the entered-room flag is cleared explicitly, so the next
        // test's join starts from a room not entered.
        ServiceLocator.getService(IRoomService.class).getRoomSession().setIsEnterRoom(false);
    }

    /** Taps 我的房间 on the room tab and returns the live screens that the join opens. */
    private List<Intent> enterMyRelayRoom() throws Exception {
        StandIn.start("src/test/resources/standin/roomlive-own-relay");
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().phoneLogin("+86", "13800000000", "123456", "", "");
        // The login answer carries the user's room; the tap on iv_create_room below is expected to
        // open room 97.
        StandIn.await(() -> ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getRoomId() == 97);
        Application app = RuntimeEnvironment.getApplication();
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        opened.add(home);
        ((TabLayout) home.findViewById(com.talmero.pcgo.home.R.id.home_bottom_tabs)).getTabAt(1).select();
        ViewPager pager = home.findViewById(R.id.nav_view_pager);
        // The room tab's first page must exist before iv_create_room is looked up and tapped.
        StandIn.await(() -> pager.getAdapter() != null && ((RoomTabPagerAdapter) pager.getAdapter()).getFragment(0) != null);
        home.findViewById(R.id.iv_create_room).performClick();

        // The voice screen's intent is started first, ahead of any live screen, so it is popped
        // before the polling loop.
        voiceScreen = shadowOf(app).getNextStartedActivity();
        assertEquals(RoomEntActivity.class.getName(), voiceScreen.getComponent().getClassName());
        assertEquals(97, voiceScreen.getLongExtra("roomId", 0));
        List<Intent> live = new ArrayList<>();
        // Each poll pops at most one intent and keeps it, and the wait ends once one live intent
        // has been caught.
        StandIn.await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                live.add(next);
            }
            return !live.isEmpty();
        });
        // Whatever else the join opens comes with it.
        for (int i = 0; i < 5; i++) {
            // Five rounds of a 100 ms sleep followed by idling the main looper give a late second
            // intent time to arrive. Without this, the single-screen check in the first test could
            // pass too early.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                live.add(next);
            }
        }
        return live;
    }

    /**
     * Builds the screen through create, start and resume, and records it in opened for close.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        opened.add(activity);
        return activity;
    }

    /**
     * The owner's relay room opens one live screen, in place of the voice screen; ending the relay
     * leaves the room and closes it.
     */
    @Test
    public void myRelayRoomOpensOneLiveScreenAndEndingTheRelayClosesIt() throws Exception {
        List<Intent> live = enterMyRelayRoom();
        // The join must start exactly one live screen; a second intent caught by the helper would
        // make this size 2.
        assertEquals(1, live.size());
        assertEquals(RoomLiveGameActivity.class.getName(), live.get(0).getComponent().getClassName());
        RoomEntActivity voice = open(RoomEntActivity.class, voiceScreen);
        RoomLiveGameActivity screen = open(RoomLiveGameActivity.class, live.get(0));
        ShadowLooper.idleMainLooper();
        // Building the live screen and running the looper must finish the voice screen already
        // built from voiceScreen.
        assertTrue(voice.isFinishing());

        screen.findViewById(R.id.room_quit_icon).performClick();
        ShadowLooper.idleMainLooper();
        // The quit tap shows a NormalAlertDialogFragment tagged with its class name; its confirm
        // button carries the end-relay text.
        Fragment dialog = screen.getSupportFragmentManager()
                .findFragmentByTag(com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.class.getName());
        TextView confirm = dialog.requireView().findViewById(R.id.btn_confirm);
        assertEquals("结束游戏接力", confirm.getText().toString());
        confirm.performClick();
        // Leaving happens only after the room.LeaveRoom request has been sent, and the screen must
        // then be finishing.
        StandIn.await(() -> StandIn.server.requests().contains("room.LeaveRoom"));
        assertTrue(screen.isFinishing());
    }

    /**
     * The room's game: 开始玩 queues for it (the queue view in the room); the owner's turn runs it in
     * the room, turned sideways, with his live tools and no play screen over it; his game's end ends
     * the live, whose summary shows.
     */
    @Test
    public void roomGameQueuesRunsInTheRoomAndTheLiveEndShows() throws Exception {
        List<Intent> live = enterMyRelayRoom();
        RoomLiveGameActivity screen = open(RoomLiveGameActivity.class, live.get(0));
        ShadowLooper.idleMainLooper();
        Application app = RuntimeEnvironment.getApplication();
        GameService game = ServiceLocator.getService(GameService.class);

        screen.findViewById(R.id.playGame).performClick();
        // Tapping playGame must move the game manager to state 1 and put a visible
        // GameQueueFragment in fl_container_live.
        StandIn.await(() -> game.getGameMgr().getState() == 1);
        Fragment queue = screen.getSupportFragmentManager().findFragmentById(R.id.fl_container_live);
        assertTrue(queue instanceof GameQueueFragment);
        assertTrue(queue.isVisible());

        // The turn comes while the queue view shows.
        StandIn.await(() -> screen.getCurrentModule() instanceof PlayGameFragment);
        assertEquals(GameMgr.STATE_RUNNING, game.getGameMgr().getState());
        assertTrue(((Fragment) screen.getCurrentModule()).isVisible());
        // The game runs inside the room, so no further activity is started while the turn is
        // taken.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Only the requested orientation changes here. The test applies the landscape qualifier
        // and delivers the configuration itself before checking that the live tools show.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, screen.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        screen.onConfigurationChanged(screen.getResources().getConfiguration());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.vsLiveTools).getVisibility());

        game.getGameMgr().exitGame();
        // Exiting the game must lead to a LiveEndDialogFragment tagged LiveEndDialogFragment. A
        // further second of main-looper time runs before its income text, 520, is read.
        StandIn.await(() -> screen.getSupportFragmentManager().findFragmentByTag("LiveEndDialogFragment") != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RoomLiveEndDialogFragment end = (RoomLiveEndDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("LiveEndDialogFragment");
        assertEquals("520", ((TextView) end.requireView().findViewById(R.id.tv_all_income)).getText().toString());
    }

    /**
     * His game turned sideways, the device turns: the screen keeps its one game view and lays out
     * its landscape with the live tools; back turns it to portrait, a double tap on the game and a
     * turn back to landscape still show one game view.
     */
    @Test
    public void aTurnKeepsOneGameViewAndLaysOutTheLandscape() throws Exception {
        List<Intent> live = enterMyRelayRoom();
        // A controller is kept, unlike open(), so turn() can push configuration changes through
        // it.
        ActivityController<RoomLiveGameActivity> controller = Robolectric.buildActivity(RoomLiveGameActivity.class, live.get(0)).setup();
        opened.add(controller.get());
        ShadowLooper.idleMainLooper();
        controller.get().findViewById(R.id.playGame).performClick();
        StandIn.await(() -> controller.get().getCurrentModule() instanceof PlayGameFragment);

        turn(controller, "+land");
        assertLaidOut(controller.get(), View.GONE);
        // Back after the landscape turn must give the portrait layout, checked after the +port
        // turn.
        controller.get().onBackPressed();
        turn(controller, "+port");
        assertLaidOut(controller.get(), View.VISIBLE);
        View top = controller.get().findViewById(R.id.fl_container_live_top);
        long at = SystemClock.uptimeMillis();
        // Two taps 100 ms apart, each a down and an up 10 ms later at (10, 10) on the top area,
        // form a double tap. Afterwards the screen must request sensor landscape.
        for (long t : new long[] {at, at + 100}) {
            top.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            top.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 10, 10, 0));
        }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, controller.get().getRequestedOrientation());
        turn(controller, "+land");
        assertLaidOut(controller.get(), View.GONE);
    }

    /**
     * Sets the orientation qualifier, delivers the new configuration through the controller, and
     * runs the looper so the screen finishes laying out before the checks.
     */
    private static void turn(ActivityController<RoomLiveGameActivity> controller, String orientation) {
        RuntimeEnvironment.setQualifiers(orientation);
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        ShadowLooper.idleMainLooper();
    }

    /** One game view shows; the portrait parts show in portrait, the live tools in landscape. */
    private static void assertLaidOut(RoomLiveGameActivity screen, int portraitParts) {
        // Counts PlayGameFragments that are added and not hidden; a turn that left an old copy
        // showing would make this 2.
        int games = 0;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            games += fragment instanceof PlayGameFragment && fragment.isAdded() && !fragment.isHidden() ? 1 : 0;
        }
        assertEquals(1, games);
        assertEquals(portraitParts, screen.findViewById(R.id.llPortrait).getVisibility());
        // The live tools must show exactly when the portrait parts are gone. Passing GONE expects
        // vsLiveTools VISIBLE, and passing VISIBLE expects it GONE.
        assertEquals(portraitParts == View.GONE ? View.VISIBLE : View.GONE, screen.findViewById(R.id.vsLiveTools).getVisibility());
    }
}
