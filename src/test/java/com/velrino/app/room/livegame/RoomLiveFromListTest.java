/*
 * Follows a game relay room from HomeActivity's second bottom tab to RoomLiveGameActivity. The
 * only listed room is tapped, and the test catches the intent for the live screen and builds it in
 * landscape with the game manager set running. It taps the play-together tool and waits for the
 * session's live pattern to become 2 and for a room.SetLivePattern request. After back, it taps
 * the arena entrance and waits for the result text pushed from the room-relay-result data. close
 * restores what the test changed on services reached through ServiceLocator: the user id, the game
 * state, the two activities, the room session and the pk controller.
 */
package com.velrino.app.room.livegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.app.ButterKnifeClicks;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.service.GameMgrImpl;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.list.RoomTabPagerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A game relay room tapped in the launcher's room tab: the living owner's tools switch the relay to playing
 * together through the room, and his arena opens with the result the room pushes.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomLiveFromListTest {
    /**
     * Kept as fields so close, which runs even when an assertion fails midway, can report
     * whichever activities were built.
     */
    private Activity hall;
    private Activity live;

    @After
    public void close() throws Exception {
        StandIn.stop();
        // Undoes the 100086 user id the test sets, so the next test starts with id 0.
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(0);
        ((GameMgrImpl) ServiceLocator.get(GameService2.class).getGameMgr()).setState(0);
        for (Activity activity : new Activity[]{hall, live}) {
            // Either screen is null if the test stopped before building it.
            if (activity != null) {
                BaseApp.gStack.onActivityDestroyed(activity);
            }
        }
        // The relay and arena steps change the room session and the pk controller, so both are
        // reset here.
        ServiceLocator.getService(IRoomService.class).getRoomSession().reset();
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getLivePkCtrl().reset();
    }

    @Test
    public void ownerSwitchesToTogetherAndOpensTheArena() throws Exception {
        ButterKnifeClicks.enable();
        // Two data directories are given: the room list the tab shows, and the arena result the
        // room pushes later.
        StandIn.start("src/test/resources/standin/room-relay-list", "src/test/resources/standin/room-relay-result");
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(100086);
        Application app = RuntimeEnvironment.getApplication();
        hall = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) hall.findViewById(com.talmero.pcgo.home.R.id.home_bottom_tabs)).getTabAt(1).select();
        ViewPager pager = hall.findViewById(R.id.nav_view_pager);
        // Selecting the tab does not make the pager's adapter or first page exist at once, so both
        // are polled.
        StandIn.await(() -> pager.getAdapter() != null && ((RoomTabPagerAdapter) pager.getAdapter()).getFragment(0) != null);
        RecyclerView list = ((RoomTabPagerAdapter) pager.getAdapter()).getFragment(0).getView().findViewById(R.id.main_recycler_view);
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        // The list has no child rows until it is measured and laid out, and the click below needs
        // row 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        // Pops and drops whatever intent was started first, so the wait below only catches an
        // intent started after it.
        shadowOf(app).getNextStartedActivity();
        Intent[] started = new Intent[1];
        // A one-element array lets the lambda keep the intent it popped, since lambdas cannot
        // assign to a local variable.
        StandIn.await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(RoomLiveGameActivity.class.getName(), started[0].getComponent().getClassName());

        // The owner plays the relay's game, turned sideways: his live tools show.
        ((GameMgrImpl) ServiceLocator.get(GameService2.class).getGameMgr()).setState(GameMgr.STATE_RUNNING);
        // The landscape qualifier is set before the screen is built, so it starts sideways, the
        // layout where vsLiveTools is asserted visible.
        RuntimeEnvironment.setQualifiers("+land");
        live = Robolectric.buildActivity(RoomLiveGameActivity.class, started[0]).setup().get();
        View tools = live.findViewById(R.id.vsLiveTools);
        assertEquals(View.VISIBLE, tools.getVisibility());
        tools.findViewById(R.id.tv_play_together).performClick();
        // The live pattern only changes once the room answers, so the test waits on it and then
        // checks the request was sent.
        StandIn.await(() -> ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().getLivePattern() == 2);
        assertTrue(StandIn.server.requests().contains("room.SetLivePattern"));

        // Back turns his screen upright again, where the arena's result shows.
        live.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        live.findViewById(R.id.tvOpenPkMode).performClick();
        ViewGroup root = live.findViewById(R.id.root_view);
        // The result shows as a TextView added last to root_view, so the wait checks both the type
        // and the text of the last child.
        StandIn.await(() -> root.getChildAt(root.getChildCount() - 1) instanceof TextView
                && "擂主获胜".equals(((TextView) root.getChildAt(root.getChildCount() - 1)).getText().toString()));
    }
}
