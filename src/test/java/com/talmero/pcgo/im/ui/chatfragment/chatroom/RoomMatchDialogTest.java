package com.talmero.pcgo.im.ui.chatfragment.chatroom;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.testing.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The room match dialog: the server picks a room of the game and the user enters it. */
@RunWith(RobolectricTestRunner.class)
public class RoomMatchDialogTest {

    @Test
    public void matchEntersTheRoomTheServerPicks() throws Exception {
        StandIn.start("src/test/resources/standin/room-match");
        try {
            Application app = RuntimeEnvironment.getApplication();
            SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
            RoomMatchDialogFragment.show(activity, 5);
            // Runs the main looper's queued tasks so the dialog's posted start work happens before
            // the wait begins.
            ShadowLooper.idleMainLooper();
            // Peeking leaves the intent in the queue, so getNextStartedActivity on the next line
            // can still take it.
            StandIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertTrue(started.getComponent().getClassName(), started.getComponent().getClassName().contains("Room"));
            // A second idle lets the dialog's close, queued after the match, run before the
            // showing check.
            ShadowLooper.idleMainLooper();
            assertFalse("the dialog closes once matched", DialogUtil.isShowing("RoomMatchDialogFragment", activity));
        } finally {
            ServiceLocator.getService(IRoomService.class).getRoomSession().reset();
            ServiceLocator.getService(IRoomService.class).getRoomSession().setIsEnterRoom(false);
            StandIn.stop();
        }
    }
}
