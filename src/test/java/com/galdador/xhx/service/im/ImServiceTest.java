package com.galdador.xhx.service.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.im.ImService2;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.velrino.app.im.ImManager;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.ent.RoomEntActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The IM service as the program's start registers it: following, and the IM data per login. */
@RunWith(RobolectricTestRunner.class)
public class ImServiceTest {

    /**
     * The part's main job from the program's start: the room route opens the room, whose owner
     * seat offers a visitor the follow; the follow asks the server through the IM service that the
     * common module's init registered.
     */
    @Test
    public void roomRouteOwnerSeatFollowGoesThroughTheImService() {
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
        ShadowLooper.idleMainLooper();

        assertTrue(ServiceLocator.getService(ImService2.class) instanceof ImService);
        assertTrue(logged("ImBasicManager", "follow 42 from 1 cancel false"));
        assertTrue(logged("BaseProtocolRequest", "execute im.FollowPlayer"));
        // No server here: the failure is told.
        assertEquals("no connection to the server", ShadowToast.getTextOfLatestToast());
        assertTrue(session.getRoomBaseInfo().isFollowOwner());
    }

    /** Conversations load once per login, after the IM start; logout drops them. */
    @Test
    public void conversationsLoadOncePerLogin() {
        ImService service = new ImService();
        service.onStart();
        service.onLogout();
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, "im-test-1");
        int held = TIMManager.getInstance().getConversationList().size();

        service.onLogin();
        assertEquals(0, ImManager.getInstance().getConversations().size());
        service.onImInited();
        assertEquals(held, ImManager.getInstance().getConversations().size());

        TIMManager.getInstance().getConversation(TIMConversationType.C2C, "im-test-2");
        service.onLogin();
        assertEquals(held, ImManager.getInstance().getConversations().size());

        service.onLogout();
        assertEquals(0, ImManager.getInstance().getConversations().size());
        service.onLogin();
        assertEquals(held + 1, ImManager.getInstance().getConversations().size());
        service.onLogout();
    }

    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(text)) {
                return true;
            }
        }
        return false;
    }
}
