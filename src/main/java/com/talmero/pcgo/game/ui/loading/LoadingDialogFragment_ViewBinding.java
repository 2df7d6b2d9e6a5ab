/*
 * Wires LoadingDialogFragment's progress bar and tip text from its content view, and unbind nulls
 * both so the fragment keeps no stale view references.
 */
package com.talmero.pcgo.game.ui.loading;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;

public class LoadingDialogFragment_ViewBinding implements Unbinder {
    private LoadingDialogFragment target;

    @UiThread
    public LoadingDialogFragment_ViewBinding(LoadingDialogFragment target, View source) {
        this.target = target;

        // Each lookup throws if its ID is absent or the view has another type, so a layout without
        // either view fails at bind time.
        target.mSbProgress = Utils.findRequiredViewAsType(source, R.id.game_sb_progress, "field 'mSbProgress'", AppCompatSeekBar.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.loading_tv_tips, "field 'mTvTips'", TextView.class);
    }

    @Override
    public void unbind() {
        LoadingDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mSbProgress = null;
        target.mTvTips = null;
    }
}
