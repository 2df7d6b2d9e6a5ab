/*
 * Binds a RoomIntimateView's fields to child views found by id in its layout, and attaches
 * debounced click handlers to the up and down arrows that call the target's upArrowClick and
 * downArrowClick. Every lookup is a required one, so a missing id or a view of the wrong type
 * makes the constructor throw instead of leaving a field null. unbind nulls every bound field,
 * detaches both arrow listeners and works only once; a second call throws.
 */
package com.velrino.app.room.home.chair.intimatechair;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrino.app.modules.room.R;
import com.velrino.app.room.home.chair.intimatechair.bgadapter.RoomIntimateItemView;

public class RoomIntimateView_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null marks bindings that were already cleared, which is how unbind
     * detects a repeated call.
     */
    private RoomIntimateView target;
    /**
     * Kept apart from the target's fields so unbind can still detach their listeners after
     * mUpArrow and mDownArrow are nulled.
     */
    private View upArrowView, downArrowView;

    @UiThread
    public RoomIntimateView_ViewBinding(RoomIntimateView target, View view) {
        this.target = target;
        // The quoted description is used only in the exception message when the view is missing or
        // has the wrong type.
        target.mOwnerHeader = Utils.findRequiredViewAsType(view, R.id.room_cv_owner_header, "field 'mOwnerHeader'", RoomIntimateItemView.class);
        target.mIntimateHeader = Utils.findRequiredViewAsType(view, R.id.room_cv_intimate_header, "field 'mIntimateHeader'", RoomIntimateItemView.class);
        target.mTvNameLeft = Utils.findRequiredViewAsType(view, R.id.tv_gv_head_name, "field 'mTvNameLeft'", TextView.class);
        target.mTvNameRight = Utils.findRequiredViewAsType(view, R.id.room_tv_name_right, "field 'mTvNameRight'", TextView.class);
        target.mIvBg = Utils.findRequiredViewAsType(view, R.id.room_intimate_bg, "field 'mIvBg'", ImageView.class);
        target.mTvTextBg = Utils.findRequiredViewAsType(view, R.id.tv_intimate_text_bg, "field 'mTvTextBg'", TextView.class);
        // The untyped lookup is used because the field is a plain View, and the same view also
        // receives the click binding below.
        View view2 = Utils.findRequiredView(view, R.id.up_arrow, "field 'mUpArrow' and method 'upArrowClick'");
        target.mUpArrow = view2;
        upArrowView = view2;
        // Butter Knife's debouncing listener ignores further clicks until it re-enables itself, so
        // a rapid double tap reaches upArrowClick once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Uses the constructor parameter, not this.target, so the call does not depend on
                // the binding's own field.
                target.upArrowClick(view);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.room_rv_right_bg_list, "field 'mRecyclerView'", RecyclerView.class);
        View view3 = Utils.findRequiredView(view, R.id.down_arrow, "field 'mDownArrow' and method 'downArrowClick'");
        target.mDownArrow = view3;
        downArrowView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.downArrowClick(view);
            }
        });
        target.mLeaveStatus = Utils.findRequiredView(view, R.id.room_owner_leave_status, "field 'mLeaveStatus'");
        target.mLltBgPreview = Utils.findRequiredView(view, R.id.room_llt_bg_preview, "field 'mLltBgPreview'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets this.target be nulled first, so any later unbind call fails the null
        // check.
        RoomIntimateView target = this.target;
        if (target != null) {
            this.target = null;
            target.mOwnerHeader = null;
            target.mIntimateHeader = null;
            target.mTvNameLeft = null;
            target.mTvNameRight = null;
            target.mIvBg = null;
            target.mTvTextBg = null;
            target.mUpArrow = null;
            target.mRecyclerView = null;
            target.mDownArrow = null;
            target.mLeaveStatus = null;
            target.mLltBgPreview = null;
            // Removing the listeners drops the anonymous classes that hold the target, so the
            // views no longer reach it.
            this.upArrowView.setOnClickListener(null);
            this.upArrowView = null;
            this.downArrowView.setOnClickListener(null);
            this.downArrowView = null;
            return;
        }
        // Reached only when unbind runs after an earlier call has already cleared the target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
