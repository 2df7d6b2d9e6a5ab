package com.dalvenix.core.ui.baseview;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

/** The lifecycle a base view takes from its host. */
public interface ViewLifecycle {
    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroyView();

    void onDestroy();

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
