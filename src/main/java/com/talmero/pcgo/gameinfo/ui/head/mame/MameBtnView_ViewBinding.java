/*
 * Binds MameBtnView's single-play TextView to its field by resource id and clears it again on
 * unbind, which may be called only once before it throws.
 */
package com.talmero.pcgo.gameinfo.ui.head.mame;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.gameinfo.R;

public final class MameBtnView_ViewBinding implements Unbinder {
    private MameBtnView target;

    @UiThread
    public MameBtnView_ViewBinding(MameBtnView mameBtnView, View view) {
        this.target = mameBtnView;
        // Throws IllegalStateException if the layout lacks a TextView with this id.
        mameBtnView.mSingleBtn = Utils.findRequiredViewAsType(view, R.id.singleplay, "field 'mSingleBtn'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MameBtnView mameBtnView = this.target;
        if (mameBtnView != null) {
            this.target = null;
            mameBtnView.mSingleBtn = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
