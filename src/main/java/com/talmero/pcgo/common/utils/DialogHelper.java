package com.talmero.pcgo.common.utils;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows a dialog fragment under a tag in the activity, once: a dialog already shown under that
 * tag is not shown again.
 */
public class DialogHelper {
    public static boolean isShowing(String tag, Activity activity) {
        return DialogTagHelper.isShowing(tag, activity);
    }

    public static void showDialog(String tag, Activity activity, DialogFragment dialog, Bundle args) {
        show(tag, activity, dialog, args);
    }

    public static void show(String tag, Activity activity, DialogFragment dialog, Bundle args) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing() || isShowing(tag, activity)) {
            return;
        }
        if (args != null) {
            dialog.setArguments(args);
        }
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(dialog, tag).commitAllowingStateLoss();
    }
}
