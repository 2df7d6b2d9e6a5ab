/*
 * Wires the six view fields of a RoomRankAdapter.ViewHolder to the children of its item view and
 * clears them again on unbind; the ViewHolder's ButterKnife.bind call creates one of these per
 * row.
 */
package com.velrino.app.room.rank;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.avator.ComposeAvatarView;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.widget.BaseViewStub;

public class RoomRankAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RoomRankAdapter.ViewHolder target;

    @UiThread
    public RoomRankAdapter$ViewHolder_ViewBinding(RoomRankAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent from the row layout or the view has a
        // different type, naming the quoted field in the error, so a layout mismatch shows up as
        // soon as a row is created.
        target.mRankTV = Utils.findRequiredViewAsType(source, R.id.rank_TV, "field 'mRankTV'", TextView.class);
        target.mRankPhoto = Utils.findRequiredViewAsType(source, R.id.rank_photo, "field 'mRankPhoto'", ComposeAvatarView.class);
        target.mRankName = Utils.findRequiredViewAsType(source, R.id.rank_name, "field 'mRankName'", VipView.class);
        target.mRankGoldNum = Utils.findRequiredViewAsType(source, R.id.rank_gold_number, "field 'mRankGoldNum'", TextView.class);
        target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.fl_stub_feature, "field 'mParentLayout'", FrameLayout.class);
        target.mStubUserFeature = Utils.findRequiredViewAsType(source, R.id.stub_user_feature, "field 'mStubUserFeature'", BaseViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomRankAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding forgets its target before clearing the fields, so it no longer holds the
        // holder and any later unbind hits the check above.
        this.target = null;

        target.mRankTV = null;
        target.mRankPhoto = null;
        target.mRankName = null;
        target.mRankGoldNum = null;
        target.mParentLayout = null;
        target.mStubUserFeature = null;
    }
}
