/*
 * Sends one typed chat line from the room's home page to a StandIn server that pushes it back,
 * then checks that the line appears in the chat list and that the input box is emptied. The test
 * opens the input by posting ShowTalkInputEvent on the EventBus, types into its EditText and
 * clicks send. The line in the list comes from the server's push, so the test waits on the
 * adapter's count rather than checking right after the click. close() stops the server and resets
 * the user id and entered flag shared through the locator.
 */
package com.velrino.app.room.home.talk.talkinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.ent.RoomEntActivity;
import com.velrino.app.room.service.event.RoomTalkEvents;

import com.talmero.pcgo.testing.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RoomTalkInputTest {
    private ActivityController<RoomEntActivity> controller;

    @After
    public void close() throws Exception {
        // Stopped first so that no late push from the server reaches the next test's session.
        StandIn.stop();
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(0);
        ServiceLocator.getService(IRoomService.class).getRoomSession().setIsEnterRoom(false);
        if (controller != null) {
            BaseApp.gStack.onActivityDestroyed(controller.get());
        }
    }

    /**
     * The chat input of the room's home page opens when asked for; a typed line goes to the room
     * and shows in the room's chat as the room pushes it back (the user's line); the input clears.
     */
    @Test
    public void typedLineShowsInTheRoomChat() throws Exception {
        // Starts the server from the room-talk-echo scenario directory, whose answer pushes the
        // sent line back to the room.
        StandIn.start("src/test/resources/standin/room-talk-echo");
        // Sets a logged-in user id for the send; close() returns it to 0.
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(100086);
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        session.reset();
        session.getRoomBaseInfo().setRoomId(321);
        // Marked as entered before the route opens the activity.
        session.setIsEnterRoom(true);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/room/RoomView/RoomEntActivity").withLong("roomId", 321).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(RoomEntActivity.class, started).setup();
        RoomEntActivity activity = controller.get();
        ShadowLooper.idleMainLooper();

        View input = activity.findViewById(R.id.room_talk_input);
        assertEquals(View.GONE, input.getVisibility());
        // Posting the event is how the input is asked to open; no chat-row click is needed.
        EventBus.post(new RoomTalkEvents.ShowTalkInputEvent());
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, input.getVisibility());

        EditText message = input.findViewById(R.id.message);
        // The three newlines inside the text check how line breaks are sent.
        message.setText("hello\n\n\nthere");
        input.findViewById(R.id.enter).performClick();
        RecyclerView list = activity.findViewById(R.id.rtv_room_talk_view).findViewById(R.id.recyclerView);
        // Waits for exactly one item, the pushed-back line; the list was empty before the send.
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);

        View root = activity.getWindow().getDecorView();
        // Layout is needed before the row's child views can be read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        String line = ((TextView) list.getChildAt(0).findViewById(R.id.tv_talk_content)).getText().toString();
        // Expected ending: each of the three newlines has become a space, so "hello\n\n\nthere"
        // ends as "hello   there"; endsWith allows for a prefix such as the sender's name.
        assertTrue(line, line.endsWith("hello   there"));
        // The input is emptied after the send.
        assertEquals("", message.getText().toString());
    }
}
