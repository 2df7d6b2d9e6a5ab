/*
 * Builds the owner seat view directly against a RoomSession filled by hand. It checks the labels,
 * the follow button, and how setOwnerSoundState maps a chair's flags onto the ban icon and the
 * sound decor. open() resets the shared session, sets room id 123, head count 25 and the owner
 * flag, then attaches a new view, so each call returns a view that read those values.
 */
package com.velrino.app.room.ent;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.home.chair.RoomSmartOwnerHeaderView;
import com.velrino.app.room.home.chair.decor.BanMicIconView;
import com.velrino.app.room.home.chair.decor.OwnerCrownDecor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import proto.data.PlayerProto;
import proto.room.RoomProto;

@RunWith(RobolectricTestRunner.class)
public class RoomEntOwnerViewTest {

    private RoomEntOwnerView open(boolean owner) {
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        session.reset();
        session.getRoomBaseInfo().setRoomId(123);
        session.getRoomBaseInfo().setViewNum(25);
        session.getMasterInfo().setOwner(owner);
        // The owner flag is set before the view is built, and open(true) later gives a fresh view
        // rather than updating the earlier one.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoomEntOwnerView view = new RoomEntOwnerView(activity);
        activity.setContentView(view);
        return view;
    }

    /** The seat shows the room's id and head count; only a visitor gets the follow button. */
    @Test
    public void showsRoomAndFollowOnlyForVisitors() {
        RoomEntOwnerView visitor = open(false);
        assertEquals("ID 123", ((TextView) visitor.findViewById(R.id.tv_id)).getText().toString());
        assertEquals("在线 25 >", ((TextView) visitor.findViewById(R.id.tv_online_num)).getText().toString());
        assertEquals(View.VISIBLE, visitor.findViewById(R.id.tv_focus).getVisibility());

        RoomEntOwnerView owner = open(true);
        // Only the follow button is checked for the owner, since the labels come from the same
        // session values.
        assertEquals(View.GONE, owner.findViewById(R.id.tv_focus).getVisibility());
    }

    /**
     * A banned mic shows the ban icon and no sound; otherwise sound shows only while the owner's
     * sound is on and he speaks or plays accompaniment; an empty seat clears both.
     */
    @Test
    public void soundStateFollowsTheChair() {
        RoomEntOwnerView view = open(false);
        RoomSmartOwnerHeaderView header = view.findViewById(R.id.mhv_bg);
        // Both decor views are taken from the header once and reused, since each
        // setOwnerSoundState call updates those same views.
        View ban = header.getDecor(BanMicIconView.class).getView();
        View sound = header.getDecor(OwnerCrownDecor.class).getView();
        RoomProto.Chair chair = new RoomProto.Chair();
        chair.player = new PlayerProto.Player();

        chair.player.chairBanSpeak = true;
        chair.player.soundOnoff = true;
        chair.player.chairSpeakOnoff = true;
        // The ban takes precedence: with the mic banned the sound decor stays hidden even though
        // sound and speaking are both on.
        view.setOwnerSoundState(chair);
        assertEquals(View.VISIBLE, ban.getVisibility());
        assertEquals(View.GONE, sound.getVisibility());

        chair.player.chairBanSpeak = false;
        // Unbanned with sound and speaking on: the ban icon is gone and sound shows.
        view.setOwnerSoundState(chair);
        assertEquals(View.GONE, ban.getVisibility());
        assertEquals(View.VISIBLE, sound.getVisibility());

        chair.player.chairSpeakOnoff = false;
        chair.player.accompanyOnoff = true;
        chair.player.soundOnoff = false;
        // Accompaniment on but sound off: sound is hidden, so the sound switch gates speaking and
        // accompaniment alike.
        view.setOwnerSoundState(chair);
        assertEquals(View.GONE, sound.getVisibility());

        chair.player.soundOnoff = true;
        view.setOwnerSoundState(chair);
        // With sound back on, accompaniment alone is enough to show it.
        assertEquals(View.VISIBLE, sound.getVisibility());

        // A chair with no player clears both views, ban included, whatever the flags were before.
        chair.player = null;
        view.setOwnerSoundState(chair);
        assertEquals(View.GONE, sound.getVisibility());
        assertEquals(View.GONE, ban.getVisibility());
    }
}
