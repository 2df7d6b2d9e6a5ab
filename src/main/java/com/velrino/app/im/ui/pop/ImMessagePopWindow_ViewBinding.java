/*
 * Fills ImMessagePopWindow's three action-row fields from its inflated view; unbind nulls them and
 * throws if called a second time.
 */
package com.velrino.app.im.ui.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.im.R;

public class ImMessagePopWindow_ViewBinding implements Unbinder {
    private ImMessagePopWindow target;

    @UiThread
    public ImMessagePopWindow_ViewBinding(ImMessagePopWindow target, View view) {
        this.target = target;
        // Each required lookup throws if the id is missing or the view has the wrong type, so the
        // layout must contain all three rows.
        target.mIgnoreLayout = Utils.findRequiredViewAsType(view, R.id.ll_msgred, "field 'mIgnoreLayout'", LinearLayout.class);
        target.mDeleteFriendLayout = Utils.findRequiredViewAsType(view, R.id.ll_batchdelete, "field 'mDeleteFriendLayout'", LinearLayout.class);
        target.mSettingTv = Utils.findRequiredViewAsType(view, R.id.tv_setting, "field 'mSettingTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImMessagePopWindow target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mIgnoreLayout = null;
            target.mDeleteFriendLayout = null;
            target.mSettingTv = null;
        }
    }
}
