/*
 * Runs the real room-entry path against a StandIn server started from a resource directory, then
 * renders RoomLivePkChairListView over the session it fills. The test sets the user id, enters
 * room 92 and waits until the session reports entry and six chairs before it builds any view.
 * close stops the server and resets the user id, the room session and the live pk control, so the
 * next test starts from empty state.
 */
package com.velrino.app.room.livegame.room.chairarea.chair;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.api.RoomModuleService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.room.RoomProto;

@RunWith(RobolectricTestRunner.class)
public class RoomLivePkChairListViewTest {
    @After
    public void close() throws Exception {
        StandIn.stop();
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(0);
        ServiceLocator.getService(IRoomService.class).getRoomSession().reset();
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getLivePkCtrl().reset();
    }

    /**
     * Reads the seat name from the first child of a large-seat container. The container must be a
     * ViewGroup whose first child holds tv_chair_name, or the cast or lookup fails.
     */
    private static String seatName(View container) {
        return ((TextView) ((ViewGroup) container).getChildAt(0).findViewById(R.id.tv_chair_name)).getText().toString();
    }

    /**
     * Over a live room joined on the stand-in with an arena under way, the pk seat list shows the
     * arena's two players in its large seats (the owner on the left) and the room's next seats in
     * its row; the arena's result marks the winner's side.
     */
    @Test
    public void pkSeatListShowsTheArenasPlayers() throws Exception {
        StandIn.start("src/test/resources/standin/room-pk-chairs");
        // The user id is set before enterRoom so the room is entered as that user.
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(100086);
        ServiceLocator.getService(RoomModuleService.class).enterRoom(92);
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        // Entry and chairs arrive asynchronously from the server. A view built before the six
        // chairs are present would have nothing to show.
        StandIn.await(() -> session.isEnterRoom() && session.getChairsInfo().getChairList().size() == 6);

        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        RoomLivePkChairListView list = new RoomLivePkChairListView(host);
        host.setContentView(list);
        ShadowLooper.idleMainLooper();

        assertEquals("阿拓", seatName(list.findViewById(R.id.fl_owner)));
        assertEquals("挑战者", seatName(list.findViewById(R.id.fl_player)));
        ViewGroup row = list.findViewById(R.id.gridLayout);
        // The row is expected to hold four seat views.
        assertEquals(4, row.getChildCount());
        assertEquals("观众", ((TextView) row.getChildAt(0).findViewById(R.id.tv_chair_name)).getText().toString());
        assertEquals(View.VISIBLE, list.findViewById(R.id.iv_chair_host).getVisibility());

        RoomProto.PkResult result = new RoomProto.PkResult();
        result.winnerId = 300;
        // The result is put on the session before updatePkResult(true) is called. With winner 300
        // the player's side is expected to show the result mark.
        session.getPkInfo().setPkResult(result);
        list.updatePkResult(true);
        assertEquals(View.VISIBLE, list.findViewById(R.id.ivPlayerPkResult).getVisibility());
    }
}
