/*
 * Robolectric tests that enter room 7 as a signed-in user against the StandIn server loaded from
 * the room-tools data, then drive the tool box and the broadcast button on the room screen. Each
 * test calls enter() first. It sets the user id, starts StandIn and builds the room screen from
 * the intent that RoomModuleService starts. The user session and room session are shared through
 * ServiceLocator for the whole process, so close() puts them back after every test. tapTool opens
 * the box when needed and waits for the titled entry, and dialog finds the fragment each tap shows
 * by its tag.
 */
package com.velrino.app.room.home.toolboxpopup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.app.ButterKnifeClicks;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.api.RoomModuleService;
import com.velrino.app.room.ent.RoomEntActivity;
import com.velrino.app.room.home.operation.roombroadcast.RoomBroadcastDialogFragment;
import com.velrino.app.room.home.toolboxpopup.giftcalculate.RoomGiftCalculateDialogFragment;
import com.velrino.app.room.home.toolboxpopup.pk.RoomPkCreateDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The voice room's tool box and broadcast, opened from the operation bar of a joined room. */
@RunWith(RobolectricTestRunner.class)
public class RoomToolBoxTest {
    /**
     * Set only by enter(); it stays null when a test fails before the screen is built, which
     * close() checks.
     */
    private ActivityController<RoomEntActivity> controller;

    /**
     * Runs after every test, even a failing one, so the next test's enter() starts from user id 0,
     * an empty room session and no room screen left on BaseApp.gStack.
     */
    @After
    public void close() throws Exception {
        StandIn.stop();
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(0);
        if (controller != null) {
            BaseApp.gStack.onActivityDestroyed(controller.get());
        }
        // The entered flag is cleared along with the reset, so the await in the next enter() waits
        // for a fresh join rather than a leftover true.
        session().reset();
        session().setIsEnterRoom(false);
    }

