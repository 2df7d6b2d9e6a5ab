/*
 * Checks that the restart action on the Haima repair dialog closes it and opens the loading tip
 * dialog, looking both up by tag in a bare AppCompatActivity.
 */
package com.talmero.pcgo.haima;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.haima.ui.operate.HmGameRepairDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HmGameRepairDialogTest {

    /** Restarting closes the repair prompt and shows the retry countdown. */
    @Test
    public void restartShowsTheRetryCountdown() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HmGameRepairDialogFragment.Companion.show(activity);
        // Runs the posted fragment transaction so the dialog can be found by its tag.
        ShadowLooper.idleMainLooper();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("HmGameRepairDialogFragment");
        dialog.getView().findViewById(R.id.tv_restart_game).performClick();
        // Lets the click's dismiss and show transactions run before the tags are checked.
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("HmGameRepairDialogFragment"));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("LoadingTipDialogFragment"));
    }
}
