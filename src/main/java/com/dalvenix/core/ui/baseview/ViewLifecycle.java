package com.dalvenix.core.ui.baseview;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/** The lifecycle a base view takes from its host (each call does nothing unless the view says). */
public interface ViewLifecycle {
    default void onCreate() {
    }

    default void onStart() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onDestroyView() {
    }

    default void onDestroy() {
    }

    /** The hosts' list of registered views, with the lifecycle calls the hosts make. */
    class Views {
        private final List<ViewLifecycle> mViews = new ArrayList<>();

        public void add(ViewLifecycle view) {
            if (!mViews.contains(view)) {
                mViews.add(view);
            }
        }

        public void remove(ViewLifecycle view) {
            mViews.remove(view);
        }

        private List<ViewLifecycle> copy() {
            return new ArrayList<>(mViews);
        }

        public void onStart() {
            for (ViewLifecycle v : copy()) v.onStart();
        }

        public void onResume() {
            for (ViewLifecycle v : copy()) v.onResume();
        }

        public void onPause() {
            for (ViewLifecycle v : copy()) v.onPause();
        }

        public void onStop() {
            for (ViewLifecycle v : copy()) v.onStop();
        }

        public void onDestroyView() {
            for (ViewLifecycle v : copy()) v.onDestroyView();
        }
    }

    /**
     * A base view's hold on its screen: registered with its activity while attached, onCreate on
     * the first attach (then onStart and onResume if the activity is already that far),
     * onDestroyView and onDestroy when taken off the window.
     */
    class Attachment {
        private boolean mCreated;

        public void onAttached(ViewLifecycle view, SupportActivity activity) {
            if (activity != null) {
                activity.registerLifecycleView(view);
            }
            if (!mCreated) {
                mCreated = true;
                view.onCreate();
                if (activity != null && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    view.onStart();
                }
                if (activity != null && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    view.onResume();
                }
            }
        }

        public void onDetached(ViewLifecycle view, SupportActivity activity) {
            if (activity != null) {
                activity.unregisterLifecycleView(view);
            }
            if (mCreated) {
                mCreated = false;
                view.onDestroyView();
                view.onDestroy();
            }
        }
    }

    /** The activity a view's context belongs to, or null. */
    static SupportActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof SupportActivity) {
                return (SupportActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
