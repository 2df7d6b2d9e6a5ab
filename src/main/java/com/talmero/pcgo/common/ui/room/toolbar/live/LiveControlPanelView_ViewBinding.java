/*
 * Binds the RadioGroup and the outside placeholder view of LiveControlPanelView by id, and clears
 * both on unbind.
 */
package com.talmero.pcgo.common.ui.room.toolbar.live;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.talmero.pcgo.common.R;

import butterknife.internal.Utils;

public final class LiveControlPanelView_ViewBinding implements Unbinder {
    private LiveControlPanelView target;

    @UiThread
    public LiveControlPanelView_ViewBinding(LiveControlPanelView target, View source) {
        this.target = target;

        target.mRgCheck = Utils.findRequiredViewAsType(source, R.id.rg_check, "field 'mRgCheck'", RadioGroup.class);
        // An untyped lookup, so any view type at v_out_placeholder is accepted.
        target.mOutsideView = Utils.findRequiredView(source, R.id.v_out_placeholder, "field 'mOutsideView'");
    }

    @Override
    public void unbind() {
        LiveControlPanelView target = this.target;
        // Unbinding a second time throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRgCheck = null;
        target.mOutsideView = null;
    }
}
