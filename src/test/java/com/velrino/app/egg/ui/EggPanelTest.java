/*
 * Enters room 7 through the room module service, builds the room activity from the intent that
 * entering started, and taps the egg entrance and then the egg icon on that activity's window.
 * Before entering, the test sets app switch 12001 and a user id. close puts these back to 0
 * afterwards, along with the egg panel flag and the room session, so later tests do not read them.
 * The checks are that the hammer count goes from 5 to 4 after one hit, the wealth pool text and
 * visibility, the HitEgg request in StandIn.server's requests, and a progress of 121.
 */
package com.velrino.app.egg.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.egg.R;
import com.velrino.app.egg.serviceapi.IEggService;
import com.velrino.app.room.api.RoomModuleService;
import com.velrino.app.room.ent.RoomEntActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The room's egg entrance opens the egg panel, which shows the server's panel data; a hit goes out. */
@RunWith(RobolectricTestRunner.class)
public class EggPanelTest {
    private ActivityController<RoomEntActivity> controller;

    /**
     * Runs after each test, pass or fail, so it also resets values that the test set on the shared
     * sessions.
     */
    @After
    public void close() throws Exception {
        StandIn.stop();
        ServiceLocator.getService(AppService.class).getAppSession().setAppSwitch(12001, 0);
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(0);
        ServiceLocator.getService(IEggService.class).getEggSession().getEggInfo().setPanelVisible(false);
        // controller stays null when the test fails before the activity is built, and then there
        // is no activity to take off the stack.
        if (controller != null) {
            // The activity is never destroyed through the controller, so BaseApp.gStack is told of
            // the destruction directly.
            BaseApp.gStack.onActivityDestroyed(controller.get());
        }
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        session.reset();
        session.setIsEnterRoom(false);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void eggEntranceOpensThePanelAndAHitGoesOut() throws Exception {
        StandIn.start();
        ServiceLocator.getService(AppService.class).getAppSession().setAppSwitch(12001, 1);
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(100086);
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        session.reset();
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.getService(RoomModuleService.class).enterRoom(7);
        // Robolectric records the activity that enterRoom starts rather than running it. Building
        // from that intent passes its extras to the activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(RoomEntActivity.class, started).setup();
        // The taps below need a room that the session reports as entered.
        StandIn.await(session::isEnterRoom);
        View root = controller.get().getWindow().getDecorView();

        root.findViewById(R.id.egg_iv).performClick();
        // The panel is ready once its layout exists and the hammer count from the server reads 5.
        StandIn.await(() -> root.findViewById(R.id.egg_root_layout) != null
                && "5".equals(text(root, R.id.tv_hammer_num)));
        assertEquals("23800", text(root, R.id.tv_wealth_pool));
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_wealth_pool).getVisibility());

        root.findViewById(R.id.egg_icon).performClick();
        // One hit uses one hammer, so the count goes from 5 to 4.
        StandIn.await(() -> "4".equals(text(root, R.id.tv_hammer_num)));
        assertEquals(true, StandIn.server.requests().contains("egg.HitEgg"));
        StandIn.await(() -> ((ProgressBar) root.findViewById(R.id.pb_egg_progress)).getProgress() == 121);
    }
}
