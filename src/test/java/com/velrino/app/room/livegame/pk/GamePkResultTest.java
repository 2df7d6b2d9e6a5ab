/*
 * Robolectric checks on GamePkResultDialog, which reads the PkResult, dispute, appeal and give-up
 * fields of the room session's PkInfo to choose between the award, appeal, feedback and refund
 * layouts. show(winnerId) stores a result with that winner and a warn text of "+100", shows the
 * dialog and returns its view, and confirmed counts calls of the callback given to show. Whether a
 * confirm tap reaches that callback at once depends on the case. @After clears the four PkInfo
 * fields so no case carries into the next test.
 */
package com.velrino.app.room.livegame.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.PkInfo;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.velrino.app.modules.room.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import proto.room.RoomProto;

@RunWith(RobolectricTestRunner.class)
public class GamePkResultTest {
    /**
     * Bumped by the callback passed to show; the winner reaches it on confirm, while the loser and
     * refund cases leave it at 0.
     */
    private int confirmed;

    private PkInfo pk() {
        return ServiceLocator.get(IRoomService.class).getRoomSession().getPkInfo();
    }

    @After
    public void reset() {
        pk().setPkResult(null);
        pk().setDispute(false);
        pk().setAppealed(false);
        pk().setGiveUpState(0);
    }

    private View show(long winnerId) {
        RoomProto.PkResult result = new RoomProto.PkResult();
        result.winnerId = winnerId;
        // The warn text is what the winner's award line shows.
        result.warn = "+100";
        pk().setPkResult(result);
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        GamePkResultDialog.Companion.show(host, () -> {
            confirmed++;
            return Unit.INSTANCE;
        });
        // The dialog is added by a fragment transaction, so the looper runs before the fragment
        // list is searched.
        ShadowLooper.idleMainLooper();
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof GamePkResultDialog) {
                return f.getView();
            }
        }
        throw new AssertionError("no result dialog");
    }

    /**
     * The result's winner id is compared with this id: passing me() makes the user the winner, and
     * me() + 3 makes the user the loser.
     */
    private long me() {
        return ServiceLocator.get(IUserSvr.class).getUserSession().getBaseInfo().getId();
    }

    /** The winner sees his award and goes on at once when he confirms. */
    @Test
    public void winnerSeesTheAwardAndGoesOn() {
        View view = show(me());
        assertEquals(View.VISIBLE, view.findViewById(R.id.group_award).getVisibility());
        assertEquals("+100", ((TextView) view.findViewById(R.id.tv_award)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.group_appeal).getVisibility());
        // The winner sees neither the appeal group nor the result text.
        assertEquals(View.GONE, view.findViewById(R.id.tv_result).getVisibility());
        view.findViewById(R.id.tv_confirm).performClick();
        assertEquals(1, confirmed);
    }

    /** The loser of an undisputed game may appeal, and confirming waits for the room's answer. */
    @Test
    public void loserMayAppealAndConfirmWaitsForTheAnswer() {
        View view = show(me() + 3);
        assertEquals(View.GONE, view.findViewById(R.id.group_award).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.group_appeal).getVisibility());
        view.findViewById(R.id.tv_confirm).performClick();
        // For the loser, confirming does not call back; it waits for the room's answer.
        assertEquals(0, confirmed);
    }

    /** A disputed loss names the audience's verdict and offers feedback instead of an appeal. */
    @Test
    public void disputedLossOffersFeedback() {
        // With the dispute flag set, the loser's appeal line becomes the feedback label and the
        // dispute icon appears.
        pk().setDispute(true);
        View view = show(me() + 3);
        assertEquals("客服反馈", ((TextView) view.findViewById(R.id.tv_appeal)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_dispute).getVisibility());
    }

    /** A game both ended early is a draw whose fee goes back; no award, no appeal. */
    @Test
    public void bothGaveUpGivesTheFeeBack() {
        // Give-up state 2 with winner 0 is the case where both players gave up, which gives a
        // draw.
        pk().setGiveUpState(2);
        View view = show(0);
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_result).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.group_award).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.group_appeal).getVisibility());
        // Only the fixed start of the refund message is checked, so the rest of the text can vary.
        assertTrue(((TextView) view.findViewById(R.id.tv_result)).getText().toString().startsWith("战书已退还至账户"));
        view.findViewById(R.id.tv_confirm).performClick();
        // Confirming the refund does not call back at once either.
        assertEquals(0, confirmed);
    }
}
