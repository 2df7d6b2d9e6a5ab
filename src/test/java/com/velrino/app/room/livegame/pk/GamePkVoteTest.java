/*
 * Tests the pk dispute-vote entrance and GamePkJudgeDialog under Robolectric, using the room
 * session's PkInfo. Each test writes the pk state, the vote start time, the voter ids and the
 * players straight into the session. It then builds a SupportActivity, attaches the view and idles
 * the main looper before it asserts on visibility and text. The session is reached through
 * ServiceLocator, so reset clears every pk field the tests touch after each test. Without that,
 * one test's voters or players would reach the next.
 */
package com.velrino.app.room.livegame.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.PkInfo;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.velrino.app.modules.room.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.room.RoomProto;

@RunWith(RobolectricTestRunner.class)
public class GamePkVoteTest {

    /**
     * Looked up through ServiceLocator on every call rather than cached in a field.
     */
    private RoomSession session() {
        return ServiceLocator.get(IRoomService.class).getRoomSession();
    }

    private PkInfo pk() {
        return session().getPkInfo();
    }

    @After
    public void reset() {
        // The lists are cleared in place because twoPlayers and the tests add to the lists these
        // getters return.
        pk().setPkState(0);
        pk().setStartVoteTime(0);
        pk().getPkUsers().clear();
        pk().getVoterIds().clear();
        session().getRoomBaseInfo().setPkContent("");
    }

    /**
     * Appends two users with playerIndex 1 and 2 in argument order; twoPlayers(41, 42) gives "P41"
     * as 1p and "P42" as 2p. It adds without replacing, so a second call in one test would leave
     * four users.
     */
    private void twoPlayers(long firstId, long secondId) {
        long[] ids = {firstId, secondId};
        for (int i = 0; i < 2; i++) {
            RoomProto.PkUser user = new RoomProto.PkUser();
            user.id = ids[i];
            user.nickname = "P" + ids[i];
            user.playerIndex = i + 1;
            pk().getPkUsers().add(user);
        }
    }

    /**
     * The entrance starts GONE, so a VISIBLE result can only come from the view's own check. The
     * looper is idled so posted work has run before the caller asserts.
     */
    private GamePkVoteEntranceView attachEntrance(SupportActivity host) {
        GamePkVoteEntranceView entrance = new GamePkVoteEntranceView(host);
        entrance.setVisibility(View.GONE);
        host.setContentView(entrance);
        ShadowLooper.idleMainLooper();
        return entrance;
    }

    /**
     * Returns the first GamePkJudgeDialog among the activity's fragments, or null if none has been
     * added yet.
     */
    private GamePkJudgeDialog judgeDialog(SupportActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof GamePkJudgeDialog) {
                return (GamePkJudgeDialog) f;
            }
        }
        return null;
    }

    /**
     * A voter sees the dispute entrance counting down the 30 s vote from its start; a tap opens the
     * vote, which shows the arena's content and the two players, and a choice enables confirming.
     */
    @Test
    public void voterGetsTheCountdownAndTheVote() {
        long me = session().getMasterInfo().getId();
        pk().setPkState(4);
        // The vote started 10 s ago, so 20 s of the 30 s window are left.
        pk().setStartVoteTime(System.currentTimeMillis() - 10_000L);
        pk().getVoterIds().add(me);
        twoPlayers(me + 1, me + 2);
        session().getRoomBaseInfo().setPkContent("best of three");
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        GamePkVoteEntranceView entrance = attachEntrance(host);
        assertEquals(View.VISIBLE, entrance.getVisibility());
        // Both 20 and 21 are accepted because the clock moves between setting the start time and
        // rendering, and the shown second can round either way.
        assertTrue(entrance.getText().toString().matches("争议投票 (20|21)s"));

        entrance.performClick();
        ShadowLooper.idleMainLooper();
        // Opening the vote hides the entrance.
        assertEquals(View.GONE, entrance.getVisibility());
        GamePkJudgeDialog vote = judgeDialog(host);
        assertNotNull(vote);
        View view = vote.getView();
        assertEquals("best of three", ((TextView) view.findViewById(R.id.tv_content)).getText().toString());
        // In the voter's dialog the close icon is hidden and cancel is shown; the judging test
        // below expects the reverse.
        assertEquals(View.GONE, view.findViewById(R.id.iv_close).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.fl_cancel).getVisibility());
        assertEquals("P" + (me + 1), ((TextView) view.findViewById(R.id.tv_1p_name)).getText().toString());
        // Confirm stays disabled until a player is chosen.
        assertFalse(view.findViewById(R.id.tv_confirm).isEnabled());
        view.findViewById(R.id.cl_2p).performClick();
        assertTrue(view.findViewById(R.id.cl_2p).isSelected());
        assertTrue(view.findViewById(R.id.tv_confirm).isEnabled());
    }

    /** Outside the vote, or for a user who is no voter, the entrance stays hidden. */
    @Test
    public void noEntranceForNonVotersOrOutsideTheVote() {
        long me = session().getMasterInfo().getId();
        pk().setPkState(4);
        pk().setStartVoteTime(System.currentTimeMillis() - 10_000L);
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // State 4 with a running vote, but the user is not in voterIds, so the entrance stays
        // hidden.
        assertEquals(View.GONE, attachEntrance(host).getVisibility());

        pk().getVoterIds().add(me);
        // Now the user is a voter but the state is 3. attachEntrance builds a new entrance and
        // sets it as the same host's content.
        pk().setPkState(3);
        assertEquals(View.GONE, attachEntrance(host).getVisibility());
    }

    /** The referee's judging shows the second player first when the user plays 2p himself. */
    @Test
    public void judgingFlipsThePlayersForThe2pPlayer() {
        long me = session().getMasterInfo().getId();
        // The user is the second id, so he gets playerIndex 2.
        twoPlayers(me + 7, me);
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // The dialog is opened directly, not through the entrance. The expected 1p name is the
        // user's own, so his 2p slot is drawn first.
        GamePkJudgeDialog.Companion.show(host, false, 30_000L);
        ShadowLooper.idleMainLooper();
        View view = judgeDialog(host).getView();
        assertEquals("P" + me, ((TextView) view.findViewById(R.id.tv_1p_name)).getText().toString());
        // Judging shows the close icon and hides cancel, the reverse of the vote.
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_close).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.fl_cancel).getVisibility());
    }
}
