/*
 * Robolectric test that a rationale dialog shown in a platform fragment's child manager works on
 * confirm. Confirming starts the system permission request through the host activity, for exactly
 * the permissions given to the dialog.
 */
package dyun.devrel.easypermissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RationaleDialogFragmentTest {

    /** Shown from a fragment's child manager, confirm asks the system for the permissions on that fragment's behalf. */
    @Test
    public void confirmFromAFragmentRequestsThePermissions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Fragment parent = new Fragment();
        activity.getFragmentManager().beginTransaction().add(parent, "parent").commitNow();
        String[] permissions = {Manifest.permission.CAMERA};
        RationaleDialogFragment dialog = RationaleDialogFragment.newInstance("", "Needs the camera", "OK", "No", 0, 7, permissions);
        dialog.showSafely(parent.getChildFragmentManager(), "rationale");
        // Running pending transactions and then idling the main looper makes sure the dialog's
        // view exists before confirmButton is clicked.
        parent.getChildFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        dialog.confirmButton.performClick();

        // Robolectric records the permission request as an activity started for result on the host
        // activity. The request carries the REQUEST_PERMISSIONS action, with the permission names
        // as an extra.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.intent.getAction());
        assertArrayEquals(permissions, request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
    }
}
