/*
 * Adds a dialog fragment to a FragmentActivity under a tag and closes it again by that tag.
 * showDialog makes the dialog by reflection through its no-argument constructor. It skips the add
 * while a fragment already holds the tag, so repeated calls show only one dialog. dismissDialog
 * closes whatever dialog fragment holds the tag.
 */
package com.talmero.pcgo.common.dialog;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalvenix.core.log.Log2;

/**
 * Shows and closes a dialog fragment by tag on an activity. A dialog already showing under the
 * tag is not shown twice.
 */
public class DialogDisplayHelper {
    private static final String TAG = "DialogDisplayHelper";

    public static void showDialog(String tag, Activity activity, Class<? extends DialogFragment> dialogClass) {
        // A plain Activity has no support fragment manager, and a finishing one should not get new
        // dialogs, so both cases are only logged.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            Log2.warn(TAG, "showDialog %s skipped, activity %s", tag, activity);
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        if (manager.findFragmentByTag(tag) != null) {
            return;
        }
        try {
            DialogFragment dialog = dialogClass.newInstance();
            // commitAllowingStateLoss lets the add go through even after the activity's state has
            // been saved, where commit would throw.
            manager.beginTransaction().add(dialog, tag).commitAllowingStateLoss();
        } catch (ReflectiveOperationException e) {
            // A dialog class without an accessible no-argument constructor ends up here and is
            // only logged.
            Log2.error(TAG, "showDialog %s failed", tag, e);
        }
    }

    public static void dismissDialog(String tag, Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }
}
