/*
 * Shows the room's top menu for each combination of owner and admin flags and returns the
 * visibility of its settings entry. The flags are written into the shared MasterInfo before the
 * dialog is shown, because the dialog reads them when its view is built. The exit entry is
 * expected for each role checked.
 */
package com.velrino.app.room.home.operation.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.MasterInfo;
import com.velrino.app.modules.room.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomTopOperateDialogTest {

    /**
     * Each call builds a new activity, so dialogs from earlier calls cannot answer the lookup by
     * tag.
     */
    private int settingVisibility(boolean owner, boolean admin) {
        MasterInfo master = ServiceLocator.get(IRoomService.class).getRoomSession().getMasterInfo();
        master.setOwner(owner);
        master.setAdmin(admin);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RoomTopOperateDialogFragment.show(activity);
        // Idling the main looper lets the fragment transaction started by show() run, so the
        // dialog's view exists.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("RoomTopOperateDialogFragment");
        assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.tvExitRoom).getVisibility());
        return dialog.requireView().findViewById(R.id.tvSetting).getVisibility();
    }

    /** Only the room's owner or an admin gets the settings entry of the room menu. */
    @Test
    public void settingsEntryOnlyForOwnerOrAdmin() {
        // With neither owner nor admin set, the entry is GONE; either flag on its own makes it
        // VISIBLE.
        assertEquals(View.GONE, settingVisibility(false, false));
        assertEquals(View.VISIBLE, settingVisibility(true, false));
        assertEquals(View.VISIBLE, settingVisibility(false, true));
    }
}
