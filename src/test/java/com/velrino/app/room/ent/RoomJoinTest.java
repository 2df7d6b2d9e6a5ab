/*
 * Tests joining room 7 through RoomModuleService against the StandIn server, with the user id set
 * to 100086 by hand. Each test calls open, which starts StandIn with the given data directories,
 * asks the module service to enter the room, and builds RoomEntActivity from the intent that call
 * started; enter also waits for the session's entered flag. Seat texts are read after a forced
 * 1080x1920 layout, and assertions check both the screen and the shared RoomSession. close undoes
 * every shared singleton change, so later tests start from an empty session.
 */
package com.velrino.app.room.ent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.api.RoomModuleService;
import com.velrino.app.room.home.chair.userchair.RoomChairItemView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.greenrobot.eventbus.Subscribe;

/** Entering a voice room through the room service, joined on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RoomJoinTest {
    /**
     * Set by open and read by close to hand the screen back to BaseApp.gStack; it stays null when
     * a test fails before the screen is built.
     */
    private ActivityController<RoomEntActivity> controller;

    @After
    public void close() throws Exception {
        StandIn.stop();
        // Undoes the id 100086 set in open, because the user session is a shared singleton that
        // outlives the test.
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(0);
        if (controller != null) {
            // Tells BaseApp.gStack the screen is destroyed, as the platform would when the screen
            // really closed.
            BaseApp.gStack.onActivityDestroyed(controller.get());
        }
        // Both the reset and the cleared flag are needed, or a later test's wait on isEnterRoom
        // could pass on this test's join.
        session().reset();
        session().setIsEnterRoom(false);
    }

    /**
     * Looked up on each call, so it always returns the session of the service registered at that
     * moment.
     */
    private static RoomSession session() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession();
    }

    /** Signed in as the data's user, enters room 7 and waits for the join's answer. */
    private RoomEntActivity enter(String... dataDirs) throws Exception {
        // The pushes test calls open directly instead, since its data ends with the user out of
        // the room.
        RoomEntActivity activity = open(dataDirs);
        // Polls until the join's answer has marked the session entered.
        StandIn.await(() -> session().isEnterRoom());
        return activity;
    }

    /** Signed in as the data's user, enters room 7 on its screen. */
    private RoomEntActivity open(String... dataDirs) throws Exception {
        // Started first, so the join request reaches the server; with no directories it answers
        // from its default data.
        StandIn.start(dataDirs);
        // Set before entering, so the join goes out as this user and seat answers can name him.
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(100086);
        session().reset();
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records the started screen instead of launching it, so the intent is fetched
        // next and driven by the controller.
        ServiceLocator.getService(RoomModuleService.class).enterRoom(7);
        Intent started = shadowOf(app).getNextStartedActivity();
        // setup runs create, start and resume on the screen.
        controller = Robolectric.buildActivity(RoomEntActivity.class, started).setup();
        return controller.get();
    }

    /**
     * Without the measure and layout the RecyclerView has no children and getChildAt returns null.
     * It returns the seat's mVipView text: a player's name, or the one-based seat number for a
     * free seat (index 1 gives "2").
     */
    private static String seat(RoomEntActivity activity, int index) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView grid = activity.findViewById(R.id.rv_player_list);
        return ((RoomChairItemView) grid.getChildAt(index)).mVipView.getText().toString();
    }

    /** The join's answer fills the room: its owner, its seats (a free one shows its number), its mode. */
    @Test
    public void joiningShowsTheRoomsOwnerAndSeats() throws Exception {
        RoomEntActivity activity = enter();
        // The seat names only arrive once the join's answer has been applied, so the test waits
        // before asserting.
        StandIn.await(() -> "Alice".equals(seat(activity, 0)));
        assertEquals("小舟", ((TextView) activity.findViewById(R.id.tv_owner_name)).getText().toString());
        assertEquals("2", seat(activity, 1));
        // Eight seat cells are laid out from the answer.
        assertEquals(8, ((RecyclerView) activity.findViewById(R.id.rv_player_list)).getChildCount());
        // Mode 1 and the owner flag come from the default data.
        assertEquals(1, session().getRoomBaseInfo().getRoomMode());
        assertFalse(session().getMasterInfo().isOwner());
    }

    /** Taking a free seat: the answer's seats put the user on it. */
    @Test
    public void sittingPutsTheUserOnTheSeat() throws Exception {
        RoomEntActivity activity = enter();
        StandIn.await(() -> "Alice".equals(seat(activity, 0)));
        ((RecyclerView) activity.findViewById(R.id.rv_player_list)).getChildAt(1).performClick();
        // The sit answer puts the signed-in user's name on seat index 1.
        StandIn.await(() -> "阿拓".equals(seat(activity, 1)));
        assertTrue(session().getMasterInfo().isOnChair());
    }

    /** A seat push of the room moves a player from one seat to another. */
    @Test
    public void seatPushMovesAPlayer() throws Exception {
        // The extra directory adds a seat push after the join: the player moves to seat index 2.
        RoomEntActivity activity = enter("src/test/resources/standin/room-chair-push");
        StandIn.await(() -> "Alice".equals(seat(activity, 2)));
        // The seat the player left shows its number again.
        assertEquals("1", seat(activity, 0));
    }

    /**
     * Collects the chairSpeak of each SpeakChange while it is registered.
     */
    public static class SpeakChanges {
        final java.util.List<RoomEvents.ChairSpeak> events = new java.util.ArrayList<>();

        @Subscribe
        public void onSpeakChange(RoomEvents.SpeakChange event) {
            events.add(event.chairSpeak);
        }
    }

    /** The room's pushes: a seat's mic ban is told to the room, and a kick of the user puts him out. */
    @Test
    public void pushesBanASeatAndKickTheUserOut() throws Exception {
        SpeakChanges changes = new SpeakChanges();
        // Registered before open, so pushes that arrive during the join are heard.
        EventBus.register(changes);
        try {
            open("src/test/resources/standin/room-pushes");
            StandIn.await(() -> "您已被移出房间".equals(ShadowToast.getTextOfLatestToast()));
            // Exactly one speak change arrives: seat target 2002 with its mic banned.
            assertEquals(1, changes.events.size());
            assertEquals(2002, changes.events.get(0).targetId);
            assertTrue(changes.events.get(0).chairBanSpeak);
            // After the kick the client sends room.LeaveRoom, and only then is the entered flag
            // false.
            StandIn.await(() -> StandIn.server.requests().contains("room.LeaveRoom"));
            assertFalse(session().isEnterRoom());
        } finally {
            // Unregistered even when an assertion fails, so later tests' events are not collected
            // here.
            EventBus.unregister(changes);
        }
    }
}
