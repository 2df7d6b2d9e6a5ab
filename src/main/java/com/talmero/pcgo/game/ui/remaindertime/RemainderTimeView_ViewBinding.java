/*
 * Binds RemainderTimeView's fields and its add-time click to views found in a source view, and
 * clears them again in unbind. The constructor fills mTvDetailsTips and mCountDownView by id with
 * required-view lookups. It routes clicks on the add view to clickAddTime through a
 * DebouncingOnClickListener. The binding keeps the target and that view so that unbind can null
 * them.
 */
package com.talmero.pcgo.game.ui.remaindertime;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.talmero.pcgo.game.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RemainderTimeView_ViewBinding implements Unbinder {
    private RemainderTimeView target;

    private View addTimeView;

    @UiThread
    public RemainderTimeView_ViewBinding(final RemainderTimeView target, View source) {
        this.target = target;

        View view;
        target.mTvDetailsTips = Utils.findRequiredViewAsType(source, R.id.game_tv_remainder_tips_details, "field 'mTvDetailsTips'", TextView.class);
        target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mCountDownView'", RemainderTimeCountDownView.class);
        view = Utils.findRequiredView(source, R.id.game_tv_remainder_tips_details_add, "method 'clickAddTime'");
        addTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickAddTime();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RemainderTimeView target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDetailsTips = null;
        target.mCountDownView = null;

        // The listener is removed so the view no longer holds the click handler and, through it,
        // the target.
        addTimeView.setOnClickListener(null);
        addTimeView = null;
    }
}
