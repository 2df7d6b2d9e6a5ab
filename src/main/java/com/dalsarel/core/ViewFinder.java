/*
 * Looks up views by id behind one abstract method, so the same code works against an activity's
 * window or a single view's subtree. Implementations answer findOptionalViewById with null when
 * nothing matches, and findViewById wraps that, throwing Resources.NotFoundException with the id
 * instead of returning null. The from factories build anonymous finders: the Activity one
 * delegates to its Window, and each lookup is bracketed by AppMethodBeat.i and AppMethodBeat.o
 * calls with the same number.
 */
package com.dalsarel.core;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public abstract class ViewFinder {
    @Nullable
    public abstract <T extends View> T findOptionalViewById(@IdRes int id);

    @NonNull
    public final <T extends View> T findViewById(@IdRes int id) {
        T view = findOptionalViewById(id);
        if (view == null) {
            throw new Resources.NotFoundException("Unable to find view for " + id);
        }
        return view;
    }

    public static ViewFinder from(@NonNull Activity activity) {
        return from(activity.getWindow());
    }

    public static ViewFinder from(@NonNull final Window window) {
        return new ViewFinder() {
            @Nullable
            @Override
            public <T extends View> T findOptionalViewById(@IdRes int id) {
                AppMethodBeat.i(98090);
                T view = window.findViewById(id);
                AppMethodBeat.o(98090);
                return view;
            }
        };
    }

    /**
     * Searches only this view and its descendants, not the whole window.
     */
    public static ViewFinder from(@NonNull final View view) {
        return new ViewFinder() {
            @Nullable
            @Override
            public <T extends View> T findOptionalViewById(@IdRes int id) {
                AppMethodBeat.i(98091);
                T childView = view.findViewById(id);
                AppMethodBeat.o(98091);
                return childView;
            }
        };
    }

}
