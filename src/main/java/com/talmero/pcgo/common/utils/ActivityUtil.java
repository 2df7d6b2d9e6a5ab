package com.talmero.pcgo.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Whether a context's screen is still there to load into.
 */
public class ActivityUtil {
    /** What a view carries in its tags for the screens it sits in. */
    public static class ViewTagHelper {
        /** The group (chat) id the view or one of its parents carries, 0 when none does. */
        public static long getGroupId(android.view.View view) {
            for (android.view.View v = view; v != null;
                    v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
                Object tag = v.getTag(com.talmero.pcgo.common.R.id.common_tag_group_id);
                if (tag instanceof Long) {
                    return (Long) tag;
                }
            }
            return 0;
        }

        /** The chat session the view sits in: its group chat's id, 0 when it has none. */
        public static long getSessionId(android.view.View view) {
            return getGroupId(view);
        }
    }


    /** True for no context, or a context whose activity is finishing or destroyed. */
    public static boolean isDestroyed(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return context == null;
    }
}
