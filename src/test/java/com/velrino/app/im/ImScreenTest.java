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
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.common.ui.redpoint.RedPointTextView;
import com.talmero.pcgo.im.R;
import com.velrino.app.im.ui.main.ImActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImScreenTest {

    /**
     * The "message_msg" action (the home title bar's messages icon) opens the message screen: its
     * four tabs, and with no server no conversation, so the message tab shows its empty state.
     */
    @Test
    public void messageActionOpensTheMessageScreenWithItsTabsAndTheEmptyState() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(RouterActions.dispatch(app, Uri.parse("pcgo://message_msg")));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ImActivity.class.getName(), started.getComponent().getClassName());

        ImActivity activity = Robolectric.buildActivity(ImActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("消息", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"消息", "好友", "关注", "粉丝"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((RedPointTextView) tabs.getTabAt(i).getCustomView()).getTitle());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_result_no_data_layout).getVisibility());
        assertEquals("当前没有消息", ((TextView) activity.findViewById(R.id.empty_text)).getText().toString());
    }
}
