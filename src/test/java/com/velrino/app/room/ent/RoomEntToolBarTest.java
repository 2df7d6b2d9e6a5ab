/*
 * Starts the room screen through its ARouter path with a session holding a room name, a password
 * and an owner id. It then checks the tool bar: the name, the lock, no name edit, a rename
 * arriving over EventBus, and the back control finishing the activity. The teardown takes the
 * activity off BaseApp.gStack, as the home-page tests do, so no room screen stays on top for later
 * tests.
 */
package com.velrino.app.room.ent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.velrino.app.modules.room.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RoomEntToolBarTest {
    private ActivityController<RoomEntActivity> controller;

    @After
    public void close() {
        if (controller != null) {
            // controller is null when the test failed before building the screen.
            BaseApp.gStack.onActivityDestroyed(controller.get());
        }
    }

    /**
     * The room route's home page carries the room's tool bar: the room's name, the lock of a room
     * with a password, no name edit for a plain member; a new room name shows; back closes the room.
     */
    @Test
    public void toolBarShowsTheRoomAndBackClosesIt() {
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        session.reset();
        session.getRoomBaseInfo().setRoomId(55);
        session.getRoomBaseInfo().setRoomName("Night talk");
        // A non-empty password is what the lock check relies on.
        session.getRoomBaseInfo().setPassword("1234");
        // Only the owner id is set, to 999; the test expects no name edit, the plain-member case.
        session.getRoomBaseInfo().setOwnerId(999);

        Application app = RuntimeEnvironment.getApplication();
        // The roomId extra matches the session's 55.
        ARouter.getInstance().build("/room/RoomView/RoomEntActivity").withLong("roomId", 55).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(RoomEntActivity.class, started).setup();
        RoomEntActivity activity = controller.get();
        ShadowLooper.idleMainLooper();

        TextView name = activity.findViewById(R.id.tv_room_name);
        assertEquals("Night talk", name.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_room_lock).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_room_name_edit).getVisibility());

        // The session and the event both carry the new name, so the label updates whichever of the
        // two the tool bar reads.
        session.getRoomBaseInfo().setRoomName("Morning talk");
        EventBus.post(new RoomEvents.RoomNameChanged("Morning talk"));
        // Idle so the event's handling on the main looper runs before the label is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Morning talk", name.getText().toString());

        activity.findViewById(R.id.ll_room_back).performClick();
        // The click only starts finishing the activity, so the check is isFinishing rather than a
        // destroyed state.
        assertTrue(activity.isFinishing());
    }
}
