/*
 * Binds LiveControlPanelView's radio group and placeholder view from a source view, and unbind
 * clears both fields and the stored target, throwing on a second call. Both lookups throw if their
 * id is missing, and the first also throws if the view is not a RadioGroup.
 */
package com.talmero.pcgo.game.ui.toolbar.live;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LiveControlPanelView_ViewBinding implements Unbinder {
    private LiveControlPanelView panelView;

    @UiThread
    public LiveControlPanelView_ViewBinding(LiveControlPanelView target, View source) {
        AppMethodBeat.i(50859);
        this.panelView = target;
        target.mRgCheck = Utils.findRequiredViewAsType(source, R.id.rg_check, "field 'mRgCheck'", RadioGroup.class);
        // No class is checked here, so any view carrying this id is accepted.
        target.mOutsideView = Utils.findRequiredView(source, R.id.v_out_placeholder, "field 'mOutsideView'");
        AppMethodBeat.o(50859);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(50860);
        LiveControlPanelView target = this.panelView;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(50860);
            throw illegalStateException;
        }
        this.panelView = null;
        target.mRgCheck = null;
        target.mOutsideView = null;
        AppMethodBeat.o(50860);
    }
}
