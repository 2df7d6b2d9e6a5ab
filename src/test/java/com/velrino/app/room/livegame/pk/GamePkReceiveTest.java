/*
 * Robolectric check of GamePkReceiveDialog, the invitation shown from a list of PkUser entries.
 * The test sets the room owner and fee on the RoomSession, shows the dialog, reads its opponent
 * name, label, fee and countdown, and then advances the main looper's clock past the countdown.
 * @After puts the fee and owner id back to 0. dialog(host) returns null when no such fragment is
 * attached, which is how dismissal is checked.
 */
package com.velrino.app.room.livegame.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.velrino.app.modules.room.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import proto.room.RoomProto;

@RunWith(RobolectricTestRunner.class)
public class GamePkReceiveTest {

    private RoomSession session() {
        return ServiceLocator.get(IRoomService.class).getRoomSession();
    }

    @After
    public void reset() {
        session().getPkInfo().setConsumeGold(0);
        session().getRoomOwnerInfo().setId(0);
    }

    private GamePkReceiveDialog dialog(SupportActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof GamePkReceiveDialog) {
                return (GamePkReceiveDialog) f;
            }
        }
        return null;
    }

    /**
     * The invitation names the opponent (the arena's master when he owns the room) and the fee, counts
     * the 15 s down and, unanswered, goes away by itself.
     */
    @Test
    public void invitationNamesTheOpponentAndTimesOut() {
        // The current user's id anchors both entries: self carries it and master gets me + 9, so
        // the two are distinct.
        long me = ServiceLocator.get(com.talmero.pcgo.service.api.user.IUserSvr.class).getUserSession().getBaseInfo().getId();
        RoomProto.PkUser self = new RoomProto.PkUser();
        self.id = me;
        self.nickname = "Me";
        RoomProto.PkUser master = new RoomProto.PkUser();
        master.id = me + 9;
        master.nickname = "Ann";
        // The owner id matches the master entry, which makes the opponent the room owner and
        // selects the master label checked below.
        session().getRoomOwnerInfo().setId(me + 9);
        session().getPkInfo().setConsumeGold(30);
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // Both users are passed, and the name shown is that of the entry whose id is not the
        // current user's.
        GamePkReceiveDialog.Companion.show(host, Arrays.asList(self, master));
        ShadowLooper.idleMainLooper();
        GamePkReceiveDialog invitation = dialog(host);
        assertNotNull(invitation);
        assertEquals("Ann", ((TextView) invitation.getView().findViewById(R.id.tvChallengerName)).getText().toString());
        assertEquals("擂主", ((TextView) invitation.getView().findViewById(R.id.tvChallengerLabel)).getText().toString());
        assertEquals("消耗 30 菜币", ((TextView) invitation.getView().findViewById(R.id.tvCaibi)).getText().toString());
        // The cancel button's text starts at the full 15 s.
        assertEquals("暂不接受 15s", ((TextView) invitation.getView().findViewById(R.id.tvCancel)).getText().toString());

        // Sixteen seconds is one past the countdown, so the timeout has fired by the time the
        // looper returns.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        assertNull(dialog(host));
    }
}
