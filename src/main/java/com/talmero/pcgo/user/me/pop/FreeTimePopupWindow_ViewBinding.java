/*
 * Connects a FreeTimePopupWindow to its inflated layout. The constructor finds the required
 * free_time_tv view and puts it in the popup's field, and unbind clears that field so the popup
 * drops the view.
 */
package com.talmero.pcgo.user.me.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.user.R;

public class FreeTimePopupWindow_ViewBinding implements Unbinder {
    private FreeTimePopupWindow target;

    @UiThread
    public FreeTimePopupWindow_ViewBinding(FreeTimePopupWindow target, View source) {
        this.target = target;

        target.mFreeTimeTv = Utils.findRequiredViewAsType(source, R.id.free_time_tv, "field 'mFreeTimeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FreeTimePopupWindow target = this.target;
        // A second unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFreeTimeTv = null;
    }
}
