/*
 * Opens the real room screen, RoomEntActivity, the ways the app does: through its ARouter path and
 * through RoomModuleService.enterRoom. It checks the home page, that no second screen opens, and
 * the convention dialog's terms link. Each test fills the shared RoomSession before the screen
 * starts and builds the activity from the intent the shadow application recorded. It keeps the
 * controller so the teardown can take the activity off BaseApp.gStack.
 */
package com.velrino.app.room.ent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.api.RoomModuleService;
import com.velrino.app.room.dialog.RoomConventionDialog;
import com.velrino.app.user.login.UserProtocolController;
import com.velrino.app.room.home.chair.userchair.RoomChairItemView;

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

import proto.data.PlayerProto;
import proto.room.RoomProto;

@RunWith(RobolectricTestRunner.class)
public class RoomEntHomeTest {
    /**
     * Set by each test that builds the screen; it stays null when a test fails before that, which
     * close() checks.
     */
    private ActivityController<RoomEntActivity> controller;

    /** The room screen leaves the app's activity stack, so later tests don't find it on top. */
    @After
    public void close() {
        if (controller != null) {
            // Only removes the activity from gStack; the controller does not run the activity's
            // destroy step.
            BaseApp.gStack.onActivityDestroyed(controller.get());
        }
    }

    /**
     * Builds a seat: a null name leaves it empty, otherwise it gets a player whose id is 100 plus
     * the seat id, so seat 1 holds player 101.
     */
    private static ChairBean chair(int id, String name) {
        RoomProto.Chair chair = new RoomProto.Chair();
        chair.id = id;
        if (name != null) {
            chair.player = new PlayerProto.Player();
            chair.player.id = 100 + id;
            chair.player.name = name;
        }
        return new ChairBean(chair);
    }

    /**
     * The room route opens the room screen on its home page: the owner seat with the room's id
     * and head count, the seats of the room, the right-hand entrances.
     */
    @Test
    public void roomRouteShowsTheHomePage() {
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        session.reset();
        session.getRoomBaseInfo().setRoomId(123);
        session.getRoomBaseInfo().setViewNum(8);
        List<ChairBean> chairs = new ArrayList<>();
        chairs.add(chair(1, "Alice"));
        chairs.add(chair(2, null));
        // Seat 1 is taken and seat 2 is empty; the grid below must show both.
        session.getChairsInfo().setChairList(chairs);

        Application app = RuntimeEnvironment.getApplication();
        // The roomId extra equals the session's 123, so the header text does not depend on which
        // of the two the screen reads.
        ARouter.getInstance().build("/room/RoomView/RoomEntActivity").withLong("roomId", 123).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(RoomEntActivity.class, started).setup();
        RoomEntActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // A full measure and layout makes the seat grid create its child views, and getChildCount
        // counts only those.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.containerRoomView).getVisibility());
        assertEquals("ID 123", ((TextView) activity.findViewById(R.id.tv_id)).getText().toString());
        // The head count of 8 set through setViewNum shows in the online label.
        assertEquals("在线 8 >", ((TextView) activity.findViewById(R.id.tv_online_num)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.rv_player_list);
        assertEquals(2, grid.getChildCount());
        assertEquals("Alice", ((RoomChairItemView) grid.getChildAt(0)).mVipView.getText().toString());
        // The empty seat shows its seat number, 2, where a taken seat shows the player's name.
        assertEquals("2", ((RoomChairItemView) grid.getChildAt(1)).mVipView.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rrtv_room_right_tool).getVisibility());
    }

    /**
     * Entering a room through the room module service opens the room screen on that room; while
     * that screen is on top and set up, entering again opens no second one.
     */
    @Test
    public void enteringARoomOpensItsScreenOnce() {
        // Reset so the room id checked below can come only from this enterRoom call.
        ServiceLocator.getService(IRoomService.class).getRoomSession().reset();
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.getService(RoomModuleService.class).enterRoom(77);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RoomEntActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(77, started.getLongExtra("roomId", 0));
        // enterRoom also writes 77 into the session before the screen has started.
        assertEquals(77, ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomId());

        controller = Robolectric.buildActivity(RoomEntActivity.class, started).setup();
        RoomEntActivity activity = controller.get();
        assertEquals("ID 77", ((TextView) activity.findViewById(R.id.tv_id)).getText().toString());
        // A second entry with the set-up screen on top must start nothing, so
        // getNextStartedActivity returns null; this depends on the screen being on gStack, which
        // the teardown undoes.
        ServiceLocator.getService(RoomModuleService.class).enterRoom(77);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /** The room convention's link opens the community's user terms (the service terms page). */
    @Test
    public void conventionLinkOpensTheUserTerms() throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        // ARouter keeps the application of its first init; the link opens from this test's one.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // mContext is static, hence the null target.
        context.set(null, app);
        ARouter.getInstance().build("/room/RoomView/RoomEntActivity").withLong("roomId", 5).navigation(app);
        controller = Robolectric.buildActivity(RoomEntActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // The dialog is shown by a static call and found by its tag in the room screen's fragment
        // manager, so the screen must be started first. Idling lets the dialog's fragment commit
        // run before the lookup.
        RoomConventionDialog.showDialog();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("RoomConventionDialog");
        TextView policy = dialog.requireView().findViewById(R.id.convention_policy);
        Spanned text = (Spanned) policy.getText();
        // Clicks the first clickable span of the policy text, so the link must be that span; a
        // text with no span fails here with an index error.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(policy);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(UserProtocolController.class.getName(), started.getComponent().getClassName());
    }
}
