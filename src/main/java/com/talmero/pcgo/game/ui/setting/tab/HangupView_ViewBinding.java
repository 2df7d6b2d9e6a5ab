/*
 * Binds the sixteen child views that a HangupView reads from its layout into the target's fields,
 * using each view's id and expected class. It attaches no click listeners, so unbind only has to
 * null those fields. Build it on the UI thread with the inflated view. After unbind the binding
 * cannot be used again.
 */
package com.talmero.pcgo.game.ui.setting.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds nothing but the target, because with no listeners attached there are no views of its own
 * to release.
 */
public final class HangupView_ViewBinding implements Unbinder {
    private HangupView target;

    @UiThread
    public HangupView_ViewBinding(HangupView target, View source) {
        this.target = target;

        // Each lookup checks that the id exists under source and has the given class. The quoted
        // field name tells which lookup failed.
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", SeekBar.class);
        target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
        target.mTvStartHangup = Utils.findRequiredViewAsType(source, R.id.tv_start_hangup, "field 'mTvStartHangup'", TextView.class);
        target.mIvHangupTime = Utils.findRequiredViewAsType(source, R.id.iv_hangup_time, "field 'mIvHangupTime'", ImageView.class);
        target.mIvHangupMode = Utils.findRequiredViewAsType(source, R.id.iv_hangup_mode, "field 'mIvHangupMode'", ImageView.class);
        target.mLlFiveMinute = Utils.findRequiredViewAsType(source, R.id.ll_five_minute, "field 'mLlFiveMinute'", LinearLayout.class);
        target.mLlTenMinute = Utils.findRequiredViewAsType(source, R.id.ll_ten_minute, "field 'mLlTenMinute'", LinearLayout.class);
        target.mIvFiveMinute = Utils.findRequiredViewAsType(source, R.id.iv_five_minute, "field 'mIvFiveMinute'", ImageView.class);
        target.mIvTenMinute = Utils.findRequiredViewAsType(source, R.id.iv_ten_minute, "field 'mIvTenMinute'", ImageView.class);
        target.mClStartHangup = Utils.findRequiredViewAsType(source, R.id.cl_start_hangup, "field 'mClStartHangup'", ConstraintLayout.class);
        target.mClStopHangup = Utils.findRequiredViewAsType(source, R.id.cl_stop_hangup, "field 'mClStopHangup'", ConstraintLayout.class);
        target.mTvStopTime = Utils.findRequiredViewAsType(source, R.id.tv_stop_time, "field 'mTvStopTime'", TextView.class);
        target.mTvStopHangup = Utils.findRequiredViewAsType(source, R.id.tv_stop_hangup, "field 'mTvStopHangup'", TextView.class);
        target.mTvBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_buy_now, "field 'mTvBuyNow'", TextView.class);
        // The cast fails at bind time if the layout puts anything other than an SVGAImageView, or
        // a subclass of it, under this id.
        target.mIvHangupIng = Utils.findRequiredViewAsType(source, R.id.iv_hangup_ing, "field 'mIvHangupIng'", SVGAImageView.class);
        // The field mTvTips reads the id tv_tips_2, so a rename on either side must keep this
        // pairing intact.
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips_2, "field 'mTvTips'", TextView.class);
    }

    @Override
    public void unbind() {
        HangupView target = this.target;
        // A second unbind throws rather than nulling the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so the guard above catches any repeat call.
        this.target = null;

        // After this the target no longer holds any of the layout's views. Code in HangupView that
        // runs after unbind must expect these fields to be null.
        target.mSeekBar = null;
        target.mTvProgress = null;
        target.mTvStartHangup = null;
        target.mIvHangupTime = null;
        target.mIvHangupMode = null;
        target.mLlFiveMinute = null;
        target.mLlTenMinute = null;
        target.mIvFiveMinute = null;
        target.mIvTenMinute = null;
        target.mClStartHangup = null;
        target.mClStopHangup = null;
        target.mTvStopTime = null;
        target.mTvStopHangup = null;
        target.mTvBuyNow = null;
        target.mIvHangupIng = null;
        target.mTvTips = null;
    }
}
