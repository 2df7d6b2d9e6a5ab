/*
 * Builds RoomInGameOperationView in a bare SupportActivity, with the shared RoomSession filled by
 * hand and no server. The user is 7, the owner is 8, and there is one empty chair, so the seat
 * offer ibt_up_mic_tip shows. Seating user 7 in that chair object and posting
 * PlayerEnterChairEvent hides the offer. The volume button then adds the fragment tagged
 * "VolumeAdjustmentDialogFragment" to the activity.
 */
package com.velrino.app.room.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.game.operation.RoomInGameOperationView;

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
public class RoomInGameOperationTest {
    /**
     * The in-game bar offers a seat to a listener who is neither seated nor the owner, and hides the
     * offer once he sits; its volume button opens the volume dialog.
     */
    @Test
    public void barOffersASeatUntilSeatedAndOpensTheVolume() {
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        session.reset();
        // The session is marked joined directly, so the bar reads a joined room without any join
        // request.
        session.setIsEnterRoom(true);
        session.getMasterInfo().setId(7);
        // Different ids keep the user from counting as owner, which would also hide the offer.
        session.getRoomBaseInfo().setOwnerId(8);
        List<ChairBean> chairs = new ArrayList<>();
        // A Chair without a player is a free seat.
        chairs.add(new ChairBean(new RoomProto.Chair()));
        session.getChairsInfo().setChairList(chairs);

        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        RoomInGameOperationView bar = new RoomInGameOperationView(activity);
        activity.setContentView(bar);
        // Runs the work the view posted to the main looper before its state is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, bar.findViewById(R.id.ibt_up_mic_tip).getVisibility());

        // The chair inside the session's own list is changed in place, so the session now sees
        // user 7 seated; the event makes the bar check again.
        chairs.get(0).getChair().player = new PlayerProto.Player();
        chairs.get(0).getChair().player.id = 7;
        EventBus.post(new RoomEvents.PlayerEnterChairEvent(chairs.get(0).getChair().player));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, bar.findViewById(R.id.ibt_up_mic_tip).getVisibility());

        bar.findViewById(R.id.game_ib_setting_group_volume).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("VolumeAdjustmentDialogFragment"));
        // Only reached when every assertion passes.
        session.reset();
    }
}
