/*
 * Runs the message section from the launcher against StandIn, with ARouter pointed at this test's
 * application and bound clicks enabled before each test. The helpers build HomeActivity and select
 * tab 3 to reach ImFragment, pick child pages by type and index, find rows by name, and tap or
 * click them. The tests cover a sign-in that pushes an intimate application, the system and
 * interactive rows with their unread counts, a chat row opening its chat, batch delete sending an
 * unfollow, and the invite dialog answering the server. Each test ends with a sign-out and StandIn
 * stopped.
 */
package com.velrino.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.PushManager;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.im.ImService2;
import com.galdador.xhx.serviceapi.intimate.IntimateEvent;
import com.galdador.xhx.serviceapi.intimate.IntimateService;
import com.talmero.pcgo.app.ButterKnifeClicks;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.velrino.app.CommonInit;
import com.velrino.app.im.ui.chat.ChatActivity;
import com.velrino.app.im.ui.friend.FriendFragment;
import com.velrino.app.im.ui.main.fragment.ImFragment;
import com.velrino.app.im.ui.message.MessageListFragment;
import com.velrino.app.im.ui.message.system.SysMsgActivity;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Map;

/** The message section from the launcher: sign-in, the message tab's rows, friends and invites. */
@RunWith(RobolectricTestRunner.class)
public class MessagePageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        ButterKnifeClicks.enable();
    }

    @After
    public void stopServer() throws Exception {
        ChatScreenTest.logout();
        StandIn.stop();
    }

    /** The launcher's messages tab. */
    private static ImFragment openMessages() {
        // Builds a fresh HomeActivity on every call, so each test gets its own launcher and
        // message fragment.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.home_bottom_tabs)).getTabAt(3).select();
        ShadowLooper.idleMainLooper();
        return (ImFragment) home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAB_MESSAGE);
    }

    /**
     * Discards recorded starts until one for the given screen; each call consumes the intents it
     * reads.
     */
    private Intent next(Class<?> screen) {
        Intent started;
        do {
            started = shadowOf(app).getNextStartedActivity();
        } while (!screen.getName().equals(started.getComponent().getClassName()));
        return started;
    }

    private static <T extends Fragment> T page(ImFragment messages, Class<T> type, int index) {
        for (Fragment fragment : messages.getChildFragmentManager().getFragments()) {
            // The post-decrement picks the index-th match, counted from 0. For example, with index
            // 1, the first match tests 1 == 0 (false) and leaves 0, and the second match tests 0
            // == 0 and is returned.
            if (type.isInstance(fragment) && index-- == 0) {
                return type.cast(fragment);
            }
        }
        // Fewer matches than index + 1 fail the test with the type's simple name.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row of the list that shows that name, or null. */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ImScreenTest.shows(list.getChildAt(i), R.id.tv_name, name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the row's content (the list wraps it in its swipe menu layout). */
    private static void tap(View row) {
        // The click sits on an ancestor of the name view, so the search climbs parents until one
        // has a listener.
        View content = row.findViewById(R.id.tv_name);
        while (!content.hasOnClickListeners()) {
            content = (View) content.getParent();
        }
        content.performClick();
    }

    /** Bound clicks take one click a turn of the main looper: each is enabled first. */
    private static void click(View view) throws ReflectiveOperationException {
        ButterKnifeClicks.enable();
        view.performClick();
    }

    private static String text(View row, int id) {
        View view = row.findViewById(id);
        // A badge that is GONE or INVISIBLE reads as "", so a cleared unread count compares equal
        // to the empty string.
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
    }

    /**
     * Signed in at once after the start, before its delayed part: the IM signs in, and an intimate
     * application that the server pushes after the sign-in reaches the intimate service.
     */
    @Test
    public void aSignInRightAfterTheStartSignsTheImInAndTakesTheIntimatePushes() throws Exception {
        // Signs out before the service reset, so the fresh services start with no user.
        ChatScreenTest.logout();
        // The services an earlier test started are dropped: the common module starts afresh.
        Field field = ServiceLocator.class.getDeclaredField("sServices");
        field.setAccessible(true);
        for (Class<?> api : new Class<?>[]{ImService2.class, IntimateService.class}) {
            Object old = ((Map<?, ?>) field.get(null)).remove(api);
            // The old instances are also taken off EventBus and, when they listen for pushes, off
            // PushManager, so they do not handle this test's events alongside the new ones.
            EventBus.unregister(old);
            if (old instanceof PushListener) {
                PushManager.getInstance().unregister((PushListener) old);
            }
        }
        CommonInit common = new CommonInit();
        common.init();
        // StandIn starts with the intimate-invite data directory, whose answers include the pushed
        // application checked below.
        StandIn.start("src/test/resources/standin/intimate-invite");
        ApplyListener listener = new ApplyListener();
        EventBus.register(listener);

        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().phoneLogin("+86", "13800000000", "123456", "", "");
        // The sign-in runs right away, without idling the looper first; the test passes once the
        // IM has the user and the pushed apply id 5 has reached the listener.
        StandIn.await(() -> "100086".equals(TIMManager.getInstance().getLoginUser()) && listener.applyId == 5);
        EventBus.unregister(listener);
        // Both the listener and the new CommonInit come off EventBus, so later tests do not get
        // their handlers.
        EventBus.unregister(common);
    }

    public static class ApplyListener {
        /**
         * volatile, so a value written by the subscriber on another thread is seen by the polling
         * lambda.
         */
        volatile long applyId;

        @Subscribe
        public void onApply(IntimateEvent.IntimateApply event) {
            applyId = event.getPush().applyId;
        }
    }

    /**
     * The message tab lists the system and interactive messages with their newest message and
     * unread count above the chats; a tap opens the list and counts it read.
     */
    @Test
    public void messageTabShowsTheSystemAndInteractiveEntriesThatOpenTheirLists() throws Exception {
        StandIn.start();
        ChatScreenTest.login();
        RecyclerView list = page(openMessages(), MessageListFragment.class, 0).getView().findViewById(R.id.recyclerView);
        StandIn.await(() -> row(list, "系统消息") != null && row(list, "互动消息") != null);
        // The system row must be the list's first child, above any chat rows.
        assertEquals(row(list, "系统消息"), list.getChildAt(0));
        assertEquals("欢迎来到游戏大厅", text(row(list, "系统消息"), R.id.tv_content));
        assertEquals("1", text(row(list, "系统消息"), R.id.tv_unread));
        assertEquals("小明 赞了你的评论", text(row(list, "互动消息"), R.id.tv_content));
        assertEquals("1", text(row(list, "互动消息"), R.id.tv_unread));

        tap(row(list, "系统消息"));
        // The system row starts SysMsgActivity without the "interactive" extra; that extra is what
        // separates it from the interactive list.
        assertFalse(next(SysMsgActivity.class).hasExtra("interactive"));
        // tap() does not enable bound clicks, so the looper turns once before the second tap is
        // taken.
        ShadowLooper.idleMainLooper();
        tap(row(list, "互动消息"));
        SysMsgActivity interactive = Robolectric.buildActivity(SysMsgActivity.class, next(SysMsgActivity.class)).setup().get();
        View root = interactive.getWindow().getDecorView();
        StandIn.await(() -> ImScreenTest.shows(root, R.id.txtTitle, "互动消息") && ImScreenTest.shows(root, R.id.sys_message, "赞了你的评论"));
        // Opening each list counts it read, so both unread badges must go hidden and read as "".
        StandIn.await(() -> text(row(list, "系统消息"), R.id.tv_unread).isEmpty() && text(row(list, "互动消息"), R.id.tv_unread).isEmpty());
    }

    /** A chat's row on the message tab opens that chat. */
    @Test
    public void aConversationRowOpensItsChat() throws Exception {
        StandIn.start();
        TIMTextElem text = new TIMTextElem();
        text.setText("在吗");
        TIMMessage arrived = new TIMMessage();
        arrived.addElement(text);
        // A C2C text from "42" is delivered before the sign-in, so a conversation row for "小明"
        // exists once the lists load.
        TIMManager.getInstance().deliver(TIMConversationType.C2C, "42", arrived);
        ChatScreenTest.login();
        RecyclerView list = page(openMessages(), MessageListFragment.class, 0).getView().findViewById(R.id.recyclerView);
        StandIn.await(() -> row(list, "小明") != null);

        tap(row(list, "小明"));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, next(ChatActivity.class)).setup().get();
        assertEquals("小明", ((TextView) chat.findViewById(R.id.txtTitle)).getText().toString());
    }

    /** Deleting friends from the screen's menu unfollows them on the server; the list follows its answer. */
    @Test
    public void deletingFriendsUnfollowsThemOnTheServer() throws Exception {
        StandIn.start();
        ChatScreenTest.login();
        ImFragment im = openMessages();
        View friends = page(im, FriendFragment.class, 0).getView();
        StandIn.await(() -> ImScreenTest.shows(friends, R.id.tv_name, "小明"));

        // The menu icon and the screen's buttons are bound clicks, so each goes through click();
        // the popup's batch-delete item is clicked directly.
        click(im.getView().findViewById(R.id.menu_img));
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ll_batchdelete).performClick();
        click(friends.findViewById(R.id.all_choose_btn));
        click(friends.findViewById(R.id.all_delete_btn));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm button is found by its label from the resources, since the dialog is only
        // reached through its window.
        String yes = app.getString(R.string.im_friend_del_dialog_confirm);
        findButton(confirm.getWindow().getDecorView(), yes).performClick();

        // Waits until the server has recorded the unfollow request and the friends page shows its
        // empty state.
        StandIn.await(() -> StandIn.server.requests().contains("im.UnfollowPlayer")
                && friends.findViewById(R.id.search_result_no_data_layout).getVisibility() == View.VISIBLE);
        assertTrue(ImManager.getInstance().getFriends(2).isEmpty());
    }

    private static View findButton(View root, String label) {
        // Depth-first search for the first Button whose text equals label exactly; returns null
        // when there is none.
        if (root instanceof Button && label.equals(((Button) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findButton(((ViewGroup) root).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** An intimate application pushed after the sign-in shows its invite; agreeing answers the server. */
    @Test
    public void anInvitePushedAfterTheSignInShowsItsDialogAndAgreeingAnswersIt() throws Exception {
        StandIn.start("src/test/resources/standin/intimate-invite");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ChatScreenTest.login();
        // The invite appears once the pushed application arrives after sign-in, as a fragment
        // tagged "IntimateInviteDialogFragment".
        StandIn.await(() -> home.getSupportFragmentManager().findFragmentByTag("IntimateInviteDialogFragment") != null);
        View dialog = home.getSupportFragmentManager().findFragmentByTag("IntimateInviteDialogFragment").getView();
        // The dialog's views belong to the gift module, so its ids come from that module's R
        // class.
        assertEquals("小明希望成为你的亲密挚友", ((TextView) dialog.findViewById(com.velrino.app.gift.R.id.tv_content)).getText().toString());

        dialog.findViewById(com.velrino.app.gift.R.id.tv_confirm).performClick();
        // Agreeing is checked by the server's recorded request name, not by any change on screen.
        StandIn.await(() -> StandIn.server.requests().contains("intimate.ReplyApply"));
    }
}
