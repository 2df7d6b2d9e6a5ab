package com.velrino.app.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdador.xhx.serviceapi.im.bean.FriendItem;
import com.talmero.pcgo.im.R;
import com.tencent.imsdk.TIMManager;
import com.velrino.app.im.ui.chat.ChatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import pb.nano.IntimateProto;

@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {

    @After
    public void tearDown() {
        TIMManager.getInstance().setLoginUser(null);
        ImManager.getInstance().setFriends(3, Collections.<FriendItem>emptyList());
    }

    private ChatActivity openChatWithFan() {
        IntimateProto.FriendInfo info = new IntimateProto.FriendInfo();
        info.id = 42;
        info.name = "小明";
        info.appId = 2;
        FriendItem fan = new FriendItem(info);
        ImManager.getInstance().setFriends(3, Collections.singletonList(fan));

        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/im/ui/ChatActivity").withSerializable("FriendBean", fan).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The friend list's route opens the chat: the friend's name, and for a fan the follow-back bar. */
    @Test
    public void chatRouteShowsTheFriendAndTheFollowBackBar() {
        ChatActivity activity = openChatWithFan();
        assertEquals("小明", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_follow_tips).getVisibility());
        assertEquals("对方关注了你，回关成为好友吧",
                ((TextView) activity.findViewById(R.id.tv_follow_status_tips)).getText().toString());
    }

    /**
     * Text is sent only while the IM user is signed in; without the IM server the message stays in
     * the list and the failure is told.
     */
    @Test
    public void sendingNeedsTheImLoginAndAFailedMessageStaysInTheList() {
        ChatActivity activity = openChatWithFan();
        EditText input = activity.findViewById(R.id.input);
        ListView list = activity.findViewById(R.id.list);

        input.setText("你好");
        activity.findViewById(R.id.btn_send).performClick();
        assertEquals("消息服务未登录，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getCount());

        TIMManager.getInstance().setLoginUser("7");
        activity.findViewById(R.id.btn_send).performClick();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("", input.getText().toString());
        assertEquals("(-1)no connection to the IM server", ShadowToast.getTextOfLatestToast());
    }
}
