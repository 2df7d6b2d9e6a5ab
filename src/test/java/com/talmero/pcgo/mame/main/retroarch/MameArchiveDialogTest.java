/*
 * Sets up the emulator screen with an empty session and creates the state files for slots -1 and
 * 0. It finds this activity's operation bar among the window manager's overlays and clicks its
 * archive entry. It then checks that the shadow core is paused and that the dialog lists two
 * saves. The first row shows the auto label and no cover, and the save button is visible. Clicking
 * save creates the slot 1 file and unpauses the core. The overlay and bus subscriptions are then
 * removed by hand.
 */
package com.talmero.pcgo.mame.main.retroarch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.app.ButterKnifeClicks;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.core.service.MameSession;
import com.talmero.pcgo.mame.ui.operation.MameRetroOperaBar;
import com.dalvenix.core.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MameArchiveDialogTest {
    /**
     * The archive entry of the emulator screen's bar pauses the game and lists the saves; a new
     * save is offered while a player slot is free and goes to that slot.
     */
    @Test
    public void archiveDialogListsSavesAndSavesToTheFreeSlot() throws Exception {
        ButterKnifeClicks.enable();
        RetroActivityFuture activity = Robolectric.buildActivity(RetroActivityFuture.class,
                new Intent().putExtra("mame_session", new MameSession())).setup().get();
        // Slots -1 and 0 now exist, giving the two rows counted below; slot 1 is the first free
        // one, which is where the save click must write.
        new File(RetroArchInterface.getInstance().getStatePath(-1)).createNewFile();
        new File(RetroArchInterface.getInstance().getStatePath(0)).createNewFile();
        shadowOf(Looper.getMainLooper()).idle();
        View archive = null;
        // Overlays of other tests' activities can still sit in the shadow window manager, so views
        // are filtered by this activity's context and the bar's type; the last match wins.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            if (view.getContext() == activity && view.findViewById(R.id.mame_operation_bar) instanceof MameRetroOperaBar) {
                archive = view.findViewById(R.id.mame_oper_archive);
            }
        }
        // If no bar was found, archive is still null and this click fails the test with a
        // NullPointerException.
        archive.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowRetroArchInterface.paused);
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("MameArchiveDialogFragment");
        View root = dialog.getView();
        RecyclerView list = root.findViewById(R.id.rv_archive);
        // A RecyclerView creates its child rows only once measured and laid out; the 1000 by 1000
        // box leaves room for both rows, so getChildAt(0) returns the auto row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        View autoRow = list.getChildAt(0);
        assertEquals(View.VISIBLE, autoRow.findViewById(R.id.tv_auto_file).getVisibility());
        assertEquals(View.GONE, autoRow.findViewById(R.id.tv_cover).getVisibility());
        View save = root.findViewById(R.id.tv_save_archive);
        assertEquals(View.VISIBLE, save.getVisibility());

        save.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With slots -1 and 0 taken, the new save lands in slot 1, and the dialog's close resumes
        // the core.
        assertTrue(new File(RetroArchInterface.getInstance().getStatePath(1)).isFile());
        assertFalse(ShadowRetroArchInterface.paused);

        // The emulator screen ends the process when destroyed: take its overlay and subscriptions
        // away by hand so later tests see only their own.
        EventBus.unregister(activity);
        // The list is copied because removeViewImmediate changes the shadow's view list while it
        // is being walked.
        for (View view : new ArrayList<>(((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews())) {
            if (view.getContext() == activity) {
                EventBus.unregister(view.findViewById(R.id.mame_operation_bar));
                activity.getWindowManager().removeViewImmediate(view);
            }
        }
    }
}
