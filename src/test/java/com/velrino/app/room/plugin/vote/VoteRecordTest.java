/*
 * Enters RoomEntActivity for room 9 through its ARouter route and opens the vote panel. It taps
 * the panel's records button, then builds VoteRecordController from the intent that tap started
 * and checks its title, two tabs, empty view and tip. Activities are built from intents
 * Robolectric captured rather than really launched. close removes the room activity from
 * BaseApp.gStack.
 */
package com.velrino.app.room.plugin.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.google.android.material.tabs.TabLayout;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.ent.RoomEntActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VoteRecordTest {
    /**
     * Kept in a field so close can take the activity off the app's stack.
     */
    private ActivityController<RoomEntActivity> room;

    @After
    public void close() {
        // Still null if the test failed before the activity was built.
        if (room != null) {
            BaseApp.gStack.onActivityDestroyed(room.get());
        }
    }

    /**
     * The start-vote panel's records button opens the vote records screen: the room's votes and the
     * user's own, each empty while the server sends none.
     */
    @Test
    public void recordsButtonOpensTheVoteRecords() {
        // Reset first so session state from earlier tests does not affect the room.
        ServiceLocator.getService(IRoomService.class).getRoomSession().reset();
        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric, navigation only records the start intent; the next line builds the
        // activity from it.
        ARouter.getInstance().build("/room/RoomView/RoomEntActivity").withLong("roomId", 9).navigation(app);
        room = Robolectric.buildActivity(RoomEntActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        RoomEntActivity activity = room.get();
        activity.findViewById(R.id.vote).performClick();
        // The idle lets StartVoteFragment be added so it can be found by tag.
        ShadowLooper.idleMainLooper();

        activity.getSupportFragmentManager().findFragmentByTag("StartVoteFragment").getView()
                .findViewById(R.id.menu_img).performClick();
        // The records screen opens as a separate activity, so its intent is taken from the room
        // activity's shadow.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoteRecordController.class.getName(), started.getComponent().getClassName());

        VoteRecordController records = Robolectric.buildActivity(VoteRecordController.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("投票记录", ((TextView) records.findViewById(R.id.txtTitle)).getText().toString());
        TabLayout tabs = records.findViewById(R.id.tablayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("房间记录", tabs.getTabAt(0).getText().toString());
        assertEquals("我的投票", tabs.getTabAt(1).getText().toString());
        View empty = records.findViewById(R.id.tv_no_vote_record);
        // isShown needs every ancestor to be visible too, not only the empty view itself.
        assertTrue(empty.isShown());
        assertTrue(((TextView) records.findViewById(R.id.tv_tip)).getText().toString().contains("最新7日"));
    }
}
