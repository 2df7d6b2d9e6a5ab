/*
 * Binds PlayGameActivity's debug TextView from the given root view and clears the reference on
 * unbind.
 */
package com.talmero.pcgo.game.ui;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;

public class PlayGameActivity_ViewBinding implements Unbinder {
    private PlayGameActivity target;

    @UiThread
    public PlayGameActivity_ViewBinding(PlayGameActivity target, View source) {
        this.target = target;

        // Throws if the view with that ID is missing or is not a TextView.
        target.mTvDebugInfo = Utils.findRequiredViewAsType(source, R.id.tv_debuginfo, "field 'mTvDebugInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        PlayGameActivity target = this.target;
        if (target == null) {
            // A second unbind fails here because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvDebugInfo = null;
    }
}
