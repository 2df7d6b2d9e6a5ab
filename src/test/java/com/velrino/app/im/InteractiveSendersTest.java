/*
 * Signs in through StandIn and opens the launcher's message tab in HomeActivity. It taps the
 * "互动消息" row and builds the SysMsgActivity that tap started. The test then waits for a row that
 * shows the comment-like text with the sender "小明", and checks that no row shows "系统助手". The
 * @Before points ARouter at this test's application and enables bound clicks. The @After signs
 * out, stops the server and resets the read time the opened list wrote.
 */
package com.velrino.app.im;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceLocator;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.app.ButterKnifeClicks;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.im.ui.main.fragment.ImFragment;
import com.velrino.app.im.ui.message.MessageListFragment;
import com.velrino.app.im.ui.message.system.SysMsgActivity;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/** The interactive messages opened from the launcher's message tab show each one's sender, not the system assistant. */
@RunWith(RobolectricTestRunner.class)
public class InteractiveSendersTest {
    /**
     * The one application instance both ARouter and shadowOf(app) use, so routed starts are
     * recorded where the test reads them.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        // Sets ARouter's internal static context field to this test's application, so routed
        // screens start from it; set(null, …) works because the field is static.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        // Enables bound clicks before the first tap, so the row's click is taken.
        ButterKnifeClicks.enable();
    }

    @After
    public void stopServer() throws Exception {
        ChatScreenTest.logout();
        StandIn.stop();
        // The opened list counted its messages read (kept in memory): they are unread again for the next test.
        Object interactive = ServiceLocator.getService(AppService.class).getInteractiveCtrl();
        // getDeclaredField looks only at the controller's own runtime class, so mReadTime must be
        // declared there and not inherited.
        Field readTime = interactive.getClass().getDeclaredField("mReadTime");
        readTime.setAccessible(true);
        readTime.setLong(interactive, 0);
    }

    @Test
    public void interactiveRowsShowTheirSenders() throws Exception {
        StandIn.start();
        ChatScreenTest.login();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.home_bottom_tabs)).getTabAt(3).select();
        ShadowLooper.idleMainLooper();
        ImFragment messages = (ImFragment) home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAB_MESSAGE);
        MessageListFragment page = null;
        // Keeps the first MessageListFragment among the messages fragment's children.
        for (Fragment fragment : messages.getChildFragmentManager().getFragments()) {
            if (page == null && fragment instanceof MessageListFragment) {
                page = (MessageListFragment) fragment;
            }
        }
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // Rows are bound asynchronously, so the test waits until the interactive row is shown.
        StandIn.await(() -> row(list, "互动消息") != null);
        View content = row(list, "互动消息").findViewById(R.id.tv_name);
        // The name view itself has no click listener; the search climbs parents until one has it,
        // which is the row content that opens the list.
        while (!content.hasOnClickListeners()) {
            content = (View) content.getParent();
        }
        content.performClick();

        Intent started;
        // Each call removes one recorded start; other screens started on the way are skipped until
        // the SysMsgActivity start.
        do {
            started = shadowOf(app).getNextStartedActivity();
        } while (!SysMsgActivity.class.getName().equals(started.getComponent().getClassName()));
        View root = Robolectric.buildActivity(SysMsgActivity.class, started).setup().get().getWindow().getDecorView();
        StandIn.await(() -> ImScreenTest.shows(root, R.id.sys_message, "赞了你的评论"));
        StandIn.await(() -> ImScreenTest.shows(root, R.id.tv_name, "小明"));
        // The interactive list names each sender, so no row may show "系统助手" as a name.
        assertFalse(ImScreenTest.shows(root, R.id.tv_name, "系统助手"));
    }

    /**
     * Only rows currently attached as children of the RecyclerView are searched, not every adapter
     * item.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ImScreenTest.shows(list.getChildAt(i), R.id.tv_name, name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
