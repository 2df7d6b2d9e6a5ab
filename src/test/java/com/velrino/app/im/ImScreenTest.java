package com.velrino.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalvenix.core.router.action.RouterActions;
import com.dalvenix.core.service.ServiceLocator;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.common.ui.redpoint.RedPointTextView;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.im.ui.main.ImActivity;

import org.junit.After;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ImScreenTest {

    /**
     * The "message_msg" action (the home title bar's messages icon) opens the message screen: its
     * four tabs, and with no user signed in no conversation, so the message tab shows its empty
     * state.
     */
    @Test
    public void messageActionOpensTheMessageScreenWithItsTabsAndTheEmptyState() {
        // Lets the delayed start tasks run first, so the logout that follows is not undone by
        // start work that runs later.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().logout(0);
        Application app = RuntimeEnvironment.getApplication();
        // dispatch must report the action as handled; the activity it started is then read from
        // the application's recorded intents.
        assertTrue(RouterActions.dispatch(app, Uri.parse("pcgo://message_msg")));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ImActivity.class.getName(), started.getComponent().getClassName());

        ImActivity activity = Robolectric.buildActivity(ImActivity.class, started).setup().get();
        // Runs the work posted during setup, such as showing the empty state, before anything is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("消息", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"消息", "好友", "关注", "粉丝"};
        // Each tab's custom view is a RedPointTextView; its title is compared with the expected
        // title at the same index.
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((RedPointTextView) tabs.getTabAt(i).getCustomView()).getTitle());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_result_no_data_layout).getVisibility());
        assertEquals("当前没有消息", ((TextView) activity.findViewById(R.id.empty_text)).getText().toString());
    }

    /**
     * Runs after every test, including the first, which never starts StandIn.
     */
    @After
    public void stopServer() throws Exception {
        StandIn.stop();
    }

    /** The "friend" action opens the friends tab, which asks the stand-in and lists its answer. */
    @Test
    public void friendActionListsTheFriendsTheServerAnswers() throws Exception {
        // Unlike the first test, a server is running here, so the friends tab gets an answer to
        // list.
        StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(RouterActions.dispatch(app, Uri.parse("pcgo://friend")));
        ImActivity activity = Robolectric.buildActivity(ImActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        View root = activity.getWindow().getDecorView();
        // The friend rows arrive asynchronously from the server, so the test polls the whole
        // window until one shows "小明".
        StandIn.await(() -> shows(root, R.id.tv_name, "小明"));
        // Index 1 is the second tab, "好友" in the title order checked above, so the "friend" action
        // selected it.
        assertEquals(1, ((TabLayout) activity.findViewById(R.id.tab_layout)).getSelectedTabPosition());
    }

    /** Whether a view of that id under root shows the text. */
    static boolean shows(View root, int id, String text) {
        // A match needs all three: the same id, a TextView, and exactly equal text. For example, a
        // ViewGroup root fails this check, and its child TextView tv_name showing "小明" matches in
        // the loop below.
        if (root.getId() == id && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        // Children are searched depth-first in index order, and the search stops at the first
        // match; a non-group view that fails the check ends its branch with false.
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), id, text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
