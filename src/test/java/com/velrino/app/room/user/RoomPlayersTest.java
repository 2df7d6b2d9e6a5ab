/*
 * Follows the path from RoomEntOwnerView to RoomPlayersActivity. The test resets the session,
 * gives it a room name, places the owner view in a bare activity and clicks its online count; the
 * captured intent must name RoomPlayersActivity. That intent builds the screen, whose title and
 * empty view are checked before showSearchPlayList hands it one player. The list is then measured
 * and laid out by hand, so its first child can be read.
 */
package com.velrino.app.room.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.ent.RoomEntOwnerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import proto.data.PlayerProto;

@RunWith(RobolectricTestRunner.class)
public class RoomPlayersTest {

    /**
     * The owner seat's head count opens the room's player list titled with the room's name; with
     * no server the list is empty and says so; players given to it fill its rows.
     */
    @Test
    public void headCountOpensThePlayerList() {
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        // reset runs before the room name is set, so the title check sees the name set here and
        // not values left by earlier tests.
        session.reset();
        session.getRoomBaseInfo().setRoomName("Night Talk");
        Application app = RuntimeEnvironment.getApplication();
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        RoomEntOwnerView owner = new RoomEntOwnerView(host);
        host.setContentView(owner);
        owner.findViewById(R.id.tv_online_num).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        // Only the intent's component class is checked here. The same intent then builds the
        // screen, so any extras it carries reach RoomPlayersActivity.
        assertEquals(RoomPlayersActivity.class.getName(), started.getComponent().getClassName());

        RoomPlayersActivity activity = Robolectric.buildActivity(RoomPlayersActivity.class, started).setup().get();
        assertEquals("Night Talk", ((TextView) activity.findViewById(R.id.tv_main_title)).getText().toString());
        // No players have been given yet, so the empty view shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());

        PlayerProto.Player ann = new PlayerProto.Player();
        ann.id = 5;
        ann.name = "Ann";
        activity.showSearchPlayList(Arrays.asList(ann));
        RecyclerView list = activity.findViewById(R.id.user_online_list_layout);
        // The width is exactly 1080 and the height at most 1920, then layout uses the same box, so
        // the RecyclerView creates its rows. Without this, getChildAt(0) would have nothing to
        // return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
        assertEquals("Ann", ((TextView) list.getChildAt(0).findViewById(R.id.tv_player_name)).getText().toString());
        // The activity is never taken through destroy. onActivityDestroyed is called on
        // BaseApp.gStack directly with it.
        BaseApp.gStack.onActivityDestroyed(activity);
    }
}
