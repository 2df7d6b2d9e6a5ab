/*
 * Puts two seats into the shared room session, one taken and one empty, and checks that
 * RoomChairsView's grid renders one item per seat with the right label. The view is measured and
 * laid out by hand because a RecyclerView creates no child views before layout.
 */
package com.velrino.app.room.home.chair.userchair;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.velrino.app.modules.room.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import proto.data.PlayerProto;
import proto.room.RoomProto;

@RunWith(RobolectricTestRunner.class)
public class RoomChairsViewTest {

    /**
     * When a name is given, the seat gets a player whose id equals the seat id; a null name leaves
     * player unset, which is how an empty seat is built here.
     */
    private static ChairBean chair(int id, String name) {
        RoomProto.Chair chair = new RoomProto.Chair();
        chair.id = id;
        if (name != null) {
            chair.player = new PlayerProto.Player();
            chair.player.id = id;
            chair.player.name = name;
        }
        return new ChairBean(chair);
    }

    /** The grid shows the session's seats: a taken seat its player's name, an empty one its number. */
    @Test
    public void showsTheSessionsSeats() {
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        // Reset first so seats left by another test don't add grid items.
        session.reset();
        List<ChairBean> chairs = new ArrayList<>();
        chairs.add(chair(1, "Alice"));
        chairs.add(chair(2, null));
        session.getChairsInfo().setChairList(chairs);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoomChairsView view = new RoomChairsView(activity);
        activity.setContentView(view);
        // An exact width of 1080 px and a height of at most 1920 px give the grid room for both
        // items; the measured height is then used for layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());

        RecyclerView grid = view.findViewById(R.id.rv_player_list);
        // Two children confirms one item per session seat, the empty seat included.
        assertEquals(2, grid.getChildCount());
        assertEquals("Alice", ((RoomChairItemView) grid.getChildAt(0)).mVipView.getText().toString());
        // Seat 2 has no player, so its label falls back to the seat number.
        assertEquals("2", ((RoomChairItemView) grid.getChildAt(1)).mVipView.getText().toString());
    }
}
