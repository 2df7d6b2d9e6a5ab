/*
 * Drives the private chat screen from its route: login() signs in by phone, then waits until the
 * IM has that user and friend 42 is known. openChat() routes to ChatActivity with that FriendItem
 * under "FriendBean". It reads the intent recorded on the application and builds the activity from
 * it. The tests check the title, the hidden follow bar, a sent message's status and its return
 * after reopening, and that a routed conversation type reaches ChatFragment's arguments. The
 * static login() and logout() are also called from the other message test classes.
 */
package com.velrino.app.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.im.bean.Conversation;
import com.galdador.xhx.serviceapi.im.bean.FriendItem;
import com.galdador.xhx.serviceapi.im.bean.TMessage;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessageStatus;
import com.velrino.app.im.ui.chat.ChatActivity;
import com.velrino.app.im.ui.chat.fragment.ChatFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The private chat from the friend list's route, through the IM SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {

    /**
     * StandIn runs once for the whole class, so both tests share one server; each test still calls
     * login() itself.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // The sign-out runs while StandIn still answers, and only then is the server stopped.
        logout();
        StandIn.stop();
    }

    /**
     * The user signs in by phone through the stand-in, once the program's delayed start has run:
     * the IM signs in with him and his lists load.
     */
    public static void login() throws Exception {
        // Runs every main-looper task posted up to ten seconds ahead, so the program's delayed
        // start work has run before the sign-in call.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().phoneLogin("+86", "13800000000", "123456", "", "");
        // Both conditions are awaited together, so a caller can use findFriend(42) as soon as this
        // returns.
        StandIn.await(() -> "100086".equals(TIMManager.getInstance().getLoginUser())
                && ImManager.getInstance().findFriend(42) != null);
    }

    public static void logout() {
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().logout(0);
    }

    private static ActivityController<ChatActivity> openChat(FriendItem friend) {
        Application app = RuntimeEnvironment.getApplication();
        // navigation(app) only records the start on the application's shadow; nothing is launched
        // until the activity is built from that intent.
        ARouter.getInstance().build("/im/ui/ChatActivity").withSerializable("FriendBean", friend).navigation(app);
        // Takes and removes the oldest recorded start, so any start left unread earlier would be
        // taken first and fail the class-name check.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        // setup() moves the activity through create, start, resume and visible, so its views and
        // fragment exist when this returns.
        return Robolectric.buildActivity(ChatActivity.class, started).setup();
    }

    /**
     * A message sent shows as sent, is the conversation's latest in the message list, and is there
     * again when the chat is opened anew; the friend (the server's list) gets no follow-back bar.
     */
    @Test
    public void sentMessageShowsAsSentAndIsInTheConversationAfterReopening() throws Exception {
        login();
        FriendItem friend = ImManager.getInstance().findFriend(42);
        ActivityController<ChatActivity> chat = openChat(friend);
        ChatActivity activity = chat.get();
        assertEquals("小明", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_follow_tips).getVisibility());

        EditText input = activity.findViewById(R.id.input);
        input.setText("你好");
        activity.findViewById(R.id.btn_send).performClick();
        ListView list = activity.findViewById(R.id.list);
        // The && stops at a missing conversation, so getLastMessageSummary is only read once the
        // "42" conversation is listed; its summary turning "你好" marks the send as done.
        StandIn.await(() -> latestIn("42") != null && "你好".equals(latestIn("42").getLastMessageSummary()));
        // The adapter's last item is the newest message in the chat, the one just sent.
        TMessage sent = (TMessage) list.getAdapter().getItem(list.getAdapter().getCount() - 1);
        assertEquals("你好", sent.getSummary());
        assertEquals(TIMMessageStatus.SendSucc, sent.getMessage().status());
        assertEquals("小明", latestIn("42").getName());
        // The first chat is paused before a second ChatActivity for the same friend is built.
        chat.pause();

        ListView reopened = openChat(friend).get().findViewById(R.id.list);
        // The reopened chat loads its history asynchronously, so the test waits for at least one
        // item before reading the last.
        StandIn.await(() -> reopened.getAdapter().getCount() > 0);
        assertEquals("你好", ((TMessage) reopened.getAdapter().getItem(reopened.getAdapter().getCount() - 1)).getSummary());
    }

    /** A conversation opened by its route keeps the type the route gives. */
    @Test
    public void routedChatKeepsTheConversationType() throws Exception {
        login();
        Application app = RuntimeEnvironment.getApplication();
        // Besides the friend, the route carries TIMConversationType.Group under "type", which the
        // screen should pass on unchanged.
        ARouter.getInstance().build("/im/ui/ChatActivity")
                .withSerializable("FriendBean", ImManager.getInstance().findFriend(42))
                .withSerializable("type", TIMConversationType.Group).navigation(app);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The route's "type" extra must reach the fragment's arguments under the key "mType".
        assertEquals(TIMConversationType.Group, activity.findFragment(ChatFragment.class).getArguments().getSerializable("mType"));
    }

    /** The conversation with that peer in the message list, or null. */
    private static Conversation latestIn(String peer) {
        // Linear scan of the IM's conversation list; the first whose identify equals peer is
        // returned.
        for (Conversation conversation : ImManager.getInstance().getConversations()) {
            if (conversation.getIdentify().equals(peer)) {
                return conversation;
            }
        }
        return null;
    }
}
