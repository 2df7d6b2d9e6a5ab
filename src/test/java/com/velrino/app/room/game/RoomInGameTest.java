/*
 * Opens the fragment registered at "/room/RoomInGameFragment" through ARouter inside a bare
 * SupportActivity, with the shared session set to room 55 and five chairs. Only chair 0 has a
 * player, id 900. Before the join the child RoomInGameHomeFragment shows the normal seat row and
 * the owner view, and the live row is gone. Setting mode 3 and posting RoomJoinSuccess stores 55
 * under "exceptionRoomId" and swaps to the live row, whose first name cell shows the seated
 * player.
 */
package com.velrino.app.room.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.dalvenix.core.ui.baseview.SupportActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.velrino.app.modules.room.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import proto.data.PlayerProto;
import proto.room.RoomProto;

@RunWith(RobolectricTestRunner.class)
public class RoomInGameTest {
    /**
     * Measure and layout make the RecyclerViews create their cells, so findViewById can reach a
     * cell's tv_chair_name.
     */
    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * The route the players' container opens ("/room/RoomInGameFragment") shows the room's home
     * page with the normal seats; once the room is joined the entry is kept as the room to come
     * back to, and a game relay room shows its live seat row with the seated players instead.
     */
    @Test
    public void inGameRoomRouteShowsTheRoomsSeats() {
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        session.reset();
        // Matches the "roomId" argument given to the fragment below.
        session.getRoomBaseInfo().setRoomId(55);
        List<ChairBean> chairs = new ArrayList<>();
        // Chairs get ids 0 to 4, and only id 0 is filled.
        for (int i = 0; i < 5; i++) {
            RoomProto.Chair chair = new RoomProto.Chair();
            chair.id = i;
            if (i == 0) {
                chair.player = new PlayerProto.Player();
                chair.player.id = 900;
                chair.player.name = "Alice";
            }
            chairs.add(new ChairBean(chair));
        }
        session.getChairsInfo().setChairList(chairs);
        // Zeroed first, so reading 55 later proves the join wrote it.
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putLong("exceptionRoomId", 0L);

        // navigation returns a new instance of the routed class, cast here to add it by hand.
        Fragment room = (Fragment) ARouter.getInstance().build("/room/RoomInGameFragment").navigation();
        Bundle args = new Bundle();
        args.putLong("roomId", 55);
        room.setArguments(args);
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before the looper
        // idles.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, room).commitNow();
        ShadowLooper.idleMainLooper();
        View root = host.getWindow().getDecorView();
        layout(root);

        // The room fragment hosts its home page as its first child fragment.
        assertTrue(room.getChildFragmentManager().getFragments().get(0) instanceof RoomInGameHomeFragment);
        assertEquals(View.VISIBLE, host.findViewById(R.id.rcv_room_chair_view).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.rov_room_owner_view).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.rcv_room_chair_view_live).getVisibility());

        // The mode is set before the post, so the join handler reads 3 when it runs.
        session.getRoomBaseInfo().setRoomMode(3);
        EventBus.post(new RoomEvents.RoomJoinSuccess());
        ShadowLooper.idleMainLooper();
        // Visibility changed, so the rows are laid out again to bind the live row's cells.
        layout(root);

        assertEquals(55L, SharedPrefsUtil.getInstance(BaseApp.getContext()).getLong("exceptionRoomId", 0L));
        assertEquals(View.VISIBLE, host.findViewById(R.id.rcv_room_chair_view_live).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.rcv_room_chair_view).getVisibility());
        View live = host.findViewById(R.id.rcv_room_chair_view_live);
        // findViewById returns the first match in the live row, which is chair 0's cell.
        assertEquals("Alice", ((TextView) live.findViewById(R.id.tv_chair_name)).getText().toString());
    }
}
