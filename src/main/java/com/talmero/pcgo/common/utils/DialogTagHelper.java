/*
 * Looks a dialog up by tag, first in the support fragment manager and then in the framework one,
 * so it sees both androidx and android.app dialogs. isShowing and dismiss go through find, and
 * showDialog goes through isShowing. Unlike DialogUtil.isShowing, find does not check isAdded: any
 * fragment the manager returns for the tag counts.
 */
package com.talmero.pcgo.common.utils;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Finds a dialog fragment by the tag it was shown with, in the activity's fragment managers.
 */
public class DialogTagHelper {
    public static boolean isShowing(String tag, Activity activity) {
        return find(tag, activity) != null;
    }

    public static void dismiss(String tag, Activity activity) {
        Object dialog = find(tag, activity);
        // find can return either fragment type, so each is cast to its own class to be dismissed.
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismissAllowingStateLoss();
        } else if (dialog instanceof android.app.DialogFragment) {
            ((android.app.DialogFragment) dialog).dismissAllowingStateLoss();
        }
    }

    /** Shows the dialog under the tag unless one is showing under it already. */
    public static void showDialog(String tag, Activity activity, DialogFragment dialog, Bundle args, boolean cancelable) {
        if (!isShowing(tag, activity)) {
            DialogUtil.showDialog(tag, activity, dialog, args, cancelable);
        }
    }

    private static Object find(String tag, Activity activity) {
        // A null or finishing activity counts as having no dialog, so isShowing is false and
        // dismiss does nothing.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        if (activity instanceof FragmentActivity) {
            Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment != null) {
                return fragment;
            }
        }
        return activity.getFragmentManager().findFragmentByTag(tag);
    }
}
