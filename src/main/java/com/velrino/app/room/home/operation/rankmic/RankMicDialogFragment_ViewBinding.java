/*
 * Wires RankMicDialogFragment's bound view fields to the views in an inflated layout and clears
 * them again on unbind. The constructor looks up each of the ten fields by id and type, writing
 * them straight into the fragment. unbind nulls the same fields and works only once.
 */
package com.velrino.app.room.home.operation.rankmic;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrino.app.modules.room.R;

public class RankMicDialogFragment_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and nulled by unbind, which makes it the marker for whether bindings
     * are still live.
     */
    private RankMicDialogFragment target;

    @UiThread
    public RankMicDialogFragment_ViewBinding(RankMicDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, and
        // the quoted field name appears in that error.
        target.mTvRankNum = Utils.findRequiredViewAsType(source, R.id.room_tv_rank_num, "field 'mTvRankNum'", TextView.class);
        target.mBtnRank = Utils.findRequiredViewAsType(source, R.id.btn_start_rank_mic, "field 'mBtnRank'", Button.class);
        target.mRankList = Utils.findRequiredViewAsType(source, R.id.lv_rank_mike, "field 'mRankList'", ListView.class);
        target.mRankAdminPerssions = Utils.findRequiredViewAsType(source, R.id.room_llt_rank_admin_permission, "field 'mRankAdminPerssions'", LinearLayout.class);
        target.mClearRankList = Utils.findRequiredViewAsType(source, R.id.room_tv_clear_rank, "field 'mClearRankList'", TextView.class);
        target.mAdminOpenRank = Utils.findRequiredViewAsType(source, R.id.room_tv_open_rank_mic, "field 'mAdminOpenRank'", TextView.class);
        target.mAdminCancelRank = Utils.findRequiredViewAsType(source, R.id.room_tv_cancel_rank_mic, "field 'mAdminCancelRank'", TextView.class);
        target.mLltAddUserRnak = Utils.findRequiredViewAsType(source, R.id.room_llt_rank_add_user, "field 'mLltAddUserRnak'", LinearLayout.class);
        target.mEdtUserId = Utils.findRequiredViewAsType(source, R.id.room_rank_edt_user_id, "field 'mEdtUserId'", EditText.class);
        target.mTvAddUserRank = Utils.findRequiredViewAsType(source, R.id.room_rank_tv_add_user, "field 'mTvAddUserRank'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RankMicDialogFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field stops the fragment from holding views after teardown, which is why
        // the fragment's update methods guard against null.
        target.mTvRankNum = null;
        target.mBtnRank = null;
        target.mRankList = null;
        target.mRankAdminPerssions = null;
        target.mClearRankList = null;
        target.mAdminOpenRank = null;
        target.mAdminCancelRank = null;
        target.mLltAddUserRnak = null;
        target.mEdtUserId = null;
        target.mTvAddUserRank = null;
    }
}
