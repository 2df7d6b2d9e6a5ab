/*
 * Robolectric checks on GamePkChallengeDialog, where the pk mode and fee stored in the room
 * session's PkInfo decide whether the fee row is shown. challenge() shows the dialog through its
 * companion, lets the fragment transaction run on the main looper and returns the dialog's view.
 * ready counts calls of the listener passed to show, and @After sets mode and fee back to 0 on
 * PkInfo.
 */
package com.velrino.app.room.livegame.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.PkInfo;
import com.velrino.app.modules.room.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GamePkChallengeTest {
    /**
     * Incremented by the dialog's click listener; it stays 0 while the dialog waits for the room.
     */
    private int ready;

    private PkInfo pk() {
        return ServiceLocator.get(IRoomService.class).getRoomSession().getPkInfo();
    }

    @After
    public void reset() {
        pk().setPkMode(0);
        pk().setConsumeGold(0);
    }

    private View challenge() {
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        GamePkChallengeDialog.Companion.show(host, (dialog, which) -> ready++);
        // The dialog is added by a fragment transaction, so the looper must run before the
        // fragment can be found.
        ShadowLooper.idleMainLooper();
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof GamePkChallengeDialog) {
                return f.getView();
            }
        }
        // Reached only when no GamePkChallengeDialog was added, so the test fails with a message
        // instead of on a null view.
        throw new AssertionError("no challenge dialog");
    }

    /** A challenger is told the fee; taking his place waits for the room's answer. */
    @Test
    public void challengerSeesTheFee() {
        pk().setPkMode(1);
        pk().setConsumeGold(50);
        View view = challenge();
        assertEquals(View.VISIBLE, view.findViewById(R.id.layoutConsume).getVisibility());
        // The fee line carries the 50 set on PkInfo.
        assertEquals("消耗 50 菜币", ((TextView) view.findViewById(R.id.tvCaibi)).getText().toString());
        view.findViewById(R.id.tvConfirm).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming does not reach the listener by itself: ready stays 0 and the dialog's view is
        // still there after the looper runs.
        assertEquals(0, ready);
        assertNotNull(view.findViewById(R.id.tvConfirm));
    }

    /** A referee pays nothing: no fee is shown. */
    @Test
    public void refereePaysNothing() {
        pk().setPkMode(2);
        // Mode 2 hides the fee row; the fee is left at its reset value of 0.
        assertEquals(View.GONE, challenge().findViewById(R.id.layoutConsume).getVisibility());
    }
}
