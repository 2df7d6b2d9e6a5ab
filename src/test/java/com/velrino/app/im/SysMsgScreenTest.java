package com.velrino.app.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.im.action.SysMessageAction;
import com.velrino.app.im.ui.message.system.SysMsgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SysMsgScreenTest {

    /**
     * The "sysmessage" action opens the system notices; with no message from the server the
     * screen shows its title and the empty state instead of the list.
     */
    @Test
    public void sysMessageActionOpensTheNoticesWithTheEmptyState() {
        Application app = RuntimeEnvironment.getApplication();
        new SysMessageAction().onAction(app, Uri.parse("pcgo://sysmessage"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SysMsgActivity.class.getName(), started.getComponent().getClassName());

        SysMsgActivity activity = Robolectric.buildActivity(SysMsgActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("系统消息", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
        DyEmptyView empty = activity.findViewById(R.id.empty_view);
        assertEquals(DyEmptyView.EmptyStatus.NO_MSG_DATA, empty.getEmptyStatus());
    }
}
