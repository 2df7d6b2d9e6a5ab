/*
 * Robolectric test that opens RoomListActivity with type 1 and a title against the StandIn
 * server's room-list data. It checks the title bar, waits for the two listed rooms and taps the
 * first. The room screen is never built, yet the JoinRoom request is still awaited, so that
 * request goes out from the tap in the list. close() stops the server, drops the list screen from
 * BaseApp.gStack and clears the room session.
 */
package com.velrino.app.room.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.ent.RoomEntActivity;
import com.velrino.app.room.list.roomlist.RoomListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The room list asks the stand-in for its type's rooms, lists them and enters a tapped room. */
@RunWith(RobolectricTestRunner.class)
public class RoomListActivityTest {
    /**
     * Left null if the test fails before the screen is built, which close() checks.
     */
    private RoomListActivity activity;

    @After
    public void close() throws Exception {
        StandIn.stop();
        if (activity != null) {
            BaseApp.gStack.onActivityDestroyed(activity);
        }
        ServiceLocator.getService(IRoomService.class).getRoomSession().reset();
        ServiceLocator.getService(IRoomService.class).getRoomSession().setIsEnterRoom(false);
    }

    @Test
    public void listsTheServersRoomsAndOpensATappedOne() throws Exception {
        StandIn.start("src/test/resources/standin/room-list");
        // The extras "type" and "title" choose the rooms asked for and the text in the CommonTitle
        // bar.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomListActivity.class)
                .putExtra("type", 1).putExtra("title", "开黑");
        activity = Robolectric.buildActivity(RoomListActivity.class, intent).setup().get();
        assertEquals("开黑", ((CommonTitle) activity.findViewById(R.id.title)).getCenterTitle().getText().toString());

        RecyclerView list = activity.findViewById(R.id.list_recycle);
        // Polled because the list fills only after the server's answer reaches the main thread.
        StandIn.await(() -> list.getAdapter().getItemCount() == 2);
        // Manual measure and layout make rows exist as children so getChildAt(0) returns the first
        // room.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        assertEquals("开黑一号", ((TextView) first.findViewById(R.id.tv_room_name)).getText().toString());
        first.performClick();
        // The tap records the room screen's start without launching it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RoomEntActivity.class.getName(), started.getComponent().getClassName());
        StandIn.await(() -> StandIn.server.requests().contains("room.JoinRoom"));
    }
}
