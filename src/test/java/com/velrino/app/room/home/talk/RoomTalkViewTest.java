/*
 * Opens RoomEntActivity through its route and checks the chat list it hosts. The first test feeds
 * lines into the room's TalkCtrl and checks what the list renders from them. The second test asks
 * the chat view for its voice entry and waits for the StandIn server's answer to land in the
 * static UrlConfig fields. close() clears the entered flag and removes the activity from the app's
 * stack so that the next test opens a fresh room.
 */
package com.velrino.app.room.home.talk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.TalkCtrl;
import com.galdador.xhx.serviceapi.room.bean.TalkBean;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.galdador.xhx.serviceapi.app.UrlConfig;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.ent.RoomEntActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RoomTalkViewTest {
    private ActivityController<RoomEntActivity> controller;

    @After
    public void close() {
        ServiceLocator.getService(IRoomService.class).getRoomSession().setIsEnterRoom(false);
        if (controller != null) {
            BaseApp.gStack.onActivityDestroyed(controller.get());
        }
    }

    /**
     * Builds a chat line whose data is an empty TalkBean; apart from the constructor's 0L, only
     * type, name and content are set.
     */
    private static TalkMessage line(int type, String name, String content) {
        TalkMessage message = new TalkMessage(0L);
        message.setType(type);
        message.setName(name);
        message.setContent(content);
        message.setData(new TalkBean());
        return message;
    }

    /**
     * Reads the text of the row at a child index; the list must be laid out first, or it has no
     * children to read.
     */
    private static String lineAt(RecyclerView list, int index) {
        return ((TextView) list.getChildAt(index).findViewById(R.id.tv_talk_content)).getText().toString();
    }

    /**
     * The room route's home page shows the room's chat: a line the room's talk control adds shows
     * as "name: text", its tip line follows; a type the chat has no row for is left out.
     */
    @Test
    public void homePageShowsTheTalkControlsLines() {
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        // Reset so that lines or flags from earlier tests do not show.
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

        // The talk control comes from the room service's basic manager, the source the chat view
        // is expected to display.
        TalkCtrl talk = ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getTalkCtrl();
        talk.addMessage(line(1, "Alice", "hello"));
        // Type 5 has no row in the chat, so this line should be dropped.
        talk.addMessage(line(5, "Bob", "not shown"));
        talk.addTipMsg("welcome to the room");
        // The list updates are posted, so the looper runs them before the checks.
        ShadowLooper.idleMainLooper();

        View root = activity.getWindow().getDecorView();
        // Measuring and laying out the whole window gives the RecyclerView child rows to read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_layout).getVisibility());
        RecyclerView list = activity.findViewById(R.id.rtv_room_talk_view).findViewById(R.id.recyclerView);
        // Count: the type-1 line plus the tip line make 2; the type-5 line is not counted.
        assertEquals(2, list.getAdapter().getItemCount());
        // Name and content are joined as "name: text".
        assertEquals("Alice: hello", lineAt(list, 0));
        // The tip line shows its text alone, with no name prefix.
        assertEquals("welcome to the room", lineAt(list, 1));
    }

    /** The voice banner of the chat asks the room for its voice entry, which it then opens. */
    @Test
    public void voiceBannerLearnsTheVoiceEntry() throws Exception {
        StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/room/RoomView/RoomEntActivity").withLong("roomId", 321).navigation(app);
        // No session is reset or marked as entered here; only the voice request is checked.
        controller = Robolectric.buildActivity(RoomEntActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        try {
            ((RoomTalkView) controller.get().findViewById(R.id.rtv_room_talk_view)).showVoiceGamesDialog();
            // Polls until the answer has been stored in UrlConfig; the URL is checked only after
            // the name has arrived.
            StandIn.await(() -> "金币语音".equals(UrlConfig.voiceName));
            assertEquals("http://localhost/voice", UrlConfig.voiceUrl);
        } finally {
            // The UrlConfig fields are static, so they are emptied in finally even when an
            // assertion fails.
            UrlConfig.voiceName = "";
            UrlConfig.voiceUrl = "";
            // This test starts its own server and stops it here, since close() does not.
            StandIn.stop();
        }
    }
}
