/*
 * Gives view models scoped to an activity or a fragment, using the owner's default factory; the
 * same owner and class always return one shared instance.
 */
package com.talmero.pcgo.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** The view models a screen shares with the views inside it. */
public final class ViewModelUtil {
    private ViewModelUtil() {
    }

    public static <T extends ViewModel> T get(FragmentActivity activity, Class<T> modelClass) {
        return new ViewModelProvider(activity).get(modelClass);
    }

    public static <T extends ViewModel> T getViewModel(FragmentActivity activity, Class<T> modelClass) {
        return get(activity, modelClass);
    }

    /**
     * Scoped to the fragment itself, so this is a different instance from the one the activity
     * methods return for the same class.
     */
    public static <T extends ViewModel> T getViewModel(Fragment fragment, Class<T> modelClass) {
        return new ViewModelProvider(fragment).get(modelClass);
    }
}
