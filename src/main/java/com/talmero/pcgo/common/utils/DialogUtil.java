/*
 * Shows, finds and closes androidx dialog fragments on a FragmentActivity by tag. Every show
 * overload ends in one of two paths. The class path builds a new instance by reflection, and the
 * instance path takes the caller's dialog. Both paths refuse a finishing activity or one that is
 * not a FragmentActivity, and return null then. The other names only forward. Neither path checks
 * the tag before adding, so callers that want one dialog per tag check isShowing first, as
 * DialogTagHelper.showDialog does.
 */
package com.talmero.pcgo.common.utils;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalvenix.core.log.Log2;

/** Dialog fragments shown on an activity under a tag; one tag shows at most one dialog. */
public class DialogUtil {
    private static final String TAG = "DialogUtil";

    public static boolean isShowing(String tag, Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return false;
        }
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        // The commit in show runs asynchronously, so right after a show this can still be false
        // until the transaction has executed.
        return fragment != null && fragment.isAdded();
    }

    public static DialogFragment show(String tag, Activity activity, Class<? extends DialogFragment> dialogClass) {
        // Both short class overloads default cancelable to true.
        return show(tag, activity, dialogClass, null, true);
    }

    public static DialogFragment show(String tag, Activity activity, Class<? extends DialogFragment> dialogClass, Bundle args) {
        return show(tag, activity, dialogClass, args, true);
    }

    /**
     * Shows a new dialog of the class with the arguments; cancelable says whether back and a touch
     * outside close it. Nothing is shown on a finishing activity or one that is no FragmentActivity.
     */
    public static DialogFragment show(String tag, Activity activity, Class<? extends DialogFragment> dialogClass, Bundle args, boolean cancelable) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            Log2.warn(TAG, "show %s skipped, activity %s", tag, activity);
            return null;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        try {
            // newInstance needs an accessible no-argument constructor; without one the reflective
            // failure is logged and null is returned.
            DialogFragment dialog = dialogClass.newInstance();
            if (args != null) {
                dialog.setArguments(args);
            }
            dialog.setCancelable(cancelable);
            // commitAllowingStateLoss lets the show go through even after the activity saved its
            // state, at the cost that the dialog may be missing when the activity is restored. The
            // dialog is returned before the transaction has run.
            manager.beginTransaction().add(dialog, tag).commitAllowingStateLoss();
            return dialog;
        } catch (ReflectiveOperationException e) {
            Log2.error(TAG, "show %s failed", tag, e);
            return null;
        }
    }

    public static DialogFragment showDialog(String tag, Activity activity, Class<? extends DialogFragment> dialogClass) {
        return show(tag, activity, dialogClass);
    }

    public static DialogFragment showDialog(String tag, Activity activity, Class<? extends DialogFragment> dialogClass, Bundle args) {
        return show(tag, activity, dialogClass, args);
    }

    public static DialogFragment showDialog(String tag, Activity activity, Class<? extends DialogFragment> dialogClass, Bundle args, boolean cancelable) {
        return show(tag, activity, dialogClass, args, cancelable);
    }

    /** Shows the given dialog instance, with the arguments. */
    public static DialogFragment showDialog(String tag, Activity activity, DialogFragment dialog, Bundle args) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            Log2.warn(TAG, "show %s skipped, activity %s", tag, activity);
            return null;
        }
        if (args != null) {
            // The given args replace any arguments the instance already had, and they are set
            // before the fragment is added.
            dialog.setArguments(args);
        }
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(dialog, tag).commitAllowingStateLoss();
        return dialog;
    }

    public static DialogFragment showDialogFragment(String tag, Activity activity, Class<? extends DialogFragment> dialogClass) {
        return show(tag, activity, dialogClass);
    }

    public static DialogFragment showDialogFragment(String tag, Activity activity, Class<? extends DialogFragment> dialogClass, Bundle args, boolean cancelable) {
        return show(tag, activity, dialogClass, args, cancelable);
    }

    public static boolean isDialogShowing(String tag, Activity activity) {
        return isShowing(tag, activity);
    }

    /** Closes the dialog shown under the tag, if any. */
    public static void dismiss(String tag, Activity activity) {
        // Only the support manager is searched, so a framework dialog under the tag stays open;
        // DialogTagHelper.dismiss covers both managers.
        if (activity instanceof FragmentActivity) {
            Fragment dialog = ((FragmentActivity) activity)
                    .getSupportFragmentManager().findFragmentByTag(tag);
            // A fragment under the same tag that is not a DialogFragment is left alone.
            if (dialog instanceof DialogFragment) {
                ((DialogFragment) dialog).dismissAllowingStateLoss();
            }
        }
    }

    public static void dismissDialog(String tag, Activity activity) {
        dismiss(tag, activity);
    }

    public static void dismissDialogFragment(String tag, Activity activity) {
        dismiss(tag, activity);
    }

    /** Shows the given dialog instance, with the arguments. */
    public static DialogFragment show(String tag, Activity activity, DialogFragment dialog, Bundle args) {
        return showDialog(tag, activity, dialog, args);
    }

    /** Shows the given dialog instance, with the arguments; cancelable as told. */
    public static DialogFragment show(String tag, Activity activity, DialogFragment dialog, Bundle args, boolean cancelable) {
        // Cancelable is set on the instance even when showDialog then refuses the activity.
        dialog.setCancelable(cancelable);
        return showDialog(tag, activity, dialog, args);
    }

    public static DialogFragment showDialogByClass(String tag, Activity activity, Class<? extends DialogFragment> dialogClass, Bundle args) {
        return show(tag, activity, dialogClass, args);
    }

    public static DialogFragment showDialog(String tag, Activity activity, DialogFragment dialog, Bundle args, boolean cancelable) {
        return show(tag, activity, dialog, args, cancelable);
    }
}