    /**
     * Looked up on each call rather than cached, so the await lambdas always read the session that
     * the service holds now.
     */
    private static RoomSession session() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession();
    }

    /** Signed in as the room's owner, enters room 7 (a mode-4 room with heart play and pk on). */
    private RoomEntActivity enter() throws Exception {
        ButterKnifeClicks.enable();
        // Started before the user id is set and the room is entered, so every request of the join
        // reaches the server that answers from this data.
        StandIn.start("src/test/resources/standin/room-tools");
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(100086);
        // Clears any room state left in the process, so the await below cannot pass on an older
        // room's mode or entered flag.
        session().reset();
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.getService(RoomModuleService.class).enterRoom(7);
        // enterRoom only records the start with Robolectric; the test takes that intent and builds
        // the screen itself, and setup() runs it through create, start and resume.
        Intent started = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(RoomEntActivity.class, started).setup();
        // The join's answer can come after setup(). Checking mode 4 as well makes sure the room
        // info comes from room 7's data and not from an empty session.
        StandIn.await(() -> session().isEnterRoom() && session().getRoomBaseInfo().getRoomMode() == 4);
        // Runs the view updates that the join posted to the main thread before the caller looks at
        // any view.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** Opens the tool box from the bar and taps the entry with the title. */
    private static void tapTool(RoomEntActivity activity, String title) throws Exception {
        View box = activity.findViewById(R.id.room_tool_box);
        // The bar button is clicked only while the box is hidden, so a second tapTool in the same
        // test uses the box that is already open.
        if (!box.isShown()) {
            activity.findViewById(R.id.ibt_addtools).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, box.getVisibility());
        RecyclerView tools = box.findViewById(R.id.rv_tools);
        // A one-slot array, because the lambda can only capture effectively final locals; the
        // lambda stores the matching row in it.
        View[] found = new View[1];
        // The entries follow the room's data, which may still be on its way to the main thread.
        StandIn.await(() -> {
            // Measuring at an exact width of 1080 and at most 1920 high, then laying out, binds
            // the adapter's items into child views. This is redone on every poll, because
            // getChildCount only counts rows laid out so far.
            tools.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            tools.layout(0, 0, 1080, tools.getMeasuredHeight());
            for (int i = 0; i < tools.getChildCount(); i++) {
                View item = tools.getChildAt(i);
                // contentEquals compares the title with the CharSequence from getText without
                // converting it to a String.
                if (title.contentEquals(((TextView) item.findViewById(R.id.tv_tool_title)).getText())) {
                    found[0] = item;
                    return true;
                }
            }
            return false;
        });
        // Set before the wait returned true, so it holds the row whose title matched.
        found[0].performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns null when no fragment has the tag; the instanceof checks then fail, and the
     * refused-PK assertion relies on that.
     */
    private static Fragment dialog(RoomEntActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The heart counter starts on the room's seats through the server and counts; while it counts
     * the pk is refused; the seat-8 timer wants a guest on seat 8.
     */
    @Test
    public void heartCounterStartsThroughTheRoomAndBlocksPk() throws Exception {
        RoomEntActivity activity = enter();
        tapTool(activity, "心动计数器");
        // Each dialog's tag is its class's simple name.
        Fragment counter = dialog(activity, "RoomGiftCalculateDialogFragment");
        assertTrue(counter instanceof RoomGiftCalculateDialogFragment);
        TextView title = counter.requireView().findViewById(R.id.tvTitle);
        assertEquals("设置心动计数器", title.getText().toString());

        counter.requireView().findViewById(R.id.btnStart).performClick();
        // A counter state of 1 marks the counter as running once the server has answered the
        // start.
        StandIn.await(() -> session().getHeartPickAmountInfo().getCounterState() == 1);
        assertTrue(StandIn.server.requests().contains("room.SetHeartCounter"));
        assertEquals("心动值计数中", title.getText().toString());
        assertEquals(View.VISIBLE, counter.requireView().findViewById(R.id.layoutStop).getVisibility());

        // The box is still open from the first tap, so tapTool only looks up the PK row.
        tapTool(activity, "PK");
        assertEquals("当前已开启心动计数器，无法再开启PK玩法哦", ShadowToast.getTextOfLatestToast());
        // Passes when no fragment has this tag, since null is never an instance.
        assertFalse(dialog(activity, "RoomPkCreateDialog") instanceof RoomPkCreateDialog);
        tapTool(activity, "8号麦计时");
        assertEquals("当前8号麦上没有嘉宾，无法开始计时哦", ShadowToast.getTextOfLatestToast());
    }

    /** A pk set up between the two sides' seated players goes to the room; the room then has one. */
    @Test
    public void pkStartsBetweenTheSeatedSides() throws Exception {
        RoomEntActivity activity = enter();
        tapTool(activity, "PK");
        Fragment pk = dialog(activity, "RoomPkCreateDialog");
        assertTrue(pk instanceof RoomPkCreateDialog);
        pk.requireView().findViewById(R.id.tv_start_pk).performClick();
        StandIn.await(() -> session().getMateInfo().isGroupPkOn());
        assertTrue(StandIn.server.requests().contains("room.CreateGroupPk"));
        ShadowLooper.idleMainLooper();
        // The PK dialog closes itself once the group PK is on; the looper is idled so that removal
        // runs first.
        assertFalse(pk.isAdded());
    }

    /** The bar's broadcast button opens the broadcast; a written line goes out to the server. */
    @Test
    public void broadcastLineGoesOut() throws Exception {
        RoomEntActivity activity = enter();
        activity.findViewById(R.id.ibt_broadcast).performClick();
        // Advances the main looper's clock by 1100 ms, so work posted with a delay of up to that
        // long runs before the dialog is looked up.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Fragment broadcast = dialog(activity, "RoomBroadcastDialogFragment");
        assertTrue(broadcast instanceof RoomBroadcastDialogFragment);
        ((EditText) broadcast.requireView().findViewById(R.id.edt_broadcast)).setText("今晚八点开黑");
        broadcast.requireView().findViewById(R.id.tv_broadcast_send).performClick();
        // The dialog is removed only after the send finishes, so the request and toast are checked
        // only once that has happened.
        StandIn.await(() -> !broadcast.isAdded());
        assertTrue(StandIn.server.requests().contains("room.SendRoomBroadcast"));
        assertEquals("广播已发送", ShadowToast.getTextOfLatestToast());
    }
}
