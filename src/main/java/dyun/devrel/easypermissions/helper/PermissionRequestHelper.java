/*
 * Wraps a PermissionHelper built for either an activity or a fragment, and forwards permission
 * requests to it. The private constructor leaves the two factories as the only way to make one.
 */
package dyun.devrel.easypermissions.helper;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import pub.devrel.easypermissions.helper.PermissionHelper;

/** Asks the system for permissions on behalf of an activity or a fragment (the served helper). */
public class PermissionRequestHelper {
    private final PermissionHelper<?> mHelper;

    private PermissionRequestHelper(PermissionHelper<?> helper) {
        mHelper = helper;
    }

    public static PermissionRequestHelper forActivity(Activity activity) {
        return new PermissionRequestHelper(PermissionHelper.newInstance(activity));
    }

    public static PermissionRequestHelper forFragment(Fragment fragment) {
        return new PermissionRequestHelper(PermissionHelper.newInstance(fragment));
    }

    public void requestPermissions(int requestCode, String... permissions) {
        // Asks the system directly, with no rationale first; the answer arrives in the host's
        // onRequestPermissionsResult under requestCode.
        mHelper.directRequestPermissions(requestCode, permissions);
    }
}
