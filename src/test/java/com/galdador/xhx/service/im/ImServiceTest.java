package com.galdador.xhx.service.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.im.ImService2;
import com.galdador.xhx.serviceapi.im.bean.Conversation;
import com.galdador.xhx.serviceapi.im.event.ImEvents;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.im.ChatScreenTest;
import com.velrino.app.im.ImManager;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.ent.RoomEntActivity;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The IM service as the program's start registers it: following, and the IM data per login. */
@RunWith(RobolectricTestRunner.class)
public class ImServiceTest {

    @After
    public void stopServer() throws Exception {
        ChatScreenTest.logout();
        StandIn.stop();
    }

    /**
     * The part's main job from the program's start: the room route opens the room, whose owner
     * seat offers a visitor the follow; the follow asks the stand-in through the IM service that
     * the common module's init registered.
     */
    @Test
    public void roomRouteOwnerSeatFollowGoesThroughTheImService() throws Exception {
        StandIn.start();
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        session.reset();
        session.getRoomBaseInfo().setRoomId(123);
        session.getMasterInfo().setOwner(false);
        session.getRoomOwnerInfo().setId(42);

        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/room/RoomView/RoomEntActivity").withLong("roomId", 123).navigation(app);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        Activity room = Robolectric.buildActivity(RoomEntActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        TextView follow = room.findViewById(R.id.tv_focus);
        assertEquals("ID 123", ((TextView) room.findViewById(R.id.tv_id)).getText().toString());
        assertEquals(View.VISIBLE, follow.getVisibility());

        follow.performClick();
        StandIn.await(() -> StandIn.server.requests().contains("im.FollowPlayer"));
        assertTrue(ServiceLocator.getService(ImService2.class) instanceof ImService);
        assertTrue(session.getRoomBaseInfo().isFollowOwner());
    }

    /**
     * The IM's init runs on the user's login: it signs in with the user, then loads the conversations the IM
     * holds (a message that arrived before, unread) and the notice settings from the stand-in.
     */
    @Test
    public void imInitOnLoginLoadsConversationsAndNoticeSettings() throws Exception {
        StandIn.start();
        TIMTextElem text = new TIMTextElem();
        text.setText("在吗");
        TIMMessage arrived = new TIMMessage();
        arrived.addElement(text);
        TIMManager.getInstance().deliver(TIMConversationType.C2C, "9", arrived);
        SettingsListener listener = new SettingsListener();
        EventBus.register(listener);

        ChatScreenTest.login();
        StandIn.await(() -> listener.event != null && !ImManager.getInstance().getConversations().isEmpty());
        EventBus.unregister(listener);

        assertEquals("100086", TIMManager.getInstance().getLoginUser());
        Conversation conversation = ImManager.getInstance().getConversations().get(0);
        assertEquals("9", conversation.getIdentify());
        assertEquals("在吗", conversation.getLastMessageSummary());
        assertEquals(1, conversation.getUnreadNum());
        assertTrue(listener.event.success);
        assertEquals(1, listener.event.settings.newFans);
    }

    public static class SettingsListener {
        ImEvents.NotifySettingsEvent event;

        @Subscribe
        public void onEvent(ImEvents.NotifySettingsEvent event) {
            this.event = event;
        }
    }
}
