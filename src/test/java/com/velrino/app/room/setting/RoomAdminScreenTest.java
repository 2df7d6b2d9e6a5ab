/*
 * Drives the room admin screen in Robolectric: the test routes to it through ARouter with room id
 * 8, builds the started activity from the captured intent, and then feeds it room events over
 * EventBus. Each EventBus.post is followed by idling the main looper, so the screen's handling
 * runs before the asserts read its views. The events come in one order: an empty admin list, then
 * an online player list, then an admin change that names that player.
 */
package com.velrino.app.room.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.EventBus;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.velrino.app.modules.room.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import proto.data.PlayerProto;

@RunWith(RobolectricTestRunner.class)
public class RoomAdminScreenTest {

    /**
     * The admin route opens the admin screen: with no admins it says so; an online player can be
     * made admin, and once the room says so he is listed among the admins with the relieve button.
     */
    @Test
    public void onlinePlayerBecomesAdmin() {
        Application app = RuntimeEnvironment.getApplication();
        // navigation(app) only records the start. getNextStartedActivity on the application's
        // shadow takes that intent, so the activity is built with its extras, including mRoomId.
        ARouter.getInstance().build("/room/settings/RoomAdminActivity").withLong("mRoomId", 8).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        RoomAdminActivity activity = Robolectric.buildActivity(RoomAdminActivity.class, started).setup().get();
        EventBus.post(new RoomEvents.AdminListEvent(Collections.<PlayerProto.Player>emptyList()));
        // Without idling, the posted event's effect on the views may not have run yet, and the
        // counter and empty-text asserts could read the initial state.
        ShadowLooper.idleMainLooper();
        assertEquals("管理员 0/10", ((TextView) activity.findViewById(R.id.admin_number)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_admin_des).getVisibility());

        PlayerProto.Player bob = new PlayerProto.Player();
        bob.id = 42;
        bob.name = "Bob";
        EventBus.post(new RoomEvents.PlayerListEvent(Collections.singletonList(bob)));
        ShadowLooper.idleMainLooper();
        ListView online = activity.findViewById(R.id.lv_room_admin_onlines);
        // The row is built straight from the adapter, so the assert does not depend on the
        // ListView having laid out any children.
        View row = online.getAdapter().getView(0, null, online);
        assertEquals("设为管理员", ((TextView) row.findViewById(R.id.tv_switch_admin)).getText().toString());

        // The first argument is 42, the id given to Bob above, so Bob is expected in the admin
        // list's first row. The second argument is passed as it stands.
        EventBus.post(new RoomEvents.AdminChangeEvent(42, 20));
        ShadowLooper.idleMainLooper();
        ListView admins = activity.findViewById(R.id.lv_room_admin_members);
        assertEquals(View.VISIBLE, admins.getVisibility());
        View adminRow = admins.getAdapter().getView(0, null, admins);
        assertEquals("Bob", ((TextView) adminRow.findViewById(R.id.tv_online_name)).getText().toString());
        assertEquals("解除", ((TextView) adminRow.findViewById(R.id.tv_switch_admin)).getText().toString());
        activity.finish();
    }
}
