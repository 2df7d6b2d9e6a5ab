package com.velrino.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import com.dalvenix.core.router.action.RouterActions;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.im.ui.message.system.SysMsgActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message centre's system messages, from the server's mail and its pushes. */
@RunWith(RobolectricTestRunner.class)
public class SysMsgScreenTest {

    @After
    public void stopServer() throws Exception {
        ChatScreenTest.logout();
        StandIn.stop();
    }

    /**
     * At login the message centre loads the system messages; a notice the server pushes after them
     * goes on top of the "sysmessage" page.
     */
    @Test
    public void pushedSystemMessageShowsOnItsPage() throws Exception {
        StandIn.start("src/test/resources/standin/social-push");
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(RouterActions.dispatch(app, Uri.parse("pcgo://sysmessage")));
        SysMsgActivity activity = Robolectric.buildActivity(SysMsgActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ChatScreenTest.login();

        View root = activity.getWindow().getDecorView();
        StandIn.await(() -> ImScreenTest.shows(root, R.id.sys_message, "你的房间已开放")
                && ImScreenTest.shows(root, R.id.sys_message, "欢迎来到游戏大厅"));
    }
}
