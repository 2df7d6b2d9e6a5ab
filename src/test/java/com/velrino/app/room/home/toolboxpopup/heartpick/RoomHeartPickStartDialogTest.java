/*
 * Robolectric tests of the heart-pick start panel and the step banner, with no server started.
 * Both tests first set the room session's heart-pick status to 2 through ServiceLocator, because
 * the panel and banner read it when they are built. The first test opens the panel, checks that
 * only the choose button is enabled, then calls the presenter's selectStatus(3) directly and
 * checks that nothing changed. The second test attaches the banner and posts a
 * HeartPickStatusEvent of 4 on the core EventBus to hide it.
 */
package com.velrino.app.room.home.toolboxpopup.heartpick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.velrino.app.modules.room.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomHeartPickStartDialogTest {

    /**
     * The panel opens on the room's current step (here choose): only that button is enabled. A
     * step the server does not confirm leaves the room's step and the panel as they were.
     */
    @Test
    public void panelEnablesTheRoomsCurrentStepOnly() {
        // Set before the activity and panel exist, so the panel opens on step 2.
        ServiceLocator.get(IRoomService.class).getRoomSession().getMateInfo().setHeartPickStatus(2);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomHeartPickStartDialog.show(activity);
        // Lets the show transaction commit so the tag lookup below finds the panel.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("RoomHeartPickStartDialog");
        View view = dialog.requireView();

        assertFalse(view.findViewById(R.id.tvOpenHeart).isEnabled());
        assertTrue(view.findViewById(R.id.tvChooseHeart).isEnabled());
        assertFalse(view.findViewById(R.id.tvPublishHeart).isEnabled());
        assertFalse(view.findViewById(R.id.tvOverHeart).isEnabled());

        ((RoomHeartPickStartPresenter) ((com.dalvenix.core.ui.mvp.MVPBaseDialogFragment) dialog).getPresenter()).selectStatus(3);
        // The presenter is called directly, bypassing the buttons; the looper is idled so anything
        // it posts runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ServiceLocator.get(IRoomService.class).getRoomSession().getMateInfo().getHeartPickStatus());
        assertTrue(dialog.isAdded());
    }

    /** The step banner shows while the game runs (steps 1 to 3) and goes when it is over. */
    @Test
    public void bannerFollowsTheRoomsStep() {
        // Must precede attaching the banner, which reads the status to decide its first
        // visibility.
        ServiceLocator.get(IRoomService.class).getRoomSession().getMateInfo().setHeartPickStatus(2);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.velrino.app.room.home.toolboxpopup.heartpick.playing.HeartPickFlowTipsView banner =
                new com.velrino.app.room.home.toolboxpopup.heartpick.playing.HeartPickFlowTipsView(activity);
        // Attaching the banner as the content view puts it into the window, where it reads the
        // status.
        activity.setContentView(banner);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());

        // The banner hides on the posted value 4, with no change made to the session.
        com.dalvenix.core.EventBus.post(new com.velrino.app.room.event.RoomEvent.HeartPickStatusEvent(4));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
    }
}
