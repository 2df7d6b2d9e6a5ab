/*
 * Checks the room black list screen against the IM's blocked set. The test marks player 77 as
 * blocked on ImManager, opens the screen by its ARouter route, and reads the count text and the
 * list's one row. It then unblocks 77 through the friend control's changeFriendRelation and idles
 * the main looper, so the count text reflects the change.
 */
package com.velrino.app.room.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.im.FriendCtrl;
import com.galdador.xhx.serviceapi.im.ImService2;
import com.velrino.app.im.ImManager;
import com.velrino.app.modules.room.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RoomBlackListScreenTest {
    /**
     * ImManager.getInstance is shared across tests, so the block on 77 is cleared after each test;
     * otherwise it would remain even when an assert fails midway.
     */
    @After
    public void tearDown() {
        ImManager.getInstance().setBlocked(77, false);
    }

    /**
     * The room settings' black list route shows the players the user blocked; taking one off the
     * list through the IM's relation change brings the count down.
     */
    @Test
    public void blockedPlayerListedAndUnblocked() {
        Application app = RuntimeEnvironment.getApplication();
        // The block is set before the screen is built, because the count and list are read right
        // after setup with no looper idle in between.
        ImManager.getInstance().setBlocked(77, true);
        ARouter.getInstance().build("/room/settings/RoomBlackListActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        RoomBlackListActivity activity = Robolectric.buildActivity(RoomBlackListActivity.class, started).setup().get();
        TextView count = activity.findViewById(R.id.tv_black_num);
        assertEquals("黑名单(1)", count.getText().toString());
        ListView list = activity.findViewById(R.id.lv_black_list);
        assertEquals(1, list.getAdapter().getCount());
        TextView id = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_id);
        assertEquals("77", id.getText().toString());

        // The unblock goes through the IM service's friend control, not through ImManager, so the
        // count assert below checks that the screen hears the relation change.
        ServiceLocator.getService(ImService2.class).getIImBasicMgr().getFriendCtrl()
                .changeFriendRelation(77, FriendCtrl.RELATION_UNBLOCK, true);
        ShadowLooper.idleMainLooper();
        assertEquals("黑名单(0)", count.getText().toString());
        activity.finish();
    }
}
